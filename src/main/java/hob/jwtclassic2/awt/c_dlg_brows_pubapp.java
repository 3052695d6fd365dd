/*
 * Dialog body that searches for published applications and lists each one with its server, loading
 * the application's icon when the server offers one. The search runs either as a UDP broadcast on
 * the port in the port field or, after set_serverlist, against an explicit server list with one
 * port per server. strr_server and imr_port choose between these two modes and also decide whether
 * the port field is editable. refresh and the Refresh button restart the search, which clears the
 * table first. The caller reads the chosen row through get_application, and OK and Cancel reach
 * the observer as codes 0 and 1 after settings are saved.
 */
package hob.jwtclassic2.awt;

import hob.awt.ca_toolkit;
import hob.awt.i_button;
import hob.awt.i_container;
import hob.awt.i_label;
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
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.ByteArrayInputStream;
import java.io.IOException;

public class c_dlg_brows_pubapp
implements c_loadbalancing.i_loadbalui, ActionListener, ItemListener
{
	static final Insets DS_INSTS_TABITM	= new Insets(5, 5, 5, 5);
	static final Insets DS_INSTS_ICON	= new Insets(0, 0, 0, 15);
	static final Insets DS_INSTS_TOP	= new Insets(15, 0, 0, 0);
		
	private final i_window.i_observer	ds_observer;
	private final Object				ds_userdata;

	private final c_mutableoptions		ds_opt;

	private final i_label				ds_lblport;
	private final i_textfield			ds_txtport;

	private final i_table<c_loadbalancing.c_application>	
										ds_table;
	private final i_button				ds_btnok;
	
	/**
	 * Current search; callbacks from any other instance are ignored, so an old search cannot fill
	 * the new table.
	 */
	private c_loadbalancing				ds_bcast;

	/**
	 * Servers to query directly, with imr_port holding the matching port at each index; while
	 * either is null the search is a broadcast.
	 */
	private String[]					strr_server;
	private int[]						imr_port;

	/**
	 * Builds the icon, port label and field, a two-column table and a three-button column; no
	 * search runs until refresh or the Refresh button is used.
	 */
	public c_dlg_brows_pubapp(
		c_mutableoptions opt_settings, 
		i_container parent, Object position, 
		i_window.i_observer observer, Object userdata)
	{
		ds_observer	= observer;
		ds_userdata	= userdata;
		
		ds_opt = opt_settings;

		// Null arrays select the broadcast path until set_serverlist gives servers.
		strr_server = null;
		imr_port = null;
		
		c_const.init_txt();

		ca_toolkit toolkit;
		i_container panel;
		i_label lblport;
		i_textfield txtport;
		i_button btnok, btncancel, btnup;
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
		
		lblport	= toolkit.create_label(panel, constraints,
			c_const.STR_DLGBROWSPUBAPP_PORT);
					
		constraints = toolkit.create_gridbag_constraints(
			2, 0, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
			GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
			new Insets(0, 0, 10, 0));
	
		txtport = toolkit.create_textfield(panel, constraints, 4, 1);
		// The field starts with the saved port, 4095 when none is stored.
		txtport.set_text(String.valueOf(
			opt_settings.get_int("STR_DLGBROWSPUBAPP_PORT_KEY", 4095)));
	
		constraints = toolkit.create_gridbag_constraints(
			1, 1, 0, 0, 1.0, 1.0,
			GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH); // fill remaining space
		
		String[] strr_col = new String[]{
			c_const.STR_DLGBROWSPUBAPP_APP,
			c_const.STR_DLGBROWSPUBAPP_SERVER};

		table	= toolkit.create_table(
			panel, constraints, strr_col, -1, 0, new Dimension(260, 200));
	
		table.set_column_sizes(
			strr_col, new int[]{130, 130});

		String str;

		// Saved column sizes replace the defaults when present.
		str = opt_settings.get("STR_DLGBROWSPUBAPP_HEADINGS_KEY");
		if (str != null)
		{
			c_keyvalue_pair kv;

			kv = c_datahelper.parse_table_column_sizes(
				str, c_const.STRR_DLGBROWSPUBAPP_IDENTIFIER_MAP);

			table.set_column_sizes(
				(String[])kv.get_key(), (int[])kv.get_value());
		}

		int int_sort;

		// The column goes in the low 31 bits, and the top bit is set for descending order.
		int_sort = opt_settings.get_int("STR_DLGBROWSPUBAPP_SORTCOL_KEY", 0);
		if (opt_settings.is_disabled("STR_DLGBROWSPUBAPP_SORTASC_KEY"))
		{
			int_sort |= 0x80000000;
		}
		table.sort(int_sort);

		i_container pane;

		pane	= toolkit.create_buttonpane(panel,
			"East", 3,
			8, true);

		btnup	= toolkit.create_button(
			pane, null, c_const.STR_DLGBROWSPUBAPP_REFRESH);
		btnup.set_action_command("STR_ACTION_DEF");

		btnok	= toolkit.create_button(
			pane, null, c_const.STR_DLGBROWSPUBAPP_OK);
		btnok.set_action_command("STR_ACTION_OK");

		btncancel = toolkit.create_button(
			pane,  null, c_const.STR_DLGBROWSPUBAPP_CANCEL);
		btncancel.set_action_command("STR_ACTION_CANCEL");

		ds_lblport = lblport;
		ds_txtport = txtport;
		ds_table = table;
		ds_btnok = btnok;
		
		table.add_item_listener(this);
		btnup.add_action_listener(this);
		btnok.add_action_listener(this);
		btncancel.add_action_listener(this);

		m_enable();		
	}

	/**
	 * OK needs a selected row, and -1 means none.
	 */
	private void m_enable()
	{
		boolean b_sel;

		b_sel = ds_table.get_selected_row() != -1;
		ds_btnok.set_enabled(b_sel);
	}
		
	/**
	 * Reverses the sort packing, so 0x80000001 is stored as column 1 with ascending set to false;
	 * the port is stored from the field text.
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
			"STR_DLGBROWSPUBAPP_HEADINGS_KEY",
			c_datahelper.create_table_column_sizes(
				table.get_column_sizes(strr_col, int_size),
				strr_col, int_size,
				c_const.STRR_DLGBROWSPUBAPP_IDENTIFIER_MAP));
				
		int int_sort = table.get_sort_column();
		opt.set(
			"STR_DLGBROWSPUBAPP_SORTCOL_KEY",
			int_sort & 0x7fffffff);
		opt.set(
			"STR_DLGBROWSPUBAPP_SORTASC_KEY",
			(int_sort & 0x80000000) == 0);		
		opt.set_int(
			"STR_DLGBROWSPUBAPP_PORT_KEY",
			ds_txtport.get_text());
	}
		
	/**
	 * Returns the application stored as user data on the selected row; OK is enabled only while a
	 * row is selected.
	 */
	public c_loadbalancing.c_application get_application()
	{
		i_table table;
		table		= ds_table;
		return	(c_loadbalancing.c_application)
			table.get_row_user_data( table.get_selected_row());
	}
	
	public void itemStateChanged(ItemEvent e)
	{
		m_enable();
	}

	// button actions
	public void actionPerformed(ActionEvent e)
	{
		String str_objid;
		str_objid = e.getActionCommand();
		// While the port field is enabled (no explicit ports were given), the port list is rebuilt
		// from it, so every listed server gets the current field value before the search restarts.
		// Explicit ports are kept.
		if (str_objid.equals("STR_ACTION_DEF"))
		{
			if (strr_server != null && ds_txtport.is_enabled())
			{
				imr_port = create_port_list(strr_server);
			}
		
			start_broadcast();
		}
		else if (str_objid.equals("STR_ACTION_OK"))
		{
			// OK saves settings but leaves the search running; Cancel stops it first.
			m_save_settings();		
			ds_observer.window_action(
				0, ds_userdata);
		}
		else if (str_objid.equals("STR_ACTION_CANCEL"))
		{
			stop_broadcast();
			
			m_save_settings();		
			ds_observer.window_action(
				1, ds_userdata);
		}
	}

	/**
	 * Records the servers and ports to search, which take effect at the next refresh. Missing
	 * ports are filled with the field's port for every server, and an unchanged list returns
	 * early. Passing no servers switches back to broadcast: when ports come along, their first
	 * entry is copied into the port field, and when there was no list before and no ports now,
	 * nothing changes. Example: ({"a","b"}, null) with the field at 4095 stores ports {4095, 4095}
	 * and keeps the field editable.
	 */
	public void set_serverlist(String[] strr_srv, int[] imr_p)
	{
		String[] strr_o;
		int[] imr_o;
		int[] imr_n;

		strr_o = strr_server;
		imr_o = imr_port;
		imr_n = imr_p;

		if (strr_srv != null)
		{
			if (imr_n == null)
			{
				imr_n = create_port_list(strr_srv);
			}

			if (	c_datahelper.equal(imr_n, imr_o) &&
					c_datahelper.equal(strr_srv, strr_o))
			{
				return;
			}
		}
		else
		{
			if (strr_o != null || imr_n != null)
			{
				// Empty or missing ports leave the field text as it is.
				if (imr_n == null || imr_n.length == 0)
				{
				}
				else
				{
					ds_txtport.set_text(String.valueOf(imr_n[0]));
				}
			}
			else
			{
				 return;
			}
		}

		strr_server = strr_srv;
		imr_port = imr_n;
	
		// the port field is only editable when no explicit ports were given
		boolean b_enable;
		// The field is editable only when the caller gave no ports: with (null, {3389}) it shows
		// 3389 and is locked, and broadcasts then use 3389.
		b_enable = imr_p == null;
		ds_lblport.set_enabled(b_enable);
		ds_txtport.set_enabled(b_enable);
		
		return;
	}

	public void refresh()
	{
		start_broadcast();
	}
	
	/**
	 * Builds one entry per server, each set to the field's port, with 4095 passed to parse_int as
	 * the fallback.
	 */
	private int[] create_port_list(String[] strr)
	{
		int[] imr = new int[strr.length];
		c_datahelper.fill(imr, 0, imr.length,  
			c_datahelper.parse_int(ds_txtport.get_text(), 4095));
		return	imr;
	}

	// start/stop broadcast

	private void start_broadcast()
	{
		// Stopping first also cancels the old search's pending icon requests.
		stop_broadcast();

		ds_table.remove_all();
		// Clearing the table fires no item event, so the buttons are brought in line here.
		m_enable();
				
		ds_bcast	= new c_loadbalancing(
			20000, 
			4000, 
			2000, 
			1, 500, null);
		ds_bcast.set_requested_application("");

		// The explicit list is used only when both arrays are set; otherwise the port field drives
		// a broadcast.
		if (strr_server != null && imr_port != null)
		{
			ds_bcast.start_serverlist_udp_lb(this,
				strr_server, imr_port);
		}
		else
		{
			ds_bcast.start_broadcast_udp_lb(this, 
				c_datahelper.parse_int(ds_txtport.get_text(), 4095));
		}

	}

	/**
	 * Setting ds_bcast to null makes every later callback from the stopped search fail the
	 * identity check.
	 */
	private void stop_broadcast()
	{
		if (ds_bcast != null)
		{
			ds_bcast.stop();
			ds_bcast.stop_icon();
			ds_bcast = null;
		}
	}

	// c_loadbalancing.i_loadbalui	
	public void loadbalui_error(
		c_loadbalancing lb, String str_msg, Throwable ex)
	{
	// Errors are only printed to standard output, and the table is left unchanged.
	System.out.println("#loadbalui_error: msg="+str_msg+" lb="+lb);	
	}
	
	/**
	 * Adds a row for each application found by the current search, keeping the application as user
	 * data; if its server has an icon port, an icon request is sent and answered later through
	 * loadbalui_icon_done.
	 */
	public void loadbalui_next_application(
		c_loadbalancing lb, c_loadbalancing.c_application app)
	{
		if (lb != ds_bcast)
		{
			return;
		}

		c_loadbalancing.c_server srv;
		srv = app.get_server();
		
		ds_table.add_row(
			new String[]{app.get_name(), srv.get_human_readable_name()},
				app);
		ds_table.validate();
		if (srv.has_icon_port())
		{
			lb.request_icon(app);
		}
	}

	public void loadbalui_next_server(
		c_loadbalancing lb, c_loadbalancing.c_server srv)
	{
	}
	
	/**
	 * Turns the application's XOR and AND icon data into an image; both parts are required,
	 * otherwise no icon is set.
	 */
	public void loadbalui_icon_done(c_loadbalancing lb, c_loadbalancing.c_application app)
	{
		if (lb != ds_bcast)
		{
			return;
		}

		Image icon;
		byte[] imr;

		icon = null;
		imr = app.get_icon_xor();
		byte[] imr_mask;
		imr_mask = app.get_icon_and();
		if (imr != null && imr_mask != null)
		{
			try
			{
				ca_toolkit mgr;
				i_table table;

				table	= ds_table;
				mgr = table.get_toolkit();
				// The bitmap is built from the two masks; an IOException leaves the row without an
				// icon.
				icon = mgr.load_bitmap(
					new ByteArrayInputStream(imr),
					new ByteArrayInputStream(imr_mask));
						
				int int_i, int_ln;
				int_ln = table.get_row_count();
				for(int_i=0; int_i < int_ln; int_i++)
				{
					// The row is found by object identity with the application, and only the first
					// match gets the icon in column 0.
					if (app == table.get_row_user_data(int_i))
					{
						table.set_icon_at(icon, 
							int_i, 0);
						break;
					}
				}				
				table.validate();
				
			}
			catch (IOException ex)
			{
			}
		}
	}
	
	// state lb
	public	void loadbalui_state(c_loadbalancing lb, int state)
	{
	}	
}
