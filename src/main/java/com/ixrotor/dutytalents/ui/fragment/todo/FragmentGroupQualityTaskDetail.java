// Group-inspection (BLOC_INSPECTION) quality task detail page, one page per area (written from its callers: the detail adapter, its callbacks and listeners).
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.helper.LiveDataBus;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.QualityTaskDictionaryEnum;
import com.ixrotor.dutytalents.net.enums.QualityTaskSingleEnum;
import com.ixrotor.dutytalents.net.enums.TodoType;
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCheckTaskReq;
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCheckTaskSaveReq;
import com.ixrotor.dutytalents.net.req.todo.quality.QualityDictionaryListReq;
import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean;
import com.ixrotor.dutytalents.net.res.todo.QualityTaskAreaRes;
import com.ixrotor.dutytalents.net.res.todo.QualityTaskListRes;
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity;
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter2;
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowGoodsAdapter;
import com.ixrotor.dutytalents.ui.adapter.popwindows.PopOperateAdapter;
import com.ixrotor.dutytalents.ui.adapter.todo.quality.QualityTaskRadioAdapter;
import com.ixrotor.dutytalents.ui.adapter.todo.quality.QualityTaskRadioScoreAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.bean.SelectBean;

import java.util.ArrayList;
import java.util.LinkedList;

import app.click.ViewClickHandler;
import app.support.MmkvStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import popup.CheckPopupController;

/**
 * Shows one area's inspection items one at a time. initView reads the position and task from the
 * arguments and wires the adapters and buttons, initData sends the area's task-list request
 * (answered through GroupQualityTaskListCallback), requestDetail loads the current item, and
 * GroupQualityTaskDetailCallback fills the views and then calls refreshViewState. The position is
 * the cursor areaIndex, typeIndex and index; goNext and goPrevious move it and post to
 * "upDateQualityTab" when they run past the current area.
 */
public class FragmentGroupQualityTaskDetail extends MyLazyFragment<QualityTaskDetailActivity> {

    // Views read through .getValue() by ViewClickHandler (the "more" popup placement).
    public final Lazy<LinearLayout> llBtn = LazyKt.lazy(() -> findViewById(R.id.fgqtd_ll_btn));
    /**
     * The ViewClickHandler set in initView is given the "more" popup and this fragment.
     */
    public final Lazy<LinearLayout> btnMore = LazyKt.lazy(() -> findViewById(R.id.fgqtd_btn_more));
    /**
     * Scrolled back to the top by refreshViewState after each item loads.
     */
    public final Lazy<NestedScrollView> nsvContent = LazyKt.lazy(() -> findViewById(R.id.fgqtd_nsv_content));

    /**
     * Second button bar, shown instead of llBtn only when readOnly.
     */
    private final Lazy<LinearLayout> llBtn2 = LazyKt.lazy(() -> findViewById(R.id.fgqtd_ll_btn2));
    private final Lazy<CardView> cvContent = LazyKt.lazy(() -> findViewById(R.id.fgqtd_cv_content));
    private final Lazy<EditText> etCompletionQuestion = LazyKt.lazy(() -> findViewById(R.id.fgqtd_et_completion_question));
    private final Lazy<EditText> etCompletionQuestionShow = LazyKt.lazy(() -> findViewById(R.id.fgqtd_et_completion_question_show));
    private final Lazy<EditText> etRemark = LazyKt.lazy(() -> findViewById(R.id.fgqtd_et_remark));
    private final Lazy<TextView> tvStandard = LazyKt.lazy(() -> findViewById(R.id.fgqtd_tv_standard));
    private final Lazy<CardView> cvStandard = LazyKt.lazy(() -> findViewById(R.id.fgqtd_cv_standard));
    private final Lazy<TextView> tvMethod = LazyKt.lazy(() -> findViewById(R.id.fgqtd_tv_method));
    private final Lazy<CardView> cvMethod = LazyKt.lazy(() -> findViewById(R.id.fgqtd_cv_method));
    private final Lazy<TextView> tvTitle = LazyKt.lazy(() -> findViewById(R.id.fgqtd_tv_title));
    /**
     * One list serves both CHOOSE and GRADE items; the detail callback swaps radioAdapter and
     * radioScoreAdapter on it.
     */
    private final Lazy<RecyclerView> rvChoiceQuestion = LazyKt.lazy(() -> findViewById(R.id.fhdr_rv_choice_question));
    private final Lazy<View> headerView = LazyKt.lazy(() -> findViewById(R.id.fhdr_view));
    private final Lazy<CardView> cvCompletionQuestion = LazyKt.lazy(() -> findViewById(R.id.fgqtd_cv_completion_question));
    private final Lazy<CardView> cvCompletionQuestionShow = LazyKt.lazy(() -> findViewById(R.id.fgqtd_cv_completion_question_show));
    private final Lazy<CardView> cvDes = LazyKt.lazy(() -> findViewById(R.id.fgqtd_cv_des));
    /**
     * Holds the attachment images for BLANK items. rvPics holds those of the description card, and
     * both show the same images list.
     */
    private final Lazy<RecyclerView> rvCompletionPics = LazyKt.lazy(() -> findViewById(R.id.fgqtd_rv_completion_pics));
    private final Lazy<RecyclerView> rvPics = LazyKt.lazy(() -> findViewById(R.id.fgqtd_rv_pics));
    private final Lazy<TextView> tvCompletionPicsTitle = LazyKt.lazy(() -> findViewById(R.id.fgqtd_tv_completion_pics_title));
    private final Lazy<ImageView> ivRemarkTip = LazyKt.lazy(() -> findViewById(R.id.fgqtd_iv_remark_tip));

