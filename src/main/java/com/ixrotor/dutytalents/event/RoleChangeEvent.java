// EventBus event: the role or first main tab changed, so the home tab reloads.
package com.ixrotor.dutytalents.event;

public class RoleChangeEvent {
}
