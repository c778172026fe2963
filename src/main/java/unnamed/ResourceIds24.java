/*
 * Holds two fixed integer identifiers as public static constants, nothing more.
 */
package unnamed;

public abstract class ResourceIds24 {
    public static final int FIRST_ID;
    public static final int SECOND_ID;

    static {
        FIRST_ID = 2131492933;
        SECOND_ID = 2131493018;
    }
}
