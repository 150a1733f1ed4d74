package com.lantevik.plugin.center;

/**
 * String IDs for getString or setText, in type 0x04: add is 2130968576, that is 0x7F040000.
 * Numbering follows name order only up to wing_tip at 2130968705. close, confirm, festival_clear,
 * loading, obb_error, share, wing_addSuccess and app_name sit after it at 2130968706 to
 * 2130968713, so the highest value is app_name, not wing_tip.
 */
public final class R$string {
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
