/*
 * Common Serializable base for the library's data and event classes; it adds no state of its own.
 */
package com.beldevio.baselib.data.model;

import java.io.Serializable;

public class BaseData implements Serializable {

	private static final long serialVersionUID = -8216802934818733580L;

}
