package com.lantevik.plugin.entry;

/**
 * The plugin center's side: it sells the features and hands this in when the game loads the
 * plug-in.
 */
public interface PluginControl {

    /** Whether the feature with that commodity id is bought. */
    boolean getIsOwned(String commodityId);

    /** Lets the game's keypad through to the plug-in's text fields, or stops it. */
    void enableKeypad(boolean enable);
}
