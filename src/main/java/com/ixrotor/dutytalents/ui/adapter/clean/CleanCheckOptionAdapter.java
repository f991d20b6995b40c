/*
 * Shows one row for each clean-check save item. Each bind fills the name and reason text, attaches
 * a text watcher and an option click listener tied to that item, builds a two-entry not-pass/pass
 * option list, and rebuilds the item's image list from its comma-separated URL string. The reason
 * input and the photo grid are visible only when getPass() is 0. Gap decorations are added only on
 * a holder's first bind, while the option and image adapters are replaced on every bind.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.CleanPassEnum;
import com.ixrotor.dutytalents.net.req.clean.CleanCheckSaveReq;
import com.ixrotor.dutytalents.net.res.other.OptionRes;
import com.ixrotor.dutytalents.ui.adapter.filter.OptionAdapter;
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration;

import app.callback.Updatable;

import java.util.ArrayList;

public final class CleanCheckOptionAdapter extends MyRecyclerViewAdapter<CleanCheckSaveReq.ItemsBean> {

    /**
     * Read at bind time and handed to each new image adapter, so rows bound before it is set
     * receive whatever it held then, which is null if it was never set.
     */
    public MyActivity activity;
    public Updatable listenerHolder;
    public CleanCheckOptionAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final CleanCheckOptionAdapter adapter = CleanCheckOptionAdapter.this;

        @BindView(R.id.tv_name) TextView tv_name;
        @BindView(R.id.et_reason) EditText et_reason;
        @BindView(R.id.rv_option) RecyclerView rv_option;
        @BindView(R.id.rv_pic) RecyclerView rv_pic;

        public OptionAdapter optionAdapter;
        public ArrayList<OptionRes> optionList;
        public ImageActivitySelectorAdapter imageAdapter;
        private TextWatcher messageWatcher;
        public ViewHolder() {
            super(R.layout.item_clean_check_option);
        }

        @Override
        public void onBindView(int position) {
            CleanCheckSaveReq.ItemsBean itemsBean = getItem(position);
            tv_name.setText(itemsBean.getName());
            // messageWatcher is null only on this holder's first bind; on later binds it still
            // belongs to the item the recycled row showed before.
            if (messageWatcher != null) {
                et_reason.removeTextChangedListener(messageWatcher);
            }
            // The text is set after the old watcher is removed and before the new one is added, so
            // filling the field from the item does not fire any watcher.
            et_reason.setText(itemsBean.getMessage());
            // The previous item's watcher is removed before each bind, so a recycled row only
            // writes into the item it currently shows.
            messageWatcher = new ItemMessageWatcher(itemsBean);
            et_reason.addTextChangedListener(messageWatcher);


            // optionAdapter is null only until it is assigned further down in this holder's first
            // bind, so the 10f gap decoration is added exactly once per holder instead of stacking
            // on every rebind.
            if(optionAdapter == null){
                AverageGapItemDecoration averageGapItemDecoration = new AverageGapItemDecoration(10f, 0, 0);
                rv_option.addItemDecoration(averageGapItemDecoration);
            }
            // Photos and the reason field are only shown when the item did not pass
            if(itemsBean.getPass() == 0){
                rv_pic.setVisibility(View.VISIBLE);

            }else{
                rv_pic.setVisibility(View.GONE);
            }


            if(itemsBean.getPass() == 0){
                et_reason.setVisibility(View.VISIBLE);
            }else{
                et_reason.setVisibility(View.GONE);
            }
            // Not-pass comes first and pass second, and an entry is marked selected when its code
            // equals getPass(). For example, if getPass() equals PASS's code, only the second
            // entry is selected, and a value matching neither code leaves both entries unselected.
            optionList = new ArrayList<>();
            optionList.add(new OptionRes(CleanPassEnum.NO_PASS.getValue(), CleanPassEnum.NO_PASS.getCode(),itemsBean.getPass() == CleanPassEnum.NO_PASS.getCode()));
            optionList.add(new OptionRes(CleanPassEnum.PASS.getValue(), CleanPassEnum.PASS.getCode(),itemsBean.getPass() == CleanPassEnum.PASS.getCode()));

            // The adapter and listener are rebuilt on each bind so that the listener holds this
            // holder and the current item rather than those of an earlier binding.
            optionAdapter = new OptionAdapter(getContext());
            optionAdapter.setData(optionList);
            optionAdapter.setOnItemClickListener(new OptionPickListener(this,itemsBean));
            rv_option.setAdapter(optionAdapter);


            if(imageAdapter == null){
                AverageGapItemDecoration averageGapItemDecoration = new AverageGapItemDecoration(8f, 8f, 0);
                rv_pic.addItemDecoration(averageGapItemDecoration);
            }

            // The item's image list is reset from imgUrl on every bind, so after a bind it holds
            // only the URLs in that string. A null list is created first so the adds below have a
            // target.
            if(itemsBean.getImageBeanList() == null){
                itemsBean.setImageBeanList(new ArrayList<ImageBean>());
            }else{
                itemsBean.getImageBeanList().clear();
            }

            if(!StringUtils.isEmpty(itemsBean.getImgUrl())){
                // String.split drops trailing empty pieces, so "a,b," yields two images while
                // "a,,b" yields three with an empty middle path.
                for (String s : itemsBean.getImgUrl().split(",")) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setRemotePath(s);
                    itemsBean.getImageBeanList().add(imageBean);

                }
            }
            // The image adapter is given the item's own image list, which was refilled just above.
            imageAdapter = new ImageActivitySelectorAdapter(getContext());
            imageAdapter.setData(itemsBean.getImageBeanList());
            imageAdapter.activity = activity;
            rv_pic.setAdapter(imageAdapter);

        }
    }
}
