// Replacement for the maker's hob.cuc library (not available): options held in memory.
package hob.cuc;

import java.util.HashMap;

public class c_mutableoptions {
    private final HashMap<String, String> options;

    public c_mutableoptions(int size) {
        options = new HashMap<String, String>(Math.max(size, 1) * 2);
    }

    public String get(String key) { return options.get(key); }

    public int get_int(String key, int def) { return c_datahelper.parse_int(options.get(key), def); }

    public void set(String key, String value) { options.put(key, value); }

    public void set(String key, int value) { options.put(key, String.valueOf(value)); }

    public void set(String key, boolean value) { options.put(key, String.valueOf(value)); }

    public void set_int(String key, String value) { set(key, c_datahelper.parse_int(value, 0)); }

    /** True when the boolean option is stored as false. */
    public boolean is_disabled(String key) { return "false".equals(options.get(key)); }
}
