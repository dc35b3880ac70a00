/*
 * Maps readable names to integer id constants, one public static final int per name. Most fields
 * are compile-time constants set where they are declared, so a class that reads them gets the
 * value copied in when it is compiled. The ten blank finals are different: they are assigned in
 * the static block, so reading them is an ordinary static field read that initializes this class
 * on first access, and they cannot serve as switch case labels. Fields appear in ascending
 * alphabetical order of their names, and that order matches ascending values across the whole
 * file, including the static-block values at their declared positions.
 */
package app.widget.stepper;

public final class ResourceIds {
  /**
   * The abc_ names open the file and take 2131820545 through 2131820572, one step per field with
   * no gaps.
   */
  public static final int abc_action_bar_home_description = 2131820545;

  public static final int abc_action_bar_up_description = 2131820546;

  public static final int abc_action_menu_overflow_description = 2131820547;

  public static final int abc_action_mode_done = 2131820548;

  public static final int abc_activity_chooser_view_see_all = 2131820549;

  public static final int abc_activitychooserview_choose_application = 2131820550;

  public static final int abc_capital_off = 2131820551;

  public static final int abc_capital_on = 2131820552;

  public static final int abc_menu_alt_shortcut_label = 2131820553;

  public static final int abc_menu_ctrl_shortcut_label = 2131820554;

  public static final int abc_menu_delete_shortcut_label = 2131820555;

  public static final int abc_menu_enter_shortcut_label = 2131820556;

  public static final int abc_menu_function_shortcut_label = 2131820557;

  public static final int abc_menu_meta_shortcut_label = 2131820558;

  public static final int abc_menu_shift_shortcut_label = 2131820559;

  public static final int abc_menu_space_shortcut_label = 2131820560;

  public static final int abc_menu_sym_shortcut_label = 2131820561;

  public static final int abc_prepend_shortcut_label = 2131820562;

  public static final int abc_search_hint = 2131820563;

  public static final int abc_searchview_description_clear = 2131820564;

  public static final int abc_searchview_description_query = 2131820565;

  public static final int abc_searchview_description_scan = 2131820566;

  public static final int abc_searchview_description_search = 2131820567;

  public static final int abc_searchview_description_submit = 2131820568;

  public static final int abc_searchview_description_voice = 2131820569;

  public static final int abc_shareactionprovider_share_with = 2131820570;

  public static final int abc_shareactionprovider_share_with_application = 2131820571;

  public static final int abc_toolbar_collapse_description = 2131820572;

  /**
   * The values are not contiguous. 2131820573 is absent before this field, and a larger jump
   * follows to the next one, so no id can be worked out from a neighbour by adding one.
   */
  public static final int action_cell_icon_desc = 2131820574;

  public static final int app_name = 2131820600;

  public static final int appbar_scrolling_view_behavior = 2131820601;

  /**
   * The attachment_ group is one unbroken run of nineteen values, 2131820602 through 2131820620.
   */
  public static final int attachment_action_attach_document = 2131820602;

  public static final int attachment_action_attach_file = 2131820603;

  public static final int attachment_action_attach_video = 2131820604;

  public static final int attachment_action_capture_video = 2131820605;

  public static final int attachment_action_gallery = 2131820606;

  public static final int attachment_action_icon_desc = 2131820607;

  public static final int attachment_action_message = 2131820608;

  public static final int attachment_action_take_picture = 2131820609;

  public static final int attachment_action_title_desc = 2131820610;

  public static final int attachment_add_btn_txt = 2131820611;

  public static final int attachment_default_key = 2131820612;

  public static final int attachment_item_content_desc = 2131820613;

  public static final int attachment_item_detail_title = 2131820614;

  public static final int attachment_item_fail_dialog_bottom_title = 2131820615;

  public static final int attachment_item_fail_message = 2131820616;

  public static final int attachment_item_icon_desc = 2131820617;

  public static final int attachment_item_open_message = 2131820618;

  public static final int attachment_layout_tag = 2131820619;

  public static final int attachment_remove_icon_desc = 2131820620;

  /**
   * Another gap precedes this field: 2131820621 to 2131820624 belong to no field.
   */
  public static final int auto_focus = 2131820625;

  public static final int barcode_error = 2131820627;

  public static final int barcode_failure = 2131820628;

  public static final int barcode_header = 2131820629;

  public static final int barcode_success = 2131820630;

  /**
   * The letter_spacing names are spread through the file rather than grouped, because the ordering
   * is by name and not by topic.
   */
  public static final int body1_letter_spacing = 2131820635;

