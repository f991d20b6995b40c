// Holder of one home-screen module row: the module view gets its row's data on bind.
package homeview;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.ui.adapter.main.HomeViewAdapter;
import com.ixrotor.dutytalents.ui.view.home.BaseItemView;

public final class HomeViewHolder extends MyRecyclerViewAdapter<GroupHomeDataRes>.ViewHolder {

    public final HomeViewAdapter adapter;
    public final BaseItemView view;

    public HomeViewHolder(HomeViewAdapter adapter, BaseItemView view) {
        // The holder is an inner class of the generic adapter, so its superclass constructor needs
        // the enclosing adapter instance.
        adapter.super(view);
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onBindView(int position) {
        // The row's data is set before refreshData, so the module view redraws from this
        // position's item.
        view.setData(adapter.getItem(position));
        view.refreshData();
    }
}
