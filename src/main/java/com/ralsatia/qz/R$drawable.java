/*
 * Maps drawable names to fixed int resource identifiers, which view code passes to platform calls
 * that load or set an image. The class holds only public static final int fields and a private
 * constructor, so it keeps no state and needs no order of calls: callers read the fields directly.
 * Every value has the same top 16 bits, 0x7f07, and the values climb by one per declaration from
 * 0x7f070046 to 0x7f070396. The declarations are sorted by name, comparing character by character
 * as plain strings. Each field is a compile-time constant, so the Java compiler copies its value
 * into every class that reads it.
 */
package com.ralsatia.qz;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated elsewhere and serves purely as a namespace of constants. In the standard Android
 * identifier layout 0xPPTTEEEE, every value here carries package byte 0x7f and type byte 0x07.
 * Only the entry index in the low 16 bits tells two fields apart.
 */
public final class R$drawable {
  /**
   * This is the first field of the run, with entry index 0x0046, which is 70. Each later field is
   * one greater than the field above it. A field's value is therefore 0x7f070046 plus its
   * zero-based position in the list, and this field is position 0.
   */
  public static final int _common_loading1=0x7f070046;

  /**
   * Names sort as strings, not by numeric suffix, so _common_loading10 follows _common_loading1,
   * which as a prefix of it comes first. Code that needs the suffixes in numeric order cannot rely
   * on rising ids: _common_loading10 is 0x7f070047, while _common_loading2 is the larger
   * 0x7f070051.
   */
  public static final int _common_loading10=0x7f070047;

  public static final int _common_loading11=0x7f070048;

  public static final int _common_loading12=0x7f070049;

  public static final int _common_loading13=0x7f07004a;

  public static final int _common_loading14=0x7f07004b;

  public static final int _common_loading15=0x7f07004c;

  public static final int _common_loading16=0x7f07004d;

  public static final int _common_loading17=0x7f07004e;

  public static final int _common_loading18=0x7f07004f;

  public static final int _common_loading19=0x7f070050;

  /**
   * _common_loading2 follows _common_loading19 because at the first differing character '2' sorts
   * after '1'. Its value 0x7f070051 is 0x46 + 11, which makes it position 11, the twelfth field.
   * The fields before it are ...1 at position 0 and the ten names ...10 through ...19 at positions
   * 1 to 10.
   */
  public static final int _common_loading2=0x7f070051;

  public static final int _common_loading20=0x7f070052;

  public static final int _common_loading21=0x7f070053;

  public static final int _common_loading22=0x7f070054;

  public static final int _common_loading23=0x7f070055;

  public static final int _common_loading24=0x7f070056;

  public static final int _common_loading25=0x7f070057;

  public static final int _common_loading26=0x7f070058;

  public static final int _common_loading27=0x7f070059;

  public static final int _common_loading28=0x7f07005a;

  public static final int _common_loading29=0x7f07005b;

  /**
   * _common_loading3 follows the ...2x group for the same reason, at 0x7f07005c, which is position
   * 22. Name ...2 and names ...20 through ...29 fill positions 11 through 21.
   */
  public static final int _common_loading3=0x7f07005c;

  public static final int _common_loading30=0x7f07005d;

  public static final int _common_loading31=0x7f07005e;

  public static final int _common_loading32=0x7f07005f;

  public static final int _common_loading33=0x7f070060;

  public static final int _common_loading34=0x7f070061;

  public static final int _common_loading35=0x7f070062;

  public static final int _common_loading36=0x7f070063;

  public static final int _common_loading37=0x7f070064;

  public static final int _common_loading38=0x7f070065;

  public static final int _common_loading39=0x7f070066;

  public static final int _common_loading4=0x7f070067;

  public static final int _common_loading40=0x7f070068;

  public static final int _common_loading41=0x7f070069;

  public static final int _common_loading42=0x7f07006a;

  public static final int _common_loading43=0x7f07006b;

  public static final int _common_loading44=0x7f07006c;

  public static final int _common_loading45=0x7f07006d;

  public static final int _common_loading46=0x7f07006e;

  public static final int _common_loading47=0x7f07006f;

  public static final int _common_loading48=0x7f070070;

  public static final int _common_loading5=0x7f070071;

  public static final int _common_loading6=0x7f070072;

  public static final int _common_loading7=0x7f070073;

  public static final int _common_loading8=0x7f070074;

  /**
   * _common_loading9 closes the underscore group at 0x7f070075, position 47. The group therefore
   * holds 48 names, whose suffixes cover 1 to 48 once each, laid out in string order rather than
   * numeric order.
   */
  public static final int _common_loading9=0x7f070075;

  /**
   * Names that begin with an underscore come before every name that begins with a letter, because
   * '_' is 0x5F in ASCII and 'a' is 0x61. This first letter-led name gets 0x7f070076, which is
   * 0x46 + 0x30. That places it at position 48, straight after the 48 underscore names.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f070076;

  public static final int abc_action_bar_item_background_material=0x7f070077;

  public static final int abc_btn_borderless_material=0x7f070078;

  public static final int abc_btn_check_material=0x7f070079;

  /**
   * A name that is a prefix of a longer name sorts first. abc_btn_check_material (0x7f070079)
   * therefore sits just ahead of this variant with the _anim suffix (0x7f07007a). The same rule
   * orders base names before their suffixed forms throughout the list.
   */
  public static final int abc_btn_check_material_anim=0x7f07007a;

