/*
 * Shows the nodes of one site within a task, lets the user fill them in and attach photos, and
 * saves them back to the server. initView reads the site and task id from the intent and wires the
 * title bar, and initData then fetches the site's nodes into the shared sites list that the
 * adapter renders. The adapter's image callbacks pick, compress and upload photos, and the
 * returned remote paths are stored on each ImageBean. Saving first checks required nodes, then
 * turns every node into a TaskSaveReq, while the initiate button forwards flagged values and
 * images to another screen. The title bar back button and the back key both ask for confirmation
 * before leaving.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd.ShadowLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.common.AppConfig;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.util.StringUtils;
import com.ixrotor.dutytalents.util.ViewUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.SiteNodeReq;
import com.ixrotor.dutytalents.net.req.TaskSaveReq;
import com.ixrotor.dutytalents.net.res.TaskSitesRes;
import com.ixrotor.dutytalents.net.res.entity.SiteEntity;
import com.ixrotor.dutytalents.ui.adapter.DutySitesAdapter;
import com.ixrotor.dutytalents.ui.adapter.SiteImageAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.dialog.MessageDialog;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements ImageActionListener so the adapter's image taps and add taps come back to this
 * activity with the node's position.
 */
public class MyDutyDetailActivity extends MyActivity implements SiteImageAdapter.ImageActionListener {

    @BindView(R.id.mdd_title_bar)
    MyTitleBar titleBar;
    /**
     * Fetched from titleBar in initView rather than bound, so both are null until initView runs.
     */
    TextView titleTextView;
    TextView rightTextView;

    @BindView(R.id.mdd_lv_detail)
    RecyclerView lv_detail;

    @BindView(R.id.mdd_tv_content)
    TextView tv_content;
    @BindView(R.id.mdd_sl_content)
    ShadowLayout sl_content;

    /**
     * Both come from the intent; initView applies the child first and the parent second, so when
     * both are present the parent's id and title win.
     */
    SiteEntity parentSite;
    SiteEntity.ChildSite childSite;
    /**
     * Id of the site whose nodes are loaded; stays null if the intent carries neither site bean.
     */
    Integer siteId;

    /**
     * The same list instance is handed to the adapter, so it is only ever changed in place.
     */
    List<TaskSitesRes> sites;
    DutySitesAdapter sitesAdapter;

    /**
     * Defaults to 0 when the intent has no "task_id" extra.
     */
    Integer taskId;

    /**
     * Upper bound on images per image node, used by onAddClick to size each picker request.
     */
    public static final Integer MAX_IMAGE_COUNT = AppConfig.MAX_IMAGE_COUNT;

