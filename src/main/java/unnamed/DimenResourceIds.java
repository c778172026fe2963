/*
 * Holds one drawable resource id, popupIcon, as a static constant.
 */
package unnamed;

public abstract class DimenResourceIds {

    // Android resource id
    public static final int popupIcon = ua.midanor.b2c.R.drawable.ic_logo_notification;
}
