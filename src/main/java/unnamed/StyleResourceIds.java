/*
 * Holds one integer style resource id constant in a static field.
 */
package unnamed;

public abstract class StyleResourceIds {
    public static final int resourceId = 2131951955;
}
