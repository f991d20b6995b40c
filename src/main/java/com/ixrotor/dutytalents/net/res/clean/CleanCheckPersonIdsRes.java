/*
 * Holds a user id plus a page size and page number, all as public fields.
 */
package com.ixrotor.dutytalents.net.res.clean;

public class CleanCheckPersonIdsRes {
    public String userId;
    public int pageSize;
    public int pageNo;
}
