/*
 * Maps drawable resource names to the int ids Android uses to find them, as public static final
 * fields that code passes to drawable lookups in place of a name string. Each value packs
 * Android's resource id layout 0xPPTTEEEE: package byte 0x7f, type byte 0x07 and a 16-bit entry
 * index, so 2131165340 is 0x7F07009C, entry 156. Names run in alphabetical order and the values
 * climb with them, but the entries skip in places, so an id is an opaque key, not a position. The
 * class has no methods and no mutable state, so its fields can only be read.
 */
package com.welsalia.idcardcheck;

/**
 * Final and holding only static constants, the class serves as a namespace and keeps no
 * per-instance data. Each field is a constant variable, so Java inlines its value into every class
 * that reads it, and a value edited here reaches those readers only when they are recompiled too.
 */
public final class R$drawable {
  /**
   * Worked decode: 2131165340 minus the base 0x7F070000 (2131165184) is 156, so this id is package
   * 0x7f, type 0x07, entry 156 (0x9C). It is the smallest value in the class, so entries here do
   * not start at zero, and subtracting the base never gives a field's position in this list.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165340;

  /**
   * Sits one above the field before it, at entry 157. Neighbouring names often land on
   * neighbouring entries, but that spacing comes from how the table was numbered, not from any
   * rule this class keeps. Never reach another drawable by adding to or subtracting from an id;
   * name its field.
   */
  public static final int abc_action_bar_item_background_material = 2131165341;

  /**
   * The package byte 0x7f leaves the sign bit clear, so each id here is a positive int above
   * 2130706432 (0x7F000000) and below 2147483647. Signed comparisons therefore order these values
   * exactly as their hex forms do.
   */
  public static final int abc_btn_borderless_material = 2131165342;

  /**
   * Ids like this are passed to calls such as ContextCompat.getDrawable(context, id) or
   * Resources.getDrawable(id, theme). Both resolve the int through the packaged resource table,
   * and they throw Resources.NotFoundException, rather than returning null, when the table holds
   * no entry for it.
   */
  public static final int abc_btn_check_material = 2131165343;

  /**
   * A name that only adds a suffix, such as _anim here, still gets its own entry:
   * abc_btn_check_material is entry 159 (0x9F) and this one is 160 (0xA0). Code that chooses
   * between the two must name both fields, because no bit in the id links them.
   */
  public static final int abc_btn_check_material_anim = 2131165344;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131165345;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165346;

  public static final int abc_btn_colored_material = 2131165347;

  public static final int abc_btn_default_mtrl_shape = 2131165348;

  public static final int abc_btn_radio_material = 2131165349;

  public static final int abc_btn_radio_material_anim = 2131165350;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165351;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165352;

  /**
   * The 00001 and 00012 suffixes on this pair are name text only. The two ids, 2131165353 and
   * 2131165354, sit on adjacent entries 169 and 170 even though the suffixes differ by eleven.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165353;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165354;

  public static final int abc_cab_background_internal_bg = 2131165355;

  public static final int abc_cab_background_top_material = 2131165356;

  public static final int abc_cab_background_top_mtrl_alpha = 2131165357;

  public static final int abc_control_background_material = 2131165358;

  public static final int abc_dialog_material_background = 2131165359;

  public static final int abc_edit_text_material = 2131165360;

  /**
   * Resources.getIdentifier("abc_ic_ab_back_material", "drawable", packageName) finds this same
   * 2131165361 at run time, but it searches by string and returns 0 for an unknown name. Reading
   * the field costs nothing, and a misspelt field name fails to compile.
   */
  public static final int abc_ic_ab_back_material = 2131165361;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165362;

  public static final int abc_ic_clear_material = 2131165363;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165364;

  public static final int abc_ic_go_search_api_material = 2131165365;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165366;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165367;

  public static final int abc_ic_menu_overflow_material = 2131165368;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165369;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165370;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131165371;

  public static final int abc_ic_search_api_material = 2131165372;

  public static final int abc_ic_voice_search_api_material = 2131165373;

  public static final int abc_item_background_holo_dark = 2131165374;

  public static final int abc_item_background_holo_light = 2131165375;

  public static final int abc_list_divider_material = 2131165376;

  public static final int abc_list_divider_mtrl_alpha = 2131165377;

  public static final int abc_list_focused_holo = 2131165378;

  public static final int abc_list_longpressed_holo = 2131165379;

  public static final int abc_list_pressed_holo_dark = 2131165380;

  public static final int abc_list_pressed_holo_light = 2131165381;

  /**
   * Resources.getResourceEntryName(2131165382) reports the entry name the table stores for this
   * id, and getResourceName adds the package and type in package:type/entry form. Either call
   * turns an int seen in a log or stack trace back into a drawable name.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131165382;

  public static final int abc_list_selector_background_transition_holo_light = 2131165383;

  public static final int abc_list_selector_disabled_holo_dark = 2131165384;

  public static final int abc_list_selector_disabled_holo_light = 2131165385;

  public static final int abc_list_selector_holo_dark = 2131165386;

  public static final int abc_list_selector_holo_light = 2131165387;

  /**
   * Entry 204 (0xCC). An id here is a plain int, not a Drawable, so holding one allocates nothing.
   * A Drawable object exists only after a lookup call, and separate calls may hand back separate
   * objects.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165388;

  public static final int abc_popup_background_mtrl_mult = 2131165389;

  public static final int abc_ratingbar_indicator_material = 2131165390;

  public static final int abc_ratingbar_material = 2131165391;

  public static final int abc_ratingbar_small_material = 2131165392;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165393;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165394;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165395;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165396;

  public static final int abc_scrubber_track_mtrl_alpha = 2131165397;

  /**
   * An id is only meaningful against the resource table it was built with. A value such as
   * 2131165398 written to preferences or a database and read after an app update may point to
   * another drawable or to none, so persist the entry name and resolve it again with
   * getIdentifier.
   */
  public static final int abc_seekbar_thumb_material = 2131165398;

  public static final int abc_seekbar_tick_mark_material = 2131165399;

  public static final int abc_seekbar_track_material = 2131165400;

  public static final int abc_spinner_mtrl_am_alpha = 2131165401;

  public static final int abc_spinner_textfield_background_material = 2131165402;

  /**
   * The 48dp in this name is text, not a size carried by the id. Entry 219 (0xDB) says nothing
   * about the image's dimensions, which come only from the loaded Drawable.
   */
  public static final int abc_star_black_48dp = 2131165403;

  public static final int abc_star_half_black_48dp = 2131165404;

  public static final int abc_switch_thumb_material = 2131165405;

  public static final int abc_switch_track_mtrl_alpha = 2131165406;

  public static final int abc_tab_indicator_material = 2131165407;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165408;

  public static final int abc_text_cursor_material = 2131165409;

  public static final int abc_text_select_handle_left_mtrl = 2131165410;

  public static final int abc_text_select_handle_middle_mtrl = 2131165411;

  public static final int abc_text_select_handle_right_mtrl = 2131165412;

