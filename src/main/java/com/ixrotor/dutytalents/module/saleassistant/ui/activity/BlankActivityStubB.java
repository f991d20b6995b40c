/*
 * Declares an empty final class with no fields or methods.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

public final class BlankActivityStubB {}
