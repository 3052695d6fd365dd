/*
 * Tests the configuration editor as the console opens it. Its tree joins the user's own sessions
 * and schemes with read-only entries of the parent DN, which show an (o=example) suffix. Each test
 * gets a new driver whose store is seeded with the user and parent XML, acts through the tree and
 * buttons, and checks either tree titles or, after Apply or OK, the store loaded again. Steps that
 * open a modal box use the _later calls followed by box and answer, because run would otherwise
 * wait on the box.
 */
package hob.jwtclassic2.awt;

import static hob.jwtclassic2.c_const.*;
import static org.junit.Assert.*;

import hob.jwtclassic2.SchLogon;
import hob.jwtclassic2.c_jwt_config;
import hob.jwtclassic2.c_store_fixture;

import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Locale;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;

import org.junit.BeforeClass;
import org.junit.Test;

public class c_dlg_jwt_edt_ea_test {
    /**
     * Built per test, so every test starts from the same seeded store.
     */
    private final c_gui_driver d;

    public c_dlg_jwt_edt_ea_test() throws Exception {
        d = new c_gui_driver();
    }

    @BeforeClass
    public static void english() {
        // Tree titles, buttons and messages are compared as English texts.
        Locale.setDefault(Locale.ENGLISH);
    }

    private static String slot(int type, String name) {
        // A slot's tree title is its type name, plus the linked scheme's name when there is one;
        // slot(1, "Alice") gives STRR_DLGEA_SCHEME_NAMES[1] + " Alice", while slot(1, null) is the
        // unlinked title.
        return name == null ? STRR_DLGEA_SCHEME_NAMES[type] : STRR_DLGEA_SCHEME_NAMES[type] + " " + name;
    }

    private String userid(c_jwt_config config, String name) {
        // Index 1 of get_schemes() is the logon folder, and find matches the entry by name.
        return ((SchLogon) c_store_fixture.find(config.get_schemes()[1], name).get_scheme()).str_userid;
    }

    @Test
    public void open_shows_own_and_ancestor_entries() throws Exception {
        d.open();
        // The root is titled with the user's DN.
        assertEquals(c_store_fixture.USER_DN, d.edt(() -> c_gui_driver.title(d.tree.getModel().getRoot())));
        assertEquals(Arrays.asList(STR_SESSIONS, STR_SCHEMES), d.children());
        assertEquals(Arrays.asList(STRR_DLGLIST), d.children(STR_SCHEMES));
        // Parent entries carry the (o=example) suffix and are listed in name order among the
        // user's own.
        assertEquals(Arrays.asList("Company (o=example)", "Mine"), d.children(STR_SESSIONS));
        assertEquals(Arrays.asList("Alice", "Bob", "Shared (o=example)"), d.children(STR_SCHEMES, STRR_DLGLIST[1]));
        // Session Mine's logon slot is linked to Alice, as USER_XML sets it.
        assertEquals(slot(1, "Alice"), d.children(STR_SESSIONS, "Mine").get(1));
        d.select(STR_SCHEMES, STRR_DLGLIST[1], "Shared (o=example)");
        // A parent entry can be neither deleted nor renamed, and its user field is disabled.
        assertFalse(d.enabled(STR_DLGBTN_DEL));
        assertFalse(d.enabled(STR_DLGBTN_RENAME));
        assertFalse(d.field(t -> "guest".equals(t.getText())).isEnabled());
    }

