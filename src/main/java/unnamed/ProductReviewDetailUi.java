/*
 * Lays out the product review detail screen as a Compose column: a lazy list of two or three items
 * above a price bottom bar. ProductReviewDetailContent works out which arguments changed and skips
 * its body when none did. Otherwise it emits the column node and its two children, then registers
 * restartProductReviewDetailContent so the runtime can re-run it with the same arguments.
 * buildLazyColumn fills the list from the model. User actions reach onUserInteraction as intents;
 * the buy button does so through dispatchDefaultEvent. The list content and the buy handler are
 * remembered and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class ProductReviewDetailUi {

    /**
     * Target of the remembered list-content lambda; hands the captured model and callback, plus
     * the list scope the LazyColumn supplies, to buildLazyColumn.
     */
    public static Unit lambda$made$1(ProductReviewDetailUiModel model, Function1 onUserInteraction, LazyListScope scope) {
        return buildLazyColumn(model, onUserInteraction, scope);
    }

    /**
     * Target of the restart lambda registered at the end of ProductReviewDetailContent; passes the
     * captured arguments and the runtime's composer and flags on to
     * restartProductReviewDetailContent.
     */
    public static Unit lambda$made$2(ProductReviewDetailUiModel model, Function1 onUserInteraction, Modifier modifier,
            PaddingValues contentPadding, int $changed, int $default, Composer $composer, int $force) {
        return restartProductReviewDetailContent(model, onUserInteraction, modifier, contentPadding, $changed, $default,
                $composer, $force);
    }

    /**
     * $changed carries change bits per parameter from the caller, and $default has one bit per
     * parameter left to its default: 1 model, 2 onUserInteraction, 4 modifier, 8 contentPadding.
     * model and onUserInteraction must be non-null. The defaults for modifier and contentPadding
     * are filled in only when the body runs.
     */
    public static final void ProductReviewDetailContent(ProductReviewDetailUiModel model, Function1 onUserInteraction,
            Modifier modifier, PaddingValues contentPadding, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer composer = $composer.startRestartGroup(-314550798);
        // Change-tracking bits for each parameter, used to decide whether the body can be skipped
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // When the caller left the slot unknown, the model is compared with the stored value;
            // bit 8 switches that to an instance comparison. The slot then gets 4 for changed or 2
            // for unchanged.
            $dirty = ((($changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int contentPaddingDefault = $default & 8;
        PaddingValues contentPadding2;
        if (contentPaddingDefault != 0) {
            $dirty |= 0xc00;
            contentPadding2 = contentPadding;
        } else if (($changed & 0xc00) == 0) {
            contentPadding2 = contentPadding;
            $dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            contentPadding2 = contentPadding;
        }
        // Masks the force bit and one bit per slot. Skipping needs every slot to report unchanged
        // and the force bit clear: 2 + 16 + 128 + 1024 = 1170. Defaulted slots set 6, 0x30, 0x180
        // or 0xc00, which also carry those bits.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path, so a skipped call leaves the previous node
            // as it was.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (contentPaddingDefault != 0) {
                // Default list padding, built from 12 dp and 8 dp.
                contentPadding2 = ComposeJvm.PaddingValues_YgX7TsA(ComposeJvm.Dp_constructor_impl(12), ComposeJvm.Dp_constructor_impl(8));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-314550798, $dirty, -1,
                        "ua.midanor.b2c.feature.product.review.detail.activity.compose.ProductReviewDetailContent (ProductReviewDetailContent.kt:39)");
            }
            // Emits the Column layout node
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // A composer with no applier cannot host a layout node, so invalidApplier is called
            // before any node work starts.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The first composition creates the column node. Later passes reuse the node already
            // in the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The updater writes each node property only when inserting or when the value differs
            // from the stored one.
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is remembered in the slot table and reapplied to the node
            // only on insert or when it changes.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            // Weight 1 gives the list all the height left after the bottom bar is measured, so the
            // bar stays on screen below a long list.
            Modifier listModifier = ComposeJvm.weight_default(ColumnScopeInstance.INSTANCE, Modifier.Companion, 1.0F,
                    false, 2, null);
            composer.startReplaceableGroup(-2051911112);
            // The model counts as changed when its slot reads 4, or when bit 8 is set and
            // changedInstance reports a new instance. The callback counts as changed when its slot
            // equals 32. Either case builds a fresh content lambda, so the list sees the new
            // model.
            int modelInvalid = ($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
            int onUserInteractionBits = $dirty & 0x70;
            int contentInvalid = modelInvalid | (onUserInteractionBits == 32 ? 1 : 0);
            Object rememberedContent = composer.rememberedValue();
            if (contentInvalid != 0 || rememberedContent == Composer.Companion.getEmpty()) {
                rememberedContent = (Function1) given0 -> lambda$made$1(model, onUserInteraction, (LazyListScope) given0);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composer.endReplaceableGroup();
            // Shifting right by 3 moves contentPadding's change bits from 0xc00 into 0x380, the
            // slot of LazyColumn's third argument; for example 2048 >> 3 = 256.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding2, false, null, null, null, false, content, composer,
                    $dirty >> 3 & 0x380, 250);
            ProductUiModel.PriceUiModel priceModel = model.getPrice();
            ProductUiModel.ActionUiModel actionModel = model.getActionUiModel();
            composer.startReplaceableGroup(-2051784201);
            // The buy handler captures only onUserInteraction, so only that slot decides whether
            // it is rebuilt.
            int buyButtonInvalid = onUserInteractionBits == 32 ? 1 : 0;
            Object rememberedBuyButtonClicked = composer.rememberedValue();
            if (buyButtonInvalid != 0 || rememberedBuyButtonClicked == Composer.Companion.getEmpty()) {
                rememberedBuyButtonClicked = (Function0) () -> dispatchDefaultEvent(onUserInteraction);
                composer.updateRememberedValue(rememberedBuyButtonClicked);
            }
            Function0 buyButtonClicked = (Function0) rememberedBuyButtonClicked;
            composer.endReplaceableGroup();
            ProductReviewPriceBottomBarKt.ProductReviewPriceBottomBar(priceModel, actionModel, buyButtonClicked, null, composer,
                    ProductUiModel.PriceUiModel.ZERO | ProductUiModel.ActionUiModel.ZERO << 3, 8);
            // Closes the column node. Because the list and the bar were emitted between
            // startReusableNode and here, they become its children in that order.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read in the body can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            PaddingValues contentPadding3 = contentPadding2;
            scope.updateScope((given0, given1) -> lambda$made$2(model, onUserInteraction, modifier3, contentPadding3,
                    $changed, $default, given0, given1));
        }
    }

    /**
     * Always adds the header and actions items, and adds the horizontal block item only when
     * model.getBlock() is non-null; a null block gives a two-item list. Each item's content is a
     * tracked composable lambda with a fixed key. Each lambda wraps an item object that holds the
     * model or block and the callback.
     */
    public static final Unit buildLazyColumn(ProductReviewDetailUiModel model, Function1 onUserInteraction,
            LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1042703356, true,
                        new ReviewDetailHeaderItem(model, onUserInteraction)));
        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(746599731, true,
                        new ReviewDetailActionsItem(model, onUserInteraction)));
        HorizontalBlockState block = model.getBlock();
        if (block != null) {
            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1403334121, true,
                            new ReviewDetailBlockItem(block, onUserInteraction)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the singleton buy-button intent; invoked from the remembered handler passed to the
     * bottom bar.
     */
    public static final Unit dispatchDefaultEvent(Function1 onUserInteraction) {
        onUserInteraction.invoke(ProductReviewDetailIntent.BuyButtonClickedIntent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Or-ing 1 sets the force bit, so the skip test in ProductReviewDetailContent fails and the
     * body re-runs; updateChangedFlags adjusts the other bits for a restart.
     */
    public static final Unit restartProductReviewDetailContent(ProductReviewDetailUiModel model,
            Function1 onUserInteraction, Modifier modifier, PaddingValues contentPadding, int $changed, int $default,
            Composer $composer, int $force) {
        ProductReviewDetailContent(model, onUserInteraction, modifier, contentPadding, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
