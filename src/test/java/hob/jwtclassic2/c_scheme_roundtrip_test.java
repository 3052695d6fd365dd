/*
 * Builds one scheme of each of the nine types, with its edited fields moved away from their
 * defaults. These are stored in a configuration loaded through c_store_fixture, together with
 * three sessions. The sessions are one seeded in the parent store, one own session and one that
 * inherits from the seeded one. m_write_config saves everything, a fresh load reads it back, and
 * each scheme and session must equal what was saved, including the scheme slots the sessions refer
 * to.
 */
package hob.jwtclassic2;

import static org.junit.Assert.*;

import hob.cuc.c_keyvalue_pair;
import hob.jwt.MapInfo;
import hob.tools.PrnInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class c_scheme_roundtrip_test {

    /**
     * Ports run from 1000 by position; for example, servers("lb1", "lb2") gives lb1:1000 and
     * lb2:1001.
     */
    private static ArrayList<c_keyvalue_pair<String, Integer>> servers(String... hosts) {
        ArrayList<c_keyvalue_pair<String, Integer>> list = new ArrayList<c_keyvalue_pair<String, Integer>>();
        for (int i = 0; i < hosts.length; i++) list.add(new c_keyvalue_pair<String, Integer>(hosts[i], 1000 + i));
        return list;
    }

    /**
     * Starts from newprinter's defaults and sets the driver to "drv " plus the name, so each
     * printer differs in several fields.
     */
    private static PrnInfo printer(int type, String name) {
        PrnInfo pi = c_jwt_ea_config_parser.newprinter();
        pi.type = type;
        pi.name = name;
        pi.drv = "drv " + name;
        return pi;
    }

    private static MapInfo mapping(int type, String local, String share) {
        // Types above 2 start from the drive-mapping defaults and the rest from the
        // port-redirection defaults; the calls below use 0x2000 and 0x1000 for drives and 1 and 2
        // for ports.
        MapInfo mi = type > 2 ? SchDrvMap.default_mapinfo() : SchPrtRed.default_mapinfo();
        mi.type = type;
        mi.localpath = local;
        mi.sharename = share;
        return mi;
    }

    /** One scheme of each type with the fields the pages edit set away from their defaults. */
    private static List<ca_scheme> edited_schemes() {
        SchConn gateway = (SchConn) c_const.m_create_scheme(0);
        gateway.im_conn_type = 5;
        gateway.bo_runtime = false;
        gateway.str_wts_addr = "target.example";
        gateway.im_wts_port = 3390;
        gateway.bo_wol = true;
        gateway.str_mac_addr = "00:11:22:33:44:55";
        gateway.im_woldelay = 30;
        gateway.im_wolport = 7;
        gateway.bo_wolrelays = true;
        gateway.ds_wolrelays = servers("relay1");
        gateway.im_proxy = 2;
        gateway.im_proxy_type = 2;
        gateway.ds_proxy_list = servers("proxy1", "proxy2");
        gateway.im_lb_type = 0;
        gateway.im_lb_mode = 2;
        gateway.im_lb_port = 4000;
        gateway.ds_srv_list = servers("lb1", "lb2");
        gateway.ds_wsp_list = servers("wsp1");
        gateway.ds_rdg_list = servers("rdg1", "rdg2");
        gateway.im_startup_type = 3;
        gateway.str_startup_app = "notepad.exe";
        gateway.str_startup_dir = "C:\\work";
        gateway.bo_compress = false;
        gateway.bo_queue_events = true;
        gateway.str_disk_cache = "100";
        gateway.str_mem_cache = "4000";
        gateway.bo_sslfile_server = false;
        gateway.str_sslfile_name = "certs.p12";
        gateway.str_sslfile_dir = "/etc/certs";
        gateway.strc_vmwhv_server = "view.example";

        // The second connection scheme starts as a clone of the first, then differs in connection
        // type, startup type, icon strings and an empty startup directory.
        SchConn view = (SchConn) gateway.clone();
        view.im_conn_type = 6;
        view.im_startup_type = 2;
        view.str_icon_xor = "eG9y";
        view.str_icon_and = "YW5k";
        view.str_startup_dir = "";

        SchLogon logon = (SchLogon) c_const.m_create_scheme(1);
        logon.str_userid = "alice";
        // The password holds a non-ASCII character, so the save and reload must keep it intact.
        logon.str_pwd = "s3cr\u00e9t";
        logon.str_domain = "SALES";
        logon.bo_autologon = true;
        logon.bo_use_sso = true;

        SchDisplay display = (SchDisplay) c_const.m_create_scheme(2);
        display.im_view_mode = 1;
        display.im_size = 0;
        display.im_custom_width = 1000;
        display.im_custom_height = 700;
        display.im_screen = 3;
        display.strc_screen_selection = "1+2";
        display.strc_screen_main = "2";
        display.im_colordepth = 4;
        // The flags are flipped rather than set, which guarantees they differ from whatever
        // defaults the scheme has.
        display.bo_connbar = !display.bo_connbar;
        display.bo_themes = !display.bo_themes;
        display.bo_fontsmoothing = !display.bo_fontsmoothing;

        SchKeypad keypad = (SchKeypad) c_const.m_create_scheme(3);
        keypad.bClpbShr = false;
        keypad.bFullClpbShr = false;
        keypad.str_keylayout = "de";
        keypad.bKeypadLaunch = false;
        keypad.iKeyCombMode = 2;
        // This replaces entry 3 of the default key list, so that list must have at least four
        // entries.
        keypad.vKeys.set(3, new c_keyvalue_pair<Integer, Integer>(17, 65));

        SchPrinter printers = (SchPrinter) c_const.m_create_scheme(4);
        printers.im_mapping = 1;
        printers.im_automap = 1;
        printers.boc_use_xps = true;
        // Printer types 0 to 4 each fill the fields that belong to them; the first two types also
        // carry a high bit.
        PrnInfo port = printer(0 | 0x2000, "port");
        port.prnPort = "LPT1";
        port.nativeName = "local";
        PrnInfo easy = printer(1 | 0x1000, "easy");
        easy.easyPrn = 2;
        easy.mode = 1;
        easy.nativeName = "native";
        PrnInfo lpr = printer(2, "lpr");
        lpr.ipAdr = "10.0.0.1";
        lpr.ipPort = 515;
        lpr.queue = "q";
        lpr.mode = 3;
        lpr.locIPPort = 721;
        PrnInfo ip = printer(3, "ip");
        ip.ipAdr = "printer.example";
        ip.ipPort = 9100;
        PrnInfo file = printer(4, "file");
        file.fileNme = "/tmp/out.prn";
        printers.ds_printers = new ArrayList<PrnInfo>(Arrays.asList(port, easy, lpr, ip, file));
        printers.im_default = 2;

        SchDrvMap drives = (SchDrvMap) c_const.m_create_scheme(5);
        drives.im_ldm_type = 4096;
        drives.bo_map_all_drives = true;
        MapInfo home = mapping(0x2000, "/home/alice", "HOME");
        home.driveletter = "H";
        home.access = 1;
        home.caseSens = 2;
        home.fileNms = 1;
        home.supp16bt = true;
        MapInfo data = mapping(0x1000, "/data", "DATA");
        data.driveletter = "K";
        data.access = 0;
        data.caseSens = 1;
        data.fileNms = 2;
        drives.ds_drv_maps = new ArrayList<MapInfo>(Arrays.asList(home, data));

        SchPrtRed ports = (SchPrtRed) c_const.m_create_scheme(6);
        ports.ds_prtred = new ArrayList<MapInfo>(Arrays.asList(mapping(1, "LPT2", "LPT1"), mapping(2, "COM3", "COM1")));

        SchOtherDev devices = (SchOtherDev) c_const.m_create_scheme(7);
        devices.im_play_dev = 2;
        devices.im_play_qual = 3;
        devices.im_rec_dev = 1;
        devices.im_rec_qual = 5;
        devices.bo_smartcard = !devices.bo_smartcard;
        devices.bo_twain = !devices.bo_twain;
        devices.boc_video = !devices.boc_video;

        SchOthers expert = (SchOthers) c_const.m_create_scheme(8);
        expert.ds_useropts = new ArrayList<c_keyvalue_pair<String, String>>();
        expert.ds_useropts.add(new c_keyvalue_pair<String, String>("tracelevel", "3"));

        return Arrays.asList(gateway, view, logon, display, keypad, printers, drives, ports, devices, expert);
    }

    @Test
    public void every_scheme_and_session_survives_save_and_reload() throws Exception {
        c_store_fixture f = new c_store_fixture();
        f.put(c_store_fixture.PARENT_DN, "<jwt-configuration><session-list><session-entry><name>Company</name>"
            + "<uuid>s-9</uuid></session-entry></session-list></jwt-configuration>");
        c_jwt_config config = f.load();
        c_const.init_txt();

        ArrayList<c_jwt_config.c_wrapper_scheme>[] lists = config.get_schemes();
        List<c_jwt_config.c_wrapper_scheme> saved = new ArrayList<c_jwt_config.c_wrapper_scheme>();
        int n = 0;
        for (ca_scheme scheme : edited_schemes()) {
            // The type is the class's position in this list, so both connection schemes are type 0
            // and the expert scheme is type 8.
            int type = Arrays.asList(SchConn.class, SchLogon.class, SchDisplay.class, SchKeypad.class, SchPrinter.class,
                SchDrvMap.class, SchPrtRed.class, SchOtherDev.class, SchOthers.class).indexOf(scheme.getClass());
            // The names "scheme 0" to "scheme 9" are unique, and the reload looks each one up by
            // that name; every wrapper goes both into its type's list and into saved.
            c_jwt_config.c_wrapper_scheme w = config.new c_wrapper_scheme("scheme " + n++, type, scheme, null);
            lists[type].add(w);
            saved.add(w);
        }
        c_jwt_config.c_wrapper_session own = config.new c_wrapper_session("Own");
        ((c_simple_session_scheme) own.get_scheme()).bo_active = false;
        ((c_simple_session_scheme) own.get_scheme()).str_image_name = "own.png";
        // Slots are numbered by scheme type: slot 0 takes the first connection scheme, and slot 3
        // takes the keypad at saved index 4.
        own.set_scheme(0, saved.get(0));
        own.set_scheme(3, saved.get(4));
        // The session seeded under the parent DN is loaded as the first session.
        c_jwt_config.c_wrapper_session company = (c_jwt_config.c_wrapper_session) config.get_sessions_all().get(0);
        c_jwt_config.c_wrapper_session heir = company.m_inherit("Heir");
        // The heir sets only slot 1, the logon scheme, and leaves the rest to inheritance.
        heir.set_scheme(1, saved.get(2));

        c_jwt_config.c_wrapper_scheme[][] schemes = new c_jwt_config.c_wrapper_scheme[9][];
        // m_write_config takes one array per type, so each list is copied into an array.
        for (int i = 0; i < 9; i++) schemes[i] = lists[i].toArray(new c_jwt_config.c_wrapper_scheme[0]);
        assertTrue(config.m_write_config(new c_jwt_config.c_wrapper_session[] { company, own, heir }, schemes));

        // A new load from the same store makes every check below test what was persisted, not the
        // objects held in memory.
        c_jwt_config again = f.load();
        for (c_jwt_config.c_wrapper_scheme w : saved)
            assertEquals(w.get_identity().get_name(), w, c_store_fixture.find(again.get_schemes()[w.get_type()], w.get_identity().get_name()));

        ArrayList<c_jwt_config.c_wrapper_scheme> sessions = again.get_sessions_all();
        c_jwt_config.c_wrapper_session own2 = (c_jwt_config.c_wrapper_session) c_store_fixture.find(sessions, "Own");
        assertEquals(own, own2);
        assertEquals(saved.get(0), own2.get_scheme(0));
        assertEquals(saved.get(4), own2.get_scheme(3));
        c_jwt_config.c_wrapper_session heir2 = (c_jwt_config.c_wrapper_session) c_store_fixture.find(sessions, "Heir");
        assertEquals(heir, heir2);
        assertTrue(heir2.is_inheritor());
        // The parent is compared by identity, because the reloaded company is a different object.
        assertEquals(company.get_identity(), heir2.get_parent().get_identity());
        assertEquals(saved.get(2), heir2.get_scheme(1));
    }
}
