package hob.jwtclassic2.awt;

import hob.awt.c_awthelper;
import hob.awt.ca_toolkit;
import hob.awt.i_container;
import hob.awt.i_table;
import hob.awt.i_tabpanel;
import hob.awt.i_textfield;
import hob.awt.i_window;
import hob.cuc.c_datahelper;
import hob.cuc.c_keyvalue_pair;
import hob.cuc.c_mutableoptions;
import hob.cuc.i_async_callback;
import hob.jwtclassic2.c_const;
import hob.jwtclassic2.ca_scheme;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * ca_dlg_scheme_gui
 */
public abstract class ca_dlg_scheme_gui implements java.awt.event.ItemListener
{
	/**
	 * Defaultinsets für tabitem 
	 */
	public static final Insets DS_INSTS_TABITM= new Insets( 5, 5, 5, 5);

	/**
	 * Defaultinsets für imageicon
	 */
	public static final Insets DS_INSTS_ICON= new Insets( 0, 0, 0, 10);
	
	/**
	 * Defaultinsets für checkbox ect.
	 */
	public static final Insets DS_INSTS_TOP_BIG= new Insets(15, 0, 0, 0);
	public static final Insets DS_INSTS_TOP_MEDIUM= new Insets(5, 0, 0, 0);
	public static final Insets DS_INSTS_TOP_SMALL= new Insets(2, 0, 0, 0);
	
	/**
	 * In bank die sich streckt
	 */
	public static final c_awthelper.c_grid_layout.c_bank DS_SPAN_BANK= new c_awthelper.c_grid_layout.c_bank( (float)1, 2, 2);

	/**
	 * In bank die sich nicht streckt
	 */
	public static final c_awthelper.c_grid_layout.c_bank DS_NOSPAN_BANK= new c_awthelper.c_grid_layout.c_bank( (float)0, 2, 2);
	
	/**
	 * entfernt den :auswurzelzeichen des label
	 * außerdem wird \r durch ein Leerzeichen ersetzt
	 * 
	 * @param str
	 * 
	 * @return s
	 * 		das strring ohne :
	 */
	static String unlabel( String str)
	{
		// Turns a field label into a name for messages. '\r' becomes a space so a two-line label
		// reads as one line.
		return c_datahelper.cut( str, ':', 0).replace( '\r', ' ');
	}
	
	/**
	 * Prüft, ob das Textfeld nicht leer ist, und meldet sonst einen Fehler
	 * 
	 * @param tf Text Textfeld
	 * @param str Name des Wertes
	 * @param callback Ob man den focus setzen will wenn nicht
	 * @param focus null wenn nicht
	 * 
	 * @return String text null wenn Fehler auftrat
	 */
	static String check_field( i_textfield tf, String str, i_async_callback callback, Object focus)
	{
		// get value
		String value= tf.get_text();
		
		// Only a zero-length text is rejected; whitespace is accepted. The focus callback runs
		// before the modal box is shown.
		if (value.length() == 0)
		{
			// set focus
			if (callback != null) callback.async_callback( tf, focus);
		
			ca_toolkit tk= tf.get_toolkit();
			
			str= unlabel( str);
			
			// error
			// msg box
			tk.message_box( ca_toolkit.get_nearest_windowowner( tf),
								 2,
						     c_const.STR_INVALIDINPUT_TITLE,
						     c_datahelper.printf( c_const.STR_EMPTYTXTDLG_MESSAGE, str),
						     new String[] { c_const.STR_DLGBTN_OK}).show_modal();
			// null means the field was empty and the user has been told.
			return null;
		}
		
		return value;
	}
	
	/**
	 * Prüft, ob das Textfeld nicht leer ist, und meldet sonst einen Fehler
	 * 
	 * @param tf Text Textfeld
	 * @param str Name des Wertes
	 * 
	 * @return String text null wenn Fehler auftrat
	 */
	static String check_field( i_textfield tf, String str)
	{
		return check_field( tf, str, null, null);
	}
	
	/**
	 * Text that is not a number parses as -1. It is therefore rejected only when number_min is
	 * above -1.
	 */
	static int check_number( i_textfield tf, int number_min, int number_max, String title, i_async_callback callback, Object focus)
	{
		// value
		int value= c_datahelper.parse_int( tf.get_text(), -1);
		
		if ((value < number_min) || (value>number_max))
		{
			if (callback != null) callback.async_callback( tf, focus);

			ca_toolkit tk= tf.get_toolkit();
			
			title= unlabel( title);
			
        	// msg box
			tk.message_box( ca_toolkit.get_nearest_windowowner( tf),
								 	 2,
									 c_const.STR_INVALIDINPUT_TITLE,
									 c_datahelper.printf( c_const.STR_INVALIDNUMBER_MESSAGE, title, String.valueOf( number_min), String.valueOf( number_max)),
									 new String[] { c_const.STR_DLGBTN_OK}).show_modal();

        	// number_min-1 is the failure value, e.g. -1 for ports, so callers test for a result
        	// below the minimum.
        	return number_min-1;
		}
		
		return value;
	}
	
