/*
 * Holds the server endpoint paths the app calls, as string constants on one interface, so code can
 * name a path instead of spelling it out. BASE copies UrlConfigs.SERVER_URL_HOST once, when this
 * interface's fields are initialized. If that field is later reassigned, BASE and DOWNLOAD_BILL
 * keep the old host. Apart from BASE and DOWNLOAD_BILL, every value is a path with no host,
 * starting with /main, /workorder, /quality or /comment, and it only names a full address once a
 * host is put in front. Interface fields are implicitly public, static and final, so any class can
 * read them as ApiConstant.NAME, or unqualified by implementing the interface.
 */
package com.ixrotor.dutytalents.net.api;

import com.ixrotor.dutytalents.module.appbase.data.server.UrlConfigs;

/**
 * 统一URL, 所有URL均放在这里
 */
public interface ApiConstant {
    // 售后工单详情处理
    //  转单 /workorder/nwWorkOrder/forward
    //  转单处理 /workorder/nwWorkOrder/forwardDeal
    //  暂停 /main/sys/work/order/suspend

    String BASE                                = UrlConfigs.SERVER_URL_HOST;
    /**
     * The BORROW_ paths all sit under /main/borrow and differ only in their last segment. Like
     * most values here they carry no host, so a host has to be joined in front before they form a
     * full address.
     */
    String BORROW_LIST                  = "/main/borrow/queryAll";
    /**
     * Sits among the borrow paths but lives under /main/outSource, next to GET_USER_INFO, ADD_USER
     * and the other outSource paths further down. Moving it between groups does not change the
     * request target.
     */
    String GET_MODIFY_USER                     = "/main/outSource/modifyUser"; // 修改用户信息接口
    String BORROW_SEARCH                = "/main/borrow/queryGoodsStatistics";
    /**
     * This transfer path is under /main/borrow, not under /workorder like
     * WORK_ORDER_DETAIL_TRANSFER, so the two transfer names reach different servers' paths even
     * though both mention transfer.
     */
    String BORROW_TRANSFER              = "/main/borrow/transferWorkOrder";
    String BORROW_CREATE                = "/main/borrow/verifyGoods";
    String BORROW_RETURN                = "/main/borrow/revertGoods";
    String BORROW_CANCEL                = "/main/borrow/unReserve";
    String BORROW_DETAIL                = "/main/borrow/queryGoodsSort";

    /**
     * Begins with the same text as WORK_ORDER_DETAIL. For example, WORK_ORDER_DETAIL +
     * "forwardDeal" yields exactly this string, so if that shared segment moves, these three
     * transfer paths need the same edit.
     */
    String WORK_ORDER_DETAIL_TRANSFER_RESULT       = "/workorder/nwWorkOrder/forwardDeal";
    /**
     * Both forward and forwardDeal are separate endpoints from transfer on the next line. Swapping
     * one of these constants for another changes which endpoint receives the request, though the
     * names look alike.
     */
    String WORK_ORDER_DETAIL_TRANSFER_ORDER        = "/workorder/nwWorkOrder/forward";
    String WORK_ORDER_DETAIL_TRANSFER        = "/workorder/nwWorkOrder/transfer";
    // PMS 相关URL
    String MOD_RECEIVE_MODE    = "/main/user/updateReceiveOrderMode"; // 修改接单模式
    /**
     * Differs from Login_By_Name_V2 only by the trailing /v2. Both stay defined, so each caller
     * picks the version it talks to, and editing one leaves the other untouched.
     */
    String Login_By_Name       = "/main/userCenter/loginByUsername"; // 登录UC通过卡号/手机/手机号
    /**
     * Built by hand as Login_By_Name followed by "/v2". It is not derived from it, so a change to
     * the base path must be made in both places.
     */
    String Login_By_Name_V2       = "/main/userCenter/loginByUsername/v2"; // 登录UC通过卡号/手机/手机号 V2
    /**
     * Java names are case-sensitive, so Login_By_Code and LOGIN_BY_CODE are two distinct fields.
     * Their values also differ: this one is under /main/userCenter and the other under
     * /main/outSource.
     */
    String Login_By_Code       = "/main/userCenter/loginByCode"; // 登录UC通过动态码
    /**
     * Separate from LOGIN_AUTH_SEND_CODE (/main/public/sendCode) and MOD_SEND_CODE
     * (/main/public/updateCode). The three sit under /main/public but are three different paths.
     */
    String Send_Code           = "/main/public/code";

    // 房态
    String ROOM_LIST                = "/main/roomStatus/listRoomSta";
    /**
     * Shares /main/roomStatus with ROOM_LIST and differs only in its last segment, listRoomByPage
     * instead of listRoomSta.
     */
    String ROOM_LIST_BY_PAGE       = "/main/roomStatus/listRoomByPage";
    /**
     * Although named like the roomStatus paths around it, this value lives under /main/cleanRoom.
     */
    String ROOM_STA_DETAIL          = "/main/cleanRoom/roomStaByRoom";
    String ROOM_SEARCH              = "/main/roomStatus/searchRoomsNew";
    String BUILDING_FLOORS          = "/main/roomStatus/hotelFloor"; // 获取当前酒店楼栋楼层

    String HOME_COUNT          = "/main/mobile/label"; // 各种数量
    String ORDER_ALL           = "/main/mobile/all"; // 工单类型 -- 全部
    /**
     * Holds the identical string /main/mobile/all that ORDER_ALL holds, so both names reach one
     * endpoint. Editing one of them does not change the other.
     */
    String WORK_MINE_ALL       = "/main/mobile/all"; // 工单列表 -- 全部
    String WORK_MINE_MY_SEND   = "/main/mobile/mySend"; // 工单列表 -- 我已发
    String WORK_MINE_SEND_TO_ME= "/main/mobile/sendToMe"; // 工单列表 -- 我代办
    String WORK_MINE_UNTREATED = "/main/mobile/todo"; // 工单列表 -- 工单未处理
    String SPLASH_ADS          = "/main/launch_ad/load"; // 开机第一张广告图
    String PACK_VERIFY         = "/main/package/writeOff"; // 券包核销
    String PACK_INFO           = "/main/package/getPackageInfo"; // 券包详情
    String WORK_ORDER_WARNING   = "/main/mobile/early"; // 工单列表 - 预警工单
    String WORK_ORDER_RECORD   = "/main/mobile/workOrderRecord"; // 消息列表
    /**
     * Lives under /quality/myCheck, the same controller segment as TO_MY_CHECK, IMAGE_UPLOAD and
     * SAVE_ANSWER.
     */
    String MY_TASK   = "/quality/myCheck/myTask"; // 新项目工单列表
    /**
     * Here the V2 is in both the controller segment (myCheckV2) and the method name (myTaskV2), so
     * this value is not MY_TASK with a suffix added.
     */
    String MY_TASK_V2   = "/quality/myCheckV2/myTaskV2"; // 新项目工单列表 V2
    /**
     * The five messageLog paths share /main/messageLog and differ only in the last segment.
     */
    String MESSAGE_LIST                   = "/main/messageLog/messageList"; // 待读消息列表
    String READ_MESSAGE                   = "/main/messageLog/updateStatus"; // 阅读消息
    String MESSAGE_DETAIL_400                   = "/main/messageLog/qurExcitationLog"; // 工号400的消息详情
    String MESSAGE_READ_ALL                   = "/main/messageLog/oneKeyRead"; // 消息一键阅读
    String UN_READ_MESSAGE                   = "/main/messageLog/getUnReadMessage"; // 未读消息

