/*
 * Creates a work order of the service type passed in the launching intent. On start it fetches
 * priorities, a default executor and the service's content options, and preselects one of each
 * when the server returns them. The user fills in the address, date, time and remarks (typed or
 * dictated), attaches up to three photos that are compressed and uploaded one at a time, and picks
 * copy-to users. Pickers and dialogs write into shared fields such as selectPriority, selectUser,
 * selectServerContent and the image and copy-to lists, and the confirm handler validates those
 * fields and posts one create request. initView must run before initData's callbacks and the click
 * handlers, because it creates the lists and reads orderTypeRes, which they all use.
 */
package com.ixrotor.dutytalents.ui.activity.work;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;
import app.image.upload.ImageListView;
import app.text.TextUtil;

import butterknife.BindView;
import butterknife.OnClick;

import pickerbuilder.DatePickerBuilder;

import com.blankj.utilcode.util.AppHelper;
import com.blankj.utilcode.util.StringUtils;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.common.AppConst;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.ServiceOrderTypeEnum;
import com.ixrotor.dutytalents.net.req.bean.LeavingMessage;
import com.ixrotor.dutytalents.net.req.bean.WorkOrderRemark;
import com.ixrotor.dutytalents.net.req.service.ServiceExecutorReq;
import com.ixrotor.dutytalents.net.req.service.ServiceExtendReq;
import com.ixrotor.dutytalents.net.req.task.WorkOrderCreateReq;
import com.ixrotor.dutytalents.net.res.order.OrderTypeRes;
import com.ixrotor.dutytalents.net.res.service.ServiceExecutorRes;
import com.ixrotor.dutytalents.net.res.user.UserByDepRes;
import com.ixrotor.dutytalents.ui.activity.ImageActivity;
import com.ixrotor.dutytalents.ui.activity.PhotoPickActivity;
import com.ixrotor.dutytalents.ui.activity.other.SelectExecutorActivity;
import com.ixrotor.dutytalents.ui.adapter.image.ImageAdapter;
import com.ixrotor.dutytalents.ui.adapter.main.CopyToAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.DateSubmitListener;
import com.ixrotor.dutytalents.ui.dialog.SelectBeanCallback;
import com.ixrotor.dutytalents.ui.dialog.SelectDialog;
import com.ixrotor.dutytalents.ui.dialog.TimePickerHHMMDialog;
import com.ixrotor.dutytalents.widget.MyTextView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import picker.DatePickerState;

import picker.CustomLayoutListener;
import picker.TimeSelectListener;

import picker.DatePickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import copyto.AddCopyToListener;

import compress.CompressJob;
import top.zibin.luban.OnCompressListener;

/**
 * Implements ImageListView so the image adapter can call back into showImage and addImage when a
 * thumbnail or the add slot is tapped.
 */