	/**
	 * prüft den port und holt ihn
	 * 
	 * @param tf
	 * 
	 * @return port oder -1 wenn fehler 
	 */
	static int check_port( i_textfield tf, i_async_callback callback, Object focus)
	{
		// Valid ports are 0 to 65535 inclusive; on failure this returns -1.
		return check_number( tf, 0, 65535, c_const.STR_CONN_CONN_SERVER_PORT, callback, focus);
	}
	
	/**
	 * prüft den port und holt ihn
	 * 
	 * @param tf
	 * 
	 * @return port oder -1 wenn fehler 
	 */
	static int check_port( i_textfield tf)
	{
		return check_port( tf, null, null);
	}

	static void m_load_table_settings( i_table<?> table, c_mutableoptions opts, String pre, String[] strr_headings)
	{
		// Keys are "<pre>_HEADINGS_KEY" and so on, e.g. pre "CONN" gives "CONN_HEADINGS_KEY". With
		// no stored sizes the table keeps its current columns.
		String str= opts.get( pre+"_"+"HEADINGS_KEY");
		int[] imr_widths;
		
		if (str != null)
		{
			c_keyvalue_pair kv= c_datahelper.parse_table_column_sizes( str, strr_headings);
			
			strr_headings= (String[])kv.get_key();
			imr_widths= (int[])kv.get_value();

			table.set_column_sizes( strr_headings, imr_widths);
		}

		// Sortierung (oberstes Bit = absteigend)
		int i= opts.get_int( pre+"_"+"SORTCOL_KEY", 0);

		// The top bit marks descending order and the column sits in the low bits. For example,
		// column 2 descending becomes 0x80000002, a negative int.
		if (opts.is_disabled( pre+"_"+"SORTASC_KEY"))
		{
			i|= 0x80000000;
		}

		table.sort( i);
	}
	
	/**
	 * optionsobject
	 */
	private final c_mutableoptions ds_opts;

	/**
	 * win
	 */
	private final i_window ds_win;
	
	/**
	 * Das Tabpanel welches gefüllt wird 
	 */
	protected i_tabpanel ds_tbpnl;

	/**
	 * ds_itemlistener
	 */
	private ItemListener ds_itemlistener;

	/**
	 * ob sich die gui editieren lassen darf
	 */
	private boolean boc_editable;

	/**
	 * ctor
	 * 
	 * @param opts
	 */
  public ca_dlg_scheme_gui( c_mutableoptions opts,
  									 i_container parent,
  									 Object card)
  {
		ds_opts= opts;

		ca_toolkit tk= parent.get_toolkit();
		
		// get_win and get_toolkit both depend on the window found here.
		ds_win= ca_toolkit.get_nearest_window( parent);
		
		// Subclass constructors add their tab items to this panel after super returns.
		ds_tbpnl= tk.create_tabpanel( parent, card);

		// editierbar
		boc_editable= true;
	}

  /**
   * get_win
   */
  public i_window get_win()
  {
  	return ds_win;
  }
  
  /**
   * Gibt das toolkit des windows zurück  nicht das fenster selbst! 
   */
  public ca_toolkit get_toolkit()
  {
  	return ds_win.get_toolkit();
  }
  
  /**
   * get opts
   */
  public c_mutableoptions get_opts()
  {
  	return ds_opts;
  }
  
	/**
	 * prove controls
	 */
	public boolean m_prove()
	{
		// The default accepts every page; a page that needs checks overrides this.
		return true;
	}
	
	/**
	 * sets wether this page is editable
	 * 
	 * @param bo
	 */
	public abstract void m_set_editable( boolean bo);

	/**
	 * lädt die daten aus dem parameter in das dialog
	 * 
	 * @param scheme
	 */
	public abstract void m_load( ca_scheme scheme);
	
	/**
	 * speichert die daten aus dem dialog in das parameter
	 * 
	 * @param scheme
	 */
	public abstract void m_save( ca_scheme scheme);
	
	/**
	 * url des hilfsfiles
	 */
	public abstract String m_get_help_url();
	
	/**
	 * listen
	 * 
	 * @param e
	 */
	public void itemStateChanged( ItemEvent e)
	{
		// Forwards only events whose source is inside this page's tab panel, and only while a
		// listener is set.
		if ((ds_itemlistener != null) && ds_tbpnl.is_event_source( e))
		{
		  // send event to parent
			ds_itemlistener.itemStateChanged( e);
		}
	}
}
