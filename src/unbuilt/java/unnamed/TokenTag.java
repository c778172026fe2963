/*
 * Tag that passes the label "token" and the token string to TagBase, and keeps the string for its
 * own equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TokenTag extends TagBase {
    public final String token;

    public TokenTag(String token) {
        super("token", token);
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenTag)) {
            return false;
        }
        TokenTag tokenTag = (TokenTag) other;
        // Equality and hashCode depend only on the token. Two TokenTags with the same string are
        // equal and hash alike, and an object of any other class never equals one.
        return Intrinsics.areEqual(this.token, tokenTag.token);
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        return "TokenTag(token=" + this.token + ")";
    }
}
