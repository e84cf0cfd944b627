/*
 * Defines named int identifiers as public compile-time constants and holds nothing else: no
 * methods and no mutable state. Each value is written as a literal, and the values rise strictly
 * from one declaration to the next, starting at 2131230726 and ending at 2131231374. That makes
 * every constant distinct, so any two of them can sit side by side as case labels in one switch.
 * The values are not consecutive, though, so code must refer to each constant by its name and must
 * not work one out from another by arithmetic.
 */
package com.example.homecalendar;

/**
 * Every field is a static final int set from a literal, which makes it a compile-time constant
 * that Java copies into the classes that use it. If a value here changes, every class that reads
 * it must be recompiled, or it will keep the old number. The class is final and its constructor is
 * private, so it is neither subclassed nor instantiated; it serves only as a namespace for the
 * constants.
 */
public final class R$id {
  /**
   * This is the smallest value in the class. Every later declaration holds a larger number than
   * the one before it.
   */
  public static final int action0 = 2131230726;
  
  public static final int action_bar = 2131230727;
  
  public static final int action_bar_activity_content = 2131230728;
  
  public static final int action_bar_container = 2131230729;
  
  public static final int action_bar_root = 2131230730;
  
  public static final int action_bar_spinner = 2131230731;
  
  public static final int action_bar_subtitle = 2131230732;
  
  public static final int action_bar_title = 2131230733;
  
  public static final int action_container = 2131230734;
  
  public static final int action_context_bar = 2131230735;
  
  public static final int action_divider = 2131230736;
  
  public static final int action_image = 2131230737;
  
  public static final int action_menu_divider = 2131230738;
  
  public static final int action_menu_presenter = 2131230739;
  
  public static final int action_mode_bar = 2131230740;
  
  public static final int action_mode_bar_stub = 2131230741;
  
  public static final int action_mode_close_button = 2131230742;
  
  public static final int action_text = 2131230743;
  
  public static final int actions = 2131230744;
  
  public static final int activity_chooser_view_content = 2131230745;
  
  public static final int add = 2131230746;
  
  /**
   * The next constant jumps from 2131230747 to 2131230750, leaving two unused numbers. The
   * sequence has gaps like this in many places, so adding 1 to an identifier does not reliably
   * give the next declared one.
   */
  public static final int alertTitle = 2131230747;
  
  public static final int appbar = 2131230750;
  
  public static final int async = 2131230751;
  
  public static final int auto = 2131230752;
  
  /**
   * The value 2131230753 is unused here, because the previous constant is 2131230752. This is
   * another gap.
   */
  public static final int banner_indicator_container = 2131230754;
  
  public static final int baseline = 2131230757;
  
  public static final int blocking = 2131230759;
  
  public static final int bottom = 2131230760;
  
  public static final int bottom_left = 2131230761;
  
  public static final int bottom_right = 2131230762;
  
  public static final int btn_album = 2131230763;
  
  public static final int btn_book = 2131230764;
  
  public static final int btn_calendar = 2131230765;
  
  public static final int btn_camera = 2131230766;
  
  public static final int btn_cancel = 2131230767;
  
  public static final int btn_show_origin = 2131230768;
  
  public static final int btn_video = 2131230769;
  
  public static final int buttonPanel = 2131230770;
  
  public static final int cancel_action = 2131230771;
  
  public static final int cancel_tv = 2131230772;
  
  public static final int cardView = 2131230773;
  
  /**
   * The numbers 2131230776 through 2131230778 are unused between this constant and the next, so
   * the gap here is three values wide.
   */
  public static final int center = 2131230775;
  
  public static final int checkbox = 2131230779;
  
  public static final int chronometer = 2131230780;
  
  public static final int column = 2131230784;
  
  public static final int column_reverse = 2131230785;
  
  public static final int confirm_tv = 2131230786;
  
  public static final int container = 2131230787;
  
  public static final int content = 2131230788;
  
  public static final int contentPanel = 2131230789;
  
  public static final int coordinator = 2131230790;
  
  public static final int course_logo = 2131230791;
  
  public static final int ctbl_bar = 2131230792;
  
  public static final int custom = 2131230793;
  
