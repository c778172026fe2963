/*
 * Draws a review-rating summary with Jetpack Compose. The summary has a header row with a star,
 * the overall rating text and an optional add-review link, then a subtitle naming the company,
 * then one animated bar row per rating entry. companyRatingStatisticsCard wraps
 * companyRatingStatistics in a Surface with fixed inner padding. companyRatingStatistics builds
 * the column and calls starIcon, promLinkButton and reviewStatisticsProgress for its parts. Each
 * composable folds parameter changes into a dirty bit mask, skips its body when nothing changed,
 * and registers a matching *Update function that re-runs it on recomposition. Each bar row keeps
 * its own saveable int state, which starts at 0 and is raised to the target percent by a side
 * effect; that change drives the bar's animation.
 */
package unnamed;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimateAsStateKt;
import ua.midanor.b2c.core.compose.AnimationJvm;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Holds only static composables and small helpers; it declares no fields, so nothing is shared
 * between calls except Compose state held by the composer.
 */
public abstract class ProductReviewStatisticsBlockKt {
    /**
     * Lays out the rating block inside paddingValues and calls onCreateReviewClicked when the
     * add-review link is tapped. changed carries change bits already known to the caller, three
     * per parameter starting at bit 1. defaults has one bit per parameter whose default is used.
     * Only the modifier default (bit 8) is replaced by a value; the other default bits only mark
     * their parameter as unchanged.
     */
    public static final void companyRatingStatistics(final ProductRatingStatisticsUiModel uiModel, final PaddingValues paddingValues, final Function0 onCreateReviewClicked, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        // A null argument throws here, before startRestartGroup, so no composer group is left open
        // by the failure.
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(onCreateReviewClicked, "onCreateReviewClicked");
        // Every path below must reach endRestartGroup; the key identifies this function's group in
        // the slot table.
        Composer restartComposer = composer.startRestartGroup(-1894499599);
        // Bit 1 of defaults marks uiModel as defaulted, and writing 6 into its slot means no
        // comparison is made. Otherwise, unless the caller already set the slot, changedInstance
        // compares by identity and yields 4 for changed or 2 for same.
        int uiModelDefault = defaults & 1;
        if (uiModelDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // paddingValues occupies bits 4 to 6, so its changed and same codes are 32 and 16;
        // changed() compares by equality, unlike changedInstance.
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(paddingValues) ? 32 : 16;
        }
        // onCreateReviewClicked uses bits 7 to 9 (256 changed, 128 same); these are the bits later
        // shifted by 3 into promLinkButton's onClick slot.
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onCreateReviewClicked) ? 256 : 128;
        }
        // modifier uses bits 10 to 12, coded 2048 for changed and 1024 for same.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Skips the body when no parameter changed and the composer allows skipping.
        if ((dirty & 1171) != 1170 || !restartComposer.getSkipping()) {
            // Worked example of the skip test: with every parameter reported same, dirty holds
            // 2|16|128|1024 = 1170, and masking with 1171 (those bits plus force bit 1) gives
            // 1170, so the body is skipped. A changed uiModel sets 4 instead of 2 and the test
            // fails. The modifier default is applied only after the test, so a skipped call keeps
            // the caller's value for the restart lambda.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Tracing runs only while a trace is in progress and is paired with traceEventEnd at
            // the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1894499599, dirty, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.CompanyRatingStatistics (ProductReviewStatisticsBlock.kt:110)");
            }
            // The column takes start, top and bottom insets from paddingValues but leaves its end
            // at 0, so each child applies the end inset itself and the header row can use a
            // different one. The start inset is resolved against the current layout direction, so
            // in a right-to-left layout it lands on the right edge.
            Modifier statisticsModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(modifier2, androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddingValues, restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection())), ComposeJvm.PaddingValues_calculateTopPadding_D9Ej5fM(paddingValues), 0.0f, ComposeJvm.PaddingValues_calculateBottomPadding_D9Ej5fM(paddingValues), 4, null), "statisticsBlock");
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
            // From here to the Updater calls the column's layout node is emitted. On first
            // composition createNode builds it, and later useNode reuses it. endNode near the end
            // of the method closes it, so every child emitted in between belongs to this column.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, statisticsModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, so unchanged recompositions skip that node update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical verticalCenter = alignment.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The header row's end inset is the block's end inset minus 8dp; with the card's 16dp
            // this gives 8dp, so the row's trailing link button sits 8dp nearer the edge than the
            // subtitle and bars. Mask 11 leaves start, top and bottom at their defaults and uses
            // only the end value.
            Modifier rowModifier = ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues, restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection())) - ComposeJvm.Dp_constructor_impl(8)), 0.0f, 11, null);
            // The row packs children from the start and centres them vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), verticalCenter, restartComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            Modifier materializedRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, materializedRowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The overall rating gets a 24dp star; each bar row uses a 14dp one.
            Modifier starModifier = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24));
            starIcon(starModifier, restartComposer, 6, 0);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), restartComposer, 6);
            String rating = uiModel.getRating();
            PromTheme localProviders = PromTheme.INSTANCE;
            // The rating string is shown as the model provides it, in the theme's H1 style, tagged
            // for lookup as statisticsBlockRating.
            ComposeJvm.Text__4IGK_g(rating, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "statisticsBlockRating"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getH1(), restartComposer, 48, 0, 65532);
            // The weighted spacer takes all leftover width, pushing the optional link button to
            // the row's end; with no button it just fills the space.
            SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0f, false, 2, null), restartComposer, 0);
            // The grouping keys must stay paired with the endReplaceGroup() calls so that the optional branch
            // does not shift the slots of later siblings.
            restartComposer.startReplaceGroup(855935195);
            // isCreateReview alone decides whether the link appears; when false, the group stays
            // empty and no click handler is attached.
            if (uiModel.isCreateReview()) {
                final String addReviewText = StringResources_androidKt.stringResource(ReviewStrings.addReview, restartComposer, 0);
                restartComposer.startReplaceGroup(855944277);
                boolean textChanged = restartComposer.changed(addReviewText);
                // The semantics block is remembered and rebuilt only when the resolved text
                // changes, so an unchanged text reuses the same lambda instance across
                // recompositions.
                Object semanticsBlock = restartComposer.rememberedValue();
                if (textChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = (Function1) scope -> ProductReviewStatisticsBlockKt.statisticsBlockAddReviewSemantics(addReviewText, (SemanticsPropertyReceiver) scope);
                    restartComposer.updateRememberedValue(semanticsBlock);
                }
                Function1 semanticsProperties = (Function1) semanticsBlock;
                restartComposer.endReplaceGroup();
                // (dirty >> 3) & 112 moves onCreateReviewClicked's bits 256/128 down to 32/16,
                // promLinkButton's onClick slot; the text and modifier slots stay 0 and are
                // checked there. The semantics modifier merges descendants, exposing the button as
                // one node carrying the tag and the link text.
                promLinkButton(addReviewText, onCreateReviewClicked, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierCompanion, true, semanticsProperties), restartComposer, (dirty >> 3) & 112, 0);
            }
            restartComposer.endReplaceGroup();
            // Closes the header row node; it must follow the replace group's end so group and node
            // nesting stay balanced.
            restartComposer.endNode();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(12)), restartComposer, 6);
            // The subtitle is rebuilt on every run of the body rather than remembered, inside its
            // own replace group.
            restartComposer.startReplaceGroup(-260715750);
            AnnotatedString.Builder subtitleBuilder = new AnnotatedString.Builder();
            // isCurrentMerchantNoReview false selects subtitlePrimary and true selects
            // subtitleSecondary; the company name always follows after one space.
            subtitleBuilder.append(StringResources_androidKt.stringResource(!uiModel.isCurrentMerchantNoReview() ? ReviewStrings.subtitlePrimary : ReviewStrings.subtitleSecondary, restartComposer, 0));
            subtitleBuilder.append(" ");
            // Only the font weight is set in this span style, and only the company name is covered
            // by it. pop in the finally block ends the style right after the name, keeping the
            // builder's style stack balanced even when getCompanyName throws.
            int styleIndex = subtitleBuilder.pushStyle(ComposeJvm.SpanStyle_default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
            try {
                subtitleBuilder.append(uiModel.getCompanyName());
                Unit unitValue = Unit.INSTANCE;
            } finally {
                subtitleBuilder.pop(styleIndex);
            }
            AnnotatedString subtitle = subtitleBuilder.toAnnotatedString();
            restartComposer.endReplaceGroup();
            // The subtitle keeps the full end inset, unlike the header row, and uses the theme's
            // body style.
            ComposeJvm.Text_IbK3jfQ(subtitle, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0f, 0.0f, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues, restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection())), 0.0f, 11, null), "statisticsBlockSubtitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getBody(), restartComposer, 0, 0, 131068);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
            // Emits one progress row per rating entry in list order. An empty list emits nothing
            // after the 16dp spacer, and a single entry gets no spacer.
            restartComposer.startReplaceGroup(-260684742);
            int index = 0;
            for (Object item : uiModel.getReviewRateStatistics()) {
                int nextIndex = index + 1;
                // index turns negative only after integer overflow past Integer.MAX_VALUE items;
                // throwIndexOverflow then throws instead of continuing with a wrong index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Each element is cast to ReviewRateStatisticsUiModel; an element of another type
                // throws ClassCastException here.
                ua.midanor.b2c.feature.company.review.listing.activity.compose.ReviewRateStatisticsUiModel ratingBar = (ua.midanor.b2c.feature.company.review.listing.activity.compose.ReviewRateStatisticsUiModel) item;
                // Rating, amount and percent are passed as plain ints, so each row's skip test
                // compares values; every row gets the block's full end inset.
                reviewStatisticsProgress(ratingBar.getRating(), ratingBar.getRateAmount(), ratingBar.getRateAmountPercent(), ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0f, 0.0f, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues, restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection())), 0.0f, 11, null), restartComposer, 0, 0);
                // The optional spacer sits in its own group per iteration, so its presence or
                // absence stays isolated from the next row's slots.
                restartComposer.startReplaceGroup(-260671360);
                // Spacing between rows, not after the last one.
                if (index != CollectionsKt.getLastIndex(uiModel.getReviewRateStatistics())) {
                    // getLastIndex is size minus one, read again on each pass: with three entries,
                    // indices 0 and 1 get a 4dp spacer and index 2 does not.
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), restartComposer, 6);
                }
                restartComposer.endReplaceGroup();
                index = nextIndex;
            }
            restartComposer.endReplaceGroup();
            // Closes the column node opened before the header row.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer moves past this group and
            // keeps the UI emitted earlier.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it; otherwise
        // the lambda registered here lets Compose recompose this function alone.
        ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            // The effectively final copy of modifier2 is captured, so a restart replays the same
            // modifier together with the original changed and defaults values.
            final Modifier modifier3 = modifier2;
            scopeUpdater.updateScope((composer2, changed2) -> ProductReviewStatisticsBlockKt.companyRatingStatisticsUpdate(uiModel, paddingValues, onCreateReviewClicked, modifier3, changed, defaults, composer2, changed2));
        }
    }

    /**
     * Restart entry for companyRatingStatistics: it replays the stored arguments. changed | 1 sets
     * the force bit, which the callee's skip test requires to be clear, before updateChangedFlags
     * adjusts the flags.
     */
    public static final Unit companyRatingStatisticsUpdate(ProductRatingStatisticsUiModel ratingUiModel, PaddingValues paddingValues, Function0 resultSupplier, Modifier modifier, int changed, int defaults, Composer composer, int recomposeFlags) {
        companyRatingStatistics(ratingUiModel, paddingValues, resultSupplier, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Adds the add-review button's semantics: the statisticsBlockAddReview tag plus the visible
     * text as an AnnotatedString, so the merged node can be found by tag and read by its label.
     */
    public static final Unit statisticsBlockAddReviewSemantics(String text, SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semanticsScope, "statisticsBlockAddReview");
        SemanticsPropertiesKt.setText(semanticsScope, AnnotatedStringKt.toAnnotatedString(text));
        return Unit.INSTANCE;
    }

    /**
     * Places the rating block on a Surface with the theme's component shape. The caller's modifier
     * goes to the Surface, and the inner block gets fixed insets. Parameter bits are 1 to 3 for
     * uiModel, 4 to 6 for onCreateReviewClicked and 7 to 9 for modifier, so the skip mask here is
     * 147 with 146 meaning all unchanged.
     */
    public static final void companyRatingStatisticsCard(final ProductRatingStatisticsUiModel uiModel, final Function0 onCreateReviewClicked, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        final Modifier modifier2;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onCreateReviewClicked, "onCreateReviewClicked");
        Composer restartComposer = composer.startRestartGroup(-1241127224);
        int uiModelDefault = defaults & 1;
        if (uiModelDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onCreateReviewClicked) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1241127224, dirty, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.CompanyRatingStatisticsCard (ProductReviewStatisticsBlock.kt:86)");
            }
            // (dirty >> 6) & 14 shifts the modifier's 256/128 into the first slot as 4/2, where
            // the Surface takes its modifier. 12582912 sets both bits of the content slot. Mask
            // 124 leaves parameters 2 to 6 at their defaults.
            ComposeJvm.Surface_T9BRK9s(modifier, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getComponent(), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(650596643, true, new Function2() {
                public final void invokeContent(Composer composer2, int changed2) {
                    // The content lambda tests its own flags: the force bit clear plus the same
                    // bit (2) means nothing changed for it.
                    if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(650596643, changed2, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.CompanyRatingStatisticsCard.<anonymous> (ProductReviewStatisticsBlock.kt:91)");
                        }
                        // Insets of 16dp at start, top and end and 26dp at the bottom; with the
                        // 8dp subtraction in companyRatingStatistics, the header row's end inset
                        // becomes 8dp.
                        PaddingValues contentPadding = ComposeJvm.PaddingValues_a9UjIt4(ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(26));
                        ProductRatingStatisticsUiModel ratingUiModel = uiModel;
                        Function0 resultSupplier = onCreateReviewClicked;
                        Modifier defaultModifier = null;
                        // changed 0 makes the callee compare every argument itself; defaults 8
                        // selects its modifier default, so the null passed here becomes Modifier.
                        ProductReviewStatisticsBlockKt.companyRatingStatistics(ratingUiModel, contentPadding, resultSupplier, defaultModifier, composer2, 0, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invokeContent((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 6) & 14) | 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Both branches copy modifier into the final modifier2 so the restart lambda can
            // capture it.
            modifier2 = modifier;
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope((composer2, changed2) -> ProductReviewStatisticsBlockKt.companyRatingStatisticsCardUpdate(uiModel, onCreateReviewClicked, modifier2, changed, defaults, composer2, changed2));
        }
    }

    /**
     * Restart entry for companyRatingStatisticsCard; it replays the stored arguments with the
     * force bit set in changed.
     */
    public static final Unit companyRatingStatisticsCardUpdate(ProductRatingStatisticsUiModel ratingUiModel, Function0 resultSupplier, Modifier modifier, int changed, int defaults, Composer composer, int recomposeFlags) {
        companyRatingStatisticsCard(ratingUiModel, resultSupplier, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows text in the theme's link colour and body style inside a TextButton that calls onClick
     * on tap. text is compared by equality (bits 1 to 3), onClick by identity (bits 4 to 6) and
     * modifier by equality (bits 7 to 9).
     */
    public static final void promLinkButton(final String text, final Function0 onClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        Composer restartComposer = composer.startRestartGroup(772708696);
        int textDefault = defaults & 1;
        if (textDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= restartComposer.changed(modifier2) ? 256 : 128;
            }
        }
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(772708696, dirty, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.PromLinkButton (ProductReviewStatisticsBlock.kt:56)");
            }
            // TextButton takes onClick first and modifier second: (dirty >> 3) & 14 moves
            // onClick's 32/16 to 4/2, and (dirty >> 3) & 112 moves modifier's 256/128 to 32/16.
            // The false after the modifier has no effect, because mask 508 marks parameters 2 to 8
            // as defaulted, so enabled keeps its default.
            androidx.compose.material3.ButtonKt.TextButton(onClick, modifier2, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(88333243, true, new Function3() {
                public final void invokeContent(RowScope TextButton, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(88333243, changed2, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.PromLinkButton.<anonymous> (ProductReviewStatisticsBlock.kt:61)");
                        }
                        androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getBody();
                        PromTheme appTheme = PromTheme.INSTANCE;
                        // Only the text, colour and style are given; mask 65530 leaves the other
                        // text parameters, including modifier, at their defaults.
                        ComposeJvm.Text__4IGK_g(text, null, appTheme.getColors(composer2, PromTheme.$stable).getText().getLink(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer2, Object changed2) {
                    invokeContent((RowScope) scope, (Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 3) & 14) | 805306368 | ((dirty >> 3) & 112), 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the earlier button stays as it was.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdater.updateScope((composer2, changed2) -> ProductReviewStatisticsBlockKt.promLinkButtonUpdate(text, onClick, modifier3, changed, defaults, composer2, changed2));
        }
    }

    /**
     * Restart entry for promLinkButton; it replays the stored arguments with the force bit set in
     * changed.
     */
    public static final Unit promLinkButtonUpdate(String text, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int recomposeFlags) {
        promLinkButton(text, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one bar row: a small star, the rating number, a bar filled to percent / 100 (40 gives
     * 0.4), and the count. Parameter bits are 1 to 3 for rating, 4 to 6 for count, 7 to 9 for
     * percent and 10 to 12 for modifier.
     */
    public static final void reviewStatisticsProgress(final int rating, final int count, final int percent, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        Composer restartComposer = composer.startRestartGroup(1792466880);
        int ratingDefault = defaults & 1;
        if (ratingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int countDefault = defaults & 2;
        if (countDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(count) ? 32 : 16;
        }
        int percentDefault = defaults & 4;
        if (percentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(percent) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 1171) != 1170 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1792466880, dirty, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.ReviewStatisticsProgress (ProductReviewStatisticsBlock.kt:203)");
            }
            // With an empty inputs array, no input change can reset the saved state; it is created
            // once per position in the composition.
            Object[] inputs = new Object[0];
            restartComposer.startReplaceGroup(1665491481);
            // The factory lambda is itself remembered once, so rememberSaveable receives the same
            // instance on every recomposition.
            Object stateFactory = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (stateFactory == composerCompanion.getEmpty()) {
                stateFactory = (Function0) () -> ProductReviewStatisticsBlockKt.createProgressState();
                restartComposer.updateRememberedValue(stateFactory);
            }
            Function0 resultSupplier = (Function0) stateFactory;
            restartComposer.endReplaceGroup();
            // The saveable state starts at 0 through createProgressState and is later raised by
            // the side effect below.
            final MutableIntState progressState = (MutableIntState) ComposeJvm.rememberSaveable_value(inputs, null, null, resultSupplier, restartComposer, 3072, 6);
            // animateIntAsState follows the state's value with a 500ms tween after a 100ms delay.
            // When the value jumps from 0 to a target, the returned State passes through
            // intermediate ints over that time.
            State animatedProgress = AnimateAsStateKt.animateIntAsState(getProgressValue(progressState), AnimationJvm.tween_default(500, 100, null, 4, null), "", null, restartComposer, 432, 8);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.Companion.getCenterVertically(), restartComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            // The caller's modifier, carrying the end inset, is applied to this row's node.
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier2);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A 14dp star followed by a 2dp gap, smaller than the header's 24dp star and 4dp gap.
            starIcon(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(14)), restartComposer, 6, 0);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(2)), restartComposer, 6);
            // rating is rendered with String.valueOf, so 5 shows as "5", in the caption style.
            ComposeJvm.Text__4IGK_g(String.valueOf(rating), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "statisticsBlockRatingBarRating"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getCaption(), restartComposer, 48, 0, 65532);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            // The bar fill is the animated value / 100 as a float: for a target of 40 the first
            // frame passes 0.0, then values rise to 0.4. The bar takes weight 0.9 and the count
            // 0.1 of the width left after the fixed-size children.
            DividerComponents.Divider(((Number) animatedProgress.getValue()).floatValue() / 100.0f, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, modifierCompanion, 0.9f, false, 2, null), "statisticsBlockRatingBar"), restartComposer, 0, 0);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            // The count is end-aligned inside its 10% share; mask 65020 marks text, modifier and
            // textAlign as given.
            ComposeJvm.Text__4IGK_g(String.valueOf(count), androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, modifierCompanion, 0.1f, false, 2, null), "statisticsBlockRatingBarRatingAmount"), 0L, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getEnd_e0LSkKk()), 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getCaption(), restartComposer, 0, 0, 65020);
            restartComposer.startReplaceGroup(-1080328475);
            // (dirty & 896) == 256 is true only when percent's slot reads changed. The update
            // lambda is rebuilt then, or when the state object differs. Otherwise the remembered
            // lambda, whose captured percent equals the current one, is reused.
            boolean stateChanged = ((dirty & 896) == 256) | restartComposer.changed(progressState);
            Object progressUpdate = restartComposer.rememberedValue();
            if (stateChanged || progressUpdate == composerCompanion.getEmpty()) {
                // Worked example for percent 70: the first composition shows 0, then the side
                // effect writes 70. That write invalidates the read in getProgressValue, and the
                // recomposition animates from 0 to 70. Later compositions with 70 find the value
                // already equal and write nothing.
                progressUpdate = (Function0) () -> ProductReviewStatisticsBlockKt.updateProgressValue(percent, progressState);
                restartComposer.updateRememberedValue(progressUpdate);
            }
            restartComposer.endReplaceGroup();
            // The progress starts at 0 and is raised to the target after composition, so the bar animates.
            EffectsKt.SideEffect((Function0) progressUpdate, restartComposer, 0);
            // Closes the row node opened above; it comes after the side effect so that call stays
            // inside this row's group.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the existing row and its remembered state are left untouched.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdater.updateScope((composer2, changed2) -> ProductReviewStatisticsBlockKt.reviewStatisticsProgressUpdate(rating, count, percent, modifier3, changed, defaults, composer2, changed2));
        }
    }

    /**
     * The initial 0 is what makes the first frame show an empty bar before the side effect raises
     * it.
     */
    public static final MutableIntState createProgressState() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /**
     * Reading the int value during composition subscribes the reading scope to later writes, which
     * is how the side effect's write triggers recomposition.
     */
    public static final int getProgressValue(MutableIntState progressState) {
        return progressState.getIntValue();
    }

    public static final void setProgressValue(MutableIntState progressState, int value) {
        progressState.setIntValue(value);
    }

    /**
     * Writes only when the value differs, so the side effect, which runs after each successful
     * composition, makes no redundant state writes.
     */
    public static final Unit updateProgressValue(int percent, MutableIntState progressState) {
        if (getProgressValue(progressState) != percent) {
            setProgressValue(progressState, percent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for reviewStatisticsProgress; it replays the stored ints and modifier with the
     * force bit set in changed.
     */
    public static final Unit reviewStatisticsProgressUpdate(int rating, int count, int percent, Modifier modifier, int changed, int defaults, Composer composer, int recomposeFlags) {
        reviewStatisticsProgress(rating, count, percent, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the filled star tinted with the theme's primary accent colour; a null
     * contentDescription keeps it out of accessibility text. Its only parameter, modifier, uses
     * bits 1 to 3, so the skip test masks 3 and expects 2.
     */
    public static final void starIcon(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        final Modifier modifier2;
        Composer restartComposer = composer.startRestartGroup(411345510);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(411345510, dirty, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.StarIcon (ProductReviewStatisticsBlock.kt:72)");
            }
            // (dirty << 6) & 896 moves the modifier's 4/2 into Icon's third slot as 256/128, since
            // Icon takes the image, the description, then the modifier.
            ComposeJvm.Icon_ww6aTOc(ua.midanor.b2c.core.design.icon.medium.StarFillKt.getStarFill(PromIcons.Medium.INSTANCE), null, modifier, PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getAccent().getPrimary(), restartComposer, ((dirty << 6) & 896) | 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = modifier;
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope((composer2, changed2) -> ProductReviewStatisticsBlockKt.starIconUpdate(modifier2, changed, defaults, composer2, changed2));
        }
    }

    /**
     * Restart entry for starIcon; it replays the stored modifier with the force bit set in
     * changed.
     */
    public static final Unit starIconUpdate(Modifier modifier, int changed, int defaults, Composer composer, int recomposeFlags) {
        starIcon(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
