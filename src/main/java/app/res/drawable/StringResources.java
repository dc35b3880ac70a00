package app.res.drawable;

public final class StringResources {
  /**
   * @generated
   */
  public static final int KPIText = 2131820544;
  /**
   * @generated
   */
  public static final int abc_action_bar_home_description = 2131820545;
  /**
   * @generated
   */
  public static final int abc_action_bar_up_description = 2131820546;
  /**
   * @generated
   */
  public static final int abc_action_menu_overflow_description = 2131820547;
  /**
   * @generated
   */
  public static final int abc_action_mode_done = 2131820548;
  /**
   * @generated
   */
  public static final int abc_activity_chooser_view_see_all = 2131820549;
  /**
   * @generated
   */
  public static final int abc_activitychooserview_choose_application = 2131820550;
  /**
   * @generated
   */
  public static final int abc_capital_off = 2131820551;
  /**
   * @generated
   */
  public static final int abc_capital_on = 2131820552;
  /**
   * @generated
   */
  public static final int abc_menu_alt_shortcut_label = 2131820553;
  /**
   * @generated
   */
  public static final int abc_menu_ctrl_shortcut_label = 2131820554;
  /**
   * @generated
   */
  public static final int abc_menu_delete_shortcut_label = 2131820555;
  /**
   * @generated
   */
  public static final int abc_menu_enter_shortcut_label = 2131820556;
  /**
   * @generated
   */
  public static final int abc_menu_function_shortcut_label = 2131820557;
  /**
   * @generated
   */
  public static final int abc_menu_meta_shortcut_label = 2131820558;
  /**
   * @generated
   */
  public static final int abc_menu_shift_shortcut_label = 2131820559;
  /**
   * @generated
   */
  public static final int abc_menu_space_shortcut_label = 2131820560;
  /**
   * @generated
   */
  public static final int abc_menu_sym_shortcut_label = 2131820561;
  /**
   * @generated
   */
  public static final int abc_prepend_shortcut_label = 2131820562;
  /**
   * @generated
   */
  public static final int abc_search_hint = 2131820563;
  /**
   * @generated
   */
  public static final int abc_searchview_description_clear = 2131820564;
  /**
   * @generated
   */
  public static final int abc_searchview_description_query = 2131820565;
  /**
   * @generated
   */
  public static final int abc_searchview_description_scan = 2131820566;
  /**
   * @generated
   */
  public static final int abc_searchview_description_search = 2131820567;
  /**
   * @generated
   */
  public static final int abc_searchview_description_submit = 2131820568;
  /**
   * @generated
   */
  public static final int abc_searchview_description_voice = 2131820569;
  /**
   * @generated
   */
  public static final int abc_shareactionprovider_share_with = 2131820570;
  /**
   * @generated
   */
  public static final int abc_shareactionprovider_share_with_application = 2131820571;
  /**
   * @generated
   */
  public static final int abc_toolbar_collapse_description = 2131820572;
  /**
   * @generated
   */
  public static final int abstract_entity_cell_rounded_rect = 2131820573;
  /**
   * @generated
   */
  public static final int action_cell_icon_desc = 2131820574;
  /**
   * @generated
   */
  public static final int action_clicked_detail = 2131820575;
  /**
   * @generated
   */
  public static final int action_clicked_email = 2131820576;
  /**
   * @generated
   */
  public static final int action_clicked_message = 2131820577;
  /**
   * @generated
   */
  public static final int action_clicked_phone = 2131820578;
  /**
   * @generated
   */
  public static final int action_clicked_videocall = 2131820579;
  /**
   * @generated
   */
  public static final int app_name = 2131820600;
  /**
   * @generated
   */
  public static final int appbar_scrolling_view_behavior = 2131820601;
  /**
   * @generated
   */
  public static final int attachment_action_attach_document = 2131820602;
  /**
   * @generated
   */
  public static final int attachment_action_attach_file = 2131820603;
  /**
   * @generated
   */
  public static final int attachment_action_attach_video = 2131820604;
  /**
   * @generated
   */
  public static final int attachment_action_capture_video = 2131820605;
  /**
   * @generated
   */
  public static final int attachment_action_gallery = 2131820606;
  /**
   * @generated
   */
  public static final int attachment_action_icon_desc = 2131820607;
  /**
   * @generated
   */
  public static final int attachment_action_message = 2131820608;
  /**
   * @generated
   */
  public static final int attachment_action_take_picture = 2131820609;
  /**
   * @generated
   */
  public static final int attachment_action_title_desc = 2131820610;
  /**
   * @generated
   */
  public static final int attachment_add_btn_txt = 2131820611;
  /**
   * @generated
   */
  public static final int attachment_default_key = 2131820612;
  /**
   * @generated
   */
  public static final int attachment_item_content_desc = 2131820613;
  /**
   * @generated
   */
  public static final int attachment_item_detail_title = 2131820614;
  /**
   * @generated
   */
  public static final int attachment_item_fail_dialog_bottom_title = 2131820615;
  /**
   * @generated
   */
  public static final int attachment_item_fail_message = 2131820616;
  /**
   * @generated
   */
  public static final int attachment_item_icon_desc = 2131820617;
  /**
   * @generated
   */
  public static final int attachment_item_open_message = 2131820618;
  /**
   * @generated
   */
  public static final int attachment_layout_tag = 2131820619;
  /**
   * @generated
   */
  public static final int attachment_remove_icon_desc = 2131820620;
  /**
   * @generated
   */
  public static final int auto_focus = 2131820625;
  /**
   * @generated
   */
  public static final int barcode_error = 2131820627;
  /**
   * @generated
   */
  public static final int barcode_failure = 2131820628;
  /**
   * @generated
   */
  public static final int barcode_header = 2131820629;
  /**
   * @generated
   */
  public static final int barcode_success = 2131820630;
  /**
   * @generated
   */
  public static final int blank;
  /**
   * @generated
   */
  public static final int body1_letter_spacing = 2131820635;
  /**
   * @generated
   */
  public static final int body2_letter_spacing = 2131820636;
  /**
   * @generated
   */
  public static final int bottom_sheet_behavior = 2131820637;
  /**
   * @generated
   */
  public static final int button_default_letter_spacing = 2131820638;
  /**
   * @generated
   */
  public static final int cancel_button = 2131820641;
  /**
   * @generated
   */
  public static final int caption_letter_spacing = 2131820642;
  /**
   * @generated
   */
  public static final int category_elvanix = 2131820643;
  /**
   * @generated
   */
  public static final int category_foundation_development = 2131820644;
  /**
   * @generated
   */
  public static final int category_foundation_development_description = 2131820645;
  /**
   * @generated
   */
  public static final int category_odata_development = 2131820646;
  /**
   * @generated
   */
  public static final int category_other = 2131820647;
  /**
   * @generated
   */
  public static final int character_counter_content_description = 2131820648;
  /**
   * @generated
   */
  public static final int character_counter_overflowed_content_description = 2131820649;
  /**
   * @generated
   */
  public static final int character_counter_pattern = 2131820650;
  /**
   * @generated
   */
  public static final int chip_text = 2131820651;
  /**
   * @generated
   */
  public static final int choiceformcell_description = 2131820652;
  /**
   * @generated
   */
  public static final int choiceformcell_title = 2131820653;
  /**
   * @generated
   */
  public static final int clear_text_end_icon_content_description = 2131820654;
  /**
   * @generated
   */
  public static final int collapse = 2131820661;
  /**
   * @generated
   */
  public static final int collectionViewHeader = 2131820662;
  /**
   * @generated
   */
  public static final int collectionview_description = 2131820663;
  /**
   * @generated
   */
  public static final int collectionview_title = 2131820664;
  /**
   * @generated
   */
  public static final int common_google_play_services_enable_button = 2131820674;
  /**
   * @generated
   */
  public static final int common_google_play_services_enable_text = 2131820675;
  /**
   * @generated
   */
  public static final int common_google_play_services_enable_title = 2131820676;
  /**
   * @generated
   */
  public static final int common_google_play_services_install_button = 2131820677;
  /**
   * @generated
   */
  public static final int common_google_play_services_install_text = 2131820678;
  /**
   * @generated
   */
  public static final int common_google_play_services_install_title = 2131820679;
  /**
   * @generated
   */
  public static final int common_google_play_services_notification_channel_name = 2131820680;
  /**
   * @generated
   */
  public static final int common_google_play_services_notification_ticker = 2131820681;
  /**
   * @generated
   */
  public static final int common_google_play_services_unknown_issue = 2131820682;
  /**
   * @generated
   */
  public static final int common_google_play_services_unsupported_text = 2131820683;
  /**
   * @generated
   */
  public static final int common_google_play_services_update_button = 2131820684;
  /**
   * @generated
   */
  public static final int common_google_play_services_update_text = 2131820685;
  /**
   * @generated
   */
  public static final int common_google_play_services_update_title = 2131820686;
  /**
   * @generated
   */
  public static final int common_google_play_services_updating_text = 2131820687;
  /**
   * @generated
   */
  public static final int common_google_play_services_wear_update_text = 2131820688;
  /**
   * @generated
   */
  public static final int common_open_on_phone = 2131820689;
  /**
   * @generated
   */
  public static final int common_signin_button_text = 2131820690;
  /**
   * @generated
   */
  public static final int common_signin_button_text_long = 2131820691;
  /**
   * @generated
   */
  public static final int component_attachment_form_cell_description = 2131820692;
  /**
   * @generated
   */
  public static final int component_attachment_form_cell_title = 2131820693;
  /**
   * @generated
   */
  public static final int confirm_no = 2131820702;
  /**
   * @generated
   */
  public static final int confirm_yes = 2131820703;
  /**
   * @generated
   */
  public static final int contact_address = 2131820706;
  /**
   * @generated
   */
  public static final int contact_cell_headline = 2131820707;
  /**
   * @generated
   */
  public static final int contactcell_description = 2131820708;
  /**
   * @generated
   */
  public static final int contactcell_title = 2131820709;
  /**
   * @generated
   */
  public static final int datetimepickerformcell_description = 2131820711;
  /**
   * @generated
   */
  public static final int datetimepickerformcell_title = 2131820712;
  /**
   * @generated
   */
  public static final int detail_image_description = 2131820716;
  /**
   * @generated
   */
  public static final int detector_not_operational = 2131820717;
  /**
   * @generated
   */
  public static final int dummy_label = 2131820719;
  /**
   * @generated
   */
  public static final int duration_picker_dialog_title = 2131820720;
  /**
   * @generated
   */
  public static final int duration_picker_form_cell_duration_text_format = 2131820721;
  /**
   * @generated
   */
  public static final int durationpickerformcell_description = 2131820722;
  /**
   * @generated
   */
  public static final int durationpickerformcell_title = 2131820723;
  /**
   * @generated
   */
  public static final int engineering = 2131820737;
  /**
   * @generated
   */
  public static final int error_icon_content_description = 2131820739;
  /**
   * @generated
   */
  public static final int estimated_time = 2131820740;
  /**
   * @generated
   */
  public static final int exit_search = 2131820744;
  /**
   * @generated
   */
  public static final int expand = 2131820745;
  /**
   * @generated
   */
  public static final int expandable_menu = 2131820746;
  /**
   * @generated
   */
  public static final int exposed_dropdown_menu_content_description = 2131820747;
  /**
   * @generated
   */
  public static final int fab_transformation_scrim_behavior = 2131820748;
  /**
   * @generated
   */
  public static final int fab_transformation_sheet_behavior = 2131820749;
  /**
   * @generated
   */
  public static final int filter_actionbar_title = 2131820751;
  /**
   * @generated
   */
  public static final int filter_all_items = 2131820752;
  /**
   * @generated
   */
  public static final int filter_apply_filter = 2131820753;
  /**
   * @generated
   */
  public static final int filter_confirm_discard = 2131820754;
  /**
   * @generated
   */
  public static final int filter_confirm_message = 2131820755;
  /**
   * @generated
   */
  public static final int filter_confirm_title = 2131820756;
  /**
   * @generated
   */
  public static final int filter_reset_all = 2131820757;
  /**
   * @generated
   */
  public static final int filter_selected_items = 2131820758;
  /**
   * @generated
   */
  public static final int filterdialogformcell_description = 2131820759;
  /**
   * @generated
   */
  public static final int filterdialogformcell_title = 2131820760;
  /**
   * @generated
   */
  public static final int filterformcell_description = 2131820761;
  /**
   * @generated
   */
  public static final int filterformcell_title = 2131820762;
  /**
   * @generated
   */
  public static final int finance = 2131820763;
  /**
   * @generated
   */
  public static final int fioriprogressbar_description = 2131820769;
  /**
   * @generated
   */
  public static final int fioriprogressbar_title = 2131820770;
  /**
   * @generated
   */
  public static final int fiorisearchview_description = 2131820771;
  /**
   * @generated
   */
  public static final int fiorisearchview_hint = 2131820772;
  /**
   * @generated
   */
  public static final int fiorisearchview_title = 2131820773;
  /**
   * @generated
   */
  public static final int font_family_body_1_material = 2131820774;
  /**
   * @generated
   */
  public static final int font_family_body_2_material = 2131820775;
  /**
   * @generated
   */
  public static final int font_family_button_material = 2131820776;
  /**
   * @generated
   */
  public static final int font_family_caption_material = 2131820777;
  /**
   * @generated
   */
  public static final int font_family_display_1_material = 2131820778;
  /**
   * @generated
   */
  public static final int font_family_display_2_material = 2131820779;
  /**
   * @generated
   */
  public static final int font_family_display_3_material = 2131820780;
  /**
   * @generated
   */
  public static final int font_family_display_4_material = 2131820781;
  /**
   * @generated
   */
  public static final int font_family_headline_material = 2131820782;
  /**
   * @generated
   */
  public static final int font_family_menu_material = 2131820783;
  /**
   * @generated
   */
  public static final int font_family_subhead_material = 2131820784;
  /**
   * @generated
   */
  public static final int font_family_title_material = 2131820785;
  /**
   * @generated
   */
  public static final int footer = 2131820786;
  /**
   * @generated
   */
  public static final int footer_clicked = 2131820787;
  /**
   * @generated
   */
  public static final int form_cell_custom_key = 2131820788;
  /**
   * @generated
   */
  public static final int form_cell_due_date = 2131820789;
  /**
   * @generated
   */
  public static final int form_cell_duration_picker = 2131820790;
  /**
   * @generated
   */
  public static final int form_cell_selection_label_capture_video = 2131820791;
  /**
   * @generated
   */
  public static final int form_cell_selection_label_documents = 2131820792;
  /**
   * @generated
   */
  public static final int form_cell_selection_label_files = 2131820793;
  /**
   * @generated
   */
  public static final int form_cell_selection_label_gallery = 2131820794;
  /**
   * @generated
   */
  public static final int form_cell_selection_label_media = 2131820795;
  /**
   * @generated
   */
  public static final int form_cell_selection_label_take_picture = 2131820796;
  /**
   * @generated
   */
  public static final int genericListPicker_description = 2131820797;
  /**
   * @generated
   */
  public static final int genericListPicker_title = 2131820798;
  /**
   * @generated
   */
  public static final int grid_table_row_is_header = 2131820799;
  /**
   * @generated
   */
  public static final int grid_table_row_text_lines = 2131820800;
  /**
   * @generated
   */
  public static final int gridobjectcell_add_secondary_change_listener = 2131820801;
  /**
   * @generated
   */
  public static final int gridobjectcell_description = 2131820802;
  /**
   * @generated
   */
  public static final int gridobjectcell_title = 2131820803;
  /**
   * @generated
   */
  public static final int gridobjectcell_value_on_click_toast = 2131820804;
  /**
   * @generated
   */
  public static final int h1_letter_spacing = 2131820805;
  /**
   * @generated
   */
  public static final int h2_letter_spacing = 2131820806;
  /**
   * @generated
   */
  public static final int h3_letter_spacing = 2131820807;
  /**
   * @generated
   */
  public static final int h3l_letter_spacing = 2131820808;
  /**
   * @generated
   */
  public static final int h4_letter_spacing = 2131820809;
  /**
   * @generated
   */
  public static final int h4l_letter_spacing = 2131820810;
  /**
   * @generated
   */
  public static final int h5_letter_spacing = 2131820811;
  /**
   * @generated
   */
  public static final int h6_letter_spacing = 2131820812;
  /**
   * @generated
   */
  public static final int header = 2131820813;
  /**
   * @generated
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131820814;
  /**
   * @generated
   */
  public static final int high = 2131820815;
  /**
   * @generated
   */
  public static final int hourAsUnit = 2131820816;
  /**
   * @generated
   */
  public static final int icon_content_description = 2131820817;
  /**
   * @generated
   */
  public static final int iconified = 2131820818;
  /**
   * @generated
   */
  public static final int industry = 2131820827;
  /**
   * @generated
   */
  public static final int intent_source = 2131820829;
  /**
   * @generated
   */
  public static final int isSingleLine = 2131820830;
  /**
   * @generated
   */
  public static final int item_list = 2131820831;
  /**
   * @generated
   */
  public static final int key_value_cell_lines = 2131820832;
  /**
   * @generated
   */
  public static final int keyvaluecell_description = 2131820833;
  /**
   * @generated
   */
  public static final int keyvaluecell_key = 2131820834;
  /**
   * @generated
   */
  public static final int keyvaluecell_title = 2131820835;
  /**
   * @generated
   */
  public static final int keyvaluecell_value_if_expandable = 2131820836;
  /**
   * @generated
   */
  public static final int keyvaluecell_value_if_not_expandable = 2131820837;
  /**
   * @generated
   */
  public static final int keyvaluecell_value_on_click = 2131820838;
  /**
   * @generated
   */
  public static final int keyvaluecell_value_on_click_toast = 2131820839;
  /**
   * @generated
   */
  public static final int lib_name = 2131820846;
  /**
   * @generated
   */
  public static final int linechart_description = 2131820847;
  /**
   * @generated
   */
  public static final int linechart_title = 2131820848;
  /**
   * @generated
   */
  public static final int list_picker_activity_title = 2131820849;
  /**
   * @generated
   */
  public static final int loading = 2131820850;
  /**
   * @generated
   */
  public static final int logistics = 2131820853;
  /**
   * @generated
   */
  public static final int low_storage = 2131820854;
  /**
   * @generated
   */
  public static final int low_storage_error = 2131820855;
  /**
   * @generated
   */
  public static final int map_add_button = 2131820856;
  /**
   * @generated
   */
  public static final int map_bottom_sheet_behavior = 2131820857;
  /**
   * @generated
   */
  public static final int map_branch_button = 2131820858;
  /**
   * @generated
   */
  public static final int map_cluster_close = 2131820859;
  /**
   * @generated
   */
  public static final int map_edit_add_point_button = 2131820860;
  /**
   * @generated
   */
  public static final int map_edit_annotation_type = 2131820861;
  /**
   * @generated
   */
  public static final int map_edit_annotations = 2131820862;
  /**
   * @generated
   */
  public static final int map_edit_cancel_button = 2131820863;
  /**
   * @generated
   */
  public static final int map_edit_cancel_edit_confirm_button = 2131820864;
  /**
   * @generated
   */
  public static final int map_edit_cancel_edit_decline_button = 2131820865;
  /**
   * @generated
   */
  public static final int map_edit_cancel_edit_message = 2131820866;
  /**
   * @generated
   */
  public static final int map_edit_cancel_edit_title = 2131820867;
  /**
   * @generated
   */
  public static final int map_edit_clear_all_button = 2131820868;
  /**
   * @generated
   */
  public static final int map_edit_clear_points_confirm_button = 2131820869;
  /**
   * @generated
   */
  public static final int map_edit_clear_points_message = 2131820870;
  /**
   * @generated
   */
  public static final int map_edit_close_button = 2131820871;
  /**
   * @generated
   */
  public static final int map_edit_label_address = 2131820872;
  /**
   * @generated
   */
  public static final int map_edit_save_button = 2131820873;
  /**
   * @generated
   */
  public static final int map_edit_switch_confirm_button = 2131820874;
  /**
   * @generated
   */
  public static final int map_edit_switch_to_point_message = 2131820875;
  /**
   * @generated
   */
  public static final int map_edit_switch_to_point_title = 2131820876;
  /**
   * @generated
   */
  public static final int map_edit_switch_to_polygon_message = 2131820877;
  /**
   * @generated
   */
  public static final int map_edit_switch_to_polygon_title = 2131820878;
  /**
   * @generated
   */
  public static final int map_edit_switch_to_polyline_message = 2131820879;
  /**
   * @generated
   */
  public static final int map_edit_switch_to_polyline_title = 2131820880;
  /**
   * @generated
   */
  public static final int map_edit_type_point = 2131820881;
  /**
   * @generated
   */
  public static final int map_edit_type_polygon = 2131820882;
  /**
   * @generated
   */
  public static final int map_edit_type_polyline = 2131820883;
  /**
   * @generated
   */
  public static final int map_legend = 2131820884;
  /**
   * @generated
   */
  public static final int map_legend_button = 2131820885;
  /**
   * @generated
   */
  public static final int map_legend_item = 2131820886;
  /**
   * @generated
   */
  public static final int map_legend_title = 2131820887;
  /**
   * @generated
   */
  public static final int map_list_title = 2131820888;
  /**
   * @generated
   */
  public static final int map_location_button = 2131820889;
  /**
   * @generated
   */
  public static final int map_point_delete_confirm_button = 2131820890;
  /**
   * @generated
   */
  public static final int map_point_delete_message = 2131820891;
  /**
   * @generated
   */
  public static final int map_preview_close = 2131820892;
  /**
   * @generated
   */
  public static final int map_priority_high = 2131820893;
  /**
   * @generated
   */
  public static final int map_priority_low = 2131820894;
  /**
   * @generated
   */
  public static final int map_priority_medium = 2131820895;
  /**
   * @generated
   */
  public static final int map_priority_very_high = 2131820896;
  /**
   * @generated
   */
  public static final int map_redo_button = 2131820897;
  /**
   * @generated
   */
  public static final int map_remove_button = 2131820898;
  /**
   * @generated
   */
  public static final int map_search_cancel = 2131820899;
  /**
   * @generated
   */
  public static final int map_search_enter_an_address = 2131820900;
  /**
   * @generated
   */
  public static final int map_search_error_message = 2131820901;
  /**
   * @generated
   */
  public static final int map_search_error_title = 2131820902;
  /**
   * @generated
   */
  public static final int map_search_location_search_title = 2131820903;
  /**
   * @generated
   */
  public static final int map_search_ok = 2131820904;
  /**
   * @generated
   */
  public static final int map_search_your_location = 2131820905;
  /**
   * @generated
   */
  public static final int map_settings_button = 2131820906;
  /**
   * @generated
   */
  public static final int map_settings_title = 2131820907;
  /**
   * @generated
   */
  public static final int map_show_hide_button = 2131820908;
  /**
   * @generated
   */
  public static final int map_side_sheet_behavior = 2131820909;
  /**
   * @generated
   */
  public static final int map_toolbar = 2131820910;
  /**
   * @generated
   */
  public static final int map_undo_button = 2131820911;
  /**
   * @generated
   */
  public static final int map_zoom_button = 2131820912;
  /**
   * @generated
   */
  public static final int marketing = 2131820913;
  /**
   * @generated
   */
  public static final int message_guideline_compliance = 2131820918;
  /**
   * @generated
   */
  public static final int minutesAsUnit = 2131820921;
  /**
   * @generated
   */
  public static final int mode = 2131820922;
  /**
   * @generated
   */
  public static final int mode_phone = 2131820923;
  /**
   * @generated
   */
  public static final int mode_tablet = 2131820924;
  /**
   * @generated
   */
  public static final int mtrl_badge_numberless_content_description = 2131820925;
  /**
   * @generated
   */
  public static final int mtrl_chip_close_icon_content_description = 2131820926;
  /**
   * @generated
   */
  public static final int mtrl_exceed_max_badge_number_suffix = 2131820927;
  /**
   * @generated
   */
  public static final int mtrl_picker_a11y_next_month = 2131820928;
  /**
   * @generated
   */
  public static final int mtrl_picker_a11y_prev_month = 2131820929;
  /**
   * @generated
   */
  public static final int mtrl_picker_announce_current_selection = 2131820930;
  /**
   * @generated
   */
  public static final int mtrl_picker_cancel = 2131820931;
  /**
   * @generated
   */
  public static final int mtrl_picker_confirm = 2131820932;
  /**
   * @generated
   */
  public static final int mtrl_picker_date_format = 2131820933;
  /**
   * @generated
   */
  public static final int mtrl_picker_date_format_without_year = 2131820934;
  /**
   * @generated
   */
  public static final int mtrl_picker_date_header_selected = 2131820935;
  /**
   * @generated
   */
  public static final int mtrl_picker_date_header_title = 2131820936;
  /**
   * @generated
   */
  public static final int mtrl_picker_date_header_unselected = 2131820937;
  /**
   * @generated
   */
  public static final int mtrl_picker_day_of_week_column_header = 2131820938;
  /**
   * @generated
   */
  public static final int mtrl_picker_invalid_format = 2131820939;
  /**
   * @generated
   */
  public static final int mtrl_picker_invalid_range = 2131820940;
  /**
   * @generated
   */
  public static final int mtrl_picker_navigate_to_year_description = 2131820941;
  /**
   * @generated
   */
  public static final int mtrl_picker_out_of_range = 2131820942;
  /**
   * @generated
   */
  public static final int mtrl_picker_range_header_only_end_selected = 2131820943;
  /**
   * @generated
   */
  public static final int mtrl_picker_range_header_only_start_selected = 2131820944;
  /**
   * @generated
   */
  public static final int mtrl_picker_range_header_selected = 2131820945;
  /**
   * @generated
   */
  public static final int mtrl_picker_range_header_title = 2131820946;
  /**
   * @generated
   */
  public static final int mtrl_picker_range_header_unselected = 2131820947;
  /**
   * @generated
   */
  public static final int mtrl_picker_save = 2131820948;
  /**
   * @generated
   */
  public static final int mtrl_picker_text_input_date_format = 2131820949;
  /**
   * @generated
   */
  public static final int mtrl_picker_text_input_date_hint = 2131820950;
  /**
   * @generated
   */
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131820951;
  /**
   * @generated
   */
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131820952;
  /**
   * @generated
   */
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820953;
  /**
   * @generated
   */
  public static final int mtrl_picker_toggle_to_day_selection = 2131820954;
  /**
   * @generated
   */
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131820955;
  /**
   * @generated
   */
  public static final int mtrl_picker_toggle_to_year_selection = 2131820956;
  /**
   * @generated
   */
  public static final int new_activity_on_click_sign = 2131820957;
  /**
   * @generated
   */
  public static final int no_camera_permission = 2131820958;
  /**
   * @generated
   */
  public static final int note_form_cell_sample_content = 2131820959;
  /**
   * @generated
   */
  public static final int noteformcell_description = 2131820960;
  /**
   * @generated
   */
  public static final int noteformcell_title = 2131820961;
  /**
   * @generated
   */
  public static final int object_cell_description = 2131820966;
  /**
   * @generated
   */
  public static final int object_cell_subheadline = 2131820967;
  /**
   * @generated
   */
  public static final int object_header_body = 2131820968;
  /**
   * @generated
   */
  public static final int object_header_body_label = 2131820969;
  /**
   * @generated
   */
  public static final int object_header_detail_image_description = 2131820970;
  /**
   * @generated
   */
  public static final int object_header_footnote = 2131820971;
  /**
   * @generated
   */
  public static final int object_header_footnote_value = 2131820972;
  /**
   * @generated
   */
  public static final int object_header_headline = 2131820973;
  /**
   * @generated
   */
  public static final int object_header_number_of_icons = 2131820974;
  /**
   * @generated
   */
  public static final int object_header_number_of_statuses = 2131820975;
  /**
   * @generated
   */
  public static final int object_header_number_of_tags = 2131820976;
  /**
   * @generated
   */
  public static final int object_header_oval = 2131820977;
  /**
   * @generated
   */
  public static final int object_header_page_1 = 2131820978;
  /**
   * @generated
   */
  public static final int object_header_page_2 = 2131820979;
  /**
   * @generated
   */
  public static final int object_header_page_3 = 2131820980;
  /**
   * @generated
   */
  public static final int object_header_rectangle = 2131820981;
  /**
   * @generated
   */
  public static final int object_header_show_kpi_view = 2131820982;
  /**
   * @generated
   */
  public static final int object_header_subheadline = 2131820983;
  /**
   * @generated
   */
  public static final int objectheader_description = 2131820984;
  /**
   * @generated
   */
  public static final int objectheader_title = 2131820985;
  /**
   * @generated
   */
  public static final int ok_button = 2131820988;
  /**
   * @generated
   */
  public static final int ok_button_label = 2131820989;
  /**
   * @generated
   */
  public static final int outlined = 2131820992;
  /**
   * @generated
   */
  public static final int overline_letter_spacing = 2131820993;
  /**
   * @generated
   */
  public static final int palo_alto = 2131820994;
  /**
   * @generated
   */
  public static final int partialChildGradient = 2131820995;
  /**
   * @generated
   */
  public static final int password_toggle_content_description = 2131821021;
  /**
   * @generated
   */
  public static final int path_password_eye = 2131821022;
  /**
   * @generated
   */
  public static final int path_password_eye_mask_strike_through = 2131821023;
  /**
   * @generated
   */
  public static final int path_password_eye_mask_visible = 2131821024;
  /**
   * @generated
   */
  public static final int path_password_strike_through = 2131821025;
  /**
   * @generated
   */
  public static final int pattern_form;
  /**
   * @generated
   */
  public static final int pattern_people_profile;
  /**
   * @generated
   */
  public static final int pattern_product_list;
  /**
   * @generated
   */
  public static final int pattern_task;
  /**
   * @generated
   */
  public static final int pattern_task_details;
  /**
   * @generated
   */
  public static final int permission_camera_rationale = 2131821033;
  /**
   * @generated
   */
  public static final int product_owner = 2131821035;
  /**
   * @generated
   */
  public static final int profileheader_description = 2131821036;
  /**
   * @generated
   */
  public static final int profileheader_title = 2131821037;
  /**
   * @generated
   */
  public static final int prop_indeterminate = 2131821038;
  /**
   * @generated
   */
  public static final int prop_key = 2131821039;
  /**
   * @generated
   */
  public static final int prop_progress = 2131821040;
  /**
   * @generated
   */
  public static final int prop_style = 2131821041;
  /**
   * @generated
   */
  public static final int prop_type = 2131821042;
  /**
   * @generated
   */
  public static final int prop_value = 2131821043;
  /**
   * @generated
   */
  public static final int property_key = 2131821044;
  /**
   * @generated
   */
  public static final int qr_reader_photolibrary_contentdescription = 2131821052;
  /**
   * @generated
   */
  public static final int qr_validation_failure_detailed_message = 2131821054;
  /**
   * @generated
   */
  public static final int qr_validation_failure_title = 2131821055;
  /**
   * @generated
   */
  public static final int read_barcode = 2131821056;
  /**
   * @generated
   */
  public static final int repaircode103 = 2131821061;
  /**
   * @generated
   */
  public static final int results = 2131821065;
  /**
   * @generated
   */
  public static final int sales = 2131821067;
  /**
   * @generated
   */
  public static final int scanEnabled = 2131821073;
  /**
   * @generated
   */
  public static final int scanning_started = 2131821074;
  /**
   * @generated
   */
  public static final int search_hint = 2131821075;
  /**
   * @generated
   */
  public static final int search_menu_title = 2131821076;
  /**
   * @generated
   */
  public static final int seeAll = 2131821080;
  /**
   * @generated
   */
  public static final int select = 2131821082;
  /**
   * @generated
   */
  public static final int select_picture = 2131821083;
  /**
   * @generated
   */
  public static final int selected_indices = 2131821084;
  /**
   * @generated
   */
  public static final int setting_attachment_action_add_docs = 2131821085;
  /**
   * @generated
   */
  public static final int setting_attachment_action_add_media = 2131821086;
  /**
   * @generated
   */
  public static final int setting_attachment_action_add_pictures = 2131821087;
  /**
   * @generated
   */
  public static final int setting_attachment_action_capture_video = 2131821088;
  /**
   * @generated
   */
  public static final int setting_attachment_action_file = 2131821089;
  /**
   * @generated
   */
  public static final int setting_attachment_action_take_picture = 2131821090;
  /**
   * @generated
   */
  public static final int setting_change_listener_mode = 2131821091;
  /**
   * @generated
   */
  public static final int setting_check_box_left = 2131821092;
  /**
   * @generated
   */
  public static final int setting_custom_formatter = 2131821093;
  /**
   * @generated
   */
  public static final int setting_description_lines = 2131821094;
  /**
   * @generated
   */
  public static final int setting_description_width = 2131821095;
  /**
   * @generated
   */
  public static final int setting_detail_image = 2131821096;
  /**
   * @generated
   */
  public static final int setting_detail_image_character = 2131821097;
  /**
   * @generated
   */
  public static final int setting_dialog_title = 2131821098;
  /**
   * @generated
   */
  public static final int setting_expandable = 2131821099;
  /**
   * @generated
   */
  public static final int setting_has_change_listener = 2131821100;
  /**
   * @generated
   */
  public static final int setting_headline_lines = 2131821101;
  /**
   * @generated
   */
  public static final int setting_image_outline_shape = 2131821102;
  /**
   * @generated
   */
  public static final int setting_is_editable = 2131821103;
  /**
   * @generated
   */
  public static final int setting_is_error_enabled = 2131821104;
  /**
   * @generated
   */
  public static final int setting_is_helper_enabled = 2131821105;
  /**
   * @generated
   */
  public static final int setting_line_chart_legend_enabled = 2131821106;
  /**
   * @generated
   */
  public static final int setting_number_of_actions = 2131821107;
  /**
   * @generated
   */
  public static final int setting_preserve_detail_image_spacing = 2131821108;
  /**
   * @generated
   */
  public static final int setting_secondary_action_type = 2131821109;
  /**
   * @generated
   */
  public static final int setting_show_selected = 2131821110;
  /**
   * @generated
   */
  public static final int setting_text_is_selectable = 2131821111;
  /**
   * @generated
   */
  public static final int simple_property_form_cell_key_place_holder = 2131821118;
  /**
   * @generated
   */
  public static final int simple_property_form_cell_value_place_holder = 2131821119;
  /**
   * @generated
   */
  public static final int simplepropertyformcell_description = 2131821120;
  /**
   * @generated
   */
  public static final int simplepropertyformcell_title = 2131821121;
  /**
   * @generated
   */
  public static final int sliderformcell_description = 2131821123;
  /**
   * @generated
   */
  public static final int sliderformcell_title = 2131821124;
  /**
   * @generated
   */
  public static final int started = 2131821127;
  /**
   * @generated
   */
  public static final int status_bar_notification_info_overflow = 2131821128;
  /**
   * @generated
   */
  public static final int status_width = 2131821129;
  /**
   * @generated
   */
  public static final int subscribe = 2131821134;
  /**
   * @generated
   */
  public static final int subtitle1_letter_spacing = 2131821135;
  /**
   * @generated
   */
  public static final int subtitle2_letter_spacing = 2131821136;
  /**
   * @generated
   */
  public static final int subtitle3_letter_spacing = 2131821137;
  /**
   * @generated
   */
  public static final int switchformcell_description = 2131821138;
  /**
   * @generated
   */
  public static final int switchformcell_title = 2131821139;
  /**
   * @generated
   */
  public static final int tab_UI_components = 2131821140;
  /**
   * @generated
   */
  public static final int tab_backend_components = 2131821141;
  /**
   * @generated
   */
  public static final int tab_discover = 2131821142;
  /**
   * @generated
   */
  public static final int timeline_preview_content_description = 2131821144;
  /**
   * @generated
   */
  public static final int title_activity_main = 2131821145;
  /**
   * @generated
   */
  public static final int unknown = 2131821155;
  /**
   * @generated
   */
  public static final int useChips = 2131821163;
  /**
   * @generated
   */
  public static final int use_flash = 2131821164;
  /**
   * @generated
   */
  public static final int version_10 = 2131821167;
  /**
   * @generated
   */
  public static final int version_20 = 2131821168;
  /**
   * @generated
   */
  public static final int version_unreleased = 2131821169;

  // These ids are assigned at class initialization, so they are not compile-time constants.
  static {
    blank = 2131820634;
    pattern_form = 2131821026;
    pattern_people_profile = 2131821028;
    pattern_product_list = 2131821029;
    pattern_task = 2131821031;
    pattern_task_details = 2131821032;
  }
}
