/*
 * Lists messages. Each row decodes the MessageRes content string as JSON into a MessageContent to
 * show its body, maps the message subtype to a display title through MessageSubTypeEnum, prints
 * the send time as given, and marks itself read or unread from the status code.
 * createItemViewHolder and onCreateViewHolder return the single holder type.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.MessageSubTypeEnum;
import com.ixrotor.dutytalents.net.res.MessageRes;
import com.ixrotor.dutytalents.net.res.entity.MessageContent;

public final class MessageAdapter extends MyRecyclerViewAdapter {
    public MessageAdapter(Context context) {
        super(context);
    }

    //填充View
    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.ilm_tv_title)
        TextView tv_title;
        @BindView(R.id.ilm_tv_read)
        TextView tv_read;
        @BindView(R.id.ilm_tv_time)
        TextView tv_time;
        @BindView(R.id.ilm_tv_message)
        TextView tv_message;

        ViewHolder() {
            super(R.layout.item_lv_message);
        }

        @Override
        public void onBindView(int position) {
            MessageRes messageRes = (MessageRes) getItem(position);
            // The content field holds JSON text; it is parsed afresh on every bind, and only its
            // body is shown.
            MessageContent messageContent = JSON.parseObject(messageRes.getContent(), MessageContent.class);
            // The title text comes from the enum lookup on the subtype code, not from the message
            // content.
            tv_title.setText(MessageSubTypeEnum.getDesc(messageRes.getMessageSubtype()));
            tv_time.setText(messageRes.getSendTime());
            tv_message.setText(messageContent.getBody());

            //状态,2:已读
            if (messageRes.getStatus() == 2) {
                tv_read.setText("已读");
                tv_read.setTextColor(getResources().getColor(R.color.colorGrey));
            } else {
                tv_read.setText("未读");
                tv_read.setTextColor(getResources().getColor(R.color.colorSeaBlue));

            }
        }
    }

    //创建View Holder
    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    //创建View Holder重写方法
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
