/*
 * Dialog body that searches for load-balancing servers and lists each server that reports an RDP
 * port, so the caller can pick one or, when mc_mod is set, take all of them. The constructor
 * builds the controls and restores column sizes, sort order and the broadcast port from the
 * options. m_init must then be called to start the first UDP broadcast. Each search result arrives
 * through loadbalui_next_server and becomes a table row whose user data is the server object that
 * get_server and get_allserver hand back. Button presses reach the observer as action codes 0 to
 * 2, and cancel stops the search and saves settings first.
 */
package hob.jwtclassic2.awt;

import hob.awt.ca_toolkit;
import hob.awt.i_button;
import hob.awt.i_container;
import hob.awt.i_table;
import hob.awt.i_textfield;
import hob.awt.i_window;
import hob.cuc.c_datahelper;
import hob.cuc.c_keyvalue_pair;
import hob.cuc.c_mutableoptions;
import hob.hltc.c_loadbalancing;
import hob.jwtclassic2.c_const;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Acts as its own listener for table selection, button presses and load-balancing search
 * callbacks.
 */
public class c_dlg_brows_lbserver
implements c_loadbalancing.i_loadbalui, ActionListener, ItemListener
{
	static final Insets DS_INSTS_TABITM	= new Insets(5, 5, 5, 5);
	static final Insets DS_INSTS_ICON	= new Insets(0, 0, 0, 15);
	static final Insets DS_INSTS_TOP	= new Insets(15, 0, 0, 0);
		
	private final i_window.i_observer	ds_observer;	
	private final Object				ds_userdata;

	private final c_mutableoptions		ds_opt;
	private final i_textfield			ds_txtport;
	private final i_table<c_loadbalancing.c_server>		
										ds_table;
	private final i_button				ds_btnadd;
	/**
	 * Current search, replaced on each refresh and set to null when stopped; callbacks whose
	 * source is not this instance are dropped, so results from an earlier search never reach the
	 * table.
	 */
	private c_loadbalancing				ds_bcast;

	/**
	 * Builds a bevelled panel with an icon, a port field, a three-column table and a button column
	 * on the East side; mc_mod adds a fourth button for adding all servers and relabels the add
	 * button. The search is not started here.
	 */
	public c_dlg_brows_lbserver(
		c_mutableoptions opt_settings, boolean mc_mod,
		i_container parent, Object position, 
		i_window.i_observer observer, Object userdata)
	{
		ds_observer	= observer;
		ds_userdata	= userdata;
		ds_opt		= opt_settings;

		c_const.init_txt();

		ca_toolkit toolkit;
		i_container panel;
		i_button btnadd, btnaddall, btncancel, btnup;
		i_table table;


		toolkit	= parent.get_toolkit();
		panel	= toolkit.create_panel(parent, position,
			toolkit.create_border_layout(10, 10));

		Object border;

		border	= toolkit.create_lowered_bevel_border();
		panel	= toolkit.create_panel(panel,
			"Center", toolkit.create_border_layout(10, 10), border); 
		
		panel	= toolkit.create_panel(panel,
			"Center", toolkit.create_gridbag_layout(),
			new Insets(10, 10, 10, 10), 0); 
					
		Object constraints;

		constraints = toolkit.create_gridbag_constraints(
			0, 0, 1, 0, 0.0, 0.0,
			GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
			ca_dlg_scheme_gui.DS_INSTS_ICON);

		toolkit.create_imageicon(
			panel, constraints, "/hob/jwtclassic2/find.png");

		constraints = toolkit.create_gridbag_constraints(
			1, 0, 1, 1, GridBagConstraints.NORTHWEST);
		
		toolkit.create_label(
			panel, constraints, c_const.STR_DLGBROWSLBSERVER_LBL_PORT);
					
		constraints = toolkit.create_gridbag_constraints(
			2, 0, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
			GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
			new Insets(0, 0, 10, 0));
	
		// The port field is filled from the saved option, 4095 when none is stored; its text is
		// read again each time a search starts.
		ds_txtport = toolkit.create_textfield(panel, constraints, 4, 1);
		ds_txtport.set_text(String.valueOf(
			opt_settings.get_int(
				"STR_DLGBROWSLBSERVER_PORT_KEY", 4095)));
	
		constraints = toolkit.create_gridbag_constraints(
			1, 1, 0, 0, 1.0, 1.0,
			GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH); // fill remaining space
		
		String[] strr_col = new String[]{
			c_const.STR_DLGBROWSPUBAPP_SERVER,
			c_const.STR_DLGBROWSLBSERVER_IP,
			c_const.STR_DLGBROWSLBSERVER_PORT};

		table	= toolkit.create_table(
			panel, constraints, strr_col, 15, 0, new Dimension(300, 200));
	
		table.set_column_sizes(
			strr_col, new int[]{130, 100, 70});

		String str;

		// Saved column sizes, when present, replace the defaults set just above.
		str = opt_settings.get("STR_DLGBROWSLBSERVER_HEADINGS_KEY");
		if (str != null)
		{
			c_keyvalue_pair kv;

			kv = c_datahelper.parse_table_column_sizes(
				str, c_const.STRR_DLGBROWSLBSERVER_IDENTIFIER_MAP);

			table.set_column_sizes(
				(String[])kv.get_key(), (int[])kv.get_value());
		}

		int int_sort;

		// The sort value packs the column into the low 31 bits and descending order into the top
		// bit: column 2 with SORTASC disabled gives 0x80000002.
		int_sort = opt_settings.get_int("STR_DLGBROWSLBSERVER_SORTCOL_KEY", 0);
		if (opt_settings.is_disabled("STR_DLGBROWSLBSERVER_SORTASC_KEY"))
		{
			int_sort |= 0x80000000;
		}
		table.sort(int_sort);

		i_container pane;

		// Room for four buttons when mc_mod adds the add-all button, three otherwise.
		pane	= toolkit.create_buttonpane(panel,
			"East", mc_mod? 4:3,
			8, true);

		btnup = toolkit.create_button(
			pane, null, c_const.STR_DLGBROWSPUBAPP_REFRESH);
		btnup.set_action_command("STR_ACTION_REF");

		btnadd = toolkit.create_button(
			pane, null, mc_mod?
			c_const.STR_DLGBROWSLBSERVER_ADD:
			c_const.STR_DLGBROWSPUBAPP_OK);
		btnadd.set_action_command("STR_ACTION_ADD");

		if (mc_mod)
		{ // add all
			btnaddall = toolkit.create_button(
				pane, null, c_const.STR_DLGBROWSLBSERVER_ADDALL);
			btnaddall.set_action_command("STR_ACTION_ADDALL");
		}
		else
		{
			btnaddall = null;
		}

		btncancel = toolkit.create_button(
			pane, null, c_const.STR_DLGBROWSPUBAPP_CANCEL);
		btncancel.set_action_command("STR_ACTION_CANCEL");


		ds_table = table;
		ds_btnadd	= btnadd;
		
		table.add_item_listener(this);
		btnup.add_action_listener(this);
		btnadd.add_action_listener(this);
		if (btnaddall != null)
		{
			btnaddall.add_action_listener(this);
		}
		btncancel.add_action_listener(this);

		// The add button starts disabled, since the table is still empty and nothing is selected.
		m_enable();		
	}

	/**
	 * Must be called after construction; it runs the first search.
	 */
	public void m_init()
	{
		start_broadcast();
	}
		
	/**
	 * Add needs a selected row, and -1 from get_selected_row means none; the add-all button is
	 * never disabled here.
	 */
	private void m_enable()
	{
		boolean b_sel;

		b_sel = ds_table.get_selected_row() != -1;
		ds_btnadd.set_enabled(b_sel);
	}
		
	/**
	 * Writes column sizes, sort column, sort direction and the port text back to the options,
	 * reversing the packing done in the constructor.
	 */
	public void m_save_settings()
	{
		c_mutableoptions opt;
		i_table table;

		opt		= ds_opt;
		table	= ds_table;
		
		int	int_colcnt;
		String[] strr_col;
		int[] int_size;
			
		int_colcnt = table.get_column_count();
		strr_col = new String[int_colcnt];
		int_size = new int[int_colcnt];
		
		opt.set(
			"STR_DLGBROWSLBSERVER_HEADINGS_KEY",
			c_datahelper.create_table_column_sizes(
				table.get_column_sizes(strr_col, int_size),
				strr_col, int_size,
				c_const.STRR_DLGBROWSLBSERVER_IDENTIFIER_MAP));
				
		// A sort value of 0x80000002 is saved as column 2 with ascending set to false.
		int int_sort = table.get_sort_column();
		opt.set(
			"STR_DLGBROWSLBSERVER_SORTCOL_KEY",
			int_sort & 0x7fffffff);
		opt.set(
			"STR_DLGBROWSLBSERVER_SORTASC_KEY",
			(int_sort & 0x80000000) == 0);		
		// The port is stored from the raw field text, as typed.
		opt.set_int(
			"STR_DLGBROWSLBSERVER_PORT_KEY",
			ds_txtport.get_text());
	}
		
	public void itemStateChanged(ItemEvent e)
	{
		m_enable();
	}

	/**
	 * Returns the server stored as user data on the selected row; the add button that leads
	 * callers here is enabled only while a row is selected.
	 */
	public c_loadbalancing.c_server get_server()
	{
		i_table table;
		table		= ds_table;
		return	(c_loadbalancing.c_server)
			table.get_row_user_data( table.get_selected_row());
	}

	/**
	 * Collects the server objects of all rows in table order; an empty table gives an empty array.
	 */
	public c_loadbalancing.c_server[] get_allserver()
	{
		i_table table;
		table		= ds_table;
		c_loadbalancing.c_server[] arr;
		arr	= new c_loadbalancing.c_server[table.get_row_count()];

		for(int int_i=arr.length; --int_i >= 0; )
		{
			arr[int_i] = (c_loadbalancing.c_server)
				table.get_row_user_data(int_i);
		}
		return arr;
	}

	public int get_broadcast_port()
	{
		c_loadbalancing bc;
		bc	= ds_bcast;
		// Without a running search, 0x00000fff (4095, the same default as the port field) is
		// returned.
		return bc == null? 0x00000fff: (bc.get_broadcast_port());
	}
	
	// start/stop broadcast

	private void start_broadcast()
	{
		// Any running search is stopped before the table is cleared, so none of its late results
		// are added.
		if (ds_bcast != null)
		{
			ds_bcast.stop();
			ds_bcast = null;
		}

		ds_table.remove_all();
		// Clearing the table fires no item event, so the buttons are brought in line here.
		m_enable();
				
		ds_bcast	= new c_loadbalancing(
			20000, 
			4000, 
			2000, 
			1, 500, null);

		// Broadcasts on the port typed in the field, with 4095 passed to parse_int as the
		// fallback.
		ds_bcast.start_broadcast_udp_lb(this, 
			c_datahelper.parse_int(ds_txtport.get_text(), 4095));
	}

	private void stop_broadcast()
	{
		if (ds_bcast != null)
		{
			ds_bcast.stop();
			ds_bcast = null;
		}
	}

	// button actions
	public void actionPerformed(ActionEvent e)
	{
		// Add and add-all leave the search running; only cancel stops it and saves settings before
		// notifying the observer.
		String str_objid;
		str_objid = e.getActionCommand();
		if (str_objid.equals("STR_ACTION_REF"))
		{
			start_broadcast();
		}
		else if (str_objid.equals("STR_ACTION_ADD"))
		{
			ds_observer.window_action(0, ds_userdata);
		}
		else if (str_objid.equals("STR_ACTION_ADDALL"))
		{
			ds_observer.window_action(
				1, ds_userdata);
		}
		else if (str_objid.equals("STR_ACTION_CANCEL"))
		{
			stop_broadcast();
			m_save_settings();
			ds_observer.window_action(
				2, ds_userdata);
		}
	}

	// c_loadbalancing.i_loadbalui	
	public void loadbalui_error(
		c_loadbalancing lb, String str_msg, Throwable ex)
	{
		// Errors from a search other than the current one are ignored.
		if (ds_bcast != lb)
		{
			return;
		}
	}
	
	public void loadbalui_next_application(
		c_loadbalancing lb, c_loadbalancing.c_application app)
	{
	}
	
	public void loadbalui_next_server(
		c_loadbalancing lb, c_loadbalancing.c_server srv)
	{
		// Results from a replaced or stopped search are dropped.
		if (ds_bcast != lb)
		{
			return;
		}

		// Servers reporting an RDP port of -1 are not listed.
		if (srv.get_rdp_port() == -1)
		{
			return;
		}

		String address, netbios;

		address = srv.get_address();
		netbios = srv.get_netbios_name();
		// Without a NetBIOS name the first column shows the address instead.
		if (netbios == null)
		{
			netbios	= address;
		}
		
		// The server object rides along as row user data for get_server and get_allserver.
		ds_table.add_row(
			new String[]{
				netbios, address, String.valueOf(srv.get_rdp_port())},
				srv);
		// Results arrive one at a time, so the table is re-sorted and validated after each new
		// row.
		ds_table.sort(-1);
		ds_table.validate();
	}
	
	public void loadbalui_icon_done(c_loadbalancing lb, c_loadbalancing.c_application app)
	{
	}
	
	// state lb
	public	void loadbalui_state(c_loadbalancing lb, int state)
	{
	}	
}
