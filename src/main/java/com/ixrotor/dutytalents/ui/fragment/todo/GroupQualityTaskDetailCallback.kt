/*
 * Takes the detail response for one quality assessment item and writes it into the fragment's
 * fields, views and adapters. It finds the item id through the fragment's `taskLists` at
 * `typeIndex`/`index`, so the task list must already be loaded. It then clears old input and fills
 * the standard, the method, the title spans, the answer state for each question type, and the
 * remark and photos. Last, it refreshes the fragment's view state. Success and failure both reset
 * `QualityTaskDetailActivity.IS_UPDATE` to false. When the request ends, the callback is handed to
 * `CallBackUtils.clearCallBack`.
 */
package com.ixrotor.dutytalents.ui.fragment.todo

import android.graphics.drawable.Drawable
import android.view.View

import com.blankj.utilcode.util.SpanBuilder
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean
import com.ixrotor.dutytalents.net.res.todo.QualityTaskDetailRes
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import android.graphics.Bitmap

/**
 * 质量考核任务详情
 */
class GroupQualityTaskDetailCallback(private val fragment: FragmentGroupQualityTaskDetail) : RetrofitRequestHelper.ICallBack {

    override fun successData(data: ResponseData) {
        val res: QualityTaskDetailRes = androidx.fragment.app.CommonHelper.requireBean(
            data, "result", QualityTaskDetailRes::class.java,
            "null cannot be cast to non-null type com.ixrotor.dutytalents.net.res.todo.QualityTaskDetailRes"
        ) as QualityTaskDetailRes
        val taskLists = fragment.taskLists

        // The id comes from the cached task list, not from the response, so an index outside
        // `taskLists` throws here before any view is touched.
        fragment.checkDetailsId = taskLists!![fragment.typeIndex].taskDetailVos[fragment.index].id

        fragment.cvContent.visibility = View.VISIBLE
        //清空原有数据
        fragment.etCompletionQuestion.text.clear()
        fragment.etCompletionQuestionShow.text.clear()
        fragment.etRemark.text.clear()
        fragment.images!!.clear()
        fragment.questionList!!.clear()

        //处理考核问题
        val questionBoLists: List<QuestionBoListBean>? = res.questionVoList
        if (null != questionBoLists && questionBoLists.isNotEmpty()) {
            fragment.questionList!!.addAll(questionBoLists)
        } else {
            // A blank placeholder keeps `questionList` non-empty, so the later reads of element 0
            // for tags, remark and photo URLs have an element to read.
            fragment.questionList!!.add(QuestionBoListBean())
        }

        //检测标准
        if (!StringUtils.isEmpty(res.checkStandard)) {
            fragment.tvStandard.text = res.checkStandard
            fragment.cvStandard.visibility = View.VISIBLE
        } else {
            fragment.cvStandard.visibility = View.GONE
        }

        //检测方法
        if (!StringUtils.isEmpty(res.checkMethod)) {
            fragment.tvMethod.text = res.checkMethod
            fragment.cvMethod.visibility = View.VISIBLE
        } else {
            fragment.cvMethod.visibility = View.GONE
        }

        //项目名称
        val builder = SpanBuilder.with(fragment.tvTitle)
        // Required items get the must icon, scaled to 10x10, before the title text.
        if (res.ifRequired) {
            val must: Drawable = fragment.resources.getDrawable(R.drawable.ic_must)
            builder.appendImage(2, Bitmap.createScaledBitmap(ImageUtils.drawable2Bitmap(must), 10, 10, true))
            builder.applyLast()
            builder.type = 2
            builder.spaceSize = 5
            builder.spaceColor = 0
        }
        // Example: typeIndex 0, index 2 and projectName "Wall" give "1.3Wall"; `placeholder` keeps
        // this plain text without the icon or tags.
        val s = (fragment.typeIndex + 1).toString() + "." + (fragment.index + 1) + res.projectName
        fragment.placeholder =s
        builder.append(s)
        // The department and dimension names of the first question are appended after the title as
        // tag bitmaps.
        if (!StringUtils.isEmpty(fragment.questionList!![0].deptName)) {
            builder.appendImage(0, fragment.createTagBitmap(fragment.questionList!![0].deptName))
        }
        if (!StringUtils.isEmpty(fragment.questionList!![0].dimensionName)) {
            builder.appendImage(0, fragment.createTagBitmap(fragment.questionList!![0].dimensionName))
        }
        builder.create()

        fragment.answer = res.answer
        // All options are unchecked first, so a check from the earlier item cannot survive when
        // this answer is empty.
        fragment.selectOptions!!.forEach {
            it.checked = false
        }

        fragment.answerId = res.answerId
        fragment.questionType = res.topicType

        // For GRADE, the raw answer is the score. A null answer gives score "0" and leaves the
        // answer null. "NOT_APPLICABLE" gives score "0". Any other value becomes the score, and
        // the answer is then mapped: "5" becomes "QUALIFIED" and "3" becomes "NOT_QUALIFIED".
        // `defaultScore` is set only in this branch, so other types pass on whatever value it
        // already held.
        if (fragment.questionType.equals("GRADE")) {
            //如果是评分类型 需要做处理
            if (fragment.answer == null) {
                fragment.defaultScore = "0"
            } else {
                if (fragment.answer.equals("NOT_APPLICABLE")) {
                    fragment.defaultScore = "0"
                    fragment.answer = "NOT_APPLICABLE"
                } else {
                    fragment.defaultScore = fragment.answer!!
                    fragment.answer = if (fragment.answer.equals("5"))
                        "QUALIFIED"
                    else
                        "NOT_QUALIFIED"
                }
            }
        }
        fragment.radioScoreAdapter!!.score = fragment.defaultScore

        // Only CHOOSE and GRADE replace the adapter. Other types keep the earlier adapter, but the
        // list is hidden for them below.
        val chooseMode = fragment.questionType.equals("CHOOSE")
        if (chooseMode) {
            fragment.rvChoiceQuestion.adapter = fragment.radioAdapter
        }
        if (fragment.questionType.equals("GRADE")) {
            fragment.rvChoiceQuestion.adapter = fragment.radioScoreAdapter
        }

        when (fragment.questionType) {
            "CHOOSE", "GRADE" -> {
                fragment.tvCompletionPicsTitle.visibility = View.GONE
                fragment.rvCompletionPics.visibility = View.GONE
                fragment.rvChoiceQuestion.visibility = View.VISIBLE
                fragment.headerView.visibility = View.VISIBLE
                fragment.cvCompletionQuestion.visibility = View.GONE
                fragment.cvCompletionQuestionShow.visibility = View.GONE
                fragment.cvDes.visibility = View.VISIBLE

                // For GRADE, the options are matched against the mapped codes from above, not the
                // numeric score. The remark tip appears only for the not-qualified and
                // not-applicable codes.
                if (!fragment.answer.isNullOrEmpty()) {
                    fragment.selectOptions!!.forEach {
                        it.checked = it.code == fragment.answer
                    }

                    if (fragment.answer.equals("NOT_QUALIFIED") ||
                        fragment.answer.equals("NOT_APPLICABLE")
                    ) {
                        fragment.ivRemarkTip.visibility = View.VISIBLE
                    } else {
                        fragment.ivRemarkTip.visibility = View.GONE
                    }
                } else {
                    fragment.ivRemarkTip.visibility = View.GONE
                }
            }

            "BLANK" -> {
                fragment.tvCompletionPicsTitle.visibility = View.VISIBLE
                fragment.rvCompletionPics.visibility = View.VISIBLE
                fragment.rvChoiceQuestion.visibility = View.GONE
                fragment.headerView.visibility = View.GONE
                fragment.cvCompletionQuestion.visibility = View.VISIBLE
                fragment.cvCompletionQuestionShow.visibility = View.VISIBLE
                fragment.cvDes.visibility = View.GONE

                // BLANK answers go into both the editable field and its display copy.
                if (!fragment.answer.isNullOrEmpty()) {
                    fragment.etCompletionQuestion.setText(fragment.answer)
                    fragment.etCompletionQuestionShow.setText(fragment.answer)
                } else {
                    fragment.etCompletionQuestion.text.clear()
                    fragment.etCompletionQuestionShow.text.clear()
                }
            }

            else -> {
                fragment.tvCompletionPicsTitle.visibility = View.GONE
                fragment.rvCompletionPics.visibility = View.GONE
                fragment.rvChoiceQuestion.visibility = View.GONE
                fragment.cvCompletionQuestion.visibility = View.GONE
                fragment.cvCompletionQuestionShow.visibility = View.GONE
                fragment.headerView.visibility = View.GONE
                fragment.cvDes.visibility = View.GONE
            }
        }

        // Both adapters are notified, because option flags and the score changed whichever one is
        // attached.
        fragment.radioAdapter!!.notifyDataSetChanged()
        fragment.radioScoreAdapter!!.notifyDataSetChanged()

        //填充备注内容和照片
        if (!fragment.questionList.isNullOrEmpty()) {
            if (!fragment.questionList!![0].remark.isNullOrEmpty()) {
                fragment.etRemark.setText(fragment.questionList!![0].remark)
            }

            if (!fragment.questionList!![0].url.isNullOrEmpty()) {
                val list: List<String> = fragment.questionList!![0].url.split(",")
                list.forEach {
                    val imageBean = ImageBean()
                    imageBean.remotePath = it
                    imageBean.type = fragment.questionList!![0].resourceType
                    fragment.images!!.add(imageBean)
                }
            }
        }

        // Walking from the last index down means a removal cannot shift the indices still to be
        // checked.
        for (i in fragment.rvPics.itemDecorationCount - 1 downTo 0) {
            if (fragment.rvPics.getItemDecorationAt(i) is AverageGapItemDecoration) {
                fragment.rvPics.removeItemDecorationAt(i)
            }
        }
        // Read-only mode shows the images with 8f gaps. Otherwise the selector adapter is used
        // with zero gaps.
        if (fragment.readOnly) {
            fragment.rvPics.adapter = fragment.imageShowAdapter
            // The gap decoration from an earlier call is removed above, so only one applies at a
            // time.
            fragment.rvPics.addItemDecoration(
                AverageGapItemDecoration(8f, 8f, 0f)
            )
            fragment.imageShowAdapter!!.notifyDataSetChanged()
        } else {
            fragment.rvPics.adapter = fragment.imageSelectorAdapter
            fragment.rvPics.addItemDecoration(
                AverageGapItemDecoration(0f, 0f, 0f)
            )
            fragment.imageSelectorAdapter!!.notifyDataSetChanged()
        }

        // View state is refreshed only after every field above has been set.
        fragment.showComplete()
        fragment.refreshViewState()
        QualityTaskDetailActivity.Companion.IS_UPDATE = false
    }

    /**
     * On failure, loading stops with the server message, and the update flag is also reset.
     */
    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
        QualityTaskDetailActivity.Companion.IS_UPDATE = false
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
