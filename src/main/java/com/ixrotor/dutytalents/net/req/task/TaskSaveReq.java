/*
 * Carries one saved value for a node of a task at a site. It is built either empty and then filled
 * by setters, or through the four-argument constructor.
 */
package com.ixrotor.dutytalents.net.req.task;

public class TaskSaveReq {
    private Integer id;
    private Integer nodeId;
    private String nodeValue;
    private Integer siteId;
    private Integer taskId;

    /**
     * Declaring the four-argument constructor removes Java's implicit no-argument one, so this
     * keeps new TaskSaveReq() available.
     */
    public TaskSaveReq() {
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

    /**
     * Parameters run taskId, siteId, nodeId, id, the reverse of field order; nodeValue stays null
     * until setNodeValue is called.
     */
    public TaskSaveReq(Integer taskId, Integer siteId, Integer nodeId, Integer id) {
        this.taskId = taskId;
        this.siteId = siteId;
        this.nodeId = nodeId;
        this.id = id;
    }
}