    /**
     * Starts with the /comment segment held in COMMENT. For example, COMMENT +
     * "/comment/PageModCommentType" produces exactly this value.
     */
    String TODO_ONLINE_COMMENT_CHANNEL_LIST          = "/comment/comment/PageModCommentType"; // 待办工单-点评列表
    /**
     * The BDW_ and SQH_ constants come in parallel sets of list, count and reply paths, each under
     * /comment/comment.
     */
    String TODO_ONLINE_COMMENT_BDW_LIST          = "/comment/comment/commentReply"; // 待办工单-点评列表
    String TODO_ONLINE_COMMENT_BDW_NUM          = "/comment/comment/commentNotReply"; // 待办工单-点评列表
    String TODO_ONLINE_COMMENT_SQH_LIST          = "/comment/comment/gwReplyList"; // 待办工单-点评列表
    /**
     * The last segment here is GwNoReply with a capital G, while the SQH list path uses
     * gwReplyList. Each string is kept exactly as the server path is written.
     */
    String TODO_ONLINE_COMMENT_SQH_NUM          = "/comment/comment/GwNoReply"; // 待办工单-点评回复
    String TODO_ONLINE_COMMENT_BDW_REPLY          = "/comment/comment/commentReplyAdd"; // 待办工单-点评回复
    String TODO_ONLINE_COMMENT_SQH_REPLY          = "/comment/comment/gwReplyInfo"; // 待办工单-点评回复
    /**
     * The replyTemplate paths share /comment/replyTemplate and differ only in the last segment
     * (queryAllByLimit, queryById, insert, update, delete).
     */
    String TODO_ONLINE_COMMENT_REPLY_TEMPLATE_LIST    = "/comment/replyTemplate/queryAllByLimit"; // 点评回复模板查询
    String ONLINE_COMMENT_REPLY_TEMPLATE_QUERY_BY_ID    = "/comment/replyTemplate/queryById"; // 点评回复模板查询
    String ONLINE_COMMENT_REPLY_TEMPLATE_ADD            = "/comment/replyTemplate/insert"; // 点评回复模板添加
    String ONLINE_COMMENT_REPLY_TEMPLATE_UPDATE         = "/comment/replyTemplate/update"; // 点评回复模板修改
    String ONLINE_COMMENT_REPLY_TEMPLATE_DELETE         = "/comment/replyTemplate/delete"; // 点评回复模板删除

    /**
     * The HOME_ paths from here to HOME_BOLC_MODULE_MEMBER_LIST sit under /main/homedata, with a
     * lowercase d.
     */
    String HOME_HOTEL_MEMBER_DAILY          = "/main/homedata/hotelMemberDaily"; // 酒店首页-会员日评分
    String HOME_DIVISIONASSESSMENT          = "/main/homedata/divisionAssessment"; // 酒店首页其他日评分
    String HOME_MODULE_MENU_LIST          = "/main/homedata/moduleMenuList"; // 酒店 - 模块菜单列表
    String HOME_HOTEL_BUSINESS_DAILY          = "/main/homedata/hotelBusinessDaily"; // 酒店首页-营收日评分
    String HOME_HOTEL_ASSESSMENT          = "/main/homedata/hotelAssessmentIndex"; // 酒店首页-汇总分
    String HOME_DATA_CARD_LIST          = "/main/homedata/dataCard"; // 酒店首页-数据卡片
    String HOME_DATA_CARD_EDIT          = "/main/homedata/updateModUserBord"; // 更改酒店首页-数据报表
    String HOME_HOTEL_RANK_LIST          = "/main/homedata/rankList"; // 加盟商酒店排名列表
    /**
     * The BOLC_ names are used as they stand. Their paths (blocBusinessDaily, blocGwDaily,
     * blocMemberDaily) sit beside the hotel-level paths under the same /main/homedata segment.
     */
    String HOME_BOLC_BUSINESS_DAILY          = "/main/homedata/blocBusinessDaily"; // 集团首页-营收日评分
    String HOME_BOLC_GW_DAILY          = "/main/homedata/blocGwDaily"; // 集团首页-工程日评分
    String HOME_BOLC_MODULE_MEMBER_LIST          = "/main/homedata/blocMemberDaily"; // 集团首页- 各个加盟商评分
    /**
     * These three online-comment paths leave /main and sit under /comment/report. COMMENT +
     * "/report/index" builds this value.
     */
    String HOME_ONLINE_COMMENT_INDEX          = "/comment/report/index"; // PMS主页 - 首页 - 计算点评回复数接口
    /**
     * The V2 here is part of the last segment (indexDataV2), unlike the separate /v2 suffix used
     * by Login_By_Name_V2 and MOD_PASSWORD_V2.
     */
    String HOME_ONLINE_COMMENT_DATA_V2          = "/comment/report/indexDataV2"; // PMS主页 - 产品一致性变更 - 更改点评参数
    String HOME_ONLINE_COMMENT_DATA          = "/comment/report/indexData"; // PMS主页 - 首页 - 点评数量图和趋势图

    /**
     * The three project-distribution paths share /main/hotelproject. The last one is spelled
     * overviewshow in lowercase, and is kept exactly as written.
     */
    String HOME_BOLC_PROJECT_DISTRIBUTION          = "/main/hotelproject/hotelProjectMap"; // 数据看板 - 项目分布地图
    String HOME_BOLC_PROJECT_DISTRIBUTION_COMPLETION   = "/main/hotelproject/completionShow"; // 数据看板 - 项目分布地图- 完成率
    String HOME_BOLC_PROJECT_DISTRIBUTION_OVERVIEW   = "/main/hotelproject/overviewshow"; // 数据看板 - 项目分布地图- 概览

    /**
     * The ten TRAINING_ paths from here to TRAINING_CENTER_BROWSE_LIST all share
     * /main/trainingCenter.
     */
    String TRAINING_CENTER_FIRST_SORT          = "/main/trainingCenter/selectGroupById"; // 培训中心-一级分类
    String TRAINING_CENTER_SECONDARY_SORT          = "/main/trainingCenter/searchCourseList"; // 培训中心-二级分类
    String TRAINING_CENTER_COURSE_DETAIL          = "/main/trainingCenter/courseDetails"; // 培训中心-课程详情
    String TRAINING_CENTER_COURSE_FOLLOW          = "/main/trainingCenter/collectionLike"; //关注
    String TRAINING_CENTER_COURSE_STUDY          = "/main/trainingCenter/learning"; //学习
    String TRAINING_CENTER_MY_COLLECTION          = "/main/trainingCenter/collectionList"; //我的收藏课程
    String TRAINING_CENTER_SEARCH          = "/main/trainingCenter/searchCourse"; // 课程搜索
    String TRAINING_CENTER_COLLECTION_DETAIL          = "/main/trainingCenter/collectionDetails"; // 课程详情-收藏
    String TRAINING_PERSONAL_CENTER          = "/main/trainingCenter/personalCenter"; // 个人中心
    String TRAINING_CENTER_BROWSE_LIST          = "/main/trainingCenter/recentBrowseList"; // 最近浏览课程列表

