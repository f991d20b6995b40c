// One catering note (POS note) a food order can carry, selectable in a list.
package com.ixrotor.dutytalents.net.res.good;

/**
 * Plain bean in which the checked flag is selection state kept next to the id, code and name
 * fields, and toggling it changes only this object.
 */
public class FoodBookRes implements java.io.Serializable {
    /**
     * The id is a primitive int, so it reads 0, not null, until it is set.
     */
    private int id;
    private String code;
    private String name;
    /**
     * It defaults to false, so a new item starts unselected.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
