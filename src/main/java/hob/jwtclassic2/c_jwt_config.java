/*
 * Builds a per-user JWT configuration of nine scheme types and of sessions from "hobjwtsa" files
 * read through an HlSet, and writes the user's own entries back. m_init must run before any query:
 * it parses the user's file, then walks up the DN read from the user id and parses each parent
 * location's file into the same per-type maps. Sessions are read only after all schemes are known,
 * because session entries refer to schemes by identity; inherited sessions are read after plain
 * ones. Identities compare by uuid (or name when no uuid) plus location. The wrapper classes are
 * inner classes, so ownership checks and default fallbacks use the enclosing configuration.
 */
package hob.jwtclassic2;

import hob.cuc.c_iotools;
import hob.cuc.c_xmltools;
import hob.cuc.ca_xmlobject;
import hob.hlc.HlSet;
import hob.logging.c_logger;
import hob.tools.HOBException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class c_jwt_config {
	//=====[Instance Properties]============================================================================
	private final c_logger ds_logger;
	/**
	 * Key passed to getfiles and putfiles, and the value split into DN parts when m_init walks up
	 * to the parent locations.
	 */
	protected String str_user_id;
	/**
	 * Location that marks entries as own: files and identities at this DN get the own flag, and
	 * is_own compares against it.
	 */
	protected String str_user_dn;
	//-- Base Properties --
	private final HlSet ds_hlset;
	
	/**
	 * Indices 0 to 8 hold one default per scheme type and index 9 the default session; m_init
	 * fills them, and get_scheme_default and c_wrapper_session.get_scheme fall back to them.
	 */
	protected c_wrapper_scheme[] dsr_scheme_default = new c_wrapper_scheme[10];
	//-- Own Schemes --
	private final HashMap<c_identity, c_wrapper_scheme>[] ds_schemes_own = new HashMap[9];
	//-- Own Sessions --
	private HashMap<c_identity, c_wrapper_scheme> ds_sessions_own;

	//=====[Initizialization]===============================================================================
	public c_jwt_config(HlSet ds_hlset, String str_user_id, String str_user_dn) {
		this.ds_hlset = ds_hlset;
		this.str_user_id = str_user_id;
		this.str_user_dn = str_user_dn;
		this.ds_logger = c_logger.get_logger("hob.jwtclassic2");
	}

	/**
	 * Returns false and logs on an empty DN, a failed file lookup or a parse failure; true once
	 * schemes and sessions are loaded.
	 */
	public boolean m_init() {
		Vector[] vr_files;
		ca_xmlobject dsl_xml;
		List<XmlObject_Location_Container> dsl_xmllist = new ArrayList<XmlObject_Location_Container>();
		
		if(this.str_user_dn == null || this.str_user_dn.equals("")) {
			this.ds_logger.error(c_jwt_config.class.getSimpleName(), "m_init",
				"Initializing JWT configuration failed! Given user name is invalid: "
					+ this.str_user_dn);
				return false;
		}
		try {
			// Only the first vector of the result is used.
			vr_files = this.ds_hlset.getfiles(this.str_user_id, new String[] { "hobjwtsa" }, new int[] { 0 });
		}
		catch(Exception ex) {
			this.ds_logger.error(c_jwt_config.class.getSimpleName(), "m_init",
				"Get files for JWT configuration failed!", ex);
			return false;
		}
		dsl_xml = null;
		
		// Entries come in triples; index +1 holds the location, +2 the file content
		if (vr_files != null && vr_files.length > 0) {
			// The bound i + 2 < size skips a trailing incomplete triple: with 7 elements, i takes
			// 0 and 3, and stops at 6 because 8 is not below 7.
			for (int i = 0; i + 2 < vr_files[0].size(); i += 3) {
				String str_location = (String) vr_files[0].elementAt(i + 1);
				
				// Only entries stored at the user's own DN are read here; entries at other
				// locations are ignored.
				if (this.str_user_dn.equals(str_location)) {
					try {
						byte[] by_content = (byte[]) vr_files[0].elementAt(i + 2);
						
						if (by_content != null) {
							dsl_xml = c_xmltools.open_xml(new ByteArrayInputStream(by_content));
							dsl_xmllist.add(new XmlObject_Location_Container(str_location, dsl_xml));
						}
					}
						catch(Exception ex) {
							this.ds_logger.warning(c_jwt_config.class.getSimpleName(), "m_init",
									"Parsing JWT configuration xml \"hobjwtsa\" at " + str_location + " failed!", ex);
							// A malformed own file aborts the whole initialization instead of
							// falling back to an empty one.
							return false;
					}
				}
			}
		}
		
		// With no own file, an empty root is used so the scheme parsing below finds no lists and
		// leaves the maps empty.
		if (dsl_xml == null) {
			
			this.ds_logger.info(c_jwt_config.class.getSimpleName(), "m_init",
				"No JWT configuration file available. Using empty configuration!");
			try {
				dsl_xml = c_xmltools.create_xml("jwt-configuration");
			}
			catch(Exception ex) {
				this.ds_logger.error(c_jwt_config.class.getSimpleName(), "m_init",
					"Creating empty JWT configuration xml failed!", ex);
				return false;
			}
		}
		
		// Defaults are built before parsing; this constructor clones the created scheme and gives
		// each default a fresh uuid at the user's DN.
		for (int i = 0; i < 9; i++) {
			this.dsr_scheme_default[i] = new c_wrapper_scheme((String) null, i, c_const.m_create_scheme(i), null);
			this.ds_schemes_own[i] = new HashMap<c_identity, c_wrapper_scheme>();
		}
		
		this.dsr_scheme_default[9] = new c_wrapper_session(null, (c_simple_session_scheme) c_const.m_create_scheme(9), null);
		
		try {
			// Only the last own file read is parsed for schemes, with the user's DN as location,
			// so its schemes get the own flag.
			m_parse_schemes(dsl_xml, this.ds_schemes_own, this.str_user_dn);
		}
		catch(Exception ex) {
			this.ds_logger.error(c_jwt_config.class.getSimpleName(), "m_init",
				"Parsing JWT configuration failed!", ex);
			return false;
		}
		Vector vr_parts;

		try {
			vr_parts = HlSet.m_split_dn(this.str_user_id);
		} 
		catch (HOBException ex) {
			this.ds_logger.error(c_jwt_config.class.getSimpleName(), "m_init",
				"Initializing JWT configuration failed! User-DN is invalid: " + ex);
			return false;
		}
			
		// Walk up the DN hierarchy and read the configurations of the parent locations
		while (vr_parts.size() >= 2) {
			vr_parts.remove(vr_parts.size() - 1);
			
			try {
				String str_location_dn = HlSet.m_create_dn(vr_parts);
				Vector vr_location_files = this.ds_hlset.getfiles(str_location_dn, new String[] { "hobjwtsa" }, new int[] { 0 })[0];
				
				for (int i = 0; i + 2 < vr_location_files.size(); i += 3) {
					String str_location = (String) vr_location_files.elementAt(i + 1);
					// Unlike the own-file loop, the stored location is not compared here; every
					// entry with content is parsed and recorded under the queried DN.
					byte[] by_content = (byte[]) vr_location_files.elementAt(i + 2);
					
					if (by_content != null) {
						this.ds_logger.info(c_jwt_config.class.getSimpleName(), "m_init",
							"Reading JWT configuration at " + str_location_dn);
						
						try {
							ca_xmlobject dsl_location_xml = c_xmltools.open_xml(new ByteArrayInputStream(by_content));
							XmlObject_Location_Container dsl_container = new XmlObject_Location_Container(str_location_dn, dsl_location_xml);
					
							// The container is added only if the list has no equal one, so later
							// session parsing does not read the same location twice.
							if(dsl_xmllist.contains(dsl_container) == false) dsl_xmllist.add(dsl_container);
							// Parsed with the parent DN as location, so these schemes are not own;
							// a scheme with an equal identity replaces the earlier map entry.
							m_parse_schemes(dsl_location_xml, this.ds_schemes_own, str_location_dn);
						} 
						catch (Exception ex) {
							this.ds_logger.error(c_jwt_config.class.getSimpleName(), "m_init",
								"Parsing JWT configuration failed!", ex);
							return false;
						}
					}
				}
			} 
			catch (Exception ex) {
				this.ds_logger.error(c_jwt_config.class.getSimpleName(), "m_init",
					"Get files for JWT configuration failed!", ex);
				return false;
			}
		}
		
		// Runs last so that scheme references in sessions resolve against the fully filled scheme
		// maps.
		this.ds_sessions_own = m_parse_sessions(dsl_xmllist, this.ds_schemes_own);
		return true;
	}
	
	//-- Parsing from xml --
	protected void m_parse_schemes(ca_xmlobject xml, HashMap<c_identity, c_wrapper_scheme>[] hmapr_schemes, String user_location) 
			throws Exception {
		// Fills the map of each scheme type 0 to 8 from the same document.
		for (int i = 0; i < 9; i++) m_parse_schemes(xml, hmapr_schemes[i], i, user_location);
	}
	protected void m_parse_schemes(ca_xmlobject xml, HashMap<c_identity, c_wrapper_scheme> hmap_schemes, int scheme_type, 
			String user_location) throws Exception {
		// Each type has its own list tag; a document without it leaves that map unchanged.
		Object key_list = xml.find_key(c_jwt_ea_config_parser.STRR_SCHEME_LIST[scheme_type], false);
		
		if(key_list == null) return;
		boolean own = user_location.equals(get_user_dn());
		Object[] schemes = xml.get_subkeys(key_list);
		
		if(schemes == null) return;
		
		for(int i = 0; i < schemes.length; i++) {
			Object scheme = schemes[i];
			String name = xml.get_value(scheme, "name", null);
			
			// Entries without a name are skipped.
			if(name == null) continue;
			String uuid = xml.get_value(scheme, "uuid", null);
			
			// A missing uuid gets a new random one, so reading the same entry twice yields two
			// different identities.
			if(uuid == null) uuid = m_create_uuid();
			c_identity identity = new c_identity(name, uuid, user_location);
			ca_scheme data = c_jwt_ea_config_parser.m_read_scheme(xml, scheme, scheme_type);
			data.m_set_own(own);
			c_wrapper_scheme wrapper = new c_wrapper_scheme(identity, scheme_type, data);
			
			// An equal identity (same uuid and location) already in the map is replaced.
			hmap_schemes.put(identity, wrapper);
		}
	}
	
	/**
	 * Returns the first own scheme with the given name in the collection's iteration order, or
	 * null when none matches.
	 */
	private static c_wrapper_scheme m_find_local_by_name(Collection<c_wrapper_scheme> schemes, String name) {
		for(c_wrapper_scheme scheme : schemes) {
			if(!scheme.is_own() || !scheme.get_identity().get_name().equals(name)) continue;
			return scheme;
		}
		
		return null;
	}
	
	private HashMap<c_identity, c_wrapper_scheme> m_parse_sessions(List<XmlObject_Location_Container> lstr_xml, 
			HashMap<c_identity, c_wrapper_scheme>[] hmapr_schemes) {
		
		HashMap<c_identity, c_wrapper_scheme> hmap_sessions = new HashMap<c_identity, c_wrapper_scheme>();
		
		for(XmlObject_Location_Container ds_data : lstr_xml) {
			 // putAll replaces sessions with equal identities, so a later file in the list wins
			 // over an earlier one.
			 hmap_sessions.putAll(m_parse_sessions(ds_data.getXmlobject(), hmapr_schemes, ds_data.getLocation()));
		}
		// Inheritors name their parent session, so they are read once all sessions are known,
		// the locations nearest the root first.
		for(int i = lstr_xml.size() - 1; i >= 0; i--) {
			XmlObject_Location_Container ds_data = lstr_xml.get(i);
			// hmap_sessions grows as this loop runs, so an inheritor can name an inheritor added
			// from a location handled earlier in the loop.
			m_parse_inherited_sessions(ds_data.getXmlobject(), hmapr_schemes, ds_data.getLocation(), hmap_sessions);
		}
		return hmap_sessions;
	}
	
	private void m_parse_inherited_sessions(ca_xmlobject xml, HashMap<c_identity, c_wrapper_scheme>[] hmapr_schemes,
			String user_location, HashMap<c_identity, c_wrapper_scheme> hmap_sessions) {
		Object key_inherited = xml.find_key("inheritedsessions", false);
		
		if(key_inherited == null) return;
		boolean bl_own = user_location.equals(get_user_dn());
		
		// Each entry holds the parent's identity fields plus a "session" subkey with the
		// inheriting session itself.
		for(Object key_entry : xml.get_subkeys(key_inherited)) {
			try {
				// Stored sessions always have a uuid, so a parent reference without uuid matches
				// only a session whose uuid equals the referenced name.
				c_wrapper_scheme dsl_parent = hmap_sessions.get(m_parse_identity(xml, key_entry));
				Object key_session = xml.find_key(key_entry, "session", false);
				
				// A missing parent, a parent that is not a session (including null) or a missing
				// "session" subkey skips the entry.
				if(!(dsl_parent instanceof c_wrapper_session) || key_session == null) continue;
				c_wrapper_session dsl_session = m_parse_session(xml, key_session, hmapr_schemes, user_location, bl_own,
						(c_wrapper_session) dsl_parent);
				
				if(dsl_session != null) hmap_sessions.put(dsl_session.get_identity(), dsl_session);
			}
			catch(ParseException ex) {
				// An entry without its parent's name is skipped.
			}
		}
	}
	
	/**
	 * Reads the plain sessions of one document; a missing or empty "session-list" gives an empty
	 * map.
	 */
	private HashMap<c_identity, c_wrapper_scheme> m_parse_sessions(ca_xmlobject xml, 
			HashMap<c_identity, c_wrapper_scheme>[] hmapr_schemes, String user_location) {
		HashMap<c_identity, c_wrapper_scheme> hmap_sessions = new HashMap<c_identity, c_wrapper_scheme>();
		Object key_sessions = xml.find_key("session-list", false);
	
		if(key_sessions == null) return hmap_sessions;
		
		Object[] keys_sessions = xml.get_subkeys(key_sessions);
		
		if(keys_sessions == null) return hmap_sessions;
		
		c_wrapper_session dsl_session;
		boolean bl_own;
		
		// Sessions from the user's own DN are own and may lack a uuid; see m_parse_session.
		bl_own = user_location.equals(get_user_dn());
		
		for(int i = 0; i < keys_sessions.length; i++) {
			dsl_session = m_parse_session(xml, keys_sessions[i], hmapr_schemes, user_location, bl_own, null);
			
			if(dsl_session != null) hmap_sessions.put(dsl_session.get_identity(), dsl_session);
		}
		
		return hmap_sessions;
	}
	
	/**
	 * Reads one session entry with its scheme slots; null when it is skipped.
	 */
	private c_wrapper_session m_parse_session(ca_xmlobject xml, Object key_session,
			HashMap<c_identity, c_wrapper_scheme>[] hmapr_schemes, String user_location, boolean bl_own,
			c_wrapper_session dsl_parent) {
		String str_name = xml.get_value(key_session, "name", null);
		
		if(str_name == null) return null;
		String str_uuid = xml.get_value(key_session, "uuid", null);
		
		// Foreign sessions without uuid are skipped
		if(str_uuid == null && !bl_own) return null;
		
		// An own session without uuid gets a fresh one; m_write_config writes it out, so it stays
		// stable after the next save.
		if(str_uuid == null) str_uuid = m_create_uuid();
		c_identity dsl_identity = new c_identity(str_name, str_uuid, user_location);
		// The parent is null for plain sessions and the resolved parent session for inheritors.
		c_wrapper_session dsl_session = new c_wrapper_session(dsl_identity, c_jwt_ea_config_parser.m_read_session(xml, key_session), dsl_parent);
		
		// Slot j is read from the tag STRR_TAG_SCHEME[j]; a missing tag leaves the slot null, so
		// get_scheme falls back to the default.
		for(int j = 0; j < 9; j++) {
			Object key_scheme = xml.find_key(key_session, c_jwt_ea_config_parser.STRR_TAG_SCHEME[j], false );
			if(key_scheme == null) continue;
			
			try {
				// A missing name throws ParseException, and only that slot is skipped.
				c_identity dsl_scheme_identity = m_parse_identity(xml, key_scheme);
				
				// Without uuid the scheme is resolved by name among the own schemes
				if(dsl_scheme_identity.get_uuid() == null) {
					c_wrapper_scheme dsl_scheme = m_find_local_by_name(hmapr_schemes[j].values(),
							dsl_scheme_identity.str_name);
					if(dsl_scheme == null) continue;
					
					// The uuid is set directly on the parsed identity so the lookup below hits the
					// map key, whose location is the user's DN by default.
					dsl_scheme_identity.str_uuid = dsl_scheme.get_identity().get_uuid();
				}
				
				// When no scheme matches, get returns null and the slot falls back to the default.
				dsl_session.set_scheme(j, hmapr_schemes[j].get(dsl_scheme_identity));
			}
			catch(ParseException ex) {
				continue;
			}
		}
		
		return dsl_session;
	}
	
	/**
	 * Writes the layout m_parse_identity reads: name on the key, dn and uuid under a "location"
	 * subkey.
	 */
	private void m_create_identity(ca_xmlobject xml, Object key, c_identity identity) {
		xml.create_value(key, "name", identity.get_name());
		
		Object key_location = xml.create_subkey(key, "location");
		xml.create_value(key_location, "dn", identity.get_location());
		xml.create_value(key_location, "uuid", identity.get_uuid());
	}
	
	/**
	 * A missing "location" gives the user's DN and a null uuid; a "location" without "dn" also
	 * falls back to the user's DN.
	 */
	private c_identity m_parse_identity(ca_xmlobject xml, Object key) throws ParseException {
		String str_name = xml.get_value(key, "name");
		String str_dn = this.str_user_dn;
		Object key_location = xml.find_key(key, "location", false);
		
		if(key_location == null) return new c_identity(str_name, null, str_dn);
		
		str_dn = xml.get_value(key_location, "dn", str_dn);
		String str_uuid = xml.get_value(key_location, "uuid", null);
		
		return new c_identity(str_name, str_uuid, str_dn);
	}
	
	//-- Saving into xml --
	public boolean m_write_config(c_wrapper_session[] sessions, c_wrapper_scheme[][] schemes) {
		Object key_sessions = null;
		
		ca_xmlobject xml;
		
		try {
			xml = c_xmltools.create_xml("jwt-configuration");
		}
		catch(IOException ex) {
			ex.printStackTrace();
			return false;
		} 
		catch(ParseException ex ) {
			ex.printStackTrace();
			return false;
		}
		
		Object key_root = xml.get_root_key();
		Object key_session_list = xml.create_subkey(key_root, "session-list");
		Object key_schemes_list = xml.create_subkey(key_root, "schemes");
		// All three list keys are created even when they stay empty.
		Object key_inherited_list = xml.create_subkey(key_root, "inheritedsessions");	
		for(int i = 0; i < 9; i++) {
			
			Object key_scheme_list = xml.create_subkey(key_schemes_list, c_jwt_ea_config_parser.STRR_TAG_SCHEME[i] + "-list");
			c_wrapper_scheme[] dsr_schemes = schemes[i];
			
			for(int j = 0; j < dsr_schemes.length; j++) {
				c_wrapper_scheme dsl_scheme = dsr_schemes[j];
				
				// Foreign schemes are skipped; only the user's own file is written.
				if(!dsl_scheme.is_own()) continue;
				Object key_scheme = xml.create_subkey(key_scheme_list, c_jwt_ea_config_parser.STRR_TAG_SCHEME[i] + "-entry");
				c_identity dsl_scheme_identity = dsl_scheme.get_identity();
				xml.create_value(key_scheme, "name", dsl_scheme_identity.get_name());
				// The uuid is written so the identity stays the same on the next load and session
				// references keep resolving.
				xml.create_value(key_scheme, "uuid", dsl_scheme_identity.get_uuid());
				c_jwt_ea_config_parser.m_write_scheme(xml, key_scheme, dsl_scheme.get_scheme(), i);
			}
		}
		
		for(int i = 0; i < sessions.length; i++) {
			c_wrapper_session dsl_session = sessions[i];
			
			if(!dsl_session.is_own()) continue;
			
			c_identity dsl_session_identity = dsl_session.get_identity();
			// Inheritors go under "inheritedsessions": the parent's identity on the entry and the
			// session below it, the layout m_parse_inherited_sessions reads.
			if(dsl_session.is_inheritor()) {			
				Object key_inherited_entry = xml.create_subkey( key_inherited_list, "session-entry");
				m_create_identity(xml, key_inherited_entry, dsl_session.get_parent().get_identity());

				Object key_session = xml.create_subkey( key_inherited_entry, "session");
				xml.create_value(key_session, "name", dsl_session_identity.get_name());
				xml.create_value(key_session, "uuid", dsl_session_identity.get_uuid());
			
				c_jwt_ea_config_parser.m_write_session(xml, key_session, (c_simple_session_scheme) dsl_session.get_scheme());
				
				c_wrapper_scheme[] dsl_scheme_list = dsl_session.get_schemes();
				
				// get_schemes returns the raw slots, so empty slots, which fall back to defaults,
				// are not written.
				for(int j = 0; j < 9; j++) {
					c_wrapper_scheme dsl_scheme = dsl_scheme_list[j];
					
					if(dsl_scheme == null)
						continue;
	
					Object key_scheme_tag = xml.create_subkey(key_session, c_jwt_ea_config_parser.STRR_TAG_SCHEME[j]);
					m_create_identity(xml, key_scheme_tag, dsl_scheme.get_identity());
				}
			}
			else {
				// Plain sessions go under "session-list", with each filled slot written as a
				// scheme identity reference.
				Object key_session = xml.create_subkey(key_session_list, "session-entry");
				xml.create_value(key_session, "name", dsl_session_identity.get_name());
				xml.create_value(key_session, "uuid", dsl_session_identity.get_uuid());
				
				c_jwt_ea_config_parser.m_write_session(xml, key_session, (c_simple_session_scheme) dsl_session.get_scheme());
				
				c_wrapper_scheme[] dsr_schemes = dsl_session.get_schemes();
				
				for(int j = 0; j < 9; j++) {
					c_wrapper_scheme dsl_scheme = dsr_schemes[j];
				
					if(dsl_scheme == null)
						continue;
					Object key_scheme_tag = xml.create_subkey(key_session, c_jwt_ea_config_parser.STRR_TAG_SCHEME[j]);
					m_create_identity(xml, key_scheme_tag, dsl_scheme.get_identity());
				}
			}
		}
		
		try {
			String str = xml.to_string();
			// The document is stored as UTF-8 bytes under the user id with the single file name
			// "hobjwtsa"; any failure is printed and yields false.
			this.ds_hlset.putfiles(this.str_user_id,  new String[] { "hobjwtsa" },  new byte[][] { str.getBytes("UTF-8") });
			return true;
		}
		catch(Exception ex ) {
			ex.printStackTrace();
			return false;
		}
	}

	//=====[Query]==========================================================================================
	//-- Config --
	public ArrayList<c_wrapper_scheme>[] get_schemes() {
		ArrayList<c_wrapper_scheme>[] arll_schemes = new ArrayList[9];
		
		for(int i = 0; i < 9; i++) {
			arll_schemes[i] = new ArrayList(this.ds_schemes_own[i].values());
			Collections.sort(arll_schemes[i], new c_comparator_by_identity());
		}
		
		return arll_schemes;
	}
	public ArrayList<c_wrapper_scheme> get_sessions_all() {
		ArrayList<c_wrapper_scheme> arl_sessions = new ArrayList<c_wrapper_scheme>(this.ds_sessions_own.values());
		Collections.sort(arl_sessions, new c_comparator_by_identity());
		return arl_sessions;
	}
	
	/**
	 * The index is masked to its low 16 bits; indices 0 to 9 are filled by m_init.
	 */
	public c_wrapper_scheme get_scheme_default(int i) {
		return this.dsr_scheme_default[i & 0xFFFF];
	}
	
	//-- User-Name --
	public String get_user_dn() {
		return this.str_user_dn;
	}

	//-- Converter --
	public static String m_create_uuid() {
		c_iotools dsl_iotools = c_iotools.get_tools();
		return dsl_iotools.random_uuid();
	}

	/**
	 * Null data is not own; a null or empty location counts as own; otherwise the location must
	 * equal the user's DN.
	 */
	public boolean is_own(i_identifiable data) {
		if(data == null)
			return false;
		
		String str_location = data.get_identity().get_location();
		if(str_location == null)
			return true;
		
		if(str_location.length() <= 0)
			return true;
		
		return str_location.equals(this.str_user_dn);
	}
	//=====[Internal Classes]===============================================================================
	public static class c_comparator_by_identity implements Comparator<i_identifiable> {
		@Override
		public int compare(i_identifiable data1, i_identifiable data2) {
			c_identity identity1 = data1.get_identity();
			c_identity identity2 = data2.get_identity();
			
			// Sorts by name, then location, then uuid; each compared field must be non-null.
			int i_result = identity1.get_name().compareTo(identity2.get_name());
			
			if(i_result == 0)
				i_result = identity1.get_location().compareTo(identity2.get_location());
			
			if(i_result == 0)
				i_result = identity1.get_uuid().compareTo(identity2.get_uuid());
			
			return i_result;
		}
	}
	
	public static class c_comparator_by_name_location implements Comparator<i_identifiable> {
		@Override
		public int compare(i_identifiable data1, i_identifiable data2) {
			c_identity identity1 = data1.get_identity();
			c_identity identity2 = data2.get_identity();
			
			// Compares name, then location, ignoring uuid, so two entries that differ only in uuid
			// compare as equal.
			int i_result = identity1.get_name().compareTo(identity2.get_name());
			
			if(i_result == 0)
				i_result = identity1.get_location().compareTo(identity2.get_location());
			
			return i_result;
		}
	}
	
	//-- Base --
	public interface i_identifiable {
		c_identity get_identity();
	}
	
	/**
	 * Name and uuid can change after construction; the location is fixed.
	 */
	public static class c_identity implements i_identifiable {
		private String str_name;
		private String str_uuid;
		private final String str_location;
		
		public c_identity(String name, String uuid, String location) {
			this.str_name = name;
			this.str_uuid = uuid;
			this.str_location = location;
		}
		
		//-- Get --
		public String get_name() {
			return this.str_name;
		}
		public String get_uuid() {
			return this.str_uuid;
		}
		public String get_location() {
			return this.str_location;
		}
		
		//-- Set --
		public void set_name(String name) {
			this.str_name = name;
		}
		
		//-- Overrides --
		private String m_get_identifier() {
			// The uuid takes precedence, so equality ignores the name when a uuid exists:
			// ("A","u1","dn") equals ("B","u1","dn").
			if(this.str_uuid != null)
				return this.str_uuid;
			
			return this.str_name;
		}
		
		@Override
		public int hashCode() {
			// Built from the same identifier and location as equals, combined by XOR, so equal
			// identities hash alike.
			int i_hash_id = 0;
			String str_id = m_get_identifier();
			
			if(str_id != null)
				i_hash_id = str_id.hashCode();
			
			int i_hash_dn = 0;
			if(this.str_location != null)
				i_hash_dn = this.str_location.hashCode();
			
			return i_hash_id ^ i_hash_dn;
		}
		@Override
		public boolean equals(Object data) {
			if(data == null)
				return false;
			
			c_identity identity = (c_identity) data;
			String str_own_id = m_get_identifier();
			String str_other_id = identity.m_get_identifier();
			
			boolean bl_equal;
			
			if(str_own_id == null) bl_equal = str_other_id == null;
			else bl_equal = str_own_id.equals(str_other_id);
			
			if(!bl_equal) return false;
			
			// With equal identifiers the locations must also match, both null counting as equal.
			if(this.str_location == null) bl_equal = identity.get_location() == null;
			else bl_equal = this.str_location.equals(identity.get_location());
			return bl_equal;
		}

		@Override
		public c_identity get_identity() {
			return this;
		}
	}

	/**
	 * Holds a scheme with its identity, type and optional parent; ownership and defaults come from
	 * the enclosing configuration.
	 */
	public class c_wrapper_scheme implements i_identifiable {
		//-- Properties --
		private final c_identity ds_identity;
		private final c_wrapper_scheme ds_parent;
		private final int im_type;
		private ca_scheme ds_scheme;
		
		public c_wrapper_scheme(String name, int type) {
			// Starts from a copy of the default of the given type.
			this(name, c_jwt_config.this.get_scheme_default(type));
		}
		public c_wrapper_scheme(String name, c_wrapper_scheme other) {
			// Keeps the other's type and parent; the scheme is cloned here and again by the
			// constructor it delegates to.
			this(name, other.get_type(), (ca_scheme) other.ds_scheme.clone(), other.ds_parent);
		}
		public c_wrapper_scheme(String str_name, int im_type, ca_scheme dst_scheme, c_wrapper_scheme ds_parent) {
			// A new identity with a fresh uuid at the user's DN, so wrappers made this way count
			// as own.
			this(new c_identity(str_name, c_jwt_config.m_create_uuid(), c_jwt_config.this.get_user_dn()), 
				im_type, (ca_scheme) dst_scheme.clone(), ds_parent);
		}
		/**
		 * The protected constructors store the scheme as given, without cloning; the parser uses
		 * them.
		 */
		protected c_wrapper_scheme(c_identity ds_identity, int im_type, ca_scheme dst_scheme) {
			this(ds_identity, im_type, dst_scheme, null);
		}
		protected c_wrapper_scheme(c_identity ds_identity, int im_type, ca_scheme dst_scheme, 
				c_wrapper_scheme ds_parent) {
			this.ds_identity = ds_identity;
			this.ds_parent = ds_parent;
			this.im_type = im_type & 0xFFFF;
			this.ds_scheme = dst_scheme;
		}
		
		//-- Query --
		@Override
		public c_identity get_identity() {
			return this.ds_identity;
		}
		public ca_scheme get_scheme() {
			return this.ds_scheme;
		}
		
		public c_wrapper_scheme get_parent() {
			return ds_parent;
		}
		
		//-- Modify --
		public void set_scheme(ca_scheme dst_scheme) {
			// Stores a clone so later changes to the caller's object do not reach this wrapper.
			this.ds_scheme = (ca_scheme) dst_scheme.clone();
		}
		
		//-- Query --
		public boolean is_own() {
			return c_jwt_config.this.is_own(this);
		}
		/**
		 * Own entries show their name, foreign ones "name (location)"; a null name shows as empty.
		 */
		public String get_name_displayed() {
			c_identity dsl_identity = get_identity();
			
			String str_name = dsl_identity.get_name();
			//-- No-Name --
			if(str_name == null)
				str_name = "";
			
			if(is_own())
				return str_name;
			
			str_name += " (" + dsl_identity.get_location() + ")";
			return str_name;
		}

		public int get_type() {
			return this.im_type;
		}
		@Override
		public boolean equals(Object data) {
			if(data == null)
				return false;
			
			c_wrapper_scheme scheme = (c_wrapper_scheme) data;
			if(this.im_type != scheme.im_type)
				return false;
			
			if(!this.ds_identity.equals(scheme.ds_identity))
				return false;
			
			return this.ds_scheme.equals(scheme.ds_scheme);
		}
	}

	/**
	 * A type-9 wrapper with nine scheme slots, one per scheme type, and an optional parent
	 * session.
	 */
	public class c_wrapper_session extends c_wrapper_scheme {
		//-- Properties --
		private c_wrapper_scheme[] dsr_schemes;
		
		//-- Initialization --
		public c_wrapper_session(String name) {
			// Starts from a copy of the default session at index 9.
			this(name, (c_wrapper_session) c_jwt_config.this.get_scheme_default(9));
		}
		
		public c_wrapper_session(String name, c_wrapper_session other) {
			// Gets a new own identity, a cloned session scheme and the other's parent; slots are
			// copied through get_scheme, so the other's empty slots become the default wrappers
			// here instead of null.
			this(new c_identity(name, c_jwt_config.m_create_uuid(), c_jwt_config.this.get_user_dn()), (c_simple_session_scheme) other.get_scheme().clone() , (c_wrapper_session) other.get_parent());
			
			for(int i = 0; i < 9; i++) set_scheme(i, other.get_scheme(i));
		}
		protected c_wrapper_session(c_identity dsp_self, c_simple_session_scheme dst_scheme, c_wrapper_session dsp_parent) {
			super(dsp_self, 9, dst_scheme, dsp_parent);
			
			this.dsr_schemes = new c_wrapper_scheme[9];
		}
		
		//-- Sub-Scheme --
		public void set_scheme(int i, c_wrapper_scheme dsp_scheme) {
			this.dsr_schemes[i & 0xFFFF] = dsp_scheme;
		}
		
		/**
		 * A session is an inheritor exactly when it has a parent.
		 */
		public boolean is_inheritor() {
			return get_parent() != null;
		}
		
		//-- Overrides --
		@Override
		public String get_name_displayed() {
			// Foreign sessions always show their location, even when the name is null.
			if(is_own())
				return super.get_name_displayed();
			
			String str_name = get_identity().get_name();
			str_name += " (" + get_identity().get_location() + ")";
			return str_name;
		}
		
		//-- Query --
		protected c_wrapper_scheme[] get_schemes() {
			// Raw slots, nulls included; m_write_config uses this to skip empty slots.
			return this.dsr_schemes;
		}
		
		public c_wrapper_scheme get_scheme(int i) {
			// An empty slot falls back to the configuration default of that type.
			if(this.dsr_schemes[i & 0xFFFF] != null)
				return this.dsr_schemes[i & 0xFFFF];
			
			return c_jwt_config.this.dsr_scheme_default[i & 0xFFFF];
		}
		
		/**
		 * An own session yields a plain copy that keeps this session's parent; a foreign one
		 * yields a new own session with this session as parent and empty slots.
		 */
		public c_wrapper_session m_inherit(String new_id_name) {
			if(is_own())
				return new c_wrapper_session(new_id_name, this);
			
			return new c_wrapper_session(new c_identity(new_id_name, c_jwt_config.m_create_uuid(), 
				c_jwt_config.this.get_user_dn()), (c_simple_session_scheme) get_scheme().clone(), this);
		}
	}
}
