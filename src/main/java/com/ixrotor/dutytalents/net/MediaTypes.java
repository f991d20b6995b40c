/*
 * Holds shared MIME type strings: wildcard image and video, JSON with UTF-8 charset, plain text,
 * URL-encoded form and multipart form.
 */
package com.ixrotor.dutytalents.net;

public interface MediaTypes {
    /** 图片 */
    String IMAGE = "image/*";
    /** 视频 */
    String VIDEO = "video/*";
    /** Json格式 */
    String JSON = "application/json;charset=utf-8";
    /** 文本格式 */
    String TEXT = "text/plain";
    /** FORM表单 */
    String FORM = "application/x-www-form-urlencoded";
    /** 文件上传 */
    String MULTIPART = "multipart/form-data";

}
