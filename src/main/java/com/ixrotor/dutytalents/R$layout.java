/*
 * Maps layout names to fixed int constants. The names appear in ascending character order, and the
 * values count up by one from 0x7f0c0000 at the first field to 0x7f0c037d at the last. The values
 * follow the well-known Android resource id form. In that form the top byte is the package, the
 * next byte the resource type, and the low 16 bits the entry index. So every field here shares the
 * high half 0x7f0c and differs only in its index. There is no state and no behaviour: callers read
 * the fields directly.
 */
package com.ixrotor.dutytalents;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument
 * constructor, but an instance would carry nothing because every member is a static field. Each
 * field is static final and initialised with a constant expression. That makes it a constant
 * variable, so javac copies the number into any class that reads it. A changed value here reaches
 * other classes only once they are recompiled.
 */
public final class R$layout {
  /**
   * Index 0: 0x7f0c0000 is 2131492864 in decimal. The int stays positive because the top byte 0x7f
   * leaves the sign bit clear. This run of 17 names, through index 16 (0x0010), sorts ahead of the
   * abc_ names because the underscore, code 0x5F, is below the letter a, code 0x61.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  /**
   * Index 1 (0x0001). A name that is a prefix of a longer one sorts first, so _xpopup_adapter_text
   * comes just before _xpopup_adapter_text_match. The same rule orders the base and extended names
   * throughout the class.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  /**
   * Index 4 (0x0004). In "_bottom" against "_bubble", the second letters o (0x6F) and u (0x75)
   * decide the order, which puts _xpopup_bottom_impl_list and _xpopup_bottom_popup_view ahead of
   * the bubble entry at index 6.
   */
  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  /**
   * Index 10 shows the low half read as hex: 0x000a follows 0x0009 with no gap. The entry is the
   * eleventh field of the class.
   */
  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  /**
   * Index 15 (0x000f) is followed by 0x0010 on the next field, which is index 16. The low half
   * counts in plain binary, so the carry into the next hex digit does not skip a value.
   */
  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * Index 17 (0x0011) opens the abc_ run of 28 names, which ends at abc_tooltip, index 44
   * (0x002c). Decimal 2131492881 is the base value plus 17.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  public static final int abc_screen_content_include = 0x7f0c0025;

  /**
   * Index 38 (0x0026). abc_screen_simple is a prefix of the next name, so it takes the lower
   * value. abc_screen_simple_overlay_action_mode follows at index 39, and abc_screen_toolbar at 40
   * follows both because s sorts before t.
   */
  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  /**
   * Index 44 (0x002c) closes the abc_ run. The next name starts with "ac", and b (0x62) sorts
   * below c (0x63), so all abc_ names precede the activity_ names.
   */
  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * Index 45 (0x002d), decimal 2131492909, opens the activity_ run. It has 183 names and ends at
   * index 227 (0x00e3), making it the second longest run sharing one prefix after item_.
   */
  public static final int activity_activity_apply = 0x7f0c002d;

  public static final int activity_activity_list = 0x7f0c002e;

  public static final int activity_activity_order = 0x7f0c002f;

  public static final int activity_activity_order_search = 0x7f0c0030;

  /**
   * Index 49 (0x0031) takes activity_activity_session, and its extension
   * activity_activity_session_all follows at index 50. Here too the shorter name that is a prefix
   * sorts first.
   */
  public static final int activity_activity_session = 0x7f0c0031;

  public static final int activity_activity_session_all = 0x7f0c0032;

  public static final int activity_activity_shifts = 0x7f0c0033;

  public static final int activity_activity_verify = 0x7f0c0034;

  public static final int activity_add_materials = 0x7f0c0035;

  public static final int activity_add_order_clean = 0x7f0c0036;

  public static final int activity_add_order_deliver = 0x7f0c0037;

  public static final int activity_advertising = 0x7f0c0038;

  /**
   * Index 57 (0x0039). The two activity_app_base_loading names sit before activity_base_loading at
   * index 59 because "app" against "bas" is decided by a (0x61) below b (0x62).
   */
  public static final int activity_app_base_loading = 0x7f0c0039;

  public static final int activity_app_base_loading_list = 0x7f0c003a;

  public static final int activity_base_loading = 0x7f0c003b;

  public static final int activity_borrow_book = 0x7f0c003c;

  public static final int activity_borrow_record = 0x7f0c003d;

  public static final int activity_borrow_record_detail = 0x7f0c003e;

  public static final int activity_borrow_search = 0x7f0c003f;

  public static final int activity_calendar = 0x7f0c0040;

  public static final int activity_change_account = 0x7f0c0041;

  public static final int activity_change_organization = 0x7f0c0042;

  public static final int activity_check_user_allocated_detail = 0x7f0c0043;

  public static final int activity_clean_and_plan_check = 0x7f0c0044;

  /**
   * Index 69 (0x0045). The clean_assign names then run through 0x004a in this order: the bare
   * name, then _checker, _detail, _new, _worker and _worker_new. That follows the letters c, d, n,
   * w, with each base name ahead of its extension.
   */
  public static final int activity_clean_assign = 0x7f0c0045;

  public static final int activity_clean_assign_checker = 0x7f0c0046;

  public static final int activity_clean_assign_detail = 0x7f0c0047;

  public static final int activity_clean_assign_new = 0x7f0c0048;

  public static final int activity_clean_assign_worker = 0x7f0c0049;

  public static final int activity_clean_assign_worker_new = 0x7f0c004a;

  /**
   * Index 75 (0x004b) begins the clean_check names. The bare form comes first, then _completed,
   * _detail, _list and _result in letter order, up to index 79 (0x004f).
   */
  public static final int activity_clean_check = 0x7f0c004b;

  public static final int activity_clean_check_completed = 0x7f0c004c;

  public static final int activity_clean_check_detail = 0x7f0c004d;

  public static final int activity_clean_check_list = 0x7f0c004e;

  public static final int activity_clean_check_result = 0x7f0c004f;

  public static final int activity_clean_distribute = 0x7f0c0050;

  public static final int activity_clean_report = 0x7f0c0051;

  /**
   * Index 82 (0x0052). activity_clean_report_daily and _month follow the bare
   * activity_clean_report at index 81, since d sorts before m.
   */
  public static final int activity_clean_report_daily = 0x7f0c0052;

  public static final int activity_clean_report_month = 0x7f0c0053;

  public static final int activity_clean_room = 0x7f0c0054;

  public static final int activity_clean_task = 0x7f0c0055;

  public static final int activity_clean_task_detail = 0x7f0c0056;

  public static final int activity_clean_worker = 0x7f0c0057;

  public static final int activity_comment_list = 0x7f0c0058;

  public static final int activity_common_function_management = 0x7f0c0059;

  public static final int activity_consign_order_details = 0x7f0c005a;

  public static final int activity_consign_order_list = 0x7f0c005b;

  public static final int activity_consign_order_search = 0x7f0c005c;

  /**
   * Index 93 (0x005d). activity_copy precedes activity_corrective_info because "cop" and "cor"
   * differ at p (0x70) against r (0x72).
   */
  public static final int activity_copy = 0x7f0c005d;

  public static final int activity_corrective_info = 0x7f0c005e;

  public static final int activity_corrective_task_detail = 0x7f0c005f;

  public static final int activity_corrective_task_result = 0x7f0c0060;

  public static final int activity_corrective_task_transfer = 0x7f0c0061;

  public static final int activity_coupon_records_detail = 0x7f0c0062;

  public static final int activity_course_collection_detail = 0x7f0c0063;

  public static final int activity_course_detail = 0x7f0c0064;

  public static final int activity_course_look_pdf = 0x7f0c0065;

  public static final int activity_create_work_order = 0x7f0c0066;

  public static final int activity_create_work_order_deal = 0x7f0c0067;

  /**
   * Index 104 (0x0068). The data_board names occupy 0x0068 to 0x006a: the bare name first, then
   * _detail and _edit.
   */
  public static final int activity_data_board = 0x7f0c0068;

  public static final int activity_data_board_detail = 0x7f0c0069;

  public static final int activity_data_board_edit = 0x7f0c006a;

  public static final int activity_delonix_training_centre = 0x7f0c006b;

  public static final int activity_endisable_service = 0x7f0c006c;

  public static final int activity_evaluation_detail = 0x7f0c006d;

  public static final int activity_fan_bind_alipay = 0x7f0c006e;

  public static final int activity_fan_bind_member = 0x7f0c006f;

  public static final int activity_fan_bind_wx = 0x7f0c0070;

  public static final int activity_fan_personal = 0x7f0c0071;

  public static final int activity_fan_setting = 0x7f0c0072;

  public static final int activity_grading_records = 0x7f0c0073;

  public static final int activity_grading_score_ins = 0x7f0c0074;

  public static final int activity_home_data_edit = 0x7f0c0075;

  public static final int activity_home_report_edit = 0x7f0c0076;

