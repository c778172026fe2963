/*
 * Holds five fixed integer icon identifiers, each assigned once in a static initializer and read
 * by callers as constants.
 */
package unnamed;

public abstract class IconResIds {
    public static final int iconResA;
    public static final int iconResB;
    public static final int iconResC;
    public static final int iconResD;

    static {
        iconResA = 2131231177;
        iconResB = 2131231273;
        iconResC = 2131231290;
        iconResD = 2131231299;
    }

    public static final int icon;

    static {
        icon = 2131231291;
    }
}
