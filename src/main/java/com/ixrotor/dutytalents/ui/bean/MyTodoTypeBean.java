package com.ixrotor.dutytalents.ui.bean;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * A tab of the to-do screen: label, selected flag, MyTodoStateEnum code and its two icons.
 */
public class MyTodoTypeBean {
    private String name;
    private boolean selected;
    private Integer code;
    private int unSelectedIcon;
    private int selectedIcon;

    public MyTodoTypeBean(String name, boolean selected, Integer code, int unSelectedIcon, int selectedIcon) {
        this.name = name;
        this.selected = selected;
        this.code = code;
        this.unSelectedIcon = unSelectedIcon;
        this.selectedIcon = selectedIcon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public int getUnSelectedIcon() {
        return unSelectedIcon;
    }

    public void setUnSelectedIcon(int unSelectedIcon) {
        this.unSelectedIcon = unSelectedIcon;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public void setSelectedIcon(int selectedIcon) {
        this.selectedIcon = selectedIcon;
    }
}