  public static final int customPanel = 2131230794;
  
  public static final int dash_line = 2131230795;
  
  public static final int decor_content_parent = 2131230796;
  
  public static final int default_activity_button = 2131230797;
  
  public static final int design_bottom_sheet = 2131230798;
  
  public static final int design_menu_item_action_area = 2131230799;
  
  public static final int design_menu_item_action_area_stub = 2131230800;
  
  public static final int design_menu_item_text = 2131230801;
  
  public static final int design_navigation_view = 2131230802;
  
  public static final int down = 2131230806;
  
  public static final int drawer_layout = 2131230807;
  
  public static final int edit_query = 2131230808;
  
  public static final int end = 2131230809;
  
  public static final int end_padder = 2131230810;
  
  /**
   * The previous constant holds 2131230810 and this one holds 2131230818. That leaves seven unused
   * numbers, one of the widest gaps in the class.
   */
  public static final int et_write = 2131230818;
  
  public static final int expand_activities_button = 2131230820;
  
  public static final int expanded_menu = 2131230821;
  
  public static final int fab_daily_fortune = 2131230822;
  
  public static final int fill = 2131230824;
  
  public static final int filled = 2131230827;
  
  public static final int fingerDragHelper = 2131230828;
  
  public static final int fixed = 2131230829;
  
  public static final int flex_end = 2131230830;
  
  public static final int flex_start = 2131230831;
  
  public static final int fm_center_progress_container = 2131230832;
  
  public static final int fm_image_show_origin_container = 2131230833;
  
  public static final int forever = 2131230834;
  
  public static final int ghost_view = 2131230835;
  
  public static final int gif_view = 2131230836;
  
  public static final int glide_custom_view_target_tag = 2131230837;
  
  public static final int gone = 2131230838;
  
  public static final int group_divider = 2131230839;
  
  public static final int home = 2131230841;
  
  public static final int icon = 2131230843;
  
  public static final int icon_group = 2131230844;
  
  public static final int image = 2131230846;
  
  public static final int imageView = 2131230847;
  
  public static final int imageView2 = 2131230848;
  
  public static final int imageView3 = 2131230849;
  
  public static final int imgCloseButton = 2131230850;
  
  public static final int img_download = 2131230851;
  
  public static final int indicator_container = 2131230852;
  
  public static final int info = 2131230853;
  
  public static final int invisible = 2131230854;
  
  public static final int italic = 2131230855;
  
  public static final int item_touch_helper_previous_elevation = 2131230856;
  
  public static final int iv_anim = 2131230857;
  
  public static final int iv_app_icon = 2131230858;
  
  public static final int iv_bottom = 2131230860;
  
  public static final int iv_calendar = 2131230861;
  
  public static final int iv_detail_back = 2131230864;
  
  public static final int iv_open = 2131230867;
  
  public static final int iv_privacy_back = 2131230868;
  
  public static final int iv_right = 2131230869;
  
  public static final int iv_user_head = 2131230870;
  
  public static final int labeled = 2131230872;
  
  public static final int largeLabel = 2131230873;
  
  public static final int left = 2131230874;
  
  public static final int line = 2131230875;
  
  public static final int line1 = 2131230876;
  
  public static final int line3 = 2131230877;
  
  public static final int listMode = 2131230878;
  
  public static final int list_item = 2131230879;
  
  /**
   * The value rises from 2131230879 to 2131230884 here, skipping four numbers.
   */
  public static final int ll_bottom = 2131230884;
  
  public static final int ll_download = 2131230889;
  
  public static final int ll_top = 2131230894;
  
  public static final int lottie_layer_name = 2131230895;
  
  public static final int masked = 2131230897;
  
  public static final int mbaselayout_load_progress = 2131230898;
  
  public static final int media_actions = 2131230899;
  
  public static final int message = 2131230900;
  
  public static final int message_tv = 2131230901;
  
  public static final int mini = 2131230903;
  
  public static final int monday = 2131230904;
  
  public static final int month = 2131230905;
  
  public static final int monthCalendar = 2131230906;
  
  public static final int mtrl_child_content_container = 2131230907;
  
  public static final int mtrl_internal_children_alpha_tag = 2131230908;
  