  public static final int body2_letter_spacing = 2131820636;

  public static final int bottom_sheet_behavior = 2131820637;

  public static final int button_default_letter_spacing = 2131820638;

  public static final int cancel_button = 2131820641;

  public static final int caption_letter_spacing = 2131820642;

  /**
   * This and the next four category_ fields have no initializer. Java requires a blank static
   * final to be assigned exactly once before class initialization finishes, and the static block
   * does that with 2131820643 through 2131820647. Those values fill the space between
   * caption_letter_spacing at 2131820642 and character_counter_content_description at 2131820648.
   */
  public static final int category_elvanix;

  public static final int category_foundation_development;

  public static final int category_foundation_development_description;

  public static final int category_odata_development;

  public static final int category_other;

  public static final int character_counter_content_description = 2131820648;

  public static final int character_counter_overflowed_content_description = 2131820649;

  public static final int character_counter_pattern = 2131820650;

  public static final int chip_text = 2131820651;

  public static final int clear_text_end_icon_content_description = 2131820654;

  public static final int collapse = 2131820661;

  /**
   * The common_ fields form one contiguous run of eighteen values, 2131820674 through 2131820691.
   */
  public static final int common_google_play_services_enable_button = 2131820674;

  public static final int common_google_play_services_enable_text = 2131820675;

  public static final int common_google_play_services_enable_title = 2131820676;

  public static final int common_google_play_services_install_button = 2131820677;

  public static final int common_google_play_services_install_text = 2131820678;

  public static final int common_google_play_services_install_title = 2131820679;

  public static final int common_google_play_services_notification_channel_name = 2131820680;

  public static final int common_google_play_services_notification_ticker = 2131820681;

  public static final int common_google_play_services_unknown_issue = 2131820682;

  public static final int common_google_play_services_unsupported_text = 2131820683;

  public static final int common_google_play_services_update_button = 2131820684;

  public static final int common_google_play_services_update_text = 2131820685;

  public static final int common_google_play_services_update_title = 2131820686;

  public static final int common_google_play_services_updating_text = 2131820687;

  public static final int common_google_play_services_wear_update_text = 2131820688;

  public static final int common_open_on_phone = 2131820689;

  public static final int common_signin_button_text = 2131820690;

  public static final int common_signin_button_text_long = 2131820691;

  public static final int confirm_no = 2131820702;

  public static final int confirm_yes = 2131820703;

  public static final int detector_not_operational = 2131820717;

  public static final int duration_picker_form_cell_duration_text_format = 2131820721;

  public static final int error_icon_content_description = 2131820739;

  public static final int exit_search = 2131820744;

  public static final int expand = 2131820745;

  public static final int expandable_menu = 2131820746;

  public static final int exposed_dropdown_menu_content_description = 2131820747;

  public static final int fab_transformation_scrim_behavior = 2131820748;

  public static final int fab_transformation_sheet_behavior = 2131820749;

  /**
   * The filter_ group takes eight consecutive values, 2131820751 through 2131820758.
   */
  public static final int filter_actionbar_title = 2131820751;

  public static final int filter_all_items = 2131820752;

  public static final int filter_apply_filter = 2131820753;

  public static final int filter_confirm_discard = 2131820754;

  public static final int filter_confirm_message = 2131820755;

  public static final int filter_confirm_title = 2131820756;

  public static final int filter_reset_all = 2131820757;

  public static final int filter_selected_items = 2131820758;

  /**
   * The twelve font_family_ fields run without gaps from 2131820774 to 2131820785.
   */
  public static final int font_family_body_1_material = 2131820774;

  public static final int font_family_body_2_material = 2131820775;

  public static final int font_family_button_material = 2131820776;

  public static final int font_family_caption_material = 2131820777;

  public static final int font_family_display_1_material = 2131820778;

  public static final int font_family_display_2_material = 2131820779;

  public static final int font_family_display_3_material = 2131820780;

  public static final int font_family_display_4_material = 2131820781;

  public static final int font_family_headline_material = 2131820782;

  public static final int font_family_menu_material = 2131820783;

  public static final int font_family_subhead_material = 2131820784;

  public static final int font_family_title_material = 2131820785;

  /**
   * The h-prefixed letter spacing fields take 2131820805 through 2131820812. h3l sorts after h3
   * because the underscore orders before the letter l.
   */
  public static final int h1_letter_spacing = 2131820805;

  public static final int h2_letter_spacing = 2131820806;

  public static final int h3_letter_spacing = 2131820807;

  public static final int h3l_letter_spacing = 2131820808;

