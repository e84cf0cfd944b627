/*
 * Holds the integer resource identifiers for this package's drawables, one public static final int
 * per drawable name, inside a final class that cannot be instantiated. Code reads a field such as
 * load_failed and passes its int to an Android API that takes a drawable resource ID, and the
 * platform resolves that ID to the drawable at run time. Nothing here holds state or runs logic.
 * The members are tied together only by their values: every value is distinct, all share the high
 * half 0x7f07, and the values rise in the same order as the names.
 */
package me.jessyan.armscomponent.commonres;

/**
 * Final, with only a private constructor, so the type works purely as a holder of static
 * constants: it cannot be subclassed and cannot be created from outside.
 */
public final class R$drawable {
  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it; if a value here changes, callers compiled earlier keep the old number until they are
   * rebuilt. Worked number: 0x7f070006 is 2131165190 in decimal, and it is positive because the
   * top bit of 0x7f is clear, which holds for every value here since all begin with 0x7f07.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  /**
   * Because these are compile-time constants, they may serve as case labels in a switch over a
   * drawable ID. Duplicate labels would not compile, but every value in this class is distinct, so
   * any subset of these fields can share one switch.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;

  public static final int abc_btn_colored_material = 0x7f07000c;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000d;

  public static final int abc_btn_radio_material = 0x7f07000e;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;

  public static final int abc_cab_background_internal_bg = 0x7f070013;

  public static final int abc_cab_background_top_material = 0x7f070014;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;

  public static final int abc_control_background_material = 0x7f070016;

  public static final int abc_dialog_material_background = 0x7f070017;

  public static final int abc_edit_text_material = 0x7f070018;

  public static final int abc_ic_ab_back_material = 0x7f070019;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;

  public static final int abc_ic_clear_material = 0x7f07001b;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;

  public static final int abc_ic_go_search_api_material = 0x7f07001d;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;

  public static final int abc_ic_menu_overflow_material = 0x7f070020;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;

  public static final int abc_ic_search_api_material = 0x7f070024;

  /**
   * The 16dp, 36dp and 48dp stars are three separate IDs, 0x25 to 0x27 in the low half, and no
   * value carries the size. To choose a size, a caller names the field it wants.
   */
  public static final int abc_ic_star_black_16dp = 0x7f070025;

  public static final int abc_ic_star_black_36dp = 0x7f070026;

  public static final int abc_ic_star_black_48dp = 0x7f070027;

  public static final int abc_ic_star_half_black_16dp = 0x7f070028;

  public static final int abc_ic_star_half_black_36dp = 0x7f070029;

  public static final int abc_ic_star_half_black_48dp = 0x7f07002a;

  public static final int abc_ic_voice_search_api_material = 0x7f07002b;

  /**
   * The _dark and _light variants are one apart here (0x7f07002c and 0x7f07002d), but that spacing
   * only follows name order. Gaps appear further down, so a variant should be chosen by naming its
   * field, not by adding an offset to another ID.
   */
  public static final int abc_item_background_holo_dark = 0x7f07002c;

  public static final int abc_item_background_holo_light = 0x7f07002d;

  public static final int abc_list_divider_material = 0x7f07002e;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002f;

  public static final int abc_list_focused_holo = 0x7f070030;

  public static final int abc_list_longpressed_holo = 0x7f070031;

  public static final int abc_list_pressed_holo_dark = 0x7f070032;

  public static final int abc_list_pressed_holo_light = 0x7f070033;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070034;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070035;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070036;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070037;

  public static final int abc_list_selector_holo_dark = 0x7f070038;

  public static final int abc_list_selector_holo_light = 0x7f070039;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003a;

  public static final int abc_popup_background_mtrl_mult = 0x7f07003b;

  public static final int abc_ratingbar_indicator_material = 0x7f07003c;

  public static final int abc_ratingbar_material = 0x7f07003d;

  public static final int abc_ratingbar_small_material = 0x7f07003e;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003f;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070040;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070041;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070042;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070043;

