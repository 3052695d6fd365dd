/*
 * Builds and runs a dialog in which a user edits stand-alone schemes of nine types and sessions.
 * Each session carries nine scheme slots, and each slot either holds the session's own local
 * scheme or links to a stand-alone scheme of that type. Every tree node holds one c_data_treenode
 * as its user data, and selecting a node switches the centre card to an info panel or to the
 * matching editor in dsr_schemegui. The per-type lists and the session list are kept sorted by
 * identity and in the same order as the children of their folders, because binary searches and
 * choice indexes rely on that order. Leaving a node first calls its m_deselect, which validates
 * and stores the editor values or vetoes the move. Programmatic tree and choice selections raise
 * counters that suppress item events until a posted event comes back through async_callback; OK
 * and Apply gather all wrappers and write them with m_write_config.
 */
package hob.jwtclassic2.awt;

import hob.awt.c_runnable_event;
import hob.awt.c_tools;
import hob.awt.ca_toolkit;
import hob.awt.i_button;
import hob.awt.i_choice;
import hob.awt.i_container;
import hob.awt.i_editpanel;
import hob.awt.i_label;
import hob.awt.i_msgbox;
import hob.awt.i_tree;
import hob.awt.i_treenode;
import hob.awt.i_window;
import hob.cuc.c_datahelper;
import hob.cuc.c_mutableoptions;
import hob.cuc.i_async_callback;
import hob.hltc.awt.ca_uitoolkit;
import hob.jwtclassic2.c_const;
import hob.jwtclassic2.c_jwt_config;
import hob.jwtclassic2.c_jwt_config.c_comparator_by_identity;
import hob.jwtclassic2.c_jwt_config.c_comparator_by_name_location;
import hob.jwtclassic2.c_jwt_config.c_identity;
import hob.jwtclassic2.c_jwt_config.c_wrapper_scheme;
import hob.jwtclassic2.c_jwt_config.c_wrapper_session;
import hob.jwtclassic2.c_jwt_config.i_identifiable;
import hob.jwtclassic2.ca_scheme;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/** Client Customization dialog - Easy Administrator
  */
