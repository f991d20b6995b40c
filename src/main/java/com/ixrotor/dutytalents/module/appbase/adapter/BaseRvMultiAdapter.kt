package com.ixrotor.dutytalents.module.appbase.adapter

import com.beldevio.baselib.data.model.BaseData
import com.chad.library.adapter4.BaseMultiItemAdapter

/**
 *  @description 多布局适配器
 *
 */
abstract class BaseRvMultiAdapter<D : BaseData> : BaseMultiItemAdapter<D>()
