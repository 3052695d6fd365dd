/*
 * Holds the connection settings of a scheme: server address and ports, wake-on-LAN options, proxy,
 * server, workspace and gateway lists, startup program, caching and file-server choices. onDefault
 * sets every field declared here, including fresh empty lists. equals calls equals on each string
 * field, so those fields must be non-null first, which onDefault ensures. clone gives the copy its
 * own five pair lists. equals compares those lists without regard to order.
 */
package hob.jwtclassic2;

import hob.cuc.c_keyvalue_pair;

import java.util.ArrayList;

public final class SchConn extends ca_scheme implements Cloneable
{
	//	Options that correlate to the described controls on the connection tab.
	public int im_lb_port;
        public int im_conn_type;
	public boolean bo_runtime;
	public String str_wts_addr;
	public int im_wts_port;
	
	public boolean bo_wol;
	public String str_mac_addr;
	public int im_woldelay;
        public int im_wolport;
        public boolean bo_wolrelays;
        /**
         * Relay entries stored as string-integer pairs. Like the other pair lists below, clone
         * copies this list entry by entry, and equals matches it by membership rather than by
         * position.
         */
        public ArrayList<c_keyvalue_pair<String, Integer>> ds_wolrelays; 
        
        public int im_proxy;
	public int im_proxy_type;
	public ArrayList<c_keyvalue_pair<String, Integer>> ds_proxy_list;

	public int im_lb_type;
	public ArrayList<c_keyvalue_pair<String, Integer>> ds_srv_list;
	public int im_lb_mode;
	
	public ArrayList<c_keyvalue_pair<String, Integer>> ds_wsp_list;
	/**
	 * Indicates weather or not to propmt the user for workspace selection.
	 * If enabled, workspace selection will a property of the instantiation object.
	 */
	public boolean bo_wsp_prompt_selection;
	/**
	 * The preferred workspace if {@linkplain SchConn#bo_wsp_prompt_selection} is disabled.
	 */
	public String str_wsp_selection;
	
	public ArrayList<c_keyvalue_pair<String, Integer>> ds_rdg_list;
	/*
		Programs tab.
	*/
	public int im_startup_type;
	public String str_startup_app, str_startup_dir;
	public String str_icon_xor, str_icon_and;
	/**
	 * TRUE to enable compression, FALSE otherwise.
	 */
	public boolean bo_compress;
	/**
	 * TS_EVENT option.
	 */
	public boolean bo_queue_events;
	/**
	 * TS_CACHE_PERSISTENT option.
	 */
	public String str_disk_cache;
	/**
	 * TS_CACHE_MEM option.
	 */
	public String str_mem_cache;
    /**
     * Use the SSL File Server.
     */
    public boolean bo_sslfile_server;
    /**
     * Filename of the SSL file server.
     */
    public String str_sslfile_name;
    /**
     * Directory Path of the SSL file server.
     */
    public String str_sslfile_dir;
    
    public String strc_vmwhv_server;

	/**
	 * Loads default settings.
	 */
	public void onDefault()
	{
		im_lb_port = 4095;
		im_conn_type = 0;
                
		bo_runtime = true;
		str_wts_addr = "";
		
		bo_wol = false;
		str_mac_addr = "";
    	im_woldelay = 90;
    	im_wolport = 9;
        bo_wolrelays = false;
        // Each list gets a new empty instance instead of being cleared. A reset scheme therefore
        // never changes a list object that another scheme may still reference.
        ds_wolrelays = new ArrayList<c_keyvalue_pair<String, Integer>> ();
    	
    	im_wts_port = 3389;
    	
    	im_proxy = 1;
        im_proxy_type = 0;
        ds_proxy_list = new ArrayList<c_keyvalue_pair<String, Integer>> ();

    	im_lb_type = 1;
    	im_lb_mode = 0;
    	ds_srv_list = new ArrayList<c_keyvalue_pair<String, Integer>> ();
    	ds_wsp_list = new ArrayList<c_keyvalue_pair<String, Integer>> ();
    	bo_wsp_prompt_selection = true;
    	str_wsp_selection = "";
		
    	ds_rdg_list = new ArrayList<c_keyvalue_pair<String, Integer>> ();

		im_startup_type = 0;
		// The chained assignment gives both fields the same empty string.
		str_startup_app = str_startup_dir = "";
		str_icon_xor = str_icon_and = "";

		bo_compress = true;
		bo_queue_events = false;

		// Cache sizes are kept as text, and equals compares the text. So "8000" and "08000" count
		// as different settings.
		str_disk_cache = "0";
		str_mem_cache = "8000";

		bo_sslfile_server = true;
		str_sslfile_name = "";
		str_sslfile_dir = "";
                
                strc_vmwhv_server = "";
	}

