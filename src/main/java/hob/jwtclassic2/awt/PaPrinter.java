/*
 * Builds and runs the printer tab of a scheme settings dialog. The tab has a mapping group with
 * two mapping radio buttons, a choice of auto-mapped printers and an XPS checkbox, plus a table of
 * configured printers with Add, Edit, Delete and a default-printer choice. m_load copies a
 * SchPrinter into these controls and m_save writes them back, so between those calls the table
 * rows are the working copy. Each table row carries a three-slot user-data array: the PrnInfo, the
 * ca_add_printer content that edits it, and the message box showing that content. Add, Edit and
 * the five popup entries open typed entry boxes that report their buttons to window_action, which
 * validates input, resolves duplicate names, writes the row and rebuilds the default choice from
 * the table's names.
 */
package hob.jwtclassic2.awt;

import hob.awt.ca_toolkit;
import hob.awt.i_button;
import hob.awt.i_checkbox;
import hob.awt.i_choice;
import hob.awt.i_container;
import hob.awt.i_label;
import hob.awt.i_menucontainer;
import hob.awt.i_menuitem;
import hob.awt.i_msgbox;
import hob.awt.i_table;
import hob.awt.i_textfield;
import hob.awt.i_window;
import hob.cuc.c_datahelper;
import hob.cuc.c_mutableoptions;
import hob.hltc.awt.ca_uitoolkit;
import hob.jwtclassic2.SchPrinter;
import hob.jwtclassic2.c_const;
import hob.jwtclassic2.ca_scheme;
import hob.tools.PrnInfo;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ArrayList;

/**
 * Registers itself in three roles: as the observer passed to every entry box it shows
 * (window_action), as the action listener of its buttons and popup items, and as the item listener
 * of the tab panel, the auto-map choice and the table.
 */
public class PaPrinter extends ca_dlg_scheme_gui implements i_window.i_observer, ActionListener, ItemListener
{   private final i_checkbox ds_rdbtnhobmppng;
    /**
     * Shares a button group with ds_rdbtnhobmppng, so turning one on turns the other off.
     */
    private final i_checkbox ds_rdbtnstdmppng;
    /**
     * Mirrors SchPrinter.boc_use_xps in both directions.
     */
    private final i_checkbox ds_cbxusexps;
    /**
     * Holds the entries of STRR_PRINTER_PRINTER_AVLBLPRINTER_AVLBLPRINTER; the position of the
     * selected text in that array is stored as im_automap.
     */
    private final i_choice ds_chcavlblprntrs;
    /**
     * Three columns (name, driver, output type) whose texts are rebuilt from the row's PrnInfo on
     * each write; the row user data is {PrnInfo, ca_add_printer or null, i_msgbox or null}.
     */
    private final i_table<Object[]> ds_table;
    /**
     * Opens the popup menu of printer types rather than a dialog.
     */
    private final i_button ds_btnprntradd;
    /**
     * Enabled by m_enable only while a row is selected and the panel is editable.
     */
    private final i_button ds_btnprntredt;
    private final i_button ds_btnprntrdel;
    private final i_label ds_lbldflt;
    /**
     * Index 0 is the "none" entry and index i + 1 names table row i, which is the offset m_load,
     * m_save and m_update_default_choice all rely on.
     */
    private final i_choice ds_chcdflt;
    /**
     * Its five items carry action commands beginning with "STR_ACTION_ADD_", which actionPerformed
     * tests by prefix.
     */
    private final i_menucontainer ds_mncntprinter;
    /**
     * One cached add box per printer type. Each is null until its menu item is first chosen, and
     * is reopened instead of rebuilt afterwards, so it shows whatever its fields last held.
     */
    private i_msgbox ds_msgbxport;
    private i_msgbox ds_msgbxeasy;
    private i_msgbox ds_msgbxlpr;
    private i_msgbox ds_msgbxip;
    private i_msgbox ds_msgbxfile;
    /**
     * Set by m_set_editable; m_enable combines it with the table selection.
     */
    private boolean bo_enabled = true;