  public static final int abc_seekbar_thumb_material = 0x7f070044;

  public static final int abc_seekbar_tick_mark_material = 0x7f070045;

  public static final int abc_seekbar_track_material = 0x7f070046;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070047;

  public static final int abc_spinner_textfield_background_material = 0x7f070048;

  public static final int abc_switch_thumb_material = 0x7f070049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;

  public static final int abc_tab_indicator_material = 0x7f07004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;

  public static final int abc_text_cursor_material = 0x7f07004d;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004e;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004f;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070050;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070051;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070052;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070053;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070054;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070055;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070056;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070057;

  public static final int abc_textfield_search_material = 0x7f070058;

  /**
   * The low half goes from 0x59 here to 0x5b on the next field and skips 0x5a. It later skips 0x5d
   * to 0x5f, 0x66 to 0x69, 0x6d, 0x72 to 0x7c and 0x99 too, so the values ascend but are not
   * contiguous.
   */
  public static final int abc_vector_test = 0x7f070059;

  public static final int avd_hide_password = 0x7f07005b;

  public static final int avd_show_password = 0x7f07005c;

  /**
   * Names and values rise together throughout the class, with names compared character by
   * character. design_ sorts after avd_ and before gray_, and its values 0x60 to 0x65 sit between
   * theirs.
   */
  public static final int design_bottom_navigation_item_background = 0x7f070060;

  public static final int design_fab_background = 0x7f070061;

  public static final int design_ic_visibility = 0x7f070062;

  public static final int design_ic_visibility_off = 0x7f070063;

  public static final int design_password_eye = 0x7f070064;

  public static final int design_snackbar_background = 0x7f070065;

  public static final int gray_circle_bg = 0x7f07006a;

  public static final int gray_square_circle_bg_white_stroke = 0x7f07006b;

  public static final int ic_action_close = 0x7f07006c;

  /**
   * ic_mtrl_chip_checked_black (0x6e) comes before icon_download_new (0x71) because, at the third
   * character, '_' sorts before 'o'. A shorter-looking prefix does not by itself decide the order.
   */
  public static final int ic_mtrl_chip_checked_black = 0x7f07006e;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07006f;

  public static final int ic_mtrl_chip_close_circle = 0x7f070070;

  /**
   * The next field, load_failed, is 0x7d, a jump of 12 in the low half from this 0x71. A field's
   * position in this list therefore cannot be turned into its ID by counting.
   */
  public static final int icon_download_new = 0x7f070071;

  public static final int load_failed = 0x7f07007d;

  public static final int mtrl_snackbar_background = 0x7f07007e;

  public static final int mtrl_tabs_default_indicator = 0x7f07007f;

  public static final int navigation_empty_icon = 0x7f070080;

  /**
   * The eleven notification_ values run from 0x81 to 0x8b, and notify_panel_notification_icon_bg
   * follows at 0x8c because "notifi" sorts before "notify" ('i' before 'y').
   */
  public static final int notification_action_background = 0x7f070081;

  public static final int notification_bg = 0x7f070082;

  public static final int notification_bg_low = 0x7f070083;

  public static final int notification_bg_low_normal = 0x7f070084;

  public static final int notification_bg_low_pressed = 0x7f070085;

  public static final int notification_bg_normal = 0x7f070086;

  public static final int notification_bg_normal_pressed = 0x7f070087;

  public static final int notification_icon_background = 0x7f070088;

  public static final int notification_template_icon_bg = 0x7f070089;

  public static final int notification_template_icon_low_bg = 0x7f07008a;

  public static final int notification_tile_bg = 0x7f07008b;

  public static final int notify_panel_notification_icon_bg = 0x7f07008c;

  /**
   * The public_ block runs without a gap from 0x7f07008d to 0x7f070098. That is twelve values for
   * twelve names, so within this block neighbouring names are exactly one apart.
   */
  public static final int public_app_common_click_bg_selector = 0x7f07008d;

