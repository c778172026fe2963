/*
 * Reformats a date string from one pattern to another through IdCodec, returning an empty string
 * if anything throws. The companion holds no members.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter2 {
    public static final Companion Companion = new Companion(null);

    /**
     * A null date fails this check before the try, so it throws instead of returning an empty
     * string.
     */
    public final String formatDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        try {
            Result.Companion resultBoxFactory = Result.Companion;
            // A new codec is created for parsing and another for formatting on every call, and
            // both use the same locale tag.
            long timestamp = IdCodec.FACTORY.create().parseId(date, "yyyy-MM-dd'T'HH:mm:ss", "uk_UA");
            return IdCodec.FACTORY.create().formatId(timestamp, "dd.MM.yy HH:mm", "uk_UA");
        } catch (Throwable throwable) {
            // Any failure while parsing or formatting yields an empty string
            Result.Companion resultBoxFactory = Result.Companion;
            Object boxed = ResultKt.createFailure(throwable);
            return (String) (boxed instanceof Result.Failure ? "" : boxed);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
