/*
 * Draws one row of the delivery options list by taking the item at the given index from the
 * captured list and laying out a column with its title and description. The description gets three
 * callbacks that send a fixed intent each (open, analytics, close) to the captured
 * onUserInteraction function. Each callback is remembered and recreated only when that function
 * changes. The lazy list calls invoke with the item scope, the index and the change flags, and the
 * whole body is skipped when both tracked inputs are unchanged.
 */
package unnamed;

import ua.midanor.b2c.feature.delivery.and.payment.mvi.DeliveryAndPaymentIntent;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

public final class ItemContentRenderer extends Lambda implements Function4 {
    public final List $items;
    public final Function1 $onUserInteraction;

    public ItemContentRenderer(List items, Function1 onUserInteraction) {
        super(4);
        this.$items = items;
        this.$onUserInteraction = onUserInteraction;
    }

    /**
     * Generic entry point that unboxes the index and flag word, then delegates to the typed
     * overload.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        int dirty;
        // The scope uses slot bits 1-3 and the index uses bits 4-6, where 4 or 32 means changed
        // and 2 or 16 unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 compared with 146 skips only when bit 0 is clear and both slots report unchanged.
        // For example, a new index sets 32, bit 4 is clear, and the row is drawn.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        // The index ranges from 0 to size-1 of the same list whose size was passed to items in
        // lazyListContent.
        DeliveryOptionItem deliveryOptionItem = (DeliveryOptionItem) this.$items.get(index);
        composer.startReplaceGroup(-1060115307);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // A column with top arrangement and start alignment, emitted inline below with a plain
        // Modifier.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 constructor = nodeFactory.getConstructor();
        // The node must attach through an Applier, otherwise invalidApplier is called.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created on first insertion, and later passes reuse the existing node.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = ComposeJvm.Updater_constructor_impl(composer);
        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
        // The composite key hash reaches the node only on insertion or when it differs from the
        // remembered value, so an unchanged hash is not set again.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        ComposeJvm.Updater_set_impl(updater, columnModifier, nodeFactory.getSetModifier());
        ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
        int stability = DeliveryOptionItem.$stable;
        // The item class's $stable value serves as the flag word for both the title and the
        // description.
        DeliveryOptionComposables.DeliveryOptionTitle(deliveryOptionItem, composer, stability);
        composer.startReplaceGroup(1036117970);
        boolean openChanged = composer.changed(this.$onUserInteraction);
        final Function1 openCallback = this.$onUserInteraction;
        Object openCached = composer.rememberedValue();
        // Rebuilt only when onUserInteraction changed or nothing is remembered yet, so the
        // description sees the same callback instance across passes.
        if (openChanged || openCached == Composer.Companion.getEmpty()) {
            openCached = new Function0() {
                @Override
                public Object invoke() {
                    openCallback.invoke(DeliveryAndPaymentIntent.OpenIntent.INSTANCE);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(openCached);
        }
        Function0 onOpen = (Function0) openCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1036123112);
        boolean analyticsChanged = composer.changed(this.$onUserInteraction);
        final Function1 analyticsCallback = this.$onUserInteraction;
        Object analyticsCached = composer.rememberedValue();
        // Same pattern in its own group, so the three remembered callbacks occupy separate slots.
        if (analyticsChanged || analyticsCached == Composer.Companion.getEmpty()) {
            analyticsCached = new Function0() {
                @Override
                public Object invoke() {
                    analyticsCallback.invoke(DeliveryAndPaymentIntent.AnalyticsIntent.INSTANCE);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(analyticsCached);
        }
        Function0 onAnalytics = (Function0) analyticsCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1036128892);
        boolean closeChanged = composer.changed(this.$onUserInteraction);
        final Function1 closeCallback = this.$onUserInteraction;
        Object closeCached = composer.rememberedValue();
        if (closeChanged || closeCached == Composer.Companion.getEmpty()) {
            closeCached = new Function0() {
                @Override
                public Object invoke() {
                    closeCallback.invoke(DeliveryAndPaymentIntent.CloseIntent.INSTANCE);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(closeCached);
        }
        Function0 onClose = (Function0) closeCached;
        composer.endReplaceGroup();
        // 48 places 6 in the second argument's slot, marking the constant true.
        DeliveryOptionComposables.DeliveryOptionDescription(deliveryOptionItem, true, onOpen, onAnalytics, onClose, composer, stability | 48, 0);
        // endNode closes the node opened by startReusableNode, and then the replace group opened
        // before the layout is closed.
        composer.endNode();
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
