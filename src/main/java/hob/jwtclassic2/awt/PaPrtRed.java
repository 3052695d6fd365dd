/*
 * Builds a scheme-dialog tab that lists port redirections in a table and lets the user add, edit
 * and delete them. Each table row's user data has three slots: the MapInfo, the editor form of the
 * row's edit dialog, and that dialog; the last two stay null until the row is first edited. Add
 * and Edit open message boxes holding a c_add_portredirection form. Their buttons call back into
 * window_action, which validates the form, resolves duplicate share names and writes the row.
 * m_load fills the table from a SchPrtRed scheme, and m_save writes the MapInfo slots back as a
 * new list.
 */
package hob.jwtclassic2.awt;

import hob.awt.c_awthelper;
import hob.awt.ca_toolkit;
import hob.awt.i_button;
import hob.awt.i_choice;
import hob.awt.i_container;
import hob.awt.i_msgbox;
import hob.awt.i_table;
import hob.awt.i_textfield;
import hob.awt.i_window;
import hob.cuc.c_datahelper;
import hob.cuc.c_mutableoptions;
import hob.hltc.awt.ca_uitoolkit;
import hob.jwt.MapInfo;
import hob.jwtclassic2.SchPrtRed;
import hob.jwtclassic2.c_const;
import hob.jwtclassic2.ca_scheme;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

