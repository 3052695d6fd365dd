// Replacement for the maker's hob.awt GUI toolkit (not available); implemented over Swing in tkswing.
package hob.awt;

import java.awt.Image;

/** A table whose rows carry user data; row indexes are insertion order, whatever the sorting. */
public interface i_table<T> extends i_component {
    void add_row(String[] values, T userdata);
    /** Replaces row i; i equal to the row count appends. */
    void set_row_at(String[] values, T userdata, int i);
    void remove_row(int i);
    void remove_all();
    int get_row_count();
    T get_row_user_data(int i);
    String get_value_at(int row, int col);
    void add_key_listener(java.awt.event.KeyListener l);
    /** -1 when no row is selected. */
    int get_selected_row();
    void select_row(int i);
    void set_icon_at(Image img, int row, int col);
    /** Sorts by the column; the top bit means descending, -1 applies the current order again. */
    void sort(int col);
    int get_sort_column();
    int get_column_count();
    void set_column_sizes(String[] headings, int[] widths);
    /** Fills the headings and widths in display order and returns their count. */
    int get_column_sizes(String[] headings, int[] widths);
}