  /**
   * Ordering follows character codes, not words: abc_text_cursor_material and the select handles
   * come before this field because '_' (0x5F) sorts below 'f' (0x66). That is why this field is
   * entry 229, right after 228 for the last abc_text_ name.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131165413;

  public static final int abc_textfield_default_mtrl_alpha = 2131165414;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165415;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165416;

  public static final int abc_textfield_search_material = 2131165417;

  /**
   * Reading any of these fields does not load or initialise this class, since Java treats a
   * reference to a constant variable as the value itself. The value 2131165418 (entry 234, 0xEA)
   * is already in place wherever abc_vector_test is used.
   */
  public static final int abc_vector_test = 2131165418;

  /**
   * A new name prefix does not restart the count. This field takes entry 235 (0xEB), directly
   * after abc_vector_test at 234, because every constant here draws from the single entry sequence
   * of type 0x07.
   */
  public static final int ahzy_arrow_right = 2131165419;

  public static final int ahzy_complaint_alipay = 2131165420;

  public static final int ahzy_complaint_black_cat = 2131165421;

  public static final int ahzy_complaint_customer = 2131165422;

  public static final int ahzy_complaint_pop_bg = 2131165423;

  public static final int ahzy_complaint_wepay = 2131165424;

  public static final int ahzy_good_comment_bg = 2131165425;

  public static final int ahzy_shortcut_uninstall = 2131165426;

  public static final int ahzy_shortcut_uninstall_pic = 2131165427;

  public static final int ahzy_vip_service_power = 2131165428;

  /**
   * The bare power name takes entry 244 and the numbered ones take 245 to 248, since a name that
   * is a prefix of another sorts first. That the digits line up with the steps comes only from
   * sorting, so do not build these ids by adding a digit to the bare one's id.
   */
  public static final int ahzy_vip_service_power1 = 2131165429;

  public static final int ahzy_vip_service_power2 = 2131165430;

  public static final int ahzy_vip_service_power3 = 2131165431;

  public static final int ahzy_vip_service_power4 = 2131165432;

  public static final int ahzy_vip_service_qa_pic1 = 2131165433;

  public static final int ahzy_vip_service_qa_pic2 = 2131165434;

  public static final int ahzy_vip_service_tab_indicator = 2131165435;

  /**
   * The hide and show names are two separate entries, 252 (0xFC) and 253 (0xFD). Code that swaps
   * between them has to hold both ids, because neither can be derived from the other.
   */
  public static final int avd_hide_password = 2131165436;

  public static final int avd_show_password = 2131165437;

  public static final int bd_bg_app_icon = 2131165438;

  public static final int bd_bg_black_round_rectangle = 2131165439;

  /**
   * Entry 256 (0x100) is the first here that no longer fits in one byte, which is why the entry
   * takes the low 16 bits. 2131165440 is 0x7F070100, so id & 0xFFFF gives 256, while id & 0xFF
   * would give 0.
   */
  public static final int bd_bg_blur_white = 2131165440;

  public static final int bd_bg_hot_recommendation = 2131165441;

  public static final int bd_bg_red_circle = 2131165442;

  public static final int bd_bg_red_rect = 2131165443;

  public static final int bd_bg_red_ribbon_circle = 2131165444;

  public static final int bd_bg_red_ribbon_rect = 2131165445;

  public static final int bd_bg_round_corner_blue = 2131165446;

  public static final int bd_bg_square_round_corner_blue = 2131165447;

  public static final int bd_ic_arrow_up = 2131165448;

  public static final int bd_ic_black_arrow_left = 2131165449;

  public static final int bd_ic_black_cross = 2131165450;

  public static final int bd_ic_black_three_points = 2131165451;

  public static final int bd_ic_blue_no_ad = 2131165452;

  public static final int bd_ic_fallback = 2131165453;

  public static final int bd_ic_fallback_gray = 2131165454;

  public static final int bd_ic_gift_box = 2131165455;

  public static final int bd_ic_gift_ribbon = 2131165456;

  public static final int bd_ic_gold_star = 2131165457;

  public static final int bd_ic_gray_ad = 2131165458;

  public static final int bd_ic_gray_ad_logo = 2131165459;

  public static final int bd_ic_gray_bqt_logo = 2131165460;

  public static final int bd_ic_gray_complaints = 2131165461;

  public static final int bd_ic_gray_cross = 2131165462;

  public static final int bd_ic_gray_cross_black_round = 2131165463;

  public static final int bd_ic_gray_cross_white_oval = 2131165464;

  public static final int bd_ic_gray_left_quot = 2131165465;

  public static final int bd_ic_gray_logo = 2131165466;

  public static final int bd_ic_gray_low_quality = 2131165467;

  public static final int bd_ic_gray_repeat = 2131165468;

  public static final int bd_ic_gray_right_quot = 2131165469;

  public static final int bd_ic_gray_star = 2131165470;

  public static final int bd_ic_gray_unlike = 2131165471;

  public static final int bd_ic_guide_circle = 2131165472;

  public static final int bd_ic_guide_finger = 2131165473;

  public static final int bd_ic_half_gold_star = 2131165474;

  public static final int bd_ic_light_gray_cross = 2131165475;

  public static final int bd_ic_orange_cross = 2131165476;

  public static final int bd_ic_slide_arrow_duplicate = 2131165477;

  public static final int bd_ic_slide_arrow_point = 2131165478;

  public static final int bd_ic_stars = 2131165479;

  public static final int bd_ic_twist_phone = 2131165480;

  public static final int bd_ic_video_play = 2131165481;

  public static final int bd_ic_white_ad_gray_bg = 2131165482;

  public static final int bd_ic_white_ad_logo = 2131165483;

  public static final int bd_ic_white_ad_logo_gray_bg = 2131165484;

  public static final int bd_ic_white_answer_error = 2131165485;

  public static final int bd_ic_white_answer_right = 2131165486;

  public static final int bd_ic_white_apo = 2131165487;

  public static final int bd_ic_white_arrow_left = 2131165488;

  public static final int bd_ic_white_arrow_right = 2131165489;

  public static final int bd_ic_white_bqt_gray_bg = 2131165490;

  public static final int bd_ic_white_bqt_logo = 2131165491;

  public static final int bd_ic_white_bqt_logo_gray_bg = 2131165492;

  public static final int bd_ic_white_comments = 2131165493;

  public static final int bd_ic_white_cross = 2131165494;

  public static final int bd_ic_white_cross_circle_shadow = 2131165495;

  public static final int bd_ic_white_cross_dark_round = 2131165496;

  public static final int bd_ic_white_cross_in_circle = 2131165497;

  public static final int bd_ic_white_dl = 2131165498;

  public static final int bd_ic_white_finger_shadow = 2131165499;

  public static final int bd_ic_white_fullscreen_shrink = 2131165500;

  public static final int bd_ic_white_fullscreen_stretch = 2131165501;

  public static final int bd_ic_white_link = 2131165502;

  public static final int bd_ic_white_logo = 2131165503;

  public static final int bd_ic_white_logo_gray_bg = 2131165504;

  public static final int bd_ic_white_pause = 2131165505;

  public static final int bd_ic_white_pause_gray_round = 2131165506;

  public static final int bd_ic_white_play = 2131165507;

  public static final int bd_ic_white_replay = 2131165508;

  public static final int bd_ic_white_replay_gray_round = 2131165509;

  public static final int bd_ic_white_shake_gesture = 2131165510;

