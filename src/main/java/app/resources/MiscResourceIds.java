/*
 * Holds six integer resource id constants with consecutive values, one distinct id for each name.
 */
package app.resources;

public final class MiscResourceIds
{
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int isTablet = 2131034115;
    public static final int mtrl_btn_textappearance_all_caps = 2131034116;
    public static final int portrait_only = 2131034117;
}
