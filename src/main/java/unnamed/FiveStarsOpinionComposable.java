/*
 * Renders a product opinion as one vertically centered row: a five-star rating bar, the numeric
 * rating text and the opinion count in parentheses, each with its own test tag.
 * FiveStarsOpinionContent checks both arguments against the composer and skips the whole body when
 * neither has changed. Otherwise it emits one layout node whose children are the bar, two
 * fixed-width spacers and two caption texts, in that order. FiveStarsOpinion is the entry that the
 * registered restart scope calls with the saved arguments, sending control back into
 * FiveStarsOpinionContent.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class FiveStarsOpinionComposable {
    public static final void FiveStarsOpinionContent(
            ProductUiModel.OpinionUiModel opinion,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            int changedFlags,
            int defaultFlags
    ) {
        // flags starts from the caller's bits and gathers the state of each argument: 2 or 4 in
        // the opinion slot (mask 6), and 16 or 32 in the modifier slot (mask 48).
        int flags = changedFlags;
        Intrinsics.checkNotNullParameter(opinion, "opinion");

        // The restart group opened here stays open on both the skip path and the full path, and is
        // closed only by endRestartGroup at the bottom.
        Composer composer3 = composer.startRestartGroup(350229016);

        // Bit 0 of defaultFlags marks opinion as defaulted. Otherwise, unless the caller already knows its
        // state, a changed check sets 4 (changed) or 2 (unchanged).
        if ((defaultFlags & 1) != 0) {
            flags |= 6;
        } else if ((changedFlags & 6) == 0) {
            flags |= composer3.changed(opinion) ? 4 : 2;
        }

        // Bit 1 of defaultFlags means the modifier was omitted; it is then replaced by the empty Modifier
        // below.
        boolean hasModifierTouchListener = (defaultFlags & 2) != 0;
        if (hasModifierTouchListener) {
            flags |= 48;
        } else if ((changedFlags & 48) == 0) {
            flags |= composer3.changed(modifier) ? 32 : 16;
        }

        androidx.compose.ui.Modifier m = modifier;
        // Worked example: an unchanged opinion (2) with an omitted modifier (48) gives 50, and 50
        // & 0x13 = 18, so the body is skipped. A changed opinion (4) with an unchanged modifier
        // (16) gives 20, and 20 & 0x13 = 16, so it recomposes. Bit 0 is inside the mask, so a call
        // with that bit set never skips.
        if ((flags & 0x13) == 18 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            if (hasModifierTouchListener) {
                m = androidx.compose.ui.Modifier.Companion;
            }

            // Start and end trace events are both guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        350229016,
                        flags,
                        -1,
                        "ua.midanor.b2c.core.product.composable.other.FiveStarsOpinionComposable (FiveStarsOpinionComposable.kt:25)"
                );
            }

            // The row's tag is added on top of the caller's modifier, so the size or padding the
            // caller passed still applies.
            androidx.compose.ui.Modifier opinionBlock = androidx.compose.ui.platform.TestTagKt.testTag(
                    m,
                    "opinionBlock"
            );

            Alignment.Vertical horizontalBiasOrVertical = Alignment.Companion.getCenterVertically();

            androidx.compose.foundation.layout.Arrangement centeredHorizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Children start at the row's start edge and are centered vertically, so the 16 dp
            // stars and the caption texts share one center line.
            MeasurePolicy centeredRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    centeredHorizontalArrangement.getStart(),
                    horizontalBiasOrVertical,
                    composer3,
                    48
            );

            // This hash is written to the node only when it differs from the remembered value, as
            // the check further down shows.
            int densityWidth = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);

            CompositionLocalMap densityScope = composer3.getCurrentCompositionLocalMap();
            // Composed modifiers in the chain are resolved against this composer before the result
            // is set on the node.
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, opinionBlock);

            androidx.compose.ui.node.ComposeUiNode.Companion factory =
                    androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 layoutFactory = factory.getConstructor();

            // The applier is checked before any node work; a failed check goes to invalidApplier.
            if (!(composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Every path from here reaches endNode, and all children emitted in between become the
            // row's content.
            composer3.startReusableNode();

            // A new node is built with the layout constructor only while inserting; on
            // recomposition the existing node is reused and only updated.
            if (composer3.getInserting()) {
                composer3.createNode(layoutFactory);
            } else {
                composer3.useNode();
            }

            // The node properties are applied in this order: measure policy, then composition
            // locals, then the key hash, then the modifier.
            Composer composer4 = ComposeJvm.Updater_constructor_impl(composer3);
            ComposeJvm.Updater_set_impl(composer4, centeredRow, factory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer4, densityScope, factory.getSetResolvedCompositionLocals());

            Function2 density = factory.getSetCompositeKeyHash();
            // On first composition getInserting is true, so the hash is stored and applied. On
            // later passes it is applied again only when rememberedValue no longer equals the
            // current hash.
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), densityWidth)) {
                composer4.updateRememberedValue(densityWidth);
                composer4.apply(densityWidth, density);
            }

            ComposeJvm.Updater_set_impl(composer4, modifier2, factory.getSetModifier());

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            androidx.compose.ui.Modifier starsModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.ui.Modifier.Companion,
                    "opinionStars"
            );

            // The star amount is a float, so a fractional value such as 4.5 goes straight to the
            // rating bar.
            float rating = opinion.getAmountOfStars();
            float starSize = ComposeJvm.Dp_constructor_impl(16);

            PromTheme materialTheme = PromTheme.INSTANCE;
            // themeVersion is PromTheme's stability value, and it is passed as the changed flags
            // of every theme lookup below.
            int themeVersion = PromTheme.$stable;

            // Filled stars use the accent text color and empty stars the neutral primary color,
            // both read from the theme in this composition.
            long starColor = materialTheme.getColors(composer3, themeVersion).getText().getAccent();
            long starEmptyColor = materialTheme.getColors(composer3, themeVersion).getNeutral().getPrimary();

            // The bar receives 16 dp stars spaced 2 dp apart, the star amount, and the two theme
            // colors.
            RatingBarKt.RatingBarPlaceholder(
                    starsModifier,
                    rating,
                    0,
                    ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(2)),
                    null,
                    starColor,
                    starEmptyColor,
                    starSize,
                    composer3,
                    12585990,
                    20
            );

            // A 4 dp gap separates the stars from the rating text. The later 2 dp gap separates
            // the rating from the count.
            SpacerKt.Spacer(
                    ComposeJvm.width_3ABfNKs(
                            androidx.compose.ui.Modifier.Companion,
                            ComposeJvm.Dp_constructor_impl(4)
                    ),
                    composer3,
                    6
            );

            androidx.compose.ui.Modifier ratingModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.ui.Modifier.Companion,
                    "opinionRating"
            );

            // The rating string is shown exactly as the model gives it, in the caption style and
            // the default text color.
            ComposeJvm.Text__4IGK_g(
                    opinion.getRatingString(),
                    ratingModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    PromTheme.INSTANCE.getTypography(composer3, themeVersion).getCaption(),
                    composer3,
                    48,
                    0,
                    65532
            );

            SpacerKt.Spacer(
                    ComposeJvm.width_3ABfNKs(
                            androidx.compose.ui.Modifier.Companion,
                            ComposeJvm.Dp_constructor_impl(2)
                    ),
                    composer3,
                    6
            );

            androidx.compose.ui.Modifier countModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.ui.Modifier.Companion,
                    "opinionCount"
            );

            // For example, a count of 37 gives "(37)".
            String countLabel = "(" + opinion.getCount() + ")";
            androidx.compose.ui.text.TextStyle opinionStyle = PromTheme.INSTANCE.getTypography(composer3, themeVersion).getCaption();

            // The count differs from the rating text only in its secondary text color; both use
            // the caption style.
            ComposeJvm.Text__4IGK_g(
                    countLabel,
                    countModifier,
                    materialTheme.getColors(composer3, themeVersion).getText().getSecondary(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    opinionStyle,
                    composer3,
                    48,
                    0,
                    65528
            );

            // Closes the row node opened by startReusableNode; the children are the bar, the two
            // spacers and the two texts.
            composer3.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null scope means the runtime has no restart to schedule for this group, so no lambda
        // is registered.
        ScopeUpdateScope restartGroup = composer3.endRestartGroup();
        if (restartGroup != null) {
            // m may have been reassigned above, so the lambda captures this final copy. On the
            // skip path it is still the caller's modifier.
            androidx.compose.ui.Modifier resultModifier = m;
            // Lets the runtime re-run this composable with the original arguments on recomposition.
            restartGroup.updateScope(
                    (nextComposer, changed) ->
                            FiveStarsOpinion(
                                    opinion,
                                    resultModifier,
                                    changedFlags,
                                    defaultFlags,
                                    nextComposer,
                                    changed
                            )
            );
        }
    }

    /**
     * Restart entry for the scope lambda. It ORs 1 into the saved changed flags, passes them
     * through updateChangedFlags and re-enters FiveStarsOpinionContent with the same opinion,
     * modifier and default bits. It returns Unit so it can serve as the lambda's result.
     */
    public static final Unit FiveStarsOpinion(
            ProductUiModel.OpinionUiModel opinion,
            androidx.compose.ui.Modifier modifier,
            int flags,
            int mode,
            Composer composer,
            int force
    ) {
        FiveStarsOpinionContent(
                opinion,
                modifier,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                mode
        );
        return Unit.INSTANCE;
    }
}
