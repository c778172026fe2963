/*
 * Holds one compile-time int constant, themeResId, which Java inlines wherever it is read.
 */
package unnamed;

public abstract class ResourceIds4 {
    public static final int themeResId = 2131886592;
}
