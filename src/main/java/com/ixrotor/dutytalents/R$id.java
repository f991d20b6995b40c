/*
 * Holds the app's view ids as public static final int constants, which code passes to lookups such
 * as findViewById or compares against View.getId to find a particular widget in an inflated
 * layout.
 */
package com.ixrotor.dutytalents;

/**
 * The class is final and has only static fields, and the code shown never creates an instance.
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * A number changed here therefore does not reach callers that were already compiled until they are
 * rebuilt. Being constants, these fields can also serve as case labels in a switch.
 */
public final class R$id {
  /**
   * Every value shares the upper half 0x7f09, and only the low 16 bits differ. In Android's packed
   * resource id layout, the top byte 0x7f marks a resource of the app's own package rather than
   * the framework's, so these ids do not collide with android.R ids. This first entry has the low
   * part 0x0a20, and each later line adds one.
   */
  public static final int ilds_tv_title=0x7f090a20;
  public static final int ildss_iv_necessary=0x7f090a21;
  public static final int ildss_ll_title=0x7f090a22;
  public static final int ildss_mtv_drop=0x7f090a23;
  public static final int ildss_rl_multi=0x7f090a24;
  public static final int ildss_rl_pic=0x7f090a25;
  public static final int ildss_rl_single=0x7f090a26;
  public static final int ildss_rv_multi=0x7f090a27;
  public static final int ildss_rv_pic=0x7f090a28;
  public static final int ildss_rv_single=0x7f090a29;
  public static final int ildss_sl_drop=0x7f090a2a;
  public static final int ildss_sl_number=0x7f090a2b;
  public static final int ildss_sl_text=0x7f090a2c;
  public static final int ildss_tv_number=0x7f090a2d;
  public static final int ildss_tv_text=0x7f090a2e;
  public static final int ildss_tv_title=0x7f090a2f;
  /**
   * Constants are ordered by name in plain character-code order, and the numbers rise with that
   * order. ildu_iv_arrow follows ildss_tv_title because 'u' sorts after 's', and its value
   * 0x7f090a30 is one more than the 0x7f090a2f on the line before.
   */
  public static final int ildu_iv_arrow=0x7f090a30;
  public static final int ildu_iv_checked=0x7f090a31;
  public static final int ildu_tv_name=0x7f090a32;
  /**
   * Digits sort before the underscore, so the ilhd2, ilhd3 and ilhd3c entries come before the
   * plain ilhd_ entries that start at 0x7f090a47. Worked offset: 0x0a33 minus 0x0a20 is 19, which
   * matches this being the twentieth constant in the class.
   */
  public static final int ilhd2_img_tip=0x7f090a33;
  public static final int ilhd2_ll_unit=0x7f090a34;
  public static final int ilhd2_rl_data_detail=0x7f090a35;
  public static final int ilhd2_tv_content=0x7f090a36;
  public static final int ilhd2_tv_title=0x7f090a37;
  public static final int ilhd2_tv_unit=0x7f090a38;
  /**
   * The ilhd3 group repeats the six ilhd2 suffixes one for one (img_tip, ll_unit, rl_data_detail,
   * tv_content, tv_title, tv_unit), each six higher in value. For example, ilhd2_img_tip is
   * 0x7f090a33 and ilhd3_img_tip is 0x7f090a39. Each full name is its own field, so layouts that
   * share these suffixes still get separate ids.
   */
  public static final int ilhd3_img_tip=0x7f090a39;
  public static final int ilhd3_ll_unit=0x7f090a3a;
  public static final int ilhd3_rl_data_detail=0x7f090a3b;
  public static final int ilhd3_tv_content=0x7f090a3c;
  public static final int ilhd3_tv_title=0x7f090a3d;
  public static final int ilhd3_tv_unit=0x7f090a3e;
  /**
   * ilhd3c adds progress_bar and tv_progress to the same six suffixes. Its group therefore holds
   * eight constants, 0x7f090a3f through 0x7f090a46, and the next group starts at 0x7f090a47.
   */
  public static final int ilhd3c_img_tip=0x7f090a3f;
  public static final int ilhd3c_ll_unit=0x7f090a40;
  public static final int ilhd3c_progress_bar=0x7f090a41;
  public static final int ilhd3c_rl_data_detail=0x7f090a42;
  public static final int ilhd3c_tv_content=0x7f090a43;
  public static final int ilhd3c_tv_progress=0x7f090a44;
  public static final int ilhd3c_tv_title=0x7f090a45;
  public static final int ilhd3c_tv_unit=0x7f090a46;
  /**
   * The ilhd_ group begins here, after all the digit-suffixed groups, because '_' (0x5F) is
   * greater than '2' and '3'. It runs from 0x7f090a47 to 0x7f090a56, sixteen values in all.
   */
  public static final int ilhd_img_tip=0x7f090a47;
  public static final int ilhd_ll_last_month=0x7f090a48;
  public static final int ilhd_ll_last_quarter=0x7f090a49;
  public static final int ilhd_ll_last_week=0x7f090a4a;
  public static final int ilhd_ll_unit=0x7f090a4b;
  public static final int ilhd_ll_yesterday=0x7f090a4c;
  public static final int ilhd_ll_yesteryear=0x7f090a4d;
  public static final int ilhd_rl_data_detail=0x7f090a4e;
  public static final int ilhd_tv_content=0x7f090a4f;
  public static final int ilhd_tv_last_month=0x7f090a50;
  public static final int ilhd_tv_last_quarter=0x7f090a51;
  public static final int ilhd_tv_last_week=0x7f090a52;
  public static final int ilhd_tv_title=0x7f090a53;
  public static final int ilhd_tv_unit=0x7f090a54;
  public static final int ilhd_tv_yesterday=0x7f090a55;
  public static final int ilhd_tv_yesteryear=0x7f090a56;
  /**
   * ilhdad sorts after ilhd_ because 'a' (0x61) is above '_' (0x5F). Its 22 entries make it the
   * largest group in this stretch, ending at ilhdad_view = 0x7f090a6c.
   */
  public static final int ilhdad_img_tip=0x7f090a57;
  public static final int ilhdad_iv_data_des=0x7f090a58;
  public static final int ilhdad_ll_data_des=0x7f090a59;
  public static final int ilhdad_ll_distance_target_value=0x7f090a5a;
  public static final int ilhdad_ll_gw=0x7f090a5b;
  public static final int ilhdad_ll_mt=0x7f090a5c;
  public static final int ilhdad_ll_online_comment=0x7f090a5d;
  public static final int ilhdad_ll_target=0x7f090a5e;
  public static final int ilhdad_ll_target_value=0x7f090a5f;
  public static final int ilhdad_ll_unit=0x7f090a60;
  public static final int ilhdad_ll_xc=0x7f090a61;
  public static final int ilhdad_rl_data_detail=0x7f090a62;
  public static final int ilhdad_tv_content=0x7f090a63;
  public static final int ilhdad_tv_data_des=0x7f090a64;
  public static final int ilhdad_tv_distance_target_value=0x7f090a65;
  public static final int ilhdad_tv_gw=0x7f090a66;
  public static final int ilhdad_tv_mt=0x7f090a67;
  public static final int ilhdad_tv_target_value=0x7f090a68;
  public static final int ilhdad_tv_title=0x7f090a69;
  public static final int ilhdad_tv_unit=0x7f090a6a;
  public static final int ilhdad_tv_xc=0x7f090a6b;
  public static final int ilhdad_view=0x7f090a6c;
  /**
   * Two fields in one class may not share a name, so prefixes such as ilhdc, ilhde and ilhgb keep
   * otherwise identical suffixes like _view or _tv_title apart. A duplicate name here would stop
   * the class from compiling.
   */
  public static final int ilhdc_view_horizontal=0x7f090a6d;
  public static final int ilhdc_view_vertical=0x7f090a6e;
  public static final int ilhde_iv_switch_check=0x7f090a6f;
  public static final int ilhde_tv_btn=0x7f090a70;
  public static final int ilhde_tv_content=0x7f090a71;
  public static final int ilhde_tv_title=0x7f090a72;
  public static final int ilhde_view=0x7f090a73;
  public static final int ilhgb_img=0x7f090a74;
  public static final int ilhgb_tv_name=0x7f090a75;
  public static final int ilhgb_tv_price=0x7f090a76;
  public static final int ilhgb_view=0x7f090a77;
  public static final int ilhgoc_tv_alone=0x7f090a78;
  public static final int ilhgoc_tv_chain_ratio=0x7f090a79;
  public static final int ilhgoc_tv_date=0x7f090a7a;
  public static final int ilhgoc_tv_score=0x7f090a7b;
  public static final int ilhgoc_tv_title=0x7f090a7c;
  /**
   * A worked check of the one-step numbering: this is the 94th constant, and 0x7f090a20 plus 93
   * (0x5d) gives 0x7f090a7d, the value on this line.
   */
  public static final int ilhhoc_ll_day=0x7f090a7d;
  public static final int ilhhoc_ll_quarter=0x7f090a7e;
  public static final int ilhhoc_ll_week=0x7f090a7f;
  public static final int ilhhoc_tv_alone=0x7f090a80;
  public static final int ilhhoc_tv_day=0x7f090a81;
  public static final int ilhhoc_tv_day_ratio=0x7f090a82;
  public static final int ilhhoc_tv_month=0x7f090a83;
  public static final int ilhhoc_tv_quarter=0x7f090a84;
  public static final int ilhhoc_tv_quarter_ratio=0x7f090a85;
  public static final int ilhhoc_tv_title=0x7f090a86;
  public static final int ilhhoc_tv_week=0x7f090a87;
  public static final int ilhhoc_tv_week_ratio=0x7f090a88;
  public static final int ilhhoc_view=0x7f090a89;
  public static final int ilhm_tv_content=0x7f090a8a;
  public static final int ilhm_tv_time=0x7f090a8b;
  public static final int ilhm_view=0x7f090a8c;
  /**
   * Short names still sort by full character order, so ilhre_rv (0x7f090a8d) comes before ilhre_tv
   * and ilhre_view.
   */
  public static final int ilhre_rv=0x7f090a8d;
  public static final int ilhre_tv=0x7f090a8e;
  public static final int ilhre_view=0x7f090a8f;
  public static final int ilht_tv_des=0x7f090a90;
  public static final int ilht_tv_time=0x7f090a91;
  public static final int ilht_tv_title=0x7f090a92;
  /**
   * The illh_ entries follow the ilht_ group because 'l' sorts above 'h'. The single illhs_ entry
   * comes after them because 's' sorts above '_'.
   */
  public static final int illh_img=0x7f090a93;
  public static final int illh_ll=0x7f090a94;
  public static final int illh_tv=0x7f090a95;
  public static final int illhs_tv_name=0x7f090a96;
  public static final int ilm_cv_read=0x7f090a97;
  public static final int ilm_ll_detail=0x7f090a98;
  public static final int ilm_tv_message=0x7f090a99;
  public static final int ilm_tv_time=0x7f090a9a;
  public static final int ilm_tv_title=0x7f090a9b;
  /**
   * Different prefixes can reuse a suffix, as ilmc_iv_check and ilmg_iv_check do at 0x7f090a9c and
   * 0x7f090aa3. A lookup must use the constant that belongs to the layout actually inflated,
   * because findViewById returns null when the hierarchy has no view with the given id.
   */
  public static final int ilmc_iv_check=0x7f090a9c;
  public static final int ilmc_line=0x7f090a9d;
  public static final int ilmc_tv_card_level=0x7f090a9e;
  public static final int ilmc_tv_card_no=0x7f090a9f;
  public static final int ilmc_tv_user_name=0x7f090aa0;
  public static final int ilmg_btn_inventory=0x7f090aa1;
  public static final int ilmg_btn_sale=0x7f090aa2;
  public static final int ilmg_iv_check=0x7f090aa3;
  public static final int ilmg_iv_img=0x7f090aa4;
  public static final int ilmg_rl_img=0x7f090aa5;
  public static final int ilmg_tv_inventory=0x7f090aa6;
  public static final int ilmg_tv_kucun=0x7f090aa7;
  public static final int ilmg_tv_name=0x7f090aa8;
  public static final int ilmg_tv_note=0x7f090aa9;
  public static final int ilmg_tv_price=0x7f090aaa;
  public static final int ilmgt_tv_name=0x7f090aab;
  public static final int ilmgt_vi_line=0x7f090aac;
  public static final int ilmgt_vi_short=0x7f090aad;
  /**
   * Only the integers, not the names, reach the runtime. The ilo_ edit, log and state buttons are
   * 0x7f090aae, 0x7f090aaf and 0x7f090ab0, and a handler that switches on View.getId compares
   * against exactly these numbers.
   */
  public static final int ilo_btn_edit=0x7f090aae;
  public static final int ilo_btn_log=0x7f090aaf;
  public static final int ilo_btn_state=0x7f090ab0;
  public static final int ilo_tv_account=0x7f090ab1;
  public static final int ilo_tv_dep=0x7f090ab2;
  public static final int ilo_tv_name=0x7f090ab3;
  public static final int ilo_tv_role=0x7f090ab4;
  public static final int ilo_tv_state=0x7f090ab5;
  public static final int ilo_tv_time=0x7f090ab6;
  public static final int iloc_btn=0x7f090ab7;
  public static final int iloc_cv=0x7f090ab8;
  public static final int iloc_ll_pack_up=0x7f090ab9;
  public static final int iloc_tv_content=0x7f090aba;
  public static final int iloc_tv_hotel=0x7f090abb;
  public static final int iloc_tv_info=0x7f090abc;
  public static final int iloc_tv_pack_up_btn=0x7f090abd;
  /**
   * Numbered suffixes sort by their digits, so iloc_tv_pack_up_line_1 gets 0x7f090abe and _line_2
   * gets 0x7f090abf. In the same way, iloc_view2 sits last in its group, after iloc_tv_user_name.
   */
  public static final int iloc_tv_pack_up_line_1=0x7f090abe;
  public static final int iloc_tv_pack_up_line_2=0x7f090abf;
  public static final int iloc_tv_reply_content=0x7f090ac0;
  public static final int iloc_tv_room_type=0x7f090ac1;
  public static final int iloc_tv_score=0x7f090ac2;
  public static final int iloc_tv_time=0x7f090ac3;
  public static final int iloc_tv_unfold=0x7f090ac4;
  public static final int iloc_tv_unfold_btn=0x7f090ac5;
  public static final int iloc_tv_user_name=0x7f090ac6;
  public static final int iloc_view2=0x7f090ac7;
  public static final int ilocrt_tv_btn_del=0x7f090ac8;
  public static final int ilocrt_tv_btn_edit=0x7f090ac9;
  public static final int ilocrt_tv_content=0x7f090aca;
  public static final int ilocrt_tv_name=0x7f090acb;
  public static final int iloht_cv_all=0x7f090acc;
  public static final int iloht_cv_bg=0x7f090acd;
  public static final int iloht_cv_num=0x7f090ace;
  public static final int iloht_tv_num=0x7f090acf;
  public static final int iloht_tv_time=0x7f090ad0;
  public static final int ilol_iv_expand=0x7f090ad1;
  public static final int ilol_ll=0x7f090ad2;
  public static final int ilol_tv_content=0x7f090ad3;
  public static final int ilol_tv_time=0x7f090ad4;
  public static final int ilol_view=0x7f090ad5;
  public static final int ilpc_btn_confirm=0x7f090ad6;
  public static final int ilpc_ll_plan_clean_no_pass=0x7f090ad7;
  public static final int ilpc_tv_desc=0x7f090ad8;
  public static final int ilpc_tv_name=0x7f090ad9;
  public static final int ilpcco_tv_no_pass=0x7f090ada;
  public static final int ilpctf_rv_plan=0x7f090adb;
  public static final int ilpctf_tv_room_no=0x7f090adc;
  public static final int ilpctfi_tv_content=0x7f090add;
  public static final int ilpctfi_tv_status=0x7f090ade;
  public static final int ilqr_iv_checked=0x7f090adf;
  public static final int ilqr_tv_name=0x7f090ae0;
  public static final int ilqrs_iv_checked=0x7f090ae1;
  /**
   * References must match a field name character for character, including unusual spellings such
   * as ilqrs_tsimple_rating_bar; otherwise the referring code will not compile.
   */
  public static final int ilqrs_tsimple_rating_bar=0x7f090ae2;
  public static final int ilqrs_tv_name=0x7f090ae3;
  public static final int ilqrs_tv_score=0x7f090ae4;
  public static final int ilqrs_tv_score_tip=0x7f090ae5;
  public static final int ilqta_rl=0x7f090ae6;
  public static final int ilqta_tv_name=0x7f090ae7;
  public static final int ilqth_cv_content=0x7f090ae8;
  public static final int ilqth_et_remark=0x7f090ae9;
  public static final int ilqth_iv_del=0x7f090aea;
  public static final int ilqth_ll_corrective=0x7f090aeb;
  public static final int ilqth_ll_department=0x7f090aec;
  public static final int ilqth_ll_dimensionality=0x7f090aed;
  public static final int ilqth_rl_add_btn=0x7f090aee;
  public static final int ilqth_rv_pics=0x7f090aef;
  public static final int ilqth_tv_add=0x7f090af0;
  public static final int ilqth_tv_corrective=0x7f090af1;
  public static final int ilqth_tv_department=0x7f090af2;
  public static final int ilqth_tv_dimensionality=0x7f090af3;
  public static final int ilqth_tv_title=0x7f090af4;
  public static final int ilqtl_iv_expansion=0x7f090af5;
  public static final int ilqtl_rv=0x7f090af6;
  public static final int ilqtl_tv_name=0x7f090af7;
  public static final int ilqtl_tv_num=0x7f090af8;
  public static final int ilqtli_iv_finish=0x7f090af9;
  public static final int ilqtli_iv_tip=0x7f090afa;
  public static final int ilqtli_tv=0x7f090afb;
  public static final int ilqtli_view=0x7f090afc;
  /**
   * ilr_ precedes ilrd_ and ilrpl_ because '_' is below both 'd' and 'p', which gives ilr_tv_count
   * the value 0x7f090afd.
   */
  public static final int ilr_tv_count=0x7f090afd;
  public static final int ilr_tv_name=0x7f090afe;
  public static final int ilrd_tv_name=0x7f090aff;
  public static final int ilrd_view=0x7f090b00;
  public static final int ilrpl_img=0x7f090b01;
  public static final int ilrpl_ll=0x7f090b02;
  public static final int ilrpl_rv_pic=0x7f090b03;
  public static final int ilrpl_tv_content=0x7f090b04;
  public static final int ilrpl_tv_time=0x7f090b05;
  public static final int ilrpl_tv_title=0x7f090b06;
  public static final int ilrpl_view=0x7f090b07;
  public static final int ilrpl_view_bottom=0x7f090b08;
  public static final int ils_iv_select=0x7f090b09;
  public static final int ils_tv_content=0x7f090b0a;
  public static final int ilsc_tv_status=0x7f090b0b;
  public static final int ilsc_tv_time=0x7f090b0c;
  public static final int ilsc_tv_title=0x7f090b0d;
  public static final int ilsc_tv_worker=0x7f090b0e;
  public static final int ilsd_iv_arrow=0x7f090b0f;
  public static final int ilsd_iv_checked=0x7f090b10;
  public static final int ilsd_iv_selected=0x7f090b11;
  public static final int ilsd_rv_staff=0x7f090b12;
  public static final int ilsd_tv_address=0x7f090b13;
  public static final int ilsd_tv_name=0x7f090b14;
  public static final int ilsd_tv_title=0x7f090b15;
  public static final int ilsd_view=0x7f090b16;
  /**
   * ilso is a long single-prefix group, with 27 constants from 0x7f090b17 to 0x7f090b31.
   */
  public static final int ilso_btn_cancel=0x7f090b17;
  public static final int ilso_btn_confirm=0x7f090b18;
  public static final int ilso_btn_detail=0x7f090b19;
  public static final int ilso_btn_refuse=0x7f090b1a;
  public static final int ilso_ll_car=0x7f090b1b;
  public static final int ilso_ll_common=0x7f090b1c;
  public static final int ilso_ll_entry=0x7f090b1d;
  public static final int ilso_ll_meal=0x7f090b1e;
  public static final int ilso_rl_btn_audit=0x7f090b1f;
  public static final int ilso_rl_btn_process=0x7f090b20;
  public static final int ilso_tv_car_line=0x7f090b21;
  public static final int ilso_tv_car_number=0x7f090b22;
  public static final int ilso_tv_car_time=0x7f090b23;
  public static final int ilso_tv_car_type=0x7f090b24;
  public static final int ilso_tv_entry_line=0x7f090b25;
  public static final int ilso_tv_entry_people=0x7f090b26;
  public static final int ilso_tv_entry_time=0x7f090b27;
  public static final int ilso_tv_entry_tool=0x7f090b28;
  public static final int ilso_tv_meal_address=0x7f090b29;
  public static final int ilso_tv_meal_people=0x7f090b2a;
  public static final int ilso_tv_meal_time=0x7f090b2b;
  public static final int ilso_tv_name=0x7f090b2c;
  public static final int ilso_tv_service_address=0x7f090b2d;
  public static final int ilso_tv_service_content=0x7f090b2e;
  public static final int ilso_tv_service_time=0x7f090b2f;
  public static final int ilso_tv_status=0x7f090b30;
  public static final int ilso_tv_time=0x7f090b31;
  public static final int ilth_tv_date=0x7f090b32;
  public static final int ilth_tv_week=0x7f090b33;
  public static final int iltl_tv_content=0x7f090b34;
  public static final int iltr_iv_select=0x7f090b35;
  public static final int iltr_tv_content=0x7f090b36;
  public static final int ilttl_cv_content=0x7f090b37;
  public static final int ilttl_cv_corrective_info=0x7f090b38;
  public static final int ilttl_cv_method=0x7f090b39;
  public static final int ilttl_cv_standard=0x7f090b3a;
  public static final int ilttl_rv_corrective_pic=0x7f090b3b;
  public static final int ilttl_rv_pic=0x7f090b3c;
  public static final int ilttl_tv_area=0x7f090b3d;
  public static final int ilttl_tv_corrective_name=0x7f090b3e;
  public static final int ilttl_tv_corrective_name_title=0x7f090b3f;
  public static final int ilttl_tv_corrective_status=0x7f090b40;
  public static final int ilttl_tv_des=0x7f090b41;
  /**
   * A name that is a prefix of another sorts first. So ilttl_tv_des (0x7f090b41) precedes
   * ilttl_tv_desc (0x7f090b42), even though the two differ only by a final letter.
   */
  public static final int ilttl_tv_desc=0x7f090b42;
  public static final int ilttl_tv_method=0x7f090b43;
  public static final int ilttl_tv_standard=0x7f090b44;
  public static final int ilttl_tv_title=0x7f090b45;
  public static final int iluo_lv_ca=0x7f090b46;
  /**
   * Worked offset: 0x0b47 minus 0x0a20 is 295, so this is the 296th constant.
   */
  public static final int iluo_tv_type=0x7f090b47;
  public static final int ilwo_btn_duty=0x7f090b48;
  public static final int ilwo_tv_content=0x7f090b49;
  public static final int ilwo_tv_level=0x7f090b4a;
  public static final int ilwo_tv_status=0x7f090b4b;
  public static final int ilwo_tv_time=0x7f090b4c;
  public static final int ilwo_tv_title=0x7f090b4d;
  /**
   * ilwoa spans 0x7f090b4e to 0x7f090b72, 37 ids. Its _tv_entry_* and _tv_meal_* suffixes match
   * ilso's but carry different values, so code that handles both must not swap the prefixes.
   * ilwoa_btn_change2 follows ilwoa_btn_change by the shorter-name-first rule.
   */
  public static final int ilwoa_btn_book_fail=0x7f090b4e;
  public static final int ilwoa_btn_book_success=0x7f090b4f;
  public static final int ilwoa_btn_change=0x7f090b50;
  public static final int ilwoa_btn_change2=0x7f090b51;
  public static final int ilwoa_btn_confirm=0x7f090b52;
  public static final int ilwoa_btn_continue=0x7f090b53;
  public static final int ilwoa_btn_end=0x7f090b54;
  public static final int ilwoa_btn_pause=0x7f090b55;
  public static final int ilwoa_btn_receive_work=0x7f090b56;
  public static final int ilwoa_btn_start=0x7f090b57;
  public static final int ilwoa_cv_prior=0x7f090b58;
  public static final int ilwoa_ll_common=0x7f090b59;
  public static final int ilwoa_ll_entry=0x7f090b5a;
  public static final int ilwoa_ll_exception=0x7f090b5b;
  public static final int ilwoa_ll_meal=0x7f090b5c;
  public static final int ilwoa_rl_book=0x7f090b5d;
  public static final int ilwoa_rl_pause=0x7f090b5e;
  public static final int ilwoa_rl_receive_work=0x7f090b5f;
  public static final int ilwoa_rl_start=0x7f090b60;
  public static final int ilwoa_rl_waiting=0x7f090b61;
  public static final int ilwoa_tv_duration=0x7f090b62;
  public static final int ilwoa_tv_entry_line=0x7f090b63;
  public static final int ilwoa_tv_entry_people=0x7f090b64;
  public static final int ilwoa_tv_entry_time=0x7f090b65;
  public static final int ilwoa_tv_meal_address=0x7f090b66;
  public static final int ilwoa_tv_meal_people=0x7f090b67;
  public static final int ilwoa_tv_meal_time=0x7f090b68;
  public static final int ilwoa_tv_message=0x7f090b69;
  public static final int ilwoa_tv_name=0x7f090b6a;
  public static final int ilwoa_tv_prior=0x7f090b6b;
  public static final int ilwoa_tv_service_address=0x7f090b6c;
  public static final int ilwoa_tv_service_content=0x7f090b6d;
  public static final int ilwoa_tv_service_time=0x7f090b6e;
  public static final int ilwoa_tv_state=0x7f090b6f;
  public static final int ilwoa_tv_time=0x7f090b70;
  public static final int ilwoa_tv_work_no=0x7f090b71;
  public static final int ilwoa_view=0x7f090b72;
  public static final int ilwp_tv_content=0x7f090b73;
  public static final int ilwp_tv_time=0x7f090b74;
  /**
   * Names without a short group prefix, such as image, share the same single sequence. image, at
   * 0x7f090b75, is 341 steps past the first constant.
   */
  public static final int image=0x7f090b75;
  /**
   * Uppercase letters sort before '_' and before lowercase letters, so imageView (0x7f090b76)
   * lands between image and image_view_crop.
   */
  public static final int imageView=0x7f090b76;
  public static final int image_view_crop=0x7f090b77;
  public static final int image_view_logo=0x7f090b78;
  public static final int image_view_state_aspect_ratio=0x7f090b79;
  public static final int image_view_state_rotate=0x7f090b7a;
  public static final int image_view_state_scale=0x7f090b7b;
  public static final int imf_cv=0x7f090b7c;
  public static final int imf_tv=0x7f090b7d;
  public static final int img_advertising=0x7f090b7e;
  public static final int img_qr_code=0x7f090b7f;
  /**
   * Camel-case names like immediateStop share this id space with the underscore names. Each one
   * must therefore be unique across the whole class, not just within a prefix.
   */
  public static final int immediateStop=0x7f090b80;
  public static final int immersion_fits_layout_overlap=0x7f090b81;
  public static final int immersion_navigation_bar_view=0x7f090b82;
  public static final int immersion_status_bar_view=0x7f090b83;
  public static final int imrd_content=0x7f090b84;
  public static final int imrd_title=0x7f090b85;
  public static final int imtt_iv_icon=0x7f090b86;
  public static final int imtt_iv_selected=0x7f090b87;
  public static final int imtt_tv_name=0x7f090b88;
  /**
   * include_progress_bar_1 and _2 precede included because '_' (0x5F) is below 'd' (0x64), even
   * though included is the shorter word.
   */
  public static final int include_progress_bar_1=0x7f090b89;
  public static final int include_progress_bar_2=0x7f090b8a;
  public static final int included=0x7f090b8b;
  public static final int indeterminate=0x7f090b8c;
  public static final int indicators_name_tv=0x7f090b8d;
  public static final int info=0x7f090b8e;
  public static final int invisible=0x7f090b8f;
  public static final int inward=0x7f090b90;
  public static final int iof_iv_arrow=0x7f090b91;
  public static final int iof_tv_title=0x7f090b92;
  /**
   * ip_ comes before ipb, ipc and ipca because the underscore sorts below every lowercase letter.
   * That puts the two ip_ ids at 0x7f090b93 and 0x7f090b94, ahead of the ipb group.
   */
  public static final int ip_iv_check=0x7f090b93;
  public static final int ip_iv_image=0x7f090b94;
  public static final int ipb_progress_bar=0x7f090b95;
  public static final int ipb_tv_progress=0x7f090b96;
  public static final int ipb_tv_state=0x7f090b97;
  public static final int ipb_tv_time=0x7f090b98;
  public static final int ipc_iv_redo_expand=0x7f090b99;
  public static final int ipc_ll_plan_clean=0x7f090b9a;
  public static final int ipc_rl_redo_expand=0x7f090b9b;
  public static final int ipc_rv_plan_clean=0x7f090b9c;
  public static final int ipc_tv_plan_clean=0x7f090b9d;
  /**
   * ipca follows the ipc_ entries because 'a' is above '_'. ipcar follows ipca_ because '_' sorts
   * below 'r'.
   */
  public static final int ipca_iv_check=0x7f090b9e;
  public static final int ipca_rv_room=0x7f090b9f;
  public static final int ipca_tv_name=0x7f090ba0;
  public static final int ipcar_cv_bg=0x7f090ba1;
  public static final int ipcar_iv_check=0x7f090ba2;
  public static final int ipcar_tv_room=0x7f090ba3;
  public static final int ipcar_tv_room_sta=0x7f090ba4;
  public static final int ipctd_cv_operate=0x7f090ba5;
  public static final int ipctd_iv_triangle=0x7f090ba6;
  public static final int ipctd_rl_operate=0x7f090ba7;
  public static final int ipctd_tv_plan_clean=0x7f090ba8;
  public static final int ipo_line=0x7f090ba9;
  public static final int ipo_tv_name=0x7f090baa;
  /**
   * The iqc group closes the class with 15 ids, from 0x7f090bab to 0x7f090bb9.
   */
  public static final int iqc_ll_more=0x7f090bab;
  public static final int iqc_ll_no_pass_tip=0x7f090bac;
  public static final int iqc_ll_report=0x7f090bad;
  public static final int iqc_ll_task_info=0x7f090bae;
  public static final int iqc_ll_task_info_end=0x7f090baf;
  public static final int iqc_ll_todo_inventory=0x7f090bb0;
  public static final int iqc_ll_transfer_of_order=0x7f090bb1;
  public static final int iqc_progress_bar=0x7f090bb2;
  public static final int iqc_tv_hotel=0x7f090bb3;
  public static final int iqc_tv_more=0x7f090bb4;
  public static final int iqc_tv_name=0x7f090bb5;
  public static final int iqc_tv_no_pass_tip=0x7f090bb6;
  public static final int iqc_tv_progress=0x7f090bb7;
  public static final int iqc_tv_report=0x7f090bb8;
  /**
   * This last value, 0x7f090bb9, is 409 (0x199) past 0x7f090a20, so the class defines 410
   * consecutive ids with no gaps. Keeping the name order would mean renumbering every later
   * constant when a name is inserted earlier, and callers that inlined the old values would then
   * need rebuilding.
   */
  public static final int iqc_tv_staff=0x7f090bb9;
}
