/*
 * Maps string names to fixed int identifiers for lookups elsewhere in the program; the class holds
 * only constants and no behaviour. Most identifiers are set directly in their declarations, which
 * makes them compile-time constants. A subset is declared blank and assigned in the static
 * initializer at the end, so those are read from this class at run time when first used. The only
 * ordering rule is the language's: the static block runs once, when the class is initialized,
 * before any outside code can observe the blank fields.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed; it declares no constructor, so the compiler supplies
 * a default one, and instances carry no state because every field is static.
 */
public final class StringResources {
    /**
     * Values set in the declaration are constant expressions, so the compiler copies them into any
     * class that references them; a change here only reaches other classes once they are
     * recompiled. Such fields can also serve as switch case labels.
     */
    public static final int abc_action_bar_home_description = 0x7f110001;
    public static final int abc_action_bar_up_description = 0x7f110002;
    public static final int abc_action_menu_overflow_description = 0x7f110003;
    public static final int abc_action_mode_done = 0x7f110004;
    public static final int abc_activity_chooser_view_see_all = 0x7f110005;
    public static final int abc_activitychooserview_choose_application = 0x7f110006;
    public static final int abc_capital_off = 0x7f110007;
    public static final int abc_capital_on = 0x7f110008;
    public static final int abc_menu_alt_shortcut_label = 0x7f110009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000c;
    public static final int abc_menu_function_shortcut_label = 0x7f11000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000f;
    public static final int abc_menu_space_shortcut_label = 0x7f110010;
    public static final int abc_menu_sym_shortcut_label = 0x7f110011;
    public static final int abc_prepend_shortcut_label = 0x7f110012;
    public static final int abc_search_hint = 0x7f110013;
    public static final int abc_searchview_description_clear = 0x7f110014;
    public static final int abc_searchview_description_query = 0x7f110015;
    /**
     * The sequence is not contiguous: abc_searchview_description_query is 0x7f110015 and this one
     * jumps to 0x7f110017, so no identifier may be computed by adding an offset to another.
     */
    public static final int abc_searchview_description_search = 0x7f110017;
    public static final int abc_searchview_description_submit = 0x7f110018;
    public static final int abc_searchview_description_voice = 0x7f110019;
    public static final int abc_shareactionprovider_share_with = 0x7f11001a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11001b;
    public static final int abc_toolbar_collapse_description = 0x7f11001c;
    /**
     * Values climb in declaration order but skip freely, e.g. abc_toolbar_collapse_description at
     * 0x7f11001c is followed by 0x7f110024 here; code needing a specific string must name its
     * field rather than rely on position.
     */
    public static final int activation_action_next = 0x7f110024;
    public static final int activation_action_scan = 0x7f110025;
    public static final int activation_default_qr_reader = 0x7f110026;
    public static final int activation_detail_label = 0x7f110027;
    public static final int activation_headline_label = 0x7f110028;
    public static final int activation_subheadline_label = 0x7f110029;
    /**
     * Blank final: with no initializer here, the static block must assign it exactly once or
     * compilation fails; its value, 0x7f11002a, sits between activation_subheadline_label
     * (0x7f110029) and activationscreen_discovery_title (0x7f11002b). Because it is not a constant
     * expression, it cannot be a switch case label, and references to it are resolved at run time
     * rather than copied into callers.
     */
    public static final int activationscreen_discovery_button;
    public static final int activationscreen_discovery_title = 0x7f11002b;
    public static final int activationscreen_email_hint = 0x7f11002c;
    public static final int activationscreen_instruction = 0x7f11002d;
    /**
     * These five consecutive blank finals take 0x7f11002e through 0x7f110032 in the static block,
     * filling the gap between activationscreen_instruction (0x7f11002d) and
     * activationscreen_qrcode_title (0x7f110033).
     */
    public static final int activationscreen_instruction_barcode;
    public static final int activationscreen_instruction_choose_an_option;
    public static final int activationscreen_instruction_discovery_service;
    public static final int activationscreen_instruction_mail;
    public static final int activationscreen_instruction_mail_email;
    public static final int activationscreen_qrcode_title = 0x7f110033;
    public static final int activationscreen_scan_button = 0x7f110034;
    public static final int activationscreen_title = 0x7f110035;
    public static final int activationscreen_title_mail;
    public static final int appbar_scrolling_view_behavior = 0x7f110039;
    public static final int attempts = 0x7f11004d;
    /**
     * attempts is 0x7f11004d and this field takes the next value, 0x7f11004e, from the static
     * block; giving this declaration an initializer as well would be a second assignment to a
     * final field and fail to compile.
     */
    public static final int attempts_left_message;
    public static final int bottom_sheet_behavior = 0x7f11005d;
    public static final int character_counter_content_description = 0x7f110068;
    public static final int character_counter_overflowed_content_description = 0x7f110069;
    public static final int character_counter_pattern = 0x7f11006a;
    public static final int chip_text = 0x7f11006b;
    public static final int clear_text_end_icon_content_description = 0x7f11006e;
    public static final int confirm_fingerprint_detail_label = 0x7f11009b;
    public static final int confirm_fingerprint_headline_label = 0x7f11009c;
    public static final int confirm_fingerprint_try_password_button = 0x7f11009d;
    /**
     * The four alert fields here receive 0x7f1100b6 to 0x7f1100b9 in the static block, just below
     * enable_fingerprint_button at 0x7f1100ba.
     */
    public static final int enable_fingerprint_alert_cancel_text;
    public static final int enable_fingerprint_alert_message;
    public static final int enable_fingerprint_alert_settings_text;
    public static final int enable_fingerprint_alert_title;
    public static final int enable_fingerprint_button = 0x7f1100ba;
    public static final int enable_fingerprint_detail_label = 0x7f1100bb;
    public static final int enable_fingerprint_error_message_device_is_not_secure = 0x7f1100bc;
    public static final int enable_fingerprint_error_message_no_fingerprint_added = 0x7f1100bd;
    public static final int enable_fingerprint_headline_label = 0x7f1100be;
    public static final int enter_credentials_message;
    public static final int error_icon_content_description = 0x7f1100c3;
    public static final int eula_button_confirm = 0x7f1100c5;
    public static final int eula_button_reject = 0x7f1100c6;
    public static final int eula_title_text = 0x7f1100c7;
    public static final int exposed_dropdown_menu_content_description = 0x7f1100cb;
    public static final int fab_transformation_scrim_behavior = 0x7f1100cc;
    public static final int fab_transformation_sheet_behavior = 0x7f1100cd;
    public static final int fingerprint_authenticate_error_detail_label = 0x7f1100dc;
    public static final int fingerprint_authenticate_error_headline_label = 0x7f1100dd;
    public static final int fingerprint_authenticate_error_reset_button = 0x7f1100de;
    /**
     * This field and fingerprint_general_error_label are assigned 0x7f1100df and 0x7f1100e0,
     * continuing on from fingerprint_authenticate_error_reset_button at 0x7f1100de.
     */
    public static final int fingerprint_error_label;
    public static final int fingerprint_general_error_label;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f11010e;
    public static final int icon_content_description = 0x7f110111;
    public static final int launchscreen_button_demo = 0x7f110128;
    public static final int launchscreen_button_primary = 0x7f110129;
    public static final int launchscreen_description = 0x7f11012a;
    public static final int launchscreen_footnote;
    public static final int launchscreen_headline = 0x7f11012c;
    public static final int launchscreen_title = 0x7f11012d;
    public static final int lib_name = 0x7f11012e;
    public static final int max_attempts_reached_message;
    public static final int mtrl_badge_numberless_content_description = 0x7f11017d;
    public static final int mtrl_chip_close_icon_content_description = 0x7f11017e;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f11017f;
    /**
     * The mtrl_picker_ group runs without gaps from 0x7f110180 to 0x7f11019c, one value per field
     * across twenty-nine fields, all set inline.
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f110180;
    public static final int mtrl_picker_a11y_prev_month = 0x7f110181;
    public static final int mtrl_picker_announce_current_selection = 0x7f110182;
    public static final int mtrl_picker_cancel = 0x7f110183;
    public static final int mtrl_picker_confirm = 0x7f110184;
    public static final int mtrl_picker_date_format = 0x7f110185;
    public static final int mtrl_picker_date_format_without_year = 0x7f110186;
    public static final int mtrl_picker_date_header_selected = 0x7f110187;
    public static final int mtrl_picker_date_header_title = 0x7f110188;
    public static final int mtrl_picker_date_header_unselected = 0x7f110189;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f11018a;
    public static final int mtrl_picker_invalid_format = 0x7f11018b;
    public static final int mtrl_picker_invalid_range = 0x7f11018c;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f11018d;
    public static final int mtrl_picker_out_of_range = 0x7f11018e;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f11018f;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f110190;
    public static final int mtrl_picker_range_header_selected = 0x7f110191;
    public static final int mtrl_picker_range_header_title = 0x7f110192;
    public static final int mtrl_picker_range_header_unselected = 0x7f110193;
    public static final int mtrl_picker_save = 0x7f110194;
    public static final int mtrl_picker_text_input_date_format = 0x7f110195;
    public static final int mtrl_picker_text_input_date_hint = 0x7f110196;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110197;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110198;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110199;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f11019a;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f11019b;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f11019c;
    /**
     * The four null_policy_ fields are assigned 0x7f1101a2 to 0x7f1101a5 in the static block,
     * sitting between mtrl_picker_toggle_to_year_selection (0x7f11019c) and ok_button_label
     * (0x7f1101bd).
     */
    public static final int null_policy_cancel_button_alert_dialog;
    public static final int null_policy_desc_alert_dialog;
    public static final int null_policy_header_alert_dialog;
    public static final int null_policy_retry_button_alert_dialog;
    public static final int ok_button_label = 0x7f1101bd;
    public static final int one_attempt_left_message;
    /**
     * The passcode_ fields mix both styles: passcode_create_instruction_text gets 0x7f1101c9 from
     * the static block while its neighbours passcode_create_group_label (0x7f1101c8) and
     * passcode_create_lowercase_label (0x7f1101ca) are constants, so only that pair can be used as
     * switch case labels.
     */
    public static final int passcode_change_instruction_text;
    public static final int passcode_change_title;
    public static final int passcode_create_digits_label = 0x7f1101c6;
    public static final int passcode_create_done_button_text = 0x7f1101c7;
    public static final int passcode_create_group_label = 0x7f1101c8;
    public static final int passcode_create_instruction_text;
    public static final int passcode_create_lowercase_label = 0x7f1101ca;
    public static final int passcode_create_skip_button_text = 0x7f1101cb;
    public static final int passcode_create_symbols_label = 0x7f1101cc;
    public static final int passcode_create_title = 0x7f1101cd;
    public static final int passcode_create_uppercase_label = 0x7f1101ce;
    public static final int passcode_default_confirm_button_cancel_text = 0x7f1101cf;
    public static final int passcode_default_confirm_done_button_text = 0x7f1101d0;
    public static final int passcode_default_confirm_instruction_text = 0x7f1101d1;
    public static final int passcode_default_confirm_mismatch_text;
    public static final int passcode_default_confirm_title = 0x7f1101d3;
    public static final int passcode_default_skip_label_confirm = 0x7f1101d4;
    public static final int passcode_enter_button_text = 0x7f1101d5;
    public static final int passcode_enter_instruction_text;
    public static final int passcode_enter_title;
    public static final int passcode_error_message_text = 0x7f1101d8;
    /**
     * Takes 0x7f1101d9 from the static block, between passcode_error_message_text (0x7f1101d8) and
     * passcode_skip_hint (0x7f1101da).
     */
    public static final int passcode_reset_button_text;
    public static final int passcode_skip_hint = 0x7f1101da;
    public static final int passcode_skip_label = 0x7f1101db;
    public static final int passcode_use_default = 0x7f1101dc;
    public static final int password_toggle_content_description = 0x7f1101dd;
    public static final int path_password_eye = 0x7f1101de;
    public static final int path_password_eye_mask_strike_through = 0x7f1101df;
    public static final int path_password_eye_mask_visible = 0x7f1101e0;
    public static final int path_password_strike_through = 0x7f1101e1;
    /**
     * This field and qr_confirm_detailed_msg_label are assigned 0x7f1101f7 and 0x7f1101f8,
     * directly ahead of qr_confirm_failure_detailed_message at 0x7f1101f9.
     */
    public static final int qr_confirm_continue_title;
    public static final int qr_confirm_detailed_msg_label;
    public static final int qr_confirm_failure_detailed_message = 0x7f1101f9;
    public static final int qr_confirm_failure_title = 0x7f1101fa;
    public static final int qr_confirm_redirecturl_label = 0x7f1101fb;
    public static final int qr_scan_succeeded_label;
    public static final int reset_button_label_alert_dialog;
    public static final int reset_hint = 0x7f110207;
    public static final int retry_passcode_message;
    public static final int sap_logo = 0x7f110210;
    public static final int search_menu_title = 0x7f110214;
    public static final int skip_for_now_button = 0x7f110242;
    public static final int status_bar_notification_info_overflow = 0x7f110248;
    /**
     * The welcome_ fields are constants running without gaps from 0x7f110275 to 0x7f110280, the
     * highest values in the class, with no static assignments among them.
     */
    public static final int welcome_action_demo = 0x7f110275;
    public static final int welcome_action_scan = 0x7f110276;
    public static final int welcome_action_start = 0x7f110277;
    public static final int welcome_default_qr_reader = 0x7f110278;
    public static final int welcome_demo_label = 0x7f110279;
    public static final int welcome_detail_label = 0x7f11027a;
    public static final int welcome_detailed_label_configured_instruction = 0x7f11027b;
    public static final int welcome_detailed_label_discoveryservice_instruction = 0x7f11027c;
    public static final int welcome_detailed_label_scan_instruction = 0x7f11027d;
    public static final int welcome_detailed_label_welcome_instruction = 0x7f11027e;
    public static final int welcome_email_hint = 0x7f11027f;
    public static final int welcome_headline_label = 0x7f110280;

