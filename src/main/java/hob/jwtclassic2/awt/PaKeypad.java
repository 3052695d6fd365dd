/*
 * Builds a two-tab settings page for a keypad scheme: one tab holds keyboard layout, Windows key
 * hook and its combination mode, keypad launch and clipboard sharing; the other holds a table of
 * 14 functions and their key combinations. m_load fills the widgets from a SchKeypad and m_save
 * writes them back. keyPressed captures a candidate combination into im_curmodifiers/im_curkey and
 * the text field, and the Assign, Default and Delete buttons write into the selected table row.
 * Each row carries int[]{modifiers, keycode, function} as user data, which the enabling logic and
 * m_save read, and bo_enabled, set by m_set_editable, gates all three buttons.
 */
package hob.jwtclassic2.awt;

import hob.awt.c_awthelper;
import hob.awt.ca_toolkit;
import hob.awt.i_button;
import hob.awt.i_checkbox;
import hob.awt.i_choice;
import hob.awt.i_container;
import hob.awt.i_label;
import hob.awt.i_table;
import hob.awt.i_tabpanel;
import hob.awt.i_textfield;
import hob.cuc.c_datahelper;
import hob.cuc.c_keyvalue_pair;
import hob.cuc.c_mutableoptions;
import hob.hltc.c_hltcconst;
import hob.jwtclassic2.J2;
import hob.jwtclassic2.SchKeypad;
import hob.jwtclassic2.c_const;
import hob.jwtclassic2.ca_scheme;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;

