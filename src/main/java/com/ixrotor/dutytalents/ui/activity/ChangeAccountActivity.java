/*
 * Lets the user pick which non-admin right of the login to act under. initData fills the rights
 * list from AppConfig.getLoginInfo() and marks entries whose company id equals
 * AppConfig.getCurrentRight(). A tap makes the tapped entry the only checked one, stores it with
 * AppConfig.saveCurrentRight, returns it with RESULT_OK and closes. The cancel view closes without
 * setting a result.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.common.AppConfig;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.res.entity.RightEntity;
import com.ixrotor.dutytalents.ui.adapter.AccountAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChangeAccountActivity extends MyActivity {

    @BindView(R.id.ca_lv_ca)
    RecyclerView lv_ca;

    List<RightEntity> rights;
    AccountAdapter accountAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_change_account;
    }

    @Override
    public void initView() {

        rights = new ArrayList<>();
        accountAdapter = new AccountAdapter(this);
        accountAdapter.setData(rights);
        accountAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Every entry is visited so the tapped one is checked and all others unchecked;
                // e.g. three entries and position 1 give false, true, false.
                RightEntity rightEntity = null;
                for (int i = 0; i < rights.size(); i++) {
                    if (i == position) {
                        rightEntity = rights.get(i);
                        rightEntity.setIfChecked(true);
                        AppConfig.saveCurrentRight(rightEntity);
                    } else {
                        rights.get(i).setIfChecked(false);
                    }
                }
                accountAdapter.notifyDataSetChanged();
                Intent intent = new Intent();

                // rightEntity stays null only when position matched no index in rights, which
                // shows a toast and keeps the screen open.
                if(rightEntity != null){
                    AppConfig.saveCurrentRight(rightEntity);
                    intent.putExtra("right_info", rightEntity);
                    // The caller receives the chosen right under "right_info".
                    setResult(RESULT_OK, intent);
                    finish();
                }else{
                    showToast("机构不存在");

                }

            }
        });

        lv_ca.setAdapter(accountAdapter);
    }

    @Override
    public void initData() {

        List<RightEntity> tempRights = AppConfig.getLoginInfo().getRights();
        RightEntity current = AppConfig.getCurrentRight();
        if (tempRights != null && tempRights.size() > 0) {
            for (RightEntity rightEntity : tempRights) {
                // Entries whose admin flag is true are left out of the list.
                if (!rightEntity.getAdmin()) {
                    boolean ifChecked = false;
                    // Matching is by company id alone, so every entry sharing the current company
                    // shows checked; e.g. current company 7 with entries 7 and 9 checks only the
                    // first.
                    if(current != null && current.getCompanyId().equals(rightEntity.getCompanyId())){
                        ifChecked = true;
                    }
                    rightEntity.setIfChecked(ifChecked);
                    rights.add(rightEntity);
                }
            }
        }
        accountAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.ca_tv_cancel)
    public void setIvBack() {
        // No setResult is called here, so the caller sees RESULT_CANCELED.
        finish();
    }
}
