/*
 * Builds and shows a Swing-based JWT configuration dialog when the host calls cfg, and disposes of
 * it when the dialog reports completion or the window closes. cfg installs a global logger
 * factory, fills in default image directories, loads the configuration data, then creates the
 * window and registers this object both as its listener and as the dialog's observer. The window
 * is kept in a field that both callbacks use; it is set only when loading succeeds.
 */
package hob.jwtclassic2.awt;

import hob.awt.ca_toolkit;
import hob.awt.i_window;
import hob.awt.tkswing.c_toolkit_swing;
import hob.cuc.c_mutableoptions;
import hob.hlc.HlSet;
import hob.hlc.Sat;
import hob.jwtclassic2.c_const;
import hob.jwtclassic2.c_jwt_config;
import hob.logging.c_logger;
import hob.logging.c_logger_ea;
import hob.tools.HobContext;
import hob.tools.PNode;

import java.awt.Frame;
import java.util.Hashtable;

public class JWTSASat implements i_window.i_observer, i_window.i_window_listener, Sat 
{
  private i_window ds_win;
//
//
// Sat-Interface
//
//
  public int cfg(Frame i_parent, String wndTitle, Character cfgFile, HlSet hlc, PNode node, Hashtable propTable)
  { 
    // The factory is global, so every logger obtained afterwards, including the failure log below,
    // is backed by c_logger_ea.
    c_logger.set_factory(
        new c_logger.i_logger_factory()
        {
          public c_logger.ca_logger_impl get_logger_impl(String logger_id)
          {
            return new c_logger_ea(logger_id);
          }      
        }
    );
    // Defaults apply only when the host has not already set these features.
    if(HobContext.getFeature("image.dir") == null)
    {
      HobContext.setFeature("image.dir", "/hob/images/");
    }    
    if(HobContext.getFeature("usrimage.dir") == null)
    {
      HobContext.setFeature("usrimage.dir", "/images/");
    }    
    // propTable must be non-null; its "dn" entry is passed on as is.
    c_jwt_config jwt_cfg = new c_jwt_config(hlc, wndTitle, (String)propTable.get("dn"));
    if(jwt_cfg.m_init())
    {
      c_const.init_txt();      
      /*
       * Initialize the GUI-settings and call the dialog
       */
      c_mutableoptions opts = new c_mutableoptions(c_const.STRR_KEYS.length);

      ca_toolkit ds_tk = new c_toolkit_swing(i_parent, "javax.swing.plaf.metal.MetalLookAndFeel", true);
      
      i_window ds_win = ds_tk.create_window(ds_tk.get_root(), 0, c_const.STR_DLG_TITLE_JWT_CONFIG_EA);
      // Registering here lets state_changed dispose the window when it closes.
      ds_win.add_listener(this);

      new c_dlg_jwt_edt_ea(
        opts, ds_win, "Center", (i_window.i_observer)this, "STR_DLG_JWT_CONFIG_EA", jwt_cfg
      );
      ds_win.pack();
      ds_win.set_size(ds_win.get_preferred_size());
      ds_win.set_visible(true);
      this.ds_win = ds_win;
    }
    else
    {
      c_logger.get_logger("hob.jwtclassic2").error("JWTSASat", "cfg", "Initializing JWT configuration data failed!"); 
    }
    // Returns 0 whether or not the configuration loaded.
    return 0;
  }

//
//
// Observer
//
//
  @Override
  public boolean window_action(int action, Object data)
  {
    // The dialog reports with the key string it was constructed with; other data is ignored, yet
    // true is still returned.
    if("STR_DLG_JWT_CONFIG_EA".equals(data))
    {
      ds_win.dispose(0);
    }
    return true;
  }
//
//
// window_listener
//
//
  public boolean state_changed(i_window src_ds, int state)
  { 
    // state 2: window is being closed
    if((state == 2) && (src_ds == ds_win))
    {
      // Only the window created in cfg is disposed; any other source or state returns false.
      src_ds.dispose(0);
      return true;
    }
    return false;
  }  
}
