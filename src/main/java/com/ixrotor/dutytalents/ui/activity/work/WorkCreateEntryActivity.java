/*
 * Collects a booking form for an entry-type service order and posts it as a work order. The form
 * covers date, time slot, route, entry type, headcount, contact, phone, remark, priority, executor
 * and copy-to users. initView reads the intent's permission bean and prepares the lists and
 * copy-to adapter. initData starts the priority, executor and route requests and prefills today's
 * date. Route loading chains getLines into setSelectLine and then getSelectTimeList, so picking a
 * route or entry type resets the time slot. Every picker and network callback writes into the
 * selection fields, and setConfirm validates them in a fixed order before copying them into a
 * WorkOrderCreateReq.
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

import butterknife.BindView;
import butterknife.OnClick;

import pickerbuilder.DatePickerBuilder;

import com.blankj.utilcode.util.RegexUtils;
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
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.other.ShipLinesReq;
import com.ixrotor.dutytalents.net.req.service.ServiceExecutorReq;
import com.ixrotor.dutytalents.net.req.task.WorkOrderCreateReq;
import com.ixrotor.dutytalents.net.res.entity.ShipService;
import com.ixrotor.dutytalents.net.res.other.LineRes;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.net.res.other.ShipLinesRes;
import com.ixrotor.dutytalents.net.res.service.ServiceExecutorRes;
import com.ixrotor.dutytalents.net.res.user.UserByDepRes;
import com.ixrotor.dutytalents.ui.activity.other.SelectExecutorActivity;
import com.ixrotor.dutytalents.ui.adapter.main.CopyToAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.SelectBeanCallback;
import com.ixrotor.dutytalents.ui.dialog.SelectDialog;
import com.ixrotor.dutytalents.widget.MyTextView;

import picker.DatePickerState;

import picker.CustomLayoutListener;
import picker.TimeSelectListener;

import picker.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import copyto.AddCopyToListener;

/**
 * Selection fields below stay null until a network callback or a picker dialog fills them, with
 * selectEntry as the one preset. setConfirm reads all of them back when the user submits.
 */
public class WorkCreateEntryActivity extends MyActivity {
    private static final String TAG = WorkCreateEntryActivity.class.getName();

    @BindView(R.id.rv_copy_to)
    RecyclerView rv_copy_to;

    @BindView(R.id.mtv_priority)
    MyTextView mtv_priority;

    @BindView(R.id.mtv_book_date)
    MyTextView mtv_book_date;
    @BindView(R.id.mtv_book_times)
    MyTextView mtv_book_times;
    @BindView(R.id.mtv_book_line)
    MyTextView mtv_book_line;
    @BindView(R.id.mtv_book_type)
    MyTextView mtv_book_type;
    @BindView(R.id.tv_book_people)
    TextView tv_book_people;

    @BindView(R.id.et_book_contact)
    EditText et_book_contact;
    @BindView(R.id.et_book_contact_tel)
    EditText et_book_contact_tel;
    @BindView(R.id.et_consumer_remark)
    EditText et_consumer_remark;

    @BindView(R.id.mtv_executor)
    MyTextView mtv_executor;

    SelectBean selectTime;
    /**
     * Starts as the id-2 entry, the same id and name as the first item of entryList. initData can
     * show its name and getLines can query routes for purpose 2 before the user picks anything.
     */
    SelectBean selectEntry = new SelectBean(2, "入住酒店");
    SelectBean selectPriority;

    /**
     * Set either by getExecutor's default or by the executor picker. A later pick replaces the
     * default, and setConfirm will not submit while this is null.
     */
    UserByDepRes selectUser;


    /**
     * Read from the "icon_bean" extra in initView. getExecutor uses its service type, and
     * setConfirm copies its hotel service id and service type into the order.
     */
    PermissionRes.ChildBean childBean;
    /**
     * 入住 离开
     */
    List<SelectBean> entryList;
    List<SelectBean> entryToolsList;
    /**
     * Full route records from the last getLines page. lineList holds the matching id and
     * "depart-destination" pairs shown in the picker, and setSelectLine maps a pick back to its
     * record by id.
     */
    List<ShipLinesRes> linesBeans;
    List<SelectBean> lineList;


