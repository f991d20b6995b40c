/*
 * Holds three task counts (allocated, completed and uncompleted) as primitive ints, so any count
 * missing from the source reads as 0. Nothing here checks that the counts add up.
 */
package com.ixrotor.dutytalents.net.res.clean.plan;

public class PlanCleanStatusNumRes {
    private int allocateNum;
    private int completeNum;
    private int unCompleteNum;

    public int getAllocateNum() {
        return allocateNum;
    }

    public int getCompleteNum() {
        return completeNum;
    }

    public int getUnCompleteNum() {
        return unCompleteNum;
    }

    public void setAllocateNum(int allocateNum) {
        this.allocateNum = allocateNum;
    }

    public void setCompleteNum(int completeNum) {
        this.completeNum = completeNum;
    }

    public void setUnCompleteNum(int unCompleteNum) {
        this.unCompleteNum = unCompleteNum;
    }
}
