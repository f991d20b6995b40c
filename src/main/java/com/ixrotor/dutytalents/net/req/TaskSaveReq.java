/*
 * Carries one value for one node of a site within a task, plus an optional record id. The
 * four-argument constructor fills every field except nodeValue, which must then be set separately.
 * The no-argument constructor leaves all five fields null.
 */
package com.ixrotor.dutytalents.net.req;

public class TaskSaveReq {
    /**
     * nodeId : 0
     * nodeValue : string
     * siteId : 0
     * taskId : 0
     */

    private Integer id;

    private Integer nodeId;
    private String nodeValue;
    private Integer siteId;
    private Integer taskId;

    public TaskSaveReq() {
    }


    /**
     * Arguments come in the order taskId, siteId, nodeId, id, which reverses the field order. All
     * four are Integers, so swapped arguments still compile. Example: new TaskSaveReq(7, 3, 12,
     * null) gives taskId 7, siteId 3, nodeId 12 and id null.
     */
    public TaskSaveReq(Integer taskId, Integer siteId, Integer nodeId, Integer id) {
        this.taskId = taskId;
        this.siteId = siteId;
        this.nodeId = nodeId;
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public Integer getNodeId() {
        return nodeId;
    }

    public String getNodeValue() {
        return nodeValue;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNodeId(Integer nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeValue(String nodeValue) {
        this.nodeValue = nodeValue;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }
}
