/*
 * Shows the form nodes of one patrol site within a task, lets the user fill them in and attach
 * photos, and then either saves the form or passes the synced values to a work-initiation screen.
 * initView reads the site and task from the launching intent and hands the shared sitesResList to
 * the adapter. initData then fills that list from the server and turns comma-separated image node
 * values into ImageBean lists. The adapter reports add and view photo taps through
 * ImageActionListener; picked photos are compressed and uploaded, and each upload writes its
 * server path back into the same ImageBean that getFormData later reads.
 */
package com.ixrotor.dutytalents.ui.activity.duty;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppHelper;
import com.dd.ShadowLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.common.AppConst;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.other.SiteNodeReq;
import com.ixrotor.dutytalents.net.req.task.TaskSaveReq;
import com.ixrotor.dutytalents.net.res.entity.SiteEntity;
import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;
import com.ixrotor.dutytalents.ui.activity.ImageActivity;
import com.ixrotor.dutytalents.ui.activity.PhotoPickActivity;
import com.ixrotor.dutytalents.ui.activity.MyWorkInitiateActivity;
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderTodayActivity;
import com.ixrotor.dutytalents.ui.adapter.duty.DutySitesAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener;
import com.ixrotor.dutytalents.ui.dialog.MessageDialog;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import app.image.upload.ImageActionListener;
import app.text.TextUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import compress.CompressJob;
import top.zibin.luban.OnCompressListener;

/**
 * Implements ImageActionListener so the adapter can report image taps together with the node's
 * position in sitesResList.
 */
public class MyDutyDetailActivity extends MyActivity implements ImageActionListener {

    private final static String TAG = MyDutyDetailActivity.class.getName();

    /**
     * Taken from the title bar in initView rather than bound by id.
     */
    TextView tv_title, tv_right;

    DutySitesAdapter dutySitesAdapter;

    /**
     * The same list instance is given to the adapter, so initData clears and refills it in place
     * instead of replacing it; the parentPosition passed to addImage and showImage is an index
     * into this list.
     */
    List<TaskSitesRes> sitesResList;

    @BindView(R.id.title_bar)
    MyTitleBar titleBar;

