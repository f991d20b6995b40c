// One activity of the activity list (name, place, cover pictures).
package com.ixrotor.dutytalents.net.res.activity;

import java.util.List;

/**
 * It implements Serializable, so Java serialization succeeds only if the list object stored in
 * mainImg is itself serializable.
 */
public class ActivityListRes implements java.io.Serializable {
    private Integer id;
    private String name;
    private String location;
    /**
     * pic holds a single picture string and mainImg holds a list; they are independent fields, and
     * nothing here keeps them consistent.
     */
    private String pic;
    private List<String> mainImg;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public List<String> getMainImg() {
        return mainImg;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * getMainImg.
     */
    public void setMainImg(List<String> mainImg) {
        this.mainImg = mainImg;
    }
}
