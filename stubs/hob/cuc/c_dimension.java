// Replacement for the maker's hob.cuc library (not available): a width and a height.
package hob.cuc;

public class c_dimension {
    public final int width;
    public final int height;

    public c_dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
