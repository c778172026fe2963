/*
 * Renders a card that lists free deliveries: a surface with a clipped rounded shape holds a column
 * with a localized title and one item row per list entry. The outer function records in $dirty
 * whether each of its two arguments changed. It skips its body when neither did and the composer
 * allows skipping, and it supplies a default modifier when bit 2 of $default is set. The content
 * lambda emits the column node by hand, sets its measure policy, locals, key hash and modifier,
 * then emits the children. A restart scope is then registered that calls the function again with
 * the captured arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class FreeDeliveriesCardKt {
    public static final void FreeDeliveriesCard(
            List<FreeDeliveryStatusUiModel.Item> freeDeliveries,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            int $changed,
            int $default
    ) {
        // A null list throws here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(freeDeliveries, "freeDeliveries");

        // Opens a restart group under a fixed key; both the skip path and the full path reach
        // endRestartGroup, which closes it.
        Composer $composer = composer.startRestartGroup(486251671);
        // $dirty gains a two-bit field per argument. For the list, 0x2 means unchanged, 0x4
        // changed and 0x6 defaulted; the modifier uses the same values shifted four bits, as 0x10,
        // 0x20 and 0x30.
        int $dirty = $changed;

        if (($default & 1) != 0) {
            $dirty |= 0x6;
        } else if (($changed & 0x6) == 0) {
            // Compared only when the caller left this field empty in $changed; a field the caller
            // already filled is trusted as given.
            $dirty |= $composer.changedInstance(freeDeliveries) ? 0x4 : 0x2;
        }

        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // Same rule for the modifier, using its shifted bits.
            $dirty |= $composer.changed(modifier) ? 0x20 : 0x10;
        }

        // Mask 0x13 keeps bit 0 plus the unchanged bit of each field, so it equals 0x12 only when
        // both arguments are unchanged or defaulted and bit 0 is clear. Example: list unchanged
        // (0x2) and modifier defaulted (0x30) give 0x32, and 0x32 & 0x13 = 0x12, so the body is
        // skipped. A changed list gives 0x14 & 0x13 = 0x10, so the body runs.
        if (($dirty & 0x13) == 0x12 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Applied only on the running branch; the restart call passes $default on, so the
            // default is filled again there.
            if (($default & 2) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }

            // The trace start here pairs with the traceEventEnd after the surface call; both run
            // only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        486251671,
                        $dirty,
                        -1,
                        "ua.midanor.b2c.feature.special.offers.compose.novaposhta.MainCardBottom (MainCardBottom.kt:27)"
                );
            }

            // Corner sizes 0, 0, 8 and 8 dp. The same shape clips the modifier and is passed to
            // the surface, so the clip and the drawn outline match.
            RoundedCornerShape padding = ComposeJvm.RoundedCornerShape_a9UjIt4(
                    ComposeJvm.Dp_constructor_impl(0),
                    ComposeJvm.Dp_constructor_impl(0),
                    ComposeJvm.Dp_constructor_impl(8),
                    ComposeJvm.Dp_constructor_impl(8)
            );

            // The surface gets the clipped modifier, the shape and a remembered content lambda
            // under a fixed key. The lambda reads freeDeliveries directly from the enclosing call.
            ComposeJvm.Surface_T9BRK9s(
                    androidx.compose.ui.draw.ClipKt.clip(modifier, padding),
                    padding,
                    0L,
                    0L,
                    0f,
                    0f,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            1379568988,
                            true,
                            new Function2() {
                                // Card body. It uses the same skip rule on a single field: when
                                // bit 1 is set, bit 0 is clear and the composer can skip, nothing
                                // is emitted.
                                public final void content(Composer inner, int changed) {
                                    if ((changed & 3) == 2 && inner.getSkipping()) {
                                        inner.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(
                                                    1379568988,
                                                    changed,
                                                    -1,
                                                    "ua.midanor.b2c.feature.special.offers.compose.novaposhta.MainCardBottom.<anonymous> (MainCardBottom.kt:38)"
                                            );
                                        }

                                        // Size changes of the column animate, and the column spans
                                        // the full available width.
                                        androidx.compose.ui.Modifier cardContentModifier =
                                                ComposeJvm.fillMaxWidth_default(
                                                        ComposeJvm.animateContentSize_default(
                                                                androidx.compose.ui.Modifier.Companion,
                                                                null,
                                                                null,
                                                                3,
                                                                null
                                                        ),
                                                        0f,
                                                        1,
                                                        null
                                                );

                                        // Adds padding of 16 dp and 20 dp around the animated
                                        // full-width area.
                                        androidx.compose.ui.Modifier contentPadding =
                                                ComposeJvm.padding_VpY3zN4(
                                                        cardContentModifier,
                                                        ComposeJvm.Dp_constructor_impl(16),
                                                        ComposeJvm.Dp_constructor_impl(20)
                                                );

                                        // A 16 dp gap separates consecutive children, that is, the
                                        // title and each item row.
                                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical column =
                                                ComposeJvm.spacedBy_0680j_4(
                                                        ComposeJvm.Dp_constructor_impl(16)
                                                );

                                        // Column policy with children aligned to the start edge.
                                        MeasurePolicy policy =
                                                androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                                                        column,
                                                        androidx.compose.ui.Alignment.Companion.getStart(),
                                                        inner,
                                                        6
                                                );

                                        // Gathered before the node starts: the composite key hash,
                                        // the current composition locals and the modifier
                                        // materialized for this composer. All three are written to
                                        // the node below.
                                        int index = ComposablesKt.getCurrentCompositeKeyHash(inner, 0);
                                        CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
                                        androidx.compose.ui.Modifier finalModifier =
                                                androidx.compose.ui.ComposedModifierKt.materializeModifier(inner, contentPadding);

                                        androidx.compose.ui.node.ComposeUiNode.Companion constructor =
                                                androidx.compose.ui.node.ComposeUiNode.Companion;
                                        Function0 supplier = constructor.getConstructor();

                                        // Fails through invalidApplier when the composer's applier
                                        // is not an Applier.
                                        if (!(inner.getApplier() instanceof Applier)) {
                                            ComposablesKt.invalidApplier();
                                        }

                                        // Every child emitted from here until endNode becomes a
                                        // child of this column, so the title and item calls must
                                        // stay between the two.
                                        inner.startReusableNode();

                                        // While inserting, a new node comes from the constructor
                                        // supplier; on recomposition the existing node is reused
                                        // in place.
                                        if (inner.getInserting()) {
                                            inner.createNode(supplier);
                                        } else {
                                            inner.useNode();
                                        }

                                        Composer $composer = ComposeJvm.Updater_constructor_impl(inner);

                                        // Pushes the measure policy, then the composition locals,
                                        // to the node through the companion's setters.
                                        ComposeJvm.Updater_set_impl($composer, policy, constructor.getSetMeasurePolicy());
                                        ComposeJvm.Updater_set_impl($composer, localMap, constructor.getSetResolvedCompositionLocals());

                                        Function2 setBlock = constructor.getSetCompositeKeyHash();
                                        // The key hash is written only on insert or when it
                                        // differs from the remembered value; e.g. remembered 42
                                        // with current 42 skips the write.
                                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), index)) {
                                            $composer.updateRememberedValue(index);
                                            $composer.apply(index, setBlock);
                                        }

                                        ComposeJvm.Updater_set_impl($composer, finalModifier, constructor.getSetModifier());

                                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

                                        // Localized title with no format arguments.
                                        String title = StringResources.stringResource(
                                                FeatureSpecialOffersStringResource.FREE_DELIVERIES_TITLE,
                                                new Object[0],
                                                inner,
                                                6
                                        );

                                        PromTheme typography = PromTheme.INSTANCE;
                                        int typographyIndex = PromTheme.$stable;

                                        // The title style and the primary text color both come
                                        // from the app theme, read through this composer.
                                        androidx.compose.ui.text.TextStyle titleStyle =
                                                PromTheme.INSTANCE.getTypography(inner, typographyIndex).getTitle();

                                        // Only the text, color and style are passed explicitly;
                                        // the zero and null slots are covered by the trailing
                                        // default mask.
                                        ComposeJvm.Text__4IGK_g(
                                                title,
                                                null,
                                                PromTheme.INSTANCE.getColors(inner, typographyIndex).getText().getPrimary(),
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
                                                titleStyle,
                                                inner,
                                                0,
                                                0,
                                                65530
                                        );

                                        // A replace group around the loop lets the number of item
                                        // calls differ between compositions.
                                        inner.startReplaceGroup(1523559214);

                                        // Zero-based position handed to each item; it advances
                                        // even when an item call emits nothing.
                                        int itemIndex = 0;
                                        for (FreeDeliveryStatusUiModel.Item delivery : freeDeliveries) {
                                            int index2 = itemIndex++;

                                            // Past Integer.MAX_VALUE the post-increment wraps
                                            // negative, which this turns into an exception instead
                                            // of passing a negative index.
                                            if (index2 < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                            }

                                            // Each row gets its entry, its zero-based index and a
                                            // full-width modifier.
                                            FreeDeliveryItemKt.FreeDeliveryItem(
                                                    delivery,
                                                    index2,
                                                    ComposeJvm.fillMaxWidth_default(
                                                            androidx.compose.ui.Modifier.Companion,
                                                            0f,
                                                            1,
                                                            null
                                                    ),
                                                    inner,
                                                    384,
                                                    0
                                            );
                                        }

                                        // Closes the replace group and then the column node, the
                                        // reverse of the order they were opened.
                                        inner.endReplaceGroup();
                                        inner.endNode();

                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }

                                // Adapts the two-argument function form: casts the composer and
                                // change flags, runs content, and returns Unit.
                                @Override
                                public Object invoke(Object o0, Object o1) {
                                    content((Composer) o0, ((Number) o1).intValue());
                                    return Unit.INSTANCE;
                                }
                            },
                            $composer,
                            54
                    ),
                    $composer,
                    0xC00000,
                    124
            );

            // Ends the trace started before the surface, inside the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Closes the restart group on both paths; a null result means no scope needs restarting.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // modifier may have been reassigned above, so this final copy is what the lambda
            // captures.
            androidx.compose.ui.Modifier restartModifier = modifier;
            endRestartGroup.updateScope(
                    (given0, given1) -> FreeDeliveriesCard$lambda$1(
                            freeDeliveries,
                            restartModifier,
                            $changed,
                            $default,
                            (Composer) given0,
                            (Integer) given1
                    )
            );
        }
    }

    /**
     * Restart entry. It calls the card again with the captured list, modifier and original
     * $default, and sets bit 0 of $changed before updateChangedFlags; the trailing int is ignored.
     */
    public static final Unit FreeDeliveriesCard$lambda$1(
            List<FreeDeliveryStatusUiModel.Item> freeDeliveries,
            androidx.compose.ui.Modifier modifier,
            int $changed,
            int $default,
            Composer composer,
            int i
    ) {
        FreeDeliveriesCard(
                freeDeliveries,
                modifier,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                $default
        );

        return Unit.INSTANCE;
    }
}
