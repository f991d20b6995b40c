package com.ixrotor.dutytalents.net.req.other;

/* Request of /main/ixrotorPlus/getVideoList: the video group id (0 for all groups). */
public class VideoListReq {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
