/*
 * Maps drawable resource names to the int IDs that Android resource calls such as
 * Resources.getDrawable accept. Every field is a public static final int holding a literal, so
 * each is a compile-time constant and no state is shared at run time. The fields are in
 * alphabetical order by name, and each value is larger than the one before, but the values have
 * gaps. Nothing needs to be called in any order, because the class only holds constants and cannot
 * be instantiated.
 */
package com.ralsatia.library_base;

/**
 * Declared final and given only a private constructor, so the class can be neither subclassed nor
 * instantiated, and callers can only read its static constants. Because each initializer is a
 * literal, javac copies the number into every class that reads the field. Editing a value here
 * does not reach callers already compiled against the old number until they are recompiled too.
 * Being constant expressions, the fields can also be used as switch case labels.
 */
public final class R$drawable {
    /**
     * This is the smallest value in the class, 2131165302. The values that follow rise with the
     * alphabetical order of the names, so an ID's position tells nothing about what kind of
     * drawable it names.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165302;
    public static final int abc_action_bar_item_background_material = 2131165303;
    public static final int abc_btn_borderless_material = 2131165304;
    public static final int abc_btn_check_material = 2131165305;
    public static final int abc_btn_check_material_anim = 2131165306;
    /**
     * The numeric suffixes _000 and _015 do not relate to the IDs, which are simply consecutive,
     * 2131165307 and 2131165308. An ID therefore cannot be derived from a suffix by arithmetic.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165307;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165308;
    public static final int abc_btn_colored_material = 2131165309;
    public static final int abc_btn_default_mtrl_shape = 2131165310;
    public static final int abc_btn_radio_material = 2131165311;
    public static final int abc_btn_radio_material_anim = 2131165312;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165313;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165314;
    /**
     * The name suffixes jump from 00001 to 00012 while the IDs step by one, from 2131165315 to
     * 2131165316. Code that needs a particular entry must reference the field by name and not
     * compute it.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165315;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165316;
    /**
     * The IDs of the three abc_cab_background fields run 2131165317 to 2131165319 in name order,
     * with internal_bg sorting before top_material.
     */
    public static final int abc_cab_background_internal_bg = 2131165317;
    public static final int abc_cab_background_top_material = 2131165318;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165319;
    public static final int abc_control_background_material = 2131165320;
    public static final int abc_dialog_material_background = 2131165321;
    public static final int abc_edit_text_material = 2131165322;
    /**
     * The abc_ic_ entries stay in one unbroken run from 2131165323 to 2131165338. Any unbroken run
     * here is only a result of alphabetical sorting and is not something to rely on.
     */
    public static final int abc_ic_ab_back_material = 2131165323;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165324;
    public static final int abc_ic_clear_material = 2131165325;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165326;
    public static final int abc_ic_go_search_api_material = 2131165327;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165328;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165329;
    public static final int abc_ic_menu_overflow_material = 2131165330;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165331;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165332;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165333;
    public static final int abc_ic_search_api_material = 2131165334;
    public static final int abc_ic_voice_search_api_material = 2131165335;
    /**
     * The holo_dark and holo_light pairs in this block sit next to each other because "dark" sorts
     * before "light". For example, abc_item_background_holo_dark is 2131165336 and holo_light is
     * 2131165337.
     */
    public static final int abc_item_background_holo_dark = 2131165336;
    public static final int abc_item_background_holo_light = 2131165337;
    public static final int abc_list_divider_material = 2131165338;
    public static final int abc_list_divider_mtrl_alpha = 2131165339;
    public static final int abc_list_focused_holo = 2131165340;
    public static final int abc_list_longpressed_holo = 2131165341;
    public static final int abc_list_pressed_holo_dark = 2131165342;
    public static final int abc_list_pressed_holo_light = 2131165343;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165344;
    public static final int abc_list_selector_background_transition_holo_light = 2131165345;
    public static final int abc_list_selector_disabled_holo_dark = 2131165346;
    public static final int abc_list_selector_disabled_holo_light = 2131165347;
    public static final int abc_list_selector_holo_dark = 2131165348;
    public static final int abc_list_selector_holo_light = 2131165349;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165350;
    public static final int abc_popup_background_mtrl_mult = 2131165351;
    public static final int abc_ratingbar_indicator_material = 2131165352;
    public static final int abc_ratingbar_material = 2131165353;
    public static final int abc_ratingbar_small_material = 2131165354;
    /**
     * Here _000 and _005 are again only name suffixes. abc_scrubber_control_to_pressed_mtrl_000 is
     * 2131165356 and _005 is 2131165357.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165355;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165356;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165357;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165358;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165359;
    public static final int abc_seekbar_thumb_material = 2131165360;
    public static final int abc_seekbar_tick_mark_material = 2131165361;
    public static final int abc_seekbar_track_material = 2131165362;
    public static final int abc_spinner_mtrl_am_alpha = 2131165363;
    public static final int abc_spinner_textfield_background_material = 2131165364;
    public static final int abc_star_black_48dp = 2131165365;
    public static final int abc_star_half_black_48dp = 2131165366;
    public static final int abc_switch_thumb_material = 2131165367;
    public static final int abc_switch_track_mtrl_alpha = 2131165368;
    public static final int abc_tab_indicator_material = 2131165369;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165370;
    public static final int abc_text_cursor_material = 2131165371;
    public static final int abc_text_select_handle_left_mtrl = 2131165372;
    public static final int abc_text_select_handle_middle_mtrl = 2131165373;
    public static final int abc_text_select_handle_right_mtrl = 2131165374;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165375;
    public static final int abc_textfield_default_mtrl_alpha = 2131165376;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165377;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165378;
    public static final int abc_textfield_search_material = 2131165379;
    /**
     * This is the last abc_ entry, 2131165380. The next field, avd_hide_password, is 2131165386, a
     * gap of 6, so the IDs are not contiguous and cannot be walked by adding one.
     */
    public static final int abc_vector_test = 2131165380;
    public static final int avd_hide_password = 2131165386;
    public static final int avd_show_password = 2131165387;
    public static final int bar_arrows_left_black = 2131165389;
    public static final int bar_arrows_left_white = 2131165390;
    /**
     * The IDs jump from bar_arrows_left_white at 2131165390 to 2131165405 here. The four
     * btn_checkbox fields then run 2131165405 to 2131165408 in alphabetical order.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165405;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165406;
    public static final int btn_checkbox_unchecked_mtrl = 2131165407;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165408;
    public static final int btn_radio_off_mtrl = 2131165413;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165414;
    public static final int btn_radio_on_mtrl = 2131165415;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165416;
    /**
     * Here the light and night variants are adjacent, 2131165423 and 2131165424. The
     * rect_dialogx_ios fields further down show that this adjacency does not always hold.
     */
    public static final int button_dialogx_ios_bottom_light = 2131165423;
    public static final int button_dialogx_ios_bottom_night = 2131165424;
    public static final int button_dialogx_ios_center_light = 2131165425;
    public static final int button_dialogx_ios_center_night = 2131165426;
    public static final int button_dialogx_ios_left_light = 2131165427;
    public static final int button_dialogx_ios_left_night = 2131165428;
    public static final int button_dialogx_ios_light = 2131165429;
    public static final int button_dialogx_ios_night = 2131165430;
    public static final int button_dialogx_ios_right_light = 2131165431;
    public static final int button_dialogx_ios_right_night = 2131165432;
    public static final int button_dialogx_ios_top_light = 2131165433;
    public static final int button_dialogx_ios_top_night = 2131165434;
    public static final int button_dialogx_material_light = 2131165435;
    public static final int button_dialogx_material_night = 2131165436;
    /**
     * After button_dialogx_material_night at 2131165436, the IDs resume at 2131165458. A gap like
     * this is not an error in lookups, because each field is read by name.
     */
    public static final int design_fab_background = 2131165458;
    public static final int design_ic_visibility = 2131165459;
    public static final int design_ic_visibility_off = 2131165460;
    public static final int design_password_eye = 2131165461;
    public static final int design_snackbar_background = 2131165462;
    /**
     * dialog_loading_bg is 2131165464, two above design_snackbar_background at 2131165462.
     */
    public static final int dialog_loading_bg = 2131165464;
    public static final int editbox_dialogx_ios_dark = 2131165467;
    public static final int editbox_dialogx_ios_light = 2131165468;
    /**
     * This ID, 2131165559, follows editbox_dialogx_ios_light at 2131165468, a gap of 91 between
     * consecutive fields.
     */
    public static final int ic_clock_black_24dp = 2131165559;
    public static final int ic_del = 2131165566;
    public static final int ic_holder_vertical = 2131165583;
    public static final int ic_keyboard_black_24dp = 2131165605;
    public static final int ic_loading = 2131165609;
    /**
     * The four mtrl check and chip icons are consecutive, 2131165617 to 2131165620. The next
     * field, ic_place_holder, is 2131165642.
     */
    public static final int ic_mtrl_checked_circle = 2131165617;
    public static final int ic_mtrl_chip_checked_black = 2131165618;
    public static final int ic_mtrl_chip_checked_circle = 2131165619;
    public static final int ic_mtrl_chip_close_circle = 2131165620;
    public static final int ic_place_holder = 2131165642;
    public static final int ic_portrait_default = 2131165648;
    public static final int ic_search = 2131165662;
    public static final int ic_star_half = 2131165674;
    public static final int ic_star_off = 2131165675;
    public static final int ic_star_on = 2131165676;
    /**
     * input_delete_ic is 2131165782, 106 above ic_star_on at 2131165676.
     */
    public static final int input_delete_ic = 2131165782;
    /**
     * The material_ fields run without a break from 2131165786 to 2131165795. The mtrl_ fields
     * then start at 2131165804, leaving a gap of 9.
     */
    public static final int material_cursor_drawable = 2131165786;
    public static final int material_ic_calendar_black_24dp = 2131165787;
    public static final int material_ic_clear_black_24dp = 2131165788;
    public static final int material_ic_edit_black_24dp = 2131165789;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165790;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165791;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165792;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165793;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165794;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165795;
    public static final int mtrl_dialog_background = 2131165804;
    public static final int mtrl_dropdown_arrow = 2131165805;
    public static final int mtrl_ic_arrow_drop_down = 2131165806;
    public static final int mtrl_ic_arrow_drop_up = 2131165807;
    public static final int mtrl_ic_cancel = 2131165808;
    public static final int mtrl_ic_error = 2131165809;
    public static final int mtrl_navigation_bar_item_background = 2131165810;
    public static final int mtrl_popupmenu_background = 2131165811;
    public static final int mtrl_popupmenu_background_dark = 2131165812;
    public static final int mtrl_tabs_default_indicator = 2131165813;
    public static final int navigation_empty_icon = 2131165822;
    /**
     * The notification_ and notify_ fields form one run, 2131165824 to 2131165835. notify_ sorts
     * after notification_ because 'y' follows 'i'.
     */
    public static final int notification_action_background = 2131165824;
    public static final int notification_bg = 2131165825;
    public static final int notification_bg_low = 2131165826;
    public static final int notification_bg_low_normal = 2131165827;
    public static final int notification_bg_low_pressed = 2131165828;
    public static final int notification_bg_normal = 2131165829;
    public static final int notification_bg_normal_pressed = 2131165830;
    public static final int notification_icon_background = 2131165831;
    public static final int notification_template_icon_bg = 2131165832;
    public static final int notification_template_icon_low_bg = 2131165833;
    public static final int notification_tile_bg = 2131165834;
    public static final int notify_panel_notification_icon_bg = 2131165835;
    /**
     * password_off_ic and password_on_ic are 2131165836 and 2131165837. Code that toggles between
     * them should hold both constants rather than add or subtract 1.
     */
    public static final int password_off_ic = 2131165836;
    public static final int password_on_ic = 2131165837;
    /**
     * The rect_dialogx block starts at 2131165934, a gap of 97 after password_on_ic.
     */
    public static final int rect_dialogx_ios_bottom_light = 2131165934;
    public static final int rect_dialogx_ios_bottom_night = 2131165935;
    public static final int rect_dialogx_ios_left_light = 2131165936;
    public static final int rect_dialogx_ios_left_night = 2131165937;
    public static final int rect_dialogx_ios_light = 2131165938;
    /**
     * In alphabetical order "menu" falls between "light" and "night". That puts
     * rect_dialogx_ios_light at 2131165938 and rect_dialogx_ios_night at 2131165941, so a night ID
     * cannot be derived from a light ID by adding a fixed offset.
     */
    public static final int rect_dialogx_ios_menu_split_divider = 2131165939;
    public static final int rect_dialogx_ios_menu_split_divider_night = 2131165940;
    public static final int rect_dialogx_ios_night = 2131165941;
    public static final int rect_dialogx_ios_poptip_bkg = 2131165942;
    public static final int rect_dialogx_ios_poptip_bkg_night = 2131165943;
    public static final int rect_dialogx_ios_right_light = 2131165944;
    public static final int rect_dialogx_ios_right_night = 2131165945;
    public static final int rect_dialogx_ios_top_light = 2131165946;
    public static final int rect_dialogx_ios_top_night = 2131165947;
    public static final int rect_dialogx_material_bkg_light = 2131165948;
    public static final int rect_dialogx_material_bkg_night = 2131165949;
    public static final int rect_dialogx_material_bottom_bkg_light = 2131165950;
    public static final int rect_dialogx_material_bottom_bkg_night = 2131165951;
    public static final int rect_dialogx_material_button_light_forword = 2131165952;
    public static final int rect_dialogx_material_button_night_forword = 2131165953;
    public static final int rect_dialogx_material_dialogtap = 2131165954;
    public static final int rect_dialogx_material_dialogtap_night = 2131165955;
    public static final int rect_dialogx_material_menu_split_divider = 2131165956;
    public static final int rect_dialogx_material_menu_split_divider_night = 2131165957;
    public static final int rect_dialogx_material_poptip_bkg = 2131165958;
    public static final int rect_dialogx_material_poptip_bkg_night = 2131165959;
    /**
     * scrollbar_dialogx_vertical is 2131165961, skipping 2131165960 after
     * rect_dialogx_material_poptip_bkg_night at 2131165959.
     */
    public static final int scrollbar_dialogx_vertical = 2131165961;
    public static final int scrollbar_dialogx_vertical_dark = 2131165962;
    /**
     * The status_ icons are consecutive, 2131165992 to 2131165995, and status_nerwork_ic keeps
     * that exact spelling. A caller must use the field name as written or the code will not
     * compile.
     */
    public static final int status_empty_ic = 2131165992;
    public static final int status_error_ic = 2131165993;
    public static final int status_nerwork_ic = 2131165994;
    public static final int status_order_ic = 2131165995;
    /**
     * test_custom_background is 2131166002, seven above status_order_ic at 2131165995.
     */
    public static final int test_custom_background = 2131166002;
    public static final int tooltip_frame_dark = 2131166006;
    /**
     * This is the largest value in the class, 2131166007. No field's value is reused, so every ID
     * identifies exactly one name.
     */
    public static final int tooltip_frame_light = 2131166007;

    /**
     * The empty private constructor blocks instantiation. Since this class declares no other
     * constructor, code outside it cannot create an instance.
     */
    private R$drawable() {
    }
}
