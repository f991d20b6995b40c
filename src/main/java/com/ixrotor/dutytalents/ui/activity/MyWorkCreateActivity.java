/*
 * Form screen that collects a work order (type, priority, room, booking time, department,
 * executor, description, copy-to users, goods and photos) and posts it to
 * /main/sys/work/order/create. The type and priority choice lists load from the server in
 * initData. Executors load after a department is picked, and picking a department clears any
 * chosen executor. Each photo from PhotoPickActivity is compressed with Luban and uploaded, and
 * the upload writes its remote path back into its ImageBean. setConfirm sends only images that
 * already carry that path. MyWorkCreateActivity_ViewBinding fills the view fields and routes the
 * click handlers.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.AppConfig;
import com.ixrotor.dutytalents.common.MyActivity;
import app.common.DateUtils;
import com.ixrotor.dutytalents.utils.SpeechResultParser;
import com.blankj.utilcode.util.TextUtil;
import com.ixrotor.dutytalents.utils.ViewUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.DepartUserReq;
import com.ixrotor.dutytalents.net.req.ServiceListReq;
import com.ixrotor.dutytalents.net.req.WorkOrderAddReq;
import com.ixrotor.dutytalents.net.req.bean.GoodsBean;
import com.ixrotor.dutytalents.net.req.bean.WorkOrderRemark;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;
import com.ixrotor.dutytalents.net.res.user.DepartmentUserRes;
import com.ixrotor.dutytalents.ui.adapter.CopyToAdapter;
import com.ixrotor.dutytalents.ui.adapter.GoodsListAdapter;
import com.ixrotor.dutytalents.ui.adapter.ImageAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.CommonSelectDialog;
import com.ixrotor.dutytalents.ui.dialog.TimePickerDialog;
import com.ixrotor.dutytalents.widget.MyTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implementing ImageAdapter.OnImageActionListener routes the image grid's add and item clicks to
 * onAddClick and onItemClick below.
 */
public class MyWorkCreateActivity extends MyActivity implements ImageAdapter.OnImageActionListener {
    private static final String TAG = MyWorkCreateActivity.class.getName();

    /**
     * Upper bound on photos for one order; onAddClick compares the current count to it and passes
     * the remaining room to the picker.
     */
    public static final Integer maxImageCount = AppConfig.MAX_IMAGE_COUNT;

    @BindView(R.id.mwc_tv_hotel_name)
    TextView tv_hotel_name;
    @BindView(R.id.mwc_mtv_work_type)
    MyTextView tv_work_type;
    @BindView(R.id.mwc_mtv_priority)
    MyTextView tv_priority;
    @BindView(R.id.mwc_ll_goods)
    LinearLayout ll_goods;
    @BindView(R.id.mwc_et_room_no)
    EditText et_room_no;
    @BindView(R.id.mwc_mtv_book_time)
    MyTextView tv_book_time;
    @BindView(R.id.mwc_mtv_department)
    MyTextView tv_department;
    @BindView(R.id.mwc_mtv_executor)
    MyTextView tv_executor;
    @BindView(R.id.mwc_et_desc)
    EditText et_desc;
    @BindView(R.id.mwc_rv_copy_to)
    RecyclerView rv_copy_to;
    @BindView(R.id.mwc_rv_image)
    RecyclerView rv_image;
    @BindView(R.id.mwc_rv_goods)
    RecyclerView rv_goods;

    CopyToAdapter copyToAdapter;
    /**
     * Users chosen in MyWorkDepartmentUserActivity; the adapter was given this list, so a new
     * selection is cleared and refilled in place and the adapter is then notified.
     */
    LinkedList<DepartmentUserRes> copyToUsers;

    ImageAdapter imageAdapter;
    /**
     * Picked photos; each bean has the local path from the picker and, once its upload succeeds, a
     * remote path that setConfirm collects.
     */
    LinkedList<ImageBean> images;

    GoodsListAdapter goodsAdapter;
    /**
     * Goods sent with the order; adding merges by goods id, so an id appears at most once here.
     */
    List<GoodsBean> goods;

