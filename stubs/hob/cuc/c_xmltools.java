// Replacement for the maker's hob.cuc library (not available): creates and parses XML documents.
package hob.cuc;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class c_xmltools {

    public static ca_xmlobject create_xml(String root) throws IOException, ParseException {
        Document doc = builder().newDocument();
        doc.appendChild(doc.createElement(root));
        return new ca_xmlobject(doc);
    }

    /** Throws on malformed input. */
    public static ca_xmlobject open_xml(InputStream in) throws IOException, ParseException {
        try {
            Document doc = builder().parse(in);
            strip_blank_text(doc.getDocumentElement());
            return new ca_xmlobject(doc);
        } catch (SAXException ex) {
            throw new ParseException(ex.getMessage(), 0);
        }
    }

    /** Drops the indentation between elements, so a value's text is what was stored. */
    private static void strip_blank_text(Node node) {
        NodeList children = node.getChildNodes();
        boolean has_elements = false;
        for (int i = 0; i < children.getLength(); i++)
            has_elements |= children.item(i).getNodeType() == Node.ELEMENT_NODE;
        for (int i = children.getLength() - 1; i >= 0; i--) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE) strip_blank_text(child);
            else if (has_elements && child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().isEmpty())
                node.removeChild(child);
        }
    }

    private static DocumentBuilder builder() throws IOException {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder();
        } catch (ParserConfigurationException ex) {
            throw new IOException(ex);
        }
    }
}
