// Replacement for the maker's hob.awt GUI toolkit (not available); implemented over Swing in tkswing.
package hob.awt;

public interface i_tabpanel extends i_container {
    void enable_tab(String title, boolean on);
    int get_selected_item();
    void set_selected_item(int index);
}
