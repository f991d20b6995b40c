/*
 * Builds the form for creating a service work order. Setup fills three single-choice lists
 * (service content, priority, serve time), a copy-to chip list and an image list, then requests
 * service content, priorities and a default executor from the server. Each list tap moves the
 * checked flag and stores the item in a select field, and onSubmitClick later reads those fields.
 * The executor and copy-to pickers report back through activity results that overwrite selectUser
 * or refill copyToList. Submit validates the form, builds a WorkOrderCreateReq and posts it with
 * CreateOrderCallback.
 */
package com.ixrotor.dutytalents.ui.activity.work

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.ResponseParser
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TextUtil
import com.bumptech.glide.ColorUtil
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.service.ExtendContentReq
import com.ixrotor.dutytalents.net.req.service.ServiceExecutorReq
import com.ixrotor.dutytalents.net.req.task.WorkOrderCreateReq
import com.ixrotor.dutytalents.net.res.other.ExtendContentRes
import com.ixrotor.dutytalents.net.res.other.PermissionRes
import com.ixrotor.dutytalents.net.res.service.ServiceExecutorRes
import com.ixrotor.dutytalents.net.res.user.UserByDepRes
import com.ixrotor.dutytalents.ui.activity.other.SelectExecutorActivity
import com.ixrotor.dutytalents.ui.adapter.filter.CheckAdapter
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter
import com.ixrotor.dutytalents.ui.adapter.main.CopyToAdapter
import com.ixrotor.dutytalents.ui.adapter.other.ExtendContentAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.ui.bean.SelectBean
import com.ixrotor.dutytalents.ui.dialog.TimePickerDialog
import app.common.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.LinkedList

class AddOrderCleanActivity : MyActivity() {
    /**
     * Views are looked up lazily on first access, so they can only be touched after the activity's
     * layout has been inflated.
     */
    private val aoc_rv_service: RecyclerView by lazy { findViewById(R.id.aoc_rv_service) as RecyclerView }
    private val aoc_rv_priority: RecyclerView by lazy { findViewById(R.id.aoc_rv_priority) as RecyclerView }
    private val aoc_rv_serve_time: RecyclerView by lazy { findViewById(R.id.aoc_rv_serve_time) as RecyclerView }
    private val aoc_rv_copy_to: RecyclerView by lazy { findViewById(R.id.aoc_rv_copy_to) as RecyclerView }
    private val aoc_rv_pics: RecyclerView by lazy { findViewById(R.id.aoc_rv_pics) as RecyclerView }

    private val aoc_tv_book_time: TextView by lazy { findViewById(R.id.aoc_tv_book_time) as TextView }
    private val aoc_tv_executor: TextView by lazy { findViewById(R.id.aoc_tv_executor) as TextView }
    private val aoc_ll_book_time: LinearLayout by lazy { findViewById(R.id.aoc_ll_book_time) as LinearLayout }
    private val aoc_ll_expand: LinearLayout by lazy { findViewById(R.id.aoc_ll_expand) as LinearLayout }
    private val aoc_ll_more: LinearLayout by lazy { findViewById(R.id.aoc_ll_more) as LinearLayout }

    private val aoc_cv_executor: CardView by lazy { findViewById(R.id.aoc_cv_executor) as CardView }
    private val aoc_iv_voice: ImageView by lazy { findViewById(R.id.aoc_iv_voice) as ImageView }
    private val aoc_btn_submit: TextView by lazy { findViewById(R.id.aoc_btn_submit) as TextView }
    private val aoc_et_room: EditText by lazy { findViewById(R.id.aoc_et_room) as EditText }
    private val aoc_et_remark: EditText by lazy { findViewById(R.id.aoc_et_remark) as EditText }


    /**
     * Taken from the intent extra icon_bean in initView; its hotelServiceId and serviceType feed
     * the content and executor requests and the submit body.
     */
    var childBean: PermissionRes.ChildBean? = null

