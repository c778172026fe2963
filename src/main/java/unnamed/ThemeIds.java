/*
 * Holds one theme resource identifier as a compile-time integer constant.
 */
package unnamed;

public abstract class ThemeIds {
    public static final int themeResId = 2131820545;
}
