/*
 * An empty final class whose only member is a public no-argument constructor.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

public final class SaleAssistantPlaceholder {
    public SaleAssistantPlaceholder() {
    }
}
