/*
 * Splits board entries into two lists, added and notAdd; both hold the same entry type and stay
 * null until their setters run.
 */
package com.ixrotor.dutytalents.net.res.activity;

import java.util.List;

public class EditBoardEnumListRes {

    List<BoardEnumListRes> added;
    List<BoardEnumListRes> notAdd;

    public List<BoardEnumListRes> getAdded() {
        return added;
    }

    public List<BoardEnumListRes> getNotAdd() {
        return notAdd;
    }

    public void setAdded(List<BoardEnumListRes> added) {
        this.added = added;
    }

    public void setNotAdd(List<BoardEnumListRes> notAdd) {
        this.notAdd = notAdd;
    }
}
