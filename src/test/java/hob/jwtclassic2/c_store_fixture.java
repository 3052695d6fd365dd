/*
 * Gives each test its own HlSet store in a new temporary folder. It routes every logger through a
 * static factory into this fixture's log list. Tests seed configuration XML with put and then call
 * load, which fails with the captured log when initialisation does not succeed.
 */
package hob.jwtclassic2;

import hob.hlc.HlSet;
import hob.logging.c_logger;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A store folder for one test, and the log records written meanwhile. */
public class c_store_fixture {
    public static final String PARENT_DN = "o=example";
    /**
     * The user DN lies below PARENT_DN, where tests seed the shared session list.
     */
    public static final String USER_DN = "cn=alice,o=example";

    public final File dir;
    public final HlSet store;
    public final List<String> log = new ArrayList<String>();

    public c_store_fixture() throws Exception {
        dir = Files.createTempDirectory("hlset").toFile();
        dir.deleteOnExit();
        store = new HlSet(dir);
        // The factory is set through a static call, so loggers created after this fixture write
        // "level message" into this fixture's list.
        c_logger.set_factory(id -> new c_logger.ca_logger_impl() {
            @Override
            public void log(String level, String cls, String method, String message, Throwable ex) {
                log.add(level + " " + message);
            }
        });
    }

    public void put(String dn, String xml) throws Exception {
        // The XML is stored as the single file "hobjwtsa" under the given DN.
        store.putfiles(dn, new String[] { "hobjwtsa" }, new byte[][] { xml.getBytes(StandardCharsets.UTF_8) });
    }

    /** A configuration loaded the way the start loads it: the DN as user id and as "dn". */
    public c_jwt_config load() {
        c_jwt_config config = new c_jwt_config(store, USER_DN, USER_DN);
        // The captured log records go into the error message to show why initialisation failed.
        if (!config.m_init()) throw new AssertionError("m_init failed: " + log);
        return config;
    }

    /**
     * Returns the first wrapper whose name matches, or null if none does.
     */
    public static c_jwt_config.c_wrapper_scheme find(List<? extends c_jwt_config.c_wrapper_scheme> list, String name) {
        for (c_jwt_config.c_wrapper_scheme w : list)
            if (w.get_identity().get_name().equals(name)) return w;
        return null;
    }
}
