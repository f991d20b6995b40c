/*
 * Tracks an image upload for one question. When the upload starts it shows a loading message and
 * marks the detail screen as updated. On failure it reports the error. At the end it rebuilds the
 * question's url from the remote paths of the images list.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import app.image.upload.UploadListener;
import app.text.TextUtil;

import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean;
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import java.util.LinkedList;

// 上传图片回调接口
public final class ImageUploadCallback implements UploadListener {

    private final QualityTaskHotelQuestionAdapter.ViewHolder viewHolder;
    private final QuestionBoListBean question;
    /**
     * This is a raw list; each element is cast to ImageBean in onEnd, so any other element type
     * throws ClassCastException.
     */
    private final LinkedList images;

    public ImageUploadCallback(QualityTaskHotelQuestionAdapter.ViewHolder viewHolder, QuestionBoListBean question, LinkedList images) {
        this.viewHolder = viewHolder;
        this.question = question;
        this.images = images;
    }

    @Override
    public final void onStart() {
        viewHolder.adapter.showLoading("上传中");
        QualityTaskDetailActivity.Companion.setIS_UPDATE(true);
    }

    @Override
    public final void onFail(String errMessage) {
        viewHolder.adapter.stopLoading(errMessage);
    }

    @Override
    public final void onEnd() {
        viewHolder.adapter.showComplete();
        // 保存返回的互联网路径
        question.url = "";
        for (Object imageObject : images) {
            ImageBean bean = (ImageBean) imageObject;
            // This is overwritten for each image, so resourceType ends up as the last image's
            // type.
            question.resourceType = bean.getType();
            question.url += bean.getRemotePath() + ",";
        }
        // For two paths a and b the loop yields "a,b,", and the trailing comma is trimmed here.
        // With an empty list, url stays empty and this step is skipped.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(question.url) && question.url.endsWith(",")) {
            question.url = TextUtil.substringTrimEnd(question.url,1, 0);
        }
    }
}