  public static final int activity_hotel_franchised_ranking = 0x7f0c0077;

  public static final int activity_hotel_house_situation = 0x7f0c0078;

  public static final int activity_hotel_order_detail = 0x7f0c0079;

  public static final int activity_hotel_prepare_ranking = 0x7f0c007a;

  public static final int activity_hotel_ranking = 0x7f0c007b;

  public static final int activity_house_situation_detail = 0x7f0c007c;

  /**
   * Index 125 (0x007d). A digit in a name compares by its character code like any letter. The
   * earlier activity_house_situation_detail sorts first because "ho" is below "ht".
   */
  public static final int activity_html5 = 0x7f0c007d;

  public static final int activity_image = 0x7f0c007e;

  public static final int activity_init_password = 0x7f0c007f;

  public static final int activity_invite_code = 0x7f0c0080;

  /**
   * Index 129 (0x0081). The three login names run from 0x0081 to 0x0083: the bare form, then _new
   * and _outsource, ordered by n before o.
   */
  public static final int activity_login = 0x7f0c0081;

  public static final int activity_login_new = 0x7f0c0082;

  public static final int activity_login_outsource = 0x7f0c0083;

  /**
   * Index 132 (0x0084), decimal 2131492996.
   */
  public static final int activity_main = 0x7f0c0084;

  public static final int activity_manager_ranking_detail = 0x7f0c0085;

  public static final int activity_meal_good_manage = 0x7f0c0086;

  public static final int activity_member_rights_write_off = 0x7f0c0087;

  public static final int activity_message = 0x7f0c0088;

  public static final int activity_message_detail = 0x7f0c0089;

  public static final int activity_message_detail_pinmall = 0x7f0c008a;

  public static final int activity_message_new = 0x7f0c008b;

  public static final int activity_modify_password = 0x7f0c008c;

  /**
   * Index 141 (0x008d). The my_duty names fill 0x008d to 0x0093 in letter order of their suffixes:
   * comment, comment_apply, detail, report, report_detail and submit.
   */
  public static final int activity_my_duty = 0x7f0c008d;

  public static final int activity_my_duty_comment = 0x7f0c008e;

  public static final int activity_my_duty_comment_apply = 0x7f0c008f;

  public static final int activity_my_duty_detail = 0x7f0c0090;

  public static final int activity_my_duty_report = 0x7f0c0091;

  public static final int activity_my_duty_report_detail = 0x7f0c0092;

  public static final int activity_my_duty_submit = 0x7f0c0093;

  public static final int activity_my_todo = 0x7f0c0094;

  public static final int activity_my_work_department = 0x7f0c0095;

  public static final int activity_my_work_department_user = 0x7f0c0096;

  public static final int activity_my_work_initiate = 0x7f0c0097;

  /**
   * Index 152 (0x0098). The four extensions of activity_my_work_order follow at 153 to 156 in the
   * order a, d, m, t of their first letters.
   */
  public static final int activity_my_work_order = 0x7f0c0098;

  public static final int activity_my_work_order_all = 0x7f0c0099;

  public static final int activity_my_work_order_detail = 0x7f0c009a;

  public static final int activity_my_work_order_mine = 0x7f0c009b;

  public static final int activity_my_work_order_today = 0x7f0c009c;

  public static final int activity_new_work_order = 0x7f0c009d;

  public static final int activity_notice_detail = 0x7f0c009e;

  public static final int activity_online_commit_reply = 0x7f0c009f;

  public static final int activity_online_commit_reply_template_edit = 0x7f0c00a0;

  public static final int activity_online_commit_reply_template_list = 0x7f0c00a1;

  public static final int activity_order_high_time = 0x7f0c00a2;

  public static final int activity_outsource_log = 0x7f0c00a3;

  public static final int activity_outsource_manage = 0x7f0c00a4;

  public static final int activity_outsource_manage_info = 0x7f0c00a5;

  /**
   * Index 166 (0x00a6). The seven plan_clean names after it span 0x00a7 to 0x00ad. In allot,
   * assign_auto and assign_hm, "allot" precedes "assign" because l sorts below s.
   */
  public static final int activity_photo_pick = 0x7f0c00a6;

  public static final int activity_plan_clean_allot = 0x7f0c00a7;

  public static final int activity_plan_clean_assign_auto = 0x7f0c00a8;

  public static final int activity_plan_clean_assign_hm = 0x7f0c00a9;

  public static final int activity_plan_clean_cycle = 0x7f0c00aa;

  public static final int activity_plan_clean_item_select = 0x7f0c00ab;

  public static final int activity_plan_clean_task_detail = 0x7f0c00ac;

  public static final int activity_plan_performance = 0x7f0c00ad;

  public static final int activity_push = 0x7f0c00ae;

  public static final int activity_quality_task_detail = 0x7f0c00af;

  public static final int activity_quality_task_info = 0x7f0c00b0;

  public static final int activity_quality_task_list = 0x7f0c00b1;

  public static final int activity_quality_task_todo_list = 0x7f0c00b2;

  public static final int activity_range_goods = 0x7f0c00b3;

  /**
   * Index 180 (0x00b4). The room names run to 0x00ba. alter and alter_success come first, and the
   * rest follow by detail, manager, search and state.
   */
  public static final int activity_room_alter = 0x7f0c00b4;

  public static final int activity_room_alter_success = 0x7f0c00b5;

  public static final int activity_room_detail = 0x7f0c00b6;

  public static final int activity_room_manager = 0x7f0c00b7;

  public static final int activity_room_search = 0x7f0c00b8;

  public static final int activity_room_state_edit = 0x7f0c00b9;

  public static final int activity_room_state_quantity = 0x7f0c00ba;

  public static final int activity_scan_goods = 0x7f0c00bb;

  public static final int activity_scan_order = 0x7f0c00bc;

  public static final int activity_scanner_qrcode = 0x7f0c00bd;

  public static final int activity_schedule = 0x7f0c00be;

  public static final int activity_schedule_daily = 0x7f0c00bf;

  public static final int activity_select_executor = 0x7f0c00c0;

  public static final int activity_select_phone_area_code = 0x7f0c00c1;

  public static final int activity_service_area_mode = 0x7f0c00c2;

  public static final int activity_service_order_detail = 0x7f0c00c3;

  public static final int activity_service_order_pager = 0x7f0c00c4;

  public static final int activity_service_order_search = 0x7f0c00c5;

  public static final int activity_service_usage = 0x7f0c00c6;

  /**
   * Index 199 (0x00c7).
   */
  public static final int activity_setting = 0x7f0c00c7;

  public static final int activity_share_gift_poster = 0x7f0c00c8;

  public static final int activity_share_pay_poster = 0x7f0c00c9;

  public static final int activity_simulate = 0x7f0c00ca;

  public static final int activity_splash = 0x7f0c00cb;

  public static final int activity_staff = 0x7f0c00cc;

  public static final int activity_standard_price = 0x7f0c00cd;

  public static final int activity_standard_price_detail = 0x7f0c00ce;

  /**
   * Index 207 (0x00cf). The standard_price names hold 0x00cd to 0x00cf: the bare name, then
   * _detail and _edit.
   */
  public static final int activity_standard_price_edit = 0x7f0c00cf;

  public static final int activity_switch_env = 0x7f0c00d0;

  public static final int activity_test_kingbo = 0x7f0c00d1;

  public static final int activity_ticket_verify = 0x7f0c00d2;

  public static final int activity_ticket_write_off = 0x7f0c00d3;

  public static final int activity_ticket_write_off_succeed = 0x7f0c00d4;

  public static final int activity_train_center = 0x7f0c00d5;

  public static final int activity_training_course_search = 0x7f0c00d6;

  public static final int activity_video_player = 0x7f0c00d7;

  public static final int activity_webview_course = 0x7f0c00d8;

  public static final int activity_work_create_clean = 0x7f0c00d9;

  /**
   * Index 218 (0x00da). In "create_clean" against "create_entry", c sorts below e, so
   * activity_work_create_clean takes 217.
   */
  public static final int activity_work_create_entry = 0x7f0c00da;

  public static final int activity_work_dispatch_manual = 0x7f0c00db;

  public static final int activity_work_order_detail = 0x7f0c00dc;

  public static final int activity_work_order_operate = 0x7f0c00dd;

  public static final int activity_work_order_question_category = 0x7f0c00de;

  public static final int activity_work_order_service_content = 0x7f0c00df;

  public static final int activity_work_order_service_place = 0x7f0c00e0;

  public static final int activity_work_order_start = 0x7f0c00e1;

  public static final int activity_work_transfer = 0x7f0c00e2;

  /**
   * Index 227 (0x00e3) closes the activity_ run. Index 228 belongs to the next name, which begins
   * "ag" and so sorts after every name beginning "ac".
   */
  public static final int activity_write_off_records = 0x7f0c00e3;

  public static final int agentweb_error_page = 0x7f0c00e4;

