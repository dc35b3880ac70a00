/*
 * Holds a fixed table of named int identifiers as public static final fields of one final class,
 * with no methods and no mutable state. Most fields are constant expressions, which the compiler
 * copies into every caller; the rest are blank finals that get their values only when the static
 * block runs during class initialization. Read in declaration order, counting the values the
 * static block assigns, the numbers rise strictly from 2131230729 to 2131231137, so no two fields
 * share one, though many numbers in that range are skipped. Callers need no setup, because the
 * first read of a blank final field starts class initialization on its own.
 */
package app.config;

/**
 * Declared final so it cannot be extended; it declares no constructor, so Java supplies a default
 * one, but every member is static and an instance would carry nothing.
 */
public final class DrawableIds {

    /**
     * The lowest value in the table. From here through barcode_header_gradient each field is
     * exactly one more than the one before: abc_action_bar_item_background_material is 2131230729
     * + 1 = 2131230730, and abc_vector_test is 2131230814. A new field needs a number that no
     * other field holds, because if two of these constants were equal, a switch using both as case
     * labels would not compile.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;
    public static final int abc_action_bar_item_background_material = 2131230730;
    public static final int abc_btn_borderless_material = 2131230731;
    public static final int abc_btn_check_material = 2131230732;
    public static final int abc_btn_check_material_anim = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;
    public static final int abc_btn_colored_material = 2131230736;
    public static final int abc_btn_default_mtrl_shape = 2131230737;
    public static final int abc_btn_radio_material = 2131230738;
    public static final int abc_btn_radio_material_anim = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;
    public static final int abc_cab_background_internal_bg = 2131230744;
    public static final int abc_cab_background_top_material = 2131230745;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230746;
    public static final int abc_control_background_material = 2131230747;
    public static final int abc_dialog_material_background = 2131230748;
    public static final int abc_edit_text_material = 2131230749;
    public static final int abc_ic_ab_back_material = 2131230750;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;
    public static final int abc_ic_clear_material = 2131230752;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;
    public static final int abc_ic_go_search_api_material = 2131230754;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;
    public static final int abc_ic_menu_overflow_material = 2131230757;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;
    public static final int abc_ic_search_api_material = 2131230761;
    public static final int abc_ic_star_black_16dp = 2131230762;
    public static final int abc_ic_star_black_36dp = 2131230763;
    public static final int abc_ic_star_black_48dp = 2131230764;
    public static final int abc_ic_star_half_black_16dp = 2131230765;
    public static final int abc_ic_star_half_black_36dp = 2131230766;
    public static final int abc_ic_star_half_black_48dp = 2131230767;
    public static final int abc_ic_voice_search_api_material = 2131230768;
    public static final int abc_item_background_holo_dark = 2131230769;
    public static final int abc_item_background_holo_light = 2131230770;
    public static final int abc_list_divider_material = 2131230771;
    public static final int abc_list_divider_mtrl_alpha = 2131230772;
    public static final int abc_list_focused_holo = 2131230773;
    public static final int abc_list_longpressed_holo = 2131230774;
    public static final int abc_list_pressed_holo_dark = 2131230775;
    public static final int abc_list_pressed_holo_light = 2131230776;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230777;
    public static final int abc_list_selector_background_transition_holo_light = 2131230778;
    public static final int abc_list_selector_disabled_holo_dark = 2131230779;
    public static final int abc_list_selector_disabled_holo_light = 2131230780;
    public static final int abc_list_selector_holo_dark = 2131230781;
    public static final int abc_list_selector_holo_light = 2131230782;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230783;
    public static final int abc_popup_background_mtrl_mult = 2131230784;
    public static final int abc_ratingbar_indicator_material = 2131230785;
    public static final int abc_ratingbar_material = 2131230786;
    public static final int abc_ratingbar_small_material = 2131230787;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230788;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230789;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230790;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230791;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230792;
    public static final int abc_seekbar_thumb_material = 2131230793;
    public static final int abc_seekbar_tick_mark_material = 2131230794;
    public static final int abc_seekbar_track_material = 2131230795;
    public static final int abc_spinner_mtrl_am_alpha = 2131230796;
    public static final int abc_spinner_textfield_background_material = 2131230797;
    public static final int abc_switch_thumb_material = 2131230798;
    public static final int abc_switch_track_mtrl_alpha = 2131230799;
    public static final int abc_tab_indicator_material = 2131230800;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230801;
    public static final int abc_text_cursor_material = 2131230802;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230806;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230807;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230808;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230811;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230812;
    public static final int abc_textfield_search_material = 2131230813;
    public static final int abc_vector_test = 2131230814;
    public static final int avd_anim_indeterminate_to_tick = 2131230815;
    public static final int avd_hide_password = 2131230816;
    public static final int avd_show_password = 2131230817;
    public static final int barcode_frame_bottom_left = 2131230818;
    public static final int barcode_frame_bottom_right = 2131230819;
    public static final int barcode_frame_top_left = 2131230820;
    public static final int barcode_frame_top_right = 2131230821;
    public static final int barcode_header_gradient = 2131230822;
    /**
     * The run jumps here from 2131230822 to 2131230831, so the eight numbers 2131230823 to
     * 2131230830 belong to no field of this class. The eight btn_ fields that follow are
     * consecutive again, ending at 2131230838.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230831;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230832;
    public static final int btn_checkbox_unchecked_mtrl = 2131230833;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230834;
    public static final int btn_radio_off_mtrl = 2131230835;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230836;
    public static final int btn_radio_on_mtrl = 2131230837;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230838;
    /**
     * From here the values are sparse: circle is 2131230844, circular_determinate_progress_bar
     * skips to 2131230846, and column_foreground jumps to 2131230853. Single numbers and short
     * runs between neighbours belong to no field, but the ascending order still holds.
     */
    public static final int circle = 2131230844;
    public static final int circular_determinate_progress_bar = 2131230846;
    public static final int collection_view_item_gradient_end = 2131230848;
    public static final int collection_view_item_gradient_start = 2131230849;
    public static final int collection_view_item_gradient_start_and_end = 2131230850;
    public static final int column_foreground = 2131230853;
    /**
     * From here through design_snackbar_background, twenty-seven fields take the values 2131230854
     * to 2131230880 without a gap.
     */
    public static final int common_full_open_on_phone = 2131230854;
    public static final int common_google_signin_btn_icon_dark = 2131230855;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230856;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230857;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230858;
    public static final int common_google_signin_btn_icon_disabled = 2131230859;
    public static final int common_google_signin_btn_icon_light = 2131230860;
    public static final int common_google_signin_btn_icon_light_focused = 2131230861;
    public static final int common_google_signin_btn_icon_light_normal = 2131230862;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230863;
    public static final int common_google_signin_btn_text_dark = 2131230864;
    public static final int common_google_signin_btn_text_dark_focused = 2131230865;
    public static final int common_google_signin_btn_text_dark_normal = 2131230866;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230867;
    public static final int common_google_signin_btn_text_disabled = 2131230868;
    public static final int common_google_signin_btn_text_light = 2131230869;
    public static final int common_google_signin_btn_text_light_focused = 2131230870;
    public static final int common_google_signin_btn_text_light_normal = 2131230871;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230872;
    public static final int custom_button = 2131230873;
    public static final int default_dot = 2131230874;
    public static final int design_bottom_navigation_item_background = 2131230875;
    public static final int design_fab_background = 2131230876;
    public static final int design_ic_visibility = 2131230877;
    public static final int design_ic_visibility_off = 2131230878;
    public static final int design_password_eye = 2131230879;
    public static final int design_snackbar_background = 2131230880;
    /**
     * design_snackbar_background holds 2131230880 and this field holds 2131230882, so 2131230881
     * is unheld. The six fields from here run consecutively to 2131230887.
     */
    public static final int fiori_btn_ripple = 2131230882;
    public static final int fiori_disabled_text = 2131230883;
    public static final int fiori_flat_btn_ripple = 2131230884;
    public static final int fiori_raised_btn_background = 2131230885;
    public static final int fiori_ripple_selected = 2131230886;
    public static final int fiori_ripple_unselected = 2131230887;
    /**
     * 2131230888 and 2131230889 are unheld before this field. From here five fields run from
     * 2131230890 to 2131230894.
     */
    public static final int elvanix_edittext_background = 2131230890;
    public static final int fui_attachmennt_add_btn_bg = 2131230891;
    public static final int fui_attachment_add_btn = 2131230892;
    public static final int googleg_disabled_color_18 = 2131230893;
    public static final int googleg_standard_color_18 = 2131230894;
    /**
     * The values jump from 2131230894 to 2131230900, leaving five numbers unheld. The ic_ fields
     * start just below, and constant and blank-final declarations mix there while staying in
     * ascending order.
     */
    public static final int hierarchy_fill = 2131230900;
    public static final int hierarchy_outline = 2131230901;
    public static final int hierarchy_placeholder_col_bg_left = 2131230902;
    public static final int hierarchy_placeholder_col_bg_right = 2131230903;
    public static final int ic_account_circle_black_24dp = 2131230904;
    public static final int ic_add_attachment_black_48dp = 2131230905;
    public static final int ic_all_out_24px = 2131230906;
    /**
     * Declared without an initializer, so it is a blank final rather than a constant. Its value,
     * 2131230907, arrives only when the static block runs, and callers read it from this class at
     * run time instead of having it copied in. The number sits between ic_all_out_24px
     * (2131230906) and ic_arrow_back_black_24dp (2131230908), which keeps the ascending order.
     */
    public static final int ic_android_black_24dp;
    public static final int ic_arrow_back_black_24dp = 2131230908;
    /**
     * A blank final assigned 2131230909 in the static block. With its neighbours at 2131230908 and
     * 2131230910 the run stays consecutive, so the form of a declaration has no effect on which
     * number it gets.
     */
    public static final int ic_attachment_black_24dp;
    public static final int ic_audio_grey_24px = 2131230910;
    public static final int ic_calendar_black_24dp = 2131230911;
    /**
     * ic_calendar_black_24dp is 2131230911 and this field is 2131230913, so 2131230912 is unheld.
     * 2131230914 is likewise skipped before the next field.
     */
    public static final int ic_cancel_white_24px = 2131230913;
    public static final int ic_chevron_left_black_24dp = 2131230915;
    public static final int ic_chevron_right_black_24dp = 2131230916;
    public static final int ic_chip_checked = 2131230917;
    public static final int ic_circle_black_48px = 2131230918;
    public static final int ic_circle_white_48px = 2131230919;
    public static final int ic_clear_24dp = 2131230920;
    public static final int ic_clear_black_24dp = 2131230921;
    public static final int ic_close_black_24dp = 2131230922;
    public static final int ic_collection_view_place_holder_icon_48dp = 2131230923;
    public static final int ic_csv_grey_24px = 2131230924;
    public static final int ic_edit_black_24dp = 2131230925;
    public static final int ic_email_black_24dp = 2131230926;
    public static final int ic_expand_less_black_24dp = 2131230928;
    public static final int ic_expand_more_black_24dp = 2131230929;
    public static final int ic_file_upload_black_24dp = 2131230930;
    public static final int ic_format_shapes_24px = 2131230932;
    public static final int ic_generic_placeholder_grey_24px = 2131230933;
    public static final int ic_handle_horizontal = 2131230934;
    public static final int ic_handle_vertical = 2131230935;
    /**
     * A blank final holding 2131230936, which fills the slot between ic_handle_vertical
     * (2131230935) and ic_info_black_24dp (2131230937). Reading this field starts class
     * initialization if it has not happened yet; reading those two constant neighbours does not,
     * because their values are copied into the caller.
     */
    public static final int ic_image_black;
    public static final int ic_info_black_24dp = 2131230937;
    public static final int ic_info_outline_24px = 2131230938;
    /**
     * A blank final set to 2131230939 in the static block. It cannot be used where Java demands a
     * constant expression, such as an annotation element value or a case label.
     */
    public static final int ic_info_outline_blue_24dp;
    public static final int ic_insert_drive_file_black_24dp = 2131230940;
    public static final int ic_insert_photo_black_24dp = 2131230941;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131230942;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131230943;
    public static final int ic_list_24dp = 2131230945;
    /**
     * A blank final set to 2131230946. ic_list_24dp at 2131230945 and ic_map_marker_selected at
     * 2131230947 put it in the middle of a consecutive run, while 2131230944 just before
     * ic_list_24dp is unheld.
     */
    public static final int ic_lock_outline_black_24dp;
    public static final int ic_map_marker_selected = 2131230947;
    public static final int ic_map_marker_selected_border = 2131230948;
    public static final int ic_map_marker_unselected = 2131230949;
    public static final int ic_map_marker_unselected_border = 2131230950;
    public static final int ic_marker_black_24dp = 2131230951;
    public static final int ic_menu_arrow_down_black_24dp = 2131230952;
    public static final int ic_menu_arrow_up_black_24dp = 2131230953;
    public static final int ic_message_black_24dp = 2131230954;
    public static final int ic_more_vert_black_24dp = 2131230955;
    public static final int ic_mtrl_checked_circle = 2131230956;
    public static final int ic_mtrl_chip_checked_black = 2131230957;
    public static final int ic_mtrl_chip_checked_circle = 2131230958;
    public static final int ic_mtrl_chip_close_circle = 2131230959;
    public static final int ic_near_me_24px = 2131230960;
    /**
     * 2131230961 is skipped just before this field, and 2131230975 is skipped later, between
     * ic_outline_in_process_18dp and ic_outline_info_24px. Apart from those two, the values rise
     * by one up to ic_photo_white_24px at 2131231006.
     */
    public static final int ic_outline_add_24px = 2131230962;
    public static final int ic_outline_add_point_24px = 2131230963;
    public static final int ic_outline_asset = 2131230964;
    public static final int ic_outline_asset_24dp = 2131230965;
    public static final int ic_outline_audio_24dp = 2131230966;
    public static final int ic_outline_branch_point_24px = 2131230967;
    public static final int ic_outline_clear_24px = 2131230968;
    public static final int ic_outline_csv_24dp = 2131230969;
    public static final int ic_outline_functional_area_24dp = 2131230970;
    public static final int ic_outline_functional_location = 2131230971;
    public static final int ic_outline_generic_placeholder_24dp = 2131230972;
    public static final int ic_outline_high_priority_18dp = 2131230973;
    public static final int ic_outline_in_process_18dp = 2131230974;
    public static final int ic_outline_info_24px = 2131230976;
    public static final int ic_outline_jobs = 2131230977;
    public static final int ic_outline_legend_24dp = 2131230978;
    public static final int ic_outline_location_on_18dp = 2131230979;
    public static final int ic_outline_location_on_24px = 2131230980;
    public static final int ic_outline_low_priority_18dp = 2131230981;
    public static final int ic_outline_medium_priority_18dp = 2131230982;
    public static final int ic_outline_my_location_24dp = 2131230983;
    public static final int ic_outline_my_location_24px = 2131230984;
    public static final int ic_outline_notification = 2131230985;
    public static final int ic_outline_pdf_24dp = 2131230986;
    public static final int ic_outline_polygon_18dp = 2131230987;
    public static final int ic_outline_polyline_18dp = 2131230988;
    public static final int ic_outline_presentation_24dp = 2131230989;
    public static final int ic_outline_scan_24dp = 2131230990;
    public static final int ic_outline_settings_24dp = 2131230991;
    public static final int ic_outline_settings_24px = 2131230992;
    public static final int ic_outline_spreadsheet_24dp = 2131230993;
    public static final int ic_outline_substract_point_24px = 2131230994;
    public static final int ic_outline_text_24dp = 2131230995;
    public static final int ic_outline_very_high_priority_18dp = 2131230996;
    public static final int ic_outline_video_24dp = 2131230997;
    public static final int ic_outline_view_list_24px = 2131230998;
    public static final int ic_outline_visibility_24px = 2131230999;
    public static final int ic_outline_zoom_out_map_24dp = 2131231000;
    public static final int ic_outline_zoom_out_map_24px = 2131231001;
    public static final int ic_pageview_black_24dp = 2131231002;
    public static final int ic_pdf_24dp = 2131231003;
    public static final int ic_phone_black_24dp = 2131231004;
    public static final int ic_photo_camera_black_24dp = 2131231005;
    public static final int ic_photo_white_24px = 2131231006;
    /**
     * The values jump from 2131231006 to 2131231010, leaving three numbers unheld. From here they
     * rise by one through ic_view_module_black_24dp at 2131231037.
     */
    public static final int ic_presentation_grey_24px = 2131231010;
    public static final int ic_priority_high_black_16px = 2131231011;
    public static final int ic_priority_high_object_header_16dp = 2131231012;
    public static final int ic_priority_low_black_16px = 2131231013;
    public static final int ic_priority_low_object_header_16dp = 2131231014;
    public static final int ic_priority_medium_black_16px = 2131231015;
    public static final int ic_priority_medium_object_header_16dp = 2131231016;
    public static final int ic_priority_very_high_black_16px = 2131231017;
    public static final int ic_priority_very_high_object_header_16dp = 2131231018;
    public static final int ic_redo_24px = 2131231019;
    public static final int ic_scan = 2131231020;
    public static final int ic_search = 2131231021;
    public static final int ic_spreadsheet_grey_24px = 2131231022;
    public static final int ic_star_border_black_24dp = 2131231023;
    public static final int ic_text_grey_24px = 2131231024;
    public static final int ic_timeline_active_node = 2131231025;
    public static final int ic_timeline_complete_node = 2131231026;
    public static final int ic_timeline_early_end_node = 2131231027;
    public static final int ic_timeline_end_node = 2131231028;
    public static final int ic_timeline_inactive_node = 2131231029;
    public static final int ic_timeline_not_specified_node = 2131231030;
    public static final int ic_timeline_open_node = 2131231031;
    public static final int ic_timeline_start_node = 2131231032;
    public static final int ic_undo_24px = 2131231033;
    public static final int ic_video_call_black_24dp = 2131231034;
    public static final int ic_video_grey_24px = 2131231035;
    public static final int ic_videocam_black_24dp = 2131231036;
    public static final int ic_view_module_black_24dp = 2131231037;
    /**
     * A blank final assigned 2131231039 in the static block, so 2131231038, between it and
     * ic_view_module_black_24dp, is unheld.
     */
    public static final int ic_warning_black_24dp;
    public static final int list_divider_fiori = 2131231040;
    public static final int map_editor_button_color = 2131231041;
    public static final int maps_toolbar_bg = 2131231042;
    public static final int maps_toolbar_button_bg = 2131231043;
    public static final int maps_toolbar_button_checked = 2131231044;
    public static final int maps_toolbar_button_checked_ripple = 2131231045;
    public static final int maps_toolbar_button_default = 2131231046;
    public static final int maps_toolbar_button_unchecked = 2131231047;
    public static final int michael_adams;
    /**
     * 2131231049 is skipped just before this field. The values then run consecutively through
     * notify_panel_notification_icon_bg at 2131231071.
     */
    public static final int mtrl_dialog_background = 2131231050;
    public static final int mtrl_dropdown_arrow = 2131231051;
    public static final int mtrl_ic_arrow_drop_down = 2131231052;
    public static final int mtrl_ic_arrow_drop_up = 2131231053;
    public static final int mtrl_ic_cancel = 2131231054;
    public static final int mtrl_ic_error = 2131231055;
    public static final int mtrl_popupmenu_background = 2131231056;
    public static final int mtrl_popupmenu_background_dark = 2131231057;
    public static final int mtrl_tabs_default_indicator = 2131231058;
    public static final int navigation_empty_icon = 2131231059;
    public static final int notification_action_background = 2131231060;
    public static final int notification_bg = 2131231061;
    public static final int notification_bg_low = 2131231062;
    public static final int notification_bg_low_normal = 2131231063;
    public static final int notification_bg_low_pressed = 2131231064;
    public static final int notification_bg_normal = 2131231065;
    public static final int notification_bg_normal_pressed = 2131231066;
    public static final int notification_icon_background = 2131231067;
    public static final int notification_template_icon_bg = 2131231068;
    public static final int notification_template_icon_low_bg = 2131231069;
    public static final int notification_tile_bg = 2131231070;
    public static final int notify_panel_notification_icon_bg = 2131231071;
    /**
     * These five are blank finals like the ic_ ones above. The static block assigns them alongside
     * the preview fields, so the first read of any of them runs that whole block.
     */
    public static final int object1;
    public static final int object2;
    public static final int object3;
    public static final int object6;
    public static final int object8;
    /**
     * Holds 2131231081, so the four numbers 2131231077 to 2131231080 after object8 are unheld. The
     * preview fields that follow start at 2131231082.
     */
    public static final int point_background = 2131231081;
    /**
     * From here to preview_search, every field except preview_elvanix_filterdialog is a blank
     * final set in the static block. That one field is an ordinary constant, 2131231090, so it can
     * appear in switch labels where its neighbours cannot. Moving a value between the two forms
     * changes whether callers inline it.
     */
    public static final int preview_collectionview;
    /**
     * Its neighbour preview_collectionview holds 2131231082 and this field holds 2131231084, so
     * the preview values do not follow a fixed step from the first of them.
     */
    public static final int preview_contactcell;
    public static final int preview_elvanix_attachment;
    public static final int preview_elvanix_choice_new;
    public static final int preview_elvanix_datetimepicker;
    public static final int preview_elvanix_durationpicker;
    public static final int preview_elvanix_filter;
    /**
     * Constant expression, so its value is copied into callers at compile time, unlike the preview
     * fields around it. It sits between preview_elvanix_filter (2131231089) and
     * preview_elvanix_genericlistpicker (2131231091).
     */
    public static final int preview_elvanix_filterdialog = 2131231090;
    /**
     * Back to the blank-final form after the one constant. Its value, set in the static block, is
     * one above the constant's, and like every preview field except that one it can be read only
     * after class initialization.
     */
    public static final int preview_elvanix_genericlistpicker;
    public static final int preview_elvanix_note;
    public static final int preview_elvanix_simpleproperty;
    public static final int preview_elvanix_slider;
    public static final int preview_elvanix_switch;
    public static final int preview_keyvaluecell;
    public static final int preview_objectcell;
    public static final int preview_objectheader;
    public static final int preview_profileheader;
    public static final int preview_progressindicator;
    /**
     * The last preview field, set to 2131231102 in the static block. The three numbers 2131231103
     * to 2131231105 before the next constant are unheld.
     */
    public static final int preview_search;
    /**
     * Constant initializers again for the rest of the class, so reading these values needs no
     * class initialization and the compiler inlines them into callers.
     */
    public static final int progress_indeterminate_anim_circular_material = 2131231106;
    public static final int rectangle = 2131231107;
    public static final int reorder = 2131231108;
    public static final int ripple = 2131231109;
    /**
     * Skips 2131231110 through 2131231113 after ripple at 2131231109, then runs consecutively to
     * roundrect_detail_image at 2131231117.
     */
    public static final int rounded_side_corners = 2131231114;
    public static final int rounded_top_corners = 2131231115;
    public static final int roundrect = 2131231116;
    public static final int roundrect_detail_image = 2131231117;
    /**
     * 2131231118 and 2131231119 are unheld before this field. The next ten fields run
     * consecutively to tab_selector at 2131231129.
     */
    public static final int selected_dot = 2131231120;
    public static final int selection_band_overlay = 2131231121;
    public static final int slider_form_cell_divider = 2131231122;
    public static final int stepper_button_left = 2131231123;
    public static final int stepper_button_left_disabled = 2131231124;
    public static final int stepper_button_left_selector = 2131231125;
    public static final int stepper_button_right = 2131231126;
    public static final int stepper_button_right_disabled = 2131231127;
    public static final int stepper_button_right_selector = 2131231128;
    public static final int tab_selector = 2131231129;
    /**
     * The numbers 2131231130 to 2131231133 after tab_selector are unheld. The last four fields run
     * consecutively from here to 2131231137.
     */
    public static final int test_custom_background = 2131231134;
    public static final int tooltip_frame_dark = 2131231135;
    public static final int tooltip_frame_light = 2131231136;
    /**
     * The highest value in the table, 2131231137, well below Integer.MAX_VALUE (2147483647), so
     * every value in the table is a positive int.
     */
    public static final int vector_drawable_progress_bar_circular_material = 2131231137;

