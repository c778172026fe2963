/*
 * Abstract subtype of IoFailureException that declares no members of its own.
 */
package unnamed;

public abstract class ProductGalleryBase extends IoFailureException {
}
