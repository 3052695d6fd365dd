// Replacement for the maker's hob.cuc library (not available).
package hob.cuc;

import java.util.UUID;

public class c_iotools {
    private static final c_iotools TOOLS = new c_iotools();

    public static c_iotools get_tools() { return TOOLS; }

    public String random_uuid() { return UUID.randomUUID().toString(); }
}
