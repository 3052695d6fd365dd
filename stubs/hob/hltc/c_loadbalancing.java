// Replacement for the maker's hob.hltc load-balancing client (not available): finds servers and
// their published applications by UDP queries and reports them on the event thread. It speaks the
// text protocol of c_lb_responder, the stand-in server beside it. Broadcast queries go to the
// address of the system property "hob.lb.broadcast" (default 127.0.0.1, this machine).
//
// Query:   "LBQ" or "LBQ APPS"           answers: "SRV\t<address>\t<netbios or ->\t<rdp port>\t<icon port>"
//                                                  "APP\t<server address>\t<name>"
// Icon:    "ICON\t<name>" to the icon port  answer: "ICON\t<name>\t<base64 png>\t<base64 png mask>"
package hob.hltc;

import java.awt.EventQueue;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class c_loadbalancing {

    /** The dialog's side: every call comes on the event thread with the search as first argument. */
    public interface i_loadbalui {
        void loadbalui_next_server(c_loadbalancing lb, c_server srv);
        void loadbalui_next_application(c_loadbalancing lb, c_application app);
        void loadbalui_icon_done(c_loadbalancing lb, c_application app);
        void loadbalui_error(c_loadbalancing lb, String msg, Throwable ex);
        /** 1 while the search runs, 0 when it has ended. */
        void loadbalui_state(c_loadbalancing lb, int state);
    }

    public static class c_server {
        private final String address;
        private final String netbios;
        private final int rdp_port;
        private final int icon_port;

        c_server(String address, String netbios, int rdp_port, int icon_port) {
            this.address = address;
            this.netbios = netbios;
            this.rdp_port = rdp_port;
            this.icon_port = icon_port;
        }

        public String get_address() { return address; }
        /** null when the server has none. */
        public String get_netbios_name() { return netbios; }
        /** -1: the server offers no RDP. */
        public int get_rdp_port() { return rdp_port; }
        public String get_human_readable_name() { return netbios != null ? netbios : address; }
        public boolean has_icon_port() { return icon_port > 0; }
    }

    public static class c_application {
        private final String name;
        private final c_server server;
        private volatile byte[] icon_xor;
        private volatile byte[] icon_and;

        c_application(String name, c_server server) {
            this.name = name;
            this.server = server;
        }

        public String get_name() { return name; }
        public c_server get_server() { return server; }
        public byte[] get_icon_xor() { return icon_xor; }
        public byte[] get_icon_and() { return icon_and; }
    }

    private final int timeout_ms;
    private final int answer_timeout_ms;
    private int broadcast_port = 4095;
    private boolean with_applications;
    private volatile DatagramSocket search_socket;
    private volatile DatagramSocket icon_socket;
    private volatile i_loadbalui ui_of_search;

    /** timeout: how long a search gathers answers; answer_timeout: how long an icon is awaited. */
    public c_loadbalancing(int timeout, int answer_timeout, int interval, int retries, int icon_delay, Object options) {
        this.timeout_ms = timeout;
        this.answer_timeout_ms = answer_timeout;
    }

    public int get_broadcast_port() { return broadcast_port; }

    /** Any non-null name asks the servers for their applications too. */
    public void set_requested_application(String name) { with_applications = name != null; }

    public void start_broadcast_udp_lb(i_loadbalui ui, int port) {
        broadcast_port = port;
        start(ui, new String[] { System.getProperty("hob.lb.broadcast", "127.0.0.1") }, new int[] { port });
    }

    public void start_serverlist_udp_lb(i_loadbalui ui, String[] hosts, int[] ports) {
        start(ui, hosts, ports);
    }

    public void stop() {
        DatagramSocket s = search_socket;
        search_socket = null;
        if (s != null) s.close();
    }

    public void stop_icon() {
        DatagramSocket s = icon_socket;
        icon_socket = null;
        if (s != null) s.close();
    }

    private void start(i_loadbalui ui, String[] hosts, int[] ports) {
        ui_of_search = ui;
        final DatagramSocket socket;
        try {
            socket = new DatagramSocket();
        } catch (SocketException ex) {
            EventQueue.invokeLater(() -> ui.loadbalui_error(this, ex.getMessage(), ex));
            return;
        }
        search_socket = socket;
        Thread t = new Thread(() -> search(ui, socket, hosts, ports), "c_loadbalancing");
        t.setDaemon(true);
        t.start();
    }

    private void search(i_loadbalui ui, DatagramSocket socket, String[] hosts, int[] ports) {
        EventQueue.invokeLater(() -> ui.loadbalui_state(this, 1));
        Map<String, c_server> servers = new HashMap<String, c_server>();
        Set<String> apps = new HashSet<String>();
        try {
            byte[] query = (with_applications ? "LBQ APPS" : "LBQ").getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < hosts.length; i++)
                socket.send(new DatagramPacket(query, query.length, InetAddress.getByName(hosts[i]), ports[i]));
            long end = System.currentTimeMillis() + timeout_ms;
            byte[] buf = new byte[65507];
            while (search_socket == socket) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) break;
                socket.setSoTimeout((int) left);
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                try {
                    socket.receive(p);
                } catch (SocketTimeoutException ex) {
                    break;
                }
                String[] f = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8).split("\t");
                if (f[0].equals("SRV") && f.length >= 5 && !servers.containsKey(f[1])) {
                    c_server srv = new c_server(f[1], f[2].equals("-") ? null : f[2], Integer.parseInt(f[3]), Integer.parseInt(f[4]));
                    servers.put(f[1], srv);
                    EventQueue.invokeLater(() -> ui.loadbalui_next_server(this, srv));
                } else if (f[0].equals("APP") && f.length >= 3 && servers.containsKey(f[1]) && apps.add(f[1] + "\t" + f[2])) {
                    c_application app = new c_application(f[2], servers.get(f[1]));
                    EventQueue.invokeLater(() -> ui.loadbalui_next_application(this, app));
                }
            }
        } catch (IOException | RuntimeException ex) {
            if (search_socket == socket) EventQueue.invokeLater(() -> ui.loadbalui_error(this, ex.getMessage(), ex));
        } finally {
            socket.close();
            EventQueue.invokeLater(() -> ui.loadbalui_state(this, 0));
        }
    }

    /** Fetches the application's icon bitmaps, then calls loadbalui_icon_done. */
    public void request_icon(c_application app) {
        i_loadbalui ui = ui_of_search;
        Thread t = new Thread(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                icon_socket = socket;
                byte[] q = ("ICON\t" + app.name).getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(q, q.length, InetAddress.getByName(app.server.address), app.server.icon_port));
                socket.setSoTimeout(answer_timeout_ms);
                byte[] buf = new byte[65507];
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                socket.receive(p);
                String[] f = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8).split("\t");
                if (f.length < 4 || !f[0].equals("ICON") || !f[1].equals(app.name)) return;
                app.icon_xor = Base64.getDecoder().decode(f[2]);
                app.icon_and = Base64.getDecoder().decode(f[3]);
                if (ui != null) EventQueue.invokeLater(() -> ui.loadbalui_icon_done(this, app));
            } catch (IOException | RuntimeException ex) {
                // no icon: the row keeps none
            }
        }, "c_loadbalancing-icon");
        t.setDaemon(true);
        t.start();
    }
}