  /**
   * Digits inside a name also compare as characters. The ..._000 entry precedes ..._015 because,
   * at the second digit, '0' is below '1'.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f07007b;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f07007c;

  public static final int abc_btn_colored_material=0x7f07007d;

  public static final int abc_btn_default_mtrl_shape=0x7f07007e;

  public static final int abc_btn_radio_material=0x7f07007f;

  public static final int abc_btn_radio_material_anim=0x7f070080;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f070081;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f070082;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070083;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070084;

  public static final int abc_cab_background_internal_bg=0x7f070085;

  public static final int abc_cab_background_top_material=0x7f070086;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f070087;

  public static final int abc_control_background_material=0x7f070088;

  public static final int abc_dialog_material_background=0x7f070089;

  public static final int abc_edit_text_material=0x7f07008a;

  public static final int abc_ic_ab_back_material=0x7f07008b;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07008c;

  public static final int abc_ic_clear_material=0x7f07008d;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f07008e;

  public static final int abc_ic_go_search_api_material=0x7f07008f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070090;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070091;

  public static final int abc_ic_menu_overflow_material=0x7f070092;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070093;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070094;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f070095;

  public static final int abc_ic_search_api_material=0x7f070096;

  public static final int abc_ic_voice_search_api_material=0x7f070097;

  public static final int abc_item_background_holo_dark=0x7f070098;

  public static final int abc_item_background_holo_light=0x7f070099;

  public static final int abc_list_divider_material=0x7f07009a;

  public static final int abc_list_divider_mtrl_alpha=0x7f07009b;

  public static final int abc_list_focused_holo=0x7f07009c;

  public static final int abc_list_longpressed_holo=0x7f07009d;

  public static final int abc_list_pressed_holo_dark=0x7f07009e;

  public static final int abc_list_pressed_holo_light=0x7f07009f;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f0700a0;

  public static final int abc_list_selector_background_transition_holo_light=0x7f0700a1;

  public static final int abc_list_selector_disabled_holo_dark=0x7f0700a2;

  public static final int abc_list_selector_disabled_holo_light=0x7f0700a3;

  public static final int abc_list_selector_holo_dark=0x7f0700a4;

  public static final int abc_list_selector_holo_light=0x7f0700a5;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f0700a6;

  public static final int abc_popup_background_mtrl_mult=0x7f0700a7;

  public static final int abc_ratingbar_indicator_material=0x7f0700a8;

  public static final int abc_ratingbar_material=0x7f0700a9;

  public static final int abc_ratingbar_small_material=0x7f0700aa;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f0700ab;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f0700ac;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f0700ad;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f0700ae;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f0700af;

  public static final int abc_seekbar_thumb_material=0x7f0700b0;

  public static final int abc_seekbar_tick_mark_material=0x7f0700b1;

  public static final int abc_seekbar_track_material=0x7f0700b2;

  public static final int abc_spinner_mtrl_am_alpha=0x7f0700b3;

  public static final int abc_spinner_textfield_background_material=0x7f0700b4;

  public static final int abc_star_black_48dp=0x7f0700b5;

  public static final int abc_star_half_black_48dp=0x7f0700b6;

  public static final int abc_switch_thumb_material=0x7f0700b7;

  public static final int abc_switch_track_mtrl_alpha=0x7f0700b8;

  public static final int abc_tab_indicator_material=0x7f0700b9;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f0700ba;

  public static final int abc_text_cursor_material=0x7f0700bb;

  public static final int abc_text_select_handle_left_mtrl=0x7f0700bc;

  public static final int abc_text_select_handle_middle_mtrl=0x7f0700bd;

  public static final int abc_text_select_handle_right_mtrl=0x7f0700be;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f0700bf;

  public static final int abc_textfield_default_mtrl_alpha=0x7f0700c0;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f0700c1;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f0700c2;

  public static final int abc_textfield_search_material=0x7f0700c3;

  public static final int abc_vector_test=0x7f0700c4;

  /**
   * add_image follows the abc_ group because 'd' is greater than 'b' at the second character. It
   * precedes add_img because the two names first differ at the seventh character, where 'a' is
   * below 'g'.
   */
  public static final int add_image=0x7f0700c5;

  public static final int add_img=0x7f0700c6;

  public static final int arrows_right_ic=0x7f0700c7;

  public static final int avatar_check_selected=0x7f0700c8;

  /**
   * avatar_check_selected is a prefix of this name, so it takes the id just below: 0x7f0700c8
   * against 0x7f0700c9.
   */
  public static final int avatar_check_selected_ccircle=0x7f0700c9;

  public static final int avd_hide_password=0x7f0700ca;

  public static final int avd_show_password=0x7f0700cb;

  public static final int back_white=0x7f0700cc;

  public static final int bar_arrows_left_black=0x7f0700cd;

  public static final int bar_arrows_left_white=0x7f0700ce;

  public static final int bar_back=0x7f0700cf;

  public static final int bg_but_gradient_round=0x7f0700d0;

  public static final int bg_details_top=0x7f0700d1;

  public static final int bg_dialog_vip=0x7f0700d2;

  public static final int bg_draw1=0x7f0700d3;

  public static final int bg_draw13=0x7f0700d4;

  public static final int bg_draw15=0x7f0700d5;

  public static final int bg_jd_picker=0x7f0700d6;

  public static final int bg_video_botton_gradient=0x7f0700d7;

  public static final int block_collect=0x7f0700d8;

  public static final int block_moive=0x7f0700d9;

  public static final int brvah_sample_footer_loading=0x7f0700da;

  public static final int brvah_sample_footer_loading_progress=0x7f0700db;

  public static final int btn_bg1=0x7f0700dc;

  public static final int btn_checkbox_checked_mtrl=0x7f0700dd;

  /**
   * btn_checkbox_checked_mtrl comes before this name because, after the shared text
   * "btn_checkbox_checked_", 'm' sorts below 't'. The unchecked pair that follows obeys the same
   * comparison.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0700de;

  public static final int btn_checkbox_unchecked_mtrl=0x7f0700df;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0700e0;

  public static final int btn_cm_bg1=0x7f0700e1;

  public static final int btn_game=0x7f0700e2;

  public static final int btn_point=0x7f0700e3;

  public static final int btn_qz_bg1=0x7f0700e4;

  public static final int btn_radio_off_mtrl=0x7f0700e5;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0700e6;

  public static final int btn_radio_on_mtrl=0x7f0700e7;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0700e8;

  public static final int btn_sign=0x7f0700e9;

  public static final int btn_sign_normal=0x7f0700ea;

  public static final int btn_video_cancel=0x7f0700eb;

  public static final int btn_video_download=0x7f0700ec;

  public static final int btn_vip=0x7f0700ed;

  public static final int btn_vip_big=0x7f0700ee;

  public static final int button_dialogx_ios_bottom_light=0x7f0700ef;

  public static final int button_dialogx_ios_bottom_night=0x7f0700f0;

  public static final int button_dialogx_ios_center_light=0x7f0700f1;

  public static final int button_dialogx_ios_center_night=0x7f0700f2;

  public static final int button_dialogx_ios_left_light=0x7f0700f3;

  public static final int button_dialogx_ios_left_night=0x7f0700f4;

  public static final int button_dialogx_ios_light=0x7f0700f5;

  public static final int button_dialogx_ios_night=0x7f0700f6;

  public static final int button_dialogx_ios_right_light=0x7f0700f7;

  public static final int button_dialogx_ios_right_night=0x7f0700f8;

  public static final int button_dialogx_ios_top_light=0x7f0700f9;

  public static final int button_dialogx_ios_top_night=0x7f0700fa;

  public static final int button_dialogx_material_light=0x7f0700fb;

  public static final int button_dialogx_material_night=0x7f0700fc;

  public static final int calendar_bg=0x7f0700fd;

  public static final int calendar_istoday=0x7f0700fe;

  public static final int calendar_seleced=0x7f0700ff;

  public static final int certification_bg=0x7f070100;

  public static final int chapter_selector=0x7f070101;

  public static final int chat_other=0x7f070102;

  public static final int chat_user=0x7f070103;

  public static final int circle_portrait_bg_shape=0x7f070104;

  public static final int circle_text=0x7f070105;

  public static final int city_bg_l=0x7f070106;

  public static final int cityitem_click=0x7f070107;

  public static final int comment_like=0x7f070108;

  public static final int common_ic_full_screen=0x7f070109;

  public static final int common_ic_video_pause=0x7f07010a;

  public static final int common_ic_video_play=0x7f07010b;

  public static final int common_ic_video_seek_thumb=0x7f07010c;

  public static final int common_ic_video_seek_thumb_white=0x7f07010d;

  public static final int common_icon_video_next=0x7f07010e;

  public static final int common_video_seek_progress=0x7f07010f;

  public static final int count_down_bg=0x7f070110;

  public static final int cz_jl=0x7f070111;

  /**
   * design_ names follow cz_jl (0x7f070111) because 'c' is below 'd' at the first character. That
   * gives design_fab_background the next entry, 0x0112.
   */
  public static final int design_fab_background=0x7f070112;

