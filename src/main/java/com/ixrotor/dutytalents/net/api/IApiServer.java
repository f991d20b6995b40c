package com.ixrotor.dutytalents.net.api;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface IApiServer {

    /**
     * GET方式
     */
    @GET
    Observable<ResponseBody> doGet(@Url String url);

    /**
     * POST 方式
     */
    @POST
    Observable<ResponseBody> doPost(@Url String url, @Body RequestBody body);

    /**
     * 单 文件带参数上传
     * @param map   json请求体,key请求的字段名,value具体字段参数
     * @param file  input name
     */
    @Multipart
    @POST("/main/document/upload")
    Observable<ResponseBody> uploadImage(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part... file);

    /**
     * 文件带参数上传
     * @param map   json请求体,key请求的字段名,value具体字段参数
     * @param file  input name
     */
    @Multipart
    @POST("/quality/myCheck/uploadFile")
    Observable<ResponseBody> uploadFile(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part... file);

    /**
     * 单 文件带参数上传
     * @param map   json请求体,key请求的字段名,value具体字段参数
     * @param file  input name
     */
    @Multipart
    @POST("/quality/myCheck/upload")
    Observable<ResponseBody> uploadImage2(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part... file);
}