  /**
   * Indices 229 and 230 (0x00e5, 0x00e6). leading sorts before trailing because l (0x6C) is below
   * t (0x74).
   */
  public static final int brvah_leading_load_more = 0x7f0c00e5;

  public static final int brvah_trailing_load_more = 0x7f0c00e6;

  /**
   * Indices 231 to 233 (0x00e7 to 0x00e9) cover the calendar_ names in the order day, month, view.
   */
  public static final int calendar_day = 0x7f0c00e7;

  public static final int calendar_month = 0x7f0c00e8;

  public static final int calendar_view = 0x7f0c00e9;

  /**
   * Index 234 (0x00ea). "cam" sorts after "cal" because m is above l, so camera follows
   * calendar_view. common_empty and common_loading at 235 and 236 come next.
   */
  public static final int camera = 0x7f0c00ea;

  public static final int common_empty = 0x7f0c00eb;

  public static final int common_loading = 0x7f0c00ec;

  public static final int custom_dialog = 0x7f0c00ed;

  /**
   * Index 238 (0x00ee) opens the design_ run of 15 names, which ends at 252 (0x00fc). It follows
   * custom_dialog at 237 because "cu" is below "de".
   */
  public static final int design_bottom_navigation_item = 0x7f0c00ee;

  public static final int design_bottom_sheet_dialog = 0x7f0c00ef;

  public static final int design_layout_snackbar = 0x7f0c00f0;

  public static final int design_layout_snackbar_include = 0x7f0c00f1;

  public static final int design_layout_tab_icon = 0x7f0c00f2;

  public static final int design_layout_tab_text = 0x7f0c00f3;

  public static final int design_menu_item_action_area = 0x7f0c00f4;

  public static final int design_navigation_item = 0x7f0c00f5;

  public static final int design_navigation_item_header = 0x7f0c00f6;

  public static final int design_navigation_item_separator = 0x7f0c00f7;

  public static final int design_navigation_item_subheader = 0x7f0c00f8;

  public static final int design_navigation_menu = 0x7f0c00f9;

  public static final int design_navigation_menu_item = 0x7f0c00fa;

  /**
   * Index 251 (0x00fb). design_text_input_end_icon precedes the start_icon name at 252 because e
   * sorts below s.
   */
  public static final int design_text_input_end_icon = 0x7f0c00fb;

  public static final int design_text_input_start_icon = 0x7f0c00fc;

  /**
   * Index 253 (0x00fd) opens the dialog_ run of 72 names, ending at index 324 (0x0144). Inside
   * this run the low half passes 0x00ff and continues at 0x0100 with no skipped value.
   */
  public static final int dialog_activity_verify = 0x7f0c00fd;

  public static final int dialog_album = 0x7f0c00fe;

  /**
   * Index 255 (0x00ff) is the last value whose low half fits in one byte. dialog_appraise on the
   * next field takes 0x0100, which is 256.
   */
  public static final int dialog_all_checker = 0x7f0c00ff;

  public static final int dialog_appraise = 0x7f0c0100;

  public static final int dialog_auth = 0x7f0c0101;

  public static final int dialog_borrow_return = 0x7f0c0102;

  public static final int dialog_breakfast_write_off = 0x7f0c0103;

  public static final int dialog_calendar = 0x7f0c0104;

  public static final int dialog_calendar_date = 0x7f0c0105;

  public static final int dialog_choose_assignee = 0x7f0c0106;

  public static final int dialog_comment_reply = 0x7f0c0107;

  public static final int dialog_comment_score = 0x7f0c0108;

  public static final int dialog_common_calendar = 0x7f0c0109;

  public static final int dialog_common_select = 0x7f0c010a;

  public static final int dialog_datetime_picker = 0x7f0c010b;

  /**
   * Index 271 (0x010f). dialog_figure is a prefix of dialog_figure_2, so it takes the lower value,
   * and dialog_figure_2 follows at 272 (0x0110).
   */
  public static final int dialog_figure = 0x7f0c010c;

  public static final int dialog_figure_2 = 0x7f0c010d;

  public static final int dialog_food_book = 0x7f0c010e;

  public static final int dialog_inventory_manage = 0x7f0c010f;

  public static final int dialog_load = 0x7f0c0110;

  public static final int dialog_login_security_code = 0x7f0c0111;

  public static final int dialog_login_security_password = 0x7f0c0112;

  public static final int dialog_message = 0x7f0c0113;

  /**
   * Index 279 (0x0117). dialog_message_confirm comes before dialog_message_confirm_2 at 280. Next
   * is dialog_message_edit_text at 281, because c sorts below e.
   */
  public static final int dialog_message_confirm = 0x7f0c0114;

  public static final int dialog_message_confirm_2 = 0x7f0c0115;

  public static final int dialog_message_edit_text = 0x7f0c0116;

  public static final int dialog_message_order = 0x7f0c0117;

  public static final int dialog_online_commit_reply = 0x7f0c0118;

  public static final int dialog_order_complete = 0x7f0c0119;

  public static final int dialog_order_hang_up = 0x7f0c011a;

  public static final int dialog_order_refuse = 0x7f0c011b;

  public static final int dialog_order_resend = 0x7f0c011c;

  public static final int dialog_order_send = 0x7f0c011d;

  public static final int dialog_order_transfer = 0x7f0c011e;

  public static final int dialog_pay_choose = 0x7f0c011f;

  public static final int dialog_pay_notify = 0x7f0c0120;

  public static final int dialog_pay_two = 0x7f0c0121;

  public static final int dialog_plan_clean_assign = 0x7f0c0122;

  public static final int dialog_pms_room_state_detail = 0x7f0c0123;

  public static final int dialog_privacy_policy = 0x7f0c0124;

  public static final int dialog_prompt = 0x7f0c0125;

  public static final int dialog_qr_error = 0x7f0c0126;

  public static final int dialog_question_desc = 0x7f0c0127;

  public static final int dialog_select = 0x7f0c0128;

  public static final int dialog_select_date = 0x7f0c0129;

  public static final int dialog_select_dept = 0x7f0c012a;

  /**
   * Index 299 (0x012b). dialog_select_in_date is followed by _in_date_2 at 300.
   * dialog_select_quarter at 301 comes after both because i sorts below q.
   */
  public static final int dialog_select_in_date = 0x7f0c012b;

  public static final int dialog_select_in_date_2 = 0x7f0c012c;

  public static final int dialog_select_quarter = 0x7f0c012d;

  public static final int dialog_select_reason = 0x7f0c012e;

  public static final int dialog_select_roles = 0x7f0c012f;

  public static final int dialog_select_room_status = 0x7f0c0130;

  /**
   * Index 305 (0x0131). dialog_select_staff2 takes 306, since a name that is a prefix comes first.
   * dialog_select_string follows at 307: "sta" against "str" is decided by a below r.
   */
  public static final int dialog_select_staff = 0x7f0c0131;

  public static final int dialog_select_staff2 = 0x7f0c0132;

  public static final int dialog_select_string = 0x7f0c0133;

  public static final int dialog_service_refuse = 0x7f0c0134;

  public static final int dialog_share_hotel_order = 0x7f0c0135;

  public static final int dialog_share_wx_mini_program = 0x7f0c0136;

  public static final int dialog_ticket_select_date = 0x7f0c0137;

  public static final int dialog_time_order = 0x7f0c0138;

  /**
   * Index 313 (0x0139). The two suffixed time_picker names follow at 314 and 315, with _hhmm
   * before _yyymmdd because h is below y.
   */
  public static final int dialog_time_picker = 0x7f0c0139;

  public static final int dialog_time_picker_hhmm = 0x7f0c013a;

  public static final int dialog_time_picker_yyymmdd = 0x7f0c013b;

  /**
   * Index 316 (0x013c). The five dialog_update_ names run to 320 (0x0140) in the order already,
   * app, force, normal, progress_bar.
   */
  public static final int dialog_update_already = 0x7f0c013c;

  public static final int dialog_update_app = 0x7f0c013d;

  public static final int dialog_update_force = 0x7f0c013e;

  public static final int dialog_update_normal = 0x7f0c013f;

  public static final int dialog_update_progress_bar = 0x7f0c0140;

  public static final int dialog_verify_confirm = 0x7f0c0141;

  public static final int dialog_verify_pay = 0x7f0c0142;

  public static final int dialog_wait = 0x7f0c0143;

  /**
   * Index 324 (0x0144) closes the dialog_ run. The single name at 325 (0x0145) sits between
   * dialog_ and fragment_, since e falls between d and f.
   */
  public static final int dialog_wheel_picker = 0x7f0c0144;

  public static final int en_floating_view = 0x7f0c0145;

  /**
   * Index 326 (0x0146) opens the fragment_ run of 52 names, ending at 377 (0x0179).
   * fragment_activity_apply_ex follows at 327 as the extension of this name.
   */
  public static final int fragment_activity_apply = 0x7f0c0146;

