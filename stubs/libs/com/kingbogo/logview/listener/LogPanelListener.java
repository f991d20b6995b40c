package com.kingbogo.logview.listener;

/**
 * Stand-in for LogView's panel listener (library not served): told which of the panel's area
 * buttons (set with LogView.setArea) was tapped.
 */
public interface LogPanelListener {

    void onClickLogPanel(int position);
}