  public static final int design_ic_visibility=0x7f070113;

  public static final int design_ic_visibility_off=0x7f070114;

  public static final int design_password_eye=0x7f070115;

  public static final int design_snackbar_background=0x7f070116;

  public static final int dialog_cancel_black=0x7f070117;

  public static final int dialog_loading_bg=0x7f070118;

  public static final int dialog_pay_bg=0x7f070119;

  public static final int download_progress_style=0x7f07011a;

  public static final int editbox_dialogx_ios_dark=0x7f07011b;

  public static final int editbox_dialogx_ios_light=0x7f07011c;

  public static final int edittext_bg=0x7f07011d;

  public static final int edittext_focused=0x7f07011e;

  public static final int edittext_normal=0x7f07011f;

  public static final int empty_drawable=0x7f070120;

  public static final int exchange_edit_bg=0x7f070121;

  public static final int exchange_edit_layout_bg=0x7f070122;

  /**
   * exo_ names come after exchange_edit_layout_bg because, after the shared "ex", 'c' is below
   * 'o'. That puts this first exo_ field at 0x7f070123.
   */
  public static final int exo_controls_fastforward=0x7f070123;

  public static final int exo_controls_fullscreen_enter=0x7f070124;

  public static final int exo_controls_fullscreen_exit=0x7f070125;

  public static final int exo_controls_next=0x7f070126;

  public static final int exo_controls_pause=0x7f070127;

  public static final int exo_controls_play=0x7f070128;

  public static final int exo_controls_previous=0x7f070129;

  public static final int exo_controls_repeat_all=0x7f07012a;

  public static final int exo_controls_repeat_off=0x7f07012b;

  public static final int exo_controls_repeat_one=0x7f07012c;

  public static final int exo_controls_rewind=0x7f07012d;

  public static final int exo_controls_shuffle_off=0x7f07012e;

  public static final int exo_controls_shuffle_on=0x7f07012f;

  public static final int exo_controls_vr=0x7f070130;

  public static final int exo_edit_mode_logo=0x7f070131;

  public static final int exo_icon_circular_play=0x7f070132;

  public static final int exo_icon_fastforward=0x7f070133;

  public static final int exo_icon_fullscreen_enter=0x7f070134;

  public static final int exo_icon_fullscreen_exit=0x7f070135;

  public static final int exo_icon_next=0x7f070136;

  public static final int exo_icon_pause=0x7f070137;

  public static final int exo_icon_play=0x7f070138;

  public static final int exo_icon_previous=0x7f070139;

  public static final int exo_icon_repeat_all=0x7f07013a;

  public static final int exo_icon_repeat_off=0x7f07013b;

  public static final int exo_icon_repeat_one=0x7f07013c;

  public static final int exo_icon_rewind=0x7f07013d;

  public static final int exo_icon_shuffle_off=0x7f07013e;

  public static final int exo_icon_shuffle_on=0x7f07013f;

  public static final int exo_icon_stop=0x7f070140;

  public static final int exo_icon_vr=0x7f070141;

  public static final int exo_notification_fastforward=0x7f070142;

  public static final int exo_notification_next=0x7f070143;

  public static final int exo_notification_pause=0x7f070144;

  public static final int exo_notification_play=0x7f070145;

  public static final int exo_notification_previous=0x7f070146;

  public static final int exo_notification_rewind=0x7f070147;

  public static final int exo_notification_small_icon=0x7f070148;

  public static final int exo_notification_stop=0x7f070149;

  public static final int f_list_btn=0x7f07014a;

  public static final int group_style_bg_jk=0x7f07014b;

  public static final int group_style_bg_nk=0x7f07014c;

  public static final int group_style_bg_svip=0x7f07014d;

  public static final int group_style_bg_yk=0x7f07014e;

  public static final int group_style_bg_zz=0x7f07014f;

  public static final int high_chat_ed=0x7f070150;

  public static final int high_chat_un=0x7f070151;

  public static final int high_game_ed=0x7f070152;

  public static final int high_game_un=0x7f070153;

  public static final int high_meet_ed=0x7f070154;

  public static final int high_meet_un=0x7f070155;

  public static final int home_collect=0x7f070156;

  public static final int home_eye=0x7f070157;

  public static final int home_header=0x7f070158;

  /**
   * A class compiled against this constant stores 0x7f070159 itself instead of reading the field
   * when it runs. If the value here changes, every class that uses it must be recompiled. A class
   * left uncompiled keeps the old number and would ask for whatever drawable the old id now
   * denotes.
   */
  public static final int home_logo=0x7f070159;

  public static final int home_new=0x7f07015a;

  public static final int home_play=0x7f07015b;

  public static final int home_profile=0x7f07015c;

  public static final int home_qd=0x7f07015d;

  public static final int home_vip=0x7f07015e;

  /**
   * In the hot_1 to hot_4 run, single-digit suffixes happen to put string order and numeric order
   * in agreement. hot_1 is 0x7f07015f and hot_4 is 0x7f070162, three steps later.
   */
  public static final int hot_1=0x7f07015f;

  public static final int hot_2=0x7f070160;

  public static final int hot_3=0x7f070161;

  public static final int hot_4=0x7f070162;

  /**
   * ic_ names follow the hot_ group because 'h' is below 'i' at the first character.
   */
  public static final int ic_anime_play_icon=0x7f070163;

  public static final int ic_arrow_right=0x7f070164;

  public static final int ic_arrow_right_red=0x7f070165;

  /**
   * ic_arrow_right and ic_arrow_right_red come before ic_arrows_right_ic_gray. After "ic_arrow",
   * the underscore (0x5F) is below 's' (0x73), and that rule puts any name continuing with '_'
   * ahead of one continuing with a lowercase letter.
   */
  public static final int ic_arrows_right_ic_gray=0x7f070166;

  public static final int ic_avatar_holder=0x7f070167;

  public static final int ic_banner_bottom=0x7f070168;

  public static final int ic_banner_mask=0x7f070169;

  public static final int ic_btn_bg=0x7f07016a;

  public static final int ic_btn_bg_base=0x7f07016b;

  public static final int ic_btn_vip=0x7f07016c;

  public static final int ic_bzj=0x7f07016d;

  public static final int ic_change_line=0x7f07016e;

  public static final int ic_check=0x7f07016f;

  public static final int ic_citypicker_bar_back=0x7f070170;

  public static final int ic_citypicker_custome=0x7f070171;

  public static final int ic_citypicker_ios=0x7f070172;

  public static final int ic_citypicker_jingdong=0x7f070173;

