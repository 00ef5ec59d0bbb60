/*
 * Holds int identifiers for string resources, one named constant per entry, read by code that
 * passes them to resource lookups. The constants sit in alphabetical order of their names, and
 * their values rise with that order, so a new entry's position in the list tells where its value
 * falls. Every field is a compile-time constant, so Java copies each value into any class that
 * reads it, and a changed value only reaches such classes once they are recompiled.
 */
package com.google.android.material;

/**
 * Declared final, so it cannot be subclassed; the fields are static and need no instance.
 */
public final class R$string {
  /**
   * Hexadecimal and decimal literals below are the same int type: 0x7f110000 equals 2131820544,
   * and the later decimal values continue that same range.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;
  public static final int abc_action_bar_up_description = 0x7f110001;
  public static final int abc_action_menu_overflow_description = 0x7f110002;
  public static final int abc_action_mode_done = 0x7f110003;
  public static final int abc_activity_chooser_view_see_all = 0x7f110004;
  public static final int abc_activitychooserview_choose_application = 0x7f110005;
  /**
   * Adjacent constants such as this pair differ by exactly one, since their values are
   * consecutive.
   */
  public static final int abc_capital_off = 0x7f110006;
  public static final int abc_capital_on = 0x7f110007;
  /**
   * The shortcut-label constants form a consecutive run from 0x7f110008 to 0x7f110010, in the same
   * alphabetical order as their names.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f110008;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
  public static final int abc_menu_function_shortcut_label = 0x7f11000c;
  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
  public static final int abc_menu_space_shortcut_label = 0x7f11000f;
  public static final int abc_menu_sym_shortcut_label = 0x7f110010;
  public static final int abc_prepend_shortcut_label = 0x7f110011;
  /**
   * Equal values would make two names resolve to the same resource, so each value in the list is
   * distinct.
   */
  public static final int abc_search_hint = 0x7f110012;
  public static final int abc_searchview_description_clear = 0x7f110013;
  public static final int abc_searchview_description_query = 0x7f110014;
  public static final int abc_searchview_description_search = 0x7f110015;
  public static final int abc_searchview_description_submit = 0x7f110016;
  public static final int abc_searchview_description_voice = 0x7f110017;
  public static final int abc_shareactionprovider_share_with = 0x7f110018;
  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
  public static final int abc_toolbar_collapse_description = 0x7f11001a;
  /**
   * From here the values no longer step by one: 0x7f11001a is followed by 0x7f11001d, so a value
   * cannot be worked out from its position in the list.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f11001d;
  public static final int bottom_sheet_behavior = 0x7f11001f;
  /**
   * Three related character-counter entries keep consecutive values, from 0x7f110027 to
   * 0x7f110029.
   */
  public static final int character_counter_content_description = 0x7f110027;
  public static final int character_counter_overflowed_content_description = 0x7f110028;
  public static final int character_counter_pattern = 0x7f110029;
  public static final int chip_text = 0x7f11002a;
  public static final int clear_text_end_icon_content_description = 0x7f11002b;
  public static final int error_icon_content_description = 0x7f11004a;
  public static final int exposed_dropdown_menu_content_description = 0x7f11007f;
  public static final int fab_transformation_scrim_behavior = 0x7f110080;
  public static final int fab_transformation_sheet_behavior = 0x7f110081;
  /**
   * The first value written in decimal: 2131820701 minus 2131820544 is 157, which is 0x9d, so it
   * stays above the preceding 0x7f110081 and keeps the ascending order.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131820701;
  public static final int icon_content_description = 2131820703;
  public static final int item_view_role_description = 2131820708;
  /**
   * The end entry precedes the start entry only because "end" sorts before "start"; the value
   * order follows the names, not meaning.
   */
  public static final int material_slider_range_end = 2131820762;
  public static final int material_slider_range_start = 2131820763;
  /**
   * The names sharing this prefix keep ascending values, running from 2131820808 up to 2131820842.
   */
  public static final int mtrl_badge_numberless_content_description = 2131820808;
  public static final int mtrl_chip_close_icon_content_description = 2131820809;
  public static final int mtrl_exceed_max_badge_number_content_description = 2131820810;
  public static final int mtrl_exceed_max_badge_number_suffix = 2131820811;
  /**
   * The picker entries run consecutively from 2131820812 to 2131820842, one value per name.
   */
  public static final int mtrl_picker_a11y_next_month = 2131820812;
  public static final int mtrl_picker_a11y_prev_month = 2131820813;
  public static final int mtrl_picker_announce_current_selection = 2131820814;
  public static final int mtrl_picker_cancel = 2131820815;
  public static final int mtrl_picker_confirm = 2131820816;
  public static final int mtrl_picker_date_header_selected = 2131820817;
  public static final int mtrl_picker_date_header_title = 2131820818;
  public static final int mtrl_picker_date_header_unselected = 2131820819;
  public static final int mtrl_picker_day_of_week_column_header = 2131820820;
  public static final int mtrl_picker_invalid_format = 2131820821;
  public static final int mtrl_picker_invalid_format_example = 2131820822;
  public static final int mtrl_picker_invalid_format_use = 2131820823;
  public static final int mtrl_picker_invalid_range = 2131820824;
  public static final int mtrl_picker_navigate_to_year_description = 2131820825;
  public static final int mtrl_picker_out_of_range = 2131820826;
  public static final int mtrl_picker_range_header_only_end_selected = 2131820827;
  public static final int mtrl_picker_range_header_only_start_selected = 2131820828;
  public static final int mtrl_picker_range_header_selected = 2131820829;
  public static final int mtrl_picker_range_header_title = 2131820830;
  public static final int mtrl_picker_range_header_unselected = 2131820831;
  public static final int mtrl_picker_save = 2131820832;
  public static final int mtrl_picker_text_input_date_hint = 2131820833;
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131820834;
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131820835;
  public static final int mtrl_picker_text_input_day_abbr = 2131820836;
  public static final int mtrl_picker_text_input_month_abbr = 2131820837;
  public static final int mtrl_picker_text_input_year_abbr = 2131820838;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820839;
  public static final int mtrl_picker_toggle_to_day_selection = 2131820840;
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131820841;
  public static final int mtrl_picker_toggle_to_year_selection = 2131820842;
  public static final int password_toggle_content_description = 2131820848;
  /**
   * The four path_password names have consecutive values, from 2131820849 to 2131820852, sorted by
   * name.
   */
  public static final int path_password_eye = 2131820849;
  public static final int path_password_eye_mask_strike_through = 2131820850;
  public static final int path_password_eye_mask_visible = 2131820851;
  public static final int path_password_strike_through = 2131820852;
  public static final int search_menu_title = 2131820867;
  /**
   * The last and largest value in the list.
   */
  public static final int status_bar_notification_info_overflow = 2131820889;
}
