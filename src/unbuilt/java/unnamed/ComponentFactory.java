/*
 * Pairs a platform span style with a right slot in a new SlotPair, passing both as given.
 */
package unnamed;

import androidx.compose.ui.text.PlatformSpanStyle;

public abstract class ComponentFactory {
    public static final SlotPair create(final PlatformSpanStyle platformSpanStyle, final RightSlot rightSlots) {
        return new SlotPair(platformSpanStyle, rightSlots);
    }

}