	public Object clone() 
	{
		// super.clone copies every field shallowly. Without the next lines, the copy and the
		// original would share the same five list objects, and editing one would change the other.
		final SchConn obj = (SchConn)super.clone();
		// Each pair is rebuilt through the c_keyvalue_pair copy constructor into a new list, so
		// the clone gets new list and pair objects.
		obj.ds_proxy_list = m_deep_copy_string_int_vector(this.ds_proxy_list);
		obj.ds_srv_list   = m_deep_copy_string_int_vector(this.ds_srv_list);
		obj.ds_wsp_list   = m_deep_copy_string_int_vector(this.ds_wsp_list);
		obj.ds_rdg_list   = m_deep_copy_string_int_vector(this.ds_rdg_list);
        obj.ds_wolrelays  = m_deep_copy_string_int_vector(this.ds_wolrelays);
		
		return obj;
	}

    public boolean equals(final Object o){
        if(o == null || !(o instanceof SchConn))return false;

        SchConn oth = (SchConn)o;

        // Every field takes part. Lists go through m_compare_string_int_vector, which requires
        // equal sizes and each entry of this list to appear somewhere in the other. Thus [a, b]
        // equals [b, a], and because duplicates are not counted, [a, a, b] also equals [a, b, b].
        return (
            this.im_lb_port  == oth.im_lb_port &&
            this.im_conn_type == oth.im_conn_type &&
            this.bo_runtime == oth.bo_runtime &&
            this.str_wts_addr.equals(oth.str_wts_addr) &&
            this.im_wts_port == oth.im_wts_port &&
            this.bo_wol == oth.bo_wol &&
            this.str_mac_addr.equals(oth.str_mac_addr) &&
            this.im_woldelay == oth.im_woldelay &&
            this.bo_wolrelays == oth.bo_wolrelays &&
            this.im_wolport == oth.im_wolport &&
             m_compare_string_int_vector(ds_wolrelays, oth.ds_wolrelays)  &&
            this.im_proxy  == oth.im_proxy &&
            this.im_proxy_type == oth.im_proxy_type &&
             m_compare_string_int_vector(ds_proxy_list, oth.ds_proxy_list)  &&
            this.im_lb_type  == oth.im_lb_type &&
             m_compare_string_int_vector(ds_srv_list, oth.ds_srv_list)  &&
            this.im_lb_mode  == oth.im_lb_mode &&
            this.bo_wsp_prompt_selection == oth.bo_wsp_prompt_selection &&
            this.str_wsp_selection.equals(oth.str_wsp_selection) &&
             m_compare_string_int_vector(ds_wsp_list, oth.ds_wsp_list)  &&
             m_compare_string_int_vector(ds_rdg_list, oth.ds_rdg_list)  &&
            this.im_startup_type == oth.im_startup_type &&
            this.str_startup_app.equals(oth.str_startup_app) &&
            this.str_startup_dir.equals(oth.str_startup_dir) &&
            this.str_icon_xor.equals(oth.str_icon_xor) &&
            this.str_icon_and.equals(oth.str_icon_and) &&
            this.bo_compress == oth.bo_compress &&
            this.bo_queue_events == oth.bo_queue_events &&
            this.str_disk_cache.equals(oth.str_disk_cache) &&
            this.str_mem_cache.equals(oth.str_mem_cache) &&
            this.bo_sslfile_server == oth.bo_sslfile_server &&
            this.str_sslfile_name.equals(oth.str_sslfile_name) &&
            this.str_sslfile_dir.equals(oth.str_sslfile_dir) &&
            this.strc_vmwhv_server.equals(oth.strc_vmwhv_server)
        );
    }
}
