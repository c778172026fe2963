/*
 * Abstracts building a StaticLayout from parameters and deciding whether a built layout should be
 * ellipsized.
 */
package unnamed;

import android.text.StaticLayout;

public interface StaticLayoutProvider {
    StaticLayout buildLayout(StaticLayoutParams params);

    boolean shouldEllipsize(StaticLayout staticLayout, boolean z);
}
