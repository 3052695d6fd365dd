// Replacement for the maker's hob.tools library (not available): resource bundle look-up.
package hob.tools;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class CHM {

    /** The bundle of the locale (null: the default locale), else the English one. */
    public static ResourceBundle getResourceBundle(String base, Locale locale) {
        if (locale == null) locale = Locale.getDefault();
        try {
            return ResourceBundle.getBundle(base, locale,
                ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_CLASS));
        } catch (MissingResourceException ex) {
            return ResourceBundle.getBundle(base, Locale.ENGLISH);
        }
    }

    /** The text under key; the key itself when the bundle has none. */
    public static String getResourceString(ResourceBundle bundle, String key) {
        try {
            return bundle.getString(key);
        } catch (MissingResourceException ex) {
            return key;
        }
    }
}
