package com.angcyo.tablayout;

/**
 * Stand-in for DslTabLayout's ItemClickListener (library not served): the app's page delegate
 * implements it without overriding anything, so it declares nothing.
 */
public interface ItemClickListener {
}
