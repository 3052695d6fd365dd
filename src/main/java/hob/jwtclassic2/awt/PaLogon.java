/*
 * Builds the logon tab of a scheme dialog and moves a SchLogon's auto-logon flag, SSO flag, user
 * ID, password and domain between that scheme and the widgets. The constructor lays out one group
 * box, m_load fills the widgets, m_save writes them back, and m_set_editable stores the
 * dialog-wide editable flag. The credential labels and fields are enabled by m_enable_cmpnnts only
 * when that flag is set and the SSO checkbox is clear. That check reruns whenever the SSO checkbox
 * changes, after a load and after an editability change.
 */
package hob.jwtclassic2.awt;

import hob.awt.ca_toolkit;
import hob.awt.i_checkbox;
import hob.awt.i_container;
import hob.awt.i_label;
import hob.awt.i_textfield;
import hob.cuc.c_mutableoptions;
import hob.jwtclassic2.SchLogon;
import hob.jwtclassic2.c_const;
import hob.jwtclassic2.ca_scheme;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class PaLogon
   extends ca_dlg_scheme_gui
   implements ItemListener
{
  // Widget
  private final i_checkbox ds_chbxautolog;
  /**
   * Kept as a field so itemStateChanged can tell its events apart from the tab panel's, and so
   * m_enable_cmpnnts can read its state.
   */
  private final i_checkbox ds_chbxhobsso;
  /**
   * The credential labels and text fields below share one enabled state, computed only in
   * m_enable_cmpnnts; enablement set on them anywhere else is overwritten by the next SSO toggle,
   * load or editability change.
   */
  private final i_label ds_lbluser;
  private final i_label ds_lblpw;
  private final i_label ds_lbldomain;
  private final i_textfield ds_txtuser;
  private final i_textfield ds_txtpw;
  private final i_textfield ds_txtdomain;
  //..Private
  private boolean boc_enabled;


  public 
  PaLogon(c_mutableoptions rd_option_scheme,
          i_container r_parent,
          Object r_card)
  {
    // The base constructor must run first, because it supplies the window whose toolkit is used
    // next and the tab panel ds_tbpnl that the tab item is added to.
    super(rd_option_scheme, r_parent, r_card);

    final ca_toolkit zd_toolkit = this.get_win().get_toolkit();
    // One tab item with a border layout; the logon group box is placed in its North region.
    final i_container zd_tbirmain = zd_toolkit.create_tabitem(this.ds_tbpnl,c_const.STR_LOGON_LOGON,zd_toolkit.create_border_layout(),this.DS_INSTS_TABITM);
    final i_container zd_grbxlogon = zd_toolkit.create_groupbox(zd_tbirmain,"North",zd_toolkit.create_gridbag_layout(),c_const.STR_LOGON_LOGON_LOGON,15,15);
    // The icon occupies the first column of the group box, and every other widget starts at column
    // 1, leaving that column to the image.
    zd_toolkit.create_imageicon(zd_grbxlogon,
                                zd_toolkit.create_gridbag_constraints( 0,
                                                                       0,
                                                                       1,
                                                                       0,
                                                                       0.0,
                                                                       0.0,
                                                                       GridBagConstraints.NORTHWEST,
                                                                       GridBagConstraints.NONE,
                                                                       ca_dlg_scheme_gui.DS_INSTS_ICON),
                                "/hob/hltc/user1_lock.png");
    this.ds_chbxautolog = zd_toolkit.create_checkbox(zd_grbxlogon,
                                                     zd_toolkit.create_gridbag_constraints( 1,
                                                                                            0,
                                                                                            2,
                                                                                            1,
                                                                                            0.0,
                                                                                            0.0,
                                                                                            GridBagConstraints.WEST,
                                                                                            GridBagConstraints.NONE,
                                                                                            new Insets(0,0,2,0)),
                                                     c_const.STR_LOGON_LOGON_LOGON_AUTO);
    
    // Created into a local and stored in ds_chbxhobsso only near the end of the constructor, just
    // before its listener is attached.
    final i_checkbox zd_chbxhobsso = zd_toolkit.create_checkbox(zd_grbxlogon,
                                                                zd_toolkit.create_gridbag_constraints( 1,
                                                                                                       1,
                                                                                                       2,
                                                                                                       1,
                                                                                                       GridBagConstraints.WEST,
                                                                                                       new Insets(0,0,5,0)),
                                                                c_const.STR_LOGON_LOGON_LOGON_HOBSSO);
    // Labels sit in column 1 and their fields in column 2, where a weight of 1.0 with HORIZONTAL
    // fill lets each field take the spare width of the group box.
    this.ds_lbluser = zd_toolkit.create_autolabel(zd_grbxlogon,zd_toolkit.create_gridbag_constraints( 1,
                                                                                                      3,
                                                                                                      1,
                                                                                                      1,
                                                                                                      GridBagConstraints.WEST),c_const.STR_LOGON_LOGON_LOGON_USER);
    this.ds_txtuser  = zd_toolkit.create_textfield( zd_grbxlogon,
                                                    zd_toolkit.create_gridbag_constraints( 2,
                                                                                           3,
                                                                                           1,
                                                                                           1,
                                                                                           1.0,
                                                                                           0.0,
                                                                                           GridBagConstraints.WEST,
                                                                                           GridBagConstraints.HORIZONTAL),
                                                    10,
                                                    1);
    this.ds_lblpw   = zd_toolkit.create_autolabel(zd_grbxlogon,
                                                  zd_toolkit.create_gridbag_constraints( 1,
                                                                                         4,
                                                                                         1,
                                                                                         1,
                                                                                         0.0,
                                                                                         0.0,
                                                                                         GridBagConstraints.WEST,
                                                                                         GridBagConstraints.NONE,
                                                                                         new Insets(2,0,2,0)),
                                                  c_const.STR_LOGON_LOGON_LOGON_PW);
    // Created as a password field rather than a plain text field, but m_load and m_save still read
    // and write its text as an ordinary String.
    this.ds_txtpw   = zd_toolkit.create_passwordfield(zd_grbxlogon,
                                                      zd_toolkit.create_gridbag_constraints( 2,
                                                                                             4,
                                                                                             1,
                                                                                             1,
                                                                                             1.0,
                                                                                             0.0,
                                                                                             GridBagConstraints.WEST,
                                                                                             GridBagConstraints.HORIZONTAL,
                                                                                             new Insets(2,0,2,0)),
                                                      4,
                                                      1);
    this.ds_lbldomain   = zd_toolkit.create_autolabel(zd_grbxlogon,
                                                      zd_toolkit.create_gridbag_constraints( 1,
                                                                                             5,
                                                                                             1,
                                                                                             1,
                                                                                             GridBagConstraints.WEST),
                                                      c_const.STR_LOGON_LOGON_LOGON_DOMAIN);
    this.ds_txtdomain   = zd_toolkit.create_textfield(zd_grbxlogon,
                                                      zd_toolkit.create_gridbag_constraints( 2,
                                                                                             5,
                                                                                             1,
                                                                                             1,
                                                                                             1.0,
                                                                                             0.0,
                                                                                             GridBagConstraints.WEST,
                                                                                             GridBagConstraints.HORIZONTAL),
                                                      10,
                                                      1);
    // Listeners are added only after every widget field is assigned, because an SSO event runs
    // m_enable_cmpnnts, which touches all six credential widgets.
    this.ds_chbxhobsso = zd_chbxhobsso;    
    // Events from the tab panel also reach itemStateChanged, which passes each of them to the base
    // class.
    this.ds_tbpnl.add_item_listener(this);
    zd_chbxhobsso.add_item_listener(this);
  }


  @Override  
  public void 
  itemStateChanged(ItemEvent event)
  {
    // The base handler runs for every event, including tab panel ones; only after it returns does
    // this class check whether the SSO checkbox fired.
    super.itemStateChanged(event);
    if(this.ds_chbxhobsso.is_event_source(event))
    {
      this.m_enable_cmpnnts();
    }
  }

  
  /**
   * Recomputes whether the user, password and domain widgets are enabled from two inputs: the SSO
   * checkbox state and the editable flag saved by m_set_editable. Example: editable true and SSO
   * unchecked gives true, so all six are enabled; SSO checked gives false whatever the
   * editability. Because boc_enabled starts false, any call made before m_set_editable(true)
   * leaves the credentials disabled.
   */
  public void
  m_enable_cmpnnts()
  {
    final boolean boc_use_sso = this.ds_chbxhobsso.get_state();
    final boolean boc = !boc_use_sso & this.boc_enabled;
    this.ds_lbluser.set_enabled(boc);
    this.ds_txtuser.set_enabled(boc);
    this.ds_lblpw.set_enabled(boc);
    this.ds_txtpw.set_enabled(boc);
    this.ds_lbldomain.set_enabled(boc);
    this.ds_txtdomain.set_enabled(boc);
  }
  
  @Override  
  public String 
  m_get_help_url()
  {
    // A fixed relative page; this page has one tab, so no tab index is consulted.
    return "Content/PgLogon.html";
  }
  
  
  @Override
  public void
  m_load(ca_scheme r_scheme)
  {
    // The cast throws ClassCastException if a scheme of another type is passed, so callers must
    // hand this page a SchLogon.
    final SchLogon rd_scheme = (SchLogon)r_scheme;
    this.ds_chbxautolog.set_state(rd_scheme.bo_autologon);
    this.ds_chbxhobsso.set_state(rd_scheme.bo_use_sso);
    this.ds_txtuser.set_text(rd_scheme.str_userid);
    this.ds_txtpw.set_text(rd_scheme.str_pwd);
    this.ds_txtdomain.set_text(rd_scheme.str_domain);
    // Run after the SSO state is set, so the credential widgets match the loaded flag even if
    // set_state raises no item event.
    this.m_enable_cmpnnts();
  }
  
  
  @Override  
  public void
  m_save(ca_scheme r_scheme)
  {
    // The inverse of m_load, field for field: the same five scheme values are written from the
    // same widgets.
    final SchLogon rd_scheme = (SchLogon)r_scheme;
    rd_scheme.bo_autologon = this.ds_chbxautolog.get_state();
    rd_scheme.bo_use_sso = this.ds_chbxhobsso.get_state();
    rd_scheme.str_userid = this.ds_txtuser.get_text();
    rd_scheme.str_pwd = this.ds_txtpw.get_text();
    rd_scheme.str_domain = this.ds_txtdomain.get_text();
  }

  @Override
  public void
  m_set_editable(boolean boc)
  {
    // Stored before m_enable_cmpnnts runs, because that method reads it; the two checkboxes follow
    // the flag directly, while the credential widgets also depend on the SSO state.
    this.boc_enabled = boc;
    this.ds_chbxautolog.set_enabled(boc);
    this.ds_chbxhobsso.set_enabled(boc);
    this.m_enable_cmpnnts();
  }

}
