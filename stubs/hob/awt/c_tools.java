// Replacement for the maker's hob.awt GUI toolkit (not available); implemented over Swing in tkswing.
package hob.awt;

import java.awt.EventQueue;

public class c_tools {
    private static final c_tools TOOLS = new c_tools();

    public static c_tools get_tools() { return TOOLS; }

    /** Runs the event on the event thread behind the events already pending. */
    public void post_active_event(c_runnable_event event) {
        EventQueue.invokeLater(event);
    }
}
