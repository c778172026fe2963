/*
 * Styleable array holding the platform orientation attribute, with its index.
 */
package unnamed;

public abstract class OrientationAttrs {
    public static final int orientationIndex = 0;
    public static final int[] orientationAttrs = {android.R.attr.orientation};
}
