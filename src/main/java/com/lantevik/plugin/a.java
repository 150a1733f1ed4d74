package com.lantevik.plugin;

/**
 * A commodity: one feature of the plugin center, bought before it works. The plugin center
 * answers for its id; the menu shows it under its name behind the radio button g(), and s() is
 * the cheat id that the game's native side knows it by.
 */
public class a {
    private String id;
    private String name;
    private int radioId;
    private int nativeId;
    private boolean checked;

    /**
     * The id and name stay null, and the three ints stay 0.
     */
    public a() {
    }

    public a(String id, String name, int radioId, int nativeId) {
        this.id = id;
        this.name = name;
        this.radioId = radioId;
        this.nativeId = nativeId;
    }

    /** Its id in the plugin center. */
    public String e() {
        return id;
    }

    /** Its name as shown. */
    public String f() {
        return name;
    }

    /** The id of the radio button that shows it. */
    public int g() {
        return radioId;
    }

    /** Its native cheat id. */
    public int s() {
        return nativeId;
    }

    /** Whether it is turned on. */
    public boolean i() {
        return checked;
    }

    /**
     * This is the only way to change the flag that i() reports. It starts out false, and nothing
     * here ties it to being bought.
     */
    public void b(boolean checked) {
        this.checked = checked;
    }
}