  public static final int fragment_activity_apply_ex = 0x7f0c0147;

  public static final int fragment_activity_shift = 0x7f0c0148;

  public static final int fragment_borrow = 0x7f0c0149;

  public static final int fragment_capture = 0x7f0c014a;

  public static final int fragment_clean_assign_checker = 0x7f0c014b;

  public static final int fragment_clean_assign_worker = 0x7f0c014c;

  public static final int fragment_clean_detail = 0x7f0c014d;

  public static final int fragment_clean_result_check = 0x7f0c014e;

  public static final int fragment_clean_result_work = 0x7f0c014f;

  public static final int fragment_clean_uncheck = 0x7f0c0150;

  /**
   * Index 337 (0x0151). fragment_common is followed by its _pager and _tab extensions at 338 and
   * 339.
   */
  public static final int fragment_common = 0x7f0c0151;

  public static final int fragment_common_pager = 0x7f0c0152;

  public static final int fragment_common_tab = 0x7f0c0153;

  public static final int fragment_consign = 0x7f0c0154;

  public static final int fragment_create_work_order = 0x7f0c0155;

  public static final int fragment_customer_info = 0x7f0c0156;

  public static final int fragment_daily_clean_task = 0x7f0c0157;

  public static final int fragment_group_quality_task_detail = 0x7f0c0158;

  /**
   * Index 345 (0x0159). fragment_home_new follows at 346 (0x015a).
   */
  public static final int fragment_home = 0x7f0c0159;

  public static final int fragment_home_new = 0x7f0c015a;

  public static final int fragment_hotel_data_report = 0x7f0c015b;

  public static final int fragment_hotel_online_comment_data = 0x7f0c015c;

  public static final int fragment_hotel_quality_task_detail = 0x7f0c015d;

  public static final int fragment_hotel_staff_rank = 0x7f0c015e;

  public static final int fragment_html = 0x7f0c015f;

  public static final int fragment_meal_good = 0x7f0c0160;

  public static final int fragment_online_common_channel_pager = 0x7f0c0161;

  public static final int fragment_online_common_pager = 0x7f0c0162;

  public static final int fragment_order_transfer_record = 0x7f0c0163;

  public static final int fragment_plan_clean_task = 0x7f0c0164;

  public static final int fragment_quality_check_list = 0x7f0c0165;

  public static final int fragment_report_activity = 0x7f0c0166;

  public static final int fragment_report_member = 0x7f0c0167;

  public static final int fragment_report_service = 0x7f0c0168;

  public static final int fragment_service_order = 0x7f0c0169;

  public static final int fragment_tab_address = 0x7f0c016a;

  public static final int fragment_tab_me = 0x7f0c016b;

  public static final int fragment_tab_report = 0x7f0c016c;

  public static final int fragment_ticket_write_off_records = 0x7f0c016d;

  public static final int fragment_todo_clean_check = 0x7f0c016e;

  public static final int fragment_todo_clean_task = 0x7f0c016f;

  public static final int fragment_todo_quality_corrective_task_list = 0x7f0c0170;

  public static final int fragment_todo_work_order = 0x7f0c0171;

  public static final int fragment_training_course = 0x7f0c0172;

  public static final int fragment_training_course_browse = 0x7f0c0173;

  public static final int fragment_work_deal = 0x7f0c0174;

  public static final int fragment_work_order = 0x7f0c0175;

  /**
   * Index 374 (0x0176). fragment_work_order_detail_new follows at 375.
   * fragment_work_order_progress at 376 sorts after both because d is below p.
   */
  public static final int fragment_work_order_detail = 0x7f0c0176;

  public static final int fragment_work_order_detail_new = 0x7f0c0177;

  public static final int fragment_work_order_progress = 0x7f0c0178;

  public static final int fragment_write_off_records = 0x7f0c0179;

  /**
   * Index 378 (0x017a). This and the next four single names, through 382 (0x017e), fall between
   * the fragment_ and include_ runs. The ime_ pair at 381 and 382 comes last, because "im" sorts
   * below "in".
   */
  public static final int hotel_order_list_filter = 0x7f0c017a;

  public static final int hwpush_trans_activity = 0x7f0c017b;

  public static final int ifly_layout_mnotice_image = 0x7f0c017c;

  public static final int ime_base_split_test_activity = 0x7f0c017d;

  public static final int ime_secondary_split_test_activity = 0x7f0c017e;

  /**
   * Index 383 (0x017f) opens the include_ run of 21 names, which ends at 403 (0x0193).
   */
  public static final int include_gift_bag_placeholder = 0x7f0c017f;

  public static final int include_home_data_placeholder = 0x7f0c0180;

  public static final int include_home_data_report = 0x7f0c0181;

  public static final int include_home_group_data = 0x7f0c0182;

  public static final int include_home_hotel_data = 0x7f0c0183;

  public static final int include_home_hotel_online_comment = 0x7f0c0184;

  public static final int include_home_menu_placeholder = 0x7f0c0185;

  public static final int include_home_msg_placeholder = 0x7f0c0186;

  public static final int include_home_notice_placeholder = 0x7f0c0187;

  public static final int include_home_staff_data = 0x7f0c0188;

  public static final int include_home_tab_placeholder = 0x7f0c0189;

  public static final int include_home_top = 0x7f0c018a;

  public static final int include_home_top_menu_placeholder = 0x7f0c018b;

  public static final int include_home_top_placeholder = 0x7f0c018c;

  public static final int include_pickerview_topbar = 0x7f0c018d;

  public static final int include_plan_clean = 0x7f0c018e;

  public static final int include_plan_clean_task_desc = 0x7f0c018f;

  public static final int include_progress_bar = 0x7f0c0190;

  /**
   * Index 401 (0x0191). This name and its _2 and _3 forms at 402 and 403 are ordered by the prefix
   * rule first and then by the digit codes 0x32 and 0x33.
   */
  public static final int include_todo_list_null_data = 0x7f0c0191;

  public static final int include_todo_list_null_data_2 = 0x7f0c0192;

  public static final int include_todo_list_null_data_3 = 0x7f0c0193;

  /**
   * Index 404 (0x0194), decimal 2131493268, opens the item_ run. It is the longest in the class at
   * 270 names and ends at index 673 (0x02a1).
   */
  public static final int item_album = 0x7f0c0194;

  public static final int item_course_label_tv = 0x7f0c0195;

  public static final int item_course_type_radio_list = 0x7f0c0196;

  public static final int item_data_board_card = 0x7f0c0197;

  public static final int item_data_board_card_content = 0x7f0c0198;

  public static final int item_data_hotel_filter = 0x7f0c0199;

  public static final int item_date_filter = 0x7f0c019a;

  public static final int item_dept_staff = 0x7f0c019b;

  /**
   * Index 412 (0x019c). The five item_elv_ names run to 416 (0x01a0). duty_child precedes
   * duty_parent, and inner_area and inner_service precede outer.
   */
  public static final int item_elv_duty_child = 0x7f0c019c;

  public static final int item_elv_duty_parent = 0x7f0c019d;

  public static final int item_elv_inner_area = 0x7f0c019e;

  public static final int item_elv_inner_service = 0x7f0c019f;

  public static final int item_elv_outer = 0x7f0c01a0;

  public static final int item_empty_view = 0x7f0c01a1;

  public static final int item_filter_option = 0x7f0c01a2;

  public static final int item_grading_assess_name_list = 0x7f0c01a3;

  /**
   * Index 420 (0x01a4) opens the item_gv_ names: 54 entries, ending at 473 (0x01d9).
   */
  public static final int item_gv_appraise = 0x7f0c01a4;

  public static final int item_gv_borrow_date = 0x7f0c01a5;

  public static final int item_gv_check = 0x7f0c01a6;

  public static final int item_gv_comment_filter = 0x7f0c01a7;

  public static final int item_gv_comment_score = 0x7f0c01a8;

  public static final int item_gv_copy_to = 0x7f0c01a9;

  public static final int item_gv_copy_to_add = 0x7f0c01aa;

  public static final int item_gv_data_board_home_add = 0x7f0c01ab;

  public static final int item_gv_data_board_home_min = 0x7f0c01ac;

  public static final int item_gv_data_filter = 0x7f0c01ad;

  public static final int item_gv_data_select_hotel_filter = 0x7f0c01ae;

  public static final int item_gv_duty_type = 0x7f0c01af;

  public static final int item_gv_extend = 0x7f0c01b0;

  public static final int item_gv_filter = 0x7f0c01b1;

  public static final int item_gv_floor = 0x7f0c01b2;

  public static final int item_gv_floor_option = 0x7f0c01b3;

  public static final int item_gv_home_icon = 0x7f0c01b4;

  public static final int item_gv_home_top = 0x7f0c01b5;