  /**
   * The six speed names take consecutive entries 327 to 332 (2131165511 to 2131165516), and the
   * digits in the names are text only. Mapping a value to one of them needs an explicit table or
   * switch, not arithmetic on the value or the id.
   */
  public static final int bd_ic_white_speed075 = 2131165511;

  public static final int bd_ic_white_speed100 = 2131165512;

  public static final int bd_ic_white_speed125 = 2131165513;

  public static final int bd_ic_white_speed150 = 2131165514;

  public static final int bd_ic_white_speed175 = 2131165515;

  public static final int bd_ic_white_speed200 = 2131165516;

  public static final int bd_ic_white_three_points = 2131165517;

  public static final int bd_ic_white_voice = 2131165518;

  public static final int bd_ic_white_voice_mute = 2131165519;

  public static final int bd_ic_yellow_dl_black_bg = 2131165520;

  public static final int bd_ic_yellow_lp_black_bg = 2131165521;

  public static final int bd_progress_bar_horizontal_blue = 2131165522;

  public static final int bd_rsp_big_red_heart = 2131165523;

  public static final int bd_rsp_small_red_heart = 2131165524;

  /**
   * The entry jumps from 340 (bd_rsp_small_red_heart) to 349 here, leaving eight entries with no
   * field in this class. The ids therefore do not form a dense 0..n range and cannot index an
   * array directly; keep a Map or switch when an id has to select data.
   */
  public static final int bg_round_blue = 2131165533;

  public static final int bg_round_white = 2131165534;

  /**
   * A further jump, from entry 350 to 355 (0x163). Sorting or binary searching these ids still
   * works because they rise with the names, yet the difference between two ids does not count the
   * fields that lie between them.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165539;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165540;

  public static final int btn_checkbox_unchecked_mtrl = 2131165541;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165542;

  public static final int btn_pricacy_policy_enter_bg = 2131165543;

  public static final int btn_radio_off_mtrl = 2131165544;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165545;

  public static final int btn_radio_on_mtrl = 2131165546;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165547;

  public static final int btn_update_cancel_bg = 2131165548;

  public static final int btn_update_now_bg = 2131165549;

  /**
   * Resources.getResourceTypeName(2131165550) returns the type name the table stores for type byte
   * 0x07. Every field in this class shares that byte, since all values lie between 0x7F070000 and
   * 0x7F07FFFF; the entry here is 366 (0x16E).
   */
  public static final int design_fab_background = 2131165550;

  public static final int design_ic_visibility = 2131165551;

  public static final int design_ic_visibility_off = 2131165552;

  public static final int design_password_eye = 2131165553;

  public static final int design_snackbar_background = 2131165554;

  /**
   * Entry 371 is skipped before this field: design_snackbar_background, at 2131165554, is entry
   * 370, and this field is 372 (0x174).
   */
  public static final int focus_failed = 2131165556;

  public static final int focus_focused = 2131165557;

  public static final int focus_focusing = 2131165558;

  public static final int gdt_ic_express_pause = 2131165559;

  public static final int gdt_ic_express_play = 2131165560;

  /**
   * Entries 376 to 384 have no field here, and ic_back_close resumes at 385 (0x181). Id order
   * tracks name order, but it does not move in steps of one.
   */
  public static final int ic_back_close = 2131165569;

  public static final int ic_clock_black_24dp = 2131165571;

  public static final int ic_close = 2131165572;

  public static final int ic_huawei = 2131165573;

  public static final int ic_keyboard_black_24dp = 2131165574;

  /**
   * The select and unselect names sit on entries 392 and 393, one step after a skipped 391. A
   * checked state switched in code must name both fields.
   */
  public static final int ic_login_agree_select = 2131165576;

  public static final int ic_login_agree_unselect = 2131165577;

  public static final int ic_m3_chip_check = 2131165578;

  public static final int ic_m3_chip_checked_circle = 2131165579;

  public static final int ic_m3_chip_close = 2131165580;

  public static final int ic_mtrl_checked_circle = 2131165581;

  public static final int ic_mtrl_chip_checked_black = 2131165582;

  public static final int ic_mtrl_chip_checked_circle = 2131165583;

  public static final int ic_mtrl_chip_close_circle = 2131165584;

  public static final int ic_qq = 2131165585;

  public static final int ic_stat_bd_notif_download = 2131165586;

  public static final int ic_wechat = 2131165587;

  /**
   * This is the widest step in the class: from entry 403 (2131165587) to 569 (0x239, 2131165753),
   * 166 apart. Any loop or buffer sized from the first and last id would count every entry in
   * between.
   */
  public static final int id_card_check_ic_back_black = 2131165753;

  public static final int id_card_check_report_add_ic = 2131165754;

  /**
   * This run starts at 590 (0x24E), twenty entries after id_card_check_report_add_ic at 570. From
   * here it runs without a skip through the ksad_ names to entry 834.
   */
  public static final int ksad_ad_dislike_bottom = 2131165774;

  public static final int ksad_ad_dislike_gray = 2131165775;

  public static final int ksad_ad_hand = 2131165776;

  public static final int ksad_ad_icon = 2131165777;

  public static final int ksad_ad_live_end = 2131165778;

  public static final int ksad_api_default_app_icon = 2131165779;

  public static final int ksad_arrow_left = 2131165780;

  public static final int ksad_author_circle = 2131165781;

  public static final int ksad_author_icon_bg = 2131165782;

  public static final int ksad_button_bg = 2131165783;

  public static final int ksad_click_wave_bg = 2131165784;

  public static final int ksad_close_bg = 2131165785;

  public static final int ksad_compliance_view_bg = 2131165786;

  public static final int ksad_compliance_white_bg = 2131165787;

  public static final int ksad_coupon_dialog_action_btn_bg = 2131165788;

  public static final int ksad_coupon_dialog_bg = 2131165789;

  public static final int ksad_default_app_icon = 2131165790;

  public static final int ksad_download_progress_mask_bg = 2131165791;

  public static final int ksad_draw_bottom_bg = 2131165792;

  public static final int ksad_draw_card_close = 2131165793;

  public static final int ksad_draw_card_white_bg = 2131165794;

  public static final int ksad_draw_concert_light_bg = 2131165795;

  public static final int ksad_draw_convert_light_press = 2131165796;

  public static final int ksad_draw_convert_light_unpress = 2131165797;

  public static final int ksad_draw_convert_normal_bg = 2131165798;

  public static final int ksad_draw_download_progress = 2131165799;

  public static final int ksad_draw_follow_arrow_down = 2131165800;

  public static final int ksad_draw_follow_btn_bg = 2131165801;

  public static final int ksad_draw_live_actionbar_shop_bg = 2131165802;

  public static final int ksad_draw_live_bottom_base_bg = 2131165803;

  public static final int ksad_draw_live_button_bg = 2131165804;

  public static final int ksad_feed_actionbar_before_bg = 2131165805;

  public static final int ksad_feed_actionbar_cover_bg = 2131165806;

  public static final int ksad_feed_actionbar_cover_normal = 2131165807;

  public static final int ksad_feed_actionbar_cover_pressed = 2131165808;

  public static final int ksad_feed_actionbar_h5_cover = 2131165809;

  public static final int ksad_feed_app_download_before_bg = 2131165810;

  public static final int ksad_feed_app_h5_before_bg = 2131165811;

  public static final int ksad_feed_biserial_bg = 2131165812;

