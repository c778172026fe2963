/*
 * Caches text measurement and layout for one annotated text, so work is redone only when inputs
 * change. getOrCreateTextLayout builds and keeps an androidx.compose.ui.text.f from the text,
 * style, placeholders, density and font resolver. layoutText combines that with constraints into
 * an e, and layoutWithConstraints uses shouldRelayout to choose between a full relayout and
 * re-wrapping the previous result in a new TextLayout. setDensity and updateParams invalidate
 * caches through clearCache. A density must be set before any layout call, because the builders
 * checkNotNull it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutState {
    public androidx.compose.ui.text.AnnotatedString text;
    public androidx.compose.ui.text.TextStyle style;
    public FontFamilyResolvers.Resolver fontFamilyResolver;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public List placeholders;
    public Density density;
    /**
     * Key of the last applied density, starting at DensityKey's unspecified value. setDensity
     * compares against it to decide whether the caches are stale.
     */
    public long prevDensity;
    public TextLayout textLayoutResult;
    public LayoutDirection layoutDirection;
    public androidx.compose.ui.text.f textLayout;
    public ParagraphMeasureCache multiParagraphIntrinsics;
    /**
     * Together with cachedIntrinsicWidth, a one-entry cache for getIntrinsicWidth. A value of -1
     * means the cache is empty.
     */
    public int cachedIntrinsicWidthInput;
    public int cachedIntrinsicWidth;

    public TextLayoutState(final androidx.compose.ui.text.AnnotatedString text, final androidx.compose.ui.text.TextStyle style, final FontFamilyResolvers.Resolver fontFamilyResolver, final int maxLines, final boolean softWrap, final int overflow, final int minLines, final List placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Both intrinsic-width cache fields start at -1, so the first getIntrinsicWidth call
        // always measures.
        this.prevDensity = DensityKey.Companion.unspecified();
        this.cachedIntrinsicWidthInput = -1;
        this.cachedIntrinsicWidth = -1;
    }

    /**
     * Forwards every argument to the main constructor.
     */
    public TextLayoutState(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextStyle style, FontFamilyResolvers.Resolver fontFamilyResolver, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders, DefaultConstructorMarker marker) {
        this(text, style, fontFamilyResolver, maxLines, softWrap, overflow, minLines, placeholders);
    }

    public final Density getDensity() {
        return this.density;
    }

    public final TextLayout getTextLayoutResult() {
        return this.textLayoutResult;
    }

    /**
     * Throws IllegalStateException if no result exists yet, for example before the first
     * layoutWithConstraints or after clearCache.
     */
    public final TextLayout requireTextLayoutResult() {
        TextLayout result = this.textLayoutResult;
        if(result == null) {
            throw new IllegalStateException("You must call layoutWithConstraints first");
        }
        return result;
    }

    /**
     * A one-entry cache keyed by the width argument. For example, two calls with 200 measure only
     * once, and a later call with 150 replaces the entry. A width of -1 never hits the cache,
     * because -1 also marks the empty state.
     */
    public final int getIntrinsicWidth(final int width, final LayoutDirection layoutDirection) {
        if(width == this.cachedIntrinsicWidthInput && width != -1) {
            return this.cachedIntrinsicWidth;
        }
        // Constraints are minWidth 0, maxWidth width, minHeight 0 and maxHeight 0x7FFFFFFF
        // (unbounded). The h() of the laid-out result is rounded up to an int.
        int measured = TextLayoutUtils2.ceilToInt(this.layoutText(androidx.compose.ui.unit.ConstraintsKt.Constraints(0, width, 0, 0x7FFFFFFF), layoutDirection).h());
        this.cachedIntrinsicWidthInput = width;
        this.cachedIntrinsicWidth = measured;
        return measured;
    }

    public final androidx.compose.ui.text.e layoutText(final long constraints, final LayoutDirection layoutDirection) {
        androidx.compose.ui.text.f intrinsics = this.getOrCreateTextLayout(layoutDirection);
        // Reuses the cached f for this direction. Constraints come from softWrap, maxLines and the
        // f's b(), and the span value from softWrap, maxLines and overflow.
        return new androidx.compose.ui.text.e(intrinsics, ConstraintsHelper.createConstraints(constraints, this.softWrap, this.maxLines, intrinsics.b()), ConstraintsHelper.coerceSpan(this.softWrap, this.maxLines, this.overflow), TextStyleProvider.withMaxLines(this.maxLines, TextStyleProvider.Default.get()), null);
    }

    public final boolean layoutWithConstraints(long constraints, final LayoutDirection layoutDirection) {
        // When minLines is above 1, the incoming constraints are first replaced by what
        // ParagraphMeasureCache.measureLine returns for that many lines. This path also requires a
        // density.
        if(this.minLines > 1) {
            androidx.compose.ui.text.TextStyle currentStyle = this.style;
            Density currentDensity = this.density;
            Intrinsics.checkNotNull(currentDensity);
            this.multiParagraphIntrinsics = ParagraphMeasureCache.Companion.getOrCreate(this.multiParagraphIntrinsics, layoutDirection, currentStyle, currentDensity, this.fontFamilyResolver);
            constraints = this.multiParagraphIntrinsics.measureLine(constraints, this.minLines);
        }
        // Reports true unless the previous result can be kept unchanged.
        boolean changed = true;
        // Full path: builds a fresh e and a new TextLayout from it.
        if(this.shouldRelayout(this.textLayoutResult, constraints, layoutDirection)) {
            this.textLayoutResult = this.createTextLayoutResult(layoutDirection, constraints, this.layoutText(constraints, layoutDirection));
        }
        else {
            TextLayout previousResult = this.textLayoutResult;
            Intrinsics.checkNotNull(previousResult);
            // The same constraints as the previous input leave the result as it is and return
            // false.
            if(CK0.f(constraints, previousResult.getInput().a())) {
                changed = false;
            }
            else {
                TextLayout currentResult = this.textLayoutResult;
                Intrinsics.checkNotNull(currentResult);
                // Otherwise the previous multi-paragraph is kept and only a new TextLayout is
                // built around it for the new constraints. The method returns true.
                this.textLayoutResult = this.createTextLayoutResult(layoutDirection, constraints, currentResult.getMultiParagraph());
                return changed;
            }
        }
        return changed;
    }

    /**
     * Drops the cached f, the layout result and the intrinsic-width entry.
     * multiParagraphIntrinsics and layoutDirection are left as they are.
     */
    public final void clearCache() {
        this.textLayout = null;
        this.textLayoutResult = null;
        this.cachedIntrinsicWidth = -1;
        this.cachedIntrinsicWidthInput = -1;
    }

    /**
     * Checks run in order: no result, the previous multi-paragraph's j().c(), and a changed layout
     * direction all force relayout, even when the constraints are equal. Equal constraints then
     * mean no relayout. A different CK0.l value forces one. Otherwise relayout is needed when
     * CK0.k(constraints) is below the multi-paragraph's h() or its f() holds.
     */
    public final boolean shouldRelayout(TextLayout layoutResult, long constraints, LayoutDirection layoutDirection) {
        if(layoutResult == null) {
            return true;
        }
        if(layoutResult.getMultiParagraph().j().c()) {
            return true;
        }
        if(layoutDirection != layoutResult.getInput().d()) {
            return true;
        }
        if(CK0.f(constraints, layoutResult.getInput().a())) {
            return false;
        }
        if(CK0.l(constraints) != CK0.l(layoutResult.getInput().a())) {
            return true;
        }
        return CK0.k(constraints) < layoutResult.getMultiParagraph().h() || layoutResult.getMultiParagraph().f();
    }

    /**
     * Rounds up b() of the cached f, building it first if needed.
     */
    public final int getMinIntrinsicWidth(final LayoutDirection layoutDirection) {
        return TextLayoutUtils2.ceilToInt(this.getOrCreateTextLayout(layoutDirection).b());
    }

    /**
     * Rounds up a() of the cached f, building it first if needed.
     */
    public final int getMaxIntrinsicWidth(final LayoutDirection layoutDirection) {
        return TextLayoutUtils2.ceilToInt(this.getOrCreateTextLayout(layoutDirection).a());
    }

    /**
     * The first density applied is stored without clearing anything. After that, caches are
     * cleared only when the new density is null or its key differs from prevDensity. For example,
     * setting an equal density twice clears nothing, while setting null after a real density
     * clears everything.
     */
    public final void setDensity(final Density density) {
        long densityKey;
        Density previousDensity = this.density;
        if(density != null) {
            densityKey = DensityKey.from(density);
        }
        else {
            densityKey = DensityKey.Companion.unspecified();
        }
        if(previousDensity == null) {
            this.density = density;
            this.prevDensity = densityKey;
        }
        else {
            if(density == null || !DensityKey.isEqual(this.prevDensity, densityKey)) {
                this.density = density;
                this.prevDensity = densityKey;
                this.clearCache();
            }
        }
    }

    /**
     * Replaces every input and always clears the caches, even when the new values match the old
     * ones.
     */
    public final void updateParams(final androidx.compose.ui.text.AnnotatedString text, final androidx.compose.ui.text.TextStyle style, final FontFamilyResolvers.Resolver fontFamilyResolver, final int maxLines, final boolean softWrap, final int overflow, final int minLines, final List placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.clearCache();
    }

    /**
     * Reuses the cached f only when it exists, the direction matches, and its c() is false.
     * Otherwise a new one is built and stored with that direction. A null placeholders list
     * becomes an empty list.
     */
    public final androidx.compose.ui.text.f getOrCreateTextLayout(final LayoutDirection layoutDirection) {
        androidx.compose.ui.text.f cached = this.textLayout;
        if(cached != null && layoutDirection == this.layoutDirection && !cached.c()) {
            return this.textLayout;
        }
        this.layoutDirection = layoutDirection;
        androidx.compose.ui.text.AnnotatedString currentText = this.text;
        androidx.compose.ui.text.TextStyle currentStyle = this.style;
        FontFamilyResolvers.Resolver resolver = this.fontFamilyResolver;
        List placeholderList = this.placeholders;
        if(placeholderList == null) {
            placeholderList = CollectionsKt.emptyList();
        }
        Density currentDensity = this.density;
        Intrinsics.checkNotNull(currentDensity);
        androidx.compose.ui.text.f created = new androidx.compose.ui.text.f(currentText, ParagraphStyleResolver.resolve(currentStyle, layoutDirection), placeholderList, currentDensity, resolver);
        this.textLayout = created;
        return created;
    }

    /**
     * Records the current inputs and constraints in an m, then sizes the result. Width is the
     * rounded-up minimum of j().b() and A(), and height is the rounded-up h(), both constrained to
     * the given constraints. A null placeholders list is replaced by an empty one.
     */
    public final TextLayout createTextLayoutResult(final LayoutDirection layoutDirection, final long constraints, final androidx.compose.ui.text.e layoutResult) {
        androidx.compose.ui.text.AnnotatedString currentText = this.text;
        androidx.compose.ui.text.TextStyle currentStyle = this.style;
        List placeholderList = this.placeholders;
        if(placeholderList == null) {
            placeholderList = CollectionsKt.emptyList();
        }
        int currentOverflow = this.overflow;
        boolean currentSoftWrap = this.softWrap;
        int currentMaxLines = this.maxLines;
        Density currentDensity = this.density;
        Intrinsics.checkNotNull(currentDensity);
        FontFamilyResolvers.Resolver resolver = this.fontFamilyResolver;
        androidx.compose.ui.text.m textInput = new androidx.compose.ui.text.m(currentText, currentStyle, placeholderList, currentOverflow, currentSoftWrap, currentMaxLines, currentDensity, layoutDirection, resolver, constraints, null);
        return new TextLayout(textInput, layoutResult, Constraints2.constrain(constraints, SizeFactory.of(TextLayoutUtils2.ceilToInt(Math.min(layoutResult.j().b(), layoutResult.A())), TextLayoutUtils2.ceilToInt(layoutResult.h()))), null);
    }
}
