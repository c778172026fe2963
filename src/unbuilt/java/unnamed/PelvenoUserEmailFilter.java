package unnamed;

import android.util.Patterns;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Cleans the user's email before PelvenoUserRequestFactory puts it into a Pelveno contact: the
 * address is trimmed, and one that is not a well-formed email is sent as an empty string.
 */
public final class PelvenoUserEmailFilter {

    public final String filter(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        String trimmed = StringsKt.trim((CharSequence) email).toString();
        return Patterns.EMAIL_ADDRESS.matcher(trimmed).matches() ? trimmed : "";
    }
}