  /**
   * Index 438 (0x01b6). The image names fill 438 to 444 in this order: the bare name, _add, _show,
   * _show_goods, _show_plus, _show_plus_add and _show_uploading. At each level the base precedes
   * its extensions, and the extensions follow g below p below u.
   */
  public static final int item_gv_image = 0x7f0c01b6;

  public static final int item_gv_image_add = 0x7f0c01b7;

  public static final int item_gv_image_show = 0x7f0c01b8;

  public static final int item_gv_image_show_goods = 0x7f0c01b9;

  public static final int item_gv_image_show_plus = 0x7f0c01ba;

  public static final int item_gv_image_show_plus_add = 0x7f0c01bb;

  public static final int item_gv_image_show_uploading = 0x7f0c01bc;

  public static final int item_gv_inventory = 0x7f0c01bd;

  public static final int item_gv_order_bar = 0x7f0c01be;

  public static final int item_gv_plan_clean_room = 0x7f0c01bf;

  public static final int item_gv_plan_clean_room_status = 0x7f0c01c0;

  /**
   * Index 449 (0x01c1). item_gv_room is followed by _icon, _legend, _operate, _status and
   * _status_check at 450 to 454.
   */
  public static final int item_gv_room = 0x7f0c01c1;

  public static final int item_gv_room_icon = 0x7f0c01c2;

  public static final int item_gv_room_legend = 0x7f0c01c3;

  public static final int item_gv_room_operate = 0x7f0c01c4;

  public static final int item_gv_room_status = 0x7f0c01c5;

  public static final int item_gv_room_status_check = 0x7f0c01c6;

  public static final int item_gv_schedule_date = 0x7f0c01c7;

  public static final int item_gv_schedule_status = 0x7f0c01c8;

  public static final int item_gv_schedule_week = 0x7f0c01c9;

  public static final int item_gv_schedule_worker = 0x7f0c01ca;

  public static final int item_gv_select = 0x7f0c01cb;

  public static final int item_gv_select_dept_tree_title = 0x7f0c01cc;

  public static final int item_gv_select_option = 0x7f0c01cd;

  public static final int item_gv_service = 0x7f0c01ce;

  public static final int item_gv_service_child = 0x7f0c01cf;

  public static final int item_gv_service_status = 0x7f0c01d0;

  public static final int item_gv_site_image = 0x7f0c01d1;

  public static final int item_gv_site_image_add = 0x7f0c01d2;

  public static final int item_gv_site_image_show = 0x7f0c01d3;

  public static final int item_gv_title_and_content = 0x7f0c01d4;

  public static final int item_gv_tree_title = 0x7f0c01d5;

  public static final int item_gv_user_depart = 0x7f0c01d6;

  public static final int item_gv_vip_right = 0x7f0c01d7;

  public static final int item_gv_work_order_icon = 0x7f0c01d8;

  /**
   * Index 473 (0x01d9) closes the item_gv_ names. The item_home_ names after it hold 474 (0x01da)
   * to 484 (0x01e4).
   */
  public static final int item_gv_work_sum = 0x7f0c01d9;

  public static final int item_home_data_overview = 0x7f0c01da;

  public static final int item_home_group_comment = 0x7f0c01db;

  public static final int item_home_group_report = 0x7f0c01dc;

  public static final int item_home_hotel_staff_rank_adapter = 0x7f0c01dd;

  public static final int item_home_hotel_staff_rank_item_adapter = 0x7f0c01de;

  public static final int item_home_menu = 0x7f0c01df;

  public static final int item_home_notice = 0x7f0c01e0;

  public static final int item_home_project_distribution = 0x7f0c01e1;

  public static final int item_home_project_distribution_completion = 0x7f0c01e2;

  public static final int item_home_project_distribution_overview = 0x7f0c01e3;

  public static final int item_home_todo = 0x7f0c01e4;

  /**
   * Index 485 (0x01e5) opens ten item_hotel_ names that run to 494 (0x01ee).
   */
  public static final int item_hotel_course_type = 0x7f0c01e5;

  public static final int item_hotel_filter_list = 0x7f0c01e6;

  public static final int item_hotel_franchised_ranking_list = 0x7f0c01e7;

  public static final int item_hotel_operations_list = 0x7f0c01e8;

  public static final int item_hotel_order_list = 0x7f0c01e9;

  public static final int item_hotel_prepare_ranking_list = 0x7f0c01ea;

  public static final int item_hotel_ranking_detail_list = 0x7f0c01eb;

  public static final int item_hotel_ranking_list = 0x7f0c01ec;

  public static final int item_hotel_ranking_view = 0x7f0c01ed;

  public static final int item_hotel_ticket_verify = 0x7f0c01ee;

  public static final int item_house_situation_list = 0x7f0c01ef;

  /**
   * Index 496 (0x01f0). The seven item_lht_ names run to 502. content_list_second at 498 precedes
   * content_second at 499 because "content_l" sorts below "content_s".
   */
  public static final int item_lht_content = 0x7f0c01f0;

  public static final int item_lht_content_list = 0x7f0c01f1;

  public static final int item_lht_content_list_second = 0x7f0c01f2;

  public static final int item_lht_content_second = 0x7f0c01f3;

  public static final int item_lht_left_head = 0x7f0c01f4;

  public static final int item_lht_left_head_second = 0x7f0c01f5;

  public static final int item_lht_top_head = 0x7f0c01f6;

  /**
   * Index 503 (0x01f7) opens the item_lv_ names: 131 entries, through index 633 (0x0279).
   */
  public static final int item_lv_account = 0x7f0c01f7;

  public static final int item_lv_activity_apply = 0x7f0c01f8;

  public static final int item_lv_activity_list = 0x7f0c01f9;

  public static final int item_lv_activity_order = 0x7f0c01fa;

  public static final int item_lv_activity_report = 0x7f0c01fb;

  public static final int item_lv_activity_session = 0x7f0c01fc;

  public static final int item_lv_activity_session_all = 0x7f0c01fd;

  public static final int item_lv_activity_shift = 0x7f0c01fe;

  public static final int item_lv_address = 0x7f0c01ff;

  public static final int item_lv_block = 0x7f0c0200;

  public static final int item_lv_borrow_record = 0x7f0c0201;

  public static final int item_lv_borrow_record_detail = 0x7f0c0202;

  public static final int item_lv_borrow_return = 0x7f0c0203;

  public static final int item_lv_borrow_search = 0x7f0c0204;

  public static final int item_lv_building_floor = 0x7f0c0205;

  public static final int item_lv_check = 0x7f0c0206;

  public static final int item_lv_clean_allocated = 0x7f0c0207;

  public static final int item_lv_clean_allocated_new = 0x7f0c0208;

  public static final int item_lv_clean_assign = 0x7f0c0209;

  public static final int item_lv_clean_assign_detail = 0x7f0c020a;

  public static final int item_lv_clean_assign_detail_floor = 0x7f0c020b;

  public static final int item_lv_clean_assign_task = 0x7f0c020c;

  public static final int item_lv_clean_assign_worker = 0x7f0c020d;

  public static final int item_lv_clean_check_completed = 0x7f0c020e;

  public static final int item_lv_clean_check_list = 0x7f0c020f;

  public static final int item_lv_clean_check_option = 0x7f0c0210;

  public static final int item_lv_clean_check_pass = 0x7f0c0211;

  public static final int item_lv_clean_check_result = 0x7f0c0212;

  /**
   * Index 531 (0x0213). item_lv_clean_detail_no_pass precedes _pass at 532 because n (0x6E) is
   * below p (0x70).
   */
  public static final int item_lv_clean_detail_no_pass = 0x7f0c0213;

  public static final int item_lv_clean_detail_pass = 0x7f0c0214;

  public static final int item_lv_clean_grass = 0x7f0c0215;

  public static final int item_lv_clean_grass_show = 0x7f0c0216;

  public static final int item_lv_clean_plan = 0x7f0c0217;

  public static final int item_lv_clean_report = 0x7f0c0218;

  public static final int item_lv_clean_report_daily = 0x7f0c0219;

  public static final int item_lv_clean_report_month_room = 0x7f0c021a;

  public static final int item_lv_clean_report_month_time = 0x7f0c021b;

  public static final int item_lv_clean_room = 0x7f0c021c;

  public static final int item_lv_clean_room_building = 0x7f0c021d;

  public static final int item_lv_clean_room_floor = 0x7f0c021e;

  public static final int item_lv_clean_room_select = 0x7f0c021f;

  public static final int item_lv_clean_room_select_2 = 0x7f0c0220;

  public static final int item_lv_clean_room_type = 0x7f0c0221;

  /**
   * Index 546 (0x0222). The five clean_task names run to 550 in the order doing, finish, progress,
   * un, undo. "un" is a prefix of "undo", so it takes the lower value.
   */
  public static final int item_lv_clean_task_doing = 0x7f0c0222;

  public static final int item_lv_clean_task_finish = 0x7f0c0223;

  public static final int item_lv_clean_task_progress = 0x7f0c0224;

  public static final int item_lv_clean_task_un = 0x7f0c0225;