    /**
     * Backing lists handed to the adapters in initView; the callbacks change them in place and
     * then call notifyDataSetChanged, so the adapters keep seeing the same list objects.
     */
    var checkServeTimeList: ArrayList<SelectBean> = ArrayList();
    var checkPriorityList: ArrayList<SelectBean> = ArrayList();
    var extendContentList: ArrayList<ExtendContentRes> = ArrayList();

    var extendContentAdapter: ExtendContentAdapter? = null;
    var checkServeTimeAdapter: CheckAdapter? = null;
    var checkPriorityAdapter: CheckAdapter? = null;

    var copyToAdapter: CopyToAdapter? = null;
    /**
     * Created in initView; the copy-to picker result replaces its contents, and submit sends the
     * ids of its users.
     */
    var copyToList: LinkedList<UserByDepRes>? = null;

    var imageAdapter: ImageActivitySelectorAdapter? = null;
    /**
     * Created empty in initView and handed to the image adapter; submit sends only the entries
     * that carry a non-empty remotePath.
     */
    var imageBeanList: LinkedList<ImageBean>? = null;

    /**
     * Current choices, null until a default load or a tap sets them; submit stops while
     * selectExtend, selectUser or selectPriority is null.
     */
    var selectBookTime: SelectBean? = null;
    var selectPriority: SelectBean? = null;
    var selectExtend: ExtendContentRes? = null;
    var selectUser: UserByDepRes? = null;

    /**
     * Set only while the booking option is chosen; when it is null, submit uses the current time.
     */
    var bookTime: Date? = null;

    override fun getLayoutId(): Int {
        return R.layout.activity_add_order_clean
    }

    override fun getMyTitleId(): Int {
        return R.id.aoc_title
    }

    /**
     * Clicks are bound per view in initBtnClick, so this override has nothing to handle.
     */
    override fun onClick(view: View) {

    }

    /**
     * Starts three separate requests, each with its own showLoading and callback, so they can
     * finish in any order; two of them dereference childBean, which initView sets.
     */
    override fun initData() {
        getServiceContent();
        getPriorityData();

        // 获取默认执行者
        getExecutor();
    }

    override fun initView() {
        // The requests in initData use childBean with !!, so this extra has to be present when the
        // screen is opened.
        childBean = intent.getSerializableExtra("icon_bean") as PermissionRes.ChildBean?;

        extendContentAdapter = ExtendContentAdapter(this);
        extendContentAdapter!!.setData(extendContentList);
        extendContentAdapter!!.setOnItemClickListener { recyclerView, itemView, position ->
            onExtendContentItemClick(recyclerView, itemView, position)
        };
        aoc_rv_service.setAdapter(extendContentAdapter);

        checkPriorityAdapter = CheckAdapter(this);
        checkPriorityAdapter!!.setData(checkPriorityList);
        checkPriorityAdapter!!.setOnItemClickListener { recyclerView, itemView, position ->
            onPriorityItemClick(recyclerView, itemView, position)
        };
        aoc_rv_priority.setAdapter(checkPriorityAdapter);

        // 此处为默认数据
        checkServeTimeList.add(SelectBean(0, "立即"));
        // Serve time options are built locally: id 0 is immediate and id 1 is booking, and id 1 is
        // the value later tested when a time is picked and at submit.
        checkServeTimeList.add(SelectBean(1, "预约"));
        // The first option starts checked and selected, so selectBookTime is set before any
        // submit.
        checkServeTimeList[0].isChecked = true;
        selectBookTime = checkServeTimeList[0];
        checkServeTimeAdapter = CheckAdapter(this);
        checkServeTimeAdapter!!.setData(checkServeTimeList);
        checkServeTimeAdapter!!.setOnItemClickListener { recyclerView, itemView, position ->
            onServeTimeItemClick(recyclerView, itemView, position)
        };
        aoc_rv_serve_time.setAdapter(checkServeTimeAdapter);

        copyToList = LinkedList<UserByDepRes>();
        copyToAdapter = CopyToAdapter(this);
        // The chip list's add action opens the copy-to picker through onCopyToClick.
        copyToAdapter!!.chipsConfig = copyto.AddCopyToListener { onCopyToClick() };
        copyToAdapter!!.setData(copyToList);
        aoc_rv_copy_to.setAdapter(copyToAdapter);

        imageBeanList = LinkedList<ImageBean>();
        imageAdapter = ImageActivitySelectorAdapter(this);
        imageAdapter!!.setData(imageBeanList);
        imageAdapter!!.activity = this;
        aoc_rv_pics.setAdapter(imageAdapter);

        initBtnClick();
    }

