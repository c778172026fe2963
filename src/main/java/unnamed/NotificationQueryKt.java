/*
 * Reports whether a string contains a fixed query-parameter marker, compared case-sensitively; a
 * null input fails the not-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class NotificationQueryKt {
    public static final boolean isNotificationQuery(String input) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        return StringsKt.contains(input, "esputnik_b2c_android_notification_query_param", false);
    }
}