  public static final int multiply = 2131230909;
  
  public static final int myProgressBar = 2131230910;
  
  public static final int mzbanner_vp = 2131230911;
  
  public static final int navigation_header_container = 2131230912;
  
  public static final int nested_scroll_view = 2131230913;
  
  public static final int none = 2131230915;
  
  public static final int normal = 2131230916;
  
  public static final int notification_background = 2131230917;
  
  public static final int notification_main_column = 2131230918;
  
  public static final int notification_main_column_container = 2131230919;
  
  public static final int nowrap = 2131230920;
  
  public static final int number = 2131230921;
  
  public static final int numberPassword = 2131230922;
  
  public static final int outline = 2131230923;
  
  public static final int packed = 2131230924;
  
  public static final int parallax = 2131230925;
  
  public static final int parent = 2131230926;
  
  public static final int parentPanel = 2131230927;
  
  public static final int parent_matrix = 2131230928;
  
  public static final int percent = 2131230929;
  
  public static final int permission_list = 2131230930;
  
  public static final int photo_view = 2131230931;
  
  public static final int pin = 2131230932;
  
  public static final int privacy_webview = 2131230933;
  
  public static final int progress_circular = 2131230934;
  
  public static final int progress_horizontal = 2131230935;
  
  public static final int progress_view = 2131230936;
  
  public static final int public_toolbar = 2131230937;
  
  public static final int public_toolbar_back = 2131230938;
  
  public static final int public_toolbar_cancel = 2131230939;
  
  public static final int public_toolbar_title = 2131230940;
  
  public static final int radio = 2131230941;
  
  public static final int ratingBar = 2131230942;
  
  public static final int restart = 2131230943;
  
  public static final int reverse = 2131230944;
  
  public static final int rg_home_tab = 2131230945;
  
  public static final int right = 2131230946;
  
  public static final int right_icon = 2131230947;
  
  public static final int right_side = 2131230948;
  
  public static final int rl_search = 2131230949;
  
  public static final int rootView = 2131230950;
  
  public static final int row = 2131230951;
  
  public static final int row_reverse = 2131230952;
  
  /**
   * The value 2131230957 follows 2131230952, so four numbers are skipped before this constant.
   */
  public static final int rv_daily_fortune = 2131230957;
  
  public static final int save_image_matrix = 2131230961;
  
  public static final int save_non_transition_alpha = 2131230962;
  
  public static final int save_scale_type = 2131230963;
  
  public static final int screen = 2131230964;
  
  public static final int scrollIndicatorDown = 2131230966;
  
  public static final int scrollIndicatorUp = 2131230967;
  
  public static final int scrollView = 2131230968;
  
  public static final int scroll_view = 2131230969;
  
  public static final int scrollable = 2131230970;
  
  public static final int search_badge = 2131230971;
  
  public static final int search_bar = 2131230972;
  
  public static final int search_button = 2131230973;
  
  public static final int search_close_btn = 2131230974;
  
  public static final int search_edit_frame = 2131230975;
  
  public static final int search_go_btn = 2131230976;
  
  public static final int search_mag_icon = 2131230977;
  
  public static final int search_plate = 2131230978;
  
  public static final int search_src_text = 2131230979;
  
  public static final int search_voice_btn = 2131230980;
  
  public static final int select_dialog_listview = 2131230981;
  
  public static final int selected = 2131230982;
  
  public static final int sh_progress_text = 2131230983;
  
  public static final int sh_progress_view = 2131230984;
  
  public static final int shortcut = 2131230985;
  
  public static final int smallLabel = 2131230989;
  
  public static final int snackbar_action = 2131230990;
  
  public static final int snackbar_text = 2131230991;
  
  public static final int space_around = 2131230994;
  
  public static final int space_between = 2131230995;
  
  public static final int space_evenly = 2131230996;
  
  public static final int spacer = 2131230997;
  
  public static final int split_action_bar = 2131230999;
  
  public static final int spread = 2131231000;
  
  public static final int spread_inside = 2131231001;
  
  public static final int src_atop = 2131231002;
  
  public static final int src_in = 2131231003;
  