  public static final int h4_letter_spacing = 2131820809;

  public static final int h4l_letter_spacing = 2131820810;

  public static final int h5_letter_spacing = 2131820811;

  public static final int h6_letter_spacing = 2131820812;

  public static final int hide_bottom_view_on_scroll_behavior = 2131820814;

  public static final int icon_content_description = 2131820817;

  public static final int intent_source = 2131820829;

  public static final int item_list = 2131820831;

  public static final int lib_name = 2131820846;

  public static final int list_picker_activity_title = 2131820849;

  public static final int loading = 2131820850;

  public static final int low_storage = 2131820854;

  public static final int low_storage_error = 2131820855;

  /**
   * The map_ group is the longest contiguous block: fifty-seven fields, 2131820856 through
   * 2131820912.
   */
  public static final int map_add_button = 2131820856;

  public static final int map_bottom_sheet_behavior = 2131820857;

  public static final int map_branch_button = 2131820858;

  public static final int map_cluster_close = 2131820859;

  public static final int map_edit_add_point_button = 2131820860;

  public static final int map_edit_annotation_type = 2131820861;

  public static final int map_edit_annotations = 2131820862;

  public static final int map_edit_cancel_button = 2131820863;

  public static final int map_edit_cancel_edit_confirm_button = 2131820864;

  public static final int map_edit_cancel_edit_decline_button = 2131820865;

  public static final int map_edit_cancel_edit_message = 2131820866;

  public static final int map_edit_cancel_edit_title = 2131820867;

  public static final int map_edit_clear_all_button = 2131820868;

  public static final int map_edit_clear_points_confirm_button = 2131820869;

  public static final int map_edit_clear_points_message = 2131820870;

  public static final int map_edit_close_button = 2131820871;

  public static final int map_edit_label_address = 2131820872;

  public static final int map_edit_save_button = 2131820873;

  public static final int map_edit_switch_confirm_button = 2131820874;

  public static final int map_edit_switch_to_point_message = 2131820875;

  public static final int map_edit_switch_to_point_title = 2131820876;

  public static final int map_edit_switch_to_polygon_message = 2131820877;

  public static final int map_edit_switch_to_polygon_title = 2131820878;

  public static final int map_edit_switch_to_polyline_message = 2131820879;

  public static final int map_edit_switch_to_polyline_title = 2131820880;

  public static final int map_edit_type_point = 2131820881;

  public static final int map_edit_type_polygon = 2131820882;

  public static final int map_edit_type_polyline = 2131820883;

  public static final int map_legend = 2131820884;

  public static final int map_legend_button = 2131820885;

  public static final int map_legend_item = 2131820886;

  public static final int map_legend_title = 2131820887;

  public static final int map_list_title = 2131820888;

  public static final int map_location_button = 2131820889;

  public static final int map_point_delete_confirm_button = 2131820890;

  public static final int map_point_delete_message = 2131820891;

  public static final int map_preview_close = 2131820892;

  public static final int map_priority_high = 2131820893;

  public static final int map_priority_low = 2131820894;

  public static final int map_priority_medium = 2131820895;

  public static final int map_priority_very_high = 2131820896;

  public static final int map_redo_button = 2131820897;

  public static final int map_remove_button = 2131820898;

  public static final int map_search_cancel = 2131820899;

  public static final int map_search_enter_an_address = 2131820900;

  public static final int map_search_error_message = 2131820901;

  public static final int map_search_error_title = 2131820902;

  public static final int map_search_location_search_title = 2131820903;

  public static final int map_search_ok = 2131820904;

  public static final int map_search_your_location = 2131820905;

  public static final int map_settings_button = 2131820906;

  public static final int map_settings_title = 2131820907;

  public static final int map_show_hide_button = 2131820908;

  public static final int map_side_sheet_behavior = 2131820909;

  public static final int map_toolbar = 2131820910;

  public static final int map_undo_button = 2131820911;

  public static final int map_zoom_button = 2131820912;

  /**
   * mode_phone and mode_tablet are blank finals like the category_ fields. The static block
   * assigns them 2131820923 and 2131820924, after a gap following map_zoom_button.
   */
  public static final int mode_phone;

  public static final int mode_tablet;

  /**
   * The mtrl_ run covers 2131820925 through 2131820956, and the next two fields continue it
   * without a break to 2131820958.
   */
  public static final int mtrl_badge_numberless_content_description = 2131820925;

  public static final int mtrl_chip_close_icon_content_description = 2131820926;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131820927;

  public static final int mtrl_picker_a11y_next_month = 2131820928;

