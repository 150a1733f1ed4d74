package com.lantevik.plugin.center;

/**
 * Layout IDs for inflating views. Entries are consecutive in name order, from floor_mainview at
 * 2130903040 (0x7F030000) to plugin_item_cd at 2130903062, so each offset 0 to 22 maps to exactly
 * one layout.
 */
public final class R$layout {
    public static final int floor_mainview = 2130903040;
    public static final int floor_mainview_buff = 2130903041;
    public static final int floor_mainview_build = 2130903042;
    public static final int floor_mainview_capshot = 2130903043;
    public static final int floor_mainview_deliver = 2130903044;
    public static final int floor_mainview_events = 2130903045;
    public static final int floor_mainview_festival = 2130903046;
    public static final int floor_mainview_game = 2130903047;
    public static final int floor_mainview_npcs = 2130903048;
    public static final int floor_mainview_packs = 2130903049;
    public static final int floor_mainview_role = 2130903050;
    public static final int floor_mainview_wings = 2130903051;
    public static final int item_build = 2130903052;
    public static final int item_common = 2130903053;
    public static final int item_deliver = 2130903054;
    public static final int item_pack = 2130903055;
    public static final int item_role = 2130903056;
    public static final int item_wing = 2130903057;
    public static final int plugin_center_main = 2130903058;
    public static final int plugin_dialog_countdown = 2130903059;
    public static final int plugin_dialog_error = 2130903060;
    public static final int plugin_dialog_purchase = 2130903061;
    public static final int plugin_item_cd = 2130903062;
}