  public static final int ic_citypicker_onecity=0x7f070174;

  public static final int ic_citypicker_three_city=0x7f070175;

  public static final int ic_cjwt=0x7f070176;

  public static final int ic_clock_black_24dp=0x7f070177;

  public static final int ic_close=0x7f070178;

  public static final int ic_close_black=0x7f070179;

  public static final int ic_comics_like=0x7f07017a;

  public static final int ic_comment_like_unselect=0x7f07017b;

  public static final int ic_comment_select=0x7f07017c;

  public static final int ic_count_bg=0x7f07017d;

  public static final int ic_del=0x7f07017e;

  public static final int ic_dialog_close=0x7f07017f;

  public static final int ic_dialog_dismiss=0x7f070180;

  public static final int ic_dialog_wati=0x7f070181;

  public static final int ic_down_normal=0x7f070182;

  public static final int ic_down_selected=0x7f070183;

  public static final int ic_email=0x7f070184;

  public static final int ic_email_btn=0x7f070185;

  public static final int ic_empty_book=0x7f070186;

  public static final int ic_empty_fans=0x7f070187;

  public static final int ic_flag_free=0x7f070188;

  public static final int ic_flag_hot=0x7f070189;

  public static final int ic_flag_new=0x7f07018a;

  public static final int ic_gesture_click=0x7f07018b;

  public static final int ic_gesture_slide=0x7f07018c;

  public static final int ic_gf=0x7f07018d;

  public static final int ic_history=0x7f07018e;

  public static final int ic_holder_vertical=0x7f07018f;

  public static final int ic_hot=0x7f070190;

  public static final int ic_hot_title=0x7f070191;

  public static final int ic_hot_video=0x7f070192;

  public static final int ic_ico_collect=0x7f070193;

  public static final int ic_ico_download=0x7f070194;

  public static final int ic_ico_download_gray=0x7f070195;

  public static final int ic_ico_et_search=0x7f070196;

  public static final int ic_ico_et_search_white=0x7f070197;

  public static final int ic_ico_history=0x7f070198;

  public static final int ic_ico_mask=0x7f070199;

  public static final int ic_ico_me_collect=0x7f07019a;

  public static final int ic_ico_me_history=0x7f07019b;

  public static final int ic_ico_me_jf=0x7f07019c;

  public static final int ic_ico_me_message=0x7f07019d;

  public static final int ic_ico_me_point_bg=0x7f07019e;

  public static final int ic_ico_me_settings=0x7f07019f;

  public static final int ic_ico_me_share_bg=0x7f0701a0;

  public static final int ic_ico_me_vip_bg=0x7f0701a1;

  public static final int ic_ico_point=0x7f0701a2;

  public static final int ic_ico_reserve=0x7f0701a3;

  public static final int ic_jinbi=0x7f0701a4;

  public static final int ic_keyboard_black_24dp=0x7f0701a5;

  public static final int ic_kh=0x7f0701a6;

  public static final int ic_launcher_background=0x7f0701a7;

  public static final int ic_launcher_foreground=0x7f0701a8;

  public static final int ic_loading=0x7f0701a9;

  public static final int ic_me_download_list=0x7f0701aa;

  public static final int ic_me_singn=0x7f0701ab;

  public static final int ic_media_mask=0x7f0701ac;

  public static final int ic_media_player=0x7f0701ad;

  public static final int ic_member_more_title=0x7f0701ae;

  public static final int ic_moive_frame=0x7f0701af;

  public static final int ic_more_icon=0x7f0701b0;

  public static final int ic_mtrl_checked_circle=0x7f0701b1;

  public static final int ic_mtrl_chip_checked_black=0x7f0701b2;

  public static final int ic_mtrl_chip_checked_circle=0x7f0701b3;

  public static final int ic_mtrl_chip_close_circle=0x7f0701b4;

  public static final int ic_mute=0x7f0701b5;

  public static final int ic_nav_discover_normal=0x7f0701b6;

  public static final int ic_nav_discover_selected=0x7f0701b7;

  /**
   * Because these fields are compile-time constants, they can serve as case labels in a switch
   * over a drawable id. A switch of that kind compiles only while its labels stay distinct, for
   * example ic_nav_home_normal at 0x7f0701b8 and ic_nav_home_selected at 0x7f0701b9.
   */
  public static final int ic_nav_home_normal=0x7f0701b8;

  public static final int ic_nav_home_selected=0x7f0701b9;

  public static final int ic_nav_hot_normal=0x7f0701ba;

  public static final int ic_nav_hot_selected=0x7f0701bb;

  /**
   * ic_nav_me_normal (0x7f0701bc) comes just before ic_nav_mine_normal (0x7f0701bd). After
   * "ic_nav_m", 'e' sorts below 'i', so the shorter word does not decide the order here.
   */
  public static final int ic_nav_me_normal=0x7f0701bc;

  public static final int ic_nav_mine_normal=0x7f0701bd;

  public static final int ic_nav_mine_selected=0x7f0701be;

  public static final int ic_nav_rw_normal=0x7f0701bf;

  public static final int ic_nav_rw_selected=0x7f0701c0;

  public static final int ic_nav_topic_selected=0x7f0701c1;

  public static final int ic_nav_video_normal=0x7f0701c2;

  public static final int ic_nav_video_selected=0x7f0701c3;

  public static final int ic_notice=0x7f0701c4;

  public static final int ic_online_btn=0x7f0701c5;

  public static final int ic_pay_nromal=0x7f0701c6;

  public static final int ic_pay_selected=0x7f0701c7;

  public static final int ic_pay_unselected=0x7f0701c8;

  public static final int ic_pc=0x7f0701c9;

  public static final int ic_place_holder=0x7f0701ca;

  public static final int ic_play_ico=0x7f0701cb;

  public static final int ic_player_big=0x7f0701cc;

  public static final int ic_player_gray=0x7f0701cd;

  public static final int ic_player_icon=0x7f0701ce;

  public static final int ic_player_small=0x7f0701cf;

  public static final int ic_portrait_default=0x7f0701d0;

  public static final int ic_position=0x7f0701d1;

  public static final int ic_position_gray=0x7f0701d2;

  public static final int ic_position_pink=0x7f0701d3;

  public static final int ic_profile_mask=0x7f0701d4;

  public static final int ic_pt=0x7f0701d5;

  public static final int ic_rank_more_title=0x7f0701d6;

  public static final int ic_rank_title=0x7f0701d7;

  public static final int ic_release_del=0x7f0701d8;

  public static final int ic_replace=0x7f0701d9;

  public static final int ic_replace_white=0x7f0701da;

  public static final int ic_replay=0x7f0701db;

  public static final int ic_reservation=0x7f0701dc;

  public static final int ic_reserve_more_title=0x7f0701dd;

  public static final int ic_search=0x7f0701de;

  public static final int ic_search_empty=0x7f0701df;

  public static final int ic_search_glass=0x7f0701e0;

  public static final int ic_search_new=0x7f0701e1;

  public static final int ic_search_white=0x7f0701e2;

