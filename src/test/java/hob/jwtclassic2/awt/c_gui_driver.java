package hob.jwtclassic2.awt;

import hob.awt.i_treenode;
import hob.jwtclassic2.c_const;
import hob.jwtclassic2.c_store_fixture;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/** Drives the dialog as the console starts it, through its Swing components. */
public class c_gui_driver {
    /** The configurations of the user and of the parent DN that the GUI tests start from. */
    public static final String USER_XML = "<jwt-configuration><session-list><session-entry><name>Mine</name><uuid>s-1</uuid>"
        + "<logon><name>Alice</name></logon></session-entry></session-list>"
        + "<schemes><connection-list><connection-entry><name>Office</name><uuid>c-1</uuid><autocon>yes</autocon>"
        + "<ipaddress>ts.example</ipaddress></connection-entry></connection-list>"
        + "<logon-list><logon-entry><name>Alice</name><uuid>l-1</uuid><userid>alice</userid></logon-entry>"
        + "<logon-entry><name>Bob</name><uuid>l-2</uuid><userid>bob</userid></logon-entry></logon-list></schemes></jwt-configuration>";
    public static final String PARENT_XML = "<jwt-configuration><session-list><session-entry><name>Company</name><uuid>s-9</uuid>"
        + "</session-entry></session-list><schemes><connection-list><connection-entry><name>Gateway</name><uuid>c-9</uuid>"
        + "<conntype>rdgateway</conntype><autocon>yes</autocon><ipaddress>gw.example</ipaddress>"
        + "<rdglist><server><host>rdg.example</host><port>443</port></server></rdglist></connection-entry></connection-list><logon-list><logon-entry><name>Shared</name><uuid>l-9</uuid>"
        + "<userid>guest</userid></logon-entry></logon-list></schemes></jwt-configuration>";

    public final c_store_fixture store;
    public JDialog dialog;
    public JTree tree;

    public c_gui_driver() throws Exception {
        store = new c_store_fixture();
        store.put(c_store_fixture.USER_DN, USER_XML);
        store.put(c_store_fixture.PARENT_DN, PARENT_XML);
    }

    public static <T> T edt(Callable<T> job) throws Exception {
        AtomicReference<T> result = new AtomicReference<T>();
        AtomicReference<Exception> failure = new AtomicReference<Exception>();
        EventQueue.invokeAndWait(() -> {
            try {
                result.set(job.call());
            } catch (Exception ex) {
                failure.set(ex);
            }
        });
        if (failure.get() != null) throw failure.get();
        return result.get();
    }

    public static void run(Runnable job) throws Exception {
        edt(() -> { job.run(); return null; });
        edt(() -> null); // lets the events posted meanwhile run
    }

    /** Opens the dialog for the DN as the console does; null when no dialog opened. */
    public JDialog open(String dn) throws Exception {
        Frame frame = new Frame();
        Hashtable<String, String> props = new Hashtable<String, String>();
        props.put("dn", dn);
        run(() -> new JWTSASat().cfg(frame, dn, null, store.store, null, props));
        dialog = null;
        for (Window w : frame.getOwnedWindows())
            if (w.isShowing()) dialog = (JDialog) w;
        if (dialog != null) tree = find(dialog, JTree.class, t -> true);
        return dialog;
    }

    public JDialog open() throws Exception {
        return open(c_store_fixture.USER_DN);
    }

    public static <T> T find(Container root, Class<T> cls, Predicate<T> test) {
        List<T> all = find_all(root, cls, test);
        return all.isEmpty() ? null : all.get(0);
    }

    public static <T> List<T> find_all(Container root, Class<T> cls, Predicate<T> test) {
        List<T> list = new ArrayList<T>();
        for (Component c : root.getComponents()) {
            if (cls.isInstance(c) && c.isShowing() && test.test(cls.cast(c))) list.add(cls.cast(c));
            if (c instanceof Container) list.addAll(find_all((Container) c, cls, test));
        }
        return list;
    }

    public static AbstractButton button(Container root, String text) {
        AbstractButton b = find(root, AbstractButton.class, x -> text.equals(x.getText()));
        if (b == null) throw new AssertionError("no button " + text);
        return b;
    }

    /** Presses a button of the dialog that opens no modal box. */
    public void click(String text) throws Exception {
        run(() -> button(dialog, text).doClick());
    }

    /** Presses a button that may open a modal box, without waiting for it. */
    public void click_later(Container root, String text) {
        AbstractButton b = button(root, text);
        EventQueue.invokeLater(b::doClick);
    }

