/*
 * Builds a two-tab page of a scheme dialog for a SchOtherDev: a multimedia tab with audio and
 * video group boxes, and a device tab with scanner and smart card group boxes. m_load copies the
 * scheme's four audio choice indexes and three flags into the widgets, and m_save copies them
 * back. m_set_editable enables or disables every one of those widgets together. The help page
 * returned depends on which tab is selected. No control here changes another control's enablement,
 * so unlike the logon page there is no per-event enabling logic.
 */
package hob.jwtclassic2.awt;

import hob.awt.c_awthelper;
import hob.awt.ca_toolkit;
import hob.awt.i_checkbox;
import hob.awt.i_choice;
import hob.awt.i_container;
import hob.awt.i_label;
import hob.awt.i_tabpanel;
import hob.cuc.c_mutableoptions;
import hob.jwtclassic2.SchOtherDev;
import hob.jwtclassic2.c_const;
import hob.jwtclassic2.ca_scheme;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemListener;

public class PaOtherDev
   extends ca_dlg_scheme_gui
   implements ItemListener
{
  // Widgets
  private final i_label ds_lblaudioply;
  /**
   * The choice fields are final and assigned once in the constructor; the choices are built
   * through locals and copied into these fields at the end.
   */
  private final i_choice ds_chcaudioply;
  private final i_label ds_lblaudioplyqlty;
  private final i_choice ds_chcaudioplyqlty;
  //..Recording
  private final i_label ds_lblaudiorec;
  private final i_choice ds_chcaudiorec;
  private final i_label ds_lblaudiorecqlty;
  private final i_choice ds_chcaudiorecqlty;
  //..Video 
  private final i_checkbox ds_chbxvideo;
  //..TWAIN
  private final i_checkbox ds_chbxredir;
  //..Smart card
  private final i_checkbox ds_chbxsmrtcrd;
  
  
  public
  PaOtherDev(c_mutableoptions rd_option_scheme,
             i_container r_parent,
             Object r_card)
  {
    // The base constructor must run first, because it supplies the window whose toolkit is used
    // next and the tab panel both tab items are added to.
    super(rd_option_scheme, r_parent, r_card);
    
    final ca_toolkit zd_toolkit = this.get_win().get_toolkit();
    
    //. Tab panel for multimedia settings
    final i_tabpanel structurator = this.ds_tbpnl;
    // Both tab items use the same grid layout, built from one spanning bank and two non-spanning
    // banks; the group boxes inside each tab are placed through a shared constraints object.
    final i_container zd_tbirmm = zd_toolkit.create_tabitem(structurator,c_const.STR_OTHERDEV_MULTIMEDIA,
    						                                   zd_toolkit.create_grid_layout(new c_awthelper.c_grid_layout.c_bank[]{this.DS_SPAN_BANK}, new c_awthelper.c_grid_layout.c_bank[]{this.DS_NOSPAN_BANK,this.DS_NOSPAN_BANK}),this.DS_INSTS_TABITM);
    //... Group box for audio
    c_awthelper.c_grid_layout.c_constraints grlntcnsts = new c_awthelper.c_grid_layout.c_constraints(0,0,192);
    // The constraints object is passed to this group box and then advanced with next_row, so the
    // video box created later with the same object is placed after the audio box.
    final i_container zd_grbxaudio = zd_toolkit.create_groupbox(zd_tbirmm,grlntcnsts,zd_toolkit.create_gridbag_layout(),c_const.STR_OTHERDEV_AUDIO_AUDIO,15,15);
    grlntcnsts.next_row();
    zd_toolkit.create_imageicon(zd_grbxaudio,zd_toolkit.create_gridbag_constraints(0,0,1,0,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,ca_dlg_scheme_gui.DS_INSTS_ICON),"/hob/hltc/loudspeaker.png");
    this.ds_lblaudioply=zd_toolkit.create_autolabel(zd_grbxaudio,zd_toolkit.create_gridbag_constraints(1,0,1,1,GridBagConstraints.WEST),c_const.STR_OTHERDEV_AUDIO_AUDIO_PLAY);
    final i_choice zd_chcaudioplay = zd_toolkit.create_choice(zd_grbxaudio,zd_toolkit.create_gridbag_constraints(2,0,0,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL));
    // Item lists come from constant string arrays; an item's position in its array is the index
    // that m_load selects and m_save stores, so reordering an array changes the meaning of values
    // already saved.
    ca_toolkit.add_all_items(zd_chcaudioplay,c_const.STRR_OTHERDEV_AUDIO_AUDIO_PLAY);
    this.ds_lblaudioplyqlty = zd_toolkit.create_autolabel(zd_grbxaudio,zd_toolkit.create_gridbag_constraints(1,1,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(2,0,2,0)),c_const.STR_OTHERDEV_AUDIO_AUDIO_PLAYQLTY);
    final i_choice zd_chcaudioplaylqlty = zd_toolkit.create_choice(zd_grbxaudio,zd_toolkit.create_gridbag_constraints(2,1,0,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(2,0,2,0)));
    ca_toolkit.add_all_items(zd_chcaudioplaylqlty,c_const.STRR_OTHERDEV_AUDIO_AUDIO_PLAYQLTY);
    this.ds_lblaudiorec=zd_toolkit.create_autolabel(zd_grbxaudio,zd_toolkit.create_gridbag_constraints(1,2,1,1,GridBagConstraints.WEST),c_const.STR_OTHERDEV_AUDIO_AUDIO_REC);
    final i_choice zd_chcaudiorec = zd_toolkit.create_choice(zd_grbxaudio,zd_toolkit.create_gridbag_constraints(2,2,0,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL));
    ca_toolkit.add_all_items(zd_chcaudiorec,c_const.STRR_OTHERDEV_AUDIO_AUDIO_REC);
    this.ds_lblaudiorecqlty = zd_toolkit.create_autolabel(zd_grbxaudio,zd_toolkit.create_gridbag_constraints(1,3,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(2,0,0,0)),c_const.STR_OTHERDEV_AUDIO_AUDIO_RECQLTY);
    final i_choice zd_chcaudiorecqlty = zd_toolkit.create_choice(zd_grbxaudio,zd_toolkit.create_gridbag_constraints(2,3,0,0,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(2,0,0,0)));
    ca_toolkit.add_all_items(zd_chcaudiorecqlty,c_const.STRR_OTHERDEV_AUDIO_AUDIO_RECQLTY);
    //... Group box for video
    final i_container zd_grbxvideo = zd_toolkit.create_groupbox(zd_tbirmm,grlntcnsts,zd_toolkit.create_gridbag_layout(),c_const.STR_OTHERDEV_VIDEO_VIDEO,15,15);
    zd_toolkit.create_imageicon(zd_grbxvideo,zd_toolkit.create_gridbag_constraints(0,0,1,0,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,ca_dlg_scheme_gui.DS_INSTS_ICON),"/hob/hltc/film.png");
    this.ds_chbxvideo = zd_toolkit.create_checkbox(zd_grbxvideo,zd_toolkit.create_gridbag_constraints(1,0,0,0,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE),c_const.STR_OTHERDEV_VIDEO_VIDEO_ENABLE);

    //. Tab Panel for device redirection
    grlntcnsts.next_row();
    final i_container zd_tbirdev = zd_toolkit.create_tabitem(structurator,c_const.STR_OTHERDEVS,
    						                                   zd_toolkit.create_grid_layout(new c_awthelper.c_grid_layout.c_bank[]{this.DS_SPAN_BANK}, new c_awthelper.c_grid_layout.c_bank[]{this.DS_NOSPAN_BANK,this.DS_NOSPAN_BANK}),this.DS_INSTS_TABITM);
    // A separate constraints object for the device tab, advanced between the scanner and smart
    // card boxes in the same way.
    c_awthelper.c_grid_layout.c_constraints grlntcnstsdev = new c_awthelper.c_grid_layout.c_constraints(0,0,192);
    //... Groupbox for scanner
    final i_container zd_grbxscanner=zd_toolkit.create_groupbox(zd_tbirdev,grlntcnstsdev,zd_toolkit.create_gridbag_layout(),c_const.STR_OTHERDEV_DEV_DEV_SCANNER,15,15);
    grlntcnstsdev.next_row();
    zd_toolkit.create_imageicon(zd_grbxscanner,zd_toolkit.create_gridbag_constraints(0,0,1,0,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,ca_dlg_scheme_gui.DS_INSTS_ICON),"/hob/hltc/scanner.png");
    this.ds_chbxredir=zd_toolkit.create_checkbox(zd_grbxscanner,zd_toolkit.create_gridbag_constraints(1,0,0,0,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE),c_const.STR_OTHERDEV_DEV_DEV_SCANNER_TWAINRED);
    //... Group smart card redir.
    final i_container zd_grbxsmrtcrd = zd_toolkit.create_groupbox(zd_tbirdev,grlntcnstsdev,zd_toolkit.create_gridbag_layout(),c_const.STR_OTHERDEV_DEV_DEV_SMARTCARD,15,15);
    grlntcnstsdev.next_row();
    zd_toolkit.create_imageicon(zd_grbxsmrtcrd,zd_toolkit.create_gridbag_constraints(0,0,1,0,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,ca_dlg_scheme_gui.DS_INSTS_ICON),"/hob/hltc/smartcard.png");
    this.ds_chbxsmrtcrd=zd_toolkit.create_checkbox(zd_grbxsmrtcrd,zd_toolkit.create_gridbag_constraints(1,0,0,0,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE),c_const.STR_OTHERDEV_DEV_DEV_SMARTCARD_SMARTCARD);
    //..Keep
    this.ds_chcaudioply = zd_chcaudioplay;
    this.ds_chcaudioplyqlty = zd_chcaudioplaylqlty;
    this.ds_chcaudiorec = zd_chcaudiorec;
    this.ds_chcaudiorecqlty = zd_chcaudiorecqlty;
    //..
    structurator.add_item_listener(this);
  }

  @Override
  public String 
  m_get_help_url()
  {
    String
		       s_retvl;

    // Picks the help page by tab index: 0 for the multimedia tab and 1 for the device tab,
    // matching the order in which the constructor creates them. Any other index yields an empty
    // string rather than null.
    switch (this.ds_tbpnl.get_selected_item())
    {
      case 0:
        s_retvl = "Content/PgOtherDevMM.html";
        break;
      case 1:
        s_retvl = "Content/PgOtherDevOD.html";
        break;
      default:
        s_retvl = "";
    }
    return s_retvl;
  }
  

  @Override
  public void
  m_load(ca_scheme r_scheme)
  {
    // The cast fails with ClassCastException for any other scheme type.
    final SchOtherDev 
                   rd_scheme = (SchOtherDev)r_scheme;
    
    //. Audio
    this.ds_chcaudioply.select(rd_scheme.im_play_dev);
    // Each stored integer is used directly as an item index of the matching choice, so it must lie
    // within that choice's item list.
    this.ds_chcaudioplyqlty.select(rd_scheme.im_play_qual);
    this.ds_chcaudiorec.select(rd_scheme.im_rec_dev);
    this.ds_chcaudiorecqlty.select(rd_scheme.im_rec_qual);
    //. Video
    this.ds_chbxvideo.set_state(rd_scheme.boc_video);
    //. TWAIN
    this.ds_chbxredir.set_state(rd_scheme.bo_twain);
    //. Smart card
    this.ds_chbxsmrtcrd.set_state(rd_scheme.bo_smartcard);
  }
  
  
  @Override  
  public void
  m_save(ca_scheme r_scheme)
  {
    final SchOtherDev 
                   rd_scheme = (SchOtherDev)r_scheme;
    
    //. Audio
    rd_scheme.im_play_dev = this.ds_chcaudioply.get_selected_index();
    // get_selected_index values are stored unchanged, the inverse of the select calls in m_load.
    rd_scheme.im_play_qual = this.ds_chcaudioplyqlty.get_selected_index();
    rd_scheme.im_rec_dev = this.ds_chcaudiorec.get_selected_index();
    rd_scheme.im_rec_qual = this.ds_chcaudiorecqlty.get_selected_index();
    //. Video
    rd_scheme.boc_video = this.ds_chbxvideo.get_state();
    //. TWAIN
    rd_scheme.bo_twain = this.ds_chbxredir.get_state();
    //. Smart card
    rd_scheme.bo_smartcard = this.ds_chbxsmrtcrd.get_state();
  }

  /**
   * Every label, choice and checkbox follows the flag directly; the icons are left as they are,
   * and no widget depends on another widget's state.
   */
  @Override
  public void
  m_set_editable( boolean boc)
  {
    //..Audio
    this.ds_lblaudioply.set_enabled(boc);
    this.ds_chcaudioply.set_enabled(boc);
    this.ds_lblaudioplyqlty.set_enabled(boc);
    this.ds_chcaudioplyqlty.set_enabled(boc);
    this.ds_lblaudiorec.set_enabled(boc);
    this.ds_chcaudiorec.set_enabled(boc);
    this.ds_lblaudiorecqlty.set_enabled(boc);
    this.ds_chcaudiorecqlty.set_enabled(boc);
    //..Video
    this.ds_chbxvideo.set_enabled(boc);
    //..TWAIN
    this.ds_chbxredir.set_enabled(boc);
    //..Smart card
    this.ds_chbxsmrtcrd.set_enabled(boc);
  }

}