    /**
     * Cursor into the data: areaIndex selects the entry of areaList, typeIndex the entry of
     * taskLists, and index the entry of that type's taskDetailVos.
     */
    public int areaIndex;
    public int typeIndex;
    public int index;
    /**
     * taskId and hotelId come from the arguments and go into the save and dictionary requests;
     * taskId also goes into both load requests.
     */
    public int taskId;
    public int hotelId;
    /**
     * Only the areaId of the areaIndex entry is read here, to request that area's types and items.
     */
    public ArrayList<QualityTaskAreaRes> areaList;
    /**
     * Starts empty, so requestDetail returns and goNext or goPrevious only toast until it has been
     * filled.
     */
    public ArrayList<QualityTaskListRes> taskLists;

    /** Finished tasks are shown read-only. */
    public boolean readOnly;
    /**
     * Set by the detail callback to the id of the item under the cursor and sent back when saving.
     */
    public Integer checkDetailsId;
    /**
     * A non-zero answerId makes saveAnswer submit even when answer is empty, so an earlier answer
     * can be changed.
     */
    public Integer answerId;
    public String answer;
    /**
     * Null until the first item loads; saveAnswer then only navigates, and refreshViewState takes
     * none of its BLANK branch.
     */
    public String questionType;
    /** Score of a GRADE item, kept as text ("0" to "5"). */
    public String defaultScore = "0";
    /** The numbered title text, without the tag images. */
    public String placeholder = "";

    /**
     * Shared by both choice adapters, so the checked flags set by the detail callback show in
     * whichever is attached.
     */
    public ArrayList<SelectBean> selectOptions;
    public QualityTaskRadioAdapter radioAdapter;
    public QualityTaskRadioScoreAdapter radioScoreAdapter;
    /**
     * Never empty: initView seeds one blank bean and the detail callback adds a placeholder when
     * the server sends none. saveAnswer writes the remark and attachments into element 0.
     */
    public ArrayList<QuestionBoListBean> questionList;
    /**
     * One list backs both image adapters, so swapping between the display and selector adapters
     * keeps the same images.
     */
    public LinkedList<ImageBean> images;
    public ImageShowGoodsAdapter imageShowAdapter;
    public ImageActivitySelectorAdapter2 imageSelectorAdapter;