    override fun enableVoice(): Boolean {
        return true
    }

    private val mRecognizerDialogListener = object : RecognizerDialogListener {
        override fun onError(error: SpeechError) {
            toast(error.getPlainDescription(true))
        }

        override fun onResult(results: RecognizerResult, isLast: Boolean) {
            // Each recognition result is appended to the existing remark rather than replacing it,
            // so partial results and text typed earlier add up to one remark.
            aoc_et_remark.setText(aoc_et_remark.getText().toString() + TextUtil.parseVoiceResult(results))
            //  光标跟随内容
            aoc_et_remark.setSelection(aoc_et_remark.length())
        }
    }

    // 扩展内容的数据列表
    private fun getServiceContent() {
        // Loads the extension options for childBean's hotelServiceId; a null parse keeps the
        // current list, and a non-null one replaces it and refreshes the adapter. A failure passes
        // the server message to stopLoading.
        showLoading()
        val extendContentReq = ExtendContentReq()
        extendContentReq.hotelServiceId = childBean!!.hotelServiceId
        RetrofitRequestHelper.getInstance().doPost("/main/hotel_service_extend/serviceContent", extendContentReq,
                object : RetrofitRequestHelper.ICallBack {
                    override fun failureData(responseData: ResponseData?) {
                        stopLoading(responseData!!.getMessage())
                    }

                    override fun successData(responseData: ResponseData?) {
                        val list = ResponseParser.parseList(responseData, ExtendContentRes::class.java)
                        if (list != null) {
                            extendContentList.clear()
                            extendContentList.addAll(list)
                            extendContentAdapter!!.notifyDataSetChanged()
                        }
                        showComplete()
                    }
                })
    }

    // 获取优先级列表数据
    private fun getPriorityData() {
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/enums/priorityList", null,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(responseData: ResponseData) {
                        // Parsed items are appended to checkPriorityList, which starts empty.
                        val data = DataHandler.getSelectBeanList(responseData.getData());
                        if (data != null) {
                            checkPriorityList.addAll(data as ArrayList<SelectBean>);

                            // 此处设置默认优先级为普通
                            for (selectBean in checkPriorityList) {
                                // The default is matched by display name; if no item matches,
                                // selectPriority stays null and submit stops at the priority
                                // check.
                                if (selectBean.name == "普通") {
                                    selectBean.isChecked = true;
                                    selectPriority = selectBean;
                                }
                            }
                            checkPriorityAdapter!!.notifyDataSetChanged();
                        }
                        showComplete();
                    }

