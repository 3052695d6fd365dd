// Replacement for the maker's hob.cuc library (not available): an XML document over the JDK's DOM.
// Keys are elements; values are child elements holding text.
package hob.cuc;

import java.io.StringWriter;
import java.text.ParseException;
import java.util.ArrayList;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ca_xmlobject {
    private final Document document;

    ca_xmlobject(Document document) {
        this.document = document;
    }

    public Object get_root_key() { return document.getDocumentElement(); }

    /** The element at the '/'-path below the root, or null. */
    public Object find_key(String path, boolean create) {
        Object key = get_root_key();
        for (String name : path.split("/")) {
            Object child = find_key(key, name, false);
            if (child == null && create) child = create_subkey(key, name);
            if (child == null) return null;
            key = child;
        }
        return key;
    }

    /** The first direct child element of key named name, or null. */
    public Object find_key(Object key, String name, boolean create) {
        for (Node n = ((Node) key).getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && n.getNodeName().equals(name)) return n;
        return create ? create_subkey(key, name) : null;
    }

    /** The child elements of key in document order. */
    public Object[] get_subkeys(Object key) {
        ArrayList<Object> list = new ArrayList<Object>();
        for (Node n = ((Node) key).getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) list.add(n);
        return list.toArray();
    }

    public String get_value(Object key, String name) throws ParseException {
        Object child = find_key(key, name, false);
        if (child == null) throw new ParseException("missing value: " + name, 0);
        return get_value_text(child);
    }

    public String get_value(Object key, String name, String def) {
        Object child = find_key(key, name, false);
        return child == null ? def : get_value_text(child);
    }

    public String get_value_key(Object key) { return ((Node) key).getNodeName(); }

    public String get_value_text(Object key) { return ((Node) key).getTextContent(); }

    /** Appends &lt;name&gt;value&lt;/name&gt;; a null value writes nothing. */
    public void create_value(Object key, String name, String value) {
        if (value == null) return;
        Object child = create_subkey(key, name);
        ((Node) child).setTextContent(value);
    }

    public Object create_subkey(Object key, String name) {
        return ((Node) key).appendChild(document.createElement(name));
    }

    public String to_string() {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            StringWriter out = new StringWriter();
            t.transform(new DOMSource(document), new StreamResult(out));
            return out.toString();
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }
}
