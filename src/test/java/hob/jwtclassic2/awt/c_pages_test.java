/*
 * Drives each scheme page of the configuration editor through its fields, choices, tables and
 * sub-boxes. The test then presses Apply through d.saved and checks the scheme read back from the
 * store. The constructor opens the dialog for the seeded user, so every test starts on a shown
 * dialog, and new_scheme, select_row, add_server and edit_list repeat steps that several pages
 * share. Checks that fail on Apply, or on a box's OK, go through refused: it presses without
 * waiting, reads the modal message box, answers it and returns its text.
 */
package hob.jwtclassic2.awt;

import static hob.jwtclassic2.awt.c_gui_driver.*;
import static hob.jwtclassic2.c_const.*;
import static org.junit.Assert.*;

import hob.jwtclassic2.*;

import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JPasswordField;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/** Each scheme page edits, checks and keeps its settings, driven through the dialog. */
public class c_pages_test {
    /**
     * One driver per test instance, with its dialog already open.
     */
    private final c_gui_driver d;

    public c_pages_test() throws Exception {
        d = new c_gui_driver();
        d.open();
    }

    @BeforeClass
    public static void english() {
        // Field labels, choice items and messages are matched as English texts.
        Locale.setDefault(Locale.ENGLISH);
    }

    /** A new scheme of the type from its folder's New, selected. */
    private void new_scheme(int type, String name) throws Exception {
        // New adds to the selected folder; d.name then fills the name prompt, leaving the new
        // scheme selected.
        d.select(STR_SCHEMES, STRR_DLGLIST[type]);
        d.click(STR_DLGBTN_NEW);
        d.name(name);
    }

    @Test
    public void logon() throws Exception {
        new_scheme(1, "L");
        // d.field finds a field by the label before it.
        type(d.field(STR_LOGON_LOGON_LOGON_USER), "carol");
        JTextComponent pw = d.field(STR_LOGON_LOGON_LOGON_PW);
        // The password field must be a JPasswordField.
        assertTrue(pw instanceof JPasswordField);
        type(pw, "secret");
        type(d.field(STR_LOGON_LOGON_LOGON_DOMAIN), "SALES");
        check(d.dialog, STR_LOGON_LOGON_LOGON_AUTO, true);
        // saved presses Apply and reads folder 1 back, so all four values are checked as stored.
        SchLogon l = (SchLogon) d.saved(1, "L");
        assertEquals("carol", l.str_userid);
        assertEquals("secret", l.str_pwd);
        assertEquals("SALES", l.str_domain);
        assertTrue(l.bo_autologon);
        // Turning SSO on disables the password field and is saved as bo_use_sso.
        check(d.dialog, STR_LOGON_LOGON_LOGON_HOBSSO, true);
        assertFalse(d.edt(pw::isEnabled));
        assertTrue(((SchLogon) d.saved(1, "L")).bo_use_sso);
    }

    /** Presses Apply while a page check fails: the check's message box is answered. */
    private String apply_refused() throws Exception {
        // Apply fails a page check, and the check's message is returned for the test to inspect.
        return refused(d.dialog, STR_DLGBTN_APPLY);
    }

    @Test
    public void display() throws Exception {
        new_scheme(2, "D");
        // View type 2 offers a size list one entry shorter than STRR_DISPLAY_DISPLAY_VIEW_SIZE,
        // and it is the only choice with more than ten items.
        choose(d.dialog, STRR_DISPLAY_DISPLAY_VIEW_TYP, 2);
        assertEquals(STRR_DISPLAY_DISPLAY_VIEW_SIZE.length - 1, (int) edt(() -> find(d.dialog, javax.swing.JComboBox.class,
            c -> c.getItemCount() > 10).getItemCount()));
        choose(d.dialog, STRR_DISPLAY_DISPLAY_VIEW_TYP, 0);
        // Size 1 uses the ratio fields.
        choose(d.dialog, STRR_DISPLAY_DISPLAY_VIEW_SIZE, 1);
        type(d.field(STR_DISPLAY_DISPLAY_VIEW_RATIOH), "5");
        // A ratio of 5 is refused, and the message names 10.
        assertTrue(apply_refused().contains("10"));
        type(d.field(STR_DISPLAY_DISPLAY_VIEW_RATIOH), "80");
        type(d.field(STR_DISPLAY_DISPLAY_VIEW_RATIOV), "70");
        SchDisplay saved = (SchDisplay) d.saved(2, "D");
        assertEquals(1, saved.im_size);
        assertEquals(80, saved.im_custom_ratio_h);

        choose(d.dialog, STRR_DISPLAY_DISPLAY_VIEW_SIZE, 0);
        type(d.field(STR_DISPLAY_DISPLAY_VIEW_WIDTH), "100");
        // Size 0 takes a custom width, and 100 is refused with a message that names 300.
        assertTrue(apply_refused().contains("300"));
        type(d.field(STR_DISPLAY_DISPLAY_VIEW_WIDTH), "1000");
        type(d.field(STR_DISPLAY_DISPLAY_VIEW_HEIGHT), "700");
        choose(d.dialog, STRR_DISPLAY_DISPLAY_VIEW_SCREEN, 3);
        type(d.field(STR_DISPLAY_DISPLAY_VIEW_SCREENSEL), "1+2");
        type(d.field(STR_DISPLAY_DISPLAY_VIEW_SCREENMAIN), "2");
        choose(d.dialog, STRR_DISPLAY_DISPLAY_COLOR_QUALLITY, 4);
        // The animation option sits on the second tab.
        run(() -> find(d.dialog, javax.swing.JTabbedPane.class, t -> true).setSelectedIndex(1));
        check(d.dialog, STR_DISPLAY_OPTIONS_ALLOW_ANIMATION, true);
        saved = (SchDisplay) d.saved(2, "D");
        assertEquals(0, saved.im_size);
        assertEquals(1000, saved.im_custom_width);
        assertEquals(700, saved.im_custom_height);
        assertEquals(3, saved.im_screen);
        assertEquals("1+2", saved.strc_screen_selection);
        assertEquals("2", saved.strc_screen_main);
        assertEquals(4, saved.im_colordepth);
        assertTrue(saved.bo_menu_animation);

        run(() -> find(d.dialog, javax.swing.JTabbedPane.class, t -> true).setSelectedIndex(0));
        choose(d.dialog, STRR_DISPLAY_DISPLAY_VIEW_SIZE, 5);
        // Size 5 is saved with no further fields.
        assertEquals(5, ((SchDisplay) d.saved(2, "D")).im_size);
    }

