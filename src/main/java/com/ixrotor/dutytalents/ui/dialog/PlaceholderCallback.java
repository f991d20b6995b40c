/*
 * Empty marker interface with no methods to implement.
 */
package com.ixrotor.dutytalents.ui.dialog;

public interface PlaceholderCallback {}
