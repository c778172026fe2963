/*
 * Renders one product entry of a lazy list by index. It looks up the model at that index, wraps it
 * in a column node and draws the product row. A 16 dp spacer, a solid divider and another 16 dp
 * spacer follow the row. invoke adapts the list's four generic arguments to renderItem. The model
 * list and the click callback are the same ones passed by the list builder that creates this
 * object.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public final class ProductItemContent extends Lambda implements Function4 {
    public final List productUiModels;
    public final Function1 onProductClick;

    public ProductItemContent(List productUiModels, Function1 onProductClick) {
        // Arity 4 matches the scope, index, composer and flags that invoke takes.
        super(4);
        this.productUiModels = productUiModels;
        this.onProductClick = onProductClick;
    }

    public final void renderItem(LazyItemScope lazyItemScope, int index, Composer composer, int $changed) {
        int $dirty;
        // Scope slot: the composer is asked only when the caller left the slot's bits clear,
        // giving 4 for a changed instance and 2 otherwise.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(lazyItemScope) ? 4 : 2) | $changed;
        }
        else {
            $dirty = $changed;
        }
        // Index slot: 32 when the index differs from the last pass, 16 when it matches.
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // The skip needs 146 under mask 147. An unchanged scope and index supply 2 + 16 = 18, so
        // the remaining 128 must already be in $changed, and bit 0 must be clear.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        // The index comes from items(count) with count equal to the list size, so it stays within
        // 0 to size - 1 while the list is unchanged.
        OrderOverlayProductUiModel orderOverlayProductUiModel = (OrderOverlayProductUiModel) this.productUiModels.get(index);
        // This group opens before the column node and closes after endNode, so the start and end
        // calls nest in matching order.
        composer.startReplaceableGroup(348574906);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Children stack from the top, aligned to the start.
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = ComposeJvm.Updater_constructor_impl(composer);
        ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(updater, locals, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Passes a null modifier with defaultFlags 4, so ProductComposable replaces it with
        // Modifier. changedFlags 0 makes it check its other parameters itself.
        OrderOverlayComposables.ProductComposableForward(orderOverlayProductUiModel, this.onProductClick, null, composer, 0, 4);
        float spacing = 16;
        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
        // Every product, the last one included, is followed by this divider between two 16 dp
        // gaps.
        DividerComposables2.Divider(PromDividerType.SOLID, null, composer, 6, 2);
        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
        composer.endNode();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
