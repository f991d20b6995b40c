/*
 * Public-field tree node: children holds nested nodes of the same type, and each node carries
 * parentId plus building, floor and room codes and ids.
 */
package com.ixrotor.dutytalents.net.res.room;

import java.util.List;

public class BuildingFloorRoomRes {
    public String buildingCode;
    public String buildingName;
    public String floorCode;
    public String floorName;
    public String roomNumber;
    public List<BuildingFloorRoomRes> children;
    public String parentId;
    public String buildingId;
    public String floorId;
    public String roomId;
}
