/*
 * Holds one fixed integer identifier for a layout resource.
 */
package unnamed;

public abstract class LayoutResIds2 {

    public static final int layoutResId = 2130968971;
}
