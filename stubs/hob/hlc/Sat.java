// Replacement for the administration console's hob.hlc interface (not available): what the
// console calls on a configuration plug-in.
package hob.hlc;

import hob.tools.PNode;

import java.awt.Frame;
import java.util.Hashtable;

public interface Sat {
    int cfg(Frame parent, String wndTitle, Character cfgFile, HlSet hlc, PNode node, Hashtable propTable);
}