  public static final int ic_send=0x7f0701e3;

  public static final int ic_send_msg=0x7f0701e4;

  public static final int ic_share_link=0x7f0701e5;

  public static final int ic_sign_finish=0x7f0701e6;

  public static final int ic_sign_unfinish=0x7f0701e7;

  public static final int ic_signal_digree=0x7f0701e8;

  public static final int ic_sj=0x7f0701e9;

  public static final int ic_star_half=0x7f0701ea;

  public static final int ic_star_off=0x7f0701eb;

  public static final int ic_star_on=0x7f0701ec;

  public static final int ic_stop_icon=0x7f0701ed;

  public static final int ic_tag_bg=0x7f0701ee;

  public static final int ic_text_mask=0x7f0701ef;

  public static final int ic_time_mask=0x7f0701f0;

  public static final int ic_topic_video=0x7f0701f1;

  public static final int ic_uninstall=0x7f0701f2;

  public static final int ic_up_normal=0x7f0701f3;

  public static final int ic_up_selected=0x7f0701f4;

  public static final int ic_vector_collect=0x7f0701f5;

  public static final int ic_vector_comment=0x7f0701f6;

  public static final int ic_vector_comment2=0x7f0701f7;

  public static final int ic_vector_download=0x7f0701f8;

  public static final int ic_vector_eye=0x7f0701f9;

  public static final int ic_vector_fullscreen=0x7f0701fa;

  public static final int ic_vector_next=0x7f0701fb;

  public static final int ic_vector_notgood=0x7f0701fc;

  public static final int ic_vector_play=0x7f0701fd;

  /**
   * ic_vector_play is a prefix of this name and holds the id just below it: 0x7f0701fd against
   * 0x7f0701fe.
   */
  public static final int ic_vector_play2=0x7f0701fe;

  public static final int ic_vector_praise=0x7f0701ff;

  public static final int ic_vector_report=0x7f070200;

  public static final int ic_vector_sharet=0x7f070201;

  public static final int ic_vector_sound=0x7f070202;

  public static final int ic_video_collect_normal=0x7f070203;

  public static final int ic_video_collect_selected=0x7f070204;

  public static final int ic_video_money=0x7f070205;

  public static final int ic_video_top_label_blue=0x7f070206;

  public static final int ic_video_top_label_yellow=0x7f070207;

  public static final int ic_video_vip=0x7f070208;

  public static final int ic_viewcount_icon=0x7f070209;

  public static final int ic_vip_tips=0x7f07020a;

  public static final int ic_vip_title=0x7f07020b;

  public static final int ic_wallet_tip_bg=0x7f07020c;

  public static final int ic_wanner_video=0x7f07020d;

  public static final int ic_yjfk=0x7f07020e;

  public static final int ic_yp=0x7f07020f;

  public static final int ic_yp_collect_normal=0x7f070210;

  public static final int ic_yp_collect_normal_gray=0x7f070211;

  public static final int ic_yp_collect_selected=0x7f070212;

  public static final int ic_yp_image=0x7f070213;

  public static final int ic_yp_title_style=0x7f070214;

  public static final int ic_yp_video=0x7f070215;

  public static final int ic_yy_normal=0x7f070216;

  public static final int ic_yy_selected=0x7f070217;

  /**
   * The ico_ group starts here, after the last ic_ name, ic_yy_selected at 0x7f070217. It does so
   * because after "ic" the underscore is below 'o'. This field takes the next value, 0x7f070218.
   */
  public static final int ico_ad_filter=0x7f070218;

  public static final int ico_cartoon_refresh=0x7f070219;

  public static final int ico_cartoon_share=0x7f07021a;

  public static final int ico_chapter_bg=0x7f07021b;

  public static final int ico_chapter_menu=0x7f07021c;

  public static final int ico_chapter_more=0x7f07021d;

  public static final int ico_chapter_reverse=0x7f07021e;

  public static final int ico_chapter_sort=0x7f07021f;

  public static final int ico_click=0x7f070220;

  public static final int ico_comment=0x7f070221;

  public static final int ico_comment_score_bg=0x7f070222;

  public static final int ico_comment_vip=0x7f070223;

  public static final int ico_fire_amount=0x7f070224;

  public static final int ico_home_bg=0x7f070225;

  public static final int ico_light=0x7f070226;

  public static final int ico_like_defalut=0x7f070227;

  public static final int ico_like_select=0x7f070228;

  public static final int ico_location=0x7f070229;

  public static final int ico_me_bg=0x7f07022a;

  public static final int ico_menu_comment=0x7f07022b;

  public static final int ico_menu_drak=0x7f07022c;

  public static final int ico_menu_favou_select=0x7f07022d;

  public static final int ico_moive_cloud=0x7f07022e;

  public static final int ico_moive_offline=0x7f07022f;

  public static final int ico_movie_4k=0x7f070230;

  public static final int ico_movie_play=0x7f070231;

  public static final int ico_play_icon=0x7f070232;

  public static final int ico_rank_1=0x7f070233;

  public static final int ico_rank_2=0x7f070234;

  public static final int ico_rank_3=0x7f070235;

  public static final int ico_rank_bg=0x7f070236;

  public static final int ico_red_point=0x7f070237;

  public static final int ico_setting_info=0x7f070238;

  public static final int ico_sex_m=0x7f070239;

  public static final int ico_sex_w=0x7f07023a;

  public static final int ico_shape_yellow=0x7f07023b;

  public static final int ico_sign_in=0x7f07023c;

  public static final int ico_sign_in_gary=0x7f07023d;

  public static final int ico_sign_in_white=0x7f07023e;

  public static final int ico_small_qrcode=0x7f07023f;

  public static final int ico_top_one=0x7f070240;

  /**
   * Word suffixes sort alphabetically, not by the count they spell. ico_top_three (0x7f070241)
   * therefore falls between ico_top_one (0x7f070240) and ico_top_two (0x7f070242).
   */
  public static final int ico_top_three=0x7f070241;

  public static final int ico_top_two=0x7f070242;

  public static final int ico_video_download=0x7f070243;

  public static final int ico_video_top_label_red=0x7f070244;

  public static final int ico_vip_see_moive=0x7f070245;

  /**
   * icon_ names follow the whole ico_ group, whose last entry ico_vip_see_moive is 0x7f070245. The
   * reason is that after "ico", '_' is below 'n'.
   */
  public static final int icon_chat_photos=0x7f070246;

  public static final int icon_fire=0x7f070247;

  public static final int icon_h_search=0x7f070248;

  public static final int icon_jd=0x7f070249;

  public static final int icon_select_ed=0x7f07024a;

  public static final int icon_select_un=0x7f07024b;

  public static final int icon_shape_tiips=0x7f07024c;

  public static final int icon_shorts_discuss=0x7f07024d;

  public static final int icon_shorts_like=0x7f07024e;

  public static final int icon_shorts_liked=0x7f07024f;

  public static final int icon_shorts_share=0x7f070250;

  public static final int icon_vip_page_bg=0x7f070251;

  public static final int img_text_vip=0x7f070252;

