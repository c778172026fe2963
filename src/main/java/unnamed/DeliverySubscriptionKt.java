/*
 * Jetpack Compose UI for a delivery subscription card. DeliverySubscription draws a column holding
 * a Surface with a 2dp border whose color follows the subscription state. Inside it sits a
 * state-specific top label, or an 8dp spacer for InactivePaid, and then, through
 * subscriptionContentEntry, SubscriptionContent. SubscriptionContent lays out the plan, a dashed
 * divider, every delivery provider and, only for an InactiveTrial, the subscription terms. Both
 * composables compare their arguments with the previous composition to skip unchanged work, and
 * they register restart lambdas so the runtime can recompose each one on its own.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.feature.promo.overlay.presentation.models.DeliveryProviderUiModel;
import ua.midanor.b2c.feature.promo.overlay.presentation.models.SubscriptionUiModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class DeliverySubscriptionKt {

    /**
     * changed carries the caller's per-argument change bits: bit 0, then three bits per argument
     * in order. defaults uses bits 1, 2 and 4 to mark the three arguments as omitted. The two
     * non-null checks run before any composition group is opened.
     */
    public static final void DeliverySubscription(AppConfig applicationConfig, SubscriptionUiModel deliverySubscription, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(deliverySubscription, "deliverySubscription");
        // The restart group opened here is closed by endRestartGroup after both the skip branch
        // and the render branch, so every normal path must reach that call.
        Composer restartComposer = composer.startRestartGroup(-770078108);
        // work out which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            // An omitted argument is marked 6 in its slot, which sets the low bit that the skip
            // test looks for.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The argument is compared by identity only when the caller left this slot uncertain
            // (bits 0x6 clear). 4 marks it changed and 2 unchanged.
            dirty = (restartComposer.changedInstance(applicationConfig) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Caller bit 0x40 selects an identity comparison through changedInstance; otherwise
            // changed() compares by equality. 32 marks the argument changed and 16 unchanged.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(deliverySubscription) : restartComposer.changedInstance(deliverySubscription)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier counts as unchanged for skipping. The real default is
            // substituted only when the body runs.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 keeps bit 0 and the low bit of each argument slot, and 146 (0x92) means nothing is
        // forced and every argument is the same or defaulted. For example, 2 | 16 | 128 = 146
        // skips. A changed subscription gives 2 | 32 | 128 = 162, which masks to 0x82, so the body
        // runs.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Substitutes the empty Modifier companion for an omitted modifier. The restart
                // lambda later captures the value chosen here.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-770078108, dirty, -1,
                        "ua.midanor.b2c.feature.promo.overlay.presentation.compose.subscription.DeliverySubscription (DeliverySubscription.kt:30)");
            }
            // Shifts the modifier's slot (bits 7–9) down to the first-argument slot (bits 1–3),
            // because Surface takes the modifier first. For example, dirty 0x92 gives 0x2, which
            // means unchanged.
            int surfaceChanged = dirty >> 6 & 0xe;
            // The outer column stacks its children from the top, aligned to the start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer,
                    0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionData = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and only the properties set below are updated on it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, compositionData, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only while the updater reports skipping
            // or when it differs from the remembered hash.
            if (updater.getSkipping() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnReceiver = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            long borderColor;
            // Picks the border color by state: the primary accent for ActiveState and the neutral
            // border color for InactiveState. Any other subtype throws
            // NoWhenBranchMatchedException. Each branch has its own replace group, so switching
            // state does not reuse the other branch's slots.
            if (deliverySubscription instanceof SubscriptionUiModel.ActiveState) {
                restartComposer.startReplaceGroup(1673660148);
                borderColor = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getAccent().getPrimary();
                restartComposer.endReplaceGroup();
            } else {
                if (!(deliverySubscription instanceof SubscriptionUiModel.InactiveState)) {
                    restartComposer.startReplaceGroup(1673657168);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceGroup(1673662676);
                borderColor = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getNeutral().getBorder();
                restartComposer.endReplaceGroup();
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeChanged = PromTheme.$stable;
            // The Surface gets the caller's modifier, the theme's card shape and surface color,
            // and a 2dp border in the chosen color. Its content lambda is remembered under a fixed
            // key and reads the deliverySubscription and applicationConfig captured from this
            // call.
            ComposeJvm.Surface_T9BRK9s(currentModifier, PromTheme.INSTANCE.getShapes(restartComposer, themeChanged).getCard(), PromTheme.INSTANCE.getColors(restartComposer, themeChanged).getSurface(), 0L, 0.0F, 0.0F, ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(2), borderColor),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1851250059, true, new Function2() {
                // Both semantics helpers set the same test tag, so a test finds whichever label is
                // shown under "subscriptionLabel".
                public static Unit applyActiveLabelSemantics(SemanticsPropertyReceiver receiver) {
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(receiver, "subscriptionLabel");
                    return Unit.INSTANCE;
                }

                public static Unit applyTrialLabelSemantics(SemanticsPropertyReceiver receiver) {
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(receiver, "subscriptionLabel");
                    return Unit.INSTANCE;
                }

                // Skips when bit 0 is clear, bit 1 is set and the composer allows skipping.
                // Otherwise it builds an unmodified inner column holding the state's top element
                // followed by the subscription content.
                public final void content(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1851250059, contentChanged, -1,
                                    "ua.midanor.b2c.feature.promo.overlay.presentation.compose.subscription.DeliverySubscription.<anonymous>.<anonymous> (DeliverySubscription.kt:43)");
                        }
                        SubscriptionUiModel model = deliverySubscription;
                        AppConfig appConfig = applicationConfig;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), contentComposer, 0);
                        int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap innerCompositionData = contentComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, modifierCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 innerConstructor = innerFactory.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(innerConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer innerUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(innerUpdater, innerPolicy, innerFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(innerUpdater, innerCompositionData, innerFactory.getSetResolvedCompositionLocals());
                        Function2 innerSetKeyHash = innerFactory.getSetCompositeKeyHash();
                        if (innerUpdater.getSkipping() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                            innerUpdater.updateRememberedValue(innerKeyHash);
                            innerUpdater.apply(innerKeyHash, innerSetKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(innerUpdater, innerModifier, innerFactory.getSetModifier());
                        androidx.compose.foundation.layout.ColumnScopeInstance innerReceiver = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // Chooses the top element: ActiveState shows LabelActiveSubscription,
                        // InactiveTrial shows LabelFreeTrialAvailable, and InactivePaid shows only
                        // a spacer. Any other subtype throws NoWhenBranchMatchedException.
                        if (model instanceof SubscriptionUiModel.ActiveState) {
                            contentComposer.startReplaceGroup(-1595594879);
                            contentComposer.startReplaceGroup(-1595591557);
                            // The semantics lambda is stored in the slot table on first
                            // composition, where getEmpty marks an unset slot, and is reused
                            // afterwards. The semantics modifier therefore gets the same function
                            // instance on each recomposition.
                            Object remembered = contentComposer.rememberedValue();
                            if (remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function1) receiver -> applyActiveLabelSemantics((SemanticsPropertyReceiver) receiver);
                                contentComposer.updateRememberedValue(remembered);
                            }
                            Function1 semanticsBlock = (Function1) remembered;
                            contentComposer.endReplaceGroup();
                            // mergeDescendants is true, so the label and its children are exposed
                            // as one semantics node carrying the test tag.
                            SubscriptionLabelKt.LabelActiveSubscription(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierCompanion, true, semanticsBlock), contentComposer, 0, 0);
                            contentComposer.endReplaceGroup();
                        } else if (model instanceof SubscriptionUiModel.InactiveTrial) {
                            contentComposer.startReplaceGroup(-1595584255);
                            contentComposer.startReplaceGroup(-1595580933);
                            Object remembered = contentComposer.rememberedValue();
                            if (remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function1) receiver -> applyTrialLabelSemantics((SemanticsPropertyReceiver) receiver);
                                contentComposer.updateRememberedValue(remembered);
                            }
                            Function1 semanticsBlock = (Function1) remembered;
                            contentComposer.endReplaceGroup();
                            SubscriptionLabelKt.LabelFreeTrialAvailable(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierCompanion, true, semanticsBlock), contentComposer, 0, 0);
                            contentComposer.endReplaceGroup();
                        } else {
                            if (!(model instanceof SubscriptionUiModel.InactivePaid)) {
                                contentComposer.startReplaceGroup(-1595597721);
                                contentComposer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            contentComposer.startReplaceGroup(-1595573869);
                            // Keeps a vertical gap of 8dp where the other states show a label.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), contentComposer, 6);
                            contentComposer.endReplaceGroup();
                        }
                        // Padding around the content is 16dp at start, end and bottom, and 8dp at
                        // top.
                        float padding = 16;
                        float start = ComposeJvm.Dp_constructor_impl(padding);
                        float end = ComposeJvm.Dp_constructor_impl(padding);
                        // Passes 0 as changed, so SubscriptionContent compares both of its
                        // arguments itself instead of relying on bits from this caller.
                        DeliverySubscriptionKt.subscriptionContentEntry(model, appConfig, ComposeJvm.padding_qDBjuR0(modifierCompanion, start, ComposeJvm.Dp_constructor_impl(8), end, ComposeJvm.Dp_constructor_impl(padding)), contentComposer, 0,
                                0);
                        // Closes the inner column node. Each startReusableNode needs a matching
                        // endNode, or the node tree falls out of step.
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Adapts the generic Function2 call from the Surface by casting the composer
                    // and unboxing the changed flags.
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, surfaceChanged | 0xc00000, 56);
            // Closes the outer column node after the Surface has been emitted inside it.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the lambda reruns this function with the original arguments and defaults mask.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Holds the modifier after default substitution. Because defaults is passed on
            // unchanged, an omitted modifier is replaced again on restart.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> restartDeliverySubscription(applicationConfig, deliverySubscription, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    public static final Unit restartDeliverySubscription(AppConfig appConfig, SubscriptionUiModel subscriptionUiModel, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Sets bit 0 of changed, which the skip test requires to be clear, before
        // updateChangedFlags adjusts the bits for the rerun.
        DeliverySubscription(appConfig, subscriptionUiModel, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards its arguments unchanged to SubscriptionContent. The card body uses it as the entry
     * point to that content.
     */
    public static final void subscriptionContentEntry(final SubscriptionUiModel subscriptionUiModel, final AppConfig appConfig, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        SubscriptionContent(subscriptionUiModel, appConfig, modifier, composer, changed, defaults);
    }

    /**
     * Lays out a column: the plan; a dashed divider between two 16dp spacers; a column of delivery
     * providers spaced 16dp apart; and, for an InactiveTrial only, a 16dp spacer and full-width
     * terms.
     */
    public static final void SubscriptionContent(final SubscriptionUiModel subscriptionUiModel, final AppConfig appConfig, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1603717899);
        // work out which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Caller bit 8 selects identity comparison for the model; otherwise it is compared by
            // equality. The result is 4 for changed or 2 for unchanged, kept together with the
            // caller's bits.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(subscriptionUiModel) : restartComposer.changedInstance(subscriptionUiModel)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // appConfig is always compared by identity: 32 marks it changed and 16 unchanged.
            dirty |= restartComposer.changedInstance(appConfig) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Uses the same skip rule as DeliverySubscription: bit 0 clear and the low bit of all
        // three argument slots set.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1603717899, dirty, -1,
                        "ua.midanor.b2c.feature.promo.overlay.presentation.compose.subscription.SubscriptionContent (DeliverySubscription.kt:83)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionData = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, compositionData, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getSkipping() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnReceiver = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // dirty & 0xe forwards the model's change bits as they are, because the model is the
            // first argument in both calls. defaults 2 marks the null second argument as omitted.
            SubscriptionPlanKt.SubscriptionPlanContent(subscriptionUiModel, null, restartComposer, dirty & 0xe, 2);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float spacing = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
            // The divider type is a constant, so its slot is passed as 6 and it is not compared.
            DividerComposables2.Divider(PromDividerType.DASHED, null, restartComposer, 6, 2);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
            // The providers column spaces its children 16dp apart and takes its own unmodified
            // node.
            MeasurePolicy providersPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)), alignment.getStart(), restartComposer, 6);
            int providersKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap providersCompositionData = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier providersModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0 providersConstructor = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(providersConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer providersUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(providersUpdater, providersPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(providersUpdater, providersCompositionData, nodeFactory.getSetResolvedCompositionLocals());
            Function2 providersSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (providersUpdater.getSkipping() || !Intrinsics.areEqual(providersUpdater.rememberedValue(), providersKeyHash)) {
                providersUpdater.updateRememberedValue(providersKeyHash);
                providersUpdater.apply(providersKeyHash, providersSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(providersUpdater, providersModifier, nodeFactory.getSetModifier());
            // The loop has its own replace group, so a change in the number of providers stays
            // inside that group. Providers are drawn in list order, and an empty list leaves an
            // empty column.
            restartComposer.startReplaceGroup(2029562627);
            for (DeliveryProviderUiModel deliveryProviderUiModel : subscriptionUiModel.getDeliveryProviders()) {
                DeliveryProviderKt.DeliveryProvider(deliveryProviderUiModel, null, restartComposer, 0, 2);
            }
            restartComposer.endReplaceGroup();
            // Closes the providers column before the terms, so the terms sit in the outer column
            // and not inside the spaced provider list.
            restartComposer.endNode();
            // The trial-only block has its own replace group, so showing or hiding the terms does
            // not shift the slots around it.
            restartComposer.startReplaceGroup(-989080141);
            if (subscriptionUiModel instanceof SubscriptionUiModel.InactiveTrial) {
                androidx.compose.ui.Modifier.Companion trialModifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(trialModifier, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
                // dirty & 0x70 passes appConfig's change bits through, because it is the second
                // argument here as well. 6 marks the freshly built fillMaxWidth modifier as
                // unchanged.
                SubscriptionTermsKt.SubscriptionTerms(ComposeJvm.fillMaxWidth_default(trialModifier, 0.0F, 1, null), appConfig, restartComposer, dirty & 0x70 | 6, 0);
            }
            restartComposer.endReplaceGroup();
            // Closes the outer column opened at the start of the body.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captures the modifier after default substitution, for the restart lambda.
        androidx.compose.ui.Modifier finalModifier = currentModifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartSubscriptionContent(subscriptionUiModel, appConfig, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    public static final Unit restartSubscriptionContent(SubscriptionUiModel subscriptionUiModel, AppConfig appConfig, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Forces the rerun by setting bit 0 before updateChangedFlags, just as
        // restartDeliverySubscription does.
        SubscriptionContent(subscriptionUiModel, appConfig, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
