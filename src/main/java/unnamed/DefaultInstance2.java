/*
 * Singleton ProductGalleryBase subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultInstance2 extends ProductGalleryBase {
    public static final DefaultInstance2 instance = new DefaultInstance2();
}
