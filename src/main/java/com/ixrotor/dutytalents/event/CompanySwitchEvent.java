// EventBus event: the user switched company.
package com.ixrotor.dutytalents.event;

public class CompanySwitchEvent {
}