    /**
     * Lays out the whole tab, fills the fixed choices and wires every listener; table rows and the
     * default choice stay empty until m_load runs.
     */
    public PaPrinter( c_mutableoptions opts, i_container parent, Object card )
    {   super( opts, parent, card );
        // Runs before any c_const text is read below.
        c_const.init_txt();
        ca_toolkit tk = get_win().get_toolkit();
        // Two rows: the mapping group goes in the first, which does not span, and the printer
        // group goes in the second, which takes the extra space.
        hob.awt.c_awthelper.c_grid_layout.c_bank rows[] = { DS_NOSPAN_BANK, DS_SPAN_BANK };
        hob.awt.c_awthelper.c_grid_layout.c_bank cols[] =
        { DS_SPAN_BANK
        };
        // The tab item is added to the panel inherited as ds_tbpnl, whose item events reach
        // itemStateChanged through the listener added at the end.
        i_container tabitem = tk.create_tabitem( ds_tbpnl, c_const.STR_PRINTER_PRINTER, tk.create_grid_layout( cols, rows ), DS_INSTS_TABITM );
        hob.awt.c_awthelper.c_grid_layout.c_constraints cell = new hob.awt.c_awthelper.c_grid_layout.c_constraints( 0, 0, 64 );
        // The same cell object is moved with next_row before the printer group is placed, so both
        // groups share one constraints instance in sequence.
        i_container grp_mapping = tk.create_groupbox( tabitem, cell, tk.create_gridbag_layout(), c_const.STR_PRINTER_PRINTER_AVLBLPRINTER, 15, 15 );
        cell.next_row( 192 );
        // The icon sits alone in column 0, and every other mapping control is placed in column 1
        // beside it.
        tk.create_imageicon( grp_mapping, tk.create_gridbag_constraints( 0, 0, 1, 0, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, DS_INSTS_ICON ), "/hob/hltc/printer.png" );
        // Grouping makes the two mapping radio buttons mutually exclusive.
        Object btngrp = tk.create_radiobutton_group();
        ds_rdbtnhobmppng = tk.create_radiobutton( grp_mapping, tk.create_gridbag_constraints( 1, 0, 0, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 2, 0 ) ), c_const.STR_PRINTER_PRINTER_AVLBLPRINTER_HOBMAPPING, btngrp );
        ds_rdbtnstdmppng = tk.create_radiobutton( grp_mapping, tk.create_gridbag_constraints( 1, 1, 0, 1, GridBagConstraints.WEST ), c_const.STR_PRINTER_PRINTER_AVLBLPRINTER_STDMAPPING, btngrp );
        ds_chcavlblprntrs = tk.create_choice( grp_mapping, tk.create_gridbag_constraints( 1, 2, 0, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, DS_INSTS_TOP_BIG ) );
        // Filled once here; m_load only selects among these fixed entries.
        ca_toolkit.add_all_items( ds_chcavlblprntrs, c_const.STRR_PRINTER_PRINTER_AVLBLPRINTER_AVLBLPRINTER );
        ds_cbxusexps = tk.create_checkbox( grp_mapping, tk.create_gridbag_constraints( 1, 3, 0, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, DS_INSTS_TOP_MEDIUM ), c_const.STR_PRINTER_PRINTER_USEXPS );
        i_container grp_printers = tk.create_groupbox( tabitem, cell, tk.create_gridbag_layout(), c_const.STR_PRINTER_PRINTER_PRINTER, 15, 15 );
        String headings[] =
        { c_const.STR_PRINTER_PRINTER_PRINTER_NAME, c_const.STR_PRINTER_PRINTER_PRINTER_DRIVER, c_const.STR_PRINTER_PRINTER_PRINTER_OUTPUTTYP
        };
        // Column 1 of the printer group, spanning both remaining columns so it sits above the
        // label and default choice.
        ds_table = tk.create_table( grp_printers, tk.create_gridbag_constraints( 1, 0, 2, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets( 0, 0, 5, 0 ) ), headings, 15, 0 );
        // Initial widths for name, driver and output type, in heading order.
        ds_table.set_column_sizes( headings, new int[]
                {
                    130, 130, 100
                } );
        m_load_table_settings( ds_table, opts, "STR_PRINTER_PRINTER_PRINTER", c_const.STRR_PRINTER_PRINTER_PRINTER_IDENTIFIER_MAP );
        // The button pane sits in column 1 to the right of the table row, stacking Add, Edit and
        // Delete.
        i_container btnpane = tk.create_buttonpane( grp_printers, tk.create_gridbag_constraints( 1, 1, 0, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets( 0, 0, 15, 0 ) ), 5, 33, false );
        ds_btnprntradd = tk.create_button( btnpane, null, c_const.STR_PRINTER_PRINTER_PRINTER_ADD );
        // Each button's command string is what actionPerformed compares, so changing one here
        // needs the matching branch changed there.
        ds_btnprntradd.set_action_command( "STR_ACTION_ADD" );
        ds_btnprntredt = tk.create_button( btnpane, null, c_const.STR_PRINTER_PRINTER_PRINTER_EDIT );
        ds_btnprntredt.set_action_command( "STR_ACTION_EDT" );
        ds_btnprntrdel = tk.create_button( btnpane, null, c_const.STR_PRINTER_PRINTER_PRINTER_DELTE );
        ds_btnprntrdel.set_action_command( "STR_ACTION_DEL" );
        // Label and choice share row 2 beneath the table, with the choice taking the horizontal
        // slack.
        ds_lbldflt = tk.create_autolabel( grp_printers, tk.create_gridbag_constraints( 1, 2, 1, 0, GridBagConstraints.WEST ), c_const.STR_PRINTER_PRINTER_PRINTER_DEFAULT );
        ds_chcdflt = tk.create_choice( grp_printers, tk.create_gridbag_constraints( 2, 2, 0, 0, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL ) );
        // Not attached to a component; actionPerformed shows it next to the Add button on demand.
        ds_mncntprinter = tk.create_popup_menu();
        i_menuitem mi_port = tk.create_menuitem( ds_mncntprinter, c_const.STR_PRINTER_PRINTER_PRINTER_PORT );
        mi_port.set_action_command( "STR_ACTION_ADD_PORT" );
        i_menuitem mi_easy = tk.create_menuitem( ds_mncntprinter, c_const.STR_PRINTER_PRINTER_PRINTER_EASY );
        mi_easy.set_action_command( "STR_ACTION_ADD_EASY" );
        i_menuitem mi_lpr = tk.create_menuitem( ds_mncntprinter, c_const.STR_PRINTER_PRINTER_PRINTER_LPR );
        mi_lpr.set_action_command( "STR_ACTION_ADD_LPR" );
        i_menuitem mi_ip = tk.create_menuitem( ds_mncntprinter, c_const.STR_PRINTER_PRINTER_PRINTER_IP );
        mi_ip.set_action_command( "STR_ACTION_ADD_IP" );
        i_menuitem mi_file = tk.create_menuitem( ds_mncntprinter, c_const.STR_PRINTER_PRINTER_PRINTER_FILE );
        mi_file.set_action_command( "STR_ACTION_ADD_FILE" );
        // All buttons and menu items report to this panel's actionPerformed, which tells them
        // apart by command string.
        ds_btnprntradd.add_action_listener( this );
        ds_btnprntredt.add_action_listener( this );
        ds_btnprntrdel.add_action_listener( this );
        mi_port.add_action_listener( this );
        mi_easy.add_action_listener( this );
        mi_lpr.add_action_listener( this );
        mi_ip.add_action_listener( this );
        mi_file.add_action_listener( this );
        // Tab panel and auto-map choice events are left to the base class handler; only table
        // events get extra handling in itemStateChanged.
        ds_tbpnl.add_item_listener( this );
        ds_chcavlblprntrs.add_item_listener( this );
        ds_table.add_item_listener( this );
    }

    /**
     * The base class handling runs first for every event; a table selection change then also
     * refreshes Edit/Delete and the default choice.
     */
    public void itemStateChanged( ItemEvent itemevent )
    {   super.itemStateChanged( itemevent );
        if( ds_table.is_event_source( itemevent ) )
        {   m_enable();
            m_update_default_choice();
        }
    }

    /**
     * Rebuilds the default choice from the table while keeping the previously chosen printer by
     * name. For example, with [none, A, B] and B selected, removing A gives [none, B] with B
     * selected at index 1; if B itself was removed or renamed, the choice falls back to "none".
     */
    protected void m_update_default_choice()
    {   i_choice choice = ds_chcdflt;
        String oldprntr;
        int j = choice.get_selected_index();
        // Index 0 is the "none" entry, so it leaves no name to carry over.
        if( j != 0 )
            oldprntr = choice.get_selected_item();
        else
            oldprntr = null;
        choice.remove_all();
        choice.add_item( c_const.STR_PRINTER_PRINTER_DEFAULT_NONE );
        i_table<Object[]> table = ds_table;
        int sel = 0;
        // Each table row's name becomes entry i + 1, matching the offset used by m_save.
        for( int i = 0, c = table.get_row_count(); i < c; i++ )
        {   String s = table.get_value_at( i, 0 );
            choice.add_item( s );
            if( s.equals( oldprntr ) )
                sel = i + 1;
        }
        // sel stays 0, "none", when the old name is gone from the table.
        choice.select( sel );
    }

    /**
     * Edit and Delete need a selected row; Add is left alone and is only switched by
     * m_set_editable.
     */
    protected void m_enable()
    {   boolean boo = ds_table.get_selected_row() != -1;
        ds_btnprntredt.set_enabled( boo && bo_enabled );
        ds_btnprntrdel.set_enabled( boo && bo_enabled );
    }

    /**
     * The row's edit box is read from slot 2 and disposed before remove_row, because after removal
     * the table no longer reaches it; rows that were never edited have null there.
     */
    private void m_remove_prntr( int index )
    {   i_table<Object[]> table = ds_table;
        i_window win = (i_window) table.get_row_user_data( index )[2];
        if( win != null )
            win.dispose( 0 );
        table.remove_row( index );
    }

    /**
     * Dispatches on the command string. Every branch that completes falls through to the refresh
     * at the end, while the branches that bring an existing box forward return before it.
     */
    public void actionPerformed( ActionEvent actionevent )
    {   String s = actionevent.getActionCommand();
        // Pops the type menu at the Add button's right edge, level with its top.
        if( s.equals( "STR_ACTION_ADD" ) )
            get_win().get_toolkit().popup_menu_show( ds_mncntprinter, ds_btnprntradd, ds_btnprntradd.get_size().width, 0 );
        else if( s.equals( "STR_ACTION_EDT" ) )
        {   i_table<Object[]> table = ds_table;
            // The Edit button is only enabled while a row is selected, so the index is expected to
            // be valid here.
            int index = table.get_selected_row();
            Object row[] = table.get_row_user_data( index );
            PrnInfo pi = (PrnInfo) row[0];
            i_msgbox msg = (i_msgbox) row[2];
            // A box still showing for this row is brought forward instead of opening a second one.
            // A hidden box, such as one left by Cancel, is not reused but disposed, so the new
            // dialog reloads the stored printer and the cancelled input is lost.
            if( msg != null && msg.is_showing() )
            {   msg.to_front();
                return;
            }
            if( msg != null )
                msg.dispose( 0 );
            // Only the low eight bits select the type, so a type of 0x0102 is treated as 2 (LPR).
            int typ = pi.type & 0xff;
            // Each edit builds fresh content of the row's type and stores it in slot 1;
            // window_action later finds the row by comparing against this object.
            switch( typ )
            {   case 0:
                    row[1] = new c_add_printer_port();
                    break;
                case 1:
                    row[1] = new c_add_printer_easy();
                    break;
                case 2:
                    row[1] = new c_add_printer_lpr();
                    break;
                case 3:
                    row[1] = new c_add_printer_ip();
                    break;
                case 4:
                    row[1] = new c_add_printer_file();
            }
            // For a type outside 0 to 4, slot 1 keeps whatever it held before this switch.
            ca_add_printer dlg = (ca_add_printer) row[1];
            ca_toolkit tk = get_win().get_toolkit();
            i_container entry[] = new i_container[1];
            // The title joins the type's edit title and the printer name, for example "<LPR edit
            // title> - Office". entry[0] receives the container that the content's fields are
            // built into.
            msg = tk.message_box( get_win(), 0, dlg.get_title() + " - " + pi.name, new String[]
                    {
                        c_const.STR_DLGBTN_OK, c_const.STR_DLGBTN_CANCEL, c_const.STR_DLGBTN_HELP
                    }, 0, entry );
            // Passing the stored PrnInfo pre-fills every field from the current settings.
            dlg.m_init( entry[0], "Center", pi );
            // Handed back as args to window_action: slot 0 is the content to validate, slot 1 the
            // box to hide.
            Object ent[] =
            {   row[1], msg
            };
            // Rewrites the cell texts from the stored PrnInfo and installs the row array that is
            // then updated in place below.
            table.set_row_at( new String[]
                    {
                        pi.name, pi.drv, c_const.STRR_PRINTER_TYP[ typ ]
                    }, row, index );
            // Recording the box in slot 2 lets the next Edit on this row bring it forward and lets
            // m_remove_prntr dispose it.
            row[2] = msg;
            // Shows without blocking; the result arrives later through window_action.
            msg.show( this, ent );
        } else if( s.equals( "STR_ACTION_DEL" ) )
            m_remove_prntr( ds_table.get_selected_row() );
        else if( s.startsWith( "STR_ACTION_ADD_" ) )
        {   Object ent[] = null;
            ca_add_printer dlg = null;
            i_msgbox msg = null;
            ca_toolkit tk = get_win().get_toolkit();
            i_container entry[] = new i_container[1];
            if( s.equals( "STR_ACTION_ADD_PORT" ) )
            {   msg = ds_msgbxport;
                if( msg != null )
                {   msg.set_visible( true );
                    msg.to_front();
                    return;
                }
                dlg = new c_add_printer_port();
                ds_msgbxport = msg = tk.message_box( get_win(), 0, c_const.STR_PRINTER_PORTDLG_TITLE_ADD, new String[]
                        {
                            c_const.STR_DLGBTN_OK, c_const.STR_DLGBTN_CANCEL, c_const.STR_DLGBTN_HELP
                        }, 0, entry );
            } else if( s.equals( "STR_ACTION_ADD_EASY" ) )
            {   msg = ds_msgbxeasy;
                if( msg != null )
                {   msg.set_visible( true );
                    msg.to_front();
                    return;
                }
                dlg = new c_add_printer_easy();
                ds_msgbxeasy = msg = tk.message_box( get_win(), 0, c_const.STR_PRINTER_EASYDLG_TITLE_ADD, new String[]
                        {
                            c_const.STR_DLGBTN_OK, c_const.STR_DLGBTN_CANCEL, c_const.STR_DLGBTN_HELP
                        }, 0, entry );
            } else if( s.equals( "STR_ACTION_ADD_LPR" ) )
            {   msg = ds_msgbxlpr;
                if( msg != null )
                {   msg.set_visible( true );
                    msg.to_front();
                    return;
                }
                dlg = new c_add_printer_lpr();
                ds_msgbxlpr = msg = tk.message_box( get_win(), 0, c_const.STR_PRINTER_LPRDLG_TITLE_ADD, new String[]
                        {
                            c_const.STR_DLGBTN_OK, c_const.STR_DLGBTN_CANCEL, c_const.STR_DLGBTN_HELP
                        }, 0, entry );
            } else if( s.equals( "STR_ACTION_ADD_IP" ) )
            {   msg = ds_msgbxip;
                if( msg != null )
                {   msg.set_visible( true );
                    msg.to_front();
                    return;
                }
                dlg = new c_add_printer_ip();
                ds_msgbxip = msg = tk.message_box( get_win(), 0, c_const.STR_PRINTER_IPDLG_TITLE_ADD, new String[]
                        {
                            c_const.STR_DLGBTN_OK, c_const.STR_DLGBTN_CANCEL, c_const.STR_DLGBTN_HELP
                        }, 0, entry );
            } else if( s.equals( "STR_ACTION_ADD_FILE" ) )
            {   msg = ds_msgbxfile;
                if( msg != null )
                {   msg.set_visible( true );
                    msg.to_front();
                    return;
                }
                dlg = new c_add_printer_file();
                ds_msgbxfile = msg = tk.message_box( get_win(), 0, c_const.STR_PRINTER_FILEDLG_TITLE_ADD, new String[]
                        {
                            c_const.STR_DLGBTN_OK, c_const.STR_DLGBTN_CANCEL, c_const.STR_DLGBTN_HELP
                        }, 0, entry );
            } else
                return;
            // A null PrnInfo makes the content fill in its own defaults, such as the port numbers.
            dlg.m_init( entry[0], "Center", null );
            // New rows are never tied to this content: window_action's row search finds no match
            // and appends.
            ent = new Object[]
            {   dlg,
                msg
            };
            msg.show( this, ent );
        }
        // Runs after Delete and after a box is opened, keeping the buttons and default choice in
        // step with the table.
        m_enable();
        m_update_default_choice();
    }

    /**
     * The help page follows the selected tab index; tabs other than the first two get an empty
     * string.
     */
    public String m_get_help_url()
    {   int sel = ds_tbpnl.get_selected_item();
        if( sel == 0 )
            return "Content/PgPrn.html";
        if( sel == 1 )
            return "Content/PgConfPrn.html";
        else
            return "";
    }

    /**
     * Replaces the table and default choice with the scheme's printer list. Each row starts with
     * no edit content and no box.
     */
    public void m_load( ca_scheme scheme )
    {   SchPrinter printer = (SchPrinter) scheme;
        // Selects by text: the array entry at index im_automap.
        ds_chcavlblprntrs.select( c_const.STRR_PRINTER_PRINTER_AVLBLPRINTER_AVLBLPRINTER[printer.im_automap] );
        ArrayList<PrnInfo> prntrs = printer.ds_printers;
        i_table<Object[]> table = ds_table;
        i_choice choice = ds_chcdflt;
        // Both are cleared here and the choice is rebuilt inline instead of through
        // m_update_default_choice, because there is no previous selection to keep.
        table.remove_all();
        choice.remove_all();
        choice.add_item( c_const.STR_PRINTER_PRINTER_DEFAULT_NONE );
        int sel = 0;
        if( prntrs != null )
        {   int count = prntrs.size();
            for( int i = 0; i < count; i++ )
            {   PrnInfo pi = prntrs.get( i );
                int idx = pi.type & 0xff;
                // Cell texts come from name, driver and the type's display string, with the type
                // again reduced to its low eight bits.
                table.add_row( new String[]
                        {
                            pi.name, pi.drv, c_const.STRR_PRINTER_TYP[idx]
                        }, new Object[]
                        {
                            prntrs.get( i ), null, null
                        } );
                choice.add_item( pi.name );
            }
            // im_default is zero-based into the printer list, shifted by one for the "none" entry.
            // For example, 1 selects the second printer at index 2, while -1 or any value at or
            // beyond count leaves "none".
            if( printer.im_default < count )
                sel = printer.im_default + 1;
        }
        choice.select( sel );
        // Values other than 1 and 2 leave both radio buttons as they were.
        if( printer.im_mapping == 1 )
            ds_rdbtnhobmppng.set_state( true );
        else if( printer.im_mapping == 2 )
            ds_rdbtnstdmppng.set_state( true );
        ds_cbxusexps.set_state( printer.boc_use_xps );
        // After the table is rebuilt no row is selected, so Edit and Delete are disabled.
        m_enable();
    }

    /**
     * Writes the tab's state back into the scheme, rebuilding the printer list in table order from
     * the PrnInfo in each row's slot 0.
     */
    public void m_save( ca_scheme scheme )
    {   SchPrinter printer = (SchPrinter) scheme;
        printer.im_automap = c_datahelper.find_element( c_const.STRR_PRINTER_PRINTER_AVLBLPRINTER_AVLBLPRINTER, ds_chcavlblprntrs.get_selected_item(), 0 );
        // "none" at index 0 saves as -1; entry 3 saves as 2, the third printer.
        printer.im_default = ds_chcdflt.get_selected_index() - 1;
        i_table<Object[]> table = ds_table;
        ArrayList<PrnInfo> prntrs = new ArrayList<PrnInfo>();
        // A new list is built, so the scheme does not share the table's order with later edits.
        for( int i = 0, c = table.get_row_count(); i < c; i++ )
            prntrs.add( (PrnInfo) table.get_row_user_data( i )[0] );
        printer.ds_printers = prntrs;
        // Only the HOB radio is read, so a state with neither button on saves 2.
        printer.im_mapping = ds_rdbtnhobmppng.get_state() ? 1 : 2;
        printer.boc_use_xps = ds_cbxusexps.get_state();
    }

    /**
     * Called by an entry box for its buttons: 0 is OK, 1 is Cancel and 2 is Help, matching the
     * order given to message_box. args is the {content, box} array passed to show. Help, Cancel
     * and failed validation return false; a completed OK returns true.
     */
    public boolean window_action( int modifiers, Object args )
    {   Object ent[] = (Object[]) args;
        // Help opens the page named by the content's type.
        if( modifiers == 2 )
        {   ca_uitoolkit.show_hltc_help( ( (ca_add_printer) ent[0] ).m_get_help_url() );
            return false;
        }
        // Cancel only hides the box. Add boxes keep their input for the next open, while Edit
        // disposes a hidden box and rebuilds it.
        if( modifiers == 1 )
        {   ( (i_msgbox) ent[1] ).set_visible( false );
            return false;
        }
        if( modifiers == 0 )
        {   ca_add_printer dlg = (ca_add_printer) ent[0];
            i_table<Object[]> table = ds_table;
            ca_toolkit tk = table.get_toolkit();
            // A null result means a required field or port failed its check, and the box stays
            // open for correction.
            PrnInfo pi = dlg.get_validated_data();
            if( pi == null )
                return false;
            // row edited by this dialog, or the end of the table for a new printer
            int index = table.get_row_count();
            // Matching is by identity against slot 1; add content is never stored in a row, so an
            // add always ends at the table's end.
            for( int i = 0, c = table.get_row_count(); i < c; i++ )
            {   Object row[] = table.get_row_user_data( i );
                if( row[1] == dlg )
                {   index = i;
                    break;
                }
            }
            // A fresh user-data array replaces the old one, and for an edit it carries the content
            // and box forward so the next Edit finds them.
            Object row[] = new Object[3];
            row[0] = pi;
            if( index != table.get_row_count() )
            {   row[1] = ent[0];
                row[2] = ent[1];
            }
            // Names are compared exactly against every other row, and the row being edited is
            // skipped so keeping its own name is no conflict.
            for( int i = 0, c = table.get_row_count(); i < c; i++ )
            {   Object r[] = table.get_row_user_data( i );
                if( pi.name.equals( ( (PrnInfo) r[0] ).name ) )
                {   if( index == i )
                        continue;
                    // The question is modal and owned by the entry box, so the answer is known
                    // before continuing.
                    int typ = tk.message_box( (i_window) ent[1], 4, c_const.STR_DUPLICATIONDLG_TITLE, c_const.STR_DUPLICATIONDLG_MESSAGE, new String[]
                            {
                                c_const.STR_DLGBTN_YES, c_const.STR_DLGBTN_NO
                            } ).show_modal();
                    // Yes replaces the other printer with this one. Any other answer keeps the
                    // box open and unchanged.
                    if( typ != 0 )
                        return false;
                    // Removing an earlier row shifts the target down. For example, with rows A, B,
                    // C and C (index 2) renamed to A, row 0 is removed and C is written at index
                    // 1.
                    m_remove_prntr( i );
                    if( i < index )
                        index--;
                    // At most one other row can share the name, since earlier saves passed this
                    // same check.
                    break;
                }
            }
            int type = pi.type & 0xff;
            // Writes at index, which is either the edited row or one past the last row, appending
            // the new printer.
            table.set_row_at( new String[]
                    {
                        pi.name, pi.drv, c_const.STRR_PRINTER_TYP[type]
                    }, row, index );
            // Picks up the new or renamed printer name while keeping the current default by name.
            m_update_default_choice();
        }
        return true;
    }

    /**
     * Switches every input on the tab; Edit and Delete go through m_enable, which also needs a
     * selected row.
     */
    public void m_set_editable( boolean boenable )
    {   bo_enabled = boenable;
        ds_rdbtnhobmppng.set_enabled( boenable );
        ds_rdbtnstdmppng.set_enabled( boenable );
        ds_cbxusexps.set_enabled( boenable );
        ds_chcavlblprntrs.set_enabled( boenable );
        ds_btnprntradd.set_enabled( boenable );
        // Runs after bo_enabled is stored so m_enable sees the new value.
        m_enable();
        ds_lbldflt.set_enabled( boenable );
        ds_chcdflt.set_enabled( boenable );
    }

    /**
     * Content placed inside an entry box for one printer type. m_init builds the fields into the
     * given container and pre-fills them from a PrnInfo, or from defaults when it is null.
     * get_validated_data returns a new PrnInfo or null, get_title gives the edit-box title, and
     * m_get_help_url gives the Help page.
     */
    abstract static class ca_add_printer
    {   public abstract void m_init( i_container container, Object constraints, PrnInfo printerinfo );

        public abstract PrnInfo get_validated_data();

        public abstract String get_title();

        public abstract String m_get_help_url();
    }

    /**
     * Entry content for type 0: name, local name, driver and port, laid out as two columns and
     * four rows.
     */
    private static class c_add_printer_port extends ca_add_printer
    {   i_textfield ds_txtname;
        i_textfield ds_txtlocalname;
        i_textfield ds_txtdriver;
        i_textfield ds_txtport;

        /**
         * Fields are placed row by row, moving the shared cell to column 1 for each text field and
         * back for the next label.
         */
        public void m_init( i_container container, Object constraints, PrnInfo pi )
        {   ca_toolkit tk = container.get_toolkit();
            hob.awt.c_awthelper.c_grid_layout.c_bank cols[] =
            {   ca_dlg_scheme_gui.DS_NOSPAN_BANK,
                ca_dlg_scheme_gui.DS_SPAN_BANK
            };
            hob.awt.c_awthelper.c_grid_layout.c_bank rows[] =
            {   ca_dlg_scheme_gui.DS_NOSPAN_BANK,
                ca_dlg_scheme_gui.DS_NOSPAN_BANK,
                ca_dlg_scheme_gui.DS_NOSPAN_BANK,
                ca_dlg_scheme_gui.DS_NOSPAN_BANK
            };
            i_container panel = tk.create_panel( container, constraints, tk.create_grid_layout( cols, rows ) );
            hob.awt.c_awthelper.c_grid_layout.c_constraints cell = new hob.awt.c_awthelper.c_grid_layout.c_constraints( 0, 0, 1 );
            tk.create_autolabel( panel, cell, c_const.STR_PRINTER_DLG_NAME );
            cell.next_col( 64 );
            ds_txtname = tk.create_textfield( panel, cell, 10, 1 );
            cell.next_row( 1 );
            tk.create_autolabel( panel, cell, c_const.STR_PRINTER_DLGEASY_LOCALNAME );
            cell.next_col( 64 );
            ds_txtlocalname = tk.create_textfield( panel, cell, 10, 1 );
            cell.next_row( 1 );
            tk.create_autolabel( panel, cell, c_const.STR_PRINTER_DLG_DRIVER );
            cell.next_col( 64 );
            ds_txtdriver = tk.create_textfield( panel, cell, 10, 1 );
            cell.next_row( 1 );
            tk.create_autolabel( panel, cell, c_const.STR_PRINTER_PORTDLG_PORT );
            cell.next_col( 64 );
            ds_txtport = tk.create_textfield( panel, cell, 10, 1 );
            // The default port text is written first and overwritten when an existing printer is
            // given.
            ds_txtport.set_text( c_const.STR_PRINTER_DLGPORT_PORT_DEFAULT );
            if( pi != null )
            {   ds_txtname.set_text( pi.name );
                ds_txtlocalname.set_text( pi.nativeName );
                ds_txtdriver.set_text( pi.drv );
                ds_txtport.set_text( pi.prnPort );
            }
        }

        /**
         * Builds a type 0 PrnInfo, stopping at the first field that check_field rejects.
         */
        public PrnInfo get_validated_data()
        {   PrnInfo pi = new PrnInfo();
            pi.type = 0;
            pi.name = ca_dlg_scheme_gui.check_field( ds_txtname, c_const.STR_PRINTER_DLG_NAME );
            if( pi.name == null )
                return null;
            // The local name is taken as typed and may be empty.
            pi.nativeName = ds_txtlocalname.get_text();
            pi.drv = ca_dlg_scheme_gui.check_field( ds_txtdriver, c_const.STR_PRINTER_DLG_DRIVER );
            if( pi.drv == null )
                return null;
            pi.prnPort = ca_dlg_scheme_gui.check_field( ds_txtport, c_const.STR_PRINTER_PORTDLG_PORT );
            if( pi.prnPort == null )
                return null;
            return pi;
        }

        /**
         * Used only for Edit, combined with the printer name; add boxes use the separate ADD title
         * constants.
         */
        public String get_title()
        {   return c_const.STR_PRINTER_PORTDLG_TITLE_EDIT;
        }

        public String m_get_help_url()
        {   return "Content/DlgPrnPrt.html";
        }

        c_add_printer_port()
        {
        }
    }

    /**
     * Entry content for type 1: name, a printer choice, local name, a limited or system mode pair,
     * and a driver given by choice or free text.
     */
    private static class c_add_printer_easy extends ca_add_printer implements ItemListener
    {   i_textfield ds_txtname;
        i_choice ds_chcprinter;
        i_label ds_lbllocalname;
        i_textfield ds_txtlocalname;
        i_checkbox ds_rbtnlimited;
        i_checkbox ds_rbtnsystem;
        i_choice ds_chcdriver;
        i_textfield ds_txtdriver;

        /**
         * Only the one listed driver name maps to index 0; every other name, including edited
         * variants, maps to index 1, where the driver text field is editable.
         */
        private static int map_driver_to_index( String s )
        {   if( s.equals( "HP Business Inkjet 1000" ) )
            {   return 0;
            } else
                return 1;
        }

        /**
         * Index 0 gives the listed driver name, and any other index gives null.
         */
        private static String map_index_to_driver( int index )
        {   switch( index )
            {   case 0:
                    return "HP Business Inkjet 1000";
                default:
                    return null;
            }
        }

        /**
         * Listeners are attached before pre-filling, and the two enable checks at the end set
         * field states from the final selections regardless of which events fired.
         */
        public void m_init( i_container container, Object constraints, PrnInfo info )
        {   ca_toolkit tk = container.get_toolkit();
            i_container panel = tk.create_panel( container, constraints, tk.create_gridbag_layout() );
            tk.create_autolabel( panel, tk.create_gridbag_constraints( 0, 0, 1, 1, GridBagConstraints.NORTHWEST ), c_const.STR_PRINTER_DLG_NAME );
            ds_txtname = tk.create_textfield( panel, tk.create_gridbag_constraints( 1, 0, 0, 1, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL ), 10, 1 );
            tk.create_autolabel( panel, tk.create_gridbag_constraints( 0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 0 ) ), c_const.STR_PRINTER_DLGEASY_PRINTER );
            ds_chcprinter = tk.create_choice( panel, tk.create_gridbag_constraints( 1, 1, 0, 1, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets( 2, 0, 2, 0 ) ) );
            ca_toolkit.add_all_items( ds_chcprinter, c_const.STRR_PRINTER_DLGEASY_PRINTER );
            ds_lbllocalname = tk.create_autolabel( panel, tk.create_gridbag_constraints( 0, 2, 1, 1, GridBagConstraints.NORTHWEST ), c_const.STR_PRINTER_DLGEASY_LOCALNAME );
            ds_txtlocalname = tk.create_textfield( panel, tk.create_gridbag_constraints( 1, 2, 0, 1, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL ), 10, 1 );
            tk.create_autolabel( panel, tk.create_gridbag_constraints( 0, 3, 1, 1, GridBagConstraints.NORTHWEST ), c_const.STR_PRINTER_DLGEASY_DLGMODE );
            Object btngrp = tk.create_radiobutton_group();
            ds_rbtnlimited = tk.create_radiobutton( panel, tk.create_gridbag_constraints( 1, 3, 0, 1, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL ), c_const.STR_PRINTER_DLGEASY_DLGMLIMITED, btngrp );
            ds_rbtnsystem = tk.create_radiobutton( panel, tk.create_gridbag_constraints( 1, 4, 0, 1, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL ), c_const.STR_PRINTER_DLGEASY_DLGMSYSTEM, btngrp );
            tk.create_autolabel( panel, tk.create_gridbag_constraints( 0, 5, 1, 1, GridBagConstraints.NORTHWEST ), c_const.STR_PRINTER_DLG_DRIVER );
            ds_chcdriver = tk.create_choice( panel, tk.create_gridbag_constraints( 1, 5, 0, 1, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL ) );
            ca_toolkit.add_all_items( ds_chcdriver, c_const.STRR_PRINTER_DLGEASY_DRIVER );
            ds_txtdriver = tk.create_textfield( panel, tk.create_gridbag_constraints( 1, 6, 0, 0, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets( 2, 0, 0, 0 ) ), 10, 1 );
            ds_chcprinter.add_item_listener( this );
            ds_chcdriver.add_item_listener( this );
            // Editing restores every field from the PrnInfo; mode 1 selects "system" and any other
            // mode "limited".
            if( info != null )
            {   ds_txtname.set_text( info.name );
                ds_chcprinter.select( info.easyPrn );
                ds_txtlocalname.set_text( info.nativeName );
                if( info.mode == 1 )
                    ds_rbtnsystem.set_state( true );
                else
                    ds_rbtnlimited.set_state( true );
                String driver = info.drv;
                // The choice is set from the driver name and the text field shows the name itself,
                // so a free-text driver appears under index 1.
                ds_chcdriver.select( map_driver_to_index( driver ) );
                ds_txtdriver.set_text( driver );
            } else
            {   ds_chcprinter.select( 0 );
                ds_rbtnlimited.set_state( true );
                ds_chcdriver.select( 0 );
                ds_txtdriver.set_text( map_index_to_driver( 0 ) );
            }
            m_check_enabled_dlgmode();
            m_check_enabled_driver();
        }

        /**
         * The local name field is usable only while the first printer entry is chosen.
         */
        private void m_check_enabled_dlgmode()
        {   boolean boo = ds_chcprinter.get_selected_index() == 0;
            ds_lbllocalname.set_enabled( boo );
            ds_txtlocalname.set_enabled( boo );
        }

        /**
         * The driver text is editable only under index 1; under index 0 it shows the fixed name.
         */
        private void m_check_enabled_driver()
        {   boolean boo = ds_chcdriver.get_selected_index() == 1;
            ds_txtdriver.set_enabled( boo );
        }

        /**
         * Builds a type 1 PrnInfo. easyPrn is the position of the chosen printer's text in
         * STRR_PRINTER_DLGEASY_PRINTER.
         */
        public PrnInfo get_validated_data()
        {   PrnInfo pi = new PrnInfo();
            pi.type = 1;
            pi.name = ca_dlg_scheme_gui.check_field( ds_txtname, c_const.STR_PRINTER_DLG_NAME );
            if( pi.name == null )
                return null;
            pi.easyPrn = c_datahelper.find_element( c_const.STRR_PRINTER_DLGEASY_PRINTER, ds_chcprinter.get_selected_item() );
            pi.nativeName = ds_txtlocalname.get_text();
            pi.mode = ds_rbtnsystem.get_state() ? 1 : 0;
            // The driver comes from the text field even while it is disabled, so choosing index 0
            // saves the fixed name written there.
            pi.drv = ca_dlg_scheme_gui.check_field( ds_txtdriver, c_const.STR_PRINTER_DLG_DRIVER );
            if( pi.drv == null )
                return null;
            else
                return pi;
        }

        /**
         * A printer change re-checks the local name field. A driver change to index 0 writes the
         * fixed name, while index 1 keeps the current text and unlocks it.
         */
        public void itemStateChanged( ItemEvent itemevent )
        {   if( ds_chcprinter.is_event_source( itemevent ) )
                m_check_enabled_dlgmode();
            else if( ds_chcdriver.is_event_source( itemevent ) )
            {   switch( ds_chcdriver.get_selected_index() )
                {   case 0:
                        ds_txtdriver.set_text( "HP Business Inkjet 1000" );
                        break;
                }
                m_check_enabled_driver();
            }
        }

        public String get_title()
        {   return c_const.STR_PRINTER_EASYDLG_TITLE_EDIT;
        }

        public String m_get_help_url()
        {   return "Content/DlgPrnPCL.html";
        }

        public c_add_printer_easy()
        {
        }
    }

    /**
     * Entry content for type 2: name, driver, host, remote port, local port, queue and a mode
     * choice, one per row in a two-column grid.
     */
    private static class c_add_printer_lpr extends ca_add_printer
    {   i_textfield ds_txtname;
        i_textfield ds_txtdriver;
        i_textfield ds_txtip;
        i_textfield ds_txtport;
        i_textfield ds_txtlocalport;
        i_textfield ds_txtqueue;
        i_choice ds_chcmode;

        public void m_init( i_container container, Object constraints, PrnInfo pi )
        {   ca_toolkit tk = container.get_toolkit();
            hob.awt.c_awthelper.c_grid_layout.c_bank cols[] =
            {   ca_dlg_scheme_gui.DS_NOSPAN_BANK,
                ca_dlg_scheme_gui.DS_SPAN_BANK
            };
            hob.awt.c_awthelper.c_grid_layout.c_bank rows[] =
            {   ca_dlg_scheme_gui.DS_NOSPAN_BANK,
                ca_dlg_scheme_gui.DS_NOSPAN_BANK,
                ca_dlg_scheme_gui.DS_NOSPAN_BANK,
                ca_dlg_scheme_gui.DS_NOSPAN_BANK,
                ca_dlg_scheme_gui.DS_NOSPAN_BANK,
                ca_dlg_scheme_gui.DS_NOSPAN_BANK,
                ca_dlg_scheme_gui.DS_NOSPAN_BANK
            };
            i_container panel = tk.create_panel( container, constraints, tk.create_grid_layout( cols, rows ) );
            hob.awt.c_awthelper.c_grid_layout.c_constraints cell = new hob.awt.c_awthelper.c_grid_layout.c_constraints( 0, 0, 1 );
            tk.create_autolabel( panel, cell, c_const.STR_PRINTER_DLG_NAME );
            cell.next_col( 64 );
            ds_txtname = tk.create_textfield( panel, cell, 10, 1 );
            cell.next_row( 1 );
            tk.create_autolabel( panel, cell, c_const.STR_PRINTER_DLG_DRIVER );
            cell.next_col( 64 );
            ds_txtdriver = tk.create_textfield( panel, cell, 10, 1 );
            cell.next_row( 1 );
            tk.create_autolabel( panel, cell, c_const.STR_PRINTER_DLGLPR_LBL_IP );
            cell.next_col( 64 );
            ds_txtip = tk.create_textfield( panel, cell, 10, 1 );
            cell.next_row( 1 );
            tk.create_autolabel( panel, cell, c_const.STR_PRINTER_DLGLPR_LBL_PORT );
            cell.next_col( 64 );
            ds_txtport = tk.create_textfield( panel, cell, 10, 1 );
            cell.next_row( 1 );
            tk.create_autolabel( panel, cell, c_const.STR_PRINTER_DLGLPR_LOCALPORT );
            cell.next_col( 64 );
            ds_txtlocalport = tk.create_textfield( panel, cell, 10, 1 );
            cell.next_row( 1 );
            tk.create_autolabel( panel, cell, c_const.STR_PRINTER_DLGLPR_QUEUE );
            cell.next_col( 64 );
            ds_txtqueue = tk.create_textfield( panel, cell, 10, 1 );
            cell.next_row( 1 );
            tk.create_autolabel( panel, cell, c_const.STR_PRINTER_DLGLPR_MODE );
            cell.next_col( 64 );
            i_choice choice = tk.create_choice( panel, cell );
            ca_toolkit.add_all_items( choice, c_const.STRR_PRINTER_DLGLPR_MODE );
            ds_chcmode = choice;
            // Ports are shown as decimal text; mode selects the entry of STRR_PRINTER_DLGLPR_MODE
            // at index pi.mode.
            if( pi != null )
            {   ds_txtname.set_text( pi.name );
                ds_txtdriver.set_text( pi.drv );
                ds_txtip.set_text( pi.ipAdr );
                ds_txtport.set_text( String.valueOf( pi.ipPort ) );
                ds_txtlocalport.set_text( String.valueOf( pi.locIPPort ) );
                ds_txtqueue.set_text( pi.queue );
                choice.select( c_const.STRR_PRINTER_DLGLPR_MODE[pi.mode] );
            } else
            {   ds_txtport.set_text( String.valueOf( 515 ) );
                ds_txtlocalport.set_text( String.valueOf( 0 ) );
                choice.select( c_const.STRR_PRINTER_DLGLPR_MODE[0] );
            }
        }

        /**
         * Builds a type 2 PrnInfo. Text fields go through check_field and the ports through
         * check_port, where a negative result means rejected input.
         */
        public PrnInfo get_validated_data()
        {   PrnInfo pi = new PrnInfo();
            pi.type = 2;
            pi.name = ca_dlg_scheme_gui.check_field( ds_txtname, c_const.STR_PRINTER_DLG_NAME );
            if( pi.name == null )
                return null;
            pi.drv = ca_dlg_scheme_gui.check_field( ds_txtdriver, c_const.STR_PRINTER_DLG_DRIVER );
            if( pi.drv == null )
                return null;
            pi.ipAdr = ca_dlg_scheme_gui.check_field( ds_txtip, c_const.STR_PRINTER_DLGLPR_IP );
            if( pi.ipAdr == null )
                return null;
            pi.ipPort = ca_dlg_scheme_gui.check_port( ds_txtport );
            if( pi.ipPort < 0 )
                return null;
            pi.locIPPort = ca_dlg_scheme_gui.check_port( ds_txtlocalport );
            if( pi.locIPPort < 0 )
                return null;
            pi.queue = ca_dlg_scheme_gui.check_field( ds_txtqueue, c_const.STR_PRINTER_DLGLPR_QUEUE );
            if( pi.queue == null )
                return null;
            // The mode is stored as the index of the chosen text in STRR_PRINTER_DLGLPR_MODE.
            pi.mode = c_datahelper.find_element( c_const.STRR_PRINTER_DLGLPR_MODE, ds_chcmode.get_selected_item() );
            return pi;
        }

        public String get_title()
        {   return c_const.STR_PRINTER_LPRDLG_TITLE_EDIT;
        }

        public String m_get_help_url()
        {   return "Content/DlgPrnLPR.html";
        }

        public c_add_printer_lpr()
        {
        }
    }

    /**
     * Entry content for type 3: name, driver, address and port in a two-column, four-row grid.
     */
    private static class c_add_printer_ip extends ca_add_printer
    {   i_textfield ds_txtname;
        i_textfield ds_txtdriver;
        i_textfield ds_txtip;
        i_textfield ds_txtport;

        public void m_init( i_container container, Object constraints, PrnInfo pi )
        {   ca_toolkit tk = container.get_toolkit();
            hob.awt.c_awthelper.c_grid_layout.c_bank cols[] =
            {   ca_dlg_scheme_gui.DS_NOSPAN_BANK,
                ca_dlg_scheme_gui.DS_SPAN_BANK
            };
            hob.awt.c_awthelper.c_grid_layout.c_bank rows[] =
            {   ca_dlg_scheme_gui.DS_NOSPAN_BANK,
                ca_dlg_scheme_gui.DS_NOSPAN_BANK,
                ca_dlg_scheme_gui.DS_NOSPAN_BANK,
                ca_dlg_scheme_gui.DS_NOSPAN_BANK
            };
            i_container panel = tk.create_panel( container, constraints, tk.create_grid_layout( cols, rows ) );
            hob.awt.c_awthelper.c_grid_layout.c_constraints cell = new hob.awt.c_awthelper.c_grid_layout.c_constraints( 0, 0, 1 );
            tk.create_autolabel( panel, cell, c_const.STR_PRINTER_DLG_NAME );
            cell.next_col( 64 );
            ds_txtname = tk.create_textfield( panel, cell, 10, 1 );
            cell.next_row( 1 );
            tk.create_autolabel( panel, cell, c_const.STR_PRINTER_DLG_DRIVER );
            cell.next_col( 64 );
            ds_txtdriver = tk.create_textfield( panel, cell, 10, 1 );
            cell.next_row( 1 );
            tk.create_autolabel( panel, cell, c_const.STR_PRINTER_DLGIP_IP );
            cell.next_col( 64 );
            ds_txtip = tk.create_textfield( panel, cell, 10, 1 );
            cell.next_row( 1 );
            tk.create_autolabel( panel, cell, c_const.STR_PRINTER_DLGLPR_LBL_PORT );
            cell.next_col( 64 );
            ds_txtport = tk.create_textfield( panel, cell, 10, 1 );
            // An existing printer fills all four fields; otherwise only the port gets its default
            // of 9100.
            if( pi != null )
            {   ds_txtname.set_text( pi.name );
                ds_txtdriver.set_text( pi.drv );
                ds_txtip.set_text( pi.ipAdr );
                ds_txtport.set_text( String.valueOf( pi.ipPort ) );
            } else
            {   ds_txtport.set_text( String.valueOf( 9100 ) );
            }
        }

        /**
         * Builds a type 3 PrnInfo, returning null at the first rejected field or a negative port
         * result.
         */
        public PrnInfo get_validated_data()
        {   PrnInfo pi = new PrnInfo();
            pi.type = 3;
            pi.name = ca_dlg_scheme_gui.check_field( ds_txtname, c_const.STR_PRINTER_DLG_NAME );
            if( pi.name == null )
                return null;
            pi.drv = ca_dlg_scheme_gui.check_field( ds_txtdriver, c_const.STR_PRINTER_DLG_DRIVER );
            if( pi.drv == null )
                return null;
            pi.ipAdr = ca_dlg_scheme_gui.check_field( ds_txtip, c_const.STR_PRINTER_DLGIP_IP );
            if( pi.ipAdr == null )
                return null;
            pi.ipPort = ca_dlg_scheme_gui.check_port( ds_txtport );
            if( pi.ipPort < 0 )
                return null;
            else
                return pi;
        }

        public String get_title()
        {   return c_const.STR_PRINTER_IPDLG_TITLE_EDIT;
        }

        public String m_get_help_url()
        {   return "Content/DlgPrnIP.html";
        }

        public c_add_printer_ip()
        {
        }
    }

    /**
     * Entry content for type 4: name, driver and an output file path with a Browse button beside
     * it.
     */
    private static class c_add_printer_file extends ca_add_printer implements ActionListener
    {   i_textfield ds_txtname;
        i_textfield ds_txtdriver;
        i_textfield ds_txtfile;

        /**
         * The file field shares row 2 with the Browse button, which this content listens to.
         */
        public void m_init( i_container container, Object constraints, PrnInfo pi )
        {   ca_toolkit tk = container.get_toolkit();
            i_container panel = tk.create_panel( container, constraints, tk.create_gridbag_layout() );
            tk.create_autolabel( panel, tk.create_gridbag_constraints( 0, 0, 1, 1, GridBagConstraints.NORTHWEST ), c_const.STR_PRINTER_DLG_NAME );
            ds_txtname = tk.create_textfield( panel, tk.create_gridbag_constraints( 1, 0, 0, 1, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL ), 10, 1 );
            tk.create_autolabel( panel, tk.create_gridbag_constraints( 0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 0 ) ), c_const.STR_PRINTER_DLG_DRIVER );
            ds_txtdriver = tk.create_textfield( panel, tk.create_gridbag_constraints( 1, 1, 0, 1, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets( 2, 0, 2, 0 ) ), 10, 1 );
            tk.create_autolabel( panel, tk.create_gridbag_constraints( 0, 2, 1, 0, GridBagConstraints.NORTHWEST ), c_const.STR_PRINTER_DLGFILE_FILE );
            ds_txtfile = tk.create_textfield( panel, tk.create_gridbag_constraints( 1, 2, 1, 0, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL ), 10, 1 );
            i_button btn_browse = tk.create_button( panel, tk.create_gridbag_constraints( 2, 2, 0, 0, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 0, 2, 0, 0 ) ), c_const.STR_PRINTER_DLGFILE_BROWS );
            btn_browse.set_action_command( "STR_ACTION_BROWS" );
            btn_browse.add_action_listener( this );
            if( pi != null )
            {   ds_txtname.set_text( pi.name );
                ds_txtdriver.set_text( pi.drv );
                ds_txtfile.set_text( pi.fileNme );
            }
        }

        /**
         * Builds a type 4 PrnInfo; the path is only checked by check_field, not against the file
         * system.
         */
        public PrnInfo get_validated_data()
        {   PrnInfo pi = new PrnInfo();
            pi.type = 4;
            pi.name = ca_dlg_scheme_gui.check_field( ds_txtname, c_const.STR_PRINTER_DLG_NAME );
            if( pi.name == null )
                return null;
            pi.drv = ca_dlg_scheme_gui.check_field( ds_txtdriver, c_const.STR_PRINTER_DLG_DRIVER );
            if( pi.drv == null )
                return null;
            pi.fileNme = ca_dlg_scheme_gui.check_field( ds_txtfile, c_const.STR_PRINTER_DLGFILE_FILE );
            if( pi.fileNme == null )
                return null;
            else
                return pi;
        }

        public void actionPerformed( ActionEvent actionevent )
        {   String s = actionevent.getActionCommand();
            if( "STR_ACTION_BROWS".equals( s ) )
            {   // Browsing starts at the path in the field. A cancelled dialog returns null and
                // leaves the text unchanged.
                File file = ds_txtfile.get_toolkit().show_file_dialog( ds_txtfile, c_const.STR_PRINTER_DLGFILE_FILEDLG_TITLE, new File( ds_txtfile.get_text() ), null, null, true );
                if( file != null )
                    ds_txtfile.set_text( file.getPath() );
            }
        }

        /**
         * Used with the printer name for the Edit title.
         */
        public String get_title()
        {   return c_const.STR_PRINTER_FILEDLG_TITLE_EDIT;
        }

        public String m_get_help_url()
        {   return "Content/DlgPrnFile.html";
        }

        public c_add_printer_file()
        {
        }
    }

}