  public static final int src_over = 2131231004;
  
  public static final int start = 2131231006;
  
  public static final int status_bar_latest_event_content = 2131231007;
  
  public static final int stretch = 2131231008;
  
  public static final int stv_day = 2131231009;
  
  public static final int submenuarrow = 2131231010;
  
  public static final int submit_area = 2131231011;
  
  public static final int sunday = 2131231012;
  
  public static final int tabMode = 2131231014;
  
  public static final int tag_ignore = 2131231015;
  
  public static final int tag_transition_group = 2131231016;
  
  public static final int tag_unhandled_key_event_manager = 2131231017;
  
  public static final int tag_unhandled_key_listeners = 2131231018;
  
  public static final int tag_view_name = 2131231019;
  
  public static final int text = 2131231020;
  
  public static final int text2 = 2131231021;
  
  public static final int textPassword = 2131231022;
  
  public static final int textSpacerNoButtons = 2131231023;
  
  public static final int textSpacerNoTitle = 2131231024;
  
  /**
   * This constant starts at 2131231026, skipping 2131231025. It is declared textView2 and is
   * followed by textView3 through textView8 at 2131231027 through 2131231032.
   */
  public static final int textView2 = 2131231026;
  
  public static final int textView3 = 2131231027;
  
  public static final int textView4 = 2131231028;
  
  public static final int textView5 = 2131231029;
  
  public static final int textView6 = 2131231030;
  
  public static final int textView7 = 2131231031;
  
  public static final int textView8 = 2131231032;
  
  public static final int text_input_password_toggle = 2131231033;
  
  public static final int textinput_counter = 2131231034;
  
  public static final int textinput_error = 2131231035;
  
  public static final int textinput_helper_text = 2131231036;
  
  public static final int time = 2131231037;
  
  public static final int title = 2131231038;
  
  public static final int titleDividerNoCustom = 2131231039;
  
  public static final int title_bar = 2131231040;
  
  public static final int title_container = 2131231041;
  
  public static final int title_template = 2131231042;
  
  public static final int toolbar = 2131231043;
  
  public static final int toolbar_back = 2131231044;
  
  public static final int toolbar_menu = 2131231045;
  
  public static final int toolbar_title = 2131231046;
  
  public static final int top = 2131231047;
  
  public static final int topPanel = 2131231048;
  
  public static final int top_left = 2131231049;
  
  public static final int top_right = 2131231050;
  
  public static final int touch_outside = 2131231051;
  
  public static final int transition_current_scene = 2131231052;
  
  public static final int transition_layout_save = 2131231053;
  
  public static final int transition_position = 2131231054;
  
  public static final int transition_scene_layoutid_cache = 2131231055;
  
  public static final int transition_transform = 2131231056;
  
  /**
   * This begins a run of 206 constants whose names start with tt_. They hold the consecutive
   * values 2131231057 through 2131231262 with no gaps. The count checks out: the last value minus
   * the first, plus one, is 206, which is exactly the number of declarations in the run.
   */
  public static final int tt_ad_container = 2131231057;
  
  public static final int tt_ad_content_layout = 2131231058;
  
  public static final int tt_ad_logo = 2131231059;
  
  public static final int tt_app_detail_back_tv = 2131231060;
  
  public static final int tt_app_developer_tv = 2131231061;
  
  public static final int tt_app_name_tv = 2131231062;
  
  public static final int tt_app_privacy_back_tv = 2131231063;
  
  public static final int tt_app_privacy_title = 2131231064;
  
  public static final int tt_app_privacy_tv = 2131231065;
  
  public static final int tt_app_privacy_url_tv = 2131231066;
  
  public static final int tt_app_version_tv = 2131231067;
  
  public static final int tt_appdownloader_action = 2131231068;
  
  public static final int tt_appdownloader_desc = 2131231069;
  
  public static final int tt_appdownloader_download_progress = 2131231070;
  
  public static final int tt_appdownloader_download_progress_new = 2131231071;
  
  public static final int tt_appdownloader_download_size = 2131231072;
  
  public static final int tt_appdownloader_download_status = 2131231073;
  
  public static final int tt_appdownloader_download_success = 2131231074;
  