    @Test
    public void keyboard() throws Exception {
        new_scheme(3, "K");
        // Choosing the German layout stores the code de.
        choose(d.dialog, "German");
        check(d.dialog, STR_KEYBOARD_OPTION_OPTION_WINKEYBOARD, false);
        check(d.dialog, STR_KEYBOARD_OPTION_KEYPAD_KEYPAD, false);
        // Clipboard entry 1 shares the clipboard, but not fully.
        choose(d.dialog, STRR_KEYBOARD_OPTION_CLIPBOARD_CLIPBOARD, 1);
        SchKeypad k = (SchKeypad) d.saved(3, "K");
        assertEquals("de", k.str_keylayout);
        assertFalse(k.bKeybHook);
        assertFalse(k.bKeypadLaunch);
        assertTrue(k.bClpbShr && !k.bFullClpbShr);

        run(() -> find(d.dialog, javax.swing.JTabbedPane.class, t -> true).setSelectedIndex(1));
        javax.swing.JTable table = edt(() -> find(d.dialog, javax.swing.JTable.class, t -> true));
        run(() -> table.setRowSelectionInterval(0, 0));
        JTextComponent keys = d.field(STR_KEYBOARD_KEYCOMB_KEYCOMB_KEYCOMB);
        // A Ctrl+Q key press in the combination field shows as <Ctrl>Q.
        run(() -> keys.dispatchEvent(new java.awt.event.KeyEvent(keys, java.awt.event.KeyEvent.KEY_PRESSED, 0,
            java.awt.event.InputEvent.CTRL_DOWN_MASK, java.awt.event.KeyEvent.VK_Q, 'q')));
        assertEquals("<Ctrl>Q", edt(keys::getText));
        // Assign puts it into the selected row; the saved pair below holds InputEvent.CTRL_MASK
        // with VK_Q, though the event carried CTRL_DOWN_MASK.
        d.click(STR_KEYBOARD_KEYCOMB_KEYCOMB_ASSIGN);
        hob.cuc.c_keyvalue_pair<Integer, Integer> ctrl_q = new hob.cuc.c_keyvalue_pair<Integer, Integer>(
            java.awt.event.InputEvent.CTRL_MASK, java.awt.event.KeyEvent.VK_Q);
        assertTrue(((SchKeypad) d.saved(3, "K")).vKeys.contains(ctrl_q));
        d.click(STR_KEYBOARD_KEYCOMB_KEYCOMB_DEFAULT);
        // Default restores the list of a scheme made by m_create_scheme(3).
        assertEquals(((SchKeypad) c_const.m_create_scheme(3)).vKeys, ((SchKeypad) d.saved(3, "K")).vKeys);
        d.click(STR_KEYBOARD_KEYCOMB_KEYCOMB_DELETE);
        // Delete empties the selected row, which is saved as the pair 0, 0.
        assertTrue(((SchKeypad) d.saved(3, "K")).vKeys.contains(new hob.cuc.c_keyvalue_pair<Integer, Integer>(0, 0)));

        // F5 alone, assigned to a second row, leaves the first one
        for (int row = 1; row <= 2; row++) {
            // The loop variable is copied so the lambdas can capture it.
            int r = row;
            run(() -> table.setRowSelectionInterval(r, r));
            run(() -> keys.dispatchEvent(new java.awt.event.KeyEvent(keys, java.awt.event.KeyEvent.KEY_PRESSED, 0, 0,
                java.awt.event.KeyEvent.VK_F5, java.awt.event.KeyEvent.CHAR_UNDEFINED)));
            d.click(STR_KEYBOARD_KEYCOMB_KEYCOMB_ASSIGN);
        }
        // F5 with no modifier is counted across all rows, and exactly one is expected.
        assertEquals(1, java.util.Collections.frequency(((SchKeypad) d.saved(3, "K")).vKeys,
            new hob.cuc.c_keyvalue_pair<Integer, Integer>(0, java.awt.event.KeyEvent.VK_F5)));
    }

