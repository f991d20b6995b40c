package com.ixrotor.dutytalents.event;

/**
 *  ConsignListRefreshEvent描述 : 寄存列表刷新
 */
public class ConsignListRefreshEvent {
}