                    override fun failureData(responseData: ResponseData) {
                        stopLoading(responseData.getMessage());
                    }
                })
    }

    // 获取默认执行者
    private fun getExecutor() {
        showLoading();
        val executorReq = ServiceExecutorReq();
        executorReq.serviceType = childBean!!.serviceType;
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/getAccuserInfo", executorReq,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(responseData: ResponseData) {
                        // The server's default executor is copied into a UserByDepRes, the same
                        // type the executor picker returns, so submit reads id and deptId the same
                        // way for both; the label then turns to the normal text color.
                        val bean = DataHandler.getBean(responseData.getData(), ServiceExecutorRes::class.java);
                        if (bean != null) {
                            val userByDepRes = UserByDepRes();
                            userByDepRes.id = bean.id;
                            userByDepRes.name = bean.name;
                            userByDepRes.deptId = bean.deptId;
                            userByDepRes.deptName = bean.deptName;
                            selectUser = userByDepRes;
                            aoc_tv_executor.setText(selectUser!!.name);
                            aoc_tv_executor.setTextColor(ColorUtil.getColor(R.color.add_order_normal_color));
                        }
                        showComplete();
                    }

                    override fun failureData(responseData: ResponseData) {
                        stopLoading(responseData.getMessage());
                    }
                })
    }

    /**
     * Binds each clickable view to its handler; it is called at the end of initView, after the
     * adapters are set up.
     */
    private fun initBtnClick() {
        this.aoc_ll_expand.setOnClickListener { onMoreClick(it) };
        this.aoc_cv_executor.setOnClickListener { onExecutorClick(it) };
        this.aoc_ll_book_time.setOnClickListener { onBookTimeClick(it) };
        this.aoc_iv_voice.setOnClickListener { onVoiceClick(it) };
        this.aoc_btn_submit.setOnClickListener { onSubmitClick(it) };
    }

    // ---------------------------------语音识别按钮功能------------------------------------

    private fun onVoiceClick(v: View) {
        // The listener is set on every tap so that the dialog's results always go into the remark
        // field.
        mIatDialog.setListener(mRecognizerDialogListener);
        mIatDialog.show();
        toast(getString(R.string.text_begin));
    }

    // ---------------------------------提交按钮功能------------------------------------

    private fun onSubmitClick(v: View) {
        // Checks run in order room, service content, executor, then priority, and each stops at
        // its first toast.
        val room = aoc_et_room.getText().toString();
        if (TextUtil.isEmpty(room)) {
            toast("请填写房间号码");
            return;
        }
        if (selectExtend == null) {
            if (this.childBean!!.serviceType == "REPAIR") {
                toast("请选择维修内容");
            } else {
                toast("请选择服务内容");
            }
            return;
        }
        if (selectUser == null) {
            toast("请选择受理人");
            return;
        }
        if (selectPriority == null) {
            toast("请选择优先级");
            return;
        }

        // 获取图片路径
        val images: MutableList<String> = ArrayList();
        // Only images that have a non-empty remotePath are sent; entries without one are skipped.
        for (imageBean in imageBeanList!!) {
            if (imageBean.remotePath != null && imageBean.remotePath.length > 0) {
                images.add(imageBean.remotePath);
            }
        }
        val remark = aoc_et_remark.getText().toString(); // 备注

        // 获取抄送人id
        val idList = ArrayList<String>();
        // Each copy-to user's id is turned into a string, and TextUtil.join combines the ids into
        // the single sendTo value.
        for (userByDepRes in copyToList!!) {
            idList.add(userByDepRes.id.toString());
        }
        val copyToId: String? = TextUtil.join(idList);
        val createReq = WorkOrderCreateReq();
        // Executor fields come from selectUser, which is either the server default from
        // getExecutor or the user picked in SelectExecutorActivity.
        createReq.priority = selectPriority!!.id;
        createReq.accDeptId = selectUser!!.deptId;
        createReq.accUserId = selectUser!!.id;
        createReq.roomNum = room;
        createReq.hotelServiceId = this.childBean!!.hotelServiceId;
        createReq.hotelServiceType = this.childBean!!.serviceType;
        createReq.hotelServiceExtendIds = selectExtend!!.id;

        // Immediate orders send the current time, and booked orders send bookTime; both are
        // formatted with MINUTE_FORMAT.
        if (bookTime == null) {
            createReq.subTime = DateUtils.MINUTE_FORMAT.format(Date());
        } else {
            createReq.subTime = DateUtils.MINUTE_FORMAT.format(bookTime);
        }

        // 1 for the booking option (id 1), 0 for the immediate one.
        createReq.subscribe = if (selectBookTime!!.id == 1) 1 else 0;
        createReq.leavingMsg = remark;
        createReq.pictures = images;
        createReq.sendTo = copyToId;

        showLoading();
        // The loading state started here stays until CreateOrderCallback calls showComplete or
        // stopLoading.
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/createNew", createReq, CreateOrderCallback(this));
    }

    private fun onMoreClick(v: View) {
        // Shows the extra fields and hides the expand row; nothing in this class hides them again.
        aoc_ll_more.setVisibility(View.VISIBLE);
        aoc_ll_expand.setVisibility(View.GONE);
    }

    // --------------------------------------受理人&抄送人---------------------------------------------

    private fun onExecutorClick(v: View) {
        // Opens the executor picker, and its result goes to handleSelectUserResult.
        startActivityForResult(SelectExecutorActivity::class.java) { resultCode, data ->
            handleSelectUserResult(resultCode, data)
        };
    }

    private fun handleSelectUserResult(resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK keeps the previous executor; a confirmed result must
        // carry select_user.
        if (resultCode == RESULT_OK) {
            selectUser = data!!.getSerializableExtra("select_user") as UserByDepRes
            aoc_tv_executor.setText(selectUser!!.name);
            aoc_tv_executor.setTextColor(ColorUtil.getColor(R.color.add_order_normal_color));
        }
    }

    // --------------------------------------预约时间-----------------------------------------

    private fun onBookTimeClick(v: View) {
        // The picker offers times from now to 15 days ahead; opened on the 1st, the last day it
        // offers is the 16th, and Calendar rolls past the month end.
        val startTime = Date();
        val calendar = Calendar.getInstance();
        calendar.time = startTime;
        calendar.add(Calendar.DAY_OF_MONTH, 15);
        val endTime = calendar.time;
        val dialog = TimePickerDialog.Builder(this, startTime, endTime);
        dialog.setTimeListener { pickedTime: Date -> handleBookTimePicked(pickedTime) };
        dialog.show();
    }

    private fun handleBookTimePicked(bookTime: Date) {
        // 设置选中的预定开始时间
        aoc_tv_book_time.setText(DateUtils.MINUTE_FORMAT.format(bookTime));
        // Stored so that submit sends it; the label shows the same minute-precision text.
        this.bookTime = bookTime;
    }

    // -----------------------------------扩展内容按钮回调----------------------------------------

    private fun onExtendContentItemClick(
        recyclerView: RecyclerView?, itemView: View?, position: Int
    ) {
        // Single choice: every item is unchecked, then the tapped one is checked, so at most one
        // extension is checked and selectExtend always matches it.
        for (selectData in extendContentList) {
            selectData.isChecked = false;
        }
        extendContentList[position].isChecked = true;
        selectExtend = extendContentList[position];
        extendContentAdapter!!.notifyDataSetChanged();
    }


    // -----------------------------------优先级按钮回调----------------------------------------

    private fun onPriorityItemClick(
        recyclerView: RecyclerView?, itemView: View?, position: Int
    ) {
        // Same single-choice pattern as the service content list, which replaces the default
        // normal priority.
        for (checkPriority in checkPriorityList) {
            checkPriority.isChecked = false;
        }
        checkPriorityList[position].isChecked = true;
        selectPriority = checkPriorityList[position];
        checkPriorityAdapter!!.notifyDataSetChanged();
    }

    // -----------------------------------预约时间按钮回调----------------------------------------

    private fun onServeTimeItemClick(
        recyclerView: RecyclerView?, itemView: View?, position: Int
    ) {
        for (checkServeTime in checkServeTimeList) {
            checkServeTime.isChecked = false;
        }
        checkServeTimeList[position].isChecked = true;
        selectBookTime = checkServeTimeList[position];
        // Choosing booking (id 1) fills bookTime from DateUtils.formatTimeSlot of now, parsed back
        // with MINUTE_FORMAT so it matches the label; choosing immediate clears bookTime so that
        // submit uses the current time.
        if (selectBookTime!!.id != null && selectBookTime!!.id == 1) {
            val dateTime = DateUtils.formatTimeSlot(Date());
            aoc_tv_book_time.setText(dateTime);
            bookTime = DateUtils.parseDate(dateTime, DateUtils.MINUTE_FORMAT);
        } else {
            bookTime = null;
        }
        // The booking time row is visible only for booking, and tapping it opens the time picker.
        if (selectBookTime!!.id != null && selectBookTime!!.id == 1) {
            aoc_ll_book_time.setVisibility(View.VISIBLE);
        } else {
            aoc_ll_book_time.setVisibility(View.GONE);
        }
        checkServeTimeAdapter!!.notifyDataSetChanged();
    }

    // -----------------------------------抄送人按钮回调----------------------------------------


    private fun onCopyToClick() {
        // The current copy-to list is passed to the picker under select_department_user.
        val intent = Intent(this.getActivity(), MyWorkDepartmentUserActivity::class.java);
        intent.putExtra("select_department_user", copyToList);
        startActivityForResult(intent) { resultCode, data ->
            handleCopyToResult(resultCode, data)
        };
    }

    private fun handleCopyToResult(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            // A confirmed result replaces the whole copy-to list instead of merging with it.
            val list = data!!.getSerializableExtra("department_user") as List<UserByDepRes>;
            copyToList!!.clear();
            copyToList!!.addAll(list);
            copyToAdapter!!.notifyDataSetChanged();
        }
    }

    /**
     * Each function only forwards to the private instance method of the same name on the given
     * activity.
     */
    companion object {
        // Static forms called by the extracted Java listener classes.
        @JvmStatic
        fun handleBookTimePicked(activity: AddOrderCleanActivity, bookTime: Date) {
            activity.handleBookTimePicked(bookTime)
        }

        @JvmStatic
        fun handleCopyToResult(activity: AddOrderCleanActivity, resultCode: Int, data: Intent?) {
            activity.handleCopyToResult(resultCode, data)
        }

        @JvmStatic
        fun handleSelectUserResult(activity: AddOrderCleanActivity, resultCode: Int, data: Intent?) {
            activity.handleSelectUserResult(resultCode, data)
        }

        @JvmStatic
        fun onBookTimeClick(activity: AddOrderCleanActivity, v: View) {
            activity.onBookTimeClick(v)
        }

        @JvmStatic
        fun onCopyToClick(activity: AddOrderCleanActivity) {
            activity.onCopyToClick()
        }

        @JvmStatic
        fun onExecutorClick(activity: AddOrderCleanActivity, v: View) {
            activity.onExecutorClick(v)
        }

        @JvmStatic
        fun onExtendContentItemClick(activity: AddOrderCleanActivity, recyclerView: RecyclerView?, itemView: View?, position: Int) {
            activity.onExtendContentItemClick(recyclerView, itemView, position)
        }

        @JvmStatic
        fun onMoreClick(activity: AddOrderCleanActivity, v: View) {
            activity.onMoreClick(v)
        }

        @JvmStatic
        fun onPriorityItemClick(activity: AddOrderCleanActivity, recyclerView: RecyclerView?, itemView: View?, position: Int) {
            activity.onPriorityItemClick(recyclerView, itemView, position)
        }

        @JvmStatic
        fun onServeTimeItemClick(activity: AddOrderCleanActivity, recyclerView: RecyclerView?, itemView: View?, position: Int) {
            activity.onServeTimeItemClick(recyclerView, itemView, position)
        }

        @JvmStatic
        fun onSubmitClick(activity: AddOrderCleanActivity, v: View) {
            activity.onSubmitClick(v)
        }

        @JvmStatic
        fun onVoiceClick(activity: AddOrderCleanActivity, v: View) {
            activity.onVoiceClick(v)
        }
    }
}
