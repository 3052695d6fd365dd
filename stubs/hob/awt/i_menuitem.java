// Replacement for the maker's hob.awt GUI toolkit (not available); implemented over Swing in tkswing.
package hob.awt;

import java.awt.event.ActionListener;

public interface i_menuitem {
    void set_action_command(String cmd);
    void add_action_listener(ActionListener l);
}
