// Kotlin shorthands for reading a response's data as one bean or as a list of beans.
package com.ixrotor.dutytalents.net

/** data parsed as one T; null when there is no data. */
inline fun <reified T> ResponseData.parseObject(): T? = getData(T::class.java) as T?

/** data parsed as a list of type; null when there is no data. */
@Suppress("UNCHECKED_CAST")
fun <T> ResponseData.parseList(type: Class<T>): List<T>? = getBeanArray(type) as List<T>?
