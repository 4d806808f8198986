/*
 * Holds integer ids for drawable resources as public static final int fields, one per name, with
 * the names in alphabetical order. Most fields are compile-time constants set in their
 * declarations. Ten blank finals get their values in the static block at the end. Code elsewhere
 * reads these fields and never writes them. Every value shares the 0x7f08 high half, and the
 * values rise strictly with the alphabetical order of the names, so no two fields share an id.
 */
package com.yy.editinformation;

/**
 * Declared final with no methods or instance fields, so it only serves as a namespace for ids read
 * as R$drawable.name. Reading an initialized constant does not force this class to load. Reading
 * one of the ten blank finals runs the static block first.
 */
public final class R$drawable {
    /**
     * The abc_ entries from here to abc_vector_test form one unbroken run from 0x7f080007 to
     * 0x7f08005c. That span is 0x55 apart, which gives 86 fields with no gaps. Adding a name
     * inside this run without renumbering the ones after it would give two names the same id.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_star_black_16dp = 0x7f080028;
    public static final int abc_ic_star_black_36dp = 0x7f080029;
    public static final int abc_ic_star_black_48dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    /**
     * abc_vector_test closes the contiguous run at 0x7f08005c. The next id, 0x7f08005d, belongs to
     * the blank final add_photo, and it arrives only through the static block.
     */
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * Declared without a value, so this is a blank final rather than a constant. The static block
     * must assign it exactly once, or compilation fails. Its value, 0x7f08005d, keeps the
     * ascending order because it falls between abc_vector_test (0x7f08005c) and avd_hide_password
     * (0x7f080060).
     */
    public static final int add_photo;
    /**
     * The jump from 0x7f08005d to 0x7f080060 leaves 0x5e and 0x5f without a name here. Ids in this
     * class are therefore not dense, and a missing value does not mean a field was lost.
     */
    public static final int avd_hide_password = 0x7f080060;
    public static final int avd_show_password = 0x7f080061;
    /**
     * Also a blank final. Its static-block value, 0x7f080062, places it right after
     * avd_show_password (0x7f080061) and before bg_base_dialog_shape (0x7f080064).
     */
    public static final int back_white;
    public static final int bg_base_dialog_shape = 0x7f080064;
    public static final int bg_freeze = 0x7f08006b;
    public static final int bg_toast = 0x7f08007f;
    public static final int bga_adapter_divider_shape = 0x7f08008a;
    public static final int bga_adapter_white_gray = 0x7f08008b;
    public static final int bga_refresh_loding = 0x7f08008c;
    public static final int black_background = 0x7f08008d;
    public static final int brvah_sample_footer_loading = 0x7f08008e;
    public static final int brvah_sample_footer_loading_progress = 0x7f08008f;
    /**
     * Gaps continue through this stretch. For example,
     * btn_checkbox_unchecked_to_checked_mtrl_animation is 0x7f080094, and the next id,
     * btn_radio_off_mtrl, is 0x7f080097. Code should never compute one id by adding an offset to
     * another.
     */
    public static final int btn_bg = 0x7f080090;
    public static final int btn_checkbox_checked_mtrl = 0x7f080091;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080092;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080093;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080094;
    public static final int btn_radio_off_mtrl = 0x7f080097;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080098;
    public static final int btn_radio_on_mtrl = 0x7f080099;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08009a;
    public static final int cancel_btn_bg = 0x7f08009b;
    public static final int chat_btn_bg = 0x7f08009c;
    public static final int chat_icon = 0x7f08009e;
    public static final int close = 0x7f0800a7;
    public static final int delete = 0x7f0800a9;
    public static final int design_bottom_navigation_item_background = 0x7f0800aa;
    public static final int design_fab_background = 0x7f0800ab;
    public static final int design_ic_visibility = 0x7f0800ac;
    public static final int design_ic_visibility_off = 0x7f0800ad;
    public static final int design_password_eye = 0x7f0800ae;
    public static final int design_snackbar_background = 0x7f0800af;
    public static final int edit_nick_input_bg = 0x7f0800b1;
    /**
     * gg_back and gg_transparent_bg are blank finals next to each other in name order. They
     * receive 0x7f0800b4 and 0x7f0800b6, which keeps them between edit_nick_input_bg (0x7f0800b1)
     * and gray_radius (0x7f0800b7).
     */
    public static final int gg_back;
    public static final int gg_transparent_bg;
    public static final int gray_radius = 0x7f0800b7;
    public static final int height_item_select_bg = 0x7f0800b9;
    public static final int ic_calendar_black_24dp = 0x7f0800bb;
    public static final int ic_clear_black_24dp = 0x7f0800bd;
    public static final int ic_edit_black_24dp = 0x7f0800be;
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0800c2;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0800c3;
    public static final int ic_launcher_background = 0x7f0800c4;
    public static final int ic_launcher_foreground = 0x7f0800c5;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f0800c6;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f0800c7;
    public static final int ic_mtrl_checked_circle = 0x7f0800c8;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800c9;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800ca;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800cb;
    public static final int indicator_selected = 0x7f0800d2;
    public static final int indicator_unselected = 0x7f0800d3;
    /**
     * The jump from indicator_unselected at 0x7f0800d3 to mtrl_dialog_background at 0x7f080103 is
     * the largest gap in this class.
     */
    public static final int mtrl_dialog_background = 0x7f080103;
    public static final int mtrl_dropdown_arrow = 0x7f080104;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080105;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080106;
    public static final int mtrl_ic_cancel = 0x7f080107;
    public static final int mtrl_ic_error = 0x7f080108;
    public static final int mtrl_popupmenu_background = 0x7f080109;
    public static final int mtrl_popupmenu_background_dark = 0x7f08010a;
    public static final int mtrl_tabs_default_indicator = 0x7f08010b;
    public static final int navigation_empty_icon = 0x7f08010e;
    public static final int next_black = 0x7f08010f;
    public static final int no_banner = 0x7f080110;
    /**
     * Blank final assigned 0x7f080112 in the static block, between no_banner (0x7f080110) and
     * notification_action_background (0x7f080113).
     */
    public static final int normal_config_item_bg;
    public static final int notification_action_background = 0x7f080113;
    public static final int notification_bg = 0x7f080114;
    public static final int notification_bg_low = 0x7f080115;
    public static final int notification_bg_low_normal = 0x7f080116;
    public static final int notification_bg_low_pressed = 0x7f080117;
    public static final int notification_bg_normal = 0x7f080118;
    public static final int notification_bg_normal_pressed = 0x7f080119;
    public static final int notification_icon_background = 0x7f08011a;
    public static final int notification_template_icon_bg = 0x7f08011b;
    public static final int notification_template_icon_low_bg = 0x7f08011c;
    public static final int notification_tile_bg = 0x7f08011d;
    public static final int notify_panel_notification_icon_bg = 0x7f08011e;
    public static final int other_person_appearance_bg = 0x7f08011f;
    public static final int other_person_character_bg = 0x7f080120;
    public static final int other_person_interest_bg = 0x7f080121;
    public static final int other_person_label_bg = 0x7f080122;
    public static final int other_person_nestedscrollview_bg = 0x7f080123;
    public static final int other_person_sport_bg = 0x7f080124;
    public static final int round_white_bg = 0x7f08012e;
    public static final int save_btn_bg = 0x7f08012f;
    /**
     * Blank final assigned 0x7f080132, just before selector_pickerview_btn at 0x7f080133. It is
     * not a constant expression, so it cannot serve as a case label in a switch over resource ids,
     * unlike the fields that have initializers.
     */
    public static final int select_config_item_bg;
    public static final int selector_pickerview_btn = 0x7f080133;
    /**
     * The four sex_ fields are blank finals with consecutive ids, 0x7f080135 to 0x7f080138. They
     * are set together in the static block.
     */
    public static final int sex_boy;
    public static final int sex_boy_bg;
    public static final int sex_girl;
    public static final int sex_girl_bg;
    public static final int test_custom_background = 0x7f08013c;
    public static final int tooltip_frame_dark = 0x7f08013d;
    public static final int tooltip_frame_light = 0x7f08013e;
    /**
     * white_radius, at 0x7f080155, holds the highest value in the class.
     */
    public static final int white_radius = 0x7f080155;

    // Assigned here so these ids are not compile-time constants.
    static {
        // Each blank final gets its single assignment here in declaration order. Callers compiled
        // against this class read these ten values at run time. The constant fields above, by
        // contrast, are copied as literals into any class that references them. Changing a
        // constant's value therefore needs those callers recompiled, while changing a value here
        // does not.
        add_photo = 0x7f08005d;
        back_white = 0x7f080062;
        gg_back = 0x7f0800b4;
        // gg_transparent_bg takes 0x7f0800b6, which skips 0x7f0800b5 after gg_back. No field in
        // this class uses that id.
        gg_transparent_bg = 0x7f0800b6;
        normal_config_item_bg = 0x7f080112;
        select_config_item_bg = 0x7f080132;
        // Each of these four assignments is one greater than the one before. Any change must keep
        // them below test_custom_background (0x7f08013c) to preserve the ascending order.
        sex_boy = 0x7f080135;
        sex_boy_bg = 0x7f080136;
        sex_girl = 0x7f080137;
        // This is the last required assignment. Leaving out any of the ten in this block would
        // leave a blank final unassigned and stop the class from compiling.
        sex_girl_bg = 0x7f080138;
    }
}
