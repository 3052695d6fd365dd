// Replacement for the maker's hob.hltc library (not available): the terminal client's shared
// texts and tables that this plug-in reads.
package hob.hltc;

public class c_hltcconst {
    /** The predefined session sizes, "w x h". */
    public static final String[] STRR_PREDEFINED_SIZES = {
        "640 x 480", "800 x 600", "1024 x 768", "1152 x 864", "1280 x 720", "1280 x 768", "1280 x 800",
        "1280 x 960", "1280 x 1024", "1366 x 768", "1440 x 900", "1600 x 1200", "1680 x 1050", "1920 x 1080"
    };

    /** Keyboard layouts in pairs: even index the label, odd index the layout id; [1] is the default. */
    public static String[] STR_STRT_DLG_NAME_KEYB;

    public static void init_txt() {
        STR_STRT_DLG_NAME_KEYB = new String[] {
            "Default", "default", "German", "de", "English (US)", "en-us", "English (UK)", "en-gb",
            "French", "fr", "Spanish", "es", "Italian", "it", "Portuguese", "pt", "Russian", "ru",
            "Swiss German", "de-ch", "Swiss French", "fr-ch", "Dutch", "nl"
        };
    }

    /** "w x h" as {w, h}. */
    public static int[] split_predefined_size(String size) {
        String[] parts = size.split("x");
        return new int[] { Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) };
    }
}
