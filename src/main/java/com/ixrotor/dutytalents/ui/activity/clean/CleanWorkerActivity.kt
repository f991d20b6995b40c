/*
 * Lets the user pick one person and returns that choice to the calling screen. Once departments
 * load, the first one is checked and its users are fetched. Clicking another department checks it
 * and fetches its users instead. Typing a name swaps that view for a list of search results. A
 * user row, a search result, or a user returned from SelectExecutorActivity all end in
 * addSelectUser, which sets RESULT_OK with a "select_user" extra and finishes.
 */
package com.ixrotor.dutytalents.ui.activity.clean

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.user.SearchUserReq
import com.ixrotor.dutytalents.net.res.user.DepartmentRes
import com.ixrotor.dutytalents.net.res.user.UserByDepRes
import com.ixrotor.dutytalents.net.res.user.UserRes
import com.ixrotor.dutytalents.ui.activity.other.SelectExecutorActivity
import com.ixrotor.dutytalents.ui.adapter.clean.UserDepartAdapter
import com.ixrotor.dutytalents.ui.adapter.main.DepartmentUserSearchAdapter
import com.ixrotor.dutytalents.ui.adapter.main.UserAdapter
import com.ixrotor.dutytalents.widget.ClearEditText
import com.ixrotor.dutytalents.widget.MyTitleBar
import com.blankj.utilcode.util.CollectionUtils

/**
 * 保洁工
 */
class CleanWorkerActivity : MyActivity() {

    private val cw_title_bar: MyTitleBar by lazy {
        findViewById(R.id.cw_title_bar)
    }

    private val cw_rv_depart: RecyclerView by lazy {
        findViewById(R.id.cw_rv_depart)
    }

    private val cw_rv_user: RecyclerView by lazy {
        findViewById(R.id.cw_rv_user)
    }

    private val cw_et_name: ClearEditText by lazy {
        findViewById(R.id.cw_et_name)
    }

    private val cw_rv_search_user: RecyclerView by lazy {
        findViewById(R.id.cw_rv_search_user)
    }

    /**
     * Scroll area for department browsing. It is always shown or hidden opposite to
     * cw_rv_search_user, so only one of the two is visible at a time.
     */
    private val cw_ns_user:NestedScrollView by lazy {
        findViewById(R.id.cw_ns_user)
    }

    var titleStr: String? = null

    /**
     * The last chosen user. It is set just before it is put into the result Intent.
     */
    var selectUser: UserByDepRes? = null

    /**
     * Backing list for userDepartAdapter. Loads clear and refill this same object rather than
     * replacing it, so the adapter keeps its reference; userList and userSearchList follow the
     * same rule.
     */
    var userDepartList = arrayListOf<DepartmentRes>()

    var userDepartAdapter: UserDepartAdapter? = null

    var userList = arrayListOf<UserByDepRes>()

    var userAdapter: UserAdapter? = null

    var userSearchList = arrayListOf<UserRes>()

    var userSearchAdapter: DepartmentUserSearchAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_clean_worker

    override fun getMyTitleId(): Int = R.id.cw_title_bar

    override fun initData() {
        getDeptList()
    }

