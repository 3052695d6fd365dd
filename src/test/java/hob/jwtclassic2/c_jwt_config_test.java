/*
 * Tests c_jwt_config against a store fixture that holds a user entry and its ancestor entry. A
 * load merges both: the user's own sessions and schemes are marked own, while inherited ones are
 * not and show the ancestor in their displayed name. Session slots resolve to scheme wrappers by
 * uuid or by name. Further tests cover loads that must fail, and a write followed by a fresh load
 * that must give equal schemes and the same session identity.
 */
package hob.jwtclassic2;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;

public class c_jwt_config_test {
    /**
     * The session points to its connection by uuid c-1 but to its logon only by the name Me, so
     * both lookup paths are exercised.
     */
    private static final String USER_XML = "<jwt-configuration>"
        + "<session-list><session-entry><name>Work</name><uuid>s-1</uuid><iconname>work.png</iconname>"
        + "<connection><name>Office</name><location><dn>cn=alice,o=example</dn><uuid>c-1</uuid></location></connection>"
        + "<logon><name>Me</name></logon>"
        + "</session-entry></session-list>"
        + "<schemes><connection-list><connection-entry><name>Office</name><uuid>c-1</uuid>"
        + "<conntype>loadbalancing</conntype><ipaddress>ts1</ipaddress></connection-entry></connection-list>"
        + "<logon-list><logon-entry><name>Me</name><uuid>l-1</uuid><userid>alice</userid></logon-entry></logon-list>"
        + "</schemes></jwt-configuration>";
    /**
     * The ancestor adds one session and one logon; its userid guest is what the log check later
     * looks for.
     */
    private static final String PARENT_XML = "<jwt-configuration>"
        + "<session-list><session-entry><name>Company</name><uuid>s-9</uuid></session-entry></session-list>"
        + "<schemes><logon-list><logon-entry><name>Shared</name><uuid>l-9</uuid><userid>guest</userid></logon-entry>"
        + "</logon-list></schemes></jwt-configuration>";

    @Test
    public void loads_own_and_ancestor_configurations() throws Exception {
        c_store_fixture f = new c_store_fixture();
        f.put(c_store_fixture.USER_DN, USER_XML);
        f.put(c_store_fixture.PARENT_DN, PARENT_XML);
        c_jwt_config config = f.load();

        // Index 1 of get_schemes holds logons and index 0 holds connections, as the SchLogon and
        // SchConn casts below show.
        ArrayList<c_jwt_config.c_wrapper_scheme> logons = config.get_schemes()[1];
        c_jwt_config.c_wrapper_scheme me = c_store_fixture.find(logons, "Me");
        c_jwt_config.c_wrapper_scheme shared = c_store_fixture.find(logons, "Shared");
        assertTrue(me.is_own());
        assertEquals("alice", ((SchLogon) me.get_scheme()).str_userid);
        assertFalse(shared.is_own());
        // An inherited item's displayed name appends the ancestor's name in parentheses: "Shared"
        // becomes "Shared (o=example)".
        assertEquals("Shared (o=example)", shared.get_name_displayed());

        c_jwt_config.c_wrapper_session work = (c_jwt_config.c_wrapper_session) c_store_fixture.find(config.get_sessions_all(), "Work");
        c_jwt_config.c_wrapper_session company = (c_jwt_config.c_wrapper_session) c_store_fixture.find(config.get_sessions_all(), "Company");
        assertTrue(work.is_own());
        assertEquals("work.png", ((c_simple_session_scheme) work.get_scheme()).str_image_name);
        assertEquals("Company (o=example)", company.get_name_displayed());
        // by uuid and by name
        assertEquals("ts1", ((SchConn) work.get_scheme(0).get_scheme()).str_wts_addr);
        // The slot resolved by name gives back the very wrapper found in the logon list, not a
        // copy.
        assertSame(me, work.get_scheme(1));
        // an empty slot falls back to the type's default
        assertSame(config.get_scheme_default(2), work.get_scheme(2));
        // the ancestor's file is not written to the log
        assertTrue(f.log.stream().noneMatch(s -> s.contains("guest")));
    }

    @Test
    public void load_error_paths() throws Exception {
        c_store_fixture f = new c_store_fixture();
        // Empty DNs for both entries make the load return false.
        assertFalse(new c_jwt_config(f.store, "", "").m_init());

        // Unclosed elements fail the parse; the failure is logged as a line starting with WARNING.
        f.put(c_store_fixture.USER_DN, "<jwt-configuration><schemes>");
        assertFalse(new c_jwt_config(f.store, c_store_fixture.USER_DN, c_store_fixture.USER_DN).m_init());
        assertTrue(f.log.stream().anyMatch(s -> s.startsWith("WARNING")));

        f.put(c_store_fixture.USER_DN, USER_XML);
        // An unreadable ancestor file fails the whole load, even though the user's own file is
        // valid.
        f.put(c_store_fixture.PARENT_DN, "not xml");
        assertFalse(new c_jwt_config(f.store, c_store_fixture.USER_DN, c_store_fixture.USER_DN).m_init());
    }

    @Test
    public void saves_and_reads_back() throws Exception {
        c_store_fixture f = new c_store_fixture();
        f.put(c_store_fixture.PARENT_DN, PARENT_XML);
        c_jwt_config config = f.load();
        // Type 1 creates a logon scheme; the inner class is built through config, so the wrapper
        // belongs to that configuration.
        c_jwt_config.c_wrapper_scheme logon = config.new c_wrapper_scheme("Mine", 1);
        ((SchLogon) logon.get_scheme()).str_domain = "SALES";
        c_jwt_config.c_wrapper_session session = config.new c_wrapper_session("Daily");
        session.set_scheme(1, logon);

        ArrayList<c_jwt_config.c_wrapper_scheme>[] lists = config.get_schemes();
        lists[1].add(logon);
        // m_write_config takes one array per scheme type, nine here, so every list is converted,
        // including the inherited Shared logon in lists[1].
        c_jwt_config.c_wrapper_scheme[][] schemes = new c_jwt_config.c_wrapper_scheme[9][];
        for (int i = 0; i < 9; i++) schemes[i] = lists[i].toArray(new c_jwt_config.c_wrapper_scheme[0]);
        assertTrue(config.m_write_config(new c_jwt_config.c_wrapper_session[] { session }, schemes));

        c_jwt_config again = f.load();
        c_jwt_config.c_wrapper_scheme mine = c_store_fixture.find(again.get_schemes()[1], "Mine");
        // equals compares content across the two loads, while the assertSame below shows the
        // reloaded session's slot points at the reloaded wrapper.
        assertEquals(logon, mine);
        assertNotNull(c_store_fixture.find(again.get_schemes()[1], "Shared"));
        c_jwt_config.c_wrapper_session daily = (c_jwt_config.c_wrapper_session) c_store_fixture.find(again.get_sessions_all(), "Daily");
        assertEquals(session.get_identity(), daily.get_identity());
        assertSame(mine, daily.get_scheme(1));
    }
}
