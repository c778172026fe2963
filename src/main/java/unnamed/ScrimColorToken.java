/*
 * Exposes the Material 3 Scrim color-scheme key as one shared constant, read through a singleton's
 * getter.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ScrimColorToken {
    public static final ScrimColorToken INSTANCE = new ScrimColorToken();
    public static final ColorSchemeKeyTokens scrimColor = ColorSchemeKeyTokens.Scrim;

    public final ColorSchemeKeyTokens getScrimColor() {
        return scrimColor;
    }
}