    /**
     * Yesterday's data comes from /main/dataBoardIndex while today's comes from /main/bossReport,
     * so the two HOME_DATA_BOARD_ values point at different controllers.
     */
    String HOME_DATA_BOARD_YESTERDAY   = "/main/dataBoardIndex/homeData"; // 昨日数据
    String HOME_DATA_BOARD_TODAY   = "/main/bossReport/todayCoreData"; // 加盟商外出首页 - 今日营业数据
    /**
     * Shares /main/bossReport with HOME_DATA_BOARD_TODAY and with the settleBill paths used for
     * CHECK_BILL_MD5 and DOWNLOAD_BILL.
     */
    String HOME_TODAY_SOLD_ROOMS          = "/main/bossReport/todayRoomsSoldData"; // 加盟商外出首页 - 十分钟今日售房数据
    String DATA_BOARD_INDEX_LIST             = "/main/dataBoardIndex/dataBoardIndexList"; // 数据看板
    String DATA_SUMMARY_LIST             = "/main/dataBoardIndex/dataSummaryList"; // 获取数据汇总列表
    String UPDATE_DATA_BOARD_INDEX             = "/main/dataBoardIndex/updateDataBoardIndex"; // 修改数据看板
    String UPDATE_BOARD             = "/main/dataBoard/updateBoard"; // 添加
    String HOME_PAGE_DATA             = "/main/dataBoard/homePageData"; // 首页可选列表
    String STATISTICS_DATA_MENU_LIST             = "/main/datadetail/statisticsDataMenuList"; // 统计数据菜单列表
    /**
     * Equals COMPANY_LIST followed by "/v2". For example, "/main/userCenter/getUserHotelInfos" +
     * "/v2" gives this value, so the two names reach the unversioned and the v2 endpoints
     * respectively.
     */
    String GET_USER_HOTEL_INFOS              = "/main/userCenter/getUserHotelInfos/v2"; // 获取用户酒店列表
    String USER_INFO = "/main/userCenter/getUserInfo"; // 获取用户信息
    String GIFT_LIST_INFO = "/main/userCenter/getGiftListInfo"; // 获取礼品列表信息

    String COMMENT= "/comment";

    String LOGIN_AUTH_PASSWORD_LOGIN = "/main/public/login"; // 密码登录
    String LOGIN_AUTH_CODE_LOGIN     = "/main/public/loginByCode"; // 验证码登录
    String LOGIN_AUTH_SEND_CODE      = "/main/public/sendCode"; // 发送验证码
    /**
     * Same path as GET_USER_HOTEL_INFOS without its trailing /v2.
     */
    String COMPANY_LIST              = "/main/userCenter/getUserHotelInfos"; // 获取用户酒店列表

    /**
     * The LOGIN_AUTH_ paths and MOD_SEND_CODE share /main/public with Send_Code and the password
     * paths.
     */
    String LOGIN_AUTH_INIT_PASSWORD = "/main/public/initPassword"; // 初始化密码
    String LOGIN_AUTH_SECURITY_VERIFY = "/main/public/securityVerification"; // 初始化密码(安全验证信息)
    String MOD_SEND_CODE = "/main/public/updateCode"; // 修改密码验证码
    String MOD_PASSWORD = "/main/public/updatePassword"; // 修改密码
    /**
     * MOD_PASSWORD plus "/v2". Both versions remain available under separate names.
     */
    String MOD_PASSWORD_V2 = "/main/public/updatePassword/v2"; // 修改密码 V2
    /**
     * The two identity paths share /main/idCardVerify.
     */
    String IDENTITY_AUTH = "/main/idCardVerify/idCardAuthentication"; // 身份证认证
    String IDENTITY_AUTH_INFO = "/main/idCardVerify/getVerifyByUc"; // 身份证认证信息
    // 部门
    String GET_USER_COMPANYS = "/main/outSource/getUserCompanys"; // 获取所有公司

    /**
     * The outSource paths from GET_USER_COMPANYS through GET_SMS_CODE, plus GET_MODIFY_USER near
     * the top, all share /main/outSource.
     */
    String GET_OPTER_INFO = "/main/outSource/getOpterInfo"; // 上级信息
    String GET_ROLES = "/main/outSource/getRoles"; // 角色信息
    String GET_DEPTS = "/main/outSource/getDepts"; // 部门信息
    String GET_USER_INFO = "/main/outSource/getUserInfo"; // 用户信息
    String GET_USER_INFOS = "/main/outSource/getUserInfos"; // 用户信息列表
    String ADD_USER = "/main/outSource/addUser"; // 添加用户
    /**
     * Third loginByCode path in this interface, after Login_By_Code under /main/userCenter and
     * LOGIN_AUTH_CODE_LOGIN under /main/public. Each points at a different controller.
     */
    String LOGIN_BY_CODE = "/main/outSource/loginByCode"; // 根据token与code登录
    String GET_SMS_CODE = "/main/outSource/getSmsCode"; // 获取smsCode

    String BOARD_ENUM_LIST          = "/main/dataBoard/boardEnumList"; // 数据看板 全部列表
    /**
     * Patrol paths here alternate between /main/task and /main/plan. GET_PLAN_LIST is under
     * /main/task even though the next three PLAN names are under /main/plan.
     */
    String GET_PLAN_LIST          = "/main/task/planList"; // 巡检 排班列表
    String GET_PLAN_SORTS         = "/main/plan/getPlanSorts"; // 巡检排班 种类列表
    String GET_ALL_PROGRAM_DATA_LIST    = "/main/plan/getAllProgramDataList";
    String GET_HISTORY_PERIOD_DATA_LIST = "/main/plan/getHistoryPeriodDataList";
    String GET_PLAN_ROOM_NUM = "/main/plan/getPlanRoomNum";
    String GET_Task_PLAN          = "/main/task/getTaskPlan"; // 巡检 计划列表
    /**
     * From here the paths switch to /quality/myCheck. Joining NEW_PROJECT ("/quality") with
     * "/myCheck/getTaskArea" yields this value.
     */
    String GET_TASK_AREA          = "/quality/myCheck/getTaskArea"; // 发现问题 关联工作项目
    String GET_TASK_MESSAGE          = "/quality/myCheck/getTaskMessage"; // 发现问题 关联工作项目
    String GET_TOPIC_TOTAL          = "/quality/myCheck/getTopicTotal"; // 发现问题 待分配人数
    /**
     * Back under /main/task, unlike the /quality paths around it.
     */
    String GET_TASK_USER          = "/main/task/taskUser"; // 已分配人员
    /**
     * IMAGE_UPLOAD and FILE_UPLOAD differ only in their last segment (upload versus uploadFile).
     * DOCUMENT_UPLOAD is a third upload path under /main/document.
     */
    String IMAGE_UPLOAD          = "/quality/myCheck/upload"; // 图片上传
    String FILE_UPLOAD          = "/quality/myCheck/uploadFile"; // 文件上传
    String SAVE_ANSWER          = "/quality/myCheck/saveAnswer"; // 保存答案
    /**
     * Under /quality/myCheckV2, the same segment as MY_TASK_V2, and not a suffix of SAVE_ANSWER.
     */
    String SAVE_ANSWER_V2          = "/quality/myCheckV2/saveAnswerV2"; // 产检后上报
    /**
     * The Task_Report names use mixed case, and Java treats those names exactly as spelled. Their
     * values are all under /main/task.
     */
    String GET_Task_Report          = "/main/task/report"; // 巡检 报告
    String GET_Task_Report_List          = "/main/task/reportList"; // 巡检 报告列表
    String GET_Task_List          = "/main/task/list"; // 巡检 任务列表
    String GET_Task_Site_Node          = "/main/task/taskSiteNode"; // 点位状态 2.新增10点位当前值查校询接口

    // 我的巡检
    String TO_MY_CHECK            = "/quality/myCheck/toMyCheck"; // 我的检查
    String TO_MY_FINISH           = "/quality/myCheck/toMyFinish"; // 我的已完成

    String TASK_DETAILS           = "/quality/myCheck/taskDetails"; // 任务详情

    /**
     * Lives under /quality/dictionary, a segment no other constant here uses.
     */
    String DICTIONARY_LIST = "/quality/dictionary/dictionaryList"; // 字典列表