  public static final int tt_appdownloader_download_success_size = 2131231075;
  
  public static final int tt_appdownloader_download_success_status = 2131231076;
  
  public static final int tt_appdownloader_download_text = 2131231077;
  
  public static final int tt_appdownloader_icon = 2131231078;
  
  public static final int tt_appdownloader_root = 2131231079;
  
  public static final int tt_backup_draw_bg = 2131231080;
  
  public static final int tt_battery_time_layout = 2131231081;
  
  public static final int tt_browser_download_btn = 2131231082;
  
  public static final int tt_browser_download_btn_stub = 2131231083;
  
  public static final int tt_browser_progress = 2131231084;
  
  public static final int tt_browser_titlebar_dark_view_stub = 2131231085;
  
  public static final int tt_browser_titlebar_view_stub = 2131231086;
  
  public static final int tt_browser_webview = 2131231087;
  
  public static final int tt_browser_webview_loading = 2131231088;
  
  public static final int tt_bu_close = 2131231089;
  
  public static final int tt_bu_desc = 2131231090;
  
  public static final int tt_bu_dislike = 2131231091;
  
  public static final int tt_bu_download = 2131231092;
  
  public static final int tt_bu_icon = 2131231093;
  
  public static final int tt_bu_img = 2131231094;
  
  public static final int tt_bu_img_1 = 2131231095;
  
  public static final int tt_bu_img_2 = 2131231096;
  
  public static final int tt_bu_img_3 = 2131231097;
  
  public static final int tt_bu_img_container = 2131231098;
  
  public static final int tt_bu_img_content = 2131231099;
  
  public static final int tt_bu_name = 2131231100;
  
  public static final int tt_bu_score = 2131231101;
  
  public static final int tt_bu_score_bar = 2131231102;
  
  public static final int tt_bu_title = 2131231103;
  
  public static final int tt_bu_video_container = 2131231104;
  
  public static final int tt_bu_video_container_inner = 2131231105;
  
  public static final int tt_bu_video_icon = 2131231106;
  
  public static final int tt_bu_video_name1 = 2131231107;
  
  public static final int tt_bu_video_name2 = 2131231108;
  
  public static final int tt_bu_video_score = 2131231109;
  
  public static final int tt_bu_video_score_bar = 2131231110;
  
  public static final int tt_click_lower_non_content_layout = 2131231111;
  
  public static final int tt_click_upper_non_content_layout = 2131231112;
  
  public static final int tt_column_line = 2131231113;
  
  public static final int tt_comment_backup = 2131231114;
  
  public static final int tt_comment_close = 2131231115;
  
  public static final int tt_comment_commit = 2131231116;
  
  public static final int tt_comment_content = 2131231117;
  
  public static final int tt_comment_number = 2131231118;
  
  public static final int tt_comment_vertical = 2131231119;
  
  public static final int tt_dislike_dialog_linearlayout = 2131231120;
  
  public static final int tt_dislike_header_back = 2131231121;
  
  public static final int tt_dislike_header_tv = 2131231122;
  
  public static final int tt_dislike_line1 = 2131231123;
  
  public static final int tt_dislike_title_content = 2131231124;
  
  public static final int tt_download_app_btn = 2131231125;
  
  public static final int tt_download_app_detail = 2131231126;
  
  public static final int tt_download_app_developer = 2131231127;
  
  public static final int tt_download_app_privacy = 2131231128;
  
  public static final int tt_download_app_version = 2131231129;
  
  public static final int tt_download_btn = 2131231130;
  
  public static final int tt_download_cancel = 2131231131;
  
  public static final int tt_download_icon = 2131231132;
  
  public static final int tt_download_layout = 2131231133;
  
  public static final int tt_download_title = 2131231134;
  
  public static final int tt_edit_suggestion = 2131231135;
  
  public static final int tt_filer_words_lv = 2131231136;
  
  public static final int tt_filer_words_lv_second = 2131231137;
  
  public static final int tt_image = 2131231138;
  
  public static final int tt_insert_ad_img = 2131231139;
  
  public static final int tt_insert_ad_logo = 2131231140;
  
  public static final int tt_insert_ad_text = 2131231141;
  
