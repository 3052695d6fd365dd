/*
 * A scheme page for editing a list of user option key/value pairs, with two text fields, a table
 * and Add, Edit and Delete buttons. m_load fills the table from the scheme's ds_useropts. Edits
 * change only the table, and m_save copies the table rows back into the scheme. Selecting a table
 * row copies it into the fields. Typing in the fields runs check_text, which selects any row whose
 * key matches and sets which buttons are enabled. The counter im_ignore_item_events is shared by
 * check_text, the listeners and async_callback, and mutes the listeners while the page changes the
 * selection itself.
 */
package hob.jwtclassic2.awt;

import hob.awt.c_runnable_event;
import hob.awt.c_tools;
import hob.awt.ca_toolkit;
import hob.awt.i_button;
import hob.awt.i_container;
import hob.awt.i_label;
import hob.awt.i_table;
import hob.awt.i_textfield;
import hob.cuc.c_keyvalue_pair;
import hob.cuc.c_mutableoptions;
import hob.cuc.i_async_callback;
import hob.jwtclassic2.SchOthers;
import hob.jwtclassic2.c_const;
import hob.jwtclassic2.ca_scheme;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.ArrayList;

public class PaOthers
	extends ca_dlg_scheme_gui
	implements i_async_callback, ActionListener, ItemListener, TextListener
{

private final i_table<Object> ds_tblopt;
private final i_button ds_btnadd, ds_btnedt, ds_btndel;
private final i_label ds_lblopt;
private final i_textfield ds_txtopt;
private final i_label ds_lblvalue;
private final i_textfield ds_txtval;

/**
 * Nonzero means item and text events are ignored. check_text increments it before selecting a row
 * itself and posts an event carrying the new count. async_callback resets it to 0 only when that
 * count still matches, so a later increment keeps muting until its own event arrives.
 */
private int im_ignore_item_events;
/**
 * Kept so that check_text never enables a button while the page is read-only.
 */
private boolean bo_enabled = true;

public PaOthers (c_mutableoptions options, i_container parent, Object card) {
	super(options, parent, card);

	ca_toolkit toolkit = get_win().get_toolkit();
	i_container pnl, opts = toolkit.create_groupbox(toolkit.create_tabitem(ds_tbpnl, c_const.STR_EXPRTSTTNGS_EXPRTSTTNGS, toolkit.create_border_layout(), DS_INSTS_TABITM), BorderLayout.CENTER, toolkit.create_gridbag_layout(), c_const.STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS, 15, 15);
	toolkit.create_imageicon(opts, toolkit.create_gridbag_constraints(0, 0, 1, 0, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, DS_INSTS_ICON), "/hob/jwtclassic2/gears.png");
	i_label lblopt = toolkit.create_autolabel(opts, toolkit.create_gridbag_constraints(1, 0, 1, 1, GridBagConstraints.WEST), c_const.STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_OPTION);
	i_textfield txtopt = toolkit.create_textfield(opts, toolkit.create_gridbag_constraints(2, 0, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL), 10, 1);
	i_label lblval = toolkit.create_autolabel(opts, toolkit.create_gridbag_constraints(1, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 0, 0, 0)), c_const.STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_VALUE);
	i_textfield txtval = toolkit.create_textfield(opts, toolkit.create_gridbag_constraints(2, 1, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(2, 0, 0, 0)), 10, 1);
	String cols[] = new String[] {c_const.STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_TBLOPTION, c_const.STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_TBLVALUE};
	i_table tblopts = toolkit.create_table(opts, toolkit.create_gridbag_constraints(1, 2, 2, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 0, 5, 0)), cols, 15, 0);
	tblopts.set_column_sizes(cols, new int[] {120, 200});
	m_load_table_settings(tblopts, options, "STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS", c_const.STRR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_IDENTIFIER_MAP);
	pnl = toolkit.create_buttonpane(opts, toolkit.create_gridbag_constraints(1, 3, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH), 3, 33, false);
	i_button btnadd = toolkit.create_button(pnl, null, c_const.STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_ADD); btnadd.set_action_command("STR_ACTION_ADD");
	i_button btnedt = toolkit.create_button(pnl, null, c_const.STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_EDIT); btnedt.set_action_command("STR_ACTION_EDT");
	i_button btndel = toolkit.create_button(pnl, null, c_const.STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_DELETE); btndel.set_action_command("STR_ACTION_DEL");

	ds_tblopt = tblopts;
	ds_btnadd = btnadd;
	ds_btnedt = btnedt;
	ds_btndel = btndel;
	ds_lblopt = lblopt;
	ds_txtopt = txtopt;
	ds_lblvalue = lblval;
	ds_txtval = txtval;
	
	btnadd.add_action_listener(this);
	btnedt.add_action_listener(this);
	btndel.add_action_listener(this);
	// Item events from the tab pane also arrive here; itemStateChanged passes them to the
	// superclass before any filtering.
	ds_tbpnl.add_item_listener(this);
	tblopts.add_item_listener(this);
	txtopt.add_text_listener(this);
	txtval.add_text_listener(this);
}

