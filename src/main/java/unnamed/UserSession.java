/*
 * Immutable holder for a session's cookie, language, token, display name and email, read back
 * through plain getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.data.database.user.model.LanguageDBO;

public final class UserSession implements ChatMarker {
    public final String cookie;
    public final LanguageDBO language;
    public final String token;
    public final String displayName;
    public final String email;

    /**
     * Only cookie and language are null-checked; token, name and email may be null and are stored
     * exactly as given.
     */
    public UserSession(String cookie, LanguageDBO language, String token, String name, String email) {
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        Intrinsics.checkNotNullParameter(language, "language");
        this.cookie = cookie;
        this.language = language;
        this.token = token;
        // The constructor's name parameter ends up in the displayName field.
        this.displayName = name;
        this.email = email;
    }

    public final String getCookie() {
        return this.cookie;
    }

    public final String getToken() {
        return this.token;
    }

    public final LanguageDBO getLanguage() {
        return this.language;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getEmail() {
        return this.email;
    }
}