  public static final int ksad_feed_download_progress = 2131165813;

  public static final int ksad_feed_download_progress_novel = 2131165814;

  public static final int ksad_feed_immerse_image_bg = 2131165815;

  public static final int ksad_feed_immerse_video_bg = 2131165816;

  public static final int ksad_feed_novel_bg = 2131165817;

  public static final int ksad_feed_novel_bottom_bg = 2131165818;

  public static final int ksad_feed_shake_bg = 2131165819;

  public static final int ksad_feed_webview_bg = 2131165820;

  public static final int ksad_ic_arrow_right = 2131165821;

  public static final int ksad_ic_arrow_right_main_color = 2131165822;

  public static final int ksad_ic_clock = 2131165823;

  public static final int ksad_ic_clock_grey = 2131165824;

  public static final int ksad_ic_default_user_avatar = 2131165825;

  public static final int ksad_ic_fire = 2131165826;

  public static final int ksad_ic_reflux_recommend = 2131165827;

  public static final int ksad_ic_rotate_line = 2131165828;

  public static final int ksad_ic_rotate_phone = 2131165829;

  public static final int ksad_ic_shake_combo_hand = 2131165830;

  public static final int ksad_ic_shake_hand = 2131165831;

  public static final int ksad_ic_shake_phone = 2131165832;

  public static final int ksad_icon_auto_close = 2131165833;

  public static final int ksad_image_player_sweep1 = 2131165834;

  public static final int ksad_image_player_sweep2 = 2131165835;

  public static final int ksad_install_dialog_bg = 2131165836;

  public static final int ksad_install_tips_bg = 2131165837;

  /**
   * This is entry 655 (0x28F). Resources.getResourceName(2131165839) yields the package:type/entry
   * string for logs. If it throws NotFoundException instead, the int did not come from the
   * packaged table.
   */
  public static final int ksad_install_tips_bottom_bg = 2131165838;

  public static final int ksad_install_tips_btn_install_bg = 2131165839;

  public static final int ksad_install_tips_btn_install_bottom_bg = 2131165840;

  public static final int ksad_install_tips_ic_close = 2131165841;

  public static final int ksad_interstitial_actionbar_app_progress = 2131165842;

  public static final int ksad_interstitial_btn_bg = 2131165843;

  public static final int ksad_interstitial_btn_voice = 2131165844;

  public static final int ksad_interstitial_btn_watch_continue_bg = 2131165845;

  public static final int ksad_interstitial_close = 2131165846;

  public static final int ksad_interstitial_intercept_dialog_bg = 2131165847;

  public static final int ksad_interstitial_left_arrow = 2131165848;

  public static final int ksad_interstitial_left_slide_bg = 2131165849;

  public static final int ksad_interstitial_mute = 2131165850;

  public static final int ksad_interstitial_playable_timer_bg = 2131165851;

  public static final int ksad_interstitial_right_arrow = 2131165852;

  public static final int ksad_interstitial_right_slide_bg = 2131165853;

  public static final int ksad_interstitial_toast_bg = 2131165854;

  public static final int ksad_interstitial_toast_logo = 2131165855;

  public static final int ksad_interstitial_unmute = 2131165856;

  public static final int ksad_interstitial_video_play = 2131165857;

  public static final int ksad_jinniu_light_sweep = 2131165858;

  public static final int ksad_ksad_reward_btn_blue_bg = 2131165859;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131165860;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131165861;

  public static final int ksad_live_icon_corner_badge_bg = 2131165862;

  public static final int ksad_live_top_back = 2131165863;

  public static final int ksad_logo_bg_big_radius = 2131165864;

  public static final int ksad_logo_gray = 2131165865;

  public static final int ksad_logo_white = 2131165866;

  public static final int ksad_main_color_card_bg = 2131165867;

  public static final int ksad_message_toast_2_bg = 2131165868;

  public static final int ksad_message_toast_bg = 2131165869;

  public static final int ksad_native_rotate_alpha_phone = 2131165870;

  public static final int ksad_native_rotate_circle = 2131165871;

  public static final int ksad_native_rotate_line = 2131165872;

  public static final int ksad_native_rotate_phone = 2131165873;

  public static final int ksad_native_video_duration_bg = 2131165874;

  public static final int ksad_navi_back_selector = 2131165875;

  public static final int ksad_navi_close_selector = 2131165876;

  public static final int ksad_navigation_back = 2131165877;

  public static final int ksad_navigation_back_pressed = 2131165878;

  public static final int ksad_navigation_close = 2131165879;

  public static final int ksad_navigation_close_pressed = 2131165880;

  public static final int ksad_notification_control_btn_bg_checked = 2131165881;

  public static final int ksad_notification_control_btn_bg_unchecked = 2131165882;

  public static final int ksad_notification_default_icon = 2131165883;

  public static final int ksad_notification_install_bg = 2131165884;

  public static final int ksad_notification_progress = 2131165885;

  public static final int ksad_notification_small_icon = 2131165886;

  public static final int ksad_page_close = 2131165887;

  public static final int ksad_photo_video_play_icon_2 = 2131165888;

  public static final int ksad_play_again_dialog_img = 2131165889;

  public static final int ksad_play_again_dialog_img_bg = 2131165890;

  public static final int ksad_playable_pre_tips_bg = 2131165891;

  public static final int ksad_reward_apk_stars_divider = 2131165892;

  public static final int ksad_reward_apk_tags_divider = 2131165893;

  public static final int ksad_reward_call_bg = 2131165894;

  /**
   * Each value here is a constant variable, and each is strictly larger than the one before it.
   * These fields can therefore all serve as case labels in one switch without a duplicate-label
   * error. This field is 2131165895, entry 711 (0x2C7).
   */
  public static final int ksad_reward_card_bg = 2131165895;

  public static final int ksad_reward_card_close = 2131165896;

  public static final int ksad_reward_card_tag_bg = 2131165897;

  public static final int ksad_reward_card_tag_white_bg = 2131165898;

  public static final int ksad_reward_deep_task_icon_bg = 2131165899;

  public static final int ksad_reward_deep_task_view_bg = 2131165900;

  public static final int ksad_reward_follow_add = 2131165901;

  public static final int ksad_reward_follow_arrow_down = 2131165902;

  public static final int ksad_reward_gift = 2131165903;

  public static final int ksad_reward_install_btn_bg = 2131165904;

  public static final int ksad_reward_jinniu_close = 2131165905;

  public static final int ksad_reward_live_action_bottom_bg = 2131165906;

  public static final int ksad_reward_live_app_download_bg = 2131165907;

  public static final int ksad_reward_live_download_progress = 2131165908;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131165909;

  public static final int ksad_reward_live_end_bottom_bg = 2131165910;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131165911;

  public static final int ksad_reward_open_land_page_time_bg = 2131165912;

  public static final int ksad_reward_order_card_coupon_divider = 2131165913;

  public static final int ksad_reward_origrin_live_actionbar_bg = 2131165914;

  public static final int ksad_reward_origrin_live_button_bg = 2131165915;

  public static final int ksad_reward_preview_bottom_bg = 2131165916;

  public static final int ksad_reward_preview_close = 2131165917;

  public static final int ksad_reward_preview_top_gift = 2131165918;

