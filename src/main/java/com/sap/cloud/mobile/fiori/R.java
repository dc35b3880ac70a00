package com.sap.cloud.mobile.fiori;

/** Resources of the generated R, under the name the kit's widgets read them by. */
public final class R {
    public static final class attr {
        public static final int contactCellStyle = com.sap.mobile.mentor.android.R.attr.contactCellStyle;
        public static final int objectCellStyle = com.sap.mobile.mentor.android.R.attr.objectCellStyle;
        public static final int toolbarNavigationButtonStyle = com.sap.mobile.mentor.android.R.attr.toolbarNavigationButtonStyle;
    }
    public static final class color {
        public static final int image_tint = com.sap.mobile.mentor.android.R.color.image_tint;
        public static final int sap_ui_base_text = com.sap.mobile.mentor.android.R.color.sap_ui_base_text;
        public static final int sap_ui_content_label_color = com.sap.mobile.mentor.android.R.color.sap_ui_content_label_color;
        public static final int sap_ui_content_non_interactive_icon_color = com.sap.mobile.mentor.android.R.color.sap_ui_content_non_interactive_icon_color;
        public static final int sap_ui_link = com.sap.mobile.mentor.android.R.color.sap_ui_link;
        public static final int sap_ui_neutral_text = com.sap.mobile.mentor.android.R.color.sap_ui_neutral_text;
    }
    public static final class dimen {
        public static final int chip_radius = com.sap.mobile.mentor.android.R.dimen.chip_radius;
        public static final int elvanix_key_margin_top_std = com.sap.mobile.mentor.android.R.dimen.elvanix_key_margin_top_std;
        public static final int elvanix_margin_std = com.sap.mobile.mentor.android.R.dimen.elvanix_margin_std;
        public static final int elvanix_value_height_std = com.sap.mobile.mentor.android.R.dimen.elvanix_value_height_std;
        public static final int object_cell_icon_stack_font_size = com.sap.mobile.mentor.android.R.dimen.object_cell_icon_stack_font_size;
        public static final int object_cell_icon_stack_line_height = com.sap.mobile.mentor.android.R.dimen.object_cell_icon_stack_line_height;
        public static final int object_cell_icon_stack_width = com.sap.mobile.mentor.android.R.dimen.object_cell_icon_stack_width;
        public static final int object_cell_icon_vertical_padding = com.sap.mobile.mentor.android.R.dimen.object_cell_icon_vertical_padding;
        public static final int object_cell_status_font_size = com.sap.mobile.mentor.android.R.dimen.object_cell_status_font_size;
        public static final int object_cell_status_line_height = com.sap.mobile.mentor.android.R.dimen.object_cell_status_line_height;
        public static final int object_cell_status_max_size = com.sap.mobile.mentor.android.R.dimen.object_cell_status_max_size;
        public static final int object_cell_status_vertical_padding = com.sap.mobile.mentor.android.R.dimen.object_cell_status_vertical_padding;
        public static final int object_cell_status_width = com.sap.mobile.mentor.android.R.dimen.object_cell_status_width;
        public static final int picker_elvanix_v_margin = com.sap.mobile.mentor.android.R.dimen.picker_elvanix_v_margin;
        public static final int picker_value_margin_vertical = com.sap.mobile.mentor.android.R.dimen.picker_value_margin_vertical;
        public static final int switch_elvanix_error_margin_bottom = com.sap.mobile.mentor.android.R.dimen.switch_elvanix_error_margin_bottom;
        public static final int switch_elvanix_margin_top = com.sap.mobile.mentor.android.R.dimen.switch_elvanix_margin_top;
        public static final int switch_elvanix_value_margin_bottom_error = com.sap.mobile.mentor.android.R.dimen.switch_elvanix_value_margin_bottom_error;
        public static final int switch_elvanix_value_margin_bottom_no_error = com.sap.mobile.mentor.android.R.dimen.switch_elvanix_value_margin_bottom_no_error;
    }
    public static final class drawable {
        public static final int ic_email_black_24dp = com.sap.mobile.mentor.android.R.drawable.ic_email_black_24dp;
        public static final int ic_generic_placeholder_grey_24px = com.sap.mobile.mentor.android.R.drawable.ic_generic_placeholder_grey_24px;
        public static final int ic_info_outline_24px = com.sap.mobile.mentor.android.R.drawable.ic_info_outline_24px;
        public static final int ic_message_black_24dp = com.sap.mobile.mentor.android.R.drawable.ic_message_black_24dp;
        public static final int ic_phone_black_24dp = com.sap.mobile.mentor.android.R.drawable.ic_phone_black_24dp;
        public static final int ic_video_call_black_24dp = com.sap.mobile.mentor.android.R.drawable.ic_video_call_black_24dp;
        public static final int roundrect = com.sap.mobile.mentor.android.R.drawable.roundrect;
    }
    public static final class id {
        public static final int cancelButton = com.sap.mobile.mentor.android.R.id.cancelButton;
        public static final int contactActionTag = com.sap.mobile.mentor.android.R.id.contactActionTag;
        public static final int layout = com.sap.mobile.mentor.android.R.id.layout;
        public static final int okButton = com.sap.mobile.mentor.android.R.id.okButton;
        public static final int switchCellKey = com.sap.mobile.mentor.android.R.id.switchCellKey;
        public static final int switchCellValue = com.sap.mobile.mentor.android.R.id.switchCellValue;
        public static final int timePicker = com.sap.mobile.mentor.android.R.id.timePicker;
        public static final int title = com.sap.mobile.mentor.android.R.id.title;
    }
    public static final class integer {
        public static final int indicator_rotation = com.sap.mobile.mentor.android.R.integer.indicator_rotation;
    }
    public static final class string {
        public static final int body2_letter_spacing = com.sap.mobile.mentor.android.R.string.body2_letter_spacing;
        public static final int duration_picker_form_cell_duration_text_format = com.sap.mobile.mentor.android.R.string.duration_picker_form_cell_duration_text_format;
        public static final int item_list = com.sap.mobile.mentor.android.R.string.item_list;
    }
    public static final class style {
        public static final int ContactCell = com.sap.mobile.mentor.android.R.style.ContactCell;
        public static final int FioriProgressbar = com.sap.mobile.mentor.android.R.style.FioriProgressbar;
        public static final int FioriTextStyle_Body1 = com.sap.mobile.mentor.android.R.style.FioriTextStyle_Body1;
        public static final int ObjectCell = com.sap.mobile.mentor.android.R.style.ObjectCell;
        public static final int TextAppearance_Fiori_BUTTON = com.sap.mobile.mentor.android.R.style.TextAppearance_Fiori_BUTTON;
        public static final int TextAppearance_Fiori_Body1 = com.sap.mobile.mentor.android.R.style.TextAppearance_Fiori_Body1;
        public static final int TextAppearance_Fiori_Elvanix_ElvaNixKey = com.sap.mobile.mentor.android.R.style.TextAppearance_Fiori_Elvanix_ElvaNixKey;
        public static final int TextAppearance_Fiori_H6 = com.sap.mobile.mentor.android.R.style.TextAppearance_Fiori_H6;
    }
    public static final class styleable {
        public static final int[] ContactCell = com.sap.mobile.mentor.android.R.styleable.ContactCell;
        public static final int[] ContactCell_Layout = com.sap.mobile.mentor.android.R.styleable.ContactCell_Layout;
        public static final int ContactCell_Layout_layout_contact_group = com.sap.mobile.mentor.android.R.styleable.ContactCell_Layout_layout_contact_group;
        public static final int ContactCell_contactActions = com.sap.mobile.mentor.android.R.styleable.ContactCell_contactActions;
        public static final int[] DurationPickerElvaNix = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix;
        public static final int DurationPickerElvaNix_android_enabled = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_android_enabled;
        public static final int DurationPickerElvaNix_android_textColor = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_android_textColor;
        public static final int DurationPickerElvaNix_dialogTitle = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_dialogTitle;
        public static final int DurationPickerElvaNix_displayValue = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_displayValue;
        public static final int DurationPickerElvaNix_durationTextFormat = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_durationTextFormat;
        public static final int DurationPickerElvaNix_durationTextFormatResource = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_durationTextFormatResource;
        public static final int DurationPickerElvaNix_hour = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_hour;
        public static final int DurationPickerElvaNix_is24Hour = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_is24Hour;
        public static final int DurationPickerElvaNix_isEditable = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_isEditable;
        public static final int DurationPickerElvaNix_key = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_key;
        public static final int DurationPickerElvaNix_keyEnabled = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_keyEnabled;
        public static final int DurationPickerElvaNix_keyTextAppearance = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_keyTextAppearance;
        public static final int DurationPickerElvaNix_label = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_label;
        public static final int DurationPickerElvaNix_minute = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_minute;
        public static final int DurationPickerElvaNix_minuteInterval = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_minuteInterval;
        public static final int DurationPickerElvaNix_valueTextAppearance = com.sap.mobile.mentor.android.R.styleable.DurationPickerElvaNix_valueTextAppearance;
        public static final int[] FioriProgressBar = com.sap.mobile.mentor.android.R.styleable.FioriProgressBar;
        public static final int FioriProgressBar_type = com.sap.mobile.mentor.android.R.styleable.FioriProgressBar_type;
        public static final int[] ObjectCell = com.sap.mobile.mentor.android.R.styleable.ObjectCell;
        public static final int[] ObjectCell_Layout = com.sap.mobile.mentor.android.R.styleable.ObjectCell_Layout;
        public static final int ObjectCell_Layout_layout_group = com.sap.mobile.mentor.android.R.styleable.ObjectCell_Layout_layout_group;
        public static final int ObjectCell_actionTopAlign = com.sap.mobile.mentor.android.R.styleable.ObjectCell_actionTopAlign;
        public static final int ObjectCell_dynamicStatusWidth = com.sap.mobile.mentor.android.R.styleable.ObjectCell_dynamicStatusWidth;
        public static final int ObjectCell_footnote = com.sap.mobile.mentor.android.R.styleable.ObjectCell_footnote;
        public static final int ObjectCell_footnoteTextAppearance = com.sap.mobile.mentor.android.R.styleable.ObjectCell_footnoteTextAppearance;
        public static final int ObjectCell_preserveIconImageContainer = com.sap.mobile.mentor.android.R.styleable.ObjectCell_preserveIconImageContainer;
        public static final int ObjectCell_preserveIconStackSpacing = com.sap.mobile.mentor.android.R.styleable.ObjectCell_preserveIconStackSpacing;
        public static final int ObjectCell_secondaryActionDescription = com.sap.mobile.mentor.android.R.styleable.ObjectCell_secondaryActionDescription;
        public static final int ObjectCell_secondaryActionIcon = com.sap.mobile.mentor.android.R.styleable.ObjectCell_secondaryActionIcon;
        public static final int ObjectCell_statusWidth = com.sap.mobile.mentor.android.R.styleable.ObjectCell_statusWidth;
        public static final int[] SwitchElvaNix = com.sap.mobile.mentor.android.R.styleable.SwitchElvaNix;
        public static final int SwitchElvaNix_android_clickable = com.sap.mobile.mentor.android.R.styleable.SwitchElvaNix_android_clickable;
        public static final int SwitchElvaNix_android_enabled = com.sap.mobile.mentor.android.R.styleable.SwitchElvaNix_android_enabled;
        public static final int SwitchElvaNix_android_focusable = com.sap.mobile.mentor.android.R.styleable.SwitchElvaNix_android_focusable;
        public static final int SwitchElvaNix_displayValueTextAppearance = com.sap.mobile.mentor.android.R.styleable.SwitchElvaNix_displayValueTextAppearance;
        public static final int SwitchElvaNix_isEditable = com.sap.mobile.mentor.android.R.styleable.SwitchElvaNix_isEditable;
        public static final int SwitchElvaNix_key = com.sap.mobile.mentor.android.R.styleable.SwitchElvaNix_key;
        public static final int SwitchElvaNix_keyTextAppearance = com.sap.mobile.mentor.android.R.styleable.SwitchElvaNix_keyTextAppearance;
        public static final int SwitchElvaNix_value = com.sap.mobile.mentor.android.R.styleable.SwitchElvaNix_value;
    }
    public static final class layout {
        public static final int duration_picker_dialog = com.sap.mobile.mentor.android.R.layout.duration_picker_dialog;
        public static final int fuiswitch_md2 = com.sap.mobile.mentor.android.R.layout.fuiswitch_md2;
    }
}
