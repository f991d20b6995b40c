/*
 * Serves the create-work-order fragment in two roles. It reacts to plus and minus taps on selected
 * materials, keeping the selected list, the checked flags in the material list and both adapters
 * in step. It also takes speech recognition results from the iFlytek dialog and appends them to
 * the remark input.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppHelper;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ixrotor.dutytalents.net.res.good.GoodsRes;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import material.MaterialSelectionHandler;

/**
 * description: 创建工单监听事件
 */
public final class CreateWorkOrderMaterialVoiceListener implements MaterialSelectionHandler, RecognizerDialogListener {
    public final FragmentCreateWorkOrder fragment;

    public CreateWorkOrderMaterialVoiceListener(FragmentCreateWorkOrder fragment) {
        this.fragment = fragment;
    }

    @Override
    public void add(GoodsRes item) {
        // Only refreshes the selected-goods view; the item's count and checked flag are not
        // touched here.
        fragment.refreshSelectedGoods();
    }

    @Override
    public void minus(GoodsRes item) {
        Intrinsics.checkNotNull(item);
        item.setSelectCount(item.getSelectCount() - 1);
        // At zero or below the item leaves the selection. For example, with selectCount 1, one tap
        // makes it 0, removes the item from selectedGoods and unchecks every material with the
        // same goodsId, then redraws the deliver list.
        if (item.getSelectCount() <= 0) {
            fragment.getSelectedGoods().remove(item);
            for (GoodsRes good : fragment.getMaterialList()) {
                if (good.getGoodsId() == item.getGoodsId()) {
                    good.setChecked(false);
                }
            }
            Objects.requireNonNull(fragment.materialDeliverAdapter).notifyDataSetChanged();
        }
        // The count list redraws on every tap, whether or not the item was removed.
        Objects.requireNonNull(fragment.materialCountAdapter).notifyDataSetChanged();
        fragment.refreshSelectedGoods();
    }

    @Override
    public void onResult(@NonNull RecognizerResult results, boolean isLast) {
        Intrinsics.checkNotNullParameter(results, "results");
        TextView editText = fragment.getRemarkInput();
        // Appends the dictated text instead of replacing it, so several recognition results build
        // up one remark.
        editText.setText(fragment.getRemarkInput().getText() + AppHelper.getDictationText(results));
        // 将编辑框内容移至末尾
        fragment.getRemarkInput().setSelection(fragment.getRemarkInput().length());
    }

    @Override
    public void onError(@NonNull SpeechError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Shows the SDK's plain error description as a toast and leaves the remark unchanged.
        fragment.toast(error.getPlainDescription(true));
    }
}
