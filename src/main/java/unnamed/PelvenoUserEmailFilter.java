package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filters the user's email before it goes into a Pelveno request: surrounding blanks are dropped,
 * and a value that is not an address (no '@', the check the profile screens make) is sent empty.
 */
public final class PelvenoUserEmailFilter {

    public final String filter(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        String trimmed = email.trim();
        return trimmed.contains("@") ? trimmed : "";
    }
}
