package com.ixrotor.dutytalents.event;

/**
 *  PayReceivedEvent描述 : 收到待支付刷新
 */
public class PayReceivedEvent {
}
