// Replacement for the administration console's directory store (not available): a folder on
// disk, one sub-folder per DN part, root first (cn=alice,o=example -> o=example/cn=alice/), one
// file per stored name. The folder comes from the constructor.
package hob.hlc;

import hob.tools.HOBException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Vector;

public class HlSet {
    private final File root;

    public HlSet(File root) {
        this.root = root;
    }

    /** The DN's parts, root first. A part without '=' is invalid. */
    public static Vector m_split_dn(String dn) throws HOBException {
        Vector<String> parts = new Vector<String>();
        for (String part : dn.split(",")) {
            part = part.trim();
            if (part.indexOf('=') <= 0) throw new HOBException("invalid DN part \"" + part + "\" in " + dn);
            parts.add(0, part);
        }
        return parts;
    }

    /** The inverse of m_split_dn: leaf first, comma joined. */
    public static String m_create_dn(Vector parts) {
        StringBuilder sb = new StringBuilder();
        for (int i = parts.size() - 1; i >= 0; i--) {
            if (sb.length() > 0) sb.append(',');
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    private File folder(String dn) throws HOBException {
        File dir = root;
        for (Object part : m_split_dn(dn)) dir = new File(dir, (String) part);
        return dir;
    }

    /** One Vector per name with the triple (name, dn, content) when the DN holds that file. */
    public Vector[] getfiles(String dn, String[] names, int[] flags) throws HOBException, IOException {
        File dir = folder(dn);
        Vector[] result = new Vector[names.length];
        for (int i = 0; i < names.length; i++) {
            result[i] = new Vector<Object>();
            File file = new File(dir, names[i]);
            if (!file.isFile()) continue;
            result[i].add(names[i]);
            result[i].add(dn);
            result[i].add(Files.readAllBytes(file.toPath()));
        }
        return result;
    }

    public void putfiles(String dn, String[] names, byte[][] contents) throws HOBException, IOException {
        File dir = folder(dn);
        Files.createDirectories(dir.toPath());
        for (int i = 0; i < names.length; i++) Files.write(new File(dir, names[i]).toPath(), contents[i]);
    }
}
