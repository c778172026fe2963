/*
 * Firebase-style performance trace whose name is the given name with an "alt_" prefix, lower-cased
 * before the parent constructor receives it.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class AltPerformanceTrace extends PerformanceTrace implements SortOptionsResult {
    public AltPerformanceTrace(LookupService firebasePerformance, String name) {
        // The name is built in a static helper because a constructor cannot run statements before
        // super().
        super(firebasePerformance, altName(firebasePerformance, name));
    }

    // Checks the arguments and builds the lower-cased "alt_" trace name before the super call.
    private static String altName(LookupService firebasePerformance, String name) {
        Intrinsics.checkNotNullParameter(firebasePerformance, "firebasePerformance");
        Intrinsics.checkNotNullParameter(name, "name");
        String prefixed = "alt_" + name;
        // Locale.ROOT keeps the lower-casing independent of the device locale; for example
        // "Checkout" becomes "alt_checkout".
        Locale locale = Locale.ROOT;
        String lowerCase = prefixed.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

}
