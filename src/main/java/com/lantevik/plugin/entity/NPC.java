package com.lantevik.plugin.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's NPC ids that the NPC lists draw on.
 */
public class NPC {
    private static final int LAST_ID = 378;

    /**
     * One entry for each NPC id from 1 to 378.
     */
    public static List<PackItem> initMonstersData() {
        // Ids run 1 to LAST_ID inclusive, so the list holds 378 entries, each named by its id as
        // text.
        List<PackItem> monsters = new ArrayList<PackItem>();
        for (int id = 1; id <= LAST_ID; id++) {
            monsters.add(new PackItem(false, id, id));
        }
        return monsters;
    }
}
