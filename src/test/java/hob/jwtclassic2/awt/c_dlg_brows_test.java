/*
 * Drives the connection page's Browse box and its load-balancing Browse box against a
 * c_lb_responder on loopback. After a row is chosen, each test presses Apply and reads the Office
 * connection back from the store to see what that row wrote. start launches the responder with the
 * test's spec lines and opens the dialog on Office, and stop closes the responder after every
 * test. search types the responder's port into the box, presses Refresh and waits for an exact row
 * count, so the boxes reach the port read back through get_port, not a fixed one.
 */
package hob.jwtclassic2.awt;

import static hob.jwtclassic2.c_const.*;
import static org.junit.Assert.*;

import hob.hltc.c_lb_responder;
import hob.jwtclassic2.SchConn;
import hob.jwtclassic2.c_store_fixture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** The connection page's Browse and Search against the load-balancing stand-in on loopback. */
public class c_dlg_brows_test {
    /**
     * A fresh driver for each test instance, so every test edits its own seeded store.
     */
    private final c_gui_driver d;
    /**
     * Set by start and still null when a test fails before it, which is why stop checks it.
     */
    private c_lb_responder responder;

    public c_dlg_brows_test() throws Exception {
        d = new c_gui_driver();
    }

    @BeforeClass
    public static void english() {
        // Button texts, labels and messages are compared as English strings, so the locale is
        // fixed before any dialog is built.
        Locale.setDefault(Locale.ENGLISH);
    }

    @After
    public void stop() {
        if (responder != null) responder.close();
    }

    private void start(String... specs) throws Exception {
        // The responder gets 0 and the spec lines; every port the tests type is read back through
        // get_port.
        responder = new c_lb_responder(0, specs);
        responder.start();
        d.open();
        // Every test works on the Office connection of the seeded user configuration.
        d.select(STR_SCHEMES, STRR_DLGLIST[0], "Office");
    }

    private static void press(String cmd, java.awt.Container in) throws Exception {
        // Buttons are found by action command, and run waits for the click and then for the events
        // it posts.
        c_gui_driver.run(() -> c_gui_driver.find(in, AbstractButton.class, b -> cmd.equals(b.getActionCommand())).doClick());
    }

    /** Searches again in the open browse box on the responder's port and waits for rows. */
    private JTable search(JDialog box, int rows) throws Exception {
        // The box's port field is the first enabled text field in it.
        JTextComponent port = c_gui_driver.edt(() -> c_gui_driver.find(box, JTextComponent.class, t -> t.isEnabled()));
        c_gui_driver.run(() -> port.setText(String.valueOf(responder.get_port())));
        AbstractButton add = c_gui_driver.edt(() -> c_gui_driver.find(box, AbstractButton.class, b -> "STR_ACTION_ADD".equals(b.getActionCommand())));
        JTable table = c_gui_driver.edt(() -> c_gui_driver.find(box, JTable.class, t -> true));
        // Add must be laid out at no less than its preferred width.
        assertTrue("Add at full width", c_gui_driver.edt(() -> add.getVisibleRect().width >= add.getPreferredSize().width));
        press("STR_ACTION_REF", box);
        // Straight after Refresh, before any row has come back, Add must be disabled.
        assertFalse("Add without rows", c_gui_driver.edt(add::isEnabled));
        // wait_until polls for up to five seconds, and the count here is only a lower bound.
        c_gui_driver.wait_until(() -> table.getRowCount() >= rows);
        // The pause lets late answers arrive, so the exact count below also shows that no extra
        // row was added.
        Thread.sleep(300);
        assertEquals(rows, (int) c_gui_driver.edt(table::getRowCount));
        return table;
    }

    private SchConn saved_office() throws Exception {
        d.click(STR_DLGBTN_APPLY);
        // get_schemes()[0] holds the connection schemes; without the Apply above, the store would
        // still hold the old Office.
        return (SchConn) c_store_fixture.find(d.store.load().get_schemes()[0], "Office").get_scheme();
    }

