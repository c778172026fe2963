// Stand-in (session 29): no file has DimenResourceIds and the resources have no popup icon;
// popupIcon (NotificationPopupContent's card image) points at the app's notification logo.
package unnamed;

public abstract class DimenResourceIds {

    // Android resource id
    public static final int popupIcon = ua.midanor.b2c.R.drawable.ic_logo_notification;
}
