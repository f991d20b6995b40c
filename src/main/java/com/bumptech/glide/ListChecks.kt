// Stand-in for the app's top-level helper isListEmpty (the function was missing).
package com.bumptech.glide

/** True when the list is null or has no items. */
fun isListEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()