  public static final int tt_insert_dislike_icon_img = 2131231142;
  
  public static final int tt_insert_express_ad_fl = 2131231143;
  
  public static final int tt_install_btn_no = 2131231144;
  
  public static final int tt_install_btn_yes = 2131231145;
  
  public static final int tt_install_content = 2131231146;
  
  public static final int tt_install_title = 2131231147;
  
  public static final int tt_item_desc_tv = 2131231148;
  
  public static final int tt_item_select_img = 2131231149;
  
  public static final int tt_item_title_tv = 2131231150;
  
  public static final int tt_item_tv = 2131231151;
  
  public static final int tt_item_tv_son = 2131231152;
  
  public static final int tt_lite_web_back = 2131231153;
  
  public static final int tt_lite_web_title = 2131231154;
  
  public static final int tt_lite_web_view = 2131231155;
  
  public static final int tt_message = 2131231156;
  
  public static final int tt_middle_page_layout = 2131231157;
  
  public static final int tt_native_video_container = 2131231158;
  
  public static final int tt_native_video_frame = 2131231159;
  
  public static final int tt_native_video_img_cover = 2131231160;
  
  public static final int tt_native_video_img_cover_viewStub = 2131231161;
  
  public static final int tt_native_video_img_id = 2131231162;
  
  public static final int tt_native_video_layout = 2131231163;
  
  public static final int tt_native_video_play = 2131231164;
  
  public static final int tt_native_video_titlebar = 2131231165;
  
  public static final int tt_negtive = 2131231166;
  
  public static final int tt_open_app_detail_layout = 2131231167;
  
  public static final int tt_personalization_layout = 2131231168;
  
  public static final int tt_personalization_name = 2131231169;
  
  public static final int tt_playable_ad_close = 2131231170;
  
  public static final int tt_playable_ad_close_layout = 2131231171;
  
  public static final int tt_playable_ad_dislike = 2131231172;
  
  public static final int tt_playable_loading = 2131231173;
  
  public static final int tt_playable_pb_view = 2131231174;
  
  public static final int tt_playable_play = 2131231175;
  
  public static final int tt_playable_progress_tip = 2131231176;
  
  public static final int tt_positive = 2131231177;
  
  public static final int tt_privacy_layout = 2131231178;
  
  public static final int tt_privacy_list = 2131231179;
  
  public static final int tt_privacy_webview = 2131231180;
  
  public static final int tt_rb_score = 2131231181;
  
  public static final int tt_rb_score_backup = 2131231182;
  
  public static final int tt_reward_ad_appname = 2131231183;
  
  public static final int tt_reward_ad_appname_backup = 2131231184;
  
  public static final int tt_reward_ad_download = 2131231185;
  
  public static final int tt_reward_ad_download_backup = 2131231186;
  
  public static final int tt_reward_ad_download_layout = 2131231187;
  
  public static final int tt_reward_ad_icon = 2131231188;
  
  public static final int tt_reward_ad_icon_backup = 2131231189;
  
  public static final int tt_reward_browser_webview = 2131231190;
  
  public static final int tt_reward_full_endcard_backup = 2131231191;
  
  public static final int tt_reward_playable_loading = 2131231192;
  
  public static final int tt_reward_root = 2131231193;
  
  public static final int tt_rl_download = 2131231194;
  
  public static final int tt_root_view = 2131231195;
  
  public static final int tt_scroll_view = 2131231196;
  
  public static final int tt_splash_ad_gif = 2131231197;
  
  public static final int tt_splash_express_container = 2131231198;
  
  public static final int tt_splash_skip_btn = 2131231199;
  
  public static final int tt_splash_video_ad_mute = 2131231200;
  
  public static final int tt_splash_video_container = 2131231201;
  
  public static final int tt_title = 2131231202;
  
  public static final int tt_titlebar_app_detail = 2131231203;
  
  public static final int tt_titlebar_app_name = 2131231204;
  
  public static final int tt_titlebar_app_privacy = 2131231205;
  
  public static final int tt_titlebar_back = 2131231206;
  
  public static final int tt_titlebar_close = 2131231207;
  
