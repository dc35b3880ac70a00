/*
 * Holds a fixed table of named int values in one final class, with no methods and no instance
 * state. Callers read a value as StringIds.name. Most fields are constant variables whose literal
 * is written on the declaration, so javac copies the number straight into any class that reads it.
 * The others are declared without a value and get it once, in the static block at the end, so they
 * are read from this class at run time. Those late-assigned fields also cannot serve as switch
 * case labels or annotation values, because those spots need a compile-time constant.
 */
package app.config;

/**
 * The class is final, so it cannot be subclassed, and it has no instance fields, so its values
 * come only from the static members. It declares no constructor, so Java supplies the default
 * public no-argument one. Every member is public static final int, so no code outside can change a
 * value after the class is set up.
 */
public final class StringIds {
	/**
	 * 2131820544 is the lowest value in the class; every other field is at least 2131820545.
	 * Because the literal sits on the declaration, this is a constant variable. A class that reads
	 * it gets the number compiled in. Editing the literal here has no effect on such a class until
	 * that class is recompiled.
	 */
	public static final int KPIText = 2131820544;
	/**
	 * The names from this one down to abc_toolbar_collapse_description form an unbroken run,
	 * 2131820545 through 2131820572, one value per name in declaration order. The next value,
	 * 2131820573, does not appear in this run; it belongs to the late-assigned field just below.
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
	 * This is a blank final, with no value on its declaration. The static block gives it
	 * 2131820573, which fills the slot between abc_toolbar_collapse_description (2131820572) and
	 * action_cell_icon_desc (2131820574). Because it is not a constant expression, it cannot be a
	 * switch case label. Reading it also makes the JVM initialize StringIds first, which runs the
	 * static block.
	 */
	public static final int abstract_entity_cell_rounded_rect;
	public static final int action_cell_icon_desc = 2131820574;
	/**
	 * The five action_clicked names are blank finals. The static block gives them 2131820575
	 * through 2131820579 in this order. The declaration order here and the assignment order in the
	 * block have to name each field once, or the compiler rejects the class.
	 */
	public static final int action_clicked_detail;
	public static final int action_clicked_email;
	public static final int action_clicked_message;
	public static final int action_clicked_phone;
	public static final int action_clicked_videocall;
	/**
	 * Values are not contiguous across the whole class. action_clicked_videocall is 2131820579 and
	 * app_name is 2131820600, so no field here holds any of the 20 values from 2131820580 to
	 * 2131820599. Adding 1 to one field's value therefore does not reliably give the next field's
	 * value. Here, 2131820579 + 1 = 2131820580 matches no name at all.
	 */
	public static final int app_name = 2131820600;
	public static final int appbar_scrolling_view_behavior = 2131820601;
	/**
	 * The attachment names run without a break from 2131820602 to 2131820620. The jump from
	 * 2131820620 to auto_focus at 2131820625 is another stretch that no field in the class uses.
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
	 * Between auto_focus (2131820625) and barcode_error (2131820627), the value 2131820626 belongs
	 * to no field. Lookups by value must allow for numbers that map to no name.
	 */
	public static final int auto_focus = 2131820625;
	public static final int barcode_error = 2131820627;
	public static final int barcode_failure = 2131820628;
	public static final int barcode_header = 2131820629;
	public static final int barcode_success = 2131820630;
	/**
	 * The letter_spacing entries hold plain int ids like every other field here. The class stores
	 * only the number attached to each name and never reads or converts what the name mentions.
	 */
	public static final int body1_letter_spacing = 2131820635;
	public static final int body2_letter_spacing = 2131820636;
	public static final int bottom_sheet_behavior = 2131820637;
	public static final int button_default_letter_spacing = 2131820638;
	public static final int cancel_button = 2131820641;
	public static final int caption_letter_spacing = 2131820642;
	public static final int category_elvanix = 2131820643;
	public static final int category_foundation_development = 2131820644;
	public static final int category_foundation_development_description = 2131820645;
	public static final int category_odata_development = 2131820646;
	public static final int category_other = 2131820647;
	public static final int character_counter_content_description = 2131820648;
	public static final int character_counter_overflowed_content_description = 2131820649;
	public static final int character_counter_pattern = 2131820650;
	public static final int chip_text = 2131820651;
	/**
	 * Declaration order is not numeric order. This field holds 2131820654, yet it is declared
	 * before the two choiceformcell fields, which the static block sets to 2131820652 and
	 * 2131820653. Walking the fields in source order therefore does not produce ascending values.
	 */
	public static final int clear_text_end_icon_content_description = 2131820654;
	/**
	 * The choiceformcell pair is assigned in the static block, so unlike the neighbouring literals
	 * it is read at run time and is never copied into calling classes.
	 */
	public static final int choiceformcell_description;
	public static final int choiceformcell_title;
	public static final int collapse = 2131820661;
	public static final int collectionViewHeader;
	public static final int collectionview_description;
	public static final int collectionview_title;
	/**
	 * The common_ names, from the enable button through common_signin_button_text_long, take the
	 * unbroken run 2131820674 to 2131820691. Each is a constant variable, so callers inline these
	 * numbers.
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
	/**
	 * The two component_attachment_form_cell fields are blank finals set to 2131820692 and
	 * 2131820693. The next literal, confirm_no, starts at 2131820702, leaving 2131820694 to
	 * 2131820701 unused by this class.
	 */
	public static final int component_attachment_form_cell_description;
	public static final int component_attachment_form_cell_title;
	public static final int confirm_no = 2131820702;
	public static final int confirm_yes = 2131820703;
	public static final int contact_address;
	public static final int contact_cell_headline;
	public static final int contactcell_description;
	public static final int contactcell_title;
	public static final int datetimepickerformcell_description;
	public static final int datetimepickerformcell_title;
	public static final int detail_image_description;
	public static final int detector_not_operational = 2131820717;
	public static final int dummy_label;
	public static final int duration_picker_dialog_title;
	/**
	 * One run can mix both kinds of field. This literal, 2131820721, sits between
	 * duration_picker_dialog_title (2131820720) and durationpickerformcell_description
	 * (2131820722). Both of those neighbours are assigned in the static block.
	 */
	public static final int duration_picker_form_cell_duration_text_format = 2131820721;
	public static final int durationpickerformcell_description;
	public static final int durationpickerformcell_title;
	public static final int engineering;
	public static final int error_icon_content_description = 2131820739;
	public static final int estimated_time;
	public static final int exit_search = 2131820744;
	public static final int expand = 2131820745;
	public static final int expandable_menu = 2131820746;
	public static final int exposed_dropdown_menu_content_description = 2131820747;
	public static final int fab_transformation_scrim_behavior = 2131820748;
	public static final int fab_transformation_sheet_behavior = 2131820749;
	/**
	 * The filter names from filter_actionbar_title through filterdialogformcell_title take
	 * 2131820751 to 2131820760. filterformcell_description and filterformcell_title continue the
	 * count at 2131820761 and 2131820762, but only through the static block.
	 */
	public static final int filter_actionbar_title = 2131820751;
	public static final int filter_all_items = 2131820752;
	public static final int filter_apply_filter = 2131820753;
	public static final int filter_confirm_discard = 2131820754;
	public static final int filter_confirm_message = 2131820755;
	public static final int filter_confirm_title = 2131820756;
	public static final int filter_reset_all = 2131820757;
	public static final int filter_selected_items = 2131820758;
	public static final int filterdialogformcell_description = 2131820759;
	public static final int filterdialogformcell_title = 2131820760;
	public static final int filterformcell_description;
	public static final int filterformcell_title;
	public static final int finance;
	public static final int fioriprogressbar_description;
	public static final int fioriprogressbar_title;
	public static final int fiorisearchview_description;
	public static final int fiorisearchview_hint;
	public static final int fiorisearchview_title;
	/**
	 * The font_family names take the unbroken run 2131820774 to 2131820785. That run sits between
	 * fiorisearchview_title (2131820773) and footer (2131820786), both assigned in the static
	 * block.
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
	public static final int footer;
	public static final int footer_clicked;
	public static final int form_cell_custom_key;
	public static final int form_cell_due_date;
	public static final int form_cell_duration_picker;
	public static final int form_cell_selection_label_capture_video;
	public static final int form_cell_selection_label_documents;
	public static final int form_cell_selection_label_files;
	public static final int form_cell_selection_label_gallery;
	public static final int form_cell_selection_label_media;
	public static final int form_cell_selection_label_take_picture;
	public static final int genericListPicker_description;
	public static final int genericListPicker_title;
	public static final int grid_table_row_is_header;
	public static final int grid_table_row_text_lines;
	public static final int gridobjectcell_add_secondary_change_listener;
	public static final int gridobjectcell_description;
	public static final int gridobjectcell_title;
	public static final int gridobjectcell_value_on_click_toast;
	/**
	 * The h-series letter spacing names take 2131820805 through 2131820812. header, a blank final,
	 * continues with 2131820813, and hide_bottom_view_on_scroll_behavior is the literal
	 * 2131820814.
	 */
	public static final int h1_letter_spacing = 2131820805;
	public static final int h2_letter_spacing = 2131820806;
	public static final int h3_letter_spacing = 2131820807;
	public static final int h3l_letter_spacing = 2131820808;
	public static final int h4_letter_spacing = 2131820809;
	public static final int h4l_letter_spacing = 2131820810;
	public static final int h5_letter_spacing = 2131820811;
	public static final int h6_letter_spacing = 2131820812;
	public static final int header;
	public static final int hide_bottom_view_on_scroll_behavior = 2131820814;
	public static final int high;
	public static final int hourAsUnit = 2131820816;
	public static final int icon_content_description = 2131820817;
	public static final int iconified;
	public static final int industry;
	public static final int intent_source = 2131820829;
	public static final int isSingleLine;
	public static final int item_list = 2131820831;
	public static final int key_value_cell_lines;
	public static final int keyvaluecell_description;
	public static final int keyvaluecell_key;
	public static final int keyvaluecell_title;
	public static final int keyvaluecell_value_if_expandable;
	public static final int keyvaluecell_value_if_not_expandable;
	public static final int keyvaluecell_value_on_click;
	public static final int keyvaluecell_value_on_click_toast;
	public static final int lib_name = 2131820846;
	public static final int linechart_description = 2131820847;
	public static final int linechart_title = 2131820848;
	public static final int list_picker_activity_title = 2131820849;
	public static final int loading = 2131820850;
	public static final int logistics;
	public static final int low_storage = 2131820854;
	public static final int low_storage_error = 2131820855;
	/**
	 * The map_ names form the longest unbroken run of literals here: 57 names taking every value
	 * from 2131820856 to 2131820912 in declaration order. Because 2131820912 − 2131820856 + 1 =
	 * 57, inserting a value in the middle would collide with an existing number.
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
	public static final int marketing;
	public static final int message_guideline_compliance;
	public static final int minutesAsUnit = 2131820921;
	public static final int mode;
	public static final int mode_phone = 2131820923;
	public static final int mode_tablet = 2131820924;
	/**
	 * The mtrl names fill 2131820925 through 2131820956 with no gap, 32 names for 32 values. A
	 * class that reads any of them holds its own inlined copy of the number.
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
	public static final int note_form_cell_sample_content;
	public static final int noteformcell_description;
	public static final int noteformcell_title;
	public static final int object_cell_description;
	public static final int object_cell_subheadline;
	public static final int object_header_body;
	public static final int object_header_body_label;
	public static final int object_header_detail_image_description;
	public static final int object_header_footnote;
	public static final int object_header_footnote_value;
	public static final int object_header_headline;
	public static final int object_header_number_of_icons;
	public static final int object_header_number_of_statuses;
	public static final int object_header_number_of_tags;
	public static final int object_header_oval;
	/**
	 * Within the object_header names, the three page fields are literals (2131820978 to
	 * 2131820980). object_header_oval (2131820977) and object_header_rectangle (2131820981) on
	 * either side are blank finals. A switch over these ids could name the page fields as case
	 * labels but not the oval or rectangle ones.
	 */
	public static final int object_header_page_1 = 2131820978;
	public static final int object_header_page_2 = 2131820979;
	public static final int object_header_page_3 = 2131820980;
	public static final int object_header_rectangle;
	public static final int object_header_show_kpi_view;
	public static final int object_header_subheadline;
	public static final int objectheader_description;
	public static final int objectheader_title;
	/**
	 * ok_button and ok_button_label hold the adjacent values 2131820988 and 2131820989. outlined,
	 * assigned later to 2131820992, is the next used value after them.
	 */
	public static final int ok_button = 2131820988;
	public static final int ok_button_label = 2131820989;
	public static final int outlined;
	public static final int overline_letter_spacing = 2131820993;
	public static final int palo_alto;
	public static final int partialChildGradient;
	/**
	 * The password and path names take 2131821021 through 2131821025. The jump from palo_alto and
	 * partialChildGradient (2131820994, 2131820995) up to here leaves a wide span that no field
	 * uses.
	 */
	public static final int password_toggle_content_description = 2131821021;
	public static final int path_password_eye = 2131821022;
	public static final int path_password_eye_mask_strike_through = 2131821023;
	public static final int path_password_eye_mask_visible = 2131821024;
	public static final int path_password_strike_through = 2131821025;
	public static final int permission_camera_rationale = 2131821033;
	public static final int product_owner;
	public static final int profileheader_description;
	public static final int profileheader_title;
	public static final int prop_indeterminate;
	public static final int prop_key;
	public static final int prop_progress;
	public static final int prop_style;
	public static final int prop_type;
	public static final int prop_value;
	public static final int property_key;
	public static final int qr_reader_photolibrary_contentdescription = 2131821052;
	public static final int qr_validation_failure_detailed_message = 2131821054;
	public static final int qr_validation_failure_title = 2131821055;
	public static final int read_barcode = 2131821056;
	public static final int repaircode103;
	public static final int results = 2131821065;
	public static final int sales;
	public static final int scanEnabled;
	public static final int scanning_started = 2131821074;
	public static final int search_hint = 2131821075;
	public static final int search_menu_title = 2131821076;
	public static final int seeAll;
	public static final int select = 2131821082;
	public static final int select_picture = 2131821083;
	public static final int selected_indices = 2131821084;
	public static final int setting_attachment_action_add_docs;
	public static final int setting_attachment_action_add_media;
	public static final int setting_attachment_action_add_pictures;
	public static final int setting_attachment_action_capture_video;
	public static final int setting_attachment_action_file;
	public static final int setting_attachment_action_take_picture;
	public static final int setting_change_listener_mode;
	public static final int setting_check_box_left;
	public static final int setting_custom_formatter;
	public static final int setting_description_lines;
	public static final int setting_description_width;
	public static final int setting_detail_image;
	public static final int setting_detail_image_character;
	public static final int setting_dialog_title;
	public static final int setting_expandable;
	public static final int setting_has_change_listener;
	public static final int setting_headline_lines;
	public static final int setting_image_outline_shape;
	public static final int setting_is_editable;
	public static final int setting_is_error_enabled;
	public static final int setting_is_helper_enabled;
	/**
	 * This is the only setting_ name written as a literal. Its value, 2131821106, lies between
	 * setting_is_helper_enabled (2131821105) and setting_number_of_actions (2131821107), which the
	 * static block assigns. So the static block's run of setting_ values skips 2131821106.
	 */
	public static final int setting_line_chart_legend_enabled = 2131821106;
	public static final int setting_number_of_actions;
	public static final int setting_preserve_detail_image_spacing;
	public static final int setting_secondary_action_type;
	public static final int setting_show_selected;
	public static final int setting_text_is_selectable;
	public static final int simple_property_form_cell_key_place_holder = 2131821118;
	public static final int simple_property_form_cell_value_place_holder = 2131821119;
	public static final int simplepropertyformcell_description;
	public static final int simplepropertyformcell_title;
	public static final int sliderformcell_description;
	public static final int sliderformcell_title;
	public static final int started;
	public static final int status_bar_notification_info_overflow = 2131821128;
	public static final int status_width;
	public static final int subscribe;
	public static final int subtitle1_letter_spacing = 2131821135;
	public static final int subtitle2_letter_spacing = 2131821136;
	public static final int subtitle3_letter_spacing = 2131821137;
	public static final int switchformcell_description;
	public static final int switchformcell_title;
	public static final int tab_UI_components = 2131821140;
	public static final int tab_backend_components = 2131821141;
	public static final int tab_discover = 2131821142;
	public static final int timeline_preview_content_description = 2131821144;
	public static final int title_activity_main = 2131821145;
	public static final int unknown;
	/**
	 * Source order and value order differ again here. use_flash is 2131821164 and is declared
	 * before useChips, which the static block sets to the lower value 2131821163.
	 */
	public static final int use_flash = 2131821164;
	public static final int useChips;
	/**
	 * The three version fields end the class with 2131821167 to 2131821169. version_unreleased is
	 * the highest value present. Integer.MAX_VALUE is 2147483647, so 2147483647 − 2131821169 =
	 * 15662478 higher values still fit in an int. A literal beyond that range fails to compile.
	 */
	public static final int version_10 = 2131821167;
	public static final int version_20 = 2131821168;
	public static final int version_unreleased = 2131821169;

