// EventBus event: the selected service type for the service-order list.
package com.ixrotor.dutytalents.event;

public class ServiceTypeEvent {

    private final String serviceType;

    public ServiceTypeEvent(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceType() {
        return serviceType;
    }
}
