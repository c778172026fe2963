/*
 * Performance trace whose name is the caller's name with "dclt_" in front, lowercased; for example
 * "Catalog" becomes "dclt_catalog".
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DclTrace extends PerformanceTrace implements CatalogEffect {
    public DclTrace(LookupService firebasePerformance, String name) {
        super(firebasePerformance, traceName(firebasePerformance, name));
    }

    private static final String traceName(LookupService firebasePerformance, String name) {
        Intrinsics.checkNotNullParameter(firebasePerformance, "firebasePerformance");
        Intrinsics.checkNotNullParameter(name, "name");
        // Locale.ROOT makes the lowercasing the same on every device locale, so trace names don't
        // change with the user's language settings.
        String lowerCase = ("dclt_" + name).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