    /**
     * One SelectBean per comma-separated entry of selectLine's time string, each with id 0, so a
     * slot is identified only by its name.
     */
    List<SelectBean> timeList;

    /**
     * Filled by getPriorityData. An entry named "普通" becomes the preselected priority.
     */
    List<SelectBean> priorityList;

    /**
     * 抄送人
     */
    LinkedList<UserByDepRes> copyToList;
    /**
     * Shows copyToList. The add-chip callback refills that same list in place and then notifies
     * this adapter.
     */
    CopyToAdapter copyToAdapter;

    /**
     * 入住人数
     */
    Integer bookPeople = 1;
    /**
     * Holds the last built date picker. The custom cancel and confirm buttons reach the dialog
     * through this field, which setBookDate assigns before showing it.
     */
    DatePickerDialog pvCustomTime;

    Date expectDate;


    @Override
    public int getMyTitleId() {
        return R.id.title;
    }

    @Override
    public boolean enableVoice() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_create_entry;
    }

    @Override
    public void initView() {
        // The extra is cast to PermissionRes.ChildBean and later dereferenced by getExecutor and
        // setConfirm, so the starting intent must carry it.
        childBean = (PermissionRes.ChildBean) getIntent().getSerializableExtra("icon_bean");
        // Order matters only for display. Id 2 is listed first to match the default selectEntry.
        entryList = new ArrayList<>();
        entryList.add(new SelectBean(2, "入住酒店"));
        entryList.add(new SelectBean(1, "离开酒店"));

        entryToolsList = new ArrayList<>();

        linesBeans = new ArrayList<>();
        lineList = new ArrayList<>();
        timeList = new ArrayList<>();
        priorityList = new ArrayList<>();

        copyToList = new LinkedList<>();


        copyToAdapter = new CopyToAdapter(this);
        // Tapping the add chip opens the department-user picker and seeds it with the current
        // copy-to users.
        copyToAdapter.chipsConfig = new AddCopyToListener() {
            @Override
            public void addCopyTos() {
                Intent intent = new Intent(getActivity(), MyWorkDepartmentUserActivity.class);
                intent.putExtra("select_department_user", copyToList);
                startActivityForResult(intent, new ActivityResultCallback2() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == RESULT_OK) {
                            // The returned list replaces the copy-to users wholesale instead of
                            // merging, so anyone deselected in the picker is dropped.
                            List<UserByDepRes> responseBeans = (List<UserByDepRes>) data.getSerializableExtra("department_user");
                            copyToList.clear();
                            copyToList.addAll(responseBeans);
                            copyToAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        // The adapter gets its list before it is attached to the RecyclerView.
        copyToAdapter.setData(copyToList);
        rv_copy_to.setAdapter(copyToAdapter);
    }

    @Override
    public void initData() {
        // The three requests run independently. Priority and executor each show and complete
        // loading, while getLines only stops loading on failure.
        getPriorityData();
        getExecutor();
        getLines();
        Date date = new Date();
        // Today's date in DateUtils.DATE_FORMAT. setBookTimes and setConfirm join this text with a
        // slot name and compare the result as a string against DateUtils.DATE_TIME, so that
        // ordering only holds if both formats line up field by field.
        String dateStr = DateUtils.DATE_FORMAT.format(date);
        mtv_book_date.setContent(dateStr);
        mtv_book_type.setContent(selectEntry.getName());
    }

    //语音输入结果
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onError(SpeechError error) {
            toast(error.getPlainDescription(true));
        }

        // Dictation can return several chunks. Each one is appended to the existing remark text
        // instead of replacing it.
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            et_consumer_remark.setText(et_consumer_remark.getText() + AppHelper.getDictationText(results));
            // Moves the cursor to the end so the next chunk or typed text follows what was
            // dictated.
            et_consumer_remark.setSelection(et_consumer_remark.length());
        }
    };

    @Override
    public void onClick(View v) {

    }

    /**
     * 执行人
     * 　*/
    @OnClick(R.id.rl_executor)
    public void setExecutor() {
        // A confirmed pick overrides the default executor loaded by getExecutor. A cancelled
        // picker leaves the current executor in place.
        startActivityForResult(SelectExecutorActivity.class, new ActivityResultCallback2() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                if (resultCode == RESULT_OK) {
                    selectUser = (UserByDepRes) data.getSerializableExtra("select_user");
                    mtv_executor.setContent(selectUser.getName());
                }
            }
        });
    }

    @OnClick(R.id.rl_book_date)
    public void setBookDate() {
        // The selectable range runs from now to AppConst.BOOK_DAY_SPAN days ahead. With a span of
        // 7, the picker allows today through the same weekday next week.
        Calendar start = Calendar.getInstance();
        start.setTime(new Date());
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, AppConst.BOOK_DAY_SPAN);
        end.setTime(end.getTime());
        DatePickerBuilder carousePvBuilder = new DatePickerBuilder(this, new TimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                expectDate = date;
                mtv_book_date.setContent(DateUtils.DATE_FORMAT.format(date));
            }
        });
        DatePickerState options = carousePvBuilder.options;
        options.gravity = Gravity.CENTER;
        // Only the first three of the six type flags are on. The time of day is chosen separately
        // from timeList, not in this picker.
        options.type = new boolean[]{true, true, true, false, false, false};
        // Opens on today, the start of the range, rather than on the date already shown.
        options.date = start;
        carousePvBuilder.setRange(start, end);
        carousePvBuilder.setCustomLayout(new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvCancel = v.findViewById(R.id.title_left);
                final TextView tvSumbit = v.findViewById(R.id.title_right);
                TextView tv_title = v.findViewById(R.id.tv_title);
                tv_title.setText(getString(R.string.select_book_date));
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomTime.dismiss();
                    }
                });
                tvSumbit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm calls returnData before dismissing, so the picked date goes
                        // through onTimeSelect and updates the displayed date.
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    }
                });
            }
        });
        // pvCustomTime is assigned here, after the custom layout callback is registered but before
        // show, so the buttons' handlers find a built dialog.
        pvCustomTime = carousePvBuilder.build();
        pvCustomTime.show();
    }

    @OnClick(R.id.rl_book_line)
    public void setBookLine() {
        // An empty route list shows the select_none message filled with the route label instead of
        // an empty dialog.
        if (lineList.size() > 0) {
            SelectDialog.Builder builder = new SelectDialog.Builder(this);
            builder.setTitle(getString(R.string.select_book_line));
            builder.setList(lineList);
            builder.listener = new SelectBeanCallback() {
                @Override
                public void submit(SelectBean selectBean) {
                    // Going through setSelectLine also reloads the time slots for the picked
                    // route, which clears any chosen time.
                    setSelectLine(selectBean);
                }
            };
            builder.show();
        } else
            toast(String.format(getString(R.string.select_none), getString(R.string.select_book_line)));
    }

    @OnClick(R.id.rl_book_times)
    public void setBookTimes() {
        if (timeList.size() > 0) {
            SelectDialog.Builder builder = new SelectDialog.Builder(this);
            builder.setTitle(getString(R.string.select_book_time));
            builder.setList(timeList);
            builder.listener = new SelectBeanCallback() {
                @Override
                public void submit(SelectBean selectBean) {
                    // The shown date and the slot name are joined with a space and compared as
                    // strings with now. A slot earlier than the current time on today's date
                    // compares below zero and is rejected.
                    String preceding = mtv_book_date.getContent();
                    String dateStr = preceding + " " + selectBean.getName();
                    Date date = new Date();
                    if (dateStr.compareTo(DateUtils.DATE_TIME.format(date)) < 0) {
                        toast(getString(R.string.select_book_time_cannot_back));
                        return;
                    }
                    // Only assigned after the check passes, so a rejected slot leaves the previous
                    // selection and label untouched.
                    selectTime = selectBean;
                    mtv_book_times.setContent(selectBean.getName());
                }
            };
            builder.show();
        } else
            toast(String.format(getString(R.string.select_none), getString(R.string.select_book_time)));
    }

    /**
     * 服务类型
     * 　*/
    @OnClick(R.id.rl_book_type)
    public void setBookType() {
        if (entryList.size() > 0) {
            SelectDialog.Builder builder = new SelectDialog.Builder(this);
            builder.setTitle(getString(R.string.select_entry_type));
            builder.setList(entryList);
            builder.listener = new SelectBeanCallback() {
                @Override
                public void submit(SelectBean selectBean) {
                    selectEntry = selectBean;
                    mtv_book_type.setContent(selectBean.getName());
                    // The purpose sent to the route query changes with the entry type. Reloading
                    // routes resets the route, the time list and the chosen time.
                    getLines();
                }
            };
            builder.show();
        } else
            toast(String.format(getString(R.string.select_none), getString(R.string.select_entry_type)));
    }

    @OnClick(R.id.rl_priority)
    public void setPriority() {
        if (priorityList.size() > 0) {
            SelectDialog.Builder builder = new SelectDialog.Builder(this);
            builder.setTitle(getString(R.string.select_priority));
            builder.setList(priorityList);
            builder.listener = new SelectBeanCallback() {
                @Override
                public void submit(SelectBean selectBean) {
                    selectPriority = selectBean;
                    mtv_priority.setContent(selectBean.getName());
                }
            };
            builder.show();
        } else
            toast(String.format(getString(R.string.select_none), getString(R.string.select_priority)));
    }

    @OnClick(R.id.mtv_book_voice)
    public void setVoiceRemark() {
        // The listener is attached before showing, so recognized text lands in the remark field.
        mIatDialog.setListener(mRecognizerDialogListener);
        mIatDialog.show();
        toast(getString(R.string.iat_started));
    }


    @OnClick(R.id.tv_people_add)
    public void setPeopleAdd() {
        // The count is shown in tv_book_people, and setConfirm parses that text back instead of
        // reading bookPeople.
        bookPeople = ++bookPeople;
        tv_book_people.setText(String.valueOf(bookPeople));
    }

    @OnClick(R.id.tv_people_minus)
    public void setPeopleMinus() {
        // The lower bound is checked before decrementing, so the count never falls below 1.
        // The plus handler has no upper bound.
        if (bookPeople <= 1) {
            return;
        }
        bookPeople = --bookPeople;
        tv_book_people.setText(String.valueOf(bookPeople));
    }


    /*** 预约 */
    @OnClick(R.id.tv_submit)
    public void setConfirm() {
        String bookContact = et_book_contact.getText().toString();
        String bookContactTel = et_book_contact_tel.getText().toString();
        String remarkStr = et_consumer_remark.getText().toString();


        // Checks run in a fixed order, and the first failure toasts and returns without sending
        // anything. The time slot is checked first because the date-time string is built from it.
        if (selectTime == null || selectTime.getName().isEmpty()) {
            toast(String.format(getString(R.string.input_tip), getString(R.string.select_book_time)));
            return;
        }
        String dateStr = mtv_book_date.getContent();
        String dateTimeStr = dateStr + " " + selectTime.getName();
        String currentTime = tv_book_people.getText().toString();
        // The headcount comes from the displayed text, which the plus and minus handlers keep in
        // step with bookPeople.
        Integer peopleCount = Integer.parseInt(currentTime);

        if (bookContact.isEmpty()) {
            toast(String.format(getString(R.string.input_tip), getString(R.string.input_contact)));
            return;
        }

        if (bookContactTel.isEmpty()) {
            toast(String.format(getString(R.string.input_tip), getString(R.string.input_contact_tel)));
            return;
        }
        // The phone must be exactly eleven digits starting with 1, with no spaces or prefix. A
        // ten-digit number or one with a leading plus sign fails.
        if (!RegexUtils.isMatch("^[1]\\d{10}$", bookContactTel)) {
            toast(getString(R.string.telerror));
            return;
        }
        Date date = new Date();
        // The past-time check repeats the one in setBookTimes, because the chosen slot may have
        // passed while the form was open.
        if (dateTimeStr.compareTo(DateUtils.DATE_TIME.format(date)) < 0) {
            toast(getString(R.string.select_book_time_cannot_back));
            return;
        }

        if (selectPriority == null) {
            toast(String.format(getString(R.string.input_tip), getString(R.string.select_priority)));
            return;
        }
        // With no executor there is no toast. The picker opens instead, and the user must tap
        // submit again after choosing.
        if (selectUser == null) {
            setExecutor();
            return;
        }

        // Each copy-to user contributes its id as a string, in list order.
        List<String> copy = new ArrayList<>();
        for (UserByDepRes bean : copyToList) {
            copy.add(String.valueOf(bean.getId()));
        }
        // The copy-to user ids are joined by AppHelper.joinWithCommas into the sendTo value. An empty copy-to list
        // still produces a value from AppHelper.joinWithCommas.
        String sendTo = AppHelper.joinWithCommas(copy);
        WorkOrderCreateReq req = new WorkOrderCreateReq();
        // selectPriority is set only when the priority list contains an entry named "普通" or the
        // user picks one. selectUser comes from getExecutor or the executor picker. Both values
        // are checked above.
        req.setPriority(selectPriority.getId());
        req.setAccDeptId(selectUser.getDeptId());
        req.setAccUserId(selectUser.getId());
        req.setCustomerOderName(bookContact);
        req.setCustomerOderPhone(bookContactTel);
        req.setHotelServiceId(childBean.getHotelServiceId());
        req.setHotelServiceType(childBean.getServiceType());
        req.setSubTime(dateTimeStr);
        req.setSubscribe(1);

        ShipService shipServiceReq = new ShipService();
        shipServiceReq.setDate(dateStr);
        shipServiceReq.setTime(selectTime.getName());
        // This relies on getLines having run setSelectLine for a route whose id matches an entry
        // in linesBeans. A time slot is picked only from selectLine's slots, so it is set here.
        shipServiceReq.setTool(selectLine.getTool());
        shipServiceReq.setDepart(selectLine.getDepart());
        shipServiceReq.setDestination(selectLine.getDestination());
        shipServiceReq.setCost(selectLine.getCost());
        shipServiceReq.setPeople(peopleCount);
        // The purpose is selectEntry's id as text, the same id getLines sent as the route query
        // purpose.
        shipServiceReq.setPurpose(String.valueOf(selectEntry.getId()));

        // The same ShipService instance is passed to both setters, so both request fields carry
        // identical values.
        req.setShipServiceReq(shipServiceReq);
        req.setAccessInfoDto(shipServiceReq);
        req.setLeavingMsg(remarkStr);
        req.setSendTo(sendTo);


        showLoading();
        // On success the screen closes and loading completes. On failure the server message is
        // shown through stopLoading and the form stays open for another try.
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/createNew", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData responseData) {
                finish();
                showComplete();
            }

            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }
        });
    }


    public void getExecutor() {
        showLoading();
        ServiceExecutorReq req = new ServiceExecutorReq();
        req.setServiceType(childBean.getServiceType());
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/getAccuserInfo", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData data) {
                // Only a parsed, non-null response sets the default executor. Otherwise selectUser
                // keeps whatever it held, and loading still completes.
                ServiceExecutorRes responseBean = DataHandler.getBean(data.getData(), ServiceExecutorRes.class);
                if (responseBean != null) {
                    UserByDepRes bean = new UserByDepRes();
                    bean.setId(responseBean.getId());
                    bean.setName(responseBean.getName());
                    bean.setDeptId(responseBean.getDeptId());
                    bean.setDeptName(responseBean.getDeptName());
                    selectUser = bean;
                    mtv_executor.setContent(bean.getName());
                }
                showComplete();
            }

            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }
        });
    }

    public void getPriorityData() {
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/enums/priorityList", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData data) {
                List<SelectBean> responseBeans = DataHandler.getSelectBeanList(data.getData());
                if (responseBeans != null) {
                    priorityList.clear();
                    priorityList.addAll(responseBeans);
                    // The loop does not break, so if several entries are named "普通" the last one
                    // becomes the selected priority.
                    for (SelectBean bean : priorityList) {
                        if (bean.getName().equals("普通")) {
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
     * 线路
     * 　*/
    public void getLines() {
        ShipLinesReq req = new ShipLinesReq();
        req.setPageNo(1);
        // Only the first page of AppConst.PAGE_SIZE routes is requested, so the picker lists at
        // most that many routes.
        req.setPageSize(AppConst.PAGE_SIZE);
        req.setPurpose(selectEntry.getId());
        // The company id is read from shared preferences under "mod-company", defaulting to 0 when
        // the key is absent. The cast expects the stored value to be an Integer.
        req.setCompanyId((Integer) CommonData.sharedPreferencesHelper.get("mod-company", 0));
        RetrofitRequestHelper.getInstance().doPost("/main/ship/query", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData data) {
                // If the page cannot be parsed, the existing routes, selectLine and time slots are
                // left as they were.
                PageData pageData = DataHandler.getPageList(data.getData(), ShipLinesRes.class);
                if (pageData != null) {
                    linesBeans.clear();
                    linesBeans.addAll(pageData.getList());

                    lineList.clear();
                    for (LineRes bean : linesBeans) {
                        SelectBean selectBean = new SelectBean();
                        selectBean.setId(bean.getId());
                        // The picker shows each route as "depart-destination". setSelectLine shows
                        // the same text in the route row.
                        selectBean.setName(bean.getDepart() + "-" + bean.getDestination());
                        lineList.add(selectBean);
                    }
                    // The first route is picked automatically, which also loads its time slots. An
                    // empty result clears selectLine and timeList.
                    if (lineList.size() > 0)
                        setSelectLine(lineList.get(0));
                    else {
                        selectLine = null;
                        mtv_book_line.setContent("");
                        getSelectTimeList();
                    }
                }
            }

            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }
        });
    }

    /**
     * The route record currently chosen. It is cleared when a route query returns no routes, and
     * setConfirm reads its tool, depart, destination and cost.
     */
    ShipLinesRes selectLine;

    /**
     * The label is set before the lookup. If no record has the picked id, the label changes but
     * selectLine and the time slots keep their previous values.
     */
    public void setSelectLine(SelectBean selectBean) {
        mtv_book_line.setContent(selectBean.getName());
        for (ShipLinesRes bean : linesBeans) {
            // Ids are compared with equals, so boxed ids with equal values match even when they
            // are different objects.
            if (bean.getId().equals(selectBean.getId())) {
                selectLine = bean;
                getSelectTimeList();
                break;
            }
        }
    }

    public void getSelectTimeList() {
        // The chosen slot and timeList are reset first. When the selected route has no times, a
        // toast is shown and timeList stays empty.
        selectTime = null;
        mtv_book_times.setContent("");
        timeList.clear();
        if (selectLine == null || StringUtils.isEmpty(selectLine.getTime())) {
            toast(getString(R.string.select_book_time_none));
        } else {
            // Slot names are the raw pieces between commas with no trimming. "08:00,14:00" gives
            // two slots, while "08:00, 14:00" gives a second slot with a leading space that also
            // ends up in the submitted time.
            String[] time = selectLine.getTime().split(",");
            for (String str : time) {
                timeList.add(new SelectBean(0, str));
            }
        }

    }


}
