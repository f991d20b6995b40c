/*
 * Holds a task list split into four separate lists of CleanTaskRes, named checkFail, cleanFinish,
 * cleaning and waitClean, plus an iconNum count. Unlike the other classes in this package, it does
 * not implement Serializable.
 */
package com.ixrotor.dutytalents.net.res.clean;

import java.util.List;

public class CleanTaskListRes {
    private int iconNum;

    /**
     * Each list is null until set and is returned without copying. Nothing here moves an entry
     * between lists or ties iconNum to their sizes.
     */
    private List<CleanTaskRes> checkFail;
    private List<CleanTaskRes> cleanFinish;
    private List<CleanTaskRes> cleaning;
    private List<CleanTaskRes> waitClean;

    public int getIconNum() {
        return iconNum;
    }

    public void setIconNum(int iconNum) {
        this.iconNum = iconNum;
    }

    public List<CleanTaskRes> getCheckFail() {
        return checkFail;
    }

    public void setCheckFail(List<CleanTaskRes> checkFail) {
        this.checkFail = checkFail;
    }

    public List<CleanTaskRes> getCleanFinish() {
        return cleanFinish;
    }

    public void setCleanFinish(List<CleanTaskRes> cleanFinish) {
        this.cleanFinish = cleanFinish;
    }

    public List<CleanTaskRes> getCleaning() {
        return cleaning;
    }

    public void setCleaning(List<CleanTaskRes> cleaning) {
        this.cleaning = cleaning;
    }

    public List<CleanTaskRes> getWaitClean() {
        return waitClean;
    }

    public void setWaitClean(List<CleanTaskRes> waitClean) {
        this.waitClean = waitClean;
    }
}
