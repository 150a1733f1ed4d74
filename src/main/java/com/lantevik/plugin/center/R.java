package com.lantevik.plugin.center;

public final class R {
    /**
     * Attribute IDs, read through the index constants in R.styleable.PxBlurringView.
     */
    public static final class attr {
        public static final int blurRadius = 2130771968;
        public static final int downsampleFactor = 2130771969;
        public static final int overlayColor = 2130771970;
    }

    /**
     * Each value is a resource ID such as 0x7F050000 for black, not an ARGB color. Resolve it through
     * Resources before drawing, because passing the ID itself as a color paints the wrong shade.
     */
    public static final class color {
        public static final int black = 2131034112;
        public static final int blue = 2131034113;
        public static final int default_overlay_color = 2131034114;
        public static final int float_themem = 2131034115;
        public static final int gold = 2131034116;
        public static final int gold_checked = 2131034117;
        public static final int gold_menu = 2131034118;
        public static final int gray_d3 = 2131034119;
        public static final int green = 2131034120;
        public static final int green_press = 2131034121;
        public static final int red = 2131034122;
        public static final int transparent = 2131034123;
        /**
         * transparent70 and transparent_70 are separate entries with separate IDs, and so are the 80
         * pairs.
         */
        public static final int transparent70 = 2131034124;
        public static final int transparent80 = 2131034125;
        public static final int transparent_70 = 2131034126;
        public static final int transparent_80 = 2131034127;
        public static final int trial_blue = 2131034128;
        public static final int trial_gray = 2131034129;
        public static final int trial_grayc0 = 2131034130;
        public static final int trial_green = 2131034131;
        public static final int trial_green_light = 2131034132;
        public static final int trial_green_press = 2131034133;
        public static final int trial_red = 2131034134;
        public static final int trial_red_light = 2131034135;
        public static final int trial_yellow = 2131034136;
        public static final int white = 2131034137;
        public static final int white_99 = 2131034138;
        public static final int white_C0 = 2131034139;
        public static final int white_gray = 2131034140;
    }

    /**
     * Dimension IDs, not sizes; resolve them through Resources to get pixels.
     */
    public static final class dimen {
        public static final int float_tab_high = 2131099648;
        public static final int view_width = 2131099649;
    }

    /**
     * Drawable IDs use the packed form 0xPPTTEEEE: btn_press is 2130837504, that is 0x7F020000, type
     * byte 02, entry 0. Each value is a final literal, so javac copies it into every caller. After a
     * change, callers compiled against the old value keep it until they are rebuilt.
     */
    public static final class drawable {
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
         * Shares its name with R.id.item_selected but not its value, since the type byte differs.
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