	// These ids are assigned at class initialization rather than as compile-time constants.
	static {
		// The block runs once, when the JVM initializes StringIds. That happens on the first read
		// of any blank final, not on a read of a constant variable, which was already inlined.
		// Java requires every blank final declared above to be assigned exactly once here. Leaving
		// one out, or assigning it twice, is a compile error.
		abstract_entity_cell_rounded_rect = 2131820573;
		action_clicked_detail = 2131820575;
		action_clicked_email = 2131820576;
		action_clicked_message = 2131820577;
		action_clicked_phone = 2131820578;
		action_clicked_videocall = 2131820579;
		choiceformcell_description = 2131820652;
		choiceformcell_title = 2131820653;
		// Mixed-case names such as collectionViewHeader are ordinary fields and are assigned in
		// the same way as the rest. The compiler does not check that values differ from one
		// another, so any uniqueness depends entirely on the literals written in this class.
		collectionViewHeader = 2131820662;
		collectionview_description = 2131820663;
		collectionview_title = 2131820664;
		component_attachment_form_cell_description = 2131820692;
		component_attachment_form_cell_title = 2131820693;
		contact_address = 2131820706;
		contact_cell_headline = 2131820707;
		contactcell_description = 2131820708;
		contactcell_title = 2131820709;
		datetimepickerformcell_description = 2131820711;
		datetimepickerformcell_title = 2131820712;
		detail_image_description = 2131820716;
		dummy_label = 2131820719;
		duration_picker_dialog_title = 2131820720;
		durationpickerformcell_description = 2131820722;
		durationpickerformcell_title = 2131820723;
		engineering = 2131820737;
		estimated_time = 2131820740;
		filterformcell_description = 2131820761;
		filterformcell_title = 2131820762;
		finance = 2131820763;
		fioriprogressbar_description = 2131820769;
		fioriprogressbar_title = 2131820770;
		fiorisearchview_description = 2131820771;
		fiorisearchview_hint = 2131820772;
		fiorisearchview_title = 2131820773;
		// footer and footer_clicked take 2131820786 and 2131820787. These continue straight on
		// from the literal font_family run, which ends at 2131820785, with no value in between.
		footer = 2131820786;
		footer_clicked = 2131820787;
		form_cell_custom_key = 2131820788;
		form_cell_due_date = 2131820789;
		form_cell_duration_picker = 2131820790;
		form_cell_selection_label_capture_video = 2131820791;
		form_cell_selection_label_documents = 2131820792;
		form_cell_selection_label_files = 2131820793;
		form_cell_selection_label_gallery = 2131820794;
		form_cell_selection_label_media = 2131820795;
		form_cell_selection_label_take_picture = 2131820796;
		genericListPicker_description = 2131820797;
		genericListPicker_title = 2131820798;
		grid_table_row_is_header = 2131820799;
		grid_table_row_text_lines = 2131820800;
		gridobjectcell_add_secondary_change_listener = 2131820801;
		gridobjectcell_description = 2131820802;
		gridobjectcell_title = 2131820803;
		gridobjectcell_value_on_click_toast = 2131820804;
		// header gets 2131820813 and high gets 2131820815. 2131820814 between them is the literal
		// hide_bottom_view_on_scroll_behavior declared above, so the two kinds interleave one
		// value apart.
		header = 2131820813;
		high = 2131820815;
		iconified = 2131820818;
		industry = 2131820827;
		isSingleLine = 2131820830;
		key_value_cell_lines = 2131820832;
		keyvaluecell_description = 2131820833;
		keyvaluecell_key = 2131820834;
		keyvaluecell_title = 2131820835;
		keyvaluecell_value_if_expandable = 2131820836;
		keyvaluecell_value_if_not_expandable = 2131820837;
		keyvaluecell_value_on_click = 2131820838;
		keyvaluecell_value_on_click_toast = 2131820839;
		// logistics and marketing are far apart in value (2131820853 and 2131820913) because the
		// whole map_ run of literals lies between them.
		logistics = 2131820853;
		marketing = 2131820913;
		message_guideline_compliance = 2131820918;
		mode = 2131820922;
		note_form_cell_sample_content = 2131820959;
		noteformcell_description = 2131820960;
		noteformcell_title = 2131820961;
		object_cell_description = 2131820966;
		object_cell_subheadline = 2131820967;
		// The object_header assignments run from 2131820968 to 2131820977, then jump to 2131820981
		// for the rectangle field. This skips the three page literals (2131820978 to 2131820980)
		// declared above.
		object_header_body = 2131820968;
		object_header_body_label = 2131820969;
		object_header_detail_image_description = 2131820970;
		object_header_footnote = 2131820971;
		object_header_footnote_value = 2131820972;
		object_header_headline = 2131820973;
		object_header_number_of_icons = 2131820974;
		object_header_number_of_statuses = 2131820975;
		object_header_number_of_tags = 2131820976;
		object_header_oval = 2131820977;
		object_header_rectangle = 2131820981;
		object_header_show_kpi_view = 2131820982;
		object_header_subheadline = 2131820983;
		objectheader_description = 2131820984;
		objectheader_title = 2131820985;
		outlined = 2131820992;
		palo_alto = 2131820994;
		partialChildGradient = 2131820995;
		// product_owner through property_key take the unbroken run 2131821035 to 2131821044. None
		// of these is a literal, so changing a number here reaches callers at run time without
		// recompiling them.
		product_owner = 2131821035;
		profileheader_description = 2131821036;
		profileheader_title = 2131821037;
		prop_indeterminate = 2131821038;
		prop_key = 2131821039;
		prop_progress = 2131821040;
		prop_style = 2131821041;
		prop_type = 2131821042;
		prop_value = 2131821043;
		property_key = 2131821044;
		// repaircode103 is a field name and is assigned exactly like its neighbours. The number it
		// holds is 2131821061, not anything taken from the digits in its name.
		repaircode103 = 2131821061;
		sales = 2131821067;
		scanEnabled = 2131821073;
		seeAll = 2131821080;
		// The setting_ assignments cover 2131821085 through 2131821111 except 2131821106, which is
		// held by the literal setting_line_chart_legend_enabled. Reusing 2131821106 here would
		// give two names the same value, and the compiler would not reject it.
		setting_attachment_action_add_docs = 2131821085;
		setting_attachment_action_add_media = 2131821086;
		setting_attachment_action_add_pictures = 2131821087;
		setting_attachment_action_capture_video = 2131821088;
		setting_attachment_action_file = 2131821089;
		setting_attachment_action_take_picture = 2131821090;
		setting_change_listener_mode = 2131821091;
		setting_check_box_left = 2131821092;
		setting_custom_formatter = 2131821093;
		setting_description_lines = 2131821094;
		setting_description_width = 2131821095;
		setting_detail_image = 2131821096;
		setting_detail_image_character = 2131821097;
		setting_dialog_title = 2131821098;
		setting_expandable = 2131821099;
		setting_has_change_listener = 2131821100;
		setting_headline_lines = 2131821101;
		setting_image_outline_shape = 2131821102;
		setting_is_editable = 2131821103;
		setting_is_error_enabled = 2131821104;
		setting_is_helper_enabled = 2131821105;
		setting_number_of_actions = 2131821107;
		setting_preserve_detail_image_spacing = 2131821108;
		setting_secondary_action_type = 2131821109;
		setting_show_selected = 2131821110;
		setting_text_is_selectable = 2131821111;
		simplepropertyformcell_description = 2131821120;
		simplepropertyformcell_title = 2131821121;
		sliderformcell_description = 2131821123;
		sliderformcell_title = 2131821124;
		// started (2131821127), status_width (2131821129) and subscribe (2131821134) leave
		// 2131821128 for the literal status_bar_notification_info_overflow. This shows once more
		// that neighbouring values can belong to different kinds of field.
		started = 2131821127;
		status_width = 2131821129;
		subscribe = 2131821134;
		switchformcell_description = 2131821138;
		switchformcell_title = 2131821139;
		// unknown gets 2131821155. No field holds any value from 2131821156 to 2131821162, so the
		// next used number is useChips at 2131821163.
		unknown = 2131821155;
		// The last assignment in the block. No assignment reads another field, so the order of
		// these statements does not change any value. It only has to keep each blank final
		// assigned once.
		useChips = 2131821163;
	}
}
