package com.ixrotor.dutytalents.ui.view.home;

import android.content.Intent;
import android.view.View;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.net.res.activity.HomeGiftBagListRes;
import com.ixrotor.dutytalents.ui.activity.main.NoticeDetailActivity;
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity;

import java.io.Serializable;

public final class HomeItemClickListener implements View.OnClickListener {
    public final int type;
    public final BaseItemView item;

    public HomeItemClickListener(BaseItemView item, int type) {
        this.type = type;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                HotelGiftBagView view = (HotelGiftBagView) item;
                // Lists of three or fewer gifts have nothing to fold, so taps change nothing. The
                // icon's rotation doubles as the state, with 180 meaning expanded and 0 collapsed.
                // With 5 gifts, a tap while expanded cuts giftData back to the first 3, and the
                // next tap restores all 5.
                if (view.giftList.size() > 3) {
                    if (view.giftIcon.getRotation() != 0) {
                        view.giftIcon.setRotation(0);
                        view.giftData.clear();
                        for (HomeGiftBagListRes giftBagListRes : view.giftList) {
                            if (view.giftData.size() == 3) {
                                break;
                            }
                            view.giftData.add(giftBagListRes);
                        }
                        view.giftAdapter.notifyDataSetChanged();
                    } else {
                        view.giftIcon.setRotation(180);
                        view.giftData.clear();
                        view.giftData.addAll(view.giftList);
                        view.giftAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 1:
                NoticeView noticeView = (NoticeView) item;
                // An empty list or a null entry at the banner's current position leaves the tap
                // unanswered.
                if (noticeView.notices.size() == 0)
                    return;
                if (noticeView.notices.get(noticeView.bannerView.getCurrentPosition()) == null) {
                    return;
                }
                Intent intent = new Intent(noticeView.getContext(), NoticeDetailActivity.class);
                // The notice must be Serializable for this cast; it travels under the "bean" key.
                intent.putExtra("bean", (Serializable) noticeView.notices.get(noticeView.bannerView.getCurrentPosition()));
                noticeView.getContext().startActivity(intent);
                break;
            default:
                TodoView todoView = (TodoView) item;
                Intent todoIntent = new Intent(todoView.getContext(), MyTodoActivity.class);
                todoIntent.putExtra("permission", CommonData.getCommonPermission());
                todoView.getContext().startActivity(todoIntent);
                break;
        }
    }
}
