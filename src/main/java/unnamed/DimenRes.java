/*
 * Holds three integer dimension resource identifiers as public compile-time constants.
 */
package unnamed;

public abstract class DimenRes {
    public static final int dimenSmall = 2131165360;
    public static final int dimenMedium = 2131165361;
    public static final int dimenLarge = 2131165362;
}