    /** Picks the file in the file dialog that is opening. */
    private static void approve_file(java.io.File file) throws Exception {
        javax.swing.JFileChooser chooser = null;
        // Polls up to 100 times at 50 ms for a shown dialog holding a JFileChooser, since the
        // click that opens it was posted with invokeLater.
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(50);
            chooser = edt(() -> {
                for (java.awt.Window w : java.awt.Window.getWindows())
                    if (w.isShowing() && w instanceof javax.swing.JDialog && find((javax.swing.JDialog) w, javax.swing.JFileChooser.class, c -> true) != null)
                        return find((javax.swing.JDialog) w, javax.swing.JFileChooser.class, c -> true);
                return null;
            });
        }
        javax.swing.JFileChooser files = chooser;
        // Setting the file and approving closes the chooser with that file as its result.
        run(() -> { files.setSelectedFile(file); files.approveSelection(); });
    }

    /** Opens a printer box from the Add menu's item. */
    private javax.swing.JDialog add_printer(String item) throws Exception {
        // Add opens a menu of printer kinds, and the chosen item opens the box that is returned.
        d.click(STR_PRINTER_PRINTER_PRINTER_ADD);
        run(() -> find(d.dialog, javax.swing.JMenuItem.class, m -> item.equals(m.getText())).doClick());
        return d.box();
    }

    /** Presses OK in a box whose check fails and returns the message. */
    private String refused(javax.swing.JDialog box) throws Exception {
        return refused(box, STR_DLGBTN_OK);
    }

    /** Presses the button while a check fails, answers the check's message and returns it. */
    private String refused(java.awt.Container root, String button) throws Exception {
        // The press must not wait, since it opens the check's modal message box.
        d.click_later(root, button);
        javax.swing.JDialog message = d.box();
        String text = c_gui_driver.text(message);
        // Answering closes only the message, so the box or page beneath stays open for
        // corrections.
        d.answer(message, STR_DLGBTN_OK);
        return text;
    }

    @Test
    public void printers() throws Exception {
        new_scheme(4, "P");
        javax.swing.JDialog box = add_printer(STR_PRINTER_PRINTER_PRINTER_PORT);
        // OK on an empty Port printer box is refused with must not be empty.
        assertTrue(refused(box).contains("must not be empty"));
        type(labelled(box, STR_PRINTER_DLG_NAME), "Port");
        type(labelled(box, STR_PRINTER_DLG_DRIVER), "drv");
        d.answer(box, STR_DLGBTN_OK);

        box = add_printer(STR_PRINTER_PRINTER_PRINTER_EASY);
        // An Easy printer is accepted with only a name.
        type(labelled(box, STR_PRINTER_DLG_NAME), "Easy");
        d.answer(box, STR_DLGBTN_OK);

        box = add_printer(STR_PRINTER_PRINTER_PRINTER_LPR);
        type(labelled(box, STR_PRINTER_DLG_NAME), "Lpr");
        type(labelled(box, STR_PRINTER_DLG_DRIVER), "drv");
        type(labelled(box, STR_PRINTER_DLGLPR_LBL_IP), "10.1.1.1");
        type(labelled(box, STR_PRINTER_DLGLPR_LBL_PORT), "70000");
        type(labelled(box, STR_PRINTER_DLGLPR_LOCALPORT), "721");
        type(labelled(box, STR_PRINTER_DLGLPR_QUEUE), "q");
        // LPR port 70000 is refused with a message naming 65535; 515 is then accepted and saved as
        // ipPort.
        assertTrue(refused(box).contains("65535"));
        type(labelled(box, STR_PRINTER_DLGLPR_LBL_PORT), "515");
        d.answer(box, STR_DLGBTN_OK);

        box = add_printer(STR_PRINTER_PRINTER_PRINTER_IP);
        type(labelled(box, STR_PRINTER_DLG_NAME), "Ip");
        type(labelled(box, STR_PRINTER_DLG_DRIVER), "drv");
        type(labelled(box, STR_PRINTER_DLGIP_IP), "printer.example");
        d.answer(box, STR_DLGBTN_OK);

        box = add_printer(STR_PRINTER_PRINTER_PRINTER_FILE);
        type(labelled(box, STR_PRINTER_DLG_NAME), "File");
        type(labelled(box, STR_PRINTER_DLG_DRIVER), "drv");
        java.io.File out = java.io.File.createTempFile("print", ".prn");
        javax.swing.JDialog owner = box;
        // The File box's browse button is clicked later because it opens a modal chooser, which
        // approve_file answers.
        AbstractButton browse = edt(() -> find(owner, AbstractButton.class, b -> "STR_ACTION_BROWS".equals(b.getActionCommand())));
        java.awt.EventQueue.invokeLater(browse::doClick);
        approve_file(out);
        // The chosen file's path lands in the file field.
        assertEquals(out.getPath(), edt(() -> labelled(owner, STR_PRINTER_DLGFILE_FILE).getText()));
        d.answer(box, STR_DLGBTN_OK);

        box = add_printer(STR_PRINTER_PRINTER_PRINTER_IP);
        type(labelled(box, STR_PRINTER_DLG_NAME), "Port");
        type(labelled(box, STR_PRINTER_DLG_DRIVER), "drv");
        type(labelled(box, STR_PRINTER_DLGIP_IP), "other.example");
        // A second printer named Port raises a question on OK; No returns to the box and Cancel
        // drops it, so five printers remain.
        d.click_later(box, STR_DLGBTN_OK);
        d.answer(d.box(), STR_DLGBTN_NO);
        d.answer(box, STR_DLGBTN_CANCEL);

        javax.swing.JTable table = edt(() -> find(d.dialog, javax.swing.JTable.class, t -> true));
        // Model row 3 is the Ip printer, added fourth; convertRowIndexToView finds it whatever
        // order the table shows.
        run(() -> table.setRowSelectionInterval(table.convertRowIndexToView(3), table.convertRowIndexToView(3)));
        d.click(STR_DLGBTN_DEL);
        // Model row 0 is the Port printer, whose driver the edit box changes to drv2.
        run(() -> table.setRowSelectionInterval(table.convertRowIndexToView(0), table.convertRowIndexToView(0)));
        d.click(STR_PRINTER_PRINTER_PRINTER_EDIT);
        box = d.box();
        type(labelled(box, STR_PRINTER_DLG_DRIVER), "drv2");
        d.answer(box, STR_DLGBTN_OK);

        // Easy becomes the default printer.
        choose(d.dialog, "Easy");
        check(d.dialog, STR_PRINTER_PRINTER_AVLBLPRINTER_STDMAPPING, true);
        check(d.dialog, STR_PRINTER_PRINTER_USEXPS, true);
        SchPrinter p = (SchPrinter) d.saved(4, "P");
        // Of the five added, Ip was deleted, leaving Port, Easy, Lpr and File; so index 2 is Lpr
        // with port 515 and index 3 the file printer.
        assertEquals(4, p.ds_printers.size());
        assertEquals("drv2", p.ds_printers.get(0).drv);
        assertEquals("Easy", p.ds_printers.get(p.im_default).name);
        assertEquals(515, p.ds_printers.get(2).ipPort);
        assertEquals(out.getPath(), p.ds_printers.get(3).fileNme);
        // The standard mapping check is saved as mapping 2.
        assertEquals(2, p.im_mapping);
        assertTrue(p.boc_use_xps);
    }

    @Test
    public void local_drives() throws Exception {
        new_scheme(5, "M");
        check(d.dialog, STR_LOCALDRV_LOCALDRV_METHOD_HOB, true);
        d.click(STR_LOCALDRV_LOCALDRV_LOCALDRV_ADD);
        javax.swing.JDialog box = d.box();
        // An empty local path is refused.
        assertTrue(refused(box).contains("must not be empty"));
        // Browse opens a directory tree box, and the path below selects java.io.tmpdir as a child
        // of the file system root.
        run(() -> button(box, STR_LOCALDRV_DLG_BROWS).doClick());
        javax.swing.JDialog dirs = d.box();
        javax.swing.JTree tree = edt(() -> find(dirs, javax.swing.JTree.class, t -> true));
        java.io.File tmp = new java.io.File(System.getProperty("java.io.tmpdir")).getCanonicalFile();
        run(() -> tree.setSelectionPath(new javax.swing.tree.TreePath(new Object[] { tree.getModel().getRoot(),
            new java.io.File("/"), tmp })));
        d.answer(dirs, STR_DLGBTN_OK);
        // OK in the tree box writes the chosen folder into the local path field.
        assertEquals(tmp.getPath(), edt(() -> labelled(box, STR_LOCALDRV_DLG_LOCALPATH).getText()));
        choose(box, "H");
        choose(box, STRR_LOCALDRV_DLG_ACCESS, 1);
        choose(box, STRR_LOCALDRV_DLG_CASESENS, 2);
        // The box sets drive H, access entry 1, case sensitivity entry 2 and 16-bit support.
        check(box, STR_LOCALDRV_DLG_16BIT, true);
        d.answer(box, STR_DLGBTN_OK);

        d.click(STR_LOCALDRV_LOCALDRV_LOCALDRV_ADD);
        javax.swing.JDialog second = d.box();
        // A second mapping on /data is added and then deleted as model row 1.
        type(labelled(second, STR_LOCALDRV_DLG_LOCALPATH), "/data");
        d.answer(second, STR_DLGBTN_OK);
        javax.swing.JTable table = edt(() -> find(d.dialog, javax.swing.JTable.class, t -> true));
        run(() -> table.setRowSelectionInterval(table.convertRowIndexToView(1), table.convertRowIndexToView(1)));
        d.click(STR_LOCALDRV_LOCALDRV_LOCALDRV_DELETE);

        run(() -> table.setRowSelectionInterval(0, 0));
        d.click(STR_LOCALDRV_LOCALDRV_LOCALDRV_EDIT);
        javax.swing.JDialog edit = d.box();
        // The edit changes the drive letter to K.
        choose(edit, "K");
        // The page's method is switched to standard and back to HOB while the edit box is open,
        // and the saved type is 4096.
        check(d.dialog, STR_LOCALDRV_LOCALDRV_METHOD_STD, true);
        check(d.dialog, STR_LOCALDRV_LOCALDRV_METHOD_HOB, true);
        d.answer(edit, STR_DLGBTN_OK);
        // Column 1 shows the letter without a colon.
        assertEquals("K", edt(() -> table.getValueAt(0, 1)));
        SchDrvMap m = (SchDrvMap) d.saved(5, "M");
        assertEquals(4096, m.im_ldm_type);
        assertEquals(1, m.ds_drv_maps.size());
        hob.jwt.MapInfo mi = m.ds_drv_maps.get(0);
        assertEquals(tmp.getPath(), mi.localpath);
        assertEquals("K", mi.driveletter);
        assertEquals(1, mi.access);
        assertEquals(2, mi.caseSens);
        assertTrue(mi.supp16bt);

        // an edit keeps what the box does not show: the mapping's own redirector and share name
        d.store.put(hob.jwtclassic2.c_store_fixture.USER_DN, c_gui_driver.USER_XML.replace("</schemes>",
            "<ldm-list><ldm-entry><name>Drives</name><uuid>m-1</uuid><ldmlist><drive><redirector>enhanced</redirector>"
            + "<driveletter>K:</driveletter><sharename>data</sharename><localpath>/data</localpath></drive></ldmlist>"
            + "</ldm-entry></ldm-list></schemes>"));
        // The XML put into the store is read only by a fresh open, so the dialog is disposed and
        // opened again.
        run(d.dialog::dispose);
        d.open();
        d.select(STR_SCHEMES, STRR_DLGLIST[5], "Drives");
        // Row 0 is drive K: from that XML.
        select_row(0);
        d.click(STR_LOCALDRV_LOCALDRV_LOCALDRV_EDIT);
        d.answer(d.box(), STR_DLGBTN_OK);
        mi = ((SchDrvMap) d.saved(5, "Drives")).ds_drv_maps.get(0);
        // Type 0x2000 and the share name pass through the edit unchanged, and the letter is kept
        // as K without the colon.
        assertEquals(0x2000, mi.type);
        assertEquals("data", mi.sharename);
        assertEquals("K", mi.driveletter);
    }

    @Test
    public void port_redirection() throws Exception {
        new_scheme(6, "R");
        d.click(STR_PRTRED_PRTRED_PRTRED_ADD);
        javax.swing.JDialog box = d.box();
        assertTrue(refused(box).contains("must not be empty"));
        // Type 0 takes the first parallel share name, with local port LPT2.
        choose(box, STRR_PRTRED_DLG_TYP, 0);
        choose(box, STRR_PRTRED_DLG_SHARENAMES_PARALLEL, 0);
        type(labelled(box, STR_PRTRED_DLG_LOCALPORTNAME), "LPT2");
        d.answer(box, STR_DLGBTN_OK);
        d.click(STR_PRTRED_PRTRED_PRTRED_ADD);
        javax.swing.JDialog serial = d.box();
        // Type 1 takes the first serial share name, with COM3.
        choose(serial, STRR_PRTRED_DLG_TYP, 1);
        choose(serial, STRR_PRTRED_DLG_SHARENAMES_SERIAL, 0);
        type(labelled(serial, STR_PRTRED_DLG_LOCALPORTNAME), "COM3");
        d.answer(serial, STR_DLGBTN_OK);
        d.click(STR_PRTRED_PRTRED_PRTRED_ADD);
        javax.swing.JDialog twice = d.box();
        type(labelled(twice, STR_PRTRED_DLG_LOCALPORTNAME), "COM4");
        // The third box keeps its default type and share name; OK brings a question, No goes back
        // to the box, and Cancel drops it.
        d.click_later(twice, STR_DLGBTN_OK);
        d.answer(d.box(), STR_DLGBTN_NO);
        d.answer(twice, STR_DLGBTN_CANCEL);

        javax.swing.JTable table = edt(() -> find(d.dialog, javax.swing.JTable.class, t -> true));
        // Model row 1 is the serial entry, whose local port becomes COM5.
        run(() -> table.setRowSelectionInterval(table.convertRowIndexToView(1), table.convertRowIndexToView(1)));
        d.click(STR_PRTRED_PRTRED_PRTRED_EDIT);
        javax.swing.JDialog edit = d.box();
        type(labelled(edit, STR_PRTRED_DLG_LOCALPORTNAME), "COM5");
        d.answer(edit, STR_DLGBTN_OK);
        SchPrtRed r = (SchPrtRed) d.saved(6, "R");
        assertEquals(2, r.ds_prtred.size());
        // Choice index 0 is saved as type 1 and index 1 as type 2.
        assertEquals(1, r.ds_prtred.get(0).type);
        assertEquals(STRR_PRTRED_DLG_SHARENAMES_PARALLEL[0], r.ds_prtred.get(0).sharename);
        assertEquals(2, r.ds_prtred.get(1).type);
        assertEquals("COM5", r.ds_prtred.get(1).localpath);
        assertEquals(STRR_PRTRED_DLG_SHARENAMES_SERIAL[0], r.ds_prtred.get(1).sharename);

        run(() -> table.setRowSelectionInterval(table.convertRowIndexToView(0), table.convertRowIndexToView(0)));
        // Deleting model row 0 leaves one entry.
        d.click(STR_PRTRED_PRTRED_PRTRED_DELETE);
        assertEquals(1, ((SchPrtRed) d.saved(6, "R")).ds_prtred.size());
    }

    @Test
    public void other_devices_and_expert_settings() throws Exception {
        new_scheme(7, "O");
        choose(d.dialog, STRR_OTHERDEV_AUDIO_AUDIO_PLAY, 2, 0);
        choose(d.dialog, STRR_OTHERDEV_AUDIO_AUDIO_PLAYQLTY, 3, 0);
        // The last argument picks the nth choice that holds the list's first and last item; the
        // recording lists also match the playback choice, so 1 picks the recording one.
        choose(d.dialog, STRR_OTHERDEV_AUDIO_AUDIO_REC, 1, 1);
        choose(d.dialog, STRR_OTHERDEV_AUDIO_AUDIO_RECQLTY, 5, 1);
        check(d.dialog, STR_OTHERDEV_VIDEO_VIDEO_ENABLE, true);
        run(() -> find(d.dialog, javax.swing.JTabbedPane.class, t -> true).setSelectedIndex(1));
        // The scanner and smart card options sit on the second tab.
        check(d.dialog, STR_OTHERDEV_DEV_DEV_SCANNER_TWAINRED, true);
        check(d.dialog, STR_OTHERDEV_DEV_DEV_SMARTCARD_SMARTCARD, true);
        SchOtherDev o = (SchOtherDev) d.saved(7, "O");
        assertEquals(2, o.im_play_dev);
        assertEquals(3, o.im_play_qual);
        assertEquals(1, o.im_rec_dev);
        assertEquals(5, o.im_rec_qual);
        assertTrue(o.boc_video && o.bo_twain && o.bo_smartcard);

        new_scheme(8, "X");
        // These two fields feed Add, Edit and Delete of the expert table.
        JTextComponent option = d.field(STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_OPTION);
        JTextComponent value = d.field(STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_VALUE);
        type(option, "trace");
        type(value, "1");
        d.click(STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_ADD);
        type(option, "gone");
        type(value, "x");
        d.click(STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_ADD);
        // The test expects Delete to drop gone, and Edit to turn trace into TRACE with value 2.
        d.click(STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_DELETE);
        type(option, "TRACE");
        type(value, "2");
        d.click(STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_EDIT);
        type(option, "level");
        type(value, "3");
        // level and 3 are typed but not added, so leaving the page asks first; answering with Add
        // adds them as the second entry.
        d.select_later(STR_SCHEMES, STRR_DLGLIST[8]);
        javax.swing.JDialog ask = d.box();
        assertTrue(c_gui_driver.text(ask).contains(STR_EXPRTSTTNGS_ERRMSG_ADD));
        d.answer(ask, STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_ADD);
        SchOthers x = (SchOthers) d.saved(8, "X");
        assertEquals(2, x.ds_useropts.size());
        assertEquals(new hob.cuc.c_keyvalue_pair<String, String>("TRACE", "2"), x.ds_useropts.get(0));
        assertEquals(new hob.cuc.c_keyvalue_pair<String, String>("level", "3"), x.ds_useropts.get(1));
    }

    @Test
    public void session_settings() throws Exception {
        d.select(STR_SESSIONS, "Mine");
        // The session is switched off on its settings page.
        check(d.dialog, STR_SESSION_SETTINGS_ACTIVE, false);
        AbstractButton image = edt(() -> find(d.dialog, AbstractButton.class, b -> "STR_ACTION_COMMAND_IMAGE".equals(b.getActionCommand())));
        // The image button opens a modal list box, so it is clicked later.
        java.awt.EventQueue.invokeLater(image::doClick);
        javax.swing.JDialog chooser = d.box();
        @SuppressWarnings("unchecked")
        javax.swing.JList<String> names = edt(() -> find(chooser, javax.swing.JList.class, l -> true));
        run(() -> names.setSelectedValue("server", false));
        d.answer(chooser, "OK");
        // Type 9 makes saved read the sessions instead of a scheme folder.
        c_simple_session_scheme s = (c_simple_session_scheme) d.saved(9, "Mine");
        assertFalse(s.bo_active);
        assertEquals("server", s.str_image_name);
    }

    private void press(String cmd) throws Exception {
        // Clicks the first button on the dialog with that action command.
        run(() -> find(d.dialog, AbstractButton.class, b -> cmd.equals(b.getActionCommand())).doClick());
    }

    private void tab(int i) throws Exception {
        // Tabs are picked by index on the first tabbed pane found.
        run(() -> find(d.dialog, javax.swing.JTabbedPane.class, t -> true).setSelectedIndex(i));
    }

    /** Adds a server through the list's Add box, labelled as given. */
    private void add_server(String cmd, String label, String server, String port) throws Exception {
        press(cmd);
        javax.swing.JDialog box = d.box();
        // The server field's label differs between lists; the port label is the same for all.
        type(labelled(box, label), server);
        type(labelled(box, STR_CONN_CONN_SERVER_PORT), port);
        d.answer(box, STR_DLGBTN_OK);
    }

    /** Adds two servers to the list, renames the first one to name3 by Edit and deletes the second. */
    private void edit_list(String cmd, String label, String name) throws Exception {
        // Commands are built from the prefix, so STR_ACTION_WSP gives STR_ACTION_WSPADD,
        // STR_ACTION_WSPEDIT and STR_ACTION_WSPDELETE.
        add_server(cmd + "ADD", label, name + "1", "443");
        add_server(cmd + "ADD", label, name + "2", "444");
        select_row(0);
        press(cmd + "EDIT");
        javax.swing.JDialog edit = d.box();
        type(labelled(edit, label), name + "3");
        d.answer(edit, STR_DLGBTN_OK);
        select_row(1);
        press(cmd + "DELETE");
    }

    private void select_row(int i) throws Exception {
        javax.swing.JTable t = edt(() -> find(d.dialog, javax.swing.JTable.class, x -> true));
        // Model index i is turned into the view row, in case the table shows another order.
        run(() -> t.setRowSelectionInterval(t.convertRowIndexToView(i), t.convertRowIndexToView(i)));
    }

    @Test
    public void connection_direct_server_and_types() throws Exception {
        d.select(STR_SCHEMES, STRR_DLGLIST[0], "Gateway (o=example)");
        d.select(STR_SCHEMES, STRR_DLGLIST[0], "Office");
        JTextComponent server = d.field(STR_CONN_CONN_SERVER_SERVERNAME);
        // After the read-only Gateway entry, Office's server field must be enabled again.
        assertTrue(edt(server::isEnabled));
        type(server, "");
        // An empty server is refused on Apply.
        assertTrue(apply_refused().contains("must not be empty"));
        type(server, "ts2.example");
        type(d.field(STR_CONN_CONN_SERVER_PORT), "70000");
        // Port 70000 is above 65535 and is refused.
        assertTrue(apply_refused().contains("65535"));
        type(d.field(STR_CONN_CONN_SERVER_PORT), "3390");
        check(d.dialog, STR_CONN_CONN_SERVER_WOL, true);
        type(d.field(STR_CONN_CONN_SERVER_MAC + ":"), "zz");
        // With wake-on-LAN on, the MAC zz is refused with a message naming the MAC field.
        assertTrue(apply_refused().contains(STR_CONN_CONN_SERVER_MAC));
        type(d.field(STR_CONN_CONN_SERVER_MAC + ":"), "00:11:22:33:44:55");
        SchConn c = (SchConn) d.saved(0, "Office");
        assertEquals("ts2.example", c.str_wts_addr);
        assertEquals(3390, c.im_wts_port);
        assertTrue(c.bo_wol);
        assertEquals("00:11:22:33:44:55", c.str_mac_addr);
        check(d.dialog, STR_CONN_CONN_SERVER_RUNTIME, true);
        // The runtime option disables the server field and is saved.
        assertFalse(edt(server::isEnabled));
        assertTrue(((SchConn) d.saved(0, "Office")).bo_runtime);

        javax.swing.JComboBox<String> type = edt(() -> find(d.dialog, javax.swing.JComboBox.class, x -> STRR_CONN_CONN_TYP_TYP[0].equals(x.getItemAt(0))));
        run(() -> type.setSelectedIndex(6));
        // Type 6 brings up the VMWHV server field.
        type(d.field("VMWHV server:"), "view.example");
        c = (SchConn) d.saved(0, "Office");
        assertEquals(6, c.im_conn_type);
        assertEquals("view.example", c.strc_vmwhv_server);

        run(() -> type.setSelectedIndex(5));
        // Type 5 needs a gateway server; once one is added, it is saved as rdg.example with port
        // 443.
        assertTrue(apply_refused().contains(STR_CONN_CONN_RDG_RDGNAME));
        add_server("STR_ACTION_WSPADD", STR_CONN_CONN_RDG_RDGNAME + ":", "rdg.example", "443");
        c = (SchConn) d.saved(0, "Office");
        assertEquals(5, c.im_conn_type);
        assertEquals(new hob.cuc.c_keyvalue_pair<String, Integer>("rdg.example", 443), c.ds_rdg_list.get(0));

        run(() -> type.setSelectedIndex(2));
        // After edit_list, type 2 keeps one WSP server, wsp3.
        edit_list("STR_ACTION_WSP", STR_CONN_CONN_WSP_WSPNAME + ":", "wsp");
        c = (SchConn) d.saved(0, "Office");
        assertEquals(2, c.im_conn_type);
        assertEquals(1, c.ds_wsp_list.size());
        assertEquals("wsp3", c.ds_wsp_list.get(0).get_key());
    }

    @Test
    public void connection_lists_proxy_security_and_start_options() throws Exception {
        d.select(STR_SCHEMES, STRR_DLGLIST[0], "Office");
        javax.swing.JComboBox<String> type = edt(() -> find(d.dialog, javax.swing.JComboBox.class, x -> STRR_CONN_CONN_TYP_TYP[0].equals(x.getItemAt(0))));
        run(() -> type.setSelectedIndex(1));
        type(d.field(STR_CONN_LB_LBTYP_PORT), "4000");
        SchConn c = (SchConn) d.saved(0, "Office");
        // Load balancing with broadcast port 4000 is saved as lb type 1.
        assertEquals(1, c.im_lb_type);
        assertEquals(4000, c.im_lb_port);
        check(d.dialog, STR_CONN_LB_LBTYP_LIST, true);
        // With the list option on, Apply is refused while the list is empty.
        assertTrue(apply_refused().contains(STR_CONN_LB_SERVER));
        edit_list("STR_ACTION_LB", STR_CONN_LB_SERVER + ":", "lb");
        c = (SchConn) d.saved(0, "Office");
        // Once the list holds a server, the lb type is saved as 0, with lb3 as its only entry.
        assertEquals(0, c.im_lb_type);
        assertEquals(1, c.ds_srv_list.size());
        assertEquals("lb3", c.ds_srv_list.get(0).get_key());

        run(() -> type.setSelectedIndex(0));
        check(d.dialog, STR_CONN_CONN_SERVER_WOL, true);
        type(d.field(STR_CONN_CONN_SERVER_MAC + ":"), "00:11:22:33:44:55");
        tab(4);
        // Tab 4 holds the wake-on-LAN relay options, and one relay is added with port 9.
        check(d.dialog, STR_CONN_WOL_MODE_RELAY, true);
        add_server("STR_ACTION_RELAY_ADD", STR_CONN_WOL_COL_RELAY + ":", "relay1", "9");
        tab(2);
        // Tab 2 sets client-side proxy entry 2 with a SOCKS5 proxy at proxy.example, port 1080.
        choose(d.dialog, STRR_CONN_CONN_PROXY_CLIENTSIDE, 2);
        check(d.dialog, STR_CONN_PROXY_PROXY_SOCKS5, true);
        type(d.field(STR_CONN_PROXY_PROXY_NAME), "proxy.example");
        type(d.field(STR_CONN_PROXY_PROXY_PORT), "1080");
        check(d.dialog, STR_CONN_SCRTY_SCRTY_DLSSL, false);
        // The directory box selects java.io.tmpdir as the certificate folder.
        press("STR_ACTION_DIRBROWSE");
        javax.swing.JDialog dirs = d.box();
        javax.swing.JTree tree = edt(() -> find(dirs, javax.swing.JTree.class, t -> true));
        java.io.File tmp = new java.io.File(System.getProperty("java.io.tmpdir")).getCanonicalFile();
        run(() -> tree.setSelectionPath(new javax.swing.tree.TreePath(new Object[] { tree.getModel().getRoot(), new java.io.File("/"), tmp })));
        d.answer(dirs, STR_DLGBTN_OK);
        java.io.File cert = java.io.File.createTempFile("cert", ".p12");
        AbstractButton browse = edt(() -> find(d.dialog, AbstractButton.class, b -> "STR_ACTION_FILEBROWSE".equals(b.getActionCommand())));
        java.awt.EventQueue.invokeLater(browse::doClick);
        // The certificate file is saved by its name without .p12, beside that folder.
        approve_file(cert);
        tab(1);
        // Start option 3 takes an application and a start folder.
        choose(d.dialog, STRR_CONN_STRTOPT_STRTOPT_STRTOPT, 3);
        type(d.field(STR_CONN_STRTOPT_STRTOPT_APPL), "notepad.exe");
        type(d.field(STR_CONN_STRTOPT_STRTOPT_STRTDIR), "C:\\work");
        check(d.dialog, STR_CONN_RDPOPT_RDPOPT_COMPRESSION, false);
        type(d.field(STR_CONN_RDPOPT_RDPOPT_MEMCACHE), "4000");
        c = (SchConn) d.saved(0, "Office");
        assertEquals(1, c.ds_wolrelays.size());
        assertTrue(c.bo_wolrelays);
        assertEquals(new hob.cuc.c_keyvalue_pair<String, Integer>("proxy.example", 1080), c.ds_proxy_list.get(0));
        assertEquals(2, c.im_proxy);
        assertFalse(c.bo_sslfile_server);
        assertEquals(tmp.getPath(), c.str_sslfile_dir);
        assertEquals(cert.getName().replace(".p12", ""), c.str_sslfile_name);
        assertEquals(3, c.im_startup_type);
        assertEquals("notepad.exe", c.str_startup_app);
        assertEquals("C:\\work", c.str_startup_dir);
        assertFalse(c.bo_compress);
        // The memory cache value is kept as text.
        assertEquals("4000", c.str_mem_cache);

        new_scheme(0, "Plain");
        tab(2);
        JTextComponent proxy = d.field(STR_CONN_PROXY_PROXY_NAME);
        // A new connection starts with an empty proxy name, not Office's.
        assertEquals("", edt(proxy::getText));
        d.select(STR_SCHEMES, STRR_DLGLIST[0], "Office");
        tab(1);
        // Switching Office to start option 4 keeps its relay list, and Plain stays without
        // proxies.
        choose(d.dialog, STRR_CONN_STRTOPT_STRTOPT_STRTOPT, 4);
        c = (SchConn) d.saved(0, "Office");
        assertEquals(1, c.ds_wolrelays.size());
        assertEquals(4, c.im_startup_type);
        assertTrue(((SchConn) d.saved(0, "Plain")).ds_proxy_list.isEmpty());
    }
}
