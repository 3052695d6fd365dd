// Replacement for the maker's hob.awt GUI toolkit (not available); implemented over Swing in tkswing.
package hob.awt;

import java.awt.Image;

public interface i_imageicon extends i_component {
    void set_image(Image img);
    /** "" clears the image. */
    void set_image(String path);
}
