// Replacement for the maker's hob.awt GUI toolkit (not available); implemented over Swing in tkswing.
package hob.awt;

import java.awt.Font;

public interface i_label extends i_component {
    void set_text(String text);
    Font get_font();
    void set_font(Font font);
}
