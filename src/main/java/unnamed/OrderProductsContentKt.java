/*
 * Renders an order summary card with Compose. orderProductsContent resolves two mappers from the
 * current Koin scope and turns the Order into plain display values: a source row model, status
 * text and color, a "№ id" label, a formatted date, an optional cancellation reason, grouped
 * product models and an optional expansion button model. It passes these to orderProductsSections,
 * which stacks the sections in a padded column with spacers between them; the smaller composables
 * draw each section. User actions leave only through onUserInteraction, as OrderDetailsIntent
 * values. Each composable gives every parameter a three-bit slot in its changed flags and skips
 * its body only when every slot reports unchanged, then registers a restart lambda that reruns it
 * with the force bit set.
 */
package unnamed;

import ua.midanor.b2c.feature.order.details.presentation.model.ProductUiModel;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.component.order.domain.model.ExpansionButtonDomainModel;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.component.order.domain.model.OrderCancellationInfo;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolderKt;
import ua.midanor.b2c.core.design.icon.PromIcons;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holds only static members and is abstract, so it is not instantiated directly; each composable
 * here takes a Composer plus int flag words after its own arguments.
 */
public abstract class OrderProductsContentKt {

    /**
    *@param order the source Order object to render.
    *@param modifier Modifier to apply to the root layout.
    *@param onUserInteraction callback for user intent events.
    */
    public static final void orderProductsContent(Order order, Function1 onUserInteraction, Modifier modifier, Composer composer, int changed, int changedSub) {
        // combinedChanged starts from the caller's flags and gains one 3-bit slot per parameter:
        // bits 1-3 for order, 4-6 for onUserInteraction, 7-9 for modifier. Within a slot, 2 means
        // same, 4 means changed, 6 means static, and 0 means this function must compare the value
        // itself. Bit 0 is the force bit.
        int combinedChanged = changed;
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // The restart group lets this function's scope rerun alone. It must be closed by
        // endRestartGroup on both the skip and the run paths, which the shared tail below does.
        Composer restartComposer = composer.startRestartGroup(16922966);
        // Bit 0 of changedSub marks order as defaulted. Its slot is then set to 6 (static) and
        // order is never compared.
        if ((changedSub & 1) != 0) {
            combinedChanged = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                // Bit 3, the high bit of order's slot, picks identity comparison (changedInstance)
                // over equals (changed). For example, with changed 0 and an order equal to the
                // remembered one, the result is 2 | 0 = 2, meaning same.
                combinedChanged = (((changed & 8) == 0 ? restartComposer.changed(order) : restartComposer.changedInstance(order)) ? 4 : 2) | changed;
            }
        }
        if ((changedSub & 2) != 0) {
            combinedChanged |= 48;
        } else {
            if ((changed & 48) == 0) {
                // The callback is compared by identity, so a caller that builds a new lambda on
                // each pass marks this slot as changed (32).
                combinedChanged |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
            }
        }
        // Bit 2 of changedSub (value 4) means the caller left modifier out. Slot 7-9 is marked
        // static (384), and Modifier.Companion is filled in at the start of the body.
        int defaultModifierMask = changedSub & 4;
        if (defaultModifierMask != 0) {
            combinedChanged |= 384;
        } else {
            if ((changed & 384) == 0) {
                combinedChanged |= restartComposer.changed(modifier) ? 256 : 128;
            }
        }
        // 147 keeps bit 0 and the low bit of each slot. All three same gives 2|16|128 = 146, so
        // the body is skipped if the composer allows it. A changed order gives 4|16|128 = 148,
        // which masks to 144 and runs the body. A forced rerun sets bit 0, giving an odd value
        // that never equals 146.
        int masked = combinedChanged & 147;
        if (masked == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only on the run path. A skipped pass never reads modifier,
            // and the restart lambda passes changedSub again, so the default is reapplied on the
            // rerun.
            if (defaultModifierMask != 0) {
                modifier = Modifier.Companion;
            }
            // Tracing start and end are paired and happen only while a trace is recording. The
            // string identifies this function in the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(16922966, combinedChanged, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.OrderProductsContent (OrderProductsContent.kt:52)");
            }
            // Koin lookup inside two nested replaceable groups. The outer group wraps the scope
            // read and the parameters state; the inner group wraps the remembered instance.
            restartComposer.startReplaceableGroup(414512006);
            Scope sope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
            // Parameters state built from null. The Function0 below reads it only when Koin asks
            // for parameters.
            final androidx.compose.runtime.State readCallback = SnapshotStateKt.rememberUpdatedState(null, restartComposer, 0);
            restartComposer.startReplaceableGroup(855641119);
            // The non-short-circuit | makes both changed calls run on every pass, which keeps the
            // slot sequence identical between compositions. The instance is re-resolved only when
            // one of them reports a change or the slot is still empty.
            boolean st = restartComposer.changed(null) | restartComposer.changed(sope);
            Object nextSlot = restartComposer.rememberedValue();
            if (st || nextSlot == Composer.Companion.getEmpty()) {
                // Gives Koin the holder produced by the parameters callback. If the callback read
                // is null, or it returns null, an empty parameters holder is used.
                Function0 res = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        Function0 readCallback2 = CallbackStateKt.readCallback(readCallback);
                        ParametersHolder holder;
                        if (readCallback2 != null) {
                            holder = (ParametersHolder) readCallback2.invoke();
                            if (holder != null) {
                                return holder;
                            }
                        }
                        holder = ParametersHolderKt.emptyParametersHolder();
                        return holder;
                    }
                };
                // Resolves SourceCompensationRowMapper by class with no qualifier and stores it in
                // the slot, so later recompositions reuse the same instance.
                nextSlot = sope.get(Reflection.getOrCreateKotlinClass(SourceCompensationRowMapper.class), null, res);
                restartComposer.updateRememberedValue(nextSlot);
            }
            // Groups close in reverse order of opening: the inner remember group first, then the
            // outer lookup group.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            SourceCompensationRowMapper prev = (SourceCompensationRowMapper) nextSlot;
            // Same lookup pattern for ExpansionButtonMapper. Its own group pair keeps its
            // remembered slot apart from the first mapper's.
            restartComposer.startReplaceableGroup(414512006);
            Scope sope2 = KoinApplicationKt.currentKoinScope(restartComposer, 0);
            final androidx.compose.runtime.State readCallback2 = SnapshotStateKt.rememberUpdatedState(null, restartComposer, 0);
            restartComposer.startReplaceableGroup(855641119);
            boolean st2 = restartComposer.changed(null) | restartComposer.changed(sope2);
            Object nextSlot2 = restartComposer.rememberedValue();
            if (st2 || nextSlot2 == Composer.Companion.getEmpty()) {
                Function0 res2 = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        Function0 readCallback3 = CallbackStateKt.readCallback(readCallback2);
                        ParametersHolder holder;
                        if (readCallback3 != null) {
                            holder = (ParametersHolder) readCallback3.invoke();
                            if (holder != null) {
                                return holder;
                            }
                        }
                        holder = ParametersHolderKt.emptyParametersHolder();
                        return holder;
                    }
                };
                nextSlot2 = sope2.get(Reflection.getOrCreateKotlinClass(ExpansionButtonMapper.class), null, res2);
                restartComposer.updateRememberedValue(nextSlot2);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            ExpansionButtonMapper expandButtonMapper = (ExpansionButtonMapper) nextSlot2;
            // Builds the source row model from the order's source and its additional-info
            // visibility. Flags 0 leave all change comparison to the mapper.
            SourceAndCompensationRowUiModel map = prev.mapToUiModel(order.getSource(), order.getAdditionalInfoVisibility(), restartComposer, 0);
            String statusText = order.getStatusText();
            // The domain status color becomes a packed Compose color, held as a long.
            long color = StatusColorMapper.INSTANCE.mapToComposeColor(order.getStatus().getColor(), restartComposer, 0);
            // Prefixes the id with the numero sign and a space; for example, an id of 123 gives "№
            // 123".
            String orderNumber = "\u2116 " + order.getId();
            String formattedDate = DateFormatKt.formatIsoTimestamp(order.getDateCreated());
            OrderCancellationInfo info = order.getOrderCancellationInfo();
            String reason;
            String cancellationReason;
            // The title is read once inside the condition and passed through nullIfBlank. A
            // missing cancellation info or a null title gives null, and a null reason makes
            // orderProductsSections leave out the cancellation block.
            if (info != null && (reason = info.getTitle()) != null) {
                cancellationReason = StringUtilsKt.nullIfBlank(reason);
            } else {
                cancellationReason = null;
            }
            // The mapping loop calls a composable once per product, so it gets its own replace
            // group. A change in product count then rebuilds only this group.
            restartComposer.startReplaceGroup(-1772714337);
            Iterable groupedProducts = (Iterable) OrderGrouper.groupProducts(order);
            // Presizes the list: collectionSizeOrDefault returns the real size for a Collection
            // and 10 for any other Iterable.
            ArrayList productModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupedProducts, 10));
            for (OrderProductPreUiModel p : (Iterable<OrderProductPreUiModel>) groupedProducts) {
                // Each grouped product is mapped in iteration order, so productModels keeps the
                // order that OrderGrouper produced.
                productModels.add(ProductMapper.INSTANCE.mapToProductUiModel(p, restartComposer, OrderProductPreUiModel.$stable | 0x30));
            }
            restartComposer.endReplaceGroup();
            // A null expansion button domain model stays null and no mapper call is made;
            // orderProductsSections then omits the button and its spacer.
            ExpansionButtonDomainModel mapToUiModel = order.getExpansionButton();
            restartComposer.startReplaceGroup(-1772711231);
            ExpansionButtonUiModel mapToUiModel2 = mapToUiModel == null ? null : expandButtonMapper.mapToUiModel(mapToUiModel, restartComposer, ExpansionButtonDomainModel.$stable);
            restartComposer.endReplaceGroup();
            // Moves the caller's known slots into the callee. onUserInteraction bits 4-6 become
            // 25-27 and modifier bits 7-9 become 28-30, matching their positions 9 and 10 in
            // orderProductsSections. The 0x7e000000 mask drops everything else, so the callee
            // compares its other parameters itself. changedSub 0 means nothing is defaulted there.
            orderProductsSections(map, statusText, color, orderNumber, formattedDate, cancellationReason, productModels, mapToUiModel2, onUserInteraction, modifier, restartComposer, combinedChanged << 21 & 0x7e000000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup can return null. In that case no restart lambda is stored and this scope
        // is recomposed only through its parent.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            // The lambda captures the original changed and changedSub, not combinedChanged, so the
            // rerun recomputes every slot from scratch.
            endRestartGroup.updateScope((localComposer, localChanged) -> orderProductsContentRestartLambda(order, onUserInteraction, modifier2, changed, changedSub, localComposer, localChanged));
        }
    }

    /**
     * Restart entry stored by orderProductsContent; forwards its captured arguments to
     * orderProductsContentRestart.
     */
    public static Unit orderProductsContentRestartLambda(Order order, Function1 onUserInteraction, Modifier modifier, int changed, int changedSub, Composer composer, int restartChanged) {
        return orderProductsContentRestart(order, onUserInteraction, modifier, changed, changedSub, composer, restartChanged);
    }

    public static final Unit orderProductsContentRestart(Order order, Function1 onUserInteraction, Modifier modifier, int changed, int changedSub, Composer composer, int restartChanged) {
        // updateChangedFlags(changed | 1) sets the force bit, so the masked value can never equal
        // 146 and the rerun executes its body.
        orderProductsContent(order, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedSub);
        return Unit.INSTANCE;
    }

    public static final void orderProductsSections(SourceAndCompensationRowUiModel sourceModel, String statusText, long statusColor, String orderNumberText, String orderDateText, String cancellationReason, List products, ExpansionButtonUiModel expansionButtonModel, Function1 onUserInteraction, Modifier modifier, Composer composer, int changed, int changedSub) {
        // Ten parameter slots of three bits each. sourceModel uses bits 1-3, statusText 4-6,
        // statusColor 7-9, orderNumberText 10-12, orderDateText 13-15, cancellationReason 16-18,
        // products 19-21, expansionButtonModel 22-24, onUserInteraction 25-27 and modifier 28-30.
        // Bit n of changedSub marks parameter n as defaulted.
        Composer restartComposer = composer.startRestartGroup(-924378428);
        int combinedChanged;
        if ((changedSub & 1) != 0) {
            combinedChanged = changed | 6;
        } else if ((changed & 6) == 0) {
            combinedChanged = changed | (restartComposer.changed(sourceModel) ? 4 : 2);
        } else {
            combinedChanged = changed;
        }
        if ((changedSub & 2) != 0) {
            combinedChanged |= 48;
        } else {
            if ((changed & 48) == 0) {
                combinedChanged |= restartComposer.changed(statusText) ? 32 : 16;
            }
        }
        if ((changedSub & 4) != 0) {
            combinedChanged |= 384;
        } else {
            if ((changed & 384) == 0) {
                combinedChanged |= restartComposer.changed(statusColor) ? 256 : 128;
            }
        }
        if ((changedSub & 8) != 0) {
            combinedChanged |= 3072;
        } else {
            if ((changed & 3072) == 0) {
                combinedChanged |= restartComposer.changed(orderNumberText) ? 2048 : 1024;
            }
        }
        if ((changedSub & 16) != 0) {
            combinedChanged |= 24576;
        } else {
            if ((changed & 24576) == 0) {
                combinedChanged |= restartComposer.changed(orderDateText) ? 16384 : 8192;
            }
        }
        if ((changedSub & 32) != 0) {
            combinedChanged |= 196608;
        } else {
            if ((changed & 196608) == 0) {
                combinedChanged |= restartComposer.changed(cancellationReason) ? 131072 : 65536;
            }
        }
        if ((changedSub & 64) != 0) {
            combinedChanged |= 1572864;
        } else {
            if ((changed & 1572864) == 0) {
                // products is compared by identity. orderProductsContent builds a new ArrayList
                // each time its body runs, so in that case this slot reads changed (1048576).
                combinedChanged |= restartComposer.changedInstance(products) ? 1048576 : 524288;
            }
        }
        if ((changedSub & 128) != 0) {
            combinedChanged |= 12582912;
        } else {
            if ((changed & 12582912) == 0) {
                combinedChanged |= restartComposer.changed(expansionButtonModel) ? 8388608 : 4194304;
            }
        }
        if ((changedSub & 256) != 0) {
            combinedChanged |= 100663296;
        } else {
            if ((changed & 100663296) == 0) {
                combinedChanged |= restartComposer.changedInstance(onUserInteraction) ? 67108864 : 33554432;
            }
        }
        int defaultModifierMask = changedSub & 512;
        // weightedModifier holds the effective modifier after defaulting. The restart lambda
        // captures this value rather than the raw parameter.
        Modifier weightedModifier = modifier;
        if (defaultModifierMask != 0) {
            combinedChanged |= 805306368;
        } else {
            if ((changed & 805306368) == 0) {
                combinedChanged |= restartComposer.changed(modifier) ? 536870912 : 268435456;
            }
        }
        // 306783379 is bit 0 plus the low bit of all ten slots, and 306783378 is the same without
        // bit 0. The body is skipped only when every parameter is same or static, nothing is
        // forced, and the composer is skipping.
        int masked = combinedChanged & 306783379;
        if (masked == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifierMask != 0) {
                weightedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-924378428, combinedChanged, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.OrderProductsContent (OrderProductsContent.kt:86)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Background color and card shape come from the theme and are chained after the
            // caller's modifier. The padding added next therefore sits inside the drawn
            // background.
            Modifier backgroundModifier = ComposeJvm.background_bw27NRU(weightedModifier, PromTheme.INSTANCE.getColors(restartComposer, themeStable).getBackground(), PromTheme.INSTANCE.getShapes(restartComposer, themeStable).getCard());
            float f = 16;
            // Pads the card by 16 dp through the first padding argument. The default mask 2 leaves
            // the second argument at its default.
            Modifier orderSectionModifier = ComposeJvm.padding_VpY3zN4_default(backgroundModifier, ComposeJvm.Dp_constructor_impl(f), 0.0F, 2, null);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(restartComposer, orderSectionModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // Layout node emission. It checks the applier type, then either creates a node on
            // first insertion or reuses the existing one, then sets the measure policy, the
            // composition locals, the key hash and the modifier in that order.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            // While inserting, a new layout node is built from the constructor; on later passes
            // the node already in the tree is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer afterCompositionLocal = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(afterCompositionLocal, measurePolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(afterCompositionLocal, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 reconcile = companion2.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant updates to the node.
            if (afterCompositionLocal.getInserting() || !Intrinsics.areEqual(afterCompositionLocal.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                afterCompositionLocal.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                afterCompositionLocal.apply(Integer.valueOf(currentCompositeKeyHash), reconcile);
            }
            ComposeJvm.Updater_set_impl(afterCompositionLocal, materialize, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Top gap of 16 dp before the first section; flags 6 mark the spacer's modifier as
            // static.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(f)), restartComposer, 6);
            // The optional source row sits in its own replace group, so its appearing or
            // disappearing does not move the slots of the sections after it.
            restartComposer.startReplaceGroup(89083365);
            if (sourceModel != null) {
                restartComposer.startReplaceGroup(89089643);
                // 0xe000000 isolates onUserInteraction's slot, and 67108864 (bit 26) means it was
                // reported changed. Only then is the remembered click lambda rebuilt; otherwise
                // the cached lambda is reused.
                boolean invalid = (combinedChanged & 0xe000000) == 67108864;
                Object cachedSourceClick = restartComposer.rememberedValue();
                if (invalid || cachedSourceClick == Composer.Companion.getEmpty()) {
                    cachedSourceClick = (Function0) () -> onCompensationLabelClick(onUserInteraction);
                    restartComposer.updateRememberedValue(cachedSourceClick);
                }
                Function0 onSourceClick = (Function0) cachedSourceClick;
                restartComposer.endReplaceGroup();
                // combinedChanged & 0xe forwards sourceModel's slot unchanged, since it is the
                // first parameter in both functions. The click lambda's slot is left at 0, so the
                // callee compares it itself.
                sourceAndCompensationRow(sourceModel, onSourceClick, restartComposer, combinedChanged & 0xe);
                // 8 dp gap between the source row and the order details.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(89102491);
            // Same changed test as for the compensation click, applied to the order-number click
            // lambda.
            boolean invalid2 = (0xe000000 & combinedChanged) == 67108864;
            Object cachedDetailsClick = restartComposer.rememberedValue();
            if (invalid2 || cachedDetailsClick == Composer.Companion.getEmpty()) {
                cachedDetailsClick = (Function0) () -> onOrderNumberClick(onUserInteraction);
                restartComposer.updateRememberedValue(cachedDetailsClick);
            }
            Function0 onDetailsClick = (Function0) cachedDetailsClick;
            restartComposer.endReplaceGroup();
            // Shifting by 3 moves statusText, statusColor, orderNumberText and orderDateText from
            // bits 4-15 to bits 1-12. 0x1ffe keeps exactly those four slots, and onDetailsClick's
            // slot is left for orderDetails to compare.
            orderDetails(statusText, statusColor, orderNumberText, orderDateText, onDetailsClick, restartComposer, combinedChanged >> 3 & 0x1ffe);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(f)), restartComposer, 6);
            restartComposer.startReplaceGroup(89111698);
            // Present only for a non-null reason; the text and its 16 dp spacer are both skipped
            // when it is null.
            if (cancellationReason != null) {
                // Shifting by 15 moves cancellationReason's slot from bits 16-18 down to bits 1-3.
                cancellationReason(cancellationReason, restartComposer, combinedChanged >> 15 & 0xe);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(f)), restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            // After a shift by 21, onUserInteraction (bits 25-27) sits at 4-6 and
            // expansionButtonModel (22-24) at 1-3. products (19-21) is shifted separately by 18 to
            // reach bits 1-3.
            int shiftedChanged = combinedChanged >> 21;
            productList(products, onUserInteraction, restartComposer, combinedChanged >> 18 & 0xe | shiftedChanged & 0x70);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(f)), restartComposer, 6);
            restartComposer.startReplaceGroup(89122021);
            if (expansionButtonModel != null) {
                // shiftedChanged & 0x7e passes both the button model's slot and the callback's
                // slot in one step, because they are adjacent in both signatures.
                expansionButton(expansionButtonModel, onUserInteraction, restartComposer, shiftedChanged & 0x7e);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            // Closes the column node opened by startNode above. Every child section emitted before
            // this point belongs to that column.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = weightedModifier;
            // Captures the defaulted modifier together with the original flags, so the rerun sees
            // the same inputs as this pass.
            endRestartGroup.updateScope((localComposer, localChanged) -> orderProductsSectionsRestartLambda(sourceModel, statusText, statusColor, orderNumberText, orderDateText, cancellationReason, products, expansionButtonModel, onUserInteraction, restartModifier, changed, changedSub, localComposer, localChanged));
        }
    }

    /**
     * Restart entry stored by orderProductsSections; forwards its captured arguments to
     * orderProductsSectionsRestart.
     */
    public static Unit orderProductsSectionsRestartLambda(SourceAndCompensationRowUiModel sourceModel, String statusText, long statusColor, String orderNumberText, String orderDateText, String cancellationReason, List products, ExpansionButtonUiModel expansionButtonModel, Function1 onUserInteraction,
            Modifier modifier, int changed, int changedSub, Composer composer, int restartChanged) {
        return orderProductsSectionsRestart(sourceModel, statusText, statusColor, orderNumberText, orderDateText, cancellationReason, products, expansionButtonModel, onUserInteraction, modifier, changed, changedSub, composer, restartChanged);
    }

    public static final Unit orderProductsSectionsRestart(SourceAndCompensationRowUiModel sourceModel, String statusText, long statusColor, String orderNumberText, String orderDateText, String cancellationReason, List products, ExpansionButtonUiModel expansionButtonModel, Function1 onUserInteraction,
            Modifier modifier, int changed, int changedSub, Composer composer, int restartChanged) {
        // Reruns orderProductsSections with the force bit set in changed, so its body runs even
        // when every argument compares equal.
        orderProductsSections(sourceModel, statusText, statusColor, orderNumberText, orderDateText, cancellationReason, products, expansionButtonModel, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedSub);
        return Unit.INSTANCE;
    }

    /**
     * Sends the singleton CompensationLabelClicked intent and returns Unit, which lets it back a
     * Function0 lambda.
     */
    public static final Unit onCompensationLabelClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(OrderDetailsIntent.CompensationLabelClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the CopyOrderNumberClicked event in a new OrderInteraction intent on each click and
     * sends it through the callback.
     */
    public static final Unit onOrderNumberClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(new OrderDetailsIntent.OrderInteraction(ActionEvent2.CopyOrderNumberClicked.INSTANCE));
        return Unit.INSTANCE;
    }

    public static final void sourceAndCompensationRow(SourceAndCompensationRowUiModel model, Function0 onCompensationClick, Composer composer, int changed) {
        // Slots: model at bits 1-3 (compared with equals), onCompensationClick at 4-6 (compared by
        // identity). Mask 19 keeps bits 0, 1 and 4, so the body is skipped at 18, when both are
        // same and nothing is forced.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1059404862);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onCompensationClick) ? 32 : 16;
        }
        int masked = dirty & 19;
        if (masked == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1059404862, dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.SourceAndCompensationRow (OrderProductsContent.kt:135)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Full-width row whose children are centred vertically. Flags 48 mark the alignment
            // argument of rowMeasurePolicy as static.
            Modifier row = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, row);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer restartComposer2 = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(restartComposer2, measurePolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(restartComposer2, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 reconcile = companion2.getSetCompositeKeyHash();
            if (restartComposer2.getInserting() || !Intrinsics.areEqual(restartComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                restartComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                restartComposer2.apply(Integer.valueOf(currentCompositeKeyHash), reconcile);
            }
            ComposeJvm.Updater_set_impl(restartComposer2, materialized, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            String sourceText = model.getSourceText();
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            TextStyle sourceTextStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody();
            long sourceTextColor = PromTheme.INSTANCE.getColors(restartComposer, themeStable).getNeutral().getSecondary();
            // Weight 1 gives the source text the width left over after the compensation label. The
            // default mask 65528 defaults parameters 3 through 15, so only the text, modifier,
            // color and style arguments take effect.
            ComposeJvm.Text__4IGK_g(sourceText, TestTagKt.testTag(ComposeJvm.weight_default(rowScopeInstance, Modifier.Companion, 1.0F, false, 2, null), "sourceText"), sourceTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceTextStyle, restartComposer, 0, 0, 65528);
            CompensationLabelUiModel compensationLabelModel = model.getCompensationLabelModel();
            // dirty << 12 & 0x70000 moves the click callback's slot from bits 4-6 to bits 16-18,
            // its sixth position in compensationLabel. The default mask 64 leaves the seventh
            // argument, passed as null, at its default.
            CompensationLabelComposables.compensationLabel(compensationLabelModel.getBackgroundColor(), compensationLabelModel.getIcon(), compensationLabelModel.getText(), compensationLabelModel.getTextColor(), compensationLabelModel.getHelpIconColor(), onCompensationClick, null, restartComposer, dirty << 12 & 0x70000, 64);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope ourUpdateScope = restartComposer.endRestartGroup();
        if (ourUpdateScope != null) {
            // Captures the original changed so the rerun recomputes both slots.
            ourUpdateScope.updateScope((localComposer, localChanged) -> sourceAndCompensationRowRestartLambda(model, onCompensationClick, changed, localComposer, localChanged));
        }
    }

    /**
     * Restart entry stored by sourceAndCompensationRow; forwards to
     * sourceAndCompensationRowRestart.
     */
    public static Unit sourceAndCompensationRowRestartLambda(SourceAndCompensationRowUiModel model, Function0 onCompensationClick, int changed, Composer composer, int restartChanged) {
        return sourceAndCompensationRowRestart(model, onCompensationClick, changed, composer, restartChanged);
    }

    public static final Unit sourceAndCompensationRowRestart(SourceAndCompensationRowUiModel model, Function0 onCompensationClick, int changed, Composer composer, int restartChanged) {
        // Sets the force bit so the rerun always draws the row.
        sourceAndCompensationRow(model, onCompensationClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void orderDetails(String statusText, long statusColor, String orderNumberText, String orderDateText, Function0 onOrderNumberClick, Composer composer, int changed) {
        // Slots: statusText 1-3, statusColor 4-6, orderNumberText 7-9, orderDateText 10-12,
        // onOrderNumberClick 13-15. Mask 9363 keeps bit 0 and the low bit of each slot, so the
        // body is skipped at 9362.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1890333141);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(statusText) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(statusColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(orderNumberText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(orderDateText) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onOrderNumberClick) ? 16384 : 8192;
        }
        int masked = dirty & 9363;
        if (masked == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1890333141, dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.OrderDetails (OrderProductsContent.kt:168)");
            }
            // The outer row has no modifier of its own and aligns its children to the top.
            Modifier detailsModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, alignment.getTop(), restartComposer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, detailsModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer restartComposer2 = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(restartComposer2, rowPolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(restartComposer2, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 reconcile = companion.getSetCompositeKeyHash();
            if (restartComposer2.getInserting() || !Intrinsics.areEqual(restartComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                restartComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                restartComposer2.apply(Integer.valueOf(currentCompositeKeyHash), reconcile);
            }
            ComposeJvm.Updater_set_impl(restartComposer2, materialized, companion.getSetModifier());
            // Weight 1 lets the inner column take the width not used by the date text, which is
            // added later.
            Modifier weightModifier = ComposeJvm.weight_default(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0F, false, 2, null);
            // The inner column stacks the status text above the order-number row.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(restartComposer, weightModifier);
            Function0 constructor2 = companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            Composer restartComposer3 = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(restartComposer3, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(restartComposer3, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 reconcile2 = companion.getSetCompositeKeyHash();
            if (restartComposer3.getInserting() || !Intrinsics.areEqual(restartComposer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                restartComposer3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                restartComposer3.apply(Integer.valueOf(currentCompositeKeyHash2), reconcile2);
            }
            ComposeJvm.Updater_set_impl(restartComposer3, materialized2, companion.getSetModifier());
            ColumnScopeInstance colScopeInstance = ColumnScopeInstance.INSTANCE;
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            TextStyle statusTextStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getTitle();
            // Forwards statusText's slot as is, marks the modifier slot static (0x30), and moves
            // statusColor's slot from bits 4-6 to 7-9, the color's position in the text call.
            ComposeJvm.Text__4IGK_g(statusText, TestTagKt.testTag(Modifier.Companion, "statusText"), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusTextStyle, restartComposer, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0, 65528);
            // f = 2 serves twice: as a 2 dp vertical gap under the status text and as a 2 dp
            // horizontal gap before the copy icon.
            float f = 2;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(f)), restartComposer, 6);
            // Click and long click on the order number both trigger the same action
            Modifier orderNumberModifier = TestTagKt.testTag(ComposeJvm.combinedClickable_cJG_KMw_default(Modifier.Companion, false, null, null, null, onOrderNumberClick, null, onOrderNumberClick, 47, null), "orderNumberContent");
            // The order-number row carries the clickable modifier, so both the number text and the
            // copy icon form one click target.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(restartComposer, orderNumberModifier);
            Function0 constructor3 = companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor3);
            } else {
                restartComposer.useNode();
            }
            Composer restartComposer4 = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(restartComposer4, measurePolicy2, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(restartComposer4, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
            Function2 reconcile3 = companion.getSetCompositeKeyHash();
            if (restartComposer4.getInserting() || !Intrinsics.areEqual(restartComposer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                restartComposer4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                restartComposer4.apply(Integer.valueOf(currentCompositeKeyHash3), reconcile3);
            }
            ComposeJvm.Updater_set_impl(restartComposer4, materialized3, companion.getSetModifier());
            TextStyle orderNumberTextStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody();
            long orderNumberTextColor = PromTheme.INSTANCE.getColors(restartComposer, themeStable).getNeutral().getPrimary();
            // dirty >> 6 & 0xe moves orderNumberText's slot from bits 7-9 down to 1-3.
            ComposeJvm.Text__4IGK_g(orderNumberText, TestTagKt.testTag(Modifier.Companion, "orderNumberText"), orderNumberTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orderNumberTextStyle, restartComposer, dirty >> 6 & 0xe | 0x30, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(f)), restartComposer, 6);
            // The copy icon's vector painter is remembered, so it is not rebuilt on each
            // recomposition.
            Painter painter = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(CopyIconKt.copyIcon(PromIcons.Medium.INSTANCE), restartComposer, 0);
            long color = PromTheme.INSTANCE.getColors(restartComposer, themeStable).getNeutral().getPrimary();
            // 16 dp icon with a null content description, tinted with the same neutral primary
            // color as the order number.
            ComposeJvm.Icon_ww6aTOc(painter, null, ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), color, restartComposer, androidx.compose.ui.graphics.vector.VectorPainter.$stable | 0x1b0, 0);
            // The first endNode closes the order-number row; the second closes the weighted
            // column.
            restartComposer.endNode();
            restartComposer.endNode();
            // The date text is emitted after the column closes, so it lands in the outer row to
            // the right of the column.
            TextStyle dateTextStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody();
            long dateTextColor = PromTheme.INSTANCE.getColors(restartComposer, themeStable).getNeutral().getSecondary();
            // dirty >> 9 & 0xe moves orderDateText's slot from bits 10-12 down to 1-3.
            ComposeJvm.Text__4IGK_g(orderDateText, TestTagKt.testTag(Modifier.Companion, "dateText"), dateTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateTextStyle, restartComposer, dirty >> 9 & 0xe | 0x30, 0, 65528);
            // Closes the outer row.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope ourUpdateScope = restartComposer.endRestartGroup();
        if (ourUpdateScope != null) {
            // Registers the rerun with the five captured arguments and the original flags.
            ourUpdateScope.updateScope((localComposer, localChanged) -> orderDetailsRestartLambda(statusText, statusColor, orderNumberText, orderDateText, onOrderNumberClick, changed, localComposer, localChanged));
        }
    }

    /**
     * Restart entry stored by orderDetails; forwards to orderDetailsRestart.
     */
    public static Unit orderDetailsRestartLambda(String statusText, long statusColor, String orderNumberText, String orderDateText, Function0 onOrderNumberClick, int changed, Composer composer, int restartChanged) {
        return orderDetailsRestart(statusText, statusColor, orderNumberText, orderDateText, onOrderNumberClick, changed, composer, restartChanged);
    }

    public static final Unit orderDetailsRestart(String statusText, long statusColor, String orderNumberText, String orderDateText, Function0 onOrderNumberClick, int changed, Composer composer, int restartChanged) {
        // Sets the force bit so the rerun redraws the details block.
        orderDetails(statusText, statusColor, orderNumberText, orderDateText, onOrderNumberClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void productList(List products, Function1 onUserInteraction, Composer composer, int changed) {
        // Slots: products at bits 1-3 and onUserInteraction at 4-6, both compared by identity.
        // Mask 19 gives a skip at 18.
        Composer restartComposer = composer.startRestartGroup(-1486441841);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changedInstance(products) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int masked = dirty & 19;
        if (masked == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1486441841, dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ProductList (OrderProductsContent.kt:228)");
            }
            // Items are separated by 20 dp, which the arrangement adds between children only, not
            // at the ends.
            Arrangement.HorizontalOrVertical spacedBy = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(20));
            // animateContentSize animates the column's height when its measured size changes, for
            // example when items are added or removed.
            Modifier listModifier = ComposeJvm.animateContentSize_default(Modifier.Companion, null, null, 3, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), restartComposer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, listModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer restartComposer2 = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(restartComposer2, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(restartComposer2, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 reconcile = companion.getSetCompositeKeyHash();
            if (restartComposer2.getInserting() || !Intrinsics.areEqual(restartComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                restartComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                restartComposer2.apply(Integer.valueOf(currentCompositeKeyHash), reconcile);
            }
            ComposeJvm.Updater_set_impl(restartComposer2, materialized, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The loop sits in its own replace group, so a changed item count only rebuilds this
            // group.
            restartComposer.startReplaceGroup(-71207515);
            // Items get no key, so each item's composition state follows its list position rather
            // than the product's identity.
            for (ProductUiModel product : (List<ProductUiModel>) products) {
                // Moves the callback's slot from bits 4-6 to 7-9, its third position in
                // ProductItem, and marks the modifier slot static (0x30). Each item is full width
                // and tagged "defaultProduct".
                OrderProductComposables.ProductItem(product, TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1, null), "defaultProduct"), onUserInteraction, restartComposer, dirty << 3 & 0x380 | 0x30, 0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope ourUpdateScope = restartComposer.endRestartGroup();
        if (ourUpdateScope != null) {
            // Captures the list and callback for the rerun.
            ourUpdateScope.updateScope((localComposer, localChanged) -> productListRestartLambda(products, onUserInteraction, changed, localComposer, localChanged));
        }
    }

    /**
     * Restart entry stored by productList; forwards to productListRestart.
     */
    public static Unit productListRestartLambda(List products, Function1 onUserInteraction, int changed, Composer composer, int restartChanged) {
        return productListRestart(products, onUserInteraction, changed, composer, restartChanged);
    }

    public static final Unit productListRestart(List products, Function1 onUserInteraction, int changed, Composer composer, int restartChanged) {
        // Sets the force bit so the rerun re-emits every item.
        productList(products, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void expansionButton(ExpansionButtonUiModel model, Function1 onUserInteraction, Composer composer, int changed) {
        // Slots: model at bits 1-3 (equals), onUserInteraction at 4-6 (identity). The body is
        // skipped at masked value 18.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-684041231);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int masked = dirty & 19;
        if (masked == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-684041231, dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ExpansionButton (OrderProductsContent.kt:249)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The button spans the full width at a fixed 40 dp height.
            Modifier buttonModifier = ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(40));
            restartComposer.startReplaceGroup(-507944952);
            // 112 isolates the callback's slot, and 32 means it was reported changed. Only then is
            // the cached click lambda replaced; otherwise it is reused.
            boolean invalid = (dirty & 112) == 32;
            Object cachedClick = restartComposer.rememberedValue();
            if (invalid || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = (Function0) () -> onExpansionButtonClick(onUserInteraction);
                restartComposer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            restartComposer.endReplaceGroup();
            // The click handling comes from noRippleClickable, and the test tag goes on the
            // outermost modifier. Flags 6 mark the first argument as static.
            Modifier buttonTestModifier = TestTagKt.testTag(NoRippleClickableKt.noRippleClickable(buttonModifier, onClick, restartComposer, 6), "expansionButton");
            // The text and arrow are laid out start to end and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(restartComposer, buttonTestModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer restartComposer2 = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(restartComposer2, measurePolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(restartComposer2, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 reconcile = companion2.getSetCompositeKeyHash();
            if (restartComposer2.getInserting() || !Intrinsics.areEqual(restartComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                restartComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                restartComposer2.apply(Integer.valueOf(currentCompositeKeyHash), reconcile);
            }
            ComposeJvm.Updater_set_impl(restartComposer2, materialized2, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            String text = model.getText();
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            TextStyle textStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getLabel();
            long textColor = PromTheme.INSTANCE.getColors(restartComposer, themeStable).getAccent().getPrimary();
            // Flags 48 mark the modifier slot as static; the text's own slot is 0, so Text
            // compares the label itself.
            ComposeJvm.Text__4IGK_g(text, TestTagKt.testTag(Modifier.Companion, "expansionButtonText"), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 48, 0, 65528);
            // 4 dp gap between the label and the arrow.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(4)), restartComposer, 6);
            Painter painter = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(ua.midanor.b2c.core.design.icon.medium.DownKt.getDown(PromIcons.Medium.INSTANCE), restartComposer, 0);
            // The arrow turns 180 degrees when the model is expanded and stays at 0 otherwise.
            Modifier modifierIcon = androidx.compose.ui.draw.RotateKt.rotate(Modifier.Companion, model.isExpanded() ? 180.0F : 0.0F);
            // The arrow takes the same accent primary color as the label.
            ComposeJvm.Icon_ww6aTOc(painter, null, modifierIcon, PromTheme.INSTANCE.getColors(restartComposer, themeStable).getAccent().getPrimary(), restartComposer, androidx.compose.ui.graphics.vector.VectorPainter.$stable | 0x30, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope ourUpdateScope = restartComposer.endRestartGroup();
        if (ourUpdateScope != null) {
            ourUpdateScope.updateScope((localComposer, localChanged) -> expansionButtonRestartLambda(model, onUserInteraction, changed, localComposer, localChanged));
        }
    }

    /**
     * Sends the singleton ProductsExpansionButtonClicked intent; the expand or collapse state is
     * decided outside, through the model.
     */
    public static final Unit onExpansionButtonClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(OrderDetailsIntent.ProductsExpansionButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry stored by expansionButton; forwards to expansionButtonRestart.
     */
    public static Unit expansionButtonRestartLambda(ExpansionButtonUiModel model, Function1 onUserInteraction, int changed, Composer composer, int restartChanged) {
        return expansionButtonRestart(model, onUserInteraction, changed, composer, restartChanged);
    }

    public static final Unit expansionButtonRestart(ExpansionButtonUiModel model, Function1 onUserInteraction, int changed, Composer composer, int restartChanged) {
        // Sets the force bit so the rerun redraws the button.
        expansionButton(model, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void cancellationReason(String cancellationReason, Composer composer, int changed) {
        // The only slot is cancellationReason at bits 1-3. Mask 3 keeps bits 0 and 1, so the body
        // is skipped at 2, when the value is same and nothing is forced.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-913085025);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(cancellationReason) ? 4 : 2) | changed;
        }
        int masked = dirty & 3;
        if (masked == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-913085025, dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.CancellationReason (OrderProductsContent.kt:211)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            TextStyle errorTextStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody();
            // The reason text uses the theme's red primary color over the neutral background.
            long cancellationReasonColor = PromTheme.INSTANCE.getColors(restartComposer, themeStable).getRed().getPrimary();
            // The modifiers chain as full width, then the card-shaped neutral background, then 8
            // dp padding, so the padding sits inside the background.
            Modifier reasonModifier = TestTagKt.testTag(ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU(ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1, null), PromTheme.INSTANCE.getColors(restartComposer, themeStable).getNeutral().getBackground(), PromTheme.INSTANCE.getShapes(restartComposer, themeStable).getCard()), ComposeJvm.Dp_constructor_impl(8)), "cancellationReasonText");
            // dirty & 14 forwards the reason's slot directly, since it is the first argument in
            // both calls.
            ComposeJvm.Text__4IGK_g(cancellationReason, reasonModifier, cancellationReasonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorTextStyle, restartComposer, dirty & 14, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope ourUpdateScope = restartComposer.endRestartGroup();
        if (ourUpdateScope != null) {
            // Captures the reason and original flags for the rerun.
            ourUpdateScope.updateScope((localComposer, localChanged) -> cancellationReasonRestartLambda(cancellationReason, changed, localComposer, localChanged));
        }
    }

    /**
     * Restart entry stored by cancellationReason; forwards to cancellationReasonRestart.
     */
    public static Unit cancellationReasonRestartLambda(String cancellationReason, int changed, Composer composer, int restartChanged) {
        return cancellationReasonRestart(cancellationReason, changed, composer, restartChanged);
    }

    public static final Unit cancellationReasonRestart(String cancellationReason, int changed, Composer composer, int restartChanged) {
        // Sets the force bit so the rerun redraws the reason text.
        cancellationReason(cancellationReason, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
