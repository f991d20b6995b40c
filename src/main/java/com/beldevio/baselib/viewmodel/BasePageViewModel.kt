/*
 * Adds one shared MutableLiveData of type Any to BaseViewModel, so subclasses can post values of
 * any type to observers.
 */
package com.beldevio.baselib.viewmodel

import androidx.lifecycle.MutableLiveData

abstract class BasePageViewModel : BaseViewModel() {
    val liveData = MutableLiveData<Any>()
}
