/*
 * Draws a Jetpack Compose top bar as a 56 dp row. The row holds a back button, a weighted
 * clickable search box showing the search bar placeholder, and a notification button that appears
 * only when TopBar carries a counter. The $changed bits say which of the five arguments differ
 * from the last composition. They decide whether the whole body is skipped and which remembered
 * callback wrappers are rebuilt. The row and box nodes are opened and closed in nested order, so
 * startReusableNode and endNode calls must stay paired. At the end a restart lambda is registered
 * so Compose can rerun the function with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.CompositionLocalMap;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class ProductFeedsTopBarComposables {

    /**
     * Each parameter owns a 3-bit slot in $changed and $dirty, and bit 0 is the force flag. topBar
     * uses mask 14, and the four callbacks follow with masks 112, 896, 7168 and 57344.
     */
    public static final void productFeedsTopBar(TopBar topBar, Function0 onBackClicked, Function0 onInputClicked, Function0 onClearInputClicked, Function0 onNotificationButtonClick, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(topBar, "topBar");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(onInputClicked, "onInputClicked");
        Intrinsics.checkNotNullParameter(onClearInputClicked, "onClearInputClicked");
        Intrinsics.checkNotNullParameter(onNotificationButtonClick, "onNotificationButtonClick");
        // The matching endRestartGroup runs after either the body or skipToGroupEnd, so both paths
        // close this group.
        Composer restarted = composer.startRestartGroup(1766457347);
        // If the caller's low bits for a slot are 0, it passed no change information. The composer
        // then compares the argument itself and writes 4 (changed) or 2 (same) into that slot.
        if (($changed & 6) == 0) {
            $dirty = (restarted.changed(topBar) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Callbacks are compared by instance identity with changedInstance. They get 32/16,
            // 256/128, 2048/1024 and 16384/8192 in their slots.
            $dirty |= restarted.changedInstance(onBackClicked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= restarted.changedInstance(onInputClicked) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= restarted.changedInstance(onClearInputClicked) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // When all five parameters are unchanged, $dirty holds 2|16|128|1024|8192 = 9362 with
            // bit 0 clear, which is the value the skip test below compares against.
            $dirty |= restarted.changedInstance(onNotificationButtonClick) ? 16384 : 8192;
        }
        // Skip the body only when no parameter changed and the composer allows skipping
        if (($dirty & 9363) != 9362 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1766457347, $dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.ProductFeedsTopBarComposable (ProductFeedsTopBarComposable.kt:43)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The row is 56 dp tall and filled with the theme background colour.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.background_bw27NRU_default(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(56)), PromTheme.INSTANCE.getColors(restarted, PromTheme.$stable).getBackground(), null, 2, null);
            androidx.compose.ui.Alignment.Companion companion = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical centerVertically = companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, restarted, 48);
            // The composite key hash, the composition locals and the materialized modifier are
            // captured before the node opens, because the node setters below apply them to that
            // node.
            int current = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
            // Checks that an applier is present before any node is created or reused.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created, and on recomposition the existing
            // node at this position is reused. The updater calls below run in both cases.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(rowConstructor);
            } else {
                restarted.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), current)) {
                rowUpdater.updateRememberedValue(current);
                rowUpdater.apply(current, setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, materializedRow, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each remembered value sits in its own replace group, so its slot is found at the
            // same position on every recomposition.
            restarted.startReplaceGroup(191748242);
            // ($dirty & 112) == 32 means the back callback changed, so the remembered wrapper is
            // rebuilt; otherwise the cached one keeps the same identity.
            boolean backChanged = ($dirty & 112) == 32;
            Object backCallback = restarted.rememberedValue();
            if (backChanged || backCallback == Composer.Companion.getEmpty()) {
                // The wrapper only forwards to onBackClicked, so IconButton gets the same instance
                // across recompositions until the callback changes.
                backCallback = (Function0) () -> productFeedsTopBar$lambda$1$lambda$0(onBackClicked);
                restarted.updateRememberedValue(backCallback);
            }
            restarted.endReplaceGroup();
            Composer inner = restarted;
            // The button's content comes from TopBarComposableSingletons.getLambda1, and only the
            // click handler and content are given explicitly.
            androidx.compose.material3.IconButtonKt.IconButton((Function0) backCallback, null, false, null, null, TopBarComposableSingletons.INSTANCE.getLambda1(), inner, 196608, 30);
            // Weight 1 makes the search box take the row width left over by the other children.
            androidx.compose.ui.Modifier weighted = ComposeJvm.weight_default(rowScope, modifier, 1.0f, false, 2, null);
            inner.startReplaceGroup(191764732);
            // The semantics block captures topBar, so it is rebuilt only when topBar changed (($dirty
            // & 14) == 4).
            boolean topBarChanged = ($dirty & 14) == 4;
            Object semanticsBlock = inner.rememberedValue();
            if (topBarChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1) scope -> productFeedsTopBar$lambda$3$lambda$2(topBar, (SemanticsPropertyReceiver) scope);
                inner.updateRememberedValue(semanticsBlock);
            }
            inner.endReplaceGroup();
            // mergeDescendants is true, so the box and its children appear to accessibility and
            // tests as one node carrying the tag and text set in the block.
            androidx.compose.ui.Modifier searchModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(weighted, true, (Function1) semanticsBlock);
            // The box places content at the top start and, with false, does not pass minimum
            // constraints down to it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int current2 = ComposablesKt.getCurrentCompositeKeyHash(inner, 0);
            CompositionLocalMap localMap2 = inner.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(inner, searchModifier);
            Function0 boxConstructor = nodeFactory.getConstructor();
            if (!(inner.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A second node is nested inside the row and opened with the same create-or-reuse
            // steps. The first endNode after the text field closes it.
            inner.startReusableNode();
            if (inner.getInserting()) {
                inner.createNode(boxConstructor);
            } else {
                inner.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(inner);
            ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, localMap2, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), current2)) {
                boxUpdater.updateRememberedValue(current2);
                boxUpdater.apply(current2, setBoxKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, materializedBox, nodeFactory.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            inner.startReplaceGroup(1826563561);
            // Remembered without keys, so one MutableInteractionSource lasts as long as this call
            // site stays in the composition. The clickable then keeps its interaction state across
            // recompositions.
            Object interactionSource = inner.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (interactionSource == composerCompanion.getEmpty()) {
                interactionSource = InteractionSourceKt.MutableInteractionSource();
                inner.updateRememberedValue(interactionSource);
            }
            MutableInteractionSource tracker = (MutableInteractionSource) interactionSource;
            inner.endReplaceGroup();
            inner.startReplaceGroup(1826565858);
            // Mask 896 isolates the onInputClicked slot, and 256 means it changed.
            boolean inputChanged = ($dirty & 896) == 256;
            Object inputCallback = inner.rememberedValue();
            if (inputChanged || inputCallback == composerCompanion.getEmpty()) {
                inputCallback = (Function0) () -> productFeedsTopBar$lambda$6$lambda$5(onInputClicked);
                inner.updateRememberedValue(inputCallback);
            }
            inner.endReplaceGroup();
            // Clicks on the field go to onInputClicked through this modifier, using the remembered
            // interaction source.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_O2vRcR0_default(modifier, tracker, null, false, null, null, (Function0) inputCallback, 28, null);
            // The field shows the search bar placeholder, read from topBar on each recomposition.
            String searchText = topBar.getSearchBar().getPlaceholder();
            inner.startReplaceGroup(1826571236);
            Object valueChange = inner.rememberedValue();
            // Created once with no key. The handler only checks its argument for null, so typed
            // text is not kept by this composable.
            if (valueChange == composerCompanion.getEmpty()) {
                valueChange = (Function1) value -> productFeedsTopBar$lambda$8$lambda$7((String) value);
                inner.updateRememberedValue(valueChange);
            }
            inner.endReplaceGroup();
            // This composable lambda draws a close icon that calls onClearInputClicked.
            // rememberComposableLambda keeps the lambda object stable under its key.
            TextFieldStringKt.TextFieldStringContent(searchText, (Function1) valueChange, clickableModifier, 0.0f, false, true, false, null, null, null, null, TopBarComposableSingletons.INSTANCE.getLambda2(), (Function2) ComposableLambdaKt.rememberComposableLambda(-1713361386, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer iconComposer, int changed) {
                    // A value of 2 in the low bits, with skipping allowed, means nothing this
                    // lambda reads changed, so its group is skipped.
                    if ((changed & 3) != 2 || !iconComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1713361386, changed, -1, "ua.midanor.b2c.feature.product.feeds.compose.ProductFeedsTopBarComposable.<anonymous>.<anonymous>.<anonymous> (ProductFeedsTopBarComposable.kt:94)");
                        }
                        // onClearInputClicked is passed directly, not through a remembered
                        // wrapper.
                        IconContentHelper.drawVectorIcon(ua.midanor.b2c.core.design.icon.medium.CloseKt.getClose(PromIcons.Medium.INSTANCE), null, PromTheme.INSTANCE.getColors(iconComposer, PromTheme.$stable).getContent().getIcon(), null, onClearInputClicked, iconComposer, 0, 10);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    iconComposer.skipToGroupEnd();
                }
            }, inner, 54), null, null, null, true, 1, 0, null, null, null, null, inner, 221232, 14156208, 0, 8185800);
            // Closes the box node, so the notification button becomes a sibling inside the row
            // rather than a child of the box.
            inner.endNode();
            // A null counter hides the notification button. The replace group still opens and
            // closes, so the slot layout matches in both branches.
            Number notificationCount = topBar.getNotificationCenterButton().getCounter();
            inner.startReplaceGroup(191806935);
            if (notificationCount != null) {
                final int iIntValue = notificationCount.intValue();
                // Adds 4 dp of padding and a test tag so UI tests can find the button.
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(modifier, ComposeJvm.Dp_constructor_impl(4), 0.0f, 2, null), "topAppBarNotificationButton");
                inner.startReplaceGroup(1826601893);
                // Mask 57344 isolates the notification callback slot, and 16384 means it changed.
                boolean notificationChanged = ($dirty & 57344) == 16384;
                Object notificationCallback = inner.rememberedValue();
                if (notificationChanged || notificationCallback == composerCompanion.getEmpty()) {
                    notificationCallback = (Function0) () -> productFeedsTopBar$lambda$10$lambda$9(onNotificationButtonClick);
                    inner.updateRememberedValue(notificationCallback);
                }
                inner.endReplaceGroup();
                // The badge lambda captures iIntValue, the counter read during this composition.
                androidx.compose.material3.IconButtonKt.IconButton((Function0) notificationCallback, buttonModifier, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1339952334, true, new Function2() {
                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        content((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer badgeComposer, int changed) {
                        if ((changed & 3) == 2 && badgeComposer.getSkipping()) {
                            badgeComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1339952334, changed, -1, "ua.midanor.b2c.feature.product.feeds.compose.ProductFeedsTopBarComposable.<anonymous>.<anonymous>.<anonymous> (ProductFeedsTopBarComposable.kt:112)");
                        }
                        // The counter value is passed to drawImageVector together with the
                        // notification icon.
                        ImageVectorIcon.drawImageVector(ua.midanor.b2c.core.design.icon.medium.NotificationKt.getNotification(PromIcons.Medium.INSTANCE), iIntValue, null, badgeComposer, 0, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, inner, 54), inner, 196656, 28);
                Unit unit = Unit.INSTANCE;
            }
            inner.endReplaceGroup();
            // Closes the row node opened at the start of the body.
            inner.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the group stays as it was last composed.
            restarted.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda registered on it reruns this function
        // with the captured arguments.
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((scopeComposer, changed) -> productFeedsTopBar$lambda$11(topBar, onBackClicked, onInputClicked, onClearInputClicked, onNotificationButtonClick, $changed, scopeComposer, changed));
        }
    }

    /**
     * Forwarding helper used by the remembered back wrapper. It calls the callback and returns
     * Unit so it fits Function0, and the input and notification helpers work the same way.
     */
    public static final Unit productFeedsTopBar$lambda$1$lambda$0(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit productFeedsTopBar$lambda$10$lambda$9(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Sets the test tag topBarSearchField and reports the placeholder as the editable text, so
     * tests and accessibility see that string as the field's content.
     */
    public static final Unit productFeedsTopBar$lambda$3$lambda$2(TopBar topBar, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(semantics, "topBarSearchField");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setEditableText(semantics, ComposeJvm.AnnotatedString_default(topBar.getSearchBar().getPlaceholder(), null, null, 6, null));
        return Unit.INSTANCE;
    }

    public static final Unit productFeedsTopBar$lambda$6$lambda$5(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Value-change handler that checks for null and otherwise ignores the new value.
     */
    public static final Unit productFeedsTopBar$lambda$8$lambda$7(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit productFeedsTopBar$lambda$11(TopBar topBar, Function0 onBackClicked, Function0 onInputClicked, Function0 onClearInputClicked, Function0 onNotificationButtonClick, int $changed, Composer composer, int changed) {
        // $changed | 1 forces the restarted call to recompose rather than skip, while keeping the
        // caller's change bits.
        productFeedsTopBar(topBar, onBackClicked, onInputClicked, onClearInputClicked, onNotificationButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