    @Test
    public void browse_takes_a_direct_server() throws Exception {
        start("server=127.0.0.2,TS-ONE,3390", "server=127.0.0.3,-,-1");
        press("STR_ACTION_BROWSE", d.dialog);
        JDialog box = d.box();
        JTable table = search(box, 1);
        c_gui_driver.run(() -> table.setRowSelectionInterval(0, 0));
        // Searching again while a row is selected must still give exactly one row, TS-ONE.
        search(box, 1);
        assertEquals("TS-ONE", c_gui_driver.edt(() -> table.getValueAt(0, 0)));
        // The row is selected again after the second search, before OK.
        c_gui_driver.run(() -> table.setRowSelectionInterval(0, 0));
        c_gui_driver.run(() -> c_gui_driver.button(box, STR_DLGBROWSPUBAPP_OK).doClick());
        SchConn conn = saved_office();
        // OK writes the chosen row's address and port into the direct server fields.
        assertEquals("127.0.0.2", conn.str_wts_addr);
        assertEquals(3390, conn.im_wts_port);
    }

    @Test
    public void search_adds_load_balancing_servers() throws Exception {
        start("server=127.0.0.2,TS-ONE,3389", "server=127.0.0.3,-,3389", "server=127.0.0.4,OLD,-1");
        JComboBox<String> type = d.edt(() -> c_gui_driver.find(d.dialog, JComboBox.class, c -> STRR_CONN_CONN_TYP_TYP[0].equals(c.getItemAt(0))));
        // Index 1 of the connection type choice puts the page into load balancing.
        c_gui_driver.run(() -> type.setSelectedIndex(1));
        // The list option turns on the page's server list, which the load-balancing Browse fills.
        c_gui_driver.run(() -> c_gui_driver.button(d.dialog, STR_CONN_LB_LBTYP_LIST).doClick());
        press("STR_ACTION_LBBROWSE", d.dialog);
        JDialog box = d.box();
        JTable table = search(box, 2);
        c_gui_driver.run(() -> table.setRowSelectionInterval(0, 0));
        c_gui_driver.run(() -> c_gui_driver.button(box, STR_DLGBROWSLBSERVER_ADD).doClick());
        // Add is pressed and then Add all, yet only two servers are saved, so the row added first
        // is not added again.
        c_gui_driver.run(() -> c_gui_driver.button(box, STR_DLGBROWSLBSERVER_ADDALL).doClick());
        SchConn conn = saved_office();
        assertEquals(1, conn.im_conn_type);
        assertEquals(2, conn.ds_srv_list.size());
        // The unnamed server is kept under its address, 127.0.0.3.
        assertTrue(conn.ds_srv_list.stream().anyMatch(s -> s.get_key().equals("127.0.0.3")));
    }

