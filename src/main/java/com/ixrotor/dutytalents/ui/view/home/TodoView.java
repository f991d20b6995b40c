package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.net.res.home.TodoCountV2Res;
import com.ixrotor.dutytalents.ui.adapter.main.HomeTodoAdapter;
import com.ixrotor.dutytalents.ui.decoration.ItemSpaceDecoration;

import java.util.ArrayList;

public class TodoView extends BaseItemView {

    public static final int DEFAULT_TYPE = 0;

    public TodoCountV2Res todoCount;
    public TextView countText;
    public RecyclerView todoRecycler;
    public HomeTodoAdapter todoAdapter;
    public ArrayList<TodoCountV2Res.PendingDataVoListDTO> pendingItems;

    public TodoView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_home_todo_list;
    }

    @Override
    public void setData(GroupHomeDataRes data) {
        if (data == null || data.todoCountV2Res == null) {
            return;
        }

        todoCount = data.todoCountV2Res;
    }

    @Override
    public int getEmptyView() {
        return 0;
    }

    @Override
    public final void initView() {
        countText = findViewById(R.id.tx_waiting);
        todoRecycler = findViewById(R.id.rv_todo);
        TextView viewMore = findViewById(R.id.tv_view_more);

        todoAdapter = new HomeTodoAdapter(this.getContext());
        pendingItems = new ArrayList<>();
        todoAdapter.setData(pendingItems);
        todoAdapter.setOnItemClickListener(new TodoItemClickListener(this));
        // A new RecyclerView has no adapter, so the spacing decoration is added only before the
        // first adapter is set and is not added again if initView runs a second time.
        if (todoRecycler.getAdapter() == null) {
            todoRecycler.addItemDecoration(new ItemSpaceDecoration(0f, 16f));
        }
        todoRecycler.setAdapter(todoAdapter);

        viewMore.setOnClickListener(new HomeItemClickListener(this, DEFAULT_TYPE + 2));
    }

    @Override
    public final void initEvent() {

    }

    @Override
    public final void refreshData() {
        // Nothing is drawn until setData has stored a response.
        if (todoCount == null) {
            return;
        }

        // A null or zero count clears the label, and counts above 99 are capped: 150 shows (99+),
        // while 42 shows (42).
        if (todoCount.getPendCount() == null || todoCount.getPendCount() == 0) {
            countText.setText("");
        } else if (todoCount.getPendCount() > 99) {
            countText.setText("(99+)");
        } else {
            countText.setText("(" + todoCount.getPendCount() + ")");
        }

        pendingItems.clear();

        if (todoCount.getPendingDataVoList() == null || todoCount.getPendingDataVoList().isEmpty()) {
            todoRecycler.setVisibility(GONE);
        } else {
            // Only the first pending entry is shown, however many arrive.
            pendingItems.add(todoCount.getPendingDataVoList().get(0));
            todoRecycler.setVisibility(VISIBLE);
        }

        todoAdapter.notifyDataSetChanged();
    }
}