public class c_dlg_jwt_edt_ea implements i_window.i_observer, i_async_callback, ActionListener, ItemListener
  {
  /**
   * Base tree-node payload, used directly by folder nodes. Its type word keeps the scheme type
   * index in the low 16 bits (0-8 schemes, 9 sessions) and flags above them: 0x10000 folder,
   * 0x20000 scheme-related, 0x40000 session slot. Its defaults make a node not modifiable, not
   * deletable and shown only on the info card.
   */
  private class c_data_treenode
    {
    private final i_treenode ds_trnd_self;
    private final int im_type;
    protected c_data_treenode(int im_type, i_treenode ds_trnd_self)
      {
      this.im_type = im_type;
      this.ds_trnd_self = ds_trnd_self;
      // Registering here lets every handler reach this object through get_userdata() on the tree
      // node.
      ds_trnd_self.set_userdata(this);
      }
    public int get_type() { return im_type; }
    public i_treenode get_treenode() { return ds_trnd_self; }
    protected void m_select()
      {
      // Folders show only the info card, and set_typ gets the bare index: 0x10003 gives 3, and the
      // root's 0x1ffff gives 0xffff.
      ds_tk.cardlayout_select(ds_pnl_center,"STR_CARD_INFO");
      ds_gui_info.set_typ(im_type & 0xffff);
      }
    protected boolean m_prove() { return true; }
    protected boolean m_deselect(boolean b_prove)
      { 
      // The b_prove flag is not read here; leaving a plain node needs only m_prove, which is
      // always true for folders.
      if(!m_prove()) return false;
      return true;
      }
    protected boolean is_modifyable() { return false; }
    protected boolean m_is_session_modifable() { return false; }
    protected void m_handle_choice_event() {}
    protected String get_help_url() { return ds_gui_info.m_get_help_url(); }
    }
   
  /**
   * Common base for stand-alone schemes, sessions and session slots. Each shows the scheme card,
   * edits through dsr_schemegui[type & 0xffff] and reads its data through a c_wrapper_scheme. The
   * constructors OR in 0x20000, which the New, Default and Rename checks use to tell these nodes
   * from the root and Schemes folder nodes.
   */
  private abstract class ca_data_treenode_scheme extends c_data_treenode implements c_jwt_config.i_identifiable
    {
    protected c_wrapper_scheme ds_scheme_wrapper;
    protected ca_data_treenode_scheme(int type, i_treenode treenode)
      {
      super(type | 0x20000,treenode);
      }
    protected ca_data_treenode_scheme(c_wrapper_scheme scheme_wrapper, i_treenode treenode)
      {
      this(scheme_wrapper.get_type(),scheme_wrapper,treenode);
      }
    protected ca_data_treenode_scheme(int type, c_wrapper_scheme scheme_wrapper, i_treenode treenode)
      {
      super(type | 0x20000,treenode);
      ds_scheme_wrapper = scheme_wrapper;
      }
    // utility methods
    @Override protected void m_select()
      {
      ds_tk.cardlayout_select(ds_pnl_center,"STR_CARD_SCHEME");
      m_select_pnl_named();
      m_select_pnl_scheme();
      }
    protected void m_select_pnl_named()
      {
      ds_tk.cardlayout_select(ds_pnl_named,"STR_CARD_NAME");
      // Stand-alone schemes and sessions show a fixed name label, and for entries that ds_data
      // does not report as own, the identity's location is appended in parentheses.
      String str_name = c_const.STR_SCHEME_NAME + " " + get_identity().get_name();
      if(!ds_data.is_own(this)) str_name += "(" + get_identity().get_location() + ")";
      ds_lbl_name.set_text(str_name);
      }
    protected void m_select_pnl_scheme()
      {
      // Picks the editor card by type index (0-9, so session nodes get the session card), then
      // loads the scheme into that editor.
      ds_tk.cardlayout_select(ds_pnl_scheme,STRR_CARD_IDENTIFIER[get_type() & 0xffff]);
      m_load();
      }
    protected void m_load()
      {
      // The editor is made read-only before loading when the entry is not owned, so every entry
      // can be viewed but only owned ones edited.
      ca_dlg_scheme_gui scheme_gui = dsr_schemegui[get_type() & 0xffff];
      scheme_gui.m_set_editable(is_modifyable());
      scheme_gui.m_load(get_scheme());
      }
    @Override protected boolean m_prove()
      {
      return dsr_schemegui[get_type() & 0xffff].m_prove();
      }
    @Override protected boolean m_deselect(boolean b_prove)
      {
      // A failed validation vetoes leaving the node. Otherwise owned entries get the editor values
      // written back into their scheme, while foreign entries keep theirs unchanged.
      if(!m_prove()) return false;
      if(is_owned()) dsr_schemegui[get_type() & 0xffff].m_save(get_scheme());
      return true;
      }
    protected ca_scheme get_data()
      {
      // Works on a clone so the stored scheme stays untouched. Only when this node is the current
      // one are the unsaved editor values copied into the clone, and a failed validation then
      // yields null.
      ca_scheme scheme = (ca_scheme)get_scheme().clone();
      if(ds_trnd_cur == get_treenode())
        {
        if(!m_prove()) return null;
        ca_dlg_scheme_gui scheme_gui = dsr_schemegui[get_type() & 0xffff];
        scheme_gui.m_save(scheme); // get live data
        }
      return scheme;
      }
    protected ca_scheme get_scheme()
      {
      return ds_scheme_wrapper.get_scheme();
      }
    protected c_wrapper_scheme get_wrapper_scheme()
      {
      return ds_scheme_wrapper;
      }
    protected boolean is_owned()
      {
      return ds_scheme_wrapper.is_own();
      }
    // overrides
    @Override protected boolean is_modifyable()
      {
      return is_owned();
      }
    @Override protected boolean m_is_session_modifable() { return false; }
    @Override protected String get_help_url()
      {
      return dsr_schemegui[get_type() & 0xffff].m_get_help_url();
      }
    /**
     * Each subclass removes itself in its own way and returns the tree node to select next, or
     * null when nothing was deleted.
     */
    protected abstract i_treenode m_delete();
    }
   
  /**
   * Session slot for one scheme type, which has one of two states. If ds_scheme_wrapper is set,
   * the slot holds the session's local scheme. If it is null, ds_data_trnd_scheme_standallone
   * names the linked stand-alone scheme, which then also lists this slot among its children, and
   * the getters and is_modifyable branch on that state.
   */
  private class c_data_treenode_scheme_sessionchild extends ca_data_treenode_scheme
    {
    private final c_data_treenode_session ds_session;
    protected c_data_treenode_scheme_standallone ds_data_trnd_scheme_standallone;
    protected c_data_treenode_scheme_sessionchild(int i_type, c_data_treenode_session session, i_treenode treenode)
      {
      // The type becomes i_type | 0x40000 | 0x20000, for example 0x60004 for slot type 4. Sessions
      // must be built after the stand-alone lists are filled, because the lookup below searches
      // them.
      super(i_type | 0x40000,treenode);
      ds_session = session;
      c_wrapper_session wrapper_session = (c_wrapper_session)session.get_wrapper_scheme();
      set_scheme_by_identity(wrapper_session.get_scheme(i_type));
      }
    public void set_scheme_by_identity(i_identifiable scheme_identity) // null == reset (local)
      {
      // Unlinks from any previous stand-alone scheme before choosing the new source, so no slot is
      // ever listed by two stand-alone schemes.
      m_remove_from_stand_alone();
      // A null identity, or one without a name, means local. The session wrapper's entry for this
      // type is cleared, and the wrapper it then reports becomes this slot's local scheme.
      if(scheme_identity == null || scheme_identity.get_identity().get_name() == null) 
        {
        c_wrapper_session wrapper_session = (c_wrapper_session)ds_session.get_wrapper_scheme();
        wrapper_session.set_scheme(get_type(),null); // mutate wrapper
        ds_scheme_wrapper = wrapper_session.get_scheme(get_type());
        ds_data_trnd_scheme_standallone = null;
        m_update_title();
        return;
        }
      c_comparator_by_identity comparator_identity = new c_comparator_by_identity();
      // assumption: an entry exists for identity
      int pos = Collections.binarySearch(dsr_vec_data_trnd_scheme[get_type() & 0xffff],scheme_identity,comparator_identity);
      ds_data_trnd_scheme_standallone = (c_data_treenode_scheme_standallone)dsr_vec_data_trnd_scheme[get_type() & 0xffff].get(pos); 
      c_identity refs_scheme_identity = ds_data_trnd_scheme_standallone.get_identity(); // standalone
      // A link is made only when the found stand-alone entry's identity equals the requested one;
      // anything else falls back to the local scheme, exactly as for a null identity.
      if(!refs_scheme_identity.equals(scheme_identity.get_identity()))
        {
        // no matching standalone scheme: reset to local
        c_wrapper_session wrapper_session = (c_wrapper_session)ds_session.get_wrapper_scheme();
        wrapper_session.set_scheme(get_type(),null); // mutate wrapper
        ds_scheme_wrapper = wrapper_session.get_scheme(get_type());
        ds_data_trnd_scheme_standallone = null;
        m_update_title();
        return; // done
        }
      // associate new scheme
      ds_data_trnd_scheme_standallone.m_add_sessionchild(this);
      ds_scheme_wrapper = null;
      c_wrapper_session wrapper_session = (c_wrapper_session)ds_session.get_wrapper_scheme();
      wrapper_session.set_scheme(get_type(),get_wrapper_scheme()); // mutate wrapper
      m_update_title();
      }
    public void set_scheme(c_data_treenode_scheme_standallone data_trnd_scheme)
      {
      // Choosing the same stand-alone again, or null while already local, returns at once, so the
      // slot is never added twice to a stand-alone's child list.
      if(ds_data_trnd_scheme_standallone == data_trnd_scheme) return;
      m_remove_from_stand_alone();
      if(data_trnd_scheme != null)
        {
        ds_data_trnd_scheme_standallone = data_trnd_scheme;
        // associate new scheme
        data_trnd_scheme.m_add_sessionchild(this);
        ds_scheme_wrapper = null;
        c_wrapper_session wrapper_session = (c_wrapper_session)ds_session.get_wrapper_scheme();
        wrapper_session.set_scheme(get_type(),get_wrapper_scheme()); // mutate wrapper
        m_update_title();
        return;
        }
      // A null argument resets the slot to the session's local scheme, with the same steps as the
      // local branch of set_scheme_by_identity.
      c_wrapper_session wrapper_session = (c_wrapper_session)ds_session.get_wrapper_scheme();
      wrapper_session.set_scheme(get_type(),null); // mutate wrapper
      ds_scheme_wrapper = wrapper_session.get_scheme(get_type());
      ds_data_trnd_scheme_standallone = null;
      m_update_title();
      }

    /**
     * The title is the type name. For own entries it is followed by the displayed name of the
     * wrapper in use (local or linked) when that name is not empty; foreign entries keep the bare
     * type name and are drawn gray.
     */
    public void m_update_title()
      {
      String sz_label = c_const.STRR_DLGEA_SCHEME_NAMES[get_type() & 0xffff];
      Color color = null;
      if(ds_data.is_own(this))
        {
        String sz_label_item = get_wrapper_scheme().get_name_displayed(); 
        if(sz_label_item != null && sz_label_item.length() > 0) sz_label += " " + sz_label_item;
        }
      else color = Color.gray;
      get_treenode().set_title(sz_label);
      // During construction ds_tree is still null, so the colour is set on the node alone; later
      // calls also pass the tree.
      if(ds_tree != null) get_treenode().set_text_color(color,ds_tree);
      else get_treenode().set_text_color(color);
      }
    protected void m_remove_from_stand_alone()
      {
      // Only removes this slot from the stand-alone's list; the caller replaces the reference
      // itself afterwards.
      if(ds_data_trnd_scheme_standallone == null) return;
      ds_data_trnd_scheme_standallone.m_remove_sessionchild(this);
      }
    @Override public c_identity get_identity() 
      {
      if(ds_scheme_wrapper != null) return ds_scheme_wrapper.get_identity();
      return ds_data_trnd_scheme_standallone.get_identity();
      }
    // overrides
    @Override protected void m_select()
      {
      ds_tk.cardlayout_select(ds_pnl_center,"STR_CARD_SCHEME");
      m_select_pnl_named();
      m_select_pnl_scheme();
      }
    @Override protected void m_select_pnl_named()
      {
      ds_tk.cardlayout_select(ds_pnl_named,"STR_CARD_CHOICE");
      i_choice pnl_choice = ds_chc_scheme;
      // The counter is raised before filling and selecting, so the choice's own item events do not
      // reach m_handle_choice_event. Its value is then posted so that async_callback can clear it
      // once those events have passed.
      im_ignore_choice_item_events++;
      m_fill_choice();
      if(get_identity().get_name() != null)
        {
        // entry 0 of the choice is the empty (local) entry
        int pos = Collections.binarySearch(dsr_vec_data_trnd_scheme[get_type() & 0xffff],get_identity(),
          new c_comparator_by_identity());
        // The choice index is the list index plus one, so the stand-alone at list position 2 is
        // choice entry 3; a local scheme (null name) selects entry 0.
        pnl_choice.select(pos + 1);
        }
      else pnl_choice.select(0);
      c_tools.get_tools().post_active_event(new c_runnable_event("STR_RE_SOURCE_CHOICE_IGNORE"
        ,c_dlg_jwt_edt_ea.this,new Integer(im_ignore_choice_item_events)));
      }
    /**
     * Rebuilds the choice from this type's stand-alone list in list order, which keeps choice
     * index minus one equal to list index.
     */
    protected void m_fill_choice()
      {
      i_choice pnl_choice = ds_chc_scheme;
      pnl_choice.remove_all();
      pnl_choice.add_item("");
      Iterator iter = dsr_vec_data_trnd_scheme[get_type() & 0xffff].iterator(); 
      while(iter.hasNext())
        {
        c_data_treenode_scheme_standallone data_trnd_scheme = (c_data_treenode_scheme_standallone)iter.next();
        pnl_choice.add_item(data_trnd_scheme.get_wrapper_scheme().get_name_displayed());
        }      
      }
    @Override protected boolean m_deselect(boolean b_prove)
      {
      // Branch for a local scheme; a linked slot delegates to its stand-alone at the end.
      if(ds_scheme_wrapper != null)
        {
        // local scheme of the session
        if(b_prove) return m_prove();
        ca_scheme scheme = get_scheme();
        // Saving into a copy lets the edits be compared without touching the local scheme; if
        // nothing changed, the node can be left without asking.
        ca_scheme scheme_copy = (ca_scheme)scheme.clone();
        dsr_schemegui[get_type() & 0xffff].m_save(scheme_copy);
        // changed ?
        if(scheme_copy.equals(scheme)) return true;
        // warn
        i_msgbox msgbox = ds_tk.message_box(ca_toolkit.get_nearest_windowowner(ds_tree),4
          ,c_const.STR_DLG_TITLE_SAVE_SCHEME_CHANGES,c_const.STR_DLG_MSG_SAVE_SCHEME_CHANGES,new String[]{c_const.STR_DLGBTN_YES,c_const.STR_DLGBTN_NO,c_const.STR_DLGBTN_CANCEL});
        int ret = msgbox.show_modal();        
        // Yes (0) validates and opens the name prompt to store the edits as a new stand-alone
        // scheme, but still vetoes the move. No (1) allows leaving and drops the edits, which only
        // ever reached the copy. Any other answer vetoes.
        if(ret == 0)
          {
          if(!m_prove()) return false;
          m_new();
          return false;
          }
        if(ret == 1) return true;
        return false;
        }   
      // A linked slot is validated and, when the user owns the stand-alone, saved into that
      // stand-alone scheme.
      return ds_data_trnd_scheme_standallone.m_deselect(b_prove);
      }
    @Override protected boolean is_modifyable()
      {
      // Ownership compares the user DN with an identity location: the session's for a local
      // scheme, the stand-alone's for a linked one.
      String sz_session_user_dn = ds_session.get_identity().get_location();
      if(ds_scheme_wrapper != null) return ds_data.get_user_dn().equals(sz_session_user_dn);
      String sz_scheme_user_dn = ds_data_trnd_scheme_standallone.get_identity().get_location();
      return ds_data.get_user_dn().equals(sz_scheme_user_dn);
      }
    /**
     * Changing which scheme a slot uses changes the session, so the choice is enabled only when
     * the session belongs to the current user, whoever owns the linked scheme.
     */
    @Override protected boolean m_is_session_modifable()
      { 
      String sz_session_user_dn = ds_session.get_identity().get_location();
      return ds_data.get_user_dn().equals(sz_session_user_dn);
      }
    @Override protected ca_scheme get_data()
      {
      if(ds_scheme_wrapper != null) return super.get_data();
      // A linked slot takes its data from the stand-alone's get_data, which adds live editor
      // values only when the stand-alone's own node is the current one.
      return ds_data_trnd_scheme_standallone.get_data(); // same as sess.scheme
      }
    @Override protected ca_scheme get_scheme()
      {
      if(ds_scheme_wrapper != null) return ds_scheme_wrapper.get_scheme();
      return ds_data_trnd_scheme_standallone.get_scheme();
      }
    @Override protected c_wrapper_scheme get_wrapper_scheme()
      {
      if(ds_scheme_wrapper != null) return ds_scheme_wrapper;
      return ds_data_trnd_scheme_standallone.get_wrapper_scheme();
      }
    @Override protected void m_handle_choice_event()
      {
      i_choice pnl_choice = ds_chc_scheme;
      int i_pos = pnl_choice.get_selected_index();
      // When the selected entry is the one already in use, for example after a veto, nothing
      // changes.
      if(get_index_choice() == i_pos) return;
      // Leaving the previous source follows the same rules as leaving the node. On a veto the
      // choice is put back to the old entry under event suppression.
      if(!m_deselect(false))
        {
        im_ignore_choice_item_events++;
        pnl_choice.select(get_index_choice()); // veto
        c_tools.get_tools().post_active_event(new c_runnable_event("STR_RE_SOURCE_CHOICE_IGNORE"
          ,c_dlg_jwt_edt_ea.this,new Integer(im_ignore_choice_item_events)));
        return;
        }
      c_data_treenode_scheme_standallone data_trnd_scheme = null;
      // Entry 0 maps to local (null) and entry n to stand-alone list index n - 1. After relinking,
      // the editor reloads the new source and the buttons are re-evaluated, since ownership may
      // now differ.
      if(i_pos > 0) data_trnd_scheme = (c_data_treenode_scheme_standallone)dsr_vec_data_trnd_scheme[get_type() & 0xffff].get(i_pos - 1);
      set_scheme(data_trnd_scheme);
      m_load();
      m_enable();
      } 
    private int get_index_choice()
      { 
      // A null name marks the local scheme, which is choice entry 0.
      if(get_identity().get_name() == null) return 0;
      // entry 0 of the choice is the empty (local) entry
      int pos = Collections.binarySearch(dsr_vec_data_trnd_scheme[get_type() & 0xffff],get_identity(),
        new c_comparator_by_identity());
      return pos + 1;
      }
    /**
     * Deleting from a slot deletes the linked stand-alone scheme itself. A local slot has nothing
     * to delete and returns null; a linked one returns its own node so m_do_delete reselects it,
     * now showing the local scheme.
     */
    @Override protected i_treenode m_delete()
      {
      if(ds_data_trnd_scheme_standallone == null) return null;
      // remove stand alone; implies detaching all sessionchilds
      ds_data_trnd_scheme_standallone.m_delete();
      // null sessionchild data is done by standalone
      return get_treenode();
      }
    }
    
  /**
   * Stand-alone scheme of one type, listed under its type folder and kept in
   * dsr_vec_data_trnd_scheme. It tracks every session slot linked to it, so deleting it can reset
   * them all.
   */
  private class c_data_treenode_scheme_standallone extends ca_data_treenode_scheme
    {
    private final ArrayList<c_data_treenode_scheme_sessionchild> ds_vec_data_trnd_scheme_sessionchild
     = new ArrayList<c_data_treenode_scheme_sessionchild>();
    protected c_data_treenode_scheme_standallone(c_wrapper_scheme wrapper_scheme, i_treenode treenode)
      {
      super(wrapper_scheme.get_type(),wrapper_scheme,treenode);
      }
    /**
     * Replaces the scheme held by the wrapper; slots linked to this stand-alone read their scheme
     * through the same wrapper.
     */
    protected void set_scheme(ca_scheme scheme) // mutate wrapper
      {
      ds_scheme_wrapper.set_scheme(scheme);
      }
    /**
     * Only session slots maintain this list, through set_scheme_by_identity, set_scheme and
     * m_remove_from_stand_alone.
     */
    protected void m_add_sessionchild(c_data_treenode_scheme_sessionchild sessionchild)
      {
      ds_vec_data_trnd_scheme_sessionchild.add(sessionchild);
      }
    protected void m_remove_sessionchild(c_data_treenode_scheme_sessionchild session)
      {
      ds_vec_data_trnd_scheme_sessionchild.remove(session);
      }
    // overrides
    @Override public c_identity get_identity() 
      {      
      return ds_scheme_wrapper.get_identity(); 
      }
    @Override protected i_treenode m_delete() // !no m_select() after delete
      {      
      c_comparator_by_identity comparator_identity = new c_comparator_by_identity();
      // assumption: an entry exists for identity
      int pos = Collections.binarySearch(dsr_vec_data_trnd_scheme[get_type() & 0xffff],this,comparator_identity);
      dsr_vec_data_trnd_scheme[get_type() & 0xffff].remove(pos);
      
      // select successor
      i_treenode selectedtreenode = null;
      i_treenode treenode = get_treenode();
      i_treenode treenode_parent = treenode.get_parent();
      // assumption: a parent exists
      selectedtreenode = m_get_next(treenode_parent,pos);
      // Removing the node can change the tree selection, and the raised counter stops
      // itemStateChanged from treating that as a user choice.
      im_ignore_tree_item_events++;
      treenode_parent.m_remove_child(ds_tree,treenode);
      c_tools.get_tools().post_active_event(new c_runnable_event("STR_RE_SOURCE_TREE_IGNORE",c_dlg_jwt_edt_ea.this
        ,new Integer(im_ignore_tree_item_events)));
        
      // detach all sessionchilds
      ArrayList<c_data_treenode_scheme_sessionchild> vec_data_trnd_scheme_sessionchild
       = ds_vec_data_trnd_scheme_sessionchild;
      // Each set_scheme_by_identity(null) removes the first slot from this list, so the loop
      // always shrinks and ends with every former slot reset to local.
      while(vec_data_trnd_scheme_sessionchild.size() > 0)
        {
        c_data_treenode_scheme_sessionchild scheme_sessionchild = vec_data_trnd_scheme_sessionchild.get(0);
        scheme_sessionchild.set_scheme_by_identity(null); // implicitly removes it from ds_vec_data_trnd_scheme_sessionchild
        }
      return selectedtreenode;
      }
    }
   
  /**
   * Session node whose nine children are session slots; it edits through the session card (index
   * 9), and its wrapper is a c_wrapper_session.
   */
  private class c_data_treenode_session extends ca_data_treenode_scheme
    {
    protected c_data_treenode_session(c_wrapper_session wrapper_session, i_treenode treenode)
      {
      super(wrapper_session,treenode);
      m_update_treenode();
      }
    /**
     * Delegates to the wrapper's m_inherit. An owned session returns the new wrapper for a
     * separate node, while a foreign session adopts it in place and returns null, which tells
     * m_do_new_session to reuse this node.
     */
    protected c_wrapper_session m_inherit(String sz_name)
      {
      c_wrapper_session new_definite = ((c_wrapper_session)ds_scheme_wrapper).m_inherit(sz_name);
      if(is_owned()) return new_definite;
      ds_scheme_wrapper = new_definite;
      m_update_treenode();
      return null;
      }
    // overrides
    @Override public c_identity get_identity() 
      {
      return ds_scheme_wrapper.get_identity(); 
      }
    public void m_update_treenode()
      {
      i_treenode treenode = get_treenode();
      treenode.set_title(get_wrapper_scheme().get_name_displayed());
      // Own sessions get one icon and inherited ones another, applied to all three icon states.
      Image image = (is_owned() ? ds_img_session_own: ds_img_session_inherited);
      treenode.set_open_icon(image);
      treenode.set_closed_icon(image);
      treenode.set_fig_icon(image);
      }
    @Override protected i_treenode m_delete()
      {
      // Only sessions the user owns can be deleted; null tells m_do_delete to do nothing.
      if(!is_owned()) return null;
      i_treenode treenode = get_treenode();
      // assumption: a parent exists
      c_wrapper_session wrapper_session = (c_wrapper_session)get_wrapper_scheme();
      i_treenode selectedtreenode = null;
      // A wrapper without a parent is removed from both list and tree. Otherwise the node stays
      // and only its slots are reset.
      if(wrapper_session.get_parent() == null) // delete? top of the chain? 
        {     
        // select succesor
        ArrayList<ca_data_treenode_scheme> vec_data_trnd_session = ds_vec_data_trnd_session;
        c_comparator_by_identity comparator_identity = new c_comparator_by_identity();
        // The same index applies in the session list and under the Sessions folder, so it also
        // serves m_get_next.
        int pos = Collections.binarySearch(ds_vec_data_trnd_session,this,comparator_identity);
        vec_data_trnd_session.remove(pos);
        i_treenode treenode_parent = treenode.get_parent();
        // assumption: a parent exists
        selectedtreenode = m_get_next(treenode_parent,pos);
        im_ignore_tree_item_events++;
        treenode_parent.m_remove_child(ds_tree,treenode);
        c_tools.get_tools().post_active_event(new c_runnable_event("STR_RE_SOURCE_TREE_IGNORE",c_dlg_jwt_edt_ea.this
          ,new Integer(im_ignore_tree_item_events)));
        // deactivate sessionchild (no children)
        for(int i = 0; i < treenode.get_childcount(); i++)
          {
          // The removed node's slots are only unlinked from their stand-alone schemes, so those
          // schemes stop listing them; the slots go away with the node.
          c_data_treenode_scheme_sessionchild scheme_chd_data = (c_data_treenode_scheme_sessionchild)treenode.get_child_at(i).get_userdata();
          scheme_chd_data.m_remove_from_stand_alone();
          }
        return selectedtreenode;
        }
      // ! do NOT select succesor, since a treenode which is already selcted is never removed
      for(int i = 0; i < treenode.get_childcount(); i++)
        {
        // Each slot falls back to the session's local scheme.
        c_data_treenode_scheme_sessionchild scheme_chd_data = (c_data_treenode_scheme_sessionchild)treenode.get_child_at(i).get_userdata();
        scheme_chd_data.set_scheme(null);
        }
      // Title and icon are refreshed from the wrapper, and returning the same node makes
      // m_do_delete reselect it.
      m_update_treenode();
      return treenode;
      }
    }
    
  /**
   * Icon paths indexed by scheme type 0-8, loaded into dsr_img_scheme by the constructor.
   */
  public final static String[] STRR_ICON_SCHEMETYPE;
  /**
   * Card names for the editors in dsr_schemegui, indexed by type. Entries 0-9 are filled, 9 being
   * the session card, and the constructor registers each editor under these names.
   */
  protected final static String[] STRR_CARD_IDENTIFIER;
    static
    {
    STRR_ICON_SCHEMETYPE = new String[9];
    STRR_ICON_SCHEMETYPE[0] = "/hob/images/jwt/upload_small.png";
    STRR_ICON_SCHEMETYPE[1] = "/hob/images/jwt/user1_lock_small.png";
    STRR_ICON_SCHEMETYPE[2] = "/hob/images/jwt/monitor2_small.png";
    STRR_ICON_SCHEMETYPE[3] = "/hob/images/jwt/keyboard_small.png";
    STRR_ICON_SCHEMETYPE[4] = "/hob/images/jwt/printer_small.png";
    STRR_ICON_SCHEMETYPE[5] = "/hob/images/jwt/diskdrive_small.png";
    STRR_ICON_SCHEMETYPE[6] = "/hob/images/jwt/plug_small.png";
    STRR_ICON_SCHEMETYPE[7] = "/hob/images/jwt/loudspeaker_small.png";
    STRR_ICON_SCHEMETYPE[8] = "/hob/images/jwt/gears_small.png";
    STRR_CARD_IDENTIFIER = new String[12];
    STRR_CARD_IDENTIFIER[0] = "STR_CARD_CONN";
    STRR_CARD_IDENTIFIER[1] = "STR_CARD_LOGON";
    STRR_CARD_IDENTIFIER[2] = "STR_CARD_DISPLAY";
    STRR_CARD_IDENTIFIER[3] = "STR_CARD_KEYPAD";
    STRR_CARD_IDENTIFIER[4] = "STR_CARD_PRN";
    STRR_CARD_IDENTIFIER[5] = "STR_CARD_DRVMAP";
    STRR_CARD_IDENTIFIER[6] = "STR_CARD_PRTRED";
    STRR_CARD_IDENTIFIER[7] = "STR_CARD_OTHER_DEV";
    STRR_CARD_IDENTIFIER[8] = "STR_CARD_OTHERS";
    STRR_CARD_IDENTIFIER[9] = "STR_CARD_SESS";
    }

  private final i_window.i_observer ds_observer;
  private final Object ds_userdata;
  
  protected final c_jwt_config ds_data;
  
  private final Image ds_img_scheme;
  protected final Image ds_img_session_own;
  protected final Image ds_img_session_inherited;
  private final Image[] dsr_img_scheme = new Image[9];
  
  /**
   * Counters of programmatic selections whose item events must be ignored. Each suppression posts
   * the counter value after raising it, and async_callback resets the counter to 0 only when that
   * value is still current, so overlapping suppressions all stay in force until the last one
   * clears.
   */
  protected int im_ignore_tree_item_events = 0;
  protected int im_ignore_choice_item_events = 0;
  
  protected final ca_toolkit ds_tk;
  protected final i_tree ds_tree;
  private final i_treenode ds_trnd_sessions;
  private final i_treenode ds_trnd_schemes;
  /**
   * Node whose editor is shown. Only m_select and m_select_tree_silent change it, and every
   * command acts on it.
   */
  protected i_treenode ds_trnd_cur;
  
  /**
   * One editor per type index: 0-8 for schemes, 9 for sessions.
   */
  protected final ca_dlg_scheme_gui[] dsr_schemegui = new ca_dlg_scheme_gui[10];
  protected final c_scheme_info_gui ds_gui_info;
  protected final i_container ds_pnl_center;
  protected final i_container ds_pnl_named;
  protected final i_label ds_lbl_name;
  protected final i_choice ds_chc_scheme;
  protected final i_container ds_pnl_scheme;
      
  private final i_button ds_btn_new;
  private final i_button ds_btn_del;
  private final i_button ds_btn_default;
  private final i_button ds_btn_help;
  private final i_button ds_btn_rename;

  /**
   * Open New and Rename prompts, disposed by m_enable whenever the buttons are refreshed.
   */
  private i_msgbox ds_msgbx_name;
  private i_editpanel ds_edtpnl_name;

  private i_msgbox dsc_msgbx_rename;
  private i_editpanel dsc_edtpnl_rename;

  /**
   * Session nodes in the same order as the Sessions folder's children, sorted by identity for the
   * binary searches.
   */
  protected final ArrayList<ca_data_treenode_scheme> ds_vec_data_trnd_session; 
  /**
   * One list of stand-alone scheme nodes per scheme type, sorted by identity and in the same order
   * as that type folder's children and the slot choice.
   */
  protected final ArrayList<ca_data_treenode_scheme> []dsr_vec_data_trnd_scheme = new ArrayList[9];
    
  @SuppressWarnings("LeakingThisInConstructor")
  public c_dlg_jwt_edt_ea(c_mutableoptions options, i_container parent, Object constraints, i_window.i_observer observer
    ,Object userdata, final c_jwt_config jwt_config)
    {
    // Loads the localized texts before any label or title below reads c_const.
    c_const.init_txt(); // language;
    
    ds_observer = observer;
    ds_userdata = userdata;
    ds_data = jwt_config;
    
    // creating the dialog    
    ca_toolkit tk = parent.get_toolkit();
    ds_tk = tk;
    i_container pnl_base = tk.create_panel(parent,constraints
      ,tk.create_border_layout(5,5),new Insets(5,5,5,5),0);
      
    ds_img_session_own = tk.load_image("/hob/images/jwt/SMALL_JWTICON.png");
    ds_img_session_inherited = tk.load_image("/hob/images/jwt/SMALL_JWTDISABLED.png");
    Image[] img_scheme = dsr_img_scheme;
    for(int i = 0; i < 9; i++) img_scheme[i] = tk.load_image(STRR_ICON_SCHEMETYPE[i]);
    
    i_treenode trn = tk.create_treenode();
    trn.set_title(jwt_config.get_user_dn());
    // The root and the Schemes folder share type 0x1ffff, which lacks the 0x20000 flag, so New,
    // Default and Rename stay unavailable on them.
    new c_data_treenode(0x1ffff,trn);
    Image img = tk.load_image("");
    trn.set_closed_icon(img);
    trn.set_open_icon(img);
    trn.set_fig_icon(img);
    
    // create schemes    
    i_treenode trnd_schemes = tk.create_treenode();
    trnd_schemes.set_title(c_const.STR_SCHEMES);
    new c_data_treenode(0x1ffff,trnd_schemes);
    img = tk.load_image("");
    trnd_schemes.set_closed_icon(img);
    trnd_schemes.set_open_icon(img);
    trnd_schemes.set_fig_icon(img);
    trn.m_add_child(trnd_schemes);     
    ds_trnd_schemes = trnd_schemes;
    
    ArrayList<ca_data_treenode_scheme> []vec_data_trnd_scheme = dsr_vec_data_trnd_scheme;
    ds_img_scheme = tk.load_image("/hob/images/jwt/SMALL_SCHOWN.png");

    ArrayList[] vecr_jwt_scheme = jwt_config.get_schemes();
    for(int i = 0; i < 9; i++)
      {
      vec_data_trnd_scheme[i] = new ArrayList<ca_data_treenode_scheme>(vecr_jwt_scheme[i].size() + 10); // heuristic
      
      i_treenode trnd_scheme = ds_tk.create_treenode();
      trnd_scheme.set_title(c_const.STRR_DLGLIST[i]);
      // A type folder's value is index | folder | scheme-related, for example 0x30002; New on it
      // creates a scheme of type i from defaults.
      new c_data_treenode(i | 0x10000 | 0x20000,trnd_scheme);
      trnd_scheme.set_closed_icon(img_scheme[i]);
      trnd_scheme.set_open_icon(img_scheme[i]);
      trnd_scheme.set_fig_icon(img_scheme[i]);
      trnd_schemes.m_add_child(trnd_scheme);
      
      // Schemes are inserted at their index in the configuration list, so list and tree order
      // follow the configuration, and the binary searches elsewhere need that order to be sorted
      // by identity.
      for(int j = 0; j < vecr_jwt_scheme[i].size(); j++)
        {
        c_wrapper_scheme wrapper = (c_wrapper_scheme)vecr_jwt_scheme[i].get(j);
        m_create_scheme(wrapper,j,trnd_scheme);
        }
      }
    
    // create sessions
    i_treenode trnd_sessions = tk.create_treenode();
    trnd_sessions.set_title(c_const.STR_SESSIONS);
    // 0x30009 is folder | scheme-related | 9, so New here creates a session from defaults.
    new c_data_treenode(0x30009,trnd_sessions);
    img = tk.load_image("");
    trnd_sessions.set_closed_icon(img);
    trnd_sessions.set_open_icon(img);
    trnd_sessions.set_fig_icon(img);
    // Inserted at index 0 so Sessions appears above Schemes. It is built after all stand-alone
    // schemes, because each session slot looks up its scheme in those lists.
    trn.m_insert_child(trnd_sessions,0);    
    ds_trnd_sessions = trnd_sessions;
    
    ArrayList alr_vec_jwt_session = jwt_config.get_sessions_all();    
    // vec_data_trnd_sessions
    ds_vec_data_trnd_session = new ArrayList<ca_data_treenode_scheme>(alr_vec_jwt_session.size() + 10); // heuristic
    for(int i = 0; i < alr_vec_jwt_session.size(); i++)
      {
      c_wrapper_session wrapper_session = (c_wrapper_session)alr_vec_jwt_session.get(i);
      // ds_tree is still null at this point, so m_create_session inserts nodes without a tree.
      m_create_session(wrapper_session,i,trnd_sessions);
      }
    
    // create tree
    i_tree pnl_tree = tk.create_tree(pnl_base,"West",trn);
    pnl_tree.set_size(pnl_tree.get_preferred_size());
    
    // create dialog panels
    i_container pnl_schemeassist = tk.create_panel(pnl_base,"Center",tk.create_card_layout(0,0),null,2);
    ds_pnl_center = pnl_schemeassist;
    // The centre card panel has STR_CARD_INFO for folders and STR_CARD_SCHEME, which holds a north
    // card (name label or slot choice) above one card per scheme editor.
    ds_gui_info = new c_scheme_info_gui(options,pnl_schemeassist,"STR_CARD_INFO");
    i_container pnl_card = tk.create_panel(pnl_schemeassist,"STR_CARD_SCHEME",tk.create_border_layout(5,5),null,2);
    i_container pnl_named = tk.create_panel(pnl_card,"North",tk.create_card_layout(0,0),null,2); 
    i_label lbl_name = tk.create_autolabel(tk.create_panel(pnl_named,"STR_CARD_NAME",tk.create_border_layout()
      ,null,2),"Center","");
    ds_pnl_named = pnl_named;
    ds_lbl_name = lbl_name;
    
    i_container pnl_choice = tk.create_panel(pnl_named,"STR_CARD_CHOICE",tk.create_border_layout(5,5),null,2);
    tk.create_autolabel(pnl_choice,"West",c_const.STR_SCHEME_NAME);
    i_choice pnl_choice_scheme = ds_tk.create_choice(pnl_choice,"Center");
    ds_chc_scheme = pnl_choice_scheme;
    
    i_container pnl_schemes = tk.create_panel(pnl_card,"Center",tk.create_card_layout()
      ,null,2);
    ds_pnl_scheme = pnl_schemes;
    
    // create buttons
    i_container pnl_allbtn = tk.create_panel(pnl_base,"South",tk.create_gridbag_layout());
    i_container pnl_leftbtn = tk.create_buttonpane(pnl_allbtn, tk.create_gridbag_constraints(0,0,1,1,1.,0.,
      GridBagConstraints.WEST,GridBagConstraints.NONE),2);
    i_container pnl_righttbtn = tk.create_buttonpane(pnl_allbtn, tk.create_gridbag_constraints(1,0,1,1,1.,0.,
      GridBagConstraints.WEST,GridBagConstraints.NONE),3);    
    i_button btn_default = tk.create_button(pnl_allbtn, tk.create_gridbag_constraints(2,0,1,1,1.,0.,
      GridBagConstraints.WEST,GridBagConstraints.NONE),c_const.STR_DLGBTN_DEFAULT);
    i_button btn_help = tk.create_imagebutton(pnl_allbtn, tk.create_gridbag_constraints(3,0,1,1,0.0,0.,
      GridBagConstraints.WEST,GridBagConstraints.NONE),"/hob/hltc/help2.png");
    
    i_button btn_new = tk.create_button(pnl_leftbtn, null,c_const.STR_DLGBTN_NEW);
    i_button btn_del = tk.create_button(pnl_leftbtn, null,c_const.STR_DLGBTN_DEL);
    
    i_button button_ok = tk.create_button(pnl_righttbtn,null,c_const.STR_DLGBTN_OK);
    i_button button_apply = tk.create_button(pnl_righttbtn,null,c_const.STR_DLGBTN_APPLY);
    i_button button_cancel = tk.create_button(pnl_righttbtn,null,c_const.STR_DLGBTN_CANCEL);
    i_button btn_rename = tk.create_button(pnl_righttbtn,null,c_const.STR_DLGBTN_RENAME);
    
    btn_new.set_action_command("STR_ACTION_COMMAND_NEW");
    btn_del.set_action_command("STR_ACTION_COMMAND_DEL");
    button_ok.set_action_command("STR_ACTION_COMMAND_OK");
    button_apply.set_action_command("STR_ACTION_COMMAND_APPLY");
    button_cancel.set_action_command("STR_ACTION_COMMAND_CANCEL");
    btn_default.set_action_command("STR_ACTION_COMMAND_DEFAULT");
    btn_help.set_action_command("STR_ACTION_COMMAND_HELP");
    btn_rename.set_action_command("STR_ACTION_COMMAND_RENAME");
    
    ca_dlg_scheme_gui[] schemegui = dsr_schemegui;
    // Each editor registers its card in pnl_schemes under the name at the same index of
    // STRR_CARD_IDENTIFIER.
    schemegui[0] = new PaConn(options,pnl_schemes,STRR_CARD_IDENTIFIER[0]);
    schemegui[1] = new PaLogon(options,pnl_schemes,STRR_CARD_IDENTIFIER[1]);
    schemegui[2] = new PaDisplay(options,pnl_schemes,STRR_CARD_IDENTIFIER[2]);
    schemegui[3] = new PaKeypad(options,pnl_schemes,STRR_CARD_IDENTIFIER[3]);
    schemegui[4] = new PaPrinter(options,pnl_schemes,STRR_CARD_IDENTIFIER[4]);
    schemegui[5] = new PaDrvMap(options,pnl_schemes,STRR_CARD_IDENTIFIER[5]);
    schemegui[6] = new PaPrtRed(options,pnl_schemes,STRR_CARD_IDENTIFIER[6]);
    schemegui[7] = new PaOtherDev(options,pnl_schemes,STRR_CARD_IDENTIFIER[7]);
    schemegui[8] = new PaOthers(options,pnl_schemes,STRR_CARD_IDENTIFIER[8]); 
    schemegui[9] = new c_simple_session_scheme_gui(options,pnl_schemes,STRR_CARD_IDENTIFIER[9]);  
    // From here on ds_tree is set, so later node insertions and colour changes go through the
    // tree.
    ds_tree = pnl_tree;
    ds_btn_new = btn_new;
    ds_btn_del = btn_del;
    ds_btn_default = btn_default;
    ds_btn_help = btn_help;
    ds_btn_rename = btn_rename;
    
    // select "User d.n."
    trn.m_expand(pnl_tree, true);
    // The initial selection is made before any listener is attached, so no item event reaches the
    // handlers during setup.
    ds_trnd_cur = trn;
    ds_tree.set_selected(trn);
    ((c_data_treenode)trn.get_userdata()).m_select();
    m_enable();
    
    // add listener
    pnl_tree.add_item_listener(this);
    pnl_choice_scheme.add_item_listener(this);
    btn_new.add_action_listener(this);
    btn_del.add_action_listener(this);
    button_ok.add_action_listener(this);
    button_apply.add_action_listener(this);
    button_cancel.add_action_listener(this);
    btn_default.add_action_listener(this);
    btn_help.add_action_listener(this);
    btn_rename.add_action_listener(this);
    }

  
  private void m_enable()
    {
    // Recomputes every button from the current node's type and ownership. It also disposes any
    // open New or Rename prompt, since such a prompt refers to the node that was current when it
    // opened.
    c_data_treenode data_treenode = (c_data_treenode)ds_trnd_cur.get_userdata();
    int i_type = data_treenode.get_type();
    // New is off only for the root and the Schemes folder (0x1ffff).
    boolean b_new_enabled = (i_type != 0x1ffff);
    if(ds_msgbx_name != null) { ds_msgbx_name.dispose(0); ds_msgbx_name = null; }
    if(dsc_msgbx_rename != null) { dsc_msgbx_rename.dispose(0); dsc_msgbx_rename = null; }
    ds_btn_new.set_enabled(b_new_enabled);
    ds_btn_del.set_enabled(data_treenode.is_modifyable());
    ds_chc_scheme.set_enabled(data_treenode.m_is_session_modifable());
    
    // Default applies only to editable scheme or session nodes, never to folders; Rename only to
    // stand-alone schemes and sessions, not to a session's scheme slots.
    ds_btn_default.set_enabled((i_type & 0x20000) != 0 && (i_type & 0x10000) == 0 && 
      data_treenode.is_modifyable());
    ds_btn_rename.set_enabled((i_type & 0x20000) != 0 && (i_type & 0x50000) == 0 && 
      data_treenode.is_modifyable());
    ds_btn_help.set_enabled(data_treenode.get_help_url() != null);
    }
  
  
  /**
   * Returns false when the current node refuses to be left. ds_trnd_cur then stays unchanged, so
   * the caller can restore the tree selection.
   */
  private boolean m_select(i_treenode trn)
    {
    if(!((c_data_treenode)ds_trnd_cur.get_userdata()).m_deselect(false)) return false;
    // select new
    ((c_data_treenode)trn.get_userdata()).m_select();
    ds_trnd_cur = trn;
    m_enable();
    return true;
    }
  /**
   * Moves the tree selection and ds_trnd_cur without any deselect or m_select, so callers must
   * show the node's editor themselves.
   */
  private void m_select_tree_silent(i_treenode trn)
    {
    im_ignore_tree_item_events++;
    ds_tree.set_selected(trn);
    
    c_tools.get_tools().post_active_event(new c_runnable_event("STR_RE_SOURCE_TREE_IGNORE",c_dlg_jwt_edt_ea.this
      ,new Integer(im_ignore_tree_item_events)));
    ds_trnd_cur = trn;
    }
  
      
  private void m_do_delete()
    {
    // Delete is enabled only for modifiable nodes, and only scheme-based nodes can return true
    // from is_modifyable, so the cast holds.
    i_treenode treenode_sel = ((ca_data_treenode_scheme)ds_trnd_cur.get_userdata()).m_delete();
    if(treenode_sel == null) return;
    // select
    m_select_tree_silent(treenode_sel);
    // Buttons are recomputed for the successor, and its editor is then shown without a deselect,
    // since the deleted node has nothing left to save.
    m_enable();
    ((c_data_treenode)treenode_sel.get_userdata()).m_select();
    }
  
  
  /**
   * Type index 9 creates a session and any other index a stand-alone scheme; both are inserted at
   * i_pos in the sorted list and under the matching folder.
   */
  private ca_data_treenode_scheme m_do_new(String sz_name, ca_data_treenode_scheme src_data_treenode
    ,int i_pos, int i_type) // src == null -> default
    { 
    ca_data_treenode_scheme new_scheme_data;
    if((i_type & 0xffff) == 9)
      {
      // session
      new_scheme_data = m_do_new_session(sz_name,(c_data_treenode_session)src_data_treenode,i_pos);
      }
    else 
      {
      // scheme
      new_scheme_data = m_do_new_scheme(sz_name,src_data_treenode,i_pos,i_type);
      }
    return new_scheme_data;
    }
  private void m_do_overwrite(c_data_treenode data_tn_dest, c_data_treenode data_tn_src, int i_type)
    {
    if((i_type & 0xffff) == 9)
      {
      // !note: session
      m_do_overwrite_session((c_data_treenode_session)data_tn_dest,(c_data_treenode_session)data_tn_src);
      return;
      }
    // !note: scheme
    ca_scheme dest_scheme;
    // The overwrite source is the source node's data including live edits, or this type's default
    // scheme when the source is null (New from a folder).
    if(data_tn_src != null) dest_scheme = ((ca_data_treenode_scheme)data_tn_src).get_data(); 
    else dest_scheme = ds_data.get_scheme_default(i_type).get_scheme(); // Default
    ((c_data_treenode_scheme_standallone)data_tn_dest).set_scheme(dest_scheme); // dest
    }
  private c_data_treenode_session m_do_new_session(String sz_name, c_data_treenode_session data_tn_src, int i_pos)
    {      
    c_wrapper_session new_wrapper_scheme;
    c_data_treenode_session new_scheme_data;
    // From a folder a fresh session is created; from a session node the name is handled through
    // inheritance.
    if(data_tn_src == null)
      {
      new_wrapper_scheme = ds_data.new c_wrapper_session(sz_name);
      new_scheme_data = m_create_session(new_wrapper_scheme,i_pos,ds_trnd_sessions);
      }
    else // inherit
      {
      new_wrapper_scheme = data_tn_src.m_inherit(sz_name);
      if(new_wrapper_scheme != null) // definite 
        {
        new_scheme_data = m_create_session(new_wrapper_scheme,i_pos,ds_trnd_sessions);
        }
      else // return source, at the place its new name sorts to
        {
        new_scheme_data = data_tn_src;
        m_move_sorted(data_tn_src,ds_vec_data_trnd_session);
        }
      }      
    return new_scheme_data;
    }
  /**
   * Moves a renamed entry to its sorted place, in its list and under its parent node, which the
   * binary searches rely on, and selects its node silently.
   */
  private void m_move_sorted(ca_data_treenode_scheme data_treenode, ArrayList<ca_data_treenode_scheme> vec_data_trnd)
    {
    vec_data_trnd.remove(data_treenode);
    // binarySearch on the list without the entry returns -(insertion point) - 1, so for [A, C] and
    // B it gives -2 and B goes to index 1. The tree node then moves to the same child index.
    int i_pos = -(Collections.binarySearch(vec_data_trnd,data_treenode,new c_comparator_by_identity()) + 1);
    vec_data_trnd.add(i_pos,data_treenode);
    i_treenode treenode = data_treenode.get_treenode();
    i_treenode trnd_parent = treenode.get_parent();
    // This raise is covered by the event that m_select_tree_silent posts after raising the counter
    // again.
    im_ignore_tree_item_events++;
    trnd_parent.m_remove_child(ds_tree,treenode);
    trnd_parent.m_insert_child(ds_tree,treenode,i_pos);
    m_select_tree_silent(treenode);
    }
  private ca_data_treenode_scheme m_do_new_scheme(String sz_name, ca_data_treenode_scheme src_scheme_data
    ,int i_pos, int i_type)
    {      
    c_wrapper_scheme new_wrapper_scheme;
    // Without a source, the wrapper is built from the name and i_type alone. Otherwise it takes
    // the source's type index, its data including unsaved edits, and its wrapper's parent.
    if(src_scheme_data == null) // Default
      new_wrapper_scheme = ds_data.new c_wrapper_scheme(sz_name,i_type);
    else
      {
      new_wrapper_scheme = ds_data.new c_wrapper_scheme(sz_name,src_scheme_data.get_type() & 0xffff
        ,src_scheme_data.get_data(),src_scheme_data.get_wrapper_scheme().get_parent());
      }
    // The new node goes under child type & 0xffff of the Schemes folder, which matches because the
    // type folders were added in index order.
    return m_create_scheme(new_wrapper_scheme,i_pos,ds_trnd_schemes.get_child_at(i_type & 0xffff));
    }
  private void m_do_overwrite_session(c_data_treenode_session data_tn_dest, c_data_treenode_session data_tn_src)
    {
    // Copying a session copies its own scheme, then makes each of the nine destination slots link
    // to the same stand-alone as the matching source slot, or go local when that source slot is
    // local.
    if(data_tn_src != null) // overwrite data
      {
      c_wrapper_session dest_wrapper_scheme = (c_wrapper_session)data_tn_dest.get_wrapper_scheme(); 
      ca_scheme src_scheme = data_tn_src.get_data(); 
      dest_wrapper_scheme.set_scheme(src_scheme); // mutate dest
      for(int i = 0; i < 9; i++)
        {
        c_data_treenode_scheme_sessionchild data_scheme_sessionchild_dest = 
          (c_data_treenode_scheme_sessionchild)data_tn_dest.get_treenode().get_child_at(i).get_userdata();
        c_data_treenode_scheme_sessionchild data_scheme_sessionchild_src = 
          (c_data_treenode_scheme_sessionchild)data_tn_src.get_treenode().get_child_at(i).get_userdata();
        // share data
        c_data_treenode_scheme_standallone dest_scheme_standalone = data_scheme_sessionchild_src.ds_data_trnd_scheme_standallone;
        data_scheme_sessionchild_dest.set_scheme(dest_scheme_standalone);
        }        
      return;
      }
    // default data
    c_wrapper_session dest_wrapper_scheme = (c_wrapper_session)data_tn_dest.get_wrapper_scheme(); // mutate dest
    // Without a source, the session scheme becomes the type 9 default and all slots are reset to
    // local.
    c_wrapper_scheme default_scheme = ds_data.get_scheme_default(9);
    ca_scheme default_ca_scheme = default_scheme.get_scheme();
    dest_wrapper_scheme.set_scheme(default_ca_scheme); // mutate dest
    // unref
    for(int i = 0; i < 9; i++)
      {
      c_data_treenode_scheme_sessionchild data_scheme_sessionchild_dest = 
        (c_data_treenode_scheme_sessionchild)data_tn_dest.get_treenode().get_child_at(i).get_userdata();
      data_scheme_sessionchild_dest.set_scheme_by_identity(null);
      }
    }

    
  /**
   * Creates the session node with its nine slot children in type order 0-8, so get_child_at(i) on
   * a session is always the slot of type i.
   */
  private c_data_treenode_session m_create_session(c_wrapper_session wrapper_session, int i_pos
    ,i_treenode trnd_parent)
    {
    ca_toolkit tk = ds_tk;
    i_treenode trnc_session = tk.create_treenode();
    c_data_treenode_session data_treenode = new c_data_treenode_session(wrapper_session,trnc_session);
    // The session joins the list before its slots are built, and each slot links itself to its
    // stand-alone during construction.
    ds_vec_data_trnd_session.add(i_pos,data_treenode);
    for(int j = 0; j < 9; j++)
      {
      i_treenode trnc_scheme = tk.create_treenode();
      new c_data_treenode_scheme_sessionchild(j,data_treenode, trnc_scheme);
      trnc_scheme.set_open_icon(dsr_img_scheme[j]);
      trnc_scheme.set_closed_icon(dsr_img_scheme[j]);
      trnc_scheme.set_fig_icon(dsr_img_scheme[j]);
      trnc_session.m_add_child(trnc_scheme);
      }
    if(ds_tree != null) trnd_parent.m_insert_child(ds_tree,trnc_session,i_pos);
    else trnd_parent.m_insert_child(trnc_session,i_pos);
    return data_treenode;
    }
      
      
  /**
   * Creates a stand-alone scheme node at i_pos both in the type list and under trnd_parent, which
   * keeps list index and child index equal.
   */
  private c_data_treenode_scheme_standallone m_create_scheme(c_wrapper_scheme wrapper_scheme, int i_pos
    ,i_treenode trnd_parent)
    {
    i_treenode trnc_scheme = ds_tk.create_treenode();
    trnc_scheme.set_title(wrapper_scheme.get_name_displayed());
    int i_type = wrapper_scheme.get_type();
    c_data_treenode_scheme_standallone data_treenode = new c_data_treenode_scheme_standallone(wrapper_scheme,trnc_scheme);
    // insert; new scheme my be data source for elements scheme_sessionchild, may be requesting to appear in corretc (sorted) position
    dsr_vec_data_trnd_scheme[i_type].add(i_pos,data_treenode);
    trnc_scheme.set_open_icon(ds_img_scheme);
    trnc_scheme.set_closed_icon(ds_img_scheme);
    trnc_scheme.set_fig_icon(ds_img_scheme);
    if(ds_tree != null) trnd_parent.m_insert_child(ds_tree,trnc_scheme,i_pos);
    else trnd_parent.m_insert_child(trnc_scheme,i_pos);
    return data_treenode;
    }
  
  
  private void m_cmd_new()
    {
    // New needs the scheme-related flag and a successful leave of the current node, because the
    // prompt's result may replace what is shown.
    if((((c_data_treenode)ds_trnd_cur.get_userdata()).get_type() & 0x20000) == 0) return;
    if(!((c_data_treenode)ds_trnd_cur.get_userdata()).m_deselect(false)) return;
    m_new();
    }
  protected void m_new()
    {
    int i_type = ((c_data_treenode)ds_trnd_cur.get_userdata()).get_type();
    // Only one New prompt is kept, so an older one is disposed before the next is shown.
    if(ds_msgbx_name != null) ds_msgbx_name.dispose(0);
    ca_toolkit tk = ds_tk;
    i_msgbox msgbx_name = tk.message_box(ca_toolkit.get_nearest_windowowner(ds_btn_new),((i_type & 0xffff) == 9 ? 
      c_const.STR_DLG_TITLE_NEW_SESSION : c_const.STR_DLG_TITLE_NEW_SCHEME));
    i_editpanel edtpnl_name = tk.edit_panel(msgbx_name,4
      ,new String[]{c_const.STR_DLG_MESSAGE_NEW},0,null
      ,new String[]{c_const.STR_DLGBTN_OK,c_const.STR_DLGBTN_CANCEL},0);
    ds_edtpnl_name = edtpnl_name;
    // The prompt is not modal; the answer comes back through window_action with source
    // STR_MSGBX_NEW.
    msgbx_name.show(this,"STR_MSGBX_NEW");
    ds_msgbx_name = msgbx_name;
    }
      
      
  private void m_cmd_del()
    {
    // Delete asks Yes/No and proceeds only on Yes (0).
    if(!((c_data_treenode)ds_trnd_cur.get_userdata()).is_modifyable()) return;
    boolean b_session = (((c_data_treenode)ds_trnd_cur.get_userdata()).get_type() & 0xffff) == 9;
    int i_btn_clicked = ds_tk.message_box(ca_toolkit.get_nearest_window(ds_tree),2
      ,b_session ? c_const.STR_DLG_TITLE_DEL_SESSION : c_const.STR_DLG_TITLE_DEL_SCHEME
      ,b_session ? c_const.STR_DLG_MESSAGE_DEL_SESSION : c_const.STR_DLG_MESSAGE_DEL_SCHEME
        ,new String[]{c_const.STR_DLGBTN_YES,c_const.STR_DLGBTN_NO}).show_modal();
    if(i_btn_clicked != 0) return;
    m_do_delete();
    }    
  private void m_cmd_default()
    {
    int i_type = ((c_data_treenode)ds_trnd_cur.get_userdata()).get_type();
    // Default only reloads the editor with the type's default scheme, and nothing is stored until
    // the node is left or saved. Folders are excluded.
    if((i_type & 0x20000) == 0 || (i_type & 0x10000) != 0) return;
    ca_scheme default_scheme = ds_data.get_scheme_default(i_type).get_scheme();
    dsr_schemegui[i_type & 0xffff].m_load(default_scheme);
    }
  private void m_cmd_help(i_treenode trnd_active)
    {
    // The help id comes from the scheme editor for scheme-based nodes and from the info panel for
    // folders.
    String strHelpId = ((c_data_treenode)trnd_active.get_userdata()).get_help_url();
    ca_uitoolkit.show_hltc_help(strHelpId);    
    }
  private void m_cmd_rename()
    {
    if(!((c_data_treenode)ds_trnd_cur.get_userdata()).is_modifyable()) return;
    ca_toolkit tk = ds_tk;
    i_msgbox msgbx_name = tk.message_box(ca_toolkit.get_nearest_windowowner(ds_btn_new),c_const.STR_DLGBTN_RENAME);
    dsc_msgbx_rename = msgbx_name;
    i_editpanel edtpnl_name = tk.edit_panel(msgbx_name,4
      ,new String[]{c_const.STR_DLG_MESSAGE_RENAME},0,null
      ,new String[]{c_const.STR_DLGBTN_OK,c_const.STR_DLGBTN_CANCEL},0);
    dsc_edtpnl_rename = edtpnl_name;
    // The answer returns through window_action with source STR_MSGBX RENAME.
    msgbx_name.show(this,"STR_MSGBX RENAME");
    }

    
  private boolean m_save()
    {
    // Leaving the current node first writes its editor values back, and a validation veto stops
    // the save.
    if(!((c_data_treenode)ds_trnd_cur.get_userdata()).m_deselect(false)) return false;
    
    ArrayList<ca_data_treenode_scheme> vec_data_trnd_session = ds_vec_data_trnd_session;
    // Wrappers are collected in list order, which is the sorted order shown in the tree.
    c_wrapper_session[] jwt_session_wrapper_repository = new c_wrapper_session[vec_data_trnd_session.size()];
    for(int i = 0; i < jwt_session_wrapper_repository.length; i++)
      {
      c_data_treenode_session data_treenode = (c_data_treenode_session)vec_data_trnd_session.get(i);
      jwt_session_wrapper_repository[i] = (c_wrapper_session)data_treenode.get_wrapper_scheme();        
      }
    ArrayList<ca_data_treenode_scheme>[] vec_data_trnd_scheme = dsr_vec_data_trnd_scheme;
    c_wrapper_scheme[][] jwt_scheme_wrapper_repository = new c_wrapper_scheme[vec_data_trnd_scheme.length][];  
    for(int i = 0; i < jwt_scheme_wrapper_repository.length; i++)
      {
      jwt_scheme_wrapper_repository[i] = new c_wrapper_scheme[vec_data_trnd_scheme[i].size()];
      for(int j = 0; j < jwt_scheme_wrapper_repository[i].length; j++)
        {
        c_data_treenode_scheme_standallone data_treenode = (c_data_treenode_scheme_standallone)vec_data_trnd_scheme[i].get(j);
        jwt_scheme_wrapper_repository[i][j] = data_treenode.get_wrapper_scheme();
        }
      }
    // On failure an error is shown and false is returned, so OK keeps the dialog open.
    if(!ds_data.m_write_config(jwt_session_wrapper_repository,jwt_scheme_wrapper_repository)) 
      {
      ds_tk.message_box(ca_toolkit.get_nearest_windowowner(ds_btn_new),3,
        c_const.STR_DLG_TITLE_ERROR,c_const.STR_DLG_MESSAGE_SAVE_FAILED
        ,new String[]{c_const.STR_DLGBTN_OK}).show_modal();
      return false;
      }
    return true;
    }
  
  
  @Override public void async_callback(Object obj_id,Object info)
    {
    // Resets only when no newer suppression started after this event was posted. If the counter is
    // raised to 1 and then 2, posting 1 and 2, the event carrying 1 is ignored and the one
    // carrying 2 clears it.
    if("STR_RE_SOURCE_TREE_IGNORE".equals(obj_id) && ((Integer)info).intValue() == im_ignore_tree_item_events) 
      {
      im_ignore_tree_item_events = 0; // clear
      }
    if("STR_RE_SOURCE_CHOICE_IGNORE".equals(obj_id) && ((Integer)info).intValue() == im_ignore_choice_item_events) 
      { 
      im_ignore_choice_item_events = 0; // clear
      }
    }
    
  @Override public void itemStateChanged(ItemEvent e)
    {
    // Only user-made tree selections are handled; deselection events and events during suppression
    // are dropped.
    if(ds_tree.is_event_source(e) && im_ignore_tree_item_events == 0 
      && e.getStateChange() == ItemEvent.SELECTED)
      {      
      i_treenode trn_selected = ds_tree.get_selected();
      if(trn_selected == ds_trnd_cur || trn_selected == null) return;
      if(!m_select(trn_selected))
        {
        // A veto restores the previous node in the tree without another deselect.
        m_select_tree_silent(ds_trnd_cur);
        }
      return;
      }
      
    // Choice events go to the current node, and only session slots override m_handle_choice_event.
    if(ds_chc_scheme.is_event_source(e) && im_ignore_choice_item_events == 0 
      && e.getStateChange() == ItemEvent.SELECTED)
      {      
      ((c_data_treenode)ds_trnd_cur.get_userdata()).m_handle_choice_event();
      return;
      }
    }
    
  @Override public void actionPerformed(ActionEvent e)
    { 
    String sz_cmd = e.getActionCommand();
    if(sz_cmd.equals("STR_ACTION_COMMAND_OK"))
      {
      // OK closes through the observer with 0 only after a successful save; Cancel reports -1
      // without saving.
      if(m_save()) ds_observer.window_action(0,ds_userdata);
      }
     else if(sz_cmd.equals("STR_ACTION_COMMAND_APPLY")) 
       {
       m_save(); 
       }
     else if(sz_cmd.equals("STR_ACTION_COMMAND_CANCEL")) 
       {
       ds_observer.window_action(-1,ds_userdata);
       }
     else if(sz_cmd.equals("STR_ACTION_COMMAND_NEW")) 
       {
       m_cmd_new(); 
       }
     else if(sz_cmd.equals("STR_ACTION_COMMAND_DEL")) 
       {    
       m_cmd_del();
       }
     else if(sz_cmd.equals("STR_ACTION_COMMAND_DEFAULT")) 
       {    
       m_cmd_default();
       }
     else if(sz_cmd.equals("STR_ACTION_COMMAND_HELP")) 
       {    
       m_cmd_help(ds_trnd_cur);
       }
     else if(sz_cmd.equals("STR_ACTION_COMMAND_RENAME")) 
       {    
       m_cmd_rename();
       }
    }
  
  @Override public boolean window_action(int i_action, Object source)
    {
    // Result of the New prompt. Returning false keeps the prompt open after a validation message.
    if("STR_MSGBX_NEW".equals(source))
      {
      if(i_action == 0)
        {
        // prove source
        c_data_treenode data_treenode_cur = (c_data_treenode)ds_trnd_cur.get_userdata();
        c_data_treenode data_treenode_src = data_treenode_cur;
        int i_type = data_treenode_cur.get_type(); // !work with shortened type <= 0xffff
        if((i_type & 0x20000) == 0) return false;
        // With b_prove true, a local session slot is only validated without the save prompt; other
        // scheme nodes validate and save as usual.
        if(!data_treenode_cur.m_deselect(true)) return false;

        // From a folder the new entry starts from defaults; otherwise it copies the current node,
        // including a slot's current data.
        if((i_type & 0x10000) != 0) data_treenode_src = null; // take Default

        String sz_name = ds_edtpnl_name.get_text().trim();
        if(sz_name.length() == 0)
          {
          ds_tk.message_box(ds_msgbx_name,2
            ,c_const.STR_INVALIDINPUT_TITLE,
            c_datahelper.printf(c_const.STR_EMPTYTXTDLG_MESSAGE
              ,ca_dlg_scheme_gui.unlabel(c_const.STR_DLG_MESSAGE_NEW))
            ,new String[]{c_const.STR_DLGBTN_OK}).show_modal();
          return false;
          }
        // reject XML special characters
        if(sz_name.indexOf('<') > -1 || sz_name.indexOf('>') > -1 || sz_name.indexOf('&') > -1 || sz_name.indexOf('\'') > -1 || sz_name.indexOf('\"') > -1)
          {
          ds_tk.message_box(ds_msgbx_name,2
            ,c_const.STR_INVALIDINPUT_TITLE
            ,c_datahelper.printf(c_const.STR_INVALIDSTRING_MESSAGE
              ,ca_dlg_scheme_gui.unlabel(c_const.STR_DLG_MESSAGE_NEW),"< > & ' \"")
                ,new String[]{c_const.STR_DLGBTN_OK}).show_modal();
          return false;
          }
        // check duplication
        ArrayList<ca_data_treenode_scheme> vec_data_trnd = ds_vec_data_trnd_session;
        // A session slot creates a stand-alone scheme of its type, so the search runs in that
        // type's list.
        if(!((i_type & 0xffff) == 9))
          vec_data_trnd = dsr_vec_data_trnd_scheme[i_type & 0xffff]; // scheme

        // A fresh UUID and the user's DN complete the identity, and c_comparator_by_name_location
        // decides what counts as a duplicate.
        c_identity identity = new c_identity(sz_name,c_jwt_config.m_create_uuid(),ds_data.get_user_dn());
        c_comparator_by_name_location comparator_identity = new c_comparator_by_name_location();
        // binary search returns (-(insertion point) - 1) if not found
        int pos = Collections.binarySearch(vec_data_trnd,identity,comparator_identity);
        ca_data_treenode_scheme data_treenode = null; // insert reference
        // A hit (pos >= 0) is the existing entry; a miss gives the insertion index, so -3 becomes
        // 2.
        if(pos >= 0) data_treenode = vec_data_trnd.get(pos);
        else
          {
          pos = -(pos +1); // calculate insert offset
          }
        if(data_treenode != null && comparator_identity.compare(data_treenode, identity) == 0)
          {
          // duplication
          int i_btn_clicked = ds_tk.message_box(ds_msgbx_name,4
            ,c_const.STR_DUPLICATIONDLG_TITLE
            ,c_const.STR_DUPLICATIONDLG_MESSAGE
            ,new String[]{c_const.STR_DLGBTN_YES,c_const.STR_DLGBTN_NO}).show_modal();
          // Yes (0) overwrites the existing entry with the source data; any other answer returns
          // without disposing the prompt.
          if(i_btn_clicked != 0) return false; // (no)
          // overwrite
          m_do_overwrite(data_treenode,data_treenode_src,i_type);
          }
        else
          {
          // new
          data_treenode = m_do_new(sz_name,(ca_data_treenode_scheme)data_treenode_src,pos,i_type);
          }
        // After New from a session slot, the choice is rebuilt under event suppression and the
        // slot is relinked to the new or overwritten scheme. Other nodes switch the editor and the
        // tree selection to the result.
        if((i_type & 0x40000) != 0)
          {
          im_ignore_choice_item_events++;
          ((c_data_treenode_scheme_sessionchild)data_treenode_cur).m_fill_choice();
          ds_chc_scheme.select(sz_name);
          ((c_data_treenode_scheme_sessionchild)data_treenode_cur).set_scheme_by_identity(data_treenode);
          c_tools.get_tools().post_active_event(new c_runnable_event("STR_RE_SOURCE_CHOICE_IGNORE"
            ,c_dlg_jwt_edt_ea.this,new Integer(im_ignore_choice_item_events)));
          }
        else
          {
          // m_select runs before m_select_tree_silent, without a deselect, because the previous
          // node was already left by m_deselect(true) above.
          data_treenode.m_select();
          m_select_tree_silent(data_treenode.get_treenode());
          m_enable();
          }
        }
      // Reached on Cancel as well as after success, so the prompt is closed in both cases unless
      // m_enable already disposed it.
      if(ds_msgbx_name != null) {ds_msgbx_name.dispose(0); ds_msgbx_name = null;}
      return true;
      }
    // Applies the rename only when the name is non-empty, free of XML special characters, and not
    // used by another owned entry of the same kind.
    if("STR_MSGBX RENAME".equals(source))
      {
      if(i_action == 0)
        {            
        String sz = dsc_edtpnl_rename.get_text().trim();
        
        // reject empty name
        if(sz.equals(""))
          {
          ds_tk.message_box(dsc_msgbx_rename,2
            ,c_const.STR_INVALIDINPUT_TITLE,
            c_datahelper.printf(c_const.STR_EMPTYTXTDLG_MESSAGE
              ,ca_dlg_scheme_gui.unlabel(c_const.STR_DLG_MESSAGE_NEW))
            ,new String[]{c_const.STR_DLGBTN_OK}).show_modal();
          return false;
          }
          
        // reject XML special characters
        if(sz.indexOf('<') > -1 || sz.indexOf('>') > -1 || sz.indexOf('&') > -1 || sz.indexOf('\'') > -1 || sz.indexOf('\"') > -1)
          {
          ds_tk.message_box(dsc_msgbx_rename,2
            ,c_const.STR_INVALIDINPUT_TITLE
            ,c_datahelper.printf(c_const.STR_INVALIDSTRING_MESSAGE
              ,ca_dlg_scheme_gui.unlabel(c_const.STR_DLG_MESSAGE_NEW),"< > & ' \"")
                ,new String[]{c_const.STR_DLGBTN_OK}).show_modal();
          return false;
          }
        // check duplication
        if(m_search_for_scheme_name(sz,(c_data_treenode)ds_trnd_cur.get_userdata()))
          {
          // The current entry is owned and still in the list, so keeping its present name also
          // reports the name as taken.
          ds_tk.message_box(dsc_msgbx_rename,4,c_const.STR_RENAME_TAKEN_TITLE,
            c_const.STR_RENAME_TAKEN_TEXT,new String[]{c_const.STR_DLGBTN_OK}).show_modal();
          return false;
          }
        ca_data_treenode_scheme data_treenode = (ca_data_treenode_scheme)ds_trnd_cur.get_userdata();
        c_identity scheme_identity = data_treenode.get_identity();
        // The name is set on the identity returned by the node, and the tree title and sorted
        // position then follow.
        scheme_identity.set_name(sz); // replace scheme name
        ds_trnd_cur.set_title(sz);
        int i_type = data_treenode.get_type() & 0xffff;
        // Renaming changes the sort key, so the entry is moved to keep the binary searches valid.
        m_move_sorted(data_treenode,i_type == 9 ? ds_vec_data_trnd_session : dsr_vec_data_trnd_scheme[i_type]);
        int i_size = ds_vec_data_trnd_session.size();
        // For a scheme type, the slot of that type in every session refreshes its title, because
        // linked slots show the scheme's name.
        if(i_type < 9)
          for(int i = 0; i < i_size; i++)
            {
            ca_data_treenode_scheme data_treenode_session = ds_vec_data_trnd_session.get(i);
            c_data_treenode_scheme_sessionchild data = (c_data_treenode_scheme_sessionchild)data_treenode_session.get_treenode().get_child_at(i_type).get_userdata();
            data.m_update_title(); // also set other scheme_session_childs
            }   				 
        ds_trnd_cur.m_update_view(ds_tree);  
        }
      if(dsc_msgbx_rename != null) 
        {
        dsc_msgbx_rename.dispose(0);
        dsc_msgbx_rename = null;
        }
      return true;
      }
    return true;
    }
  
  
  /**
   * Picks the child to select after removing the one at i_pos. With fewer than two children it
   * returns the parent, otherwise the next sibling, or the previous one at the end: with 4
   * children, i_pos 3 gives 2 and i_pos 1 gives 2.
   */
  protected static i_treenode m_get_next(i_treenode trn, int i_pos)
    {
    i_treenode trnd_sel = null;
    if(trn == null) return null;
    int i_treenode_childcount = trn.get_childcount();
    if(i_treenode_childcount < 2) trnd_sel = trn;
    else
      {
      int i_pos_next = i_pos + 1;
      if(i_pos_next >= i_treenode_childcount) i_pos_next = i_pos - 1;
      trnd_sel = trn.get_child_at(i_pos_next);
      }
    return trnd_sel;
    }
    
    
  /**
   * Linear, case-sensitive scan over the owned entries of the same kind: sessions for type 9,
   * otherwise the stand-alone list of that type. Foreign entries are skipped, so they may share
   * the name.
   */
  private boolean m_search_for_scheme_name(String sz_name, c_data_treenode data_treenode)
    {
    data_treenode.get_treenode();
    
    int i_type = data_treenode.get_type() & 0xffff;
    boolean b_found = false;
    if(i_type == 9)
      {
      // Session only
      int i_size = ds_vec_data_trnd_session.size();
      c_data_treenode_session data_elem = null;
      for(int i = 0; i < i_size; i++)
        {
        data_elem = (c_data_treenode_session)ds_vec_data_trnd_session.get(i);
        if(!data_elem.is_owned()) continue;
        if(data_elem.get_identity().get_name().equals(sz_name)) 
          {
          b_found = true;
          break;
          }
        }
      }
    else
      {
      // Scheme      
      ArrayList<ca_data_treenode_scheme> vec_data_trnd_scheme = dsr_vec_data_trnd_scheme[i_type];
      int i_size = vec_data_trnd_scheme.size();
      ca_data_treenode_scheme data_elem = null;
      for(int i = 0; i < i_size; i++)
        {
        data_elem = vec_data_trnd_scheme.get(i);
        if(!data_elem.is_owned()) continue;
        if(data_elem.get_identity().get_name().equals(sz_name)) 
          {
          b_found = true;
          break;
          }
        }
      }
    return b_found;
    }
   
  }
