package host;

import com.lantevik.plugin.entry.PluginControl;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the plugin center, the host that sells the features: it answers unpaid for every
 * commodity id unless a test's own call marks that id owned, and keeps the keypad state that it
 * was last given.
 */
public class PluginCenter implements PluginControl {
    private final Set<String> owned = new HashSet<String>();
    public boolean keypad;

    public void own(String commodityId) {
        owned.add(commodityId);
    }

    @Override
    public boolean getIsOwned(String commodityId) {
        return owned.contains(commodityId);
    }

    @Override
    public void enableKeypad(boolean enable) {
        keypad = enable;
    }
}