  public static final int info_ic=0x7f070253;

  public static final int input_bg=0x7f070254;

  public static final int input_close=0x7f070255;

  public static final int input_delete_ic=0x7f070256;

  public static final int line=0x7f070257;

  public static final int loading_anim=0x7f070258;

  public static final int lock=0x7f070259;

  public static final int material_cursor_drawable=0x7f07025a;

  public static final int material_ic_calendar_black_24dp=0x7f07025b;

  public static final int material_ic_clear_black_24dp=0x7f07025c;

  public static final int material_ic_edit_black_24dp=0x7f07025d;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f07025e;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f07025f;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f070260;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f070261;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f070262;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f070263;

  public static final int member_more_header=0x7f070264;

  public static final int mh_bottom_dark=0x7f070265;

  public static final int mh_bottom_light=0x7f070266;

  public static final int mh_collect=0x7f070267;

  public static final int mh_header_dark=0x7f070268;

  public static final int mh_header_light=0x7f070269;

  public static final int mh_menu=0x7f07026a;

  public static final int mh_style=0x7f07026b;

  public static final int mtrl_dialog_background=0x7f07026c;

  public static final int mtrl_dropdown_arrow=0x7f07026d;

  public static final int mtrl_ic_arrow_drop_down=0x7f07026e;

  public static final int mtrl_ic_arrow_drop_up=0x7f07026f;

  public static final int mtrl_ic_cancel=0x7f070270;

  public static final int mtrl_ic_error=0x7f070271;

  public static final int mtrl_navigation_bar_item_background=0x7f070272;

  public static final int mtrl_popupmenu_background=0x7f070273;

  public static final int mtrl_popupmenu_background_dark=0x7f070274;

  public static final int mtrl_tabs_default_indicator=0x7f070275;

  public static final int nav_background=0x7f070276;

  public static final int nav_discover_selector=0x7f070277;

  public static final int nav_home_selector=0x7f070278;

  public static final int nav_mine_selector=0x7f070279;

  public static final int nav_rw_selector=0x7f07027a;

  public static final int nav_topic_selector=0x7f07027b;

  public static final int nav_video_selector=0x7f07027c;

  public static final int nav_warehouse_selector=0x7f07027d;

  public static final int navigation_empty_icon=0x7f07027e;

  public static final int notice_bg=0x7f07027f;

  public static final int notification_action_background=0x7f070280;

  public static final int notification_bg=0x7f070281;

  public static final int notification_bg_low=0x7f070282;

  public static final int notification_bg_low_normal=0x7f070283;

  public static final int notification_bg_low_pressed=0x7f070284;

  public static final int notification_bg_normal=0x7f070285;

  public static final int notification_bg_normal_pressed=0x7f070286;

  public static final int notification_icon_background=0x7f070287;

  public static final int notification_template_icon_bg=0x7f070288;

  public static final int notification_template_icon_low_bg=0x7f070289;

  public static final int notification_tile_bg=0x7f07028a;

  public static final int notify_panel_notification_icon_bg=0x7f07028b;

  public static final int password_off_ic=0x7f07028c;

  public static final int password_on_ic=0x7f07028d;

  public static final int pay_selector=0x7f07028e;

  public static final int picture_album_bg=0x7f07028f;

  public static final int picture_anim_progress=0x7f070290;

  public static final int picture_audio_placeholder=0x7f070291;

  public static final int picture_btn_bottom_selector=0x7f070292;

  public static final int picture_btn_left_bottom_selector=0x7f070293;

  public static final int picture_btn_left_false=0x7f070294;

  public static final int picture_btn_left_true=0x7f070295;

  public static final int picture_btn_music_shape=0x7f070296;

  public static final int picture_btn_right_bottom_selector=0x7f070297;

  public static final int picture_btn_right_false=0x7f070298;

  public static final int picture_btn_right_true=0x7f070299;

  public static final int picture_check_green=0x7f07029a;

  public static final int picture_checkbox_num_selector=0x7f07029b;

  public static final int picture_checkbox_selector=0x7f07029c;

  public static final int picture_dialog_custom_bg=0x7f07029d;

  public static final int picture_dialog_shadow=0x7f07029e;

  public static final int picture_gif_tag=0x7f07029f;

  public static final int picture_ic_camera=0x7f0702a0;

  public static final int picture_ic_flash_auto=0x7f0702a1;

  public static final int picture_ic_flash_off=0x7f0702a2;

  public static final int picture_ic_flash_on=0x7f0702a3;

  public static final int picture_icon_arrow_down=0x7f0702a4;

  public static final int picture_icon_arrow_up=0x7f0702a5;

  public static final int picture_icon_audio=0x7f0702a6;

  public static final int picture_icon_audio_bg=0x7f0702a7;

  public static final int picture_icon_back=0x7f0702a8;

  public static final int picture_icon_back_arrow=0x7f0702a9;

  public static final int picture_icon_black_delete=0x7f0702aa;

  public static final int picture_icon_blue_org_normal=0x7f0702ab;

  public static final int picture_icon_camera=0x7f0702ac;

  public static final int picture_icon_check=0x7f0702ad;

  public static final int picture_icon_checked=0x7f0702ae;

  public static final int picture_icon_close=0x7f0702af;

  public static final int picture_icon_data_error=0x7f0702b0;

  public static final int picture_icon_def=0x7f0702b1;

  public static final int picture_icon_def_qq=0x7f0702b2;

  public static final int picture_icon_delete=0x7f0702b3;

  public static final int picture_icon_delete_photo=0x7f0702b4;

  public static final int picture_icon_grey_org_normal=0x7f0702b5;

  public static final int picture_icon_more=0x7f0702b6;

  public static final int picture_icon_no_data=0x7f0702b7;

  public static final int picture_icon_orange_arrow_down=0x7f0702b8;

  public static final int picture_icon_orange_arrow_up=0x7f0702b9;

  public static final int picture_icon_org_normal=0x7f0702ba;

  public static final int picture_icon_org_selected=0x7f0702bb;

  public static final int picture_icon_placeholder=0x7f0702bc;

  public static final int picture_icon_progress=0x7f0702bd;

  public static final int picture_icon_sel=0x7f0702be;

  public static final int picture_icon_sel_qq=0x7f0702bf;

  public static final int picture_icon_shadow_bg=0x7f0702c0;

  public static final int picture_icon_video=0x7f0702c1;

  public static final int picture_icon_video_play=0x7f0702c2;

  public static final int picture_icon_warning=0x7f0702c3;

  public static final int picture_icon_wechat_check=0x7f0702c4;

  public static final int picture_icon_wechat_down=0x7f0702c5;

  public static final int picture_icon_wechat_up=0x7f0702c6;

  public static final int picture_image_placeholder=0x7f0702c7;

  public static final int picture_item_select_bg=0x7f0702c8;

  public static final int picture_layer_progress=0x7f0702c9;

  public static final int picture_num_oval=0x7f0702ca;

  public static final int picture_num_oval_blue=0x7f0702cb;

