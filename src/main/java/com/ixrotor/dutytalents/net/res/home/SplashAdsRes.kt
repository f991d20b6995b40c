package com.ixrotor.dutytalents.net.res.home

import com.beldevio.baselib.data.model.BaseData

/**
 * Every field is nullable, so a missing key in the response leaves that field null.
 */
data class SplashAdsRes(
    val appId: String?, //appId 应用ID
    val appVersion: String?, //appVersion app版本号
    val createBy: String?, //createBy 创建人
    val createTime: String?, //createTime 创建时间
    val delFlag: Int?, //delFlag 删除标志
    val displayTime: Int?, //displayTime 展示时间
    val endTime: String?, //endTime 结束时间
    val id: String?, //id 主键id
    val image: String?, //image 图片
    val pathType: Int?, //pathType 跳转类型
    val skipEnabled: Int?, //skipEnabled 是否可跳过
    val startTime: String?, //startTime 开始时间
    val status: Int?, //status 是否启用
    val updateBy: String?, //updateBy 更新人
    val updateTime: String?, //updateTime 更新时间
    val url: String?, //url 路径
): BaseData(){

    /**
     * Lists all sixteen fields, so it must be updated whenever a field is added or removed.
     */
    override fun toString(): String {
        return "SplashAdsRes(appId=$appId, appVersion=$appVersion, createBy=$createBy, createTime=$createTime, delFlag=$delFlag, displayTime=$displayTime, endTime=$endTime, id=$id, image=$image, pathType=$pathType, skipEnabled=$skipEnabled, startTime=$startTime, status=$status, updateBy=$updateBy, updateTime=$updateTime, url=$url)"
    }

    companion object{
        /**
         * A fixed id keeps serialized instances readable across builds.
         */
        private const val serialVersionUID = -279606978123915412L
    }
}
