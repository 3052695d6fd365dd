// Replacement for the maker's hob.awt GUI toolkit (not available): the toolkit over Swing. Each
// widget wraps a Swing component; listeners get AWT events whose source is the wrapper.
package hob.awt.tkswing;

import hob.awt.c_awthelper;
import hob.awt.ca_toolkit;
import hob.awt.i_button;
import hob.awt.i_checkbox;
import hob.awt.i_choice;
import hob.awt.i_component;
import hob.awt.i_container;
import hob.awt.i_editpanel;
import hob.awt.i_imageicon;
import hob.awt.i_label;
import hob.awt.i_menucontainer;
import hob.awt.i_menuitem;
import hob.awt.i_msgbox;
import hob.awt.i_table;
import hob.awt.i_tabpanel;
import hob.awt.i_textfield;
import hob.awt.i_tree;
import hob.awt.i_treenode;
import hob.awt.i_window;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.LayoutManager;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableRowSorter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class c_toolkit_swing extends ca_toolkit {
    private final Map<Window, c_window> windows = new WeakHashMap<Window, c_window>();
    private final c_window root;

    /** parent: the console's frame; laf: the look and feel's class name. */
    public c_toolkit_swing(Frame parent, String laf, boolean b) {
        try {
            UIManager.setLookAndFeel(laf);
        } catch (Exception ex) {
            // the default look and feel stays
        }
        root = new c_window(this, parent != null ? parent : new Frame(), new JPanel(new BorderLayout()));
    }

    //=====[widgets]=====================================================================================

    /** The wrapper of a Swing component; comp goes into the parent, events come from inner. */
    static class c_component implements i_component, ItemSelectable {
        final c_toolkit_swing tk;
        final JComponent comp;
        final JComponent inner;
        final List<ItemListener> item_listeners = new CopyOnWriteArrayList<ItemListener>();

        c_component(c_toolkit_swing tk, JComponent comp, JComponent inner) {
            this.tk = tk;
            this.comp = comp;
            this.inner = inner;
        }

        void fire_item(Object item, int state) {
            ItemEvent e = new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, item, state);
            for (ItemListener l : item_listeners) l.itemStateChanged(e);
        }

        @Override public ca_toolkit get_toolkit() { return tk; }
        @Override public void set_enabled(boolean on) { inner.setEnabled(on); }
        @Override public boolean is_enabled() { return inner.isEnabled(); }
        @Override public void set_visible(boolean on) { comp.setVisible(on); }
        @Override public Dimension get_size() { return comp.getSize(); }
        @Override public Dimension get_preferred_size() { return comp.getPreferredSize(); }
        @Override public void set_size(Dimension size) { comp.setPreferredSize(size); comp.setSize(size); }
        @Override public void validate() { comp.revalidate(); comp.repaint(); }
        @Override public void add_item_listener(ItemListener l) { item_listeners.add(l); }
        @Override public boolean is_event_source(AWTEvent e) { return e.getSource() == this || e.getSource() == inner; }
        @Override public Object[] getSelectedObjects() { return null; }
        @Override public void addItemListener(ItemListener l) { item_listeners.add(l); }
        @Override public void removeItemListener(ItemListener l) { item_listeners.remove(l); }
    }

    static class c_container extends c_component implements i_container {
        c_container(c_toolkit_swing tk, JComponent panel) {
            super(tk, panel, panel);
        }

        void add(c_component child, Object constraints) {
            add_fitting(inner, child.comp, constraints);
        }

        /** Adds with the constraints when the layout takes them, else with the layout's default. */
        static void add_fitting(JComponent panel, JComponent comp, Object constraints) {
            LayoutManager lm = panel.getLayout();
            // A border position given to a grid bag panel goes to that position of its parent, with
            // the panel's margin.
            if (lm instanceof GridBagLayout && constraints instanceof String && panel.getParent() instanceof JComponent
                && panel.getParent().getLayout() instanceof BorderLayout) {
                Insets i = panel.getInsets();
                comp.setBorder(BorderFactory.createEmptyBorder(i.top, 0, i.bottom, i.right));
                add_fitting((JComponent) panel.getParent(), comp, constraints);
                return;
            }
            boolean fits = lm instanceof c_awthelper.c_grid_layout ? constraints instanceof GridBagConstraints
                    || constraints instanceof c_awthelper.c_grid_layout.c_constraints
                : lm instanceof GridBagLayout ? constraints instanceof GridBagConstraints
                : lm instanceof BorderLayout ? constraints instanceof String
                : true;
            panel.add(comp, fits ? constraints : null);
            panel.revalidate();
        }

        @Override
        public void set_enabled_all(boolean on) {
            set_enabled_all(inner, on);
        }

        private static void set_enabled_all(Component c, boolean on) {
            c.setEnabled(on);
            if (c instanceof Container)
                for (Component child : ((Container) c).getComponents()) set_enabled_all(child, on);
        }

        @Override
        public boolean is_event_source(AWTEvent e) {
            Object src = e.getSource();
            if (src instanceof c_component) src = ((c_component) src).comp;
            return src instanceof Component && SwingUtilities.isDescendingFrom((Component) src, inner);
        }
    }

    static class c_window extends c_container implements i_window {
        final Window win;
        final List<i_window_listener> listeners = new CopyOnWriteArrayList<i_window_listener>();

        c_window(c_toolkit_swing tk, Window win, JPanel content) {
            super(tk, content);
            this.win = win;
            tk.windows.put(win, this);
            if (win instanceof JDialog) {
                JDialog dlg = (JDialog) win;
                dlg.setContentPane(content);
                dlg.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            }
            win.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    closing();
                }
            });
        }

        void closing() {
            for (i_window_listener l : listeners) l.state_changed(this, 2);
        }

        @Override public void add_listener(i_window_listener l) { listeners.add(l); }
        @Override public void pack() { win.pack(); }
        @Override public void dispose(int code) { win.dispose(); }
        @Override public void to_front() { win.toFront(); }
        @Override public boolean is_showing() { return win.isShowing(); }
        @Override public Window get_peer() { return win; }
        @Override public Dimension get_preferred_size() { return win.getPreferredSize(); }
        @Override public void set_size(Dimension size) { win.setSize(size); }

        @Override
        public void set_visible(boolean on) {
            if (on && !win.isVisible()) win.setLocationRelativeTo(win.getOwner());
            win.setVisible(on);
        }
    }

    static class c_msgbox extends c_window implements i_msgbox {
        final JDialog dlg;
        final JPanel content;
        final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
        int button_count;
        int result = -1;
        i_window.i_observer observer;
        Object userdata;

        c_msgbox(c_toolkit_swing tk, Window owner, String title) {
            this(tk, new JDialog(owner, title, Dialog.ModalityType.MODELESS));
        }

        private c_msgbox(c_toolkit_swing tk, JDialog dlg) {
            super(tk, dlg, new JPanel(new BorderLayout(10, 10)));
            this.dlg = dlg;
            inner.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            content = new JPanel(new BorderLayout(10, 10));
            inner.add(content, BorderLayout.CENTER);
            inner.add(buttons, BorderLayout.SOUTH);
        }

        void add_buttons(String[] labels) {
            for (String label : labels) {
                final int index = button_count++;
                JButton b = new JButton(label);
                b.addActionListener(e -> press(index));
                buttons.add(b);
            }
        }

        void press(int index) {
            result = index;
            if (dlg.isModal() || observer == null || observer.window_action(index, userdata)) dlg.dispose();
        }

        @Override
        void closing() {
            super.closing();
            if (button_count > 0) press(button_count - 1);
            else dlg.dispose();
        }

        @Override
        public int show_modal() {
            dlg.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
            result = button_count - 1;
            dlg.pack();
            set_visible(true);
            return result;
        }

        @Override
        public void show(i_window.i_observer observer, Object userdata) {
            this.observer = observer;
            this.userdata = userdata;
            dlg.pack();
            set_visible(true);
        }
    }

    static class c_label extends c_component implements i_label {
        c_label(c_toolkit_swing tk, JComponent label) {
            super(tk, label, label);
        }

        @Override
        public void set_text(String text) {
            if (inner instanceof JLabel) ((JLabel) inner).setText(lines(text, false));
            else ((JTextArea) inner).setText(lines(text, true));
        }

        @Override public Font get_font() { return inner.getFont(); }
        @Override public void set_font(Font font) { inner.setFont(font); }
    }

    static class c_textfield extends c_component implements i_textfield {
        final JTextField field;

        c_textfield(c_toolkit_swing tk, JTextField field) {
            super(tk, field, field);
            this.field = field;
        }

        @Override
        public String get_text() {
            return field instanceof JPasswordField ? new String(((JPasswordField) field).getPassword()) : field.getText();
        }

        @Override public void set_text(String text) { field.setText(text == null ? "" : text); }
        @Override public void set_editable(boolean on) { field.setEditable(on); }
        /** The field keeps its size from the layout; nothing to change here. */
        @Override public void set_adjustable(boolean on) { }
        @Override public void add_key_listener(KeyListener l) { field.addKeyListener(l); }

        @Override
        public void add_text_listener(TextListener l) {
            field.getDocument().addDocumentListener(new DocumentListener() {
                private void changed() {
                    l.textValueChanged(new TextEvent(c_textfield.this, TextEvent.TEXT_VALUE_CHANGED));
                }

                @Override public void insertUpdate(DocumentEvent e) { changed(); }
                @Override public void removeUpdate(DocumentEvent e) { changed(); }
                @Override public void changedUpdate(DocumentEvent e) { changed(); }
            });
        }
    }

    static class c_button extends c_component implements i_button {
        final JButton button;

        c_button(c_toolkit_swing tk, JButton button) {
            super(tk, button, button);
            this.button = button;
        }

        @Override public void set_action_command(String cmd) { button.setActionCommand(cmd); }

        @Override
        public void add_action_listener(ActionListener l) {
            button.addActionListener(e -> l.actionPerformed(new ActionEvent(this, e.getID(), e.getActionCommand())));
        }

        @Override
        public boolean set_image(String path) {
            URL url = path == null ? null : c_toolkit_swing.class.getResource(path);
            if (url == null) return false;
            button.setIcon(new ImageIcon(url));
            return true;
        }
    }

    static class c_checkbox extends c_component implements i_checkbox {
        final AbstractButton box;

        c_checkbox(c_toolkit_swing tk, AbstractButton box) {
            super(tk, box, box);
            this.box = box;
            box.addItemListener(e -> fire_item(box.getText(), e.getStateChange()));
        }

        @Override public boolean get_state() { return box.isSelected(); }
        @Override public void set_state(boolean on) { box.setSelected(on); }
    }

    static class c_choice extends c_component implements i_choice {
        final JComboBox<String> combo;

        c_choice(c_toolkit_swing tk, JComboBox<String> combo) {
            super(tk, combo, combo);
            this.combo = combo;
            combo.addItemListener(e -> fire_item(e.getItem(), e.getStateChange()));
        }

        @Override public void add_item(String item) { combo.addItem(item); }
        @Override public void remove_item(String item) { combo.removeItem(item); }
        @Override public void remove_all() { combo.removeAllItems(); }
        @Override public void select(int index) { combo.setSelectedIndex(index); }
        @Override public void select(String item) { combo.setSelectedItem(item); }
        @Override public int get_selected_index() { return combo.getSelectedIndex(); }
        @Override public String get_selected_item() { return (String) combo.getSelectedItem(); }
        @Override public int get_item_count() { return combo.getItemCount(); }
    }

    static class c_imageicon extends c_component implements i_imageicon {
        c_imageicon(c_toolkit_swing tk, JLabel label) {
            super(tk, label, label);
        }

        @Override public void set_image(Image img) { ((JLabel) inner).setIcon(img == null ? null : new ImageIcon(img)); }
        @Override public void set_image(String path) { set_image(path.isEmpty() ? null : tk.load_image(path)); }
    }

    static class c_editpanel extends c_component implements i_editpanel {
        c_editpanel(c_toolkit_swing tk, JTextField field) {
            super(tk, field, field);
        }

        @Override public String get_text() { return ((JTextField) inner).getText(); }
    }

    static class c_table<T> extends c_component implements i_table<T> {
        final JTable table;
        final DefaultTableModel model;
        final TableRowSorter<DefaultTableModel> sorter;
        final List<T> userdata = new ArrayList<T>();
        final Map<Long, Image> icons = new HashMap<Long, Image>();
        boolean quiet;

        c_table(c_toolkit_swing tk, JTable table, DefaultTableModel model) {
            super(tk, new JScrollPane(table), table);
            this.table = table;
            this.model = model;
            sorter = new TableRowSorter<DefaultTableModel>(model);
            table.setRowSorter(sorter);
            table.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
            table.getSelectionModel().addListSelectionListener(e -> {
                if (e.getValueIsAdjusting() || quiet) return;
                int row = get_selected_row();
                fire_item(row, row < 0 ? ItemEvent.DESELECTED : ItemEvent.SELECTED);
            });
            table.setDefaultRenderer(Object.class, new DefaultTableCellRenderer() {
                @Override
                public Component getTableCellRendererComponent(JTable t, Object v, boolean sel, boolean focus, int r, int c) {
                    super.getTableCellRendererComponent(t, v, sel, focus, r, c);
                    Image img = icons.get(key(t.convertRowIndexToModel(r), t.convertColumnIndexToModel(c)));
                    setIcon(img == null ? null : new ImageIcon(img));
                    return this;
                }
            });
        }

        private static long key(int row, int col) { return ((long) row << 32) | col; }

        @Override public void add_row(String[] values, T data) { set_row_at(values, data, userdata.size()); }

        @Override
        public void set_row_at(String[] values, T data, int i) {
            if (i == userdata.size()) {
                userdata.add(data);
                model.addRow(values);
                return;
            }
            userdata.set(i, data);
            for (int c = 0; c < values.length && c < model.getColumnCount(); c++) model.setValueAt(values[c], i, c);
        }

        @Override
        public void remove_row(int i) {
            quiet = true;
            try {
                userdata.remove(i);
                model.removeRow(i);
                icons.clear();
            } finally {
                quiet = false;
            }
        }

        @Override
        public void remove_all() {
            quiet = true;
            try {
                userdata.clear();
                model.setRowCount(0);
                icons.clear();
            } finally {
                quiet = false;
            }
        }

        @Override public int get_row_count() { return userdata.size(); }
        @Override public T get_row_user_data(int i) { return userdata.get(i); }
        @Override public String get_value_at(int row, int col) { return (String) model.getValueAt(row, col); }
        @Override public void add_key_listener(KeyListener l) { table.addKeyListener(l); }

        @Override
        public int get_selected_row() {
            int view = table.getSelectedRow();
            return view < 0 ? -1 : table.convertRowIndexToModel(view);
        }

        @Override
        public void select_row(int i) {
            int view = table.convertRowIndexToView(i);
            table.setRowSelectionInterval(view, view);
        }

        @Override
        public void set_icon_at(Image img, int row, int col) {
            icons.put(key(row, col), img);
            model.fireTableCellUpdated(row, col);
        }

        @Override
        public void sort(int col) {
            if (col == -1) {
                sorter.sort();
                return;
            }
            int c = col & 0x7fffffff;
            if (c >= model.getColumnCount()) return;
            sorter.setSortKeys(Collections.singletonList(
                new RowSorter.SortKey(c, (col & 0x80000000) != 0 ? SortOrder.DESCENDING : SortOrder.ASCENDING)));
        }

        @Override
        public int get_sort_column() {
            List<? extends RowSorter.SortKey> keys = sorter.getSortKeys();
            if (keys.isEmpty()) return 0;
            return keys.get(0).getColumn() | (keys.get(0).getSortOrder() == SortOrder.DESCENDING ? 0x80000000 : 0);
        }

        @Override public int get_column_count() { return table.getColumnCount(); }

        @Override
        public void set_column_sizes(String[] headings, int[] widths) {
            for (int i = 0; i < headings.length && i < widths.length; i++) {
                for (int c = 0; c < table.getColumnCount(); c++) {
                    TableColumn column = table.getColumnModel().getColumn(c);
                    if (!headings[i].equals(column.getHeaderValue())) continue;
                    column.setPreferredWidth(widths[i]);
                    if (c != i && i < table.getColumnCount()) table.moveColumn(c, i);
                    break;
                }
            }
        }

        @Override
        public int get_column_sizes(String[] headings, int[] widths) {
            int n = Math.min(table.getColumnCount(), Math.min(headings.length, widths.length));
            for (int c = 0; c < n; c++) {
                TableColumn column = table.getColumnModel().getColumn(c);
                headings[c] = String.valueOf(column.getHeaderValue());
                widths[c] = column.getWidth();
            }
            return n;
        }
    }

    static class c_tabpanel extends c_container implements i_tabpanel {
        final JTabbedPane tabs;

        c_tabpanel(c_toolkit_swing tk, JTabbedPane tabs) {
            super(tk, tabs);
            this.tabs = tabs;
            tabs.addChangeListener(e -> fire_item(tabs.getSelectedIndex(), ItemEvent.SELECTED));
        }

        @Override
        public void enable_tab(String title, boolean on) {
            int i = tabs.indexOfTab(title);
            if (i >= 0) tabs.setEnabledAt(i, on);
        }

        @Override public int get_selected_item() { return tabs.getSelectedIndex(); }
        @Override public void set_selected_item(int index) { tabs.setSelectedIndex(index); }
    }

    static class c_treenode implements i_treenode {
        final DefaultMutableTreeNode node = new DefaultMutableTreeNode(this);
        c_tree tree;
        String title = "";
        Object userdata;
        Image open_icon, closed_icon, fig_icon;
        Color color;

        void set_tree(c_tree t) {
            tree = t;
            for (int i = 0; i < node.getChildCount(); i++) child(i).set_tree(t);
        }

        private c_treenode child(int i) {
            return (c_treenode) ((DefaultMutableTreeNode) node.getChildAt(i)).getUserObject();
        }

        private void changed() {
            if (tree != null) tree.model.nodeChanged(node);
        }

        @Override public void set_title(String title) { this.title = title; changed(); }
        @Override public String get_title() { return title; }
        @Override public void set_userdata(Object data) { userdata = data; }
        @Override public Object get_userdata() { return userdata; }
        @Override public void set_open_icon(Image img) { open_icon = img; changed(); }
        @Override public void set_closed_icon(Image img) { closed_icon = img; changed(); }
        @Override public void set_fig_icon(Image img) { fig_icon = img; changed(); }
        @Override public void set_text_color(Color color) { this.color = color; changed(); }
        @Override public void set_text_color(Color color, i_tree tree) { set_text_color(color); }
        @Override public void m_add_child(i_treenode child) { m_insert_child(child, node.getChildCount()); }

        @Override
        public void m_insert_child(i_treenode child, int i) {
            c_treenode c = (c_treenode) child;
            node.insert(c.node, i);
            c.set_tree(tree);
            if (tree != null) tree.model.nodesWereInserted(node, new int[] { i });
        }

        @Override public void m_insert_child(i_tree tree, i_treenode child, int i) { m_insert_child(child, i); }

        @Override
        public void m_remove_child(i_tree t, i_treenode child) {
            c_treenode c = (c_treenode) child;
            if (tree != null) tree.model.removeNodeFromParent(c.node);
            else node.remove(c.node);
            c.set_tree(null);
        }

        @Override
        public void m_update_view(i_tree t) {
            if (tree != null) tree.model.nodeStructureChanged(node);
        }

        @Override
        public void m_expand(i_tree t, boolean expand) {
            TreePath path = new TreePath(node.getPath());
            if (expand) ((c_tree) t).tree.expandPath(path);
            else ((c_tree) t).tree.collapsePath(path);
        }

        @Override
        public i_treenode get_parent() {
            DefaultMutableTreeNode parent = (DefaultMutableTreeNode) node.getParent();
            return parent == null ? null : (i_treenode) parent.getUserObject();
        }

        @Override public int get_childcount() { return node.getChildCount(); }
        @Override public i_treenode get_child_at(int i) { return child(i); }
    }

    static class c_tree extends c_component implements i_tree {
        final JTree tree;
        final DefaultTreeModel model;

        c_tree(c_toolkit_swing tk, JTree tree, DefaultTreeModel model) {
            super(tk, new JScrollPane(tree), tree);
            this.tree = tree;
            this.model = model;
            tree.setCellRenderer(new DefaultTreeCellRenderer() {
                @Override
                public Component getTreeCellRendererComponent(JTree t, Object value, boolean sel, boolean expanded,
                        boolean leaf, int row, boolean focus) {
                    super.getTreeCellRendererComponent(t, value, sel, expanded, leaf, row, focus);
                    c_treenode n = (c_treenode) ((DefaultMutableTreeNode) value).getUserObject();
                    setText(n.title);
                    Image img = leaf ? n.fig_icon : expanded ? n.open_icon : n.closed_icon;
                    if (img != null) setIcon(new ImageIcon(img));
                    if (n.color != null && !sel) setForeground(n.color);
                    return this;
                }
            });
            tree.addTreeSelectionListener(e -> {
                i_treenode n = get_selected();
                if (n != null) fire_item(n, ItemEvent.SELECTED);
            });
        }

        @Override
        public void set_selected(i_treenode node) {
            TreePath path = new TreePath(((c_treenode) node).node.getPath());
            tree.setSelectionPath(path);
            tree.scrollPathToVisible(path);
        }

        @Override
        public i_treenode get_selected() {
            TreePath path = tree.getSelectionPath();
            return path == null ? null : (i_treenode) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
        }
    }

    static class c_menu implements i_menucontainer {
        final JPopupMenu popup = new JPopupMenu();
    }

    static class c_menuitem implements i_menuitem {
        final JMenuItem item;

        c_menuitem(JMenuItem item) {
            this.item = item;
        }

        @Override public void set_action_command(String cmd) { item.setActionCommand(cmd); }

        @Override
        public void add_action_listener(ActionListener l) {
            item.addActionListener(e -> l.actionPerformed(new ActionEvent(this, e.getID(), e.getActionCommand())));
        }
    }

    //=====[toolkit]=====================================================================================

    /** A "\r" in a text breaks the line: a line break where the text wraps, else a space. */
    static String lines(String text, boolean wrap) {
        return text == null ? null : text.replace('\r', wrap ? '\n' : ' ');
    }

    /** The Swing component behind a widget, for the replacements that build into it. */
    public static JComponent get_swing(i_component widget) {
        return ((c_component) widget).inner;
    }

    private <C extends c_component> C add(i_container parent, C child, Object constraints) {
        ((c_container) parent).add(child, constraints);
        return child;
    }

    @Override
    protected i_window nearest_window(i_component widget) {
        if (widget instanceof c_window) return (c_window) widget;
        Window w = SwingUtilities.getWindowAncestor(((c_component) widget).comp);
        c_window found = w == null ? null : windows.get(w);
        return found != null ? found : root;
    }

    private Window window_of(i_window owner) {
        return owner instanceof c_window ? ((c_window) owner).win : root.win;
    }

    @Override public LayoutManager create_border_layout() { return new BorderLayout(); }
    @Override public LayoutManager create_border_layout(int hgap, int vgap) { return new BorderLayout(hgap, vgap); }
    @Override public LayoutManager create_card_layout() { return new CardLayout(); }
    @Override public LayoutManager create_card_layout(int hgap, int vgap) { return new CardLayout(hgap, vgap); }
    @Override public LayoutManager create_center_layout() { return new GridBagLayout(); }
    @Override public LayoutManager create_gridbag_layout() { return new GridBagLayout(); }
    @Override public Object create_lowered_bevel_border() { return BorderFactory.createLoweredBevelBorder(); }

    @Override
    public c_awthelper.c_grid_layout create_grid_layout(c_awthelper.c_grid_layout.c_bank[] cols, c_awthelper.c_grid_layout.c_bank[] rows) {
        return new c_awthelper.c_grid_layout(cols, rows);
    }

    @Override
    public void cardlayout_select(i_container container, String name) {
        JComponent panel = ((c_container) container).inner;
        ((CardLayout) panel.getLayout()).show(panel, name);
    }

    @Override public i_window get_root() { return root; }

    @Override
    public i_window create_window(i_window owner, int style, String title) {
        JDialog dlg = new JDialog(window_of(owner), title, Dialog.ModalityType.MODELESS);
        return new c_window(this, dlg, new JPanel(new BorderLayout()));
    }

    private static String icon_key(int icon) {
        switch (icon) {
            case 2: return "OptionPane.warningIcon";
            case 3: return "OptionPane.errorIcon";
            case 4: return "OptionPane.questionIcon";
            default: return "OptionPane.informationIcon";
        }
    }

    @Override
    public i_msgbox message_box(i_window owner, int icon, String title, String text, String[] buttons) {
        c_msgbox box = new c_msgbox(this, window_of(owner), title);
        box.content.add(new JLabel(UIManager.getIcon(icon_key(icon))), BorderLayout.WEST);
        JTextArea area = new JTextArea(lines(text, true));
        area.setEditable(false);
        area.setOpaque(false);
        box.content.add(area, BorderLayout.CENTER);
        box.add_buttons(buttons);
        return box;
    }

    @Override
    public i_msgbox message_box(i_window owner, String title) {
        return new c_msgbox(this, window_of(owner), title);
    }

    @Override
    public i_msgbox message_box(i_window owner, int icon, String title, String[] buttons, int def, i_container[] out) {
        c_msgbox box = new c_msgbox(this, window_of(owner), title);
        c_container panel = new c_container(this, new JPanel(new BorderLayout()));
        box.content.add(panel.comp, BorderLayout.CENTER);
        box.add_buttons(buttons);
        out[0] = panel;
        return box;
    }

    @Override
    public i_editpanel edit_panel(i_msgbox box, int style, String[] labels, int sel, String[] initial, String[] buttons, int def) {
        c_msgbox b = (c_msgbox) box;
        JPanel fields = new JPanel(new GridLayout(0, 1, 5, 5));
        JTextField first = null;
        for (int i = 0; i < labels.length; i++) {
            JTextField field = new JTextField(initial != null && i < initial.length ? initial[i] : "", 25);
            fields.add(new JLabel(labels[i]));
            fields.add(field);
            if (first == null) first = field;
        }
        b.content.add(fields, BorderLayout.CENTER);
        b.add_buttons(buttons);
        first.addActionListener(e -> b.press(def));
        return new c_editpanel(this, first);
    }

    @Override
    public File show_file_dialog(Object anchor, String title, File start, String filter, String ext, boolean open) {
        JFileChooser chooser = new JFileChooser(start);
        chooser.setDialogTitle(title);
        if (start != null && start.isFile()) chooser.setSelectedFile(start);
        Component parent = anchor instanceof c_window ? ((c_window) anchor).win
            : anchor instanceof c_component ? ((c_component) anchor).comp : null;
        int rc = open ? chooser.showOpenDialog(parent) : chooser.showSaveDialog(parent);
        return rc == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }

    @Override
    public i_container create_panel(i_container parent, Object constraints, LayoutManager layout) {
        return create_panel(parent, constraints, layout, null, 0);
    }

    @Override
    public i_container create_panel(i_container parent, Object constraints, LayoutManager layout, Object decoration) {
        return create_panel(parent, constraints, layout, decoration, 0);
    }

    @Override
    public i_container create_panel(i_container parent, Object constraints, LayoutManager layout, Object decoration, int style) {
        JPanel panel = new JPanel(layout);
        if (decoration instanceof Insets) {
            Insets i = (Insets) decoration;
            panel.setBorder(BorderFactory.createEmptyBorder(i.top, i.left, i.bottom, i.right));
        } else if (decoration instanceof Border) {
            panel.setBorder((Border) decoration);
        }
        return add(parent, new c_container(this, panel), constraints);
    }

    @Override
    public i_container create_groupbox(i_container parent, Object constraints, LayoutManager layout, String title, int hgap, int vgap) {
        JPanel panel = new JPanel(layout);
        panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(title),
            BorderFactory.createEmptyBorder(2, 5, 5, 5)));
        return add(parent, new c_container(this, panel), constraints);
    }

    @Override
    public i_container create_groupbox(i_container parent, Object constraints, LayoutManager layout, String title, int hgap, int vgap, boolean b) {
        return create_groupbox(parent, constraints, layout, title, hgap, vgap);
    }

    @Override
    public i_container create_buttonpane(i_container parent, Object constraints, int n) {
        return create_buttonpane(parent, constraints, n, 5, false);
    }

    @Override
    public i_container create_buttonpane(i_container parent, Object constraints, int n, int gap) {
        return create_buttonpane(parent, constraints, n, gap, false);
    }

    /** Takes any number of buttons, in a row or, when vertical, in a column. */
    @Override
    public i_container create_buttonpane(i_container parent, Object constraints, int n, int gap, boolean vertical) {
        JPanel pane = new JPanel(vertical ? new GridLayout(0, 1, 5, 5) : new GridLayout(1, 0, 5, 5));
        JPanel holder = new JPanel(new BorderLayout());
        holder.add(pane, BorderLayout.NORTH);
        c_container c = new c_container(this, pane) {
            @Override void add(c_component child, Object ignored) { pane.add(child.comp); pane.revalidate(); }
        };
        c_container.add_fitting(((c_container) parent).inner, holder, constraints);
        return c;
    }

    @Override
    public i_tabpanel create_tabpanel(i_container parent, Object constraints) {
        return add(parent, new c_tabpanel(this, new JTabbedPane()), constraints);
    }

    @Override
    public i_container create_tabitem(i_tabpanel tabpanel, String title, LayoutManager layout, Insets insets) {
        JPanel panel = new JPanel(layout);
        if (insets != null) panel.setBorder(BorderFactory.createEmptyBorder(insets.top, insets.left, insets.bottom, insets.right));
        ((c_tabpanel) tabpanel).tabs.addTab(title, panel);
        return new c_container(this, panel);
    }

    @Override
    public i_label create_label(i_container parent, Object constraints, String text) {
        return add(parent, new c_label(this, new JLabel(lines(text, false))), constraints);
    }

    @Override
    public i_label create_autolabel(i_container parent, Object constraints, String text) {
        return create_label(parent, constraints, text);
    }

    @Override
    public i_label create_wraplabel(i_container parent, Object constraints, String text, int a, int columns, int rows) {
        JTextArea area = new JTextArea(lines(text, true), rows, columns);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        area.setEditable(false);
        area.setOpaque(false);
        return add(parent, new c_label(this, area), constraints);
    }

    @Override
    public i_label create_wraplabel(i_container parent, Object constraints, String text) {
        return create_wraplabel(parent, constraints, text, 0, 30, 3);
    }

    @Override
    public i_textfield create_textfield(i_container parent, Object constraints, int columns, int rows) {
        return add(parent, new c_textfield(this, new JTextField(columns)), constraints);
    }

    @Override
    public i_textfield create_passwordfield(i_container parent, Object constraints, int columns, int rows) {
        return add(parent, new c_textfield(this, new JPasswordField(columns)), constraints);
    }

    @Override
    public i_button create_button(i_container parent, Object constraints, String text) {
        return add(parent, new c_button(this, new JButton(text)), constraints);
    }

    @Override
    public i_button create_imagebutton(i_container parent, Object constraints, String path) {
        c_button b = add(parent, new c_button(this, new JButton()), constraints);
        b.set_image(path);
        return b;
    }

    @Override
    public i_checkbox create_checkbox(i_container parent, Object constraints, String text) {
        return add(parent, new c_checkbox(this, new JCheckBox(text)), constraints);
    }

    @Override public Object create_radiobutton_group() { return new ButtonGroup(); }

    @Override
    public i_checkbox create_radiobutton(i_container parent, Object constraints, String text, Object group) {
        JRadioButton button = new JRadioButton(text);
        ((ButtonGroup) group).add(button);
        return add(parent, new c_checkbox(this, button), constraints);
    }

    @Override
    public i_choice create_choice(i_container parent, Object constraints) {
        return create_choice(parent, constraints, false);
    }

    @Override
    public i_choice create_choice(i_container parent, Object constraints, boolean editable) {
        JComboBox<String> combo = new JComboBox<String>();
        combo.setEditable(editable);
        return add(parent, new c_choice(this, combo), constraints);
    }

    @Override
    public i_imageicon create_imageicon(i_container parent, Object constraints, String path) {
        c_imageicon icon = add(parent, new c_imageicon(this, new JLabel()), constraints);
        icon.set_image(path);
        return icon;
    }

    @Override
    public <T> i_table<T> create_table(i_container parent, Object constraints, String[] headings, int rows, int style) {
        return create_table(parent, constraints, headings, rows, style, null);
    }

    @Override
    public <T> i_table<T> create_table(i_container parent, Object constraints, String[] headings, int rows, int style, Dimension size) {
        DefaultTableModel model = new DefaultTableModel(headings, 0) {
            @Override public boolean isCellEditable(int r, int c) { return false; }
        };
        JTable table = new JTable(model);
        table.setPreferredScrollableViewportSize(size != null ? size : new Dimension(300, rows * table.getRowHeight()));
        return add(parent, new c_table<T>(this, table, model), constraints);
    }

    @Override
    public i_tree create_tree(i_container parent, Object constraints, i_treenode root_node) {
        c_treenode r = (c_treenode) root_node;
        DefaultTreeModel model = new DefaultTreeModel(r.node);
        c_tree tree = new c_tree(this, new JTree(model), model);
        r.set_tree(tree);
        return add(parent, tree, constraints);
    }

    @Override public i_treenode create_treenode() { return new c_treenode(); }
    @Override public i_menucontainer create_popup_menu() { return new c_menu(); }

    @Override
    public i_menuitem create_menuitem(i_menucontainer menu, String text) {
        JMenuItem item = new JMenuItem(text);
        ((c_menu) menu).popup.add(item);
        return new c_menuitem(item);
    }

    @Override
    public void popup_menu_show(i_menucontainer menu, i_component anchor, int x, int y) {
        ((c_menu) menu).popup.show(((c_component) anchor).comp, x, y);
    }

    @Override
    public Image load_image(String path) {
        URL url = path.isEmpty() ? null : c_toolkit_swing.class.getResource(path);
        try {
            if (url != null) return ImageIO.read(url);
        } catch (IOException ex) {
            // an unreadable image gives the empty one
        }
        return new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
    }

    @Override
    public Image load_bitmap(InputStream xor, InputStream and) throws IOException {
        BufferedImage color = ImageIO.read(xor), mask = ImageIO.read(and);
        if (color == null || mask == null) throw new IOException("not an image");
        BufferedImage icon = new BufferedImage(color.getWidth(), color.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < color.getHeight(); y++)
            for (int x = 0; x < color.getWidth(); x++) {
                boolean opaque = x < mask.getWidth() && y < mask.getHeight() && (mask.getRGB(x, y) & 0xffffff) == 0;
                icon.setRGB(x, y, opaque ? color.getRGB(x, y) | 0xff000000 : 0);
            }
        return icon;
    }
}
