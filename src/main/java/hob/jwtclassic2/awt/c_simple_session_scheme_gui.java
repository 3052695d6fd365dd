/*
 * Builds the Session tab of the scheme dialog, with an "active" checkbox and an image button
 * inside a group box. m_load copies the scheme's image name and active flag into the controls, and
 * m_save writes them back. Clicking the button opens an icon selection dialog and replaces the
 * shown image. str_img is shared by loading, the click handler and saving. m_load must run before
 * the button is used, because actionPerformed calls str_img.equals.
 */
package hob.jwtclassic2.awt;

import hob.awt.ca_toolkit;
import hob.awt.i_button;
import hob.awt.i_checkbox;
import hob.awt.i_container;
import hob.awt.i_label;
import hob.cuc.c_mutableoptions;
import hob.jwtclassic2.c_const;
import hob.jwtclassic2.c_simple_session_scheme;
import hob.jwtclassic2.ca_scheme;
import hob.lau.DlgIconSel;
import hob.tools.HobContext;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class c_simple_session_scheme_gui extends ca_dlg_scheme_gui implements ActionListener
{
	/**
	 * Mirrors the scheme's bo_active flag between m_load and m_save.
	 */
	i_checkbox ds_chbx_active;
	
	/**
	 * zum ändern des Bilds
	 */
	i_button ds_imgbtn;
	
	/**
	 * Label für das Bild
	 */
	private i_label ds_lblimg;
	
	/**
	 * Name des Bilds (ohne TB_BIG_ und ohne .png)
	 */
	String str_img;
	/**
	 * Contructor
	 * 
	 * @param opts
	 * @param parent
	 * @param card
	 */
	public c_simple_session_scheme_gui( c_mutableoptions opts,
										i_container parent,
										Object card)
	{
		super( opts, parent, card);

		ca_toolkit tk= get_win().get_toolkit();
		
		i_container grpbx = tk.create_tabitem( ds_tbpnl,
				c_const.STR_SESSION,
				tk.create_border_layout(),
				DS_INSTS_TABITM);
		
		i_container panel= tk.create_groupbox( grpbx,
				"North",
				tk.create_gridbag_layout(),
				c_const.STR_SESSION_SETTINGS,
				15, 15);

		// The third argument 0 equals GridBagConstraints.REMAINDER, so the checkbox fills the rest
		// of the first row.
		ds_chbx_active= tk.create_checkbox( panel,
											tk.create_gridbag_constraints( 0,
																		   0,
																		   0,
																		   1,
																		   1.0,
																		   0.0,
																		   GridBagConstraints.NORTHWEST,
																		   GridBagConstraints.NONE,
																		   new Insets( 0, 0, 5, 0)),
								      							c_const.STR_SESSION_SETTINGS_ACTIVE);
		
		ds_lblimg= tk.create_autolabel( panel,
				  					tk.create_gridbag_constraints( 0,
				  												   1,
				  												   1,
				  												   1,
				  												   0.0,
				  												   0.0,
				  												   GridBagConstraints.NORTHWEST,
				  												   GridBagConstraints.NONE,
																   new Insets( 5, 0, 0, 5)),
										c_const.STR_SESSION_SETTINGS_IMAGE);

		// Starts without an image; m_load sets it through m_set_imgbtn_img.
		ds_imgbtn= tk.create_imagebutton( panel,
				 						tk.create_gridbag_constraints( 1,
				 													   1,
				 													   1,
				 													   1,
				 													   0.0,
				 													   0.0,
				 													   GridBagConstraints.NORTHWEST,
				 													   GridBagConstraints.NONE,
				 													   new Insets( 5, 0, 0, 0)),
				 						null);

		// add action listener
		ds_imgbtn.set_action_command( "STR_ACTION_COMMAND_IMAGE");
		// The command string set above is what actionPerformed compares against.
		ds_imgbtn.add_action_listener( this);
	}  
	
	/**
	 * Lädt das Bild mit den ändernen namen
	 * 
	 * @param img Name des Bilds mit od. ohne .png Endung
	 */
	private void m_set_imgbtn_img( String img)
	{
		String str= img;
		
		// img must be non-null. Only a trailing ".png" is cut, so "printer.png" becomes "printer".
		// For "a.png.png", indexOf finds position 1 rather than 5, so nothing is cut.
		if ( (str.length() > 3) && (str.indexOf( ".png") == str.length()-4))
		{
			str= str.substring( 0, str.length()-4);
		}

		// str_img keeps the requested name even when a fallback image ends up on the button, so
		// m_save stores that name.
		str_img= str;

		// Tries three images in order: the user image dir with the bare name, then the image dir
		// with the TB_BIG_ prefix, then the default BIG_JWTICON.png.
		boolean bo= ds_imgbtn.set_image( (String)HobContext.getFeature( "usrimage.dir") + str + ".png");

		if (!bo)
		{
			bo= ds_imgbtn.set_image( (String)HobContext.getFeature( "image.dir") + "TB_BIG_" + str + ".png");
		}
		if (!bo)
		{
			ds_imgbtn.set_image( (String)HobContext.getFeature( "image.dir") + "BIG_JWTICON.png");
		}
	}
	

	/**
	 * Helpfile
	 */
	public String m_get_help_url()
	{
		return "Content/PgSesSess.html";
	}

	/**
	 * load
	 * 
	 * @param scheme
	 */
	public void m_load( ca_scheme scheme)
	{
		// scheme must be a c_simple_session_scheme, or the cast throws ClassCastException.
		c_simple_session_scheme s= (c_simple_session_scheme)scheme;
		
		m_set_imgbtn_img( s.str_image_name);

		ds_chbx_active.set_state( s.bo_active);
	}

	/**
	 * save
	 * 
	 * @param scheme
	 */
	public void m_save( ca_scheme scheme)
	{
		c_simple_session_scheme s= (c_simple_session_scheme)scheme;
		
		s.str_image_name= str_img;
		s.bo_active= ds_chbx_active.get_state();
	}
	
	/**
	 * actionPerformed()
	 *
	 * Wird vom actionlistener aufgerufen
	 *
	 * @param e
	 *      Das Eventobject was benutzt werden kann um das Event naer zu spezifizieren
	 */
	public void actionPerformed( ActionEvent e)
	{
		if (e.getActionCommand().equals( "STR_ACTION_COMMAND_IMAGE"))
		{
			// Passes the current name and the default icon name. getImgName is read right after
			// setVisible returns.
			DlgIconSel dlg= new DlgIconSel( (Frame)ds_imgbtn.get_toolkit().get_root().get_peer(), str_img, "BIG_JWTICON.png", false);
			dlg.setVisible( true);

			// set new image
			String str= dlg.getImgName();

			// Choosing the already shown name skips reloading the image.
			if (str_img.equals( str)) return;
			
			m_set_imgbtn_img( str);
		}
	}

	/**
	 * sets whether this page is editable
	 *
	 * @param bo
	 */
	public void m_set_editable( boolean bo)
	{
		ds_imgbtn.set_enabled( bo);
		ds_chbx_active.set_enabled( bo);
		ds_lblimg.set_enabled( bo);
	}
}
