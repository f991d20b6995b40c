package com.beldevio.baselib.data.event;

import com.beldevio.baselib.data.model.BaseData;
import com.bumptech.glide.CommonUtils;

/**
 * Serializable event that posts itself.
 */
public class BaseEvent extends BaseData {

	private static final long serialVersionUID = 4782455765115064563L;

	public void postEvent() {
		// Hands this event to CommonUtils.postEvent for delivery.
		CommonUtils.postEvent(this);
	}
	
}