    // 逾期整改
    String MY_RECTIFICATION_TASK = "/quality/myCheckV2/myRectificationTask"; // 我的整改任务
    String MY_RECTIFICATION_TASK_DETAILS = "/quality/rectificationTask/taskDetails"; // 我的整改任务
    String UPDATE_RECTIFICATION_USER = "/quality/myCheckV2/updateRectificationUser"; // 我的整改任务
    String UPDATE_RECTIFICATION_TASK = "/quality/myCheckV2/updateRectificationTask"; // 我的整改任务
    String SELECT_UPCOMING_LIST_BY_ID = "/quality/inspectionReport/selectUpcomingListById"; // 我的整改任务
    /**
     * Shares /quality/myCheckV2 with MY_RECTIFICATION_TASK and the two UPDATE_RECTIFICATION_
     * paths.
     */
    String RECTIFICATION_TASK_GO = "/quality/myCheckV2/rectificationTaskGo";
    String QUERY_UPCOMING_LIST = "/quality/assignRectification/queryUpcomingList";

    // SOP
    String GET_DEPT_USERS = "/main/userCenter/getDeptUsers"; // 根据部门id获取用户列表
    String GET_WORK_ORDER_USERS = "/main/userCenter/getDeptUsersWorkOrder"; // 根据部门id获取用户列表
    /**
     * Starts with /workorder, not /comment, so prefixing COMMENT does not build it, even though
     * "comment" appears in the path.
     */
    String GET_HOTEL_USERS = "/workorder/comment/user";
    /**
     * GET_SOUND and SET_SOUND form a pair under /main/user that differ only by get versus set.
     */
    String GET_SOUND = "/main/user/getSoundSelect"; // 获取 报修 消息 通知是否有声音
    String SET_SOUND = "/main/user/setSoundSelect"; // 设置 报修 消息 通知是否有声音

    // 营收相关URL
    String HOME_TOP_TOOL       = "/main/userCenter/getIndexMebTools"; // 数据工具
    /**
     * The three QUR_MB_ paths share /main/shift.
     */
    String QUR_MB_FLOOR_BUILD       = "/main/shift/qurMbFloorBuild"; // 可用外卖地址列表
    String QUR_MB_ACCEPT_USER       = "/main/shift/qurMbAcceptUser"; // 接单人员
    String QUR_MB_SERVICES       = "/main/shift/qurMbServices"; // 服务列表
    /**
     * The four Task_ paths share /main/task with the other patrol task paths above. The trailing
     * notes name older rest/ forms that are not the values used.
     */
    String Task_Save       = "/main/task/save"; // 保存沙盘执行 rest/task/save
    String Task_Commit       = "/main/task/commit"; // 保存沙盘执行 提交巡检 rest/task/commit
    String Task_Appraise       = "/main/task/appraise"; // 保存沙盘执行 提交巡检 评价 /rest/task/appraise
    String Task_AppraiseList       = "/main/task/appraiseList"; // 评价列表 /rest/task/appraiseList
    /**
     * Sits alone under /main/ship.
     */
    String SHIP_LINES          = "/main/ship/query"; // 航线列表
    String HOME_BUDGET_COMPLETION  = "/main/ixrotorPlus/budgetCompletion"; // 营收完成率
    String FRANCHISE_HOTEL_LIST             = "/main/newDataBoard/franchiseHotelList"; // 加盟商页面酒店排名列表
    String HOME_PERFORMANCE_OVERVIEW   = "/main/ixrotorPlus/getPerformanceData"; // 绩效总览
    String MEMBER_RIGHTS_WRITE_OFF            = "/main/package/memberRightsWriteOff"; //会员权益核销
    /**
     * The PLUS_ paths, together with HOME_BUDGET_COMPLETION, HOME_PERFORMANCE_OVERVIEW and the
     * VIDEO_ paths, share one /main controller segment.
     */
    String PLUS_BING_ACCOUNT   = "/main/ixrotorPlus/toBinding"; // 加盟商绩效总览 / PLUS点数会员 绑定/解绑接口
    String PLUS_BIND_INFO   = "/main/ixrotorPlus/getBindingInfo"; // 加盟商绩效总览 / PLUS点数会员 绑定/解绑后的信息
    String PLUS_CARD_LIST      = "/main/ixrotorPlus/qurMemberInfo"; // 酒店页面PMS绑定的PLUS会员卡信息
    String PLUS_MEMBER_REPORT  = "/main/ixrotorPlus/getReportListNew"; // 绩效总览/点数会员 报表
    String PLUS_HOME_DATA      = "/main/ixrotorPlus/getGiftList"; // PLUS首页数据
    String PLUS_USER_CENTER    = "/main/ixrotorPlus/getUserInfo"; // PLUS首用户数中心数据
    /**
     * Has an extra public segment between the controller and the method, unlike its neighbours in
     * the same controller.
     */
    String GET_DISPLAY_TEXT    = "/main/ixrotorPlus/public/getDisplayText"; // 获取展示文案
    String VIDEO_LIST          = "/main/ixrotorPlus/getVideoList"; // 视频列表
    String VIDEO_TYPE_LIST     = "/main/ixrotorPlus/getVideoGroup"; // 视频分组
    String VIDEO_VIEW_ADD      = "/main/ixrotorPlus/addViews"; // 增加视频浏览量
    /**
     * The two scan-login paths differ only in their last word, Uc versus Pms, and both sit under
     * /main/userCenter.
     */
    String SCAN_QR_LOGIN_UC    = "/main/userCenter/scanQrLoginUc"; // 扫码登录
    String SCAN_QR_LOGIN_PMS   = "/main/userCenter/scanQrLoginPms"; // 扫码登录
    /**
     * Relative like the others, while DOWNLOAD_BILL beside it already carries the host. Both share
     * the /main/bossReport/settleBill parent.
     */
    String CHECK_BILL_MD5   = "/main/bossReport/settleBill/getMD5"; // 核验账单
    /**
     * The only path here that is prefixed with BASE. If BASE holds host H, the value is H followed
     * by /main/bossReport/settleBill/download. Prefixing it with a host again would put the host
     * in twice.
     */
    String DOWNLOAD_BILL   = (BASE + "/main/bossReport/settleBill/download"); // 下载账单
    String GET_PMS_TOKEN   = "/main/TbBindingPms/obtainTokenByMobile"; // 获取PMS登录token
    String PAY_QR_CODE   = "/main/mobile/pay"; // 支付码
    String QUERY_PHONE_AREA_CODE   = "/main/toBeldevio/qurAreaCode"; // 获取手机号归属地
    /**
     * SCAN_GOODS_ and CONSIGN_ORDER_ paths share /main/numberPlate, while SCAN_ORDER_ paths use
     * /main/qrShopping.
     */
    String SCAN_GOODS_DETAIL   = "/main/numberPlate/consignOrder"; // 扫码获取寄件订单详情
    String SCAN_GOODS_CONFIRM   = "/main/numberPlate/consignWriteOff"; // 核销
    String SCAN_SAVE_GOODS_CONFIRM   = "/main/numberPlate/consignAffirmStatus"; // 图片核销
    /**
     * Under /main/plan beside the scan paths. It is unrelated to their /main/numberPlate segment.
     */
    String GET_PLAN_CHECK_BY_ROOM   = "/main/plan/getPlanCheckByRoom";
    String SCAN_ORDER_DETAIL   = "/main/qrShopping/orderDeatil"; // 扫码获取商品订单详情
    String SCAN_ORDER_CONFIRM   = "/main/qrShopping/deliveryGoods"; // 核销商品订单
    String CONSIGN_ORDER_DETAIL   = "/main/numberPlate/consignOrderDetail"; // 扫码获取寄件订单详情
    String CONSIGN_ORDER_LIST   = "/main/numberPlate/consignOrderForApp"; // 扫码获取寄件订单列表
    String AUTO_ALLOT_PLAN   = "/main/plan/autoAllotPlan"; // 自动分配巡检记账排班
    /**
     * DELETE_TASK_FOR_USER and DETAIL_BY_CLEAN_USER share /main/appCleanRoom with CLEAN_USER,
     * NOT_ALLOT_ROOM and TRANSFER_ORDER.
     */
    String DELETE_TASK_FOR_USER   = "/main/appCleanRoom/deleteTaskForUser";
    String DETAIL_BY_CLEAN_USER   = "/main/appCleanRoom/detailByCleanUser"; // 清扫人员详情
    String FIND_GROUP_HOME_DATA   = "/main/tradeRevenue/findGroupHomeData"; // 集团首页数据
    String FIND_HOTEL_HOME_DATA   = "/main/tradeRevenue/findHotelHomeData"; // 酒店首页数据
    String FIND_PENDING_DATA   = "/main/panding/findPendingData"; // 待办数据
    /**
     * FIND_PENDING_DATA plus "/v2". Both stay separately addressable.
     */
    String FIND_PENDING_DATA_V2   = "/main/panding/findPendingData/v2"; // 待办数据 V2
    /**
     * The detail path extends the last segment with Details instead of adding a new segment.
     */
    String HOTEL_HOUSE_SITUATION   = "/main/hotelSituation/getHotelRoomSituation"; // 酒店房情
    String HOTEL_HOUSE_SITUATION_DETAIL   = "/main/hotelSituation/getHotelRoomSituationDetails"; // 酒店房情详情


