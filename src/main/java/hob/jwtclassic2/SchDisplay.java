/*
 * Holds display and visual-experience settings of a scheme. It also converts between "width x
 * height" entries of the shared predefined size table and size indices offset by three. onDefault
 * sets every field and equals compares them all. No list or array fields exist here, so the
 * inherited shallow clone gives a copy that shares nothing mutable.
 */
package hob.jwtclassic2;

import hob.cuc.c_datahelper;
import hob.hltc.c_hltcconst;

public final class SchDisplay extends ca_scheme implements Cloneable		
{
	public int im_view_mode;
	public int im_screen;
	public String strc_screen_selection, strc_screen_main;
	public int im_size, im_custom_width, im_custom_height;
	public int im_custom_ratio_v, im_custom_ratio_h;
	public boolean bo_connbar;
	public int im_colordepth;
	/**
	 * Bitmap Caching, Resource Redirection, Visual Settings, Window Settings.
	 */
	public boolean bo_desktop_bg, bo_content_drag, bo_menu_animation, bo_themes;
	public boolean bo_cursorshadow, bo_cursorblinking, bo_fontsmoothing;

    /**
     * Refers to the same array object as c_hltcconst, so both names see one array.
     */
    public final static String STRR_PREDEFINED_SIZES[] = c_hltcconst.STRR_PREDEFINED_SIZES;
    
    /**
     * Retrieves the index in scheme array of predefined solution if the solution exists.
     * @return The index in scheme array of predefined solution if the solution exists,
     * -1 (negative value) otherwise.
     */
    public static int get_predefined_index(final int im_width, final int im_height)
    {
        // The search text is built exactly as width, " x ", height. For example, 1024 and 768 look
        // for "1024 x 768", so an entry with different spacing would not match.
        final int ri = c_datahelper.find_element(STRR_PREDEFINED_SIZES, im_width + " x " + im_height);
        if(ri < 0)return -1;
        // A found position is shifted by three, so table position 0 becomes index 3.
        // get_predefined_size subtracts the same three, and the two methods must stay in step.
        return 3 + ri;
    }

    public static int[] get_predefined_size(final int im_index)
    {
        // Only indices from 3 up to the table length plus 2 are valid. Any other index throws
        // ArrayIndexOutOfBoundsException.
        return c_hltcconst.split_predefined_size(STRR_PREDEFINED_SIZES[im_index - 3]);
    }

	/**
	 * Loads default settings.
	 */
	public void onDefault()
	{
		im_view_mode = 0;
		im_screen = 0;
		strc_screen_selection = "";
		strc_screen_main = "";
		
		//	Display
		im_size = 4;
		im_custom_width = 800;
		im_custom_height = 600;
		im_custom_ratio_h = 100;
		im_custom_ratio_v = 90;
		bo_connbar = true;
		im_colordepth = 0;
	
		//	Experience
		bo_desktop_bg = false;
		bo_content_drag = true;
		bo_menu_animation = true;
		bo_themes = true;
		bo_cursorshadow = false;
		bo_cursorblinking = true;
		bo_fontsmoothing = false;
	}
    
    public boolean equals(final Object o)
    {
        if(o == null || !(o instanceof SchDisplay))return false;
        SchDisplay oth = (SchDisplay)o;
        // The two screen strings go through c_datahelper.equal. All other fields are primitives
        // compared with ==.
        return (
            this.im_view_mode == oth.im_view_mode && this.im_screen == oth.im_screen &&
             c_datahelper.equal(strc_screen_selection, oth.strc_screen_selection) &&
             c_datahelper.equal(strc_screen_main, oth.strc_screen_main) &&
            this.im_size == oth.im_size && this.im_custom_width == oth.im_custom_width &&
            this.im_custom_height == oth.im_custom_height && this.im_custom_ratio_v == oth.im_custom_ratio_v &&
            this.im_custom_ratio_h == oth.im_custom_ratio_h && this.bo_connbar == oth.bo_connbar &&
            this.im_colordepth == oth.im_colordepth && this.bo_desktop_bg == oth.bo_desktop_bg &&
            this.bo_content_drag == oth.bo_content_drag && this.bo_menu_animation == oth.bo_menu_animation &&
            this.bo_themes == oth.bo_themes && this.bo_cursorshadow == oth.bo_cursorshadow &&
            this.bo_cursorblinking == oth.bo_cursorblinking && this.bo_fontsmoothing == oth.bo_fontsmoothing
        );
    }
}
