/*
 * Holds one boxed sound selection number, which stays null until setSoundSelect stores a value.
 */
package com.ixrotor.dutytalents.net.req.user;

public class SetSoundReq {

    private Integer soundSelect;

    public Integer getSoundSelect() {
        return soundSelect;
    }

    public void setSoundSelect(Integer soundSelect) {
        this.soundSelect = soundSelect;
    }
}
