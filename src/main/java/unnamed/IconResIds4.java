/*
 * Holds two static int resource identifiers, set once in the static initializer.
 */
package unnamed;

public abstract class IconResIds4 {

    public static final int primaryIcon;

    public static final int secondaryIcon;

    static {
        primaryIcon = 2131231222;
        secondaryIcon = 2131231289;
    }
}
