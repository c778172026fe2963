/*
 * Holds two int constants named as primary and secondary icon resource IDs.
 */
package unnamed;

public abstract class IconResIds2 {

    public static final int primaryIconResId = 2131165302;
    public static final int secondaryIconResId = 2131165303;
}