  public static final int picture_num_oval_blue_def=0x7f0702cc;

  public static final int picture_orange_oval=0x7f0702cd;

  public static final int picture_original_blue_checkbox=0x7f0702ce;

  public static final int picture_original_checkbox=0x7f0702cf;

  public static final int picture_original_wechat_checkbox=0x7f0702d0;

  public static final int picture_original_wechat_normal=0x7f0702d1;

  public static final int picture_original_wechat_selected=0x7f0702d2;

  public static final int picture_preview_gallery_border_bg=0x7f0702d3;

  public static final int picture_sb_thumb=0x7f0702d4;

  public static final int picture_seek_bar_thumb_normal=0x7f0702d5;

  public static final int picture_seek_bar_thumb_pressed=0x7f0702d6;

  public static final int picture_send_button_bg=0x7f0702d7;

  public static final int picture_send_button_default_bg=0x7f0702d8;

  public static final int picture_view_normal=0x7f0702d9;

  public static final int picture_view_press=0x7f0702da;

  public static final int picture_wechat_num_oval_normal=0x7f0702db;

  public static final int picture_wechat_num_oval_selected=0x7f0702dc;

  public static final int picture_wechat_num_selector=0x7f0702dd;

  public static final int picture_wechat_select_cb=0x7f0702de;

  public static final int probar_bg=0x7f0702df;

  public static final int progress_buff_bg=0x7f0702e0;

  public static final int progressbar_bg=0x7f0702e1;

  public static final int progressbar_color=0x7f0702e2;

  public static final int rank_more_header=0x7f0702e3;

  public static final int reboot_ic=0x7f0702e4;

  public static final int recommend_end=0x7f0702e5;

  public static final int recommend_free=0x7f0702e6;

  public static final int recommend_hl=0x7f0702e7;

  public static final int recommend_mr=0x7f0702e8;

  public static final int recommend_time=0x7f0702e9;

  public static final int recommend_wh=0x7f0702ea;

  public static final int recommend_yz=0x7f0702eb;

  public static final int recommend_zt=0x7f0702ec;

  public static final int recommend_zy=0x7f0702ed;

  public static final int rect_dialogx_ios_bottom_light=0x7f0702ee;

  public static final int rect_dialogx_ios_bottom_night=0x7f0702ef;

  public static final int rect_dialogx_ios_left_light=0x7f0702f0;

  public static final int rect_dialogx_ios_left_night=0x7f0702f1;

  public static final int rect_dialogx_ios_light=0x7f0702f2;

  public static final int rect_dialogx_ios_menu_split_divider=0x7f0702f3;

  public static final int rect_dialogx_ios_menu_split_divider_night=0x7f0702f4;

  public static final int rect_dialogx_ios_night=0x7f0702f5;

  public static final int rect_dialogx_ios_poptip_bkg=0x7f0702f6;

  public static final int rect_dialogx_ios_poptip_bkg_night=0x7f0702f7;

  public static final int rect_dialogx_ios_right_light=0x7f0702f8;

  public static final int rect_dialogx_ios_right_night=0x7f0702f9;

  public static final int rect_dialogx_ios_top_light=0x7f0702fa;

  public static final int rect_dialogx_ios_top_night=0x7f0702fb;

  public static final int rect_dialogx_material_bkg_light=0x7f0702fc;

  public static final int rect_dialogx_material_bkg_night=0x7f0702fd;

  public static final int rect_dialogx_material_bottom_bkg_light=0x7f0702fe;

  public static final int rect_dialogx_material_bottom_bkg_night=0x7f0702ff;

  public static final int rect_dialogx_material_button_light_forword=0x7f070300;

  public static final int rect_dialogx_material_button_night_forword=0x7f070301;

  public static final int rect_dialogx_material_dialogtap=0x7f070302;

  public static final int rect_dialogx_material_dialogtap_night=0x7f070303;

  public static final int rect_dialogx_material_menu_split_divider=0x7f070304;

  public static final int rect_dialogx_material_menu_split_divider_night=0x7f070305;

  public static final int rect_dialogx_material_poptip_bkg=0x7f070306;

  public static final int rect_dialogx_material_poptip_bkg_night=0x7f070307;

  public static final int reserve_header=0x7f070308;

  public static final int scrollbar_dialogx_vertical=0x7f070309;

  public static final int scrollbar_dialogx_vertical_dark=0x7f07030a;

  public static final int search_bar_icon_normal=0x7f07030b;

  public static final int search_del=0x7f07030c;

  public static final int seek_progress=0x7f07030d;

  public static final int seekbar=0x7f07030e;

  /**
   * This name has a digit right after "shape_", and digits (0x30 to 0x39) sort below lowercase
   * letters. It therefore precedes shape_gradient_yellow and takes 0x7f07030f.
   */
  public static final int shape_233a5f_radius_5=0x7f07030f;

  public static final int shape_gradient_yellow=0x7f070310;

  /**
   * shape_gradient_yellow is a prefix of this name and the suffixes 15 and 25 compare digit by
   * digit. That yields the consecutive run 0x7f070310, 0x7f070311 and 0x7f070312.
   */
  public static final int shape_gradient_yellow15=0x7f070311;

  public static final int shape_gradient_yellow25=0x7f070312;

  public static final int shape_line_horizontal=0x7f070313;

  public static final int shape_radius_4=0x7f070314;

  public static final int shape_stroke_y5=0x7f070315;

  public static final int share_ic=0x7f070316;

  public static final int share_oval_bg=0x7f070317;

  public static final int share_right_text_bg=0x7f070318;

  public static final int shorts_like=0x7f070319;

  public static final int sidebar_background=0x7f07031a;

  public static final int sign_gx=0x7f07031b;

  public static final int sign_like=0x7f07031c;

  public static final int sign_notice_bg=0x7f07031d;

  public static final int sign_pro_bg=0x7f07031e;

  public static final int sign_progress_bg=0x7f07031f;

  public static final int sign_progress_buff=0x7f070320;

  public static final int sign_progress_normal=0x7f070321;

  public static final int sign_progress_seleced=0x7f070322;

  public static final int sj_tag=0x7f070323;

  public static final int spinner_arrow_down=0x7f070324;

  public static final int spinner_stroke=0x7f070325;

  public static final int splash_bg=0x7f070326;

  public static final int splash_image=0x7f070327;

  public static final int status_empty_ic=0x7f070328;

  public static final int status_error_ic=0x7f070329;

  public static final int status_nerwork_ic=0x7f07032a;

  public static final int status_order_ic=0x7f07032b;

  public static final int tab_indicator_src=0x7f07032c;

  public static final int tab_indicator_src_white=0x7f07032d;

  public static final int tab_indicator_src_yellow=0x7f07032e;

  /**
   * tag1_bg, tag2_bg and tag3_bg take 0x7f07032f to 0x7f070331. After them come the test_ names,
   * because "ta" sorts below "te".
   */
  public static final int tag1_bg=0x7f07032f;

  public static final int tag2_bg=0x7f070330;

  public static final int tag3_bg=0x7f070331;

