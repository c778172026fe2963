/*
 * Holds the inputs of a text size measurement and the resulting packed size. The size is computed
 * in the constructor and recomputed in update only when some input differs.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class TextLayoutCache {
    public Density density;
    public FontFamilies.Resolver fontFamilyResolver;
    public LayoutDirection layoutDirection;
    /**
     * Size as returned by TextSizeCalculator.computeSize, kept as a packed long.
     */
    public long layoutSize;
    public androidx.compose.ui.text.TextStyle text;
    public Object cacheKey;

    public TextLayoutCache(LayoutDirection layoutDirection, Density density, FontFamilies.Resolver fontFamilyResolver, androidx.compose.ui.text.TextStyle text, Object cacheKey) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.text = text;
        this.cacheKey = cacheKey;
        this.layoutSize = computeLayoutSize();
    }

    public final long computeLayoutSize() {
        // layoutDirection and cacheKey are not passed to computeSize; they only decide, in update,
        // whether to recompute.
        return TextSizeCalculator.computeSize(this.text, this.density, this.fontFamilyResolver, null, 0, 24, null);
    }

    public final long getLayoutSize() {
        return this.layoutSize;
    }

    public final void update(LayoutDirection layoutDirection, Density density, FontFamilies.Resolver fontFamilyResolver, androidx.compose.ui.text.TextStyle text, Object cacheKey) {
        // Layout direction is compared by identity and the other inputs by equality. All five
        // inputs are replaced together before recomputing, so after each call the cached size
        // matches the stored inputs.
        if (layoutDirection != this.layoutDirection || (!Intrinsics.areEqual(density, this.density)) || (!Intrinsics.areEqual(fontFamilyResolver, this.fontFamilyResolver)) || (!Intrinsics.areEqual(text, this.text)) || (!Intrinsics.areEqual(cacheKey, this.cacheKey))) {
            this.layoutDirection = layoutDirection;
            this.density = density;
            this.fontFamilyResolver = fontFamilyResolver;
            this.text = text;
            this.cacheKey = cacheKey;
            this.layoutSize = computeLayoutSize();
        }
    }
}
