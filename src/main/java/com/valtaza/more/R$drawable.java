/*
 * Holds integer resource identifiers for drawables, one public static final int per drawable, so
 * that code can pass a drawable to Android APIs that take a resource ID rather than naming a file.
 * The class has no methods; its members are constants that other classes read. Most fields get
 * their value in their declaration and are compile-time constants. Nine ic_more_ fields are blank
 * finals filled in by the static initializer at the bottom, and that changes how other code may
 * use them.
 */
package com.valtaza.more;

/**
 * Final, so it cannot be subclassed; it serves only as a namespace for the constants below. Each
 * value must agree with the app's compiled resource table, because a changed number makes a lookup
 * return a different drawable or throw Resources.NotFoundException.
 */
public final class R$drawable {
    /**
     * The lowest value here. The next field jumps to 2131230800, a gap of 74, so the IDs are not
     * dense and no code should derive one drawable's ID from another by adding an offset.
     */
    public static final int _xpopup_shadow = 2131230726;
    /**
     * From here on, values rise in the same order as the names sort. For example,
     * abc_ab_share_pack_mtrl_alpha is 2131230800 and abc_action_bar_item_background_material is
     * 2131230801.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230800;
    public static final int abc_action_bar_item_background_material = 2131230801;
    public static final int abc_btn_borderless_material = 2131230802;
    public static final int abc_btn_check_material = 2131230803;
    public static final int abc_btn_check_material_anim = 2131230804;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230805;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230806;
    public static final int abc_btn_colored_material = 2131230807;
    public static final int abc_btn_default_mtrl_shape = 2131230808;
    public static final int abc_btn_radio_material = 2131230809;
    public static final int abc_btn_radio_material_anim = 2131230810;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230811;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230812;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230813;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230814;
    public static final int abc_cab_background_internal_bg = 2131230815;
    public static final int abc_cab_background_top_material = 2131230816;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230817;
    public static final int abc_control_background_material = 2131230818;
    public static final int abc_dialog_material_background = 2131230819;
    public static final int abc_edit_text_material = 2131230820;
    public static final int abc_ic_ab_back_material = 2131230821;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230822;
    public static final int abc_ic_clear_material = 2131230823;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230824;
    public static final int abc_ic_go_search_api_material = 2131230825;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230826;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230827;
    public static final int abc_ic_menu_overflow_material = 2131230828;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230829;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230830;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230831;
    public static final int abc_ic_search_api_material = 2131230832;
    public static final int abc_ic_star_black_16dp = 2131230833;
    public static final int abc_ic_star_black_36dp = 2131230834;
    public static final int abc_ic_star_black_48dp = 2131230835;
    public static final int abc_ic_star_half_black_16dp = 2131230836;
    public static final int abc_ic_star_half_black_36dp = 2131230837;
    public static final int abc_ic_star_half_black_48dp = 2131230838;
    public static final int abc_ic_voice_search_api_material = 2131230839;
    public static final int abc_item_background_holo_dark = 2131230840;
    public static final int abc_item_background_holo_light = 2131230841;
    public static final int abc_list_divider_material = 2131230842;
    public static final int abc_list_divider_mtrl_alpha = 2131230843;
    public static final int abc_list_focused_holo = 2131230844;
    public static final int abc_list_longpressed_holo = 2131230845;
    public static final int abc_list_pressed_holo_dark = 2131230846;
    public static final int abc_list_pressed_holo_light = 2131230847;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230848;
    public static final int abc_list_selector_background_transition_holo_light = 2131230849;
    public static final int abc_list_selector_disabled_holo_dark = 2131230850;
    public static final int abc_list_selector_disabled_holo_light = 2131230851;
    public static final int abc_list_selector_holo_dark = 2131230852;
    public static final int abc_list_selector_holo_light = 2131230853;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230854;
    public static final int abc_popup_background_mtrl_mult = 2131230855;
    public static final int abc_ratingbar_indicator_material = 2131230856;
    public static final int abc_ratingbar_material = 2131230857;
    public static final int abc_ratingbar_small_material = 2131230858;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230859;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230860;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230861;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230862;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230863;
    public static final int abc_seekbar_thumb_material = 2131230864;
    public static final int abc_seekbar_tick_mark_material = 2131230865;
    public static final int abc_seekbar_track_material = 2131230866;
    public static final int abc_spinner_mtrl_am_alpha = 2131230867;
    public static final int abc_spinner_textfield_background_material = 2131230868;
    public static final int abc_switch_thumb_material = 2131230869;
    public static final int abc_switch_track_mtrl_alpha = 2131230870;
    public static final int abc_tab_indicator_material = 2131230871;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230872;
    public static final int abc_text_cursor_material = 2131230873;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230874;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230875;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230876;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230877;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230878;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230879;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230880;
    public static final int abc_textfield_default_mtrl_alpha = 2131230881;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230882;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230883;
    public static final int abc_textfield_search_material = 2131230884;
    public static final int abc_vector_test = 2131230885;
    public static final int ajiantouheh = 2131230886;
    /**
     * The two password drawables sit on consecutive IDs, 2131230887 and 2131230888, but that
     * adjacency holds only for these two values.
     */
    public static final int avd_hide_password = 2131230887;
    public static final int avd_show_password = 2131230888;
    public static final int bar_arrows_left_black = 2131230889;
    public static final int bar_arrows_left_white = 2131230890;
    /**
     * Another gap: bar_arrows_left_white is 2131230890 and this one is 2131230897, so numbering
     * resumes seven higher.
     */
    public static final int bg_text_switch_item = 2131230897;
    public static final int brvah_sample_footer_loading = 2131230898;
    public static final int brvah_sample_footer_loading_progress = 2131230899;
    public static final int btn_checkbox_checked_mtrl = 2131230900;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230901;
    public static final int btn_checkbox_unchecked_mtrl = 2131230902;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230903;
    public static final int btn_radio_off_mtrl = 2131230904;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230905;
    public static final int btn_radio_on_mtrl = 2131230906;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230907;
    /**
     * After this value (2131230909) the next field starts at 2131230926, a gap of 17.
     */
    public static final int cb_agreement_read = 2131230909;
    public static final int design_bottom_navigation_item_background = 2131230926;
    public static final int design_fab_background = 2131230927;
    public static final int design_ic_visibility = 2131230928;
    public static final int design_ic_visibility_off = 2131230929;
    public static final int design_password_eye = 2131230930;
    public static final int design_snackbar_background = 2131230931;
    public static final int dialog_loading_bg = 2131230932;
    /**
     * The _n and _s pair sits on consecutive IDs 2131231077 and 2131231078; code that swaps
     * between them must still name each field rather than add 1.
     */
    public static final int ic_com_agree_check_n = 2131231077;
    public static final int ic_com_agree_check_s = 2131231078;
    public static final int ic_common_corner_spike = 2131231089;
    /**
     * Blank final: it has no initializer and is assigned once in the static block. Because of
     * that, it is not a constant variable, so it cannot be a switch case label or an annotation
     * value. Other classes read it at run time instead of having 2131231097 copied into their
     * bytecode.
     */
    public static final int ic_more_about;
    public static final int ic_more_agreement;
    /**
     * Unlike its neighbours, this field has an initializer, so it is a compile-time constant that
     * callers inline. The static block gives ic_more_about 2131231097 and ic_more_agreement
     * 2131231098, so this 2131231099 continues the same run.
     */
    public static final int ic_more_baseline_arrow_back_24 = 2131231099;
    /**
     * Blank final like ic_more_about; it receives 2131231100, between the arrow_back and
     * privacy_tip constants.
     */
    public static final int ic_more_baseline_arrow_forward_ios_24;
    public static final int ic_more_baseline_privacy_tip_24 = 2131231101;
    public static final int ic_more_black_baseline_settings_24 = 2131231102;
    /**
     * The six names from ic_more_feedback through ic_more_share are all blank finals. They take
     * the consecutive values 2131231103 to 2131231108 in the static block, in sorted-name order.
     */
    public static final int ic_more_feedback;
    public static final int ic_more_high_praise;
    public static final int ic_more_personal_recommend;
    public static final int ic_more_pr_switch;
    public static final int ic_more_privacy;
    public static final int ic_more_share;
    /**
     * The switch_off and switch_on pair follow ic_more_share directly. The whole ic_more_ family
     * spans 15 consecutive IDs, from 2131231097 up to 2131231111.
     */
    public static final int ic_more_switch_off = 2131231109;
    public static final int ic_more_switch_on = 2131231110;
    public static final int ic_more_white_baseline_settings_24 = 2131231111;
    public static final int ic_mtrl_checked_circle = 2131231112;
    public static final int ic_mtrl_chip_checked_black = 2131231113;
    public static final int ic_mtrl_chip_checked_circle = 2131231114;
    public static final int ic_mtrl_chip_close_circle = 2131231115;
    /**
     * Numbering jumps from 2131231115 to 2131231467 here, the largest gap in the class.
     */
    public static final int material_ic_calendar_black_24dp = 2131231467;
    public static final int material_ic_clear_black_24dp = 2131231468;
    public static final int material_ic_edit_black_24dp = 2131231469;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231470;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231471;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231472;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231473;
    /**
     * The mtrl_ block runs consecutively from 2131231579 to 2131231587. navigation_ and
     * notification_ entries then continue the same run without a gap up to 2131231600.
     */
    public static final int mtrl_dialog_background = 2131231579;
    public static final int mtrl_dropdown_arrow = 2131231580;
    public static final int mtrl_ic_arrow_drop_down = 2131231581;
    public static final int mtrl_ic_arrow_drop_up = 2131231582;
    public static final int mtrl_ic_cancel = 2131231583;
    public static final int mtrl_ic_error = 2131231584;
    public static final int mtrl_popupmenu_background = 2131231585;
    public static final int mtrl_popupmenu_background_dark = 2131231586;
    public static final int mtrl_tabs_default_indicator = 2131231587;
    public static final int navigation_empty_icon = 2131231588;
    public static final int notification_action_background = 2131231589;
    public static final int notification_bg = 2131231590;
    public static final int notification_bg_low = 2131231591;
    public static final int notification_bg_low_normal = 2131231592;
    public static final int notification_bg_low_pressed = 2131231593;
    public static final int notification_bg_normal = 2131231594;
    public static final int notification_bg_normal_pressed = 2131231595;
    public static final int notification_icon_background = 2131231596;
    public static final int notification_template_icon_bg = 2131231597;
    public static final int notification_template_icon_low_bg = 2131231598;
    public static final int notification_tile_bg = 2131231599;
    public static final int notify_panel_notification_icon_bg = 2131231600;
    /**
     * The stk_ drawables occupy consecutive IDs 2131231647 to 2131231654, with the confirm and
     * header triples each adjacent.
     */
    public static final int stk_agreement_no_agree_6 = 2131231647;
    public static final int stk_dlg_close = 2131231648;
    public static final int stk_xpopup_confirm_1 = 2131231649;
    public static final int stk_xpopup_confirm_2 = 2131231650;
    public static final int stk_xpopup_confirm_3 = 2131231651;
    public static final int stk_xpopup_header_1 = 2131231652;
    public static final int stk_xpopup_header_2 = 2131231653;
    public static final int stk_xpopup_header_3 = 2131231654;
    public static final int test_custom_background = 2131231656;
    public static final int tooltip_frame_dark = 2131231660;
    public static final int tooltip_frame_light = 2131231661;
    /**
     * The highest value in the class, 2131231682. Any ID above it is not a drawable declared here.
     */
    public static final int utils_toast_bg = 2131231682;

    static {
        // Runs once, when the JVM initializes this class. That happens on the first read of any of
        // the nine blank finals, because they are not constant variables. So any read observes the
        // assigned value, never the default 0. Java requires each blank final to be assigned
        // exactly once here; dropping or repeating an assignment is a compile error.
        ic_more_feedback = 2131231103;
        ic_more_high_praise = 2131231104;
        ic_more_share = 2131231108;
        // The assignments are not in declaration order (pr_switch before personal_recommend). That
        // is harmless because no statement here reads another field.
        ic_more_pr_switch = 2131231106;
        ic_more_personal_recommend = 2131231105;
        ic_more_privacy = 2131231107;
        // ic_more_agreement gets 2131231098 and ic_more_about gets 2131231097, the two lowest
        // slots of the ic_more_ run.
        ic_more_agreement = 2131231098;
        ic_more_about = 2131231097;
        // The last assignment. It gives 2131231100, the one value between the inline constants
        // 2131231099 and 2131231101, so IDs across the whole class stay unique.
        ic_more_baseline_arrow_forward_ios_24 = 2131231100;
    }
}
