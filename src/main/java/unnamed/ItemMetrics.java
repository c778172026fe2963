/*
 * Reports an item's height, width, offset, padding and visibility.
 */
package unnamed;

public interface ItemMetrics {
    int getHeight();

    boolean isVisible();

    int getOffset();

    int getPadding();

    int getWidth();
}
