/*
 * Holds a single Android layout resource id as a compile-time constant.
 */
package unnamed;

public abstract class LayoutResource {
    public static final int id = 2130968776;
}
