package app.common;

/**
 * 记录页面切换及数据更新
 */
public interface UpdateListener {
    /**
     * 更新完成
     */
    void updateFinish();
    /**
     * 需要更新
     */
    void onNeedUpdate();

    /**
     * 页面切换
     */
    void toPage();

}
