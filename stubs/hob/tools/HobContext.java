// Replacement for the maker's hob.tools library (not available): global settings.
package hob.tools;

import java.util.concurrent.ConcurrentHashMap;

public class HobContext {
    private static final ConcurrentHashMap<String, Object> FEATURES = new ConcurrentHashMap<String, Object>();

    public static Object getFeature(String name) {
        return FEATURES.get(name);
    }

    public static void setFeature(String name, String value) {
        FEATURES.put(name, value);
    }
}