  public static final int ksad_reward_preview_topbar_progress = 2131165919;

  public static final int ksad_reward_red_right_arrow = 2131165920;

  public static final int ksad_reward_reflux_recommand = 2131165921;

  public static final int ksad_reward_reflux_title_close = 2131165922;

  public static final int ksad_reward_step_big_icon_forground = 2131165923;

  public static final int ksad_reward_step_icon_bg_unchecked = 2131165924;

  public static final int ksad_reward_step_icon_checked = 2131165925;

  public static final int ksad_reward_task_dialog_bg = 2131165926;

  public static final int ksad_sdk_logo = 2131165927;

  public static final int ksad_seconed_confirm_bg = 2131165928;

  public static final int ksad_seekbar_btn_slider = 2131165929;

  public static final int ksad_seekbar_btn_slider_gray = 2131165930;

  public static final int ksad_shake_center_bg = 2131165931;

  public static final int ksad_shake_layout_bg = 2131165932;

  public static final int ksad_shake_tips_bg = 2131165933;

  public static final int ksad_shake_tips_icon_bg = 2131165934;

  public static final int ksad_skip_view_bg = 2131165935;

  public static final int ksad_slide_hand = 2131165936;

  public static final int ksad_slide_hand_bg = 2131165937;

  public static final int ksad_slide_square_bg_shape = 2131165938;

  public static final int ksad_splash_actionbar_bg = 2131165939;

  public static final int ksad_splash_base_arrows = 2131165940;

  public static final int ksad_splash_bg_slide = 2131165941;

  public static final int ksad_splash_default_bgimg = 2131165942;

  public static final int ksad_splash_default_icon = 2131165943;

  public static final int ksad_splash_down_highlight_arrow = 2131165944;

  public static final int ksad_splash_endcard_btn_bg = 2131165945;

  public static final int ksad_splash_endcard_close = 2131165946;

  public static final int ksad_splash_endcard_close_bg = 2131165947;

  public static final int ksad_splash_endcard_giftbox = 2131165948;

  public static final int ksad_splash_endcard_title = 2131165949;

  public static final int ksad_splash_float_white_bg = 2131165950;

  public static final int ksad_splash_hand = 2131165951;

  public static final int ksad_splash_hand_lb = 2131165952;

  public static final int ksad_splash_hand_lt = 2131165953;

  public static final int ksad_splash_hand_rb = 2131165954;

  public static final int ksad_splash_hand_rt = 2131165955;

  public static final int ksad_splash_left_highlight_arrow = 2131165956;

  public static final int ksad_splash_logo = 2131165957;

  public static final int ksad_splash_logo_bg = 2131165958;

  public static final int ksad_splash_mute = 2131165959;

  public static final int ksad_splash_mute_pressed = 2131165960;

  public static final int ksad_splash_right_highlight_arrow = 2131165961;

  public static final int ksad_splash_rotate_combo_left_arrow = 2131165962;

  public static final int ksad_splash_rotate_combo_phone = 2131165963;

  public static final int ksad_splash_rotate_combo_right_arrow = 2131165964;

  public static final int ksad_splash_rotate_type_two = 2131165965;

  public static final int ksad_splash_shake_combo_border = 2131165966;

  public static final int ksad_splash_shake_combo_button = 2131165967;

  public static final int ksad_splash_side_bg = 2131165968;

  public static final int ksad_splash_slide_animation_hand = 2131165969;

  public static final int ksad_splash_slide_round_bg = 2131165970;

  public static final int ksad_splash_slide_round_white_bg = 2131165971;

  public static final int ksad_splash_slide_square_bg = 2131165972;

  public static final int ksad_splash_slide_tag = 2131165973;

  public static final int ksad_splash_sound_selector = 2131165974;

  public static final int ksad_splash_unmute = 2131165975;

  public static final int ksad_splash_unmute_pressed = 2131165976;

  public static final int ksad_splash_up_highlight_arrow = 2131165977;

  public static final int ksad_splash_vplus_close = 2131165978;

  public static final int ksad_split_mini_video_close_btn = 2131165979;

  /**
   * The three star names sit on entries 796, 797 and 798 in the alphabetical order checked, half,
   * unchecked. That order implies nothing about the images, so pick each one by its field.
   */
  public static final int ksad_star_checked = 2131165980;

  public static final int ksad_star_half = 2131165981;

  public static final int ksad_star_unchecked = 2131165982;

  public static final int ksad_tips_card_bg = 2131165983;

  public static final int ksad_toast_corner_bg = 2131165984;

  public static final int ksad_toast_text = 2131165985;

  public static final int ksad_video_actionbar_app_progress = 2131165986;

  public static final int ksad_video_actionbar_cover_bg = 2131165987;

  public static final int ksad_video_actionbar_cover_normal = 2131165988;

  public static final int ksad_video_actionbar_cover_pressed = 2131165989;

  public static final int ksad_video_actionbar_h5_bg = 2131165990;

  public static final int ksad_video_app_12_bg = 2131165991;

  public static final int ksad_video_app_16_bg = 2131165992;

  public static final int ksad_video_app_20_bg = 2131165993;

  public static final int ksad_video_btn_bg = 2131165994;

  public static final int ksad_video_closedialog_bg = 2131165995;

  public static final int ksad_video_install_bg = 2131165996;

  /**
   * The 165 and 176 in these two names are text, not numbers any code reads. The ids are
   * 2131165997 and 2131165998, entries 813 and 814.
   */
  public static final int ksad_video_play_165 = 2131165997;

  public static final int ksad_video_play_176 = 2131165998;

  public static final int ksad_video_player_back_btn = 2131165999;

  public static final int ksad_video_player_exit_fullscreen_btn = 2131166000;

  public static final int ksad_video_player_fullscreen_btn = 2131166001;

  public static final int ksad_video_player_pause_btn = 2131166002;

  public static final int ksad_video_player_pause_center = 2131166003;

  public static final int ksad_video_player_play_btn = 2131166004;

  public static final int ksad_video_progress = 2131166005;

  public static final int ksad_video_progress_normal = 2131166006;

  public static final int ksad_video_reward_deep_task_icon = 2131166007;

  public static final int ksad_video_reward_icon = 2131166008;

  public static final int ksad_video_skip_icon = 2131166009;

  public static final int ksad_video_sound_close = 2131166010;

  public static final int ksad_video_sound_open = 2131166011;

  public static final int ksad_video_sound_selector = 2131166012;

  public static final int ksad_web_exit_intercept_dialog_bg = 2131166013;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131166014;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131166015;

  public static final int ksad_web_reward_task_img = 2131166016;

  public static final int ksad_web_reward_task_text_bg = 2131166017;

  public static final int ksad_web_tip_bar_close_button = 2131166018;

  public static final int live_loading_anim = 2131166019;

  public static final int live_loading_background = 2131166020;

  /**
   * The m3_ names come before the material_ names because '3' (0x33) sorts below 'a' (0x61). This
   * field is entry 837 (0x345), two after live_loading_background at 835.
   */
  public static final int m3_appbar_background = 2131166021;

  public static final int m3_popupmenu_background_overlay = 2131166022;

  public static final int m3_radiobutton_ripple = 2131166023;

  public static final int m3_selection_control_ripple = 2131166024;

  public static final int m3_tabs_background = 2131166025;

