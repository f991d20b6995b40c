package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.ui.bean.HomeIconBean;

/**
 * @desc 首页图标 adapter
 */
public final class HomeIconAdapter extends MyRecyclerViewAdapter {

    public HomeIconAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Two columns of home icons.
        return new GridLayoutManager(context, 2);
    }

    @NonNull
    @Override
    public HomeIconAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeIconAdapter.ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final HomeIconAdapter adapter = HomeIconAdapter.this;


        @BindView(R.id.ighi_ll)
        LinearLayout ll_img;
        @BindView(R.id.ighi_iv_icon)
        ImageView iv_icon;
        @BindView(R.id.ighi_tv_content)
        TextView tv_content;

        ViewHolder() {
            super(R.layout.item_gv_home_icon);
        }

        @Override
        public void onBindView(int position) {
            HomeIconBean itemData = (HomeIconBean) getItem(position);
            // The icon comes from a resource id and loads through the app's ImageLoader.
            ImageLoader.load(getContext()).load(itemData.getImageResId()).into(iv_icon);
            tv_content.setText(itemData.getTitle());

            // 首次绑定时创建角标，之后只更新数量
            if (itemData.getBadgeMsg() == null) {
                // The badge is stored on the bean, so it is built once per bean and attached to
                // the ll_img of the holder that binds it first. Later binds only pass in the new
                // count.
                itemData.setBadgeMsg(new q.rorbin.badgeview.e(getContext()).a(ll_img).c(Gravity.END | Gravity.TOP)
                        .a(itemData.getMsgCount()).b(getResources().getColor(R.color.colorPinkRed)));
            } else {
                itemData.getBadgeMsg().a(itemData.getMsgCount());
            }
            // The flag depends only on whether the count is positive. It is set on every bind, so
            // a count that drops to 0 takes effect.
            if (itemData.getMsgCount() > 0) {
                itemData.getBadgeMsg().a(true);
            } else {
                itemData.getBadgeMsg().a(false);
            }

        }
    }
}
