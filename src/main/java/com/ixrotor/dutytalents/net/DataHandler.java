/*
 * Turns raw fastjson values (a JSONObject, a JSONArray or JSON text) into typed beans, lists, page
 * wrappers and selection lists, and turns objects into query strings. getBean and getList are the
 * base steps: each turns the raw value back into text and parses it into the requested class,
 * except that String is kept as plain text. getPageList and getPmsPageData parse the page wrapper
 * and then rebuild its item list with the same per-element loop. The select-list builders call
 * getList and map each element onto an unchecked SelectBean. The parsing methods catch any
 * exception, log it under TAG and return null instead of throwing.
 */
package com.ixrotor.dutytalents.net;

import android.util.Log;

import app.text.TextUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixrotor.dutytalents.net.res.entity.ReportDetEntity;
import com.ixrotor.dutytalents.net.res.entity.ReportDetShow;
import com.ixrotor.dutytalents.net.res.other.EnumRes;
import com.ixrotor.dutytalents.net.res.service.HotelServiceRes;
import com.ixrotor.dutytalents.net.res.user.DepartUserRes;
import com.ixrotor.dutytalents.ui.bean.SelectBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataHandler {
    private  final static String TAG= DataHandler.class.getName();


    /**
     * rawObject 转啊成对象
     * @param rawObject,type
     * @return
     */
    public static <T> T getBean(Object rawObject, Class<T> type){
        // Stays null when rawObject is null or parsing fails, so callers must handle a null
        // result.
        Object object = null;
        try {
            if(rawObject != null){
                // A String type skips JSON parsing, so a JSONObject comes back as its JSON text.
                if (type.equals(String.class)) {
                    return (T) rawObject.toString();
                }else {
                    object = (Object) JSON.parseObject(rawObject.toString(),type);
                }
            }
        }catch (Exception e){
            Log.e(TAG,e.getMessage());
        }
        return (T) object;
    }

    /**
     * rowOject 转换成 list
     * @param rawObject, type
     * @return
     */
    public static List getList(Object rawObject,Class type){
       List list = null;
        try {
            if(rawObject != null){
                // rawObject must already be a JSONArray; any other type throws ClassCastException,
                // which the catch turns into a null result. An empty array gives an empty list,
                // not null.
                JSONArray jsonArray = (JSONArray)rawObject;
                if (type.equals(String.class)) {
                    List<String> data = new ArrayList<>();
                    for(int i=0 ; i < jsonArray.size() ; i++){
                        data.add((jsonArray.get(i).toString()));
                    }
                    return data;
                }else{
                    List data = new ArrayList();
                    for(int i=0 ; i < jsonArray.size() ; i++){
                        // Each element is turned back into JSON text and parsed again into type.
                        // One element that doesn't fit type fails the whole list rather than being
                        // skipped.
                        data.add(JSON.parseObject(jsonArray.get(i).toString(),type));
                    }
                    return data ;
                }
            }
        }catch (Exception e){
            Log.e(TAG,e.getMessage());
        }
        return list;
    }

    /**
     * rowOject 转换成 PageData<>
     * @param rawObject, type
     * @return
     */
    public static PageData getPageList(Object rawObject,Class type){
        PageData pageData = null;
        try {
            if(rawObject != null){
                JSONObject jsonObject = (JSONObject)rawObject;
                // The wrapper is parsed first for its paging fields, and its untyped list is then
                // replaced with elements of type. With no "list" key, getJSONArray returns null,
                // the loop throws, and the whole result becomes null.
                PageData parsed = JSON.parseObject(jsonObject.toString(),PageData.class);
                JSONArray jsonArray = jsonObject.getJSONArray("list");
                if (type.equals(String.class)) {
                    List<String> data = new ArrayList<>();
                    for(int i=0 ; i < jsonArray.size() ; i++){
                        data.add((jsonArray.get(i).toString()));
                    }
                    parsed.setList(data);
                }else{
                    List data = new ArrayList();
                    for(int i=0 ; i < jsonArray.size() ; i++){
                        data.add(JSON.parseObject(jsonArray.get(i).toString(),type));
                    }
                    parsed.setList(data);
                }
                pageData = parsed;
            }
        }catch (Exception e){
            Log.e(TAG,e.getMessage());
        }
        return pageData;
    }
    /**
     * The names several screens call: getListData is getList, getObject is getBean, getPageData is
     * getPageList, and getEntity reads the response's data.
     */
    public static List getListData(Object rawObject, Class type) {
        return getList(rawObject, type);
    }

    public static <T> T getObject(Object rawObject, Class<T> type) {
        return getBean(rawObject, type);
    }

    public static PageData getPageData(Object rawObject, Class type) {
        return getPageList(rawObject, type);
    }

    /**
     * A null response gives null; otherwise the response's data goes through getBean's rules.
     */
    public static <T> T getEntity(ResponseData response, Class<T> type) {
        return response == null ? null : getBean(response.getData(), type);
    }

    public static PMSPageData getPmsPageData(Object rawObject,Class type){
        PMSPageData pageData = null;
        try {
            if(rawObject != null){
                JSONObject jsonObject = (JSONObject)rawObject;
                PMSPageData parsed = JSON.parseObject(jsonObject.toString(),PMSPageData.class);
                // Same steps as getPageList, but the items come from the "records" key and are
                // stored with setRecords.
                JSONArray jsonArray = jsonObject.getJSONArray("records");
                if (type.equals(String.class)) {
                    List<String> data = new ArrayList<>();
                    for(int i=0 ; i < jsonArray.size() ; i++){
                        data.add((jsonArray.get(i).toString()));
                    }
                    parsed.setRecords(data);
                }else{
                    List data = new ArrayList();
                    for(int i=0 ; i < jsonArray.size() ; i++){
                        data.add(JSON.parseObject(jsonArray.get(i).toString(),type));
                    }
                    parsed.setRecords(data);
                }
                pageData = parsed;
            }
        }catch (Exception e){
            Log.e(TAG,e.getMessage());
        }
        return pageData;
    }

    /**
     * ProcessList<EnumRes>  to  List<SelectBean>
     * @param rawObject
     * @return
     */
    public static List getSelectBeanList(Object rawObject){
        List list = null;
        try {
            // getList returns null for null or non-array input, and the method then yields an
            // empty list. It returns null only when mapping an element throws.
            list = getList(rawObject,EnumRes.class);
            List<SelectBean> selectBeans = new ArrayList<SelectBean>();
            if(list != null ){
                for(EnumRes res : (List<EnumRes>)list){
                    SelectBean bean = new SelectBean();
                    bean.setChecked(false);
                    // The enum's code becomes the option id and its name the shown label.
                    bean.setId(res.getCode());
                    bean.setName(res.getName());
                    selectBeans.add(bean);
                }
            }
            return selectBeans;
        }catch (Exception e){
            Log.e(TAG,e.getMessage());

        }
        return null;
    }

    public static List getDepartUserList(Object rawObject){
        List list = null;
        try {
            list = getList(rawObject,DepartUserRes.class);
            List<SelectBean> selectBeans = new ArrayList<SelectBean>();
            if(list != null ){
                for(DepartUserRes res : (List<DepartUserRes>)list){
                    SelectBean bean = new SelectBean();
                    bean.setChecked(false);
                    // A key that isn't a decimal integer throws NumberFormatException, so one bad
                    // entry makes the method return null instead of a partial list.
                    bean.setId(Integer.parseInt(res.getKey()));
                    bean.setName(res.getValue());
                    selectBeans.add(bean);
                }
            }
            return selectBeans;
        }catch (Exception e){
            Log.e(TAG,e.getMessage());

        }
        return null;
    }

    public static List getWorkTypeList(Object rawObject){
        List list = null;
        try {
            list = getList(rawObject,HotelServiceRes.class);
            List<SelectBean> selectBeans = new ArrayList<SelectBean>();
            if(list != null ){
                for(HotelServiceRes res : (List<HotelServiceRes>)list){
                    SelectBean bean = new SelectBean();
                    bean.setChecked(false);
                    bean.setId(res.getId());
                    bean.setName(res.getServiceType());
                    selectBeans.add(bean);
                }
            }
            return selectBeans;
        }catch (Exception e){
            Log.e(TAG,e.getMessage());

        }
        return null;
    }

    /**
     * Flattens a two-level tree into display rows. A parent with children yields one row per child
     * carrying the parent's name, and a childless parent yields a single row of its own. For
     * example, parent A with children B and C, plus childless D, gives the rows A/B, A/C and D.
     * Deeper levels are not visited, and data must not be null because nothing here catches the
     * exception.
     */
    public static List<ReportDetShow> getReportShowData(List<ReportDetEntity> data){
        List<ReportDetShow> showData = new ArrayList<>();
        for(ReportDetEntity d : data){
            if(d.getChildren() != null && d.getChildren().size() != 0){
                for(ReportDetEntity c:d.getChildren()){
                    ReportDetShow show = new ReportDetShow();
                    show.setParentName(d.getName());
                    show.setChildName(c.getName());
                    show.setRemark(c.getRemark());
                    show.setOrderNumber(c.getOrderNumber());
                    show.setSiteNodes(c.getSiteNodes());
                    showData.add(show);
                }
            }else{
                // A childless parent's row gets no child name or remark.
                ReportDetShow show = new ReportDetShow();
                show.setParentName(d.getName());
                show.setOrderNumber(d.getOrderNumber());
                show.setSiteNodes(d.getSiteNodes());
                showData.add(show);
            }
        }
        return showData;
    }

    /**
     * 处理排库对象，生成请求String
     * @param obj　对象
     * @return
     */
    public static String getRequestParam(Object obj){
        // Null gives an empty string. A Map is used as is, and any other object becomes a Map
        // through a JSON round trip, so its keys are its JSON property names.
        if(obj == null) return "";

        String str = "";
        Map<String,Object> map;
        if(obj instanceof Map) {
            map = (Map) obj;
        }else{
             map = JSON.parseObject(JSON.toJSONString(obj),Map.class);
        }
        // Serializing the built String wraps it in double quotes. The replace strips those, along
        // with any double quote inside a key or value.
        str =JSON.toJSONString(getRequestParamMap(map));
        return str.replace("\"","");
    }

    /**
     * 处理排库map，生成请求String
     * @param  map 数据
     * @return
     */
    public static String getRequestParamMap(Map<String,Object> map){
        // A null or empty map gives an empty string. Otherwise each entry is written in the map's
        // iteration order as key=value&, and a null value still writes its key with nothing after
        // the equals sign. For example, {a=1, b=null} builds "?a=1&b=&" before the end step.
        String str = "";
        if(map != null && map.size() > 0){
            str = "?";
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if(entry.getValue() != null){
                    str = TextUtil.newBuilder(str).append(entry.getKey()).append("=").append(entry.getValue()).append("&").toString();
                }else{
                    str =  TextUtil.newBuilder(str).append(entry.getKey()).append("=").append("&").toString();
                }
            }
        }
        // Each entry adds at least "=&" after the "?", so the length test holds whenever an entry
        // was written, and only then does the string go through TextUtil.substringTrimEnd.
        return map != null &&  str.length()>1 ?  TextUtil.substringTrimEnd(str,1,0) : str;
    }
}
