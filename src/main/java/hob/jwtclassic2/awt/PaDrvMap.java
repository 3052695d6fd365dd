/*
 * Builds the local drive mapping settings tab and its Add/Edit dialog, and moves the data between
 * the tab and a SchDrvMap scheme through m_load and m_save. The tab has a pair of radio buttons
 * for the mapping method, an all-drives checkbox and a table of mappings with Add, Edit and Delete
 * buttons. Each table row carries an Object[3] of user data: its MapInfo, the c_add_localdrive
 * editor open for it, and that editor's message box; the last two are null while no editor is
 * open. Add and Edit each open a message box that hosts a c_add_localdrive. When OK is pressed,
 * window_action writes the editor's MapInfo into the table. It then gives every open editor a new
 * drive letter list that leaves out the letters other rows use.
 */
package hob.jwtclassic2.awt;

import hob.awt.c_awthelper;
import hob.awt.ca_toolkit;
import hob.awt.i_button;
import hob.awt.i_checkbox;
import hob.awt.i_choice;
import hob.awt.i_container;
import hob.awt.i_label;
import hob.awt.i_msgbox;
import hob.awt.i_table;
import hob.awt.i_textfield;
import hob.awt.i_window;
import hob.cuc.awt.c_treedirdlg;
import hob.cuc.c_datahelper;
import hob.cuc.c_mutableoptions;
import hob.hltc.awt.ca_uitoolkit;
import hob.jwt.MapInfo;
import hob.jwtclassic2.SchDrvMap;
import hob.jwtclassic2.c_const;
import hob.jwtclassic2.ca_scheme;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ArrayList;

 /**
 *******************************************************************************
 *									Local Drive Mapping tab panel.
 *******************************************************************************
 */

public class PaDrvMap extends ca_dlg_scheme_gui implements i_window.i_observer , ActionListener ,ItemListener
{
	/**
	 * Set by m_set_editable. m_enable combines it with the selection, so Edit and Delete stay
	 * disabled in read-only mode even while a row is selected.
	 */
	boolean boc_is_enabled = true;

	private final i_checkbox ds_rdbtnhobmppng;
	private final i_checkbox ds_rdbtnstdmppng;
	private final i_checkbox ds_chbxalldrv;
	private final i_table<Object[]> ds_table;
	private final i_button ds_btnadd, ds_btnedt, ds_btndel;
	/**
	 * The Add dialog that is currently open, or null. A second Add click only brings this dialog
	 * to the front, and window_action clears it when the dialog is answered.
	 */
	private i_msgbox ds_msgbxaddlkldrv;

	public PaDrvMap(c_mutableoptions mutableopts, i_container root_container, Object card)
	{
		super(mutableopts, root_container, card);
		ca_toolkit kit = get_win().get_toolkit();

		//Create basic panel.
		c_awthelper.c_grid_layout.c_bank banks[] = {DS_SPAN_BANK, DS_SPAN_BANK};
		// The tab has one column bank and two row banks: the method group box goes in the first
		// row and the mappings group box in the second.
		i_container pnl = kit.create_tabitem(ds_tbpnl, c_const.STR_LOCALDRV_LOCALDRV, kit
				.create_grid_layout(new c_awthelper.c_grid_layout.c_bank[] { DS_SPAN_BANK }, banks), DS_INSTS_TABITM);
		c_awthelper.c_grid_layout.c_constraints c_gl_constrs = new c_awthelper.c_grid_layout.c_constraints(0, 0, 192);

		//Method of local drive mapping group box.
		i_container grpbx_method = kit.create_groupbox(pnl, c_gl_constrs, kit.create_gridbag_layout(),
				c_const.STR_LOCALDRV_LOCALDRV_METHOD, 15, 15);
		// Moves the shared constraints to the second row before they are reused for the mappings
		// group box.
		c_gl_constrs.next_row();
		kit.create_imageicon(grpbx_method, kit.create_gridbag_constraints(0, 0, 1, 0, 0.0, 0.0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, DS_INSTS_ICON), "/hob/hltc/diskdrive.png");

		// Both radio buttons join this group, so selecting one deselects the other.
		Object grp = kit.create_radiobutton_group();
		i_checkbox btnrdb_hob = kit.create_radiobutton(grpbx_method, kit.create_gridbag_constraints(1, 0, 0, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 2, 0)),
				c_const.STR_LOCALDRV_LOCALDRV_METHOD_HOB, grp);