    // 集团Boss报表
    String FRANCHISE_HOTEL_DETAIL   = "/main/managerData/homeDatas";
    String HOTEL_OPERATIONS_RANKING   = "/main/newDataBoard/generalManagerRank"; // 酒店经营排名
    String HOTEL_OPERATIONS_PREPARE_RANKING   = "/main/newDataBoard/selectWaitHotel"; // 总经理准备排名
    String SELECT_HOTEL_BY_GM   = "/main/newDataBoard/selectHotelByGm"; // 根据总经理查询酒店
    String MANAGER_RATING_HISTORY   = "/main/newDataBoard/gmHistoricalRecord"; // 总经理历史评价
    /**
     * MANAGER_RATING_DETAILS and MANAGER_TARGET_DETAILS carry the same note but differ in their
     * last segment (generalManagerDetails versus targetDetails).
     */
    String MANAGER_RATING_DETAILS   = "/main/newDataBoard/generalManagerDetails"; // 总经理历史评分详情
    String MANAGER_TARGET_DETAILS   = "/main/newDataBoard/targetDetails"; // 总经理历史评分详情
    String HOTEL_OPERATIONS_DETAILS   = "/main/newDataBoard/hotelOperations"; // 酒店经营排名详情


    // 巡检工时统计
    String GET_CHECK_LIST   = "/main/cleanRoom/getCheckList";

    // 房型置顶
    String GET_ROOM_TYPE_BY_ROOM   = "/main/hotelRoom/getRoomTypeByRoom";
    String GET_SCHEDULE_DETAILS_FOR_APP = "/main/plan/getScheduleDetailsForApp";
    String GET_PLAN_CHECKED_LIST = "/main/plan/getPlanCheckedList";
    String GET_PLAN_CHECK_DETAILS = "/main/plan/getPlanCheckDetails";

    // 开关房
    String ROOM_STA_LOCK            = "/main/roomStatus/lookRoom"; // 锁房
    String ROOM_STA_UNLOCK          = "/main/roomStatus/unLookRoom"; // 解锁
    String ROOM_STA_REPAIR          = "/main/roomStatus/repairRoom"; // 开房
    String ROOM_STA_UN_REPAIR          = "/main/roomStatus/unRepairRoom"; // 关房
    String ROOM_STA_UPDATE          = "/main/roomStatus/updateRoomSta"; // 修改房态
    /**
     * The planCheck, planTask and programForCleanTask paths all share /main/plan and differ only
     * in the last segment.
     */
    String PLAN_CHECK_FOR_ROOM = "/main/plan/planCheckForRoom";// 获取房间巡检
    String PLAN_TASK_FOR_PROGRAM = "/main/plan/planTaskForProgram";// 巡检获取项目
    /**
     * Extends the last segment of PLAN_TASK_FOR_PROGRAM with Detail, so it is a separate endpoint
     * and not a sub-path.
     */
    String PLAN_TASK_FOR_PROGRAM_DETAIL = "/main/plan/planTaskForProgramDetail";// 巡检获取项目详情
    String PLAN_TASK_BY_ITEM = "/main/plan/planTaskByItem";// 保存巡检任务
    String PROGRAM_FOR_CLEAN_TASK = "/main/plan/programForCleanTask";// 获取房间所在的项目
    String ROOM_TYPE_LIST   = "/main/roomStatus/roomList"; // 查询房间类型
    /**
     * The two GET_ROOM_STA_BY_ROOM_NO paths differ only by the New suffix on the last segment, and
     * both stay defined.
     */
    String GET_ROOM_STA_BY_ROOM_NO   = "/main/roomStatus/getRoomStaByRmno"; // 根据房号查询房态
    String GET_ROOM_STA_BY_ROOM_NO_NEW   = "/main/roomStatus/getRoomStaByRmnoNew"; // 根据房号查询房态 增加工时信息
    String GET_CLEAN_USER_BY_USER_ID   = "/main/cleanRoom/getCleanUserByUserId"; // 根据绑定卡号获取保洁用户
    /**
     * The receive-mode read lives under /main/user, while UPDATE_AREA_MODE writes under
     * /main/serveArea, so read and write use different controllers.
     */
    String GET_AREA_MODE   = "/main/user/getReceiveOrderModeAndMore"; // 全部信息
    String UPDATE_AREA_MODE   = "/main/serveArea/updateAreNew"; // 修改接单区域
    /**
     * SET_ROOMS_TMP and CANCEL_ROOMS_TMP form a set and cancel pair under /main/roomStatus.
     */
    String SET_ROOMS_TMP   = "/main/roomStatus/setRoomsTmp"; // 临时开关
    String CANCEL_ROOMS_TMP   = "/main/roomStatus/cancelRoomsTmp"; // 临时开关
    String GET_OPERATE_ROLE   = "/main/roomStatus/getOperateRole"; // 获取操作者角色
    /**
     * COUPON_RECORD and COUPON_RECORD_DETAIL share /main/statistics with the STATISTIC_ and
     * ORDER_BY_TIME paths.
     */
    String COUPON_RECORD   = "/main/statistics/groupByName";

    String COUPON_RECORD_DETAIL   = "/main/statistics/packageDetail";


