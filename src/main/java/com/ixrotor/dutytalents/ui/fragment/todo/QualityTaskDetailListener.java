/*
 * Handles input on a FragmentGroupQualityTaskDetail page, and the mode passed to the constructor
 * selects what each instance does. As an item click listener it turns the answer options into a
 * single-choice list: a tap toggles that option, clears the others, stores the chosen code or null
 * in the fragment's answer, shows the remark hint for the two negative answers and sets
 * QualityTaskDetailActivity's IS_UPDATE flag. Choosing QUALIFIED while a remark or images exist
 * opens a confirm dialog, whose callback is a new instance in mode 4 or 3, and onConfirm then
 * wipes that remark and those attachments. The listener also records score changes and rebuilds
 * the title when a dictionary entry loads.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanBuilder;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.todo.QualityDictionaryListRes;
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.ConfirmActionListener;
import com.ixrotor.dutytalents.ui.dialog.MessageOrderDialog;
import com.ixrotor.dutytalents.ui.dialog.QualityDictionaryCallback;

import java.util.Objects;

import kotlin.text.StringsKt;
import callback.ItemClickCallback;

public final class QualityTaskDetailListener implements ItemClickListener, ItemClickCallback, ConfirmActionListener, QualityDictionaryCallback {

    public final FragmentGroupQualityTaskDetail fragment;
    /**
     * Mode 0 handles clicks on the plain radio list, and every other value handles the scored
     * list; 3 and 4 are passed to the dialog callbacks, and onConfirm does the same work for every
     * mode.
     */
    public final int mode;

    public QualityTaskDetailListener(FragmentGroupQualityTaskDetail fragmentGroupQualityDetail, int mode) {
        this.mode = mode;
        this.fragment = fragmentGroupQualityDetail;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        // Mode 0 drives the plain radio list, every other mode the scored radio list
        switch (mode) {
            case 0: {
                if (!fragment.readOnly) {
                    // Options are matched to the tapped one by code. The tapped option flips its
                    // checked state and every other option is cleared. Example: with A checked,
                    // tapping B leaves only B checked, and tapping A again leaves nothing checked.
                    for (SelectBean item : fragment.selectOptions) {
                        if (Objects.equals(fragment.selectOptions.get(position).getCode(), item.getCode()))
                            item.setChecked(!item.getChecked());
                        else
                            item.setChecked(false);
                    }
                    fragment.radioAdapter.notifyDataSetChanged();
                    // The answer is read after the loop, so it reflects the toggled state and
                    // becomes null when the tap unchecked the option.
                    if (fragment.selectOptions.get(position).getChecked())
                        fragment.answer = fragment.selectOptions.get(position).getCode();
                    else
                        fragment.answer = null;
                    // StringsKt.equals with ignoreCase false is an exact comparison that accepts
                    // null, so a null answer simply fails the test.
                    if (StringsKt.equals(fragment.answer,"QUALIFIED",false)){
                        // The dialog appears only when there is something to discard: at least one
                        // image, or a remark that is not blank after trimming.
                        if (
                                fragment.images != null && !fragment.images.isEmpty() ||
                                        fragment.getEtRemark().getText().toString().trim().length() > 0
                        ) {
                            MessageOrderDialog.Builder builder = new MessageOrderDialog.Builder(fragment.getActivity());
                            builder.setTitleDefault();
                            builder.setContentText("是否要删除已填写备注或附件");
                            builder.setCancelText("否");
                            builder.setConfirmText("是");
                            // The confirm callback is a fresh listener in mode 4, so confirming
                            // runs onConfirm's clearing step rather than this click handling.
                            builder.confirmCallback = new QualityTaskDetailListener(fragment,4);
                            builder.show();
                        }
                    }
                    if (StringsKt.equals(fragment.answer, "NOT_QUALIFIED", false) || StringsKt.equals(fragment.answer, "NOT_APPLICABLE", false)) fragment.getIvRemarkTip().setVisibility(View.VISIBLE);
                    else fragment.getIvRemarkTip().setVisibility(View.GONE);
                    QualityTaskDetailActivity.Companion.setIS_UPDATE(true);
                }
            }
            break;
            default: {
                if (!fragment.readOnly) {
                    for (SelectBean item : fragment.selectOptions) {
                        if (Objects.equals(fragment.selectOptions.get(position).getCode(), item.getCode())) {
                            // In the scored list, tapping any option other than QUALIFIED resets
                            // the score to "0" and passes it to the adapter before the toggle,
                            // even when the tap unchecks that option.
                            if (!Objects.equals(item.getCode(), "QUALIFIED")) {
                                fragment.defaultScore = "0";
                                fragment.radioScoreAdapter.score = fragment.defaultScore;
                            }
                            item.setChecked(!item.getChecked());
                        } else {
                            item.setChecked(false);
                        }
                    }
                    fragment.radioScoreAdapter.notifyDataSetChanged();
                    if (fragment.selectOptions.get(position).getChecked())
                        fragment.answer = fragment.selectOptions.get(position).getCode();
                    else
                        fragment.answer = null;
                    if (StringsKt.equals(fragment.answer,"QUALIFIED",false)){
                        if (
                                fragment.images != null && !fragment.images.isEmpty() ||
                                        fragment.getEtRemark().getText().toString().trim().length() > 0
                        ) {
                            MessageOrderDialog.Builder builder = new MessageOrderDialog.Builder(fragment.getActivity());
                            builder.setTitleDefault();
                            builder.setContentText("是否要删除已填写备注或附件");
                            builder.setCancelText("否");
                            builder.setConfirmText("是");
                            builder.confirmCallback = new QualityTaskDetailListener(fragment,3);
                            builder.show();
                        }
                    }
                    if (StringsKt.equals(fragment.answer, "NOT_QUALIFIED", false) || StringsKt.equals(fragment.answer, "NOT_APPLICABLE", false)) fragment.getIvRemarkTip().setVisibility(View.VISIBLE);
                    else fragment.getIvRemarkTip().setVisibility(View.GONE);
                    QualityTaskDetailActivity.Companion.setIS_UPDATE(true);
                }
            }
            break;
        }

    }

    @Override
    public void onConfirm() {
        switch (mode) {
            default:
            case 3: {
                // Confirming discards the attachments and the remark both in the first question's
                // data and on screen. questionList must hold at least one item.
                fragment.questionList.get(0).url = "";
                fragment.questionList.get(0).remark = "";
                fragment.getEtRemark().getText().clear();
                fragment.images.clear();
                fragment.imageSelectorAdapter.notifyDataSetChanged();
            }
            break;

            case 4: {
                fragment.questionList.get(0).url = "";
                fragment.questionList.get(0).remark = "";
                fragment.getEtRemark().getText().clear();
                fragment.images.clear();
                fragment.imageSelectorAdapter.notifyDataSetChanged();
            }
            break;

        }
    }

    @Override
    public void onScoreChanged(int score) {
        // The score is stored as a string, the same form as the "0" that the scored list resets it
        // to.
        fragment.defaultScore = String.valueOf(score);
    }

    @Override
    public void onDictionaryLoaded(QualityDictionaryListRes mQualityDictionaryListRes) {
        // The loaded entry's id and name become the first question's department, which is then
        // shown as a tag in the title.
        fragment.questionList.get(0).deptId = String.valueOf(mQualityDictionaryListRes.id);
        fragment.questionList.get(0).deptName = mQualityDictionaryListRes.name;
        // The title starts from the placeholder text, and then a tag image made by createTagBitmap
        // is added for each non-empty dimension name and department name.
        SpanBuilder spanBuilder = SpanBuilder.with(fragment.getTvTitle());
        spanBuilder.append(fragment.placeholder);
        if (fragment.questionList.get(0).dimensionName != null && !fragment.questionList.get(0).dimensionName.isEmpty()) {
            spanBuilder.appendImage(0, FragmentGroupQualityTaskDetail.createTagBitmap(fragment, fragment.questionList.get(0).dimensionName));
        }
        if (fragment.questionList.get(0).deptName != null && !fragment.questionList.get(0).deptName.isEmpty()) {
            spanBuilder.appendImage(0, FragmentGroupQualityTaskDetail.createTagBitmap(fragment, fragment.questionList.get(0).deptName));
        }
        spanBuilder.create();
        QualityTaskDetailActivity.Companion.setIS_UPDATE(true);
    }
}