    @Test
    public void browse_takes_a_published_application_and_its_icon() throws Exception {
        File png = File.createTempFile("icon", ".png");
        // A 16 by 16 PNG with one red pixel gives the published application an icon file that can
        // be read.
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        img.setRGB(3, 3, 0xffff0000);
        ImageIO.write(img, "png", png);
        start("server=127.0.0.1,APPS,3389", "server=127.0.0.2,MORE,3389", "app=127.0.0.2,Notepad," + png.getPath());
        JComboBox<String> type = d.edt(() -> c_gui_driver.find(d.dialog, JComboBox.class, c -> STRR_CONN_CONN_TYP_TYP[0].equals(c.getItemAt(0))));
        c_gui_driver.run(() -> type.setSelectedIndex(1));
        // The load-balancing port field is found by its starting text, 4095.
        JTextComponent lbport = d.field(t -> "4095".equals(t.getText()));
        c_gui_driver.run(() -> lbport.setText(String.valueOf(responder.get_port())));
        c_gui_driver.run(() -> c_gui_driver.find(d.dialog, javax.swing.JTabbedPane.class, t -> true).setSelectedIndex(1));
        JComboBox<String> mode = d.edt(() -> c_gui_driver.find(d.dialog, JComboBox.class, c -> STRR_CONN_STRTOPT_STRTOPT_STRTOPT[0].equals(c.getItemAt(0))));
        // Startup mode entry 2 makes Browse list published applications, and the scheme saves it
        // as startup type 2.
        c_gui_driver.run(() -> mode.setSelectedItem(STRR_CONN_STRTOPT_STRTOPT_STRTOPT[2]));
        press("STR_ACTION_BROWSE", d.dialog);
        JDialog box = d.box();
        JTable table = c_gui_driver.edt(() -> c_gui_driver.find(box, JTable.class, t -> true));
        c_gui_driver.wait_until(() -> table.getRowCount() == 1);
        // After the row shows, the pause lets any further answers reach the box before the row is
        // chosen.
        Thread.sleep(500);
        c_gui_driver.run(() -> table.setRowSelectionInterval(0, 0));
        c_gui_driver.run(() -> c_gui_driver.button(box, STR_DLGBROWSPUBAPP_OK).doClick());
        SchConn conn = saved_office();
        assertEquals(2, conn.im_startup_type);
        assertEquals("Notepad", conn.str_startup_app);
        // Both icon strings must have been filled from the PNG.
        assertFalse(conn.str_icon_xor.isEmpty());
        assertFalse(conn.str_icon_and.isEmpty());

        // of the servers in the page's list: the broadcast port no longer answers
        c_gui_driver.run(() -> c_gui_driver.find(d.dialog, javax.swing.JTabbedPane.class, t -> true).setSelectedIndex(0));
        // Port 1 is not the responder's, so any application found next must come through the
        // listed servers.
        c_gui_driver.run(() -> lbport.setText("1"));
        c_gui_driver.run(() -> c_gui_driver.button(d.dialog, STR_CONN_LB_LBTYP_LIST).doClick());
        // Both listed addresses get the responder's own port, so both reach it.
        for (String server : new String[] { "127.0.0.1", "127.0.0.2" }) {
            press("STR_ACTION_LBADD", d.dialog);
            JDialog add = d.box();
            c_gui_driver.type(c_gui_driver.labelled(add, STR_CONN_LB_SERVER + ":"), server);
            c_gui_driver.type(c_gui_driver.labelled(add, STR_CONN_CONN_SERVER_PORT), String.valueOf(responder.get_port()));
            d.answer(add, STR_DLGBTN_OK);
        }
        c_gui_driver.run(() -> c_gui_driver.find(d.dialog, javax.swing.JTabbedPane.class, t -> true).setSelectedIndex(1));
        press("STR_ACTION_BROWSE", d.dialog);
        JDialog listed = d.box();
        JTable apps = c_gui_driver.edt(() -> c_gui_driver.find(listed, JTable.class, t -> true));
        c_gui_driver.wait_until(() -> apps.getRowCount() == 1);
        Thread.sleep(500);
        assertEquals(1, (int) c_gui_driver.edt(() -> apps.getRowCount()));
        // Notepad shows exactly once, though two listed servers were asked.
        assertEquals("Notepad", c_gui_driver.edt(() -> apps.getValueAt(0, 0)));

        // Refresh keeps the listed ports, whatever the disabled port field holds
        JTextComponent boxport = c_gui_driver.edt(() -> c_gui_driver.find(listed, JTextComponent.class, t -> !t.isEnabled()));
        // The disabled field is set to the broadcast default, and STR_ACTION_DEF must still ask
        // the listed ports and find Notepad again.
        c_gui_driver.run(() -> boxport.setText("4095"));
        press("STR_ACTION_DEF", listed);
        c_gui_driver.wait_until(() -> apps.getRowCount() == 1);
    }
}