  public static final int m3_tabs_line_indicator = 2131166026;

  public static final int m3_tabs_rounded_line_indicator = 2131166027;

  public static final int m3_tabs_transparent_background = 2131166028;

  public static final int material_cursor_drawable = 2131166029;

  public static final int material_ic_calendar_black_24dp = 2131166030;

  public static final int material_ic_clear_black_24dp = 2131166031;

  public static final int material_ic_edit_black_24dp = 2131166032;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166033;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166034;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166035;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166036;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131166037;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131166038;

  public static final int mtrl_dialog_background = 2131166039;

  public static final int mtrl_dropdown_arrow = 2131166040;

  public static final int mtrl_ic_arrow_drop_down = 2131166041;

  public static final int mtrl_ic_arrow_drop_up = 2131166042;

  public static final int mtrl_ic_cancel = 2131166043;

  public static final int mtrl_ic_error = 2131166044;

  public static final int mtrl_navigation_bar_item_background = 2131166045;

  public static final int mtrl_popupmenu_background = 2131166046;

  public static final int mtrl_popupmenu_background_overlay = 2131166047;

  public static final int mtrl_tabs_default_indicator = 2131166048;

  /**
   * Annotating a parameter that takes one of these ids with androidx.annotation.DrawableRes lets
   * lint reject ids of other resource types passed there. navigation_empty_icon is entry 865
   * (0x361).
   */
  public static final int navigation_empty_icon = 2131166049;

  /**
   * The notification_ names sort before notify_ at the sixth letter, because 'i' (0x69) is below
   * 'y' (0x79). That is why notify_panel_notification_icon_bg comes last in this run, at entry
   * 877.
   */
  public static final int notification_action_background = 2131166050;

  public static final int notification_bg = 2131166051;

  public static final int notification_bg_low = 2131166052;

  public static final int notification_bg_low_normal = 2131166053;

  public static final int notification_bg_low_pressed = 2131166054;

  public static final int notification_bg_normal = 2131166055;

  public static final int notification_bg_normal_pressed = 2131166056;

  public static final int notification_icon_background = 2131166057;

  public static final int notification_template_icon_bg = 2131166058;

  public static final int notification_template_icon_low_bg = 2131166059;

  public static final int notification_tile_bg = 2131166060;

  public static final int notify_panel_notification_icon_bg = 2131166061;

  /**
   * The three flash names take entries 879, 880 and 881 in the order auto, off, on. That is name
   * order, not any order a caller might assign, so map each case to its field explicitly.
   */
  public static final int picture_ic_camera = 2131166062;

  public static final int picture_ic_flash_auto = 2131166063;

  public static final int picture_ic_flash_off = 2131166064;

  public static final int picture_ic_flash_on = 2131166065;

  /**
   * Entry 882 is skipped: the last flash entry is 881, and ps_album_bg is 883 (0x373). That begins
   * the ps_ run, which continues without a skip to entry 943.
   */
  public static final int ps_album_bg = 2131166067;

  public static final int ps_anim_progress = 2131166068;

  public static final int ps_audio_placeholder = 2131166069;

  public static final int ps_btn_left_bottom_selector = 2131166070;

  public static final int ps_btn_left_normal = 2131166071;

  public static final int ps_btn_left_select = 2131166072;

  public static final int ps_btn_right_bottom_selector = 2131166073;

  public static final int ps_btn_right_normal = 2131166074;

  public static final int ps_btn_right_select = 2131166075;

  public static final int ps_btn_selector = 2131166076;

  public static final int ps_cancel_default_bg = 2131166077;

  public static final int ps_checkbox_selector = 2131166078;

  public static final int ps_default_num_oval_normal = 2131166079;

  public static final int ps_default_num_oval_selected = 2131166080;

  public static final int ps_default_num_selector = 2131166081;

  public static final int ps_dialog_loading_bg = 2131166082;

  public static final int ps_dialog_shadow = 2131166083;

  public static final int ps_gif_tag = 2131166084;

  public static final int ps_ic_audio = 2131166085;

  public static final int ps_ic_audio_placeholder = 2131166086;

  public static final int ps_ic_audio_play = 2131166087;

  public static final int ps_ic_audio_play_cover = 2131166088;

  public static final int ps_ic_audio_stop = 2131166089;

  public static final int ps_ic_back = 2131166090;

  public static final int ps_ic_black_back = 2131166091;

  public static final int ps_ic_camera = 2131166092;

  public static final int ps_ic_default_arrow = 2131166093;

  public static final int ps_ic_delete = 2131166094;

  public static final int ps_ic_editor = 2131166095;

  public static final int ps_ic_fast_play = 2131166096;

  public static final int ps_ic_grey_arrow = 2131166097;

  public static final int ps_ic_no_data = 2131166098;

  public static final int ps_ic_normal = 2131166099;

  public static final int ps_ic_normal_back = 2131166100;

  public static final int ps_ic_placeholder = 2131166101;

  public static final int ps_ic_preview_selected = 2131166102;

  public static final int ps_ic_progress = 2131166103;

  public static final int ps_ic_seek_bar_thumb = 2131166104;

  public static final int ps_ic_selected = 2131166105;

  public static final int ps_ic_shadow_bg = 2131166106;

  public static final int ps_ic_slow_audio = 2131166107;

  public static final int ps_ic_trans_1px = 2131166108;

  public static final int ps_ic_video = 2131166109;

  public static final int ps_ic_video_play = 2131166110;

  public static final int ps_image_placeholder = 2131166111;

  public static final int ps_item_select_bg = 2131166112;

  public static final int ps_layer_progress = 2131166113;

  public static final int ps_num_oval = 2131166114;

  public static final int ps_orange_oval = 2131166115;

  public static final int ps_original_checkbox = 2131166116;

  public static final int ps_original_wechat_normal = 2131166117;

  public static final int ps_original_wechat_selected = 2131166118;

  public static final int ps_preview_checkbox_selector = 2131166119;

  public static final int ps_preview_gallery_bg = 2131166120;

  public static final int ps_preview_gallery_frame = 2131166121;

  public static final int ps_seek_bar_thumb_normal = 2131166122;

  public static final int ps_seek_bar_thumb_pressed = 2131166123;

  public static final int ps_select_complete_bg = 2131166124;

  public static final int ps_select_complete_normal_bg = 2131166125;

  public static final int ps_view_normal = 2131166126;

  public static final int ps_view_press = 2131166127;

  /**
   * The public_ names sort after ps_ because 'u' (0x75) follows 's' (0x73) at the second letter.
   * This field is entry 944 (0x3B0), straight after ps_view_press at 943.
   */
  public static final int public_fff_fff_16_bg = 2131166128;

  /**
   * The qmui_ run spans entries 945 (0x3B1) to 977 (0x3D1) without a skip, one field per entry.
   */
  public static final int qmui_divider = 2131166129;

  public static final int qmui_divider_bottom_bitmap = 2131166130;

  public static final int qmui_divider_top_bitmap = 2131166131;

  public static final int qmui_icon_checkbox_checked = 2131166132;

  public static final int qmui_icon_checkbox_normal = 2131166133;

  public static final int qmui_icon_checkmark = 2131166134;

  public static final int qmui_icon_chevron = 2131166135;

  public static final int qmui_icon_notify_done = 2131166136;