    @BindView(R.id.lv_detail)
    RecyclerView lv_detail;

    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.sl_content)
    ShadowLayout sl_content;

    /**
     * Comes from the child site, but is overwritten by the parent site when both intent extras are
     * present; it is sent as the site filter of the node query.
     */
    Integer siteId; //点位ID
    /**
     * Falls back to 0 when the intent has no "task_id" extra.
     */
    Integer taskId; //任务ID
    //查询参数
    SiteEntity parentSite;
    SiteEntity.ChildSite childSite;

    //图片上限
    public final static Integer IMAGE_COUNT = AppConst.MAX_IMAGE_SCHEDULE;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_duty_detail;
    }

    @Override
    public int getMyTitleId() {
        return R.id.title_bar;
    }

    @Override
    public void initView() {
        tv_title = titleBar.getTitleTextView();
        tv_right = titleBar.getRightTextView();

        // Opens today's work orders for this task, passing index 3 and is_my false.
        tv_right.setOnClickListener(v -> {
            Intent intent = new Intent(MyDutyDetailActivity.this, MyWorkOrderTodayActivity.class);
            intent.putExtra("task_id", taskId);
            intent.putExtra("index", 3);
            intent.putExtra("is_my", false);
            startActivity(intent);
        });
        // The title bar's back arrow uses the same discard confirmation as the system back key.
        titleBar.getBackBtn().setOnClickListener(v -> {
            backClick();
        });

        sitesResList = new ArrayList<>();
        //init data list
        dutySitesAdapter = new DutySitesAdapter(this);
        dutySitesAdapter.setData(sitesResList);
        dutySitesAdapter.setActivity(this);
        dutySitesAdapter.setImageListener(this);
        lv_detail.setAdapter(dutySitesAdapter);

        //get site
        parentSite = (SiteEntity) getIntent().getSerializableExtra("site_parent_bean");
        childSite = (SiteEntity.ChildSite) getIntent().getSerializableExtra("site_bean");
        taskId = getIntent().getIntExtra("task_id", 0);
        if (childSite != null) {
            siteId = childSite.getSiteId();
            tv_title.setText(childSite.getSiteName());
            tv_content.setText(childSite.getSiteRemark());
            // This visibility is set first and then replaced by the remark check below.
            sl_content.setVisibility(View.VISIBLE);

            //有内容，进行展示
            boolean isDetail = true;
            // A null remark keeps isDetail true, so the panel is shown; only an empty remark hides
            // it. For example, null gives VISIBLE and "" gives GONE.
            if(childSite.getSiteRemark() != null){
                isDetail = !childSite.getSiteRemark().isEmpty();
            }
            View view = sl_content;
            if(isDetail){
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
        // The parent site is checked last, so when both extras are present the parent's id and
        // name win and the remark panel is hidden.
        if (parentSite != null) {
            siteId = parentSite.getSiteId();
            tv_title.setText(parentSite.getSiteName());
            sl_content.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        showLoading();
        SiteNodeReq req = new SiteNodeReq();
        req.setSiteId(siteId);
        req.setTaskId(taskId);
        RetrofitRequestHelper.getInstance().doGet("/main/task/taskSiteNode", req, new RetrofitRequestHelper.ICallBack() {

            @Override
            public void successData(ResponseData entity) {
                // When the parsed list is null, the current rows are left unchanged, but the
                // loading state is still completed below.
                List<TaskSitesRes> list = DataHandler.getList(entity.getData(), TaskSitesRes.class);
                if (list != null) {
                    sitesResList.clear();
                    sitesResList.addAll(list);

                    //开始图片转换
                    for (TaskSitesRes res : sitesResList) {
                        // Type 6 nodes hold images as a comma-separated list of server paths; for
                        // example, "a.jpg,,b.jpg" becomes two beans because the empty middle part
                        // is skipped.
                        if (res.getNodeType() == 6) {
                            LinkedList<ImageBean> list2 = new LinkedList<>();
                            String[] names = res.getNodeValue() == null ? new String[0] : res.getNodeValue().split(",");
                            if (names != null && names.length > 0) {
                                for (String name : names) {
                                    if (!name.isEmpty()) {
                                        ImageBean bean = new ImageBean();
                                        bean.setRemotePath(name);
                                        list2.add(bean);
                                    }
                                }
                            }
                            //新增服务器图片
                            if (res.getImageBeans() == null) {
                                res.setImageBeans(list2);
                            } else {
                                res.getImageBeans().addAll(list2);
                            }
                        }
                    }
                    dutySitesAdapter.notifyDataSetChanged();

                }
                showComplete();
            }

            @Override
            public void failureData(ResponseData entity) {
                stopLoading(entity.getMessage());
            }

            @Override
            public void onRequestFinish() {
                // The callback removes itself once the request ends, whether it succeeded or
                // failed.
                CallBackUtils.clearCallBack(this);
            }

        });
    }

    @Override
    public void onClickPreventFast(View view) {
        // onClick has no body, so this forwarding has no effect; the buttons are handled by their
        // bound methods.
        onClick(view);
    }

    @Override
    public void onBackPressed() {
        // The system back key is intercepted so that leaving the form always goes through the
        // confirmation dialog.
        backClick();
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Gathers the values of nodes flagged ifSync and every image flagged ifSync across all nodes,
     * then opens MyWorkInitiateActivity with them and the task id. For example, synced values "A"
     * and "B" build "A;B;" before the trim below.
     */
    @OnClick({R.id.btn_initiate})
    public void setBtnInitiate() {
        //参数
        String syncText = "";
        List<ImageBean> syncImageList = new ArrayList<>(); //远程同步图片列表

        //获取同步文字&同步图片
        for (TaskSitesRes res : sitesResList) {
            if (res.getIfSync()) { // 是否同步
                syncText = TextUtil.newBuilder(syncText).append(res.getNodeValue()).append(";").toString(); //拼接
            }
            //查询bean
            if (res.getImageBeans() != null) {
                for (ImageBean bean : res.getImageBeans()) {
                    if (bean.getIfSync()) {
                        syncImageList.add(bean);
                    }
                }
            }
        }
        //check
        if (!syncText.isEmpty()) {
            // The trailing trim runs only when at least one node value was appended.
            syncText = TextUtil.substringTrimEnd(syncText, 1, 0);
        }

        //跳转
        Intent intent = new Intent(this, MyWorkInitiateActivity.class);
        intent.putExtra("sync_text", syncText); //合并字符串
        // The cast is needed because putExtra takes a Serializable; ArrayList implements that
        // interface.
        intent.putExtra("sync_pic", (Serializable) syncImageList);//文件列表
        intent.putExtra("task_id", taskId);
        startActivity(intent);
    }

    /**
     * Stops with a toast if a required node is empty. Otherwise it posts one request per node, and
     * on success it returns RESULT_OK to the caller and closes the screen.
     */
    @OnClick({R.id.btn_save})
    public void setBtnSave() {
        //检测表单
        if (!checkFormValid()) {
            toast(R.string.duty_form_empty_error);
            return;
        }
        //表单
        List<TaskSaveReq> reqList = getFormData();

        //发送数据
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/task/save", reqList, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData entity) {
                // The result is set before finish so that the calling screen receives it.
                setResult(RESULT_OK);
                finish();
                showComplete();
            }

            @Override
            public void failureData(ResponseData entity) {
                stopLoading(entity.getMessage());
            }

            @Override
            public void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }

        });
    }

    /**
     * The buttons are labelled the opposite way round from their slots: the cancel slot shows the
     * confirm text and leaves the screen without saving, while the confirm slot shows the cancel
     * text and only closes the dialog.
     */
    public void backClick() {
        MessageDialog.Builder builder = new MessageDialog.Builder(this);
        builder.setMessage(getString(R.string.duty_form_return_warn));
        builder.setCancelText(getString(R.string.confirm));
        builder.setConfirmText(getString(R.string.cancel));
        builder.setListener(new DialogActionListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                finish();
            }

            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
            }
        });
        builder.show();
    }


    /**
     * Checks only nodes marked necessary. Choice nodes need at least one checked option, image
     * nodes need a non-empty bean list, and all other types need a non-empty nodeValue. The loop
     * stops at the first failing node.
     */
    public Boolean checkFormValid() {
        boolean isValid = true;
        //表单验证
        for (TaskSitesRes res : sitesResList) {
            //验证对象
            if (res.getNodeNecessary()) {
                switch (res.getNodeType()) {
                    case 2: //单选
                    case 3: //多选
                        boolean isCheck = false;
                        for (TaskSitesRes.Option option : res.getOptions()) {
                            if (option.getIfChecked()) {
                                isCheck = true;
                                break;
                            }
                        }
                        if (!isCheck) {
                            isValid = false;
                        }
                        break;
                    case 6: //图片
                        // Beans whose upload has not finished still count here, since only the
                        // list size is checked.
                        if (res.getImageBeans() == null || res.getImageBeans().size() == 0) {
                            isValid = false;
                        }
                        break;
                    default:
                        if (res.getNodeValue() == null || res.getNodeValue().isEmpty()) {
                            isValid = false;
                        }
                        break;
                }
            }
            if (!isValid) {
                break;
            }
        }
        return isValid;
    }

    //========================保存参数===============================================

    public List<TaskSaveReq> getFormData() {
        // Builds one request for every node, including optional and empty ones, with the value
        // filled by node type. Types 1, 5, 7 and 8 copy the raw value, type 2 uses the first
        // checked option id, type 3 joins all checked ids, and type 6 joins the uploaded image
        // paths. Any other type leaves the value unset.
        List<TaskSaveReq> reqList = new ArrayList<>();
        for (TaskSitesRes res : sitesResList) {
            TaskSaveReq req = new TaskSaveReq(taskId, res.getSiteId(), res.getId(), res.getValueId());

            switch (res.getNodeType()) {
                case 1:
                case 5:
                case 7:
                case 8:
                    req.setNodeValue(res.getNodeValue());
                    break;
                case 2: //单选
                    // Only the first checked option is taken; if none is checked, the request
                    // keeps no value.
                    for (TaskSitesRes.Option option : res.getOptions()) {
                        if (option.getIfChecked()) { // 是否选中
                            req.setNodeValue(String.valueOf(option.getId()));
                            break;
                        }
                    }
                    break;
                case 3: //多选
                    List<String> strings = new ArrayList<>();
                    for (TaskSitesRes.Option option : res.getOptions()) {
                        if (option.getIfChecked()) { // 是否选中
                            strings.add(String.valueOf(option.getId()));
                        }
                    }
                    // Checked option IDs are combined into one string by AppHelper.joinWithCommas.
                    req.setNodeValue(AppHelper.joinWithCommas(strings));
                    break;
                case 6: //图片
                    List<String> strings1 = new ArrayList<>();
                    // Beans whose remote path is still empty are skipped, so images still
                    // uploading are not saved.
                    for (ImageBean bean : res.getImageBeans()) {
                        //过滤未上传的，全部为服务器链接
                        if (!bean.getRemotePath().isEmpty()) {
                            strings1.add(bean.getRemotePath());
                        }
                    }
                    req.setNodeValue(AppHelper.joinWithCommas(strings1));
                    break;
            }

            reqList.add(req);
        }
        return reqList;
    }

    //========================照片===============================================

    @Override
    public void addImage(int parentPosition) {
        // The picker is offered only the remaining slots. For example, with 4 images already
        // attached it may return IMAGE_COUNT − 4 more, and at exactly the cap it only shows a
        // warning.
        if (sitesResList.get(parentPosition).getImageBeans() != null) {
            int size = sitesResList.get(parentPosition).getImageBeans().size();
            if (size == IMAGE_COUNT) {
                toast(String.format(getString(R.string.duty_img_more_warn), IMAGE_COUNT));
            } else {
                toPhotoPick(parentPosition, IMAGE_COUNT - size);
            }
        } else {
            toPhotoPick(parentPosition, IMAGE_COUNT);
        }
    }

    @Override
    public void showImage(int parentPosition, int imagePosition) {
        // Opens ImageActivity on the node's full bean list at the tapped index; the path list
        // built below is not passed on.
        List<ImageBean> beans = sitesResList.get(parentPosition).getImageBeans();
        List<String> stringList = new ArrayList<>();
        for (ImageBean bean : beans) {
            if (beans.indexOf(bean) != beans.size() - 1) {
                stringList.add(bean.getLocalPath());
            }
        }
        ImageActivity.start(this, beans, imagePosition);
    }


    /**
     * Limits the picker to imageCount photos. On RESULT_OK it appends the picked beans to the
     * node's list, refreshes the adapter, and then starts a compress job and upload for each bean
     * in that list that has a local path.
     */
    public void toPhotoPick(int parentPosition, int imageCount) {
        Intent intent = new Intent(MyDutyDetailActivity.this, PhotoPickActivity.class);
        intent.putExtra("image_count", imageCount);
        startActivityForResult(intent, new ActivityResultCallback2() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                if (resultCode == RESULT_OK) {
                    List<ImageBean> beans = (List<ImageBean>) data.getSerializableExtra("picture");
                    List<ImageBean> imageBeans = sitesResList.get(parentPosition).getImageBeans();
                    imageBeans.addAll(beans);
                    dutySitesAdapter.notifyDataSetChanged();

                    //保存图片，压缩成功上传服务器
                    for (ImageBean imageBean : imageBeans) {
                        //获取本地路径
                        String localPath = imageBean.getLocalPath();
                        //压缩文件
                        if (localPath != null) {

                            File file = new File(localPath);

                            // Each job handles a single file at index 0.
                            CompressJob job = AppHelper.newCompressJob(MyDutyDetailActivity.this);
                            job.load(0, file);
                            job.listener = (new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(int index, File file) {
                                    showComplete();
                                    // Here file is the compressed output passed to the callback.
                                    uploadFile(imageBean, file);
                                }

                                @Override
                                public void onError(int index, Throwable e) {
                                    // If compression fails, the original file captured from the
                                    // loop is uploaded instead, so a compression error does not
                                    // stop the upload.
                                    uploadFile(imageBean, file);
                                }
                            });
                            job.launch();
                        }
                    }


                }
            }
        });
    }

    /**
     * Sends the file with refTable set to "mod_patrol_site_node". On success it parses the
     * response data as a String path and stores it on the bean; if that path is null, the bean's
     * remote path is left as it was.
     */
    public void uploadFile(ImageBean imageBean, File file) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("refTable", "mod_patrol_site_node");
        showLoading();
        RetrofitRequestHelper.getInstance().uploadImage(stringMap, file, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData data) {
                Object json = data.getData();
                String bean = DataHandler.getBean(json, String.class);
                if (bean != null) {
                    //设置远程地址
                    imageBean.setRemotePath(bean);
                }
                showComplete();
            }

            @Override
            public void failureData(ResponseData data) {
                stopLoading(data.getMessage());
            }

            @Override
            public void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }

        });
    }
}
