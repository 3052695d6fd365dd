/*
 * Builds and drives the editing panel for a connection scheme. Five tab items (connection, start
 * options, proxy and security, WSP, wake on LAN) each add their own tab to the shared tab panel,
 * load their widgets from a SchConn, validate them and write them back. PaConn keeps the items in
 * a fixed array and passes load, save, proof and editable calls to each in array order. The
 * connection tab's selected type decides which other tabs and widgets are active, through
 * m_check_tabs. Several tabs share one flow for server tables: add_server_box or edit_server_box
 * opens a box, the observer's window_action hands the box's callback array to update_server_list,
 * and update_server_entry writes the row and drops a duplicate. Each table row carries a
 * three-slot user-data array holding the c_server_data, the dialog form and any open edit box.
 */
package hob.jwtclassic2.awt;

import hob.awt.c_awthelper;
import hob.awt.ca_toolkit;
import hob.awt.i_button;
import hob.awt.i_checkbox;
import hob.awt.i_choice;
import hob.awt.i_container;
import hob.awt.i_imageicon;
import hob.awt.i_label;
import hob.awt.i_msgbox;
import hob.awt.i_table;
import hob.awt.i_textfield;
import hob.awt.i_window;
import hob.cuc.awt.c_treedirdlg;
import hob.cuc.c_datahelper;
import hob.cuc.c_keyvalue_pair;
import hob.cuc.c_mutableoptions;
import hob.cuc.i_async_callback;
import hob.hltc.c_loadbalancing;
import hob.jwtclassic2.SchConn;
import hob.jwtclassic2.c_const;
import hob.jwtclassic2.ca_scheme;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class PaConn
extends ca_dlg_scheme_gui
{
    /**
     * Tab items by position: 0 connection, 1 start options, 2 proxy and security, 3 WSP, 4 wake on
     * LAN. Casts in get_current_conn_type, m_check_tabs and the start-option browse handler depend
     * on slots 0 and 1 holding exactly those classes. m_get_help_url also uses the selected tab
     * index directly as an index into this array, because each item adds its tab in the order it
     * is constructed.
     */
    private final ca_tabitem[] dsr_tabitems;

    /**
     * One server table row: a host, a load-balancing port and, for entries found by a browse, an
     * RDP port. Equality and hashing use only the host and the load-balancing port. Two entries
     * that differ only in RDP port therefore count as the same row, and update_server_entry
     * removes one of them.
     */
    public static class c_server_data
    {
        private final String str_server;
        /**
         * Set only by the three-argument constructor. Entries loaded from a scheme or typed into
         * the form keep 0 here.
         */
        private int          im_rdp_port;
        private final int    im_lb_port;

        boolean  bo_is_enabled = true;

        /**
         * Used for rows rebuilt from a stored host/port list and for entries typed into the add or
         * edit form, where no RDP port is known.
         */
        public 
        c_server_data(String server,
                      int    lb_port)
        {
            str_server = server;
            im_lb_port = lb_port;
        }

        /**
         * Used when a browsed server supplies its own RDP port together with the broadcast port it
         * was found on. The broadcast port becomes the load-balancing port that decides equality.
         */
        c_server_data(String server,
                      int    rdp_port,
                      int    lb_port)
        {
            str_server  = server;
            im_rdp_port = rdp_port;
            im_lb_port  = lb_port;
        }

        public String
        get_server()
        {
            return str_server;
        }

        public int
        get_lb_port()
        {
            return im_lb_port;
        }

        /**
         * Decimal text of the load-balancing port. It fills the table's port cell, the edit box
         * title and the form's initial port value, so all three show the same number.
         */
        public String
        get_lb_port_string()
        {
            return String.valueOf(get_lb_port());
        }

        /**
         * XOR of the host's hash and the port matches equals, which compares the same two fields.
         * For example "a" with port 80 and "a" with port 80 but a different RDP port give the same
         * hash and are equal.
         */
        @Override
        public int
        hashCode()
        {
            return
            str_server.hashCode()^im_lb_port;
        }

        /**
         * Requires the exact same runtime class rather than instanceof, which keeps the relation
         * symmetric if a subclass ever appears. The host is compared case-sensitively, so "Host"
         * and "host" with the same port count as different rows.
         */
        @Override
        public boolean
        equals(Object obj)
        {
            if (obj == this)
            {
                return true;
            }

            if (obj == null)
            {
                return false;
            }

            if (obj.getClass().equals(getClass()) == false)
            {
                return false;
            }

            c_server_data dat;

            dat = (c_server_data)obj;

            return
            str_server.equals(dat.str_server) &&
            im_lb_port == dat.im_lb_port;
        }
    }

    /**
     * Two-row form with a host field and a port field, built inside the container a message box
     * hands out. update_server_list reads both fields back as raw text and does all validation
     * itself. The form object also identifies the row being edited, through slot 1 of the row's
     * user data.
     */
    private static
    class c_add_server
    {
        private final i_textfield ds_txtserver;
        private final i_textfield ds_txtport;

        /**
         * cont is replaced by a new panel placed with ldta, so the two label/field rows get their
         * own grid inside the box. srv and prt prefill the fields. The add box passes null for
         * both, and the edit box passes the entry's host and port text.
         */
        public
        c_add_server(i_container cont,
                     Object      ldta,
                     String      lbl,
                     String      srv,
                     String      prt)
        {
            ca_toolkit tk;

            c_awthelper.c_grid_layout.c_bank[] clay_layout;
            c_awthelper.c_grid_layout.c_bank[] rlay_layout;

            c_awthelper.c_grid_layout.c_constraints rlay;

            tk = cont.get_toolkit();

            clay_layout = new c_awthelper.c_grid_layout.c_bank[] {DS_NOSPAN_BANK, DS_NOSPAN_BANK};
            rlay_layout = new c_awthelper.c_grid_layout.c_bank[] {DS_NOSPAN_BANK, DS_SPAN_BANK};

            // From here on cont is the form's own panel, so the labels and fields below go into it
            // rather than into the box's container.
            cont =
            tk.create_panel(cont, ldta, tk.create_grid_layout(rlay_layout, clay_layout));

            // The grid cursor starts at column 0, row 0. next_col moves it to the field column,
            // and next_row moves it down to the port row.
            rlay = new c_awthelper.c_grid_layout.c_constraints(0, 0, 1);

            tk.create_label(cont, rlay, lbl);
            rlay.next_col(64);
            ds_txtserver = tk.create_textfield(cont, rlay, 10, 1);

            // The second row always uses the fixed port caption. Only the host caption comes from
            // the caller, so the same form serves servers, load-balancing entries and relays.
            rlay.next_row(1);
            tk.create_label(cont, rlay, c_const.STR_CONN_CONN_SERVER_PORT);
            rlay.next_col(64);
            ds_txtport = tk.create_textfield(cont, rlay, 10, 1);

            ds_txtserver.set_text(srv);
            ds_txtport.set_text(prt);
        }

        public String
        get_server()
        {
            return ds_txtserver.get_text();
        }

        public String
        get_port()
        {
            return ds_txtport.get_text();
        }
    }

    /**
     * Base for one tab of the panel. Each subclass loads from and saves to a SchConn, may refuse
     * the input in m_prove, and recomputes its widgets' enabled state in m_check_enabled. The
     * stored flag is the panel-wide editable switch. Subclasses combine it with their own
     * conditions instead of enabling widgets outright, so turning the flag on never enables a
     * widget that its mode keeps off.
     */
    public static abstract
    class ca_tabitem
    {
        /**
         * Panel-wide edit permission. It stays true until m_set_enabled(false) is called and is
         * read by subclasses through m_is_enabled.
         */
        private boolean boc_is_enabled = true;

        public abstract String
        m_get_help_url();

        public abstract void
        m_load(SchConn scheme);

        public abstract void
        m_save(SchConn scheme);

        /**
         * The default passes. Tabs with input rules override it and return false after showing
         * their own message to the user.
         */
        public boolean
        m_prove()
        {
            return true;
        }

        public abstract void
        m_check_enabled();

        /**
         * The flag is stored before the subclass hook runs, because the hook reads it back through
         * m_is_enabled when it recomputes each widget.
         */
        public void
        m_set_enabled(boolean nv)
        {
            boc_is_enabled = nv;
            m_set_enabled();
        }

        protected boolean
        m_is_enabled()
        {
            return boc_is_enabled;
        }

        /**
         * Subclass hook that reapplies the enabled state of every widget of the tab after the flag
         * changed.
         */
        protected abstract void
        m_set_enabled();
    }

    /**
     * Reusable table of host and port rows with Add, Edit and Delete buttons, used for the WSP
     * list and the RDG list on the connection tab. Button clicks go to PaConn's add and edit box
     * helpers with this pane as observer, and window_action passes the box result to
     * update_server_list. Edit and Delete are enabled only while a row is selected and the panel
     * is editable. The pane owns its buttons and boxes, while the connection tab reads and writes
     * its table directly.
     */
    private static
    class dsd_serverlist_pane
    implements i_window.i_observer,
               ActionListener, ItemListener
    {
        /**
         * Owner panel; it builds the add and edit boxes for this pane.
         */
        private final PaConn          ds_scheme;

        /**
         * Package-visible so the connection tab can fill the rows on load, read them on save and
         * count them in its proof.
         */
        final i_table<Object[]>       dsc_tbl;

        private final i_button ds_btnadd;
        private final i_button ds_btnedt;
        private final i_button ds_btndel;

        /**
         * Host caption for the add and edit form; a colon is appended each time a box is opened.
         */
        private final String          strc_label_server;

        /**
         * Add box while it is open. add_server_box hands back the same box while it is showing,
         * and window_action clears this reference after a successful add, so the next click builds
         * a fresh box.
         */
        private i_msgbox ds_msgbxaddserver;

        /**
         * Panel-wide edit flag for this pane. It is combined with the row selection for Edit and
         * Delete, and used alone for Add.
         */
        private boolean     boc_is_enabled = true;

        /**
         * Builds a border-layout panel with the table in the centre and a button pane on the east
         * side, then registers this object for the three buttons and for table selection changes.
         * rcid supplies the column captions, and the two column widths are fixed at 200 and 50.
         */
        dsd_serverlist_pane(i_container cont,
                            Object      layi,
                            PaConn      scheme,
                            String      rcid[],
                            String      label)
        {
            ca_toolkit       tk;

            i_table<Object[]>       tbl;

            i_button btnadd;
            i_button btnedt;
            i_button btndel;

            tk   = cont.get_toolkit();
            // cont is reassigned first to the pane's own panel and later to the button pane, so
            // each widget is created in the container it belongs to.
            cont = tk.create_panel(cont, layi, tk.create_border_layout(5, 5));

            tbl       = tk.create_table(cont,
                                        "Center",
                                        rcid,
                                        15,
                                        0);

            tbl.set_column_sizes(rcid,
                                 new int[] { 200,
                                             50 });

            // From here cont is the button pane, so the three buttons below are added to it in the
            // order Add, Edit, Delete.
            cont      = tk.create_buttonpane(cont,
                                             "East",
                                             3,
                                             8,
                                             true);

            btnadd    = tk.create_button(cont,
                                         null,
                                         c_const.STR_CONN_CONN_WSP_ADD);

            // actionPerformed routes clicks by these command strings, not by the button objects,
            // so each string must match its branch there.
            btnadd.set_action_command("STR_ACTION_WSPADD");

            btnedt    = tk.create_button(cont,
                                         null,
                                         c_const.STR_CONN_CONN_WSP_EDIT);

            btnedt.set_action_command("STR_ACTION_WSPEDIT");

            btndel    = tk.create_button(cont,
                                         null,
                                         c_const.STR_CONN_CONN_WSP_DELETE);

            btndel.set_action_command("STR_ACTION_WSPDELETE");

            btnadd.add_action_listener(this);
            btnedt.add_action_listener(this);
            btndel.add_action_listener(this);

            // Selection changes reach itemStateChanged, which updates Edit and Delete to match the
            // new selection.
            tbl.add_item_listener(this);

            ds_scheme         = scheme;

            dsc_tbl           = tbl;

            ds_btnadd         = btnadd;
            ds_btnedt         = btnedt;
            ds_btndel         = btndel;

            strc_label_server = label;
        }

        /**
         * Restores the table's saved settings under key. The rcid here is the identifier map,
         * which is not the same array as the column captions given to the constructor.
         */
        public void
        m_setup_table(c_mutableoptions opts,
                      String           key,
                      String           rcid[])
        {
            m_load_table_settings(dsc_tbl, opts, key, rcid);
        }

        /**
         * Add keeps the returned box, so a second click while that box is showing only raises it.
         * Edit does nothing without a selected row. Delete disposes the selected row's open edit
         * box, removes the row and then refreshes the buttons.
         */
        @Override
        public void
        actionPerformed(ActionEvent aevt)
        {
            String cmd;

            cmd = aevt.getActionCommand();

            if (cmd.equals("STR_ACTION_WSPADD"))
            {
                ds_msgbxaddserver =
                ds_scheme.add_server_box(strc_label_server + ":",
                                       ds_msgbxaddserver,
                                       dsc_tbl,
                                       this);
            }
            else
            if (cmd.equals("STR_ACTION_WSPEDIT"))
            {
                ds_scheme.edit_server_box(strc_label_server + ":",
                                        dsc_tbl,
                                        this);
            }
            else
            if (cmd.equals("STR_ACTION_WSPDELETE"))
            {
                m_remove_selected_row_from_server_tbl(dsc_tbl);
                // Removing a row may change or clear the selection, so Edit and Delete are
                // recomputed right away.
                m_configure();
            }
        }

        /**
         * Enables Edit and Delete only when a row is selected and the pane is editable. For
         * example, with row 0 selected and the flag true both are on, and with no selection (index
         * -1) both are off. Add is left as it is.
         */
        public void
        m_configure()
        {
            boolean edit_allow;

            edit_allow = dsc_tbl.get_selected_row() != -1;

            ds_btnedt.set_enabled(edit_allow & boc_is_enabled);
            ds_btndel.set_enabled(edit_allow & boc_is_enabled);
        }

        /**
         * Callback from the add or edit box. obj is the array given to show, holding the dialog
         * id, the c_add_server form, the box and the target table. Any id other than 0 returns
         * true without reading the form. For id 0 the form is validated and stored, and false
         * comes back only when update_server_list rejected the input.
         */
        @SuppressWarnings("unchecked")
        @Override
        public boolean
        window_action(int    id,
                      Object obj)
        {
            Object oarr[];
            String strid;

            oarr = (Object[])obj;

            strid = (String)oarr[0];

            // Both dialogs share the same handling; they differ only in whether the add box
            // reference is cleared afterwards.
            if (strid.equals("DlgAddServer") ||
                strid.equals("DlgEditServer"))
            {
                if (id != 0)
                {
                    return true;
                }

                if (!update_server_list((i_table<Object[]>)oarr[3], oarr))
                {
                    return false;
                }

                // Only the add box reference is forgotten here. An edit box reference lives in the
                // row's user data and is cleared by update_server_entry when it rewrites the row.
                if (strid.equals("DlgAddServer"))
                {
                    ds_msgbxaddserver = null;
                }
            }

            return true;
        }

        /**
         * Reacts only when the event comes from the table; it refreshes Edit and Delete for the
         * new selection.
         */
        @Override
        public void
        itemStateChanged(ItemEvent ievt)
        {
            if (dsc_tbl.is_event_source(ievt))
            {
                m_configure();
            }
        }

        /**
         * Unlike m_configure, this also sets the Add button, which depends on the editable flag
         * alone. Edit and Delete still need a selected row.
         */
        public void
        m_set_enabled(boolean nv)
        {
            boolean ena;

            boc_is_enabled  = nv;
            ena             = dsc_tbl.get_selected_row() != -1;

            ds_btnadd.set_enabled(boc_is_enabled);
            ds_btnedt.set_enabled(ena & boc_is_enabled);
            ds_btndel.set_enabled(ena & boc_is_enabled);
        }
    }

    /**
     * Widget set for one target host: a runtime checkbox, a host name with a browse button, a
     * port, and an optional wake-on-LAN checkbox with MAC address. The owning tab creates the
     * widgets, assigns these fields and then calls m_setup. The RDG instance leaves the
     * wake-on-LAN fields null, and each access to them is guarded by a null check on
     * ds_chbxdrctwol. Checking the runtime box disables host, port, browse and wake-on-LAN. The
     * two instances exchange their values through m_sync when the connection type switches between
     * their cards.
     */
    @SuppressWarnings("unchecked")
    private static
    class dsd_direct_group
    implements i_window.i_observer,
               ActionListener, ItemListener
    {
        /**
         * Assigned by the owning tab after construction. They are null until then, so m_setup and
         * the other methods may run only after the assignment.
         */
        i_checkbox   ds_chbxdrctruntime;

        i_label      ds_lbldrctsrvrname;
        i_textfield  ds_txtdrctsrvrname;
        i_button     ds_btndrctsrvrbrws;
        i_label      ds_lbldrctport;
        i_textfield  ds_txtdrctport;

        i_checkbox   ds_chbxdrctwol;
        i_label      ds_lbldrctmacaddr;
        i_textfield  ds_txtdrctmacaddr;

        /**
         * Supplies the toolkit, the options and the parent window for the browse box.
         */
        private final PaConn                 ds_scheme;
        /**
         * Browse box. It is built on the first click and kept, so later clicks show the same box
         * again instead of building a new one.
         */
        private i_msgbox                     ds_msgbxbrwsserver;
        /**
         * Server picker inside the browse box; window_action reads the chosen server from it.
         */
        private c_dlg_brows_lbserver         ds_brwsserver;
        /**
         * Panel-wide edit flag, combined with the runtime and wake-on-LAN check marks in every
         * enable computation.
         */
        private boolean                      boc_is_enabled = true;

        dsd_direct_group(PaConn scheme)
        {
            ds_scheme = scheme;
        }

        /**
         * Registers this group as listener. It has to follow the field assignment, because it
         * dereferences the browse button and the runtime checkbox.
         */
        void
        m_setup()
        {
            ds_btndrctsrvrbrws.add_action_listener(this);
            ds_chbxdrctruntime.add_item_listener  (this);

            if (ds_chbxdrctwol != null)
            {
                ds_chbxdrctwol.add_item_listener(this);
            }
        }

        /**
         * Fills the widgets from the scheme's runtime flag, address and port. The port is written
         * as decimal text, so 3389 becomes "3389". A group without wake-on-LAN widgets skips the
         * flag and the MAC address.
         */
        public void
        m_load(SchConn scheme)
        {
            ds_chbxdrctruntime.set_state(scheme.bo_runtime);
            
            ds_txtdrctsrvrname.set_text(scheme.str_wts_addr);
            ds_txtdrctport.set_text    (Integer.toString(scheme.im_wts_port));

            if (ds_chbxdrctwol != null)
            {
                ds_chbxdrctwol.set_state (scheme.bo_wol);
                ds_txtdrctmacaddr.set_text(scheme.str_mac_addr);
            }
        }

        /**
         * Port text that parse_int cannot read is saved as 3389, given as the default, instead of
         * failing; m_prove_direct catches a bad port earlier when runtime is off. Wake-on-LAN
         * values are written only by a group that has those widgets.
         */
        public void
        m_save(SchConn scheme)
        {
            scheme.bo_runtime = ds_chbxdrctruntime.get_state();
            scheme.str_wts_addr  = ds_txtdrctsrvrname.get_text();
            scheme.im_wts_port   = c_datahelper.parse_int(ds_txtdrctport.get_text(), 3389);

            if (ds_chbxdrctwol != null)
            {
                scheme.bo_wol = ds_chbxdrctwol.get_state();
                scheme.str_mac_addr = ds_txtdrctmacaddr.get_text();
            }
        }

        /**
         * Copies the runtime state and the host and port text from another group, so switching
         * between the direct and RDG cards keeps the target already entered. A null source or the
         * group itself leaves everything unchanged. Wake-on-LAN values are copied only when both
         * groups have those widgets, so nothing of that kind passes between the direct and the RDG
         * group.
         */
        void
        m_sync(dsd_direct_group sou)
        {
            if (sou == null)
            {
                return;
            }

            if (sou == this)
            {
                return;
            }

            ds_chbxdrctruntime.set_state   (sou.ds_chbxdrctruntime.get_state());

            ds_txtdrctsrvrname.set_text(sou.ds_txtdrctsrvrname.get_text());
            ds_txtdrctport.set_text(sou.ds_txtdrctport.get_text());

            if (ds_chbxdrctwol != null &&
                sou.ds_chbxdrctwol != null)
            {
                ds_chbxdrctwol.set_state(sou.ds_chbxdrctwol.get_state());
                ds_txtdrctmacaddr.set_text(sou.ds_txtdrctmacaddr.get_text());
            }

            // The copied runtime state may differ from this group's previous one, so the enabled
            // states are recomputed right after the copy.
            m_check_enable();
        }

        /**
         * Returns true when the typed target is used, meaning the runtime box is unchecked. Host,
         * port and browse are enabled only then and only while the panel is editable. For example,
         * runtime off with the flag false returns true but still disables all three.
         */
        boolean
        m_check_enable()
        {
            boolean direct_used;

            // Runtime checked means the target is not typed in here, so every target widget
            // follows the inverse of that box.
            direct_used = !ds_chbxdrctruntime.get_state();

            ds_lbldrctsrvrname.set_enabled(direct_used & boc_is_enabled);
            ds_lbldrctport.set_enabled    (direct_used & boc_is_enabled);

            ds_txtdrctsrvrname.set_enabled(direct_used & boc_is_enabled);
            ds_txtdrctport.set_enabled    (direct_used & boc_is_enabled);
            ds_btndrctsrvrbrws.set_enabled(direct_used & boc_is_enabled);

            if (ds_chbxdrctwol != null)
            {
                ds_chbxdrctwol.set_enabled(direct_used & boc_is_enabled);

                // The MAC fields depend on the wake-on-LAN checkbox, whose enabled state was just
                // set above, so they are recomputed after it.
                m_enable_wol();
            }

            return direct_used;
        }

        /**
         * Uses the checkbox's enabled state as well as its check mark. A checked box that is
         * disabled because runtime is on therefore still greys out the MAC fields.
         */
        private void
        m_enable_wol()
        {
            boolean wol_used;

            wol_used = ds_chbxdrctwol.get_state() &&
                       ds_chbxdrctwol.is_enabled();

            ds_lbldrctmacaddr.set_enabled (wol_used & boc_is_enabled);
            ds_txtdrctmacaddr.set_enabled (wol_used & boc_is_enabled);
        }

        /**
         * Handles only STR_ACTION_BROWSE. The first click builds a box without buttons that holds
         * a server picker with this group as observer. Later clicks show and raise that same box,
         * because ds_msgbxbrwsserver is never cleared.
         */
        @Override
        public void
        actionPerformed(ActionEvent aevt)
        {
            String       strc;

            ca_toolkit        toolkit;
            i_container[]     cont;

            i_msgbox     msgbx;

            Object[]     cbdat;

            strc = aevt.getActionCommand();

            if (strc.equals("STR_ACTION_BROWSE"))
            {
                // A box once built is kept. A hidden one is made visible again and brought to the
                // front instead of being rebuilt.
                if (ds_msgbxbrwsserver != null)
                {
                    msgbx = ds_msgbxbrwsserver;

                    msgbx.set_visible(true);
                    msgbx.to_front();

                    return;
                }

                toolkit = ds_scheme.get_toolkit();

                cont = new i_container[1];

                ds_msgbxbrwsserver =
                toolkit.message_box(ds_scheme.get_win(),
                                    0,
                                    c_const.STR_SERVERDLG_TITLE_ADD,
                                    new String[0],
                                    0,
                                    cont);

                // This tag in the callback array lets window_action tell this picker's result
                // apart from other dialogs reporting to the same observer.
                cbdat = new Object[] { "STR_DLG_BROWS_SERVER" };

                ds_brwsserver = 
                new c_dlg_brows_lbserver(ds_scheme.get_opts(),
                                         false,
                                         cont[0],
                                         "Center",
                                         this,
                                         cbdat);

                ds_brwsserver.m_init();

                ds_msgbxbrwsserver.show(null, null);
            }
        }

        /**
         * For the picker tag, id 0 copies the chosen server's address and RDP port into the
         * fields; for example a server on RDP port 3390 puts "3390" in the port field. Every id
         * then hides the box and returns false. Other tags return true untouched.
         */
        @Override
        public boolean
        window_action(int    id,
                      Object obj)
        {
            Object[]                   cbdat;
            c_dlg_brows_lbserver dlg;
            c_loadbalancing.c_server   srv;

            cbdat = (Object[])obj;

            dlg   = ds_brwsserver;

            if (((String)cbdat[0]).equals("STR_DLG_BROWS_SERVER"))
            {
                if (id == 0)
                {
                    srv = dlg.get_server();

                    ds_txtdrctsrvrname.set_text(srv.get_address());
                    
                    ds_txtdrctport.set_text(String.valueOf(srv.get_rdp_port()));
                }

                // The box is hidden for every id, not only after a choice, so the next Browse
                // click can simply show it again.
                ds_msgbxbrwsserver.set_visible(false);

                return false;
            }

            return true;
        }

        /**
         * The runtime checkbox recomputes every target widget, while the wake-on-LAN checkbox only
         * recomputes the MAC fields. The null check skips the second test for a group without
         * wake-on-LAN widgets.
         */
        @Override
        public void
        itemStateChanged(ItemEvent ievt)
        {
            if (ds_chbxdrctruntime.is_event_source(ievt))
            {
                m_check_enable();
            }
            else
            if (ds_chbxdrctwol != null)
            if (ds_chbxdrctwol.is_event_source(ievt))
            {
                m_enable_wol();
            }
        }

        /**
         * Recomputes from the raw check marks instead of calling m_check_enable. The MAC fields
         * need runtime off, wake-on-LAN checked and the panel editable; for example runtime off,
         * wake-on-LAN checked and nv false disables them all. The runtime checkbox itself follows
         * only the flag.
         */
        public void
        m_set_enabled(boolean nv)
        {
            boolean direct_used,
                    wol_used;

            boc_is_enabled  = nv;
            wol_used        = false;

            direct_used = !ds_chbxdrctruntime.get_state();

            if (ds_chbxdrctwol != null)
            {
                wol_used = ds_chbxdrctwol.get_state();
            }

            ds_chbxdrctruntime.set_enabled(boc_is_enabled);

            ds_lbldrctsrvrname.set_enabled(direct_used & boc_is_enabled);
            ds_lbldrctport.set_enabled    (direct_used & boc_is_enabled);

            ds_txtdrctsrvrname.set_enabled(direct_used & boc_is_enabled);
            ds_txtdrctport.set_enabled    (direct_used & boc_is_enabled);
            ds_btndrctsrvrbrws.set_enabled(direct_used & boc_is_enabled);

            if (ds_chbxdrctwol != null)
            {
                ds_chbxdrctwol.set_enabled(direct_used & boc_is_enabled);

                ds_lbldrctmacaddr.set_enabled(direct_used & wol_used & boc_is_enabled);
                ds_txtdrctmacaddr.set_enabled(direct_used & wol_used & boc_is_enabled);
            }
        }
    }

    /**
     * Connection tab. A connection-type choice drives a card panel with one card per kind of
     * target: direct host, load-balancing list or broadcast, WSP list, RDG list with target, and
     * VMWHV. The direct and RDG cards each have a dsd_direct_group; both write to the scheme's
     * shared address, port and runtime fields, and dsc_current_group tracks the one last shown so
     * its values can move into the other. Type changes go to PaConn.m_check_tabs, and
     * m_notify_startup passes the current hosts and ports to the start-option tab's application
     * browser.
     */
    @SuppressWarnings("unchecked")
    private static
    class c_tabitem_connection
    extends ca_tabitem
    implements i_window.i_observer, i_async_callback,
               ActionListener, ItemListener, TextListener
    {
        /**
         * Owner panel; gives access to the toolkit, the options, the window, the tab panel and the
         * other tabs.
         */
        private final PaConn                 ds_scheme;

        // Connection type
        private final i_label                ds_lblcontyp;
        /**
         * Its selected index is the connection type 0 to 6 stored in the scheme. The items come
         * from the constant array in order, so index and stored type match.
         */
        private final i_choice               ds_chccontyp;

        // Connection server
        private final i_container            ds_pnlserver;

        // Connection server - direct
        private final dsd_direct_group       dsc_drct_group;

        // Connection server - load balancing
        private final i_checkbox             ds_rdbtnlbbroadcast;
        /**
         * Broadcast and list radios; m_load checks exactly one of them based on the stored
         * load-balancing type.
         */
        private final i_checkbox             ds_rdbtnlblist;
        private final i_label                ds_lbllbbrdcstprt;
        private final i_textfield            ds_txtlbbrdcstprt;
        /**
         * Load-balancing server rows. Slot 0 of each row's user data is the c_server_data that
         * save, proof and m_notify_startup read, instead of the cell text.
         */
        private final i_table<Object[]>      ds_tbllb;
        private final i_button               ds_btnlbbrws;
        private final i_button               ds_btnlbadd;
        private final i_button               ds_btnlbedt;
        private final i_button               ds_btnlbdel;

        // Connection server - RDVPNWSP
        private final dsd_serverlist_pane    dsc_wsplist;

        /**
         * Add box for the load-balancing table. It is reused while showing and cleared after a
         * successful add.
         */
        private i_msgbox                             ds_msgbxaddserver;

        /**
         * Browse box for load-balancing servers. It is built on first use and shown again
         * afterwards.
         */
        private i_msgbox                             ds_msgbxbrwslbserver;
        private c_dlg_brows_lbserver           ds_brwslbserver;

        /**
         * Target group on the RDG card. It has no wake-on-LAN widgets, so its wake-on-LAN fields
         * stay null.
         */
        private final dsd_direct_group       dsc_rdg_group;
        /**
         * Group whose widgets hold the latest target values. It starts as the direct group and is
         * switched by m_enable_direct and m_enable_rdg, each after copying the values from the
         * previous group.
         */
        private dsd_direct_group             dsc_current_group;

        private final dsd_serverlist_pane    dsc_rdglist;

        /**
         * VMWHV card widgets. Its runtime checkbox is loaded from the same scheme runtime flag as
         * the direct group.
         */
        private i_checkbox                   dsc_chbxvmwhvruntime;
        private i_label                      dsc_lblvmwhvsrvrname;
        private i_textfield                  dsc_txtvmwhvsrvrname;

        /**
         * Builds the tab from top to bottom: the type group with icon, label and choice, then the
         * card panel with cards named STR_CARD_DIRECT, STR_CARD_LB, STR_CARD_WSP, STR_CARD_RDG and
         * STR_CARD_VMWHV for cardlayout_select. Locals are copied into the final fields only at
         * the end, and this tab's listeners are attached last, after every field it reads is set.
         */
        protected
        c_tabitem_connection(PaConn scheme)
        {
            ca_toolkit       toolkit;
            c_mutableoptions             opts;

            c_awthelper.c_grid_layout.c_bank[] col_banks;
            c_awthelper.c_grid_layout.c_bank[] col_banks2;
            c_awthelper.c_grid_layout.c_bank[] col_banks3;
            c_awthelper.c_grid_layout.c_bank[] row_banks;

            i_container         cont;
            i_container         cont_directserver;
            i_container         cont_lbserver;
            i_container         cont_tabitm;
            i_container         cont_rdg;
            i_container         cont_rdglist;
            i_container         cont_vmwhv;
            i_container         cont_container;

            i_label             label;
            i_choice            choice;
            i_checkbox          chb_runtime;
            i_label             lbl_servername;
            i_textfield         txt_servername;
            i_button            btn_browse;
            i_label             lbl_port;
            i_textfield         txt_port;
            i_checkbox          chb_wol;
            i_label             lbl_macaddr;
            i_textfield         txt_macaddr;
            i_table<Object[]>         tbl;
            i_button            btnlbbrws;
            i_button            btnlbadd;
            i_button            btnlbedt;
            i_button            btnlbdel;
            i_checkbox          rdbtnlbbroadcast;
            i_checkbox          rdbtnlblist;
            i_textfield         txt_port_bc;

            dsd_direct_group    direct_srv;
            dsd_direct_group    direct_rdg;
            dsd_serverlist_pane rdplist;
            dsd_serverlist_pane rdplist_rdg;

            c_awthelper.c_grid_layout.c_constraints  igg_lay_tab;
            c_awthelper.c_grid_layout.c_constraints  igg_lay_conn_srv;
            c_awthelper.c_grid_layout.c_constraints  igg_lay_conn_wts;

            Object              mut_conn_typ_group;

            String[]            rcid_wsplist;
            String[]            rcid_rdglist;

            toolkit  = scheme.get_toolkit();
            opts     = scheme.get_opts();

            col_banks  = new c_awthelper.c_grid_layout.c_bank[] {DS_NOSPAN_BANK, DS_SPAN_BANK};
            col_banks2 = new c_awthelper.c_grid_layout.c_bank[] {DS_SPAN_BANK};
            col_banks3 = new c_awthelper.c_grid_layout.c_bank[] {DS_NOSPAN_BANK, DS_NOSPAN_BANK};

            row_banks  = new c_awthelper.c_grid_layout.c_bank[] {DS_SPAN_BANK};

            cont_tabitm =
            toolkit.create_tabitem(scheme.ds_tbpnl,
                                   c_const.STR_CONN_CONN,
                                   toolkit.create_grid_layout(row_banks, col_banks),
                                   DS_INSTS_TABITM);

            // One layout cursor walks down the tab: the type group sits on the first row and the
            // card panel on the next.
            igg_lay_tab = new c_awthelper.c_grid_layout.c_constraints(0, 0, 192);

            cont_container =
            toolkit.create_groupbox(cont_tabitm,
                                    igg_lay_tab,
                                    toolkit.create_gridbag_layout(),
                                    c_const.STR_CONN_CONN_TYP,
                                    15,
                                    15);

            igg_lay_tab.next_row();

            toolkit.create_imageicon(cont_container,
                                     toolkit.create_gridbag_constraints(0,
                                                                        0,
                                                                        1,
                                                                        0,
                                                                        0.0,
                                                                        0.0,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.NONE,
                                                                        DS_INSTS_ICON),
                                     "/hob/jwtclassic2/upload.png");

            label = toolkit.create_autolabel(cont_container,
                                             toolkit.create_gridbag_constraints(1,
                                                                                0,
                                                                                1,
                                                                                0,
                                                                                GridBagConstraints.WEST),
                                             c_const.STR_CONN_CONN_TYP_TYP);

            choice = toolkit.create_choice(cont_container,
                                           toolkit.create_gridbag_constraints(2,
                                                                              0,
                                                                              0,
                                                                              0,
                                                                              1.0,
                                                                              0.0,
                                                                              GridBagConstraints.WEST,
                                                                              GridBagConstraints.HORIZONTAL));

            // Items are added in the constant array's order, which keeps the selected index equal
            // to the stored connection type.
            ca_toolkit.add_all_items(choice, c_const.STRR_CONN_CONN_TYP_TYP);

            // Card panel. Only one of the cards built below is visible at a time, chosen in
            // m_check_enabled from the connection type.
            cont_container = toolkit.create_panel(cont_tabitm,
                                                  igg_lay_tab,
                                                  toolkit.create_card_layout());

            igg_lay_tab.next_row();

            // ----- DIRECT SERVER SPEC -----

            cont_directserver = 
            toolkit.create_panel(cont_container,
                                 "STR_CARD_DIRECT",
                                 toolkit.create_grid_layout(col_banks2, col_banks3));

            // Separate cursor for the direct card's own grid, independent of the tab cursor above.
            igg_lay_conn_srv = new c_awthelper.c_grid_layout.c_constraints(0, 0, 192);

            // The group is created before its widgets exist; the widgets are assigned to its
            // fields below, and only then is m_setup called.
            direct_srv = new dsd_direct_group(scheme);

            cont =
            toolkit.create_groupbox(cont_directserver,
                                    igg_lay_conn_srv,
                                    toolkit.create_gridbag_layout(),
                                    c_const.STR_CONN_CONN_SERVER,
                                    15,
                                    15);

            igg_lay_conn_srv.next_row();

            toolkit.create_imageicon(cont,
                                    toolkit.create_gridbag_constraints(0, 0, 1, 0, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                                                       DS_INSTS_ICON),
                                    "/hob/hltc/server_from_client.png");

            chb_runtime = 
            toolkit.create_checkbox(cont,
                                    toolkit.create_gridbag_constraints(1, 0, 0, 1, GridBagConstraints.WEST),
                                    c_const.STR_CONN_CONN_SERVER_RUNTIME);

            lbl_servername =
            toolkit.create_autolabel(cont,
                                     toolkit.create_gridbag_constraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                                        new Insets(2, 0, 2, 0)),
                                     c_const.STR_CONN_CONN_SERVER_SERVERNAME);

            txt_servername = 
            toolkit.create_textfield(cont,
                                     toolkit.create_gridbag_constraints(2,
                                                                        1,
                                                                        1,
                                                                        1,
                                                                        1.0,
                                                                        0.0,
                                                                        GridBagConstraints.WEST,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        new Insets(2, 0, 2, 0)),
                                     10,
                                     1);

            btn_browse =
            toolkit.create_button(cont,
                                  toolkit.create_gridbag_constraints(3, 1, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                                     new Insets(2, 2, 2, 0)),
                                  c_const.STR_CONN_CONN_SERVER_BROWSE);

            btn_browse.set_action_command("STR_ACTION_BROWSE");

            lbl_port =
            toolkit.create_autolabel(cont,
                                     toolkit.create_gridbag_constraints(1, 2, 1, 1, GridBagConstraints.WEST),
                                     c_const.STR_CONN_CONN_SERVER_PORT);

            txt_port =
            toolkit.create_textfield(cont,
                                     toolkit.create_gridbag_constraints(2,
                                                                        2,
                                                                        0,
                                                                        1,
                                                                        1.0,
                                                                        0.0,
                                                                        GridBagConstraints.WEST,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        null),
                                     4,
                                     1);

            chb_wol =
            toolkit.create_checkbox(cont,
                                    toolkit.create_gridbag_constraints(1, 3, 0, 1, GridBagConstraints.NORTHWEST, new Insets(15, 0, 2, 0)),
                                    c_const.STR_CONN_CONN_SERVER_WOL);

            lbl_macaddr =
            toolkit.create_autolabel(cont,
                                     toolkit.create_gridbag_constraints(1, 4, 1, 0, GridBagConstraints.WEST),
                                     c_const.STR_CONN_CONN_SERVER_MAC + ":");

            txt_macaddr =
            toolkit.create_textfield(cont,
                                     toolkit.create_gridbag_constraints(2,
                                                                        4,
                                                                        0,
                                                                        0,
                                                                        1.0,
                                                                        0.0,
                                                                        GridBagConstraints.WEST,
                                                                        GridBagConstraints.HORIZONTAL),
                                     10,
                                     1);

            // The widgets are handed to the group, and m_setup then registers the group as their
            // listener. The tab also listens to the same runtime and wake-on-LAN checkboxes
            // further down, so both objects react to one click.
            direct_srv.ds_chbxdrctruntime     = chb_runtime;
            direct_srv.ds_lbldrctsrvrname     = lbl_servername;
            direct_srv.ds_txtdrctsrvrname     = txt_servername;
            direct_srv.ds_btndrctsrvrbrws     = btn_browse;
            direct_srv.ds_lbldrctport         = lbl_port;
            direct_srv.ds_txtdrctport         = txt_port;
            direct_srv.ds_chbxdrctwol         = chb_wol;
            direct_srv.ds_lbldrctmacaddr      = lbl_macaddr;
            direct_srv.ds_txtdrctmacaddr      = txt_macaddr;

            direct_srv.m_setup();

            // ----- LOAD BALANCING -----

            cont_lbserver = 
            toolkit.create_groupbox(cont_container,
                                    "STR_CARD_LB",
                                    toolkit.create_gridbag_layout(),
                                    c_const.STR_CONN_LB_LBTYP,
                                    15,
                                    15);

            // Load-balancing card: broadcast on a port, or an explicit list of servers that can
            // also be filled from a browse.
            toolkit.create_imageicon(cont_lbserver,
                                     toolkit.create_gridbag_constraints(0,
                                                                        0,
                                                                        1,
                                                                        0,
                                                                        0.0,
                                                                        0.0,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.NONE,
                                                                        DS_INSTS_ICON),
                                     "/hob/jwtclassic2/find.png");

            // Broadcast and list radios share one group, so checking one clears the other.
            mut_conn_typ_group = toolkit.create_radiobutton_group();

            rdbtnlbbroadcast =
            toolkit.create_radiobutton(cont_lbserver,
                                       toolkit.create_gridbag_constraints(1,
                                                                          0,
                                                                          0,
                                                                          1,
                                                                          GridBagConstraints.NORTHWEST),
                                       c_const.STR_CONN_LB_LBTYP_BROADCAST,
                                       mut_conn_typ_group);

            // The label and field are indented under the broadcast radio; m_enable_lb enables them
            // only in broadcast mode.
            ds_lbllbbrdcstprt = 
            toolkit.create_autolabel(cont_lbserver,
                                     toolkit.create_gridbag_constraints(1,
                                                                        1,
                                                                        1,
                                                                        1,
                                                                        GridBagConstraints.WEST,
                                                                        new Insets(0, 30, 0, 0)),
                                     c_const.STR_CONN_LB_LBTYP_PORT);

            txt_port_bc =
            toolkit.create_textfield(cont_lbserver,
                                     toolkit.create_gridbag_constraints(2,
                                                                        1,
                                                                        0,
                                                                        1,
                                                                        1.0,
                                                                        0.0,
                                                                        GridBagConstraints.WEST,
                                                                        GridBagConstraints.HORIZONTAL),
                                     4,
                                     1);

            rdbtnlblist =
            toolkit.create_radiobutton(cont_lbserver,
                                       toolkit.create_gridbag_constraints(1,
                                                                          2,
                                                                          0,
                                                                          1,
                                                                          GridBagConstraints.NORTHWEST,
                                                                          new Insets(2, 0, 2, 0)),
                                       c_const.STR_CONN_LB_LBTYP_LIST,
                                       mut_conn_typ_group);

            String rcid[] = new String[]
                            {
                              c_const.STR_CONN_LB_SERVER_CONN,
                              c_const.STR_CONN_LB_SERVER_PORT
                            };

            // The table spans two columns and takes the extra space, with the button pane to its
            // right in column 4.
            tbl =
            toolkit.create_table(cont_lbserver,
                                 toolkit.create_gridbag_constraints(1,
                                                                    3,
                                                                    2,
                                                                    0,
                                                                    1.0,
                                                                    1.0,
                                                                    GridBagConstraints.NORTHWEST,
                                                                    GridBagConstraints.BOTH,
                                                                    new Insets(0, 0, 0, 5)),
                                 rcid,
                                 15,
                                 0);

            tbl.set_column_sizes(rcid,
                                 new int[] { 250, 50 });

            // Restores the stored column settings of the load-balancing table under its own
            // options key.
            m_load_table_settings(tbl,
                                  opts,
                                  "STR_CONN_LB_SERVER",
                                  c_const.STRR_CONN_LB_SERVER_IDENTIFIER_MAP);

            cont = 
            toolkit.create_buttonpane(cont_lbserver,
                                      toolkit.create_gridbag_constraints(4,
                                                                         3,
                                                                         0,
                                                                         0,
                                                                         0.0,
                                                                         0.0,
                                                                         GridBagConstraints.NORTHWEST,
                                                                         GridBagConstraints.NONE),
                                      4,
                                      8,
                                      true);

            // Search fills the table from a load-balancing browse, and Add, Edit and Delete change
            // rows by hand. All four report to this tab's actionPerformed through their command
            // strings.
            btnlbbrws =
            toolkit.create_button(cont, null, c_const.STR_CONN_LB_SERVER_SEARCH);

            btnlbbrws.set_action_command("STR_ACTION_LBBROWSE");

            btnlbadd =
            toolkit.create_button(cont, null, c_const.STR_CONN_CONN_WSP_ADD);

            btnlbadd.set_action_command("STR_ACTION_LBADD");

            btnlbedt =
            toolkit.create_button(cont, null, c_const.STR_CONN_CONN_WSP_EDIT);

            btnlbedt.set_action_command("STR_ACTION_LBEDIT");

            btnlbdel =
            toolkit.create_button(cont, null, c_const.STR_CONN_CONN_WSP_DELETE);

            btnlbdel.set_action_command("STR_ACTION_LBDELETE");

            // ----- RDVPNWSP -----

            // --- RDVPNWSP list ---

            cont_rdg = 
            toolkit.create_groupbox(cont_container,
                                    "STR_CARD_WSP",
                                    toolkit.create_border_layout(5, 5),
                                    c_const.STR_CONN_CONN_WSP,
                                    15,
                                    15);

            // Column captions for the WSP table; the identifier map passed to m_setup_table below
            // is a different array.
            rcid_wsplist = c_const.STRR_CONN_CONN_WSP_COLUMN_MAP;

            // The WSP pane handles its own buttons and boxes. The tab only fills, reads and counts
            // its rows on load, save and proof.
            rdplist =
            new dsd_serverlist_pane(cont_rdg,
                                    "Center",
                                    scheme,
                                    rcid_wsplist,
                                    c_const.STR_CONN_CONN_WSP_WSPNAME);

            rdplist.m_setup_table(opts, "STR_CONN_CONN_WSP",
                                        c_const.STRR_CONN_CONN_WSP_IDENTIFIER_MAP);

            // ----- RDG -----

            // --- RDG list ---

            cont_rdg = 
            toolkit.create_panel(cont_container,
                                 "STR_CARD_RDG",
                                 toolkit.create_grid_layout(col_banks2, col_banks3));

            // Fresh cursor for the RDG card: the list group goes on the first row and the target
            // group on the next.
            igg_lay_conn_wts = new c_awthelper.c_grid_layout.c_constraints(0, 0, 192);

            cont_rdglist =
            toolkit.create_groupbox(cont_rdg,
                                    igg_lay_conn_wts,
                                    toolkit.create_border_layout(5, 5),
                                    c_const.STR_CONN_CONN_RDG_LIST,
                                    15,
                                    15);

            rcid_rdglist = c_const.STRR_CONN_CONN_RDG_COLUMN_MAP;

            // A second serverlist pane for the RDG list, with the same behaviour as the WSP pane
            // but its own table key.
            rdplist_rdg =
            new dsd_serverlist_pane(cont_rdglist,
                                    "Center",
                                    scheme,
                                    rcid_rdglist,
                                    c_const.STR_CONN_CONN_RDG_RDGNAME);

            rdplist_rdg.m_setup_table(opts, "STR_CONN_CONN_RDG",
                                            c_const.STRR_CONN_CONN_RDG_IDENTIFIER_MAP);

            // Moves the cursor down so the RDG target group is placed below the list.
            igg_lay_conn_wts.next_row();

            // --- RDG target ---

            direct_rdg = new dsd_direct_group(scheme);

            // RDG target group, built like the direct card but without wake-on-LAN and MAC
            // widgets.
            cont =
            toolkit.create_groupbox(cont_rdg,
                                    igg_lay_conn_wts,
                                    toolkit.create_gridbag_layout(),
                                    c_const.STR_CONN_CONN_RDG_TARGET,
                                    15,
                                    15);

            toolkit.create_imageicon(cont,
                                     toolkit.create_gridbag_constraints(0,
                                                                        0,
                                                                        1,
                                                                        0,
                                                                        0.0,
                                                                        0.0,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.NONE,
                                                                        DS_INSTS_ICON),
                                     "/hob/hltc/server_from_client.png");

            chb_runtime =
            toolkit.create_checkbox(cont,
                                    toolkit.create_gridbag_constraints(1, 0, 0, 1, GridBagConstraints.WEST),
                                    c_const.STR_CONN_CONN_SERVER_RUNTIME);

            lbl_servername =
            toolkit.create_autolabel(cont,
                                     toolkit.create_gridbag_constraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                                       new Insets(2, 0, 2, 0)),
                                     c_const.STR_CONN_CONN_SERVER_SERVERNAME);

            txt_servername =
            toolkit.create_textfield(cont,
                                     toolkit.create_gridbag_constraints(2, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                                        new Insets(2, 0, 2, 0)),
                                     10,
                                     1);

            btn_browse =
            toolkit.create_button(cont,
                                  toolkit.create_gridbag_constraints(3, 1, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                                     new Insets(2, 2, 2, 0)),
                                  c_const.STR_CONN_CONN_SERVER_BROWSE);

            btn_browse.set_action_command("STR_ACTION_BROWSE");

            lbl_port =
            toolkit.create_autolabel(cont,
                                     toolkit.create_gridbag_constraints(1, 2, 1, 0, GridBagConstraints.WEST),
                                     c_const.STR_CONN_CONN_SERVER_PORT);

            txt_port =
            toolkit.create_textfield(cont,
                                     toolkit.create_gridbag_constraints(2, 2, 0, 0, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                                        null),
                                     4,
                                     1);

            // Only six fields are set. The wake-on-LAN fields stay null, which makes every group
            // method skip that part for this instance.
            direct_rdg.ds_chbxdrctruntime     = chb_runtime;
            direct_rdg.ds_lbldrctsrvrname     = lbl_servername;
            direct_rdg.ds_txtdrctsrvrname     = txt_servername;
            direct_rdg.ds_btndrctsrvrbrws     = btn_browse;
            direct_rdg.ds_lbldrctport         = lbl_port;
            direct_rdg.ds_txtdrctport         = txt_port;

            direct_rdg.m_setup();

            // ----- VMWHV -----

            cont_vmwhv =
            toolkit.create_panel(cont_container,
                                 "STR_CARD_VMWHV",
                                 toolkit.create_grid_layout(col_banks2, col_banks3));

            // New cursor for the VMWHV card, since the RDG cursor has already moved down.
            igg_lay_conn_wts = new c_awthelper.c_grid_layout.c_constraints(0, 0, 192);

            cont_vmwhv = 
            toolkit.create_groupbox(cont_vmwhv,
                                    igg_lay_conn_wts,
                                    toolkit.create_gridbag_layout(),
                                    "VMware Horizon View",
                                    15,
                                    15);

            toolkit.create_imageicon(cont_vmwhv,
                                     toolkit.create_gridbag_constraints(0, 0, 1, 0, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                                                       DS_INSTS_ICON),
                                     "/hob/hltc/server_from_client.png");

            // chb_runtime is reused for the VMWHV runtime checkbox. Because this is its last
            // assignment, the listener registration at the end attaches to this checkbox.
            chb_runtime = toolkit.create_checkbox(cont_vmwhv,
                                                  toolkit.create_gridbag_constraints(1, 0, 0, 1, GridBagConstraints.WEST),
                                                  c_const.STR_CONN_CONN_SERVER_RUNTIME);

            lbl_servername =
            toolkit.create_autolabel(cont_vmwhv,
                                     toolkit.create_gridbag_constraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                                        new Insets(2, 0, 2, 0)),
                                     "VMWHV server:");

            txt_servername =
            toolkit.create_textfield(cont_vmwhv,
                                     toolkit.create_gridbag_constraints(2, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                                        new Insets(2, 0, 2, 0)),
                                     10,
                                     1);

            // Locals become fields only here, once every widget exists.
            ds_lblcontyp        = label;
            ds_chccontyp         = choice;
            ds_pnlserver         = cont_container;
            dsc_drct_group       = direct_srv;
            // The direct group is the initial current group, matching what m_load sets.
            dsc_current_group    = dsc_drct_group;

            ds_rdbtnlbbroadcast  = rdbtnlbbroadcast;
            ds_txtlbbrdcstprt    = txt_port_bc;
            ds_rdbtnlblist       = rdbtnlblist;
            ds_tbllb             = tbl;
            ds_btnlbbrws         = btnlbbrws;
            ds_btnlbadd          = btnlbadd;
            ds_btnlbedt          = btnlbedt;
            ds_btnlbdel          = btnlbdel;

            dsc_wsplist          = rdplist;
            dsc_rdglist          = rdplist_rdg;
            dsc_rdg_group        = direct_rdg;

            dsc_chbxvmwhvruntime = chb_runtime;
            dsc_lblvmwhvsrvrname = lbl_servername;
            dsc_txtvmwhvsrvrname = txt_servername;

            ds_scheme           = scheme;

            btnlbbrws.add_action_listener(this);
            btnlbadd.add_action_listener (this);
            btnlbedt.add_action_listener (this);
            btnlbdel.add_action_listener (this);

            // Listeners are attached only after all fields are set. chb_wol and the direct runtime
            // box are also watched by their group, and chb_runtime is the VMWHV runtime box.
            ds_chccontyp.add_item_listener                     (this);
            dsc_drct_group.ds_chbxdrctruntime.add_item_listener(this);
            chb_wol.add_item_listener                          (this);
            rdbtnlbbroadcast.add_item_listener                 (this);
            rdbtnlblist.add_item_listener                      (this);
            // The only text listener of the tab, so edits of the broadcast port reach
            // textValueChanged.
            txt_port_bc.add_text_listener                      (this);
            tbl.add_item_listener                              (this);
            chb_runtime.add_item_listener                      (this);
        }

        /**
         * Refreshes the widgets of the card for the current type and shows that card: 0 direct, 1
         * load balancing, 2 to 4 the same WSP list, 5 RDG, 6 VMWHV. Any other index changes no
         * card. It then always republishes the hosts and ports to the start-option tab.
         */
        @Override
        public void
        m_check_enabled()
        {
            ca_toolkit toolkit;

            switch (get_current_conn_type())
            {
                // The direct path also updates the wake-on-LAN tab, which m_check_tabs has just
                // set from the type alone.
                case 0 : m_enable_direct();
                         toolkit = ds_scheme.get_toolkit();
                         toolkit.cardlayout_select(ds_pnlserver, "STR_CARD_DIRECT");
                         break;

                case 1 : m_enable_lb();
                         toolkit = ds_scheme.get_toolkit();
                         toolkit.cardlayout_select(ds_pnlserver, "STR_CARD_LB");
                         break;

                // Types 2, 3 and 4 share the WSP card and its list; they differ only on other
                // tabs, such as the WSP tab's socks group for type 4.
                case 2 : dsc_wsplist.m_configure();
                         toolkit = ds_scheme.get_toolkit();
                         toolkit.cardlayout_select(ds_pnlserver, "STR_CARD_WSP");
                         break;

                case 3 : dsc_wsplist.m_configure();
                         toolkit = ds_scheme.get_toolkit();
                         toolkit.cardlayout_select(ds_pnlserver, "STR_CARD_WSP");
                         break;

                case 4 : dsc_wsplist.m_configure();
                         toolkit = ds_scheme.get_toolkit();
                         toolkit.cardlayout_select(ds_pnlserver, "STR_CARD_WSP");
                         break;

                case 5 : m_enable_rdg();
                         toolkit = ds_scheme.get_toolkit();
                         toolkit.cardlayout_select(ds_pnlserver, "STR_CARD_RDG");
                         break;

                case 6 : m_enable_vmwhv();
                         toolkit = ds_scheme.get_toolkit();
                         toolkit.cardlayout_select(ds_pnlserver, "STR_CARD_VMWHV");
                         break;
            }

            m_notify_startup();
        }

        /**
         * Takes over the values of the group shown last, makes the direct group current and
         * recomputes its widgets, then updates the wake-on-LAN tab from the direct group's check
         * marks.
         */
        private void
        m_enable_direct()
        {
            // Copying before the switch carries values typed on the RDG card into the direct
            // fields. When the direct group is already current, the copy does nothing.
            dsc_drct_group.m_sync(dsc_current_group);

            dsc_current_group = dsc_drct_group;

            dsc_drct_group.m_check_enable();

            m_enable_wol();
            m_enable_rdvpnwsp();
        }

        /**
         * Refreshes the RDG list's buttons, copies the last shown group's values into the RDG
         * target group, makes it current and recomputes its widgets.
         */
        private void
        m_enable_rdg()
        {
            dsc_rdglist.m_configure();

            dsc_rdg_group.m_sync(dsc_current_group);

            dsc_current_group = dsc_rdg_group;

            dsc_rdg_group.m_check_enable();
        }

        /**
         * The VMWHV server name is editable only with the VMWHV runtime box unchecked and the
         * panel editable.
         */
        private void
        m_enable_vmwhv()
        {
            boolean enable;

            enable = !dsc_chbxvmwhvruntime.get_state();
            enable = enable & m_is_enabled();

            dsc_lblvmwhvsrvrname.set_enabled(enable);
            dsc_txtvmwhvsrvrname.set_enabled(enable);
        }

        /**
         * The wake-on-LAN tab is enabled only when the direct group has wake-on-LAN checked and
         * runtime unchecked. m_check_tabs first sets the tab from the type and the runtime box;
         * for type 0, its later m_check_enabled call ends here, so the wake-on-LAN check mark
         * decides last. A click on that checkbox also lands here directly.
         */
        private void
        m_enable_wol()
        {
            boolean active;

            active = dsc_drct_group.ds_chbxdrctwol.get_state() &&
                    !dsc_drct_group.ds_chbxdrctruntime.get_state();

            ds_scheme.ds_tbpnl.enable_tab(c_const.STR_CONN_WOL, active);

            m_enable_resolve_ip();
        }

        private void
        m_enable_resolve_ip()
        {
        }

        private void
        m_enable_rdvpnwsp()
        {
        }

        /**
         * Broadcast mode enables only the port label and field. List mode enables the table,
         * Search and Add, and Edit and Delete further need a selected row, which m_enable_tbllb
         * checks.
         */
        private void
        m_enable_lb()
        {
            boolean broadcast;
            boolean enabled;

            broadcast = ds_rdbtnlbbroadcast.get_state();

            enabled = m_is_enabled();

            ds_lbllbbrdcstprt.set_enabled(enabled & broadcast);
            ds_txtlbbrdcstprt.set_enabled(enabled & broadcast);

            ds_tbllb.set_enabled(enabled & !broadcast);

            ds_btnlbbrws.set_enabled(enabled & !broadcast);
            ds_btnlbadd.set_enabled(enabled & !broadcast);

            m_enable_tbllb();
        }

        /**
         * For example, list mode with row 2 selected and the panel editable enables Edit and
         * Delete. With no selection, get_selected_row returns -1 and both stay off, as they do in
         * broadcast mode.
         */
        private void
        m_enable_tbllb()
        {
            boolean enabled;

            enabled = !ds_rdbtnlbbroadcast.get_state();
            enabled = enabled && (ds_tbllb.get_selected_row() != -1);

            enabled = enabled & m_is_enabled();

            ds_btnlbedt.set_enabled(enabled);
            ds_btnlbdel.set_enabled(enabled);
        }

        /**
         * Dispatches by event source. A type change goes through PaConn.m_check_tabs, so the other
         * tabs and the visible card are updated together. The wake-on-LAN checkbox is tested
         * without a null check because the direct group always receives one in the constructor.
         */
        @Override
        public void
        itemStateChanged(ItemEvent ievt)
        {
            if (ds_chccontyp.is_event_source(ievt))
            {
                ds_scheme.m_check_tabs();
            }
            else
            if (dsc_drct_group.ds_chbxdrctruntime.is_event_source(ievt))
            {
                // Runtime on the direct card changes both the target widgets and whether the
                // wake-on-LAN tab applies, so the whole direct path reruns.
                m_enable_direct();
            }
            else
            if (dsc_drct_group.ds_chbxdrctwol.is_event_source(ievt))
            {
                m_enable_wol();
            }
            else
            if (ds_rdbtnlbbroadcast.is_event_source(ievt) ||
                ds_rdbtnlblist.is_event_source(ievt))
            {
                m_enable_lb();
            }
            else
            if (ds_tbllb.is_event_source(ievt))
            {
                m_enable_tbllb();
            }
            else
            if (dsc_chbxvmwhvruntime.is_event_source(ievt))
            {
                m_enable_vmwhv();
            }
        }

        /**
         * Search opens or shows the load-balancing browse box, whose picker is built with the flag
         * true. Add and Edit go through PaConn's shared boxes with this tab as observer. Delete
         * removes the selected row and refreshes Edit and Delete.
         */
        @Override
        public void
        actionPerformed(ActionEvent aevt)
        {
            String                cmd;
            ca_toolkit        toolkit;
            i_container[]     cont;
            i_msgbox     msgbx;
            Object[]              cbdat;

            cmd = aevt.getActionCommand();

            if (cmd.equals("STR_ACTION_LBBROWSE"))
            {
                // Once built, the browse box is kept and only shown again and raised.
                if (ds_msgbxbrwslbserver != null)
                {
                    msgbx = ds_msgbxbrwslbserver;

                    msgbx.set_visible(true);
                    msgbx.to_front();

                    return;
                }

                toolkit = ds_scheme.get_toolkit();

                cont = new i_container[1];

                ds_msgbxbrwslbserver =
                toolkit.message_box(ds_scheme.get_win(),
                                    0,
                                    c_const.STR_SERVERDLG_TITLE_ADD,
                                    new String[0],
                                    0,
                                    cont);

                cbdat = new Object[] { "STR_DLG_BROWS_LBSERVER" };

                ds_brwslbserver = 
                new c_dlg_brows_lbserver(ds_scheme.get_opts(),
                                             true,
                                             cont[0],
                                             "Center",
                                             this,
                                             cbdat);

                ds_brwslbserver.m_init();

                ds_msgbxbrwslbserver.show(null, null);
            }
            else
            if (cmd.equals("STR_ACTION_LBADD"))
            {
                // The returned box is kept, so a click while it is still showing only raises it.
                ds_msgbxaddserver =
                ds_scheme.add_server_box(c_const.STR_CONN_LB_SERVER + ":",
                                       ds_msgbxaddserver,
                                       ds_tbllb,
                                       this);
            }
            else
            if (cmd.equals("STR_ACTION_LBEDIT"))
            {
                ds_scheme.edit_server_box(c_const.STR_CONN_LB_SERVER + ":",
                                        ds_tbllb,
                                        this);
            }
            else
            if (cmd.equals("STR_ACTION_LBDELETE"))
            {
                m_remove_selected_row_from_server_tbl(ds_tbllb);
                m_enable_tbllb();
            }
        }

        /**
         * Handles the load-balancing picker and the add and edit boxes of the load-balancing
         * table. For the picker, id 0 adds the chosen server and returns at once with the box
         * still visible; id 1 adds every listed server and then hides the box; other ids only hide
         * it. Every picker path returns false. Add and edit results follow the same rules as in
         * the serverlist pane.
         */
        @SuppressWarnings("unchecked")
        @Override
        public boolean
        window_action(int    id,
                      Object obj)
        {
            Object[]                   oarr;
            c_dlg_brows_lbserver dlg;
            c_loadbalancing.c_server   srv;
            c_loadbalancing.c_server[] srvs;
            String                     strid;
            c_server_data              srv_data;

            boolean                    ret;

            oarr = (Object[])obj;

            strid = (String)oarr[0];

            if (strid.equals("STR_DLG_BROWS_LBSERVER"))
            {
                dlg = ds_brwslbserver;

                ret = false;

                if (id == 0)
                {
                    srv       = dlg.get_server();

                    srv_data  =
                    new c_server_data(srv.get_address(),
                                      srv.get_rdp_port(),
                                      dlg.get_broadcast_port());

                    // Passing the row count as index puts the entry after the current rows.
                    // update_server_entry then removes an older row with the same host and
                    // load-balancing port.
                    update_server_entry(ds_tbllb, srv_data, null, ds_tbllb.get_row_count());

                    return ret;
                }
                else
                if (id == 1)
                {
                    // Each listed server is added with the same broadcast port as its
                    // load-balancing port. A server already in the table with that host and port
                    // is therefore replaced, not doubled.
                    srvs = dlg.get_allserver();

                    for (int i = 0; i < srvs.length; i ++)
                    {
                        srv = srvs[i];

                        srv_data =
                        new c_server_data(srv.get_address(),
                                          srv.get_rdp_port(),
                                          dlg.get_broadcast_port());

                        update_server_entry(ds_tbllb, srv_data, null, ds_tbllb.get_row_count());
                    }
                }

                // Reached for id 1 and any id other than 0, so only a single pick leaves the box
                // open for further picks.
                ds_msgbxbrwslbserver.set_visible(false);

                return ret;
            }
            else
            if (strid.equals("DlgAddServer") ||
                strid.equals("DlgEditServer"))
            {
                if (id != 0)
                {
                    return true;
                }

                // The target table comes from the callback array, so this branch serves only the
                // load-balancing table's boxes, whose target is ds_tbllb.
                if (!update_server_list((i_table<Object[]>)oarr[3], oarr))
                {
                    return false;
                }

                if (strid.equals("DlgAddServer"))
                {
                    ds_msgbxaddserver = null;
                }
            }

            return true;
        }

        /**
         * Builds the host and port arrays passed to the start-option tab's application browser.
         * Types 0 and 5 give the current group's host alone, with no ports, when runtime is off.
         * Type 1 in broadcast mode gives no hosts and one port parsed with 4095 as default. Type 1
         * in list mode gives each row's host and load-balancing port in table order; for example
         * rows a:80 and b:81 give {a, b} and {80, 81}. Every other case passes null for both.
         */
        void
        m_notify_startup()
        {
            int      typ;
            String   srvlist[];
            int      prtlist[];

            typ     = get_current_conn_type();
            srvlist = null;
            prtlist = null;

            switch (typ)
            {
                case 0:
                case 5:
                    // The current group decides which card's host is used, so type 5 publishes the
                    // RDG target's host. With runtime on, the host list stays null.
                    if (dsc_current_group != null)
                    if (dsc_current_group.ds_chbxdrctruntime.get_state() == false)
                    {
                        srvlist = new String[1];
                        srvlist[0] = dsc_current_group.ds_txtdrctsrvrname.get_text();
                    }
                    break;

                case 1:
                    i_table<Object[]> tbl;
                    c_server_data  srvdata[];

                    int prtbc;

                    if (ds_rdbtnlbbroadcast.get_state())
                    {
                        // Broadcast port text that does not parse is published as 4095, the same
                        // default that m_save uses.
                        prtbc = c_datahelper.parse_int(ds_txtlbbrdcstprt.get_text(), 4095);

                        prtlist = new int[] { prtbc };
                    }
                    else
                    {
                        tbl = ds_tbllb;

                        // Host and port come from each row's user data, not from the cell text.
                        srvdata = new c_server_data[tbl.get_row_count()];

                        for (int i = 0; i < srvdata.length; i ++)
                        {
                            srvdata[i] = (c_server_data)tbl.get_row_user_data(i)[0];
                        }

                        srvlist = new String[srvdata.length];
                        prtlist = new int   [srvdata.length];

                        for (int i = 0; i < srvdata.length; i ++)
                        {
                            srvlist[i] = srvdata[i].get_server();
                            prtlist[i] = srvdata[i].get_lb_port();
                        }
                    }
                    break;
            }

            ((c_tabitem_startoption)ds_scheme.get_tabitem(1)).set_dlg_serverlist(srvlist, prtlist);
        }

        /**
         * Index of the selected connection type. The other tabs read it through
         * PaConn.get_current_conn_type.
         */
        int
        get_current_conn_type()
        {
            return ds_chccontyp.get_selected_index();
        }

        /**
         * Runtime flag of the direct group; m_check_tabs reads it to decide whether the
         * wake-on-LAN tab can apply.
         */
        boolean
        is_wts_runtime()
        {
            return dsc_drct_group.ds_chbxdrctruntime.get_state();
        }

        /**
         * Clears the table, then adds one row per pair with host and port as cell text and user
         * data {server data, no form, no open box}. A null list leaves the table empty. Each
         * pair's value is unboxed for the row, so a null port cannot be loaded.
         */
        private static
        void
        m_fill_serverlist_table(i_table<Object[]> tbl, ArrayList<c_keyvalue_pair<String, Integer>> lst)
        {
            String               srv;
            Integer              port;
            c_keyvalue_pair<String, Integer> pr;

            tbl.remove_all();

            if (lst != null)
            {
                for (int i = 0, j = lst.size(); i < j; i ++)
                {
                    pr   = lst.get(i);
                    srv  = pr.get_key();
                    port = pr.get_value();

                    tbl.add_row(new String[] { srv, port.toString() },
                                new Object[] { new c_server_data(srv, port.intValue()), null, null });
                }
            }
        }

        /**
         * Appends one host/port pair per row in table order, read from the row's c_server_data
         * rather than from the cell text.
         */
        private static 
        void
        m_read_serverlist_table(ArrayList<c_keyvalue_pair<String, Integer>> arr, i_table<Object[]> tbl)
        {
            c_server_data srvdat;

            for (int i = 0; i < tbl.get_row_count(); i ++)
            {
                srvdat = (c_server_data)tbl.get_row_user_data(i)[0];

                arr.add(new c_keyvalue_pair<String, Integer>(srvdat.get_server(),
                                                                       Integer.valueOf(srvdat.get_lb_port())));
            }
        }

        /**
         * Selects the type, loads the direct group and all three tables, and loads the RDG group
         * from the same scheme fields, so both groups start with the same address, port and
         * runtime. The current group is the direct group, and the VMWHV runtime box also starts
         * from the shared runtime flag. Enabled states are not computed here; PaConn.m_load does
         * that after every tab is loaded.
         */
        @Override
        public void
        m_load(SchConn scheme)
        {
            ds_chccontyp.select              (scheme.im_conn_type);

            dsc_current_group = dsc_drct_group;

            dsc_drct_group.m_load(scheme);

            // Load-balancing type 1 means broadcast; any other stored value selects the list
            // radio.
            ds_rdbtnlbbroadcast.set_state(
            scheme.im_lb_type == 1);
            ds_rdbtnlblist.set_state(
            scheme.im_lb_type != 1);
            ds_txtlbbrdcstprt.set_text(Integer.toString(scheme.im_lb_port));

            m_fill_serverlist_table
            (
              ds_tbllb,
              scheme.ds_srv_list
            );

            m_fill_serverlist_table
            (
              dsc_wsplist.dsc_tbl,
              scheme.ds_wsp_list
            );

            m_fill_serverlist_table(dsc_rdglist.dsc_tbl, scheme.ds_rdg_list);
            dsc_rdg_group.m_load(scheme);

            // Set again after the RDG load, so load always ends with the direct group current
            // whatever the stored type.
            dsc_current_group = dsc_drct_group;

            dsc_chbxvmwhvruntime.set_state(scheme.bo_runtime);
            dsc_txtvmwhvsrvrname.set_text (scheme.strc_vmwhv_server);
        }

        /**
         * Copies the last shown group into the direct group first, so values typed on the RDG card
         * are saved through the direct group into the shared address, port and runtime fields. The
         * three tables are written as fresh lists. On type 6 the VMWHV runtime box then overwrites
         * the runtime flag just written, while the VMWHV server text is saved for every type.
         */
        @Override
        public void
        m_save(SchConn scheme)
        {
            ArrayList<c_keyvalue_pair<String, Integer>> arrlst;

            scheme.im_conn_type = get_current_conn_type();

            dsc_drct_group.m_sync(dsc_current_group);
            dsc_drct_group.m_save(scheme);

            // Broadcast radio on stores 1, anything else 0, matching the test in m_load.
            scheme.im_lb_type = ds_rdbtnlbbroadcast.get_state() ? 1 : 0;
            // Broadcast port text that cannot be parsed is saved as 4095.
            scheme.im_lb_port = c_datahelper.parse_int(ds_txtlbbrdcstprt.get_text(), 4095);

            arrlst = new ArrayList<c_keyvalue_pair<String, Integer>>();

            m_read_serverlist_table(arrlst, ds_tbllb);
            scheme.ds_srv_list = arrlst;

            arrlst = new ArrayList<c_keyvalue_pair<String, Integer>>();

            m_read_serverlist_table(arrlst, dsc_wsplist.dsc_tbl);
            scheme.ds_wsp_list = arrlst;

            arrlst = new ArrayList<c_keyvalue_pair<String, Integer>>();

            m_read_serverlist_table(arrlst, dsc_rdglist.dsc_tbl);
            scheme.ds_rdg_list = arrlst;

            // VMWHV
            if (scheme.im_conn_type == 6)
            {
                // Only the VMWHV type lets this checkbox decide the shared runtime flag; for other
                // types the direct group's value stays.
                scheme.bo_runtime = dsc_chbxvmwhvruntime.get_state();
            }

            scheme.strc_vmwhv_server =
            dsc_txtvmwhvsrvrname.get_text();
        }

        /**
         * Checks a target group only while its runtime box is off. The host must pass check_field,
         * where a null result counts as failure, and the port must pass check_port. With
         * wake-on-LAN checked, the trimmed MAC text must parse; otherwise a modal message naming
         * the expected XX:XX:XX:XX:XX:XX form is shown. The first failure returns false.
         */
        private
        boolean
        m_prove_direct(dsd_direct_group dct)
        {
            String       val;
            String       mac;
            ca_toolkit        toolkit;

            if (dct.ds_chbxdrctruntime.get_state() == false)
            {
                val = check_field(dct.ds_txtdrctsrvrname, c_const.STR_CONN_CONN_SERVER_SERVERNAME, this, null);

                if (val == null)
                {
                    return false;
                }

                if (check_port(dct.ds_txtdrctport, this, null) < 0)
                {
                    return false;
                }

                if (dct.ds_chbxdrctwol != null &&
                    dct.ds_chbxdrctwol.get_state())
                {
                    // Surrounding blanks are trimmed before parsing, so " 00:11:22:33:44:55 " is
                    // accepted as typed.
                    mac = dct.ds_txtdrctmacaddr.get_text().trim();

                    try
                    {
                        c_datahelper.parse_mac_address(mac);
                    }
                    catch (ParseException pe)
                    {
                        toolkit = ds_scheme.get_toolkit();

                        toolkit.message_box(ds_scheme.get_win(),
                                            2,
                                            c_const.STR_INVALIDINPUT_TITLE,
                                            c_datahelper.printf(c_const.STR_INVALIDMAC_MESSAGE,
                                                   c_const.STR_CONN_CONN_SERVER_MAC,
                                                   "XX:XX:XX:XX:XX:XX"),
                                            new String[] { c_const.STR_DLGBTN_OK }).show_modal();

                        return false;
                    }
                }
            }

            return true;
        }

        /**
         * Validates only the card of the current type. Type 0 checks the direct group; type 1
         * checks the broadcast port or a non-empty table; types 2 to 4 need a non-empty WSP list;
         * type 5 needs a non-empty RDG list and then a valid RDG target. Type 6 and other values
         * pass. Before an empty-list message, the panel switches to tab 0.
         */
        @Override
        public boolean
        m_prove()
        {
            ca_toolkit toolkit;

            toolkit = ds_scheme.get_toolkit();

            switch (get_current_conn_type())
            {
                case 0:
                    if (m_prove_direct(dsc_drct_group) == false)
                    {
                        return false;
                    }
                    break;

                case 1:
                    if (ds_rdbtnlbbroadcast.get_state())
                    {
                        if (check_port(ds_txtlbbrdcstprt, this, null) < 0)
                        {
                            return false;
                        }
                    }
                    else
                    {
                        // In list mode an empty table fails; a table with rows passes without
                        // further checks, since each row was validated when added.
                        if (ds_tbllb.get_row_count() == 0)
                        {
                            ds_scheme.m_show_tab(0);

                            toolkit.message_box(ds_scheme.get_win(),
                                                2,
                                                c_const.STR_INVALIDINPUT_TITLE,
                                                c_datahelper.printf(c_const.STR_EMPTYLISTDLG_MESSAGE,
                                                       c_const.STR_CONN_LB_SERVER),
                                                new String[] { c_const.STR_DLGBTN_OK }).show_modal();

                            return false;
                        }
                    }
                    break;

                case 2:
                case 3:
                case 4:
                    if (dsc_wsplist.dsc_tbl.get_row_count() == 0)
                    {
                        ds_scheme.m_show_tab(0);

                        toolkit.message_box(ds_scheme.get_win(),
                                            2,
                                            c_const.STR_INVALIDINPUT_TITLE,
                                            c_datahelper.printf(c_const.STR_EMPTYLISTDLG_MESSAGE,
                                                   c_const.STR_CONN_CONN_WSP),
                                            new String[] { c_const.STR_DLGBTN_OK }).show_modal();

                        return false;
                    }
                    break;

                case 5:
                    if (dsc_rdglist.dsc_tbl.get_row_count() == 0)
                    {
                        ds_scheme.m_show_tab(0);

                        toolkit.message_box(ds_scheme.get_win(),
                                            2,
                                            c_const.STR_INVALIDINPUT_TITLE,
                                            c_datahelper.printf(c_const.STR_EMPTYLISTDLG_MESSAGE,
                                                   c_const.STR_CONN_CONN_RDG_LIST),
                                            new String[] { c_const.STR_DLGBTN_OK }).show_modal();

                        return false;
                    }

                    // The RDG target is checked only after the list is known not to be empty, so
                    // at most one of the two messages appears.
                    if (m_prove_direct(dsc_rdg_group) == false)
                    {
                        return false;
                    }
                    break;
            }

            return true;
        }

        @Override
        public String
        m_get_help_url()
        {
            return "Content/PgConnFront.html";
        }

        /**
         * Brings tab 0 to the front whatever the source and destination arguments are.
         */
        @Override
        public void
        async_callback(Object src, Object dst)
        {
            ds_scheme.m_show_tab(0);
        }

        /**
         * Registered only on the broadcast port field, so the start-option browser receives every
         * edit of that port.
         */
        @Override
        public void
        textValueChanged(TextEvent tevt)
        {
            m_notify_startup();
        }

        /**
         * Passes the flag to both target groups, both serverlist panes and the load-balancing and
         * VMWHV widgets. Each of them recomputes with its own conditions, so for example the host
         * field stays off while runtime is checked even when nv is true.
         */
        @Override
        protected void
        m_set_enabled()
        {
            boolean nv;

            nv = m_is_enabled();

            ds_lblcontyp.set_enabled(nv);
            ds_chccontyp.set_enabled (nv);

            // The RDG and the direct group always get the flag, whichever card is current.
            dsc_rdg_group.m_set_enabled(nv);
            dsc_drct_group.m_set_enabled(nv);

            if (dsc_current_group != null)
            {
                dsc_current_group.m_set_enabled(nv);
            }

            // The load-balancing widgets are recomputed from their radio state combined with the
            // new flag.
            m_enable_lb();

            ds_rdbtnlbbroadcast.set_enabled(nv);
            ds_rdbtnlblist.set_enabled     (nv);

            dsc_wsplist.m_set_enabled(nv);
            dsc_rdglist.m_set_enabled(nv);

            m_enable_vmwhv();

            dsc_chbxvmwhvruntime.set_enabled(nv);
        }
    }

    /**
     * Start-option tab. A start-mode choice decides which of the application, browse and
     * start-directory inputs are active, and the browse button opens a published-application
     * picker whose chosen icon is shown and stored. It also holds compression, event buffering and
     * the two cache sizes. The choice shows a subset of a constant array in a different order, so
     * load and save translate by item text, not by position in the choice.
     */
    private static
    class c_tabitem_startoption
    extends ca_tabitem
    implements i_window.i_observer, ActionListener, ItemListener
    {
        private final PaConn             ds_scheme;

        /**
         * Icon beside the choice. It shows ds_image in browse modes and a fixed desktop image
         * otherwise.
         */
        private final i_imageicon        ds_img;

        private final i_choice           ds_chcstropt;
        /**
         * True while the choice contains entry [2] of the start-option array. It starts false
         * because the constructor does not add that entry.
         */
        private boolean                  bo_chcstropt_pubapp;

        private final i_label            ds_lblappl;
        private final i_textfield        ds_txtappl;
        private final i_button           ds_btnapplbrowse;
        private final i_label            ds_lblstrtin;
        private final i_textfield        ds_txtstrtin;

        /**
         * Decoded icon scaled to 48 by 48, or null when none is stored or the data could not be
         * read.
         */
        private Image                    ds_image;
        /**
         * Stored icon bitmap and mask as deflated base64 text. They are written back to the scheme
         * unchanged unless a new application is picked; empty strings mean no icon.
         */
        private String                   str_img;
        private String                   str_mask;

        /**
         * Picker box. It is raised only while still showing; otherwise a new box and picker
         * replace it.
         */
        private i_msgbox                 ds_msgbxpblshd;
        /**
         * Published-application picker, null until the first browse. set_dlg_serverlist skips
         * updates while it is null.
         */
        private c_dlg_brows_pubapp ds_pblshd;

        private final i_checkbox         ds_chbxcmprssn;
        private final i_checkbox         ds_chbxbuffer;

        private final i_textfield        ds_txtmemcache;
        private final i_textfield        ds_txthdcache;

        private i_label                  ds_lblmemcache;
        private i_label                  ds_lblhdcache;

        /**
         * Lays out the start-option group and then the RDP option group on one grid. Only browse
         * clicks and choice changes are listened to.
         */
        c_tabitem_startoption(PaConn scheme)
        {
            ca_toolkit     toolkit;
            i_container    cont;
            i_container    cont_tabitm;

            // Startup options

            i_choice       choice;
            i_textfield    txt_strtapp;
            i_textfield    txt_strtdir;
            i_button       btn_browse;
            i_textfield    txt_memcache;
            i_textfield    txt_hdcache;

            c_awthelper.c_grid_layout.c_bank[] col_banks;
            c_awthelper.c_grid_layout.c_bank[] col_banks2;
            c_awthelper.c_grid_layout.c_constraints  igg_tabitm;

            toolkit    = scheme.get_toolkit();

            col_banks  = new c_awthelper.c_grid_layout.c_bank[] {DS_SPAN_BANK, DS_SPAN_BANK};
            col_banks2 = new c_awthelper.c_grid_layout.c_bank[] {DS_SPAN_BANK};

            cont_tabitm =
            toolkit.create_tabitem(scheme.ds_tbpnl,
                                   c_const.STR_CONN_STRTOPT,
                                   toolkit.create_grid_layout(col_banks2, col_banks),
                                   DS_INSTS_TABITM);

            igg_tabitm = new c_awthelper.c_grid_layout.c_constraints(0, 0, 192);

            cont =
            toolkit.create_groupbox(cont_tabitm,
                                    igg_tabitm,
                                    toolkit.create_gridbag_layout(),
                                    c_const.STR_CONN_STRTOPT_STRTOPT,
                                    15,
                                    15);

            igg_tabitm.next_row();

            ds_img = 
            toolkit.create_imageicon(cont,
                                     toolkit.create_gridbag_constraints(0,
                                                                        0,
                                                                        1,
                                                                        0,
                                                                        0.0,
                                                                        0.0,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.NONE,
                                                                        DS_INSTS_ICON),
                                     "/hob/jwtclassic2/desktop.png");

            // Choice items are chosen one by one rather than with add_all_items, so the choice
            // order differs from the array order.
            choice =
            toolkit.create_choice(cont,
                                  toolkit.create_gridbag_constraints(1, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL));

            // Entries are added in the order [0], [3], [1], [4]. Entry [2] is added or removed
            // later by m_check_enabled depending on the connection type.
            choice.add_item(c_const.STRR_CONN_STRTOPT_STRTOPT_STRTOPT[0]);
            choice.add_item(c_const.STRR_CONN_STRTOPT_STRTOPT_STRTOPT[3]);
            choice.add_item(c_const.STRR_CONN_STRTOPT_STRTOPT_STRTOPT[1]);
            choice.add_item(c_const.STRR_CONN_STRTOPT_STRTOPT_STRTOPT[4]);

            ds_lblappl =
            toolkit.create_autolabel(cont,
                                     toolkit.create_gridbag_constraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                                        new Insets(2, 0, 2, 0)),
                                     c_const.STR_CONN_STRTOPT_STRTOPT_APPL);

            txt_strtapp =
            toolkit.create_textfield(cont,
                                     toolkit.create_gridbag_constraints(2,
                                                                        1,
                                                                        1,
                                                                        1,
                                                                        1.0,
                                                                        0.0,
                                                                        GridBagConstraints.WEST,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        new Insets(2, 0, 2, 2)),
                                     10,
                                     1);

            btn_browse = 
            toolkit.create_button(cont,
                                  toolkit.create_gridbag_constraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                                         new Insets(2, 0, 2, 0)),
                                  c_const.STR_CONN_STRTOPT_STRTOPT_BROWSE);

            btn_browse.set_action_command("STR_ACTION_BROWSE");

            ds_lblstrtin =
            toolkit.create_autolabel(cont,
                                     toolkit.create_gridbag_constraints(1, 2, 1, 1, GridBagConstraints.WEST),
                                     c_const.STR_CONN_STRTOPT_STRTOPT_STRTDIR);

            txt_strtdir =
            toolkit.create_textfield(cont,
                                     toolkit.create_gridbag_constraints(2,
                                                                        2,
                                                                        0,
                                                                        1,
                                                                        1.0,
                                                                        0.0,
                                                                        GridBagConstraints.WEST,
                                                                        GridBagConstraints.HORIZONTAL),
                                     10,
                                     1);

            cont =
            toolkit.create_groupbox(cont_tabitm,
                                    igg_tabitm,
                                    toolkit.create_gridbag_layout(),
                                    c_const.STR_CONN_RDPOPT_RDPOPT,
                                    15,
                                    15);

            toolkit.create_imageicon(cont,
                                     toolkit.create_gridbag_constraints(0,
                                                                        0,
                                                                        1,
                                                                        0,
                                                                        0.0,
                                                                        0.0,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.NONE,
                                                                        DS_INSTS_ICON),
                                     "/hob/jwtclassic2/data_gear.png");

            ds_chbxcmprssn = 
            toolkit.create_checkbox(cont,
                                    toolkit.create_gridbag_constraints(1, 0, 0, 1, GridBagConstraints.WEST),
                                    c_const.STR_CONN_RDPOPT_RDPOPT_COMPRESSION);

            ds_chbxbuffer =
            toolkit.create_checkbox(cont,
                                    toolkit.create_gridbag_constraints(1,
                                                                       1,
                                                                       0,
                                                                       1,
                                                                       0.0,
                                                                       0.0,
                                                                       GridBagConstraints.WEST,
                                                                       GridBagConstraints.NONE,
                                                                       new Insets(2, 0, 15, 0)),
                                    c_const.STR_CONN_RDPOPT_RDPOPT_BUFFER);

            ds_lblmemcache =
            toolkit.create_autolabel(cont,
                                     toolkit.create_gridbag_constraints(1, 2, 1, 1, GridBagConstraints.WEST),
                                     c_const.STR_CONN_RDPOPT_RDPOPT_MEMCACHE);

            txt_memcache =
            toolkit.create_textfield(cont,
                                     toolkit.create_gridbag_constraints(2, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL),
                                     4,
                                     1);

            ds_lblhdcache =
            toolkit.create_autolabel(cont,
                                     toolkit.create_gridbag_constraints(1,
                                                                        3,
                                                                        1,
                                                                        1,
                                                                        0.0,
                                                                        0.0,
                                                                        GridBagConstraints.WEST,
                                                                        GridBagConstraints.NONE,
                                                                        new Insets(2, 0, 0, 0)),
                                    c_const.STR_CONN_RDPOPT_RDPOPT_HDCACHE);

            txt_hdcache =
            toolkit.create_textfield(cont,
                                     toolkit.create_gridbag_constraints(2,
                                                                        3,
                                                                        1,
                                                                        1,
                                                                        1.0,
                                                                        0.0,
                                                                        GridBagConstraints.WEST,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        new Insets(2, 0, 0, 0)),
                                     4,
                                     1);

            // The owner is stored last, so nothing above may call methods that read ds_scheme.
            ds_scheme = scheme;

            ds_txtappl      = txt_strtapp;
            ds_chcstropt    = choice;
            ds_btnapplbrowse = btn_browse;
            ds_txtstrtin    = txt_strtdir;

            ds_txtmemcache  = txt_memcache;
            ds_txthdcache   = txt_hdcache;

            btn_browse.add_action_listener(this);
            choice.add_item_listener(this);
        }

        /**
         * Adds entry [2] to the choice for connection types 1, 3 and 4 and removes it otherwise,
         * but only when that differs from the last state; switching from type 0 to type 3 adds it
         * once, and a later switch to type 4 leaves it alone. Selecting entry [0] and then the
         * remembered item restores the user's choice after the list changed.
         */
        @Override
        public void
        m_check_enabled()
        {
            int i;
            boolean val;
            String stopt;

            i = ds_scheme.get_current_conn_type();

            // The same set of types as the WSP tab rule in PaConn.m_check_tabs.
            val = i == 1 || i == 3 || i == 4;

            if (bo_chcstropt_pubapp != val)
            {
                stopt = ds_chcstropt.get_selected_item();

                if (!val)
                {
                    ds_chcstropt.remove_item(c_const.STRR_CONN_STRTOPT_STRTOPT_STRTOPT[2]);
                }
                else
                {
                    ds_chcstropt.add_item(c_const.STRR_CONN_STRTOPT_STRTOPT_STRTOPT[2]);
                }

                ds_chcstropt.select(c_const.STRR_CONN_STRTOPT_STRTOPT_STRTOPT[0]);
                ds_chcstropt.select(stopt);

                bo_chcstropt_pubapp = val;
            }

            m_check_startupmode();
        }

        /**
         * Maps the selected entry to flags. Entries [1] and [2] enable the application text and
         * browse; entries [3] and [4] enable the application text and start directory; entry [0]
         * enables none. For example entry [4] gives appl and strtdir true and browse false. The
         * image shows the picked icon only in a browse mode with an icon loaded.
         */
        private void
        m_check_startupmode()
        {
            String p;

            boolean seamless, app, pubapp, rail;
            boolean browse, appl, strtdir;

            p = ds_chcstropt.get_selected_item();

            seamless = p.equals(c_const.STRR_CONN_STRTOPT_STRTOPT_STRTOPT[1]);
            app      = p.equals(c_const.STRR_CONN_STRTOPT_STRTOPT_STRTOPT[3]);
            pubapp   = p.equals(c_const.STRR_CONN_STRTOPT_STRTOPT_STRTOPT[2]);
            rail     = p.equals(c_const.STRR_CONN_STRTOPT_STRTOPT_STRTOPT[4]);

            // Browse implies the application text, because the picker writes the chosen name into
            // that field.
            browse  = seamless || pubapp;
            appl    = browse || app || rail;
            strtdir = app || rail;

            boolean act;

            act = m_is_enabled();

            ds_lblappl.set_enabled(appl & act);
            ds_txtappl.set_enabled(appl & act);

            ds_btnapplbrowse.set_enabled(browse & act);

            ds_lblstrtin.set_enabled(strtdir & act);
            ds_txtstrtin.set_enabled(strtdir & act);

            // Outside browse modes, or with no icon, the fixed desktop image is shown while
            // ds_image itself is kept.
            if (browse && ds_image != null)
            {
                ds_img.set_image(ds_image);
            }
            else
            {
                ds_img.set_image("/hob/jwtclassic2/desktop.png");
            }
        }

        /**
         * Reuses the picker box only while it is still showing; otherwise a new box and picker are
         * built. Before the refresh, the connection tab is asked to publish its current hosts and
         * ports, so the picker works on the latest values.
         */
        @Override
        public void
        actionPerformed(ActionEvent aevt)
        {
            String                cmd;
            ca_toolkit        toolkit;
            i_container[]     cont;
            i_msgbox     msgbx;
            Object[]              cbdat;

            cmd = aevt.getActionCommand();

            if (cmd.equals("STR_ACTION_BROWSE"))
            {
                if (ds_msgbxpblshd != null && ds_msgbxpblshd.is_showing())
                {
                    msgbx = ds_msgbxpblshd;

                    msgbx.set_visible(true);
                    msgbx.to_front();

                    return;
                }

                toolkit = ds_scheme.get_toolkit();

                // One-slot array through which message_box returns the container for the picker.
                cont = new i_container[] { null };

                msgbx =
                toolkit.message_box(ds_scheme.get_win(),
                                    0,
                                    c_const.STR_CONN_STRTOPT_DLG_PUBAPP_TITLE,
                                    new String[0],
                                    0,
                                    cont);

                cbdat = new Object[] { "STR_DLG_BRWS_PBLSHD" };

                // Stored before the picker is built, because set_dlg_serverlist reads this box
                // once ds_pblshd is set.
                ds_msgbxpblshd = msgbx;

                ds_pblshd =
                new c_dlg_brows_pubapp(ds_scheme.get_opts(),
                                           cont[0],
                                           "Center",
                                           this,
                                           cbdat);

                ((c_tabitem_connection)ds_scheme.get_tabitem(0)).m_notify_startup();
                // m_notify_startup above has just passed the connection tab's hosts and ports
                // through set_dlg_serverlist, now that ds_pblshd is set, so this refresh uses
                // them.
                ds_pblshd.refresh();

                msgbx.show(null, null);
            }
        }

        @Override
        public void
        itemStateChanged(ItemEvent ievt)
        {
            if (ds_chcstropt.is_event_source(ievt))
            {
                m_check_startupmode();
            }
        }

        /**
         * Receives host and port arrays from the connection tab, either of which may be null. The
         * picker is refreshed only while its box is showing; a hidden picker keeps the new list
         * for the next time it opens.
         */
        void
        set_dlg_serverlist(String[] arr, int[] prt)
        {
            if (ds_pblshd != null)
            {
                ds_pblshd.set_serverlist(arr, prt);

                if (ds_msgbxpblshd.is_showing())
                {
                    ds_pblshd.refresh();
                }
            }
        }

        /**
         * Reverses m_encodeicon. Each base64 string is decoded, both byte arrays are read through
         * an inflater, and the two streams go to the toolkit's load_bitmap as bitmap and mask.
         * Callers treat a null result as no image.
         */
        public
        Image m_decodeicon(String xor, String and)
        {
            byte[] xar, ar;

            xar = c_datahelper.read_base64_string(xor);
            ar  = c_datahelper.read_base64_string(and);

            try
            {
                return
                ds_img.get_toolkit().load_bitmap
                   (new InflaterInputStream(new ByteArrayInputStream(xar)),
                    new InflaterInputStream(new ByteArrayInputStream(ar)));
            }
            catch (IOException ioe)
            {
                // no icon on unreadable data
            }

            return null;
        }

        /**
         * Deflates the raw bytes and returns them as base64 text. finish writes the remaining
         * compressed data before the buffer is read. On an IOException the trace is printed and
         * whatever was buffered is encoded.
         */
        public
        String m_encodeicon(byte[] ar)
        {
            ByteArrayOutputStream bos;
            DeflaterOutputStream  dos;

            bos = new ByteArrayOutputStream();
            dos = new DeflaterOutputStream(bos);

            try
            {
                dos.write(ar, 0, ar.length);
                dos.finish();
            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
            }


            ar = bos.toByteArray();

            return
            c_datahelper.write_base64_string                                               
              (ar, 0, ar.length);
        }

        /**
         * The stored start type indexes the full constant array, so the matching text is selected
         * even though the choice lists entries in a different order. The icon is decoded only when
         * both strings are non-null and non-empty, then scaled to 48 by 48.
         */
        @Override
        public void
        m_load(SchConn scheme)
        {
            ds_chcstropt.select(c_const.STRR_CONN_STRTOPT_STRTOPT_STRTOPT
                                                 [scheme.im_startup_type]);

            ds_txtappl.set_text(scheme.str_startup_app);
            ds_txtstrtin.set_text(scheme.str_startup_dir);

            str_img = scheme.str_icon_xor;
            str_mask = scheme.str_icon_and;
            ds_image = null;

            // Both the bitmap and the mask are required; with either missing or empty, ds_image
            // stays null and the desktop image is shown.
            if (str_img != null && str_mask != null &&
                str_img.length() != 0 && str_mask.length() != 0)
            {
                ds_image = m_decodeicon(str_img, str_mask);

                if (ds_image != null)
                {
                    ds_image = c_awthelper.scale_image(ds_image, 48, 48);
                }
            }

            ds_chbxcmprssn.set_state(scheme.bo_compress);
            ds_chbxbuffer.set_state (scheme.bo_queue_events);

            ds_txtmemcache.set_text(scheme.str_mem_cache);
            ds_txthdcache.set_text(scheme.str_disk_cache);
        }

        /**
         * Stores the position of the selected text in the full constant array, with 0 when it is
         * not found. For example, selecting the second visible entry, which is entry [3], saves 3.
         * The icon strings are written as they stand, including empty strings.
         */
        @Override
        public void
        m_save(SchConn scheme)
        {
            scheme.im_startup_type =
            c_datahelper.find_element(c_const.STRR_CONN_STRTOPT_STRTOPT_STRTOPT,
                         ds_chcstropt.get_selected_item(),
                         0);

            scheme.str_startup_app = ds_txtappl.get_text();
            scheme.str_startup_dir = ds_txtstrtin.get_text();

            scheme.str_icon_xor = str_img;
            scheme.str_icon_and = str_mask;

            scheme.bo_compress     = ds_chbxcmprssn.get_state();
            scheme.bo_queue_events = ds_chbxbuffer .get_state();

            scheme.str_mem_cache   = ds_txtmemcache.get_text();
            scheme.str_disk_cache  = ds_txthdcache.get_text();
        }

        @Override
        public String
        m_get_help_url()
        {
            return "Content/PgConnStartup.html";
        }

        /**
         * For the picker tag, id 0 copies the application name and, when both icon arrays exist,
         * loads and scales the icon and stores both arrays deflated and in base64. Without icon
         * data the image is cleared and empty strings are stored. Every id then hides the box and
         * returns true; other tags return false.
         */
        @Override
        public boolean
        window_action(int id,
                      Object obj)
        {
            Object[]                  cbdat;
            c_loadbalancing.c_application app;

            byte[]  bytesc, bytesm;

            cbdat = (Object[])obj;

            if (((String)cbdat[0]).equals("STR_DLG_BRWS_PBLSHD"))
            {
                if (id == 0)
                {
                    app = ds_pblshd.get_application();

                    ds_txtappl.set_text(app.get_name());

                    bytesc = app.get_icon_xor();
                    bytesm = app.get_icon_and();

                    if (bytesc != null && bytesm != null)
                    {
                        try
                        {
                            // Picker bytes are raw, unlike stored icons, so they are loaded
                            // without inflating. A load failure only clears the displayed image;
                            // the strings are still encoded and stored.
                            ds_image =
                            ds_img.get_toolkit().load_bitmap
                               (new ByteArrayInputStream(bytesc),
                                new ByteArrayInputStream(bytesm));

                            ds_image = c_awthelper.scale_image(ds_image, 48, 48);
                        }
                        catch (IOException ioe)
                        {
                            ds_image = null;
                        }

                        // The raw arrays are compressed and encoded here, so m_load can later
                        // rebuild the image through m_decodeicon.
                        str_img  = m_encodeicon(bytesc);
                        str_mask = m_encodeicon(bytesm);
                    }
                    else
                    {
                        ds_image = null;
                        str_img  = "";
                        str_mask = "";
                    }

                    ds_img.set_image(ds_image);
                }

                // The box is hidden for every id; ds_msgbxpblshd stays set but is only reused
                // while it is showing.
                ds_msgbxpblshd.set_visible(false);

                return true;
            }

            return false;
        }

        /**
         * The choice and the option widgets follow the flag directly. The application and
         * directory inputs go through m_check_startupmode so they keep depending on the mode.
         */
        @Override
        protected void
        m_set_enabled()
        {
            boolean nv;

            nv = m_is_enabled();

            ds_chcstropt.set_enabled(nv);

            m_check_startupmode();

            ds_chbxcmprssn.set_enabled(nv);
            ds_chbxbuffer .set_enabled(nv);

            ds_txtmemcache.set_enabled(nv);
            ds_txthdcache .set_enabled(nv);

            ds_lblmemcache.set_enabled(nv);
            ds_lblhdcache .set_enabled(nv);
        }
    }

    /**
     * Proxy and security tab. A detection choice and, for its entry at index 2, a panel with proxy
     * type radios, address and port; plus an SSL checkbox with directory and file inputs. The
     * scheme stores proxies as a list of host/port pairs, of which only the first is shown and at
     * most one is saved.
     */
    private static
    class c_tabitem_proxy_security
    extends ca_tabitem
    implements i_window.i_observer, ActionListener, ItemListener
    {
        // Proxy
        private final PaConn                 ds_scheme;

        /**
         * Panel whose widgets are enabled all at once through set_enabled_all when manual proxy
         * entry applies.
         */
        private final i_container            ds_pnluserproxy;
        private i_label                      ds_lblproxydetect;
        private final i_choice               ds_chcproxydetection;

        // Proxy socks
        private final i_checkbox             ds_rdbtnhttp;
        private final i_checkbox             ds_rdbtnsocks4;
        private final i_checkbox             ds_rdbtnsocks5;

        private final i_textfield            ds_txtproxyaddr;
        private final i_textfield            ds_txtproxyport;

        // Security
        private final i_checkbox             ds_chbxdlssl;
        private final i_label                ds_lblssldir;
        private final i_textfield            ds_txtssldir;
        private final i_button               ds_btnssldir;
        private final i_label                ds_lblsslfile;
        private final i_textfield            ds_txtsslfile;
        private final i_button               ds_btnsslfile;

        /**
         * Directory box. It is built on the first click and shown again after that, because it is
         * never set back to null.
         */
        private i_msgbox                     ds_msgbxssldir;

        /**
         * Lays out the proxy group, with the type radios, address and port in their own panel,
         * above the security group on one grid.
         */
        c_tabitem_proxy_security(PaConn scheme)
        {
            ca_toolkit        toolkit;

            // Proxy
            i_choice            choice;
            i_checkbox          rdbtnhttp;
            i_checkbox          rdbtnsocks4;
            i_checkbox          rdbtnsocks5;
            i_textfield         txt_proxyaddr;
            i_textfield         txt_proxyport;

            // Security
            i_checkbox          ipadr_ssl;
            i_button            btn_label;
            i_button            btn;

            String              caption;

            i_container         cont;
            i_container         cont_tabitm;

            c_awthelper.c_grid_layout.c_bank[] col_banks;
            c_awthelper.c_grid_layout.c_bank[] col_banks2;

            c_awthelper.c_grid_layout.c_constraints  igg_lay;

            Object      mut_proxy_typ_group;

            toolkit    = scheme.get_toolkit();

            col_banks  = new c_awthelper.c_grid_layout.c_bank[] {DS_SPAN_BANK, DS_SPAN_BANK};
            col_banks2 = new c_awthelper.c_grid_layout.c_bank[] {DS_SPAN_BANK};

            igg_lay    = new c_awthelper.c_grid_layout.c_constraints(0, 0, 192);

            cont_tabitm =
            toolkit.create_tabitem(scheme.ds_tbpnl,
                                   c_const.STR_CONN_PROXYSEC,
                                   toolkit.create_grid_layout(col_banks2, col_banks),
                                   DS_INSTS_TABITM);

            cont =
            toolkit.create_groupbox(cont_tabitm,
                                    igg_lay,
                                    toolkit.create_gridbag_layout(),
                                    c_const.STR_CONN_CONN_PROXY,
                                    15,
                                    15,
                                    true);

            igg_lay.next_row();

            toolkit.create_imageicon(cont,
                                     toolkit.create_gridbag_constraints(0,
                                                                        0,
                                                                        1,
                                                                        0,
                                                                        0.0,
                                                                        0.0,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.NONE,
                                                                        DS_INSTS_ICON),
                                     "/hob/jwtclassic2/door.png");

            ds_lblproxydetect =
            toolkit.create_autolabel(cont,
                                     toolkit.create_gridbag_constraints(1, 0, 1, 1, GridBagConstraints.WEST),
                                     c_const.STR_CONN_CONN_PROXY_CLIENTSIDE);

            choice =
            toolkit.create_choice(cont,
                                  toolkit.create_gridbag_constraints(2, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL));

            ca_toolkit.add_all_items(choice, c_const.STRR_CONN_CONN_PROXY_CLIENTSIDE);

            ds_pnluserproxy =
            toolkit.create_panel(cont,
                                 toolkit.create_gridbag_constraints(1,
                                                                    1,
                                                                    0,
                                                                    0,
                                                                    0.0,
                                                                    0.0,
                                                                    GridBagConstraints.NORTHEAST,
                                                                    GridBagConstraints.NONE,
                                                                    new Insets(15, 5, 0, 0)),
                                 toolkit.create_gridbag_layout(),
                                 true);

            // The HTTP, SOCKS4 and SOCKS5 radios share one group, so checking one clears the
            // others.
            mut_proxy_typ_group = toolkit.create_radiobutton_group();

            rdbtnhttp =
            toolkit.create_radiobutton(ds_pnluserproxy,
                                       toolkit.create_gridbag_constraints(0, 0, 1, 1, GridBagConstraints.WEST),
                                       c_const.STR_CONN_PROXY_PROXY_HTTP,
                                       mut_proxy_typ_group);

            rdbtnsocks4 =
            toolkit.create_radiobutton(ds_pnluserproxy,
                                       toolkit.create_gridbag_constraints(1, 0, 1, 1, GridBagConstraints.WEST),
                                       c_const.STR_CONN_PROXY_PROXY_SOCKS4,
                                       mut_proxy_typ_group);

            rdbtnsocks5 =
            toolkit.create_radiobutton(ds_pnluserproxy,
                                       toolkit.create_gridbag_constraints(2, 0, 0, 1, GridBagConstraints.WEST),
                                       c_const.STR_CONN_PROXY_PROXY_SOCKS5,
                                       mut_proxy_typ_group);

            toolkit.create_autolabel(ds_pnluserproxy,
                                     toolkit.create_gridbag_constraints(0,
                                                                        1,
                                                                        1,
                                                                        1,
                                                                        0.0,
                                                                        0.0,
                                                                        GridBagConstraints.WEST,
                                                                        GridBagConstraints.NONE,
                                                                        new Insets(0, 0, 2, 0)),
                                    c_const.STR_CONN_PROXY_PROXY_NAME);

            txt_proxyaddr =
            toolkit.create_textfield(ds_pnluserproxy,
                                     toolkit.create_gridbag_constraints(1,
                                                                        1,
                                                                        0,
                                                                        1,
                                                                        1.0,
                                                                        0.0,
                                                                        GridBagConstraints.WEST,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        new Insets(0, 0, 2, 0)),
                                    10,
                                    1);

            toolkit.create_autolabel(ds_pnluserproxy,
                                     toolkit.create_gridbag_constraints(0, 2, 1, 0, GridBagConstraints.WEST),
                                     c_const.STR_CONN_PROXY_PROXY_PORT);

            txt_proxyport =
            toolkit.create_textfield(ds_pnluserproxy,
                                     toolkit.create_gridbag_constraints(1, 2, 0, 0, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL),
                                     4,
                                     1);

            cont =
            toolkit.create_groupbox(cont_tabitm,
                                    igg_lay,
                                    toolkit.create_gridbag_layout(),
                                    c_const.STR_CONN_SCRTY_SCRTY,
                                    15,
                                    15);

            toolkit.create_imageicon(cont,
                                        toolkit.create_gridbag_constraints(0,
                                                                           0,
                                                                           1,
                                                                           0,
                                                                           0.0,
                                                                           0.0,
                                                                           GridBagConstraints.NORTHWEST,
                                                                           GridBagConstraints.NONE,
                                                                           DS_INSTS_ICON),
                                        "/hob/hltc/certificate.png");

            // caption is reused for the three security captions; the directory and file captions
            // get a colon appended.
            caption = c_const.STR_CONN_SCRTY_SCRTY_DLSSL;

            ipadr_ssl =
            toolkit.create_checkbox(cont,
                                    toolkit.create_gridbag_constraints(1, 0, 0, 1, GridBagConstraints.WEST),
                                    caption);

            caption = c_const.STR_CONN_SCRTY_SCRTY_SSLDIR + ":";

            ds_lblssldir =
            toolkit.create_autolabel(cont,
                                     toolkit.create_gridbag_constraints(1,
                                                                        1,
                                                                        1,
                                                                        1,
                                                                        0.0,
                                                                        0.0,
                                                                        GridBagConstraints.WEST,
                                                                        GridBagConstraints.NONE,
                                                                        new Insets(2, 0, 2, 0)),
                                     caption);

            ds_txtssldir =
            toolkit.create_textfield(cont,
                                     toolkit.create_gridbag_constraints(2,
                                                                        1,
                                                                        1,
                                                                        1,
                                                                        1.0,
                                                                        0.0,
                                                                        GridBagConstraints.WEST,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        new Insets(2, 0, 2, 2)),
                                     10,
                                     1);

            btn_label =
            toolkit.create_button(cont,
                                  toolkit.create_gridbag_constraints(3, 1, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                                        new Insets(2, 0, 2, 0)),
                                  c_const.STR_CONN_SCRTY_SCRTY_SSLDIRBROWSE);

            btn_label.set_action_command("STR_ACTION_DIRBROWSE");

            caption = c_const.STR_CONN_SCRTY_SCRTY_SSLFILE + ":";

            ds_lblsslfile =
            toolkit.create_autolabel(cont,
                                     toolkit.create_gridbag_constraints(1,
                                                                        2,
                                                                        1,
                                                                        0,
                                                                        GridBagConstraints.WEST),
                                     caption);

            ds_txtsslfile =
            toolkit.create_textfield(cont,
                                     toolkit.create_gridbag_constraints(2,
                                                                        2,
                                                                        1,
                                                                        0,
                                                                        1.0,
                                                                        0.0,
                                                                        GridBagConstraints.WEST,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        new Insets(0, 0, 0, 2)),
                                     10,
                                     1);

            // btn and ds_btnsslfile hold the same file-browse button; btn is used for the command
            // string and the listener.
            btn =
            ds_btnsslfile =
            toolkit.create_button(cont,
                                  toolkit.create_gridbag_constraints(3, 2, 0, 0, GridBagConstraints.WEST),
                                  c_const.STR_CONN_SCRTY_SCRTY_SSLFILEBROWSE);

            btn.set_action_command("STR_ACTION_FILEBROWSE");

            ds_chbxdlssl         = ipadr_ssl;
            ds_btnssldir         = btn_label;

            ds_chcproxydetection = choice;

            ds_txtproxyaddr      = txt_proxyaddr;
            ds_txtproxyport      = txt_proxyport;

            ds_rdbtnhttp         = rdbtnhttp;
            ds_rdbtnsocks4       = rdbtnsocks4;
            ds_rdbtnsocks5       = rdbtnsocks5;

            ds_scheme = scheme;

            ds_chcproxydetection.add_item_listener(this);
            btn_label.add_action_listener(this);
            btn.add_action_listener(this);
            ipadr_ssl.add_item_listener(this);
        }

        /**
         * Recomputes the proxy group first and then the security group.
         */
        @Override
        public void
        m_check_enabled()
        {
            m_check_proxy();
            m_check_security();
        }

        /**
         * The whole proxy group is off for connection type 1. Otherwise the detection choice
         * follows the flag, and the user panel needs detection index 2 as well.
         */
        private void
        m_check_proxy()
        {
            boolean enabled;

            enabled = ds_scheme.get_current_conn_type() != 1;

            ds_chcproxydetection.set_enabled(enabled & m_is_enabled());

            // Only detection index 2 opens the manual proxy panel; for example index 0 or 1 keeps
            // it disabled.
            enabled = 
            enabled && ds_chcproxydetection.get_selected_index() == 2;

            ds_pnluserproxy.set_enabled_all(enabled & m_is_enabled());
        }

        /**
         * Directory inputs are enabled only while the SSL checkbox is unchecked and the panel is
         * editable. The file inputs are handled in m_set_enabled instead.
         */
        private void
        m_check_security()
        {
            boolean enabled;

            enabled = !ds_chbxdlssl.get_state();

            enabled = enabled & m_is_enabled();

            ds_lblssldir.set_enabled(enabled);
            ds_txtssldir.set_enabled(enabled);
            ds_btnssldir.set_enabled(enabled);
        }

        @Override
        public void
        itemStateChanged(ItemEvent ievt)
        {
            if (ds_chbxdlssl.is_event_source(ievt))
            {
                m_check_security();
            }
            else
            if (ds_chcproxydetection.is_event_source(ievt))
            {
                m_check_proxy();
            }
        }

        /**
         * Directory browse opens a tree dialog in an OK/Cancel box that starts at the current
         * directory text; the dialog itself is the callback data. File browse opens a file dialog
         * and keeps the chosen file's base name.
         */
        @Override
        public void
        actionPerformed(ActionEvent aevt)
        {
            String              act;

            String              ss, sf;
            i_container[]   cont;
            ca_toolkit      toolkit;
            i_msgbox   msgbx;
            c_treedirdlg        tdd;
            Object[]            cbdat;

            i_textfield   txtfile;
            i_textfield   txtssldir;
            int                 i;

            act = aevt.getActionCommand();

            if (act.equals("STR_ACTION_DIRBROWSE"))
            {
                msgbx = ds_msgbxssldir;

                if (msgbx != null)
                {
                    msgbx.set_visible(true);
                    msgbx.to_front();

                    return;
                }

                txtssldir = ds_txtssldir;

                toolkit = txtssldir.get_toolkit();

                cont = new i_container[] { null };

                msgbx =
                toolkit.message_box(ds_scheme.get_win(),
                                    0,
                                    c_const.STR_CONN_SCRTY_SCRTY_SSLDIR,
                                    new String[] { c_const.STR_DLGBTN_OK, c_const.STR_DLGBTN_CANCEL },
                                    0,
                                    cont);

                // The tree dialog starts at the directory currently typed, which may be empty or
                // not exist.
                tdd =
                new c_treedirdlg(cont[0],
                                     "Center",
                                     null,
                                     null,
                                     new File(txtssldir.get_text()),
                                     false,
                                     false);

                // The tree dialog travels as the only element of the callback data, which
                // window_action casts back.
                cbdat = new Object[] { tdd };

                ds_msgbxssldir = msgbx;

                msgbx.show(this, cbdat);
            }
            else
            if (act.equals("STR_ACTION_FILEBROWSE"))
            {
                txtfile = ds_txtsslfile;
                toolkit = txtfile.get_toolkit();

                ss      = ds_txtssldir.get_text();
                sf      = txtfile.get_text();

                // The dialog starts at the file text when it begins with the directory text,
                // otherwise at the directory; directory /a with file /a/x.pem starts at /a/x.pem.
                File f =
                toolkit.show_file_dialog(toolkit.get_root(),
                                          c_const.STR_CONN_SCRTY_SCRTY_SSLFILE,
                                          new File(sf.startsWith(ss) ? sf : ss),
                                          null,
                                          null,
                                          true);

                if (f != null)
                {
                    ss = f.getName();

                    // The name is cut before its last dot, so "x.pem" becomes "x". A name without
                    // a dot leaves the field unchanged.
                    i = ss.lastIndexOf(".");

                    if (i != -1)
                    {
                        txtfile.set_text(ss.substring(0, i));
                    }
                }
            }
        }

        /**
         * im_proxy indexes the detection array. Proxy types 0 to 2 check HTTP, SOCKS4 or SOCKS5;
         * any other value leaves the radios as they are.
         */
        @Override
        public void
        m_load(SchConn scheme)
        {
            ds_chcproxydetection.select(c_const.STRR_CONN_CONN_PROXY_CLIENTSIDE[scheme.im_proxy]);

            switch (scheme.im_proxy_type)
            {
                case (0): ds_rdbtnhttp.set_state  (true); break;
                case (1): ds_rdbtnsocks4.set_state(true); break;
                case (2): ds_rdbtnsocks5.set_state(true); break;
            }

            ArrayList<c_keyvalue_pair<String, Integer>> arr;
            c_keyvalue_pair<String, Integer>            pr;

            arr = scheme.ds_proxy_list;

            // Only the first stored proxy is shown; a null or empty list clears both fields.
            if (arr != null && arr.size() >= 1)
            {
                pr = arr.get(0);

                ds_txtproxyaddr.set_text(pr.get_key());
                ds_txtproxyport.set_text(pr.get_value().toString());
            }
            else
            {
                ds_txtproxyaddr.set_text("");
                ds_txtproxyport.set_text("");
            }

            ds_chbxdlssl.set_state   (scheme.bo_sslfile_server);
            ds_txtssldir.set_text    (scheme.str_sslfile_dir);
            ds_txtsslfile.set_text   (scheme.str_sslfile_name);
        }

        /**
         * The detection text is stored by its position in the constant array, or 1 if not found. A
         * port that does not parse becomes 8080 for HTTP and 1080 otherwise, so SOCKS5 with port
         * text "abc" saves 1080. An empty address saves an empty proxy list whatever the port
         * says, and with no radio checked im_proxy_type keeps its previous value.
         */
        @Override
        public void
        m_save(SchConn scheme)
        {
            int i;

            ArrayList<c_keyvalue_pair<String, Integer>> arr;
            c_keyvalue_pair<String, Integer>            pr;
            String                                str;
            String                                sport;
            Integer                               port;

            scheme.im_proxy = c_datahelper.find_element(c_const.STRR_CONN_CONN_PROXY_CLIENTSIDE,
                                        ds_chcproxydetection.get_selected_item(),
                                        1);

            // default port: socks
            i = 1080;

            if (ds_rdbtnhttp.get_state())
            {
                scheme.im_proxy_type = 0;
                i = 8080;
            }
            else
            if (ds_rdbtnsocks4.get_state())
            {
                scheme.im_proxy_type = 1;
            }
            else
            if (ds_rdbtnsocks5.get_state())
            {
                scheme.im_proxy_type = 2;
            }

            str      = ds_txtproxyaddr.get_text().trim();
            sport    = ds_txtproxyport.get_text().trim();
            arr      = new ArrayList<c_keyvalue_pair<String, Integer>>();

            // Only a non-empty trimmed address creates an entry, so the saved list has zero or one
            // pair.
            if (str.length() > 0)
            {
                port = new Integer(c_datahelper.parse_int(sport, i));
                pr   = new c_keyvalue_pair<String, Integer>(str, port);

                arr.add(pr);
            }

            scheme.ds_proxy_list = arr;

            scheme.bo_sslfile_server = ds_chbxdlssl  .get_state();
            scheme.str_sslfile_dir   = ds_txtssldir  .get_text();
            scheme.str_sslfile_name  = ds_txtsslfile .get_text();
        }

        @Override
        public String
        m_get_help_url()
        {
            return "Content/PgConnProxySec.html";
        }

        /**
         * For the directory box: id 0 copies the chosen directory path into the field and returns
         * true, id 1 hides the box and returns false, and other ids return true.
         */
        @Override
        public boolean
        window_action(int    id,
                      Object obj)
        {
            Object[]       arr;
            c_treedirdlg d;

            arr = (Object[])obj;

            d   = (c_treedirdlg)arr[0];

            if (id == 0)
            {
                ds_txtssldir.set_text(d.get_directory().getPath());
            }
            else
            if (id == 1)
            {
                ds_msgbxssldir.set_visible(false);

                return false;
            }

            return true;
        }

        /**
         * Recomputes the proxy and security groups with the new flag; the SSL checkbox, the
         * detection label and the file inputs follow the flag alone.
         */
        @Override
        protected void
        m_set_enabled()
        {
            boolean nv;

            nv = m_is_enabled();

            m_check_proxy();

            ds_lblproxydetect.set_enabled(nv);
            ds_chcproxydetection.set_enabled(nv);

            ds_chbxdlssl.set_enabled(nv);

            m_check_security();

            ds_lblsslfile.set_enabled(nv);
            ds_txtsslfile.set_enabled(nv);
            ds_btnsslfile.set_enabled(nv);
        }
    }

    /**
     * WSP tab. A socks group whose server field applies only to connection type 4 and only while
     * the runtime box is unchecked, and two radios that choose load-balancing mode 0 or 2.
     */
    private static
    class c_tabitem_wsp
    extends ca_tabitem
    implements ItemListener
    {
        private final PaConn                 ds_scheme;

        // Socks gateway
        private final i_container            ds_gbwspsocks;
        private final i_checkbox             ds_chbxwsplbruntime;
        private final i_label                ds_lblwsplsocks;
        private final i_textfield            ds_txtwspsocks;

        // Loadbalancing
        private final i_checkbox             ds_rdbtnlbwspleastload;
        private final i_checkbox             ds_rdbtnlbwspselect;

        c_tabitem_wsp(PaConn scheme)
        {
            ca_toolkit toolkit;

            i_container   cont_tabitm;
            i_container   cont;
            i_container   cont_lb;
            i_checkbox    rdbtn;
            i_checkbox    rdbtn_sel;
            i_label       label;
            i_textfield   txt_srv;
            i_checkbox    chb;

            c_awthelper.c_grid_layout.c_bank[] col_banks;
            c_awthelper.c_grid_layout.c_bank[] col_banks2;
            c_awthelper.c_grid_layout.c_constraints  igg_lay_tabitem;

            Object mut_lbtpy_group;

            toolkit = scheme.get_toolkit();

            col_banks  = new c_awthelper.c_grid_layout.c_bank[] {DS_SPAN_BANK, DS_SPAN_BANK};
            col_banks2 = new c_awthelper.c_grid_layout.c_bank[] {DS_SPAN_BANK};

            cont_tabitm =
            toolkit.create_tabitem
              (scheme.ds_tbpnl,
               c_const.STR_CONN_WSP,
               toolkit.create_grid_layout(col_banks2, col_banks),
               DS_INSTS_TABITM);

            igg_lay_tabitem = new c_awthelper.c_grid_layout.c_constraints(0, 0, 192);
            cont =
            toolkit.create_groupbox
              (cont_tabitm,
               igg_lay_tabitem,
               toolkit.create_gridbag_layout(),
               c_const.STR_CONN_WSP_SOCKS,
               15,
               15,
               true);

            igg_lay_tabitem.next_row();

            toolkit.create_imageicon
              (cont,
               toolkit.create_gridbag_constraints(0, 0, 1, 0, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, DS_INSTS_ICON),
               "/hob/jwtclassic2/branch_element.png");

            chb =
            toolkit.create_checkbox
              (cont,
               toolkit.create_gridbag_constraints(1, 0, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 2, 0)),
               c_const.STR_CONN_WSP_SOCKS_RUNTIME);

            label =
            toolkit.create_autolabel
              (cont,
               toolkit.create_gridbag_constraints(1, 1, 1, 0, GridBagConstraints.WEST),
               c_const.STR_CONN_WSP_SOCKS_SERVERNAME);

            txt_srv =
            toolkit.create_textfield
              (cont,
               toolkit.create_gridbag_constraints(2, 1, 0, 0, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL),
               10,
               1);

            cont_lb =
            toolkit.create_groupbox
              (cont_tabitm,
               igg_lay_tabitem,
               toolkit.create_gridbag_layout(),
               c_const.STR_CONN_WSP_LB,
               15,
               15);

            toolkit.create_imageicon
              (cont_lb,
               toolkit.create_gridbag_constraints(0, 0, 1, 0, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, DS_INSTS_ICON),
               "/hob/jwtclassic2/yinyang.png");

            mut_lbtpy_group = toolkit.create_radiobutton_group();

            rdbtn =
            toolkit.create_radiobutton
              (cont_lb,
               toolkit.create_gridbag_constraints(1, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 2, 0)),
               c_const.STR_CONN_WSP_LB_LEASTLOAD,
               mut_lbtpy_group);

            rdbtn_sel =
            toolkit.create_radiobutton
              (cont_lb,
               toolkit.create_gridbag_constraints(1, 1, 0, 0, GridBagConstraints.WEST),
               c_const.STR_CONN_WSP_LB_SELECT,
               mut_lbtpy_group);

            // The socks group container is kept so m_check_enabled can enable or disable all of it
            // at once.
            ds_gbwspsocks          = cont;
            ds_chbxwsplbruntime    = chb;
            ds_lblwsplsocks        = label;
            ds_txtwspsocks         = txt_srv;

            ds_rdbtnlbwspleastload = rdbtn;
            ds_rdbtnlbwspselect    = rdbtn_sel;

            ds_scheme = scheme;

            ds_chbxwsplbruntime.add_item_listener(this);

            // Runs once in the constructor to set the initial state. ds_scheme is assigned first
            // because the method reads the connection type, and tab item 0 already exists in
            // PaConn's array at that point.
            m_enable_socks();
        }

        @Override
        public void
        m_check_enabled()
        {
            boolean nv;

            // The socks group as a whole applies only to connection type 4.
            nv = ds_scheme.get_current_conn_type() == 4;

            ds_gbwspsocks.set_enabled_all(nv & m_is_enabled());

            m_enable_socks();
        }

        private void
        m_enable_socks()
        {
            boolean nv;

            nv = !ds_chbxwsplbruntime.get_state();

            // The server field needs runtime off, the panel editable and type 4; for example type
            // 2 keeps it off even with runtime unchecked.
            nv = nv & m_is_enabled() & ds_scheme.get_current_conn_type() == 4;

            ds_lblwsplsocks.set_enabled(nv);
            ds_txtwspsocks .set_enabled(nv);
        }

        @Override
        public void
        itemStateChanged(ItemEvent ievt)
        {
            if (ds_chbxwsplbruntime.is_event_source(ievt))
            {
                m_enable_socks();
            }
        }

        /**
         * Mode 0 checks least load and mode 2 checks select; any other mode leaves both radios as
         * they were.
         */
        @Override
        public void
        m_load(SchConn scheme)
        {
            ds_chbxwsplbruntime.set_state(scheme.bo_wsp_prompt_selection);
            ds_txtwspsocks.set_text(scheme.str_wsp_selection);

            switch (scheme.im_lb_mode)
            {
                case (0): ds_rdbtnlbwspleastload.set_state(true); break;
                case (2): ds_rdbtnlbwspselect.set_state   (true); break;
            }
        }

        /**
         * The mode is written only when a radio is checked; otherwise the scheme keeps its
         * previous value.
         */
        @Override
        public void
        m_save(SchConn scheme)
        {
            scheme.bo_wsp_prompt_selection = ds_chbxwsplbruntime.get_state();
            scheme.str_wsp_selection       = ds_txtwspsocks.get_text();

            if (ds_rdbtnlbwspleastload.get_state())
            {
                scheme.im_lb_mode = 0;
            }
            else
            if (ds_rdbtnlbwspselect.get_state())
            {
                scheme.im_lb_mode = 2;
            }
        }

        @Override
        public String
        m_get_help_url()
        {
            return "Content/PgConnWSP.html";
        }

        /**
         * m_check_enabled already combines the flag with the connection type; the two radios
         * follow the flag alone.
         */
        @Override
        protected void
        m_set_enabled()
        {
            boolean nv;

            nv = m_is_enabled();

            m_check_enabled();

            ds_rdbtnlbwspleastload.set_enabled(nv);
            ds_rdbtnlbwspselect   .set_enabled(nv);
        }

    }

    /**
     * Wake-on-LAN tab: a connection delay, and a mode that either broadcasts on a port or uses a
     * table of relay hosts and ports edited through the shared add and edit boxes. The tab as a
     * whole is enabled by the connection tab only for direct connections with wake-on-LAN checked
     * and runtime off.
     */
    private static
    class c_tabitem_wakeonlan
    extends ca_tabitem
    implements i_window.i_observer, ActionListener, ItemListener
    {
        private final PaConn                  ds_scheme;

        // Delay
        private final i_label                 ds_lblcondelay;
        private final i_textfield             ds_txtcondelay;

        // WOL mode
        private final i_checkbox              ds_rbbroadcast;
        private final i_checkbox              ds_rbrelays;

        private final i_label                 ds_lbllbbrdcstprt;
        private final i_textfield             ds_txtlbbrdcstprt;

        private final i_table<Object[]>       ds_tblrelays;
        private final i_button                ds_btnlistadd;
        private final i_button                ds_btnlistedt;
        private final i_button                ds_btnlistdel;

        /**
         * Add box for relays. It is reused while showing and cleared by window_action after a
         * successful add.
         */
        i_msgbox   ds_msgbxaddrelay;

        /**
         * Lays out the delay group and then the mode group with the broadcast port, the relay
         * radio and the relay table with its button pane.
         */
        c_tabitem_wakeonlan(PaConn scheme)
        {
            ca_toolkit toolkit;

            String                caption;
            i_container           cont_tabitm;
            i_container           cont;
            i_table<Object[]>           tbl;
            i_label               label;
            i_textfield           txt;
            i_label               lbl_port;
            i_textfield           txt_port;
            i_button           btn_add;
            i_button           btn_edit;
            i_button           btn_del;
            i_checkbox            rb;
            i_checkbox            rb_ip;

            c_awthelper.c_grid_layout.c_bank[] col_banks;
            c_awthelper.c_grid_layout.c_bank[] col_banks2;
            c_awthelper.c_grid_layout.c_constraints  igg_wol_lay;

            Object mut_wol_typ_group;
            String rcid[];
            c_mutableoptions     opts;

            int[][]               ij;

            toolkit = scheme.get_toolkit();
            opts    = scheme.get_opts();

            col_banks    =
            new c_awthelper.c_grid_layout.c_bank[] { DS_NOSPAN_BANK, DS_SPAN_BANK };

            col_banks2   =
            new c_awthelper.c_grid_layout.c_bank[] { DS_SPAN_BANK };

            cont_tabitm =
            toolkit.create_tabitem
               (scheme.ds_tbpnl,
                c_const.STR_CONN_WOL,
                toolkit.create_grid_layout(col_banks2, col_banks),
                DS_INSTS_TABITM);

            // Delay

            igg_wol_lay = new c_awthelper.c_grid_layout.c_constraints(0, 0, 192);

            cont =
            toolkit.create_groupbox
              (cont_tabitm,
               igg_wol_lay,
               toolkit.create_gridbag_layout(),
               c_const.STR_CONN_WOL_DELAY,
               15,
               15,
               true);

            igg_wol_lay.next_row();

            toolkit.create_imageicon
             (cont,
              toolkit.create_gridbag_constraints(0, 0, 1, 0, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, DS_INSTS_ICON),
              "/hob/jwtclassic2/remotecontrol.png");

            caption = c_const.STR_CONN_WOL_DELAY_TIME + ":";

            label =
            toolkit.create_autolabel(cont,
                                     toolkit.create_gridbag_constraints(1, 0, 1, 0, GridBagConstraints.WEST),
                                     caption);

            txt =
            toolkit.create_textfield(cont,
                                     toolkit.create_gridbag_constraints
                                       (2, 0, 0, 0, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE),
                                     4,
                                     1);

            // Mode

            cont =
            toolkit.create_groupbox
               (cont_tabitm,
                igg_wol_lay,
                toolkit.create_gridbag_layout(),
                c_const.STR_CONN_WOL_MODE,
                15,
                15,
                true);

            // Broadcast and relay radios share one group, so m_load only has to check the one that
            // applies.
            mut_wol_typ_group =
            toolkit.create_radiobutton_group();

            caption = c_const.STR_CONN_WOL_MODE_BROADCAST;

            rb =
            toolkit.create_radiobutton(cont,
                                       toolkit.create_gridbag_constraints(0, 0, 0, 1, GridBagConstraints.NORTHWEST),
                                       caption,
                                       mut_wol_typ_group);

            caption = c_const.STR_CONN_LB_LBTYP_PORT;

            lbl_port =
            toolkit.create_autolabel(cont,
                                     toolkit.create_gridbag_constraints
                                       (0, 1, 1, 1, GridBagConstraints.WEST, new Insets(0, 30, 0, 0)),
                                     caption);

            txt_port =
            toolkit.create_textfield(cont,
                                     toolkit.create_gridbag_constraints
                                       (1, 1, 0, 1, GridBagConstraints.WEST),
                                     4,
                                     1);

            caption = c_const.STR_CONN_WOL_MODE_RELAY;

            rb_ip =
            toolkit.create_radiobutton(cont,
                                       toolkit.create_gridbag_constraints
                                         (0, 2, 0, 1, GridBagConstraints.NORTHWEST, new Insets(2, 0, 2, 0)),
                                       caption,
                                       mut_wol_typ_group);

            cont =
            toolkit.create_panel(cont,
                                 toolkit.create_gridbag_constraints(0, 3, 0, 0, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH),
                                 toolkit.create_border_layout(5, 5));

            rcid = new String[] { c_const.STR_CONN_WOL_COL_RELAY,
                                  c_const.STR_CONN_WOL_RELAYPORT };

            // Column widths for the relay table, 175 for the host and 50 for the port.
            ij = new int[][] { { 175, 50 } };

            tbl =
            toolkit.create_table(cont, "Center", rcid, 15, 0, new Dimension(150, 60));

            tbl.set_column_sizes(rcid, ij[0]);

            // Restores saved relay table settings under their own options key.
            m_load_table_settings(tbl,
                                  opts,
                                  "STR_CONN_WOL_RELAY",
                                  c_const.STRR_CONN_WOL_RELAY_IDENTIFIER_MAP);

            cont =
            toolkit.create_buttonpane(cont,
                                      "East",
                                      3,
                                      8,
                                      true);

            caption = c_const.STR_CONN_CONN_WSP_ADD;

            btn_add = toolkit.create_button(cont, null, caption);

            btn_add.set_action_command("STR_ACTION_RELAY_ADD");

            caption = c_const.STR_CONN_CONN_WSP_EDIT;

            btn_edit = toolkit.create_button(cont, null, caption);

            btn_edit.set_action_command("STR_ACTION_RELAY_EDT");

            caption = c_const.STR_CONN_CONN_WSP_DELETE;

            btn_del = toolkit.create_button(cont, null, caption);

            btn_del.set_action_command("STR_ACTION_RELAY_DEL");

            ds_lblcondelay     = label;
            ds_txtcondelay     = txt;

            ds_rbbroadcast     = rb;
            ds_rbrelays        = rb_ip;

            ds_lbllbbrdcstprt  = lbl_port;
            ds_txtlbbrdcstprt  = txt_port;

            ds_tblrelays       = tbl;
            ds_btnlistadd      = btn_add;
            ds_btnlistedt      = btn_edit;
            ds_btnlistdel      = btn_del;

            ds_scheme          = scheme;

            ds_rbbroadcast.add_item_listener    (this);
            ds_btnlistadd.add_action_listener   (this);
            ds_btnlistedt.add_action_listener   (this);
            ds_btnlistdel.add_action_listener   (this);
            ds_tblrelays.add_item_listener      (this);
        }

        @Override
        public void
        m_check_enabled()
        {
            m_check_mode();
        }

        /**
         * Broadcast mode enables the port label and makes the port field adjustable; relay mode
         * enables the table. The relay buttons follow in m_check_relay.
         */
        private void
        m_check_mode()
        {
            boolean nv_bc;
            boolean nv;

            nv_bc = ds_rbbroadcast.get_state();

            nv = m_is_enabled();

            ds_lbllbbrdcstprt.set_enabled(nv_bc & nv);
            ds_txtlbbrdcstprt.set_adjustable(nv_bc & nv);

            ds_tblrelays.set_enabled(!nv_bc & nv);

            m_check_relay();
        }

        /**
         * Add needs relay mode; Edit and Delete need relay mode and a selected row, index 0 or
         * more.
         */
        private void
        m_check_relay()
        {
            boolean nv;
            boolean ena;
            boolean act;

            nv  = !ds_rbbroadcast  .get_state();
            ena = nv && ds_tblrelays.get_selected_row() >= 0;

            act = m_is_enabled();

            ds_btnlistadd.set_enabled(nv & act);
            ds_btnlistedt.set_enabled(ena & act);
            ds_btnlistdel.set_enabled(ena & act);
        }

        @Override
        public void
        itemStateChanged(ItemEvent ievt)
        {
            if (ds_rbbroadcast.is_event_source(ievt))
            {
                m_check_mode();
            }
            else
            if (ds_tblrelays.is_event_source(ievt))
            {
                m_check_relay();
            }
        }

        /**
         * Delay and port are shown as decimal text, and the mode radio follows bo_wolrelays. Relay
         * rows are rebuilt the same way as the connection tab's tables, with user data {server
         * data, no form, no open box}.
         */
        @Override
        public void
        m_load(SchConn scheme)
        {
            ArrayList<c_keyvalue_pair<String, Integer>> lst;
            c_keyvalue_pair<String, Integer>            pr;
            Integer                               port;
            String                                addr;
            int                                   i, j;

            ds_txtcondelay.set_text(String.valueOf(scheme.im_woldelay));

            if (scheme.bo_wolrelays)
            {
                ds_rbrelays.set_state(true);
            }
            else
            {
                ds_rbbroadcast.set_state(true);
            }

            ds_txtlbbrdcstprt.set_text(String.valueOf(scheme.im_wolport));

            // Relays 

            ds_tblrelays.remove_all();
            // A null relay list leaves the table empty after the clear above.
            lst = scheme.ds_wolrelays;

            if (lst != null)
            {
                for (i = 0, j = lst.size(); i < j; i ++)
                {
                    pr   = lst.get(i);
                    addr = pr.get_key();
                    port = pr.get_value();

                    ds_tblrelays.add_row
                      (new String[] { addr, port.toString() },
                       new Object[] { new c_server_data(addr, port.intValue()), null, null });
                }
            }
        }

        /**
         * The delay must be a number from 10 to 600, and the broadcast port must pass check_port;
         * the port is checked in relay mode as well.
         */
        @Override
        public boolean
        m_prove()
        {
            if (check_number(ds_txtcondelay, 10, 600, c_const.STR_CONN_WOL_DELAY_TIME, null, null) < 0)
            {
                return false;
            }

            if (check_port(ds_txtlbbrdcstprt) < 0)
            {
                return false;
            }

            return true;
        }

        /**
         * The delay defaults to 90 and the port to 9 when their text does not parse. Relay mode is
         * stored as the inverse of the broadcast radio, and relays are read from each row's user
         * data.
         */
        @Override
        public void
        m_save(SchConn scheme)
        {
            c_keyvalue_pair<String, Integer> place;
            c_server_data                    server;

            i_table<Object[]>      relays;
            ArrayList<c_keyvalue_pair<String, Integer>> srvlst;

            // Delay
            scheme.im_woldelay = c_datahelper.parse_int(ds_txtcondelay.get_text(), 90);

            // Mode and broadcast port
            scheme.bo_wolrelays   = !ds_rbbroadcast.get_state();
            // Saved in both modes, so switching back to broadcast later restores the last port.
            scheme.im_wolport     = c_datahelper.parse_int(ds_txtlbbrdcstprt.get_text(), 9);

            // Relays
            relays  = ds_tblrelays;

            srvlst = new ArrayList<c_keyvalue_pair<String, Integer>>();

            for (int i = 0, j = relays.get_row_count(); i < j; i ++)
            {
                server =
                (c_server_data)relays.get_row_user_data(i)[0];

                place =
                new c_keyvalue_pair<String, Integer>
                  (server.get_server(), Integer.valueOf(server.get_lb_port()));

                srvlst.add(place);
            }

            scheme.ds_wolrelays = srvlst;
        }

        @Override
        public String
        m_get_help_url()
        {
            return "Content/PgConnWOL.html";
        }

        /**
         * Add keeps the returned box so a second click only raises it; Edit needs a selected row;
         * Delete disposes the row's open edit box, removes the row and refreshes the buttons.
         */
        @Override
        public void
        actionPerformed(ActionEvent aevt)
        {
            String  cmd;

            cmd = aevt.getActionCommand();

            if (cmd.equals("STR_ACTION_RELAY_ADD"))
            {
                ds_msgbxaddrelay =
                ds_scheme.add_server_box(c_const.STR_CONN_WOL_COL_RELAY + ":",
                                       ds_msgbxaddrelay,
                                       ds_tblrelays,
                                       this);
            }
            else
            if (cmd.equals("STR_ACTION_RELAY_EDT"))
            {
                ds_scheme.edit_server_box(c_const.STR_CONN_WOL_COL_RELAY + ":",
                                        ds_tblrelays,
                                        this);
            }
            else
            if (cmd.equals("STR_ACTION_RELAY_DEL"))
            {
                m_remove_selected_row_from_server_tbl(ds_tblrelays);

                m_check_relay();
            }
        }

        /**
         * Same add and edit handling as the serverlist pane, for the relay table: any id but 0
         * returns true, and false means update_server_list rejected the input.
         */
        @SuppressWarnings("unchecked")
        @Override
        public boolean
        window_action(int    id,
                      Object obj)
        {
            Object[]                   oarr;
            String                     strid;

            oarr   = (Object[])obj;
            strid  = (String)oarr[0];

            if (strid.equals("DlgAddServer") ||
                strid.equals("DlgEditServer"))
            {
                if (id != 0)
                {
                    return true;
                }

                if (!update_server_list((i_table<Object[]>)oarr[3], oarr))
                {
                    return false;
                }

                if (strid.equals("DlgAddServer"))
                {
                    ds_msgbxaddrelay = null;
                }
            }

            return true;
        }

        /**
         * The delay field is made non-editable rather than disabled; the mode radios follow the
         * flag, and the port, table and buttons are recomputed in m_check_mode.
         */
        @Override
        protected void
        m_set_enabled()
        {
            boolean nv;

            nv = m_is_enabled();

            m_check_mode();

            ds_lblcondelay.set_enabled(nv);

            ds_txtcondelay.set_editable(nv);

            ds_rbbroadcast.set_enabled(nv);
            ds_rbrelays.set_enabled   (nv);
        }
    }

    /**
     * Creates the five tab items in a fixed order, each adding its tab to ds_tbpnl, which is
     * therefore used only after the superclass constructor. Later items, such as the WSP tab, call
     * get_current_conn_type during construction, which needs item 0 already in the array.
     */
    public
    PaConn(c_mutableoptions opts, 
                    i_container   cont,
                    Object        card)
    {
        super(opts, cont, card);

        dsr_tabitems = new ca_tabitem[5];

        dsr_tabitems[0] = new c_tabitem_connection(this);
        dsr_tabitems[1] = new c_tabitem_startoption(this);
        dsr_tabitems[2] = new c_tabitem_proxy_security(this);
        dsr_tabitems[3] = new c_tabitem_wsp(this);
        dsr_tabitems[4] = new c_tabitem_wakeonlan(this);

        ds_tbpnl.add_item_listener(this);
    }

    /**
     * Validates the form in a box callback array {id, form, box, table} and writes the entry into
     * the table. The host must be non-empty and the port a number from 0 to 65535; otherwise a
     * modal message is shown over the box and false is returned. For example "70000" and "abc",
     * parsed as -1, are both rejected. The target row is the one whose slot 1 holds this form, as
     * set by edit_server_box.
     */
    @SuppressWarnings("unchecked")
    static boolean update_server_list(i_table<Object[]> tbl, Object[] oarr)
    {
        c_add_server        add;

        String                    srv;
        int                       spt;
        ca_toolkit            toolkit;
        StringBuilder       sb;
        int                       row;

        add = (c_add_server)oarr[1];

        toolkit = tbl.get_toolkit();

        // Server name

        srv = add.get_server();

        // Only an empty host is rejected; the host text is not trimmed, so a blank entry made of
        // spaces passes.
        if (srv.length() == 0)
        {
            toolkit.message_box((i_msgbox)oarr[2],
                                2,
                                c_const.STR_INVALIDINPUT_TITLE,
                                c_datahelper.printf(c_const.STR_EMPTYTXTDLG_MESSAGE,
                                       unlabel(c_const.STR_CONN_CONN_SERVER_SERVERNAME)),
                                new String[] { c_const.STR_DLGBTN_OK }).show_modal();
            return
            false;
        }

        // Port

        spt = c_datahelper.parse_int(add.get_port(), -1);

        // parse_int's default of -1 makes non-numeric text fail the same range test as
        // out-of-range numbers.
        if (spt < 0 || spt > 65535)
        {
            sb = new StringBuilder();

            sb.append(c_datahelper.printf(c_const.STR_INVALIDNUMBER_MESSAGE,
                             unlabel(c_const.STR_CONN_CONN_SERVER_PORT),
                             String.valueOf(0),
                             String.valueOf(65535)));

            toolkit.message_box((i_msgbox)oarr[2],
                                2,
                                c_const.STR_INVALIDINPUT_TITLE,
                                sb.toString(),
                                new String[] { c_const.STR_DLGBTN_OK }).show_modal();
            
            return false;
        }

        for (row = 0; row < tbl.get_row_count() &&
             tbl.get_row_user_data(row)[1] != add;
             row ++)
        {
            // find the row edited by this dialog; a new entry gets the row count
        }

        // The form is stored in slot 1, so another OK from the same form finds this row again.
        update_server_entry(tbl, new c_server_data(srv, spt), (c_add_server)oarr[1], row);

        return true;
    }

    /**
     * Returns box itself, raised, while it is still showing. Otherwise it builds a new OK/Cancel
     * box with an empty form and shows it with the callback array {"DlgAddServer", form, box,
     * target}. The caller stores the returned box and passes it in next time.
     */
    i_msgbox
    add_server_box(String lbl,
                   i_msgbox box,
                   i_table<Object[]> target,
                   i_window.i_observer obs)
    {
        i_window win;

        ca_toolkit toolkit;
        i_msgbox   msgbx;
        i_container[]   cont;
        c_add_server                  add;

        if (box != null && box.is_showing())
        {
            box.to_front();
            return box;
        }

        win     = get_win();
        toolkit = win.get_toolkit();

        cont = new i_container[1];

        msgbx =
        toolkit.message_box(win,
                            0,
                            c_const.STR_SERVERDLG_TITLE_ADD,
                            new String[] { c_const.STR_DLGBTN_OK, c_const.STR_DLGBTN_CANCEL },
                            0,
                            cont);

        // null host and port leave the add form empty.
        add = new c_add_server(cont[0], "Center", lbl, null, null);

        msgbx.show(obs, new Object[] { "DlgAddServer", add, msgbx, target });

        return msgbx;
    }

    /**
     * Does nothing without a selected row, and raises the row's edit box if it is already showing.
     * Otherwise it opens an OK/Cancel/Help box titled with the entry's host:port, fills a form
     * from the row's c_server_data, and rewrites the row's user data as {data, form, box}.
     * update_server_list then finds the row by its form, and removal can dispose the box.
     */
    void
    edit_server_box(String lbl,
                    i_table<Object[]> tbl,
                    i_window.i_observer obs)
    {
        c_server_data data;
        i_window      win;
        ca_toolkit    toolkit;
        i_msgbox      msgbx;
        i_container[]      cont;
        Object[]           cbdat;

        int                row;

        row = tbl.get_selected_row();

        if (row < 0)
        {
            return;
        }

        cbdat = tbl.get_row_user_data(row);

        // Slot 2 is the edit box opened for this row, or null when none is open.
        msgbx = (i_msgbox)cbdat[2];

        if (msgbx != null && msgbx.is_showing())
        {
            msgbx.to_front();
            return;
        }

        data    = (c_server_data)cbdat[0];

        win     = get_win();
        toolkit = win.get_toolkit();

        cont = new i_container[] { null };

        msgbx =
        toolkit.message_box(win,
                            0,
                            c_const.STR_SERVERDLG_TITLE_EDIT + " - " +
                             data.get_server() + ":" + data.get_lb_port_string(),
                            new String[]
                               {c_const.STR_DLGBTN_OK,
                                c_const.STR_DLGBTN_CANCEL,
                                c_const.STR_DLGBTN_HELP},
                            0,
                            cont);

        cbdat =
        new Object[]
            {data, new c_add_server(cont[0], "Center", lbl, data.get_server(), data.get_lb_port_string()), msgbx};

        // The cell text is rewritten with the same values; only the user data changes.
        tbl.set_row_at(new String[] { data.get_server(), data.get_lb_port_string() }, cbdat, row);

        msgbx.show(obs, new Object[] { "DlgEditServer", cbdat[1], msgbx, tbl });
    }

    /**
     * Writes the entry at row with user data {entry, form, no open box}, which also forgets any
     * edit box. It then removes the first other row equal to the entry by host and load-balancing
     * port. For example, rows a:80 and b:80 with row 1 edited to a:80 end as a single a:80 row.
     */
    static
    void
    update_server_entry(i_table<Object[]> tbl,
                        c_server_data add,
                        c_add_server ca,
                        int row)
    {
        c_server_data dat;

        // The null in slot 2 clears the edit box reference, so a later Edit opens a new box.
        tbl.set_row_at(new String[] { add.get_server(), add.get_lb_port_string() },
                       new Object[] { add, ca, null }, row);

        // drop a former entry with the same server and port
        for (int i = 0; i < tbl.get_row_count(); i ++)
        {
            dat = (c_server_data)tbl.get_row_user_data(i)[0];

            if (add.equals(dat))
            {
                if (row != i)
                {
                    tbl.remove_row(i);
                    break;
                }
            }
        }
    }

    /**
     * Disposes the selected row's open edit box, if there is one, before removing the row, so no
     * box is left editing a row that no longer exists.
     */
    static
    void
    m_remove_selected_row_from_server_tbl(i_table<Object[]> tbl)
    {
        int row;

        row = tbl.get_selected_row();

        Object[] arr =
        tbl.get_row_user_data(row);

        if (arr[2] != null)
        {
            i_window win;

            win = (i_window)arr[2];
            win.dispose(0);
        }

        tbl.remove_row(row);
    }

    ca_tabitem
    get_tabitem(int pos)
    {
        return dsr_tabitems[pos];
    }

    /**
     * Reads the type from tab item 0, so it works only once the connection tab is in the array.
     */
    int get_current_conn_type()
    {
        c_tabitem_connection conn;

        conn =
        (c_tabitem_connection)get_tabitem(0);

        return conn.get_current_conn_type();
    }

    /**
     * Checks the tabs in array order and stops at the first one that fails.
     */
    @Override
    public boolean
    m_prove()
    {
        for (int i = 0; i < dsr_tabitems.length; i ++)
        {
            if (!dsr_tabitems[i].m_prove())
            {
                return false;
            }
        }

        return true;
    }

    void
    m_show_tab(int i)
    {
        ds_tbpnl.set_selected_item(i);
    }

    /**
     * Enables the WSP tab for types 1, 3 and 4 and the wake-on-LAN tab for type 0 with runtime
     * off, then recomputes every tab's widgets. The connection tab's own check can then change the
     * wake-on-LAN tab again.
     */
    void
    m_check_tabs()
    {
        int i;
        boolean val;

        i = get_current_conn_type();

        val = i == 1 || i == 3 || i == 4;

        ds_tbpnl.enable_tab(c_const.STR_CONN_WSP, val);

        ds_tbpnl.enable_tab(c_const.STR_CONN_WOL,
            i == 0 && !
            ((c_tabitem_connection)get_tabitem(0))
              .is_wts_runtime());

        // Runs every tab's check, not only the connection tab's, because the start-option, proxy
        // and WSP tabs depend on the connection type.
        for (int j = 0; j < 5; j ++)
        {
            dsr_tabitems[j].m_check_enabled();
        }
    }

    /**
     * Returns the help page of the selected tab, or an empty string when the selection index is
     * outside the array.
     */
    @Override
    public String
    m_get_help_url()
    {
        ca_tabitem[] items;
        int          pos;

        items = dsr_tabitems;
        pos   = ds_tbpnl.get_selected_item();

        if (pos >= 0 && pos < items.length)
        {
            return items[pos].m_get_help_url();
        }

        return "";
    }

    /**
     * Loads every tab first and only then computes the enabled states, because tabs read each
     * other's values, such as the connection type. m_check_tabs already runs each m_check_enabled
     * once, and the loop below runs them a second time.
     */
    @Override
    public void
    m_load(ca_scheme scheme)
    {
        SchConn conn;
        ca_tabitem[]       items;

        conn = (SchConn)scheme;

        items = dsr_tabitems;

        for (int i = 0; i < items.length; i ++)
        {
            items[i].m_load(conn);
        }

        m_check_tabs();

        for (int i = 0; i < items.length; i ++)
        {
            items[i].m_check_enabled();
        }
    }

    /**
     * Writes every tab into the same SchConn in array order; no validation happens here.
     */
    @Override
    public void
    m_save(ca_scheme scheme)
    {
        SchConn conn;
        ca_tabitem[] items;

        conn  = (SchConn)scheme;
        items = dsr_tabitems;

        for (ca_tabitem item : items)
        {
            item.m_save(conn);
        }
    }

    /**
     * Each tab stores the flag and reapplies its widget states through its own m_set_enabled hook.
     */
    @Override
    public void
    m_set_editable(boolean nv)
    {
        for (ca_tabitem item : dsr_tabitems)
        {
            item.m_set_enabled(nv);
        }
    }
}