  public static final int public_et_cursor = 0x7f07008e;

  public static final int public_et_login_code = 0x7f07008f;

  public static final int public_ic_arrow_back_white_24dp = 0x7f070090;

  /**
   * The normal and selected indicator drawables are two IDs, 0x91 and 0x92. A view showing either
   * state is given one field or the other, because no single value covers both.
   */
  public static final int public_indicator_normal = 0x7f070091;

  public static final int public_indicator_selected = 0x7f070092;

  public static final int public_loading = 0x7f070093;

  public static final int public_loading_ani = 0x7f070094;

  public static final int public_mbaselayout_progressbar_load = 0x7f070095;

  public static final int public_mbasewaitdialog_bg_shape = 0x7f070096;

  public static final int public_nav_icon_back = 0x7f070097;

  public static final int public_shape_gray_corner_4dp = 0x7f070098;

  /**
   * The selector_select_picture_ fields (0x9a to 0x9c) and the shape_select_picture_ fields (0xa0
   * to 0xa4) share words but are not adjacent. The shape_common_ entries at 0x9d to 0x9f fall
   * between them because ordering uses the full name.
   */
  public static final int selector_select_picture_all_corners = 0x7f07009a;

  public static final int selector_select_picture_bottom_corners = 0x7f07009b;

  public static final int selector_select_picture_top_corners = 0x7f07009c;

  public static final int shape_common_corners_5dp_solid_transparent00 = 0x7f07009d;

  public static final int shape_common_corners_5dp_solid_transparent2e = 0x7f07009e;

  public static final int shape_common_corners_5dp_solid_white = 0x7f07009f;

  public static final int shape_select_picture_bottom_corners_no_selected = 0x7f0700a0;

  public static final int shape_select_picture_bottom_corners_selected = 0x7f0700a1;

  public static final int shape_select_picture_dialog_bg = 0x7f0700a2;

  public static final int shape_select_picture_top_corners_no_selected = 0x7f0700a3;

  public static final int shape_select_picture_top_corners_selected = 0x7f0700a4;

  /**
   * tooltip_frame_dark and tooltip_frame_light are again a one-apart pair, 0xa5 and 0xa6. They are
   * the last values before the tt_ block starts at 0xa7.
   */
  public static final int tooltip_frame_dark = 0x7f0700a5;

  public static final int tooltip_frame_light = 0x7f0700a6;

  /**
   * The tt_ block is the longest run: from 0x7f0700a7 to 0x7f07011f, or 167 to 287 in the low
   * half. That gives 287 − 167 + 1 = 121 values, which matches the 121 tt_ names, so the run has
   * no gaps.
   */
  public static final int tt_ad_backup_bk = 0x7f0700a7;

  public static final int tt_ad_backup_bk2 = 0x7f0700a8;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f0700a9;

  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0700aa;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0700ab;

  public static final int tt_ad_logo = 0x7f0700ac;

  public static final int tt_ad_logo_background = 0x7f0700ad;

  public static final int tt_ad_logo_reward_full = 0x7f0700ae;

  public static final int tt_ad_logo_small = 0x7f0700af;

  public static final int tt_ad_logo_small_rectangle = 0x7f0700b0;

  public static final int tt_ad_skip_btn_bg = 0x7f0700b1;

  public static final int tt_app_detail_back_btn = 0x7f0700b2;

  public static final int tt_app_detail_bg = 0x7f0700b3;

  public static final int tt_app_detail_black = 0x7f0700b4;

  public static final int tt_app_detail_info = 0x7f0700b5;

  public static final int tt_appdownloader_action_bg = 0x7f0700b6;

  public static final int tt_appdownloader_action_new_bg = 0x7f0700b7;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0700b8;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0700b9;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0700ba;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0700bb;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0700bc;

  public static final int tt_back_video = 0x7f0700bd;

  public static final int tt_backup_btn_1 = 0x7f0700be;

  public static final int tt_backup_btn_2 = 0x7f0700bf;

