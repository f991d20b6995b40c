/*
 * Describes one node of a site in a task: its title, description, type, order, required flag,
 * current value and value id, attached images, and a list of selectable options. Both the node and
 * its inner Option type implement Serializable. Each keeps a Boolean flag that starts at false
 * instead of null.
 */
package com.ixrotor.dutytalents.net.res.task;

import com.ixrotor.dutytalents.ui.bean.ImageBean;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the default one is derived from the class's structure, and
 * changes to its members change that value.
 */
public class TaskSitesRes implements Serializable {

    private Integer id;
    /**
     * Declared as LinkedList rather than List, so setImageBeans accepts only a LinkedList.
     * Serializing this object succeeds only if every ImageBean in it is serializable.
     */
    private LinkedList<ImageBean> imageBeans;
    private String nodeDesc;
    private Boolean nodeNecessary;
    private Integer nodeOrder;
    private String nodeTitle;
    private Integer nodeType;
    private String nodeValue;
    private List<Option> options;
    private Integer siteId;
    private Integer valueId;
    /**
     * Initialized to false, so getIfSync returns false rather than null on a new instance, unless
     * setIfSync is later passed null; ifChecked in Option follows the same rule.
     */
    private Boolean ifSync = false;

    public Integer getId() {
        return id;
    }

    public Boolean getIfSync() {
        return ifSync;
    }

    public LinkedList<ImageBean> getImageBeans() {
        return imageBeans;
    }

    public String getNodeDesc() {
        return nodeDesc;
    }

    public Boolean getNodeNecessary() {
        return nodeNecessary;
    }

    public Integer getNodeOrder() {
        return nodeOrder;
    }

    public String getNodeTitle() {
        return nodeTitle;
    }

    public Integer getNodeType() {
        return nodeType;
    }

    public String getNodeValue() {
        return nodeValue;
    }

    public List<Option> getOptions() {
        return options;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public Integer getValueId() {
        return valueId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIfSync(Boolean ifSync) {
        this.ifSync = ifSync;
    }

    public void setImageBeans(LinkedList<ImageBean> imageBeans) {
        this.imageBeans = imageBeans;
    }

    public void setNodeDesc(String nodeDesc) {
        this.nodeDesc = nodeDesc;
    }

    public void setNodeNecessary(Boolean nodeNecessary) {
        this.nodeNecessary = nodeNecessary;
    }

    public void setNodeOrder(Integer nodeOrder) {
        this.nodeOrder = nodeOrder;
    }

    public void setNodeTitle(String nodeTitle) {
        this.nodeTitle = nodeTitle;
    }

    public void setNodeType(Integer nodeType) {
        this.nodeType = nodeType;
    }

    public void setNodeValue(String nodeValue) {
        this.nodeValue = nodeValue;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public void setValueId(Integer valueId) {
        this.valueId = valueId;
    }

    /**
     * Option is a non-static inner class. An instance can only be made from an existing
     * TaskSitesRes, as in node.new Option(), and it keeps a hidden reference to that node.
     * Serializing an Option therefore also serializes its enclosing node.
     */
    public class Option implements Serializable {
        private Integer id;
        private Integer nodeId;
        private String optionContent;
        private Integer optionOrder;
        private Boolean ifChecked = false;

        public Integer getId() {
            return id;
        }

        public Boolean getIfChecked() {
            return ifChecked;
        }

        public Integer getNodeId() {
            return nodeId;
        }

        public String getOptionContent() {
            return optionContent;
        }

        public Integer getOptionOrder() {
            return optionOrder;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIfChecked(Boolean ifChecked) {
            this.ifChecked = ifChecked;
        }

        public void setNodeId(Integer nodeId) {
            this.nodeId = nodeId;
        }

        public void setOptionContent(String optionContent) {
            this.optionContent = optionContent;
        }

        public void setOptionOrder(Integer optionOrder) {
            this.optionOrder = optionOrder;
        }
    }
}
