/*
 * Tests c_jwt_ea_config_parser in three areas. The first is how passwords are stored and read
 * back. The second is whether display (kind 2) and keypad (kind 3) schemes survive being written
 * to XML text and parsed again. The third is how server lists are read. The roundtrip helper is
 * the one shared path: m_write_scheme fills an "entry" key, the document is turned to text and
 * reopened, and m_read_scheme reads that key with the same kind.
 */
package hob.jwtclassic2;

import static org.junit.Assert.*;

import hob.cuc.c_keyvalue_pair;
import hob.cuc.c_xmltools;
import hob.cuc.ca_xmlobject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;

public class c_jwt_ea_config_parser_test {

    /** Writes the scheme as m_write_config does and reads it back from the XML text. */
    private static ca_scheme roundtrip(ca_scheme scheme, int kind) throws Exception {
        ca_xmlobject xml = c_xmltools.create_xml("jwt-configuration");
        c_jwt_ea_config_parser.m_write_scheme(xml, xml.create_subkey(xml.get_root_key(), "entry"), scheme, kind);
        // Serialising to UTF-8 text and reopening it makes the read work from parsed text, not
        // from the object that was just written.
        ca_xmlobject read = c_xmltools.open_xml(new ByteArrayInputStream(xml.to_string().getBytes(StandardCharsets.UTF_8)));
        return c_jwt_ea_config_parser.m_read_scheme(read, read.find_key("entry", false), kind);
    }

    @Test
    public void passwords() throws Exception {
        // The second argument is null both here and on each decrypt below, so the two calls must
        // agree on it for the value to come back.
        String stored = c_jwt_ea_config_parser.encrypt_password("pw", null);
        // A stored value is marked by a leading "^" and a trailing "+"; text without these marks
        // is taken as plain.
        assertTrue(stored.startsWith("^") && stored.endsWith("+"));
        assertFalse(stored.contains("7077"));
        assertEquals("pw", c_jwt_ea_config_parser.decrypt_password(stored, null));
        // An empty password must survive as "" rather than null, which keeps it apart from the
        // unreadable case further down.
        assertEquals("", c_jwt_ea_config_parser.decrypt_password(c_jwt_ea_config_parser.encrypt_password("", null), null));
        // a value stored in plain text is taken as it is; broken hex gives no password
        assertEquals("plain", c_jwt_ea_config_parser.decrypt_password("plain", null));
        assertNull(c_jwt_ea_config_parser.decrypt_password("^zz+", null));
    }

    @Test
    public void display_sizes_and_window_modes() throws Exception {
        // The text tables are set up before any scheme is created, as the save-and-reload test
        // also does.
        c_const.init_txt();
        SchDisplay maximized = (SchDisplay) c_const.m_create_scheme(2);
        // With the view mode left at its default, size 2 comes back unchanged and the view mode
        // reads back as 0.
        maximized.im_size = 2;
        SchDisplay reread = (SchDisplay) roundtrip(maximized, 2);
        assertEquals(0, reread.im_view_mode);
        assertEquals(2, reread.im_size);

        SchDisplay applet = (SchDisplay) c_const.m_create_scheme(2);
        // Size 2 must also survive when the view mode is 2.
        applet.im_view_mode = 2;
        applet.im_size = 2;
        assertEquals(2, ((SchDisplay) roundtrip(applet, 2)).im_size);

        SchDisplay ratio = (SchDisplay) c_const.m_create_scheme(2);
        // Size 1 carries the custom ratios, and 80 and 70 must both come back.
        ratio.im_size = 1;
        ratio.im_custom_ratio_h = 80;
        ratio.im_custom_ratio_v = 70;
        reread = (SchDisplay) roundtrip(ratio, 2);
        assertEquals(1, reread.im_size);
        assertEquals(80, reread.im_custom_ratio_h);
        assertEquals(70, reread.im_custom_ratio_v);

        SchDisplay predefined = (SchDisplay) c_const.m_create_scheme(2);
        // The index of a predefined size, here 1024 by 768, is stored and must map back to the
        // same index.
        predefined.im_size = SchDisplay.get_predefined_index(1024, 768);
        assertEquals(predefined.im_size, ((SchDisplay) roundtrip(predefined, 2)).im_size);

        // Each screen choice from 0 to 3 is round-tripped on its own fresh scheme.
        for (int screen = 0; screen < 4; screen++) {
            SchDisplay d = (SchDisplay) c_const.m_create_scheme(2);
            d.im_screen = screen;
            assertEquals(screen, ((SchDisplay) roundtrip(d, 2)).im_screen);
        }
    }

    @Test
    public void keyboard_clipboard_and_hook() throws Exception {
        SchKeypad keypad = (SchKeypad) c_const.m_create_scheme(3);
        // With full clipboard sharing and the keyboard hook off, the plain clipboard flag still
        // reads back true.
        keypad.bFullClpbShr = false;
        keypad.bKeybHook = false;
        SchKeypad reread = (SchKeypad) roundtrip(keypad, 3);
        assertTrue(reread.bClpbShr);
        assertFalse(reread.bFullClpbShr);
        assertFalse(reread.bKeybHook);
        // Equality covers the whole keypad scheme, and the next line checks that an untouched
        // default scheme round-trips equal too.
        assertEquals(keypad, reread);
        assertEquals(c_const.m_create_scheme(3), roundtrip(c_const.m_create_scheme(3), 3));
    }

    @Test
    public void server_lists_take_the_default_port_and_keep_the_base_when_empty() throws Exception {
        ca_xmlobject xml = c_xmltools.open_xml(new ByteArrayInputStream(
            "<c><serverlist><server><host>a</host></server><other/></serverlist><wsplist/></c>".getBytes(StandardCharsets.UTF_8)));
        ArrayList<c_keyvalue_pair<String, Integer>> base = new ArrayList<c_keyvalue_pair<String, Integer>>();
        ArrayList<c_keyvalue_pair<String, Integer>> list =
            c_jwt_ea_config_parser.m_read_serverlist(xml, xml.find_key("serverlist", false), base, 4095);
        assertEquals(1, list.size());
        // The host-only entry takes the default port passed in, 4095, and the extra element adds
        // no entry.
        assertEquals(new c_keyvalue_pair<String, Integer>("a", 4095), list.get(0));
        // An empty list yields the very base list object, not a copy, so the same instance is
        // checked.
        assertSame(base, c_jwt_ea_config_parser.m_read_serverlist(xml, xml.find_key("wsplist", false), base, 443));
    }
}
