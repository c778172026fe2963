/*
 * Holds four fixed integer resource ids for button labels, which other code reads by name.
 */
package unnamed;

public abstract class ButtonResIds {
    public static final int CANCEL_LABEL = 2131888030;
    public static final int CONFIRM_LABEL = 2131888780;
    public static final int PRIMARY_LABEL = 2131888825;
    public static final int SECONDARY_LABEL = 2131888829;
}
