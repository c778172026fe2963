/*
 * Holds one constant, placeholderIconRes; being static final, it is inlined into callers.
 */
package unnamed;

public abstract class PlaceholderResourceIds {

    public static final int placeholderIconRes = 2131231298;

}