    // 清房
    String NOT_CHECK_ROOM_NEW          = "/main/cleanRoom/notCheckRoomNew"; // 待检房 新增工时
    String CLEAN_DEPT_LIST          = "/main/cleanRoom/getDept"; //部门
    String CLEAN_TASK          = "/main/cleanRoom/alltask"; // 全部待办
    String CLEAN_REPORT          = "/main/cleanRoom/roomStatistics"; // 房务统计
    String CLEAN_REPORT_DAY          = "/main/cleanRoom/taskByDay"; // 日统计
    String CLEAN_REPORT_MONTH          = "/main/cleanRoom/taskByMouth"; // 月统计
    String CLEAN_TASK_CLOSE          = "/main/cleanRoom/closeClean"; // 关闭清扫任务
    /**
     * The getWaitingCheck paths here and CLEAN_WAIT_CHECK_TODAY_BY_USER_ID share /main/cleanRoom.
     * The ByUserId variant extends the last segment instead of adding a parameter segment.
     */
    String CLEAN_WAIT_CHECK_TODAY          = "/main/cleanRoom/getWaitingCheckToday";
    String CLEAN_WAIT_CHECK_USER_LIST          = "/main/cleanRoom/getCheckUserList";
    /**
     * Ends in the same updateCheckUser segment as CLEAN_ASSIGN_CHECKER, but sits under
     * /quality/myCheck instead of /main/cleanRoom, so the two values differ.
     */
    String UPDATE_CHECK_USER          = "/quality/myCheck/updateCheckUser"; // 修改检查人员
    String CLEAN_WAIT_CHECK_TODAY_BY_USER_ID          = "/main/cleanRoom/getWaitingCheckTodayByUserId";
    String CLEAN_ASSIGN_CHECKER          = "/main/cleanRoom/updateCheckUser"; // 指派检查人
    String CLEAN_ASSIGN_LIST          = "/main/cleanRoom/allocatedPeople"; // 已分房
    /**
     * Shares /main/cleanRoom with the other CLEAN_ paths and differs from CLEAN_WAIT_CHECK_TODAY
     * only in the last segment.
     */
    String CLEAN_CHECK_UNDO_LIST          = "/main/cleanRoom/getWaitingCheckNew"; // 待检查
    String CLEAN_CHECK_FINISH_LIST          = "/main/cleanRoom/getCompletedCheck"; // 已完成查房
    String CLEAN_ROOM_LIST          = "/main/cleanRoom/roomListNew"; // 房间列表
    /**
     * The cleanRoomTask paths (task and clean details, checker search and assignment) use a
     * separate /main/cleanRoomTask segment from the /main/cleanRoom paths around them.
     */
    String CLEAN_TASK_DETAIL          = "/main/cleanRoomTask/taskDetail"; // 清扫详情 V2
    String CLEAN_DETAIL          = "/main/cleanRoomTask/cleanDetail"; // 清扫详情
    String CHECK_USER_ALLOCATED          = "/main/cleanRoomTask/checkUserAllocated"; // 检查人员搜索
    String CHECK_USER_ALLOCATED_DETAIL          = "/main/cleanRoomTask/checkUserAllocatedDetail"; // 检查人员详情
    /**
     * Extends the last segment of UPDATE_CHECK_USER and CLEAN_ASSIGN_CHECKER with ForTask, under a
     * third controller.
     */
    String UPDATE_CHECK_USER_FOR_TASK          = "/main/cleanRoomTask/updateCheckUserForTask"; // 指派检查人 v2
    String CLEAN_ASSIGN_WORKER          = "/main/cleanRoom/allotCleanUser"; // 分房
    String CLEAN_ASSIGN_DETAIL          = "/main/cleanRoom/allotPeopleDetailNew"; // 已分房详情 新增工时
    String CLEAN_USER          = "/main/appCleanRoom/cleanUser"; // 检查人员
    String NOT_ALLOT_ROOM          = "/main/appCleanRoom/notAllotRoom"; // 未分房
    String CLEAN_ROOM_ALTER          = "/main/cleanRoom/updateRoomSta"; // 批量修改房态
    String CLEAN_ROOM_UPDATE          = "/main/cleanRoom/updateTask"; // 批量修改工单状态
    /**
     * Distinct from WORK_ORDER_DETAIL_TRANSFER_ORDER. This one is under /main/appCleanRoom, the
     * other under /workorder/nwWorkOrder.
     */
    String TRANSFER_ORDER          = "/main/appCleanRoom/transferOrder"; // 转单
    String CLEAN_CHECK_ITEM          = "/main/cleanRoom/items"; // 查房项目
    /**
     * Check start and finish, and clean start and finish, are separate /main/cleanRoom paths.
     */
    String CLEAN_CHECK_START          = "/main/cleanRoom/checkStart"; // 开始查房
    String CLEAN_CHECK_NONE          = "/main/cleanRoom/notCheckRoom"; // 免检
    String CLEAN_CHECK_SAVE          = "/main/cleanRoom/checkFinish"; // 保存查房记录
    String CLEAN_TASK_START          = "/main/cleanRoom/cleaning"; // 开始清扫
    /**
     * Ends in cleanFinish like CLEAN_FINISH, but CLEAN_FINISH is under /main/plan, so the two
     * strings differ.
     */
    String CLEAN_TASK_FINISH          = "/main/cleanRoom/cleanFinish"; // 结束清扫
    String CLEAN_TASK_LOG          = "/main/cleanRoom/taskLog"; // 清扫历史
    String VERIFY_CONFIG          = "/main/cleanRoom/verifyConfig"; // 区域配置
    String UPDATE_SCORE_BY_USER          = "/main/cleanRoom/updateScoreByUser";
    String CLEAN_FINISH          = "/main/plan/cleanFinish";
    /**
     * Shares /main/plan with CLEAN_FINISH and differs only in the last segment.
     */
    String CLOSE_FINISH          = "/main/plan/closeFinish"; // 关闭完成
    // 预定房
    String ROOM_COUNT          = "/main/roomStatus/getRoomsNum"; // 房态统计

    // 售后工单
    String WORK_ORDER                      = "/workorder/";
    /**
     * Although grouped with the /workorder paths, these two and WORK_ORDER_LIST sit under /main.
     */
    String WORK_ORDER_TODAY                = "/main/mobile/todayWorkOrder"; // 售后工单 - 10.今日新增工单
    String WORK_ORDER_FINISHED             = "/main/mobile/todayCompletedWorkOrder"; // 售后工单 - 26.今日完成工单
    String WORK_ORDER_LIST                 = "/main/sys/work/order/query"; // 售后工单列表 /rest/sys/work/order/query
    /**
     * Ends in a slash so that an id can be joined straight on. Appending 42 gives
     * /workorder/nwWorkOrder/42, and dropping the slash would merge the id into nwWorkOrder.
     */
    String WORK_ORDER_DETAIL               = "/workorder/nwWorkOrder/"; // 售后工单详情Id /rest/nwWorkOrder/:id
    String WORK_ORDER_DETAIL_DEAL          = "/workorder/nwWorkOrder/stageSave"; // 售后工单-详情-处理人处理工单 /rest/nwWorkOrder/stageSave
    String WORK_ORDER_DETAIL_CLOSE         = "/workorder/nwWorkOrder/close"; // 售后工单-详情-处理人处, /nwWorkOrder/close
    String WORK_ORDER_DETAIL_FINISH        = "/workorder/nwWorkOrder/finish"; // 售后工单-详情-处理人处理完成 /nwWorkOrder/finish
    String WORK_ORDER_DETAIL_LEAVE_MSG     = "/workorder/nwWorkOrder/leaveMessage"; // 售后工单-详情-留言 /nwWorkOrderLeaveMessage
    /**
     * Same as WORK_ORDER_DETAIL without its trailing slash.
     */
    String WORK_ORDER_CREATE               = "/workorder/nwWorkOrder"; // 售后工单-创建
    String WORK_ORDER_DEAL_LIST               = "/workorder/nwWorkOrder/appTodo"; // 售后工单-待办事项 /nwWorkOrder/appTodo
    String GET_ADDRESS_USER                = "/main/community/userBook"; // 获取通讯录人员
    /**
     * The template and problem paths use /workorder/nwWorkOrderTemplate and
     * /workorder/nwWorkOrderProblem, sibling segments of nwWorkOrder.
     */
    String WORK_ORDER_TEMPLATE_LIST                = "/workorder/nwWorkOrderTemplate/list"; //  /workorder/nwWorkOrderTemplate/list 发起新工单获取模板
    String WORK_ORDER_PROBLEM_LIST                = "/workorder/nwWorkOrderProblem/queryByList"; //  /workorder/nwWorkOrderProblem/queryByList 获取模板问题列表
    String WORK_ORDER_PROBLEM_GET_ASSIGNEE        = "/workorder/nwWorkOrder/getUserForHotelId"; //  /nwWorkOrder/getUserForHotelId 模板获取工单的默认分配人员
    /**
     * These three are spelled /main/homeData with a capital D, so they do not share a prefix
     * string with the /main/homedata paths above.
     */
    String APP_CONSUME_INDICATOR                = "/main/homeData/appConsume";
    String BDW_CARD_INDICATOR                = "/main/homeData/beldevioCard";
    String BILL_NOTIFY                = "/main/homeData/billNotify";

