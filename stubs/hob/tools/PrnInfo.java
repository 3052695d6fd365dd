// Replacement for the maker's hob.tools library (not available): one redirected printer.
package hob.tools;

import java.util.Objects;

public class PrnInfo implements Cloneable {
    public int type;
    public String name = "";
    public String drv = "";
    public String nativeName = "";
    public String prnPort = "";
    public String ipAdr = "";
    public int ipPort;
    public String queue = "";
    public int mode;
    public int locIPPort;
    public int easyPrn;
    public String fileNme = "";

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
        if (!(o instanceof PrnInfo)) return false;
        PrnInfo p = (PrnInfo) o;
        return type == p.type && ipPort == p.ipPort && mode == p.mode && locIPPort == p.locIPPort
            && easyPrn == p.easyPrn && Objects.equals(name, p.name) && Objects.equals(drv, p.drv)
            && Objects.equals(nativeName, p.nativeName) && Objects.equals(prnPort, p.prnPort)
            && Objects.equals(ipAdr, p.ipAdr) && Objects.equals(queue, p.queue) && Objects.equals(fileNme, p.fileNme);
    }

    @Override
    public int hashCode() { return Objects.hash(type, name); }
}
