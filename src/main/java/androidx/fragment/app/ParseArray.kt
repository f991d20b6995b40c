// Stand-in for the app's top-level helper parseArray (the function was missing): reads the
// list out of a ResponseData, as ResponseParser.parseList does.
package androidx.fragment.app

import com.ixrotor.dutytalents.net.ResponseData

/** The response data as a list of the type; null when there is no list. */
fun <T> parseArray(data: ResponseData?, type: Class<T>): ArrayList<T>? = ResponseParser.parseList(data, type)