    static {
        // Runs once, during class initialization. Java requires each blank final static field to
        // be assigned exactly once on every path through this block, so dropping or repeating an
        // assignment is a compile error. The assignments follow the same order as the field
        // declarations.
        ic_android_black_24dp = 2131230907;
        ic_attachment_black_24dp = 2131230909;
        ic_image_black = 2131230936;
        ic_info_outline_blue_24dp = 2131230939;
        ic_lock_outline_black_24dp = 2131230946;
        ic_warning_black_24dp = 2131231039;
        michael_adams = 2131231048;
        // The five object fields get consecutive values whatever the digits in their names:
        // object6 is 2131231075, only three above object1, and object8 is 2131231076, four above
        // it.
        object1 = 2131231072;
        object2 = 2131231073;
        object3 = 2131231074;
        object6 = 2131231075;
        object8 = 2131231076;
        // The first preview assignment, 2131231082. The next one is 2131231084, so 2131231083
        // belongs to no field in this class.
        preview_collectionview = 2131231082;
        preview_contactcell = 2131231084;
        preview_elvanix_attachment = 2131231085;
        preview_elvanix_choice_new = 2131231086;
        preview_elvanix_datetimepicker = 2131231087;
        preview_elvanix_durationpicker = 2131231088;
        // At 2131231089, exactly one below the single constant-initialized preview field, which
        // the next assignment steps over.
        preview_elvanix_filter = 2131231089;
        // Skips 2131231090, which preview_elvanix_filterdialog already holds as an inline
        // constant. Giving this field that number as well would make the two ids equal.
        preview_elvanix_genericlistpicker = 2131231091;
        preview_elvanix_note = 2131231092;
        preview_elvanix_simpleproperty = 2131231093;
        preview_elvanix_slider = 2131231094;
        preview_elvanix_switch = 2131231095;
        // preview_elvanix_switch is 2131231095 and preview_keyvaluecell is 2131231097, so
        // 2131231096 is not used by this class.
        preview_keyvaluecell = 2131231097;
        // From here the assignments rise by one to preview_search at 2131231102, with no further
        // gaps inside the preview group.
        preview_objectcell = 2131231098;
        preview_objectheader = 2131231099;
        preview_profileheader = 2131231100;
        preview_progressindicator = 2131231101;
        // The last write in the block. Once it completes, class initialization finishes and every
        // blank final in the class holds its value.
        preview_search = 2131231102;
    }

}
