// Stand-in for the terminal client's help viewer (not available, and no help pages exist): it
// shows which help page was asked for.
package hob.hltc.awt;

import javax.swing.JOptionPane;

public abstract class ca_uitoolkit {
    public static void show_hltc_help(String url) {
        JOptionPane.showMessageDialog(null, "Help page: " + url, "Help", JOptionPane.INFORMATION_MESSAGE);
    }
}
