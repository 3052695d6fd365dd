/*
 * Builds and drives a scheme editor page for display settings: a display tab (view type, screen,
 * window size and colour depth) and an options tab of checkboxes. The constructor builds every
 * control and registers this object as the listener for the tab panel and for three of the
 * choices. itemStateChanged then reruns the enabling rules through setSizeCtrl, m_enable and
 * m_enable_size. m_load copies a SchDisplay into the controls, m_prove checks the number fields,
 * and m_save writes the controls back by finding each selection's index in its constant array. The
 * boc_enabled flag, set by m_set_editable, is ANDed into every rule, so a page that is not
 * editable stays fully disabled whatever is selected.
 */
package hob.jwtclassic2.awt;

import hob.awt.c_awthelper;
import hob.awt.ca_toolkit;
import hob.awt.i_checkbox;
import hob.awt.i_choice;
import hob.awt.i_container;
import hob.awt.i_label;
import hob.awt.i_textfield;
import hob.cuc.c_datahelper;
import hob.cuc.c_mutableoptions;
import hob.cuc.i_async_callback;
import hob.jwtclassic2.SchDisplay;
import hob.jwtclassic2.c_const;
import hob.jwtclassic2.ca_scheme;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class PaDisplay extends ca_dlg_scheme_gui implements i_async_callback, ItemListener
{
  /**
   * Controls whose enabled state depends on other selections are kept in fields so that m_enable,
   * m_enable_size, m_load and m_save can reach them after construction.
   */
  private final i_label ds_lbldisplaytyp;
  private final i_choice ds_chcdsplytyp;
  private final i_label ds_lblscreen;
  private final i_label ds_lblscreensel;
  private final i_label ds_lblscreenmain;
  private final i_label ds_lblsize;
  private final i_choice ds_chcscreen;
  private final i_textfield ds_txtscreensel;
  private final i_textfield ds_txtscreenmain;
  private final i_choice ds_chcsize;
  private final i_label ds_lblwidth;
  private final i_label ds_lblheight;
  private final i_label ds_lblrath;
  private final i_label ds_lblratv;
  private final i_textfield ds_txtwidth;
  private final i_textfield ds_txtheight;
  private final i_textfield ds_txtrath;
  private final i_textfield ds_txtratv;
  private final i_checkbox ds_chckbxdsply;
  private final i_label ds_lblcolor;
  private final i_choice ds_chccolor;
  private final i_checkbox ds_chckbxbackground;
  private final i_checkbox ds_chckbxwincontent;
  private final i_checkbox ds_chckbxanimations;
  private final i_checkbox ds_chckbxdesigns;
  private final i_checkbox ds_chckbxcursorshadow;
  private final i_checkbox ds_chckbxcursorblinking;
  private final i_checkbox ds_chckbxfontsmoothing;
  /**
   * Editable flag set by m_set_editable; every enable rule ANDs it in, so false disables the
   * dependent controls even when the choices would allow them.
   */
  private boolean boc_enabled = true;

  public PaDisplay(c_mutableoptions options, i_container ic_parent, Object card)
  {
    super(options, ic_parent, card);
    ca_toolkit toolkit = get_win().get_toolkit();
    // Two rows and one column: the display group goes in the first cell and the colour group,
    // after next_row, in the second.
    c_awthelper.c_grid_layout.c_bank[] rows = new c_awthelper.c_grid_layout.c_bank[] { DS_SPAN_BANK, DS_SPAN_BANK };
    c_awthelper.c_grid_layout.c_bank[] cols = new c_awthelper.c_grid_layout.c_bank[] { DS_SPAN_BANK };
    i_container tab = toolkit.create_tabitem(ds_tbpnl, c_const
        .STR_DISPLAY_DISPLAY, toolkit.create_grid_layout(cols, rows
            ), DS_INSTS_TABITM);
    c_awthelper.c_grid_layout.c_constraints constraints = new c_awthelper.c_grid_layout.c_constraints(
        0, 0, 192);
    i_container displayGroup = toolkit.create_groupbox(tab, constraints
        , toolkit.create_gridbag_layout(), c_const.STR_DISPLAY_DISPLAY_VIEW,
        15, 15);
    // Moves the shared constraints object to the second row before the colour group reuses it;
    // without this call both group boxes would claim the first cell.
    constraints.next_row();
    toolkit.create_imageicon(displayGroup, toolkit.create_gridbag_constraints(0,
        0, 1, 0, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
        ca_dlg_scheme_gui.DS_INSTS_ICON), "/hob/hltc/monitor2.png");
    // Column 0 of each group holds the icon and column 1 holds labels; the fields sit in columns 2
    // to 4, so the paired fields (width with height, horizontal with vertical ratio) share a row.
    this.ds_lbldisplaytyp = toolkit.create_autolabel(displayGroup,
        toolkit.create_gridbag_constraints(1, 0, 1, 1, GridBagConstraints.WEST)
        , c_const.STR_DISPLAY_DISPLAY_VIEW_TYP);
    // A gridwidth of 0 equals GridBagConstraints.REMAINDER, so this choice and the other full-row
    // controls stretch to the end of their row.
    i_choice dsplyTypChoice = toolkit.create_choice(displayGroup,
        toolkit.create_gridbag_constraints(2, 0, 0, 1, 1.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL));
    ca_toolkit.add_all_items(dsplyTypChoice, c_const.STRR_DISPLAY_DISPLAY_VIEW_TYP
        );
    this.ds_lblscreen = toolkit.create_autolabel(displayGroup,
        toolkit.create_gridbag_constraints(1, 1, 1, 1, 0.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 0, 2, 0)),
        c_const.STR_DISPLAY_DISPLAY_VIEW_SCREEN);
    i_choice screenChoice = toolkit.create_choice(displayGroup,
        toolkit.create_gridbag_constraints(2, 1, 0, 1, 1.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(2, 0, 2,
                0)));
    ca_toolkit.add_all_items(screenChoice, c_const.STRR_DISPLAY_DISPLAY_VIEW_SCREEN
        );
    this.ds_lblscreensel = toolkit.create_autolabel(displayGroup, toolkit
        .create_gridbag_constraints(1, 2, 1, 1, 0.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 0, 2, 0)),
        c_const.STR_DISPLAY_DISPLAY_VIEW_SCREENSEL);
    // The screen selection and main screen fields are enabled only when the fourth screen entry is
    // chosen; see m_enable.
    i_textfield screenSelField = toolkit.create_textfield(displayGroup,
        toolkit.create_gridbag_constraints(2, 2, 1, 1, 1.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(2, 0, 2,
                5)), 4, 1);
    this.ds_lblscreenmain = toolkit.create_autolabel(displayGroup, toolkit
        .create_gridbag_constraints(3, 2, 1, 1, 0.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 0, 2, 0)),
        c_const.STR_DISPLAY_DISPLAY_VIEW_SCREENMAIN);
    i_textfield screenMainField = toolkit.create_textfield(displayGroup,
        toolkit.create_gridbag_constraints(4, 2, 1, 1, 1.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(2, 0, 2,
                0)), 4, 1);
    this.ds_lblsize = toolkit.create_autolabel(displayGroup,
        toolkit.create_gridbag_constraints(1, 3, 1, 1, GridBagConstraints.WEST)
        , c_const.STR_DISPLAY_DISPLAY_VIEW_SIZE);
    i_choice sizeChoice = toolkit.create_choice(displayGroup,
        toolkit.create_gridbag_constraints(2, 3, 0, 1, 1.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL));
    ca_toolkit.add_all_items(sizeChoice, c_const.STRR_DISPLAY_DISPLAY_VIEW_SIZE
        );
    this.ds_lblwidth = toolkit.create_autolabel(displayGroup,
        toolkit.create_gridbag_constraints(1, 4, 1, 1, 0.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 0, 2, 0)),
        c_const.STR_DISPLAY_DISPLAY_VIEW_WIDTH);
    this.ds_txtwidth = toolkit.create_textfield(displayGroup,
        toolkit.create_gridbag_constraints(2, 4, 1, 1, 1.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(2, 0, 2,
                5)), 4, 1);
    this.ds_lblheight = toolkit.create_autolabel(displayGroup,
        toolkit.create_gridbag_constraints(3, 4, 1, 1, 0.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 0, 2, 0)),
        c_const.STR_DISPLAY_DISPLAY_VIEW_HEIGHT);
    this.ds_txtheight = toolkit.create_textfield(displayGroup,
        toolkit.create_gridbag_constraints(4, 4, 1, 1, 1.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(2, 0, 2,
                0)), 4, 1);
    this.ds_lblrath = toolkit.create_autolabel(displayGroup,
        toolkit.create_gridbag_constraints(1, 5, 1, 1, GridBagConstraints.WEST)
        , c_const.STR_DISPLAY_DISPLAY_VIEW_RATIOH);
    this.ds_txtrath = toolkit.create_textfield(displayGroup,
        toolkit.create_gridbag_constraints(2, 5, 1, 1, 1.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0,
                5)), 4, 1);
    this.ds_lblratv = toolkit.create_autolabel(displayGroup,
        toolkit.create_gridbag_constraints(3, 5, 1, 1, GridBagConstraints.WEST)
        , c_const.STR_DISPLAY_DISPLAY_VIEW_RATIOV);
    this.ds_txtratv = toolkit.create_textfield(displayGroup, toolkit
        .create_gridbag_constraints(4, 5, 1, 1, 1.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL), 4, 1);
    // Enabled for every view type except the first.
    this.ds_chckbxdsply = toolkit.create_checkbox(displayGroup, toolkit
        .create_gridbag_constraints(1, 6, 0, 1, 0.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.NONE), c_const
                .STR_DISPLAY_DISPLAY_VIEW_CONNBAR);
    i_container colorGroup = toolkit.create_groupbox(tab, constraints,
        toolkit.create_gridbag_layout(), c_const.STR_DISPLAY_DISPLAY_COLOR,
        15, 15);
    toolkit.create_imageicon(colorGroup, toolkit.create_gridbag_constraints(0,
        0, 1, 0, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
        ca_dlg_scheme_gui.DS_INSTS_ICON), "/hob/hltc/palette.png");
    this.ds_lblcolor = toolkit.create_autolabel(colorGroup, toolkit
        .create_gridbag_constraints(1, 0, 1, 1, GridBagConstraints.WEST),
        c_const.STR_DISPLAY_DISPLAY_COLOR_QUALLITY);
    i_choice colorChoice = toolkit.create_choice(colorGroup, toolkit
        .create_gridbag_constraints(2, 0, 1, 1, 1.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL));
    ca_toolkit.add_all_items(colorChoice, c_const.STRR_DISPLAY_DISPLAY_COLOR_QUALLITY
        );
    // The options tab uses a border layout, and its single group box fills the centre.
    i_container optionsTab = toolkit.create_tabitem(ds_tbpnl, c_const
        .STR_DISPLAY_OPTIONS, toolkit.create_border_layout(),
        DS_INSTS_TABITM);
    i_container optionsGroup = toolkit.create_groupbox(optionsTab,
        "Center", toolkit.create_gridbag_layout(), c_const
            .STR_DISPLAY_OPTIONS_ALLOW, 15, 15);
    toolkit.create_imageicon(optionsGroup, toolkit.create_gridbag_constraints(0,
        0, 1, 0, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
        ca_dlg_scheme_gui.DS_INSTS_ICON),
        "/hob/jwtclassic2/window_edit.png");
    this.ds_chckbxbackground = toolkit.create_checkbox(optionsGroup, toolkit
        .create_gridbag_constraints(1, 0, 0, 1, 1.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.NONE), c_const
                .STR_DISPLAY_OPTIONS_ALLOW_BACKGROUND);
    this.ds_chckbxwincontent = toolkit.create_checkbox(optionsGroup, toolkit
        .create_gridbag_constraints(1, 1, 0, 1, 0.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 5, 0)),
        c_const.STR_DISPLAY_OPTIONS_ALLOW_CONTENTDRAG);
    this.ds_chckbxanimations = toolkit.create_checkbox(optionsGroup, toolkit
        .create_gridbag_constraints(1, 2, 0, 1, GridBagConstraints.WEST),
        c_const.STR_DISPLAY_OPTIONS_ALLOW_ANIMATION);
    this.ds_chckbxdesigns = toolkit.create_checkbox(optionsGroup, toolkit
        .create_gridbag_constraints(1, 3, 0, 1, 0.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 5, 0)), c_const
                .STR_DISPLAY_OPTIONS_ALLOW_THEMES);
    this.ds_chckbxcursorshadow = toolkit.create_checkbox(optionsGroup, toolkit
        .create_gridbag_constraints(1, 4, 0, 1, GridBagConstraints.WEST),
        c_const.STR_DISPLAY_OPTIONS_ALLOW_CURSORSHADOW);
    this.ds_chckbxcursorblinking = toolkit.create_checkbox(optionsGroup, toolkit
        .create_gridbag_constraints(1, 5, 0, 1, 0.0D, 0.0D,
            GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 5, 0)), c_const
                .STR_DISPLAY_OPTIONS_ALLOW_CURSORBLINKING);
    this.ds_chckbxfontsmoothing = toolkit.create_checkbox(optionsGroup, toolkit
        .create_gridbag_constraints(1, 6, 0, 1, GridBagConstraints.WEST),
        c_const.STR_DISPLAY_OPTIONS_ALLOW_FONTSMOOTHING);
    // The choices and screen fields were built into locals and are stored only now, after every
    // control exists.
    this.ds_chcdsplytyp = dsplyTypChoice;
    this.ds_chcscreen = screenChoice;
    this.ds_txtscreensel = screenSelField;
    this.ds_txtscreenmain = screenMainField;
    this.ds_chcsize = sizeChoice;
    this.ds_chccolor = colorChoice;
    // Listeners are attached last, so no event reaches itemStateChanged while fields are still
    // unassigned. Size changes are handled, but colour depth changes are not, because no rule
    // depends on them.
    ds_tbpnl.add_item_listener(this);
    dsplyTypChoice.add_item_listener(this);
    screenChoice.add_item_listener(this);
    sizeChoice.add_item_listener(this);
  }

  @Override
  public void itemStateChanged(ItemEvent e)
  {
    // The superclass sees every event first. An event from the tab panel matches none of the
    // branches below, so only the superclass handles it.
    super.itemStateChanged(e);
    if(ds_chcdsplytyp.is_event_source(e))
    {
      // setSizeCtrl must run before m_enable, so that the size list already has or lacks the ratio
      // entry when m_enable_size reads its selection.
      setSizeCtrl();
      m_enable();
    }
    else if(ds_chcscreen.is_event_source(e))
      m_enable();
    else if(ds_chcsize.is_event_source(e))
      m_enable_size();
  }

  // the ratio size entry is only offered when the third view type is not selected
  private void setSizeCtrl()
  {
    // Selection is tested with == against the array entries that the constructor placed in the
    // choice.
    if(ds_chcdsplytyp.get_selected_item()==c_const.STRR_DISPLAY_DISPLAY_VIEW_TYP[2])
    {
      // The counts are the size list with and without the ratio entry. They guard against repeated
      // events removing or adding it twice.
      if(ds_chcsize.get_item_count()==c_const.STRR_DISPLAY_DISPLAY_VIEW_SIZE.length)
        ds_chcsize.remove_item(c_const.STRR_DISPLAY_DISPLAY_VIEW_SIZE[1]);
    }
    else
    {
      // Example with N size entries: choosing the third view type drops the list from N to N-1.
      // Any later view type finds N-1 and adds the entry back at the end of the list, not at index
      // 1.
      if(ds_chcsize.get_item_count()==c_const.STRR_DISPLAY_DISPLAY_VIEW_SIZE.length - 1)
        ds_chcsize.add_item(c_const.STRR_DISPLAY_DISPLAY_VIEW_SIZE[1]);
    }
  }

  /**
   * Applies the enable rules that depend on the view type and the screen. The first type disables
   * the connection bar checkbox, the second disables the size choice, and the third disables the
   * screen choice and with it both screen fields.
   */
  public void m_enable()
  {
    String strl_dpl_type = ds_chcdsplytyp.get_selected_item();
    boolean bol_flyout = strl_dpl_type==c_const.STRR_DISPLAY_DISPLAY_VIEW_TYP[0];
    boolean bol_resize = (strl_dpl_type==c_const.STRR_DISPLAY_DISPLAY_VIEW_TYP[1]);
    boolean bol_no_extend = (strl_dpl_type==c_const.STRR_DISPLAY_DISPLAY_VIEW_TYP[2]);
    String strl_screen = ds_chcscreen.get_selected_item();
    // The screen fields need both an extended view (any type but the third) and the fourth screen
    // entry. If either fails, both labels and both fields are disabled.
    boolean bol_screen_is_center = (!bol_no_extend)&&(strl_screen==c_const.STRR_DISPLAY_DISPLAY_VIEW_SCREEN[3]);
    ds_lblscreen.set_enabled((!bol_no_extend)&&boc_enabled);
    ds_chcscreen.set_enabled((!bol_no_extend)&&boc_enabled);
    ds_lblscreensel.set_enabled(bol_screen_is_center&&boc_enabled);
    ds_txtscreensel.set_enabled(bol_screen_is_center&&boc_enabled);
    ds_lblscreenmain.set_enabled(bol_screen_is_center&&boc_enabled);
    ds_txtscreenmain.set_enabled(bol_screen_is_center&&boc_enabled);
    ds_lblsize.set_enabled((!bol_resize)&&boc_enabled);
    ds_chcsize.set_enabled((!bol_resize)&&boc_enabled);
    ds_chckbxdsply.set_enabled((!bol_flyout)&&boc_enabled);
    // Must come last, because m_enable_size reads ds_chcsize.is_enabled(), which was set two lines
    // above.
    m_enable_size();
  }

  /**
   * Enables the width and height pair only for the first size entry, and the ratio pair only for
   * the second. Both pairs also need the size choice itself to be enabled, so under the second
   * view type all four stay off whatever size is selected.
   */
  public void m_enable_size()
  {
    // Reads the enabled state set by m_enable rather than recomputing the view type rule, so
    // calling this before m_enable would use a stale value.
    boolean bol_size = ds_chcsize.is_enabled();
    boolean bol_isset = (ds_chcsize.get_selected_item()==c_const.STRR_DISPLAY_DISPLAY_VIEW_SIZE[0]);
    boolean bol_ratio = (ds_chcsize.get_selected_item()==c_const.STRR_DISPLAY_DISPLAY_VIEW_SIZE[1]);
    ds_lblwidth.set_enabled(bol_size&&bol_isset&&boc_enabled);
    ds_txtwidth.set_enabled(bol_size&&bol_isset&&boc_enabled);
    ds_lblheight.set_enabled(bol_size&&bol_isset&&boc_enabled);
    ds_txtheight.set_enabled(bol_size&&bol_isset&&boc_enabled);
    ds_lblrath.set_enabled(bol_size&&bol_ratio&&boc_enabled);
    ds_txtrath.set_enabled(bol_size&&bol_ratio&&boc_enabled);
    ds_lblratv.set_enabled(bol_size&&bol_ratio&&boc_enabled);
    ds_txtratv.set_enabled(bol_size&&bol_ratio&&boc_enabled);
  }

  /**
   * Checks the text fields before saving and returns false at the first failure. Each check treats
   * a result below its lower bound as failure, which is why every comparison uses that bound.
   */
  @Override
  public boolean m_prove()
  {
    String strl_dpl_type = ds_chcdsplytyp.get_selected_item();
    int diml_x;
    if(strl_dpl_type==c_const.STRR_DISPLAY_DISPLAY_VIEW_TYP[0])
    {
      // Under the first view type, the ratio fields are checked against the wide range from
      // -2147483647 to 32767, with the position labels passed for the message.
      diml_x = check_number(ds_txtrath, -2147483647, 32767, c_const.STR_DISPLAY_DISPLAY_VIEW_POSX, this, null);
      if(diml_x<-2147483647)
        return false;
      diml_x = check_number(ds_txtratv, -2147483647, 32767, c_const.STR_DISPLAY_DISPLAY_VIEW_POSY, this, null);
      if(diml_x<-2147483647)
        return false;
    }
    // Only the size entry currently selected decides which pair of fields is checked. Any other
    // size entry skips both checks and passes.
    String strl_superpl_type = ds_chcsize.get_selected_item();
    if(strl_superpl_type==c_const.STRR_DISPLAY_DISPLAY_VIEW_SIZE[1])
    {
      // Ratio values must lie between 10 and 400. An entry of 5 gives a result below 10, so the
      // method returns false.
      diml_x = check_number(ds_txtrath, 10, 400, c_const.STR_DISPLAY_DISPLAY_VIEW_RATIOH, this, null);
      if(diml_x<10)
        return false;
      diml_x = check_number(ds_txtratv, 10, 400, c_const.STR_DISPLAY_DISPLAY_VIEW_RATIOV, this, null);
      if(diml_x<10)
        return false;
    }
    else if(strl_superpl_type==c_const.STRR_DISPLAY_DISPLAY_VIEW_SIZE[0])
    {
      // Custom width must be at least 300 and height at least 200, both capped at 32767.
      diml_x = check_number(ds_txtwidth, 300, 32767, c_const.STR_DISPLAY_DISPLAY_VIEW_WIDTH, this, null);
      if(diml_x<300)
        return false;
      diml_x = check_number(ds_txtheight, 200, 32767, c_const.STR_DISPLAY_DISPLAY_VIEW_HEIGHT, this, null);
      if(diml_x<200)
        return false;
    }
    return true;
  }

  @Override
  public String m_get_help_url()
  {
    // Picks the help page by tab index: 0 is the display tab and 1 is the options tab. Any other
    // index returns an empty string.
    if(ds_tbpnl.get_selected_item()==0)
      return "Content/PgDisp.html";
    else if(ds_tbpnl.get_selected_item()==1)
      return "Content/PgDispOptions.html";
    return "";
  }

  @Override
  public void m_load(ca_scheme scheme)
  {
    // The scheme must be a SchDisplay, otherwise the cast throws ClassCastException. Each stored
    // index is used directly into its constant array, so an index out of range throws
    // ArrayIndexOutOfBoundsException.
    SchDisplay sch_display = (SchDisplay) scheme;
    ds_chcdsplytyp.select(c_const.STRR_DISPLAY_DISPLAY_VIEW_TYP[sch_display.im_view_mode]);
    // The ratio size entry follows the view type before the size is selected.
    setSizeCtrl();
    // The screen choice and fields are filled even when the view type will disable them, so their
    // values survive a later type change.
    ds_chcscreen.select(c_const.STRR_DISPLAY_DISPLAY_VIEW_SCREEN[sch_display.im_screen]);
    ds_txtscreensel.set_text(sch_display.strc_screen_selection);
    ds_txtscreenmain.set_text(sch_display.strc_screen_main);
    ds_chcsize.select(c_const.STRR_DISPLAY_DISPLAY_VIEW_SIZE[sch_display.im_size]);
    ds_txtwidth.set_text(Integer.toString(sch_display.im_custom_width));
    ds_txtheight.set_text(Integer.toString(sch_display.im_custom_height));
    ds_txtratv.set_text(Integer.toString(sch_display.im_custom_ratio_v));
    ds_txtrath.set_text(Integer.toString(sch_display.im_custom_ratio_h));
    ds_chckbxdsply.set_state(sch_display.bo_connbar);
    ds_chccolor.select(c_const.STRR_DISPLAY_DISPLAY_COLOR_QUALLITY[sch_display.im_colordepth]);
    ds_chckbxbackground.set_state(sch_display.bo_desktop_bg);
    ds_chckbxwincontent.set_state(sch_display.bo_content_drag);
    ds_chckbxanimations.set_state(sch_display.bo_menu_animation);
    ds_chckbxdesigns.set_state(sch_display.bo_themes);
    ds_chckbxcursorshadow.set_state(sch_display.bo_cursorshadow);
    ds_chckbxcursorblinking.set_state(sch_display.bo_cursorblinking);
    ds_chckbxfontsmoothing.set_state(sch_display.bo_fontsmoothing);
    // Loading sets selections without going through itemStateChanged here, so the enable rules are
    // applied once at the end.
    m_enable();
  }

  @Override
  public void m_save(ca_scheme scheme)
  {
    SchDisplay sch_display = (SchDisplay) scheme;
    // Each choice is stored as its index in the constant array. The third argument goes to
    // find_element alongside the selection: 0 for view type, screen and colour depth, and 4 for
    // size.
    sch_display.im_view_mode = c_datahelper.find_element(c_const.STRR_DISPLAY_DISPLAY_VIEW_TYP, ds_chcdsplytyp.get_selected_item(), 0);
    sch_display.im_screen = c_datahelper.find_element(c_const.STRR_DISPLAY_DISPLAY_VIEW_SCREEN, ds_chcscreen.get_selected_item(), 0);
    sch_display.strc_screen_selection = ds_txtscreensel.get_text();
    sch_display.strc_screen_main = ds_txtscreenmain.get_text();
    sch_display.im_size = c_datahelper.find_element(c_const.STRR_DISPLAY_DISPLAY_VIEW_SIZE, ds_chcsize.get_selected_item(), 4);
    // The ratio, width and height texts pass through parse_int with 90, 100, 800 and 600 given as
    // the second argument, even for fields that are disabled.
    sch_display.im_custom_ratio_v = c_datahelper.parse_int(ds_txtratv.get_text(), 90);
    sch_display.im_custom_ratio_h = c_datahelper.parse_int(ds_txtrath.get_text(), 100);
    sch_display.im_custom_width = c_datahelper.parse_int(ds_txtwidth.get_text(), 800);
    sch_display.im_custom_height = c_datahelper.parse_int(ds_txtheight.get_text(), 600);
    sch_display.bo_connbar = ds_chckbxdsply.get_state();
    sch_display.im_colordepth = c_datahelper.find_element(c_const.STRR_DISPLAY_DISPLAY_COLOR_QUALLITY, ds_chccolor.get_selected_item(), 0);
    sch_display.bo_desktop_bg = ds_chckbxbackground.get_state();
    sch_display.bo_content_drag = ds_chckbxwincontent.get_state();
    sch_display.bo_menu_animation = ds_chckbxanimations.get_state();
    sch_display.bo_themes = ds_chckbxdesigns.get_state();
    sch_display.bo_cursorshadow = ds_chckbxcursorshadow.get_state();
    sch_display.bo_cursorblinking = ds_chckbxcursorblinking.get_state();
    sch_display.bo_fontsmoothing = ds_chckbxfontsmoothing.get_state();
  }

  /**
   * Ignores both arguments and always switches back to the first tab.
   */
  @Override
  public void async_callback(Object sender, Object para)
  {
    ds_tbpnl.set_selected_item(0);
  }

  @Override
  public void m_set_editable(boolean boc_ed)
  {
    // The flag is stored before m_enable runs, so the dependent controls are computed with the new
    // value.
    boc_enabled = boc_ed;
    m_enable();
    // These controls have no dependency rule, so they follow the flag directly; m_enable does not
    // touch them.
    ds_lbldisplaytyp.set_enabled(boc_ed);
    ds_chcdsplytyp.set_enabled(boc_ed);
    ds_lblcolor.set_enabled(boc_ed);
    ds_chccolor.set_enabled(boc_ed);
    ds_chckbxbackground.set_enabled(boc_ed);
    ds_chckbxwincontent.set_enabled(boc_ed);
    ds_chckbxanimations.set_enabled(boc_ed);
    ds_chckbxdesigns.set_enabled(boc_ed);
    ds_chckbxcursorshadow.set_enabled(boc_ed);
    ds_chckbxcursorblinking.set_enabled(boc_ed);
    ds_chckbxfontsmoothing.set_enabled(boc_ed);
  }
}
