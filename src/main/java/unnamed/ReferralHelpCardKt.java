/*
 * Renders a referral help card with Jetpack Compose. ReferralHelpCard resolves a FeatureToggle
 * from the current Koin scope and remembers it. It then places a Surface whose column holds one
 * numbered row per string of a resource array chosen by that toggle, a small spacer, and a
 * HelpButton that receives onHelpClicked. Each row goes through InfoRowEntry to InfoRow, which
 * lays out an IndexIcon beside a tagged title Text. Both composables compute change flags, skip
 * their body when nothing changed, and register a restart lambda that calls them again with the
 * same arguments and the force bit set.
 */
package unnamed;


import org.koin.compose.KoinApplicationKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class ReferralHelpCardKt {
    /**
     * Draws one row: the index icon for index, then the title, with 12dp between them. Bit 1 of
     * defaults means index is defaulted, bit 2 means title is defaulted and bit 4 means modifier is
     * defaulted.
     */
    public static final void InfoRow(final int index, final String title, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        // The group key matches the one passed to traceEventStart; the group opened here is closed
        // by endRestartGroup after both the skip branch and the draw branch.
        Composer restartComposer = composer.startRestartGroup(922592081);
        int modifierDefault = defaults & 4;
        if ((defaults & 1) != 0) {
            // A defaulted index sets both bits of its slot (6), which the skip test reads as
            // unchanged, so it is never compared.
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                // Each parameter takes a 3-bit slot in dirty: bits 0-2 for index, 3-5 for title and
                // 6-8 for modifier. Of each pair, 4/32/256 means changed and 2/16/128 means
                // unchanged.
                dirty |= restartComposer.changed(index) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if (modifierDefault != 0) {
            dirty |= 384;
            // modifier2 keeps the caller's value here. The default Modifier is put in only when
            // the body runs, and the restart lambda passes defaults again so the default is
            // applied again.
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= restartComposer.changed(modifier2) ? 256 : 128;
            }
        }
        // Skip when no input changed and the composer allows skipping
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            // 147 keeps the force bit and the unchanged bit of each slot, and 146 needs all three
            // unchanged bits with force clear. Example: index defaulted (6), title unchanged (16)
            // and modifier unchanged (128) give 150, and 150 & 147 = 146, so the body is skipped.
            // With the title changed (32), dirty is 166 and 166 & 147 = 130, so the body runs.
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(922592081, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.referralprogram.InfoRow (ReferralHelpCard.kt:70)");
            }
            // Adds 10dp padding to the caller's modifier, with mask 1 leaving the first padding
            // argument at its default.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(modifier2, 0.0f, ComposeJvm.Dp_constructor_impl(10), 1, null);
            // Keeps 12dp between the icon and the title, and the row aligns both to the top.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(12));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), restartComposer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Composer-node creation needs the expected applier. This check runs before startReusableNode() so a
            // mismatch is reported first.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is built from the factory's constructor; on
            // later passes the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered one, which avoids setting it again on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Forwards only index's slot (bits 0-2) as the icon's change flags.
            int iconChanged = dirty & 14;
            IndexIconKt.IndexIcon(index, null, restartComposer, iconChanged, 2);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            long color = PromTheme.INSTANCE.getColors(restartComposer, themeStable).getText().getPrimary();
            androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
            // The test tag carries the row number: index 3 gives helpInfoTitleText_3. (dirty >> 3)
            // & 14 moves title's slot (bits 3-5) into the first slot, the one for Text's first
            // argument, so a changed title (32) becomes 4.
            ComposeJvm.Text__4IGK_g(title, androidx.compose.ui.platform.TestTagKt.testTag(companion2, "helpInfoTitleText_" + index), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody(), restartComposer, (dirty >> 3) & 14, 0, 65528);
            // Closes the node opened by startReusableNode(). It must stay paired with it, or the group structure
            // breaks.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the registered lambda lets Compose rerun InfoRow on its own
        // with the captured arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier modifier3 = modifier2;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The captured changed and defaults are passed back as they were;
                    // restartInfoRow then adds the force bit.
                    return ReferralHelpCardKt.restartInfoRow(index, title, modifier3, changed, defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    public static final Unit restartInfoRow(int index, String title, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // ORing in 1 sets the force bit, so dirty & 147 can no longer equal 146, and the row
        // redraws even when every argument matches.
        InfoRow(index, title, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void ReferralHelpCard(final Function0 onHelpClicked, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onHelpClicked, "onHelpClicked");
        Composer restartComposer = composer.startRestartGroup(157815941);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // changedInstance compares the lambda by reference, so a new lambda instance with the
            // same behavior still counts as changed.
            dirty = (restartComposer.changedInstance(onHelpClicked) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifier2 = modifier;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        if (modifierDefault != 0) {
            // Slot 2 (bits 3-5) holds modifier; a defaulted modifier gets 48, both bits, and
            // counts as unchanged.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier2) ? 32 : 16;
        }
        // Runs the body unless the skip case holds: 19 keeps the force bit and both unchanged
        // bits, and 18 means both arguments are unchanged. Example: the same onHelpClicked (2) and
        // a defaulted modifier (48) give 50, and 50 & 19 = 18, so the body is skipped when the
        // composer allows it.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(157815941, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.referralprogram.ReferralHelpCard (ReferralHelpCard.kt:32)");
            }
            // These groups wrap the Koin injection. The two endReplaceableGroup() calls below must close them in
            // reverse order.
            restartComposer.startReplaceableGroup(414512006);
            Scope koinScope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
            final State parametersState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(null, restartComposer, 0);
            restartComposer.startReplaceableGroup(855641119);
            // The toggle is resolved again only when the Koin scope differs from the last
            // composition's or nothing has been remembered yet; the null qualifier never changes.
            // Otherwise the same instance is reused.
            boolean invalid = restartComposer.changed(null) | restartComposer.changed(koinScope);
            Object cached = restartComposer.rememberedValue();
            // Resolve the feature toggle from the Koin scope once and remember it
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = koinScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        // When the read yields no supplier, or the supplier returns null, an empty
                        // ParametersHolder is handed to Koin.
                        Function0 parametersSupplier = CallbackStateKt.readCallback(parametersState);
                        ParametersHolder parameters = parametersSupplier != null ? (ParametersHolder) parametersSupplier.invoke() : null;
                        return parameters == null ? ParametersHolderKt.emptyParametersHolder() : parameters;
                    }
                });
                restartComposer.updateRememberedValue(cached);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            final FeatureToggle featureToggle = (FeatureToggle) cached;
            // The Surface takes the theme's component shape, and its content is a remembered
            // composable lambda. (dirty >> 3) & 14 moves the modifier's slot into the first slot,
            // the one for Surface's modifier argument.
            ComposeJvm.Surface_T9BRK9s(modifier2, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getComponent(), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(328976522, true, new Function2() {

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed2) {
                    // In the content lambda the low two bits decide skipping: 2 means no force bit
                    // and unchanged input.
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(328976522, changed2, -1, "ua.midanor.b2c.feature.special.offers.compose.referralprogram.ReferralHelpCard.<anonymous> (ReferralHelpCard.kt:39)");
                    }
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    // Pads the column by 16dp and 20dp, with 4dp between its children.
                    androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(companion2, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(20));
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4));
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer2, 6);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 constructor = nodeFactory.getConstructor();
                    // Same applier check and node setup as in InfoRow, here for the column node.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    String[] steps;
                    // The toggle picks the string array: enabled gives referral_steps and disabled
                    // gives referral_steps_new. Each branch has its own replace-group key, so
                    // flipping the toggle swaps the group instead of reusing the other branch's
                    // slots.
                    if (featureToggle.isEnabled(FeatureToggleKeys.REFERRAL_STEPS)) {
                        composer2.startReplaceGroup(805505757);
                        steps = StringResources_androidKt.stringArrayResource(ua.midanor.b2c.R.array.referral_steps, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(805625913);
                        steps = StringResources_androidKt.stringArrayResource(ua.midanor.b2c.R.array.referral_steps_new, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    composer2.startReplaceGroup(441634281);
                    int length = steps.length;
                    // Rows are numbered from 1, so the third string gets index 3, which drives
                    // both its icon and its test tag. An empty array draws no rows, leaving only
                    // the spacer and the button.
                    for (int index = 0; index < length; index++) {
                        String step = steps[index];
                        // 384 fills both bits of the modifier slot (bits 6-8), so InfoRow treats
                        // the new fillMaxWidth modifier as unchanged; the index and title slots
                        // stay 0, so InfoRow compares those itself.
                        ReferralHelpCardKt.InfoRowEntry(index + 1, step, ComposeJvm.fillMaxWidth_default(companion2, 0.0f, 1, null), composer2, 384, 0);
                    }
                    composer2.endReplaceGroup();
                    // Puts 2dp between the last row and the help button.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(2)), composer2, 6);
                    HelpButtonKt.HelpButton(onHelpClicked, ComposeJvm.fillMaxWidth_default(companion2, 0.0f, 1, null), composer2, 48);
                    // Closes the column node started above and must stay paired with that
                    // startReusableNode.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 3) & 14) | 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // As in InfoRow, a returned scope gets a lambda that reruns this composable with the
        // captured arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier modifier4 = modifier2;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return ReferralHelpCardKt.restartReferralHelpCard(onHelpClicked, modifier4, changed, defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    public static final Unit restartReferralHelpCard(Function0 onHelpClicked, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // ORing in 1 sets the force bit, so dirty & 19 cannot equal 18 and the card redraws.
        ReferralHelpCard(onHelpClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards its arguments and flags to InfoRow unchanged; the flags follow InfoRow's slot
     * layout.
     */
    public static final void InfoRowEntry(int index, String title, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        InfoRow(index, title, modifier, composer, changed, defaults);
    }
}