public class PaKeypad extends ca_dlg_scheme_gui implements ActionListener,ItemListener,KeyListener{

public PaKeypad(c_mutableoptions opts,i_container parent,Object card)
{
super(opts,parent,card);
int i;
ca_toolkit ct=get_win().get_toolkit();
i_tabpanel tp=ds_tbpnl;
i_container cl_tp,cl_tpl;
i_container cl_panel,cl_btnpane;
//keyboard settings layout
cl_tp=ct.create_tabitem(tp,c_const.STR_KEYBOARD_OPTION,ct.create_grid_layout(new c_awthelper.c_grid_layout.c_bank[]{DS_SPAN_BANK},new c_awthelper.c_grid_layout.c_bank[]{DS_SPAN_BANK,DS_SPAN_BANK,DS_SPAN_BANK}),DS_INSTS_TABITM);
// The cell starts at (0,0) and each next_row() after a groupbox moves the following groupbox down,
// so the three groupboxes fill the three row banks of the tab's grid.
c_awthelper.c_grid_layout.c_constraints cl_cell=new c_awthelper.c_grid_layout.c_constraints(0,0,192);
//grpbx Tastatur
cl_panel=ct.create_groupbox(cl_tp,cl_cell,ct.create_gridbag_layout(),c_const.STR_KEYBOARD_OPTION_OPTION,15,15);cl_cell.next_row();
ct.create_imageicon(cl_panel,ct.create_gridbag_constraints(0,0,1,0,0d,0d,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,DS_INSTS_ICON),"/hob/hltc/keyboard.png");
cl_tpl=ct.create_panel(cl_panel,ct.create_gridbag_constraints(1,0,0,1,1d,0d,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,null),ct.create_gridbag_layout());
ds_lbllayout=ct.create_autolabel(cl_tpl,ct.create_gridbag_constraints(0,0,1,0,GridBagConstraints.WEST),c_const.STR_KEYBOARD_OPTION_OPTION_LAYOUT);
ds_chclayout=ct.create_choice(cl_tpl,ct.create_gridbag_constraints(1,1,0,0,1d,0d,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL));
// Passes half the array length and a step of 2, matching the paired layout data: m_load halves the
// found position and m_save reads entry 2*index+1.
ca_toolkit.add_all_items(ds_chclayout,c_const.STRR_KEYBOARD_OPTION_OPTION_LAYOUT,0,c_const.STRR_KEYBOARD_OPTION_OPTION_LAYOUT.length>>1,2);
ds_chbxkybrdhook=ct.create_checkbox(cl_panel,ct.create_gridbag_constraints(1,1,0,1,1d,0d,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(2,0,2,0)),c_const.STR_KEYBOARD_OPTION_OPTION_WINKEYBOARD);
//combination keys
cl_tpl=ct.create_panel(cl_panel,ct.create_gridbag_constraints(1,2,0,0,1d,0d,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,null),ct.create_gridbag_layout());
ds_lblkeycombs=ct.create_autolabel(cl_tpl,ct.create_gridbag_constraints(0,0,1,0,GridBagConstraints.WEST),c_const.STR_KEYBOARD_OPTION_OPTION_WINKEYCOMB);
ds_chckeycombs=ct.create_choice(cl_tpl,ct.create_gridbag_constraints(1,1,0,0,1d,0d,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL));
ca_toolkit.add_all_items(ds_chckeycombs,c_const.STRR_KEYBOARD_OPTION_OPTION_WINKEYCOMB);
//grpbx tastenfeld
cl_panel=ct.create_groupbox(cl_tp,cl_cell,ct.create_gridbag_layout(),c_const.STR_KEYBOARD_OPTION_KEYPAD,15,15);cl_cell.next_row();
ct.create_imageicon(cl_panel,ct.create_gridbag_constraints(0,0,1,0,0d,0d,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,DS_INSTS_ICON),"/hob/jwtclassic2/keyboard_key.png");
ds_chbxkeypad=ct.create_checkbox(cl_panel,ct.create_gridbag_constraints(1,0,0,0,1d,0d,GridBagConstraints.WEST,GridBagConstraints.NONE),c_const.STR_KEYBOARD_OPTION_KEYPAD_KEYPAD);
//grpbx Zwischenablage
cl_panel=ct.create_groupbox(cl_tp,cl_cell,ct.create_gridbag_layout(),c_const.STR_KEYBOARD_OPTION_CLIPBOARD,15,15);
ct.create_imageicon(cl_panel,ct.create_gridbag_constraints(0,0,1,0,0d,0d,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,DS_INSTS_ICON),"/hob/hltc/clipboard.png");
ds_lblclpbrd=ct.create_autolabel(cl_panel,ct.create_gridbag_constraints(1,0,1,1,GridBagConstraints.WEST),c_const.STR_KEYBOARD_OPTION_CLIPBOARD_CLIPBOARD+':');
ds_chcclpbrd=ct.create_choice(cl_panel,ct.create_gridbag_constraints(2,0,1,1,1d,0d,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL));
ca_toolkit.add_all_items(ds_chcclpbrd,c_const.STRR_KEYBOARD_OPTION_CLIPBOARD_CLIPBOARD);
//keyboard combinations layout
cl_tp=ct.create_tabitem(tp,c_const.STR_KEYBOARD_KEYCOMB,ct.create_border_layout(),DS_INSTS_TABITM);
//grpbx Tastenkombinationen
cl_panel=ct.create_groupbox(cl_tp,"Center",ct.create_gridbag_layout(),c_const.STR_KEYBOARD_KEYCOMB_KEYCOMB,15,15);
ct.create_imageicon(cl_panel,ct.create_gridbag_constraints(0,0,1,0,0d,0d,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,DS_INSTS_ICON),"/hob/jwtclassic2/keyboard_key.png");
i=0;
String[] txt_tblcolumns=new String[2];
txt_tblcolumns[i++]=c_const.STR_KEYBOARD_KEYCOMB_KEYCOMB_TBLFUNCTION;
txt_tblcolumns[i++]=c_const.STR_KEYBOARD_KEYCOMB_KEYCOMB_TBLKEYCOMB;
//Tabelle mit Tastenkombinationen
ds_tblkeycomb=ct.create_table(cl_panel,ct.create_gridbag_constraints(1,0,2,1,1d,1d,GridBagConstraints.WEST,GridBagConstraints.BOTH,new Insets(0,0,5,5)),txt_tblcolumns,15,0);
ds_tblkeycomb.set_column_sizes(txt_tblcolumns,new int[]{135,135});
m_load_table_settings(ds_tblkeycomb,opts,"STR_KEYBOARD_KEYCOMB_KEYCOMB",c_const.STRR_KEYBOARD_KEYCOMB_KEYCOMB_IDENTIFIER_MAP);
//Buttons
cl_btnpane=ct.create_buttonpane(cl_panel,ct.create_gridbag_constraints(3,0,0,1,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH),3,8,true);
// These action command strings are the ones actionPerformed compares against.
ds_btndef=ct.create_button(cl_btnpane,null,c_const.STR_KEYBOARD_KEYCOMB_KEYCOMB_DEFAULT);ds_btndef.set_action_command("STR_ACTION_DEF");
ds_btndel=ct.create_button(cl_btnpane,null,c_const.STR_KEYBOARD_KEYCOMB_KEYCOMB_DELETE);ds_btndel.set_action_command("STR_ACTION_DEL");
ds_btnassign=ct.create_button(cl_btnpane,null,c_const.STR_KEYBOARD_KEYCOMB_KEYCOMB_ASSIGN);ds_btnassign.set_action_command("STR_ACTION_ASSGN");
//Beschreibung zur Tastenkombination
ct.create_autolabel(cl_panel,ct.create_gridbag_constraints(1,1,1,1,GridBagConstraints.WEST),c_const.STR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION);
ds_wlbldesc=ct.create_wraplabel(cl_panel,ct.create_gridbag_constraints(2,1,0,2,1d,0d,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL),"",0,10,2);
//Tastenkombination
ct.create_autolabel(cl_panel,ct.create_gridbag_constraints(1,3,1,0,0d,0d,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(2,0,0,0)),c_const.STR_KEYBOARD_KEYCOMB_KEYCOMB_KEYCOMB);
ds_txtkeycomb=ct.create_textfield(cl_panel,ct.create_gridbag_constraints(2,3,0,0,1d,0d,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(2,0,0,0)),10,1);
//listeners
ds_btndef.add_action_listener(this);
ds_btndel.add_action_listener(this);
ds_btnassign.add_action_listener(this);
tp.add_item_listener(this);
ds_chbxkybrdhook.add_item_listener(this);
ds_tblkeycomb.add_item_listener(this);
// Listening on both the text field and the table means a combination pressed while either has
// focus is captured and then consumed.
ds_txtkeycomb.add_key_listener(this);
ds_tblkeycomb.add_key_listener(this);
}
public void actionPerformed(ActionEvent ae)
{
String cmd=ae.getActionCommand();
int row,function;
i_table tbl;
// Assign first clears any row already holding the candidate pair, then writes that pair into the
// selected row while keeping the row's function index. It relies on a selected row;
// m_enable_keycomb_btns disables the button when none is selected.
if(cmd.equals("STR_ACTION_ASSGN")){
//remove keycombination
m_remove_already_used_keycomb(im_curmodifiers,im_curkey);
tbl=ds_tblkeycomb;
row=tbl.get_selected_row();
m_set_keycomb(row,((int[])tbl.get_row_user_data(row))[2],im_curmodifiers,im_curkey);
//enable
m_enable_keycomb_btns();
return;}
else if(cmd.equals("STR_ACTION_DEF")){
tbl=ds_tblkeycomb;
row=tbl.get_selected_row();
// data[2] is the function index; the default table is read as [function][0] for modifiers and
// [function][1] for keycode.
function=((int[])tbl.get_row_user_data(row))[2];
m_remove_already_used_keycomb(J2.IMRR_D_KEYP_DEFAULTKEYCOMB[function][0],J2.IMRR_D_KEYP_DEFAULTKEYCOMB[function][1]);
//set default
m_set_keycomb(row,function,J2.IMRR_D_KEYP_DEFAULTKEYCOMB[function][0],J2.IMRR_D_KEYP_DEFAULTKEYCOMB[function][1]);
//enable
m_enable_keycomb_btns();
return;}
else if(cmd.equals("STR_ACTION_DEL")){
//remove
row=ds_tblkeycomb.get_selected_row();
m_remove_keycomb(row);
//update text field
m_set_option_textfield(ds_tblkeycomb.get_row_user_data(row)[0],ds_tblkeycomb.get_row_user_data(row)[1]);
//enable
m_enable_keycomb_btns();
return;}
}
public void itemStateChanged(ItemEvent ie)
{
// The base class gets the event first, including the tab panel's events that this method does not
// handle itself.
super.itemStateChanged(ie);
if(ds_chbxkybrdhook.is_event_source(ie)){
m_enable_keyhook();
return;}
else if(ds_tblkeycomb.is_event_source(ie) && ie.getStateChange()==ItemEvent.SELECTED){
//select
i_table tbl=ds_tblkeycomb;
int[] data=(int[])tbl.get_row_user_data(tbl.get_selected_row());
ds_wlbldesc.set_text(c_const.STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[data[2]]);
//update textfield
m_set_option_textfield(data[0],data[1]);
//enable buttons
m_enable_keycomb_btns();
return;}
}
/**
 * Typed and released events are consumed so no characters reach the text field; its text only
 * changes through set_text in m_set_option_textfield.
 */
public void keyTyped(KeyEvent ke){ke.consume();}
public void keyReleased(KeyEvent ke){ke.consume();}
/**
 * Lone modifier keys and any AltGr combination are rejected, F1 to F24 pass with or without
 * modifiers, and any other key needs Alt or Ctrl. Example: Shift+A gives false, Ctrl+A gives true,
 * F5 alone gives true.
 */
static boolean is_allowed(int modifiers,int keycode){
switch(keycode){
case KeyEvent.VK_SHIFT:
case KeyEvent.VK_CONTROL:
case KeyEvent.VK_ALT:
case KeyEvent.VK_CAPS_LOCK:
case KeyEvent.VK_META:
case KeyEvent.VK_ALT_GRAPH:
return false;} //case
if((modifiers&KeyEvent.ALT_GRAPH_MASK)!=0)return false;
if(keycode>=KeyEvent.VK_F1 && keycode<=KeyEvent.VK_F12)return true;
if(keycode>=KeyEvent.VK_F13 && keycode<=KeyEvent.VK_F24)return true;
if((modifiers&KeyEvent.ALT_MASK)==0 && (modifiers&KeyEvent.CTRL_MASK)==0)return false;
return true;
}
public void keyPressed(KeyEvent ke)
{
int modifiers=ke.getModifiers(),keycode=ke.getKeyCode();
// A rejected key leaves the previous candidate and text unchanged, yet the event is still
// consumed.
if(is_allowed(modifiers,keycode))m_set_option_textfield(modifiers,keycode);
ke.consume();
}
/**
 * Keeps each combination on one row by clearing any other row holding it, a function key without
 * modifiers too; empty rows (key 0) never match.
 */
private void m_remove_already_used_keycomb(int modifiers,int keycode)
{
//remove already used key combination
i_table tbl=ds_tblkeycomb;
int[] data;
// The row count is read once; m_remove_keycomb rewrites the matching row through m_set_keycomb
// rather than deleting it. The selected row is also checked, so Assign on a row that already holds
// the pair clears it and then sets it again.
for(int i=0,j=tbl.get_row_count();i<j;++i){
data=(int[])tbl.get_row_user_data(i);
if(data[0]==modifiers && data[1]!=0 && data[1]==keycode){
//remove keycombination
m_remove_keycomb(i);}
}
}
/**
 * The pair becomes the candidate that Assign writes, and the buttons are refreshed so Assign is
 * enabled only when it differs from the selected row.
 */
private void m_set_option_textfield(int modifiers,int keycode)
{
//set tf
im_curmodifiers=modifiers;
im_curkey=keycode;
ds_txtkeycomb.set_text(m_get_keycomb_string(modifiers,keycode));
m_enable_keycomb_btns();
}
private void m_remove_keycomb(int row)
{
//remove
int[] data=ds_tblkeycomb.get_row_user_data(row);
//set keystroke
m_set_keycomb(row,data[2],0,0);
}
private String m_get_keycomb_string(int modifiers,int keycode)
{
//text_string
if(keycode<=0)return "";
// Modifiers are shown in angle brackets before the key text, so Ctrl with F5 gives "<Ctrl>F5" in
// an English locale, and F5 alone gives "F5".
String str_mod=KeyEvent.getKeyModifiersText(modifiers);
String txt=KeyEvent.getKeyText(keycode);
if(str_mod.length()>0)return '<'+str_mod+'>'+txt;
return txt;
}
/**
 * Rewrites the row's two cells and its user data together, so the function label, the shown text
 * and the int[] stay consistent.
 */
private void m_set_keycomb(int row,int function,int modifiers,int keycode)
{
//set keycombination
ds_tblkeycomb.set_row_at(new String[]{c_const.STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[function],m_get_keycomb_string(modifiers,keycode)},new int[]{modifiers,keycode,function},row);
}
private void m_enable_keycomb_btns()
{
int sel,row;
i_table tbl;
int[] data;
//init
tbl=ds_tblkeycomb;
row=tbl.get_selected_row();sel=row!=-1?1:0;
data=new int[3];if(sel!=0)data=(int[])tbl.get_row_user_data(row);
// With no selection data stays all zero, so data[2] still indexes the default table; Default is
// enabled only when the row differs from its default pair.
ds_btndef.set_enabled(sel!=0 && bo_enabled && (data[0]!=J2.IMRR_D_KEYP_DEFAULTKEYCOMB[data[2]][0] || data[1]!=J2.IMRR_D_KEYP_DEFAULTKEYCOMB[data[2]][1]));
// Delete is offered only when the selected row holds a non-empty pair.
ds_btndel.set_enabled(sel!=0 && bo_enabled && (data[0]!=0 || data[1]!=0));
// Assign is offered only when the candidate pair differs from the selected row's pair.
ds_btnassign.set_enabled(sel!=0 && bo_enabled && (data[0]!=im_curmodifiers || data[1]!=im_curkey));
}
private void m_enable_keyhook()
{
//enable hook
boolean bo=ds_chbxkybrdhook.get_state();
// The combination-mode label and choice are active only while the hook checkbox is on and the page
// is editable.
ds_lblkeycombs.set_enabled(bo && bo_enabled);
ds_chckeycombs.set_enabled(bo && bo_enabled);
}
public String m_get_help_url()
{
// The help page follows the selected tab index; any other index yields an empty string.
if(ds_tbpnl.get_selected_item()==0)return "Content/PgKeypadSettings.html";
else if(ds_tbpnl.get_selected_item()==1)return "Content/PgKeypad.html";
return "";
}
public void m_load(ca_scheme scheme)
{
SchKeypad skp=(SchKeypad)scheme;
ArrayList al;
i_table ds_tbl=ds_tblkeycomb;
int i,layout;
//clear
ds_tbl.remove_all();
//insert keystrokes
al=skp.vKeys;
// If the stored list is missing or does not hold exactly 14 entries, the built-in pairs are used,
// read from keys[2i] and keys[2i+1]; function 3, for example, uses keys[6] and keys[7].
if(al==null || al.size()!=14){
for(i=0;i<14;++i){
int[] ij=new int[]{SchKeypad.keys[i<<1],SchKeypad.keys[(i<<1)+1],i};
ds_tbl.add_row(new String[]{c_const.STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[i],m_get_keycomb_string(ij[0],ij[1])},ij);
}}else{
//load
for(i=0;i<14;++i){
c_keyvalue_pair kyp=(c_keyvalue_pair)al.get(i);
// Each stored pair's key is the modifiers and its value the keycode; list position i becomes row i
// with function i.
int[] ij=new int[]{((Integer)kyp.get_key()).intValue(),((Integer)kyp.get_value()).intValue(),i};
ds_tbl.add_row(new String[]{c_const.STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[i],m_get_keycomb_string(ij[0],ij[1])},ij);
}}
ds_chbxkeypad.set_state(skp.bKeypadLaunch);
ds_chbxkybrdhook.set_state(skp.bKeybHook);
ds_chckeycombs.select(skp.iKeyCombMode);
//keyboard-layout
layout=c_datahelper.find_odd(c_hltcconst.STR_STRT_DLG_NAME_KEYB,skp.str_keylayout);
// A negative result falls back to item 0; otherwise the position is halved, so 5 selects item 2.
if(layout<0)layout=0;
ds_chclayout.select(layout>>1);
//clipboard sharing
if(!skp.bClpbShr)ds_chcclpbrd.select(c_const.STRR_KEYBOARD_OPTION_CLIPBOARD_CLIPBOARD[2]);
else if(!skp.bFullClpbShr)ds_chcclpbrd.select(c_const.STRR_KEYBOARD_OPTION_CLIPBOARD_CLIPBOARD[1]);
else ds_chcclpbrd.select(c_const.STRR_KEYBOARD_OPTION_CLIPBOARD_CLIPBOARD[0]);
//enable
m_enable_keyhook();
m_enable_keycomb_btns();
}
public void m_save(ca_scheme scheme)
{
SchKeypad skp=(SchKeypad)scheme;
int i;
//alloc
ArrayList al=new ArrayList(14);
// The list is pre-filled with nulls so set(data[2], ...) can place each pair by function index
// whatever the row order; set on an index past the size would throw.
for(i=0;i<14;++i)al.add(null);
//get keystrokes
i_table tbl=ds_tblkeycomb;
for(i=0;i<14;++i){
int[] data=(int[])tbl.get_row_user_data(i);
al.set(data[2],new c_keyvalue_pair(Integer.valueOf(data[0]),Integer.valueOf(data[1])));
}
skp.vKeys=al;
//get state
skp.bKeybHook=ds_chbxkybrdhook.get_state();
skp.bKeypadLaunch=ds_chbxkeypad.get_state();
skp.iKeyCombMode=c_datahelper.find_element(c_const.STRR_KEYBOARD_OPTION_OPTION_WINKEYCOMB,ds_chckeycombs.get_selected_item(),1);
int layout=ds_chclayout.get_selected_index();
String txt="default";
// With no selection (-1) the text stays "default"; otherwise entry 2*index+1 is read, so index 2
// reads entry 5, mirroring the halving in m_load.
if(layout>=0)txt=c_hltcconst.STR_STRT_DLG_NAME_KEYB[layout<<1|1];
skp.str_keylayout=txt;
//clipboard sharing
switch(c_datahelper.find_element(c_const.STRR_KEYBOARD_OPTION_CLIPBOARD_CLIPBOARD,ds_chcclpbrd.get_selected_item())){
case 1:skp.bClpbShr=true;skp.bFullClpbShr=false;break;
case 2:skp.bClpbShr=false;skp.bFullClpbShr=false;break;
default:skp.bClpbShr=true;skp.bFullClpbShr=true;break;}
}
public void m_set_editable(boolean bo)
{
// Stored before the enable helpers run, since both read it.
bo_enabled=bo;
//enable
m_enable_keycomb_btns();
m_enable_keyhook();
ds_lbllayout.set_enabled(bo);ds_chclayout.set_enabled(bo);
ds_chbxkybrdhook.set_enabled(bo);ds_chbxkeypad.set_enabled(bo);
ds_lblclpbrd.set_enabled(bo);ds_chcclpbrd.set_enabled(bo);
}
//member
private final i_label ds_lbllayout,ds_lblkeycombs;
private final i_choice ds_chclayout,ds_chckeycombs;
private final i_checkbox ds_chbxkybrdhook,ds_chbxkeypad;
private final i_label ds_lblclpbrd;
private final i_choice ds_chcclpbrd;
/**
 * Row user data is int[]{modifiers, keycode, function}; rows may be reordered by key but function
 * stays the index used for labels and saving.
 */
private final i_table<int[]> ds_tblkeycomb;
private final i_button ds_btndef,ds_btndel,ds_btnassign;
private final i_textfield ds_txtkeycomb;
private final i_label ds_wlbldesc;
/**
 * Candidate pair from the last allowed key press, row selection or delete; 0/0 means no
 * combination.
 */
private int im_curmodifiers,im_curkey;
private boolean bo_enabled=true;
}