    /**
     * View IDs for findViewById, all in type 0x09. menu is 2131296256, that is 0x7F090000, and the
     * highest, cd_reward, is 2131296437, entry 181. Fields are listed in name order but numbered
     * otherwise, so neighbouring fields need not hold neighbouring numbers.
     */
    public static final class id {
        /**
         * an1 and an2 are 2131296412 and 2131296415, three apart, with count_size and cb_cooldown
         * between them.
         */
        public static final int an1 = 2131296412;
        public static final int an2 = 2131296415;
        /**
         * btnChufa is 2131296317 while btnChufaClear, listed after it, is one lower at 2131296316.
         */
        public static final int btnChufa = 2131296317;
        public static final int btnChufaClear = 2131296316;
        public static final int btnKillSelf = 2131296372;
        /**
         * The buff_ IDs fill 2131296270 to 2131296277 in an order other than name order: buff_del_tv
         * is lowest and buff_gridview highest.
         */
        public static final int buff_add = 2131296276;
        public static final int buff_count = 2131296274;
        public static final int buff_count_sb = 2131296275;
        public static final int buff_del = 2131296272;
        public static final int buff_del_sb = 2131296271;
        public static final int buff_del_tv = 2131296270;
        public static final int buff_gridview = 2131296277;
        public static final int buff_tip = 2131296273;
        /**
         * The build_ IDs fill 2131296278 to 2131296306 except 2131296305, which belongs to
         * float_listview_builds. build_radiogroup is lowest and build_gridview_ids highest.
         */
        public static final int build_cb_position_auto = 2131296286;
        public static final int build_gridview_ids = 2131296306;
        public static final int build_kill_tile = 2131296293;
        public static final int build_kill_tile_btn = 2131296298;
        public static final int build_kill_tile_x_sb = 2131296295;
        public static final int build_kill_tile_x_tv = 2131296294;
        public static final int build_kill_tile_y_sb = 2131296297;
        public static final int build_kill_tile_y_tv = 2131296296;
        public static final int build_kill_wall = 2131296299;
        public static final int build_kill_wall_btn = 2131296304;
        public static final int build_kill_wall_x_sb = 2131296301;
        public static final int build_kill_wall_x_tv = 2131296300;
        public static final int build_kill_wall_y_sb = 2131296303;
        public static final int build_kill_wall_y_tv = 2131296302;
        /**
         * build_quadrant1 to build_quadrant4 are consecutive, 2131296289 to 2131296292. Adding an
         * index 0 to 3 to build_quadrant1 reaches them only while that holds.
         */
        public static final int build_quadrant1 = 2131296289;
        public static final int build_quadrant2 = 2131296290;
        public static final int build_quadrant3 = 2131296291;
        public static final int build_quadrant4 = 2131296292;
        public static final int build_radio_build_tile = 2131296280;
        public static final int build_radio_build_tile_id = 2131296284;
        public static final int build_radio_build_tile_kill = 2131296282;
        public static final int build_radio_build_wall = 2131296281;
        public static final int build_radio_build_wall_id = 2131296285;
        public static final int build_radio_build_wall_kill = 2131296283;
        public static final int build_radio_guide = 2131296279;
        public static final int build_radiogroup = 2131296278;
        public static final int build_radiogroup_quadrant = 2131296288;
        public static final int build_readme = 2131296287;
        public static final int capshot_share = 2131296311;
        public static final int cbFlying = 2131296374;
        public static final int cbLockLightning = 2131296329;
        public static final int cbLockRain = 2131296328;
        public static final int cb_consumeAmmo = 2131296331;
        public static final int cb_consumeItem = 2131296330;
        public static final int cb_cooldown = 2131296414;
        public static final int cb_countdown = 2131296411;
        public static final int cb_lockTime = 2131296327;
        public static final int cb_toggle = 2131296410;
        public static final int cd_name = 2131296435;
        public static final int cd_reward = 2131296437;
        public static final int cd_time = 2131296436;
        public static final int content_ll = 2131296397;
        public static final int cool_beta = 2131296409;
        public static final int cool_beta_tip = 2131296408;
        public static final int cool_gift = 2131296407;
        public static final int cool_list = 2131296406;
        public static final int cool_ll = 2131296404;
        public static final int cool_size = 2131296416;
        public static final int cool_tv = 2131296405;
        public static final int count_beta = 2131296403;
        public static final int count_beta_tip = 2131296402;
        public static final int count_gift = 2131296401;
        public static final int count_list = 2131296400;
        public static final int count_ll = 2131296398;
        public static final int count_size = 2131296413;
        public static final int count_tv = 2131296399;
        public static final int dragbar = 2131296395;
        public static final int error_close = 2131296421;
        public static final int error_confirm = 2131296420;
        public static final int error_msg = 2131296419;
        public static final int error_tile = 2131296418;
        public static final int festivalLayout = 2131296378;
        public static final int festival_clear = 2131296319;
        public static final int festival_img = 2131296381;
        public static final int festival_listview = 2131296321;
        public static final int festival_name = 2131296380;
        public static final int festival_select = 2131296320;
        public static final int floatBtnAddWing = 2131296375;
        public static final int floatBtnCapshotStart = 2131296309;
        public static final int floatCapshotSave = 2131296308;
        public static final int floatGridItemList = 2131296376;
        public static final int floatImageCapshot = 2131296310;
        public static final int floatItemItemLayout = 2131296388;
        public static final int floatLayoutFrame = 2131296269;
        public static final int floatScreenShotOptionLinearLayout = 2131296307;
        public static final int float_listview_builds = 2131296305;
        public static final int float_listview_dels = 2131296315;
        public static final int item_bg = 2131296389;
        public static final int item_build_tv = 2131296377;
        public static final int item_img = 2131296390;
        public static final int item_name = 2131296391;
        /**
         * Same name as R.drawable.item_selected. Only the class qualifier or import decides which of
         * the two a call gets.
         */
        public static final int item_selected = 2131296392;
        public static final int listViewEvent = 2131296318;
        /**
         * Lowest ID of this type, entry 0.
         */
        public static final int menu = 2131296256;
        public static final int packBtnAddItem = 2131296346;
        public static final int packClear = 2131296343;
        public static final int packEditText = 2131296341;
        public static final int packGridViewItem = 2131296347;
        public static final int packItemCount = 2131296344;
        public static final int packMenu = 2131296348;
        public static final int packSearch = 2131296342;
        public static final int packSeekbarItemCount = 2131296345;
        public static final int pluginView = 2131296396;
        public static final int pos_delete = 2131296313;
        public static final int pos_image = 2131296382;
        public static final int pos_save = 2131296312;
        public static final int pos_transport = 2131296314;
        public static final int pos_x = 2131296383;
        public static final int pos_y = 2131296384;
        public static final int pos_z = 2131296385;
        public static final int position_delete = 2131296386;
        public static final int position_deliver = 2131296387;
        /**
         * Each purchase_btn_ ID is one below the trial_commodity_price_ ID with the same suffix, for
         * example 2131296428 and 2131296429 for the first pair. The three pairs alternate from
         * 2131296428 to 2131296433.
         */
        public static final int purchase_btn = 2131296427;
        public static final int purchase_btn_alipay = 2131296428;
        public static final int purchase_btn_qq = 2131296432;
        public static final int purchase_btn_wechat = 2131296430;
        public static final int purchase_close = 2131296422;
        public static final int purchase_loading = 2131296434;
        /**
         * radioGroupDay is 2131296322, and rbGameDay and rbGameNight follow right after it at
         * 2131296323 and 2131296324.
         */
        public static final int radioGroupDay = 2131296322;
        /**
         * The radioMenu IDs fill 2131296258 to 2131296268, directly after radioMenus at 2131296257.
         * They are not in name order: radioMenuBuild is lowest and radioMenuCapshot highest.
         */
        public static final int radioMenuBuff = 2131296259;
        public static final int radioMenuBuild = 2131296258;
        public static final int radioMenuCapshot = 2131296268;
        public static final int radioMenuDeliver = 2131296262;
        public static final int radioMenuEvents = 2131296264;
        public static final int radioMenuFestival = 2131296263;
        public static final int radioMenuGame = 2131296260;
        public static final int radioMenuNPC = 2131296266;
        public static final int radioMenuPack = 2131296265;
        public static final int radioMenuRole = 2131296267;
        public static final int radioMenuWing = 2131296261;
        public static final int radioMenus = 2131296257;
        /**
         * The radioNpcs_ IDs run 2131296333 to 2131296340 with no gap. radioNpcs_friendlynpc is lowest
         * and radioNpcs_other highest.
         */
        public static final int radioNpcs_boss = 2131296334;
        public static final int radioNpcs_critter = 2131296338;
        public static final int radioNpcs_flying = 2131296335;
        public static final int radioNpcs_friendlynpc = 2131296333;
        public static final int radioNpcs_monsters = 2131296339;
        public static final int radioNpcs_other = 2131296340;
        public static final int radioNpcs_slime = 2131296337;
        public static final int radioNpcs_undead = 2131296336;
        /**
         * The radioPack IDs run 2131296349 to 2131296370 with no gap. The ten capitalised names come
         * first and the twelve underscored ones follow, neither group in name order.
         */
        public static final int radioPackGaofu = 2131296350;
        public static final int radioPackGongnu = 2131296351;
        public static final int radioPackJianren = 2131296349;
        public static final int radioPackMofa = 2131296353;
        public static final int radioPackOther = 2131296358;
        public static final int radioPackQiangpao = 2131296352;
        public static final int radioPackRide = 2131296357;
        public static final int radioPackShizhuang = 2131296355;
        public static final int radioPackTaozhuang = 2131296354;
        public static final int radioPackYaoshi = 2131296356;
        public static final int radioPack_addi = 2131296370;
        public static final int radioPack_animal = 2131296367;
        public static final int radioPack_chrismas = 2131296359;
        public static final int radioPack_colour = 2131296364;
        public static final int radioPack_fish = 2131296360;
        public static final int radioPack_furniture = 2131296368;
        public static final int radioPack_material = 2131296365;
        public static final int radioPack_plants = 2131296366;
        public static final int radioPack_postion = 2131296363;
        public static final int radioPack_summon = 2131296362;
        public static final int radioPack_support = 2131296361;
        public static final int radioPack_wall = 2131296369;
        public static final int rbGameDay = 2131296323;
        public static final int rbGameNight = 2131296324;
        public static final int role_cb = 2131296393;
        public static final int role_desc = 2131296394;
        public static final int role_listview = 2131296371;
        public static final int scores_main = 2131296417;
        public static final int select_img = 2131296379;
        public static final int timeSpeed = 2131296326;
        public static final int timeSpeedText = 2131296325;
        public static final int trial_btn_bigGift = 2131296426;
        public static final int trial_commodity_desc = 2131296425;
        public static final int trial_commodity_name = 2131296424;
        public static final int trial_commodity_price_alipay = 2131296429;
        public static final int trial_commodity_price_qq = 2131296433;
        public static final int trial_commodity_price_wechat = 2131296431;
        public static final int trial_linearlayout = 2131296423;
        public static final int tv_backHome = 2131296373;
        public static final int tv_randomMove = 2131296332;
    }

