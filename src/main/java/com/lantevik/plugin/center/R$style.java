package com.lantevik.plugin.center;

/**
 * Style and theme IDs in type 0x08, consecutive in name order with capitals first. They run from
 * AppBaseTheme at 2131230720 (0x7F080000) to vlaue_textview_gray at 2131230757, 38 entries. Names
 * must be used exactly as spelled here, vlaue_textview_gray and value_textivew_normal included;
 * any other spelling fails to build.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131230720;
    public static final int AppTheme = 2131230721;
    public static final int Custom_Progress = 2131230722;
    public static final int Dialog = 2131230723;
    public static final int Dialog_Fullscreen = 2131230724;
    public static final int HeaderText = 2131230725;
    public static final int MyDialog = 2131230726;
    public static final int customButton = 2131230727;
    public static final int menu_float_radio = 2131230728;
    public static final int popup_dialog_text = 2131230729;
    public static final int theme_dialog_normal = 2131230730;
    public static final int value_button_float_common = 2131230731;
    public static final int value_button_float_common_style01 = 2131230732;
    public static final int value_button_float_green = 2131230733;
    public static final int value_button_float_green_text_white = 2131230734;
    public static final int value_button_float_radio = 2131230735;
    public static final int value_button_float_radio_ex = 2131230736;
    public static final int value_button_float_radio_exex = 2131230737;
    public static final int value_button_green01 = 2131230738;
    public static final int value_button_image = 2131230739;
    public static final int value_button_normal = 2131230740;
    public static final int value_checkbox_switch4 = 2131230741;
    public static final int value_edit_normal = 2131230742;
    public static final int value_exlistview_base = 2131230743;
    public static final int value_gridview_base = 2131230744;
    public static final int value_listview_base = 2131230745;
    public static final int value_menu_red = 2131230746;
    public static final int value_menu_white11 = 2131230747;
    public static final int value_menu_white12 = 2131230748;
    public static final int value_menu_white13 = 2131230749;
    public static final int value_menu_white15 = 2131230750;
    public static final int value_menu_white16 = 2131230751;
    public static final int value_radio_btn_home_page_game_mode = 2131230752;
    public static final int value_seekbar_base_float = 2131230753;
    public static final int value_textivew_normal = 2131230754;
    public static final int value_textivew_singleline = 2131230755;
    public static final int value_textview_float = 2131230756;
    public static final int vlaue_textview_gray = 2131230757;
}
