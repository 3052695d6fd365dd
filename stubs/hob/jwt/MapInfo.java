// Replacement for the maker's hob.jwt library (not available): one drive or port mapping.
package hob.jwt;

import java.util.Objects;

public class MapInfo implements Cloneable {
    public int type;
    public String driveletter = "";
    public String sharename = "";
    public String localpath = "";
    public int access;
    public int caseSens;
    public int fileNms;
    public boolean supp16bt;

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MapInfo)) return false;
        MapInfo m = (MapInfo) o;
        return type == m.type && access == m.access && caseSens == m.caseSens && fileNms == m.fileNms
            && supp16bt == m.supp16bt && Objects.equals(driveletter, m.driveletter)
            && Objects.equals(sharename, m.sharename) && Objects.equals(localpath, m.localpath);
    }

    @Override
    public int hashCode() { return Objects.hash(type, localpath); }
}
