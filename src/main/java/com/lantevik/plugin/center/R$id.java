package com.lantevik.plugin.center;

/**
 * View IDs for findViewById, all in type 0x09. menu is 2131296256, that is 0x7F090000, and the
 * highest, cd_reward, is 2131296437, entry 181. Fields are listed in name order but numbered
 * otherwise, so neighbouring fields need not hold neighbouring numbers.
 */
public final class R$id {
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
     * Same name as R$drawable.item_selected. Only the class qualifier or import decides which of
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
