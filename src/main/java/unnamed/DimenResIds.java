/*
 * Holds one dimension resource id as a static constant.
 */
package unnamed;

public abstract class DimenResIds {
    public static final int dimenResId = R.dimen.delivery_method_divider_thick;
}
