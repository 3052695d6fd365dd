package hob.jwtclassic2;

import hob.jwt.MapInfo;

import java.util.ArrayList;

/**
 * A class that takes care of an option concerning local drives.
 */
public final class SchDrvMap extends ca_scheme implements Cloneable
{
	/**
	 * The type of loading drive.
	 */
	public int im_ldm_type;
	/**
	 * A list of discretionary drive mappings.
	 */
	public ArrayList<MapInfo> ds_drv_maps;
	
	/**
	 * Indicates weather or not to enable MAP ALL DRIVES option.
	 */
	public boolean bo_map_all_drives;
	
	/**
	 * Builds a blank mapping with empty strings and fixed numeric defaults. It is not added to
	 * ds_drv_maps; the caller does that.
	 */
	public static MapInfo default_mapinfo()
	{
		final MapInfo obj = new MapInfo();
		obj.localpath = obj.sharename = obj.driveletter = "";
		obj.caseSens = 0;
		obj.access = 2;
		obj.type = 0;
		obj.fileNms = 0;
		obj.supp16bt = false;
		
		return obj;
	}

	public void onDefault()
	{
		im_ldm_type = 0;
		ds_drv_maps = new ArrayList<MapInfo> ();
		bo_map_all_drives = false;
	}

	/**
	 * Each mapping is replaced by its own clone() result, so the copy's list holds no entry object
	 * from the source list.
	 */
	public Object clone() 
	{
		final SchDrvMap obj = (SchDrvMap)super.clone();
    	
    	final ArrayList<MapInfo> ml = new ArrayList<MapInfo> (this.ds_drv_maps.size());
    	for(int i=0;i<this.ds_drv_maps.size();i++)ml.add((MapInfo)this.ds_drv_maps.get(i).clone());
    	obj.ds_drv_maps = ml;
    	
		return obj;
	}

    /**
     * Drive mappings are matched regardless of their order in the two lists.
     */
    public boolean equals(final Object o)
    {
        if(o == null || !(o instanceof SchDrvMap))return false;

        SchDrvMap oth = (SchDrvMap)o;

        return (
            this.im_ldm_type == oth.im_ldm_type && this.bo_map_all_drives == oth.bo_map_all_drives &&
             m_compare_string_int_vector(ds_drv_maps, oth.ds_drv_maps)
        );
    }
}