  public static final int test_custom_background=0x7f070332;

  public static final int test_wheel_bg=0x7f070333;

  public static final int text_sign_selector=0x7f070334;

  public static final int text_tag_bg=0x7f070335;

  public static final int tooltip_frame_dark=0x7f070336;

  public static final int tooltip_frame_light=0x7f070337;

  public static final int tv_jf_selector=0x7f070338;

  public static final int ucrop_crop=0x7f070339;

  public static final int ucrop_gif_bg=0x7f07033a;

  public static final int ucrop_ic_angle=0x7f07033b;

  public static final int ucrop_ic_crop=0x7f07033c;

  public static final int ucrop_ic_crop_unselected=0x7f07033d;

  public static final int ucrop_ic_cross=0x7f07033e;

  public static final int ucrop_ic_default_video=0x7f07033f;

  public static final int ucrop_ic_done=0x7f070340;

  public static final int ucrop_ic_next=0x7f070341;

  public static final int ucrop_ic_reset=0x7f070342;

  public static final int ucrop_ic_rotate=0x7f070343;

  /**
   * ucrop_ic_rotate is a prefix of this name, so the two hold adjacent ids, 0x7f070343 and
   * 0x7f070344. ucrop_ic_scale and its _unselected form follow the same pattern directly after
   * them.
   */
  public static final int ucrop_ic_rotate_unselected=0x7f070344;

  public static final int ucrop_ic_scale=0x7f070345;

  public static final int ucrop_ic_scale_unselected=0x7f070346;

  public static final int ucrop_oval_true=0x7f070347;

  public static final int ucrop_rotate=0x7f070348;

  public static final int ucrop_scale=0x7f070349;

  public static final int ucrop_shadow_upside=0x7f07034a;

  public static final int ucrop_vector_ic_crop=0x7f07034b;

  public static final int ucrop_vector_loader=0x7f07034c;

  public static final int ucrop_vector_loader_animated=0x7f07034d;

  public static final int ucrop_wrapper_controls_shape=0x7f07034e;

  public static final int unlock=0x7f07034f;

  public static final int update_bg=0x7f070350;

  public static final int video_ad_btn=0x7f070351;

  public static final int video_back=0x7f070352;

  public static final int video_backward_icon=0x7f070353;

  public static final int video_brightness_6_white_36dp=0x7f070354;

  public static final int video_click_error_selector=0x7f070355;

  public static final int video_click_pause_selector=0x7f070356;

  public static final int video_click_play_selector=0x7f070357;

  public static final int video_collect_selector=0x7f070358;

  public static final int video_dialog_progress=0x7f070359;

  public static final int video_dialog_progress_bg=0x7f07035a;

  public static final int video_down_selector=0x7f07035b;

  public static final int video_enlarge=0x7f07035c;

  public static final int video_error_normal=0x7f07035d;

  public static final int video_error_pressed=0x7f07035e;

  public static final int video_forward_icon=0x7f07035f;

  public static final int video_jump_btn_bg=0x7f070360;

  public static final int video_loading=0x7f070361;

  public static final int video_loading_bg=0x7f070362;

  public static final int video_pause_normal=0x7f070363;

  public static final int video_pause_pressed=0x7f070364;

  public static final int video_play_normal=0x7f070365;

  public static final int video_play_pressed=0x7f070366;

  public static final int video_progress=0x7f070367;

  public static final int video_seek_progress=0x7f070368;

  public static final int video_seek_thumb=0x7f070369;

  /**
   * video_seek_thumb (0x7f070369) precedes its _normal and _pressed variants through the prefix
   * rule. Between those two variants, 'n' below 'p' fixes the order.
   */
  public static final int video_seek_thumb_normal=0x7f07036a;

  public static final int video_seek_thumb_pressed=0x7f07036b;

  public static final int video_selector=0x7f07036c;

  public static final int video_share=0x7f07036d;

  public static final int video_shrink=0x7f07036e;

  public static final int video_small_close=0x7f07036f;

  public static final int video_title_bg=0x7f070370;

  public static final int video_up_selector=0x7f070371;

  public static final int video_volume_icon=0x7f070372;

  public static final int video_volume_progress_bg=0x7f070373;

  public static final int vip_bg_nm=0x7f070374;

  public static final int vip_bg_recommend=0x7f070375;

  public static final int vip_bonus=0x7f070376;

  public static final int vip_bottom_bg=0x7f070377;

  public static final int vip_day_discount=0x7f070378;

  /**
   * As a worked check of the position rule, vip_jk is 0x7f070379. Subtracting the first value
   * gives 0x379 - 0x46 = 0x333, which is 819, so this is the 820th field in declaration order.
   */
  public static final int vip_jk=0x7f070379;

  public static final int vip_mask_kt=0x7f07037a;

  public static final int vip_mask_yk=0x7f07037b;

  public static final int vip_menu_mask=0x7f07037c;

  public static final int vip_moive_discount=0x7f07037d;

  public static final int vip_nk=0x7f07037e;

  public static final int vip_open_9power=0x7f07037f;

  public static final int vip_recommend_discount=0x7f070380;

  public static final int vip_super=0x7f070381;

  public static final int vip_top_bg=0x7f070382;

  public static final int vip_tq_gs=0x7f070383;

  public static final int vip_tq_jb=0x7f070384;

  public static final int vip_tq_lf=0x7f070385;

  public static final int vip_tq_lx=0x7f070386;

  public static final int vip_tq_sl=0x7f070387;

  public static final int vip_tq_wxgy=0x7f070388;

  public static final int vip_xr=0x7f070389;

  public static final int vip_yj=0x7f07038a;

  public static final int vip_yk=0x7f07038b;

  public static final int wallet_group_bg=0x7f07038c;

  public static final int wallet_header_bg=0x7f07038d;

  public static final int wallet_item_bg=0x7f07038e;

  public static final int wallet_item_normal=0x7f07038f;

  /**
   * wheel_bg precedes wheel_val because at the seventh character 'b' sorts below 'v'. This is the
   * same character-by-character comparison that orders every other name here.
   */
  public static final int wheel_bg=0x7f070390;

  public static final int wheel_val=0x7f070391;

  public static final int yp_collect=0x7f070392;

  public static final int yy_normal=0x7f070393;

  public static final int zxl_torch_off=0x7f070394;

  public static final int zxl_torch_on=0x7f070395;

  /**
   * This is the last field, at 0x7f070396, position 0x396 - 0x46 = 0x350, which is 848. That gives
   * 849 fields in total. The entry index 0x0396 is far below the 16-bit limit of 0xFFFF, so the
   * type byte 0x07 stays the same across the whole run. The top byte 0x7f keeps the sign bit
   * clear, so every value is a positive int and none equals 0, which the platform treats as
   * meaning no resource.
   */
  public static final int zxl_torch_selector=0x7f070396;

  /**
   * This is the only constructor, and being private it stops instances from being made outside the
   * class. Callers never need one, because every field is static and set as a compile-time
   * constant with no static initializer to run.
   */
  private R$drawable() {}
}
