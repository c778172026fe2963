/*
 * Holds three int constants, each assigned once in the static initializer.
 */
package unnamed;

public abstract class ResourceIds7 {
    public static final int attrA;
    public static final int attrB;
    public static final int attrC;

    static {
        attrA = 2130969619;
        attrB = 2130969621;
        attrC = 2130969622;
    }
}
