/*
 * Builds the special offers screen as a column: an optional free-deliveries header on top, then a
 * lazy column of the remaining offers. The header comes from the first FreeDeliveries element of
 * items. addListItems filters every FreeDeliveries element out of the lazy list, so those items
 * appear only as the header. The header and each row report clicks through the same onItemClicked.
 * SpecialOffersList runs inside a restart group and registers a scope lambda that calls it again
 * through updateSpecialOffersList when it must recompose on its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SpecialOffersListKt {
    /**
     * Forwarder that the remembered LazyColumn content lambda calls.
     */
    public static Unit lazyColumnContent(List items, Function1 onItemClicked, LazyListScope lazyListScope) {
        return addListItems(items, onItemClicked, lazyListScope);
    }

    /**
     * Forwarder that the restart scope lambda calls.
     */
    public static Unit recomposeSpecialOffersList(List items, Function1 onItemClicked, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int i) {
        return updateSpecialOffersList(items, onItemClicked, modifier, changed, defaults, composer, i);
    }

    /**
     * changed carries the parameter state the caller already knows. Bits 1, 2 and 4 of defaults
     * mark items, onItemClicked and modifier as defaulted, and a defaulted modifier becomes the
     * bare Modifier.
     */
    public static final void SpecialOffersList(final List items, final Function1 onItemClicked, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Composer restartComposer = composer.startRestartGroup(1392607061);
        // Each parameter gets two bits in dirty: items 2/4, onItemClicked 16/32 and modifier
        // 128/256, where the lower value means unchanged. A defaulted parameter is treated as
        // static.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onItemClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 384) == 0) {
                dirty |= restartComposer.changed(currentModifier) ? 256 : 128;
            }
        }
        // Mask 147 covers the force bit and the three unchanged bits. Only when it equals 146 (all
        // unchanged, not forced) and the composer is skipping is the body skipped.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if ((defaults & 4) != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1392607061, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.list.SpecialOffersList (SpecialOffersList.kt:43)");
            }
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // The column node goes through the usual applier check and create-or-reuse steps, and
            // it is closed by the endNode after the LazyColumn.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // first free deliveries item of the list, shown above the lazy column
            Iterator iterator = ((Iterable) items).iterator();
            Object candidate;
            // The loop exits with candidate set to null once the iterator is exhausted.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!(candidate instanceof FreeDeliveryStatusUiModel.FreeDeliveries));
            // For example, [Subscriptions] leaves candidate null, so no header is drawn.
            final FreeDeliveryStatusUiModel.FreeDeliveries freeDelivery = (FreeDeliveryStatusUiModel.FreeDeliveries) (!(candidate instanceof FreeDeliveryStatusUiModel.FreeDeliveries) ? null : candidate);
            restartComposer.startReplaceGroup(1097018899);
            // With no FreeDeliveries item, nothing is drawn above the list. A count above zero
            // gives the clickable non-empty header, and zero or below gives the empty header with
            // no click handler.
            if (freeDelivery != null) {
                if (freeDelivery.getAvailableFreeDeliveriesCount() > 0) {
                    restartComposer.startReplaceGroup(-1205429109);
                    int deliveriesCount = freeDelivery.getAvailableFreeDeliveriesCount();
                    androidx.compose.ui.Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                    restartComposer.startReplaceGroup(1069502301);
                    // (dirty & 112) == 32 is true when onItemClicked is marked changed. Either
                    // that or a new freeDelivery instance rebuilds the remembered callback.
                    boolean clickInvalid = restartComposer.changedInstance(freeDelivery) | ((dirty & 112) == 32);
                    Object clickAction = restartComposer.rememberedValue();
                    if (clickInvalid || clickAction == Composer.Companion.getEmpty()) {
                        clickAction = (Function0) () -> onFreeDeliveriesClicked(onItemClicked, freeDelivery);
                        restartComposer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    restartComposer.endReplaceGroup();
                    // The header is clickable across its full width, and a click passes
                    // freeDelivery to onItemClicked.
                    FreeDeliveriesNotEmptyKt.FreeDeliveriesNotEmpty(deliveriesCount, ComposeJvm.clickable_XHw0xAI_default(fillWidthModifier, false, null, null, onClick, 7, null), restartComposer, 0, 0);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-1205085784);
                    FreeDeliveriesEmptyKt.FreeDeliveriesEmpty(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), restartComposer, 6, 0);
                    restartComposer.endReplaceGroup();
                }
            }
            restartComposer.endReplaceGroup();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(12));
            restartComposer.startReplaceGroup(1097045360);
            // The content lambda is rebuilt only when items or onItemClicked changed, so otherwise
            // LazyColumn receives the same instance.
            boolean contentInvalid = restartComposer.changedInstance(items) | ((dirty & 112) == 32);
            Object listContent = restartComposer.rememberedValue();
            if (contentInvalid || listContent == Composer.Companion.getEmpty()) {
                listContent = (Function1) scope -> lazyColumnContent(items, onItemClicked, (LazyListScope) scope);
                restartComposer.updateRememberedValue(listContent);
            }
            restartComposer.endReplaceGroup();
            // Fills the remaining size with 12dp padding and puts 12dp between rows.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ComposeJvm.padding_3ABfNKs(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(12)), null, null, false, itemSpacing, null, null, false, (Function1) listContent, restartComposer, 24582, 238);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns SpecialOffersList with the original changed
        // and defaults and with the modifier resolved in this pass.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            scopeUpdateScope.updateScope((restartedComposer, restartedChanged) -> recomposeSpecialOffersList(items, onItemClicked, restartModifier, changed, defaults, restartedComposer, restartedChanged));
        }
    }

    public static final Unit updateSpecialOffersList(List items, Function1 onItemClicked, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int i) {
        // Setting bit 1 of changed forces the body to run instead of skipping, and
        // updateChangedFlags adjusts the remaining bits for the restarted call.
        SpecialOffersList(items, onItemClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Header click handler: passes the free-deliveries item to onItemClicked and returns Unit.
     */
    public static final Unit onFreeDeliveriesClicked(Function1 onItemClicked, FreeDeliveryStatusUiModel.FreeDeliveries freeDelivery) {
        onItemClicked.invoke(freeDelivery);
        return Unit.INSTANCE;
    }

    /**
     * Throws if the receiver scope is null. Each element is cast to FreeDeliveryStatusUiModel and
     * the FreeDeliveries ones are dropped. For example, [FreeDeliveries, Subscriptions, X] yields
     * a two-row list whose index 0 is the Subscriptions item.
     */
    public static final Unit addListItems(List items, Function1 onItemClicked, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Iterable iterable = (Iterable) items;
        ArrayList listItems = new ArrayList<>();
        for (Object item : iterable) {
            if (!((FreeDeliveryStatusUiModel) item instanceof FreeDeliveryStatusUiModel.FreeDeliveries)) {
                listItems.add(item);
            }
        }
        KeyNone keyNone = KeyNone.INSTANCE;
        // No key function is given, so rows are keyed by position. ItemAccessor over KeyNone gives
        // every row a null content type, and each row body is SpecialOffersItemContent under a
        // fixed composable-lambda key.
        lazyListScope.items(listItems.size(), null, new ItemAccessor(keyNone, listItems), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SpecialOffersItemContent(listItems, onItemClicked)));
        return Unit.INSTANCE;
    }
}
