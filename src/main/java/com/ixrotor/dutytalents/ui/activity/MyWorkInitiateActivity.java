/*
 * Lets the user compose and submit a work order. Work type and priority options are fetched from
 * the server when the screen opens. The department comes from a separate picker screen and decides
 * which executors are fetched, and copy-to users come from a user picker screen. Picked images are
 * compressed with Luban and uploaded one by one; each upload writes its remote path back onto the
 * ImageBean held in imageList, and only images carrying a remote path are sent on confirm.
 * Description text and images can be prefilled from the launching intent, voice input appends to
 * the description, and a successful create request closes the screen.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.common.AppConfig;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.utils.SpeechResultParser;
import com.blankj.utilcode.util.TextUtil;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.DepartUserReq;
import com.ixrotor.dutytalents.net.req.ServiceListReq;
import com.ixrotor.dutytalents.net.req.WorkOrderAddReq;
import com.ixrotor.dutytalents.net.req.bean.WorkOrderRemark;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;
import com.ixrotor.dutytalents.net.res.user.DepartmentUserRes;
import com.ixrotor.dutytalents.ui.adapter.CopyToAdapter;
import com.ixrotor.dutytalents.ui.adapter.ImageAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.CommonSelectDialog;
import com.ixrotor.dutytalents.widget.MyTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The image adapter reports taps back to this activity through onItemClick, which previews an
 * image, and onAddClick, which adds more images.
 */
public class MyWorkInitiateActivity extends MyActivity implements ImageAdapter.OnImageActionListener {

    /**
     * One cap is used in three places: the adapter is built with it, initData truncates prefilled
     * images to it, and onAddClick asks the picker for only the remaining slots.
     */
    public static final Integer maxImageCount = AppConfig.MAX_IMAGE_COUNT;

    private static final String TAG = MyWorkInitiateActivity.class.getName();

    @BindView(R.id.mwi_mtv_work_type)
    public MyTextView tv_work_type;

    @BindView(R.id.mwi_mtv_priority)
    public MyTextView tv_priority;

    @BindView(R.id.mwi_mtv_department)
    public MyTextView tv_department;

    @BindView(R.id.mwi_mtv_executor)
    public MyTextView tv_executor;

    @BindView(R.id.mwi_tv_hotel_name)
    public TextView tv_hotel_name;

    @BindView(R.id.mwi_et_address)
    public EditText et_address;

    @BindView(R.id.mwi_et_desc)
    public EditText et_desc;

    @BindView(R.id.mwi_rv_copy_to)
    public RecyclerView rv_copy_to;

    @BindView(R.id.mwi_rv_image)
    public RecyclerView rv_image;

    /**
     * Option lists for the three select dialogs. The work-type and priority lists are appended to
     * by their load callbacks and stay empty if a request fails, in which case the dialog is not
     * opened and a toast is shown instead.
     */
    List<SelectBean> workTypeList;
    List<SelectBean> priorityList;
    List<SelectBean> executorList;

    /**
     * Set only from dialog or picker callbacks; setConfirm reads their ids when building the
     * request.
     */
    SelectBean selectedWorkType;
    SelectBean selectedPriority;
    SelectBean selectedExecutor;
    DepartmentRes selectedDepartment;

    CopyToAdapter copyToAdapter;
    /**
     * The same list instance is handed to copyToAdapter, so it is cleared and refilled in place
     * rather than reassigned, and notifyDataSetChanged makes the adapter redraw it.
     */
    LinkedList<DepartmentUserRes> copyToUsers;

    /**
     * Shared with imageAdapter in the same way; its ImageBean objects are also changed later when
     * their uploads finish.
     */
    LinkedList<ImageBean> imageList;
    ImageAdapter imageAdapter;
    /**
     * Sent as the patrol task id; it is 0 when the launching intent carries no "task_id".
     */
    Integer taskId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_work_initiate;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        taskId = intent.getIntExtra("task_id", 0);

        workTypeList = new ArrayList<>();
        priorityList = new ArrayList<>();
        executorList = new ArrayList<>();