  public static final int tt_titlebar_detail_layout = 2131231208;
  
  public static final int tt_titlebar_developer = 2131231209;
  
  public static final int tt_titlebar_dislike = 2131231210;
  
  public static final int tt_titlebar_title = 2131231211;
  
  public static final int tt_top_countdown = 2131231212;
  
  public static final int tt_top_dislike = 2131231213;
  
  public static final int tt_top_layout_proxy = 2131231214;
  
  public static final int tt_top_mute = 2131231215;
  
  public static final int tt_top_skip = 2131231216;
  
  public static final int tt_video_ad_bottom_layout = 2131231217;
  
  public static final int tt_video_ad_button = 2131231218;
  
  public static final int tt_video_ad_button_draw = 2131231219;
  
  public static final int tt_video_ad_close = 2131231220;
  
  public static final int tt_video_ad_close_layout = 2131231221;
  
  public static final int tt_video_ad_cover = 2131231222;
  
  public static final int tt_video_ad_cover_center_layout = 2131231223;
  
  public static final int tt_video_ad_cover_center_layout_draw = 2131231224;
  
  public static final int tt_video_ad_covers = 2131231225;
  
  public static final int tt_video_ad_finish_cover_image = 2131231226;
  
  public static final int tt_video_ad_full_screen = 2131231227;
  
  public static final int tt_video_ad_logo_image = 2131231228;
  
  public static final int tt_video_ad_name = 2131231229;
  
  public static final int tt_video_ad_replay = 2131231230;
  
  public static final int tt_video_app_detail = 2131231231;
  
  public static final int tt_video_app_detail_layout = 2131231232;
  
  public static final int tt_video_app_name = 2131231233;
  
  public static final int tt_video_app_privacy = 2131231234;
  
  public static final int tt_video_back = 2131231235;
  
  public static final int tt_video_btn_ad_image_tv = 2131231236;
  
  public static final int tt_video_close = 2131231237;
  
  public static final int tt_video_current_time = 2131231238;
  
  public static final int tt_video_developer = 2131231239;
  
  public static final int tt_video_draw_layout_viewStub = 2131231240;
  
  public static final int tt_video_fullscreen_back = 2131231241;
  
  public static final int tt_video_loading_cover_image = 2131231242;
  
  public static final int tt_video_loading_progress = 2131231243;
  
  public static final int tt_video_loading_retry = 2131231244;
  
  public static final int tt_video_loading_retry_layout = 2131231245;
  
  public static final int tt_video_play = 2131231246;
  
  public static final int tt_video_progress = 2131231247;
  
  public static final int tt_video_retry = 2131231248;
  
  public static final int tt_video_retry_des = 2131231249;
  
  public static final int tt_video_reward_bar = 2131231250;
  
  public static final int tt_video_reward_container = 2131231251;
  
  public static final int tt_video_seekbar = 2131231252;
  
  public static final int tt_video_time_left_time = 2131231253;
  
  public static final int tt_video_time_play = 2131231254;
  
  public static final int tt_video_title = 2131231255;
  
  public static final int tt_video_top_layout = 2131231256;
  
  public static final int tt_video_top_title = 2131231257;
  
  public static final int tt_video_traffic_continue_play_btn = 2131231258;
  
  public static final int tt_video_traffic_continue_play_tv = 2131231259;
  
  public static final int tt_video_traffic_tip_layout = 2131231260;
  
  public static final int tt_video_traffic_tip_layout_viewStub = 2131231261;
  
  /**
   * This is the last constant of the tt_ run, holding 2131231262. The next declaration continues
   * at 2131231263 without a gap.
   */
  public static final int tt_video_traffic_tip_tv = 2131231262;
  
  /**
   * Uppercase letters sort before lowercase in character-code order, and this name with a capital
   * A is declared before tv_app_detail. Its value 2131231263 is also smaller, so declaration order
   * and value order agree here.
   */
  public static final int tv_Avoid = 2131231263;
  
  /**
   * This constant jumps to 2131231266, skipping 2131231264 and 2131231265 after the previous one.
   */
  public static final int tv_app_detail = 2131231266;
  
  public static final int tv_app_developer = 2131231267;
  