public void actionPerformed (ActionEvent evt)
{
	String action = evt.getActionCommand();
	if (action.equals("STR_ACTION_ADD"))
		m_add_option();
	else if (action.equals("STR_ACTION_EDT"))
		m_update_option();
	else if (action.equals("STR_ACTION_DEL")) {
		i_table tbl;
		// A row is removed only if one is selected. The fields are cleared either way, and
		// check_text then recomputes the button states.
		int row = (tbl = ds_tblopt).get_selected_row();
		if (row >= 0) tbl.remove_row(row);
		ds_txtopt.set_text(null);
		ds_txtval.set_text(null);
		check_text();
	}
}

public void itemStateChanged (ItemEvent evt)
{
	// The superclass sees every event, even while this page mutes its own handling.
	super.itemStateChanged(evt);
	if (im_ignore_item_events != 0) return;
	i_table tbl;
	// Only a SELECTED event from the table copies that row into the fields. Setting the text then
	// fires textValueChanged, and with it check_text, unless events are muted.
	if ((tbl = ds_tblopt).is_event_source(evt))
		if (evt.getStateChange() == ItemEvent.SELECTED) {
			int row = tbl.get_selected_row();
			ds_txtopt.set_text(tbl.get_value_at(row, 0));
			ds_txtval.set_text(tbl.get_value_at(row, 1));
		}
}

public void textValueChanged (TextEvent evt)
{
	if (im_ignore_item_events != 0) return;
	if (ds_txtopt.is_event_source(evt) || ds_txtval.is_event_source(evt))
		check_text();
}

private void check_text () {
	i_table tbl = ds_tblopt;
	String e_key, e_val;
	int row = tbl.get_selected_row();
	if (row < 0) e_key = e_val = null;
	else {
		e_key = tbl.get_value_at(row, 0);
		e_val = tbl.get_value_at(row, 1);
	}
	String key = get_option_key();
	String val = ds_txtval.get_text();

	// equalsIgnoreCase returns false for a null e_key, so with no row selected the search loop
	// always runs.
	boolean same_key = key.equalsIgnoreCase(e_key);
	if (!same_key) { // select the row if the option already exists in the table
		int n = tbl.get_row_count();
		for (int i = 0; i < n; i++)
			if (key.equalsIgnoreCase(tbl.get_value_at(i, 0))) {
				im_ignore_item_events++;
				tbl.select_row(i);
				check_text();
				c_tools.get_tools().post_active_event(new c_runnable_event("STR_RE_SOURCE_TXTOPT", this, new Integer(im_ignore_item_events)));
				return;
			}
	}
	boolean same_val = val.equals(e_val);
	// Add needs a non-empty key that matches no row. Edit needs a selected row plus a changed key
	// or value. Delete needs only a selected row.
	ds_btnadd.set_enabled(key.length() > 0 && !same_key && bo_enabled);
	ds_btnedt.set_enabled(key.length() > 0 && e_key != null && (!same_key || !same_val) && bo_enabled);
	ds_btndel.set_enabled(e_key != null && bo_enabled);
}

public void async_callback (Object o, Object obj)
{
	// Clears the mute only for this page's own event, and only when no newer increment has
	// happened since it was posted.
	if ("STR_RE_SOURCE_TXTOPT".equals(o) && ((Integer)obj).intValue() == im_ignore_item_events)
		im_ignore_item_events = 0;
}

private String get_option_key () {
	// Keys are trimmed here and compared ignoring case elsewhere, so " Port" and "port" count as
	// the same option.
	return ds_txtopt.get_text().trim();
}

/**
 * Returns the first row whose key matches ignoring case, or -1 when the key is empty or not found.
 */
