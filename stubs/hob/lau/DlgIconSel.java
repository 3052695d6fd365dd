// Replacement for the maker's hob.lau icon chooser (not available): a modal list of the icon
// names found in the image folders that HobContext "usrimage.dir" ("<name>.png") and "image.dir"
// ("TB_BIG_<name>.png") name on the class path.
package hob.lau;

import hob.tools.HobContext;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.io.File;
import java.net.URL;
import java.util.TreeSet;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class DlgIconSel extends JDialog {
    private String name;

    public DlgIconSel(Frame owner, String current, String def, boolean b) {
        super(owner, "Icon", true);
        name = current;
        TreeSet<String> names = new TreeSet<String>();
        names.add(strip(def, ""));
        add_names(names, (String) HobContext.getFeature("usrimage.dir"), "");
        add_names(names, (String) HobContext.getFeature("image.dir"), "TB_BIG_");
        JList<String> list = new JList<String>(names.toArray(new String[0]));
        list.setSelectedValue(strip(current, ""), true);
        JButton ok = new JButton("OK"), cancel = new JButton("Cancel");
        ok.addActionListener(e -> {
            if (list.getSelectedValue() != null) name = list.getSelectedValue();
            dispose();
        });
        cancel.addActionListener(e -> dispose());
        JPanel buttons = new JPanel(new FlowLayout());
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(new JScrollPane(list), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(owner);
    }

    private static String strip(String file, String prefix) {
        String s = file.startsWith(prefix) ? file.substring(prefix.length()) : file;
        return s.endsWith(".png") ? s.substring(0, s.length() - 4) : s;
    }

    private static void add_names(TreeSet<String> names, String dir, String prefix) {
        URL url = dir == null ? null : DlgIconSel.class.getResource(dir);
        if (url == null || !"file".equals(url.getProtocol())) return;
        String[] files = new File(url.getPath()).list();
        if (files == null) return;
        for (String f : files)
            if (f.startsWith(prefix) && f.endsWith(".png")) names.add(strip(f, prefix));
    }

    /** The chosen name; the current one when the dialog was cancelled. */
    public String getImgName() {
        return name;
    }
}
