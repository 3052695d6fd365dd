// Replacement for the maker's hob.awt GUI toolkit (not available); implemented over Swing in tkswing.
package hob.awt;

import java.awt.event.KeyListener;
import java.awt.event.TextListener;

public interface i_textfield extends i_component {
    String get_text();
    /** null means "". */
    void set_text(String text);
    void set_editable(boolean on);
    void set_adjustable(boolean on);
    void add_text_listener(TextListener l);
    void add_key_listener(KeyListener l);
}
