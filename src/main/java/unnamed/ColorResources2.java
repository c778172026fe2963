/*
 * Declares four compile-time int constants grouped under a color resource class, with no behavior.
 */
package unnamed;

public abstract class ColorResources2 {
    public static final int color7f0600a3 = 2131099811;
    public static final int color7f0600a6 = 2131099814;
    public static final int color7f06037d = 2131100541;
    public static final int color7f06037e = 2131100542;
}