    static {
        // Runs once when the class is initialized, after the constant fields are already set; a
        // read of a blank field inside this class before its assignment here would see 0, though
        // nothing here reads one. Each statement targets a blank final declared above and each
        // blank final needs exactly one statement, so removing a line leaves a field unassigned,
        // which the compiler rejects. Changing a value here reaches every caller without
        // recompiling them, unlike the inline constants.
        activationscreen_discovery_button = 0x7f11002a;
        activationscreen_instruction_barcode = 0x7f11002e;
        activationscreen_instruction_choose_an_option = 0x7f11002f;
        activationscreen_instruction_discovery_service = 0x7f110030;
        activationscreen_instruction_mail = 0x7f110031;
        activationscreen_instruction_mail_email = 0x7f110032;
        activationscreen_title_mail = 0x7f110036;
        attempts_left_message = 0x7f11004e;
        enable_fingerprint_alert_cancel_text = 0x7f1100b6;
        enable_fingerprint_alert_message = 0x7f1100b7;
        enable_fingerprint_alert_settings_text = 0x7f1100b8;
        enable_fingerprint_alert_title = 0x7f1100b9;
        enter_credentials_message = 0x7f1100c2;
        fingerprint_error_label = 0x7f1100df;
        fingerprint_general_error_label = 0x7f1100e0;
        launchscreen_footnote = 0x7f11012b;
        max_attempts_reached_message = 0x7f110172;
        null_policy_cancel_button_alert_dialog = 0x7f1101a2;
        null_policy_desc_alert_dialog = 0x7f1101a3;
        null_policy_header_alert_dialog = 0x7f1101a4;
        null_policy_retry_button_alert_dialog = 0x7f1101a5;
        one_attempt_left_message = 0x7f1101be;
        // Assignments follow the declaration order above, though the language does not require it;
        // order would matter only if one assignment read another blank field, which none here do.
        passcode_change_instruction_text = 0x7f1101c4;
        passcode_change_title = 0x7f1101c5;
        passcode_create_instruction_text = 0x7f1101c9;
        passcode_default_confirm_mismatch_text = 0x7f1101d2;
        passcode_enter_instruction_text = 0x7f1101d6;
        passcode_enter_title = 0x7f1101d7;
        passcode_reset_button_text = 0x7f1101d9;
        qr_confirm_continue_title = 0x7f1101f7;
        qr_confirm_detailed_msg_label = 0x7f1101f8;
        qr_scan_succeeded_label = 0x7f1101fd;
        reset_button_label_alert_dialog = 0x7f110206;
        // The last assignment, 0x7f11020a, lies between reset_hint (0x7f110207) and the next
        // inline constant at 0x7f110210.
        retry_passcode_message = 0x7f11020a;
    }
}
