/*
 * Under Robolectric, NativeUtils's native methods are replaced by these static ones, which read
 * and change the fields here instead of a real engine and log each call as text. The fields are
 * static, so they keep their values between tests until reset() clears them, which GameHost.open
 * does before loading its world.
 */
package host;

import com.lantevik.plugin.nativeutils.NativeUtils;
import com.lantevik.plugin.nativeutils.ScreenshotHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the game's native engine, the other side of NativeUtils: a Robolectric shadow that
 * keeps a small game state, answers from it, and records every call it gets, in order, as text
 * such as "role(15,4,2)".
 */
@Implements(NativeUtils.class)
public class ShadowNativeUtils {
    public static final int FRAME_WIDTH = 64;
    public static final int FRAME_HEIGHT = 36;

    /** Every call, in order. */
    public static final List<String> calls = new ArrayList<String>();
    /** The loaded world's name; "" where none is loaded. */
    public static String world = "";
    public static int x;
    public static int y;
    /** Item id to count, in the player's inventory. */
    public static final Map<Integer, Integer> items = new HashMap<Integer, Integer>();
    /** The player's buffs, in slot order. */
    public static final List<Integer> buffs = new ArrayList<Integer>();
    /** NPC id to the number summoned. */
    public static final Map<Integer, Integer> npcs = new HashMap<Integer, Integer>();
    /** "x,y" to the id placed there. */
    public static final Map<String, Integer> tiles = new HashMap<String, Integer>();
    public static final Map<String, Integer> walls = new HashMap<String, Integer>();
    /** The toggles that are on, as "role 7" or "time 2". */
    public static final Set<String> toggles = new HashSet<String>();
    public static int timeSpeed;
    public static boolean day = true;

    public static void loadWorld(String name, int playerX, int playerY) {
        world = name;
        x = playerX;
        y = playerY;
    }

    public static void reset() {
        calls.clear();
        loadWorld("", 0, 0);
        items.clear();
        buffs.clear();
        npcs.clear();
        tiles.clear();
        walls.clear();
        toggles.clear();
        timeSpeed = 0;
        day = true;
    }

    @Implementation
    protected static String nativeGetPos(int index) {
        calls.add("getPos(" + index + ")");
        return index == 1 ? world : x + "," + y;
    }

    @Implementation
    protected static int nativeIsInGame(int flag) {
        calls.add("inGame(" + flag + ")");
        return world.isEmpty() ? 0 : 1;
    }

    @Implementation
    protected static int nativeDoAddItemCheat(int cheatId, int id, int param1, int param2) {
        calls.add("item(" + cheatId + "," + id + "," + param1 + "," + param2 + ")");
        if (world.isEmpty()) {
            return 0;
        }
        String cell = (x + param1) + "," + (y + param2);
        switch (cheatId) {
            case 1:
            case 7:
                if (id < 1) {
                    return 0;
                }
                if (cheatId == 1) {
                    items.merge(id, param1, Integer::sum);
                } else if (!buffs.contains(id)) {
                    buffs.add(id);
                }
                return 1;
            case 2:
                tiles.put(cell, id);
                return 1;
            case 3:
                return tiles.remove(cell) == null ? 0 : 1;
            case 4:
                walls.put(cell, id);
                return 1;
            case 5:
                return walls.remove(cell) == null ? 0 : 1;
            case 6:
                return toggle("item 6", param1);
            case 8:
                if (param1 >= buffs.size()) {
                    return 0;
                }
                buffs.remove(param1);
                return 1;
            default:
                return 0;
        }
    }

    @Implementation
    protected static int nativeDoRoleCheat(int cheatId, int value, int enable) {
        calls.add("role(" + cheatId + "," + value + "," + enable + ")");
        switch (cheatId) {
            case 12:
                return x;
            case 13:
                return y;
            case 14:
                x = value;
                y = enable;
                return 1;
            case 15:
                if (world.isEmpty() || value < 1) {
                    return 0;
                }
                npcs.merge(value, enable, Integer::sum);
                return enable;
            case 5:
            case 8:
            case 9:
                return world.isEmpty() ? 0 : 1;
            default:
                return toggle("role " + cheatId, enable);
        }
    }

    @Implementation
    protected static void nativeDoTimeCheat(int cheatId, int value, int enable) {
        calls.add("time(" + cheatId + "," + value + "," + enable + ")");
        if (cheatId == 3 || cheatId == 4) {
            day = cheatId == 3;
        } else if (cheatId == 17) {
            timeSpeed = enable;
        } else {
            toggle("time " + cheatId, enable);
        }
    }

    /**
     * Fills the helper's buffer with a frame of the game's screen, while a world is shown, and
     * hands it on to the helper.
     */
    @Implementation
    protected static void nativeDoScreenshotCheat(ScreenshotHelper helper) {
        calls.add("screenshot");
        if (!world.isEmpty()) {
            ByteBuffer frame = ByteBuffer.allocate(FRAME_WIDTH * FRAME_HEIGHT * 4);
            while (frame.hasRemaining()) {
                frame.put(new byte[] {(byte) 0x30, (byte) 0x90, (byte) 0x30, (byte) 0xff});
            }
            ScreenshotHelper.bmpBuffer = frame;
        }
        helper.onFrame(FRAME_WIDTH, FRAME_HEIGHT);
    }

    @Implementation
    protected static void nativeDoGameEvent(int eventId, int param1, int param2) {
        calls.add("event(" + eventId + "," + param1 + "," + param2 + ")");
    }

    private static int toggle(String name, int enable) {
        if (enable != 0) {
            toggles.add(name);
        } else {
            toggles.remove(name);
        }
        return 1;
    }
}
