/*
 * Maps each named entry to a fixed int constant, so other code can refer to an item by field name
 * instead of a raw number. The class holds only public static final int fields and has no methods
 * or mutable state. Every value is a compile-time constant, so javac copies the number into any
 * class that reads it rather than loading it at run time. The values rise strictly from the first
 * field to the last, which makes every value distinct. Their order matches the alphabetical order
 * of the field names.
 */
package com.miriria.module_login_register;

/**
 * The class is final and declares no constructor, so the compiler gives it a default one, but none
 * of its members depend on an instance. Because each field is a constant variable, a caller
 * compiled against an older copy keeps the old number until that caller is rebuilt. Changing a
 * value here therefore does not reach callers that have not been recompiled.
 */
public final class R$drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * The step from 2131230812 to 2131230820 skips seven numbers, so the sequence is not
     * contiguous. Code must not derive one field's value from another by adding an offset; it
     * should read the field by name.
     */
    public static final int bg_base_dialog_shape = 2131230820;
    public static final int bg_confirm = 2131230824;
    public static final int bg_finish_n = 2131230825;
    public static final int bg_finish_p = 2131230826;
    public static final int bg_freeze = 2131230827;
    public static final int bg_gray_5 = 2131230828;
    public static final int bg_input = 2131230829;
    public static final int bg_inputphone = 2131230830;
    /**
     * The value jumps from 2131230830 to 2131230832 here, one more skip, so ordinal position among
     * the fields and numeric distance between values differ from this point on.
     */
    public static final int bg_open_vip = 2131230832;
    public static final int bg_pay_ali = 2131230833;
    /**
     * A further gap, from 2131230833 to 2131230837, follows the previous field; neighbouring names
     * do not imply neighbouring numbers.
     */
    public static final int bg_pay_wechat = 2131230837;
    public static final int bg_phone = 2131230838;
    public static final int bg_qq_login = 2131230839;
    public static final int bg_qq_wechat = 2131230840;
    public static final int bg_shape = 2131230844;
    public static final int bg_tip_n = 2131230845;
    public static final int bg_tip_p = 2131230846;
    public static final int bg_toast = 2131230847;
    public static final int bg_up = 2131230848;
    public static final int bg_vip_default = 2131230849;
    public static final int bg_vip_n = 2131230850;
    public static final int bg_vip_p = 2131230851;
    public static final int bg_white_15 = 2131230853;
    /**
     * The names move from the bg_ block to the bga_ block here, and the value skips from
     * 2131230853 to 2131230858. The underscore sorts before letters, which keeps name order and
     * value order the same across this boundary.
     */
    public static final int bga_adapter_divider_shape = 2131230858;
    public static final int bga_adapter_white_gray = 2131230859;
    public static final int bga_refresh_loding = 2131230860;
    public static final int black_background = 2131230861;
    public static final int brvah_sample_footer_loading = 2131230862;
    public static final int brvah_sample_footer_loading_progress = 2131230863;
    /**
     * Value moves from 2131230863 to 2131230865, leaving 2131230864 assigned to no field in this
     * class.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230865;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230866;
    public static final int btn_checkbox_unchecked_mtrl = 2131230867;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230868;
    public static final int btn_radio_off_mtrl = 2131230871;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230872;
    public static final int btn_radio_on_mtrl = 2131230873;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230874;
    /**
     * One of the wider gaps, from 2131230874 to 2131230898, so a lookup by value that expects
     * dense numbering would miss everything in between.
     */
    public static final int get_code_n = 2131230898;
    public static final int get_code_p = 2131230899;
    public static final int gray_radius = 2131230903;
    /**
     * These two fields share the ic_launcher prefix and have consecutive values, 2131230916 and
     * 2131230917.
     */
    public static final int ic_launcher_background = 2131230916;
    public static final int ic_launcher_foreground = 2131230917;
    /**
     * The value leaps from 2131230917 to 2131230992, the largest skip in the class at 75.
     */
    public static final int no_banner = 2131230992;
    public static final int notification_action_background = 2131230995;
    public static final int notification_bg = 2131230996;
    public static final int notification_bg_low = 2131230997;
    public static final int notification_bg_low_normal = 2131230998;
    public static final int notification_bg_low_pressed = 2131230999;
    public static final int notification_bg_normal = 2131231000;
    public static final int notification_bg_normal_pressed = 2131231001;
    public static final int notification_icon_background = 2131231002;
    public static final int notification_template_icon_bg = 2131231003;
    public static final int notification_template_icon_low_bg = 2131231004;
    public static final int notification_tile_bg = 2131231005;
    public static final int notify_panel_notification_icon_bg = 2131231006;
    /**
     * After notify_panel_notification_icon_bg at 2131231006, the numbering resumes at 2131231015,
     * continuing the ascending order.
     */
    public static final int quit_dialog_bg = 2131231015;
    public static final int quit_diamiss = 2131231016;
    public static final int round_white_bg = 2131231022;
    public static final int selector_pickerview_btn = 2131231027;
    public static final int tooltip_frame_dark = 2131231037;
    public static final int tooltip_frame_light = 2131231038;
    public static final int umcsdk_check_image = 2131231040;
    public static final int umcsdk_exception_bg = 2131231041;
    public static final int umcsdk_exception_icon = 2131231042;
    public static final int umcsdk_get_smscode_btn_bg = 2131231043;
    public static final int umcsdk_load_complete_w = 2131231044;
    public static final int umcsdk_load_dot_white = 2131231045;
    public static final int umcsdk_login_btn_bg = 2131231046;
    public static final int umcsdk_login_btn_normal = 2131231047;
    public static final int umcsdk_login_btn_press = 2131231048;
    public static final int umcsdk_login_btn_unable = 2131231049;
    public static final int umcsdk_mobile_logo = 2131231050;
    public static final int umcsdk_return_bg = 2131231051;
    public static final int umcsdk_shape_input = 2131231052;
    public static final int umcsdk_sms_normal = 2131231053;
    public static final int umcsdk_sms_press = 2131231054;
    public static final int umcsdk_sms_unable = 2131231055;
    public static final int umcsdk_toast_bg = 2131231056;
    public static final int umcsdk_uncheck_image = 2131231057;
    /**
     * The last three fields follow a skip from 2131231057 to 2131231060 and are consecutive among
     * themselves.
     */
    public static final int white_10 = 2131231060;
    public static final int white_radius = 2131231061;
    /**
     * Largest value in the class. Every field therefore lies between 2131230727 and 2131231062
     * inclusive, so an int outside that range matches none of these names. An int inside it may
     * still fall in one of the gaps and match nothing.
     */
    public static final int white_top_radius = 2131231062;
}