  public static final int tt_browser_download_selector = 0x7f0700c0;

  public static final int tt_browser_progress_style = 0x7f0700c1;

  public static final int tt_circle_solid_mian = 0x7f0700c2;

  public static final int tt_close_move_detail = 0x7f0700c3;

  public static final int tt_close_move_details_normal = 0x7f0700c4;

  public static final int tt_close_move_details_pressed = 0x7f0700c5;

  public static final int tt_comment_tv = 0x7f0700c6;

  public static final int tt_common_download_bg = 0x7f0700c7;

  public static final int tt_common_download_btn_bg = 0x7f0700c8;

  public static final int tt_custom_dialog_bg = 0x7f0700c9;

  public static final int tt_detail_video_btn_bg = 0x7f0700ca;

  /**
   * Related tt_dislike_ drawables do not sit together: bottom is 0xcb, middle is 0xd1 and top is
   * 0xd4, with other dislike names between them. Any code that treats them as a set has to list
   * each field.
   */
  public static final int tt_dislike_bottom_seletor = 0x7f0700cb;

  public static final int tt_dislike_cancle_bg_selector = 0x7f0700cc;

  public static final int tt_dislike_dialog_bg = 0x7f0700cd;

  public static final int tt_dislike_flowlayout_tv_bg = 0x7f0700ce;

  public static final int tt_dislike_icon = 0x7f0700cf;

  public static final int tt_dislike_icon2 = 0x7f0700d0;

  public static final int tt_dislike_middle_seletor = 0x7f0700d1;

  public static final int tt_dislike_son_tag = 0x7f0700d2;

  public static final int tt_dislike_top_bg = 0x7f0700d3;

  public static final int tt_dislike_top_seletor = 0x7f0700d4;

  public static final int tt_download_btn_bg = 0x7f0700d5;

  public static final int tt_download_corner_bg = 0x7f0700d6;

  public static final int tt_download_dialog_btn_bg = 0x7f0700d7;

  public static final int tt_draw_back_bg = 0x7f0700d8;

  public static final int tt_enlarge_video = 0x7f0700d9;

  public static final int tt_forward_video = 0x7f0700da;

  public static final int tt_install_bk = 0x7f0700db;

  public static final int tt_install_btn_bk = 0x7f0700dc;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f0700dd;

  public static final int tt_leftbackicon_selector = 0x7f0700de;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f0700df;

  public static final int tt_lefterbackicon_titlebar = 0x7f0700e0;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0700e1;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f0700e2;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0700e3;

  /**
   * tt_mute (0x7f0700e4) and tt_unmute (0x7f070118) are 52 apart, whereas tt_splash_mute and
   * tt_splash_unmute are adjacent at 0x10c and 0x10d. Switching a mute icon means passing the
   * other field, never adjusting the number.
   */
  public static final int tt_mute = 0x7f0700e4;

  public static final int tt_mute_btn_bg = 0x7f0700e5;

  public static final int tt_new_pause_video = 0x7f0700e6;

  public static final int tt_new_pause_video_press = 0x7f0700e7;

  public static final int tt_new_play_video = 0x7f0700e8;

  public static final int tt_normalscreen_loading = 0x7f0700e9;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f0700ea;

  public static final int tt_open_app_detail_list_item = 0x7f0700eb;

  public static final int tt_play_movebar_textpage = 0x7f0700ec;

  public static final int tt_playable_btn_bk = 0x7f0700ed;

  public static final int tt_playable_l_logo = 0x7f0700ee;

  public static final int tt_playable_progress_style = 0x7f0700ef;

  public static final int tt_refreshing_video_textpage = 0x7f0700f0;

  public static final int tt_refreshing_video_textpage_normal = 0x7f0700f1;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f0700f2;

  public static final int tt_reward_countdown_bg = 0x7f0700f3;

  public static final int tt_reward_dislike_icon = 0x7f0700f4;

