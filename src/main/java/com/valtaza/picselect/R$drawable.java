/*
 * Holds int constants that stand for drawable resources by numeric ID, for passing to Android
 * calls that take a drawable resource ID, such as setImageResource or ContextCompat.getDrawable.
 * The class has only static final int fields with constant initialisers, so it keeps no state and
 * needs no call order. javac copies each value straight into any class that reads it, so a changed
 * value reaches those classes only when they are compiled again. Every value shown shares the high
 * bits 0x7f08 and is larger than the value declared before it.
 */
package com.valtaza.picselect;

/**
 * The constants are plain ints, so the compiler accepts any int where one of these IDs is
 * expected; a value from another class or a computed number compiles just as well, and a wrong one
 * shows up only at run time when the lookup fails or picks another drawable.
 */
public final class R$drawable {
    /**
     * Callers should use a field by name rather than its literal value, because the literal is
     * fixed into their compiled code and stops matching once this class is generated with a
     * different number.
     */
    public static final int _xpopup_shadow = 0x7f080006;
    public static final int aa_spjj_jz = 0x7f080007;
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080050;
    public static final int abc_action_bar_item_background_material = 0x7f080051;
    public static final int abc_btn_borderless_material = 0x7f080052;
    public static final int abc_btn_check_material = 0x7f080053;
    public static final int abc_btn_check_material_anim = 0x7f080054;
    /**
     * The numbered pairs, such as _000 and _015 here, hold consecutive IDs, but nothing in this
     * class ties a name's suffix to its value, so code must not derive one ID from the other by
     * arithmetic on the suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080055;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080056;
    public static final int abc_btn_colored_material = 0x7f080057;
    public static final int abc_btn_default_mtrl_shape = 0x7f080058;
    public static final int abc_btn_radio_material = 0x7f080059;
    public static final int abc_btn_radio_material_anim = 0x7f08005a;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08005b;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08005c;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08005d;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08005e;
    public static final int abc_cab_background_internal_bg = 0x7f08005f;
    public static final int abc_cab_background_top_material = 0x7f080060;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080061;
    public static final int abc_control_background_material = 0x7f080062;
    public static final int abc_dialog_material_background = 0x7f080063;
    public static final int abc_edit_text_material = 0x7f080064;
    public static final int abc_ic_ab_back_material = 0x7f080065;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080066;
    public static final int abc_ic_clear_material = 0x7f080067;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080068;
    public static final int abc_ic_go_search_api_material = 0x7f080069;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08006a;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08006b;
    public static final int abc_ic_menu_overflow_material = 0x7f08006c;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08006d;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08006e;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08006f;
    public static final int abc_ic_search_api_material = 0x7f080070;
    public static final int abc_ic_star_black_16dp = 0x7f080071;
    public static final int abc_ic_star_black_36dp = 0x7f080072;
    public static final int abc_ic_star_black_48dp = 0x7f080073;
    public static final int abc_ic_star_half_black_16dp = 0x7f080074;
    public static final int abc_ic_star_half_black_36dp = 0x7f080075;
    public static final int abc_ic_star_half_black_48dp = 0x7f080076;
    public static final int abc_ic_voice_search_api_material = 0x7f080077;
    public static final int abc_item_background_holo_dark = 0x7f080078;
    public static final int abc_item_background_holo_light = 0x7f080079;
    public static final int abc_list_divider_material = 0x7f08007a;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08007b;
    public static final int abc_list_focused_holo = 0x7f08007c;
    public static final int abc_list_longpressed_holo = 0x7f08007d;
    public static final int abc_list_pressed_holo_dark = 0x7f08007e;
    public static final int abc_list_pressed_holo_light = 0x7f08007f;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080080;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080081;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080082;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080083;
    public static final int abc_list_selector_holo_dark = 0x7f080084;
    public static final int abc_list_selector_holo_light = 0x7f080085;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080086;
    public static final int abc_popup_background_mtrl_mult = 0x7f080087;
    public static final int abc_ratingbar_indicator_material = 0x7f080088;
    public static final int abc_ratingbar_material = 0x7f080089;
    public static final int abc_ratingbar_small_material = 0x7f08008a;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08008b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08008c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08008d;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08008e;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08008f;
    public static final int abc_seekbar_thumb_material = 0x7f080090;
    public static final int abc_seekbar_tick_mark_material = 0x7f080091;
    public static final int abc_seekbar_track_material = 0x7f080092;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080093;
    public static final int abc_spinner_textfield_background_material = 0x7f080094;
    public static final int abc_switch_thumb_material = 0x7f080095;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080096;
    public static final int abc_tab_indicator_material = 0x7f080097;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080098;
    public static final int abc_text_cursor_material = 0x7f080099;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08009a;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08009b;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08009c;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08009d;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08009e;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f08009f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a0;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a1;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a2;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800a3;
    public static final int abc_textfield_search_material = 0x7f0800a4;
    public static final int abc_vector_test = 0x7f0800a5;
    public static final int ajiantouheh = 0x7f0800a6;
    public static final int avd_hide_password = 0x7f0800a7;
    public static final int avd_show_password = 0x7f0800a8;
    public static final int bar_arrows_left_black = 0x7f0800a9;
    public static final int bar_arrows_left_white = 0x7f0800aa;
    /**
     * The values are not contiguous, so an ID cannot be reached by adding an offset to a
     * neighbour. For example, bar_arrows_left_white + 1 gives 0x7f0800ab, which no field here
     * holds, while the next declared field sits at 0x7f0800b1.
     */
    public static final int bg_text_switch_item = 0x7f0800b1;
    public static final int brvah_sample_footer_loading = 0x7f0800b2;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800b3;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800b4;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b5;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b6;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b7;
    public static final int btn_radio_off_mtrl = 0x7f0800b8;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b9;
    public static final int btn_radio_on_mtrl = 0x7f0800ba;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bb;
    /**
     * The step from btn_radio_on_to_off_mtrl_animation (0x7f0800bb) to this field (0x7f0800be) is
     * another gap of the same kind, so counting fields in declaration order does not give an ID
     * either.
     */
    public static final int check_box_selector = 0x7f0800be;
    public static final int custom_progress_circle_pbar = 0x7f0800cd;
    public static final int design_bottom_navigation_item_background = 0x7f0800ce;
    public static final int design_fab_background = 0x7f0800cf;
    public static final int design_ic_visibility = 0x7f0800d0;
    public static final int design_ic_visibility_off = 0x7f0800d1;
    public static final int design_password_eye = 0x7f0800d2;
    public static final int design_snackbar_background = 0x7f0800d3;
    public static final int dialog_loading_bg = 0x7f0800d4;
    /**
     * The value jumps from 0x7f0800d4 on the line above to 0x7f080162 here, so the field count
     * between two IDs says nothing about the distance between their numbers.
     */
    public static final int horizontal_progress_bar_bg = 0x7f080162;
    public static final int ic_common_corner_spike = 0x7f080171;
    public static final int ic_mtrl_checked_circle = 0x7f080188;
    public static final int ic_mtrl_chip_checked_black = 0x7f080189;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08018a;
    public static final int ic_mtrl_chip_close_circle = 0x7f08018b;
    public static final int icon_checkbox_selection_01 = 0x7f08018d;
    public static final int icon_checkbox_selection_02 = 0x7f08018e;
    /**
     * Another jump, from 0x7f080171 for ic_common_corner_spike and 0x7f08018e for the checkbox
     * icons to 0x7f0802eb. Any table or switch keyed on these values must list each ID it handles
     * rather than a range.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f0802eb;
    public static final int material_ic_clear_black_24dp = 0x7f0802ec;
    public static final int material_ic_edit_black_24dp = 0x7f0802ed;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802ee;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802ef;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802f0;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802f1;
    public static final int mtrl_dialog_background = 0x7f08035b;
    public static final int mtrl_dropdown_arrow = 0x7f08035c;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08035d;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08035e;
    public static final int mtrl_ic_cancel = 0x7f08035f;
    public static final int mtrl_ic_error = 0x7f080360;
    public static final int mtrl_popupmenu_background = 0x7f080361;
    public static final int mtrl_popupmenu_background_dark = 0x7f080362;
    public static final int mtrl_tabs_default_indicator = 0x7f080363;
    public static final int navigation_empty_icon = 0x7f080364;
    public static final int notification_action_background = 0x7f080365;
    public static final int notification_bg = 0x7f080366;
    public static final int notification_bg_low = 0x7f080367;
    public static final int notification_bg_low_normal = 0x7f080368;
    public static final int notification_bg_low_pressed = 0x7f080369;
    public static final int notification_bg_normal = 0x7f08036a;
    public static final int notification_bg_normal_pressed = 0x7f08036b;
    public static final int notification_icon_background = 0x7f08036c;
    public static final int notification_template_icon_bg = 0x7f08036d;
    public static final int notification_template_icon_low_bg = 0x7f08036e;
    public static final int notification_tile_bg = 0x7f08036f;
    public static final int notify_panel_notification_icon_bg = 0x7f080370;
    public static final int picture_select_btn_selector = 0x7f080372;
    public static final int picture_select_tab_selector = 0x7f080373;
    public static final int shape_check_box_bg = 0x7f08037e;
    public static final int shape_handler_video_dialog_bg = 0x7f08037f;
    public static final int shape_select_item_bg = 0x7f080380;
    /**
     * The three confirm fields hold consecutive values (0x7f0803a1 to 0x7f0803a3), as do the three
     * header fields that follow (0x7f0803a4 to 0x7f0803a6). Code that picks one by index should
     * still map each index to a named field, since consecutiveness is only a property of these
     * current values.
     */
    public static final int stk_xpopup_confirm_1 = 0x7f0803a1;
    public static final int stk_xpopup_confirm_2 = 0x7f0803a2;
    public static final int stk_xpopup_confirm_3 = 0x7f0803a3;
    public static final int stk_xpopup_header_1 = 0x7f0803a4;
    public static final int stk_xpopup_header_2 = 0x7f0803a5;
    public static final int stk_xpopup_header_3 = 0x7f0803a6;
    /**
     * Each field is a compile-time constant, so it is legal as a case label in a switch on a
     * resource ID. Duplicate values would make such a switch fail to compile, and the values shown
     * here are all distinct.
     */
    public static final int test_custom_background = 0x7f0803a8;
    public static final int tooltip_frame_dark = 0x7f0803ac;
    public static final int tooltip_frame_light = 0x7f0803ad;
    /**
     * This holds the largest value here. Since the values rise strictly down the list, any lookup
     * that relies on sorted order holds for this set as declared.
     */
    public static final int utils_toast_bg = 0x7f0803c2;
}
