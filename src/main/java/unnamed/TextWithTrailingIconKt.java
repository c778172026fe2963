/*
 * Shows text followed by a caller-supplied icon on the same line, as a Compose composable.
 * textWithTrailingIcon first works out per-parameter change flags and default values. It then
 * builds an annotated string of the text, a non-breaking space and an inline placeholder keyed
 * "[icon]", and passes it to Text together with a map from that key to the icon composable. After
 * the restart group closes, it registers a lambda that calls textWithTrailingIconRestart, which
 * re-enters textWithTrailingIcon with the values resolved on this run.
 */
package unnamed;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

import java.util.Map;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TextWithTrailingIconKt {
    /**
     * defaults has one bit per parameter in declaration order (text 1, modifier 2, color 4, up to
     * style 32768, iconSize 65536 and trailingIcon 131072); a set bit means the caller omitted
     * that argument. changed holds three bits per parameter from bit 1 up for text through
     * textAlign, and changed1 does the same for lineHeight through trailingIcon. Bit 0 of changed
     * marks a forced call.
     */
    public static final void textWithTrailingIcon(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, float iconSize, Function2 trailingIcon,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(trailingIcon, "trailingIcon");
        // Opens a restart group under this key; every path below reaches endRestartGroup, which
        // must pair with it.
        Composer currentComposer = composer.startRestartGroup(1171497214);
        // Text occupies bits 1-3. The slot is 6 if defaulted, or the caller's bits if they are
        // already set. Otherwise it is 4 when the composer sees a changed value and 2 when it does
        // not, and the composer is asked only in that last case.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (currentComposer.changed(text) ? 4 : 2) | changed;
        }
        // Each later parameter repeats the pattern three bits higher: modifier uses 48, 32 or 16,
        // color uses 384, 256 or 128, and so on up to textAlign at bits 28-30.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= currentComposer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= currentComposer.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= currentComposer.changed(fontSize) ? 2048 : 1024;
        }
        int fontStyleDefault = defaults & 16;
        if (fontStyleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= currentComposer.changed(fontStyle) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 32;
        if (fontWeightDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= currentComposer.changed(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 64;
        if (fontFamilyDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= currentComposer.changed(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 128;
        if (letterSpacingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= currentComposer.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = defaults & 256;
        if (textDecorationDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= currentComposer.changed(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 512;
        if (textAlignDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= currentComposer.changed(textAlign) ? 536870912 : 268435456;
        }
        // The second flag word starts again at bits 1-3 with lineHeight, so its codes are 6, 4 and
        // 2, as for text.
        int lineHeightDefault = defaults & 1024;
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (currentComposer.changed(lineHeight) ? 4 : 2);
        }
        int overflowDefault = defaults & 2048;
        if (overflowDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= currentComposer.changed(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 4096;
        if (softWrapDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= currentComposer.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8192;
        if (maxLinesDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= currentComposer.changed(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 16384;
        if (minLinesDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= currentComposer.changed(minLines) ? 16384 : 8192;
        }
        // Style has no 6 code. When defaulted it is marked 65536, as if unchanged, because its
        // real value is read from LocalTextStyle below and the slot is cleared afterwards.
        if ((changed1 & 196608) == 0) {
            dirty1 |= ((32768 & defaults) != 0 || !currentComposer.changed(style)) ? 65536 : 131072;
        }
        int iconSizeDefault = defaults & 65536;
        if (iconSizeDefault != 0) {
            dirty1 |= 1572864;
        } else if ((1572864 & changed1) == 0) {
            dirty1 |= currentComposer.changed(iconSize) ? 1048576 : 524288;
        }
        if ((defaults & 131072) != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            // The icon lambda is compared by instance, so a new lambda object counts as changed
            // even if it draws the same thing.
            dirty1 |= currentComposer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        FontStyle resolvedFontStyle;
        FontWeight resolvedFontWeight;
        FontFamily resolvedFontFamily;
        TextDecoration resolvedTextDecoration;
        TextAlign resolvedTextAlign;
        androidx.compose.ui.text.TextStyle resolvedStyle;
        // Skipping needs bit 0 clear in both words and the lowest bit of every slot set (worth 2
        // for text, 16 for modifier, and so on). Codes 2 and 6 carry that bit and code 4 lacks it,
        // so one changed argument makes the body run. When skipping, the incoming values serve as
        // the resolved ones for the restart lambda.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 4793491) == 4793490 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFontStyle = fontStyle;
            resolvedFontWeight = fontWeight;
            resolvedFontFamily = fontFamily;
            resolvedTextDecoration = textDecoration;
            resolvedTextAlign = textAlign;
            resolvedStyle = style;
        } else {
            currentComposer.startDefaults();
            // Bit 0 set with defaults still valid, as on a restart, means the arguments are the
            // values resolved last time. They are reused and defaults are not recomputed, even
            // though the defaults word still has its bits set.
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                if ((32768 & defaults) != 0) {
                    // Clears style's three bits (65536, 131072, 262144), so a style taken from the
                    // composition local is passed on with no change information.
                    dirty1 &= -458753;
                }
                resolvedModifier = modifier;
                resolvedFontStyle = fontStyle;
                resolvedFontWeight = fontWeight;
                resolvedFontFamily = fontFamily;
                resolvedTextDecoration = textDecoration;
                resolvedTextAlign = textAlign;
                resolvedStyle = style;
            } else {
                // Each default bit selects a fallback: a plain Modifier, unspecified colour and
                // text units, null font and layout attributes, clip overflow, soft wrap on,
                // Integer.MAX_VALUE lines and a minimum of one line.
                resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                color = colorDefault != 0 ? ComposeJvm.Color_Companion_getUnspecified_0d7_KjU() : color;
                fontSize = fontSizeDefault != 0 ? ComposeJvm.TextUnit_Companion_getUnspecified_XSAIIZE() : fontSize;
                resolvedFontStyle = fontStyleDefault != 0 ? null : fontStyle;
                resolvedFontWeight = fontWeightDefault != 0 ? null : fontWeight;
                resolvedFontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                if (letterSpacingDefault != 0) {
                    letterSpacing = ComposeJvm.TextUnit_Companion_getUnspecified_XSAIIZE();
                }
                resolvedTextDecoration = textDecorationDefault != 0 ? null : textDecoration;
                resolvedTextAlign = textAlignDefault != 0 ? null : textAlign;
                if (lineHeightDefault != 0) {
                    lineHeight = ComposeJvm.TextUnit_Companion_getUnspecified_XSAIIZE();
                }
                if (overflowDefault != 0) {
                    overflow = ComposeJvm.TextOverflow_Companion_getClip_gIe3tQ8();
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if ((defaults & 32768) != 0) {
                    // A defaulted style is read from the ambient LocalTextStyle, so it follows
                    // whatever text style an enclosing scope provides.
                    resolvedStyle = currentComposer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
                    dirty1 &= -458753;
                } else {
                    resolvedStyle = style;
                }
                if (iconSizeDefault != 0) {
                    iconSize = ComposeJvm.Dp_constructor_impl(24);
                }
            }
            currentComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1171497214, dirty, dirty1, "ua.midanor.b2c.ui.compose.util.TextWithTrailingIcon (TextWithTrailingIcon.kt:55)");
            }
            // Placeholder sizes take text units, so iconSize is converted from dp to sp with the
            // current LocalDensity.
            long iconSizeSp = ComposeJvm.Density_toSp_0xMU5do(currentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), iconSize);
            // Text, then a non-breaking space and an inline placeholder for the trailing icon
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            builder.append(text);
            // The non-breaking space keeps the icon from wrapping onto a line of its own after the
            // last word.
            builder.append("\u00A0");
            // Inserts the inline-content marker with id "[icon]"; mask 2 leaves its alternate text
            // at the default. The id must equal the key of the map passed to Text, or no icon is
            // drawn there.
            ComposeJvm.appendInlineContent_default(builder, "[icon]", null, 2, null);
            // The placeholder is iconSizeSp wide and high and is centred vertically on the line.
            // Its content lambda is remembered under a fixed key, so the same instance survives
            // recomposition.
            InlineTextContent inlineTextContent = new InlineTextContent(ComposeJvm.Placeholder_constructor(iconSizeSp, iconSizeSp, ComposeJvm.PlaceholderVerticalAlign_Companion_getCenter_J6kI3mc(), null), (Function3) ComposableLambdaKt.rememberComposableLambda(-403101152, true, new Function3() {
                public final void invoke(String it, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-403101152, changed2, -1, "ua.midanor.b2c.ui.compose.util.TextWithTrailingIcon.<anonymous> (TextWithTrailingIcon.kt:72)");
                        }
                        trailingIcon.invoke(composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((String) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, currentComposer, 54));
            Map inlineContent = MapsKt.mapOf(TuplesKt.to("[icon]", inlineTextContent));
            // Flags are remapped for Text. The & 0x7ffffff0 drops bit 0 and the text slot, since
            // Text gets a freshly built annotated string. The 0xfffe keeps lineHeight through
            // minLines. The << 6 & 0x1c00000 moves style from bits 16-18 to 22-24, two slots later
            // because inlineContent and the null argument sit between minLines and style. For
            // example, style marked 65536 becomes 4194304; iconSize and trailingIcon flags are
            // dropped.
            ComposeJvm.Text_IbK3jfQ(builder.toAnnotatedString(), resolvedModifier, color, fontSize, resolvedFontStyle, resolvedFontWeight, resolvedFontFamily, letterSpacing, resolvedTextDecoration, resolvedTextAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, null, resolvedStyle, currentComposer, dirty & 0x7ffffff0, 0xfffe & dirty1 | 0x1c00000 & dirty1 << 6, 65536);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope comes back, the resolved values are copied into final locals so the lambda
        // can capture them, and a restart then sees this run's defaults rather than the raw
        // arguments.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier capturedModifier = resolvedModifier;
            final long capturedColor = color;
            final long capturedFontSize = fontSize;
            final FontStyle capturedFontStyle = resolvedFontStyle;
            final FontWeight capturedFontWeight = resolvedFontWeight;
            final FontFamily capturedFontFamily = resolvedFontFamily;
            final long capturedLetterSpacing = letterSpacing;
            final TextDecoration capturedTextDecoration = resolvedTextDecoration;
            final TextAlign capturedTextAlign = resolvedTextAlign;
            final long capturedLineHeight = lineHeight;
            final int capturedOverflow = overflow;
            final boolean capturedSoftWrap = softWrap;
            final int capturedMaxLines = maxLines;
            final int capturedMinLines = minLines;
            final androidx.compose.ui.text.TextStyle capturedStyle = resolvedStyle;
            final float capturedIconSize = iconSize;
            // The original changed, changed1 and defaults words travel along; the restart adds bit
            // 0, so the defaults step reuses the captured values.
            scope.updateScope((restartComposer, force) -> textWithTrailingIconRestart(text, capturedModifier, capturedColor,
                    capturedFontSize, capturedFontStyle, capturedFontWeight, capturedFontFamily, capturedLetterSpacing,
                    capturedTextDecoration, capturedTextAlign, capturedLineHeight, capturedOverflow, capturedSoftWrap,
                    capturedMaxLines, capturedMinLines, capturedStyle, capturedIconSize, trailingIcon, changed, changed1,
                    defaults, restartComposer, force));
        }
    }

    /**
     * Restart entry point: it re-runs textWithTrailingIcon with bit 0 set in changed, so the skip
     * test fails, and passes both flag words through updateChangedFlags. The force argument is not
     * read.
     */
    public static final Unit textWithTrailingIconRestart(String text, androidx.compose.ui.Modifier modifier, long color,
            long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, float iconSize,
            Function2 trailingIcon, int changed, int changed1, int defaults, Composer composer, int force) {
        textWithTrailingIcon(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, iconSize, trailingIcon, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
