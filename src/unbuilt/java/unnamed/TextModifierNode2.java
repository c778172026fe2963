/*
 * A Compose modifier node that measures, draws and describes a plain string through a
 * ParagraphLayoutCache. Measurement, intrinsic sizes and drawing all get their cache from
 * getLayoutCache, which picks the substitution's cache while a substitution is shown and otherwise
 * the node's own lazily built cache. Semantics expose the text plus actions to set, show or clear
 * a substitute text; each action updates textSubstitution and then invalidates the node. setText,
 * updateColorAndStyle and updateParagraphParams store new values and report whether anything
 * changed, and applyInvalidations, which takes three change flags, is where new text and paragraph
 * parameters reach the main cache.
 */
package unnamed;
import androidx.compose.ui.graphics.Shadow;

import ua.midanor.b2c.core.compose.ComposeJvm;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

public final class TextModifierNode2 extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.e, DrawingNode, SemanticsProvidingNode {
    /**
     * Filled in b on a measure whose layout changed; b requires it to exist before it returns.
     */
    public Map alignmentLines;
    public FontFamily2.Resolver fontFamilyResolver;
    public boolean softWrap;
    public androidx.compose.ui.text.TextStyle textStyle;
    /**
     * Optional color override; its getValue() is used as the draw color, and a null override is
     * treated as the value 16 that onEvent resolves further.
     */
    public TimeProvider color;
    public int maxLines;
    public int minLines;
    /**
     * Compared with TextStyleProvider.areEqual, not ==, in updateParagraphParams.
     */
    public int overflow;
    public String text;
    /**
     * Created on the first applySemantics call and reused afterwards, so every semantics rebuild
     * registers the same function object.
     */
    public Function1 onTextLayoutCallback;
    /**
     * Main cache, null until getOrCreateLayoutCache runs; applyInvalidations keeps it in step with
     * the fields.
     */
    public ParagraphLayoutCache layoutCache;
    /**
     * Null while there is no substitute text; updateSubstitution sets it, and setText on a real
     * change and clearSubstitution drop it.
     */
    public TextSubstitution textSubstitution;

    /**
     * Holds a substitute text, whether it is shown, and a layout cache of its own; originalText is
     * the node text at the time the substitution was made.
     */
    public static final class TextSubstitution {
        public final String originalText;
        public String substitutionText;
        public boolean isShowingSubstitution;
        public ParagraphLayoutCache layoutCache;

        public TextSubstitution(String originalText, String substitutionText, boolean isShowingSubstitution, ParagraphLayoutCache layoutCache) {
            this.originalText = originalText;
            this.substitutionText = substitutionText;
            this.isShowingSubstitution = isShowingSubstitution;
            this.layoutCache = layoutCache;
        }

        // Default-argument constructor: mask bit 4 defaults isShowingSubstitution, bit 8 defaults layoutCache
        public TextSubstitution(String originalText, String substitutionText, boolean isShowingSubstitution, ParagraphLayoutCache layoutCache, int mask, DefaultConstructorMarker marker) {
            this(originalText, substitutionText, (mask & 4) != 0 ? false : isShowingSubstitution, (mask & 8) != 0 ? null : layoutCache);
        }

        public final ParagraphLayoutCache getLayoutCache() {
            return this.layoutCache;
        }

        public final String getSubstitutionText() {
            return this.substitutionText;
        }

        public final boolean isShowingSubstitution() {
            return this.isShowingSubstitution;
        }

        public final void setLayoutCache(ParagraphLayoutCache paragraphLayoutCache) {
            this.layoutCache = paragraphLayoutCache;
        }

        public final void setShowingSubstitution(boolean z) {
            this.isShowingSubstitution = z;
        }