    String WORK_ORDER_TEMPLATE_DETAIL                = "/workorder/nwWorkOrderTemplate/selectById"; // /workorder/nwWorkOrderTemplate/selectById 获取模板详情

    // 服务工单
    String ORDER_ACCEPT       = "/main/sys/work/order/receipt"; // 接单
    String ORDER_BY_TIME       = "/main/statistics/workByTime"; // 按时统计
    String STATISTIC_COUNT_WORK       = "/main/statistics/countWork"; // 工单数量统计
    String STATISTIC_SERVICE       = "/main/statistics/appServiceData"; // 服务数据统计
    String STATISTIC_SOLD_MAX       = "/main/statistics/soldMax"; // 售卖最多统计
    String ORDER_CHANGE        = "/main/sys/work/order/changeOrder"; // 改派
    /**
     * The close path nests three more segments after order, so it does not end in a single method
     * word like its neighbours.
     */
    String ORDER_CLOSE         = "/main/sys/work/order/close/work/order"; // 关闭
    String ORDER_COMPLETE      = "/main/sys/work/order/completeOrder"; // 完成
    String PAY_CONFIRM       = "/main/sys/work/order/confirmPay"; // 付款确认
    String ORDER_CONTINUE      = "/main/sys/work/order/continueProcess"; // 继续工单
    String ORDER_CREATE        = "/main/sys/work/order/createNew"; // 创建工单
    String ORDER_DETAIL        = "/main/mobile/byId"; // 工单详情
    String ORDER_START         = "/main/sys/work/order/start"; // 开始
    String ORDER_STATE_LIST    = "/main/enums/workOrderStateList"; // 工单状态列表
    String ORDER_SUSPEND       = "/main/sys/work/order/suspend"; // 暂停
    /**
     * Under /main/sys/work, one segment shorter than the other service-order paths.
     */
    String SERVICE_EXECUTOR    = "/main/sys/work/getAccuserInfo"; // 工单执行人接口

    /**
     * WORK_MINE_UNTREATED with /finish appended. The pend variant appends /pend instead.
     */
    String WORK_ORDER_TODO_FINISH = "/main/mobile/todo/finish"; // 待办完成数据
    String WORK_ORDER_TODO_PEND   = "/main/mobile/todo/pend"; // 待办挂起数据

    // 售后报修
    String SERVICE_ORDER_LIST        = "/main/orderManager/qurOrders"; // 状态工单列表
    String SERVICE_ORDER_SEARCH      = "/main/orderManager/qurSearOrders"; // 搜索工单列表
    String SERVICE_ORDER_DETAIL      = "/main/orderManager/qurOrderInfoForManager"; // 获取详情
    String SERVICE_ORDER_CONFIRM     = "/main/orderManager/adoptOrder"; // 接单
    String DISPATCH_MANUAL           = "/main/orderManager/adoptOrderArrange"; // 手动派单
    String SERVICE_ORDER_REFUSE      = "/main/orderManager/refuseOrder"; // 拒单
    String SERVICE_ORDER_CLOSE       = "/main/orderManager/closeOrder"; // 关闭订单
    String SERVICE_TYPE_LIST         = "/main/orderManager/qurServiceTypes"; // 服务类型信息
    /**
     * SERVICE_AREA_LIST and SERVICE_LIST share /main/serveArea with UPDATE_AREA_MODE.
     */
    String SERVICE_AREA_LIST         = "/main/serveArea/qurAreaInfos"; // 服务区域 新增项目字段 相当于PMS的楼栋
    String SERVICE_LIST              = "/main/serveArea/qurServiceInfo"; // 服务区域接口  新增项目字段：类似PMS的楼层
    /**
     * SERVICE_EXTEND and SERVICE_EXTENDS differ by one letter in the name but by the whole last
     * segment in the path.
     */
    String SERVICE_EXTEND            = "/main/hotel_service_extend/byHotelServiceId"; // 创建订单 服务列表
    String SERVICE_EXTENDS            = "/main/hotel_service_extend/serviceContent"; // 创建订单 服务列表
    /**
     * The catering paths, including the breakfast ones, share /main/catering.
     */
    String FOOD_CLASSIFY             = "/main/catering/sortForApp"; // 餐饮 - 分类列表
    String FOOD_LIST                 = "/main/catering/pluForApp"; // 餐饮 - 服务列表
    String FOOD_BOOK_LIST            = "/main/catering/queryPosNote"; // 订餐订单列表
    String FOOD_ON_SALE_BATCH        = "/main/catering/updateBatchStatus"; // 商品上下架状态修改
    /**
     * The goods paths share /main/goods. GOOD_CLASSIFY adds a classify segment before query.
     */
    String SERVICE_USAGE             = "/main/goods/guestGoods"; // 当前预定用户及使用
    String GOODS_COMMON              = "/main/goods/commonUseGood"; // 常用物品
    String GOODS_LIST                = "/main/goods/sendOrLendAll"; // 物品列表
    String GOOD_CLASSIFY             = "/main/goods/classify/query"; // 物品分类
    String GOOD_LIST                 = "/main/goods/queryByCId"; // 根据ID查询
    /**
     * GOOD_ON_SALE updates one item, while GOOD_ON_SALE_BATCH and FOOD_ON_SALE_BATCH are separate
     * batch paths under different controllers.
     */
    String GOOD_ON_SALE              = "/main/goods/updateShelf"; // 商品上下架状态修改
    String GOOD_ON_SALE_BATCH        = "/main/goods/batch"; // 商品上下架状态修改
    String GOOD_INVENTORY            = "/main/goods/updateAmount"; // 修改库存
    String BREAKFAST_NUM_QUERY       = "/main/catering/breakfast/num/query"; // 早餐数量查询
    String BREAKFAST_WRITE_OFF       = "/main/catering/breakfast/breakfast/writeOff"; // 核销
    String REASON_LIST               = "/main/modRoute/reason"; // 工单原因
    String FIND_SYS_MESSAGE_FOR_APP      = "/main/sysMessage/findSysMessageForApp";
    /**
     * ENUMS_PRIORITY and ENUMS_SOURCE share /main/enums with ORDER_STATE_LIST.
     */
    String ENUMS_PRIORITY               = "/main/enums/priorityList"; // 紧急程度列表接口
    String ENUMS_SOURCE               = "/main/enums/sourceList"; // 来源列表接口
    // 服务项目
    String ALL_TASK_NEW                 = "/main/cleanRoom/alltaskNew"; // 服务项目列表
    String HOME_ICONS                   = "/main/userCenter/getUserPermissions/v2"; // 首页图标
    /**
     * Holds the same string as HOTEL_SERVICE_LIST, so both names reach one endpoint, and editing
     * one does not update the other.
     */
    String HOTEL_SERVICE_TYPE    = "/main/hotel/hotelServiceList";
    /**
     * The save path has no /v2, while the matching get path below does. The two were not versioned
     * together.
     */
    String SAVE_USER_INDEX_MENU    = "/main/userCenter/saveUserIndexMenu"; // 选择菜单
    String GET_USER_INDEX_MENU    = "/main/userCenter/getUserIndexMenu/v2"; // 获取选择菜单

