/*
 * Composes the similar-products block: a 320 dp square surface with a 1 dp rounded border, holding
 * a column with a title, a three-column lazy grid of product images and a full-width secondary
 * button. Tapping an image sends that product's click message, and the button sends the
 * show-similar-products message, both through onUserInteraction. SimilarProducts runs inside a
 * restart group and registers updateSimilarProducts, so the composer can rerun it with the same
 * arguments. Every run, first or repeated, is wrapped in its own performance trace. The grid
 * content, the button semantics and the click handler are remembered and rebuilt only when their
 * inputs change.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import com.google.firebase.perf.metrics.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.lazy.grid.GridCells;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class SimilarProductsKt {

    /**
     * defaults has one bit per optional parameter (1 products, 2 onUserInteraction, 4 modifier).
     * Only the modifier bit leads to a substituted value.
     */
    public static final void SimilarProducts(AttributeListUiModel products, Function1 onUserInteraction, Modifier modifier, Composer composer, int changed, int defaults) {
        // Started before the restart group and stopped after it closes, so the trace also covers
        // the skip path.
        Trace trace = UiState2.startTrace("ProductDetailsGallerySimilarProducts");
        Composer restarted = composer.startRestartGroup(244820957);
        // Slot for products (bits 1-2). A defaulted argument gets both bits (6) and is not
        // compared. An unknown slot is compared, giving 4 if changed or 2 if the same.
        int dirty = ((defaults & 1) != 0) ? changed | 6 : ((changed & 6) == 0 ? (restarted.changed(products) ? 4 : 2) | changed : changed);
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // changedInstance compares the callback by identity: 32 for a different instance, 16
            // for the same one.
            dirty |= restarted.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Slot for the modifier (bits 7-8): 256 if changed, 128 if the same.
            dirty |= restarted.changed(modifier) ? 256 : 128;
        }
        // 146 is the same-bit of each of the three slots, with bit 0 clear. Example: changed 0 and
        // all three inputs equal give dirty = 2 | 16 | 128 = 146, so the body is skipped if the
        // composer allows. A new callback gives 162 instead, and the body runs.
        if ((dirty & 0x93) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                // Resolved only on the composing path. The restart lambda captures modifier after
                // this point, together with the same defaults bits.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(244820957, dirty, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.SimilarProducts (SimilarProducts.kt:45)");
            }
            // Modifier order: size 320 dp first, then the test tag, then a 1 dp border in the
            // theme's neutral border color with 12 dp rounded corners. The content is a remembered
            // composable lambda under key 959285986.
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(ComposeJvm.border_xT4_qwU(TestTagKt.testTag(SizeKt.size(modifier, Dimens.dp(320)), "gallerySimilarProductsBlock"), Dimens.dp(1), PromTheme.INSTANCE.getColors(restarted, PromTheme.$stable).getNeutral().getBorder(), ComposeJvm.RoundedCornerShape_0680j_4(Dimens.dp(12))), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(959285986, true, new Function2() {
                // Registers items.size() cells. The fourth argument maps each index through
                // ItemProvider, which with NoKeyProvider yields null for every index. Each cell is
                // drawn by SimilarProductsItemContent over the same list and callback.
                public static Unit buildGrid(AttributeListUiModel items, Function1 callback, androidx.compose.foundation.lazy.grid.LazyGridScope $this$LazyVerticalGrid) {
                    NoKeyProvider keyProvider = NoKeyProvider.INSTANCE;
                    $this$LazyVerticalGrid.items(items.size(), null, null,
                            new ItemProvider(keyProvider, items),
                            ComposableLambdaKt.composableLambdaInstance(699646206, true,
                                    new SimilarProductsItemContent(items, callback)));
                    return Unit.INSTANCE;
                }

                // Gives the button a fixed test tag.
                private static final Unit markSemantics(SemanticsPropertyReceiver $this$semantics) {
                    String buttonString = "gallerySimilarProductsButton";
                    SemanticsPropertiesKt.setTestTag(
                            $this$semantics,
                            buttonString
                    );
                    return Unit.INSTANCE;
                }

                // Sends the single show-similar-products message; no product id is involved.
                private static final Unit onSellerClick(Function1 callback) {
                    callback.invoke(GalleryUserInteraction.ShowSimilarProductsClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer1, int changedFlags) {
                    // Bit 0 clear and bit 1 set mean the input is unchanged and recomposition is
                    // not forced; the body is then skipped if the composer allows.
                    if ((changedFlags & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(959285986, changedFlags, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.SimilarProducts.<anonymous> (SimilarProducts.kt:56)");
                    }
                    // 16 dp serves as both the column's inner padding and the gap between its
                    // children.
                    int spacing = 16;
                    Modifier paddedModifier = PaddingKt.padding(
                            Modifier.Companion,
                            Dimens.dp(spacing)
                            );
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.HorizontalOrVertical columnSpacing = ComposeJvm.spacedBy_0680j_4(Dimens.dp((float) spacing));
                    // Copied into locals so that the lambdas below capture these values.
                    AttributeListUiModel items = products;
                    Function1 callback = onUserInteraction;

                    // Column node holding the title, the grid and the button
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer1, 6);
                    // Inputs the column node needs: the composite key hash, the current
                    // composition locals, and the padded modifier resolved against this composer.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                    CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer1, paddedModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 constructor = node.getConstructor();

                    // The node can only be emitted into an Applier; otherwise invalidApplier
                    // throws.
                    if (!(composer1.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new node is created while inserting; on later compositions the existing
                    // node is reused and only updated.
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(composer1);
                    // The measure policy and the locals are set through the updater, which writes
                    // them only on insertion or when they change.
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                    // The key hash is stored and applied when inserting, or when it differs from
                    // the stored value.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());

                    ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;

                    // The title comes first, so the weighted grid gets the height left between the
                    // title and the button.
                    Titles.Title(StringResources_androidKt.stringResource(StringIds.similarProductsTitle, composer1, 0), null, composer1, 0, 2);

                    // Weight 1 gives the grid all the height that remains inside the 320 dp
                    // surface after padding, title, button and gaps.
                    Modifier gridModifier = TestTagKt.testTag(ComposeJvm.weight_default(rowColumnScopeImpl, Modifier.Companion, 1.0f, false, 2, null), "gallerySimilarProductsImage");

                    // Three equal columns with 8 dp between columns and 9 dp between rows;
                    // imageSpacing is reused for the second value.
                    GridCells.Fixed cells = new GridCells.Fixed(3);
                    int imageSpacing = 8;
                    Arrangement.HorizontalOrVertical horizontalSpacing = ComposeJvm.spacedBy_0680j_4(Dimens.dp((float) imageSpacing));
                    imageSpacing = 9;
                    Arrangement.HorizontalOrVertical verticalSpacing = ComposeJvm.spacedBy_0680j_4(Dimens.dp((float) imageSpacing));

                    composer1.startReplaceGroup(-454655247);
                    // Both changed calls run every time, keeping slot order stable. The grid
                    // content lambda is rebuilt when either input differs, or on first
                    // composition.
                    boolean changedList = composer1.changed(items);
                    boolean changedCallback = composer1.changed(callback);
                    Object gridRendererScopeDelegate = composer1.rememberedValue();

                    if (changedList || changedCallback || gridRendererScopeDelegate == Composer.Companion.getEmpty()) {
                        gridRendererScopeDelegate = (Function1) scope -> buildGrid(items, callback, (androidx.compose.foundation.lazy.grid.LazyGridScope) scope);
                        composer1.updateRememberedValue(gridRendererScopeDelegate);
                    }

                    Function1 gridContent = (Function1) gridRendererScopeDelegate;
                    composer1.endReplaceGroup();

                    // The 9 dp spacing goes in as the vertical arrangement and the 8 dp spacing as
                    // the horizontal one, with the remembered grid content.
                    androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(cells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer1, 1769472, 412);

                    ButtonType buttonType = ButtonType.SECONDARY;
                    Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
                    composer1.startReplaceGroup(-454625006);
                    Object gridRendererScopeDelegate2 = composer1.rememberedValue();

                    // No keys: the semantics lambda captures nothing, so one stored instance
                    // serves every recomposition.
                    if (gridRendererScopeDelegate2 == Composer.Companion.getEmpty()) {
                        gridRendererScopeDelegate2 = (Function1) receiver -> markSemantics((SemanticsPropertyReceiver) receiver);
                        composer1.updateRememberedValue(gridRendererScopeDelegate2);
                    }
                    Function1 semanticsProperties = (Function1) gridRendererScopeDelegate2;

                    composer1.endReplaceGroup();
                    // The true argument merges the button's descendants into one semantics node
                    // that carries the test tag.
                    Modifier composeButtonModifier = SemanticsModifierKt.semantics(buttonModifier, true, semanticsProperties);
                    String buttonText = StringResources_androidKt.stringResource(StringIds.similarProductsButton, composer1, 0);

                    composer1.startReplaceGroup(-454617502);
                    boolean changedCommitSellerClick = composer1.changed(callback);
                    Object sellerClickDelegate = composer1.rememberedValue();

                    // Keyed only on the callback, the only value the click lambda captures.
                    if (changedCommitSellerClick || sellerClickDelegate == Composer.Companion.getEmpty()) {
                        sellerClickDelegate = (Function0) () -> onSellerClick(callback);
                        composer1.updateRememberedValue(sellerClickDelegate);
                    }

                    Function0 onClick = (Function0) sellerClickDelegate;
                    composer1.endReplaceGroup();

                    // Draws the secondary-style button with the remembered click handler, the
                    // tagged full-width modifier and the localized text.
                    AppButtonKt.AppButton(onClick, composeButtonModifier, buttonText, null, null, false, false, null, null, null, buttonType, null, null, composer1, 0, 6, 7160);

                    // Closes the column node opened by startReusableNode; every child above is
                    // emitted inside it.
                    composer1.endNode();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restarted, 54), restarted, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own. The lambda
        // stored there reruns SimilarProducts with the original arguments.
        ScopeUpdateScope scopeUpdateScope = restarted.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = modifier;
            scopeUpdateScope.updateScope((updatedComposer, updatedChanged) ->
                    updateSimilarProducts(products, onUserInteraction, finalModifier, changed, defaults, (Composer) updatedComposer, (Integer) updatedChanged)
            );
        }
        trace.stop();
    }

    /**
     * Restart entry point. The flags passed by the composer are ignored, and the original changed
     * value is used instead.
     */
    public static Unit updateSimilarProducts(AttributeListUiModel products, Function1 onUserInteraction, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        // changed | 1 sets bit 0. When that bit reaches dirty, the skip test sees it set and the
        // body runs.
        SimilarProducts(products, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
