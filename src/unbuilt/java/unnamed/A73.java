/*
 * Declares a single method returning an Android Notification.Builder.
 */
package unnamed;

import android.app.Notification;

public abstract interface A73 {
   public abstract Notification.Builder a();
}
