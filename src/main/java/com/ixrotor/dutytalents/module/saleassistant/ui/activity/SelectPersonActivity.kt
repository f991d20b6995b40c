/*
 * Lets the user pick up to a given number of company members from a paged, searchable list and
 * returns the picks to the caller. getActionStartIntent packs the company ID, the limit, optional
 * preselected users and whether non-activated members may be picked. initData unpacks them and
 * starts the first load through requestUserList, which the refresh, load-more and search hooks
 * also call. Taps flip each BookerUserDto's isSelected flag and mirror it into mSelectedUserList,
 * matched by union ID; deselected users stay in that list with the flag cleared. The confirm
 * button returns only the entries still flagged.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.beldevio.baselib.data.model.ActivityResultData
import com.chad.library.adapter4.BaseQuickAdapter
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.SaleassistantActivitySelectPersonBinding
import com.ixrotor.dutytalents.module.appbase.ui.activity.AppBaseRefreshActivity
import com.ixrotor.dutytalents.module.saleassistant.adapter.SelectPersonAdapter
import com.ixrotor.dutytalents.module.saleassistant.data.dto.BookerUserDto
import com.ixrotor.dutytalents.net.RetrofitRequestHelper

class SelectPersonActivity :
    AppBaseRefreshActivity<SaleassistantActivitySelectPersonBinding, BookerUserDto>() {

    companion object {
        /**
         * 获取启动该Activity的Intent
         * @param context Context 上下文
         * @param companyId String 公司ID
         * @param totalCount Int 最多可选人数
         * @param selectedList ArrayList<BookerUserDto>? 可预选的人员列表, 可为null, 为null则都没选
         * @param canSelectNonActive Boolean 是否允许选择非激活的成员, true表示允许
         * @return Intent 启动该Activity的Intent
         */
        @JvmStatic
        fun getActionStartIntent(
            context: Context,
            companyId: String,
            totalCount: Int,
            selectedList: ArrayList<BookerUserDto>?,
            canSelectNonActive: Boolean
        ): Intent {
            // The extra keys and types here must match the reads in initData; selectedList goes in
            // as a Serializable ArrayList and may be null.
            return Intent(context, SelectPersonActivity::class.java).apply {
                putExtra("extData", companyId)
                putExtra("extData2", totalCount)
                putExtra("extData3", selectedList)
                putExtra("extData4", canSelectNonActive)
            }
        }

        /**
         * 供搜索框事件回调, 重新加载人员列表
         */
        @JvmStatic
        fun refreshUserList(activity: SelectPersonActivity) {
            // This is the same call onRefresh makes, so a search reloads the list in refresh mode
            // rather than appending a page.
            activity.requestUserList(true)
        }
    }

    // 可选拥有的总数
    private var mTotalCount = 1

    // 公司ID
    private var mCompanyId: String? = null

    // 是否允许选中非激活状态的成员, true表示允许
    private var mCanSelectNonActive = false

    // 已经选中的人员集合
    @JvmField
    var mSelectedUserList: ArrayList<BookerUserDto> = ArrayList<BookerUserDto>()

    override fun getViewBinding(): SaleassistantActivitySelectPersonBinding {
        return SaleassistantActivitySelectPersonBinding.inflate(
            layoutInflater
        )
    }

    override fun getRecyclerViewAdapter(): BaseQuickAdapter<BookerUserDto, *> {
        return SelectPersonAdapter()
    }

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun initData() {
        super.initData()
        val intent = intent
        mCompanyId = intent.getStringExtra("extData")
        // If an extra is missing, the limit defaults to 1, which means single-select, and
        // non-activated members cannot be picked.
        mTotalCount = intent.getIntExtra("extData2", 1)
        val selectedList: ArrayList<BookerUserDto>? =
            intent.getSerializableExtra("extData3") as ArrayList<BookerUserDto>?
        mCanSelectNonActive = intent.getBooleanExtra("extData4", false)

        (mAdapter as SelectPersonAdapter).editable = mCanSelectNonActive

        // 将默认选中的人员标示上
        selectedList?.forEach { userDto ->
            userDto.isSelected = true
            // Preselected users go only into mSelectedUserList, flagged true, before any page
            // loads. With a null list, nothing starts selected.
            mSelectedUserList.add(userDto)
        }

        requestUserList(true)
    }

    override fun initViews() {
        super.initViews()

        mBinding!!.searchInputEdt.setOnEditorActionListener(HotelEditorActionListener(
            this,
            1
        )
        );
        mBinding!!.searchInputEdt.setListener(ViewEventListener(this, 2));
        // Confirm taps reach onClick through the base class's fast-click guard.
        setOnClickListenerWithPreventFast(mBinding!!.confirmButtonTv)
    }

    /**
     * 请求可供选择的人员列表
     */
    fun requestUserList(isRefresh: Boolean) {
        hideKeyboard(mBinding!!.searchInputEdt)
        // calculatePageNo runs before getPageReqMap, so the paging parameters follow isRefresh.
        calculatePageNo(isRefresh)
        emptyLayoutChangeToLoading()

        // 分页参数
        val params = getPageReqMap()
        params["companyId"] = mCompanyId
        // An empty search box sends an empty string under "param", not a missing key.
        params["param"] = mBinding!!.searchInputEdt.getText().toString().trim()

        RetrofitRequestHelper.getInstance().doGet(
            "/main/company/member/pageList",
            params,
            PersonDataCallback(this, isRefresh)
        )
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<BookerUserDto, *>,
        view: View,
        position: Int
    ) {
        // The count comes from mSelectedUserList, not from the visible page, so picks made under
        // an earlier search still count toward the limit.
        val _adapter: SelectPersonAdapter = adapter as SelectPersonAdapter
        val userDto: BookerUserDto? = adapter.getItem(position)

        // 记录选中的总数
        var selectedCount = 0
        mSelectedUserList.forEach { user ->
            if (user.isSelected) {
                selectedCount++
            }
        }
        // Null rows and members awaiting confirmation ignore taps. Non-activated members also
        // ignore taps unless mCanSelectNonActive is true. A limit of zero or less leaves every tap
        // without effect, because neither branch below runs.
        if (userDto == null) {
            return
        }

        // 待确认的成员不能操作
        if (userDto.isStatus4WaitConfirm()) {
            return
        }
        // 未激活的成员, 不允许选择非激活成员时不能操作
        if (!mCanSelectNonActive &&  userDto.isStatus4NotActivated()) {
            return
        }
        // 根据选中逻辑做处理
        if (mTotalCount == 1) {
            // In single-select mode, tapping the selected row clears it, and tapping any other row
            // makes that row the only selection.
            if (userDto.isSelected) {
                userDto.isSelected = false
                adapter.notifyItemChanged(position)

                // 同步删除mSelectedUserList
                syncRemoveSelectedUser(userDto)
            } else {
                // 要把其他项取消勾选, 只勾选当前项
                val iterator: Iterator<BookerUserDto?> = _adapter.items.iterator()
                var dto: BookerUserDto?
                var nI = 0
                // Example: with five rows and a tap on position 2, rows 0, 1, 3 and 4 become false
                // and row 2 becomes true, so the whole list is redrawn rather than one item.
                while (iterator.hasNext()) {
                    dto = iterator.next()

                    // 其他项取消勾选
                    dto!!.isSelected = nI == position
                    nI++
                }
                adapter.notifyDataSetChanged()

                // 同步先清除列表
                mSelectedUserList.clear()
                // Clearing first leaves exactly one entry in mSelectedUserList, which also drops
                // picks made under earlier searches.
                syncAddSelectedUser(userDto)
            }
        } else if (mTotalCount > 1) {
            // 选中则取消, 取消则选中
            if (userDto.isSelected) {
                userDto.isSelected = false
                adapter.notifyItemChanged(position)

                // 同步删除mSelectedUserList
                syncRemoveSelectedUser(userDto)
            } else {
                // 超出可选上限不能选
                if (selectedCount < mTotalCount) {
                    // Example with mTotalCount 3: two flagged entries let this third pick through,
                    // and a fourth tap shows the limit toast instead.
                    val selectedUser = _adapter.items[position]
                    selectedUser!!.isSelected = true
                    adapter.notifyItemChanged(position)

                    // 同步新增
                    syncAddSelectedUser(userDto)
                } else {
                    showToast(getString(R.string.xxa_select_ou_limit, mTotalCount))
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding!!.confirmButtonTv -> {
                // 设置带回内容, 过滤掉非选中的项
                val backData: ArrayList<BookerUserDto> = ArrayList<BookerUserDto>()
                // Deselected users remain in mSelectedUserList with the flag off, so this loop
                // filters them out.
                run {
                    val iterator: Iterator<BookerUserDto?> = mSelectedUserList.iterator()
                    var dto: BookerUserDto?
                    while (iterator.hasNext()) {
                        dto = iterator.next()
                        if (dto!!.isSelected) {
                            backData.add(dto)
                        }
                    }
                }

                // 没选人员则无内容可返回
                if (backData.isEmpty()) {
                    // With nothing flagged, the screen stays open and no result is set.
                    showToast(R.string.xxa_select_not_person_tip)
                    return
                }
                // The picks travel as ActivityResultData's data, and the caller receives them with
                // RESULT_OK.
                val resultIntent = ActivityResultData(intent, 0, null)
                resultIntent.data = backData
                setResult(Activity.RESULT_OK, ActivityResultData.getIntent(resultIntent))
                finish()
            }
        }
    }

    /**
     * 同步mSelectedUserList集合的增加
     * @param userDto BookerUserDto 待添加的人员对象
     */
    private fun syncAddSelectedUser(userDto: BookerUserDto) {
        // An existing entry with the same non-null union ID is re-flagged instead of being added
        // again, even if it is a different object from userDto.
        var exist = false
        mSelectedUserList.forEach { dto ->
            if (dto.getUnionId() != null && dto.getUnionId() == userDto.getUnionId()) {
                dto.isSelected = true // 原有的选中状态也设置一下
                exist = true
            }
        }
        // A user with a null union ID never matches, so each add for such a user appends a new
        // entry.
        if (!exist) {
            // 原来没有则设为选中状态并加入
            userDto.isSelected = true
            mSelectedUserList.add(userDto)
        }
    }

    /**
     * 同步mSelectedUserList集合的删除
     * @param userDto BookerUserDto 待删除的人员对象
     */
    private fun syncRemoveSelectedUser(userDto: BookerUserDto) {
        // 只置为false, 不从集合中删除
        mSelectedUserList.forEach { dto ->
            if (dto.getUnionId() != null && dto.getUnionId() == userDto.getUnionId()) {
                // Every entry sharing the union ID is cleared, not just the first one found.
                dto.isSelected = false
            }
        }
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // Pull-to-refresh and load-more differ only in the isRefresh flag passed to
        // requestUserList, which reaches calculatePageNo and the data callback.
        requestUserList(true)
    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        requestUserList(false)
    }

}
