/*
 * Builds the text of a product review in Jetpack Compose. The comment comes first, then a labelled
 * pros section, then a labelled cons section. Each part is added only when it is not blank, and
 * parts are separated by a blank line. ProductReviewContentText always shows the whole text.
 * ProductReviewContentTextLegacy does the same, or, when withConstraints is true, hands the built
 * text to TextWithConstraints. That helper measures the text against the height its parent allows,
 * adds an optional collapse label below it, and overlays ProductReviewExpandButton when the text
 * does not fit. Each composable opens a restart group, builds a per-parameter change mask so it
 * can skip unchanged calls, and registers a restart lambda that calls its recompose companion.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.Paragraph;

/**
 * Holds only static composable functions and their recompose companions; no state is kept between
 * calls, and everything a call needs arrives as parameters or is read from the theme and
 * resources.
 */
public abstract class ProductReviewComponents {
    /**
     * Renders comment, pros and cons as one text block. Bit n of defaults marks parameter n as defaulted;
     * only the modifier has a default, Modifier.Companion.
     */
    public static final void ProductReviewContentText(String comment, String pros, String cons, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's change mask. Above the low force bit, each parameter owns a
        // three-bit slot: comment uses 2/4, pros 16/32, cons 128/256 and modifier 1024/2048. The
        // branches below fill a slot only when the caller left it as zero, that is, unknown.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(pros, "pros");
        Intrinsics.checkNotNullParameter(cons, "cons");
        Composer startRestartGroup = composer.startRestartGroup(1505148778);
        // A parameter whose defaults bit is set gets both bits of its slot, which the skip test
        // below treats the same as an unchanged value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // changed(comment) compares the argument with the value remembered from the previous
            // composition and stores the new one, so 4 records "different" and 2 records "same".
            dirty = (startRestartGroup.changed(comment) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(pros) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(cons) ? 256 : 128;
        }
        final int modifierDefault = defaults & 8;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // Worked example: with every slot "same", dirty is 2|16|128|1024 = 1170, the mask keeps
        // 1170 and the body is skipped. If pros changed, its slot holds 32, dirty is 1186, the
        // mask gives 1154 and the body runs. A set force bit also fails the test.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only in the executing branch; the restart call still carries
            // the original defaults mask, so Modifier.Companion is applied again on every restart.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1505148778, dirty, -1, "ua.midanor.b2c.component.product.review.compose.common.ProductReviewContentText (ProductReviewContentText.kt:36)");
            }
            // This group brackets the whole text build, so the theme and string-resource reads
            // inside it keep stable slot positions in the composer.
            startRestartGroup.startReplaceableGroup(-854662802);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // isBlank treats empty and whitespace-only strings alike. A comment of a single space
            // therefore adds nothing, and it also adds no separator before pros.
            if (!StringsKt.isBlank(comment)) {
                builder.append(comment);
            }
            // Each optional section sits in its own replaceable group. Its stringResource and
            // theme reads can then appear or vanish between compositions without shifting the
            // slots of the section after it.
            startRestartGroup.startReplaceableGroup(-854659933);
            if (!StringsKt.isBlank(pros)) {
                // The separator goes in only when something was written before pros, so the text
                // never starts with blank lines.
                if (!StringsKt.isBlank(comment)) {
                    builder.append("\n\n");
                }
                // Only the label line gets the primary color; 65534 tells SpanStyle that every
                // argument except color takes its default.
                int pushStyle = builder.pushStyle(ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(startRestartGroup, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                // pop runs in finally, so the style stack stays balanced even if resolving the
                // label throws. Only the label and its newline carry the span; the pros body is
                // appended after the pop in the default style.
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringResources_androidKt.stringResource(StringKeys.prosTitle, startRestartGroup, 0));
                    sb.append('\n');
                    builder.append(sb.toString());
                    Unit unitValue = Unit.INSTANCE;
                } finally {
                    builder.pop(pushStyle);
                }
                builder.append(pros);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-854648424);
            if (!StringsKt.isBlank(cons)) {
                // Worked example: comment blank, pros "Light" and cons "Loud" give the pros label,
                // a newline, "Light", a blank line, the cons label, a newline and "Loud". With all
                // three blank, the result is an empty AnnotatedString and an empty Text is still
                // emitted.
                if (!StringsKt.isBlank(comment) || !StringsKt.isBlank(pros)) {
                    builder.append("\n\n");
                }
                int pushStyle2 = builder.pushStyle(ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(startRestartGroup, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(StringResources_androidKt.stringResource(StringKeys.consTitle, startRestartGroup, 0));
                    sb2.append('\n');
                    builder.append(sb2.toString());
                    Unit unitValue2 = Unit.INSTANCE;
                } finally {
                    builder.pop(pushStyle2);
                }
                builder.append(cons);
            }
            startRestartGroup.endReplaceableGroup();
            // The builder is created afresh each time the body runs, so the AnnotatedString is
            // rebuilt on every composition that is not skipped.
            AnnotatedString annotatedString = builder.toAnnotatedString();
            startRestartGroup.endReplaceableGroup();
            PromTheme localProviders = PromTheme.INSTANCE;
            int defaultIndex = PromTheme.$stable;
            TextStyle body1 = PromTheme.INSTANCE.getTypography(startRestartGroup, defaultIndex).getBody1();
            long value = PromTheme.INSTANCE.getColors(startRestartGroup, defaultIndex).getText().getPrimary();
            // Primary colour and body1 apply to the whole block. The test tag is appended after
            // the caller's modifier, and the changed value 0 leaves every Text argument to be
            // compared by Text itself.
            ComposeJvm.Text_IbK3jfQ(annotatedString, TestTagKt.testTag(modifier2, "productReviewText"), value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, body1, startRestartGroup, 0, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime hands back a scope, registering the lambda lets an invalidation
        // re-enter this function directly instead of recomposing its caller.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            // The lambda captures the original changed and defaults, not dirty. Recomputing the mask on
            // restart avoids reusing stale comparison results.
            endRestartGroup.updateScope((nextComposer, nextChanged) -> recomposeProductReviewContentText(comment, pros, cons, modifier3, changed, defaults, nextComposer, nextChanged));
        }
    }

