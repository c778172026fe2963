/*
 * Exposes a float height and width plus a visibility flag, each supplied by the implementation.
 */
package unnamed;

public interface TextLayout2 {
    float getHeight();

    float getWidth();

    boolean isVisible();
}
