/*
 * Shows a text in which listed substrings are styled as links and invoke their own callbacks when
 * tapped. ClickableText resolves defaults, adds a span style and a "tag_<index>" annotation per
 * ClickablePart, then delegates to ClickableText_4YKlhWE with a remembered click handler. On tap,
 * handleClick looks up which part's annotation covers the tapped offset. invokeClickableText is
 * the restart entry that recomposes the function with the same arguments and the force bit set.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ClickableTextKt2 {

    /**
     * Restart callback target. changed | 1 sets the force bit so the restarted call runs its body.
     */
    public static final Unit invokeClickableText(
            String text, List clickableParts, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style,
            androidx.compose.ui.text.TextStyle linkStyle, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout,
            int changed, int defaults, Composer composer, int force) {
        ClickableTextKt2.ClickableText(text, clickableParts, modifier, style,
                linkStyle, softWrap, overflow, maxLines, onTextLayout, composer, RecomposeScopeImplKt.updateChangedFlags(
                        changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * defaults bits 4 to 256 select, in order, the default modifier, style, linkStyle, softWrap,
     * overflow, maxLines and onTextLayout. Bits 1 and 2 are also checked, although text and
     * clickableParts are non-null.
     */
    public static final void ClickableText(final String text,
                                           final List clickableParts,
                                           androidx.compose.ui.Modifier modifier,
                                           androidx.compose.ui.text.TextStyle style,
                                           androidx.compose.ui.text.TextStyle linkStyle,
                                           boolean softWrap,
                                           int overflow,
                                           int maxLines,
                                           Function1 onTextLayout,
                                           Composer parentComposer,
                                           final int changed,
                                           final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        androidx.compose.ui.text.TextStyle style2;
        Function1 onTextLayout2;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(clickableParts, "clickableParts");
        Composer composer = parentComposer.startRestartGroup(272370979);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 48) == 0) {
                dirty |= composer.changedInstance(clickableParts) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 384) == 0) {
                dirty |= composer.changed(modifier) ? 256 : 128;
            }
        }
        // style and linkStyle have no forced "same" value when defaulted. A defaulted slot is
        // marked 1024 or 8192 here and then cleared below once the real default is computed.
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) != 0 || !composer.changed(style) ? 1024 : 2048;
        }
        int linkStyleFlag = 16384;
        if ((changed & 24576) == 0) {
            if ((defaults & 16) == 0) {
                if (!composer.changed(linkStyle)) {
                    linkStyleFlag = 8192;
                }
            } else {
                linkStyleFlag = 8192;
            }
            dirty |= linkStyleFlag;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else {
            if ((changed & 196608) == 0) {
                dirty |= composer.changed(softWrap) ? 131072 : 65536;
            }
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else {
            if ((changed & 1572864) == 0) {
                dirty |= composer.changed(overflow) ? 1048576 : 524288;
            }
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else {
            if ((changed & 12582912) == 0) {
                dirty |= composer.changed(maxLines) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else {
            if ((100663296 & changed) == 0) {
                dirty |= composer.changedInstance(onTextLayout) ? 67108864 : 33554432;
            }
        }
        // 38347923 is the sum of the nine "same" bits (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432) plus force bit 0. The body is skipped only when every argument is
        // unchanged, force is off and skipping is allowed.
        if ((38347923 & dirty) != 38347922 || !composer.getSkipping()) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the values passed back in are already
            // resolved, so defaults are not recomputed. The style flag bits are only cleared so
            // downstream comparisons treat those values as uncertain.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                modifier2 = modifier;
                style2 = style;
                onTextLayout2 = onTextLayout;
            } else {
                if ((defaults & 4) != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((defaults & 8) != 0) {
                    // The default style copies the ambient LocalTextStyle with only its colour
                    // replaced by the value read from vM0.a().
                    style2 = ComposeJvm.TextStyle_copy_p1EtxEg_default((androidx.compose.ui.text.TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle()),
                            ComposeJvm.Color_unbox_impl((Color) composer.consume(vM0.a())), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                    dirty &= -7169;
                } else {
                    style2 = style;
                }

                if ((defaults & 16) != 0) {
                    // The default link style also starts from LocalTextStyle, with the theme
                    // background colour and one more field set from dN1.b.a().
                    linkStyle = ComposeJvm.TextStyle_copy_p1EtxEg_default((androidx.compose.ui.text.TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle()),
                            PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getBackground(),
                            0L, dN1.b.a(), null, null, null, null, 0L, null, null, null, 0L,
                            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
                    dirty &= -57345;
                }

                // These defaults give wrapping text, clipped overflow and no line limit
                // (Int.MAX_VALUE).
                if ((defaults & 32) != 0) {
                    softWrap = true;
                }

                if ((defaults & 64) != 0) {
                    overflow = ComposeJvm.TextOverflow_Companion_getClip_gIe3tQ8();
                }

                if ((defaults & 128) != 0) {
                    maxLines = 2147483647;
                }
                // The no-op layout callback is remembered so its identity stays stable across
                // recompositions.
                if ((defaults & 256) != 0) {
                    composer.startReplaceGroup(2043959723);
                    Object rememberedLayout = composer.rememberedValue();
                    if (rememberedLayout == Composer.Companion.getEmpty()) {
                        rememberedLayout = (Function1) it -> ClickableTextKt2.defaultOnTextLayout((pG5) it);
                        composer.updateRememberedValue(rememberedLayout);
                    }
                    onTextLayout2 = (Function1) rememberedLayout;
                    composer.endReplaceGroup();
                } else {
                    onTextLayout2 = onTextLayout;
                }
            }

            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(272370979, dirty, -1, "ua.midanor.b2c.ui.compose.widget.text.ClickableText (ClickableText.kt:29)");
            }

            // Each part is located with indexOf, so only the first occurrence is marked, and two
            // parts with identical text share a range. Example: in "Read terms", part "terms"
            // starts at 5, so the link span covers 5 until 10.
            final androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            builder.append(text);
            Iterator iter = ((Iterable) clickableParts).iterator();
            int index = 0;
            while (iter.hasNext()) {
                int sum = index + 1;
                // The guard throws if the running index has wrapped past Int.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ClickablePart clickable = (ClickablePart) iter.next();
                int start = StringsKt.indexOf(text, clickable.getText(), 0, false);
                int end = clickable.getText().length() + start;
                builder.addStyle(linkStyle.toSpanStyle(), start, end);
                builder.addStringAnnotation("tag_" + index, "", start, end);
                index = sum;
            }

            final androidx.compose.ui.text.AnnotatedString annotated = builder.toAnnotatedString();
            composer.startReplaceGroup(2043987437);
            // The click handler is rebuilt when the parts list instance or the annotated string
            // changes, so it always checks against current annotation ranges.
            boolean partsChanged = composer.changedInstance(clickableParts) | composer.changed(annotated);
            Object rememberedClick = composer.rememberedValue();
            Function1 onClick;
            if (partsChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function1) offset -> ClickableTextKt2.handleClick(clickableParts, annotated, (Integer) offset);
                composer.updateRememberedValue(rememberedClick);
            }
            onClick = (Function1) rememberedClick;
            composer.endReplaceGroup();
            // The flags are realigned to the callee's parameter slots. Bits 3 and up shifted by 3
            // cover modifier and style, and the shift by 6 covers softWrap, overflow, maxLines and
            // onTextLayout. The annotated string's slot and linkStyle's bits get no flags.
            int shifted = dirty >> 6;
            ComposeJvm.ClickableText_4YKlhWE(annotated, modifier2, style2, softWrap, overflow, maxLines, onTextLayout2, onClick, composer,
                    dirty >> 3 & 1008 | shifted & 7168 | shifted & 57344 | shifted & 458752 | shifted & 3670016, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            style2 = style;
            onTextLayout2 = onTextLayout;
        }
        final androidx.compose.ui.Modifier finalModifier = modifier2;
        final androidx.compose.ui.text.TextStyle finalStyle = style2;
        final androidx.compose.ui.text.TextStyle finalLinkStyle = linkStyle;
        final boolean finalSoftWrap = softWrap;
        final int finalOverflow = overflow;
        final int finalMaxLines = maxLines;
        final Function1 finalOnTextLayout = onTextLayout2;
        // Captures the resolved values so that a restart passes concrete arguments instead of
        // recomputing defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> ClickableTextKt2.invokeClickableText(text, clickableParts, finalModifier,
                    finalStyle, finalLinkStyle, finalSoftWrap, finalOverflow, finalMaxLines, finalOnTextLayout,
                    changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Default onTextLayout, which ignores the layout result after a null check.
     */
    public static final Unit defaultOnTextLayout(pG5 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Each part is checked by its own "tag_<index>" annotation at the tapped offset, and every
     * part whose range covers it fires. Example: tapping offset 7 with part 0 at 5 until 10 finds
     * tag_0 and invokes part 0's onClick. A tap outside all ranges does nothing.
     */
    public static final Unit handleClick(
            List clickableParts, androidx.compose.ui.text.AnnotatedString annotated, int offset) {
        Iterator iter = clickableParts.iterator();
        int index = 0;
        while (iter.hasNext()) {
            int sum = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ClickablePart clickable = (ClickablePart) iter.next();
            if ((androidx.compose.ui.text.AnnotatedString.Range) CollectionsKt.firstOrNull(annotated.getStringAnnotations("tag_" + index, offset, offset)) != null) {
                clickable.getOnClick().invoke();
            }

            index = sum;
        }

        return Unit.INSTANCE;
    }
}