    /**
     * Selected work type; its id goes into the request and its name decides whether the goods
     * section is shown.
     */
    SelectBean workType;
    List<SelectBean> workTypes;
    SelectBean priority;
    List<SelectBean> priorities;
    DepartmentRes department;
    /**
     * Candidate executors for the current department, refilled from setDepartment's request; empty
     * until a department's users arrive.
     */
    List<SelectBean> executors;
    /**
     * Null until chosen in setExecutor, and reset to null by clearExecutor when a department is
     * picked; setConfirm will not submit while it is null.
     */
    SelectBean executor;
    /**
     * Set by the time picker, but setConfirm sends the formatted text from tv_book_time through a
     * local variable of the same name.
     */
    Date bookTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_work_create;
    }

    @Override
    public void initView() {
        workTypes = new ArrayList<>();
        priorities = new ArrayList<>();
        executors = new ArrayList<>();
        copyToUsers = new LinkedList<>();
        copyToAdapter = new CopyToAdapter(this);
        // Passes the current selection to the picker; on RESULT_OK the returned list replaces the
        // selection entirely rather than adding to it.
        copyToAdapter.setListener(new CopyToAdapter.AddListener() {
            @Override
            public void onAddClick() {
                Intent intent = new Intent(MyWorkCreateActivity.this, MyWorkDepartmentUserActivity.class);
                intent.putExtra("select_department_user", copyToUsers);
                startActivityForResult(intent, new com.ixrotor.dutytalents.base.ActivityResultCallback2() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == RESULT_OK) {
                            List<DepartmentUserRes> list = (List<DepartmentUserRes>) data.getSerializableExtra("department_user");
                            copyToUsers.clear();
                            copyToUsers.addAll(list);
                            copyToAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
        copyToAdapter.setData(copyToUsers);
        rv_copy_to.setAdapter(copyToAdapter);

        goods = new ArrayList<>();
        goodsAdapter = new GoodsListAdapter(this);
        goodsAdapter.setData(goods);
        goodsAdapter.setListener(new GoodsListAdapter.OnAddClickListener() {
            @Override
            public void onAddClick() {
                startActivityForResult(ServiceUsageActivity.class, new com.ixrotor.dutytalents.base.ActivityResultCallback2() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == RESULT_OK) {
                            // For each returned item, an existing entry with the same id gets its
                            // size raised by one, otherwise the item is appended; e.g. holding A
                            // with size 2 and getting A back gives size 3, while a new B is added
                            // with its own size.
                            List<GoodsBean> list = (List<GoodsBean>) data.getSerializableExtra("goods_list");
                            for (GoodsBean goodsBean : list) {
                                Boolean fuzhi = false;
                                for (GoodsBean good : goods) {
                                    if (goodsBean.getGoodId().equals(good.getGoodId())) {
                                        good.setSize(good.getSize() + 1);
                                        fuzhi = true;
                                    }
                                }
                                if (!fuzhi) {
                                    goods.add(goodsBean);
                                }
                            }
                            goodsAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
        rv_goods.setAdapter(goodsAdapter);

        images = new LinkedList<>();
        // The adapter gets the same limit as onAddClick so the grid and the picker agree on how
        // many photos fit.
        imageAdapter = new ImageAdapter(this, maxImageCount);
        imageAdapter.setData(images);
        imageAdapter.setListener(this);
        rv_image.setAdapter(imageAdapter);

        // Header shows the company name of the user stored in AppConfig.
        tv_hotel_name.setText(AppConfig.getUserInfo().getCompanyName());
    }

    @Override
    public void initData() {
        // Both requests start together; each shows the loading indicator and hides it in its own
        // success or failure callback.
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
        return R.id.mwc_title_bar;
    }

    /**
     * Appends to workTypes without clearing it, so it relies on running once, from initData.
     */
    public void loadWorkTypes() {
        showLoading();
        ServiceListReq req = new ServiceListReq();
        req.setPlatformFlag(0);
        RetrofitRequestHelper rh = RetrofitRequestHelper.getInstance();
        rh.doPost("/main/hotel/hotelServiceList", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String msg = failure.getMessage();
                showToast(msg);
                hideLoading();
            }

            @Override
            public void successData(ResponseData data) {
                // A null result leaves the list as it was; setWorkType then shows the empty-list
                // toast.
                List<SelectBean> selectBeans = DataHandler.getWorkTypeList(data.getData());
                if (selectBeans != null) {
                    workTypes.addAll(selectBeans);
                }
                hideLoading();
            }
        });
    }

    /**
     * Uploads one file tagged with refTable hs_work_order and stores the returned server path on
     * the given bean; on failure the path stays unset, so setConfirm leaves that image out of the
     * order.
     */
    public void uploadImage3(ImageBean imageBean, File file) {
        Map<String, Object> params = new HashMap<>();
        params.put("refTable", "hs_work_order");

        showLoading();
        RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
        helper.uploadImage(params, file, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String msg = failure.getMessage();
                showToast(msg);
                hideLoading();
            }

            @Override
            public void successData(ResponseData data) {
                String filePath = DataHandler.getBean(data.getData(), String.class);
                if (filePath != null) {
                    imageBean.setRemotePath(filePath);
                }

                hideLoading();
            }
        });
    }

    @OnClick(R.id.mwc_mtv_book_time)
    public void setBookTime() {

        // The picker allows times from now to seven days ahead.
        Date startTime = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(startTime);
        c.add(Calendar.DAY_OF_MONTH, 7);
        Date endTime = c.getTime();

        new TimePickerDialog.Builder(this, startTime, endTime).setTimeListener(new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(Date time) {
                // This displayed text, not the Date, is what setConfirm validates and sends as the
                // booking time.
                tv_book_time.setContent(DateUtils.DATE_TIME.format(time));

                bookTime = time;

            }
        }).show();
    }

    @OnClick(R.id.mwc_btn_confirm)
    public void setConfirm() {

        String workType = tv_work_type.getContent();
        String priority = tv_priority.getContent();
        String roomNo = et_room_no.getText().toString();
        String departInfo = tv_department.getContent();
        String demand = et_desc.getText().toString();
        String bookTime = tv_book_time.getContent();
        // A non-empty type or priority text implies the matching field is set, since the text is
        // only written in the selection callbacks, which is why this.workType and this.priority
        // are dereferenced without a null check.
        if (workType.isEmpty()) {
            showToast(String.format(getString(R.string.toast_not_empty), getString(R.string.work_type)));
        } else if (priority.isEmpty()) {
            showToast(String.format(getString(R.string.toast_not_empty), getString(R.string.work_priority)));
        } else if (roomNo.isEmpty()) {
            showToast(String.format(getString(R.string.toast_not_empty), getString(R.string.work_room_no)));
        } else if (bookTime.isEmpty()) {
            showToast(String.format(getString(R.string.toast_not_empty), getString(R.string.work_book_time)));
        } else if (departInfo.isEmpty()) {
            showToast(String.format(getString(R.string.toast_not_empty), getString(R.string.work_department)));
        } else if (demand.isEmpty()) {
            showToast(String.format(getString(R.string.toast_not_empty), getString(R.string.work_demand)));
        } else if (executor == null) {
            showToast(String.format(getString(R.string.toast_not_empty), getString(R.string.work_executor)));
        } else {
            // 上传图片列表
            List<String> pictureList = new ArrayList<>();
            // Images whose upload has not finished, or failed, have no remote path and are
            // skipped.
            for (ImageBean image : images) {
                String remotePath = image.getRemotePath();
                if (remotePath != null && !remotePath.isEmpty()) {
                    pictureList.add(remotePath);
                }
            }

            // 上传抄送列表
            List<String> userIds = new ArrayList<>();
            // Copy-to user ids become strings and are joined into the single sendTo value by
            // TextUtil.join.
            for (DepartmentUserRes user : copyToUsers) {
                userIds.add(String.valueOf(user.getId()));
            }
            String sendTo = TextUtil.join(userIds);

            WorkOrderAddReq req = new WorkOrderAddReq();
            req.setHotelServiceId(this.workType.getId());
            req.setPriority(this.priority.getId());
            req.setAddress(roomNo);
            // Always sent as a booking with the formatted time text from tv_book_time.
            req.setSubscribe(1);
            req.setSubTime(bookTime);

            if (department != null) {
                req.setAccDeptId(department.getId());
            }
            if (executor != null) {
                req.setAccUserId(executor.getId());
            }
            WorkOrderRemark remark = new WorkOrderRemark();
            remark.setConsumerNote(demand);
            req.setRemark(remark);
            req.setPictures(pictureList);
            req.setGoods(goods);
            req.setSendTo(sendTo);
            req.setPatrol(AppConfig.patrol);

            showLoading();

            RetrofitRequestHelper rh = RetrofitRequestHelper.getInstance();
            rh.doPost("/main/sys/work/order/create", req, new RetrofitRequestHelper.ICallBack() {
                @Override
                public void failureData(ResponseData failure) {
                    String msg = failure.getMessage();
                    showToast(msg);
                    hideLoading();
                }

                @Override
                public void successData(ResponseData data) {
                    // Closes the screen on success without setting a result.
                    finish();
                    hideLoading();
                }
            });
        }
    }

    @OnClick(R.id.mwc_rl_department)
    public void setDepartment() {
        startActivityForResult(MyWorkDepartmentActivity.class, new com.ixrotor.dutytalents.base.ActivityResultCallback2() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                if (RESULT_OK == resultCode) {
                    // The executor is cleared first so one chosen for the previous department
                    // cannot be submitted with the new one.
                    clearExecutor();
                    DepartmentRes res = (DepartmentRes) data.getSerializableExtra("department");
                    tv_department.setContent(res.getName());
                    department = res;
                    if (res != null) {

                        DepartUserReq req = new DepartUserReq();
                        req.setDeptId(res.getId());
                        RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
                        helper.doPost("/main/user/listByDeptRe", req, new RetrofitRequestHelper.ICallBack() {
                            @Override
                            public void failureData(ResponseData failure) {
                                String msg = failure.getMessage();
                                showToast(msg);
                                hideLoading();
                            }

                            @Override
                            public void successData(ResponseData data) {
                                // Drops a late response if another department was picked while
                                // this request was in flight, so executors always match the shown
                                // department.
                                if (department != res) return;
                                List<SelectBean> executorList = DataHandler.getDepartUserList(data.getData());
                                // A null list leaves the previous executors in place.
                                if (executorList != null) {
                                    executors.clear();
                                    executors.addAll(executorList);
                                }
                                hideLoading();
                            }
                        });
                    }
                }
            }
        });
    }

    @OnClick(R.id.mwc_rl_executor)
    public void setExecutor() {
        // Executors exist only after a department's users have loaded; before that a toast says
        // the list is empty.
        if (executors.size() > 0) {
            new CommonSelectDialog.Builder(this).setTitle(getString(R.string.work_executor)).setItems(executors).setListener(new CommonSelectDialog.CommonSelectListener() {
                @Override
                public void onSelect(SelectBean selector) {
                    executor = selector;
                    tv_executor.setContent(executor.getName());
                }
            }).show();
        } else {
            showToast(String.format(getString(R.string.toast_list_empty), getString(R.string.work_executor)));
        }
    }

    @OnClick(R.id.mwc_rl_priority)
    public void setPriority() {
        // Filled by loadPriorities; an empty list means the load failed or returned nothing.
        if (priorities.size() > 0) {
            new CommonSelectDialog.Builder(this).setTitle(getString(R.string.work_priority)).setItems(priorities).setListener(new CommonSelectDialog.CommonSelectListener() {
                @Override
                public void onSelect(SelectBean selector) {
                    priority = selector;
                    tv_priority.setContent(priority.getName());
                }
            }).show();
        } else {
            showToast(String.format(getString(R.string.toast_list_empty), getString(R.string.work_priority)));
        }
    }

    private void updateGoodsVisibility() {
        // The goods section is visible only when the selected type's name equals the service_usage
        // string; hiding it does not empty goods, which setConfirm still sends.
        if (workType != null) {
            ViewUtils.setVisible(ll_goods, workType.getName().equals(getString(R.string.service_usage)));
        }
    }

    @OnClick(R.id.mwc_rl_work_type)
    public void setWorkType() {
        if (workTypes.size() > 0) {
            new CommonSelectDialog.Builder(this).setTitle(getString(R.string.work_type)).setItems(workTypes).setListener(new CommonSelectDialog.CommonSelectListener() {
                @Override
                public void onSelect(SelectBean selector) {
                    workType = selector;
                    tv_work_type.setContent(workType.getName());
                    updateGoodsVisibility();
                }
            }).show();
        } else {
            showToast(String.format(getString(R.string.toast_list_empty), getString(R.string.work_type)));
        }
    }

    public void loadPriorities() {
        showLoading();
        RetrofitRequestHelper rh = RetrofitRequestHelper.getInstance();
        // The priority list needs no request body, so null is posted.
        rh.doPost("/main/enums/priorityList", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String msg = failure.getMessage();
                showToast(msg);
                hideLoading();
            }

            @Override
            public void successData(ResponseData data) {
                List<SelectBean> selectBeans = DataHandler.getSelectBeanList(data.getData());
                if (selectBeans != null) {
                    priorities.addAll(selectBeans);
                }
                hideLoading();
            }
        });
    }

    public void clearExecutor() {
        tv_executor.setContent("");
        executor = null;
    }

    @OnClick(R.id.mwc_iv_voice)
    public void setVoice() {
        // Reuses the base class's recognizer dialog and points its results at voiceListener.
        mIatDialog.setListener(voiceListener);
        mIatDialog.show();
        showToast(getString(R.string.text_begin));
    }

    private RecognizerDialogListener voiceListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            String text = SpeechResultParser.parse(results);
            // Each result is appended to what is already in the description, so dictation adds to
            // typed text instead of replacing it.
            et_desc.setText(et_desc.getText() + text);
            et_desc.setSelection(et_desc.length());//将光标移至文字末尾
        }

        @Override
        public void onError(SpeechError error) {
            showToast(error.getPlainDescription(true));
        }

    };

    @Override
    public void onAddClick() {
        // images is created in initView; when full, a toast names the limit, otherwise the picker
        // may return only the remaining count, e.g. a limit of 9 with 3 held allows 6.
        if (images != null) {
            int size = images.size();
            if (size == maxImageCount) {
                showToast(String.format(getString(R.string.toast_image_limit), maxImageCount));
            } else {
                pickImages(maxImageCount - size);
            }
        } else {
            pickImages(maxImageCount);
        }
    }

    @Override
    public void onItemClick(final int position) {
        // Opens the viewer on the full image list at the tapped position.
        ImageActivity.start(this, images, position);
    }

    public void pickImages(int maxSize) {
        Intent intent = new Intent(this, PhotoPickActivity.class);
        // The picker receives the number of photos it may still return.
        intent.putExtra("image_count", maxSize);
        startActivityForResult(intent, new com.ixrotor.dutytalents.base.ActivityResultCallback2() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                if (resultCode == RESULT_OK) {
                    List<ImageBean> pictureList = (List<ImageBean>) data.getSerializableExtra("picture");
                    images.addAll(pictureList);
                    imageAdapter.notifyDataSetChanged();

                    // 挑选完成，调用鲁班压缩图片
                    for (ImageBean imageBean : images) {
                        String imagePath = imageBean.getLocalPath();
                        if (imagePath != null) {
                            File imgFile = new File(imagePath);
                            Luban.with(MyWorkCreateActivity.this).load(imgFile)
                                    .ignoreBy(500) // 设置压缩激活的最小值，单位是kb
                                    .setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {
                                        }

                                        @Override
                                        public void onSuccess(int index, File file) {
                                            // Hides the indicator before uploadImage3 shows it
                                            // again for the upload.
                                            hideLoading();
                                            uploadImage3(imageBean, file);
                                        }

                                        @Override
                                        public void onError(int index, Throwable throwable) {
                                            // If compression fails, the original file is uploaded
                                            // instead so the photo still gets a remote path.
                                            uploadImage3(imageBean, imgFile);
                                        }
                                    }).launch();
                        }
                    }
                }
            }
        });
    }
}
