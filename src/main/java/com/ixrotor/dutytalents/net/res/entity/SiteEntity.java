/*
 * Describes a site with an id, a name, an all-checked flag and a list of child sites. Each
 * ChildSite carries the same three values plus a remark, and both levels implement Serializable.
 */
package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;
import java.util.List;

public class SiteEntity implements Serializable {

    private Integer siteId;
    private String siteName;
    /**
     * allCheck is a boxed Boolean, so it has three states: true, false, and null before it is set.
     * Unboxing null throws a NullPointerException.
     */
    private Boolean allCheck;
    private List<ChildSite> childLists;

    public Boolean getAllCheck() {
        return allCheck;
    }

    public List<ChildSite> getChildLists() {
        return childLists;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setAllCheck(Boolean allCheck) {
        this.allCheck = allCheck;
    }

    public void setChildLists(List<ChildSite> childLists) {
        this.childLists = childLists;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     * ChildSite is an inner class, not static, so each instance holds a hidden reference to a
     * SiteEntity and must be created from one. Java serialization of a ChildSite also writes that
     * enclosing SiteEntity.
     */
    public class ChildSite implements Serializable {

        private Integer siteId;
        private String siteName;
        private Boolean allCheck;
        private String siteRemark;

        public Boolean getAllCheck() {
            return allCheck;
        }

        public Integer getSiteId() {
            return siteId;
        }

        public String getSiteName() {
            return siteName;
        }

        public String getSiteRemark() {
            return siteRemark;
        }

        public void setAllCheck(Boolean allCheck) {
            this.allCheck = allCheck;
        }

        public void setSiteId(Integer siteId) {
            this.siteId = siteId;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public void setSiteRemark(String siteRemark) {
            this.siteRemark = siteRemark;
        }
    }
}
