/*
 * Holds four int resource identifiers that form one consecutive range, declared out of numeric
 * order.
 */
package unnamed;

public abstract class ResourceIds21 {
    public static final int firstId = 2130771999;
    public static final int fourthId = 2130772002;
    public static final int secondId = 2130772000;
    public static final int thirdId = 2130772001;
}
