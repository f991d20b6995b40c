/*
 * Has no annotations, so under Gson's default policy these fields bind by their own names. userId
 * and deptId parse as ints.
 */
package com.ixrotor.dutytalents.net.res.todo;

public class ServiceDepRes {

    /**
     * deptName : 行政酒店
     * userId : 0
     * deptId : 17
     */

    public String deptName;
    public int userId;
    public int deptId;
    public String userName;
}
