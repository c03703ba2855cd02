/*
 * Declares a flat table of 709 public static final int constants that pair descriptive names with
 * hexadecimal values. The class has no methods and no mutable state, so callers simply read a
 * value by its field name. Each field is a compile-time constant, so javac copies the literal into
 * any class that uses it rather than loading it at run time. Values climb down the list in step
 * with the names' sort order, from 0x7f07009c at the top to 0x7f070524 at the bottom. They form
 * unbroken runs that step by one per line, separated by jumps.
 */
package com.welsalia.permission;

/**
 * Marked final so it cannot be subclassed. With no declared constructor it still gets the implicit
 * public no-argument one, but nothing needs an instance because every member is static. The dollar
 * sign is a legal identifier character, yet it is also the separator javac uses in binary names of
 * nested classes. This top-level class therefore has the same binary name that a nested class
 * drawable inside a class R of this package would get, and javac rejects the pair as a duplicate
 * class.
 */
public final class R$drawable {
    /**
     * Smallest value in the table. As a worked number, 0x7f07009c is 0x7f070000 plus 0x9c, that is
     * 2131165184 plus 156, giving 2131165340, the decimal form printed when this field is logged.
     * All values here begin with 0x7f07, and a leading byte of 0x7f stays below 0x80. Every
     * constant is therefore a positive int, and none wraps into the negative range.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;
    public static final int abc_action_bar_item_background_material = 0x7f07009d;
    public static final int abc_btn_borderless_material = 0x7f07009e;
    public static final int abc_btn_check_material = 0x7f07009f;
    public static final int abc_btn_check_material_anim = 0x7f0700a0;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;
    /**
     * The trailing digits in this name and its neighbour are part of the name only. The _000 and
     * _015 entries take the consecutive values 0x7f0700a1 and 0x7f0700a2, so no number can be read
     * from the suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;
    public static final int abc_btn_colored_material = 0x7f0700a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;
    public static final int abc_btn_radio_material = 0x7f0700a5;
    public static final int abc_btn_radio_material_anim = 0x7f0700a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;
    /**
     * Same rule with wider suffixes: _00001 and _00012 sit one apart, at 0x7f0700a9 and
     * 0x7f0700aa. The gap implied by the suffix digits plays no part in the values.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;
    public static final int abc_cab_background_internal_bg = 0x7f0700ab;
    public static final int abc_cab_background_top_material = 0x7f0700ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;
    public static final int abc_control_background_material = 0x7f0700ae;
    public static final int abc_dialog_material_background = 0x7f0700af;
    public static final int abc_edit_text_material = 0x7f0700b0;
    /**
     * Renaming a field here makes every source that names it fail to compile, which is easy to
     * catch. Changing a value is quieter. A class compiled against the old value keeps its inlined
     * copy of 0x7f0700b1 until it is itself recompiled, so edits here need a full rebuild of
     * dependents.
     */
    public static final int abc_ic_ab_back_material = 0x7f0700b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;
    public static final int abc_ic_clear_material = 0x7f0700b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;
    public static final int abc_ic_go_search_api_material = 0x7f0700b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0700b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;
    public static final int abc_ic_search_api_material = 0x7f0700bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0700bd;
    public static final int abc_item_background_holo_dark = 0x7f0700be;
    public static final int abc_item_background_holo_light = 0x7f0700bf;
    public static final int abc_list_divider_material = 0x7f0700c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;
    public static final int abc_list_focused_holo = 0x7f0700c2;
    /**
     * Traced as a check on the run: 0x7f0700c3 is 0x27, or 39, above the first field, and this
     * line is 39 lines below it. Values keep stepping by exactly one per line from the top of the
     * table through bd_rsp_small_red_heart.
     */
    public static final int abc_list_longpressed_holo = 0x7f0700c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0700c4;
    public static final int abc_list_pressed_holo_light = 0x7f0700c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;
    public static final int abc_list_selector_holo_dark = 0x7f0700ca;
    public static final int abc_list_selector_holo_light = 0x7f0700cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0700ce;
    public static final int abc_ratingbar_material = 0x7f0700cf;
    public static final int abc_ratingbar_small_material = 0x7f0700d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;
    public static final int abc_seekbar_thumb_material = 0x7f0700d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;
    public static final int abc_seekbar_track_material = 0x7f0700d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0700da;
    public static final int abc_star_black_48dp = 0x7f0700db;
    public static final int abc_star_half_black_48dp = 0x7f0700dc;
    public static final int abc_switch_thumb_material = 0x7f0700dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;
    public static final int abc_tab_indicator_material = 0x7f0700df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;
    public static final int abc_text_cursor_material = 0x7f0700e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;
    public static final int abc_textfield_search_material = 0x7f0700e9;
    /**
     * Closes the abc_ prefix at 0x7f0700ea, decimal 2131165418. That is 79 fields spanning 0x9c to
     * 0xea, since 234 minus 156 plus 1 is 79. The next prefix carries straight on at 0x7f0700eb,
     * so moving from one name group to the next does not by itself open a gap.
     */
    public static final int abc_vector_test = 0x7f0700ea;
    /**
     * The ahzy_ prefix holds 17 fields from 0x7f0700eb to 0x7f0700fb, one value per line.
     */
    public static final int ahzy_arrow_right = 0x7f0700eb;
    public static final int ahzy_complaint_alipay = 0x7f0700ec;
    public static final int ahzy_complaint_black_cat = 0x7f0700ed;
    public static final int ahzy_complaint_customer = 0x7f0700ee;
    public static final int ahzy_complaint_pop_bg = 0x7f0700ef;
    public static final int ahzy_complaint_wepay = 0x7f0700f0;
    public static final int ahzy_good_comment_bg = 0x7f0700f1;
    public static final int ahzy_shortcut_uninstall = 0x7f0700f2;
    public static final int ahzy_shortcut_uninstall_pic = 0x7f0700f3;
    /**
     * The unnumbered power entry sits at 0x7f0700f4, nine above ahzy_arrow_right and nine lines
     * below it. Power1 through power4 follow at 0xf5 to 0xf8, so each trailing digit happens to
     * equal the offset from this entry. That holds only because the names sort in digit order and
     * take consecutive slots, not because any value is derived from the digit.
     */
    public static final int ahzy_vip_service_power = 0x7f0700f4;
    public static final int ahzy_vip_service_power1 = 0x7f0700f5;
    public static final int ahzy_vip_service_power2 = 0x7f0700f6;
    public static final int ahzy_vip_service_power3 = 0x7f0700f7;
    public static final int ahzy_vip_service_power4 = 0x7f0700f8;
    public static final int ahzy_vip_service_qa_pic1 = 0x7f0700f9;
    public static final int ahzy_vip_service_qa_pic2 = 0x7f0700fa;
    public static final int ahzy_vip_service_tab_indicator = 0x7f0700fb;
    /**
     * Two avd_ entries bridge the ahzy_ and bd_ groups at 0x7f0700fc and 0x7f0700fd, keeping the
     * opening run unbroken.
     */
    public static final int avd_hide_password = 0x7f0700fc;
    public static final int avd_show_password = 0x7f0700fd;
    public static final int bd_bg_app_icon = 0x7f0700fe;
    public static final int bd_bg_black_round_rectangle = 0x7f0700ff;
    public static final int bd_bg_blur_white = 0x7f070100;
    public static final int bd_bg_hot_recommendation = 0x7f070101;
    public static final int bd_bg_red_circle = 0x7f070102;
    public static final int bd_bg_red_rect = 0x7f070103;
    public static final int bd_bg_red_ribbon_circle = 0x7f070104;
    public static final int bd_bg_red_ribbon_rect = 0x7f070105;
    public static final int bd_bg_round_corner_blue = 0x7f070106;
    public static final int bd_bg_square_round_corner_blue = 0x7f070107;
    public static final int bd_ic_arrow_up = 0x7f070108;
    public static final int bd_ic_black_arrow_left = 0x7f070109;
    public static final int bd_ic_black_cross = 0x7f07010a;
    public static final int bd_ic_black_three_points = 0x7f07010b;
    public static final int bd_ic_blue_no_ad = 0x7f07010c;
    public static final int bd_ic_fallback = 0x7f07010d;
    public static final int bd_ic_fallback_gray = 0x7f07010e;
    public static final int bd_ic_gift_box = 0x7f07010f;
    public static final int bd_ic_gift_ribbon = 0x7f070110;
    public static final int bd_ic_gold_star = 0x7f070111;
    public static final int bd_ic_gray_ad = 0x7f070112;
    public static final int bd_ic_gray_ad_logo = 0x7f070113;
    public static final int bd_ic_gray_bqt_logo = 0x7f070114;
    public static final int bd_ic_gray_complaints = 0x7f070115;
    public static final int bd_ic_gray_cross = 0x7f070116;
    public static final int bd_ic_gray_cross_black_round = 0x7f070117;
    public static final int bd_ic_gray_cross_white_oval = 0x7f070118;
    public static final int bd_ic_gray_left_quot = 0x7f070119;
    public static final int bd_ic_gray_logo = 0x7f07011a;
    public static final int bd_ic_gray_low_quality = 0x7f07011b;
    public static final int bd_ic_gray_repeat = 0x7f07011c;
    public static final int bd_ic_gray_right_quot = 0x7f07011d;
    public static final int bd_ic_gray_star = 0x7f07011e;
    public static final int bd_ic_gray_unlike = 0x7f07011f;
    public static final int bd_ic_guide_circle = 0x7f070120;
    public static final int bd_ic_guide_finger = 0x7f070121;
    public static final int bd_ic_half_gold_star = 0x7f070122;
    public static final int bd_ic_light_gray_cross = 0x7f070123;
    public static final int bd_ic_orange_cross = 0x7f070124;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f070125;
    public static final int bd_ic_slide_arrow_point = 0x7f070126;
    public static final int bd_ic_stars = 0x7f070127;
    /**
     * Because these are constant variables, a caller may use them as case labels in a switch or
     * inside annotation values. Plain static ints without a constant initializer could not be used
     * that way.
     */
    public static final int bd_ic_twist_phone = 0x7f070128;
    public static final int bd_ic_video_play = 0x7f070129;
    public static final int bd_ic_white_ad_gray_bg = 0x7f07012a;
    public static final int bd_ic_white_ad_logo = 0x7f07012b;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f07012c;
    public static final int bd_ic_white_answer_error = 0x7f07012d;
    public static final int bd_ic_white_answer_right = 0x7f07012e;
    public static final int bd_ic_white_apo = 0x7f07012f;
    public static final int bd_ic_white_arrow_left = 0x7f070130;
    public static final int bd_ic_white_arrow_right = 0x7f070131;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f070132;
    public static final int bd_ic_white_bqt_logo = 0x7f070133;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f070134;
    public static final int bd_ic_white_comments = 0x7f070135;
    public static final int bd_ic_white_cross = 0x7f070136;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f070137;
    public static final int bd_ic_white_cross_dark_round = 0x7f070138;
    public static final int bd_ic_white_cross_in_circle = 0x7f070139;
    public static final int bd_ic_white_dl = 0x7f07013a;
    public static final int bd_ic_white_finger_shadow = 0x7f07013b;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f07013c;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f07013d;
    public static final int bd_ic_white_link = 0x7f07013e;
    public static final int bd_ic_white_logo = 0x7f07013f;
    public static final int bd_ic_white_logo_gray_bg = 0x7f070140;
    public static final int bd_ic_white_pause = 0x7f070141;
    public static final int bd_ic_white_pause_gray_round = 0x7f070142;
    public static final int bd_ic_white_play = 0x7f070143;
    public static final int bd_ic_white_replay = 0x7f070144;
    public static final int bd_ic_white_replay_gray_round = 0x7f070145;
    public static final int bd_ic_white_shake_gesture = 0x7f070146;
    /**
     * Worked offset: 0x7f070147 is 73 above bd_bg_app_icon at 0x7f0700fe (327 minus 254), and this
     * line is 73 lines below that one. The speed100 to speed200 entries follow at 0x148 to 0x14c,
     * so speed175 sits only four above speed075 whatever the digits in the names say.
     */
    public static final int bd_ic_white_speed075 = 0x7f070147;
    public static final int bd_ic_white_speed100 = 0x7f070148;
    public static final int bd_ic_white_speed125 = 0x7f070149;
    public static final int bd_ic_white_speed150 = 0x7f07014a;
    public static final int bd_ic_white_speed175 = 0x7f07014b;
    public static final int bd_ic_white_speed200 = 0x7f07014c;
    public static final int bd_ic_white_three_points = 0x7f07014d;
    public static final int bd_ic_white_voice = 0x7f07014e;
    public static final int bd_ic_white_voice_mute = 0x7f07014f;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f070150;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f070151;
    public static final int bd_progress_bar_horizontal_blue = 0x7f070152;
    public static final int bd_rsp_big_red_heart = 0x7f070153;
    /**
     * Last field of the opening run, at 0x7f070154, decimal 2131165524. From 0x9c up to here, 185
     * fields fill 185 values with no hole (340 minus 156 plus 1).
     */
    public static final int bd_rsp_small_red_heart = 0x7f070154;
    /**
     * First jump: values go from 0x7f070154 straight to 0x7f07015d, and no field in this class
     * holds 0x155 through 0x15c. Stepping from bd_rsp_small_red_heart by adding one would land on
     * a number this class gives no name to.
     */
    public static final int bg_round_blue = 0x7f07015d;
    public static final int bg_round_white = 0x7f07015e;
    /**
     * Jump from 0x7f07015e to 0x7f070163, with four values held by no field here. From this line
     * the btn_ entries and the design_ entries that follow form a 16-field run ending at
     * 0x7f070172.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070163;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070164;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070165;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070166;
    /**
     * Field names are used exactly as spelled. Callers must match this spelling character for
     * character, or their compile fails.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f070167;
    public static final int btn_radio_off_mtrl = 0x7f070168;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070169;
    public static final int btn_radio_on_mtrl = 0x7f07016a;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07016b;
    public static final int btn_update_cancel_bg = 0x7f07016c;
    public static final int btn_update_now_bg = 0x7f07016d;
    /**
     * The design_ prefix continues the btn_ run without a gap, covering 0x7f07016e to 0x7f070172.
     */
    public static final int design_fab_background = 0x7f07016e;
    public static final int design_ic_visibility = 0x7f07016f;
    public static final int design_ic_visibility_off = 0x7f070170;
    public static final int design_password_eye = 0x7f070171;
    public static final int design_snackbar_background = 0x7f070172;
    /**
     * Jump from 0x7f070172 to 0x7f070177, with four values unheld here. The two gdt_ entries take
     * 0x177 and 0x178.
     */
    public static final int gdt_ic_express_pause = 0x7f070177;
    public static final int gdt_ic_express_play = 0x7f070178;
    /**
     * Jump from 0x7f070178 to 0x7f070181, with eight values unheld. The ic_ prefix that starts
     * here is not one run: it sits at 0x181, then 0x183 to 0x186, then 0x188 to 0x193.
     */
    public static final int ic_back_close = 0x7f070181;
    /**
     * Single-value gap: 0x7f070182 is held by no field here, so ic_back_close and this entry are
     * two apart.
     */
    public static final int ic_clock_black_24dp = 0x7f070183;
    public static final int ic_close = 0x7f070184;
    public static final int ic_huawei = 0x7f070185;
    public static final int ic_keyboard_black_24dp = 0x7f070186;
    /**
     * Another single gap at 0x7f070187. From here a 12-field run reaches ic_wechat at 0x7f070193,
     * since 0x193 minus 0x188 plus 1 is 12.
     */
    public static final int ic_login_agree_select = 0x7f070188;
    public static final int ic_login_agree_unselect = 0x7f070189;
    public static final int ic_m3_chip_check = 0x7f07018a;
    public static final int ic_m3_chip_checked_circle = 0x7f07018b;
    public static final int ic_m3_chip_close = 0x7f07018c;
    public static final int ic_mtrl_checked_circle = 0x7f07018d;
    public static final int ic_mtrl_chip_checked_black = 0x7f07018e;
    public static final int ic_mtrl_chip_checked_circle = 0x7f07018f;
    public static final int ic_mtrl_chip_close_circle = 0x7f070190;
    public static final int ic_qq = 0x7f070191;
    public static final int ic_stat_bd_notif_download = 0x7f070192;
    public static final int ic_wechat = 0x7f070193;
    /**
     * Widest jump in the first half of the table: 0x193 to 0x24e is 187, leaving 186 values unheld
     * here. This line opens a run of 288 fields that continues through
     * notify_panel_notification_icon_bg at 0x7f07036d. The ksad_ prefix alone accounts for 245 of
     * them, ending at 0x7f070342.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f07024e;
    public static final int ksad_ad_dislike_gray = 0x7f07024f;
    public static final int ksad_ad_hand = 0x7f070250;
    public static final int ksad_ad_icon = 0x7f070251;
    public static final int ksad_ad_live_end = 0x7f070252;
    public static final int ksad_api_default_app_icon = 0x7f070253;
    public static final int ksad_arrow_left = 0x7f070254;
    public static final int ksad_author_circle = 0x7f070255;
    public static final int ksad_author_icon_bg = 0x7f070256;
    public static final int ksad_button_bg = 0x7f070257;
    public static final int ksad_click_wave_bg = 0x7f070258;
    public static final int ksad_close_bg = 0x7f070259;
    public static final int ksad_compliance_view_bg = 0x7f07025a;
    public static final int ksad_compliance_white_bg = 0x7f07025b;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f07025c;
    public static final int ksad_coupon_dialog_bg = 0x7f07025d;
    public static final int ksad_default_app_icon = 0x7f07025e;
    public static final int ksad_download_progress_mask_bg = 0x7f07025f;
    public static final int ksad_draw_bottom_bg = 0x7f070260;
    public static final int ksad_draw_card_close = 0x7f070261;
    public static final int ksad_draw_card_white_bg = 0x7f070262;
    public static final int ksad_draw_concert_light_bg = 0x7f070263;
    public static final int ksad_draw_convert_light_press = 0x7f070264;
    public static final int ksad_draw_convert_light_unpress = 0x7f070265;
    public static final int ksad_draw_convert_normal_bg = 0x7f070266;
    public static final int ksad_draw_download_progress = 0x7f070267;
    public static final int ksad_draw_follow_arrow_down = 0x7f070268;
    public static final int ksad_draw_follow_btn_bg = 0x7f070269;
    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f07026a;
    public static final int ksad_draw_live_bottom_base_bg = 0x7f07026b;
    public static final int ksad_draw_live_button_bg = 0x7f07026c;
    public static final int ksad_feed_actionbar_before_bg = 0x7f07026d;
    public static final int ksad_feed_actionbar_cover_bg = 0x7f07026e;
    public static final int ksad_feed_actionbar_cover_normal = 0x7f07026f;
    public static final int ksad_feed_actionbar_cover_pressed = 0x7f070270;
    public static final int ksad_feed_actionbar_h5_cover = 0x7f070271;
    public static final int ksad_feed_app_download_before_bg = 0x7f070272;
    public static final int ksad_feed_app_h5_before_bg = 0x7f070273;
    public static final int ksad_feed_biserial_bg = 0x7f070274;
    public static final int ksad_feed_download_progress = 0x7f070275;
    public static final int ksad_feed_download_progress_novel = 0x7f070276;
    public static final int ksad_feed_immerse_image_bg = 0x7f070277;
    public static final int ksad_feed_immerse_video_bg = 0x7f070278;
    public static final int ksad_feed_novel_bg = 0x7f070279;
    public static final int ksad_feed_novel_bottom_bg = 0x7f07027a;
    public static final int ksad_feed_shake_bg = 0x7f07027b;
    public static final int ksad_feed_webview_bg = 0x7f07027c;
    public static final int ksad_ic_arrow_right = 0x7f07027d;
    public static final int ksad_ic_arrow_right_main_color = 0x7f07027e;
    public static final int ksad_ic_clock = 0x7f07027f;
    public static final int ksad_ic_clock_grey = 0x7f070280;
    public static final int ksad_ic_default_user_avatar = 0x7f070281;
    public static final int ksad_ic_fire = 0x7f070282;
    public static final int ksad_ic_reflux_recommend = 0x7f070283;
    public static final int ksad_ic_rotate_line = 0x7f070284;
    public static final int ksad_ic_rotate_phone = 0x7f070285;
    public static final int ksad_ic_shake_combo_hand = 0x7f070286;
    public static final int ksad_ic_shake_hand = 0x7f070287;
    public static final int ksad_ic_shake_phone = 0x7f070288;
    public static final int ksad_icon_auto_close = 0x7f070289;
    public static final int ksad_image_player_sweep1 = 0x7f07028a;
    public static final int ksad_image_player_sweep2 = 0x7f07028b;
    public static final int ksad_install_dialog_bg = 0x7f07028c;
    public static final int ksad_install_tips_bg = 0x7f07028d;
    public static final int ksad_install_tips_bottom_bg = 0x7f07028e;
    public static final int ksad_install_tips_btn_install_bg = 0x7f07028f;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070290;
    public static final int ksad_install_tips_ic_close = 0x7f070291;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f070292;
    public static final int ksad_interstitial_btn_bg = 0x7f070293;
    public static final int ksad_interstitial_btn_voice = 0x7f070294;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070295;
    public static final int ksad_interstitial_close = 0x7f070296;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070297;
    public static final int ksad_interstitial_left_arrow = 0x7f070298;
    public static final int ksad_interstitial_left_slide_bg = 0x7f070299;
    public static final int ksad_interstitial_mute = 0x7f07029a;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f07029b;
    public static final int ksad_interstitial_right_arrow = 0x7f07029c;
    public static final int ksad_interstitial_right_slide_bg = 0x7f07029d;
    public static final int ksad_interstitial_toast_bg = 0x7f07029e;
    public static final int ksad_interstitial_toast_logo = 0x7f07029f;
    public static final int ksad_interstitial_unmute = 0x7f0702a0;
    public static final int ksad_interstitial_video_play = 0x7f0702a1;
    public static final int ksad_jinniu_light_sweep = 0x7f0702a2;
    /**
     * Names sort by their full text, so this doubled-prefix entry files under ksad_k. That places
     * it after ksad_jinniu_light_sweep at 0x2a2 and before ksad_live_icon_corner_badge_bg at
     * 0x2a6, and its three related entries fill 0x2a3 to 0x2a5.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0702a3;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0702a4;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0702a5;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0702a6;
    public static final int ksad_live_top_back = 0x7f0702a7;
    public static final int ksad_logo_bg_big_radius = 0x7f0702a8;
    public static final int ksad_logo_gray = 0x7f0702a9;
    public static final int ksad_logo_white = 0x7f0702aa;
    public static final int ksad_main_color_card_bg = 0x7f0702ab;
    public static final int ksad_message_toast_2_bg = 0x7f0702ac;
    public static final int ksad_message_toast_bg = 0x7f0702ad;
    public static final int ksad_native_rotate_alpha_phone = 0x7f0702ae;
    public static final int ksad_native_rotate_circle = 0x7f0702af;
    public static final int ksad_native_rotate_line = 0x7f0702b0;
    public static final int ksad_native_rotate_phone = 0x7f0702b1;
    public static final int ksad_native_video_duration_bg = 0x7f0702b2;
    public static final int ksad_navi_back_selector = 0x7f0702b3;
    public static final int ksad_navi_close_selector = 0x7f0702b4;
    public static final int ksad_navigation_back = 0x7f0702b5;
    public static final int ksad_navigation_back_pressed = 0x7f0702b6;
    public static final int ksad_navigation_close = 0x7f0702b7;
    public static final int ksad_navigation_close_pressed = 0x7f0702b8;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0702b9;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0702ba;
    public static final int ksad_notification_default_icon = 0x7f0702bb;
    public static final int ksad_notification_install_bg = 0x7f0702bc;
    public static final int ksad_notification_progress = 0x7f0702bd;
    public static final int ksad_notification_small_icon = 0x7f0702be;
    public static final int ksad_page_close = 0x7f0702bf;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0702c0;
    public static final int ksad_play_again_dialog_img = 0x7f0702c1;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0702c2;
    public static final int ksad_playable_pre_tips_bg = 0x7f0702c3;
    public static final int ksad_reward_apk_stars_divider = 0x7f0702c4;
    public static final int ksad_reward_apk_tags_divider = 0x7f0702c5;
    public static final int ksad_reward_call_bg = 0x7f0702c6;
    public static final int ksad_reward_card_bg = 0x7f0702c7;
    public static final int ksad_reward_card_close = 0x7f0702c8;
    public static final int ksad_reward_card_tag_bg = 0x7f0702c9;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0702ca;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0702cb;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0702cc;
    public static final int ksad_reward_follow_add = 0x7f0702cd;
    public static final int ksad_reward_follow_arrow_down = 0x7f0702ce;
    public static final int ksad_reward_gift = 0x7f0702cf;
    public static final int ksad_reward_install_btn_bg = 0x7f0702d0;
    public static final int ksad_reward_jinniu_close = 0x7f0702d1;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0702d2;
    public static final int ksad_reward_live_app_download_bg = 0x7f0702d3;
    public static final int ksad_reward_live_download_progress = 0x7f0702d4;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0702d5;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0702d6;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0702d7;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0702d8;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0702d9;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0702da;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0702db;
    public static final int ksad_reward_preview_bottom_bg = 0x7f0702dc;
    public static final int ksad_reward_preview_close = 0x7f0702dd;
    public static final int ksad_reward_preview_top_gift = 0x7f0702de;
    public static final int ksad_reward_preview_topbar_progress = 0x7f0702df;
    public static final int ksad_reward_red_right_arrow = 0x7f0702e0;
    public static final int ksad_reward_reflux_recommand = 0x7f0702e1;
    public static final int ksad_reward_reflux_title_close = 0x7f0702e2;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0702e3;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0702e4;
    public static final int ksad_reward_step_icon_checked = 0x7f0702e5;
    public static final int ksad_reward_task_dialog_bg = 0x7f0702e6;
    /**
     * Worked offset: 0x7f0702e7 is 743 in its low bits, 153 above ksad_ad_dislike_bottom at 590,
     * matching the 153 lines between them.
     */
    public static final int ksad_sdk_logo = 0x7f0702e7;
    public static final int ksad_seconed_confirm_bg = 0x7f0702e8;
    public static final int ksad_seekbar_btn_slider = 0x7f0702e9;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0702ea;
    public static final int ksad_shake_center_bg = 0x7f0702eb;
    public static final int ksad_shake_layout_bg = 0x7f0702ec;
    public static final int ksad_shake_tips_bg = 0x7f0702ed;
    public static final int ksad_shake_tips_icon_bg = 0x7f0702ee;
    public static final int ksad_skip_view_bg = 0x7f0702ef;
    public static final int ksad_slide_hand = 0x7f0702f0;
    public static final int ksad_slide_hand_bg = 0x7f0702f1;
    public static final int ksad_slide_square_bg_shape = 0x7f0702f2;
    public static final int ksad_splash_actionbar_bg = 0x7f0702f3;
    public static final int ksad_splash_base_arrows = 0x7f0702f4;
    public static final int ksad_splash_bg_slide = 0x7f0702f5;
    public static final int ksad_splash_default_bgimg = 0x7f0702f6;
    public static final int ksad_splash_default_icon = 0x7f0702f7;
    public static final int ksad_splash_down_highlight_arrow = 0x7f0702f8;
    public static final int ksad_splash_endcard_btn_bg = 0x7f0702f9;
    public static final int ksad_splash_endcard_close = 0x7f0702fa;
    public static final int ksad_splash_endcard_close_bg = 0x7f0702fb;
    public static final int ksad_splash_endcard_giftbox = 0x7f0702fc;
    public static final int ksad_splash_endcard_title = 0x7f0702fd;
    public static final int ksad_splash_float_white_bg = 0x7f0702fe;
    public static final int ksad_splash_hand = 0x7f0702ff;
    public static final int ksad_splash_hand_lb = 0x7f070300;
    public static final int ksad_splash_hand_lt = 0x7f070301;
    public static final int ksad_splash_hand_rb = 0x7f070302;
    public static final int ksad_splash_hand_rt = 0x7f070303;
    public static final int ksad_splash_left_highlight_arrow = 0x7f070304;
    /**
     * Another trace: 0x7f070305 is 30 above ksad_sdk_logo at 0x2e7 (773 minus 743), and the two
     * fields are 30 lines apart.
     */
    public static final int ksad_splash_logo = 0x7f070305;
    public static final int ksad_splash_logo_bg = 0x7f070306;
    public static final int ksad_splash_mute = 0x7f070307;
    public static final int ksad_splash_mute_pressed = 0x7f070308;
    public static final int ksad_splash_right_highlight_arrow = 0x7f070309;
    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f07030a;
    public static final int ksad_splash_rotate_combo_phone = 0x7f07030b;
    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f07030c;
    public static final int ksad_splash_rotate_type_two = 0x7f07030d;
    public static final int ksad_splash_shake_combo_border = 0x7f07030e;
    public static final int ksad_splash_shake_combo_button = 0x7f07030f;
    public static final int ksad_splash_side_bg = 0x7f070310;
    public static final int ksad_splash_slide_animation_hand = 0x7f070311;
    public static final int ksad_splash_slide_round_bg = 0x7f070312;
    public static final int ksad_splash_slide_round_white_bg = 0x7f070313;
    public static final int ksad_splash_slide_square_bg = 0x7f070314;
    public static final int ksad_splash_slide_tag = 0x7f070315;
    public static final int ksad_splash_sound_selector = 0x7f070316;
    public static final int ksad_splash_unmute = 0x7f070317;
    public static final int ksad_splash_unmute_pressed = 0x7f070318;
    public static final int ksad_splash_up_highlight_arrow = 0x7f070319;
    public static final int ksad_splash_vplus_close = 0x7f07031a;
    public static final int ksad_split_mini_video_close_btn = 0x7f07031b;
    public static final int ksad_star_checked = 0x7f07031c;
    public static final int ksad_star_half = 0x7f07031d;
    public static final int ksad_star_unchecked = 0x7f07031e;
    public static final int ksad_tips_card_bg = 0x7f07031f;
    public static final int ksad_toast_corner_bg = 0x7f070320;
    public static final int ksad_toast_text = 0x7f070321;
    public static final int ksad_video_actionbar_app_progress = 0x7f070322;
    public static final int ksad_video_actionbar_cover_bg = 0x7f070323;
    public static final int ksad_video_actionbar_cover_normal = 0x7f070324;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f070325;
    public static final int ksad_video_actionbar_h5_bg = 0x7f070326;
    public static final int ksad_video_app_12_bg = 0x7f070327;
    public static final int ksad_video_app_16_bg = 0x7f070328;
    public static final int ksad_video_app_20_bg = 0x7f070329;
    public static final int ksad_video_btn_bg = 0x7f07032a;
    public static final int ksad_video_closedialog_bg = 0x7f07032b;
    public static final int ksad_video_install_bg = 0x7f07032c;
    /**
     * The 165 and 176 in these names carry no arithmetic meaning. The two take adjacent values
     * 0x7f07032d and 0x7f07032e.
     */
    public static final int ksad_video_play_165 = 0x7f07032d;
    public static final int ksad_video_play_176 = 0x7f07032e;
    public static final int ksad_video_player_back_btn = 0x7f07032f;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070330;
    public static final int ksad_video_player_fullscreen_btn = 0x7f070331;
    public static final int ksad_video_player_pause_btn = 0x7f070332;
    public static final int ksad_video_player_pause_center = 0x7f070333;
    public static final int ksad_video_player_play_btn = 0x7f070334;
    public static final int ksad_video_progress = 0x7f070335;
    public static final int ksad_video_progress_normal = 0x7f070336;
    public static final int ksad_video_reward_deep_task_icon = 0x7f070337;
    public static final int ksad_video_reward_icon = 0x7f070338;
    public static final int ksad_video_skip_icon = 0x7f070339;
    public static final int ksad_video_sound_close = 0x7f07033a;
    public static final int ksad_video_sound_open = 0x7f07033b;
    public static final int ksad_video_sound_selector = 0x7f07033c;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f07033d;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f07033e;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f07033f;
    public static final int ksad_web_reward_task_img = 0x7f070340;
    public static final int ksad_web_reward_task_text_bg = 0x7f070341;
    /**
     * Last ksad_ entry, at 0x7f070342, decimal 2131166018. The prefix covers 834 minus 590 plus 1,
     * or 245, values.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f070342;
    /**
     * The live_ prefix resumes at 0x7f070343 with no gap, so the long run does not break where the
     * prefix changes.
     */
    public static final int live_loading_anim = 0x7f070343;
    public static final int live_loading_background = 0x7f070344;
    /**
     * The m3_ prefix holds eight fields from 0x7f070345 to 0x7f07034c. It sorts ahead of material_
     * because the digit 3 comes before the letter a.
     */
    public static final int m3_appbar_background = 0x7f070345;
    public static final int m3_popupmenu_background_overlay = 0x7f070346;
    public static final int m3_radiobutton_ripple = 0x7f070347;
    public static final int m3_selection_control_ripple = 0x7f070348;
    public static final int m3_tabs_background = 0x7f070349;
    public static final int m3_tabs_line_indicator = 0x7f07034a;
    public static final int m3_tabs_rounded_line_indicator = 0x7f07034b;
    public static final int m3_tabs_transparent_background = 0x7f07034c;
    /**
     * The material_ prefix holds ten fields from 0x7f07034d to 0x7f070356. Traced forward,
     * notify_panel_notification_icon_bg at 0x36d is 32 above this one (877 minus 845), and it sits
     * 32 lines further down.
     */
    public static final int material_cursor_drawable = 0x7f07034d;
    public static final int material_ic_calendar_black_24dp = 0x7f07034e;
    public static final int material_ic_clear_black_24dp = 0x7f07034f;
    public static final int material_ic_edit_black_24dp = 0x7f070350;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070351;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070352;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070353;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070354;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070355;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070356;
    /**
     * The mtrl_ prefix holds ten fields from 0x7f070357 to 0x7f070360. It follows material_
     * because t sorts after a in the second letter.
     */
    public static final int mtrl_dialog_background = 0x7f070357;
    public static final int mtrl_dropdown_arrow = 0x7f070358;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070359;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07035a;
    public static final int mtrl_ic_cancel = 0x7f07035b;
    public static final int mtrl_ic_error = 0x7f07035c;
    public static final int mtrl_navigation_bar_item_background = 0x7f07035d;
    public static final int mtrl_popupmenu_background = 0x7f07035e;
    public static final int mtrl_popupmenu_background_overlay = 0x7f07035f;
    public static final int mtrl_tabs_default_indicator = 0x7f070360;
    public static final int navigation_empty_icon = 0x7f070361;
    /**
     * The notification_ prefix holds eleven fields from 0x7f070362 to 0x7f07036c. It sorts before
     * notify_ because i comes before y at the sixth letter.
     */
    public static final int notification_action_background = 0x7f070362;
    public static final int notification_bg = 0x7f070363;
    public static final int notification_bg_low = 0x7f070364;
    public static final int notification_bg_low_normal = 0x7f070365;
    public static final int notification_bg_low_pressed = 0x7f070366;
    public static final int notification_bg_normal = 0x7f070367;
    public static final int notification_bg_normal_pressed = 0x7f070368;
    public static final int notification_icon_background = 0x7f070369;
    public static final int notification_template_icon_bg = 0x7f07036a;
    public static final int notification_template_icon_low_bg = 0x7f07036b;
    public static final int notification_tile_bg = 0x7f07036c;
    public static final int notify_panel_notification_icon_bg = 0x7f07036d;
    /**
     * Jump from 0x36d to 0x3b0, a step of 67 that leaves 66 values unheld here. This entry opens a
     * 34-field run that continues through the qmui_ group to 0x7f0703d1.
     */
    public static final int public_fff_fff_16_bg = 0x7f0703b0;
    /**
     * The qmui_ prefix holds 33 fields from 0x7f0703b1 to 0x7f0703d1 (977 minus 945 plus 1).
     */
    public static final int qmui_divider = 0x7f0703b1;
    public static final int qmui_divider_bottom_bitmap = 0x7f0703b2;
    public static final int qmui_divider_top_bitmap = 0x7f0703b3;
    public static final int qmui_icon_checkbox_checked = 0x7f0703b4;
    public static final int qmui_icon_checkbox_normal = 0x7f0703b5;
    public static final int qmui_icon_checkmark = 0x7f0703b6;
    public static final int qmui_icon_chevron = 0x7f0703b7;
    public static final int qmui_icon_notify_done = 0x7f0703b8;
    public static final int qmui_icon_notify_error = 0x7f0703b9;
    public static final int qmui_icon_notify_info = 0x7f0703ba;
    public static final int qmui_icon_popup_close = 0x7f0703bb;
    public static final int qmui_icon_popup_close_with_bg = 0x7f0703bc;
    public static final int qmui_icon_pull_down = 0x7f0703bd;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0703be;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0703bf;
    public static final int qmui_icon_scroll_bar = 0x7f0703c0;
    /**
     * Worked offset: 0x7f0703c1 is 16 above qmui_divider at 0x3b1, and this line is 16 lines below
     * it. The next entry, switch_normal, takes 0x3c2.
     */
    public static final int qmui_icon_switch_checked = 0x7f0703c1;
    public static final int qmui_icon_switch_normal = 0x7f0703c2;
    public static final int qmui_icon_tip_new = 0x7f0703c3;
    public static final int qmui_icon_topbar_back = 0x7f0703c4;
    public static final int qmui_popup_arrow_down = 0x7f0703c5;
    public static final int qmui_popup_bg = 0x7f0703c6;
    public static final int qmui_s_checkbox = 0x7f0703c7;
    public static final int qmui_s_icon_switch = 0x7f0703c8;
    public static final int qmui_s_list_item_bg_1 = 0x7f0703c9;
    public static final int qmui_s_list_item_bg_2 = 0x7f0703ca;
    public static final int qmui_s_switch_thumb = 0x7f0703cb;
    public static final int qmui_s_switch_track = 0x7f0703cc;
    public static final int qmui_switch_thumb = 0x7f0703cd;
    public static final int qmui_switch_thumb_checked = 0x7f0703ce;
    public static final int qmui_switch_track = 0x7f0703cf;
    public static final int qmui_switch_track_checked = 0x7f0703d0;
    public static final int qmui_tips_point = 0x7f0703d1;
    /**
     * Jump from 0x3d1 to 0x46b, a step of 154 that leaves 153 values unheld here. From this line a
     * single run of 164 fields reaches ttdownloader_icon_yes at 0x7f07050e, covering test_,
     * tooltip_, tt_ and ttdownloader_.
     */
    public static final int test_custom_background = 0x7f07046b;
    public static final int test_level_drawable = 0x7f07046c;
    public static final int tooltip_frame_dark = 0x7f07046d;
    public static final int tooltip_frame_light = 0x7f07046e;
    /**
     * The tt_ prefix holds 149 fields from 0x7f07046f to 0x7f070503, since 1283 minus 1135 plus 1
     * is 149.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f07046f;
    public static final int tt_ad_logo = 0x7f070470;
    public static final int tt_ad_logo_backup = 0x7f070471;
    public static final int tt_ad_logo_new = 0x7f070472;
    public static final int tt_ad_logo_small = 0x7f070473;
    public static final int tt_ad_skip_btn_bg = 0x7f070474;
    public static final int tt_adapter_baidu_logo = 0x7f070475;
    public static final int tt_adapter_gdt_logo = 0x7f070476;
    public static final int tt_adapter_ks_logo = 0x7f070477;
    public static final int tt_adl_action_bg = 0x7f070478;
    public static final int tt_adl_action_new_bg = 0x7f070479;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f07047a;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f07047b;
    public static final int tt_adl_install_action_bg = 0x7f07047c;
    public static final int tt_app_detail_back_btn = 0x7f07047d;
    public static final int tt_app_detail_black = 0x7f07047e;
    public static final int tt_app_detail_info = 0x7f07047f;
    public static final int tt_appdownloader_action_bg = 0x7f070480;
    public static final int tt_appdownloader_action_new_bg = 0x7f070481;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070482;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f070483;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070484;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070485;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070486;
    public static final int tt_arrow_down = 0x7f070487;
    public static final int tt_arrow_left = 0x7f070488;
    public static final int tt_arrow_right = 0x7f070489;
    public static final int tt_arrow_up = 0x7f07048a;
    public static final int tt_back_video = 0x7f07048b;
    public static final int tt_baidu_logo = 0x7f07048c;
    public static final int tt_blue_hand = 0x7f07048d;
    public static final int tt_browser_progress_style = 0x7f07048e;
    public static final int tt_close_btn = 0x7f07048f;
    public static final int tt_close_move_details_normal = 0x7f070490;
    public static final int tt_copy_privacy_url_btn = 0x7f070491;
    public static final int tt_coupon_bg = 0x7f070492;
    public static final int tt_dislike_icon = 0x7f070493;
    public static final int tt_dislike_icon2 = 0x7f070494;
    public static final int tt_dislike_icon_inter_night = 0x7f070495;
    public static final int tt_dislike_icon_night = 0x7f070496;
    public static final int tt_download_btn_bg = 0x7f070497;
    public static final int tt_download_dialog_btn_bg = 0x7f070498;
    public static final int tt_ecomm_page_backup_img = 0x7f070499;
    public static final int tt_ecomm_page_btn_bg = 0x7f07049a;
    public static final int tt_ecomm_page_line = 0x7f07049b;
    public static final int tt_enlarge_video = 0x7f07049c;
    public static final int tt_forward_video = 0x7f07049d;
    /**
     * Similar words inside a name do not bring values close. This entry files under tt_ at
     * 0x7f07049e, 47 above the tt_ start, far from the gdt_ entries at 0x177 and 0x178.
     */
    public static final int tt_gdt_logo = 0x7f07049e;
    public static final int tt_ic_back_light = 0x7f07049f;
    public static final int tt_ic_top_again_bg = 0x7f0704a0;
    public static final int tt_ic_top_arrow_right = 0x7f0704a1;
    public static final int tt_icon_live_video = 0x7f0704a2;
    public static final int tt_im_fs_handle = 0x7f0704a3;
    public static final int tt_im_fs_tip = 0x7f0704a4;
    public static final int tt_ks_logo = 0x7f0704a5;
    public static final int tt_live_ad_loading_btn_status = 0x7f0704a6;
    public static final int tt_live_ad_status_icon = 0x7f0704a7;
    public static final int tt_live_avatar_bg = 0x7f0704a8;
    public static final int tt_live_feed_status_icon = 0x7f0704a9;
    public static final int tt_live_icon_red = 0x7f0704aa;
    public static final int tt_live_loading = 0x7f0704ab;
    public static final int tt_live_video_loading_progress = 0x7f0704ac;
    public static final int tt_lu_backup_img = 0x7f0704ad;
    public static final int tt_mute = 0x7f0704ae;
    public static final int tt_new_pause_video = 0x7f0704af;
    public static final int tt_new_play_video = 0x7f0704b0;
    public static final int tt_normalscreen_loading = 0x7f0704b1;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f0704b2;
    public static final int tt_open_app_detail_list_item = 0x7f0704b3;
    public static final int tt_play_movebar_textpage = 0x7f0704b4;
    public static final int tt_playable_btn_bk = 0x7f0704b5;
    public static final int tt_playable_game_icon = 0x7f0704b6;
    public static final int tt_ratingbar_empty_star2 = 0x7f0704b7;
    public static final int tt_ratingbar_full_star2 = 0x7f0704b8;
    public static final int tt_refreshing_video_textpage = 0x7f0704b9;
    public static final int tt_refreshing_video_textpage_normal = 0x7f0704ba;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0704bb;
    public static final int tt_retain_gift = 0x7f0704bc;
    public static final int tt_reward_again_gift = 0x7f0704bd;
    public static final int tt_reward_auth_gold_icon = 0x7f0704be;
    public static final int tt_reward_box_time_bg = 0x7f0704bf;
    public static final int tt_reward_browse_multi_icon = 0x7f0704c0;
    public static final int tt_reward_chest_box = 0x7f0704c1;
    public static final int tt_reward_chest_btn_bg = 0x7f0704c2;
    public static final int tt_reward_chest_gift2 = 0x7f0704c3;
    public static final int tt_reward_chest_gift_open2 = 0x7f0704c4;
    public static final int tt_reward_chest_tip = 0x7f0704c5;
    public static final int tt_reward_coin = 0x7f0704c6;
    public static final int tt_reward_dislike_icon = 0x7f0704c7;
    public static final int tt_reward_full_feedback = 0x7f0704c8;
    public static final int tt_reward_full_mute = 0x7f0704c9;
    public static final int tt_reward_full_unmute = 0x7f0704ca;
    public static final int tt_right_arrow = 0x7f0704cb;
    public static final int tt_saas_close = 0x7f0704cc;
    public static final int tt_shadow_fullscreen_top = 0x7f0704cd;
    public static final int tt_shop_page_red_bag = 0x7f0704ce;
    public static final int tt_shop_page_return = 0x7f0704cf;
    public static final int tt_shrink_fullscreen = 0x7f0704d0;
    public static final int tt_shrink_video = 0x7f0704d1;
    public static final int tt_skip_btn = 0x7f0704d2;
    public static final int tt_splash_ad_backup_bg = 0x7f0704d3;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f0704d4;
    public static final int tt_splash_arrow = 0x7f0704d5;
    public static final int tt_splash_card_btn_bg = 0x7f0704d6;
    public static final int tt_splash_card_close = 0x7f0704d7;
    public static final int tt_splash_card_feedback_bg = 0x7f0704d8;
    public static final int tt_splash_card_shake = 0x7f0704d9;
    public static final int tt_splash_click_bar_go = 0x7f0704da;
    /**
     * Trace: 0x7f0704db is 108 above tt_ad_download_progress_bar_horizontal at 0x46f (1243 minus
     * 1135), matching 108 lines. hand2 and hand3 follow at 0x4dc and 0x4dd.
     */
    public static final int tt_splash_hand = 0x7f0704db;
    public static final int tt_splash_hand2 = 0x7f0704dc;
    public static final int tt_splash_hand3 = 0x7f0704dd;
    public static final int tt_splash_mute = 0x7f0704de;
    public static final int tt_splash_rock = 0x7f0704df;
    public static final int tt_splash_shake_hand = 0x7f0704e0;
    public static final int tt_splash_slide_right_bg = 0x7f0704e1;
    public static final int tt_splash_slide_right_circle = 0x7f0704e2;
    public static final int tt_splash_slide_up_10 = 0x7f0704e3;
    public static final int tt_splash_slide_up_arrow = 0x7f0704e4;
    public static final int tt_splash_slide_up_bg = 0x7f0704e5;
    public static final int tt_splash_slide_up_circle = 0x7f0704e6;
    public static final int tt_splash_slide_up_finger = 0x7f0704e7;
    public static final int tt_splash_twist = 0x7f0704e8;
    public static final int tt_splash_unlock_btn_bg = 0x7f0704e9;
    public static final int tt_splash_unlock_icon_empty = 0x7f0704ea;
    public static final int tt_splash_unlock_image_arrow = 0x7f0704eb;
    public static final int tt_splash_unlock_image_go = 0x7f0704ec;
    public static final int tt_splash_unmute = 0x7f0704ed;
    public static final int tt_star = 0x7f0704ee;
    public static final int tt_star_empty_bg = 0x7f0704ef;
    public static final int tt_star_full_bg = 0x7f0704f0;
    public static final int tt_star_thick = 0x7f0704f1;
    public static final int tt_stop_movebar_textpage = 0x7f0704f2;
    public static final int tt_suggestion_logo = 0x7f0704f3;
    public static final int tt_tooltip_people = 0x7f0704f4;
    public static final int tt_ugen_back = 0x7f0704f5;
    public static final int tt_ugen_close = 0x7f0704f6;
    public static final int tt_ugen_logo = 0x7f0704f7;
    public static final int tt_ugen_muted = 0x7f0704f8;
    public static final int tt_ugen_rating_star = 0x7f0704f9;
    public static final int tt_ugen_unmuted = 0x7f0704fa;
    public static final int tt_unmute = 0x7f0704fb;
    public static final int tt_user = 0x7f0704fc;
    public static final int tt_video_close_drawable = 0x7f0704fd;
    public static final int tt_video_loading_progress_bar = 0x7f0704fe;
    public static final int tt_white_hand = 0x7f0704ff;
    public static final int tt_white_righterbackicon_titlebar = 0x7f070500;
    public static final int tt_white_slide_up = 0x7f070501;
    public static final int tt_wriggle_union = 0x7f070502;
    /**
     * Last tt_ entry, at 0x7f070503, decimal 2131166467.
     */
    public static final int tt_wriggle_union_white = 0x7f070503;
    /**
     * The ttdownloader_ prefix holds eleven fields from 0x7f070504 to 0x7f07050e. It sorts after
     * every tt_ name because the underscore, code 0x5F, comes before the letter d, code 0x64, at
     * the third character.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f070504;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f070505;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f070506;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f070507;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f070508;
    public static final int ttdownloader_bg_transparent = 0x7f070509;
    public static final int ttdownloader_bg_white_corner = 0x7f07050a;
    public static final int ttdownloader_dash_line = 0x7f07050b;
    public static final int ttdownloader_icon_back_arrow = 0x7f07050c;
    public static final int ttdownloader_icon_download = 0x7f07050d;
    public static final int ttdownloader_icon_yes = 0x7f07050e;
    /**
     * Final jump from 0x50e to 0x524, a step of 22 that leaves 21 values unheld here. This is the
     * largest value in the table, decimal 2131166500. From 0x9c up to here the range spans 1161
     * values for 709 fields, so 452 numbers in the span have no name in this class. That total is
     * the sum of the jumps: 8, 4, 4, 8, 1, 1, 186, 66, 153 and 21.
     */
    public static final int update_top = 0x7f070524;
}