private int get_option_list_index () {
	String key = get_option_key();
	if (key.length() == 0) return -1;
	i_table tbl = ds_tblopt;
	int n = tbl.get_row_count();
	for (int i = 0; i < n; i++)
		if (tbl.get_value_at(i, 0).equalsIgnoreCase(key))
			return i;
	return -1;
}

private void m_add_option () {
	i_table tbl = ds_tblopt;
	// The new row's index equals the old row count, so select_row picks the row just appended.
	int row = tbl.get_row_count();
	tbl.add_row(new String[] {get_option_key(), ds_txtval.get_text()}, null);
	tbl.select_row(row);
	check_text();
}

private void m_update_option () {
	i_table tbl;
	int row = (tbl = ds_tblopt).get_selected_row();
	if (row >= 0) {
		// Replaces the selected row with the field contents. With no selection, only the button
		// states are refreshed.
		tbl.set_row_at(new String[] {get_option_key(), ds_txtval.get_text()}, null, row);
	}
	check_text();
}
/**
Returns URL to the help page related to scheme.
*/
public String m_get_help_url ()
{
	return "Content/PgOthUdo.html";
}

public void m_load (ca_scheme scheme)
{
	// Fields and table are cleared before reloading. Keys are trimmed on load, while values are
	// taken as they are.
	SchOthers osche = (SchOthers)scheme;
	ds_txtopt.set_text(null);
	ds_txtval.set_text(null);
	i_table tbl = ds_tblopt;
	tbl.remove_all();
	ArrayList a = osche.ds_useropts;
	int n = a.size();
	for (int i = 0; i < n; i++) {
		c_keyvalue_pair kvp = (c_keyvalue_pair)a.get(i);
		tbl.add_row(new String[] {((String)kvp.get_key()).trim(), (String)kvp.get_value()}, null);
	}
	check_text();
}

/**
 * Runs before the page is left, and offers to apply field contents not yet stored in the table.
 * Choice 0 applies the change and falls through to the break. Choice 1 leaves the table as it is.
 * Any other result, such as Cancel, returns false so the caller can keep the page open.
 */
public boolean m_prove ()
{
	String key = get_option_key();
	int idx = get_option_list_index();
	if (idx >= 0) {
		// A matching key whose value differs from the stored row counts as an unsaved edit.
		if (!ds_txtval.get_text().equals(ds_tblopt.get_value_at(idx, 1))) {
			switch (get_toolkit().message_box(get_win(), 2, c_const.STR_DLGTITLE_INCOMPLETE_CHANGE, c_const.STR_EXPRTSTTNGS_ERRMSG_UPDATE, new String[] {c_const.STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_EDIT, c_const.STR_DLGBTN_NO, c_const.STR_DLGBTN_CANCEL}).show_modal()) {
			case 0:
				m_update_option();
			case 1:
				break;
			default:
				return false;
			}
		}
	}
	else if (key.length() > 0) {
		switch (get_toolkit().message_box(get_win(), 2, c_const.STR_DLGTITLE_INCOMPLETE_CHANGE, c_const.STR_EXPRTSTTNGS_ERRMSG_ADD, new String[] {c_const.STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_ADD, c_const.STR_DLGBTN_NO, c_const.STR_DLGBTN_CANCEL}).show_modal()) {
		case 0:
			m_add_option();
		case 1:
			break;
		default:
			return false;
		}
	}
	return true;
}

public void m_save (ca_scheme scheme)
{
	SchOthers osche = (SchOthers)scheme;
	i_table tbl = ds_tblopt;
	// A fresh list replaces ds_useropts, keeping the table's row order.
	ArrayList l = new ArrayList();
	for (int i = 0, n = tbl.get_row_count(); i < n; i++)
		l.add(new c_keyvalue_pair(tbl.get_value_at(i, 0), tbl.get_value_at(i, 1)));
	osche.ds_useropts = l;
}

public void m_set_editable (boolean bo)
{
	// The buttons are set directly here. Later check_text calls limit them by bo_enabled.
	bo_enabled = bo;
	ds_btnadd.set_enabled(bo);
	ds_btnedt.set_enabled(bo);
	ds_btndel.set_enabled(bo);
	ds_lblopt.set_enabled(bo);
	ds_txtopt.set_enabled(bo);
	ds_lblvalue.set_enabled(bo);
	ds_txtval.set_enabled(bo);
}

} // class
