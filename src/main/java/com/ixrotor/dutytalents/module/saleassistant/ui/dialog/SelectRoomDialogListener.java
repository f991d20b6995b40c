package com.ixrotor.dutytalents.module.saleassistant.ui.dialog;

/**
 * An interface with no members, so implementing it adds no behaviour.
 */
public interface SelectRoomDialogListener {
}