  public static final int tt_reward_full_new_bar_bg = 0x7f0700f5;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f0700f6;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f0700f7;

  public static final int tt_reward_video_download_btn_bg = 0x7f0700f8;

  public static final int tt_right_arrow = 0x7f0700f9;

  public static final int tt_seek_progress = 0x7f0700fa;

  public static final int tt_seek_thumb = 0x7f0700fb;

  public static final int tt_seek_thumb_fullscreen = 0x7f0700fc;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f0700fd;

  /**
   * The selector at 0xfe sits between its fullscreen press state (0xfd) and tt_seek_thumb_normal
   * (0xff), because its name sorts between theirs.
   */
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f0700fe;

  public static final int tt_seek_thumb_normal = 0x7f0700ff;

  /**
   * Here the low half rolls from 0x00ff to 0x0100. The carry stays inside the low 16 bits, so the
   * shared 0x7f07 prefix is unchanged, and it would remain so for any low half up to 0xffff.
   */
  public static final int tt_seek_thumb_press = 0x7f070100;

  public static final int tt_shadow_btn_back = 0x7f070101;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f070102;

  public static final int tt_shadow_fullscreen_top = 0x7f070103;

  public static final int tt_shadow_lefterback_titlebar = 0x7f070104;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f070105;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f070106;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f070107;

  public static final int tt_shrink_fullscreen = 0x7f070108;

  public static final int tt_shrink_video = 0x7f070109;

  public static final int tt_skip_text_bg = 0x7f07010a;

  public static final int tt_splash_ad_logo = 0x7f07010b;

  public static final int tt_splash_mute = 0x7f07010c;

  public static final int tt_splash_unmute = 0x7f07010d;

  public static final int tt_star_empty_bg = 0x7f07010e;

  public static final int tt_star_full_bg = 0x7f07010f;

  public static final int tt_stop_movebar_textpage = 0x7f070110;

  public static final int tt_suggestion_logo = 0x7f070111;

  public static final int tt_titlebar_close_drawable = 0x7f070112;

  public static final int tt_titlebar_close_for_dark = 0x7f070113;

  public static final int tt_titlebar_close_press = 0x7f070114;

  public static final int tt_titlebar_close_press_for_dark = 0x7f070115;

  public static final int tt_titlebar_close_seletor = 0x7f070116;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f070117;

  /**
   * tt_unmute at 0x118 lands after the tt_titlebar_close_ names (0x112 to 0x117) because 'u' sorts
   * after 't'. That is why it sits far from tt_mute.
   */
  public static final int tt_unmute = 0x7f070118;

  public static final int tt_video_black_desc_gradient = 0x7f070119;

  public static final int tt_video_close_drawable = 0x7f07011a;

  public static final int tt_video_loading_progress_bar = 0x7f07011b;

  public static final int tt_video_progress_drawable = 0x7f07011c;

  public static final int tt_video_traffic_continue_play_bg = 0x7f07011d;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f07011e;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f07011f;

  /**
   * ttdownloader_ names all come after every tt_ name because, at the third character, '_' (0x5F)
   * sorts before 'd' (0x64). That places this block at 0x120 onward.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f070120;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f070121;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f070122;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f070123;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f070124;

  public static final int ttdownloader_bg_transparent = 0x7f070125;

  public static final int ttdownloader_bg_white_corner = 0x7f070126;

  public static final int ttdownloader_dash_line = 0x7f070127;

  public static final int ttdownloader_icon_back_arrow = 0x7f070128;

  public static final int ttdownloader_icon_download = 0x7f070129;

  /**
   * This field holds the highest value, 0x7f07012a, which is 2131165482. Every drawable ID in this
   * class therefore lies between 2131165190 and 2131165482.
   */
  public static final int ttdownloader_icon_yes = 0x7f07012a;

  /**
   * Private and empty, so only code inside this class could create an instance, and none does. The
   * constants are reached statically, for example R$drawable.load_failed, with no object needed.
   */
  private R$drawable() {
  }
}
