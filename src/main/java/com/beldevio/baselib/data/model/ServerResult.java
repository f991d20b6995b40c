/*
 * Server response envelope holding a numeric code, where 1 means success, plus an error code, a
 * message, a trace id and a raw JSON data element. The two convert methods first turn data into
 * text through getDataStr and then parse it with the shared Gson. They return null on empty text
 * or on any parse error.
 */
package com.beldevio.baselib.data.model;

import com.bumptech.glide.CommonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;
import json.GsonProvider;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class ServerResult implements Serializable {

	public static final int CODE_SUCCESS = 1;

	private static final String TAG = "ServerResult";

	private static final long serialVersionUID = 8873264554901474542L;

	public int code;// 响应码

	public String errorCode;// 错误码

	public String msg;// 响应的消息

	public String traceId;// 请求追踪标识

	public JsonElement data;// responseBody

	/**
	 * Skipped by Gson only when Gson honors Expose annotations. Nothing in this class assigns it,
	 * so getDataStr normally falls back to data.
	 */
	@Expose(serialize = false, deserialize = false)
	private String dataStr;

	public <T> T convertData2Bean(Type type) {
		String dataStr = getDataStr();
		if (CommonUtils.isEmpty(dataStr)) {
			return null;
		}
		try {
			return GsonProvider.getGson().fromJson(dataStr, type);
		} catch (Exception e) {
			e.getMessage();
		}

		return null;
	}

	public <T> List<T> convertData2List(Type type) {
		String dataStr = getDataStr();
		if (CommonUtils.isEmpty(dataStr)) return null;
		try {
			// Builds the runtime type List of the given type: passing a bean class turns a JSON
			// array of objects into a list of that bean.
			return (List<T>) GsonProvider.getGson().fromJson(dataStr, TypeToken.getParameterized(List.class, type).getType());
		} catch (Exception e) {
			e.getMessage();
		}
		return null;
	}

	public String getDataStr() {
		if (!CommonUtils.isEmpty(dataStr)) {
			return dataStr;
		}
		if (null == data || data instanceof JsonNull) {
			// Null or JSON null data becomes "{}". For that value convertData2Bean yields a bean
			// with default fields, while convertData2List fails to parse an object as an array and
			// returns null.
			return "{}";
		} else {
			return data.toString();
		}
	}

	/**
	 * 请求返回是否正常
	 */
	public boolean isResponseOk() {
		return code == CODE_SUCCESS;
	}

	@Override
	public String toString() {
		return "ServerResult{" +
				"code=" + code +
				", errorCode='" + errorCode + '\'' +
				", msg='" + msg + '\'' +
				", traceId='" + traceId + '\'' +
				", data=" + data +
				'}';
	}
}
