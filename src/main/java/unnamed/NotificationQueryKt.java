package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class NotificationQueryKt {
    public static final boolean isNotificationQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Substring match, case-sensitive; the marker may appear anywhere in the string.
        return StringsKt.contains(str, "esputnik_b2c_android_notification_query_param", false);
    }
}
