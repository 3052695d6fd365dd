// Replacement for the maker's hob.awt GUI toolkit (not available); implemented over Swing in tkswing.
package hob.awt;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.event.ItemListener;

/** What every widget of the toolkit offers. */
public interface i_component {
    ca_toolkit get_toolkit();
    void set_enabled(boolean on);
    boolean is_enabled();
    void set_visible(boolean on);
    Dimension get_size();
    Dimension get_preferred_size();
    void set_size(Dimension size);
    void validate();
    void add_item_listener(ItemListener l);
    /** True when the event came from this widget or, for a container, from a widget inside it. */
    boolean is_event_source(AWTEvent e);
}
