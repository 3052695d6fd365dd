// Replacement for the maker's hob.awt GUI toolkit (not available); implemented over Swing in tkswing.
package hob.awt;

public interface i_window extends i_container {
    interface i_observer {
        boolean window_action(int action, Object data);
    }

    interface i_window_listener {
        /** State 2: the window is being closed by its title bar. */
        boolean state_changed(i_window src, int state);
    }

    void add_listener(i_window_listener l);
    void pack();
    void dispose(int code);
    void to_front();
    boolean is_showing();
    /** The AWT window behind this one. */
    java.awt.Window get_peer();
}