  public static final int qmui_icon_notify_error = 2131166137;

  public static final int qmui_icon_notify_info = 2131166138;

  public static final int qmui_icon_popup_close = 2131166139;

  public static final int qmui_icon_popup_close_with_bg = 2131166140;

  public static final int qmui_icon_pull_down = 2131166141;

  public static final int qmui_icon_quick_action_more_arrow_left = 2131166142;

  public static final int qmui_icon_quick_action_more_arrow_right = 2131166143;

  public static final int qmui_icon_scroll_bar = 2131166144;

  public static final int qmui_icon_switch_checked = 2131166145;

  public static final int qmui_icon_switch_normal = 2131166146;

  public static final int qmui_icon_tip_new = 2131166147;

  public static final int qmui_icon_topbar_back = 2131166148;

  public static final int qmui_popup_arrow_down = 2131166149;

  public static final int qmui_popup_bg = 2131166150;

  public static final int qmui_s_checkbox = 2131166151;

  public static final int qmui_s_icon_switch = 2131166152;

  public static final int qmui_s_list_item_bg_1 = 2131166153;

  public static final int qmui_s_list_item_bg_2 = 2131166154;

  public static final int qmui_s_switch_thumb = 2131166155;

  public static final int qmui_s_switch_track = 2131166156;

  public static final int qmui_switch_thumb = 2131166157;

  public static final int qmui_switch_thumb_checked = 2131166158;

  public static final int qmui_switch_track = 2131166159;

  public static final int qmui_switch_track_checked = 2131166160;

  public static final int qmui_tips_point = 2131166161;

  /**
   * This is the second widest step: from qmui_tips_point at entry 977 to 1131 (0x46B), 154 apart.
   * After it, the entries run without a skip to update_top at 1316.
   */
  public static final int test_custom_background = 2131166315;

  public static final int test_level_drawable = 2131166316;

  public static final int tooltip_frame_dark = 2131166317;

  public static final int tooltip_frame_light = 2131166318;

  /**
   * The tt_ names follow tooltip_ because 'o' (0x6F) sorts below 't' (0x74) at the second letter.
   * This field is entry 1135 (0x46F).
   */
  public static final int tt_ad_download_progress_bar_horizontal = 2131166319;

  public static final int tt_ad_logo = 2131166320;

  public static final int tt_ad_logo_backup = 2131166321;

  public static final int tt_ad_logo_new = 2131166322;

  public static final int tt_ad_logo_small = 2131166323;

  public static final int tt_ad_skip_btn_bg = 2131166324;

  public static final int tt_adapter_baidu_logo = 2131166325;

  public static final int tt_adapter_gdt_logo = 2131166326;

  public static final int tt_adapter_ks_logo = 2131166327;

  public static final int tt_adl_action_bg = 2131166328;

  public static final int tt_adl_action_new_bg = 2131166329;

  public static final int tt_adl_download_progress_bar_horizontal = 2131166330;

  public static final int tt_adl_download_progress_bar_horizontal_new = 2131166331;

  public static final int tt_adl_install_action_bg = 2131166332;

  public static final int tt_app_detail_back_btn = 2131166333;

  public static final int tt_app_detail_black = 2131166334;

  public static final int tt_app_detail_info = 2131166335;

  public static final int tt_appdownloader_action_bg = 2131166336;

  public static final int tt_appdownloader_action_new_bg = 2131166337;

  public static final int tt_appdownloader_ad_detail_download_progress = 2131166338;

  public static final int tt_appdownloader_detail_download_success_bg = 2131166339;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166340;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166341;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166342;

  /**
   * The four arrow names take entries 1159 to 1162 in the alphabetical order down, left, right,
   * up. That is not a clockwise or other geometric order, so a direction-to-id mapping must list
   * the fields one by one.
   */
  public static final int tt_arrow_down = 2131166343;

  public static final int tt_arrow_left = 2131166344;

  public static final int tt_arrow_right = 2131166345;

  public static final int tt_arrow_up = 2131166346;

  public static final int tt_back_video = 2131166347;

  public static final int tt_baidu_logo = 2131166348;

  public static final int tt_blue_hand = 2131166349;

  public static final int tt_browser_progress_style = 2131166350;

  public static final int tt_close_btn = 2131166351;

  public static final int tt_close_move_details_normal = 2131166352;

  public static final int tt_copy_privacy_url_btn = 2131166353;

  public static final int tt_coupon_bg = 2131166354;

  public static final int tt_dislike_icon = 2131166355;

  public static final int tt_dislike_icon2 = 2131166356;

  public static final int tt_dislike_icon_inter_night = 2131166357;

  public static final int tt_dislike_icon_night = 2131166358;

  public static final int tt_download_btn_bg = 2131166359;

  public static final int tt_download_dialog_btn_bg = 2131166360;

  public static final int tt_ecomm_page_backup_img = 2131166361;

  public static final int tt_ecomm_page_btn_bg = 2131166362;

  public static final int tt_ecomm_page_line = 2131166363;

  public static final int tt_enlarge_video = 2131166364;

  public static final int tt_forward_video = 2131166365;

  public static final int tt_gdt_logo = 2131166366;

  public static final int tt_ic_back_light = 2131166367;

  public static final int tt_ic_top_again_bg = 2131166368;

  public static final int tt_ic_top_arrow_right = 2131166369;

  public static final int tt_icon_live_video = 2131166370;

  public static final int tt_im_fs_handle = 2131166371;

  public static final int tt_im_fs_tip = 2131166372;

  public static final int tt_ks_logo = 2131166373;

  public static final int tt_live_ad_loading_btn_status = 2131166374;

  public static final int tt_live_ad_status_icon = 2131166375;

  public static final int tt_live_avatar_bg = 2131166376;

  public static final int tt_live_feed_status_icon = 2131166377;

  public static final int tt_live_icon_red = 2131166378;

  public static final int tt_live_loading = 2131166379;

  public static final int tt_live_video_loading_progress = 2131166380;

  public static final int tt_lu_backup_img = 2131166381;

  public static final int tt_mute = 2131166382;

  public static final int tt_new_pause_video = 2131166383;

  public static final int tt_new_play_video = 2131166384;

  public static final int tt_normalscreen_loading = 2131166385;

  public static final int tt_open_app_detail_download_btn_bg = 2131166386;

  public static final int tt_open_app_detail_list_item = 2131166387;

  public static final int tt_play_movebar_textpage = 2131166388;

  public static final int tt_playable_btn_bk = 2131166389;

  public static final int tt_playable_game_icon = 2131166390;

  public static final int tt_ratingbar_empty_star2 = 2131166391;

  public static final int tt_ratingbar_full_star2 = 2131166392;

  public static final int tt_refreshing_video_textpage = 2131166393;

  public static final int tt_refreshing_video_textpage_normal = 2131166394;

  public static final int tt_refreshing_video_textpage_pressed = 2131166395;

  public static final int tt_retain_gift = 2131166396;

  public static final int tt_reward_again_gift = 2131166397;

  public static final int tt_reward_auth_gold_icon = 2131166398;

  /**
   * To read the entry from an id, take the low 16 bits: 2131166399 & 0xFFFF is 0x04BF, which is
   * 1215. The upper half, 2131166399 >>> 16, is 0x7F07.
   */
  public static final int tt_reward_box_time_bg = 2131166399;