		i_checkbox btnrdb_std = kit.create_radiobutton(grpbx_method, kit.create_gridbag_constraints(1, 1, 0, 0,
				GridBagConstraints.WEST), c_const.STR_LOCALDRV_LOCALDRV_METHOD_STD,
				grp);

		//Local drive mappings group box.
		pnl = kit.create_groupbox(pnl, c_gl_constrs, kit.create_gridbag_layout(),
				c_const.STR_LOCALDRV_LOCALDRV_LOCALDRV, 15, 15);

		i_checkbox chbx_alldrv = kit.create_checkbox(pnl, kit.create_gridbag_constraints(0, 0, 0, 1,
				GridBagConstraints.WEST),
				c_const.STR_LOCALDRV_LOCALDRV_LOCALDRV_ALLDRV);

		final String columns[] = { c_const.STR_LOCALDRV_LOCALDRV_LOCALDRV_LOCALPATH,
				c_const.STR_LOCALDRV_LOCALDRV_LOCALDRV_REMOTEDRV, c_const.STR_LOCALDRV_LOCALDRV_LOCALDRV_ACCESS };
		// Row strings are set here by column; the per-row user data arrays are supplied later by
		// m_load, the Edit branch and window_action.
		i_table tb = kit.create_table(pnl, kit.create_gridbag_constraints(0, 1, 0, 1, 1.0, 1.0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 0, 5, 0)), columns,
				15, 0);
		tb.set_column_sizes(columns, new int[] { 150, 120, 120 });
		m_load_table_settings(tb, mutableopts, "STR_LOCALDRV_LOCALDRV_LOCALDRV",
				c_const.STRR_LOCALDRV_LOCALDRV_LOCALDRV_IDENTIFIER_MAP);

		//Button pane to hold the Add ,Edit and Delete actions buttons.
		pnl = kit.create_buttonpane(pnl, kit.create_gridbag_constraints(1, 2, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH), 3, 33);

		i_button btn = kit.create_button(pnl, null, c_const.STR_LOCALDRV_LOCALDRV_LOCALDRV_ADD);
		// These command strings are the ones actionPerformed compares against.
		btn.set_action_command("STR_ACTION_ADD");
		i_button btn_edt = kit.create_button(pnl, null, c_const.STR_LOCALDRV_LOCALDRV_LOCALDRV_EDIT);
		btn_edt.set_action_command("STR_ACTION_EDT");
		i_button btn_del = kit.create_button(pnl, null, c_const.STR_LOCALDRV_LOCALDRV_LOCALDRV_DELETE);
		btn_del.set_action_command("STR_ACTION_DEL");

		ds_rdbtnhobmppng = btnrdb_hob;
		ds_rdbtnstdmppng = btnrdb_std;
		ds_chbxalldrv = chbx_alldrv;
		ds_table = tb;
		ds_btnadd = btn;
		ds_btnedt = btn_edt;
		ds_btndel = btn_del;

		btn.add_action_listener(this);
		btn_edt.add_action_listener(this);
		btn_del.add_action_listener(this);
		// itemStateChanged hands every event to the superclass first. This class itself reacts
		// only to events from the table and from the two radio buttons.
		ds_tbpnl.add_item_listener(this);
		btnrdb_hob.add_item_listener(this);
		btnrdb_std.add_item_listener(this);
		tb.add_item_listener(this);
	}

	@Override
	public void itemStateChanged(ItemEvent itevt)
	{
		super.itemStateChanged(itevt);
		// A change of table selection only needs the Edit and Delete states recomputed.
		if (ds_table.is_event_source(itevt))
			m_enable();
		else if(ds_rdbtnhobmppng.is_event_source(itevt) || ds_rdbtnstdmppng.is_event_source(itevt))
		{
			// Switching the method can change allows_drive_letter for every row, so each row is
			// re-rendered. Its existing user data array is reused, which keeps any link to an open
			// editor.
			i_table<Object[]> tb = ds_table;
			int rowcount = tb.get_row_count();
			for(int i = 0; i<rowcount; i++)
			{
				Object[] rowo = tb.get_row_user_data(i);
				MapInfo mi = (MapInfo)rowo[0];
				// rowo[1] is non-null only while an edit dialog for this row is open. That
				// editor's letter list is rebuilt without the letters of the other rows.
				if(rowo[1] != null)
					((c_add_localdrive)rowo[1]).set_driveletters(m_get_driveletters(i), allows_drive_letter(mi));
				tb.set_row_at(new String[]{
					mi.localpath,
					allows_drive_letter(mi)
						? map_driveletter(mi)
						: "-",
					c_const.STRR_LOCALDRV_DLG_ACCESS[mi.access],
				},rowo, i);
			}
		}
	}

	@Override
	public void actionPerformed(ActionEvent actevt)
	{
		final String actcmd = actevt.getActionCommand();
		if (actcmd.equals("STR_ACTION_ADD"))
		{
			// Only one Add dialog can be open at a time.
			if (ds_msgbxaddlkldrv != null && ds_msgbxaddlkldrv.is_showing())
			{
				ds_msgbxaddlkldrv.to_front();
				return;
			}
			ca_toolkit kit = get_win().get_toolkit();
			// A one-element out array: message_box puts into it the container the editor is built
			// in.
			i_container newinfodialog[] = new i_container[1];
			i_msgbox msgboxinfos = kit.message_box(get_win(), 0,
					c_const.STR_LOCALDRV_DLG_TITLEADD, new String[]
					{ c_const.STR_DLGBTN_OK, c_const.STR_DLGBTN_CANCEL, c_const.STR_DLGBTN_HELP },
					0, newinfodialog);
			ds_msgbxaddlkldrv = msgboxinfos;

			// The new mapping is not in the table yet, so -1 excludes the letters of every row.
			// Whether the letter choice is enabled follows the HOB method radio directly.
			c_add_localdrive dialog = new c_add_localdrive(newinfodialog[0], "Center", m_get_driveletters(-1),
					ds_rdbtnhobmppng.get_state());
			// This array reaches window_action as its data: index 0 is the editor and index 1 is
			// the box.
			msgboxinfos.show(this, new Object[]
			{ dialog, msgboxinfos });
		}
		else if (actcmd.equals("STR_ACTION_EDT"))
		{
			i_table<Object[]> tb = ds_table;
			// Edit is only enabled by m_enable while a row is selected.
			int selrow = tb.get_selected_row();
			Object old_usrdata[] = tb.get_row_user_data(selrow);

			MapInfo dminfo = (MapInfo) old_usrdata[0];
			// Each row has at most one edit dialog; if one is already showing it is brought to the
			// front.
			i_msgbox old_dialog = (i_msgbox) old_usrdata[2];

			if (old_dialog != null && old_dialog.is_showing() == true)
			{
				old_dialog.to_front();
				return;
			}

			ca_toolkit kit = get_win().get_toolkit();
			i_container editcontainer[] = new i_container[1];

			i_msgbox msgbox = kit.message_box(get_win(), 0,
					c_const.STR_LOCALDRV_DLG_TITLEEDIT + " - " + dminfo.driveletter, new String[]
					{ c_const.STR_DLGBTN_OK, c_const.STR_DLGBTN_CANCEL, c_const.STR_DLGBTN_HELP },
					0, editcontainer);
			int rw = selrow;
			// Storing the box and editor in the row links the row to its dialog. window_action
			// finds the row again by comparing rowdata[1] with its editor, and Delete disposes the
			// box.
			old_usrdata[2] = msgbox;

			c_add_localdrive editdrv = new c_add_localdrive(editcontainer[0], "Center", dminfo,
					m_get_driveletters(rw), allows_drive_letter(dminfo));
			old_usrdata[1] = editdrv;

			// Re-renders the row with unchanged strings but with the updated user data array
			// attached.
			tb.set_row_at(new String[]
			{ dminfo.localpath,
				allows_drive_letter(dminfo)
					? map_driveletter(dminfo)
					: "-",
				c_const.STRR_LOCALDRV_DLG_ACCESS[dminfo.access] }, old_usrdata, rw);
			msgbox.show(this, new Object[]
			{ editdrv, msgbox });
		}
		else if (actcmd.equals("STR_ACTION_DEL"))
		{
			m_remove_lcldrv(ds_table.get_selected_row());
		}
		// Runs after every command, so Edit and Delete follow the selection that remains after a
		// delete.
		m_enable();
	}

	public void m_enable()
	{
		// -1 means no row is selected.
		boolean boc_enabled = ds_table.get_selected_row() != -1;
		ds_btnedt.set_enabled(boc_enabled && boc_is_enabled);
		ds_btndel.set_enabled(boc_enabled && boc_is_enabled);
	}

	private void m_remove_lcldrv(int row)
	{
		i_table<Object[]> tb = ds_table;
		Object usrdata[] = tb.get_row_user_data(row);
		// Slot 2 holds the edit dialog's message box, which is closed before its row disappears.
		i_window wind = (i_window)usrdata[2];
		if(wind != null)
			wind.dispose(0);
		tb.remove_row(row);
	}

	//To be ignored is the row at which the drive is being edited.
	private String[] m_get_driveletters(int ignore)
	{
		// Fills the array with "A" to "Z" by incrementing a char.
		String[] all_drive_letters = new String[26];
		for(char c = 'A', i = 0; i<all_drive_letters.length; i++)
			all_drive_letters[i] = String.valueOf(c++);

		int unused_letters = all_drive_letters.length;
		i_table<Object[]> tb = ds_table;
		int rowcount = tb.get_row_count();
		// Strikes out the letter of each row except the one being edited, so that row's editor can
		// still offer its own letter. For example, rows using "C" and "D" with ignore -1 give 24
		// letters: A, B, E to Z.
		for(int row = 0; row<rowcount; row++)
		{
			if(row == ignore)
				continue;
			Object userrowdata[] = tb.get_row_user_data(row);
			MapInfo info = (MapInfo)userrowdata[0];
			String driveletter = info.driveletter;
			// Only single-character letters count. "", "no" and a lowercase letter such as "c"
			// (99-65=34, outside 0..25) block nothing. The null check counts a duplicated letter
			// only once.
			if(driveletter.length() == 1)
			{
				int i = ((int)driveletter.charAt(0))-65 /*'A'*/;
				if(i>=0 && i<all_drive_letters.length && all_drive_letters[i] != null)
				{
					all_drive_letters[i] = null;
					unused_letters--;
				}
			}
		}
		// When no letter is taken, the full array is returned as is.
		if(unused_letters == all_drive_letters.length)
			return all_drive_letters;
		String[] used_drive_letters = new String[unused_letters];
		for(int i = 0, k = 0; i<all_drive_letters.length; i++)
			if(all_drive_letters[i] != null)
				used_drive_letters[k++] = all_drive_letters[i];
		return used_drive_letters;
	}

	@Override
	public String m_get_help_url()
	{
		return "Content/PgDrvMap.html";
	}

	private static String map_driveletter(MapInfo info)
	{
		String driveletter = info.driveletter;
		// The stored value "no" is shown as an empty cell.
		if(driveletter.equals("no"))
			return "";
		return driveletter;
	}

	/**
	 *	@Returns flag whether this mapping info allows for a configurable drive
	 *	letter or not.
	 */
	private boolean allows_drive_letter(MapInfo info)
	{
		// Bit 0x2000 allows a drive letter and is checked first, so it wins when both bits are
		// set. Bit 0x1000 forbids one. With neither bit set, the choice follows the HOB method
		// radio.
		if((info.type & 0x2000) != 0)
			return true;
		if((info.type & 0x1000) != 0)
			return false;
		return ds_rdbtnhobmppng.get_state();
	}

	@Override
	public void m_load(ca_scheme scheme)
	{
		// An im_ldm_type of 4096 selects the HOB radio and any other value selects the standard
		// radio. Because m_save writes only 4096 or 0, other loaded values come back as 0.
		SchDrvMap drvmap = (SchDrvMap) scheme;

		//Check if the correct method is selected.
		if (drvmap.im_ldm_type == 4096)
			ds_rdbtnhobmppng.set_state(true);
		else
			ds_rdbtnstdmppng.set_state(true);

		ds_chbxalldrv.set_state(drvmap.bo_map_all_drives);

		//Setup s_table object.
		final i_table<Object[]> tb = ds_table;
		// The table is cleared first, so loading a scheme again replaces the rows instead of
		// adding to them.
		tb.remove_all();
		ArrayList<MapInfo> maps = drvmap.ds_drv_maps;
		if (maps != null)
		{
			int mapcount = maps.size();
			for (int i = 0; i < mapcount; i++)
			{
				MapInfo info = maps.get(i);
				// Loaded rows start with no editor and no box linked.
				tb.add_row(new String[]
				{ info.localpath,
					allows_drive_letter(info)
						? map_driveletter(info)
						: "-",
					c_const.STRR_LOCALDRV_DLG_ACCESS[info.access] },
						new Object[]{info, null, null});
			}
		}
		m_enable();
	}

	@Override
	public void m_save(ca_scheme scheme)
	{
		SchDrvMap drvmap = (SchDrvMap) scheme;
		// Writes 4096 for the HOB method and 0 for the standard method, matching the test in
		// m_load.
		drvmap.im_ldm_type = ds_rdbtnhobmppng.get_state()
			? 4096
					: 0;
		drvmap.bo_map_all_drives = ds_chbxalldrv.get_state();

		//Fill map data ArrayList.
		final i_table<Object[]> tb = ds_table;
		int i;
		int rc = tb.get_row_count();
		// A new list is built from the MapInfo in each row, in table order, and replaces the
		// scheme's list.
		ArrayList<MapInfo> maps = new ArrayList<MapInfo>();
		for (i = 0; i < rc; i++)
			maps.add((MapInfo) tb.get_row_user_data(i)[0]);
		drvmap.ds_drv_maps = maps;
	}

	@Override
	public boolean window_action(int button, Object data)
	{
		// All dialogs show the same help
		if (button == 2)
		{
			ca_uitoolkit.show_hltc_help("Content/DlgDrvMap.html");
			// dont register this as an action
			return false;
		}
		if (button == 0)
		{
			Object[] usrdata = (Object[]) data;
			c_add_localdrive editor = (c_add_localdrive) usrdata[0];
			i_table<Object[]> tb = ds_table;
			ca_toolkit kit = tb.get_toolkit();
			MapInfo mapinfo = editor.get_data();
			// An empty local path shows an error box over the editor's box and returns false,
			// leaving the table unchanged.
			if(mapinfo.localpath.length() == 0)
			{
				String fieldname = c_const.STR_LOCALDRV_DLG_LOCALPATH;
				kit.message_box((i_msgbox)usrdata[1]
				    , 4, c_const.STR_INVALIDINPUT_TITLE
				    , c_datahelper.printf(c_const.STR_EMPTYTXTDLG_MESSAGE, unlabel(fieldname))
				    , new String[] { c_const.STR_DLGBTN_OK }).show_modal();
				return false;
			}

			//Ensures that local drv mapping does have the needed drive letter... 
			if(mapinfo.driveletter == null)
				mapinfo.driveletter = String.valueOf(m_get_driveletters(-1)[0]);

			// Find the row edited by this dialog, if any.
			int rows = tb.get_row_count();
			// If no row is linked to this editor, which is the Add case, the loop ends with row
			// equal to the row count. set_row_at is then given the index one past the last row.
			int row = 0;
			for(; row < rows; row++)
			{
				Object[] rowdata = tb.get_row_user_data(row);
				if(rowdata[1] == editor)  // Row belongs to this dialog
				{
					rowdata[1] = null;
					rowdata[2] = null;
					break;
				}
			}
			Object[] new_usrdata = new Object[3];
			new_usrdata[0] = mapinfo;
			// For an edited row, the editor and box are carried into the new user data; for an
			// added row both stay null.
			if(row != tb.get_row_count())
			{
				new_usrdata[1] = usrdata[0];
				new_usrdata[2] = usrdata[1];
			}
			// The letter column here shows mapinfo.driveletter directly, without map_driveletter.
			tb.set_row_at(new String[] { 
			    mapinfo.localpath, 
				allows_drive_letter(mapinfo) ? mapinfo.driveletter : "-",
				c_const.STRR_LOCALDRV_DLG_ACCESS[mapinfo.access] },
				new_usrdata,
				row);
			// Every open editor then gets a letter list that leaves out the letters of all other
			// rows, including the letter just saved.
			for(int i = 0; i<tb.get_row_count(); i++)
			{
				Object rowdata[] = tb.get_row_user_data(i);
				MapInfo map = (MapInfo)rowdata[0];
				if(rowdata[1] != null)
					((c_add_localdrive)rowdata[1]).set_driveletters(m_get_driveletters(i), allows_drive_letter(map));
			}
		}
		// Cleared after any button of the Add dialog, so the next Add click opens a new dialog.
		if (((Object[]) data)[1] == ds_msgbxaddlkldrv)
			ds_msgbxaddlkldrv = null;
		return true;
	}

	@Override
	public void m_set_editable(boolean new_editable)
	{
		boc_is_enabled = new_editable;
		boolean boc_enabled = ds_table.get_selected_row() != -1;
		// Add depends only on the editable flag, while Edit and Delete also need a selected row,
		// as in m_enable.
		ds_btnadd.set_enabled(new_editable);
		ds_btnedt.set_enabled(boc_enabled && boc_is_enabled);
		ds_btndel.set_enabled(boc_enabled && boc_is_enabled);

		ds_rdbtnhobmppng.set_enabled(new_editable);
		ds_rdbtnstdmppng.set_enabled(new_editable);
		ds_chbxalldrv.set_enabled(new_editable);
		ds_table.set_enabled(new_editable);
	}

	/**
	*******************************************************************************
	*									Local drive mapping dialog.
	*******************************************************************************
	*/

	private static class c_add_localdrive implements i_window.i_observer, ActionListener
	{
		/**
		 * Each c_add_localdrive builds its controls into the container it is given and reads them
		 * back in get_data.
		 */
		private final i_textfield ds_txtpath;
		private final i_label ds_lbldriveletter;
		private final i_choice ds_chcdriveletter;
		private final i_choice ds_chcaccess;
		private final i_choice ds_chccasesens;
		private final i_choice ds_chccaseconv;
		private final i_checkbox ds_chckbx16bit;
		/**
		 * The mapping the dialog was opened with, or the defaults for Add. get_data works on a
		 * clone of it and never changes it.
		 */
		private final MapInfo ds_mapinfo;
		/**
		 * The open directory browser box, or null; window_action clears it.
		 */
		private i_msgbox ds_msgbxdir;

		public c_add_localdrive(i_container root, Object toolkit_data, String[] all_driveletters,
				boolean drive_letters_enabled)
		{
			// Passing null makes the full constructor start from SchDrvMap.default_mapinfo().
			this(root, toolkit_data, null, all_driveletters, drive_letters_enabled);
		}

		public c_add_localdrive(i_container root, Object toolkit_data, MapInfo mapinfo,
				String[] all_driveletters, boolean drive_letters_enabled)
		{
			ca_toolkit ctkt = root.get_toolkit();
			// Lays out six grid-bag rows: the path with a Browse button, the letter, access, case
			// sensitivity, case conversion and the 16-bit checkbox.
			i_container pnl = ctkt.create_panel(root, toolkit_data, ctkt.create_gridbag_layout());

			ctkt.create_autolabel(pnl, ctkt.create_gridbag_constraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
							GridBagConstraints.NONE, new Insets(0, 0, 2, 0)), c_const.STR_LOCALDRV_DLG_LOCALPATH);
			ds_txtpath = ctkt.create_textfield(pnl, ctkt.create_gridbag_constraints(1, 0, 1, 1, 1.0, 0.0,
							GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 2, 0)),
					10, 1);

			i_button btn_browse = ctkt.create_button(pnl, ctkt.create_gridbag_constraints(2, 0, 0, 1, 0.0, 0.0,
					GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 2, 2, 0)), c_const.STR_LOCALDRV_DLG_BROWS);
			btn_browse.set_action_command("STR_ACTION_BROWSE");

			ds_lbldriveletter = ctkt.create_autolabel(pnl, ctkt.create_gridbag_constraints(0, 1, 1, 1,
					GridBagConstraints.NORTHWEST), c_const.STR_LOCALDRV_DLG_REMOTEDRIVE); // RemoteDrive

			i_choice chc_driveletter = ctkt.create_choice(pnl, ctkt.create_gridbag_constraints(1, 1, 0, 1, 1.0, 0.0,
					GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL));

			ctkt.create_autolabel(pnl, ctkt.create_gridbag_constraints(0, 2, 1, 1, 0.0, 0.0,
							GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(2, 0, 2, 0)),
					c_const.STR_LOCALDRV_DLG_ACCESS + ":"); // Access:

			i_choice chc_access = ctkt.create_choice(pnl, ctkt.create_gridbag_constraints(1, 2, 0, 1, 1.0, 0.0,
					GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(2, 0, 2, 0)));
			ca_toolkit.add_all_items(chc_access, c_const.STRR_LOCALDRV_DLG_ACCESS);

			ctkt.create_autolabel(pnl, ctkt.create_gridbag_constraints(0, 3, 1, 1, GridBagConstraints.NORTHWEST),
					c_const.STR_LOCALDRV_DLG_CASESENS);// Case sensitive
			i_choice chc_caseconv = ctkt.create_choice(pnl, ctkt.create_gridbag_constraints(1, 3, 0, 1, 1.0, 0.0,
					GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL));
			ca_toolkit.add_all_items(chc_caseconv, c_const.STRR_LOCALDRV_DLG_CASESENS);

			ctkt.create_autolabel(pnl, ctkt.create_gridbag_constraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
							GridBagConstraints.NONE, new Insets(2, 0, 2, 0)), c_const.STR_LOCALDRV_DLG_CASECONV);
			i_choice chc_filecases = ctkt.create_choice(pnl, ctkt.create_gridbag_constraints(1, 4, 0, 1, 1.0, 0.0,
							GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(2, 0, 2, 0)));
			ca_toolkit.add_all_items(chc_filecases, c_const.STRR_LOCALDRV_DLG_CASECONV);

			// 16-bit support checkbox
			i_checkbox chk_16bit = ctkt.create_checkbox(pnl, ctkt.create_gridbag_constraints(0, 5, 0, 0,
					GridBagConstraints.NORTHWEST), c_const.STR_LOCALDRV_DLG_16BIT);

			ds_chckbx16bit = chk_16bit;
			ds_chcaccess = chc_access;
			ds_chcdriveletter = chc_driveletter;
			// ds_chccasesens holds the choice filled from STRR_LOCALDRV_DLG_CASESENS, and
			// ds_chccaseconv holds the one filled from STRR_LOCALDRV_DLG_CASECONV. get_data reads
			// them back against those same arrays.
			ds_chccasesens = chc_caseconv;
			ds_chccaseconv = chc_filecases;

			// A new mapping starts from the defaults.
			if (mapinfo == null)
				mapinfo = SchDrvMap.default_mapinfo();
			ds_mapinfo = mapinfo;

			// Init all components
			ds_txtpath.set_text(mapinfo.localpath);
			init_driveletters(all_driveletters, mapinfo.driveletter, drive_letters_enabled);
			// The access, caseSens and fileNms values are used as indexes into the string arrays,
			// so each must be within its array's range.
			chc_access.select(c_const.STRR_LOCALDRV_DLG_ACCESS[mapinfo.access]); // Access
			chc_caseconv.select(c_const.STRR_LOCALDRV_DLG_CASESENS[mapinfo.caseSens]); // Case sensitive
			chc_filecases.select(c_const.STRR_LOCALDRV_DLG_CASECONV[mapinfo.fileNms]); // Case conversion
			chk_16bit.set_state(mapinfo.supp16bt); // 16bit

			btn_browse.add_action_listener(this);
		}

		private void init_driveletters(String[] all_driveletters, String preselect, boolean drive_letters_enabled)
		{
			i_choice chc_driveletter = ds_chcdriveletter;
			// The current letter is read before the choice is emptied.
			String selected = preselect;
			if(selected == null)
				selected = chc_driveletter.get_selected_item();
			chc_driveletter.remove_all();
			// Index 0 is the none entry, so the letter at list position i is at choice index i+1.
			// For example, with {A, B, E} and "E" selected, find_element gives 2 and index 3 is
			// selected.
			chc_driveletter.add_item(c_const.STR_NONE);
			ca_toolkit.add_all_items(chc_driveletter, all_driveletters);
			int i = -1;
			// With no current letter, i stays -1 and the none entry at index 0 is chosen.
			if(selected != null)
				i = c_datahelper.find_element(all_driveletters, selected);
			chc_driveletter.select(i+1);
			ds_lbldriveletter.set_enabled(drive_letters_enabled);
			chc_driveletter.set_enabled(drive_letters_enabled);
		}

		public void set_driveletters(String[] all_driveletters, boolean enabled)
		{
			// No preselect is passed, so the letter the choice shows is kept.
			init_driveletters(all_driveletters, null, enabled);
		}

		public MapInfo get_data()
		{
			// Starts from a copy of the MapInfo being edited (the defaults for Add), so fields the
			// dialog does not show keep their values.
			MapInfo info = (MapInfo) ds_mapinfo.clone();

			// Fill
			info.localpath = ds_txtpath.get_text();
			// The none entry is stored as an empty string. Access and the two case settings are
			// stored as their positions in the string arrays.
			info.driveletter = ds_chcdriveletter.get_selected_index() == 0 ? "" : ds_chcdriveletter.get_selected_item();
			info.access = c_datahelper.find_element(c_const.STRR_LOCALDRV_DLG_ACCESS, ds_chcaccess.get_selected_item());
			info.caseSens = c_datahelper.find_element(c_const.STRR_LOCALDRV_DLG_CASESENS, ds_chccasesens.get_selected_item());
			info.fileNms = c_datahelper.find_element(c_const.STRR_LOCALDRV_DLG_CASECONV, ds_chccaseconv.get_selected_item());
			info.supp16bt = ds_chckbx16bit.get_state();
			return info;
		}

		@Override
		//Opens a c_treedirdlg for browsing.
		public void actionPerformed(ActionEvent actevt)
		{
			String cmd = actevt.getActionCommand();
			if (cmd.equals("STR_ACTION_BROWSE"))
			{
				// Only one browse box per editor: an existing one is shown again and brought to
				// the front.
				i_msgbox msgbox = ds_msgbxdir;
				if (msgbox != null)
				{
					msgbox.set_visible(true);
					msgbox.to_front();
					return;
				}

				ca_toolkit kit = ds_txtpath.get_toolkit();
				i_container md_cntr[] = new i_container[1];

				msgbox = kit.message_box(ca_toolkit.get_nearest_windowowner(ds_txtpath), 0,
						c_const.STR_DIRDLG_TITLE, new String[] { c_const.STR_DLGBTN_OK, c_const.STR_DLGBTN_CANCEL }, 0,
						md_cntr);
				ds_msgbxdir = msgbox;

				// The directory tree starts from the path currently in the text field.
				c_treedirdlg dlg = new c_treedirdlg(md_cntr[0], "Center", null, null, new File(ds_txtpath.get_text()),
						false, false);
				msgbox.show(this, new Object[]
				{ dlg });
			}
		}

		@Override
		public boolean window_action(int index, Object data)
		{
			c_treedirdlg dlg = (c_treedirdlg) ((Object[]) data)[0];
			// Only OK (index 0) copies the chosen directory into the path field. Any button clears
			// ds_msgbxdir, so the next Browse click creates a new box.
			if (index == 0)
			{
				ds_txtpath.set_text(dlg.get_directory().getPath());
			}
			ds_msgbxdir = null;
			return true;
		}
	}
}
