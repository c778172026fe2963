/*
 * Renders a themed rating card in Jetpack Compose. It is a surface holding a column that shows
 * either a percentage row with stars, a year caption and a pluralised summary, or, when the
 * percentage is null, two fallback messages. A text button that calls the supplied callback
 * follows. RatingBlockContent builds per-parameter change bits, skips the whole body when nothing
 * changed and the composer allows it, and otherwise emits the layout nodes directly. When its
 * restart group ends it registers a lambda that reruns it through RatingBlock with the same
 * arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holds the card's static composable entry points and keeps no state of its own.
 */
public abstract class UserRatingBlocks {
    /**
     * The caller's changed value packs three bits per parameter after the force bit 0: 0x6 for
     * percent, 0x30 for rating and so on up to 0x30000 for modifier. In the low two bits of a
     * slot, 2 means unchanged, 4 changed and 6 static. defaults has one bit per parameter in the
     * same order, 0x1 to 0x20.
     */
    public static final void RatingBlockContent(final Integer percent, final int rating, final int summaryArgument, final int summaryCount, final Function0 resultSupplier, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int changedFlags = changed;
        // Only the callback is null-checked; percent may be null and then selects the fallback
        // branch.
        Intrinsics.checkNotNullParameter(resultSupplier, "onHowRatingFormClick");
        // This key is closed by endRestartGroup below, which both the skip path and the compose
        // path reach.
        Composer scopedComposer = composer.startRestartGroup(1228822014);
        // Per-parameter change flags: defaulted parameters count as static, others are compared with the last composition
        int withPercent;
        if ((defaults & 0x1) != 0x0) {
            withPercent = (changedFlags | 0x6);
        }
        else if ((changedFlags & 0x6) == 0x0) {
            int percentBits;
            // A slot left at 0 by the caller is settled here by comparing with the stored value:
            // changed sets 4, unchanged sets 2.
            if (scopedComposer.changed(percent)) {
                percentBits = 4;
            }
            else {
                percentBits = 2;
            }
            withPercent = (changedFlags | percentBits);
        }
        else {
            withPercent = changedFlags;
        }
        int withRating;
        if ((defaults & 0x2) != 0x0) {
            withRating = (withPercent | 0x30);
        }
        else if ((changedFlags & 0x30) == 0x0) {
            int ratingBits;
            if (scopedComposer.changed(rating)) {
                ratingBits = 32;
            }
            else {
                ratingBits = 16;
            }
            withRating = (withPercent | ratingBits);
        }
        else {
            withRating = withPercent;
        }
        int withSummaryArgument;
        if ((defaults & 0x4) != 0x0) {
            withSummaryArgument = (withRating | 0x180);
        }
        else if ((changedFlags & 0x180) == 0x0) {
            int summaryArgumentBits;
            if (scopedComposer.changed(summaryArgument)) {
                summaryArgumentBits = 256;
            }
            else {
                summaryArgumentBits = 128;
            }
            withSummaryArgument = (withRating | summaryArgumentBits);
        }
        else {
            withSummaryArgument = withRating;
        }
        int withSummaryCount;
        if ((defaults & 0x8) != 0x0) {
            withSummaryCount = (withSummaryArgument | 0xC00);
        }
        else if ((changedFlags & 0xC00) == 0x0) {
            int summaryCountBits;
            if (scopedComposer.changed(summaryCount)) {
                summaryCountBits = 2048;
            }
            else {
                summaryCountBits = 1024;
            }
            withSummaryCount = (withSummaryArgument | summaryCountBits);
        }
        else {
            withSummaryCount = withSummaryArgument;
        }
        int withCallback;
        if ((defaults & 0x10) != 0x0) {
            withCallback = (withSummaryCount | 0x6000);
        }
        else if ((changedFlags & 0x6000) == 0x0) {
            int callbackBits;
            // The callback is compared by instance identity through changedInstance rather than by
            // equality.
            if (scopedComposer.changedInstance(resultSupplier)) {
                callbackBits = 16384;
            }
            else {
                callbackBits = 8192;
            }
            withCallback = (withSummaryCount | callbackBits);
        }
        else {
            withCallback = withSummaryCount;
        }
        int dirty = withCallback;
        if ((defaults & 0x20) != 0x0) {
            dirty = (withCallback | 0x30000);
        }
        else if ((withCallback & 0x30000) == 0x0) {
            int modifierBits;
            // Tested against withCallback rather than changedFlags, which gives the same answer
            // because the earlier steps only set lower bits.
            if (scopedComposer.changed(modifier)) {
                modifierBits = 131072;
            }
            else {
                modifierBits = 65536;
            }
            dirty = (withCallback | modifierBits);
        }
        // Mask 0x12493 takes the force bit 0 and the low bit of every slot (bits 1, 4, 7, 10, 13,
        // 16). The body is skipped only if force is clear and every slot reads unchanged or
        // static. Example: a changed percent puts 4 in its slot, bit 1 is clear, so the card is
        // recomposed.
        if ((0x12493 & dirty) == 0x12492 && scopedComposer.getSkipping()) {
            scopedComposer.skipToGroupEnd();
        }
        else {
            // The modifier default is applied only after the skip test. The other defaults bits
            // only marked their slots static above and substitute no value.
            if ((defaults & 0x20) != 0x0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // Trace events carry the group key and dirty flags and are emitted only while a trace
            // is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1228822014, dirty, -1, "ua.midanor.b2c.feature.profile.user.review.compose.ProfileUserRatingBlock (ProfileUserRatingBlock.kt:35)");
            }
            // The card body is a remembered composable lambda under key -180188007. For Surface,
            // dirty >> 15 & 0xE moves the modifier slot from bits 16 to 18 down to Surface's first
            // slot at bits 1 to 3. 0xC00000 marks slot 7, the content lambda, static, and mask 124
            // defaults slots 2 to 6, so the zero and null arguments there are ignored.
            ComposeJvm.Surface_T9BRK9s(modifier, PromTheme.INSTANCE.getShapes(scopedComposer, PromTheme.$stable).getComponent(), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-180188007, true, new Function2() {
                public final void content(final Composer cardComposer, final int cardChanged) {
                    // Bit 0 is the force flag and bit 1 reports unchanged inputs; with force
                    // clear, inputs unchanged and a skipping composer, the whole column is
                    // skipped.
                    if ((cardChanged & 3) == 2 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    }
                    else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-180188007, cardChanged, -1, "ua.midanor.b2c.feature.profile.user.review.compose.ProfileUserRatingBlock.<anonymous> (ProfileUserRatingBlock.kt:40)");
                        }
                        final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // Mask 5 leaves start and end at their defaults, so only 16 dp top and 8
                        // dp bottom padding apply and the zeros passed for start and end are
                        // ignored.
                        final androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_qDBjuR0_default((androidx.compose.ui.Modifier)companion, 0.0f, ComposeJvm.Dp_constructor_impl(16), 0.0f, ComposeJvm.Dp_constructor_impl(8), 5, null);
                        final androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        final androidx.compose.foundation.layout.Arrangement.Vertical vertical = arrangement.getTop();
                        final Alignment.Companion alignment = Alignment.Companion;
                        // The column stacks children from the top and aligns them to the start
                        // edge.
                        final MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), cardComposer, 0);
                        // The key hash, current composition locals and materialized modifier
                        // gathered here are written onto the column node through the updater
                        // below.
                        final int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        final CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                        final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(cardComposer, paddedModifier);
                        final androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        final Function0 nodeFactory = nodeCompanion.getConstructor();
                        // Emitting a layout node needs a UI Applier. Any other applier is reported
                        // through ComposablesKt.invalidApplier.
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first insertion a node is built from the factory; on recomposition
                        // the node already in the slot is reused.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        }
                        else {
                            cardComposer.useNode();
                        }
                        // The updater writes measure policy, locals, key hash and modifier onto
                        // the node just started.
                        final Composer updater = ComposeJvm.Updater_constructor_impl(cardComposer);
                        ComposeJvm.Updater_set_impl(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        final Function2 setHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, and is then remembered for the next comparison.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                            updater.updateRememberedValue(compositeKey);
                            updater.apply(compositeKey, setHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
                        final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // A non-null percent shows the full rating and null shows the fallback
                        // messages. Each branch sits in its own replace group with a distinct key,
                        // so switching between them replaces that slot content instead of reusing
                        // the other branch's groups.
                        if (percent != null) {
                            cardComposer.startReplaceGroup(-2052417429);
                            final Alignment.Vertical verticalCenter = alignment.getCenterVertically();
                            // Mask 2 defaults the vertical padding, so the row gets only 16 dp
                            // horizontal padding.
                            final androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_VpY3zN4_default((androidx.compose.ui.Modifier)companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
                            // The row places children from the start edge and centres them
                            // vertically.
                            final MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), verticalCenter, cardComposer, 48);
                            final int rowKey = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                            final CompositionLocalMap rowLocalMap = cardComposer.getCurrentCompositionLocalMap();
                            final androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(cardComposer, rowModifier);
                            final Function0 rowFactory = nodeCompanion.getConstructor();
                            if (!(cardComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(rowFactory);
                            }
                            else {
                                cardComposer.useNode();
                            }
                            final Composer rowUpdater = ComposeJvm.Updater_constructor_impl(cardComposer);
                            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                            final Function2 rowSetHash = nodeCompanion.getSetCompositeKeyHash();
                            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKey)) {
                                rowUpdater.updateRememberedValue(rowKey);
                                rowUpdater.apply(rowKey, rowSetHash);
                            }
                            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
                            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // Example: percent 87 renders as "87%".
                            final String percentText = percent + "%";
                            final PromTheme theme = PromTheme.INSTANCE;
                            final int themeIndex = PromTheme.$stable;
                            final androidx.compose.ui.text.TextStyle percentStyle = PromTheme.INSTANCE.getTypography(cardComposer, themeIndex).getCaption();
                            final long percentColor = PromTheme.INSTANCE.getColors(cardComposer, themeIndex).getText().getPrimary();
                            final androidx.compose.ui.Modifier percentModifier = androidx.compose.ui.platform.TestTagKt.testTag((androidx.compose.ui.Modifier)companion, "successfulPurchasePercent");
                            // Both argument arrays are filled inside the summary group below, each
                            // just before the resource call that reads it.
                            final Object[] summaryArgs = new Object[1];
                            final Object[] countArgs = new Object[1];
                            // Flags 48 mark the modifier slot static. Mask 65528 sets bits 3 to
                            // 15, so only text, modifier, color and the style in slot 16 are taken
                            // from the arguments.
                            ComposeJvm.Text__4IGK_g(percentText, percentModifier, percentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, cardComposer, 48, 0, 65528);
                            // An 8 dp gap separates the percentage from the stars.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs((androidx.compose.ui.Modifier)companion, ComposeJvm.Dp_constructor_impl(8)), cardComposer, 6);
                            // Flags 432 mark slots 1 and 2 static, leaving rating to be compared,
                            // and mask 120 defaults slots 3 to 6.
                            FiveStarRatingKt.FiveStarRating(rating, androidx.compose.ui.platform.TestTagKt.testTag((androidx.compose.ui.Modifier)companion, "rating"), ComposeJvm.Dp_constructor_impl(4), 0.0f, 0L, 0L, false, cardComposer, 432, 120);
                            // Closes the row node, so the texts that follow become children of the
                            // column again.
                            cardComposer.endNode();
                            // The year caption sits below the row with 16 dp horizontal padding.
                            final String yearText = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.successfulPurchaseYear, cardComposer, 0);
                            final androidx.compose.ui.text.TextStyle yearStyle = PromTheme.INSTANCE.getTypography(cardComposer, themeIndex).getBody();
                            final long yearColor = PromTheme.INSTANCE.getColors(cardComposer, themeIndex).getText().getPrimary();
                            ComposeJvm.Text__4IGK_g(yearText, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default((androidx.compose.ui.Modifier)companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), "successfulPurchaseYear"), yearColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yearStyle, cardComposer, 48, 0, 65528);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs((androidx.compose.ui.Modifier)companion, ComposeJvm.Dp_constructor_impl(4)), cardComposer, 6);
                            // The summary is assembled in its own replace group from three lookups
                            // in order: a plural phrase, a separator padded with spaces, and a
                            // formatted phrase.
                            cardComposer.startReplaceGroup(903663148);
                            final androidx.compose.ui.text.AnnotatedString.Builder summaryBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                            final int pluralId = ResourceIds19.RESOURCE_ID;
                            countArgs[0] = summaryCount;
                            // summaryCount both picks the plural form and fills its placeholder.
                            // Example: with summaryCount 3 the entry chosen for 3 is formatted
                            // with 3.
                            summaryBuilder.append(androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(pluralId, summaryCount, countArgs, cardComposer, 0));
                            summaryBuilder.append(" " + androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.ratingSummarySeparator, cardComposer, 0) + " ");
                            final int summaryFormatId = StringIds.ratingSummaryFormat;
                            summaryArgs[0] = summaryArgument;
                            // summaryArgument fills the single placeholder of this format string.
                            summaryBuilder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(summaryFormatId, summaryArgs, cardComposer, 0));
                            final androidx.compose.ui.text.AnnotatedString summary = summaryBuilder.toAnnotatedString();
                            cardComposer.endReplaceGroup();
                            // The AnnotatedString overload has one more slot, so mask 131064
                            // covers slots 3 to 16 and the style sits in slot 17; this line uses
                            // the secondary text color.
                            ComposeJvm.Text_IbK3jfQ(summary, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default((androidx.compose.ui.Modifier)companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), "ratingSummary"), PromTheme.INSTANCE.getColors(cardComposer, PromTheme.$stable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, PromTheme.INSTANCE.getTypography(cardComposer, PromTheme.$stable).getBody(), cardComposer, 48, 0, 131064);
                            // Closes the percent branch group opened with startReplaceGroup(-2052417429).
                            cardComposer.endReplaceGroup();
                        }
                        else {
                            // Fallback: two stacked messages 4 dp apart, the first in primary and
                            // the second in secondary text color.
                            cardComposer.startReplaceGroup(-2050194295);
                            ComposeJvm.Text__4IGK_g(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.ratingNotFormed, cardComposer, 0), androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default((androidx.compose.ui.Modifier)companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), "ratingNotFormed"), PromTheme.INSTANCE.getColors(cardComposer, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(cardComposer, PromTheme.$stable).getBody(), cardComposer, 48, 0, 65528);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs((androidx.compose.ui.Modifier)companion, ComposeJvm.Dp_constructor_impl(4)), cardComposer, 6);
                            ComposeJvm.Text__4IGK_g(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.less5Purchases, cardComposer, 0), androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default((androidx.compose.ui.Modifier)companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), "less5Purchases"), PromTheme.INSTANCE.getColors(cardComposer, PromTheme.$stable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(cardComposer, PromTheme.$stable).getBody(), cardComposer, 48, 0, 65528);
                            cardComposer.endReplaceGroup();
                        }
                        // Shared tail of both branches: an 8 dp gap, then a text button that calls
                        // resultSupplier on click.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs((androidx.compose.ui.Modifier)companion, ComposeJvm.Dp_constructor_impl(8)), cardComposer, 6);
                        // Flags 805306416 mark the modifier slot and content slot 9 static and
                        // leave the click callback to be compared; mask 508 defaults slots 2 to 8.
                        androidx.compose.material3.ButtonKt.TextButton(resultSupplier, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default((androidx.compose.ui.Modifier)companion, ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null), "howRatingFormedButton"), false, null, null, null, null, null, null, RatingBlockSingletons.INSTANCE.buttonContent(), cardComposer, 805306416, 508);
                        // Closes the column node opened at the top of this lambda.
                        cardComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
                
                @Override
                public Object invoke(final Object o, final Object o2) {
                    // Adapts the generic two-argument call: the flag arrives boxed and is unboxed
                    // before content runs.
                    content((Composer)o, ((Number)o2).intValue());
                    return Unit.INSTANCE;
                }
            }, scopedComposer, 54), scopedComposer, 12582912 | (dirty >> 15 & 0xE), 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Null when the runtime keeps no restart scope for this group, and then no restart lambda
        // is registered.
        final ScopeUpdateScope scope = scopedComposer.endRestartGroup();
        if (scope != null) {
            // Java lambdas capture only effectively final locals and modifier was reassigned
            // above, so this copy holds the value after the default was applied.
            final androidx.compose.ui.Modifier finalModifier = modifier;
            // The rerun receives the original changed and defaults, not dirty, so the change bits
            // are worked out again on that pass.
            scope.updateScope((restartComposer, restartChanged) -> RatingBlock(percent, rating, summaryArgument, summaryCount, resultSupplier, finalModifier, changed, defaults, restartComposer, restartChanged));
        }
    }
    
    /**
     * Restart entry called by the lambda registered above; it reruns RatingBlockContent on the
     * given composer and returns Unit to fit the Kotlin function type.
     */
    public static final Unit RatingBlock(final Integer percent, final int rating, final int summaryArgument, final int summaryCount, final Function0 resultSupplier, final androidx.compose.ui.Modifier modifier, final int changed, final int defaults, final Composer composer, final int restartFlags) {
        // Setting bit 0 forces re-execution on restart. The flags are then rearranged by
        // updateChangedFlags before the call.
        RatingBlockContent(percent, rating, summaryArgument, summaryCount, resultSupplier, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
        return Unit.INSTANCE;
    }
}