    // Re-runs ProductReviewContentText when its recompose scope is invalidated.
    public static final Unit recomposeProductReviewContentText(String comment, String pros, String cons, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        // changed | 1 sets the force bit, so the restarted body never takes the skip branch.
        // defaults passes through unchanged, so defaulted parameters are resolved again exactly as
        // on the first call.
        ProductReviewContentText(comment, pros, cons, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Assembles the same text as ProductReviewContentText. withConstraints chooses between a plain
     * Text and the height-limited TextWithConstraints. onMoreClicked is required and is forwarded
     * for both the show-more and the collapse action. Bits 1, 2, 4, 8, 16, 32 and 64 of defaults
     * mark comment, pros, cons, withConstraints, onMoreClicked, modifier and showCollapse as
     * defaulted. Only modifier (Modifier.Companion) and showCollapse (false) receive default
     * values.
     */
    public static final void ProductReviewContentTextLegacy(String comment, String pros, String cons, boolean withConstraints, Function0 onMoreClicked, Modifier modifier, boolean showCollapse, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(pros, "pros");
        Intrinsics.checkNotNullParameter(cons, "cons");
        Intrinsics.checkNotNullParameter(onMoreClicked, "onMoreClicked");
        Composer startRestartGroup = composer.startRestartGroup(1309439303);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(comment) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(pros) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(cons) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(withConstraints) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // changedInstance compares the lambda by identity. A caller that creates a new lambda
            // on every composition therefore makes this slot "different" every time, and the body
            // is never skipped.
            dirty |= startRestartGroup.changedInstance(onMoreClicked) ? 16384 : 8192;
        }
        final int modifierDefault = defaults & 32;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        int showCollapseDefault = defaults & 64;
        if (showCollapseDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(showCollapse) ? 1048576 : 524288;
        }
        // 599186 is the sum of the "same" values of all seven slots:
        // 2+16+128+1024+8192+65536+524288. The mask 599187 adds the force bit, so any changed or
        // forced parameter runs the body.
        if ((599187 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (showCollapseDefault != 0) {
                // showCollapse is reassigned before the restart lambda captures it as capturedShowCollapse. A restart
                // therefore repeats the default, false, rather than a caller value.
                showCollapse = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1309439303, dirty, -1, "ua.midanor.b2c.component.product.review.compose.common.ProductReviewContentTextLegacy (ProductReviewContentText.kt:83)");
            }
            startRestartGroup.startReplaceableGroup(453994647);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            if (!StringsKt.isBlank(comment)) {
                builder.append(comment);
            }
            startRestartGroup.startReplaceableGroup(453997516);
            if (!StringsKt.isBlank(pros)) {
                if (!StringsKt.isBlank(comment)) {
                    builder.append("\n\n");
                }
                int pushStyle = builder.pushStyle(ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(startRestartGroup, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringResources_androidKt.stringResource(StringKeys.prosTitle, startRestartGroup, 0));
                    sb.append('\n');
                    builder.append(sb.toString());
                    Unit unitValue = Unit.INSTANCE;
                } finally {
                    builder.pop(pushStyle);
                }
                builder.append(pros);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(454009025);
            if (!StringsKt.isBlank(cons)) {
                if (!StringsKt.isBlank(comment) || !StringsKt.isBlank(pros)) {
                    builder.append("\n\n");
                }
                int pushStyle2 = builder.pushStyle(ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(startRestartGroup, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(StringResources_androidKt.stringResource(StringKeys.consTitle, startRestartGroup, 0));
                    sb2.append('\n');
                    builder.append(sb2.toString());
                    Unit unitValue2 = Unit.INSTANCE;
                } finally {
                    builder.pop(pushStyle2);
                }
                builder.append(cons);
            }
            startRestartGroup.endReplaceableGroup();
            AnnotatedString annotatedString = builder.toAnnotatedString();
            startRestartGroup.endReplaceableGroup();
            // The two branches use distinct replaceable groups. Flipping withConstraints between
            // compositions therefore swaps the subtree instead of reusing the other layout's
            // slots.
            if (withConstraints) {
                startRestartGroup.startReplaceableGroup(1189795428);
                // The mask repacks this function's slots into TextWithConstraints' order. modifier
                // moves from bits 16–17 to 1–2 (>>15, &14), showCollapse from bits 19–20 to 7–8
                // (>>12, &896), and onMoreClicked from bits 13–14 to 10–11 (>>3, &7168). The text
                // slot stays 0, unknown, because the AnnotatedString was just rebuilt and must be
                // compared.
                TextWithConstraints(modifier2, annotatedString, showCollapse, onMoreClicked, startRestartGroup, ((dirty >> 15) & 14) | ((dirty >> 12) & 896) | ((dirty >> 3) & 7168));
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1189883406);
                // Without constraints the output matches ProductReviewContentText: the full text
                // at its natural height, with neither show-more nor collapse control and with
                // onMoreClicked unused.
                PromTheme localProviders = PromTheme.INSTANCE;
                int defaultIndex = PromTheme.$stable;
                TextStyle body1 = PromTheme.INSTANCE.getTypography(startRestartGroup, defaultIndex).getBody1();
                long value = PromTheme.INSTANCE.getColors(startRestartGroup, defaultIndex).getText().getPrimary();
                ComposeJvm.Text_IbK3jfQ(annotatedString, TestTagKt.testTag(modifier2, "productReviewText"), value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, body1, startRestartGroup, 0, 0, 131064);
                startRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean capturedShowCollapse = showCollapse;
            // Like the other restart lambdas, this passes the original changed and defaults masks
            // rather than dirty.
            endRestartGroup.updateScope((nextComposer, nextChanged) -> recomposeProductReviewContentTextLegacy(comment, pros, cons, withConstraints, onMoreClicked, modifier3, capturedShowCollapse, changed, defaults, nextComposer, nextChanged));
        }
    }

    // Re-runs ProductReviewContentTextLegacy when its recompose scope is invalidated.
    public static final Unit recomposeProductReviewContentTextLegacy(String comment, String pros, String cons, boolean withConstraints, Function0 onMoreClicked, Modifier modifier, boolean showCollapse, int changed, int defaults, Composer composer, int changed2) {
        // The force bit added here makes the restarted call run its body even when every argument
        // compares equal to the previous composition.
        ProductReviewContentTextLegacy(comment, pros, cons, withConstraints, onMoreClicked, modifier, showCollapse, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Bottom overlay for clipped text: a 24 dp gradient strip fading into the background, then a
     * 24 dp clickable row with the show-more label. onMoreClicked is required; modifier defaults
     * when bit 2 of defaults is set.
     */
    public static final void ProductReviewExpandButton(Function0 onMoreClicked, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onMoreClicked, "onMoreClicked");
        // Only two slots exist here: onMoreClicked uses 2/4 and modifier uses 16/32. The
        // modifier's default flag is the value 2 in defaults.
        Composer startRestartGroup = composer.startRestartGroup(-1072217343);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onMoreClicked) ? 4 : 2) | changed;
        }
        final int modifierDefault = defaults & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 18 is 2+16, both parameters unchanged; 19 adds the force bit, which must be clear for
        // the skip.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1072217343, dirty, -1, "ua.midanor.b2c.component.product.review.compose.common.ProductReviewExpandButton (ProductReviewContentText.kt:177)");
            }
            // Emits a Column laid out with the caller's modifier. From TextWithConstraints that
            // modifier aligns the column to the bottom centre of the BoxWithConstraints, so the
            // column overlays the text.
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, companion.getStart(), startRestartGroup, 0);
            // Node emission reads the composite key hash and the current composition locals and
            // materializes the modifier. It then calls startNode and either creates a layout node
            // on first composition or reuses the existing one.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // invalidApplier throws when the composer is not building a UI node tree, so this
            // layout can only be emitted under a Compose UI applier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer identity = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(identity, measurePolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(identity, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the hash differs
            // from the remembered one, avoiding an update on every recomposition.
            if (identity.getInserting() || !Intrinsics.areEqual(identity.rememberedValue(), currentCompositeKeyHash)) {
                identity.updateRememberedValue(currentCompositeKeyHash);
                identity.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(identity, materialize, companion2.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion3 = Modifier.Companion;
            // rowHeight is used as dp for both the gradient strip and the clickable row, so the
            // whole overlay is 48 dp tall.
            float rowHeight = 24;
            Modifier gradientModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(companion3, ComposeJvm.Dp_constructor_impl(rowHeight)), 0.0f, 1, null);
            Brush.Companion brushCompanion = Brush.Companion;
            Color[] colors = new Color[2];
            PromTheme localProviders = PromTheme.INSTANCE;
            int defaultIndex = PromTheme.$stable;
            // Gradient fades from transparent into the background above the button.
            colors[0] = ComposeJvm.Color_box_impl(ComposeJvm.Color_copy_wmQWz5c_default(PromTheme.INSTANCE.getColors(startRestartGroup, defaultIndex).getBackground(), 0.0f, 0.0f, 0.0f, 0.0f, 14, null));
            colors[1] = ComposeJvm.Color_box_impl(PromTheme.INSTANCE.getColors(startRestartGroup, defaultIndex).getBackground());
            // verticalGradient runs from top to bottom: the strip is transparent at its top edge
            // and solid where it meets the button row.
            BoxKt.Box(ComposeJvm.background_default(gradientModifier, ComposeJvm.Brush_Companion_verticalGradient_8A_3gB4_default(brushCompanion, CollectionsKt.listOf(colors), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null), startRestartGroup, 0);
            // Only this row is clickable, with an opaque background and full width. Taps on the
            // gradient strip above it do not call onMoreClicked.
            Modifier clickableModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.background_bw27NRU_default(ComposeJvm.height_3ABfNKs(companion3, ComposeJvm.Dp_constructor_impl(rowHeight)), PromTheme.INSTANCE.getColors(startRestartGroup, defaultIndex).getBackground(), null, 2, null), false, null, null, onMoreClicked, 7, null), 0.0f, 1, null);
            // centerStart centres the label vertically in the 24 dp row and places it at the start
            // edge.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getCenterStart(), false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(startRestartGroup, clickableModifier);
            Function0 constructor2 = companion2.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer identity2 = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(identity2, rememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(identity2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (identity2.getInserting() || !Intrinsics.areEqual(identity2.rememberedValue(), currentCompositeKeyHash2)) {
                identity2.updateRememberedValue(currentCompositeKeyHash2);
                identity2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(identity2, materialize2, companion2.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The label is drawn in the secondary text colour, which sets it apart from the
            // primary-coloured review text underneath.
            String stringResource = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.checkout_terms_show_more, startRestartGroup, 0);
            long value = PromTheme.INSTANCE.getColors(startRestartGroup, defaultIndex).getText().getSecondary();
            TextStyle body1 = PromTheme.INSTANCE.getTypography(startRestartGroup, defaultIndex).getBody1();
            // The changed value 48 fills the modifier slot with both bits, marking the tagged
            // Modifier.Companion as unchanging.
            ComposeJvm.Text__4IGK_g(stringResource, TestTagKt.testTag(companion3, "productReviewShowMore"), value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1, startRestartGroup, 48, 0, 65528);
            // The first endNode closes the clickable Box and the second closes the Column; they
            // must pair with the two startNode calls above.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            // The lambda captures the resolved modifier together with the original masks, so a
            // restart re-applies the default from defaults.
            endRestartGroup.updateScope((nextComposer, nextChanged) -> recomposeProductReviewExpandButton(onMoreClicked, modifier3, changed, defaults, nextComposer, nextChanged));
        }
    }

    // Re-runs ProductReviewExpandButton when its recompose scope is invalidated.
    public static final Unit recomposeProductReviewExpandButton(Function0 onMoreClicked, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        // Setting the force bit lets an invalidated scope redraw the button even when
        // onMoreClicked and the modifier compare equal.
        ProductReviewExpandButton(onMoreClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the review text, and optionally a collapse label, inside a BoxWithConstraints, and
     * overlays ProductReviewExpandButton when the measured text is taller than the box allows. All
     * four parameters are required, so no defaults mask exists. modifier goes to the
     * BoxWithConstraints, not to the text.
     */
    public static final void TextWithConstraints(Modifier modifier, AnnotatedString text, boolean showCollapse, Function0 onMoreClicked, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1331888830);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(showCollapse) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onMoreClicked) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" values of modifier, text, showCollapse and
        // onMoreClicked.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1331888830, dirty, -1, "ua.midanor.b2c.component.product.review.compose.common.TextWithConstraints (ProductReviewContentText.kt:130)");
            }
            // rememberComposableLambda keeps one lambda object for this call site and swaps in the
            // current block on each run. The content therefore always sees the current text,
            // showCollapse and onMoreClicked.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(216830252, true, new Function3() {
                public final void content(BoxWithConstraintsScope boxWithConstraints, Composer composer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                    // changed compares the constraints scope, whose value carries the box
                    // constraints. A new size from the parent makes the slot "different" and
                    // reruns the measurement below.
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= composer.changed(boxWithConstraints) ? 4 : 2;
                    }
                    if ((contentChanged & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(216830252, contentChanged, -1, "ua.midanor.b2c.component.product.review.compose.common.TextWithConstraints.<anonymous> (ProductReviewContentText.kt:134)");
                    }
                    // toString yields the characters without spans. The labels' spans only set a
                    // colour, so measuring plain text at body1 gives the height the drawn text
                    // will have. Width is bounded by the box's max width so wrapping matches the
                    // Text.
                    String plainText = text.toString();
                    PromTheme localProviders = PromTheme.INSTANCE;
                    int defaultIndex = PromTheme.$stable;
                    // Measures the full text to decide whether it overflows the available height.
                    Paragraph paragraph = ComposeJvm.Paragraph_UdtVg6A_default(plainText, PromTheme.INSTANCE.getTypography(composer, defaultIndex).getBody1(), ComposeJvm.Constraints_default(0, ComposeJvm.Constraints_getMaxWidth_impl(ComposeJvm.BoxWithConstraintsScope_getConstraints_msEJaDk(boxWithConstraints)), 0, ComposeJvm.Constraints_getMaxHeight_impl(ComposeJvm.BoxWithConstraintsScope_getConstraints_msEJaDk(boxWithConstraints)), 5, null), composer.consume(CompositionLocalsKt.getLocalDensity()), composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver()), null, null, 0, false, 480, null);
                    // The paragraph is built on every run of the content and is not remembered, so
                    // each constraint change costs a full text layout.
                    AnnotatedString annotatedString = text;
                    boolean collapseShown = showCollapse;
                    Function0 onCollapseClicked = onMoreClicked;
                    Modifier.Companion companion = Modifier.Companion;
                    Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                    Alignment.Companion companion2 = Alignment.Companion;
                    // This Column holds the text and, below it, the optional collapse label. It
                    // fills only as much as its contents need, with the default Modifier.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, companion2.getStart(), composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                    Function0 constructor = companion3.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer identity = ComposeJvm.Updater_constructor_impl(composer);
                    ComposeJvm.Updater_set_impl(identity, measurePolicy, companion3.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(identity, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                    if (identity.getInserting() || !Intrinsics.areEqual(identity.rememberedValue(), currentCompositeKeyHash)) {
                        identity.updateRememberedValue(currentCompositeKeyHash);
                        identity.apply(currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(identity, materialize, companion3.getSetModifier());
                    ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
                    TextStyle body1 = PromTheme.INSTANCE.getTypography(composer, defaultIndex).getBody1();
                    long value = PromTheme.INSTANCE.getColors(composer, defaultIndex).getText().getPrimary();
                    // The changed value 48 marks the tagged Modifier.Companion as unchanging, so
                    // Text compares only the text, colour and style.
                    ComposeJvm.Text_IbK3jfQ(annotatedString, TestTagKt.testTag(companion, "productReviewText"), value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, body1, composer, 48, 0, 131064);
                    // This group lets the collapse label appear or vanish when showCollapse flips,
                    // without disturbing the slots of the expand button that follows.
                    composer.startReplaceableGroup(419366523);
                    if (collapseShown) {
                        // The collapse label uses onMoreClicked as its click handler, so the same
                        // callback fires for show-more and for collapse.
                        String collapseText = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.filter_collapse, composer, 0);
                        long collapseColor = PromTheme.INSTANCE.getColors(composer, defaultIndex).getText().getSecondary();
                        TextStyle collapseStyle = PromTheme.INSTANCE.getTypography(composer, defaultIndex).getBody1();
                        ComposeJvm.Text__4IGK_g(collapseText, TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(companion, false, null, null, onCollapseClicked, 7, null), "productReviewCollapse"), collapseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, collapseStyle, composer, 0, 0, 65528);
                    }
                    composer.endReplaceableGroup();
                    // The Column is closed before the button is emitted. The button therefore
                    // becomes the Column's sibling inside the BoxWithConstraints and can be
                    // aligned to the box's bottom centre.
                    composer.endNode();
                    // Worked example: with a max height of 200 px, a paragraph measured at 260 px
                    // shows the button and one at 180 px does not. With unbounded height,
                    // maxHeight is Constraints.Infinity and the button never appears. The collapse
                    // label's height is not counted.
                    if (paragraph.getHeight() > ComposeJvm.Constraints_getMaxHeight_impl(ComposeJvm.BoxWithConstraintsScope_getConstraints_msEJaDk(boxWithConstraints))) {
                        // Passing 0 for changed and defaults leaves both slots unknown, so the
                        // button compares onMoreClicked and the aligned modifier itself.
                        ProductReviewComponents.ProductReviewExpandButton(onMoreClicked, boxWithConstraints.align(companion, companion2.getBottomCenter()), composer, 0, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    // invoke is the untyped Function3 entry point that BoxWithConstraints calls;
                    // it unboxes the change mask and delegates to content.
                    content((BoxWithConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, (dirty & 14) | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // No defaults mask exists here, so the restart passes every argument exactly as
            // received together with the original changed value.
            endRestartGroup.updateScope((nextComposer, nextChanged) -> recomposeTextWithConstraints(modifier, text, showCollapse, onMoreClicked, changed, nextComposer, nextChanged));
        }
    }

    // Re-runs TextWithConstraints when its recompose scope is invalidated.
    public static final Unit recomposeTextWithConstraints(Modifier modifier, AnnotatedString text, boolean showCollapse, Function0 onMoreClicked, int changed, Composer composer, int changed2) {
        // The force bit makes the restarted call re-run the measurement and layout even when all
        // four arguments compare equal.
        TextWithConstraints(modifier, text, showCollapse, onMoreClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
