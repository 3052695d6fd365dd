/*
 * Holds a list of MapInfo entries for printer redirection. clone clones each entry into a new
 * list, and default_mapinfo makes a blank entry. equals treats two lists as equal when their sizes
 * match and every entry of this one is found in the other.
 */
package hob.jwtclassic2;

import hob.jwt.MapInfo;

import java.util.ArrayList;

public final class SchPrtRed extends ca_scheme implements Cloneable 
{
	public ArrayList<MapInfo> ds_prtred;
	
	public Object clone() 
	{
		final SchPrtRed obj = (SchPrtRed)super.clone();
		final ArrayList<MapInfo> m = new ArrayList<MapInfo> (this.ds_prtred.size());
		for(int i=0;i<this.ds_prtred.size();i++)m.add((MapInfo)this.ds_prtred.get(i).clone());
		obj.ds_prtred = m;
		return obj;
	}
	
	/**
	 * Creates a default printer mapping object.
	 * @return A default printer mapping object.
	 */
	public static MapInfo default_mapinfo()
	{
		final MapInfo mi = new MapInfo();
		// Only the three path strings are set. Every other MapInfo field keeps whatever the
		// MapInfo constructor gives it.
		mi.localpath = mi.driveletter = mi.sharename = "";
		
		return mi;
	}
	
	public void onDefault()
	{
		ds_prtred = new ArrayList<MapInfo> ();
	}

    public boolean equals(final Object o)
    {
        if(o == null || !(o instanceof SchPrtRed))return false;
        final SchPrtRed oth = (SchPrtRed)o;

        return m_compare_string_int_vector(ds_prtred, oth.ds_prtred);
    }
}
