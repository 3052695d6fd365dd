// Replacement for the maker's hob.awt GUI toolkit (not available); implemented over Swing in tkswing.
package hob.awt;

/** A tree; its SELECTED item event arrives when get_selected already returns the new node. */
public interface i_tree extends i_component {
    void set_selected(i_treenode node);
    i_treenode get_selected();
}
