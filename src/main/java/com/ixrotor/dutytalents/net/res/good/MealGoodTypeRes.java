/*
 * Names one meal category by a boxed id and a name, with a checked flag for selection.
 */
package com.ixrotor.dutytalents.net.res.good;

/**
 * 餐食分类
 */
public class MealGoodTypeRes {
    /**
     * Boxed, so an id that was never set is null rather than 0.
     */
    private Integer id;
    private String name;
    private Boolean isChecked=false;

    public Boolean getChecked() {
        return isChecked;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
