// Replacement for the maker's hob.awt GUI toolkit (not available); implemented over Swing in tkswing.
package hob.awt;

public interface i_container extends i_component {
    /** Enables or disables this container and everything inside it. */
    void set_enabled_all(boolean on);
}