    /**
     * Unwraps the lazy views, so each one is looked up by findViewById only on first access.
     */
    public CardView getCvContent() { return cvContent.getValue(); }
    public EditText getEtCompletionQuestion() { return etCompletionQuestion.getValue(); }
    public EditText getEtCompletionQuestionShow() { return etCompletionQuestionShow.getValue(); }
    public EditText getEtRemark() { return etRemark.getValue(); }
    public TextView getTvStandard() { return tvStandard.getValue(); }
    public CardView getCvStandard() { return cvStandard.getValue(); }
    public TextView getTvMethod() { return tvMethod.getValue(); }
    public CardView getCvMethod() { return cvMethod.getValue(); }
    public TextView getTvTitle() { return tvTitle.getValue(); }
    public RecyclerView getRvChoiceQuestion() { return rvChoiceQuestion.getValue(); }
    public View getHeaderView() { return headerView.getValue(); }
    public CardView getCvCompletionQuestion() { return cvCompletionQuestion.getValue(); }
    public CardView getCvCompletionQuestionShow() { return cvCompletionQuestionShow.getValue(); }
    public CardView getCvDes() { return cvDes.getValue(); }
    public RecyclerView getRvCompletionPics() { return rvCompletionPics.getValue(); }
    public RecyclerView getRvPics() { return rvPics.getValue(); }
    public TextView getTvCompletionPicsTitle() { return tvCompletionPicsTitle.getValue(); }
    public ImageView getIvRemarkTip() { return ivRemarkTip.getValue(); }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group_quality_task_detail;
    }

    @Override
    public void initView() {
        // All cursor and task values come from the fragment arguments; requireArguments throws if
        // none were set.
        typeIndex = requireArguments().getInt("type_index");
        index = requireArguments().getInt("index");
        areaIndex = requireArguments().getInt("area_index");
        areaList = (ArrayList<QualityTaskAreaRes>) requireArguments().getSerializable("area_list");
        taskId = requireArguments().getInt("task_id");
        hotelId = requireArguments().getInt("hotel_id");
        // "已完成" is the status text of a finished task.
        readOnly = "已完成".equals(String.valueOf(requireArguments().getString("status")));

        // taskLists starts empty and is assigned no entries in this class.
        taskLists = new ArrayList<>();
        questionList = new ArrayList<>();
        // Seeded so questionList.get(0) is valid before any item has loaded.
        questionList.add(new QuestionBoListBean());

        images = new LinkedList<>();
        imageShowAdapter = new ImageShowGoodsAdapter(getContext());
        imageShowAdapter.setData(images);
        imageSelectorAdapter = new ImageActivitySelectorAdapter2(getContext());
        imageSelectorAdapter.setData(images);
        imageSelectorAdapter.activity = (MyActivity) getActivity();
        // The selector adapter is given the hosting activity and a GroupTaskUploadListener for
        // this fragment.
        imageSelectorAdapter.scaleCallback = new GroupTaskUploadListener(this);
        // Finished tasks get the display-only adapter and open tasks the selector, over the same
        // images.
        getRvCompletionPics().setAdapter(readOnly ? imageShowAdapter : imageSelectorAdapter);

        selectOptions = new ArrayList<>();
        // Option codes are the enum names, which the detail callback compares with answer to mark
        // the checked option.
        selectOptions.add(new SelectBean(QualityTaskSingleEnum.QUALIFIED.getCnName(), QualityTaskSingleEnum.QUALIFIED.name()));
        selectOptions.add(new SelectBean(QualityTaskSingleEnum.NOT_QUALIFIED.getCnName(), QualityTaskSingleEnum.NOT_QUALIFIED.name()));
        selectOptions.add(new SelectBean(QualityTaskSingleEnum.NOT_APPLICABLE.getCnName(), QualityTaskSingleEnum.NOT_APPLICABLE.name()));
        radioAdapter = new QualityTaskRadioAdapter(getContext());
        radioAdapter.setData(selectOptions);
        // Both adapters share selectOptions but get separate listeners, numbered 0 and 1; the
        // score adapter also gets a score listener numbered 2.
        radioAdapter.setOnItemClickListener(new QualityTaskDetailListener(this, 0));
        radioScoreAdapter = new QualityTaskRadioScoreAdapter(getContext());
        radioScoreAdapter.setData(selectOptions);
        radioScoreAdapter.setOnItemClickListener(new QualityTaskDetailListener(this, 1));
        radioScoreAdapter.scoreListener = new QualityTaskDetailListener(this, 2);
        // CHOOSE adapter is attached first; the detail callback replaces it for GRADE items.
        getRvChoiceQuestion().setAdapter(radioAdapter);

        // Next/previous on both button bars; the action decides the direction.
        findViewById(R.id.fgqtd_btn_next).setOnClickListener(new QualityTaskToggleListener(this, 0));
        findViewById(R.id.fgqtd_btn_last).setOnClickListener(new QualityTaskToggleListener(this, 1));
        findViewById(R.id.fgqtd_btn_next2).setOnClickListener(new QualityTaskToggleListener(this, 2));
        findViewById(R.id.fgqtd_btn_last2).setOnClickListener(new QualityTaskToggleListener(this, 3));

        // "More" menu: change the department of the item.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.pop_todo_quality_more_btn, null);
        // The popup is built once here and the same controller is dismissed from the background
        // tap and the menu item.
        MmkvStore builder = new MmkvStore(getActivity(), 17);
        builder.setContentView(popView);
        builder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.enableFocusable();
        builder.enableOutsideTouchable();
        CheckPopupController popup = builder.showPopup();
        popView.setOnClickListener(v -> popup.dismiss());
        RecyclerView popList = popView.findViewById(R.id.ptqmb_rv_list);
        PopOperateAdapter popAdapter = new PopOperateAdapter(getContext());
        ArrayList<String> items = new ArrayList<>();
        items.add("修改所属部门");
        popAdapter.setData(items);
        // The menu has only one entry, so the tapped position is not checked; it closes the popup
        // and loads the department dictionary.
        popAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            popup.dismiss();
            openDictionary(QualityTaskDictionaryEnum.CHECK_DEPT.name());
        });
        popList.setAdapter(popAdapter);
        // The more button gets a ViewClickHandler numbered 7 that holds the popup and this
        // fragment.
        btnMore.getValue().setOnClickListener(new ViewClickHandler(7, popup, this));

        getEtCompletionQuestion().addTextChangedListener(new QualityTaskTextWatcher());
        getEtRemark().addTextChangedListener(new QualityTaskNoteWatcher());

        // The finished page has no more menu and uses the second button bar.
        llBtn.getValue().setVisibility(readOnly ? View.GONE : View.VISIBLE);
        llBtn2.getValue().setVisibility(readOnly ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        // The item itself is loaded only after the task list, through requestDetail.
        requestTaskList();
    }

    /** Loads the types and items of this page's area, then the current item. */
    public void requestTaskList() {
        // Cleared before the area check, so an empty areaList returns with no loading shown and no
        // request sent.
        clearLoading();
        if (areaList == null || areaList.isEmpty()) {
            toast("未获取到区域数据");
            return;
        }
        showLoading();
        QualityCheckTaskReq req = new QualityCheckTaskReq();
        req.setCheckType(TodoType.BLOC_INSPECTION.name());
        req.setTaskId(taskId);
        // areaIndex must be inside areaList, else get throws.
        req.setAreaId(areaList.get(areaIndex).areaId);
        RetrofitRequestHelper.getInstance().doPost("/quality/myCheck/taskDetails", req, new GroupQualityTaskListCallback(this));
    }

    /** Loads the item at taskLists[typeIndex].taskDetailVos[index]. */
    public void requestDetail() {
        // Returns without touching the loading state when no task list has arrived.
        if (taskLists == null || taskLists.isEmpty()) {
            return;
        }
        clearLoading();
        showLoading();
        QualityCheckTaskReq req = new QualityCheckTaskReq();
        req.setCheckType(TodoType.BLOC_INSPECTION.name());
        // For example typeIndex 1 and index 0 request the first item of the second type.
        req.setDetailsId(taskLists.get(typeIndex).taskDetailVos.get(index).id);
        req.setTaskId(taskId);
        RetrofitRequestHelper.getInstance().doPost("/quality/myCheckV2/myTaskV2", req, new GroupQualityTaskDetailCallback(this));
    }

    /** Loads the department dictionary and lets the user pick one for the first question. */
    public void openDictionary(String code) {
        getEtRemark().clearFocus();
        getEtCompletionQuestion().clearFocus();
        clearLoading();
        showLoading();
        QualityDictionaryListReq req = new QualityDictionaryListReq();
        // "BLOC_INSPECTION" split on "_" gives "BLOC" as the check type.
        req.checkType = TodoType.BLOC_INSPECTION.name().split("_")[0];
        req.dictionaryCode = code;
        req.hotelId = hotelId;
        req.taskId = taskId;
        RetrofitRequestHelper.getInstance().doPost("/quality/dictionary/dictionaryList", req, new DictionarySelectCallback(this));
    }

    /**
     * Saves the current answer, then moves forward (isNext) or back. Without an answer, or on a
     * finished task, it only moves.
     */
    public void saveAnswer(boolean isNext) {
        getEtRemark().clearFocus();
        getEtCompletionQuestion().clearFocus();
        // BLANK answers are read from the text field here; other types keep whatever answer was
        // last set.
        if ("BLANK".equals(questionType)) {
            answer = getEtCompletionQuestion().getText().toString().trim();
        }
        boolean hasAnswer = answer != null && !answer.isEmpty();
        // Only moves when the task is finished, no item has loaded, or nothing is answered and
        // answerId is null or 0; for example answer null with answerId 0 skips saving.
        if (readOnly || questionType == null || (!hasAnswer && (answerId == null || answerId == 0))) {
            if (isNext) goNext();
            else goPrevious();
            return;
        }
        String remark = getEtRemark().getText().toString().trim();
        // A remark or photo without an answer blocks both saving and moving.
        if (!hasAnswer && (!remark.isEmpty() || !images.isEmpty())) {
            toast("请完成本题后提交");
            return;
        }
        // NOT_APPLICABLE needs a remark before saving.
        if (QualityTaskSingleEnum.NOT_APPLICABLE.name().equals(answer) && remark.isEmpty()) {
            toast("请填写备注后提交");
            return;
        }
        QuestionBoListBean question = questionList.get(0);
        question.remark = remark;
        // Remote paths joined with commas; the resource type is taken from the first image.
        StringBuilder url = new StringBuilder();
        // For two images with remote paths a and b the result is "a,b"; with no images url becomes
        // an empty string.
        for (ImageBean image : images) {
            if (url.length() > 0) url.append(",");
            url.append(image.getRemotePath());
        }
        question.url = url.toString();
        if (!images.isEmpty()) {
            question.resourceType = images.get(0).getType();
        }
        // Checked after url is built because NOT_QUALIFIED needs at least one attachment.
        if (QualityTaskSingleEnum.NOT_QUALIFIED.name().equals(answer) && question.url.isEmpty()) {
            toast("请添加附件后提交");
            return;
        }
        QualityCheckTaskSaveReq req = new QualityCheckTaskSaveReq();
        // A GRADE item is saved with its score unless it is not applicable.
        req.answer = "GRADE".equals(questionType) && !QualityTaskSingleEnum.NOT_APPLICABLE.name().equals(answer)
                ? defaultScore : answer;
        req.answerId = answerId;
        req.checkDetailsId = checkDetailsId;
        // The login record must be present, since its id is read without a null check.
        req.createUser = CommonData.getLoginRes().getId();
        req.questionBoList = questionList;
        req.taskId = taskId;
        req.hotelId = hotelId;
        clearLoading();
        showLoading();
        // isNext goes to the status callback with the save request, and this method does not move
        // the cursor.
        RetrofitRequestHelper.getInstance().doPost("/quality/myCheckV2/saveAnswerV2", req, new QualityTaskStatusCallBack(isNext, this));
    }

    /** Next item, then the first item of the next type, then the next area tab. */
    public void goNext() {
        if (taskLists == null || taskLists.isEmpty() || areaList == null || areaList.isEmpty()) {
            toast("未获取到检查项/区域数据");
            return;
        }
        // For a type with 4 items, index 2 moves to 3; at index 3 the cursor goes to index 0 of
        // the next type.
        if (taskLists.get(typeIndex).taskDetailVos.size() - 1 > index) {
            index++;
        } else if (taskLists.size() - 1 > typeIndex) {
            typeIndex++;
            index = 0;
        } else if (areaList.size() - 1 > areaIndex) {
            // Past the last type of the area, only the next area index is posted; the cursor stays
            // and no detail is requested.
            LiveDataBus.get().with("upDateQualityTab", Integer.class).setValue(areaIndex + 1);
            return;
        } else {
            // Reached at the last item of the last type in the last area.
            toast("当前已是最后一题");
            return;
        }
        requestDetail();
    }

    /** Previous item, then the last item of the previous type, then the previous area tab. */
    public void goPrevious() {
        if (taskLists == null || taskLists.isEmpty() || areaList == null || areaList.isEmpty()) {
            toast("未获取到检查项/区域数据");
            return;
        }
        // For example at typeIndex 1 and index 0, with 5 items in the first type, the cursor
        // becomes typeIndex 0 and index 4.
        if (index >= 1) {
            index--;
        } else if (typeIndex >= 1) {
            typeIndex--;
            index = taskLists.get(typeIndex).taskDetailVos.size() - 1;
        } else if (areaIndex >= 1) {
            // At the first item of the area, the previous area index is posted and nothing is
            // requested.
            LiveDataBus.get().with("upDateQualityTab", Integer.class).setValue(areaIndex - 1);
            return;
        } else {
            toast("当前已是第一题");
            return;
        }
        requestDetail();
    }

    /** Applies the read-only state and the remark tip after an item was loaded. */
    public void refreshViewState() {
        // Only the score adapter gets the read-only flag here.
        radioScoreAdapter.readOnly = readOnly;
        EditText remark = getEtRemark();
        remark.setEnabled(!readOnly);
        remark.setFocusable(!readOnly);
        remark.setFocusableInTouchMode(!readOnly);
        remark.setClickable(!readOnly);
        getEtCompletionQuestion().setEnabled(!readOnly);
        // The adapter is set again on every load because readOnly decides between display and
        // selection.
        getRvCompletionPics().setAdapter(readOnly ? imageShowAdapter : imageSelectorAdapter);
        // BLANK items switch between the editable card and the display card.
        if ("BLANK".equals(questionType)) {
            getCvCompletionQuestion().setVisibility(readOnly ? View.GONE : View.VISIBLE);
            getCvCompletionQuestionShow().setVisibility(readOnly ? View.VISIBLE : View.GONE);
        } else if (readOnly) {
            boolean noRemark = remark.getText().toString().trim().isEmpty();
            remark.setVisibility(noRemark ? View.GONE : View.VISIBLE);
            getRvPics().setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
            getCvDes().setVisibility(noRemark && images.isEmpty() ? View.GONE : View.VISIBLE);
        }
        // Same rule as the detail callback: the remark tip shows for NOT_QUALIFIED and
        // NOT_APPLICABLE.
        boolean tip = QualityTaskSingleEnum.NOT_QUALIFIED.name().equals(answer)
                || QualityTaskSingleEnum.NOT_APPLICABLE.name().equals(answer);
        getIvRemarkTip().setVisibility(tip ? View.VISIBLE : View.GONE);
        remark.clearFocus();
        getEtCompletionQuestion().clearFocus();
        // Reset the scroll once the new content is laid out.
        new Handler().postDelayed(() -> nsvContent.getValue().scrollTo(0, 0), 200);
    }

    /**
     * Draws a text tag (department or dimension) into a bitmap for the title span. The view is
     * measured and laid out by hand because it is never attached to a window.
     */
    public Bitmap createTagBitmap(String text) {
        // The wrapping layout supplies the tag's margins when the text view is drawn.
        LinearLayout layout = new LinearLayout(getContext());
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_fragment_quality_task_detail_1));
        tv.setTextSize(11.0f);
        tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_fragment_quality_task_detail_3));
        tv.setIncludeFontPadding(false);
        tv.setPadding(SizeUtils.dp2px(5.0f), SizeUtils.dp2px(2.0f), SizeUtils.dp2px(5.0f), SizeUtils.dp2px(2.0f));
        tv.setHeight(SizeUtils.dp2px(17.0f));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = SizeUtils.dp2px(5.0f);
        params.bottomMargin = SizeUtils.dp2px(2.0f);
        layout.addView(tv, params);
        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The bitmap is 10 dp wider than the text view: 5 dp for the left margin and 5 dp after
        // the text.
        int width = tv.getMeasuredWidth() + SizeUtils.dp2px(10.0f);
        // Width and height are kept at least 1 because Bitmap.createBitmap throws on a zero size.
        int height = Math.max(1, tv.getMeasuredHeight());
        layout.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), height, Bitmap.Config.ARGB_8888);
        layout.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /**
     * Static form that forwards to the instance method for callers that pass the fragment.
     */
    public static Bitmap createTagBitmap(FragmentGroupQualityTaskDetail fragment, String text) {
        return fragment.createTagBitmap(text);
    }
}
