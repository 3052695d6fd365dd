// Replacement for the maker's hob.cuc.awt directory chooser (not available): a tree of the file
// system's directories, built into the given container.
package hob.cuc.awt;

import hob.awt.i_container;
import hob.awt.tkswing.c_toolkit_swing;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class c_treedirdlg {
    private static final Object ROOT = "/";
    private final JTree tree;
    private final File start;

    public c_treedirdlg(i_container container, Object constraints, Object filter, Object options, File start,
            boolean files, boolean multiple) {
        this.start = start;
        tree = new JTree(new TreeModel() {
            private File[] dirs(Object parent) {
                File[] list = parent == ROOT ? File.listRoots() : ((File) parent).listFiles(File::isDirectory);
                if (list == null) return new File[0];
                Arrays.sort(list);
                return list;
            }

            @Override public Object getRoot() { return ROOT; }
            @Override public Object getChild(Object parent, int i) { return dirs(parent)[i]; }
            @Override public int getChildCount(Object parent) { return dirs(parent).length; }
            @Override public boolean isLeaf(Object node) { return false; }
            @Override public void valueForPathChanged(TreePath path, Object value) { }
            @Override public int getIndexOfChild(Object parent, Object child) { return Arrays.asList(dirs(parent)).indexOf(child); }
            @Override public void addTreeModelListener(TreeModelListener l) { }
            @Override public void removeTreeModelListener(TreeModelListener l) { }
        });
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        tree.setCellRenderer(new javax.swing.tree.DefaultTreeCellRenderer() {
            @Override
            public java.awt.Component getTreeCellRendererComponent(JTree t, Object value, boolean sel, boolean exp,
                    boolean leaf, int row, boolean focus) {
                File f = value instanceof File ? (File) value : null;
                String name = f == null ? "/" : f.getName().isEmpty() ? f.getPath() : f.getName();
                return super.getTreeCellRendererComponent(t, name, sel, exp, leaf, row, focus);
            }
        });
        select(start);
        JScrollPane scroll = new JScrollPane(tree);
        scroll.setPreferredSize(new java.awt.Dimension(300, 300));
        c_toolkit_swing.get_swing(container).add(scroll, constraints);
    }

    /** Opens the tree at the nearest existing directory of the file. */
    private void select(File file) {
        File dir = file == null ? null : file.getAbsoluteFile();
        while (dir != null && !dir.isDirectory()) dir = dir.getParentFile();
        if (dir == null) return;
        List<Object> path = new ArrayList<Object>();
        for (File f = dir; f != null; f = f.getParentFile()) path.add(0, f);
        path.add(0, ROOT);
        TreePath tp = new TreePath(path.toArray());
        tree.setSelectionPath(tp);
        tree.scrollPathToVisible(tp);
    }

    /** The chosen directory; the start when none is chosen. */
    public File get_directory() {
        TreePath p = tree.getSelectionPath();
        return p != null && p.getLastPathComponent() instanceof File ? (File) p.getLastPathComponent() : start;
    }
}
