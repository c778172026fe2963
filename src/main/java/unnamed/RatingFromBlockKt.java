/*
 * Composable rating form block: inside a Surface with the theme's container shape it lays out a
 * centred column with a bold title, a section that animates in while ratingIsSelected is true, a
 * 16 dp spacer, a star rating bar that reports changes to onRatingChange, and a subtitle that
 * animates in when the subtitle is not blank. RatingFromBlock first derives per-parameter change
 * flags, skips the body when nothing changed, and finally registers updateRatingFromBlock so the
 * runtime can recompose it with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class RatingFromBlockKt {

    /**
     * changed holds one 3-bit slot per parameter, starting at bit 1, with what the caller already
     * knows about that value; defaults has one bit per parameter left at its default, with 32 for
     * modifier.
     */
    public static final void RatingFromBlock(final String title, final int rating, final boolean ratingIsSelected, final String subtitle, final Function1 onRatingChange, Modifier modifier, Composer parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onRatingChange, "onRatingChange");
        Composer composer = parentComposer.startRestartGroup(-1089236795);
        // Per-parameter change bits: a defaulted parameter counts as unchanged,
        // otherwise it is compared with the value of the previous composition.
        int titleDefault = defaults & 1;
        // A defaulted title is marked 6 and never compared; otherwise, if the caller left the slot
        // empty, composer.changed chooses between 4 (changed) and 2 (same as last time).
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        }
        // Same pattern, shifted three bits per parameter: e.g. a rating equal to the previous one
        // adds 16 and a new rating adds 32.
        int ratingDefault = defaults & 2;
        if (ratingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(rating) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(ratingIsSelected) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        int listenerDefault = defaults & 16;
        if (listenerDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // The listener is compared by instance rather than by equality.
            dirty |= composer.changedInstance(onRatingChange) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is the sum of the 'unchanged' bits 2, 16, 128, 1024, 8192 and 65536, and the mask
        // adds bit 0. The body is skipped only if every slot has its lower bit set, which holds
        // for unchanged and defaulted values but not for changed ones, and bit 0 is clear, and the
        // composer permits skipping.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier, used when the caller relied on the
            // default.
            Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1089236795, dirty, -1, "ua.midanor.b2c.core.review.form.compose.RatingFromBlock (RatingFromBlock.kt:34)");
            }
            // (dirty >> 15) & 14 moves the modifier's slot, bits 16 and 17, down to bits 1 and 2
            // for Surface's first argument: e.g. an unchanged modifier (65536) becomes 2 and a
            // changed one (131072) becomes 4.
            ComposeJvm.Surface_T9BRK9s(resolvedModifier, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getContainer(), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(187324298, true, new Function2() {
                public final void content(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(187324298, contentChanged, -1, "ua.midanor.b2c.core.review.form.compose.RatingFromBlock.<anonymous> (RatingFromBlock.kt:39)");
                    }
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Padding is 16 dp then 24 dp, passed in that order to padding_VpY3zN4 around
                    // the column.
                    float verticalPadding = 24;
                    Modifier paddingModifier = ComposeJvm.padding_VpY3zN4(modifierCompanion, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(verticalPadding));
                    String titleText = title;
                    boolean isSelected = ratingIsSelected;
                    int selectedRating = rating;
                    Function1 ratingListener = onRatingChange;
                    String subtitleText = subtitle;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, contentComposer, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, paddingModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    // The Compose runtime rejects a composer whose applier is not an Applier
                    // before any node work starts.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // A fresh layout node is created only while inserting; on recomposition the
                    // existing node is reused, and endNode closes this pairing.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(contentComposer);
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which avoids resetting it on every recomposition.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    AnnotatedString titleAnnotated = AnnotatedStringKt.toAnnotatedString(titleText);
                    TextStyle titleTextStyle = TextStyles.withBoldWeight(PromTheme.INSTANCE.getTypography(contentComposer, PromTheme.$stable).getTitle());
                    ComposeJvm.Text_IbK3jfQ(titleAnnotated, TestTagKt.testTag(modifierCompanion, "reviewFormTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleTextStyle, contentComposer, 48, 0, 131068);
                    // Shown only while ratingIsSelected is true; the content comes from a shared
                    // singleton rather than from a new lambda.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, isSelected, columnScope.align(modifierCompanion, alignment.getCenterHorizontally()), null, null, null, RatingFromBlockSingletons.INSTANCE.getSelectedRatingContent(), contentComposer, 1572870, 28);
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), contentComposer, 6);
                    // The bar starts from rating and forwards user changes to onRatingChange; this
                    // function keeps no rating state of its own, so a new value shows only when
                    // the caller passes it back in.
                    ua.midanor.b2c.core.design.composable.ratingbar.RatingBarKt.StarsRatingBar(selectedRating, 0, TestTagKt.testTag(modifierCompanion, "reviewSelector"), null, ratingListener, 0L, 0L, 0.0f, contentComposer, 0, 234);
                    // isBlank hides the subtitle for empty or whitespace-only text, e.g. "  "; the
                    // visible content is a RatingSubtitleContent holding the current subtitle.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, !StringsKt.isBlank(subtitleText), columnScope.align(modifierCompanion, alignment.getCenterHorizontally()), null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-791816881, true, new RatingSubtitleContent(subtitleText), contentComposer, 54), contentComposer, 1572870, 28);
                    contentComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    content((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, (dirty >> 15) & 14 | 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores the resolved modifier so the restart lambda below re-runs with it; on the
            // skip path the passed modifier is kept.
            modifier = resolvedModifier;
        }
        final Modifier finalModifier = modifier;
        // Only a non-null scope gets the restart lambda, which captures the original changed and
        // defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> updateRatingFromBlock(title, rating, ratingIsSelected, subtitle, onRatingChange, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Restart entry point: recomposes the block with the captured arguments and defaults, setting
     * bit 0 of changed before updateChangedFlags adjusts the flags.
     */
    public static final Unit updateRatingFromBlock(String title, int rating, boolean ratingIsSelected, String subtitle, Function1 onRatingChange, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        RatingFromBlock(title, rating, ratingIsSelected, subtitle, onRatingChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