        public final void setSubstitutionText(String str) {
            this.substitutionText = str;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof TextSubstitution)) {
                return false;
            }
            TextSubstitution textSubstitution = (TextSubstitution)object;
            if (!Intrinsics.areEqual(this.originalText, textSubstitution.originalText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.substitutionText, textSubstitution.substitutionText)) {
                return false;
            }
            if (this.isShowingSubstitution != textSubstitution.isShowingSubstitution) {
                return false;
            }
            return Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache);
        }

        @Override
        public int hashCode() {
            // Combines the same four fields equals compares, using the multiplier 31; a null cache
            // adds 0.
            int result = ((this.originalText.hashCode() * 31 + this.substitutionText.hashCode()) * 31 + Boolean.hashCode(this.isShowingSubstitution)) * 31;
            ParagraphLayoutCache paragraphLayoutCache = this.layoutCache;
            return result + (paragraphLayoutCache == null ? 0 : paragraphLayoutCache.hashCode());
        }

        @Override
        public String toString() {
            // Prints only the cache and the flag, not either text.
            return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ')';
        }
    }

    public TextModifierNode2(String text, androidx.compose.ui.text.TextStyle textStyle, FontFamily2.Resolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, TimeProvider color) {
        super();
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
    }

    /**
     * The marker is ignored and every other argument is forwarded unchanged.
     */
    public TextModifierNode2(String text, androidx.compose.ui.text.TextStyle textStyle, FontFamily2.Resolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, TimeProvider color, DefaultConstructorMarker marker) {
        this(text, textStyle, fontFamilyResolver, overflow, softWrap, maxLines, minLines, color);
    }

    /**
     * Static bridges called by the action classes declared in applySemantics; by their code,
     * access$invalidateToBuildSemantics runs invalidateMeasurementAndDraw and
     * access$replaceSubstitutionText runs updateSubstitution.
     */
    public static final void access$clearSubstitution(TextModifierNode2 textModifierNode2) {
        textModifierNode2.clearSubstitution();
    }

    public static final ParagraphLayoutCache access$getOrCreateLayoutCache(TextModifierNode2 textModifierNode2) {
        return textModifierNode2.getOrCreateLayoutCache();
    }

    public static final TimeProvider access$getColor$p(TextModifierNode2 textModifierNode2) {
        return textModifierNode2.color;
    }

    public static final androidx.compose.ui.text.TextStyle access$getStyle$p(TextModifierNode2 textModifierNode2) {
        return textModifierNode2.textStyle;
    }

    public static final TextSubstitution access$getTextSubstitution$p(TextModifierNode2 textModifierNode2) {
        return textModifierNode2.textSubstitution;
    }

    public static final void access$invalidateToBuildSemantics(TextModifierNode2 textModifierNode2) {
        textModifierNode2.invalidateMeasurementAndDraw();
    }

    public static final boolean access$replaceSubstitutionText(TextModifierNode2 textModifierNode2, String string) {
        return textModifierNode2.updateSubstitution(string);
    }

    /**
     * Makes the same three calls applyInvalidations makes for a text change, but without the T1()
     * check.
     */
    private final void invalidateMeasurementAndDraw() {
        FocusUtils.invalidateLayout(this);
        NodeLayoutKt.requestDrawPass(this);
        FragmentDialogHelper.showIfNeeded(this);
    }

    @Override // unnamed.SemanticsProvidingNode
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        // The layout callback is built once and stored, so later calls skip this block and reuse
        // it.
        Function1 onTextLayoutCallback2 = this.onTextLayoutCallback;
        if (onTextLayoutCallback2 == null) {
            final class TextLayoutResultAction extends Lambda implements Function1 {
                public TextLayoutResultAction() {
                    super(1);
                }

                /**
                 * Lays out with the style merged with the color override, or unspecified when
                 * there is none. The layout is added to the list only when one exists, and the
                 * return value reports whether it did.
                 */
                public final Boolean getLayoutResult(List list) {
                    ParagraphLayoutCache layoutCache2 = TextModifierNode2.access$getOrCreateLayoutCache(TextModifierNode2.this);
                    androidx.compose.ui.text.TextStyle style = TextModifierNode2.access$getStyle$p(TextModifierNode2.this);
                    TimeProvider timeProvider = TextModifierNode2.access$getColor$p(TextModifierNode2.this);
                    TextLayout textLayout = layoutCache2.o(androidx.compose.ui.text.TextStyle.L(style, timeProvider != null ? timeProvider.getValue() : 16L, 0L, null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, 0, 0, null,
                            null, 16777214, null));
                    if (textLayout != null) {
                        list.add(textLayout);
                    }
                    return textLayout != null;
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object o) {
                    return getLayoutResult((List) o);
                }
            }
            onTextLayoutCallback2 = new TextLayoutResultAction();
            this.onTextLayoutCallback = onTextLayoutCallback2;
        }
        // The text property always carries the node text, never the substitute.
        SemanticsPropertiesKt.setText(receiver, ComposeJvm.AnnotatedString_default(this.text, null, null, 6, null));
        TextSubstitution textSubstitution = this.textSubstitution;
        // Substitution properties are set only while a substitution exists.
        if (textSubstitution != null) {
            SemanticsPropertiesKt.m0(receiver, textSubstitution.isShowingSubstitution());
            SemanticsPropertiesKt.s0(receiver, ComposeJvm.AnnotatedString_default(textSubstitution.getSubstitutionText(), null, null, 6, null));
        }
        final class SubstitutionTextAction extends Lambda implements Function1 {
            public SubstitutionTextAction() {
                super(1);
            }

            /**
             * The boolean from updateSubstitution is ignored; the node is invalidated and true
             * returned even when the text was unchanged.
             */
            public final Boolean setSubstitution(androidx.compose.ui.text.AnnotatedString annotatedString) {
                TextModifierNode2.access$replaceSubstitutionText(TextModifierNode2.this, annotatedString.k());
                TextModifierNode2.access$invalidateToBuildSemantics(TextModifierNode2.this);
                return Boolean.TRUE;
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                return setSubstitution((androidx.compose.ui.text.AnnotatedString) o);
            }
        }
        // Registered whether or not a substitution exists, since updateSubstitution creates the
        // first one.
        SemanticsPropertiesKt.u0(receiver, null, new SubstitutionTextAction(), 1, null);
        final class ShowSubstitutionAction extends Lambda implements Function1 {
            public ShowSubstitutionAction() {
                super(1);
            }

            /**
             * With no substitution the action reports false and invalidates nothing; otherwise it
             * stores the flag, which decides which cache getLayoutCache returns from then on.
             */
            public final Boolean showSubstitution(boolean show) {
                if (TextModifierNode2.access$getTextSubstitution$p(TextModifierNode2.this) == null) {
                    return Boolean.FALSE;
                }
                TextSubstitution textSubstitution2 = TextModifierNode2.access$getTextSubstitution$p(TextModifierNode2.this);
                if (textSubstitution2 != null) {
                    textSubstitution2.setShowingSubstitution(show);
                }
                TextModifierNode2.access$invalidateToBuildSemantics(TextModifierNode2.this);
                return Boolean.TRUE;
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                return showSubstitution((Boolean) o);
            }
        }
        SemanticsPropertiesKt.A0(receiver, null, new ShowSubstitutionAction(), 1, null);
        final class ClearSubstitutionAction extends Lambda implements Resolver3 {
            public ClearSubstitutionAction() {
                super(0);
            }

            @Override // unnamed.Resolver3
            public final Boolean invoke() {
                TextModifierNode2.access$clearSubstitution(TextModifierNode2.this);
                TextModifierNode2.access$invalidateToBuildSemantics(TextModifierNode2.this);
                return Boolean.TRUE;
            }
        }
        SemanticsPropertiesKt.d(receiver, null, new ClearSubstitutionAction(), 1, null);
        SemanticsPropertiesKt.s(receiver, null, onTextLayoutCallback2, 1, null);
    }

    @Override // androidx.compose.ui.node.e
    public int f(Density scope, BytecodePatcher measurable, int size) {
        return getLayoutCache(scope).k(scope.getLayoutDirection());
    }

    @Override // androidx.compose.ui.node.e
    public int B(Density scope, BytecodePatcher measurable, int size) {
        return getLayoutCache(scope).f(size, scope.getLayoutDirection());
    }

    @Override // androidx.compose.ui.node.e
    public MeasureResult b(MeasureScope measureScope, ChunkReader measurable, long constraints) {
        // Uses the substitution's cache while it is shown, so measurement follows the visible
        // text.
        ParagraphLayoutCache layoutCache = getLayoutCache(measureScope);
        boolean layoutChanged = layoutCache.h(constraints, measureScope.getLayoutDirection());
        layoutCache.d();
        Paragraph paragraph = layoutCache.e();
        // Throws if the cache still holds no paragraph after h and d.
        Intrinsics.checkNotNull(paragraph);
        long layoutSize = layoutCache.c();
        // Alignment lines are recomputed only when h reports a change; an existing map is reused
        // and its two entries overwritten. Values are rounded, for example 12.5 to 13 and 12.4 to
        // 12.
        if (layoutChanged) {
            NodeLayoutKt.requestMeasureLayout(this);
            Map alignmentLines = this.alignmentLines;
            if (alignmentLines == null) {
                alignmentLines = new LinkedHashMap(2);
            }
            alignmentLines.put(BinaryOperationsKt.getMinFunction(), Integer.valueOf(Math.round(paragraph.o())));
            alignmentLines.put(BinaryOperationsKt.getMaxFunction(), Integer.valueOf(Math.round(paragraph.h())));
            this.alignmentLines = alignmentLines;
        }
        final Placeable placeable = measurable.measure(Constraints.Companion.b(PackedIntSize.getHeight(layoutSize), PackedIntSize.getHeight(layoutSize), PackedIntSize.getWidth(layoutSize), PackedIntSize.getWidth(layoutSize)));
        int height = PackedIntSize.getHeight(layoutSize);
        int width = PackedIntSize.getWidth(layoutSize);
        Map alignmentLines2 = this.alignmentLines;
        // If no measure has yet reported a layout change, the map is still null and this throws.
        Intrinsics.checkNotNull(alignmentLines2);
        return measureScope.w0(height, width, alignmentLines2, new LayoutPlacementLambda(placeable));
    }

    @Override // androidx.compose.ui.node.e
    public int v(Density scope, BytecodePatcher measurable, int size) {
        return getLayoutCache(scope).j(scope.getLayoutDirection());
    }

    @Override // androidx.compose.ui.node.e
    public int I(Density scope, BytecodePatcher measurable, int size) {
        return getLayoutCache(scope).f(size, scope.getLayoutDirection());
    }

    public final void clearSubstitution() {
        this.textSubstitution = null;
    }

    /**
     * The cache is reconfigured before the T1() check, so it takes new parameters even when the
     * later calls are skipped.
     */
    public final void applyInvalidations(boolean drawChanged, boolean textChanged, boolean layoutChanged) {
        if (textChanged || layoutChanged) {
            getOrCreateLayoutCache().p(this.text, this.textStyle, this.fontFamilyResolver, this.overflow, this.softWrap, this.maxLines, this.minLines);
        }
        if (!T1()) {
            return;
        }
        // && binds tighter than ||: a text change always reaches this call, a draw change only
        // when a layout callback exists, so drawChanged alone with no callback skips it.
        if (textChanged || drawChanged && this.onTextLayoutCallback != null) {
            FocusUtils.invalidateLayout(this);
        }
        if (textChanged || layoutChanged) {
            NodeLayoutKt.requestDrawPass(this);
            FragmentDialogHelper.showIfNeeded(this);
        }
        // When textChanged or layoutChanged is also set, showIfNeeded runs a second time.
        if (drawChanged) {
            FragmentDialogHelper.showIfNeeded(this);
        }
    }

    /**
     * The chosen cache gets the density through m on every call before it is returned; a shown
     * substitution without its own cache falls back to the main cache.
     */
    public final ParagraphLayoutCache getLayoutCache(DensityProvider density) {
        TextSubstitution textSubstitution = this.textSubstitution;
        if (textSubstitution != null && textSubstitution.isShowingSubstitution()) {
            ParagraphLayoutCache layoutCache2 = textSubstitution.getLayoutCache();
            if (layoutCache2 != null) {
                layoutCache2.m(density);
                return layoutCache2;
            }
        }
        ParagraphLayoutCache layoutCache3 = getOrCreateLayoutCache();
        layoutCache3.m(density);
        return layoutCache3;
    }

    /**
     * Built from the fields at first use; later field changes reach it only through p in
     * applyInvalidations.
     */
    public final ParagraphLayoutCache getOrCreateLayoutCache() {
        if (this.layoutCache == null) {
            this.layoutCache = new ParagraphLayoutCache(this.text, this.textStyle, this.fontFamilyResolver, this.overflow, this.softWrap, this.maxLines, this.minLines, null);
        }
        ParagraphLayoutCache layoutCache2 = this.layoutCache;
        Intrinsics.checkNotNull(layoutCache2);
        return layoutCache2;
    }

    @Override // unnamed.DrawingNode
    public void onEvent(DrawScope drawScope) {
        // Draws nothing unless T1() holds.
        if (!T1()) {
            return;
        }
        ParagraphLayoutCache layoutCache = getLayoutCache(drawScope);
        Paragraph paragraph = layoutCache.e();
        // Reaching draw without a paragraph is an error; the message includes the main cache and
        // the substitution.
        if (paragraph == null) {
            String message = "no paragraph (layoutCache=" + this.layoutCache + ", textSubstitution=" + this.textSubstitution + ')';
            throw new IllegalArgumentException(message.toString());
        }
        Canvas2 canvas = drawScope.W0().h();
        // When the cache's b() is true the canvas is saved and clipped from the origin to the
        // cache's packed size, and the finally block restores it even if drawing throws.
        boolean shouldClip = layoutCache.b();
        if (shouldClip) {
            float clipRight = PackedIntSize.getHeight(layoutCache.c());
            float clipBottom = PackedIntSize.getWidth(layoutCache.c());
            canvas.save();
            Canvas2.clipRect(canvas, 0f, 0f, clipRight, clipBottom, 0, 16, null);
        }
        try {
            // Missing decoration, shadow and draw style are replaced with defaults, so the
            // paragraph draw calls never receive null for them.
            TextDecoration textDecoration = this.textStyle.A();
            if (textDecoration == null) {
                textDecoration = TextDecoration.Companion.getNone();
            }
            Shadow shadow = this.textStyle.x();
            if (shadow == null) {
                shadow = Shadow.Companion.a();
            }
            DrawStyle drawStyle = this.textStyle.i();
            if (drawStyle == null) {
                drawStyle = NoOpDefaults.DEFAULT_STYLE;
            }
            Brush brush = this.textStyle.g();
            // A brush in the style takes precedence over every color source.
            if (brush != null) {
                Paragraph.c(paragraph, canvas, brush, this.textStyle.d(), shadow, textDecoration, drawStyle, 0, 64, null);
            } else {
                // A null override takes the value 16, so it goes through the same fallback as an
                // override whose value is 16.
                TimeProvider timeProvider = this.color;
                long color;
                if (timeProvider != null) {
                    color = timeProvider.getValue();
                } else {
                    color = 16L;
                }
                // a color of 16 falls back to the style's color, then to black
                if (color == 16L) {
                    if (this.textStyle.h() != 16L) {
                        color = this.textStyle.h();
                    } else {
                        color = ComposeJvm.Color_Companion_getBlack_0d7_KjU();
                    }
                }
                Paragraph.p(paragraph, canvas, color, shadow, textDecoration, drawStyle, 0, 32, null);
            }
        } finally {
            if (shouldClip) {
                canvas.restore();
            }
        }
    }

    /**
     * An equal string returns false and keeps the substitution; a real change stores it and drops
     * the substitution, whose originalText no longer matches.
     */
    public final boolean setText(String string) {
        if (Intrinsics.areEqual(this.text, string)) {
            return false;
        }
        this.text = string;
        clearSubstitution();
        return true;
    }

    /**
     * The color is always stored, but the style is only compared here and stored by
     * updateParagraphParams; returns true when the color object differs or style.F(textStyle) is
     * false.
     */
    public final boolean updateColorAndStyle(TimeProvider timeProvider, androidx.compose.ui.text.TextStyle style) {
        boolean sameColor = Intrinsics.areEqual(timeProvider, this.color);
        this.color = timeProvider;
        return !sameColor || !style.F(this.textStyle);
    }

    /**
     * Every argument is stored; the result is true if G reports a style difference or any single
     * parameter differs, so only maxLines going from 1 to 2 already returns true.
     */
    public final boolean updateParagraphParams(androidx.compose.ui.text.TextStyle style, int minLines, int maxLines, boolean softWrap, FontFamily2.Resolver fontFamilyResolver, int overflow) {
        boolean changed = !this.textStyle.G(style);
        this.textStyle = style;
        if (this.minLines != minLines) {
            this.minLines = minLines;
            changed = true;
        }
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines;
            changed = true;
        }
        if (this.softWrap != softWrap) {
            this.softWrap = softWrap;
            changed = true;
        }
        if (!Intrinsics.areEqual(this.fontFamilyResolver, fontFamilyResolver)) {
            this.fontFamilyResolver = fontFamilyResolver;
            changed = true;
        }
        if (!TextStyleProvider.areEqual(this.overflow, overflow)) {
            this.overflow = overflow;
            changed = true;
        }
        return changed;
    }

    /**
     * Returns true when a substitute cache was updated or newly created.
     */
    public final boolean updateSubstitution(String string) {
        TextSubstitution textSubstitution = this.textSubstitution;
        if (textSubstitution != null) {
            if (Intrinsics.areEqual(string, textSubstitution.getSubstitutionText())) {
                return false;
            }
            textSubstitution.setSubstitutionText(string);
            ParagraphLayoutCache layoutCache = textSubstitution.getLayoutCache();
            Unit updated;
            if (layoutCache != null) {
                layoutCache.p(string, this.textStyle, this.fontFamilyResolver, this.overflow, this.softWrap, this.maxLines, this.minLines);
                updated = Unit.INSTANCE;
            } else {
                updated = null;
            }
            // With an existing substitution but no cache the new text is kept, yet false is
            // returned.
            if (updated == null) {
                return false;
            }
        } else {
            // Mask 12 is 4 plus 8, so the substitution starts hidden and without a cache.
            TextSubstitution newSubstitution = new TextModifierNode2.TextSubstitution(this.text, string, false, null, 12, null);
            // The substitute gets its own cache built from the current paragraph parameters, fed
            // through m, the call getLayoutCache uses for density, with the main cache's a(); this
            // also creates the main cache if it does not exist yet.
            ParagraphLayoutCache substitutionCache = new ParagraphLayoutCache(string, this.textStyle, this.fontFamilyResolver, this.overflow, this.softWrap, this.maxLines, this.minLines, null);
            substitutionCache.m(getOrCreateLayoutCache().a());
            newSubstitution.setLayoutCache(substitutionCache);
            this.textSubstitution = newSubstitution;
        }
        return true;
    }
}
