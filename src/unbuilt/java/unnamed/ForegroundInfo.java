/*
 * Immutable value holding a notification id, a foreground service type and the Notification
 * itself, with value-based equality.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final Notification mNotification;
    public final int mNotificationId;
    public final int mForegroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    public int getForegroundServiceType() {
        return mForegroundServiceType;
    }

    public Notification getNotification() {
        return mNotification;
    }

    public int getNotificationId() {
        return mNotificationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or an object of any other class is never equal.
        if (obj == null || ForegroundInfo.class != obj.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
        // The int fields are compared before the notification.
        if (mNotificationId != foregroundInfo.mNotificationId) {
            return false;
        }
        if (mForegroundServiceType != foregroundInfo.mForegroundServiceType) {
            return false;
        }
        // mNotification is dereferenced here and in hashCode, so both need it non-null; the
        // constructor does not check.
        return mNotification.equals(foregroundInfo.mNotification);
    }

    @Override
    public int hashCode() {
        // E.g. id 1, type 0 and notification hash 7 give (1*31+0)*31+7 = 968.
        return (((mNotificationId * 31) + mForegroundServiceType) * 31) + mNotification.hashCode();
    }

    @Override
    public String toString() {
        return "ForegroundInfo{mNotificationId=" + mNotificationId + ", mForegroundServiceType=" + mForegroundServiceType + ", mNotification=" + mNotification + '}';
    }
}