    /** The newest box that shows besides the main dialog, waiting up to five seconds. */
    public JDialog box() throws Exception {
        for (int i = 0; i < 100; i++) {
            JDialog found = edt(() -> {
                JDialog last = null;
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w != dialog && w.isShowing()) last = (JDialog) w;
                return last;
            });
            if (found != null) return found;
            Thread.sleep(50);
        }
        throw new AssertionError("no box opened");
    }

    /** Waits up to five seconds until the condition holds on the event thread. */
    public static void wait_until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100; i++) {
            if (edt(condition)) return;
            Thread.sleep(50);
        }
        throw new AssertionError("condition not met");
    }

    /** The text of a box, its message or its field. */
    public static String text(JDialog box) {
        StringBuilder sb = new StringBuilder();
        for (JTextComponent t : find_all(box, JTextComponent.class, x -> true)) sb.append(t.getText()).append('\n');
        for (javax.swing.JLabel l : find_all(box, javax.swing.JLabel.class, x -> true)) sb.append(l.getText()).append('\n');
        return sb.toString();
    }

    /** Presses a button of a box and waits until it has closed. */
    public void answer(JDialog box, String button) throws Exception {
        click_later(box, button);
        for (int i = 0; i < 100 && edt(box::isShowing); i++) Thread.sleep(50);
        if (edt(box::isShowing)) throw new AssertionError("box still open: " + box.getTitle());
    }

    /** Types the name into the open name prompt and presses OK. */
    public void name(String name) throws Exception {
        JDialog prompt = box();
        run(() -> find(prompt, JTextComponent.class, t -> t.isEditable()).setText(name));
        click_later(prompt, c_const.STR_DLGBTN_OK);
        edt(() -> null);
        Thread.sleep(100);
        edt(() -> null);
    }

    public static String title(Object node) {
        return ((i_treenode) ((DefaultMutableTreeNode) node).getUserObject()).get_title();
    }

    /** The tree path of the titles, from the root's children on. */
    public TreePath path(String... titles) throws Exception {
        return edt(() -> {
            DefaultMutableTreeNode n = (DefaultMutableTreeNode) tree.getModel().getRoot();
            for (String t : titles) {
                DefaultMutableTreeNode next = null;
                for (int i = 0; i < n.getChildCount(); i++)
                    if (title(n.getChildAt(i)).equals(t)) next = (DefaultMutableTreeNode) n.getChildAt(i);
                if (next == null) throw new AssertionError("no node " + t + " below " + title(n));
                n = next;
            }
            return new TreePath(n.getPath());
        });
    }

    public List<String> children(String... titles) throws Exception {
        DefaultMutableTreeNode n = (DefaultMutableTreeNode) path(titles).getLastPathComponent();
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < n.getChildCount(); i++) list.add(title(n.getChildAt(i)));
        return list;
    }

    public void select(String... titles) throws Exception {
        TreePath p = path(titles);
        run(() -> tree.setSelectionPath(p));
    }

    /** Selects the node without waiting, for a move that opens a modal box. */
    public void select_later(String... titles) throws Exception {
        TreePath p = path(titles);
        EventQueue.invokeLater(() -> tree.setSelectionPath(p));
    }

    public String selected() throws Exception {
        return edt(() -> title(tree.getSelectionPath().getLastPathComponent()));
    }

    /** Presses the dialog's button of that action command without waiting. */
    public void command_later(String cmd) {
        AbstractButton b = find(dialog, AbstractButton.class, x -> cmd.equals(x.getActionCommand()));
        EventQueue.invokeLater(b::doClick);
    }

    public boolean enabled(String button) throws Exception {
        return edt(() -> button(dialog, button).isEnabled());
    }

    public JTextComponent field(Predicate<JTextComponent> test) throws Exception {
        return edt(() -> find(dialog, JTextComponent.class, test));
    }

    /** The text field that follows the label in its panel. */
    public static JTextComponent labelled(Container root, String label) {
        javax.swing.JLabel l = find(root, javax.swing.JLabel.class, x -> label.equals(x.getText()));
        if (l == null) throw new AssertionError("no label " + label);
        Component[] siblings = l.getParent().getComponents();
        for (int i = java.util.Arrays.asList(siblings).indexOf(l) + 1; i < siblings.length; i++)
            if (siblings[i] instanceof JTextComponent) return (JTextComponent) siblings[i];
        throw new AssertionError("no field after " + label);
    }

    public JTextComponent field(String label) throws Exception {
        return edt(() -> labelled(dialog, label));
    }

    public static void type(JTextComponent field, String text) throws Exception {
        run(() -> field.setText(text));
    }

    /** Sets a checkbox or radio button of the container by its text. */
    public static void check(Container root, String text, boolean on) throws Exception {
        AbstractButton b = edt(() -> button(root, text));
        if (edt(b::isSelected) != on) run(b::doClick);
    }

    /** Selects the item in the choice that holds it. */
    @SuppressWarnings("unchecked")
    public static void choose(Container root, String item) throws Exception {
        JComboBox<String> c = edt(() -> find(root, JComboBox.class, x -> ((javax.swing.DefaultComboBoxModel<String>) x.getModel()).getIndexOf(item) >= 0));
        if (c == null) throw new AssertionError("no choice with " + item);
        run(() -> c.setSelectedItem(item));
    }

    /** Selects list[i] in the choice that holds the first and the last entry of the list. */
    public static void choose(Container root, String[] list, int i) throws Exception {
        choose(root, list, i, 0);
    }

    /** The same in the nth such choice. */
    @SuppressWarnings("unchecked")
    public static void choose(Container root, String[] list, int i, int nth) throws Exception {
        List<JComboBox> all = edt(() -> find_all(root, JComboBox.class, x -> ((javax.swing.DefaultComboBoxModel<String>) x.getModel()).getIndexOf(list[0]) >= 0
            && ((javax.swing.DefaultComboBoxModel<String>) x.getModel()).getIndexOf(list[list.length - 1]) >= 0));
        if (all.size() <= nth) throw new AssertionError("no choice with " + list[0]);
        run(() -> all.get(nth).setSelectedItem(list[i]));
    }

    /** Presses Apply and reads the scheme back from the store. */
    public hob.jwtclassic2.ca_scheme saved(int type, String name) throws Exception {
        click(c_const.STR_DLGBTN_APPLY);
        hob.jwtclassic2.c_jwt_config config = store.load();
        java.util.List<? extends hob.jwtclassic2.c_jwt_config.c_wrapper_scheme> list = type == 9 ? config.get_sessions_all() : config.get_schemes()[type];
        return c_store_fixture.find(list, name).get_scheme();
    }

    @SuppressWarnings("unchecked")
    public JComboBox<String> scheme_choice() throws Exception {
        return edt(() -> find(dialog, JComboBox.class, c -> c.getItemCount() > 0 && "".equals(c.getItemAt(0))));
    }
}
