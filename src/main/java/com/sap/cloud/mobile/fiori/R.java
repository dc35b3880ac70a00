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
        public static final int sap_ui_content_label_color = com.sap.mobile.mentor.android.R.color.sap_ui_content_label_color;
        public static final int sap_ui_content_non_interactive_icon_color = com.sap.mobile.mentor.android.R.color.sap_ui_content_non_interactive_icon_color;
        public static final int sap_ui_neutral_text = com.sap.mobile.mentor.android.R.color.sap_ui_neutral_text;
    }

    public static final class dimen {
        public static final int chip_radius = com.sap.mobile.mentor.android.R.dimen.chip_radius;
        public static final int object_cell_icon_stack_font_size = com.sap.mobile.mentor.android.R.dimen.object_cell_icon_stack_font_size;
        public static final int object_cell_icon_stack_line_height = com.sap.mobile.mentor.android.R.dimen.object_cell_icon_stack_line_height;
        public static final int object_cell_icon_stack_width = com.sap.mobile.mentor.android.R.dimen.object_cell_icon_stack_width;
        public static final int object_cell_icon_vertical_padding = com.sap.mobile.mentor.android.R.dimen.object_cell_icon_vertical_padding;
        public static final int object_cell_status_font_size = com.sap.mobile.mentor.android.R.dimen.object_cell_status_font_size;
        public static final int object_cell_status_line_height = com.sap.mobile.mentor.android.R.dimen.object_cell_status_line_height;
        public static final int object_cell_status_max_size = com.sap.mobile.mentor.android.R.dimen.object_cell_status_max_size;
        public static final int object_cell_status_vertical_padding = com.sap.mobile.mentor.android.R.dimen.object_cell_status_vertical_padding;
        public static final int object_cell_status_width = com.sap.mobile.mentor.android.R.dimen.object_cell_status_width;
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
        public static final int contactActionTag = com.sap.mobile.mentor.android.R.id.contactActionTag;
    }

    public static final class integer {
        public static final int indicator_rotation = com.sap.mobile.mentor.android.R.integer.indicator_rotation;
    }

    public static final class string {
        public static final int body2_letter_spacing = com.sap.mobile.mentor.android.R.string.body2_letter_spacing;
    }

    public static final class style {
        public static final int ContactCell = com.sap.mobile.mentor.android.R.style.ContactCell;
        public static final int FioriProgressbar = com.sap.mobile.mentor.android.R.style.FioriProgressbar;
        public static final int ObjectCell = com.sap.mobile.mentor.android.R.style.ObjectCell;
    }

    public static final class styleable {
        public static final int[] ContactCell = com.sap.mobile.mentor.android.R.styleable.ContactCell;
        public static final int[] ContactCell_Layout = com.sap.mobile.mentor.android.R.styleable.ContactCell_Layout;
        public static final int ContactCell_Layout_layout_contact_group = com.sap.mobile.mentor.android.R.styleable.ContactCell_Layout_layout_contact_group;
        public static final int ContactCell_contactActions = com.sap.mobile.mentor.android.R.styleable.ContactCell_contactActions;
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
    }
}