  public static final int mtrl_picker_a11y_prev_month = 2131820929;

  public static final int mtrl_picker_announce_current_selection = 2131820930;

  public static final int mtrl_picker_cancel = 2131820931;

  public static final int mtrl_picker_confirm = 2131820932;

  public static final int mtrl_picker_date_format = 2131820933;

  public static final int mtrl_picker_date_format_without_year = 2131820934;

  public static final int mtrl_picker_date_header_selected = 2131820935;

  public static final int mtrl_picker_date_header_title = 2131820936;

  public static final int mtrl_picker_date_header_unselected = 2131820937;

  public static final int mtrl_picker_day_of_week_column_header = 2131820938;

  public static final int mtrl_picker_invalid_format = 2131820939;

  public static final int mtrl_picker_invalid_range = 2131820940;

  public static final int mtrl_picker_navigate_to_year_description = 2131820941;

  public static final int mtrl_picker_out_of_range = 2131820942;

  public static final int mtrl_picker_range_header_only_end_selected = 2131820943;

  public static final int mtrl_picker_range_header_only_start_selected = 2131820944;

  public static final int mtrl_picker_range_header_selected = 2131820945;

  public static final int mtrl_picker_range_header_title = 2131820946;

  public static final int mtrl_picker_range_header_unselected = 2131820947;

  public static final int mtrl_picker_save = 2131820948;

  public static final int mtrl_picker_text_input_date_format = 2131820949;

  public static final int mtrl_picker_text_input_date_hint = 2131820950;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131820951;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131820952;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820953;

  public static final int mtrl_picker_toggle_to_day_selection = 2131820954;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131820955;

  public static final int mtrl_picker_toggle_to_year_selection = 2131820956;

  public static final int new_activity_on_click_sign = 2131820957;

  public static final int no_camera_permission = 2131820958;

  /**
   * The three object_header_page_ values are consecutive, 2131820978 through 2131820980.
   */
  public static final int object_header_page_1 = 2131820978;

  public static final int object_header_page_2 = 2131820979;

  public static final int object_header_page_3 = 2131820980;

  public static final int ok_button = 2131820988;

  public static final int ok_button_label = 2131820989;

  public static final int overline_letter_spacing = 2131820993;

  /**
   * These password and path fields run from 2131821021 to 2131821025 in name order.
   */
  public static final int password_toggle_content_description = 2131821021;

  public static final int path_password_eye = 2131821022;

  public static final int path_password_eye_mask_strike_through = 2131821023;

  public static final int path_password_eye_mask_visible = 2131821024;

  public static final int path_password_strike_through = 2131821025;

  public static final int permission_camera_rationale = 2131821033;

  public static final int qr_reader_photolibrary_contentdescription = 2131821052;

  public static final int qr_validation_failure_detailed_message = 2131821054;

  public static final int qr_validation_failure_title = 2131821055;

  public static final int read_barcode = 2131821056;

  public static final int results = 2131821065;

  public static final int scanning_started = 2131821074;

  public static final int search_hint = 2131821075;

  public static final int search_menu_title = 2131821076;

  public static final int select = 2131821082;

  public static final int select_picture = 2131821083;

  public static final int selected_indices = 2131821084;

  public static final int simple_property_form_cell_key_place_holder = 2131821118;

  public static final int simple_property_form_cell_value_place_holder = 2131821119;

  public static final int status_bar_notification_info_overflow = 2131821128;

  public static final int subtitle1_letter_spacing = 2131821135;

  public static final int subtitle2_letter_spacing = 2131821136;

  public static final int subtitle3_letter_spacing = 2131821137;

  public static final int timeline_preview_content_description = 2131821144;

  public static final int title_activity_main = 2131821145;

  public static final int use_flash = 2131821164;

  /**
   * The three version_ blank finals are what the Version enum passes to its constructor. Because
   * they are not compile-time constants, creating the Version constants reads them at run time,
   * which initializes this class first.
   */
  public static final int version_10;

  public static final int version_20;

  public static final int version_unreleased;

  static {
    // Runs once, during class initialization. Each blank final above must be assigned exactly once
    // here, and dropping an assignment leaves that field unassigned, which does not compile.
    category_elvanix = 2131820643;
    category_foundation_development = 2131820644;
    category_foundation_development_description = 2131820645;
    category_odata_development = 2131820646;
    category_other = 2131820647;
    mode_phone = 2131820923;
    mode_tablet = 2131820924;
    version_10 = 2131821167;
    version_20 = 2131821168;
    version_unreleased = 2131821169;
  }
}
