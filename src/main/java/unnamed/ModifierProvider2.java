/*
 * Declares two ways to extend a Compose Modifier, one also taking an Alignment.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierProvider2 {
    Modifier applyBase(Modifier modifier);

    Modifier applyWith(Modifier modifier, androidx.compose.ui.Alignment alignment);
}