public class WorkCreateCleanActivity extends MyActivity implements ImageListView {
    /**
     * Cap on attached photos. addImage uses it to work out how many more the picker may return:
     * with two already attached, 3 - 2 = 1.
     */
    public static final Integer IMAGE_COUNT = 3;
    private static final String TAG = WorkCreateCleanActivity.class.getName();
    @OnClick(R.id.btn_confirm)
    public void setConfirm() {
        String serverAddress = et_server_address.getText().toString();
        // selectServerContent stays null until the options load or the user picks one, so null is
        // mapped to an empty name and the emptiness check below rejects it.
        String serverContent = selectServerContent == null ? "" : selectServerContent.getName();
        String expectTime = mtv_expect_time.getContent();
        // The date text and time text are joined with a single space into one string. That string
        // is both sent as the subscribe time and compared against now further down.
        String expectDateTime = TextUtil.concat3(mtv_expect_date.getContent()," ", expectTime);
        String consumerRemark = et_consumer_remark.getText().toString();
        String leavingMessage = et_leave_message.getText().toString();
        if (serverAddress.isEmpty()) {
            toast(String.format(getString(R.string.msg_empty_enter),getString(R.string.text_server_address)));
            return;
        }
        if (serverContent.isEmpty()) {
            toast(String.format(getString(R.string.msg_empty_enter),getString(R.string.text_server_content)));
            return;
        }
        if (expectTime.isEmpty()) {
            toast(String.format(getString(R.string.msg_empty_enter),getString(R.string.text_expect_time)));
            return;
        }
        if (selectPriority == null) {
            toast(String.format(getString(R.string.msg_empty_enter),getString(R.string.text_work_priority)));
            return;
        }
        if (selectUser == null) {
            setExecutor();
            return;
        }

        Date now = new Date();
        // Compares the formatted texts character by character, not as dates, so the result follows
        // time order only while the joined text has the same layout as DateUtils.DATE_TIME output.
        // A negative result means the chosen moment is earlier than now.
        if(expectDateTime.compareTo(DateUtils.DATE_TIME.format(now))<0){
            toast(getString(R.string.expect_time_gt_now_time));
            return;
        }
        // Only images whose upload has finished carry a remote path. Images still being compressed
        // or uploaded, or whose upload failed, are left out of the request instead of holding it
        // back.
        List<String> pictures = new ArrayList<>();
        for (ImageBean imageBean : imageBeanList) {
            if (imageBean.getRemotePath() != null && !imageBean.getRemotePath().isEmpty()) {
                pictures.add(imageBean.getRemotePath());
            }
        }
        // Copy-to users are sent as their ids, converted to strings and joined by the helper into
        // one comma-separated value.
        List<String> sendToUser = new ArrayList<>();
        for (UserByDepRes userByDepRes : copyToList) {
            sendToUser.add(String.valueOf(userByDepRes.getId()));
        }
        String joinToUser = AppHelper.joinWithCommas(sendToUser);

        WorkOrderCreateReq workOrderCreateReq = new WorkOrderCreateReq();
        workOrderCreateReq.setPriority(selectPriority.getId());
        workOrderCreateReq.setAccDeptId(selectUser.getDeptId());
        workOrderCreateReq.setAccUserId(selectUser.getId());
        workOrderCreateReq.setAddress(serverAddress);
        workOrderCreateReq.setRoomNum(serverAddress);
        workOrderCreateReq.setHotelServiceExtendIds(this.selectServerContent.getId());
        workOrderCreateReq.setHotelServiceId(orderTypeRes.getId());
        workOrderCreateReq.setSubTime(expectDateTime);
        workOrderCreateReq.setSubscribe(1);
        WorkOrderRemark workOrderRemark = new WorkOrderRemark();
        workOrderRemark.setConsumerNote(consumerRemark);
        ArrayList<LeavingMessage> leavingMessages = new ArrayList<>();
        // A leaving message is attached only when text was entered, stamped with the logged-in
        // user's name and the current time. Otherwise an empty list is still sent inside the
        // remark.
        if (!StringUtils.isEmpty(leavingMessage)) {
            LeavingMessage message = new LeavingMessage();
            message.setMsg(leavingMessage);
            message.setName(CommonData.getLoginRes().getName());
            message.setTime(new Date());
            leavingMessages.add(message);
        }
        workOrderRemark.setLeavingMessages(leavingMessages);
        workOrderCreateReq.setRemark(workOrderRemark);
        workOrderCreateReq.setPictures(pictures);
        workOrderCreateReq.setSendTo(joinToUser);
        // Each showLoading here is ended either by showComplete on success or by stopLoading with
        // the server message on failure.
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/createNew", workOrderCreateReq, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData responseData) {
                // On success the screen simply finishes; no result is handed back to the caller.
                WorkCreateCleanActivity.this.finish();
                showComplete();
            }

            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }
        });
    }

    @Override
    public void showImage(int pos) {
        ImageActivity.start(this, imageBeanList, pos);
    }

    @Override
    public void addImage() {
        // The list is created in initView, so the null branch only offers the full quota. When the
        // list is at the cap, a toast is shown and the picker does not open.
        if (imageBeanList != null) {
            int size = imageBeanList.size();
            if (size == IMAGE_COUNT) {
                toast(String.format(getString(R.string.msg_image_count), IMAGE_COUNT));
                return;
            }
            toPhotoPick(IMAGE_COUNT - size);
        } else {
            toPhotoPick(IMAGE_COUNT);
        }
    }

    /**
     * Opens the photo picker with the remaining quota under "image_count". On RESULT_OK it appends
     * the returned beans, refreshes the adapter, and starts a compression job for each image that
     * has a local path. Each compressed file is then passed to uploadFile, which fills in that
     * bean's remote path.
     */
    public void toPhotoPick(int selectCount) {
        Intent intent = new Intent(this, PhotoPickActivity.class);
        intent.putExtra("image_count", selectCount);
        startActivityForResult(intent,
                new ActivityResultCallback2() {
                    @Override
                    public void onActivityResult(int resultCode,  @Nullable Intent data) {
                        if (resultCode == RESULT_OK) {
                            List<ImageBean> beans = (List<ImageBean>) data.getSerializableExtra("picture");
                            imageBeanList.addAll(beans);
                            imageAdapter.notifyDataSetChanged();
                            for (ImageBean imageBean : imageBeanList) {
                                String localPath = imageBean.getLocalPath();
                                if (localPath != null) {
                                    File file = new File(localPath);
                                    CompressJob compressJob = AppHelper.newCompressJob(WorkCreateCleanActivity.this);
                                    // Each job is loaded with a single file at index 0, which is
                                    // why onSuccess ignores the index it receives.
                                    compressJob.load(0, file);
                                    // The imageBean captured by this listener ties each compressed
                                    // result to the bean it came from, so uploads that finish in
                                    // any order update the right entry.
                                    compressJob.listener = new OnCompressListener() {
                                        @Override
                                        public void onStart() {

                                        }

                                        @Override
                                        public void onSuccess(int index, File compressFile) {
                                            // onError is empty, so an image whose compression
                                            // fails never gets a remote path, and setConfirm
                                            // leaves it out.
                                            showComplete();
                                            uploadFile(imageBean, compressFile);
                                        }

                                        @Override
                                        public void onError(int index, Throwable error) {

                                        }
                                    };
                                    compressJob.launch();
                                }
                            }
                        }

                    }
                });
    }

    /**
     * Uploads one file tagged with refTable "hs_work_order" and, on success, stores the returned
     * path string on the given bean. A null path leaves the bean unchanged; on failure the server
     * message is shown through stopLoading.
     */
    public void uploadFile(ImageBean imageBean, File imageFile) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("refTable", "hs_work_order");
        showLoading();
        RetrofitRequestHelper.getInstance().uploadImage(param, imageFile, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData responseData) {
                String remotePath = DataHandler.getBean(responseData.getData(), String.class);
                if (remotePath != null) {
                    imageBean.setRemotePath(remotePath);
                }
                showComplete();
            }

            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }
        });
    }

    /**
     * Priority options filled by getPriorityData and offered by setPriority. Created empty in
     * initView.
     */
    List<SelectBean> priorityList;
    @BindView(R.id.mtv_executor)
    MyTextView mtv_executor;

    /**
     * Asks the server for the default executor of this order's service type and copies its id,
     * name and department into a UserByDepRes. That is the same type SelectExecutorActivity
     * returns, so setConfirm reads selectUser the same way whichever path set it.
     */
    public void getExecutor() {
        showLoading();
        ServiceExecutorReq req = new ServiceExecutorReq();
        req.setServiceType(orderTypeRes.getServiceType());
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/getAccuserInfo", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData responseData) {
                ServiceExecutorRes bean = DataHandler.getBean(responseData.getData(), ServiceExecutorRes.class);
                // When no executor comes back, selectUser stays null and confirming opens the
                // executor picker instead.
                if (bean != null) {
                    UserByDepRes userByDepRes = new UserByDepRes();
                    userByDepRes.setId(bean.getId());
                    userByDepRes.setName(bean.getName());
                    userByDepRes.setDeptId(bean.getDeptId());
                    userByDepRes.setDeptName(bean.getDeptName());
                    selectUser = userByDepRes;
                    mtv_executor.setContent(selectUser.getName());
                }
                showComplete();
            }

            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }
        });

    }

    public void getHotelExtendData() {
        showLoading();
        ServiceExtendReq req = new ServiceExtendReq();
        // The company id is read from shared preferences under "mod-company", with 0 as the
        // default when the key is unset.
        req.setCompanyId((Integer) CommonData.sharedPreferencesHelper.get("mod-company", 0));
        req.setHotelServiceId(orderTypeRes.getId());
        RetrofitRequestHelper.getInstance().doPost("/main/hotel_service_extend/byHotelServiceId", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData responseData) {
                List<SelectBean> beans = DataHandler.getList(responseData.getData(), SelectBean.class);
                if (beans != null) {
                    // The list is cleared before being refilled, so a repeated call replaces the
                    // options. The first entry becomes the preselected content and is shown at
                    // once.
                    extendsList.clear();
                    extendsList.addAll(beans);
                    if (extendsList.size() > 0) {
                        selectServerContent = extendsList.get(0);
                        mtv_server_content.setContent(selectServerContent.getName());
                    }
                }
                showComplete();
            }

            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }
        });

    }

    /**
     * Loads the priority options and preselects the entry whose name equals a fixed string. If
     * several entries match, the last one wins. If none match, selectPriority stays null and
     * confirming asks for a priority.
     */
    public void getPriorityData() {
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/enums/priorityList", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData responseData) {
                List<SelectBean> beans = DataHandler.getSelectBeanList(responseData.getData());
                if (beans != null) {
                    priorityList.addAll(beans);
                    for (SelectBean bean : priorityList) {
                        if (bean.getName().equals("\u666e\u901a")) {
                            selectPriority = bean;
                            mtv_priority.setContent(bean.getName());
                        }
                    }
                }
                showComplete();
            }

            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }
        });
    }

    /**
     * Service content options from getHotelExtendData, shown by setServerContent. An empty list
     * makes that picker show a toast instead.
     */
    List<SelectBean> extendsList;
    /**
     * Service type sent by the caller under "order_type". Its id and service type drive the
     * executor and content loads and the create request.
     */
    OrderTypeRes orderTypeRes;
    @BindView(R.id.mtv_expect_date)
    MyTextView mtv_expect_date;
    @BindView(R.id.et_server_address)
    EditText et_server_address;
    @BindView(R.id.mtv_server_content)
    MyTextView mtv_server_content;
    @BindView(R.id.mtv_expect_time)
    MyTextView mtv_expect_time;
    @BindView(R.id.et_consumer_remark)
    EditText et_consumer_remark;
    @BindView(R.id.rv_copy_to)
    RecyclerView rv_copy_to;

    /**
     * Kept in a field so the custom layout's buttons, which are wired before build returns, can
     * reach the dialog when they are tapped later.
     */
    DatePickerDialog pvCustomTime;

    Date expectDate;

    @OnClick(R.id.rl_expect_date)
    public void setExceptDate() {

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());


        Calendar endDate = Calendar.getInstance();
        // The range end is today plus BOOK_DAY_SPAN days. For example, a span of 7 opened on the
        // 10th allows dates up to the 17th.
        endDate.add(Calendar.DAY_OF_MONTH, AppConst.BOOK_DAY_SPAN);
        endDate.setTime(endDate.getTime());
        DatePickerBuilder timePickerBuilder = new DatePickerBuilder(this, new TimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                expectDate = date;
                mtv_expect_date.setContent(DateUtils.DATE_FORMAT.format(date));
            }
        });
        DatePickerState pickerState = timePickerBuilder.options;
        pickerState.gravity = Gravity.CENTER;
        pickerState.type = new boolean[]{true, true, true, false, false, false};// 控制时间年月日时分秒 ：false则不显示
        pickerState.date = selectedDate;
        // The lower bound is the current moment, so earlier days cannot be scrolled to.
        timePickerBuilder.setRange(selectedDate, endDate);
        timePickerBuilder.setCustomLayout(new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                //自定义布局中的控件初始化及事件处理
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_select);
                final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                ((TextView) v.findViewById(R.id.tv_title)).setText(getString(R.string.text_expect_date));
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData is called before dismiss so the select listener receives the
                        // chosen date before the picker closes.
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Cancel closes the picker without returnData, so the shown date stays as
                        // it was.
                        pvCustomTime.dismiss();
                    }
                });
            }
        });
        // build must run before show. The field is assigned here, before any button in the custom
        // layout can be tapped.
        pvCustomTime = timePickerBuilder.build();
        pvCustomTime.show();
    }

    Date expectTime;

    @OnClick(R.id.rl_expect_time)
    public void setExceptTime() {
        TimePickerHHMMDialog.Builder builder = new TimePickerHHMMDialog.Builder(this);
        builder.listener = new DateSubmitListener() {
            @Override
            public void submit(Date date) {
                if (date != null) {
                    String timeStr = DateUtils.TIME_FORMAT.format(date);
                    String expectDateTime = TextUtil.concat3(mtv_expect_date.getContent()," ", timeStr);
                    Date now = new Date();
                    if(expectDateTime.compareTo(DateUtils.DATE_TIME.format(now))<0){
                        toast(getString(R.string.expect_time_gt_now_time));
                        return;
                    }
                    expectTime = date;
                    mtv_expect_time.setContent(DateUtils.TIME_FORMAT.format(date));
                }
            }

        };
        builder.show();


    }

    /**
     * copyToList is shared by the adapter, the department picker extra and setConfirm. It is
     * cleared and refilled in place, so the adapter keeps the same list object.
     */
    CopyToAdapter copyToAdapter;
    LinkedList<UserByDepRes> copyToList;
    /**
     * Set either by getExecutor's default or by the executor picker. While it is null, submission
     * is blocked.
     */
    UserByDepRes selectUser;

    @OnClick(R.id.rl_executor)
    public void setExecutor() {
        startActivityForResult(SelectExecutorActivity.class,
                new ActivityResultCallback2() {
                    @Override
                    public void onActivityResult(int resultCode,  @Nullable Intent data) {
                        if (resultCode == RESULT_OK) {
                            selectUser = (UserByDepRes) data.getSerializableExtra("select_user");
                            mtv_executor.setContent(selectUser.getName());
                        }
                    }
                });
    }


    SelectBean selectPriority;
    @BindView(R.id.mtv_priority)
    MyTextView mtv_priority;

    @OnClick(R.id.rl_priority)
    public void setPriority() {
        if (priorityList.size() > 0) {
            SelectDialog.Builder builder = new SelectDialog.Builder(this);
            builder.setTitle(getString(R.string.text_work_priority));
            builder.setItems(priorityList);
            builder.callback = selectBean -> {
                    selectPriority = selectBean;
                    mtv_priority.setContent(selectBean.getName());
                    return kotlin.Unit.INSTANCE;
                };
            builder.show();
        } else {
            toast(String.format(getString(R.string.msg_list_empty), getString(R.string.text_work_priority)));
        }

    }

    SelectBean selectServerContent;

    @OnClick(R.id.rl_server_content)
    public void setServerContent() {
        if (extendsList.size() > 0) {
            SelectDialog.Builder builder = new SelectDialog.Builder(this);
            builder.setTitle(getString(R.string.text_server_content));
            builder.setItems(extendsList);
            builder.callback = selectBean -> {
                    selectServerContent = selectBean;
                    mtv_server_content.setContent(selectBean.getName());
                    return kotlin.Unit.INSTANCE;
                };
            builder.show();
        } else {
            toast(String.format(getString(R.string.msg_list_empty), getString(R.string.text_server_content)));
        }
    }

    @Override
    public boolean enableVoice() {
        return true;
    }

    /**
     * Routes recognition results: 1 sends them to the consumer remark, any other value to the
     * leaving message. Each voice button sets it before showing the shared dialog.
     */
    Integer voiceType = 1;
    @BindView(R.id.et_leave_message)
    EditText et_leave_message;

    @OnClick(R.id.iv_consumer_voice)
    public void setVoiceRemark() {
        voiceType = 1;
        mIatDialog.setListener(mRecognizerDialogListener);
        mIatDialog.show();
        toast(getString(R.string.begin));
    }

    @OnClick(R.id.iv_leavingMessage_voice)
    public void setVoiceMessage() {
        voiceType = 2;
        mIatDialog.setListener(mRecognizerDialogListener);
        mIatDialog.show();
        toast(getString(R.string.begin));
    }

    /**
     * Every result callback appends its text instead of replacing the field, then moves the cursor
     * to the end, so further typing or dictation continues after the inserted words.
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            if (voiceType.equals(1)) {
                et_consumer_remark.setText(et_consumer_remark.getText() + AppHelper.getDictationText(results));
                et_consumer_remark.setSelection(et_consumer_remark.length());
            } else {
                et_leave_message.setText(et_leave_message.getText() + AppHelper.getDictationText(results));
                et_leave_message.setSelection(et_leave_message.length());
            }

        }

        @Override
        public void onError(SpeechError error) {
            // Recognition errors are only shown as a toast; the field text is left unchanged.
            toast(error.getPlainDescription(true));
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_work_create_clean;
    }

    @Override
    public void initView() {

        orderTypeRes = (OrderTypeRes) getIntent().getSerializableExtra("order_type");
        if (orderTypeRes.getServiceEunm().equals(ServiceOrderTypeEnum.REPAIR.getCode())) {
            titleBar.getTitleTextView().setText(getString(R.string.text_clean_work));
        }
        priorityList = new ArrayList<>();
        extendsList = new ArrayList<>();
        copyToList = new LinkedList<>();

        copyToAdapter = new CopyToAdapter(WorkCreateCleanActivity.this);
        copyToAdapter.chipsConfig = new AddCopyToListener() {
            @Override
            public void addCopyTos() {
                // Passes the current copy-to list so the picker can show existing choices. On
                // RESULT_OK the list is replaced with the "department_user" extra.
                Intent intent = new Intent(getActivity(), MyWorkDepartmentUserActivity.class);
                intent.putExtra("select_department_user", copyToList);
                startActivityForResult(intent, new ActivityResultCallback2() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == RESULT_OK) {
                            List<UserByDepRes> select = (List<UserByDepRes>) data.getSerializableExtra("department_user");
                            copyToList.clear();
                            copyToList.addAll(select);
                            copyToAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        copyToAdapter.setData(copyToList);
        rv_copy_to.setAdapter(copyToAdapter);


        // The adapter is given the IMAGE_COUNT cap and this activity as its listener, which routes
        // taps to showImage and addImage.
        imageBeanList = new LinkedList<>();
        imageAdapter = new ImageAdapter(this, IMAGE_COUNT);
        imageAdapter.setData(imageBeanList);
        imageAdapter.listener = this;
        rv_image.setAdapter(imageAdapter);

    }

    @Override
    public void initData() {
        getPriorityData();
        getExecutor();
        getHotelExtendData();
        Date date = new Date();
        String subStr = DateUtils.DATE_FORMAT.format(date);
        mtv_expect_date.setContent(subStr);
    }

    ImageAdapter imageAdapter;

    LinkedList<ImageBean> imageBeanList;
    @BindView(R.id.rv_image)
    RecyclerView rv_image;
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;

    @Override
    public int getMyTitleId() {
        return R.id.titleBar;
    }

    @Override
    public void onClick(View v) {

    }
}