  public static final int item_lv_clean_task_undo = 0x7f0c0226;

  public static final int item_lv_clean_user_allocated_detail = 0x7f0c0227;

  public static final int item_lv_comment_list = 0x7f0c0228;

  public static final int item_lv_comment_reply = 0x7f0c0229;

  public static final int item_lv_comment_score = 0x7f0c022a;

  public static final int item_lv_consign_order = 0x7f0c022b;

  public static final int item_lv_coupon_record = 0x7f0c022c;

  public static final int item_lv_coupon_record_detail = 0x7f0c022d;

  public static final int item_lv_data_board_edit_all = 0x7f0c022e;

  public static final int item_lv_department = 0x7f0c022f;

  public static final int item_lv_department_user = 0x7f0c0230;

  public static final int item_lv_duty = 0x7f0c0231;

  public static final int item_lv_duty_comment = 0x7f0c0232;

  public static final int item_lv_duty_report = 0x7f0c0233;

  public static final int item_lv_duty_report_detail = 0x7f0c0234;

  public static final int item_lv_duty_site = 0x7f0c0235;

  public static final int item_lv_duty_site_show = 0x7f0c0236;

  public static final int item_lv_food_book = 0x7f0c0237;

  /**
   * Index 568 (0x0238). The home_data names then run: _2 at 569, _3 at 570, _3_completion at 571
   * and _completion at 572. The digits sort ahead of c because 0x32 and 0x33 are below 0x63.
   */
  public static final int item_lv_home_data = 0x7f0c0238;

  public static final int item_lv_home_data_2 = 0x7f0c0239;

  public static final int item_lv_home_data_3 = 0x7f0c023a;

  public static final int item_lv_home_data_3_completion = 0x7f0c023b;

  public static final int item_lv_home_data_completion = 0x7f0c023c;

  public static final int item_lv_home_data_edit = 0x7f0c023d;

  public static final int item_lv_home_division_assessment_data = 0x7f0c023e;

  public static final int item_lv_home_gift_bag = 0x7f0c023f;

  public static final int item_lv_home_group_online_comment = 0x7f0c0240;

  public static final int item_lv_home_hotel_online_comment = 0x7f0c0241;

  public static final int item_lv_home_msg = 0x7f0c0242;

  public static final int item_lv_home_report_data_edit = 0x7f0c0243;

  public static final int item_lv_home_report_edit = 0x7f0c0244;

  public static final int item_lv_home_todo = 0x7f0c0245;

  public static final int item_lv_material_child = 0x7f0c0246;

  public static final int item_lv_material_count = 0x7f0c0247;

  public static final int item_lv_material_parent = 0x7f0c0248;

  public static final int item_lv_meal_good = 0x7f0c0249;

  public static final int item_lv_meal_good_type = 0x7f0c024a;

  public static final int item_lv_member_card = 0x7f0c024b;

  public static final int item_lv_message = 0x7f0c024c;

  public static final int item_lv_online_commit = 0x7f0c024d;

  public static final int item_lv_online_commit_channel = 0x7f0c024e;

  public static final int item_lv_online_commit_reply_template = 0x7f0c024f;

  public static final int item_lv_option = 0x7f0c0250;

  public static final int item_lv_order_high_time = 0x7f0c0251;

  public static final int item_lv_outsource = 0x7f0c0252;

  public static final int item_lv_outsource_log = 0x7f0c0253;

  public static final int item_lv_plan_clean = 0x7f0c0254;

  public static final int item_lv_plan_clean_check_option = 0x7f0c0255;

  public static final int item_lv_plan_clean_room_floor = 0x7f0c0256;

  public static final int item_lv_plan_clean_task_finish = 0x7f0c0257;

  public static final int item_lv_plan_clean_task_finish_item = 0x7f0c0258;

  public static final int item_lv_plus_me = 0x7f0c0259;

  public static final int item_lv_quality_radio = 0x7f0c025a;

  public static final int item_lv_quality_radio_score = 0x7f0c025b;

  public static final int item_lv_quality_task_area = 0x7f0c025c;

  public static final int item_lv_quality_task_hotel = 0x7f0c025d;

  public static final int item_lv_quality_task_list = 0x7f0c025e;

  public static final int item_lv_quality_task_list_item = 0x7f0c025f;

  public static final int item_lv_rectification_process_list = 0x7f0c0260;

  public static final int item_lv_report = 0x7f0c0261;

  public static final int item_lv_report_date = 0x7f0c0262;

  public static final int item_lv_report_member = 0x7f0c0263;

  public static final int item_lv_report_member_list = 0x7f0c0264;

  public static final int item_lv_room_floor = 0x7f0c0265;

  public static final int item_lv_scan_food = 0x7f0c0266;

  public static final int item_lv_schedule = 0x7f0c0267;

  public static final int item_lv_schedule_daily = 0x7f0c0268;

  /**
   * Index 617 (0x0269). item_lv_select_dep at 618 and _dep3 at 619 both sort before _department at
   * 620. "dep3" against "depa" is decided by 3 (0x33) below a (0x61).
   */
  public static final int item_lv_select = 0x7f0c0269;

  public static final int item_lv_select_dep = 0x7f0c026a;

  public static final int item_lv_select_dep3 = 0x7f0c026b;

  public static final int item_lv_select_department = 0x7f0c026c;

  public static final int item_lv_select_work_order_temp = 0x7f0c026d;

  public static final int item_lv_service_detail = 0x7f0c026e;

  public static final int item_lv_service_detail_eat = 0x7f0c026f;

  public static final int item_lv_service_order = 0x7f0c0270;

  public static final int item_lv_service_work_order = 0x7f0c0271;

  public static final int item_lv_tab_left = 0x7f0c0272;

  public static final int item_lv_tab_right = 0x7f0c0273;

  public static final int item_lv_task_todo_list = 0x7f0c0274;

  public static final int item_lv_train_center = 0x7f0c0275;

  public static final int item_lv_user_organization = 0x7f0c0276;

  public static final int item_lv_work_order = 0x7f0c0277;

  public static final int item_lv_work_order_all = 0x7f0c0278;

  /**
   * Index 633 (0x0279) closes the item_lv_ names. The item_manager_ names after it fill 634
   * (0x027a) to 638 (0x027e).
   */
  public static final int item_lv_work_progress = 0x7f0c0279;

  public static final int item_manager_grading_details_list = 0x7f0c027a;

  public static final int item_manager_grading_indicators_list = 0x7f0c027b;

  public static final int item_manager_grading_records_list = 0x7f0c027c;

  public static final int item_manager_rank_detail = 0x7f0c027d;

  public static final int item_manager_target_detail = 0x7f0c027e;

  public static final int item_month_filter = 0x7f0c027f;

  public static final int item_my_todo_type = 0x7f0c0280;

  public static final int item_order_filter = 0x7f0c0281;

  public static final int item_photo = 0x7f0c0282;

  public static final int item_plan_clean_auto = 0x7f0c0283;

  public static final int item_plan_clean_auto_room = 0x7f0c0284;

  public static final int item_pms_room_type_filter = 0x7f0c0285;

  public static final int item_pop_operate = 0x7f0c0286;

  public static final int item_problem_child = 0x7f0c0287;

  public static final int item_qulity_check = 0x7f0c0288;

  public static final int item_qulity_corrective_task = 0x7f0c0289;

  public static final int item_roles_filter = 0x7f0c028a;

  public static final int item_select_date_filter = 0x7f0c028b;

  public static final int item_select_date_filter_data_board = 0x7f0c028c;

  public static final int item_select_string_list = 0x7f0c028d;

  public static final int item_situation_detail_head = 0x7f0c028e;

  public static final int item_situation_detail_list = 0x7f0c028f;

  public static final int item_sp_executor = 0x7f0c0290;

  public static final int item_staff_filter = 0x7f0c0291;

  public static final int item_standard_price_detail_list = 0x7f0c0292;

  public static final int item_standard_price_rule = 0x7f0c0293;

  public static final int item_ticket_filter = 0x7f0c0294;

  public static final int item_ticket_record_list = 0x7f0c0295;

  public static final int item_ticket_staff_filter = 0x7f0c0296;

  public static final int item_todo_qulity_check = 0x7f0c0297;

  public static final int item_training_centre_list = 0x7f0c0298;

  public static final int item_training_course_list = 0x7f0c0299;

  public static final int item_training_course_parent_list = 0x7f0c029a;

  public static final int item_user_status_switch = 0x7f0c029b;

  /**
   * Index 668 (0x029c). This name sorts before the item_work_order_ names because, after
   * "item_work_o", d (0x64) is below r (0x72).
   */
  public static final int item_work_oder_module = 0x7f0c029c;

  public static final int item_work_order_deal_list = 0x7f0c029d;

  public static final int item_work_order_expand_list = 0x7f0c029e;

  public static final int item_work_order_node_list = 0x7f0c029f;

