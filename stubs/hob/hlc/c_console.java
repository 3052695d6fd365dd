// Stand-in for the administration console (not available): does the console's part and no more.
// It opens an HlSet on a store folder and calls the plug-in with the user's DN as the window
// title and as "dn", like the console; the program ends when the dialog closes.
// Arguments: the store folder (default stubs/store) and the DN (default cn=alice,o=example).
package hob.hlc;

import hob.jwtclassic2.awt.JWTSASat;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Hashtable;

public class c_console {
    public static void main(String[] args) throws Exception {
        String store = args.length > 0 ? args[0] : "stubs/store";
        String dn = args.length > 1 ? args[1] : "cn=alice,o=example";
        Frame frame = new Frame("Administration console");
        Hashtable<String, String> props = new Hashtable<String, String>();
        props.put("dn", dn);
        EventQueue.invokeAndWait(() -> {
            new JWTSASat().cfg(frame, dn, null, new HlSet(new File(store)), null, props);
            Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
                if (e.getID() == WindowEvent.WINDOW_CLOSED) end_when_closed(frame);
            }, AWTEvent.WINDOW_EVENT_MASK);
            end_when_closed(frame);
        });
    }

    private static void end_when_closed(Frame frame) {
        for (Window w : frame.getOwnedWindows())
            if (w.isDisplayable()) return;
        frame.dispose();
    }
}