    // 更新版本
    String APP_VERSION                  = "/main/appVersion/forApp"; // 获取更新

    // 排班
    String SCHEDULE_DAILY_ALL           = "/main/shiftsEmp/init"; // 各部门全部日排班
    String SCHEDULE_DAILY_DAYS          = "/main/shifts/days"; // 每日排班
    String SCHEDULE_DAILY_QUERY         = "/main/shiftsEmp/query"; // 排班详情
    String SCHEDULE_DAILY_RIGHT         = "/main/shifts/hotelServiceByShift"; // 权限接口
    String SCHEDULING_LIST              = "/main/scheduling/list"; // 获取排班列表

    /**
     * Under /main/user, like USER_DETAIL and USER_STATUS_LIST further down.
     */
    String SEARCH_USER_LIST              = "/main/user/selectByUser"; // 搜索用户
    // 随心拼
    String ACTIVITY_ALL                 = "/main/activity/getAllActivity";                      // 所有活动
    String ACTIVITY_AND_SHIFTS          = "/main/activity/getActivityAndShifts";
    String ACTIVITY_APPLY               = "/main/activity/orderList";                           // 活动申请列表
    String ACTIVITY_APPLY_DETAIL        = "/main/activity/getActivityApplyDetailRes";           // 活动申请列表
    String ACTIVITY_DETAIL              = "/main/activity/orderInfo";                           // 活动详情
    String ACTIVITY_LIST                = "/main/activity/activityList";                        // 活动列表
    String ACTIVITY_ORDER               = "/main/activity/getAllActivityOrder";
    String ACTIVITY_REPORT              = "/main/activity/getActivityCount";
    String ACTIVITY_SHIFT               = "/main/activity/shiftListByApp";                      // 班次
    String ACTIVITY_SHIFTS_ALL          = "/main/activity/getAllShifts";                        // 所有班次
    String ACTIVITY_VERIFY              = "/main/activity/writOff";                             // 验证用户
    /**
     * ACTIVITY_VERIFY with New appended to the last segment, kept as a separate name.
     */
    String ACTIVITY_VERIFY_NEW          = "/main/activity/writOffNew";                          // 验证用户

    // 销售助手
    String SALESASSISTANT_COMPANY_LIST          = "/main/company/pageList"; // 公司列表
    String SALESASSISTANT_USER_LIST             = "/main/company/member/pageList"; // 公司成员列表
    String SALESASSISTANT_HOTEL_LIST            = "/main/hotel/getAllOpen"; // 酒店列表
    /**
     * The proxyOrder paths nest under /main/c. CREATE_ORDER's last segment uses an underscore
     * (create_order), unlike its neighbours.
     */
    String SALESASSISTANT_ROOM_TYPE_LIST        = "/main/c/proxyOrder/price/list"; // 房型价格列表
    String SALESASSISTANT_CREATE_ORDER          = "/main/c/proxyOrder/create_order"; // 创建订单
    String SALESASSISTANT_HOTEL_ORDER_LIST      = "/main/c/proxyOrder/list"; // 订单列表
    String SALESASSISTANT_HOTEL_ORDER_DETAIL    = "/main/c/proxyOrder/detail"; // 订单详情
    String SALESASSISTANT_HOTEL_ORDER_CANCEL    = "/main/c/proxyOrder/cancel"; // 取消订单
    String SALESASSISTANT_HOTEL_ORDER_SHARE     = "/main/c/proxyOrder/share"; // 分享订单

    /**
     * Under /quality/myCheck like the other myCheck paths, though listed among /main user paths.
     */
    String      CONFIRM_MEN              = "/quality/myCheck/confirmMen"; // 批量任务分派
    String      DEPART_USER              = "/main/user/listByDept"; // 获取部门列表
    String      DEPT_STAFF_LIST          = "/quality/checkTask/deptStaffList"; // 各部门人员计数
    String      FIND_BRAND_LIST_BY_VIEW          = "/main/common/findBrandListByView"; //获取品牌列表
    String      FIND_COOPERATION_LIST_BY_VIEW    = "/main/common/findCooperationListByView"; //获取合作树形结构
    String      FIND_HOTEL_INFOS_BY_VIEW              = "/main/common/findHotelInfosByView"; //获取酒店列表
    String      FIND_OWNERSHIP_LIST_BY_VIEW      = "/main/common/findOwnershipListByView"; //获取隶属树形结构
    /**
     * Holds the same string as FIND_OWNERSHIP_LIST_BY_VIEW, so both names reach one endpoint, and
     * changes must be made to each.
     */
    String      FIND_OWNER_SHIP_LIST_BY_VIEW     = "/main/common/findOwnershipListByView"; //获取隶属树形结构
    /**
     * Both token paths are plain relative paths like the rest. Any token they return is not stored
     * here.
     */
    String      GET_CHANNEL_CLOUD_UC_TOKEN = "/main/channel/getChannelCloudUcToken";
    String      GET_UC_TOKEN              = "/main/gwRest/getUcToken"; // UC Token
    String      USER_BY_DEPARTMENT       = "/main/user/getUserByDeptId";
    String      USER_DETAIL              = "/main/user/detail";
    String      USER_STATUS_LIST         = "/main/user/status/list";
    String      USER_STATUS_UPDATE       = "/main/user/self/adjustStatus"; // 服务工单人员状态更新
    String      USER_TREE                = "/main/user/deptTree"; // 服务工单人员树形结构
    /**
     * Prefixes, not full endpoints. NEW_PROJECT + "/myCheck/toMyCheck" equals TO_MY_CHECK, and
     * PROJECT + "/plan/cleanFinish" equals CLEAN_FINISH.
     */
    String      NEW_PROJECT              = "/quality"; // 新项目
    String      PROJECT              = "/main";
    /**
     * Its trailing note names a service/ form, but the value used is the /main/hotel path.
     */
    String      HOTEL_SERVICE_LIST              = "/main/hotel/hotelServiceList"; // 新项目服务类型 service/hotelServiceList
    String      DOCUMENT_UPLOAD              = "/main/document/upload"; // 服务项目 上传接口,

    /**
     * The appraisal paths share /main/appraisal, while the quick-reply list uses
     * /main/quicklyReply.
     */
    String      COMMENT_LIST       = "/main/appraisal/queryAppraisal"; // 评论列表
    String      COMMENT_REPLY_COUNT       = "/main/appraisal/waitReply"; // 是否有未回复
    String      COMMENT_REPLY_QUICK       = "/main/quicklyReply/list"; // 回复快捷语
    String      COMMENT_REPLY_SAVE       = "/main/appraisal/saveReply"; // 回复

    /**
     * The three app plan paths share /main/plan with the other patrol plan paths.
     */
    String      APP_PROGRAM_FOR_TASK     = "/main/plan/appProgramForTask";
    String      APP_PLAN_ROOM_LIST       = "/main/plan/appPlanRoomList";
    String      APP_MATCHIMG_RESULT       = "/main/plan/appMatchingResult";

    /**
     * Shares /main/cleanRoom with the CLEAN_ constants, and its last segment saveCleanUser is
     * distinct from CLEAN_USER's cleanUser under /main/appCleanRoom.
     */
    String SAVE_CLEAN_USER               = "/main/cleanRoom/saveCleanUser"; // 清扫人员

}
