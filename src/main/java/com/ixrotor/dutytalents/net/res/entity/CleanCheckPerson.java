/*
 * Adds a user id and a user name as public fields to BaseData.
 */
package com.ixrotor.dutytalents.net.res.entity;

import com.beldevio.baselib.data.model.BaseData;

public class CleanCheckPerson extends BaseData {

    public String userId;

    public String userName;

}
