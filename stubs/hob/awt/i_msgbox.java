// Replacement for the maker's hob.awt GUI toolkit (not available); implemented over Swing in tkswing.
package hob.awt;

/** A message box; modal boxes return the pressed button, others report it to an observer. */
public interface i_msgbox extends i_window {
    /** Blocks until a button is pressed and returns its index; closing the box gives the last index. */
    int show_modal();
    /** Shows the box and returns at once; each button calls observer.window_action(index, userdata). */
    void show(i_window.i_observer observer, Object userdata);
}