  public static final int item_work_order_service_content_list = 0x7f0c02a0;

  /**
   * Index 673 (0x02a1) closes the item_ run. The kb_ names at 674 to 677 follow, because "it" is
   * below "kb".
   */
  public static final int item_work_order_transfer_record_list = 0x7f0c02a1;

  public static final int kb_item_panel = 0x7f0c02a2;

  public static final int kb_item_panel_area = 0x7f0c02a3;

  public static final int kb_view_panel = 0x7f0c02a4;

  public static final int kb_view_panel_land = 0x7f0c02a5;

  /**
   * Index 678 (0x02a6) opens twelve layout_ names that end at 689 (0x02b1). layout_tab at 684
   * precedes its five suffixed forms, which run bottom, left, right, segment, top.
   */
  public static final int layout_basepickerview = 0x7f0c02a6;

  public static final int layout_collapsible_text = 0x7f0c02a7;

  public static final int layout_gift_bag = 0x7f0c02a8;

  public static final int layout_house_name = 0x7f0c02a9;

  public static final int layout_permission_request = 0x7f0c02aa;

  public static final int layout_room_operate = 0x7f0c02ab;

  public static final int layout_tab = 0x7f0c02ac;

  public static final int layout_tab_bottom = 0x7f0c02ad;

  public static final int layout_tab_left = 0x7f0c02ae;

  public static final int layout_tab_right = 0x7f0c02af;

  public static final int layout_tab_segment = 0x7f0c02b0;

  public static final int layout_tab_top = 0x7f0c02b1;

  /**
   * Index 690 (0x02b2) opens eight list_item_ names, ending at 697. lock_head_table_view follows
   * at 698 because i is below o.
   */
  public static final int list_item_bdw_calendar = 0x7f0c02b2;

  public static final int list_item_bdw_calendar_date = 0x7f0c02b3;

  public static final int list_item_bdw_card_indicator = 0x7f0c02b4;

  public static final int list_item_data_metrics = 0x7f0c02b5;

  public static final int list_item_phone_area_code = 0x7f0c02b6;

  public static final int list_item_phone_area_hot_title = 0x7f0c02b7;

  public static final int list_item_phone_area_title = 0x7f0c02b8;

  public static final int list_item_side_bar = 0x7f0c02b9;

  public static final int lock_head_table_view = 0x7f0c02ba;

  /**
   * Index 699 (0x02bb). The m3_ names run to 703 and precede material_ because the digit 3 (0x33)
   * sorts below a (0x61).
   */
  public static final int m3_alert_dialog = 0x7f0c02bb;

  public static final int m3_alert_dialog_actions = 0x7f0c02bc;

  public static final int m3_alert_dialog_title = 0x7f0c02bd;

  public static final int m3_auto_complete_simple_item = 0x7f0c02be;

  public static final int m3_side_sheet_dialog = 0x7f0c02bf;

  /**
   * Index 704 (0x02c0) opens fourteen material_ names, ending at 717 (0x02cd).
   */
  public static final int material_chip_input_combo = 0x7f0c02c0;

  public static final int material_clock_display = 0x7f0c02c1;

  public static final int material_clock_display_divider = 0x7f0c02c2;

  public static final int material_clock_period_toggle = 0x7f0c02c3;

  public static final int material_clock_period_toggle_land = 0x7f0c02c4;

  /**
   * Index 709 (0x02c5). material_clockface_textview comes after material_clock_period_toggle_land
   * because, after "clock", the underscore (0x5F) sorts below f (0x66).
   */
  public static final int material_clockface_textview = 0x7f0c02c5;

  public static final int material_clockface_view = 0x7f0c02c6;

  public static final int material_radial_view_group = 0x7f0c02c7;

  public static final int material_textinput_timepicker = 0x7f0c02c8;

  /**
   * Index 713 (0x02c9). material_time_chip and material_time_input precede material_timepicker at
   * 715, again because the underscore is below p.
   */
  public static final int material_time_chip = 0x7f0c02c9;

  public static final int material_time_input = 0x7f0c02ca;

  public static final int material_timepicker = 0x7f0c02cb;

  public static final int material_timepicker_dialog = 0x7f0c02cc;

  public static final int material_timepicker_textinput_display = 0x7f0c02cd;

  /**
   * Index 718 (0x02ce) opens 32 mtrl_ names, ending at 749 (0x02ed).
   */
  public static final int mtrl_alert_dialog = 0x7f0c02ce;

  public static final int mtrl_alert_dialog_actions = 0x7f0c02cf;

  public static final int mtrl_alert_dialog_title = 0x7f0c02d0;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c02d1;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c02d2;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c02d3;

  public static final int mtrl_auto_complete_simple_item = 0x7f0c02d4;

  public static final int mtrl_calendar_day = 0x7f0c02d5;

  /**
   * Index 726 (0x02d6). calendar_day_of_week precedes calendar_days_of_week at 727 because the
   * underscore is below s.
   */
  public static final int mtrl_calendar_day_of_week = 0x7f0c02d6;

  public static final int mtrl_calendar_days_of_week = 0x7f0c02d7;

  public static final int mtrl_calendar_horizontal = 0x7f0c02d8;

  public static final int mtrl_calendar_month = 0x7f0c02d9;

  /**
   * Index 730 (0x02da). month_labeled and month_navigation at 730 and 731 come before months at
   * 732 because the underscore is below s.
   */
  public static final int mtrl_calendar_month_labeled = 0x7f0c02da;

  public static final int mtrl_calendar_month_navigation = 0x7f0c02db;

  public static final int mtrl_calendar_months = 0x7f0c02dc;

  public static final int mtrl_calendar_vertical = 0x7f0c02dd;

  public static final int mtrl_calendar_year = 0x7f0c02de;

  public static final int mtrl_layout_snackbar = 0x7f0c02df;

  public static final int mtrl_layout_snackbar_include = 0x7f0c02e0;

  public static final int mtrl_navigation_rail_item = 0x7f0c02e1;

  public static final int mtrl_picker_actions = 0x7f0c02e2;

  public static final int mtrl_picker_dialog = 0x7f0c02e3;

  public static final int mtrl_picker_fullscreen = 0x7f0c02e4;

  public static final int mtrl_picker_header_dialog = 0x7f0c02e5;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c02e6;

  public static final int mtrl_picker_header_selection_text = 0x7f0c02e7;

  public static final int mtrl_picker_header_title_text = 0x7f0c02e8;

  public static final int mtrl_picker_header_toggle = 0x7f0c02e9;

  public static final int mtrl_picker_text_input_date = 0x7f0c02ea;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c02eb;

  public static final int mtrl_search_bar = 0x7f0c02ec;

  public static final int mtrl_search_view = 0x7f0c02ed;

  /**
   * Index 750 (0x02ee). The four my_ names run to 753. "my" follows "mtrl" because y is above t.
   */
  public static final int my_camera = 0x7f0c02ee;

  public static final int my_text_view = 0x7f0c02ef;

  public static final int my_title_bar = 0x7f0c02f0;

  public static final int my_title_bar_refresh = 0x7f0c02f1;

  /**
   * Index 754 (0x02f2) opens sixteen notification_ names, ending at 769 (0x0301).
   */
  public static final int notification_action = 0x7f0c02f2;

  public static final int notification_action_tombstone = 0x7f0c02f3;

  public static final int notification_media_action = 0x7f0c02f4;

  public static final int notification_media_cancel_action = 0x7f0c02f5;

  public static final int notification_template_big_media = 0x7f0c02f6;

  public static final int notification_template_big_media_custom = 0x7f0c02f7;

  public static final int notification_template_big_media_narrow = 0x7f0c02f8;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c02f9;

  public static final int notification_template_custom_big = 0x7f0c02fa;

  public static final int notification_template_icon_group = 0x7f0c02fb;

  public static final int notification_template_lines_media = 0x7f0c02fc;

  public static final int notification_template_media = 0x7f0c02fd;

  public static final int notification_template_media_custom = 0x7f0c02fe;

  public static final int notification_template_part_chronometer = 0x7f0c02ff;

  public static final int notification_template_part_time = 0x7f0c0300;

  public static final int notification_view = 0x7f0c0301;

  public static final int pickerview_options = 0x7f0c0302;

  public static final int pickerview_time = 0x7f0c0303;

  /**
   * Index 772 (0x0304) opens ten pop_ names, ending at 781. They precede popup_course_type at 782
   * because the underscore (0x5F) is below u (0x75).
   */
  public static final int pop_data_filter = 0x7f0c0304;

  public static final int pop_data_filter_all = 0x7f0c0305;

  public static final int pop_data_filter_hotel = 0x7f0c0306;

  public static final int pop_house_name = 0x7f0c0307;

  public static final int pop_list = 0x7f0c0308;

  public static final int pop_month_select = 0x7f0c0309;

  public static final int pop_my_todo_type = 0x7f0c030a;

