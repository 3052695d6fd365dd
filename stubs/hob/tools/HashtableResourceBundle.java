// Replacement for the maker's hob.tools library (not available): a resource bundle that the
// subclass fills in getContents() through put(key, value).
package hob.tools;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

public abstract class HashtableResourceBundle extends ResourceBundle {
    private final Hashtable<String, Object> contents = new Hashtable<String, Object>();

    protected HashtableResourceBundle() {
        getContents();
    }

    protected abstract void getContents();

    protected void put(String key, Object value) {
        contents.put(key, value);
    }

    @Override
    protected Object handleGetObject(String key) {
        return contents.get(key);
    }

    @Override
    public Enumeration<String> getKeys() {
        return Collections.enumeration(contents.keySet());
    }
}