  public static final int tt_reward_browse_multi_icon = 2131166400;

  public static final int tt_reward_chest_box = 2131166401;

  public static final int tt_reward_chest_btn_bg = 2131166402;

  public static final int tt_reward_chest_gift2 = 2131166403;

  public static final int tt_reward_chest_gift_open2 = 2131166404;

  public static final int tt_reward_chest_tip = 2131166405;

  public static final int tt_reward_coin = 2131166406;

  public static final int tt_reward_dislike_icon = 2131166407;

  public static final int tt_reward_full_feedback = 2131166408;

  public static final int tt_reward_full_mute = 2131166409;

  public static final int tt_reward_full_unmute = 2131166410;

  public static final int tt_right_arrow = 2131166411;

  public static final int tt_saas_close = 2131166412;

  public static final int tt_shadow_fullscreen_top = 2131166413;

  public static final int tt_shop_page_red_bag = 2131166414;

  public static final int tt_shop_page_return = 2131166415;

  public static final int tt_shrink_fullscreen = 2131166416;

  public static final int tt_shrink_video = 2131166417;

  public static final int tt_skip_btn = 2131166418;

  public static final int tt_splash_ad_backup_bg = 2131166419;

  public static final int tt_splash_ad_backup_btn_bg = 2131166420;

  public static final int tt_splash_arrow = 2131166421;

  public static final int tt_splash_card_btn_bg = 2131166422;

  public static final int tt_splash_card_close = 2131166423;

  public static final int tt_splash_card_feedback_bg = 2131166424;

  public static final int tt_splash_card_shake = 2131166425;

  public static final int tt_splash_click_bar_go = 2131166426;

  public static final int tt_splash_hand = 2131166427;

  public static final int tt_splash_hand2 = 2131166428;

  public static final int tt_splash_hand3 = 2131166429;

  public static final int tt_splash_mute = 2131166430;

  public static final int tt_splash_rock = 2131166431;

  public static final int tt_splash_shake_hand = 2131166432;

  public static final int tt_splash_slide_right_bg = 2131166433;

  public static final int tt_splash_slide_right_circle = 2131166434;

  /**
   * The _10 is part of the name, not a value. The id decodes to entry 1251 (0x4E3) and carries
   * nothing of that number.
   */
  public static final int tt_splash_slide_up_10 = 2131166435;

  public static final int tt_splash_slide_up_arrow = 2131166436;

  public static final int tt_splash_slide_up_bg = 2131166437;

  public static final int tt_splash_slide_up_circle = 2131166438;

  public static final int tt_splash_slide_up_finger = 2131166439;

  public static final int tt_splash_twist = 2131166440;

  public static final int tt_splash_unlock_btn_bg = 2131166441;

  public static final int tt_splash_unlock_icon_empty = 2131166442;

  public static final int tt_splash_unlock_image_arrow = 2131166443;

  public static final int tt_splash_unlock_image_go = 2131166444;

  public static final int tt_splash_unmute = 2131166445;

  public static final int tt_star = 2131166446;

  public static final int tt_star_empty_bg = 2131166447;

  public static final int tt_star_full_bg = 2131166448;

  public static final int tt_star_thick = 2131166449;

  public static final int tt_stop_movebar_textpage = 2131166450;

  public static final int tt_suggestion_logo = 2131166451;

  public static final int tt_tooltip_people = 2131166452;

  public static final int tt_ugen_back = 2131166453;

  public static final int tt_ugen_close = 2131166454;

  public static final int tt_ugen_logo = 2131166455;

  public static final int tt_ugen_muted = 2131166456;

  public static final int tt_ugen_rating_star = 2131166457;

  public static final int tt_ugen_unmuted = 2131166458;

  /**
   * Unmute is entry 1275, while tt_mute is 1198, 77 apart. Every name that falls between them
   * alphabetically takes an entry in the gap, so paired states need not sit next to each other.
   */
  public static final int tt_unmute = 2131166459;

  public static final int tt_user = 2131166460;

  public static final int tt_video_close_drawable = 2131166461;

  public static final int tt_video_loading_progress_bar = 2131166462;

  public static final int tt_white_hand = 2131166463;

  public static final int tt_white_righterbackicon_titlebar = 2131166464;

  public static final int tt_white_slide_up = 2131166465;

  public static final int tt_wriggle_union = 2131166466;

  public static final int tt_wriggle_union_white = 2131166467;

  /**
   * The ttdownloader_ names come after all the tt_ names because, at the third letter, '_' (0x5F)
   * sorts below 'd' (0x64). This run starts at entry 1284 (0x504), one after
   * tt_wriggle_union_white at 1283.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131166468;

  public static final int ttdownloader_bg_appinfo_dialog = 2131166469;

  public static final int ttdownloader_bg_button_blue_corner = 2131166470;

  public static final int ttdownloader_bg_kllk_btn1 = 2131166471;

  public static final int ttdownloader_bg_kllk_btn2 = 2131166472;

  public static final int ttdownloader_bg_transparent = 2131166473;

  public static final int ttdownloader_bg_white_corner = 2131166474;

  public static final int ttdownloader_dash_line = 2131166475;

  public static final int ttdownloader_icon_back_arrow = 2131166476;

  public static final int ttdownloader_icon_download = 2131166477;

  public static final int ttdownloader_icon_yes = 2131166478;

  /**
   * The ucrop_ names follow ttdownloader_ at the first letter, 'u' after 't'. They take entries
   * 1295 (0x50F) to 1315.
   */
  public static final int ucrop_crop = 2131166479;

  public static final int ucrop_gallery_bg = 2131166480;

  public static final int ucrop_gallery_current = 2131166481;

  public static final int ucrop_ic_angle = 2131166482;

  public static final int ucrop_ic_crop = 2131166483;

  public static final int ucrop_ic_crop_unselected = 2131166484;

  public static final int ucrop_ic_cross = 2131166485;

  public static final int ucrop_ic_done = 2131166486;

  public static final int ucrop_ic_next = 2131166487;

  public static final int ucrop_ic_reset = 2131166488;

  public static final int ucrop_ic_rotate = 2131166489;

  public static final int ucrop_ic_rotate_unselected = 2131166490;

  public static final int ucrop_ic_scale = 2131166491;

  public static final int ucrop_ic_scale_unselected = 2131166492;

  public static final int ucrop_rotate = 2131166493;

  public static final int ucrop_scale = 2131166494;

  public static final int ucrop_shadow_upside = 2131166495;

  public static final int ucrop_vector_ic_crop = 2131166496;

  public static final int ucrop_vector_loader = 2131166497;

  /**
   * The plain and _animated loader names are separate entries, 1313 and 1314. Which one a view
   * shows depends only on which field the caller passes.
   */
  public static final int ucrop_vector_loader_animated = 2131166498;

  public static final int ucrop_wrapper_controls_shape = 2131166499;

  /**
   * This is the highest value in the class: 2131166500 is 0x7F070524, entry 1316, far below the
   * 65535 ceiling of the 16-bit entry field. Shifting it right by 24 gives 0x7f, and (2131166500
   * >>> 16) & 0xFF gives 0x07, the same package and type bytes as every other field here.
   */
  public static final int update_top = 2131166500;
}
