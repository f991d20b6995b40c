package com.ixrotor.dutytalents.common;

/**
 * Class: 分页加载接口方法
 */
public interface PageDataLoader {

    /**
     * 默认分页每页条数
     */
    Integer PAGE_SIZE = 10;
    /**
     * 默认分页初始索引
     */
    Integer PAGE_START_INDEX = 1;
    /**
     * 刷新加载结束延迟
     */
    Integer FINISH_DELAY = 1 * 1000;

    /**
     * 刷新数据
     */
    void refreshData();

    /**
     * 加载更多
     */
    void loadMoreData();

    /**
     * 获取请求体
     */
    Object getPageReq();

    /**
     * 结束加载
     */
    void finishLoad();
}
