/*
 * Describes a two-part payload. The first part is a list of location entries, each naming a
 * building code, a floor code and a room number. The second is a list of service entries, each
 * with an id, a name and its own list of extension entries that share the same id-and-name shape.
 * Every class here implements Serializable. The nested types are static, so they can be built
 * without an outer instance, for example new ServiceAreaReq.AreaInfoDtosBean(). All fields start
 * as null.
 */
package com.ixrotor.dutytalents.net.req.service;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object works only when the concrete lists assigned here, and their
 * elements, are themselves serializable; the List type does not guarantee that.
 */
public class ServiceAreaReq implements Serializable {

    private List<AreaInfoDtosBean> areaInfoDtos;
    private List<ServiceAreaDtosBean> serviceAreaDtos;

    public List<AreaInfoDtosBean> getAreaInfoDtos() {
        return areaInfoDtos;
    }

    public List<ServiceAreaDtosBean> getServiceAreaDtos() {
        return serviceAreaDtos;
    }

    public void setAreaInfoDtos(List<AreaInfoDtosBean> areaInfoDtos) {
        this.areaInfoDtos = areaInfoDtos;
    }

    public void setServiceAreaDtos(List<ServiceAreaDtosBean> serviceAreaDtos) {
        this.serviceAreaDtos = serviceAreaDtos;
    }

    /**
     * One location triple. All three values are strings, so codes that contain letters or leading
     * zeros are kept exactly as given.
     */
    public static class AreaInfoDtosBean implements Serializable {
        /**
         * buildingCode : A002
         * floorCode : F008
         * roomNumber : 999
         */

        private String buildingCode;
        private String floorCode;
        private String roomNumber;

        public String getBuildingCode() {
            return buildingCode;
        }

        public String getFloorCode() {
            return floorCode;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setBuildingCode(String buildingCode) {
            this.buildingCode = buildingCode;
        }

        public void setFloorCode(String floorCode) {
            this.floorCode = floorCode;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }
    }

    /**
     * A service entry whose extendAreaDtos may be null, empty or filled. The nesting stops one
     * level below, so the structure is at most three levels deep.
     */
    public static class ServiceAreaDtosBean implements Serializable {
        /**
         * extendAreaDtos : []
         * serviceId : 76f740ceb190453aba70b8d3747f66d1
         * serviceName : 报修服务类型
         */

        private List<ExtendAreaDtosBean> extendAreaDtos;
        private String serviceId;
        private String serviceName;

        public List<ExtendAreaDtosBean> getExtendAreaDtos() {
            return extendAreaDtos;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setExtendAreaDtos(List<ExtendAreaDtosBean> extendAreaDtos) {
            this.extendAreaDtos = extendAreaDtos;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        /**
         * Mirrors the parent's serviceId and serviceName fields but has no list of its own, which
         * ends the recursion.
         */
        public static class ExtendAreaDtosBean implements Serializable{
            private String serviceId;
            private String serviceName;

            public String getServiceId() {
                return serviceId;
            }

            public String getServiceName() {
                return serviceName;
            }

            public void setServiceId(String serviceId) {
                this.serviceId = serviceId;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }
        }
    }
}