    /**
     * IDs of integer resources; Resources.getInteger returns the actual values.
     */
    public static final class integer {
        public static final int default_blur_radius = 2131165184;
        public static final int default_downsample_factor = 2131165185;
    }

    /**
     * Layout IDs for inflating views. Entries are consecutive in name order, from floor_mainview at
     * 2130903040 (0x7F030000) to plugin_item_cd at 2130903062, so each offset 0 to 22 maps to exactly
     * one layout.
     */
    public static final class layout {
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

    /**
     * String IDs for getString or setText, in type 0x04: add is 2130968576, that is 0x7F040000.
     * Numbering follows name order only up to wing_tip at 2130968705. close, confirm, festival_clear,
     * loading, obb_error, share, wing_addSuccess and app_name sit after it at 2130968706 to
     * 2130968713, so the highest value is app_name, not wing_tip.
     */
    public static final class string {
        public static final int add = 2130968576;
        /**
         * Highest string entry, offset 137, although it sorts near the top.
         */
        public static final int app_name = 2130968713;
        public static final int back_exit = 2130968577;
        public static final int back_return = 2130968578;
        public static final int back_tip = 2130968579;
        public static final int beta_apply = 2130968580;
        public static final int buff_tip = 2130968581;
        public static final int build_guide = 2130968582;
        public static final int build_kill = 2130968583;
        public static final int build_kill_tile = 2130968584;
        public static final int build_kill_wall = 2130968585;
        public static final int build_pos = 2130968586;
        public static final int build_pos_tip = 2130968587;
        public static final int build_tile = 2130968588;
        public static final int build_tile_id = 2130968589;
        public static final int build_tip = 2130968590;
        public static final int build_wall = 2130968591;
        public static final int build_wall_id = 2130968592;
        public static final int capshot_do = 2130968593;
        public static final int capshot_nosave = 2130968594;
        public static final int capshot_save = 2130968595;
        public static final int capshot_save_success = 2130968596;
        public static final int close = 2130968706;
        public static final int confirm = 2130968707;
        public static final int cooldown_suffix = 2130968597;
        public static final int cooldown_tip = 2130968598;
        public static final int countdown_suffix = 2130968599;
        public static final int countdown_tip = 2130968600;
        public static final int delete = 2130968601;
        public static final int deliver = 2130968602;
        public static final int deliver_save_position = 2130968603;
        public static final int deliver_save_position_fail = 2130968604;
        public static final int deliver_save_position_success = 2130968605;
        public static final int error = 2130968606;
        /**
         * event_goblin to event_sun run 2130968607 to 2130968613, in the same order as the drawables
         * with the same names at 2130837519 to 2130837525. Matching offsets pair an icon with its text
         * only while both runs stay unbroken.
         */
        public static final int event_goblin = 2130968607;
        public static final int event_ice = 2130968608;
        public static final int event_moon = 2130968609;
        public static final int event_pumpkin = 2130968610;
        public static final int event_ship = 2130968611;
        public static final int event_snowman = 2130968612;
        public static final int event_sun = 2130968613;
        public static final int event_tip = 2130968614;
        /**
         * fes_1 to fes_8 are 2130968615 to 2130968622. Each fes_ string sits at the same offset from
         * fes_1 as R$drawable's entry of that name.
         */
        public static final int fes_1 = 2130968615;
        public static final int fes_2 = 2130968616;
        public static final int fes_3 = 2130968617;
        public static final int fes_4 = 2130968618;
        public static final int fes_5 = 2130968619;
        public static final int fes_6 = 2130968620;
        public static final int fes_7 = 2130968621;
        public static final int fes_8 = 2130968622;
        public static final int festival_clear = 2130968708;
        public static final int festival_tip = 2130968623;
        public static final int float_tip = 2130968624;
        public static final int game_day = 2130968625;
        public static final int game_lock_time = 2130968626;
        public static final int game_night = 2130968627;
        public static final int game_rain = 2130968628;
        public static final int game_rain_lightning = 2130968629;
        public static final int game_time = 2130968630;
        public static final int loading = 2130968709;
        /**
         * The menu_ strings run 2130968631 to 2130968642 in name order, menu_support included.
         */
        public static final int menu_buff = 2130968631;
        public static final int menu_build = 2130968632;
        public static final int menu_capshot = 2130968633;
        public static final int menu_deliver = 2130968634;
        public static final int menu_event = 2130968635;
        public static final int menu_festival = 2130968636;
        public static final int menu_game = 2130968637;
        public static final int menu_npc = 2130968638;
        public static final int menu_pack = 2130968639;
        public static final int menu_role = 2130968640;
        public static final int menu_support = 2130968641;
        public static final int menu_wing = 2130968642;
        public static final int mod_tip = 2130968643;
        public static final int net_error = 2130968644;
        public static final int no_support_trial = 2130968645;
        public static final int npcs_boss = 2130968646;
        public static final int npcs_critter = 2130968647;
        public static final int npcs_flying = 2130968648;
        public static final int npcs_friendlynpc = 2130968649;
        public static final int npcs_monsters = 2130968650;
        public static final int npcs_slime = 2130968651;
        public static final int npcs_undead = 2130968652;
        public static final int obb_error = 2130968710;
        /**
         * The pack_ strings run 2130968653 to 2130968680 in name order, pack_search_hint included. The
         * radioPack view IDs are not in that order, so an offset valid in one run is not valid in the
         * other.
         */
        public static final int pack_addi = 2130968653;
        public static final int pack_animal = 2130968654;
        public static final int pack_chrismas = 2130968655;
        public static final int pack_colour = 2130968656;
        public static final int pack_decoration = 2130968657;
        public static final int pack_fish = 2130968658;
        public static final int pack_furniture = 2130968659;
        public static final int pack_gaofu = 2130968660;
        public static final int pack_gongnu = 2130968661;
        public static final int pack_jienren = 2130968662;
        public static final int pack_kit = 2130968663;
        public static final int pack_material = 2130968664;
        public static final int pack_mofa = 2130968665;
        public static final int pack_musicbox = 2130968666;
        public static final int pack_other = 2130968667;
        public static final int pack_plants = 2130968668;
        public static final int pack_postion = 2130968669;
        public static final int pack_qiangpao = 2130968670;
        public static final int pack_ride = 2130968671;
        public static final int pack_search_hint = 2130968672;
        public static final int pack_shizhuang = 2130968673;
        public static final int pack_statue = 2130968674;
        public static final int pack_summon = 2130968675;
        public static final int pack_support = 2130968676;
        public static final int pack_taozhuang = 2130968677;
        public static final int pack_tools = 2130968678;
        public static final int pack_wall = 2130968679;
        public static final int pack_yaoshi = 2130968680;
        public static final int purchase_add_beta = 2130968681;
        public static final int purchase_beta = 2130968682;
        public static final int purchase_owned = 2130968683;
        public static final int reward = 2130968684;
        public static final int role_ammo = 2130968685;
        public static final int role_attribute = 2130968686;
        public static final int role_hp = 2130968687;
        public static final int role_inv = 2130968688;
        public static final int role_isFriendly = 2130968689;
        public static final int role_item = 2130968690;
        public static final int role_killself = 2130968691;
        public static final int role_mp = 2130968692;
        public static final int role_price = 2130968693;
        public static final int role_spawn = 2130968694;
        public static final int role_tip = 2130968695;
        public static final int share = 2130968711;
        public static final int string_choice = 2130968696;
        public static final int string_clear = 2130968697;
        public static final int success = 2130968698;
        public static final int trial_begin1 = 2130968699;
        public static final int trial_begin2 = 2130968700;
        public static final int trigger = 2130968701;
        public static final int wing_addFail = 2130968702;
        public static final int wing_addSuccess = 2130968712;
        public static final int wing_fly = 2130968703;
        public static final int wing_noSelected = 2130968704;
        public static final int wing_tip = 2130968705;
    }

    /**
     * Style and theme IDs in type 0x08, consecutive in name order with capitals first. They run from
     * AppBaseTheme at 2131230720 (0x7F080000) to vlaue_textview_gray at 2131230757, 38 entries. Names
     * must be used exactly as spelled here, vlaue_textview_gray and value_textivew_normal included;
     * any other spelling fails to build.
     */
    public static final class style {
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

    public static final class styleable {
        /**
         * Each index constant gives that attribute's position in this array, so keep both in step.
         */
        public static final int[] PxBlurringView = {R.attr.blurRadius, R.attr.downsampleFactor, R.attr.overlayColor};
        public static final int PxBlurringView_blurRadius = 0;
        public static final int PxBlurringView_downsampleFactor = 1;
        public static final int PxBlurringView_overlayColor = 2;
    }
}