    private static final String tag = MyDutyDetailActivity.class.getName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_duty_detail;
    }

    @Override
    public void initView() {
        titleTextView = titleBar.getTitleTextView();
        rightTextView = titleBar.getRightTextView();

        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // taskId is read when the click happens, so it holds the value set later in
                // initView.
                Intent intent = new Intent(MyDutyDetailActivity.this, MyWorkOrderTodayActivity.class);
                intent.putExtra("task_id", taskId);
                intent.putExtra("index", 3);
                intent.putExtra("is_my", false);
                startActivity(intent);
            }
        });

        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the title bar back button through the same confirmation as the back key.
                showBackConfirm();
            }
        });


        // Created before the adapter so setData receives this very list and later clear/addAll
        // calls show up in the adapter.
        sites = new ArrayList<>();

        sitesAdapter = new DutySitesAdapter(this);
        sitesAdapter.setData(sites);
        sitesAdapter.setImageListener(this);
        lv_detail.setAdapter(sitesAdapter);

        parentSite = (SiteEntity) getIntent().getSerializableExtra("site_parent_bean");
        childSite  = (SiteEntity.ChildSite) getIntent().getSerializableExtra("site_bean");
        taskId = getIntent().getIntExtra("task_id", 0);

        if (childSite != null) {
            siteId = childSite.getSiteId();

            titleTextView.setText(childSite.getSiteName());
            tv_content.setText(childSite.getSiteRemark());
            sl_content.setVisibility(View.VISIBLE);
            // Visibility is finally decided by ViewUtils, given whether the remark is non-null and
            // non-empty.
            ViewUtils.setVisible(sl_content, childSite.getSiteRemark() != null && childSite.getSiteRemark().isEmpty() == false);
        }

        // Runs after the child branch, so a parent bean overrides the child's site id and title
        // and always hides the remark box.
        if (parentSite != null) {
            siteId = parentSite.getSiteId();

            titleTextView.setText(parentSite.getSiteName());
            sl_content.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // The success callback hides the loading even when the parsed list is null; the failure
        // path passes the message to showError instead.
        showLoading();

        SiteNodeReq req = new SiteNodeReq();
        req.setSiteId(siteId);
        req.setTaskId(taskId);

        RetrofitRequestHelper rrh = RetrofitRequestHelper.getInstance();
        rrh.doGet("/main/task/taskSiteNode", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String msg = failure.getMessage();
                showError(msg);
            }

            @Override
            public void successData(ResponseData data) {
                List<TaskSitesRes> sitesRes = (List<TaskSitesRes>) DataHandler.getList(data.getData(), TaskSitesRes.class);
                if (sitesRes != null) {
                    // Cleared and refilled rather than reassigned, because the adapter holds this
                    // exact list.
                    sites.clear();
                    sites.addAll(sitesRes);

                    for (TaskSitesRes site : sites) {
                        // image nodes carry their remote paths as a comma-separated value
                        if (site.getNodeType() == 6) {
                            LinkedList<ImageBean> imgBeans = new LinkedList<>();
                            // For example "a.jpg,,b.jpg" splits into three parts and the empty
                            // middle one is skipped, giving two beans; an empty value splits into
                            // one empty part and yields no beans.
                            String[] remotePaths = site.getNodeValue().split(",");
                            if (remotePaths != null && remotePaths.length > 0) {
                                for (String remotePath : remotePaths) {
                                    if (remotePath.isEmpty() == false) {
                                        ImageBean imgBean = new ImageBean();
                                        imgBean.setRemotePath(remotePath);
                                        imgBeans.add(imgBean);
                                    }
                                }
                            }
                            // Appends when the node already has a bean list, so images held on the
                            // node are kept alongside those parsed from its value.
                            if (site.getImageBeans() == null) {
                                site.setImageBeans(imgBeans);
                            } else {
                                site.getImageBeans().addAll(imgBeans);
                            }
                        }
                    }

                    sitesAdapter.notifyDataSetChanged();
                }

                hideLoading();
            }
        });
    }

    @Override
    protected int getTitleBarId() {
        return R.id.mdd_title_bar;
    }

    @Override
    public void onBackPressed() {
        showBackConfirm();
    }

    /**
     * Confirming finishes without saving anything; cancelling only dismisses the dialog and leaves
     * the screen as it was.
     */
    void showBackConfirm() {
        new MessageDialog.Builder(this)
                .setMessage(getString(R.string.back_tip))
                .setCancelText(getString(R.string.back_cancel))
                .setConfirmText(getString(R.string.back_confirm))
                .setListener(new MessageDialog.MessageClickListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        finish();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }).build();
    }

    @OnClick(R.id.mdd_btn_initiate)
    public void setBtnInitiate() {
        // values marked for sync are joined with ';'
        String syncText = "";
        List<ImageBean> syncPic = new ArrayList<>();

        // A node's value is added when the node is flagged, and every flagged image in any node's
        // bean list is collected, whatever the node type.
        for (TaskSitesRes site : sites) {
            if (site.getIfSync()) {
                syncText += site.getNodeValue()+";";
            }

            if (site.getImageBeans() != null) {
                for (ImageBean item : site.getImageBeans()) {
                    if (item.getIfSync()) {
                        syncPic.add(item);
                    }
                }
            }
        }

        if (syncText.isEmpty() == false) {
            // Drops the trailing separator, so "a;b;" becomes "a;b"; with nothing flagged the text
            // stays empty.
            syncText = syncText.substring(0, syncText.length()-1);
        }

        Intent intent = new Intent(this, MyWorkInitiateActivity.class);
        intent.putExtra("sync_text", syncText);
        // The cast is needed because putExtra takes a Serializable here; the list is an ArrayList.
        intent.putExtra("sync_pic", (Serializable) syncPic);
        intent.putExtra("task_id", taskId);
        startActivity(intent);
    }

    @OnClick(R.id.mdd_btn_save)
    public void setBtnSave() {
        // Validation runs before showLoading, so a failed check only shows a toast.
        if (!checkRequiredFilled()) {
            showToast(R.string.toast_task_save_valid);
            return;
        }

        showLoading();

        List<TaskSaveReq> saves = buildSaveRequests();

        RetrofitRequestHelper rrh = RetrofitRequestHelper.getInstance();
        rrh.doPost("/main/task/save", saves, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String msg = failure.getMessage();
                showError(msg);
            }

            @Override
            public void successData(ResponseData data) {
                // The result is set before finishing so the launching screen receives RESULT_OK.
                setResult(RESULT_OK);
                finish();
                hideLoading();
            }
        });
    }

    /**
     * Builds one request per node in list order, each carrying the task, site, node and value ids.
     * The value is set by node type, and a type outside these cases, or a type 2 node with nothing
     * checked, leaves it unset.
     */
    public List<TaskSaveReq> buildSaveRequests() {
        List<TaskSaveReq> saves = new ArrayList<>();
        for (TaskSitesRes site : sites) {
            TaskSaveReq save = new TaskSaveReq(taskId, site.getSiteId(), site.getId(), site.getValueId());
            switch (site.getNodeType()) {
                case 1:
                case 5:
                case 7:
                case 8:
                    save.setNodeValue(site.getNodeValue());
                    break;
                case 2:
                    // single choice: the first checked option
                    for (TaskSitesRes.Option option : site.getOptions()) {
                        // Stops at the first checked option, so with options 4 and 7 both checked
                        // only "4" is sent.
                        if (option.getIfChecked()) {
                            save.setNodeValue(String.valueOf(option.getId()));
                            break;
                        }
                    }
                    break;

                case 3:
                    // Every checked option id is collected, then joined by StringUtils.join.
                    List<String> checkBoxes = new ArrayList<>();
                    for (TaskSitesRes.Option option : site.getOptions()) {
                        if (option.getIfChecked()) {
                            checkBoxes.add(String.valueOf(option.getId()));
                        }
                    }
                    save.setNodeValue(StringUtils.join(checkBoxes));
                    break;
                case 6:
                    List<String> remotePaths = new ArrayList<>();
                    for (ImageBean imageBean : site.getImageBeans()) {
                        // Only images with a non-empty remote path, set by initData or by a
                        // finished upload, are sent.
                        if (!imageBean.getRemotePath().isEmpty()) {
                            remotePaths.add(imageBean.getRemotePath());
                        }
                    }
                    save.setNodeValue(StringUtils.join(remotePaths));
                    break;
                default:
                    break;
            }

            saves.add(save);
        }

        return saves;
    }

    /**
     * Returns false at the first required node left unfilled; nodes not marked necessary are never
     * checked, and an empty sites list passes.
     */
    public Boolean checkRequiredFilled() {
        for (TaskSitesRes site : sites) {
            if (site.getNodeNecessary()) {
                switch (site.getNodeType()) {
                    case 2:
                    case 3:
                        // Choice nodes need at least one checked option.
                        Boolean check = false;
                        for (TaskSitesRes.Option option : site.getOptions()) {
                            if (option.getIfChecked()) {
                                check = true;
                                break;
                            }
                        }
                        if (!check) {
                            return false;
                        }
                        break;
                    case 6:
                        // Image nodes need at least one bean, whether or not its upload has
                        // finished.
                        if (site.getImageBeans() == null || site.getImageBeans().size() == 0) {
                            return false;
                        }
                        break;
                    default:
                        // Every other type needs a non-empty value.
                        if (site.getNodeValue() == null || site.getNodeValue().isEmpty()) {
                            return false;
                        }
                }
            }
        }

        return true;
    }

    @Override
    public void onImageClick(int position, int index) {
        // The viewer is opened on the tapped node's full image list at the tapped index.
        List<ImageBean> sourceImages = sites.get(position).getImageBeans();
        List<String> files = new ArrayList<>();
        for (ImageBean imageBean : sourceImages) {
            if (sourceImages.indexOf(imageBean) != sourceImages.size() - 1) {
                files.add(imageBean.getLocalPath());
            }
        }
        ImageActivity.start(this, sourceImages, index);
    }

    @Override
    public void onAddClick(int position) {
        // If the limit were 9 and 4 images were attached, the picker would be asked for at most 5.
        // At exactly the limit only the toast is shown, and a node with no bean list gets the full
        // limit.
        if (sites.get(position).getImageBeans() != null) {
            int addedCount = sites.get(position).getImageBeans().size();
            if (addedCount == MAX_IMAGE_COUNT) {
                showToast(String.format(getString(R.string.toast_image_limit), MAX_IMAGE_COUNT));
            } else {
                pickImages(position, MAX_IMAGE_COUNT - addedCount);
            }
        } else {
            pickImages(position, MAX_IMAGE_COUNT);
        }
    }

    /**
     * Asks the picker for at most imageCount images and, on RESULT_OK, appends them to the node at
     * position.
     */
    public void pickImages(int position, int imageCount) {
        Intent intent = new Intent(this, PhotoPickActivity.class);
        intent.putExtra("image_count", imageCount);
        startActivityForResult(intent, new com.ixrotor.dutytalents.base.ActivityResultCallback2() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                if (resultCode == RESULT_OK) {
                    List<ImageBean> imageBeans = (List<ImageBean>) data.getSerializableExtra("picture");
                    LinkedList<ImageBean> addedImages= sites.get(position).getImageBeans();
                    addedImages.addAll(imageBeans);

                    // Refreshes before compressing so the new thumbnails appear while uploads are
                    // still running.
                    sitesAdapter.notifyDataSetChanged();

                    // Every bean in the node's list that has a local path is compressed and
                    // uploaded, not only the ones just picked; beans parsed from the server carry
                    // only a remote path and are skipped.
                    for (ImageBean imageBean : addedImages) {
                        if (imageBean.getLocalPath() != null) {
                            File script = new File(imageBean.getLocalPath());

                            // compress, then upload the compressed file
                            Luban.with(MyDutyDetailActivity.this)
                                    .load(script)
                                    .ignoreBy(500)
                                    .setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {
                                        }

                                        @Override
                                        public void onSuccess(int index, File file) {
                                            // Hides the loading here; uploadImage2 shows it again
                                            // for the upload.
                                            hideLoading();

                                            uploadImage2(imageBean, file);
                                        }

                                        @Override
                                        public void onError(int index, Throwable error) {
                                            // If compression fails, the original picked file is
                                            // uploaded instead.
                                            uploadImage2(imageBean, script);
                                        }
                                    }).launch();
                        }
                    }
                }
            }
        });
    }

    /**
     * Uploads one file tagged with the "mod_patrol_site_node" reference table and stores the
     * returned path on img, which buildSaveRequests later sends.
     */
    public void uploadImage2(ImageBean img, File file) {
        Map<String, Object> params = new HashMap<>();
        params.put("refTable", "mod_patrol_site_node");

        showLoading();
        RetrofitRequestHelper requestHelper2 = RetrofitRequestHelper.getInstance();
        requestHelper2.uploadImage(params, file, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String msg = failure.getMessage();
                // On failure the bean's remote path is left as it was.
                showToast(msg);
                hideLoading();
            }

            @Override
            public void successData(ResponseData data) {
                // The response data is read as a plain string path; a null result leaves the bean
                // unchanged.
                String remotePath = DataHandler.getBean(data.getData(), String.class);
                if (remotePath != null) {
                    img.setRemotePath(remotePath);
                }

                hideLoading();
            }
        });
    }
}