    @Test
    public void an_empty_dn_opens_nothing_and_logs_the_error() throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream old = System.err;
        // System.err is captured so the logged error can be read, and it is restored in finally
        // even if open throws.
        System.setErr(new PrintStream(err, true));
        try {
            // With an empty DN no dialog shows, so open returns null.
            assertNull(d.open(""));
        } finally {
            System.setErr(old);
        }
        assertTrue(err.toString(), err.toString().contains("Initializing JWT configuration data failed!"));
    }

    @Test
    public void browsing_shows_cards_and_a_failed_check_keeps_the_selection() throws Exception {
        d.open();
        d.select(STR_SCHEMES, STRR_DLGLIST[0]);
        // Selecting a folder shows an info card instead of an editor page.
        assertNotNull(d.edt(() -> c_gui_driver.find(d.dialog, JLabel.class, l -> STRR_INFO_TITLE[0].equals(l.getText()))));
        d.select(STR_SCHEMES, STRR_DLGLIST[0], "Office");
        javax.swing.text.JTextComponent server = d.field(t -> "ts.example".equals(t.getText()));
        // An empty server name fails Office's page check once the selection moves away.
        c_gui_driver.run(() -> server.setText(""));
        // select_later is used because the failed check opens a modal box that run would wait on.
        d.select_later(STR_SCHEMES, STRR_DLGLIST[1]);
        d.answer(d.box(), STR_DLGBTN_OK);
        // After the message is answered, the selection stays on Office instead of moving.
        assertEquals("Office", d.selected());
    }

    @Test
    public void new_schemes_and_sessions() throws Exception {
        d.open();
        d.select(STR_SCHEMES, STRR_DLGLIST[1]);
        d.click(STR_DLGBTN_NEW);
        // Each refused name gives a message box, and after OK the name prompt opens again for the
        // next call of d.name.
        d.name("");
        JDialog message = d.box();
        assertTrue(c_gui_driver.text(message).contains("must not be empty"));
        d.answer(message, STR_DLGBTN_OK);
        d.name("a<b");
        d.answer(d.box(), STR_DLGBTN_OK);
        d.name("Carol");
        assertEquals("Carol", d.selected());
        // A scheme made with the folder selected starts empty, so an empty, enabled field shows.
        assertNotNull(d.field(t -> t.isShowing() && t.getText().isEmpty() && t.isEnabled()));

        d.select(STR_SCHEMES, STRR_DLGLIST[1], "Alice");
        d.click(STR_DLGBTN_NEW);
        // New with a scheme selected copies it, so the copy carries Alice's user id.
        d.name("Alice copy");
        assertNotNull(d.field(t -> "alice".equals(t.getText())));

        d.select(STR_SCHEMES, STRR_DLGLIST[1], "Bob");
        d.click(STR_DLGBTN_NEW);
        // Naming Bob's copy Alice asks to replace Alice, and Yes overwrites it, so the saved Alice
        // has user id bob.
        d.name("Alice");
        d.answer(d.box(), STR_DLGBTN_YES);

        d.select(STR_SESSIONS);
        d.click(STR_DLGBTN_NEW);
        d.name("Second");
        // New with the parent's session selected makes a user session based on it, and Company is
        // later read as its parent.
        d.select(STR_SESSIONS, "Company (o=example)");
        d.click(STR_DLGBTN_NEW);
        d.name("Zeta");
        // The test expects Company to be listed no more once Zeta is based on it.
        assertEquals(Arrays.asList("Mine", "Second", "Zeta"), d.children(STR_SESSIONS));
        d.select(STR_SESSIONS);
        d.click(STR_DLGBTN_NEW);
        d.name("Zeta");
        // A second Zeta gives the duplicate box; No reopens the name prompt, which Cancel then
        // drops.
        JDialog duplicate = d.box();
        assertEquals(STR_DUPLICATIONDLG_TITLE, duplicate.getTitle());
        d.answer(duplicate, STR_DLGBTN_NO);
        d.answer(d.box(), STR_DLGBTN_CANCEL);

        d.click(STR_DLGBTN_APPLY);
        c_jwt_config saved = d.store.load();
        assertEquals("bob", userid(saved, "Alice"));
        assertEquals("alice", userid(saved, "Alice copy"));
        // Carol, made from the folder, is saved with an empty user id.
        assertEquals("", userid(saved, "Carol"));
        c_jwt_config.c_wrapper_session heir = (c_jwt_config.c_wrapper_session) c_store_fixture.find(saved.get_sessions_all(), "Zeta");
        assertEquals("Company", heir.get_parent().get_identity().get_name());
    }

    @Test
    public void link_a_slot_and_keep_an_edited_local_slot() throws Exception {
        d.open();
        d.select(STR_SESSIONS, "Mine", slot(0, null));
        javax.swing.JComboBox<String> choice = d.scheme_choice();
        // Choosing a scheme links the slot, and its title gains the scheme's name; index 0, the
        // empty entry, unlinks it again.
        c_gui_driver.run(() -> choice.setSelectedItem("Office"));
        assertEquals(slot(0, "Office"), d.children(STR_SESSIONS, "Mine").get(0));
        c_gui_driver.run(() -> choice.setSelectedIndex(0));
        assertEquals(slot(0, null), d.children(STR_SESSIONS, "Mine").get(0));

        d.select(STR_SESSIONS, "Mine", slot(7, null));
        // Ticking the slot's check box edits it locally. Leaving asks whether to keep the change,
        // Yes prompts for a name, and the slot becomes a new scheme in folder 7, linked to the
        // session.
        c_gui_driver.run(() -> c_gui_driver.find(d.dialog, JCheckBox.class, c -> true).doClick());
        d.select_later(STR_SESSIONS, "Mine");
        d.answer(d.box(), STR_DLGBTN_YES);
        d.name("Sound");
        assertEquals(slot(7, "Sound"), d.children(STR_SESSIONS, "Mine").get(7));
        assertTrue(d.children(STR_SCHEMES, STRR_DLGLIST[7]).contains("Sound"));
    }

    @Test
    public void rename_delete_and_default() throws Exception {
        d.open();
        d.select(STR_SESSIONS, "Mine", slot(1, "Alice"));
        // A slot can not be renamed; only the scheme in its folder can.
        assertFalse(d.enabled(STR_DLGBTN_RENAME));

        d.select(STR_SCHEMES, STRR_DLGLIST[1], "Alice");
        // An empty name, a name with &, and the name of an existing scheme are each refused; the
        // message is answered and the reopened prompt cancelled.
        for (String bad : new String[] { "", "x&y", "Bob" }) {
            d.click(STR_DLGBTN_RENAME);
            d.name(bad);
            d.answer(d.box(), STR_DLGBTN_OK);
            d.answer(d.box(), STR_DLGBTN_CANCEL);
        }
        d.click(STR_DLGBTN_RENAME);
        d.name("Zed");
        // The renamed scheme sorts after Shared, and the slot linking it shows the new name.
        assertEquals(Arrays.asList("Bob", "Shared (o=example)", "Zed"), d.children(STR_SCHEMES, STRR_DLGLIST[1]));
        assertEquals(slot(1, "Zed"), d.children(STR_SESSIONS, "Mine").get(1));

        // Delete asks first, so it is pressed without waiting.
        d.click_later(d.dialog, STR_DLGBTN_DEL);
        d.answer(d.box(), STR_DLGBTN_YES);
        assertEquals(Arrays.asList("Bob", "Shared (o=example)"), d.children(STR_SCHEMES, STRR_DLGLIST[1]));
        // Deleting a linked scheme leaves the slot unlinked.
        assertEquals(slot(1, null), d.children(STR_SESSIONS, "Mine").get(1));

        d.select(STR_SESSIONS, "Mine");
        d.click_later(d.dialog, STR_DLGBTN_DEL);
        JDialog ask = d.box();
        assertTrue(c_gui_driver.text(ask).contains(STR_DLG_MESSAGE_DEL_SESSION));
        // No keeps the session.
        d.answer(ask, STR_DLGBTN_NO);

        d.select(STR_SCHEMES, STRR_DLGLIST[0], "Office");
        d.click(STR_DLGBTN_DEFAULT);
        // Default resets Office, so no field holds its server name any more.
        assertNull(d.field(t -> "ts.example".equals(t.getText())));
    }

    @Test
    public void ok_apply_cancel_and_close() throws Exception {
        d.open();
        d.select(STR_SCHEMES, STRR_DLGLIST[1]);
        d.click(STR_DLGBTN_NEW);
        d.name("Carol");
        d.click(STR_DLGBTN_APPLY);
        // Apply saves and leaves the dialog open.
        assertTrue(d.dialog.isShowing());
        assertNotNull(c_store_fixture.find(d.store.load().get_schemes()[1], "Carol"));
        d.click(STR_DLGBTN_NEW);
        d.name("Dave");
        // Cancel closes without saving Dave; the next open shows only Carol, from the earlier
        // Apply.
        d.click(STR_DLGBTN_CANCEL);
        assertFalse(d.dialog.isShowing());

        d.open();
        assertTrue(d.children(STR_SCHEMES, STRR_DLGLIST[1]).contains("Carol"));
        d.select(STR_SCHEMES, STRR_DLGLIST[1]);
        d.click(STR_DLGBTN_NEW);
        d.name("Dave");
        // Closing the window discards changes as well, as the store then holds no Dave.
        c_gui_driver.run(() -> d.dialog.dispatchEvent(new WindowEvent(d.dialog, WindowEvent.WINDOW_CLOSING)));
        assertFalse(d.dialog.isShowing());
        assertNull(c_store_fixture.find(d.store.load().get_schemes()[1], "Dave"));

        d.open();
        d.select(STR_SCHEMES, STRR_DLGLIST[1]);
        d.click(STR_DLGBTN_NEW);
        d.name("Eve");
        // OK saves and closes.
        d.click(STR_DLGBTN_OK);
        assertFalse(d.dialog.isShowing());
        assertNotNull(c_store_fixture.find(d.store.load().get_schemes()[1], "Eve"));
    }

    @Test
    public void a_failed_save_shows_the_error_box() throws Exception {
        c_gui_driver broken = new c_gui_driver();
        // a file where the user's folder belongs: the store can not be written
        File user_dir = new File(broken.store.dir, "o=example/cn=alice");
        // The user's folder is emptied and replaced by a plain file of the same name, so the save
        // can not write there.
        for (File f : user_dir.listFiles()) f.delete();
        assertTrue(user_dir.delete() && user_dir.createNewFile());
        broken.open();
        broken.click_later(broken.dialog, STR_DLGBTN_OK);
        JDialog error = broken.box();
        assertTrue(c_gui_driver.text(error).contains(STR_DLG_MESSAGE_SAVE_FAILED));
        broken.answer(error, STR_DLGBTN_OK);
        // After the error is answered, the dialog stays open.
        assertTrue(broken.dialog.isShowing());
    }

    @Test
    public void help_shows_the_page_help_name() throws Exception {
        d.open();
        d.select(STR_SCHEMES, STRR_DLGLIST[1], "Alice");
        // Help opens a modal box, so it is pressed without waiting; the box names the logon page's
        // help file.
        d.command_later("STR_ACTION_COMMAND_HELP");
        JDialog help = d.box();
        assertTrue(c_gui_driver.text(help).contains("Content/PgLogon.html"));
        d.answer(help, "OK");
    }
}