  public static final int pop_my_todo_type_2 = 0x7f0c030b;

  public static final int pop_todo_quality_more_btn = 0x7f0c030c;

  public static final int pop_work_order_detail_operate = 0x7f0c030d;

  public static final int popup_course_type = 0x7f0c030e;

  /**
   * Index 783 (0x030f) opens 22 ps_ names, ending at 804 (0x0324).
   */
  public static final int ps_activity_container = 0x7f0c030f;

  public static final int ps_album_folder_item = 0x7f0c0310;

  public static final int ps_alert_dialog = 0x7f0c0311;

  public static final int ps_bottom_nav_bar = 0x7f0c0312;

  public static final int ps_common_dialog = 0x7f0c0313;

  public static final int ps_complete_selected_layout = 0x7f0c0314;

  public static final int ps_custom_preview_image = 0x7f0c0315;

  public static final int ps_dialog_camera_selected = 0x7f0c0316;

  public static final int ps_empty = 0x7f0c0317;

  public static final int ps_fragment_preview = 0x7f0c0318;

  public static final int ps_fragment_selector = 0x7f0c0319;

  public static final int ps_item_grid_audio = 0x7f0c031a;

  public static final int ps_item_grid_camera = 0x7f0c031b;

  public static final int ps_item_grid_image = 0x7f0c031c;

  public static final int ps_item_grid_video = 0x7f0c031d;

  public static final int ps_preview_audio = 0x7f0c031e;

  public static final int ps_preview_gallery_item = 0x7f0c031f;

  public static final int ps_preview_image = 0x7f0c0320;

  public static final int ps_preview_video = 0x7f0c0321;

  public static final int ps_remind_dialog = 0x7f0c0322;

  public static final int ps_title_bar = 0x7f0c0323;

  public static final int ps_window_folder = 0x7f0c0324;

  /**
   * Index 805 (0x0325) opens 22 saleassistant_ names, ending at 826 (0x033a).
   */
  public static final int saleassistant_activity_hotel_book = 0x7f0c0325;

  public static final int saleassistant_activity_select_company = 0x7f0c0326;

  public static final int saleassistant_activity_select_hotel = 0x7f0c0327;

  public static final int saleassistant_activity_select_person = 0x7f0c0328;

  public static final int saleassistant_dialog_item_select_bottom_item = 0x7f0c0329;

  public static final int saleassistant_dialog_item_select_room_type = 0x7f0c032a;

  public static final int saleassistant_dialog_select_bottom_item = 0x7f0c032b;

  public static final int saleassistant_dialog_select_room_type = 0x7f0c032c;

  public static final int saleassistant_item_select_company = 0x7f0c032d;

  public static final int saleassistant_item_select_hotel = 0x7f0c032e;

  public static final int saleassistant_item_select_person = 0x7f0c032f;

  public static final int saleassistant_view_hotel_book_contact = 0x7f0c0330;

  public static final int saleassistant_view_hotel_book_contact_phone = 0x7f0c0331;

  public static final int saleassistant_view_hotel_book_message = 0x7f0c0332;

  public static final int saleassistant_view_hotel_book_remark = 0x7f0c0333;

  public static final int saleassistant_view_hotel_book_room_count = 0x7f0c0334;

  public static final int saleassistant_view_hotel_book_room_info = 0x7f0c0335;

  public static final int saleassistant_view_hotel_book_user_item = 0x7f0c0336;

  public static final int saleassistant_view_hotel_book_user_set = 0x7f0c0337;

  public static final int saleassistant_view_hotel_bottom_pay = 0x7f0c0338;

  public static final int saleassistant_view_hotel_check_in = 0x7f0c0339;

  public static final int saleassistant_view_hotel_pay_type = 0x7f0c033a;

  /**
   * Index 827 (0x033b). The three select_dialog_ names run to 829. The single names after them
   * hold 830 to 838.
   */
  public static final int select_dialog_item_material = 0x7f0c033b;

  public static final int select_dialog_multichoice_material = 0x7f0c033c;

  public static final int select_dialog_singlechoice_material = 0x7f0c033d;

  public static final int service_lv_usage = 0x7f0c033e;

  public static final int sp_item = 0x7f0c033f;

  public static final int splash_screen_view = 0x7f0c0340;

  public static final int srl_classics_footer = 0x7f0c0341;

  public static final int srl_classics_header = 0x7f0c0342;

  public static final int standard_price_calendar_day = 0x7f0c0343;

  public static final int standard_price_calendar_month = 0x7f0c0344;

  public static final int standard_price_calendar_view = 0x7f0c0345;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c0346;

  public static final int template_agree_policy = 0x7f0c0347;

  public static final int template_common_tab = 0x7f0c0348;

  public static final int template_drop_down = 0x7f0c0349;

  public static final int template_welcome = 0x7f0c034a;

  public static final int toast_custom = 0x7f0c034b;

  public static final int todo_common_tab = 0x7f0c034c;

  /**
   * Index 845 (0x034d) opens a run of nine names with this prefix, ending at 853 (0x0355). The
   * four single names after it hold 854 to 858.
   */
  public static final int ucrop_activity_multiple = 0x7f0c034d;

  public static final int ucrop_activity_photobox = 0x7f0c034e;

  public static final int ucrop_aspect_ratio = 0x7f0c034f;

  public static final int ucrop_controls = 0x7f0c0350;

  public static final int ucrop_fragment_photobox = 0x7f0c0351;

  public static final int ucrop_gallery_adapter_item = 0x7f0c0352;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c0353;

  public static final int ucrop_layout_scale_wheel = 0x7f0c0354;

  public static final int ucrop_view = 0x7f0c0355;

  public static final int umeng_floataction_layout = 0x7f0c0356;

  public static final int upush_bar_image_notification = 0x7f0c0357;

  public static final int upush_notification = 0x7f0c0358;

  public static final int upush_notification_banner = 0x7f0c0359;

  public static final int utils_toast_view = 0x7f0c035a;

  /**
   * Index 859 (0x035b) opens eight video_ names, ending at 866 (0x0362).
   */
  public static final int video_brightness = 0x7f0c035b;

  public static final int video_layout_ad = 0x7f0c035c;

  public static final int video_layout_custom = 0x7f0c035d;

  public static final int video_layout_normal = 0x7f0c035e;

  public static final int video_layout_sample_ad = 0x7f0c035f;

  public static final int video_layout_standard = 0x7f0c0360;

  public static final int video_progress_dialog = 0x7f0c0361;

  public static final int video_volume_dialog = 0x7f0c0362;

  /**
   * Index 867 (0x0363) opens the view_ run, the last in the class: 27 names, ending at 893
   * (0x037d).
   */
  public static final int view_bottom_tab_item = 0x7f0c0363;

  public static final int view_budget_completion_status_data_item = 0x7f0c0364;

  public static final int view_common_data_metrics = 0x7f0c0365;

  public static final int view_count_edit_text = 0x7f0c0366;

  public static final int view_empty_layout = 0x7f0c0367;

  public static final int view_grading_records_home = 0x7f0c0368;

  /**
   * Index 873 (0x0369) begins nine view_home_ names that run to 881 (0x0371). view_home_top_tool
   * precedes view_home_top_tool_item by the prefix rule.
   */
  public static final int view_home_app_consume_indicator = 0x7f0c0369;

  public static final int view_home_bdw_card_indicator = 0x7f0c036a;

  public static final int view_home_budget_completion_status = 0x7f0c036b;

  public static final int view_home_house_sale_analysis = 0x7f0c036c;

  public static final int view_home_notification = 0x7f0c036d;

  public static final int view_home_performance_overview = 0x7f0c036e;

  public static final int view_home_top_header = 0x7f0c036f;

  public static final int view_home_top_tool = 0x7f0c0370;

  public static final int view_home_top_tool_item = 0x7f0c0371;

  public static final int view_hotel_operations = 0x7f0c0372;

  public static final int view_income_data_progress = 0x7f0c0373;

  /**
   * Index 884 (0x0374). view_my_count_edit_text sorts far from view_count_edit_text at 870,
   * because the order compares the letter after "view_", m against c.
   */
  public static final int view_my_count_edit_text = 0x7f0c0374;

  public static final int view_pdf_page = 0x7f0c0375;

  public static final int view_popup_main_hotel_filter = 0x7f0c0376;

  public static final int view_popup_main_scan = 0x7f0c0377;

  public static final int view_popup_user_status_switch = 0x7f0c0378;

  public static final int view_price_text = 0x7f0c0379;

  public static final int view_text_image = 0x7f0c037a;

  public static final int view_title_bar = 0x7f0c037b;

  public static final int view_toast = 0x7f0c037c;

  /**
   * Index 893 (0x037d), decimal 2131493757, the highest value in the class. With the first field
   * at 0x7f0c0000, the 894 fields cover indices 0 through 893 with no value skipped or repeated.
   */
  public static final int view_webview_error_page = 0x7f0c037d;
}
