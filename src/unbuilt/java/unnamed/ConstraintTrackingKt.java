/*
 * Builds a logging tag once during class initialisation and offers checks that pass an me5
 * constraints object, through its p method, one of two values from androidx.work.c.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackingKt {

    public static final String TAG;

    static {
        String tag = pD2.i("ConstraintTrkngWrkr");
        // Throws during class initialisation if pD2.i returns null, so TAG is non-null once the
        // class loads.
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }

    public static final String getTAG() {
        return TAG;
    }

    public static final boolean isNetworkAvailable(me5 constraints) {
        return matchesNetworkCriteria(constraints);
    }

    public static final boolean isBatteryNotLow(me5 constraints) {
        return matchesBatteryCriteria(constraints);
    }

    public static final boolean matchesNetworkCriteria(me5 constraints) {
        return constraints.p(androidx.work.c.a.a());
    }

    public static final boolean matchesBatteryCriteria(me5 constraints) {
        return constraints.p(androidx.work.c.a.b());
    }
}