        copyToUsers = new LinkedList<>();
        copyToAdapter = new CopyToAdapter(this);
        // Tapping the add item opens the department user picker with the current copy-to list, and
        // replaces that list with whatever the picker returns.
        copyToAdapter.setListener(new CopyToAdapter.AddListener() {
            @Override
            public void onAddClick() {
                Intent intent = new Intent(getActivity(), MyWorkDepartmentUserActivity.class);
                intent.putExtra("select_department_user", copyToUsers);
                startActivityForResult(intent, new com.ixrotor.dutytalents.base.ActivityResultCallback2() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == RESULT_OK) {
                            // The returned list replaces the selection entirely, so users
                            // deselected in the picker disappear here too.
                            List<DepartmentUserRes> users = (List<DepartmentUserRes>) data.getSerializableExtra("department_user");
                            copyToUsers.clear();
                            copyToUsers.addAll(users);
                            copyToAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
        copyToAdapter.setData(copyToUsers);
        rv_copy_to.setAdapter(copyToAdapter);

        imageList = new LinkedList<>();
        imageAdapter = new ImageAdapter(this, maxImageCount);
        imageAdapter.setData(imageList);
        imageAdapter.setListener(this);
        rv_image.setAdapter(imageAdapter);

        tv_hotel_name.setText(CommonData.getHotelName());

        // Optional prefill from the caller: description text and a list of images.
        String text = getIntent().getStringExtra("sync_text");
        // This local variable shadows the field; this.imageList below refers to the field the
        // adapter shows.
        List<ImageBean> imageList = (List<ImageBean>) getIntent().getSerializableExtra("sync_pic");

        et_desc.setText(text);
        // Places the cursor after the prefilled text.
        et_desc.setSelection(text.length());
        if (imageList != null && imageList.size() > 0) {
            this.imageList.clear();
            // Only the first maxImageCount images are kept; for example, with a cap of 9 and 12
            // incoming images, a toast is shown and images 0 to 8 are copied.
            if (imageList.size() > maxImageCount) {
                ToastUtils.showShort(String.format(getString(R.string.toast_image_limit), maxImageCount));
                for (int i = 0; i < maxImageCount; ++i) {
                    this.imageList.add(imageList.get(i));
                }
            } else {
                this.imageList.addAll(imageList);
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        // Both requests run at the same time, and each shows and hides the loading indicator on
        // its own.
        loadWorkTypes();
        loadPriorities();
    }

    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    public boolean enableVoice() {
        return true;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.mwi_title_bar;
    }

    /**
     * Fetches the work types, which are the hotel service list, into workTypeList; a failure only
     * shows the server message.
     */
    public void loadWorkTypes() {
        showLoading();
        ServiceListReq req = new ServiceListReq();
        // 服务列表
        req.setPlatformFlag(1);
        RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
        helper.doPost("/main/hotel/hotelServiceList", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String error = failure.getMessage();
                showToast(error);
                hideLoading();
            }

            @Override
            public void successData(ResponseData res) {
                // DataHandler may return null, in which case the list is left as it was.
                List<SelectBean> data = DataHandler.getWorkTypeList(res.getData());
                if (data != null) {
                    workTypeList.addAll(data);
                }
                hideLoading();
            }
        });
    }

    /**
     * Checks the form in order and stops at the first problem with a toast naming the field, then
     * builds and posts the create request.
     */
    @OnClick(R.id.mwi_btn_confirm)
    public void setConfirm() {
        // Work type, priority and department are checked by the text shown in their views, while
        // the executor is checked by its selected object.
        String workType = tv_work_type.getContent();
        String priority = tv_priority.getContent();
        String address = et_address.getText().toString();
        String department = tv_department.getContent();
        String desc = et_desc.getText().toString();
        // step verify data
        if (workType.isEmpty()) {
            showToast(String.format(getString(R.string.toast_not_empty), getString(R.string.work_type)));
            return;
        }
        if (priority.isEmpty()) {
            showToast(String.format(getString(R.string.toast_not_empty), getString(R.string.work_priority)));
            return;
        }
        if (address.isEmpty()) {
            showToast(String.format(getString(R.string.toast_not_empty), getString(R.string.work_address)));
            return;
        }
        if (department.isEmpty()) {
            showToast(String.format(getString(R.string.toast_not_empty), getString(R.string.work_department)));
            return;
        }
        if (selectedExecutor == null) {
            showToast(String.format(getString(R.string.toast_not_empty), getString(R.string.work_executor)));
            return;
        }

        // send images
        List<String> images = new ArrayList<>();
        for (ImageBean i : imageList) {
            // add image that request success
            if (i.getRemotePath() != null && !i.getRemotePath().isEmpty()) {
                images.add(i.getRemotePath());
            }
        }
        // send copy user ids
        List<String> ids = new ArrayList<>();
        for (DepartmentUserRes i : copyToUsers) {
            ids.add(String.valueOf(i.getId()));
        }
        // Copy-to user ids are sent as one joined string rather than as a list.
        String idsString = TextUtil.join(ids);

        WorkOrderAddReq req = new WorkOrderAddReq();
        // The server receives the ids of the selections, not their displayed names.
        req.setHotelServiceId(selectedWorkType.getId());
        req.setPriority(selectedPriority.getId());
        req.setAddress(address);
        // Department and executor ids are set only when an object has been selected.
        if (selectedDepartment != null) {
            req.setAccDeptId(selectedDepartment.getId());
        }
        if (selectedExecutor != null) {
            req.setAccUserId(selectedExecutor.getId());
        }
        WorkOrderRemark remark = new WorkOrderRemark();
        remark.setPatrolNote(desc);
        req.setRemark(remark);
        req.setPictures(images);
        req.setSendTo(idsString);

        // Marks the order as coming from a patrol and links it to the task id taken from the
        // intent.
        req.setPatrol(AppConfig.PATROL);
        req.setPatrolTaskId(taskId);

        showLoading();
        RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
        helper.doPost("/main/sys/work/order/create", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String error = failure.getMessage();
                showToast(error);
                hideLoading();
            }

            @Override
            public void successData(ResponseData res) {
                // On success the screen closes; on failure it stays open with the entered data so
                // the user can retry.
                finish();
                hideLoading();
            }
        });
    }

    @OnClick(R.id.mwi_rl_priority)
    public void setPriority() {
        // The dialog can only open once loadPriorities has filled the list.
        if (priorityList.size() > 0) {
            new CommonSelectDialog.Builder(this)
                    .setTitle(getString(R.string.work_priority))
                    .setItems(priorityList)
                    .setListener(new CommonSelectDialog.CommonSelectListener() {
                        @Override
                        public void onSelect(SelectBean select) {
                            selectedPriority = select;
                            tv_priority.setContent(selectedPriority.getName());
                        }
                    })
                    .show();
        } else {
            showToast(String.format(getString(R.string.toast_list_empty), getString(R.string.work_priority)));
        }
    }

    @OnClick(R.id.mwi_rl_work_type)
    public void setWorkType() {
        // The dialog can only open once loadWorkTypes has filled the list.
        if (workTypeList.size() > 0) {
            new CommonSelectDialog.Builder(this)
                    .setTitle(getString(R.string.work_type))
                    .setItems(workTypeList)
                    .setListener(new CommonSelectDialog.CommonSelectListener() {
                        @Override
                        public void onSelect(SelectBean select) {
                            selectedWorkType = select;
                            tv_work_type.setContent(selectedWorkType.getName());
                        }
                    })
                    .show();
        } else {
            showToast(String.format(getString(R.string.toast_list_empty), getString(R.string.work_type)));
        }
    }

    /**
     * Opens the department picker. A returned department resets the executor and loads that
     * department's users as the executor options.
     */
    @OnClick(R.id.mwi_rl_department)
    public void setDepartment() {
        // select a department first
        startActivityForResult(MyWorkDepartmentActivity.class, new com.ixrotor.dutytalents.base.ActivityResultCallback2() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                if (RESULT_OK == resultCode) {
                    // remove old data
                    clearExecutor();
                    // The picker returns the chosen department as a Serializable extra under
                    // "department".
                    DepartmentRes res = (DepartmentRes) data.getSerializableExtra("department");
                    tv_department.setContent(res.getName());
                    selectedDepartment = res;

                    if (selectedDepartment != null) {
                        // load new executor list
                        DepartUserReq req = new DepartUserReq();
                        // The request keeps the id of the department it was sent for, and
                        // successData checks that id below.
                        req.setDeptId(res.getId());
                        RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
                        helper.doPost("/main/user/listByDeptRe", req, new RetrofitRequestHelper.ICallBack() {
                            @Override
                            public void failureData(ResponseData failure) {
                                String error = failure.getMessage();
                                showToast(error);
                                hideLoading();
                            }

                            @Override
                            public void successData(ResponseData res) {
                                // Drops the response if the user picked a different department
                                // while this request was in flight. For example, if the user picks
                                // A and then quickly picks B, A's user list is discarded when it
                                // arrives after B was selected.
                                if (!java.util.Objects.equals(selectedDepartment.getId(), req.getDeptId())) return;
                                List<SelectBean> list = DataHandler.getDepartUserList(res.getData());
                                if (list != null) {
                                    // Unlike the work-type and priority lists, the executor list
                                    // is replaced, so options from the previous department don't
                                    // remain.
                                    executorList.clear();
                                    executorList.addAll(list);
                                }
                                hideLoading();
                            }
                        });
                    }
                }
            }
        });

    }

    @OnClick(R.id.mwi_iv_voice)
    public void setVoice() {
        // mIatDialog is MyActivity's (enableVoice); results are added to the description
        // through speechListener.
        mIatDialog.setListener(speechListener);
        mIatDialog.show();
        showToast(getString(R.string.text_begin));
    }


    @OnClick(R.id.mwi_rl_executor)
    public void setExecutor() {
        // Executor options exist only after a department has been picked and its users have
        // loaded.
        if (executorList.size() > 0) {
            new CommonSelectDialog.Builder(this)
                    .setTitle(getString(R.string.work_executor))
                    .setItems(executorList)
                    .setListener(new CommonSelectDialog.CommonSelectListener() {
                        @Override
                        public void onSelect(SelectBean select) {
                            selectedExecutor = select;
                            tv_executor.setContent(selectedExecutor.getName());
                        }
                    })
                    .show();
        } else {
            showToast(String.format(getString(R.string.toast_list_empty), getString(R.string.work_executor)));
        }
    }

    /**
     * Fetches the priority options; the request is sent with no body.
     */
    public void loadPriorities() {
        showLoading();
        RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
        helper.doPost("/main/enums/priorityList", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String error = failure.getMessage();
                showToast(error);
                hideLoading();
            }

            @Override
            public void successData(ResponseData res) {
                List<SelectBean> data = DataHandler.getSelectBeanList(res.getData());
                if (data != null) {
                    priorityList.addAll(data);
                }
                hideLoading();
            }
        });
    }

    /**
     * Opens the preview at the tapped position over the whole image list.
     */
    @Override
    public void onItemClick(int position) {
        // 点击预览照片
        ImageActivity.start(this, imageList, position);
    }

    /**
     * Called when the department changes, so an executor from the old department can't be
     * submitted.
     */
    public void clearExecutor() {
        tv_executor.setContent("");
        selectedExecutor = null;
    }

    @Override
    public void onAddClick() {
        if (imageList != null) {
            int imageCount = imageList.size();
            if (imageCount == maxImageCount) {
                showToast(String.format(getString(R.string.toast_image_limit), maxImageCount));
                return;
            }
            pickImages(maxImageCount - imageCount);
        } else {
            pickImages(maxImageCount);
        }
    }

    /**
     * Opens the photo picker limited to count images and appends the images it returns. It then
     * compresses and uploads each image in the list that has a local path.
     */
    public void pickImages(int count) {
        Intent intent = new Intent(this, PhotoPickActivity.class);
        intent.putExtra("image_count", count);
        startActivityForResult(intent, new com.ixrotor.dutytalents.base.ActivityResultCallback2() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                if (resultCode == RESULT_OK) {
                    List<ImageBean> imgs = (List<ImageBean>) data.getSerializableExtra("picture");
                    imageList.addAll(imgs);
                    imageAdapter.notifyDataSetChanged();
                    for (final ImageBean im : imageList) {
                        String path = im.getLocalPath();
                        if (path != null) {
                            File imageFile = new File(path);
                            // Luban compresses in the background; with ignoreBy(500), files under
                            // 500 KB are not compressed, and in either case onSuccess receives the
                            // file to upload.
                            Luban.with(MyWorkInitiateActivity.this)
                                    .load(imageFile)
                                    .ignoreBy(500)
                                    .setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {
                                            // do nothing
                                        }

                                        @Override
                                        public void onSuccess(int index, File file) {
                                            hideLoading();
                                            uploadWorkImage(im, file);
                                        }

                                        @Override
                                        public void onError(int index, Throwable throwable) {
                                            // fall back to the original file
                                            uploadWorkImage(im, new File(im.getLocalPath()));
                                        }
                                    }).launch();
                        }
                    }
                }
            }
        });
    }


    /**
     * Uploads one file tagged with the work order table. On success it stores the returned remote
     * path on the given ImageBean, which is the same object setConfirm later reads from imageList.
     */
    public void uploadWorkImage(final ImageBean image, File file) {
        Map<String, Object> params = new HashMap<>();
        params.put("refTable", "hs_work_order");
        showLoading();
        RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
        helper.uploadImage(params, file, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String error = failure.getMessage();
                showToast(error);
                hideLoading();
            }

            @Override
            public void successData(ResponseData res) {
                // A null result leaves the bean without a remote path, so that image is left out
                // on confirm.
                String remotePath = DataHandler.getBean(res.getData(), String.class);
                if (remotePath != null) {
                    image.setRemotePath(remotePath);
                }
                hideLoading();
            }
        });
    }

    /**
     * Receives results from the voice dialog opened in setVoice.
     */
    private RecognizerDialogListener speechListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult recognizerResult, boolean b) {
            // Each result chunk is appended to the existing description rather than replacing it,
            // and the cursor moves to the end.
            et_desc.setText(et_desc.getText() + SpeechResultParser.parseResult(recognizerResult));
            et_desc.setSelection(et_desc.length());
        }

        @Override
        public void onError(SpeechError speechError) {
            showToast(speechError.getPlainDescription(true));
        }
    };
}
