// Taps on the second card-sales figure of PerformanceOverviewView; it is created without data, so a tap has nothing to show.
package com.ixrotor.dutytalents.widget

class CardSalesRuleListener : ChoiceCallback {

    override fun onConfirm() {
    }

    override fun onCancel() {
    }
}