    override fun initView() {
        // Shown in the title bar and passed on unchanged as "title_str" to SelectExecutorActivity.
        titleStr = intent.getStringExtra("title_str")
        cw_title_bar.titleTextView.text = titleStr
        // Each adapter receives its list once. Later loads fill that list and then call
        // notifyDataSetChanged, and the network callbacks use these adapters with !!, so they must
        // exist before any reply arrives.
        userDepartAdapter = UserDepartAdapter(this)
        userDepartAdapter!!.setData(userDepartList)
        userDepartAdapter!!.setOnItemClickListener { recyclerView, view, position -> onDepartItemClick(recyclerView, view, position) }
        cw_rv_depart.adapter = userDepartAdapter
        userAdapter = UserAdapter(this)
        userAdapter!!.setData(userList)
        userAdapter!!.setOnItemClickListener { recyclerView, view, position -> onUserItemClick(recyclerView, view, position) }
        cw_rv_user.adapter = userAdapter
        userSearchAdapter = DepartmentUserSearchAdapter(this)
        userSearchAdapter!!.setData(userSearchList)
        userSearchAdapter!!.setOnItemClickListener { recyclerView, view, position -> onSearchUserItemClick(recyclerView, view, position) }
        cw_rv_search_user.adapter = userSearchAdapter
        // The screen starts in department mode, matching an empty name box.
        cw_rv_search_user.visibility = View.GONE
        cw_ns_user.visibility = View.VISIBLE

        cw_et_name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // An empty box switches back to the department view. Any other text hides it and sends
            // a new search on every keystroke, with no loading indicator; a reply for text no
            // longer in the box is dropped.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val string = s.toString()
                if (string.isEmpty()) {
                    cw_rv_search_user.visibility = View.GONE
                    cw_ns_user.visibility = View.VISIBLE
                } else {
                    cw_rv_search_user.visibility = View.VISIBLE
                    cw_ns_user.visibility = View.GONE
                    searchUserList(string)
                }
            }

        })

        // The right title text opens SelectExecutorActivity. Its result comes back through
        // onSelectExecutorResult.
        cw_title_bar.rightTextView.setOnClickListener {
            val intent = Intent(this, SelectExecutorActivity::class.java)
            intent.putExtra("title_str", titleStr)
            // 选择执行人回调
            startActivityForResult(intent) { resultCode, data -> onSelectExecutorResult(resultCode, data) }
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * Forwards to onClick, which is empty, so clicks routed here do nothing.
     */
    override fun onClickPreventFast(v: View?) {
        onClick(v)
    }

    /**
     * Posts with no request body. A null parse leaves the list as it was. An empty list clears it
     * and fetches no users. For a reply [A, B], A becomes checked and getUserListByDept(A.id) runs
     * before the adapter is refreshed.
     */
    private fun getDeptList() {
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/getDept", null, object :
            RetrofitRequestHelper.ICallBack {
            override fun failureData(result: ResponseData?) {
                // On failure, the server message is passed to stopLoading.
                stopLoading(result!!.message)
            }

            override fun successData(result: ResponseData?) {
                val departmentList = androidx.fragment.app.CommonHelper.parseList(result, DepartmentRes::class.java)
                departmentList?.let {
                    userDepartList.clear()
                    userDepartList.addAll(it)
                    //默认第一次选中
                    if (CollectionUtils.isNotEmpty(it)) {
                        userDepartList[0].checked = true
                        getUserListByDept(userDepartList[0].id)
                    }
                    userDepartAdapter!!.notifyDataSetChanged()
                }
                showComplete()
            }

        })
    }

    /**
     * 根据部门查询所有用户
     * @param deptId Int 部门id
     */
    private fun getUserListByDept(deptId: Int) {
        // Uses the same endpoint as searchUserList, but filters by deptId instead of userName. A
        // null parse leaves the current rows in place.
        showLoading()
        val req = SearchUserReq()
        req.deptId = deptId
        RetrofitRequestHelper.getInstance().doPost("/main/user/selectByUser", req, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(result: ResponseData?) {
                stopLoading(result!!.message)
            }

            override fun successData(result: ResponseData?) {
                val users = androidx.fragment.app.CommonHelper.parseList(result, UserByDepRes::class.java)
                users?.let {
                    userList.clear()
                    userList.addAll(it)
                    userAdapter!!.notifyDataSetChanged()
                }
                showComplete()
            }

        })
    }

    /**
     * 模糊查询用户
     * @param text String
     */
    fun searchUserList(text: String) {
        // Does not call showLoading. The search list updates quietly, and failures show only a
        // toast.
        val req = SearchUserReq()
        req.userName = text
        RetrofitRequestHelper.getInstance().doPost("/main/user/selectByUser", req, object : RetrofitRequestHelper.ICallBack{
            override fun failureData(result: ResponseData) {
                toast(result.message)
            }

            override fun successData(result: ResponseData) {
                if (text != cw_et_name.text.toString()) return
                // Parses result.data straight into UserRes rows through DataHandler. The
                // department calls use CommonHelper.parseList and UserByDepRes instead.
                val users = DataHandler.getList(result.data, UserRes::class.java) as List<UserRes>?
                users?.let {
                    userSearchList.clear()
                    userSearchList.addAll(it)
                    userSearchAdapter!!.notifyDataSetChanged()
                }
            }

        })
    }

    /**
     * Every selection path ends here. The chosen user goes back to the caller under "select_user"
     * with RESULT_OK, and this screen closes.
     */
    fun addSelectUser(addBean: UserByDepRes){
        this.selectUser = addBean
        val intent = Intent()
        intent.putExtra("select_user", selectUser)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Keeps a single choice. With three departments and a click on position 1, the flags become
     * false, true, false. The users of that department are then requested.
     */
    private fun onDepartItemClick(recyclerView: RecyclerView?, view: View?, position: Int) {
        val size = userDepartList.size
        for (index in 0 until size) {
            userDepartList[index].checked = index == position
        }
        getUserListByDept(userDepartList.get(position).id)
        userDepartAdapter!!.notifyDataSetChanged()
    }

    private fun onUserItemClick(recyclerView: RecyclerView?, view: View?, position: Int) {
        addSelectUser(userList[position])
    }

    private fun onSearchUserItemClick(recyclerView: RecyclerView?, view: View?, position: Int) {
        val req = userSearchList[position]
        // A search row is a UserRes, but the result must be a UserByDepRes. So deptName, deptId,
        // name and id are copied into a new object, and any other fields are left at their
        // defaults.
        addSelectUser(UserByDepRes().apply {
            deptName = req.deptName
            deptId = req.deptId
            name = req.name
            id = req.id
        })
    }

    /**
     * Only RESULT_OK with a non-null "select_user" is passed on through addSelectUser. Any other
     * result leaves this screen open with its current state.
     */
    private fun onSelectExecutorResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            selectUser =
                data!!.getSerializableExtra("select_user") as UserByDepRes?
            selectUser?.let {
                addSelectUser(it)
            }
        }
    }

    /**
     * Exposes the four private handlers as static methods that take the activity as their first
     * argument. Each one only forwards to the instance method of the same name.
     */
    companion object {
        @JvmStatic
        fun onSelectExecutorResult(activity: CleanWorkerActivity, resultCode: Int, data: Intent?) = activity.onSelectExecutorResult(resultCode, data)

        @JvmStatic
        fun onSearchUserItemClick(activity: CleanWorkerActivity, recyclerView: RecyclerView?, view: View?, position: Int) =
            activity.onSearchUserItemClick(recyclerView, view, position)

        @JvmStatic
        fun onUserItemClick(activity: CleanWorkerActivity, recyclerView: RecyclerView?, view: View?, position: Int) =
            activity.onUserItemClick(recyclerView, view, position)

        @JvmStatic
        fun onDepartItemClick(activity: CleanWorkerActivity, recyclerView: RecyclerView?, view: View?, position: Int) =
            activity.onDepartItemClick(recyclerView, view, position)
    }
}
