package com.lantevik.plugin.center;

/**
 * Drawable IDs use the packed form 0xPPTTEEEE: btn_press is 2130837504, that is 0x7F020000, type
 * byte 02, entry 0. Each value is a final literal, so javac copies it into every caller. After a
 * change, callers compiled against the old value keep it until they are rebuilt.
 */
public final class R$drawable {
    public static final int btn_press = 2130837504;
    public static final int btn_unpress = 2130837505;
    public static final int buy_bg = 2130837506;
    public static final int buy_btn = 2130837507;
    public static final int buy_close = 2130837508;
    public static final int cb_checked = 2130837509;
    public static final int cb_uncheck = 2130837510;
    public static final int cool_cb_an = 2130837511;
    public static final int cool_cb_bg = 2130837512;
    public static final int cooldown_bg = 2130837513;
    public static final int cooldown_line = 2130837514;
    public static final int count_cb_an = 2130837515;
    public static final int count_cb_bg = 2130837516;
    public static final int countdown_bg = 2130837517;
    public static final int countdown_line = 2130837518;
    public static final int event_goblin = 2130837519;
    public static final int event_ice = 2130837520;
    public static final int event_moon = 2130837521;
    public static final int event_pumpkin = 2130837522;
    public static final int event_ship = 2130837523;
    public static final int event_snowman = 2130837524;
    public static final int event_sun = 2130837525;
    /**
     * fes_1 to fes_8 are consecutive here, 2130837526 to 2130837533, and the strings with the same
     * names are consecutive too. Arithmetic across either run holds only while no entry sits
     * between them.
     */
    public static final int fes_1 = 2130837526;
    public static final int fes_2 = 2130837527;
    public static final int fes_3 = 2130837528;
    public static final int fes_4 = 2130837529;
    public static final int fes_5 = 2130837530;
    public static final int fes_6 = 2130837531;
    public static final int fes_7 = 2130837532;
    public static final int fes_8 = 2130837533;
    public static final int float_bg2 = 2130837534;
    public static final int float_icon = 2130837535;
    public static final int game_day = 2130837536;
    public static final int game_night = 2130837537;
    public static final int gold_btn = 2130837538;
    public static final int gold_cb = 2130837539;
    public static final int gold_progress = 2130837540;
    public static final int gold_radio = 2130837541;
    public static final int gold_radio2 = 2130837542;
    public static final int gold_radio2_textcolor = 2130837543;
    public static final int gold_radio_textcolor = 2130837544;
    public static final int header_btn = 2130837545;
    public static final int ic_float_menu_buff = 2130837546;
    public static final int ic_float_menu_build = 2130837547;
    public static final int ic_float_menu_capshot = 2130837548;
    public static final int ic_float_menu_deliver = 2130837549;
    public static final int ic_float_menu_events = 2130837550;
    public static final int ic_float_menu_festival = 2130837551;
    public static final int ic_float_menu_game = 2130837552;
    public static final int ic_float_menu_npc = 2130837553;
    public static final int ic_float_menu_pack = 2130837554;
    public static final int ic_float_menu_role = 2130837555;
    public static final int ic_float_menu_wing = 2130837556;
    public static final int ic_terraria = 2130837557;
    /**
     * Shares its name with R$id.item_selected but not its value, since the type byte differs.
     */
    public static final int item_selected = 2130837558;
    public static final int pay_alipay = 2130837559;
    public static final int pay_qq = 2130837560;
    public static final int pay_wechat = 2130837561;
    public static final int progress_bar = 2130837562;
    public static final int progress_secondbar = 2130837563;
    public static final int radio_checked = 2130837564;
    public static final int radio_pressed = 2130837565;
    public static final int radio_unpress = 2130837566;
    public static final int style_float_button_common = 2130837567;
    public static final int style_float_button_green = 2130837568;
    public static final int style_float_grid_itembg01 = 2130837569;
    public static final int style_float_radio_menubg = 2130837570;
    public static final int style_float_radio_menubg_ex = 2130837571;
    public static final int thumb = 2130837572;
    public static final int unknown = 2130837573;
}
