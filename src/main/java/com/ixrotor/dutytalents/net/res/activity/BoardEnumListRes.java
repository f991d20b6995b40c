/*
 * Holds an entry with a code, name, resource string, description and sort key, and can hold child
 * entries of its own type in list, so entries nest into a tree. Nothing here orders entries by
 * sort, and list stays null for an entry whose children are never set.
 */
package com.ixrotor.dutytalents.net.res.activity;

import java.util.ArrayList;

public class BoardEnumListRes {

    private String dataCode;
    private String dataName;
    private String dataRes;
    private String desc;
    /**
     * Primitive, so an entry without a sort value gets 0.
     */
    private int sort;
    /**
     * Declared as a concrete ArrayList rather than List, so setList accepts only ArrayList
     * instances.
     */
    private ArrayList<BoardEnumListRes> list;

    public String getDataCode() {
        return dataCode;
    }

    public ArrayList<BoardEnumListRes> getList() {
        return list;
    }

    public void setList(ArrayList<BoardEnumListRes> list) {
        this.list = list;
    }

    public String getDataName() {
        return dataName;
    }

    public String getDataRes() {
        return dataRes;
    }

    public String getDesc() {
        return desc;
    }

    public int getSort() {
        return sort;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public void setDataRes(String dataRes) {
        this.dataRes = dataRes;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
