/*
 * Holds one layout resource identifier, CONTENT_LAYOUT, as an int constant.
 */
package unnamed;

public abstract class LayoutIds {
    public static final int CONTENT_LAYOUT = 2130969407;
}
