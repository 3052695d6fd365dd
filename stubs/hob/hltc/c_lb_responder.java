// Stand-in for the load-balancing servers (not available): answers the UDP queries of
// c_loadbalancing on one port, at every address of this machine (so at each loopback address it
// names as a server), as one or more servers, with their published applications and icons.
// Arguments: the port, then
//   server=<address>,<netbios name or ->,<rdp port>     (rdp port -1: no RDP)
//   app=<server address>,<name>[,<png file of its icon>]
package hob.hltc;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

public class c_lb_responder implements Runnable {
    private final DatagramSocket socket;
    private final List<String[]> servers = new ArrayList<String[]>();
    private final List<String[]> apps = new ArrayList<String[]>();

    public c_lb_responder(int port, String... specs) throws IOException {
        for (String spec : specs) {
            String[] f = spec.substring(spec.indexOf('=') + 1).split(",");
            if (spec.startsWith("server=")) servers.add(f);
            else if (spec.startsWith("app=")) apps.add(f);
            else throw new IllegalArgumentException(spec);
        }
        socket = new DatagramSocket(port); // the wildcard address: it answers at each server address
    }

    public int get_port() { return socket.getLocalPort(); }

    public void start() {
        Thread t = new Thread(this, "c_lb_responder");
        t.setDaemon(true);
        t.start();
    }

    public void close() { socket.close(); }

    private boolean has_icons(String address) {
        for (String[] app : apps)
            if (app[0].equals(address) && app.length > 2) return true;
        return false;
    }

    private void send(String text, SocketAddress to) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        socket.send(new DatagramPacket(b, b.length, to));
    }

    private static String png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The icon and its mask: black where the icon is opaque. */
    private void send_icon(String name, SocketAddress to) throws IOException {
        for (String[] app : apps) {
            if (!app[1].equals(name) || app.length < 3) continue;
            BufferedImage icon = ImageIO.read(new File(app[2]));
            BufferedImage mask = new BufferedImage(icon.getWidth(), icon.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < icon.getHeight(); y++)
                for (int x = 0; x < icon.getWidth(); x++)
                    mask.setRGB(x, y, (icon.getRGB(x, y) >>> 24) == 0 ? 0xffffff : 0);
            send("ICON\t" + name + "\t" + png(icon) + "\t" + png(mask), to);
        }
    }

    @Override
    public void run() {
        byte[] buf = new byte[2048];
        while (!socket.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                socket.receive(p);
                String q = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
                if (q.startsWith("ICON\t")) {
                    send_icon(q.substring(5), p.getSocketAddress());
                    continue;
                }
                if (!q.startsWith("LBQ")) continue;
                for (String[] s : servers)
                    send("SRV\t" + s[0] + "\t" + s[1] + "\t" + s[2] + "\t" + (has_icons(s[0]) ? get_port() : 0), p.getSocketAddress());
                if (q.equals("LBQ APPS"))
                    for (String[] a : apps) send("APP\t" + a[0] + "\t" + a[1], p.getSocketAddress());
            } catch (IOException ex) {
                if (!socket.isClosed()) ex.printStackTrace();
            }
        }
    }

    public static void main(String[] args) throws IOException {
        String[] specs = new String[args.length - 1];
        System.arraycopy(args, 1, specs, 0, specs.length);
        new c_lb_responder(Integer.parseInt(args[0]), specs).run();
    }
}
