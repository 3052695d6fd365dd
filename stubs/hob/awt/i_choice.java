// Replacement for the maker's hob.awt GUI toolkit (not available); implemented over Swing in tkswing.
package hob.awt;

public interface i_choice extends i_component {
    void add_item(String item);
    void remove_item(String item);
    void remove_all();
    void select(int index);
    void select(String item);
    int get_selected_index();
    String get_selected_item();
    int get_item_count();
}
