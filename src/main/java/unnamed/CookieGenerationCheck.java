package unnamed;

/**
 * Whether the user's cookie was generated on the device (CookieGenerationChecker).
 */
public interface CookieGenerationCheck {
    boolean isCookieGenerated();
}
