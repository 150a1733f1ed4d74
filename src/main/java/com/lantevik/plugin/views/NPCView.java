/*
 * A floating panel that lists spawnable creatures by category in a grid, lets the user mark one
 * entry, pick a count on a seek bar, filter by name, and then send the marked id and count to a
 * native call. getNPCItem chooses a category by comparing commodityInfo.g() with the category
 * radio ids, fills mItemStacks, and hands a copy to PackGridViewAdapter. A tap on a grid cell
 * marks that entry. The add button then reads the marked entry back from the adapter, checks
 * PluginEntryView.pluginControl.getIsOwned(commodityInfo.e()), and calls
 * NativeUtils.nativeDoRoleCheat. Focus on the text field turns the host keypad on and off through
 * the same pluginControl.
 */
package com.lantevik.plugin.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.terraria.R;
import com.lantevik.plugin.a;
import com.lantevik.plugin.LogUtil;
import com.lantevik.plugin.AssetUtil;
import com.lantevik.plugin.entity.NPC;
import com.lantevik.plugin.entity.PackItem;
import com.lantevik.plugin.entry.PluginEntryView;
import com.lantevik.plugin.nativeutils.NativeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * 召唤怪物
 */
public class NPCView extends FrameLayout implements View.OnClickListener, View.OnFocusChangeListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Holds the full list of PackItem entries for the current category, stored in a raw List and
     * cast where it is read. Search filters from this list and Clear restores the grid from it, so
     * only getNPCItem should replace its contents.
     */
    public List mItemStacks = new ArrayList();
    public EditText mEditText;
    /**
     * The adapter keeps its own list that addDatas refills. Filtering the grid therefore never
     * shrinks mItemStacks. Both lists hold the same PackItem objects, so a check mark set in the
     * grid is also seen through mItemStacks.
     */
    public PackGridViewAdapter mPackGridViewAdapter;
    /**
     * Replaced by each getNPCItem call and read again in onClick for the ownership check. Until
     * the first getNPCItem call it is a freshly built instance.
     */
    public a commodityInfo = new a();
    /**
     * Starts at 1 and is kept at 1 or more by onProgressChanged. It is passed as the count to the
     * native call and shown in the result toast.
     */
    private int itemCount = 1;//召唤数量
    private TextView tvItemCount;//召唤数量显示

    /**
     * Every constructor ends in initView, so the panel is wired the same way whether it is built
     * in code or inflated from XML.
     */
    public NPCView(Context context) {
        super(context);
        initView();
    }

    public NPCView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NPCView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Boss敌人
     *
     * @return
     */
    private Collection initBossEnemy() {
        // Builds a new list of new PackItem objects on every call, in display order. Some names
        // sit on more than one id (肉墙 on 113 and 114, 飞龙 on 87 through 92). Each id is its own
        // grid cell, so a name search can return several cells. Only the entries from 1005 on pass
        // an icon asset name.
        List boss = new ArrayList();
        boss.add(new PackItem(false, 4, 4, "克苏鲁之眼"));
        boss.add(new PackItem(false, 35, 35, "骷髅队长"));
        boss.add(new PackItem(false, 36, 36, "骷髅队长"));
        boss.add(new PackItem(false, 113, 113, "肉墙"));
        boss.add(new PackItem(false, 114, 114, "肉墙"));
        boss.add(new PackItem(false, 125, 125, "激光眼"));
        boss.add(new PackItem(false, 126, 126, "魔焰眼"));
        boss.add(new PackItem(false, 127, 127, "骷髅统帅"));
        boss.add(new PackItem(false, 128, 128, "统帅炮"));
        boss.add(new PackItem(false, 129, 129, "统帅锯"));
        boss.add(new PackItem(false, 130, 130, "统帅钳"));
        boss.add(new PackItem(false, 131, 131, "统帅激光"));
        boss.add(new PackItem(false, 134, 134, "毁灭者"));
        boss.add(new PackItem(false, 135, 135, "毁灭者"));
        boss.add(new PackItem(false, 136, 136, "毁灭者"));
        boss.add(new PackItem(false, 222, 222, "蜂后"));
        boss.add(new PackItem(false, 243, 243, "寒冰石巨人"));
        boss.add(new PackItem(false, 245, 245, "石巨人"));
        boss.add(new PackItem(false, 246, 246, "石巨人头"));
        boss.add(new PackItem(false, 247, 247, "石巨人拳"));
        boss.add(new PackItem(false, 248, 248, "石巨人拳"));
        boss.add(new PackItem(false, 249, 249, "石巨人头"));
        boss.add(new PackItem(false, 262, 262, "植物怪"));
        boss.add(new PackItem(false, 263, 263, "植物怪钩爪"));
        boss.add(new PackItem(false, 264, 264, "植物怪触手"));
        boss.add(new PackItem(false, 266, 266, "邪神大脑"));
        boss.add(new PackItem(false, 325, 325, "哀木"));
        boss.add(new PackItem(false, 327, 327, "南瓜王"));
        boss.add(new PackItem(false, 328, 328, "南瓜王"));
        boss.add(new PackItem(false, 344, 344, "不断尖叫"));
        boss.add(new PackItem(false, 345, 345, "寒冰皇后"));
        boss.add(new PackItem(false, 346, 346, "圣诞老人 NK1"));
        boss.add(new PackItem(false, 370, 370, "猪龙鱼公爵"));
        boss.add(new PackItem(false, 13, 13, "世界吞噬者"));
        boss.add(new PackItem(false, 14, 14, "世界吞噬者"));
        boss.add(new PackItem(false, 15, 15, "世界吞噬者"));
        boss.add(new PackItem(false, 50, 50, "史莱姆王"));
        boss.add(new PackItem(false, 68, 68, "地牢守卫"));
        boss.add(new PackItem(false, 87, 87, "飞龙"));
        boss.add(new PackItem(false, 88, 88, "飞龙"));
        boss.add(new PackItem(false, 89, 89, "飞龙"));
        boss.add(new PackItem(false, 90, 90, "飞龙"));
        boss.add(new PackItem(false, 91, 91, "飞龙"));
        boss.add(new PackItem(false, 92, 92, "飞龙"));
        boss.add(new PackItem(false, 290, 290, "圣骑士"));
        boss.add(new PackItem(false, 315, 315, "无头骑士"));
        boss.add(new PackItem(false, 330, 330, "顽皮鬼"));
        boss.add(new PackItem(false, 351, 351, "坎卜斯"));
        boss.add(new PackItem(false, 343, 343, "雪人"));
        boss.add(new PackItem(false, 1005, 1005, "暗影锤", "npc_shadow_hammer"));
        boss.add(new PackItem(false, 1013, 1013, "大飞龙", "npc_arch_wyvern_head"));
        boss.add(new PackItem(false, 1014, 1014, "大飞龙", "npc_arch_wyvern_head"));
        boss.add(new PackItem(false, 1015, 1015, "大飞龙", "npc_arch_wyvern_head"));
        boss.add(new PackItem(false, 1016, 1016, "大飞龙", "npc_arch_wyvern_head"));
        boss.add(new PackItem(false, 1017, 1017, "大飞龙", "npc_arch_wyvern_head"));
        boss.add(new PackItem(false, 1018, 1018, "大飞龙", "npc_arch_wyvern_head"));
        boss.add(new PackItem(false, 1020, 1020, "奥库瑞姆", "npc_ocram"));
        boss.add(new PackItem(false, 1022, 1022, "天兔", "npc_bunny"));
        boss.add(new PackItem(false, 1023, 1023, "天兔蛋", "npc_bunny"));
        boss.add(new PackItem(false, 1024, 1024, "病复活节兔", "npc_lepus"));
        boss.add(new PackItem(false, 1025, 1025, "不感恩的火鸡怪", "NPC_Turkor_Head"));
        boss.add(new PackItem(false, 1026, 1026, "不感恩的火鸡怪", "NPC_Turkor_Body"));
        boss.add(new PackItem(false, 1027, 1027, "不感恩的火鸡怪", "NPC_Turkor_Head"));
        boss.add(new PackItem(false, 1029, 1029, "神话飞龙", "npc_chinese_wyvern_head"));
        return boss;
    }

    /**
     * 城镇NPC
     *
     * @return
     */
    private Collection initTownNPC() {
        // Also rebuilt on each call. Most entries carry an icon asset name, and 老人 and 商人 share
        // NPC_Head_2. The entries from 353 on, except 1028, pass no icon name. Their cells show
        // the unknown drawable whenever AssetUtil.getBitmap returns null for them.
        List town = new ArrayList();
        town.add(new PackItem(false, 22, 22, "向导", "NPC_Head_1"));
        town.add(new PackItem(false, 37, 37, "老人", "NPC_Head_2"));
        town.add(new PackItem(false, 17, 17, "商人", "NPC_Head_2"));
        town.add(new PackItem(false, 18, 18, "护士", "NPC_Head_3"));
        town.add(new PackItem(false, 38, 38, "毁坏者", "NPC_Head_4"));
        town.add(new PackItem(false, 20, 20, "树妖", "NPC_Head_5"));
        town.add(new PackItem(false, 19, 19, "武器商人", "NPC_Head_6"));
        town.add(new PackItem(false, 54, 54, "服饰商人", "NPC_Head_7"));
        town.add(new PackItem(false, 124, 124, "机械师", "NPC_Head_8"));
        town.add(new PackItem(false, 107, 107, "哥布林工匠", "NPC_Head_9"));
        town.add(new PackItem(false, 108, 108, "巫师", "NPC_Head_10"));
        town.add(new PackItem(false, 142, 142, "圣诞老人", "NPC_Head_11"));
        town.add(new PackItem(false, 160, 160, "松露", "NPC_Head_12"));
        town.add(new PackItem(false, 178, 178, "蒸汽朋克人", "NPC_Head_13"));
        town.add(new PackItem(false, 207, 207, "染料商人", "NPC_Head_14"));
        town.add(new PackItem(false, 208, 208, "派对女孩", "NPC_Head_15"));
        town.add(new PackItem(false, 209, 209, "机器侠", "NPC_Head_16"));
        town.add(new PackItem(false, 227, 227, "画家", "NPC_Head_17"));
        town.add(new PackItem(false, 228, 228, "女巫医生", "NPC_Head_18"));
        town.add(new PackItem(false, 229, 229, "海盗", "NPC_Head_19"));
        town.add(new PackItem(false, 368, 368, "旅行商人", "NPC_Head_20"));
        town.add(new PackItem(false, 369, 369, "钓鱼者", "NPC_head_22"));
        town.add(new PackItem(false, 353, 353, "发型师"));
        town.add(new PackItem(false, 354, 354, "发型师"));
        town.add(new PackItem(false, 105, 105, "受缚的哥布林"));
        town.add(new PackItem(false, 106, 106, "受缚的巫师"));
        town.add(new PackItem(false, 123, 123, "受缚的机械师"));
        town.add(new PackItem(false, 376, 376, "睡着的钓鱼人"));
        town.add(new PackItem(false, 1028, 1028, "麦克钱裤", "npc_moneypants"));
        return town;
    }

    private void initView() {
        // Passing this as the root attaches the inflated layout as children of this FrameLayout
        // and returns this view. Every later findViewById therefore searches the panel's own
        // children.
        final View rootView = inflate(getContext(), R.layout.floor_mainview_npcs, this);
        GridView gridView = (GridView) rootView.findViewById(R.id.packGridViewItem);
        //阻碍浮层拖动
        rootView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mPackGridViewAdapter = new PackGridViewAdapter();
        gridView.setAdapter(mPackGridViewAdapter);
        // The add, search and clear buttons and the text field all report to this view's onClick,
        // which tells them apart by view id.
        rootView.findViewById(R.id.packBtnAddItem).setOnClickListener(this);
        rootView.findViewById(R.id.packSearch).setOnClickListener(this);
        rootView.findViewById(R.id.packClear).setOnClickListener(this);
        mEditText = (EditText) rootView.findViewById(R.id.packEditText);
        mEditText.setText(mEditText.getText());//使光标显示在文字最后
        mEditText.setOnClickListener(this);
        // Returning true claims every editor action, so the keyboard's Enter or Done key does
        // nothing by default. Filtering only runs when the search button is pressed.
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return true;
            }
        });
        mEditText.setOnFocusChangeListener(this);//改变焦点时同步屏蔽输入法的状态
        // itemCount changes only when the bar reports progress. Until the bar is moved, the count
        // stays 1 whatever the bar's starting position, and tvItemCount keeps the text from the
        // layout.
        SeekBar seekBar = (SeekBar) rootView.findViewById(R.id.packSeekbarItemCount);
        seekBar.setOnSeekBarChangeListener(this);//读取拖动条数值
        tvItemCount = (TextView) rootView.findViewById(R.id.packItemCount);
    }

    /*获取对应分类NPC，commodityInfo.g()为RadioButton的id*/
    public void getNPCItem(a commodityInfo) {
        // Stored so that a later add-button press checks ownership against the same object that
        // chose this category.
        this.commodityInfo = commodityInfo;
        // Clearing first makes each matching branch rebuild the list instead of appending to it.
        // When g() matches none of the ids, mItemStacks is left empty and the adapter is not
        // called, so the grid keeps its previous entries. In that state a search finds nothing,
        // and Clear empties the grid.
        mItemStacks.clear();
        // The ids are tested in order and the first match wins. Each matching branch calls
        // addDatas, which swaps the grid's list and redraws it.
        if (commodityInfo.g() == R.id.radioNpcs_friendlynpc) {
            mItemStacks.addAll(initTownNPC());
            mPackGridViewAdapter.addDatas(mItemStacks);
        } else if (commodityInfo.g() == R.id.radioNpcs_boss) {
            mItemStacks.addAll(initBossEnemy());
            mPackGridViewAdapter.addDatas(mItemStacks);
        } else if (commodityInfo.g() == R.id.radioNpcs_flying) {
            mItemStacks.addAll(initFlyingEnemy());
            mPackGridViewAdapter.addDatas(mItemStacks);
        } else if (commodityInfo.g() == R.id.radioNpcs_undead) {
            mItemStacks.addAll(initUndeadEnemy());
            mPackGridViewAdapter.addDatas(mItemStacks);
        } else if (commodityInfo.g() == R.id.radioNpcs_slime) {
            mItemStacks.addAll(initSlimeEnemy());
            mPackGridViewAdapter.addDatas(mItemStacks);
        } else if (commodityInfo.g() == R.id.radioNpcs_critter) {
            mItemStacks.addAll(initCritter());
            mPackGridViewAdapter.addDatas(mItemStacks);
        } else if (commodityInfo.g() == R.id.radioNpcs_monsters) {
            mItemStacks.addAll(initOtherEnemy());
            mPackGridViewAdapter.addDatas(mItemStacks);
        } else if (commodityInfo.g() == R.id.radioNpcs_other) {
            // Collects ids from NPC.initMonstersData, then drops those already listed under
            // flying, slime or undead. For example, ids {1, 2, 7} minus flying {2} and slime {1}
            // leave {7}. The remaining ids and their count go to LogUtil.d, and mItemStacks stays
            // empty in this branch.
            HashSet<Integer> set = new HashSet<Integer>();
            for (PackItem packItem : (Collection<PackItem>) NPC.initMonstersData()) {
                set.add(packItem.getItemId());
            }
            for (PackItem packItem : (List<PackItem>) initFlyingEnemy()) {
                if (set.contains(packItem.getItemId())) {
                    set.remove(packItem.getItemId());
                }
            }
            for (PackItem packItem : (List<PackItem>) initSlimeEnemy()) {
                if (set.contains(packItem.getItemId())) {
                    set.remove(packItem.getItemId());
                }
            }
            for (PackItem packItem : (List<PackItem>) initUndeadEnemy()) {
                if (set.contains(packItem.getItemId())) {
                    set.remove(packItem.getItemId());
                }
            }
            // A HashSet gives no defined order, so the logged ids come out unsorted. Only the
            // final size line gives a total.
            Iterator<Integer> iterator = set.iterator();
            while (iterator.hasNext()) {
                LogUtil.d("id=" + iterator.next());
            }
            LogUtil.d("size=" + set.size());
        }
    }

    /**
     * 生物
     *
     * @return
     */
    public List initCritter() {
        // Ids 205 and 301 also appear in initFlyingEnemy. In the last branch of getNPCItem, the
        // flying list is subtracted from the id set, and this list is not.
        List village = new ArrayList();
        village.add(new PackItem(false, 46, 46, "兔子"));
        village.add(new PackItem(false, 55, 55, "金鱼"));
        village.add(new PackItem(false, 67, 67, "螃蟹"));
        village.add(new PackItem(false, 74, 74, "鸟"));
        village.add(new PackItem(false, 148, 148, "企鹅"));
        village.add(new PackItem(false, 149, 149, "企鹅"));
        village.add(new PackItem(false, 205, 205, "蛾"));
        village.add(new PackItem(false, 230, 230, "金鱼"));
        village.add(new PackItem(false, 297, 297, "冠蓝鸦"));
        village.add(new PackItem(false, 298, 298, "红衣主教"));
        village.add(new PackItem(false, 299, 299, "松鼠"));
        village.add(new PackItem(false, 300, 300, "老鼠"));
        village.add(new PackItem(false, 301, 301, "乌鸦"));
        village.add(new PackItem(false, 303, 303, "兔子"));
        village.add(new PackItem(false, 337, 337, "兔子"));
        village.add(new PackItem(false, 355, 355, "萤火虫"));
        village.add(new PackItem(false, 356, 356, "蝴蝶"));
        village.add(new PackItem(false, 357, 357, "蠕虫"));
        village.add(new PackItem(false, 358, 358, "照明虫"));
        village.add(new PackItem(false, 359, 359, "蜗牛"));
        village.add(new PackItem(false, 360, 360, "发光蜗牛"));
        village.add(new PackItem(false, 361, 361, "青蛙"));
        village.add(new PackItem(false, 362, 362, "野鸭"));
        village.add(new PackItem(false, 363, 363, "野鸭"));
        village.add(new PackItem(false, 364, 364, "鸭"));
        village.add(new PackItem(false, 365, 365, "鸭"));
        village.add(new PackItem(false, 366, 366, "蝎子"));
        village.add(new PackItem(false, 367, 367, "蝎子"));
        village.add(new PackItem(false, 374, 374, "松露蠕虫"));
        village.add(new PackItem(false, 375, 375, "松露蠕虫"));
        village.add(new PackItem(false, 377, 377, "蚱蜢"));
        village.add(new PackItem(false, 261, 261, "真菌孢子"));
        village.add(new PackItem(false, 265, 265, "孢子"));
        return village;
    }

    /**
     * 飞行敌人
     *
     * @return
     */
    public List initFlyingEnemy() {
        // Entries here pass neither a name nor an icon asset name, so label and icon come from
        // PackItem's defaults, with the unknown drawable used when no bitmap is found. Ids may
        // repeat: 42 and 6 each appear three times, and each copy is a separate cell and a
        // separate object. Marking one copy leaves the other copies unmarked.
        List enemy = new ArrayList();
        enemy.add(new PackItem(false, 347, 347));
        enemy.add(new PackItem(false, 205, 205));
        enemy.add(new PackItem(false, 352, 352));
        enemy.add(new PackItem(false, 156, 156));
        enemy.add(new PackItem(false, 158, 158));
        enemy.add(new PackItem(false, 133, 133));
        enemy.add(new PackItem(false, 250, 250));
        enemy.add(new PackItem(false, 226, 226));
        enemy.add(new PackItem(false, 94, 94));
        enemy.add(new PackItem(false, 152, 152));
        enemy.add(new PackItem(false, 176, 176));
        enemy.add(new PackItem(false, 170, 170));
        enemy.add(new PackItem(false, 171, 171));
        enemy.add(new PackItem(false, 180, 180));
        enemy.add(new PackItem(false, 83, 83));
        enemy.add(new PackItem(false, 84, 84));
        enemy.add(new PackItem(false, 137, 137));
        enemy.add(new PackItem(false, 139, 139));
        enemy.add(new PackItem(false, 169, 169));
        enemy.add(new PackItem(false, 179, 179));
        enemy.add(new PackItem(false, 288, 288));
        enemy.add(new PackItem(false, 151, 151));
        enemy.add(new PackItem(false, 66, 66));
        enemy.add(new PackItem(false, 62, 62));
        enemy.add(new PackItem(false, 48, 48));
        enemy.add(new PackItem(false, 93, 93));
        enemy.add(new PackItem(false, 252, 252));
        enemy.add(new PackItem(false, 267, 267));
        enemy.add(new PackItem(false, 317, 317));
        enemy.add(new PackItem(false, 190, 190));
        enemy.add(new PackItem(false, 2, 2));
        enemy.add(new PackItem(false, 42, 42));
        enemy.add(new PackItem(false, 191, 191));
        enemy.add(new PackItem(false, 193, 193));
        enemy.add(new PackItem(false, 194, 194));
        enemy.add(new PackItem(false, 318, 318));
        enemy.add(new PackItem(false, 192, 192));
        enemy.add(new PackItem(false, 231, 231));
        enemy.add(new PackItem(false, 42, 42));
        enemy.add(new PackItem(false, 6, 6));
        enemy.add(new PackItem(false, 60, 60));
        enemy.add(new PackItem(false, 42, 42));
        enemy.add(new PackItem(false, 232, 232));
        enemy.add(new PackItem(false, 234, 234));
        enemy.add(new PackItem(false, 6, 6));
        enemy.add(new PackItem(false, 61, 61));
        enemy.add(new PackItem(false, 173, 173));
        enemy.add(new PackItem(false, 233, 233));
        enemy.add(new PackItem(false, 235, 235));
        enemy.add(new PackItem(false, 301, 301));
        enemy.add(new PackItem(false, 6, 6));
        enemy.add(new PackItem(false, 51, 51));
        enemy.add(new PackItem(false, 150, 150));
        enemy.add(new PackItem(false, 23, 23));
        enemy.add(new PackItem(false, 210, 210));
        enemy.add(new PackItem(false, 224, 224));
        enemy.add(new PackItem(false, 49, 49));
        enemy.add(new PackItem(false, 211, 211));
        enemy.add(new PackItem(false, 5, 5));
        return enemy;
    }


    /**
     * 其他敌人
     */
    public List initOtherEnemy() {
        // Only the entries from 1001 on carry a name and an icon asset name. The last branch of
        // getNPCItem subtracts the flying, slime and undead lists from the id set, and this list
        // is not among them.
        List enemy = new ArrayList();
        enemy.add(new PackItem(false, 7, 7));
        enemy.add(new PackItem(false, 9, 9));
        enemy.add(new PackItem(false, 11, 11));
        enemy.add(new PackItem(false, 12, 12));
        enemy.add(new PackItem(false, 10, 10));
        enemy.add(new PackItem(false, 25, 25));
        enemy.add(new PackItem(false, 24, 24));
        enemy.add(new PackItem(false, 27, 27));
        enemy.add(new PackItem(false, 29, 29));
        enemy.add(new PackItem(false, 28, 28));
        enemy.add(new PackItem(false, 30, 30));
        enemy.add(new PackItem(false, 33, 33));
        enemy.add(new PackItem(false, 43, 43));
        enemy.add(new PackItem(false, 47, 47));
        enemy.add(new PackItem(false, 58, 58));
        enemy.add(new PackItem(false, 57, 57));
        enemy.add(new PackItem(false, 56, 56));
        enemy.add(new PackItem(false, 63, 63));
        enemy.add(new PackItem(false, 69, 69));
        enemy.add(new PackItem(false, 70, 70));
        enemy.add(new PackItem(false, 64, 64));
        enemy.add(new PackItem(false, 65, 65));
        enemy.add(new PackItem(false, 78, 78));
        enemy.add(new PackItem(false, 79, 79));
        enemy.add(new PackItem(false, 72, 72));
        enemy.add(new PackItem(false, 73, 73));
        enemy.add(new PackItem(false, 75, 75));
        enemy.add(new PackItem(false, 85, 85));
        enemy.add(new PackItem(false, 86, 86));
        enemy.add(new PackItem(false, 80, 80));
        enemy.add(new PackItem(false, 95, 95));
        enemy.add(new PackItem(false, 102, 102));
        enemy.add(new PackItem(false, 103, 103));
        enemy.add(new PackItem(false, 100, 100));
        enemy.add(new PackItem(false, 101, 101));
        enemy.add(new PackItem(false, 98, 98));
        enemy.add(new PackItem(false, 99, 99));
        enemy.add(new PackItem(false, 96, 96));
        enemy.add(new PackItem(false, 97, 97));
        enemy.add(new PackItem(false, 111, 111));
        enemy.add(new PackItem(false, 109, 109));
        enemy.add(new PackItem(false, 104, 104));
        enemy.add(new PackItem(false, 119, 119));
        enemy.add(new PackItem(false, 118, 118));
        enemy.add(new PackItem(false, 117, 117));
        enemy.add(new PackItem(false, 116, 116));
        enemy.add(new PackItem(false, 115, 115));
        enemy.add(new PackItem(false, 112, 112));
        enemy.add(new PackItem(false, 121, 121));
        enemy.add(new PackItem(false, 120, 120));
        enemy.add(new PackItem(false, 140, 140));
        enemy.add(new PackItem(false, 143, 143));
        enemy.add(new PackItem(false, 153, 153));
        enemy.add(new PackItem(false, 154, 154));
        enemy.add(new PackItem(false, 155, 155));
        enemy.add(new PackItem(false, 157, 157));
        enemy.add(new PackItem(false, 144, 144));
        enemy.add(new PackItem(false, 145, 145));
        enemy.add(new PackItem(false, 168, 168));
        enemy.add(new PackItem(false, 175, 175));
        enemy.add(new PackItem(false, 174, 174));
        enemy.add(new PackItem(false, 163, 163));
        enemy.add(new PackItem(false, 165, 165));
        enemy.add(new PackItem(false, 164, 164));
        enemy.add(new PackItem(false, 185, 185));
        enemy.add(new PackItem(false, 177, 177));
        enemy.add(new PackItem(false, 181, 181));
        enemy.add(new PackItem(false, 206, 206));
        enemy.add(new PackItem(false, 196, 196));
        enemy.add(new PackItem(false, 199, 199));
        enemy.add(new PackItem(false, 198, 198));
        enemy.add(new PackItem(false, 195, 195));
        enemy.add(new PackItem(false, 220, 220));
        enemy.add(new PackItem(false, 221, 221));
        enemy.add(new PackItem(false, 216, 216));
        enemy.add(new PackItem(false, 217, 217));
        enemy.add(new PackItem(false, 218, 218));
        enemy.add(new PackItem(false, 219, 219));
        enemy.add(new PackItem(false, 212, 212));
        enemy.add(new PackItem(false, 213, 213));
        enemy.add(new PackItem(false, 214, 214));
        enemy.add(new PackItem(false, 215, 215));
        enemy.add(new PackItem(false, 239, 239));
        enemy.add(new PackItem(false, 238, 238));
        enemy.add(new PackItem(false, 237, 237));
        enemy.add(new PackItem(false, 236, 236));
        enemy.add(new PackItem(false, 242, 242));
        enemy.add(new PackItem(false, 240, 240));
        enemy.add(new PackItem(false, 241, 241));
        enemy.add(new PackItem(false, 258, 258));
        enemy.add(new PackItem(false, 259, 259));
        enemy.add(new PackItem(false, 256, 256));
        enemy.add(new PackItem(false, 257, 257));
        enemy.add(new PackItem(false, 260, 260));
        enemy.add(new PackItem(false, 268, 268));
        enemy.add(new PackItem(false, 305, 305));
        enemy.add(new PackItem(false, 304, 304));
        enemy.add(new PackItem(false, 307, 307));
        enemy.add(new PackItem(false, 306, 306));
        enemy.add(new PackItem(false, 309, 309));
        enemy.add(new PackItem(false, 308, 308));
        enemy.add(new PackItem(false, 311, 311));
        enemy.add(new PackItem(false, 310, 310));
        enemy.add(new PackItem(false, 313, 313));
        enemy.add(new PackItem(false, 312, 312));
        enemy.add(new PackItem(false, 314, 314));
        enemy.add(new PackItem(false, 316, 316));
        enemy.add(new PackItem(false, 289, 289));
        enemy.add(new PackItem(false, 342, 342));
        enemy.add(new PackItem(false, 341, 341));
        enemy.add(new PackItem(false, 350, 350));
        enemy.add(new PackItem(false, 349, 349));
        enemy.add(new PackItem(false, 348, 348));
        enemy.add(new PackItem(false, 326, 326));
        enemy.add(new PackItem(false, 329, 329));
        enemy.add(new PackItem(false, 373, 373));
        enemy.add(new PackItem(false, 372, 372));
        enemy.add(new PackItem(false, 371, 371));
        enemy.add(new PackItem(false, 1001, 1001, "白化蚁狮", "npc_albino_antlion"));
        enemy.add(new PackItem(false, 1002, 1002, "虎鲸", "npc_orca"));
        enemy.add(new PackItem(false, 1003, 1003, "吸血鬼矿工", "npc_vampire_miner"));
        enemy.add(new PackItem(false, 1004, 1004, "暗影史莱姆", "npc_shadow_slime"));
        enemy.add(new PackItem(false, 1006, 1006, "暗影木乃伊", "npc_shadow_mummy"));
        enemy.add(new PackItem(false, 1007, 1007, "幽灵软体动物", "npc_spectral_gastropod"));
        enemy.add(new PackItem(false, 1008, 1008, "幽灵元素", "npc_spectral_elemental"));
        enemy.add(new PackItem(false, 1009, 1009, "幽灵木乃伊", "npc_spectral_mummy"));
        enemy.add(new PackItem(false, 1010, 1010, "捕龙人", "npc_dragon_snatcher"));
        enemy.add(new PackItem(false, 1011, 1011, "龙黄蜂", "npc_dragon_hornet"));
        enemy.add(new PackItem(false, 1012, 1012, "龙头骨", "npc_dragon_skull"));
        enemy.add(new PackItem(false, 1019, 1019, "大恶魔", "npc_arch_demon"));
        enemy.add(new PackItem(false, 1021, 1021, "奥库瑞姆的仆人", "npc_servant_of_ocram"));
        return enemy;
    }


    /**
     * 史莱姆敌人
     *
     * @return
     */
    public List initSlimeEnemy() {
        // Id 81 is added twice, so it shows as two cells that can be marked independently.
        List enemy = new ArrayList();
        enemy.add(new PackItem(false, 244, 244));
        enemy.add(new PackItem(false, 122, 122));
        enemy.add(new PackItem(false, 183, 183));
        enemy.add(new PackItem(false, 138, 138));
        enemy.add(new PackItem(false, 81, 81));
        enemy.add(new PackItem(false, 1, 1));
        enemy.add(new PackItem(false, 71, 71));
        enemy.add(new PackItem(false, 141, 141));
        enemy.add(new PackItem(false, 16, 16));
        enemy.add(new PackItem(false, 81, 81));
        enemy.add(new PackItem(false, 204, 204));
        enemy.add(new PackItem(false, 26, 26));
        enemy.add(new PackItem(false, 8, 8));
        enemy.add(new PackItem(false, 184, 184));
        enemy.add(new PackItem(false, 59, 59));
        enemy.add(new PackItem(false, 225, 225));
        enemy.add(new PackItem(false, 147, 147));
        enemy.add(new PackItem(false, 335, 335));
        enemy.add(new PackItem(false, 302, 302));
        enemy.add(new PackItem(false, 333, 333));
        enemy.add(new PackItem(false, 334, 334));
        enemy.add(new PackItem(false, 336, 336));
        enemy.add(new PackItem(false, 381, 381));
        enemy.add(new PackItem(false, 380, 380));
        enemy.add(new PackItem(false, 383, 383));
        enemy.add(new PackItem(false, 382, 382));
        enemy.add(new PackItem(false, 379, 379));
        enemy.add(new PackItem(false, 378, 378));
        enemy.add(new PackItem(false, 387, 387));
        enemy.add(new PackItem(false, 386, 386));
        enemy.add(new PackItem(false, 385, 385));
        enemy.add(new PackItem(false, 384, 384));
        return enemy;
    }

    /**
     * 不死敌人
     *
     * @return
     */
    public List initUndeadEnemy() {
        // The ids after the marker comment are appended to the same list and show in the same grid
        // as the ones before it.
        List enemy = new ArrayList();
        enemy.add(new PackItem(false, 34, 34));
        enemy.add(new PackItem(false, 39, 39));
        enemy.add(new PackItem(false, 40, 40));
        enemy.add(new PackItem(false, 41, 41));
        enemy.add(new PackItem(false, 251, 251));
        enemy.add(new PackItem(false, 287, 287));
        enemy.add(new PackItem(false, 339, 339));
        enemy.add(new PackItem(false, 172, 172));
        enemy.add(new PackItem(false, 338, 338));
        enemy.add(new PackItem(false, 269, 269));
        enemy.add(new PackItem(false, 275, 275));
        enemy.add(new PackItem(false, 52, 52));
        enemy.add(new PackItem(false, 159, 159));
        enemy.add(new PackItem(false, 273, 273));
        enemy.add(new PackItem(false, 276, 276));
        enemy.add(new PackItem(false, 279, 279));
        enemy.add(new PackItem(false, 280, 280));
        enemy.add(new PackItem(false, 340, 340));
        enemy.add(new PackItem(false, 271, 271));
        enemy.add(new PackItem(false, 278, 278));
        enemy.add(new PackItem(false, 282, 282));
        enemy.add(new PackItem(false, 284, 284));
        enemy.add(new PackItem(false, 270, 270));
        enemy.add(new PackItem(false, 272, 272));
        enemy.add(new PackItem(false, 277, 277));
        enemy.add(new PackItem(false, 281, 281));
        enemy.add(new PackItem(false, 291, 291));
        enemy.add(new PackItem(false, 292, 292));
        enemy.add(new PackItem(false, 293, 293));
        enemy.add(new PackItem(false, 166, 166));
        enemy.add(new PackItem(false, 274, 274));
        enemy.add(new PackItem(false, 253, 253));
        enemy.add(new PackItem(false, 283, 283));
        enemy.add(new PackItem(false, 197, 197));
        enemy.add(new PackItem(false, 77, 77));
        enemy.add(new PackItem(false, 286, 286));
        enemy.add(new PackItem(false, 182, 182));
        enemy.add(new PackItem(false, 162, 162));
        enemy.add(new PackItem(false, 255, 255));
        enemy.add(new PackItem(false, 110, 110));
        enemy.add(new PackItem(false, 45, 45));
        enemy.add(new PackItem(false, 53, 53));
        enemy.add(new PackItem(false, 285, 285));
        enemy.add(new PackItem(false, 254, 254));
        enemy.add(new PackItem(false, 82, 82));
        enemy.add(new PackItem(false, 322, 322));
        enemy.add(new PackItem(false, 31, 31));
        enemy.add(new PackItem(false, 44, 44));
        enemy.add(new PackItem(false, 167, 167));
        enemy.add(new PackItem(false, 294, 294));
        enemy.add(new PackItem(false, 295, 295));
        enemy.add(new PackItem(false, 296, 296));
        enemy.add(new PackItem(false, 324, 324));
        enemy.add(new PackItem(false, 202, 202));
        enemy.add(new PackItem(false, 323, 323));
        enemy.add(new PackItem(false, 21, 21));
        enemy.add(new PackItem(false, 203, 203));
        enemy.add(new PackItem(false, 320, 320));
        enemy.add(new PackItem(false, 201, 201));
        enemy.add(new PackItem(false, 32, 32));
        //others
        enemy.add(new PackItem(false, 161, 161));
        enemy.add(new PackItem(false, 186, 186));
        enemy.add(new PackItem(false, 223, 223));
        enemy.add(new PackItem(false, 3, 3));
        enemy.add(new PackItem(false, 188, 188));
        enemy.add(new PackItem(false, 189, 189));
        enemy.add(new PackItem(false, 331, 331));
        enemy.add(new PackItem(false, 332, 332));
        enemy.add(new PackItem(false, 132, 132));
        enemy.add(new PackItem(false, 187, 187));
        enemy.add(new PackItem(false, 319, 319));
        enemy.add(new PackItem(false, 200, 200));
        enemy.add(new PackItem(false, 321, 321));
        return enemy;
    }

    @Override
    public void onClick(View v) {
        // Branches on the id of the clicked view, which is one of the four views registered in
        // initView.
        int id = v.getId();
        if (id == R.id.packBtnAddItem) {//NPC召唤
            // The adapter searches only the list it currently shows. If a search has hidden the
            // marked entry, this returns null and the no-selection toast appears.
            PackItem current = mPackGridViewAdapter.getItem();
            if (current != null) {
                int result = 0;
                // When getIsOwned returns false, nothing is called and no toast is shown, so the
                // press has no visible effect.
                if (PluginEntryView.pluginControl.getIsOwned(commodityInfo.e())) {
                    // A return value of 0 picks the failure string and any other value picks the
                    // success string. For example, marking 蜂后 with a count of 5 builds "蜂后:5" plus
                    // a line break, followed by one of the two strings.
                    result = NativeUtils.nativeDoRoleCheat(15, current.getItemId(), itemCount);
                    String str = current.getItemName() + ":" + itemCount + "\n";
                    Toast.makeText(getContext(), str + getResources().getString(result == 0 ? R.string.wing_addFail : R.string.wing_addSuccess), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getContext(), R.string.wing_noSelected, Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.packSearch) {//搜索功能
            String keyword = mEditText.getText().toString();
            LogUtil.d(keyword);
            if (!TextUtils.isEmpty(keyword)) {
                // The pattern removes every whitespace character, so "克苏 鲁" becomes "克苏鲁". Text
                // made only of spaces passes the isEmpty test and then becomes the empty string.
                // Every name contains that string, so the whole category is shown.
                keyword = keyword.replaceAll("\\s*", "");
                ArrayList list = new ArrayList();
                // Each search filters the full category, not the grid's current contents, so
                // searches do not narrow one another. Searching 石巨人 and then 肉墙 shows the two 肉墙
                // cells.
                for (PackItem packItem : (List<PackItem>) mItemStacks) {
                    if (packItem.getItemName().contains(keyword)) {
                        list.add(packItem);
                    }
                }
                // Only the adapter's list is replaced; mItemStacks stays whole for the next search
                // or Clear.
                mPackGridViewAdapter.addDatas(list);
            }
        } else if (id == R.id.packClear) {
            // Empties the field and puts the full category back in the grid. Check marks on the
            // entries are left as they were.
            mEditText.setText("");
            mPackGridViewAdapter.addDatas(mItemStacks);//恢复GridView到初始界面
        } else if (id == R.id.packEditText) {
            // A tap on a field that already has focus fires no focus change, so the keypad is
            // enabled here as well.
            PluginEntryView.pluginControl.enableKeypad(true);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus enables the host keypad and losing it disables the keypad. This keeps the
        // keypad state in step with whether the field can take input.
        PluginEntryView.pluginControl.enableKeypad(hasFocus);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress below 1 is raised to 1, so 0 gives 1 and 7 gives 7. The upper bound is whatever
        // maximum the seek bar has.
        itemCount = progress < 1 ? 1 : progress;
        tvItemCount.setText(String.valueOf(itemCount));
    }

    /**
     * Only the progress value matters, so the start and end of a drag need no handling.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Grid of the category's entries with single selection, like BuffView's grid.
     */
    public class PackGridViewAdapter extends BaseAdapter {
        /**
         * Refilled only by addDatas. It holds references to the same PackItem objects the caller
         * passed in.
         */
        List<PackItem> mList = new ArrayList<PackItem>();

        /**
         * The incoming collection is copied element by element, so later changes to that
         * collection do not reach the grid until addDatas is called again. notifyDataSetChanged
         * makes the GridView ask again for its count and views.
         */
        void addDatas(Collection<PackItem> datas) {
            mList.clear();
            mList.addAll(datas);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            // The position must lie between 0 and getCount() minus 1. Otherwise List.get throws
            // IndexOutOfBoundsException.
            return mList.get(position);
        }

        /**
         * Returns the selected entry, or null when nothing is selected.
         */
        PackItem getItem() {
            // Scans in list order and returns the first checked entry. When more than one is
            // checked, the earliest in the list wins.
            for (PackItem item : mList) {
                if (item.isCheck()) {
                    return item;
                }
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Using the position as the id means ids are not stable: they refer to different
            // entries after each addDatas call.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A recycled cell arrives as convertView with its ViewHolder in the tag. Only a null
            // convertView inflates a layout and looks up its three child views.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.item_pack, null);
                viewHolder = new ViewHolder();
                viewHolder.item_img = (ImageView) convertView.findViewById(R.id.item_img);
                viewHolder.item_selected = (ImageView) convertView.findViewById(R.id.item_selected);
                viewHolder.item_name = (TextView) convertView.findViewById(R.id.item_name);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            final PackItem item = mList.get(position);
            // The bitmap is fetched again on every bind, with no cache here. When
            // AssetUtil.getBitmap returns null, the unknown drawable is decoded in its place.
            Bitmap icon = AssetUtil.getBitmap(PluginEntryView.targetContext, item.getIconName());
            if (icon == null) {
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.unknown);
            }
            viewHolder.item_img.setImageBitmap(icon);
            viewHolder.item_name.setText(item.getItemName());
            // Recycled cells may carry the previous entry's indicator, so it is set to visible or
            // gone on every bind rather than only when marked.
            viewHolder.item_selected.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
            // Clears every check before setting this one, so at most one entry is checked.
            convertView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (PackItem other : mList) {
                        other.setCheck(false);
                    }
                    item.setCheck(true);
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }

        /**
         * Caches the three child views of one cell so that binding does not search the cell's
         * layout again.
         */
        class ViewHolder {
            ImageView item_img, item_selected;
            TextView item_name;
        }
    }
}
