/*
 * Renders a help card in Compose: a themed surface holding a padded column with two numbered info
 * rows, spacers, and a help button that calls the supplied callback. Each composable follows the
 * same steps. It starts a restart group, merges the caller's changed flags with its own comparison
 * of the parameters, and skips the body when nothing changed. Otherwise it emits layout nodes,
 * then registers a lambda so the runtime can recompose that group alone. The render methods are
 * those restart entry points, and showInfoRow1 and showInfoRow2 only forward to the row
 * composables.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.delivery.localisation.CoreDeliveryStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class NovaPoshtaHelpCards {
    /**
     * Draws the first info row: a number icon showing 1, a title string and a trailing icon image,
     * laid out in a top-aligned row. Bit 0 of defaults means the modifier argument was left out,
     * and Modifier is used instead.
     */
    public static final void infoRow1(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains this method's own verdict on the modifier
        // in bits 1 to 3, where 2 means same, 4 means different and 6 means static.
        int dirty = changed;
        Composer current = composer.startRestartGroup(-1726854534);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            // The modifier is compared with the previous composition only when the caller left its
            // bits at 0, meaning uncertain.
            dirty |= current.changed(modifier) ? 4 : 2;
        }
        // The body is skipped when the force bit 0 is clear and bit 1 is set, which means the
        // modifier is same or static. For example, changed 0 with a defaulted modifier gives dirty
        // 6, and 6 & 3 = 2, so the row is skipped whenever the composer allows skipping.
        if ((dirty & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The default is resolved only after the skip check, so a skipped call never touches
            // the modifier.
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // Tracing uses the same key as the restart group.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1726854534, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.novaposhta.InfoRow1 (NovaPoshtaHelpCard.kt:54)");
            }
            // Mask 1 marks the first padding value as defaulted, so the 0.0f placeholder is
            // ignored and only the second value, 10 dp, is applied.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(modifier, 0.0f, ComposeJvm.Dp_constructor_impl(10), 1, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // The trailing 48 marks the second argument, the vertical alignment, as static.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, current, 48);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts, because the updater below writes them into that node.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // emit the row node, then apply its measure policy, locals and modifier
            current.startReusableNode();
            // On first composition a new layout node is built with the factory's constructor. On
            // recomposition the existing node is reused, and only the updates below change it.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is sent to the node only while inserting or when it differs from the
            // remembered value, which avoids repeated writes on recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Draws the index 1. Flag 6 marks that number static, and defaults 2 lets the callee
            // replace the null second argument.
            IndexIconKt.IndexIcon(1, null, current, 6, 2);
            // Leaves a 12 dp gap between the icon and the title; flag 6 marks the spacer's
            // modifier static.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(12)), current, 6);

            // The title is a localized string resolved with no format arguments.
            String title = StringResources.stringResource(CoreDeliveryStringResource.PROMO_DELIVERY_PRODUCTS_APPLICABILITY, new Object[0], current, 6);
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Both the colour and the typography are read from the theme through the current
            // composer.
            long textColor = PromTheme.INSTANCE.getColors(current, themeIndex).getText().getPrimary();
            // testTag exposes this string for lookup in UI tests, so renaming it changes what
            // those lookups match.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "helpInfoTitleText_1");
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(current, themeIndex).getBody();
            // Defaults 65528 sets bits 3 to 15, so the callee replaces each placeholder between
            // the colour and the style with its own default, while the text, modifier, colour and
            // style are used as given. Changed 48 marks the tagged modifier static.
            ComposeJvm.Text__4IGK_g(title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, current, 48, 0, 65528);
            // A 4 dp gap separates the title from the trailing image, which only this first row
            // has.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(4)), current, 6);
            // the icon set is a static field read through a typed null
            androidx.compose.foundation.ImageKt.Image(VectorPainterKt.rememberVectorPainter(ph6.a(((Xn4.b) null).a), current, 0), null, null, null, null, 0.0f, null, current, VectorPainter.$stable | 0x30, 124);
            // endNode closes the row opened by startReusableNode, so every element emitted above
            // becomes a child of that row.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when the group needs no restart lambda, and in that case
        // none is registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier;
            // The lambda keeps the original changed and defaults values, so a defaulted modifier
            // is again replaced by Modifier on restart.
            scope.updateScope((value, value2) -> renderInfoRow1(finalModifier, changed, defaults, (Composer) value, (Integer) value2));
        }

    }

    /**
     * Restart entry point. changed | 1 sets the force bit, and updateChangedFlags adjusts the
     * other bits. Because (dirty & 3) can then be only 1 or 3, never 2, the row is redrawn rather
     * than skipped.
     */
    public static final Unit renderInfoRow1(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        infoRow1(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Follows the same row pattern as infoRow1 with index 2 and a different title string, but has
     * no spacer or trailing image after the title. Its group key and test tag also differ.
     */
    public static final void infoRow2(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(1369377497);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= current.changed(modifier) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1369377497, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.novaposhta.InfoRow2 (NovaPoshtaHelpCard.kt:76)");
            }
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(modifier, 0.0f, ComposeJvm.Dp_constructor_impl(10), 1, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, current, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // emit the row node, then apply its measure policy, locals and modifier
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            IndexIconKt.IndexIcon(2, null, current, 6, 2);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(12)), current, 6);
            String title = StringResources.stringResource(CoreDeliveryStringResource.PROMO_DELIVERY_PROM_PAY, new Object[0], current, 6);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "helpInfoTitleText_2");
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            ComposeJvm.Text__4IGK_g(title, titleModifier, PromTheme.INSTANCE.getColors(current, themeIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(current, themeIndex).getBody(), current, 48, 0, 65528);
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier;
            // Restarts go through renderInfoRow2 with the same captured flags, just as the first
            // row does.
            scope.updateScope((value, value2) -> renderInfoRow2(finalModifier, changed, defaults, (Composer) value, (Integer) value2));
        }

    }

    public static final Unit renderInfoRow2(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        infoRow2(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Card entry point. onHelpClicked must be non-null. Bit 0 of defaults refers to the callback
     * and bit 1 to the modifier, which falls back to Modifier.
     */
    public static final void novaPoshtaHelpCard(Function0 onHelpClicked, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onHelpClicked, "onHelpClicked");
        Composer current = composer.startRestartGroup(-1087651243);
        // The callback's flags sit in bits 1 to 3 and are checked by instance identity through
        // changedInstance. The modifier's flags sit in bits 4 to 6, where 16 means same, 32
        // different and 48 (0x30) static.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= current.changedInstance(onHelpClicked) ? 4 : 2;
        }

        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }

        // 0x13 keeps the force bit and the low bit of each parameter's slot, and 18 means not
        // forced with neither parameter different. For example, an unchanged callback (2) and a
        // defaulted modifier (0x30) give dirty 0x32, and 0x32 & 0x13 = 0x12 = 18, so the card is
        // skipped.
        if ((dirty & 0x13) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1087651243, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.novaposhta.NovaPoshtaHelpCard (NovaPoshtaHelpCard.kt:33)");
            }

            // The surface gets the modifier and the theme's component shape. Its content is a
            // tracked composable lambda remembered under a fixed key, so recomposition refreshes
            // the captured callback rather than allocating a new lambda. dirty >> 3 & 0xe moves
            // the modifier's bits 4 to 6 into the first-parameter slot; for example, 0x30 becomes
            // 6.
            ComposeJvm.Surface_T9BRK9s(modifier, PromTheme.INSTANCE.getShapes(current, PromTheme.$stable).getComponent(), 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(996080048, true, new Function2() {
                @Override
                public Object invoke(Object object, Object object2) {
                    content((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                // Column body of the card: row 1, a 4 dp gap, row 2, a 6 dp gap, then the help
                // button, with each element stretched to full width.
                public final void content(Composer contentComposer, int changed3) {
                    // Skips the whole column when the surface reports unchanged flags and the
                    // composer allows skipping.
                    if ((changed3 & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(996080048, changed3, -1, "ua.midanor.b2c.feature.special.offers.compose.novaposhta.NovaPoshtaHelpCard.<anonymous> (NovaPoshtaHelpCard.kt:38)");
                        }
                        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                        // The column is padded by 16 dp and 20 dp.
                        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(baseModifier, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(20));
                        Function0 onHelp = onHelpClicked;

                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // emit the column node, then apply its measure policy, locals and modifier
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setBlock = nodeFactory.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setBlock);
                        }
                        ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // fillMaxWidth_default with mask 1 drops the 0.0f placeholder, so the
                        // default fraction applies. Flag 6 marks the modifier static, and defaults
                        // 0 means the given modifier is used.
                        NovaPoshtaHelpCards.showInfoRow1(ComposeJvm.fillMaxWidth_default(baseModifier, 0.0f, 1, null), contentComposer, 6, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(baseModifier, ComposeJvm.Dp_constructor_impl(4)), contentComposer, 6);
                        NovaPoshtaHelpCards.showInfoRow2(ComposeJvm.fillMaxWidth_default(baseModifier, 0.0f, 1, null), contentComposer, 6, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(baseModifier, ComposeJvm.Dp_constructor_impl(6)), contentComposer, 6);
                        // The callback captured from onHelpClicked goes straight to HelpButton, so
                        // a click reaches the caller's function.
                        HelpButtonKt.HelpButton(onHelp, ComposeJvm.fillMaxWidth_default(baseModifier, 0.0f, 1, null), contentComposer, 48);
                        contentComposer.endNode();

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }

                }
            }, current, 54), current, dirty >> 3 & 0xe | 0xc00000, 124);
            // Ends the trace for the card itself; the content lambda traces separately under its
            // own key.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier;
            // As in the rows, the captured callback and the original flags are replayed through
            // renderNovaPoshtaHelpCard when the card restarts.
            scope.updateScope((value, value2) -> renderNovaPoshtaHelpCard(onHelpClicked, finalModifier, changed, defaults, (Composer) value, (Integer) value2));
        }
    }


    /**
     * Sets the force bit, so a restart always redraws the card even if the flags would otherwise
     * allow a skip.
     */
    public static final Unit renderNovaPoshtaHelpCard(Function0 onHelpClicked, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {

        novaPoshtaHelpCard(onHelpClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwarders used by the card's column; they pass the modifier, flags and defaults through
     * unchanged.
     */
    public static final void showInfoRow1(androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        infoRow1(modifier, composer, i, i2);
    }

    public static final void showInfoRow2(androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        infoRow2(modifier, composer, i, i2);
    }
}
