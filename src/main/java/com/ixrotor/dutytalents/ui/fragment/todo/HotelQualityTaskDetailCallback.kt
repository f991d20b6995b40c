/*
 * Fills the hotel quality-check detail screen from a QualityTaskDetailRes response. On success it
 * clears the fragment's edit fields, image list and question list, then shows the standard,
 * method, title and answer widgets that match topicType: CHOOSE, GRADE, BLANK, or any other value,
 * which hides the answer area. It reads and writes the fragment's shared state directly, including
 * taskList, typeIndex, detailIndex, answerValue, defaultScore and readOnly. So taskList must be
 * filled first, as HotelQualityTaskListCallback does before it calls requestTaskDetail. It ends by
 * notifying every adapter and resetting QualityTaskDetailActivity.IS_UPDATE.
 */
package com.ixrotor.dutytalents.ui.fragment.todo

import android.view.View
import com.blankj.utilcode.util.SpanBuilder
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean
import com.ixrotor.dutytalents.net.res.todo.QualityTaskDetailRes
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity
import com.ixrotor.dutytalents.ui.bean.ImageBean
import android.graphics.Bitmap

class HotelQualityTaskDetailCallback(private val fragment: FragmentHotelQualityTaskDetail) : RetrofitRequestHelper.ICallBack {
    override fun successData(result: ResponseData) {
        fragment.showComplete()
        //更新存储数据
        if (fragment.taskList.isNullOrEmpty()) return
        val qualityTaskDetailRes =
            DataHandler.getBean(result.data, QualityTaskDetailRes::class.java) as QualityTaskDetailRes
        //更新checkDetailsId
        fragment.checkDetailsId = fragment.taskList!![fragment.typeIndex].taskDetailVos[fragment.detailIndex].id
        //显示内容
        fragment.contentCard.visibility = View.VISIBLE
        //清空自定义问题
        fragment.completionQuestionEdit.text.clear()
        fragment.completionQuestionShowEdit.text.clear()
        //先清空remark
        fragment.remarkEdit.text.clear()
        //清空完成情况自定义图片
        fragment.imageList!!.clear()
        //清空Question
        fragment.questionBoList!!.clear()
        //重新更新question，后台未返回question时添加一个空的question
        if (qualityTaskDetailRes.questionVoList.isNullOrEmpty()) {
            // The empty QuestionBoListBean means questionBoList is never empty after this step.
            fragment.questionBoList!!.add(QuestionBoListBean())
        } else {
            fragment.questionBoList!!.addAll(qualityTaskDetailRes.questionVoList)
        }
        //更新标准
        if (StringUtils.isEmpty(qualityTaskDetailRes.checkStandard))
            fragment.standardCard.visibility = View.GONE
        else {
            fragment.standardText.text = qualityTaskDetailRes.checkStandard
            fragment.standardCard.visibility = View.VISIBLE
        }
        //更新方法
        if (StringUtils.isEmpty(qualityTaskDetailRes.checkMethod))
            fragment.methodCard.visibility = View.GONE
        else {
            fragment.methodText.text = qualityTaskDetailRes.checkMethod
            fragment.methodCard.visibility = View.VISIBLE
        }
        //更新标题文本
        val titleSpan = SpanBuilder.with(fragment.titleText)
        // Required items get the qualityitemrequired drawable, scaled to a 10 by 10 pixel bitmap,
        // in front of the title text.
        if (qualityTaskDetailRes.ifRequired) {
            val drawable = fragment.resources.getDrawable(R.drawable.qualityitemrequired)
            val newDrawable = Bitmap.createScaledBitmap(ImageUtils.drawable2Bitmap(drawable), 10, 10, true)
            titleSpan.appendImage(2, newDrawable)
            titleSpan.applyLast()
            titleSpan.type = 2
            titleSpan.spaceSize = 5
            titleSpan.spaceColor = 0
        }
        // The title is the one-based type and detail position followed directly by projectName;
        // typeIndex 0, detailIndex 2 and projectName Lobby give 1.3Lobby.
        titleSpan.append("${fragment.typeIndex + 1}.${fragment.detailIndex + 1}${qualityTaskDetailRes.projectName}")
        titleSpan.create()
        //更新全局值 answerValue score 这两个值是从qualityTaskDetailRes中解析出来的
        fragment.answerValue = qualityTaskDetailRes.answer
        // All options are unchecked first, and only the CHOOSE and GRADE branch below checks any
        // again, so for BLANK and other types none stay checked.
        for (answerBean in fragment.selectBeans!!) {
            answerBean.checked = false
        }
        fragment.answerId = qualityTaskDetailRes.answerId
        //根据不同的type显示不同的内容
        fragment.inputType = qualityTaskDetailRes.topicType
        // The match is case-sensitive. A null answer gives score 0 and leaves answerValue null,
        // and NOT_APPLICABLE gives score 0. Any other value becomes the score, and answerValue
        // becomes QUALIFIED only for exactly "5": an answer of "4" gives defaultScore "4" and
        // NOT_QUALIFIED.
        if (fragment.inputType.equals("GRADE", ignoreCase = false)) {
            if (fragment.answerValue == null) {
                fragment.defaultScore = "0"
            } else if (fragment.answerValue.equals("NOT_APPLICABLE", ignoreCase = false)) {
                fragment.defaultScore = "0"
                fragment.answerValue = "NOT_APPLICABLE"
            } else {
                fragment.defaultScore = fragment.answerValue!!
                //更新answerValue：5 为 QUALIFIED，其余为 NOT_QUALIFIED
                fragment.answerValue =
                    if (fragment.answerValue.equals("5", ignoreCase = false)) "QUALIFIED" else "NOT_QUALIFIED"
            }
        }
        // This runs for every type, but defaultScore is reassigned only in the GRADE branch above,
        // so other types pass on the value it already held.
        fragment.radioScoreAdapter!!.score = fragment.defaultScore
        if (fragment.inputType.equals("CHOOSE", ignoreCase = false)) {
            fragment.choiceQuestionRecycler.adapter = fragment.radioAdapter
        }
        if (fragment.inputType.equals("GRADE", ignoreCase = false)) {
            fragment.choiceQuestionRecycler.adapter = fragment.radioScoreAdapter
        }
        fragment.readOnly = false
        // All three branches set the same eight views, so no visibility carries over from the item
        // shown before.
        when (fragment.inputType) {
            "CHOOSE", "GRADE" -> {
                fragment.choiceQuestionRecycler.visibility = View.VISIBLE
                fragment.headerView.visibility = View.VISIBLE
                fragment.completionQuestionCard.visibility = View.GONE
                fragment.completionQuestionShowCard.visibility = View.GONE
                fragment.completionPicsTitle.visibility = View.GONE
                fragment.completionPicsRecycler.visibility = View.GONE
                fragment.descriptionCard.visibility = View.VISIBLE
                fragment.questionLayout.visibility = View.VISIBLE
                for (answerBean in fragment.selectBeans!!) {
                    // For GRADE the codes are compared with the mapped value (QUALIFIED,
                    // NOT_QUALIFIED or NOT_APPLICABLE), and for CHOOSE with the raw answer.
                    answerBean.checked = answerBean.code == fragment.answerValue
                }
                // A NOT_QUALIFIED answer sets readOnly and skips restoring the remark and images,
                // so they stay cleared from above; a GRADE score of 3 ends here with readOnly true
                // and no pictures.
                fragment.readOnly = fragment.answerValue == "NOT_QUALIFIED"
                if (fragment.answerValue != "NOT_QUALIFIED") {
                    if (!qualityTaskDetailRes.questionVoList.isNullOrEmpty()) {
                        if (qualityTaskDetailRes.questionVoList[0].remark.isNullOrEmpty()) {
                            fragment.remarkEdit.text.clear()
                        } else {
                            fragment.remarkEdit.setText(qualityTaskDetailRes.questionVoList[0].remark)
                        }
                        fragment.imageList!!.clear()
                        if (!qualityTaskDetailRes.questionVoList[0].url.isNullOrEmpty()) {
                            // Only the first question's url is read. It is comma-separated, so
                            // "a.jpg,b.jpg" adds two ImageBeans, both with that question's
                            // resourceType.
                            for (link in qualityTaskDetailRes.questionVoList[0].url.split(",")) {
                                val imageBean = ImageBean()
                                imageBean.remotePath = link
                                imageBean.type =
                                    qualityTaskDetailRes.questionVoList[0].resourceType
                                fragment.imageList!!.add(imageBean)
                            }
                        }
                    }
                }
            }
            "BLANK" -> {
                fragment.completionQuestionCard.visibility = View.VISIBLE
                fragment.completionQuestionShowCard.visibility = View.VISIBLE
                fragment.completionPicsTitle.visibility = View.VISIBLE
                fragment.completionPicsRecycler.visibility = View.VISIBLE
                fragment.choiceQuestionRecycler.visibility = View.GONE
                fragment.headerView.visibility = View.GONE
                fragment.descriptionCard.visibility = View.GONE
                fragment.questionLayout.visibility = View.GONE
                // For BLANK the raw answer text fills both the editable field and the display
                // field.
                if (fragment.answerValue.isNullOrEmpty()) {
                    fragment.completionQuestionEdit.text.clear()
                    fragment.completionQuestionShowEdit.text.clear()
                } else {
                    fragment.completionQuestionEdit.setText(fragment.answerValue)
                    fragment.completionQuestionShowEdit.setText(fragment.answerValue)
                }
                fragment.imageList!!.clear()
                if (!qualityTaskDetailRes.questionVoList.isNullOrEmpty() &&
                    !qualityTaskDetailRes.questionVoList[0].url.isNullOrEmpty()
                ) {
                    for (link in qualityTaskDetailRes.questionVoList[0].url.split(",")) {
                        val imageBean = ImageBean()
                        imageBean.remotePath = link
                        imageBean.type = qualityTaskDetailRes.questionVoList[0].resourceType
                        fragment.imageList!!.add(imageBean)
                    }
                }
            }
            else -> {
                fragment.choiceQuestionRecycler.visibility = View.GONE
                fragment.completionQuestionCard.visibility = View.GONE
                fragment.completionQuestionShowCard.visibility = View.GONE
                fragment.completionPicsTitle.visibility = View.GONE
                fragment.completionPicsRecycler.visibility = View.GONE
                fragment.headerView.visibility = View.GONE
                fragment.descriptionCard.visibility = View.GONE
                fragment.questionLayout.visibility = View.GONE
            }
        }
        // The lists were changed in place, so every adapter is notified, even one whose view is
        // hidden for this type.
        fragment.radioAdapter!!.notifyDataSetChanged()
        fragment.radioScoreAdapter!!.notifyDataSetChanged()
        fragment.questionAdapter!!.notifyDataSetChanged()
        fragment.showGoodsAdapter!!.notifyDataSetChanged()
        fragment.selectorAdapter!!.notifyDataSetChanged()
        fragment.updateTipVisibility()
        fragment.updateViewVisibility()
        // Freshly loaded data counts as unmodified, so the activity's shared IS_UPDATE flag is
        // reset.
        QualityTaskDetailActivity.IS_UPDATE = false
    }

    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
        // The flag is reset here too, so IS_UPDATE is false after a failed load as well.
        QualityTaskDetailActivity.IS_UPDATE = false
    }

    override fun onRequestFinish() {
        // This callback is handed to CallBackUtils.clearCallBack once the request has ended.
        CallBackUtils.clearCallBack(this)
    }
}
