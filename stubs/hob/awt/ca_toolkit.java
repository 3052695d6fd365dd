// Replacement for the maker's hob.awt GUI toolkit (not available): the factory of windows, boxes,
// panels, layouts and widgets. tkswing.c_toolkit_swing implements it over Swing.
package hob.awt;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Image;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public abstract class ca_toolkit {

    public static void add_all_items(i_choice choice, String[] items) {
        add_all_items(choice, items, 0, items.length, 1);
    }

    /** Adds count items, from index start on, every step-th one. */
    public static void add_all_items(i_choice choice, String[] items, int start, int count, int step) {
        for (int i = 0; i < count; i++) choice.add_item(items[start + i * step]);
    }

    /** The window that holds the widget. */
    public static i_window get_nearest_window(i_component widget) {
        return widget.get_toolkit().nearest_window(widget);
    }

    /** The window that is to own a box opened from the widget. */
    public static i_window get_nearest_windowowner(i_component widget) {
        return get_nearest_window(widget);
    }

    protected abstract i_window nearest_window(i_component widget);

    //-- constraints and layouts --
    public GridBagConstraints create_gridbag_constraints(int x, int y, int w, int h, double wx, double wy, int anchor, int fill, Insets insets) {
        return new GridBagConstraints(x, y, w, h, wx, wy, anchor, fill, insets == null ? new Insets(0, 0, 0, 0) : insets, 0, 0);
    }

    public GridBagConstraints create_gridbag_constraints(int x, int y, int w, int h, double wx, double wy, int anchor, int fill) {
        return create_gridbag_constraints(x, y, w, h, wx, wy, anchor, fill, null);
    }

    public GridBagConstraints create_gridbag_constraints(int x, int y, int w, int h, int anchor, int fill) {
        return create_gridbag_constraints(x, y, w, h, 0.0, 0.0, anchor, fill, null);
    }

    public GridBagConstraints create_gridbag_constraints(int x, int y, int w, int h, int anchor, Insets insets) {
        return create_gridbag_constraints(x, y, w, h, 0.0, 0.0, anchor, GridBagConstraints.NONE, insets);
    }

    public GridBagConstraints create_gridbag_constraints(int x, int y, int w, int h, int anchor) {
        return create_gridbag_constraints(x, y, w, h, anchor, (Insets) null);
    }

    public abstract LayoutManager create_border_layout();
    public abstract LayoutManager create_border_layout(int hgap, int vgap);
    public abstract LayoutManager create_card_layout();
    public abstract LayoutManager create_card_layout(int hgap, int vgap);
    public abstract LayoutManager create_center_layout();
    public abstract LayoutManager create_gridbag_layout();
    public abstract c_awthelper.c_grid_layout create_grid_layout(c_awthelper.c_grid_layout.c_bank[] cols, c_awthelper.c_grid_layout.c_bank[] rows);
    public abstract Object create_lowered_bevel_border();
    public abstract void cardlayout_select(i_container container, String name);

    //-- windows and boxes --
    public abstract i_window get_root();
    public abstract i_window create_window(i_window owner, int style, String title);
    /** A modal box with an icon (2 warning, 3 error, 4 question), a text and buttons. */
    public abstract i_msgbox message_box(i_window owner, int icon, String title, String text, String[] buttons);
    /** An empty non-modal box, to be filled by edit_panel. */
    public abstract i_msgbox message_box(i_window owner, String title);
    /** A non-modal box with buttons; out[0] gets its content panel. */
    public abstract i_msgbox message_box(i_window owner, int icon, String title, String[] buttons, int def, i_container[] out);
    /** Puts labelled text fields and the buttons into the box. */
    public abstract i_editpanel edit_panel(i_msgbox box, int style, String[] labels, int sel, String[] initial, String[] buttons, int def);
    public abstract File show_file_dialog(Object anchor, String title, File start, String filter, String ext, boolean open);

    //-- panels --
    public abstract i_container create_panel(i_container parent, Object constraints, LayoutManager layout);
    /** decoration: Insets, a border from create_lowered_bevel_border, or null. */
    public abstract i_container create_panel(i_container parent, Object constraints, LayoutManager layout, Object decoration);
    public abstract i_container create_panel(i_container parent, Object constraints, LayoutManager layout, Object decoration, int style);
    public abstract i_container create_groupbox(i_container parent, Object constraints, LayoutManager layout, String title, int hgap, int vgap);
    public abstract i_container create_groupbox(i_container parent, Object constraints, LayoutManager layout, String title, int hgap, int vgap, boolean b);
    public abstract i_container create_buttonpane(i_container parent, Object constraints, int n);
    public abstract i_container create_buttonpane(i_container parent, Object constraints, int n, int gap);
    public abstract i_container create_buttonpane(i_container parent, Object constraints, int n, int gap, boolean vertical);
    public abstract i_tabpanel create_tabpanel(i_container parent, Object constraints);
    public abstract i_container create_tabitem(i_tabpanel tabpanel, String title, LayoutManager layout, Insets insets);

    //-- widgets --
    public abstract i_label create_label(i_container parent, Object constraints, String text);
    public abstract i_label create_autolabel(i_container parent, Object constraints, String text);
    public abstract i_label create_wraplabel(i_container parent, Object constraints, String text, int a, int columns, int rows);
    public abstract i_label create_wraplabel(i_container parent, Object constraints, String text);
    public abstract i_textfield create_textfield(i_container parent, Object constraints, int columns, int rows);
    public abstract i_textfield create_passwordfield(i_container parent, Object constraints, int columns, int rows);
    public abstract i_button create_button(i_container parent, Object constraints, String text);
    public abstract i_button create_imagebutton(i_container parent, Object constraints, String path);
    public abstract i_checkbox create_checkbox(i_container parent, Object constraints, String text);
    public abstract Object create_radiobutton_group();
    public abstract i_checkbox create_radiobutton(i_container parent, Object constraints, String text, Object group);
    public abstract i_choice create_choice(i_container parent, Object constraints);
    /** editable: text can be typed besides the items. */
    public abstract i_choice create_choice(i_container parent, Object constraints, boolean editable);
    public abstract i_imageicon create_imageicon(i_container parent, Object constraints, String path);
    public abstract <T> i_table<T> create_table(i_container parent, Object constraints, String[] headings, int rows, int style);
    public abstract <T> i_table<T> create_table(i_container parent, Object constraints, String[] headings, int rows, int style, Dimension size);
    public abstract i_tree create_tree(i_container parent, Object constraints, i_treenode root);
    public abstract i_treenode create_treenode();
    public abstract i_menucontainer create_popup_menu();
    public abstract i_menuitem create_menuitem(i_menucontainer menu, String text);
    public abstract void popup_menu_show(i_menucontainer menu, i_component anchor, int x, int y);

    //-- images --
    /** An image from the class path; "" or a missing one gives an empty image. */
    public abstract Image load_image(String path);
    /** An icon from its colour bitmap and its mask (black: opaque). */
    public abstract Image load_bitmap(InputStream xor, InputStream and) throws IOException;
}
