package unnamed;

/**
 * Single check with no inputs; it returns only whether it passes.
 */
public interface CookieGenerationCheck {
    boolean isValid();
}
