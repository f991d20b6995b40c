/*
 * Generic base for multi-view-type adapters; it adds nothing to BaseMultiItemAdapter.
 */
package com.beldevio.baselib.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter

abstract class BaseRvMultiAdapter<D : Any> : BaseMultiItemAdapter<D>() {
}
