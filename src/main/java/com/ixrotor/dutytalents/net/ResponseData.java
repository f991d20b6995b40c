package com.ixrotor.dutytalents.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the class was missing): one parsed response of the main API, filled by
 * RetrofitRequestHelper.getObserver. data holds the raw fastjson value of "data".
 */
public class ResponseData {

    /**
     * 0 until a response sets it; getObserver compares it with equals, so it is never null.
     */
    private Integer code = 0;
    private String message;
    private String errorCode;
    private Object data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * data as a list of type when it is an array, otherwise as one bean of type.
     */
    public Object getData(Class type) {
        if (data == null) {
            return null;
        }
        if (data instanceof JSONArray) {
            return JSON.parseArray(data.toString(), type);
        }
        if (type.equals(String.class)) {
            return data.toString();
        }
        return JSON.parseObject(data.toString(), type);
    }

    /**
     * data as a page ({"list":[...], "total":N}); null when data is no such object.
     */
    public PageData getPageData(Class type) {
        if (!(data instanceof JSONObject)) {
            return null;
        }
        JSONObject jsonObject = (JSONObject) data;
        PageData pageData = JSON.parseObject(jsonObject.toString(), PageData.class);
        JSONArray list = jsonObject.getJSONArray("list");
        pageData.setList(list == null ? new ArrayList() : JSON.parseArray(list.toString(), type));
        return pageData;
    }

    /**
     * Same as getPageData; the name ConsignOrderSearchActivity calls.
     */
    public PageData fetchPageData(Class type) {
        return getPageData(type);
    }

    /**
     * data as a list of type; an empty list when data is no array.
     */
    public List getBeanArray(Class type) {
        if (!(data instanceof JSONArray)) {
            return new ArrayList();
        }
        return JSON.parseArray(data.toString(), type);
    }
}
