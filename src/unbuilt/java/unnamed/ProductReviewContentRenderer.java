/*
 * Composable body for one product review's main content, laid out as a column. It holds a header
 * built from the model's title, subtitle and rating, an optional row of media thumbnails, the
 * review title, and the text sections when there is text to show. The model and both media
 * callbacks are captured at construction and read on each composition. ProductReviewItem wraps an
 * instance in a remembered composable lambda under the same key used in the trace call here.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.DpKt;

public final class ProductReviewContentRenderer implements Function2 {
    public final ProductReviewItemUiModel item;
    public final Function1 onMediaItemClicked;
    public final Function0 onShowMoreMediaItemsClicked;

    public ProductReviewContentRenderer(ProductReviewItemUiModel model, Function1 onMediaItemClicked, Function0 onShowMoreMediaItemsClicked) {
        this.item = model;
        this.onMediaItemClicked = onMediaItemClicked;
        this.onShowMoreMediaItemsClicked = onShowMoreMediaItemsClicked;
    }

    // No-op click handler for the review header.
    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // Change bits equal to 2 with a skipping composer mean no input changed, so the previous
        // output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1835075946, changed, -1, "ua.midanor.b2c.feature.product.details.productReview.compose.ProductReviewItem.<anonymous>.<anonymous>.<anonymous> (ProductReviewItem.kt:54)");
        }
        ProductReviewItemUiModel model = this.item;
        Function1 mediaItemClicked = this.onMediaItemClicked;
        Function0 showMoreMediaItemsClicked = this.onShowMoreMediaItemsClicked;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Column policy with top arrangement and start alignment. The column's own modifier is the
        // bare Modifier, so all spacing comes from each child's padding.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Emits the column's layout node: a new node on first insertion, otherwise the existing
        // one is reused. The matching endNode comes after the last child.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = ComposeJvm.Updater_constructor_impl(composer);
        ComposeJvm.Updater_set_impl(updater, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(updater, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only when inserting or when it differs
        // from the remembered value, so an unchanged hash is not reapplied on every recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        ComposeJvm.Updater_set_impl(updater, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        String headerTitle = model.getHeaderTitle();
        String headerSubtitle = model.getHeaderSubtitle();
        int rating = model.getRating();
        // Only the second spacing value is non-zero, at 16 dp. Mask 13 (binary 1101) flags the
        // first, third and fourth values as defaulted.
        androidx.compose.ui.Modifier headerModifier = ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0f, ComposeJvm.Dp_constructor_impl(16), 0.0f, 0.0f, 13, null);
        // The header's click action is remembered in its own replace group. The lambda is created
        // once, while the slot is still empty, and the same instance is returned afterwards, so
        // the header always gets a stable callback.
        composer.startReplaceGroup(-366087957);
        Object cachedAction = composer.rememberedValue();
        if (cachedAction == Composer.Companion.getEmpty()) {
            cachedAction = (Function0) () -> emptyAction();
            composer.updateRememberedValue(cachedAction);
        }
        Function0 headerAction = (Function0) cachedAction;
        composer.endReplaceGroup();
        // The header gets an empty first string and false for both flags; only the title, subtitle
        // and rating come from the model.
        ProductReviewComposables.productReviewHeader("", false, headerTitle, headerSubtitle, rating, false, headerAction, headerModifier, composer, 14352438, 0);
        // The replace group is opened even when the list is empty, so the slot layout stays the
        // same whichever branch runs.
        composer.startReplaceGroup(-366083368);
        if (!model.getMediaItemList().isEmpty()) {
            // Thumbnails are 56 by 56 dp, with 4 dp in the second padding position.
            ProductReviewMediaListKt.productReviewMediaList(model.getMediaItemList(), mediaItemClicked, ComposeJvm.DpSize_YgX7TsA(ComposeJvm.Dp_constructor_impl(56), ComposeJvm.Dp_constructor_impl(56)), ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0f, ComposeJvm.Dp_constructor_impl(4), 0.0f, 0.0f, 13, null), false, showMoreMediaItemsClicked, null, composer, 3456, 80);
        }
        composer.endReplaceGroup();
        ProductReviewTitleKt.productReviewTitle(model.getTitle(), ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0f, ComposeJvm.Dp_constructor_impl(12), 0.0f, 0.0f, 13, null), composer, 48, 0);
        composer.startReplaceGroup(-366056722);
        // The sections appear if any of the three strings has non-whitespace text. For example,
        // blank text with advantages set to Good still shows them, while three blank strings hide
        // them.
        if (!StringsKt.isBlank(model.getText()) || !StringsKt.isBlank(model.getAdvantages()) || !StringsKt.isBlank(model.getDisadvantages())) {
            ProductReviewComponents.reviewTextSections(model.getText(), model.getAdvantages(), model.getDisadvantages(), ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0f, ComposeJvm.Dp_constructor_impl(12), 0.0f, 0.0f, 13, null), composer, 3072, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
