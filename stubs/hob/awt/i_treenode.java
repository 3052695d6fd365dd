// Replacement for the maker's hob.awt GUI toolkit (not available); implemented over Swing in tkswing.
package hob.awt;

import java.awt.Color;
import java.awt.Image;

public interface i_treenode {
    void set_title(String title);
    String get_title();
    void set_userdata(Object data);
    Object get_userdata();
    void set_open_icon(Image img);
    void set_closed_icon(Image img);
    void set_fig_icon(Image img);
    void set_text_color(Color color);
    void set_text_color(Color color, i_tree tree);
    void m_add_child(i_treenode child);
    void m_insert_child(i_treenode child, int i);
    void m_insert_child(i_tree tree, i_treenode child, int i);
    void m_remove_child(i_tree tree, i_treenode child);
    void m_update_view(i_tree tree);
    void m_expand(i_tree tree, boolean all);
    i_treenode get_parent();
    int get_childcount();
    i_treenode get_child_at(int i);
}
