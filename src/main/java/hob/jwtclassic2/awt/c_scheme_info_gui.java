/*
 * Shows a read-only info tab for one element type: an icon, an enlarged heading and a wrapping
 * description, all picked by the same index into STRR_ICONS and the c_const title and description
 * arrays. The constructor builds the tab and fills it for the starting type 1. set_typ later swaps
 * all three for another index, or blanks them when the index is out of range. The load, save and
 * editable hooks of the base class are empty here, so the tab holds no scheme data.
 */
package hob.jwtclassic2.awt;

import hob.awt.ca_toolkit;
import hob.awt.i_container;
import hob.awt.i_imageicon;
import hob.awt.i_label;
import hob.cuc.c_mutableoptions;
import hob.jwtclassic2.c_const;
import hob.jwtclassic2.ca_scheme;
import hob.tools.HobContext;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Angezeigte information zu einem Element
 */
public class c_scheme_info_gui extends ca_dlg_scheme_gui
{
	/**
	 * Bilder für die verschiedenen Elemente
	 */	
	public static final String[] STRR_ICONS= new String[10];
	
	static
	{
		// Index 9 joins the image.dir feature with a file name once, when the class loads, while
		// indexes 0 to 8 are fixed paths starting with "/".
		STRR_ICONS[9]=(String)HobContext.getFeature("image.dir")+"BIG_JWTICON.png";
		STRR_ICONS[0]="/hob/jwtclassic2/upload.png";
		STRR_ICONS[1]="/hob/hltc/lock.png";
		STRR_ICONS[2]="/hob/hltc/monitor2.png";
		STRR_ICONS[3]="/hob/hltc/keyboard.png";
		STRR_ICONS[4]="/hob/hltc/printer.png";
		STRR_ICONS[5]="/hob/hltc/diskdrive.png";
		STRR_ICONS[6]="/hob/jwtclassic2/plug.png";
		STRR_ICONS[7]="/hob/hltc/loudspeaker.png";
		STRR_ICONS[8]="/hob/jwtclassic2/gears.png";
	}

	/**
	 * Bild des Elements
	 */
	private final i_imageicon ds_icon;

	/**
	 * Überschrift
	 */	
	private final i_label ds_lbl_heading;

	/**
	 * Beschreibung
	 */
	private final i_label ds_lbl_description;

	/**
	 * Aktueller Typ
	 */
	private int im_typ= 1;


	/**
	 * ctor
	 * 
	 * @param opts
	 * @param parent
	 * @param card
	 */
	public c_scheme_info_gui( c_mutableoptions opts,
										   i_container parent,
										   Object card)
	{
		// The base constructor creates ds_tbpnl, which create_tabitem below needs as its parent.
		super( opts, parent, card);

		ca_toolkit tk= get_win().get_toolkit();

		// create the panel where stuff resides
		i_container grpbx= tk.create_tabitem( ds_tbpnl,
													    c_const.STR_INFO, 
													    tk.create_gridbag_layout(),
													    new Insets( 15, 15, 15, 15));

		// create the image icon
		ds_icon= tk.create_imageicon( grpbx,
											  	  tk.create_gridbag_constraints( 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
																			 					  GridBagConstraints.NONE, 
																			 					  ca_dlg_scheme_gui.DS_INSTS_ICON), 
											  	  STRR_ICONS[im_typ]);

		// create label for heading
		ds_lbl_heading= tk.create_label( tk.create_panel( grpbx,
												 									     tk.create_gridbag_constraints( 1,
																																		0,
																																		1,
																																		1,
																																		1.0,
																																		0.0,
																																		GridBagConstraints.NORTHWEST,
																																		GridBagConstraints.BOTH),
																		    tk.create_center_layout(),
																		    null),
											  null,
											  c_const.STRR_INFO_TITLE[im_typ]);

		// Schriftgröße anpassen
		Font f= ds_lbl_heading.get_font();

		// Scales the heading to one and a half times the label's default size, e.g. 12 pt becomes
		// 18 pt.
		ds_lbl_heading.set_font( f.deriveFont(1.5f*f.getSize()));

		// create label for description
		ds_lbl_description= tk.create_wraplabel( grpbx,
																									tk.create_gridbag_constraints( 0,
																																		 		1,
																																		 		0,
																																		 		0,
																																		 		1.0,
																																		 		1.0,
																																		 		GridBagConstraints.NORTHWEST,
																																		 		GridBagConstraints.BOTH,
																																		 		new Insets( 5, 0, 0, 0)),
																				c_const.STRR_INFO_DISCRIPTION[im_typ]);
	}

	/**
	 * Lädt den neuen Typ und zeigt ihn an
	 * 
	 * @param typ
	 */
	public void set_typ( final int typ)
	{
		// Because im_typ starts at 1 and the constructor already shows type 1, set_typ(1) right
		// after construction changes nothing.
		if (typ == im_typ) return;

		// STRR_ICONS has 10 slots, so only 0 to 9 are shown; set_typ(10) or set_typ(-3) blanks the
		// tab.
		if ((typ >= STRR_ICONS.length) || (typ < 0))
		{
			// -1 marks the blank state, so a later set_typ(-1) returns at the equality check
			// without clearing again.
			im_typ= -1;
			
			ds_icon.set_image( "");
			ds_lbl_heading.set_text( "");
			ds_lbl_description.set_text( "");
			return;
		}
		
		// im_typ is stored before indexing, so all three controls below read the same new index.
		im_typ= typ;
		
		ds_icon.set_image( STRR_ICONS[im_typ]);
		ds_lbl_heading.set_text( c_const.STRR_INFO_TITLE[im_typ]);
		ds_lbl_description.set_text( c_const.STRR_INFO_DISCRIPTION[im_typ]);
	}



	/**
	 * Helpfile
	 */
	public String m_get_help_url()
	{
		return null;
	}

	/**
	 * set_editable
	 * 
	 * @param boc
	 */
	public void m_set_editable( boolean boc)
	{
	}

	/**
	 * load
	 * 
	 * @param scheme
	 */
	public void m_load( ca_scheme scheme)
	{
	}

	/**
	 * save
	 * 
	 * @param scheme
	 */
	public void m_save( ca_scheme scheme)
	{
	}
}
