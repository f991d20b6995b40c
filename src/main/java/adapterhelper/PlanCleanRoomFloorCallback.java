package adapterhelper;

import androidx.recyclerview.widget.ConcatAdapter;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;

import java.util.List;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * The list screens' adapter helper: the content adapter inside a ConcatAdapter, with header
 * adapters before it and footer adapters after it. Built on BRVAH's QuickAdapterHelper.
 */
public class PlanCleanRoomFloorCallback {
    private final QuickAdapterHelper helper;

    public PlanCleanRoomFloorCallback(BaseQuickAdapter<?, ?> contentAdapter, ConcatAdapter.Config config) {
        helper = new QuickAdapterHelper.Builder(contentAdapter).setConfig(config).build();
    }

    /**
     * The adapter to set on the RecyclerView.
     */
    public ConcatAdapter getConcatAdapter() {
        return helper.getAdapter();
    }

    public List<BaseQuickAdapter<?, ?>> getBeforeAdapterList() {
        return helper.getBeforeAdapterList();
    }

    public PlanCleanRoomFloorCallback addBeforeAdapter(int index, BaseQuickAdapter<?, ?> adapter) {
        helper.addBeforeAdapter(index, adapter);
        return this;
    }

    public PlanCleanRoomFloorCallback addAfterAdapter(BaseQuickAdapter<?, ?> adapter) {
        helper.addAfterAdapter(adapter);
        return this;
    }

    public PlanCleanRoomFloorCallback addAfterAdapter(int index, BaseQuickAdapter<?, ?> adapter) {
        helper.addAfterAdapter(index, adapter);
        return this;
    }

    public PlanCleanRoomFloorCallback clearBeforeAdapters() {
        helper.clearBeforeAdapters();
        return this;
    }

    public PlanCleanRoomFloorCallback clearAfterAdapters() {
        helper.clearAfterAdapters();
        return this;
    }

    public PlanCleanRoomFloorCallback removeAdapter(BaseQuickAdapter<?, ?> adapter) {
        helper.removeAdapter(adapter);
        return this;
    }

}
