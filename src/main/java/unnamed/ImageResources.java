/*
 * Holds a single fixed integer resource identifier for a placeholder image.
 */
package unnamed;

public abstract class ImageResources {
    public static final int PLACEHOLDER_IMAGE = 2131296658;
}
