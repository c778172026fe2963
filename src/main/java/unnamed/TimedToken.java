/*
 * Immutable holder for a token string, a validity flag and an expiry value.
 */
package unnamed;

public final class TimedToken {
    public final long expiresAt;
    public final String token;
    public final boolean valid;

    public TimedToken(String token, boolean valid, long expiresAt) {
        this.token = token;
        this.valid = valid;
        this.expiresAt = expiresAt;
    }
}
