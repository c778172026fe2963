/*
 * Two static integer resource identifiers, each assigned once in a static initializer.
 */
package unnamed;

public abstract class ResIds {
    public static final int primaryLabelRes;
    public static final int secondaryLabelRes;

    static {
        primaryLabelRes = 2131755033;
        secondaryLabelRes = 2131755034;
    }
}