  public static final int tv_app_name = 2131231268;
  
  public static final int tv_app_privacy = 2131231269;
  
  public static final int tv_app_version = 2131231270;
  
  /**
   * The previous constant holds 2131231270 and this one holds 2131231288. That skips seventeen
   * numbers, the widest gap in the class.
   */
  public static final int tv_cancel = 2131231288;
  
  public static final int tv_content = 2131231290;
  
  public static final int tv_date = 2131231292;
  
  public static final int tv_empty = 2131231294;
  
  public static final int tv_fetal_god = 2131231295;
  
  public static final int tv_four = 2131231296;
  
  public static final int tv_give_up = 2131231298;
  
  public static final int tv_good_bad = 2131231299;
  
  public static final int tv_hour = 2131231300;
  
  public static final int tv_indicator = 2131231301;
  
  public static final int tv_lucky_star_azimuth = 2131231304;
  
  public static final int tv_lunar_calendar = 2131231305;
  
  public static final int tv_lunar_year = 2131231306;
  
  public static final int tv_my_collection = 2131231308;
  
  public static final int tv_nickname = 2131231309;
  
  public static final int tv_number = 2131231310;
  
  public static final int tv_one = 2131231311;
  
  public static final int tv_permission_description = 2131231313;
  
  public static final int tv_permission_title = 2131231314;
  
  public static final int tv_provoke_bad_influences = 2131231316;
  
  public static final int tv_reading_records = 2131231319;
  
  public static final int tv_send = 2131231320;
  
  public static final int tv_should = 2131231322;
  
  public static final int tv_sign_out = 2131231323;
  
  public static final int tv_system_settings = 2131231326;
  
  public static final int tv_three = 2131231328;
  
  public static final int tv_time = 2131231329;
  
  public static final int tv_title = 2131231330;
  
  public static final int tv_two = 2131231331;
  
  /**
   * This constant holds 2131231337, skipping five numbers after the previous value of 2131231331.
   */
  public static final int tv_week = 2131231337;
  
  public static final int tv_weeks = 2131231338;
  
  public static final int tv_year = 2131231339;
  
  public static final int txt_load = 2131231340;
  
  public static final int uniform = 2131231341;
  
  public static final int unlabeled = 2131231342;
  
  public static final int up = 2131231343;
  
  public static final int view = 2131231349;
  
  /**
   * In both declaration order and value order, view10 through view13 (2131231350 to 2131231353)
   * come before view2 (2131231354). The digit suffix therefore does not match numeric order:
   * view10 is smaller than view2 because the names are ordered character by character, not by the
   * number they end with.
   */
  public static final int view10 = 2131231350;
  
  public static final int view11 = 2131231351;
  
  public static final int view12 = 2131231352;
  
  public static final int view13 = 2131231353;
  
  public static final int view2 = 2131231354;
  
  public static final int view3 = 2131231355;
  
  public static final int view4 = 2131231356;
  
  public static final int view5 = 2131231357;
  
  public static final int view6 = 2131231358;
  
  public static final int view7 = 2131231359;
  
  public static final int view8 = 2131231360;
  
  public static final int view9 = 2131231361;
  
  /**
   * This constant holds 2131231362, which comes directly after view9 at 2131231361. It is larger
   * than all of the view-numbered constants above it.
   */
  public static final int viewPager = 2131231362;
  
  public static final int view_offset_helper = 2131231363;
  
  public static final int visible = 2131231365;
  
  public static final int vp = 2131231366;
  
  public static final int wait_tv = 2131231367;
  
  public static final int web_frame = 2131231368;
  
  public static final int web_load_html = 2131231369;
  
  public static final int week = 2131231370;
  
  public static final int wrap = 2131231372;
  
  public static final int wrap_content = 2131231373;
  
  /**
   * This is the largest value in the class, 2131231374. Counting every number from the smallest to
   * the largest gives 649 possible values, but far fewer constants are declared, and that
   * difference is the gaps noted above.
   */
  public static final int wrap_reverse = 2131231374;
  
  /**
   * The constructor is private and has an empty body, so no instance can be created from outside
   * the class. All access goes through the static fields.
   */
  private R$id() {}
}
