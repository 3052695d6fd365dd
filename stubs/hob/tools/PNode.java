// Replacement for the maker's hob.tools library (not available): the console's tree node, handed
// to the plug-in and not used by it.
package hob.tools;

public class PNode {
}
