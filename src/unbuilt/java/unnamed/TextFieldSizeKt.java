/*
 * Builds a composed modifier that keeps a text field at least as large as the size its
 * TextLayoutCache reports. Each composition reads density, font resolver and layout direction from
 * composition locals. It remembers a direction-adjusted style and a resolved font state, and
 * refreshes one long-lived TextLayoutCache with the current values. A MinSizeMeasurePolicy over
 * that cache becomes the layout modifier, so measuring uses the latest cached size.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

public abstract class TextFieldSizeKt {
    public static final Modifier textFieldMinSize(Modifier modifier, final TextStyle style) {
        final class MinSizeModifier extends Lambda implements Function3 {
            public MinSizeModifier() {
                super(3);
            }

            private static final Object invoke$resolveValue(State fontState) {
                return fontState.getValue();
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                return compose((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
            }

            public final Modifier compose(Modifier composedModifier, Composer composer, int flags) {
                // The group wraps four remembered slots that are read in a fixed order; adding,
                // removing or reordering rememberedValue calls shifts which slot each one reads.
                composer.startReplaceableGroup(1582736677);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1582736677, flags, -1, "androidx.compose.foundation.text.textFieldMinSize.<anonymous> (TextFieldSize.kt:37)");
                }
                Density density = (Density) composer.consume(CompositionLocalsHolder.getLocalDensity());
                FontFamily2.Resolver resolver = (FontFamily2.Resolver) composer.consume(CompositionLocalsHolder.getLocalFontFamilyResolver());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsHolder.getLocalLayoutDirection());
                final TextStyle originalStyle = style;
                // Bitwise OR, not ||, so both changed() calls always run; each one records its
                // argument for the next comparison, and skipping one would misalign later slots.
                boolean styleChanged = composer.changed(originalStyle) | composer.changed(layoutDirection);
                Object rememberedValue = composer.rememberedValue();
                // Recomputed when the style or direction changed, or on first composition while
                // the slot still holds Composer's Empty sentinel.
                if (styleChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = TextStyleUtils2.withDirectionAlignment(originalStyle, layoutDirection);
                    composer.updateRememberedValue(rememberedValue);
                }
                TextStyle resolvedStyle = (TextStyle) rememberedValue;
                boolean resolverChanged = composer.changed(resolver) | composer.changed(resolvedStyle);
                Object rememberedValue2 = composer.rememberedValue();
                if (resolverChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                    FontFamily2 fontFamily = resolvedStyle.getFontFamily();
                    FontWeight2 weight = resolvedStyle.getFontWeight();
                    // Missing weight, style and synthesis fall back to normal weight, normal style
                    // and all synthesis. For example, a style with only a family set resolves that
                    // family at normal weight, upright.
                    FontWeight2 fontWeight = weight == null ? FontWeight2.Companion.getNormal() : weight;
                    FontStyle2 fontStyle = resolvedStyle.getFontStyle();
                    int fontStyleValue = fontStyle != null ? fontStyle.getValue() : FontStyle2.Companion.getNormal();
                    FontSynthesis2 fontSynthesis = resolvedStyle.getFontSynthesis();
                    rememberedValue2 = resolver.resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesis != null ? fontSynthesis.getValue() : FontSynthesis2.Companion.getAll());
                    composer.updateRememberedValue(rememberedValue2);
                }
                final State fontState = (State) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                // Created only once; later compositions keep this instance, so the update call
                // below carries new values into it. Creation takes the unadjusted style, then
                // update passes the direction-adjusted one straight away.
                if (rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new TextLayoutCache(layoutDirection, density, resolver, originalStyle, invoke$resolveValue(fontState));
                    composer.updateRememberedValue(rememberedValue3);
                }
                TextLayoutCache textLayoutCache = (TextLayoutCache) rememberedValue3;
                // Reading the font State's value during composition means a change to it triggers
                // recomposition and a fresh update.
                textLayoutCache.update(layoutDirection, density, resolver, resolvedStyle, invoke$resolveValue(fontState));
                Modifier.Companion companion = Modifier.Companion;
                // While the cache instance stays the same, the measure policy is reused and keeps
                // reading the updated cache.
                boolean cacheChanged = composer.changedInstance(textLayoutCache);
                Object rememberedValue4 = composer.rememberedValue();
                if (cacheChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new MinSizeMeasurePolicy(textLayoutCache);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier result = LayoutModifierKt.layout(companion, (Function3) rememberedValue4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return result;
            }
        }
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new MinSizeModifier());
    }
}