public
class PaPrtRed
extends ca_dlg_scheme_gui
implements
	i_window.i_observer,
	ActionListener,
	ItemListener
{
	/**
	 * Rows show type, local name and share name as text, with user data {MapInfo, editor or null,
	 * edit dialog or null}.
	 */
	private final
	i_table<Object[]> ds_table;

	private final
	i_button ds_btnadd, ds_btnedt, ds_btndel;

	/**
	 * Created on the first Add and reused afterwards, so the form keeps the last input when shown
	 * again, because m_init is not called again.
	 */
	private
	i_msgbox ds_msgbxaddprtrdrctn;

	/**
	 * Form inside the add and edit dialogs: a port type choice, a local port name field, and a
	 * share name choice whose items depend on the selected type.
	 */
	private static
	class c_add_portredirection
	implements
		ItemListener
	{
		private final
		i_choice ds_chctyp, ds_chcsharename;

		private final
		i_textfield ds_txtlocalportname;

		public
		c_add_portredirection(
			i_container ip_cntnr,
			Object ip_cnstrnt)
		{
			this(ip_cntnr, ip_cnstrnt, null);
		}

		public
		c_add_portredirection(
			i_container ip_cntnr,
			Object ip_cnstrnt,
			MapInfo ip_map)
		{
			ca_toolkit toolkit =
				ip_cntnr.get_toolkit();

			// Two columns by three rows: the label goes in the first column and the input widget
			// in the second.
			i_container pnl =
				toolkit.create_panel(
					ip_cntnr,
					ip_cnstrnt,
					toolkit.create_grid_layout(
						new c_awthelper.c_grid_layout.c_bank[]{
							ca_dlg_scheme_gui.DS_NOSPAN_BANK, ca_dlg_scheme_gui.DS_SPAN_BANK},
						new c_awthelper.c_grid_layout.c_bank[]{
							ca_dlg_scheme_gui.DS_NOSPAN_BANK, ca_dlg_scheme_gui.DS_NOSPAN_BANK,
							ca_dlg_scheme_gui.DS_NOSPAN_BANK})
				);

			c_awthelper.c_grid_layout.c_constraints cs =
				new c_awthelper.c_grid_layout.c_constraints(0, 0, 1);

			toolkit.create_label(pnl, cs, c_const.STR_PRTRED_DLG_TYP);

			cs.next_col(64);

			i_choice chctyp =
				toolkit.create_choice(pnl, cs);
			toolkit.add_all_items(chctyp, c_const.STRR_PRTRED_DLG_TYP);

			cs.next_row(1);

			toolkit.create_label(pnl, cs, c_const.STR_PRTRED_DLG_LOCALPORTNAME);

			cs.next_col(64);

			i_textfield txtlocalportname =
				toolkit.create_textfield(pnl, cs, 10, 1);

			cs.next_row(1);

			toolkit.create_label(pnl, cs, c_const.STR_PRTRED_DLG_SHARENAME);

			cs.next_col(64);

			i_choice chcsharename =
				toolkit.create_choice(pnl, cs, true);

			ds_chctyp = chctyp;
			ds_txtlocalportname = txtlocalportname;
			ds_chcsharename = chcsharename;

			// The listener is added only after the fields are assigned, since m_fill_chctyp reads
			// them.
			chctyp.add_item_listener(this);

			m_init(ip_map);
		}

		/**
		 * The type is selected and the share names are refilled before the share name is selected,
		 * because refilling removes all items and would drop that selection. Without a map, the
		 * form defaults to the second type entry, which maps to the serial list, and its first
		 * share name.
		 */
		public void
		m_init(
			MapInfo ip_map)
		{
			if (ip_map != null)
				{
					ds_chctyp.select(PaPrtRed.get_map_type(ip_map));
					m_fill_chctyp();
					ds_txtlocalportname.set_text(ip_map.localpath);
					ds_chcsharename.select(ip_map.sharename);

					return;
				}

			ds_chctyp.select(c_const.STRR_PRTRED_DLG_TYP[1]);
			m_fill_chctyp();

			ds_chcsharename.select(c_const.STRR_PRTRED_DLG_SHARENAMES_SERIAL[0]);
		}

		/**
		 * Replaces the share name items with the list for the selected type index: index 0 gives
		 * the parallel names and index 1 the serial names. Any other result returns early and
		 * leaves the list as it was.
		 */
		private void
		m_fill_chctyp()
		{
			i_choice chcsharename =
				ds_chcsharename;
			String[] strrsharename;

			switch (
				c_datahelper.find_element(
					c_const.STRR_PRTRED_DLG_TYP, ds_chctyp.get_selected_item()))
			{
				case 0:
					strrsharename =
						c_const.STRR_PRTRED_DLG_SHARENAMES_PARALLEL;
					break;
				case 1:
					strrsharename =
						c_const.STRR_PRTRED_DLG_SHARENAMES_SERIAL;
					break;
				default:
					return;
			}

			chcsharename.remove_all();
			ca_toolkit.add_all_items(chcsharename, strrsharename);
		}

		public void
		itemStateChanged(
			ItemEvent ip_itmevt)
		{
			// Deselection events are ignored, so only a newly selected type refills the list.
			if (ip_itmevt.getStateChange() == ItemEvent.SELECTED)
				m_fill_chctyp();
		}

		public MapInfo
		get_data()
		{
			// Starts from the scheme's default map, so fields not set here keep their default
			// values.
			MapInfo map = SchPrtRed.default_mapinfo();

			// 1 = parallel, 2 = serial
			map.type =
				ds_chctyp.get_selected_index() == 0 ?
					1 : 2;
			map.localpath =
				ds_txtlocalportname.get_text();
			map.sharename =
				ds_chcsharename.get_selected_item();

			return map;
		}
	}

	/**
	 * Editability flag set by m_set_editable; m_enable combines it with the table selection.
	 */
	private boolean
	bo_enabled = true;

	/**
	 * Lays out the icon at grid cell (0,0), the table at (1,0) taking all extra space, and the
	 * button pane below the table at (1,1). Listeners are registered only after the final fields
	 * are assigned, so no callback sees them unset.
	 */
	public
	PaPrtRed(
		c_mutableoptions ip_options,
		i_container ip_cntnr,
		Object ip_cnstrnt)
	{
		super(ip_options, ip_cntnr, ip_cnstrnt);

		ca_toolkit toolkit =
			get_win().get_toolkit();

		i_container parent =
			toolkit.create_groupbox(
				toolkit.create_tabitem(
					ds_tbpnl,
					c_const.STR_PRTRED_PRTRED,
					toolkit.create_border_layout(),
					ca_dlg_scheme_gui.DS_INSTS_TABITM),
				"Center",
				toolkit.create_gridbag_layout(),
				c_const.STR_PRTRED_PRTRED_PRTRED,
				15, 15);

		toolkit.create_imageicon(
			parent,
			toolkit.create_gridbag_constraints(
				0, 0, 1, 0, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				ca_dlg_scheme_gui.DS_INSTS_ICON),
			"/hob/jwtclassic2/plug.png");

		String[] strrtblhead = new String[3];
		strrtblhead[0] =
			c_const.STR_PRTRED_PRTRED_PRTRED_TBLTYP;
		strrtblhead[1] =
			c_const.STR_PRTRED_PRTRED_PRTRED_TBLLOCALNAME;
		strrtblhead[2] =
			c_const.STR_PRTRED_PRTRED_PRTRED_TBLSHARENAME;

		i_table<Object[]> ds_table =
			toolkit.create_table(
				parent,
				toolkit.create_gridbag_constraints(
					1, 0, 0, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
					new Insets(0, 0, 5, 0)),
				strrtblhead,
				15, 0);

		ds_table.set_column_sizes(strrtblhead, new int[]{70, 130, 110});

		m_load_table_settings(
			ds_table, ip_options, "STR_PRTRED_PRTRED_PRTRED",
			c_const.STRR_PRTRED_PRTRED_PRTRED_IDENTIFIER_MAP);

		i_container pnlbtn =
			toolkit.create_buttonpane(
				parent,
				toolkit.create_gridbag_constraints(
					1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH),
				3, 33, false);

		i_button btnadd =
			toolkit.create_button(pnlbtn, null, c_const.STR_PRTRED_PRTRED_PRTRED_ADD);
		btnadd.set_action_command("STR_ACTION_ADD");

		i_button btnedt =
			toolkit.create_button(pnlbtn, null, c_const.STR_PRTRED_PRTRED_PRTRED_EDIT);
		btnedt.set_action_command("STR_ACTION_EDT");

		i_button btndel =
			toolkit.create_button(pnlbtn, null, c_const.STR_PRTRED_PRTRED_PRTRED_DELETE);
		btndel.set_action_command("STR_ACTION_DEL");

		this.ds_table = ds_table;
		this.ds_btnadd = btnadd;
		this.ds_btnedt = btnedt;
		this.ds_btndel = btndel;

		btnadd.add_action_listener(this);
		btnedt.add_action_listener(this);
		btndel.add_action_listener(this);
		ds_tbpnl.add_item_listener(this);
		ds_table.add_item_listener(this);
	}

	/**
	 * Edit and Delete need both a selected row and editability, while Add depends only on
	 * m_set_editable.
	 */
	public void
	m_enable()
	{
		boolean enabled =
			ds_table.get_selected_row() != -1;

		ds_btnedt.set_enabled(enabled && bo_enabled);
		ds_btndel.set_enabled(enabled && bo_enabled);
	}

	/**
	 * Disposes the row's edit dialog, if one was opened, before removing the row, so no dialog is
	 * left editing a row that no longer exists.
	 */
	private void
	m_remove_prtrdrctn(
		int ip_slctd)
	{
		i_table<Object[]> table =
			ds_table;
		Object[] obj =
			table.get_row_user_data(ip_slctd);

		i_window msgbox =
			(i_window)obj[2];

		if (msgbox != null)
			msgbox.dispose(0);

		table.remove_row(ip_slctd);
	}

	public void
	itemStateChanged(
		ItemEvent ip_itmevt)
	{
		super.itemStateChanged(ip_itmevt);

		// The tab panel also reports to this listener, so the button state is refreshed only for
		// table events.
		if (ds_table.is_event_source(ip_itmevt))
			m_enable();
	}

	public void
	actionPerformed(
		ActionEvent ip_actnevt)
	{
		String action =
			ip_actnevt.getActionCommand();

		// If the single add dialog already exists, it is brought forward instead of a second one
		// being opened.
		if (action.equals("STR_ACTION_ADD"))
			{
				i_msgbox msgbxaddprtrdrctn =
					ds_msgbxaddprtrdrctn;

				if (msgbxaddprtrdrctn != null)
					{
						msgbxaddprtrdrctn.set_visible(true);

						msgbxaddprtrdrctn.to_front();

						return;
					}

				ca_toolkit toolkit =
					get_win().get_toolkit();

				// One-slot array that message_box fills with the dialog's content container, which
				// is then read back as parent[0].
				i_container parent[] =
					new i_container[1];

				msgbxaddprtrdrctn =
					toolkit.message_box(
						get_win(), 0, c_const.STR_PRTRED_DLG_TITLEADD,
						new String[]{c_const.STR_DLGBTN_OK, c_const.STR_DLGBTN_CANCEL, c_const.STR_DLGBTN_HELP},
						0, parent);

				ds_msgbxaddprtrdrctn = msgbxaddprtrdrctn;

				c_add_portredirection cpr =
					new c_add_portredirection(parent[0], "Center");

				// The form and the box travel as user data and come back as ip_usrdata in
				// window_action.
				msgbxaddprtrdrctn.show(this, new Object[]{cpr, msgbxaddprtrdrctn});
			}
		else if (action.equals("STR_ACTION_EDT"))
			{
				// Relies on m_enable keeping Edit disabled when no row is selected, since the
				// selected index is used directly.
				i_table<Object[]> table =
					ds_table;
				int slctd =
					table.get_selected_row();
				Object[] obj =
					table.get_row_user_data(slctd);

				// A row's edit dialog is created once and then only reshown.
				if (obj[2] != null)
					{
						i_window msgbox =
							(i_window)obj[2];

						msgbox.set_visible(true);

						msgbox.to_front();

						return;
					}

				i_container parent[] =
					new i_container[1];
				MapInfo map =
					(MapInfo)obj[0];

				ca_toolkit toolkit =
					get_win().get_toolkit();

				i_msgbox msgbx =
					toolkit.message_box(
						get_win(), 0,
						c_const.STR_PRTRED_DLG_TITLEEDIT + " - " + map.sharename,
						new String[]{c_const.STR_DLGBTN_OK, c_const.STR_DLGBTN_CANCEL, c_const.STR_DLGBTN_HELP},
						0, parent);

				// Keeping the editor in slot 1 lets window_action find this row by identity when
				// OK is pressed.
				obj[2] = msgbx;

				c_add_portredirection m_edt =
					new c_add_portredirection(parent[0], "Center", map);

				obj[1] = m_edt;

				table.set_row_at(
					new String[]{PaPrtRed.get_map_type(map), map.localpath, map.sharename},
					obj, slctd);

				msgbx.show(this, new Object[]{m_edt, msgbx});
			}
		else if (action.equals("STR_ACTION_DEL"))
			{
				m_remove_prtrdrctn(ds_table.get_selected_row());
			}

		// Refreshes the button state after any action that did not return early.
		m_enable();
	}

	/**
	 * Bit 0 of the type selects the first type entry (parallel), otherwise the second: type 1 or 3
	 * gives entry 0, and type 2 gives entry 1.
	 */
	static
	String
	get_map_type(
		MapInfo ip_map)
	{
		if ((ip_map.type & 1) != 0)
			return c_const.STRR_PRTRED_DLG_TYP[0];

		return c_const.STRR_PRTRED_DLG_TYP[1];
	}

	public
	String
	m_get_help_url()
	{
		// Help page for the tab itself; window_action shows a separate page for the dialog.
		return "Content/PgPrtRed.html";
	}

	/**
	 * Replaces all rows with the scheme's maps, each with no editor or dialog yet. A null list
	 * leaves the table empty.
	 */
	public void
	m_load(
		ca_scheme ip_scheme)
	{
		SchPrtRed prtred =
			(SchPrtRed)ip_scheme;
		i_table<Object[]> table =
			ds_table;

		table.remove_all();

		ArrayList prtredirection =
			prtred.ds_prtred;

		if (prtredirection != null)
			for (int i = 0, j = prtredirection.size(); i < j; i++)
				{
					MapInfo map = (MapInfo)prtredirection.get(i);

					table.add_row(
						new String[]
							{
								(map.type & 1) != 0 ?
									c_const.STR_PRTRED_PRTRED_PRTRED_TBLTYPPARALLEL :
										c_const.STR_PRTRED_PRTRED_PRTRED_TBLTYPSERIAL,
								map.localpath, map.sharename
							},
						new Object[]{map, null, null});
				}

		m_enable();
	}

	/**
	 * Collects slot 0 of every row in table order into a new list that replaces the scheme's list.
	 */
	public void
	m_save(
		ca_scheme ip_scheme)
	{
		SchPrtRed prtred =
			(SchPrtRed)ip_scheme;
		i_table<Object[]> table =
			ds_table;

		ArrayList map = new ArrayList();
		for (int i = 0, j = table.get_row_count(); i < j; i++)
			map.add(table.get_row_user_data(i)[0]);

		prtred.ds_prtred = map;
	}

	/**
	 * Dialog button callback: action 2 shows the dialog help, action 1 hides the box, and action 0
	 * validates the form and writes the row. It returns false for help, cancel, rejected input or
	 * a declined duplicate, and true otherwise.
	 */
	public boolean
	window_action(
		int ip_actn,
		Object ip_usrdata)
	{
		if (ip_actn == 2)
			{
				ca_uitoolkit.show_hltc_help("Content/DlgPrtRed.html");

				return false;
			}
		else if (ip_actn == 0)
			{
				Object[] usrdata =
					(Object[])ip_usrdata;
				c_add_portredirection cpr =
					(c_add_portredirection)usrdata[0];
				i_table<Object[]> table =
					ds_table;
				ca_toolkit toolkit =
					table.get_toolkit();

				MapInfo map =
					cpr.get_data();

				// An empty local port name shows a modal error over the dialog and keeps the
				// dialog open.
				if (map.localpath.length() == 0)
					{
						toolkit.message_box(
							(i_msgbox)usrdata[1], 2, c_const.STR_INVALIDINPUT_TITLE,
							c_datahelper.printf(
								c_const.STR_EMPTYTXTDLG_MESSAGE,
								unlabel(c_const.STR_PRTRED_DLG_LOCALPORTNAME)),
							new String[]{c_const.STR_DLGBTN_OK}).
							show_modal();

						return false;
					}

				// row edited by this dialog; the row count for a new entry
				int slctd;
				// The match is by identity on slot 1, so the add dialog never matches: rows it
				// creates store null there.
				for (
						slctd = 0;
						slctd < table.get_row_count() &&
							table.get_row_user_data(slctd)[1] != cpr; slctd++){}

				Object[] obj = new Object[3];
				obj[0] = map;

				// An edited row keeps its editor and dialog so a later Edit reuses them, while a
				// new row gets nulls.
				if (slctd != table.get_row_count())
					{
						obj[1] = usrdata[0];
						obj[2] = usrdata[1];
					}

				for (int i = 0; i < table.get_row_count(); i++)
					{
						Object[] other =
							table.get_row_user_data(i);

						// Compares the share name with every other row; because of the break, only
						// the first duplicate is handled.
						if (map.sharename.equals(((MapInfo)other[0]).sharename) && slctd != i)
							{
								// Any answer but Yes (0) keeps the dialog open without changing
								// the table.
								if (toolkit.message_box(
									(i_window)usrdata[1], 4,
									c_const.STR_DUPLICATIONDLG_TITLE,	c_const.STR_DUPLICATIONDLG_MESSAGE,
									new String[]{c_const.STR_DLGBTN_YES, c_const.STR_DLGBTN_NO}).
									show_modal() != 0)
									{
										return false;
									}
								else
									{
										m_remove_prtrdrctn(i);

										// Removing an earlier row shifts the target up. Editing
										// row 3 with a duplicate at row 1 moves the target to 2; a
										// new entry with target 4 among four rows becomes 3 once
										// one row is gone.
										if (i < slctd)
											slctd--;
									}

								break;
							}
					}

				table.set_row_at(
					new String[]{PaPrtRed.get_map_type(map), map.localpath, map.sharename}, obj,
					slctd);
			}

		if (ip_actn == 1)
			{
				((i_msgbox)((Object[])ip_usrdata)[1]).set_visible(false);

				return false;
			}

		return true;
	}

	public void
	m_set_editable(
		boolean ip_editable)
	{
		// Set before m_enable reads it.
		bo_enabled = ip_editable;

		m_enable();
		ds_btnadd.set_enabled(ip_editable);
	}
}
