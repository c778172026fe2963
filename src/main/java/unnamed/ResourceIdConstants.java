/*
 * Holds one integer resource id constant in a static field.
 */
package unnamed;

public abstract class ResourceIdConstants {
    public static final int resourceId = 2131888283;
}
