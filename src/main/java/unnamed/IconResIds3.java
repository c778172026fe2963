/*
 * Holds one drawable resource id as a static constant.
 */
package unnamed;

public abstract class IconResIds3 {
    public static final int iconResId = R.drawable.delivery_method_partner_ic_rozetka_delivery;
}
