/*
 * Holds a single int constant, which is inlined at compile time into any code that reads it.
 */
package unnamed;

public abstract class ThemeResourceIds {

    public static final int themeResourceId = 2131755053;
}
