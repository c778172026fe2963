/*
 * Holds a single string resource identifier as a compile-time constant.
 */
package unnamed;

public abstract class ResourceIds18 {
    public static final int STRING_RES_ID = 2131888763;
}
