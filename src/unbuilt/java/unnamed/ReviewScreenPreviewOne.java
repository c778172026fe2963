package unnamed;

import java.util.List;

import ua.midanor.b2c.component.company.review.model.CompanyReviewUiModel;
import ua.midanor.b2c.component.company.review.model.ProductLinkModelUiModel;
import ua.midanor.b2c.component.company.review.model.TagUiModel;
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ReviewScreenPreviewOne implements BinaryOperation {
    public static final ReviewScreenPreviewOne INSTANCE = new ReviewScreenPreviewOne();

    // No-op callbacks for the preview
    private static final UnitValue onBack() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onRetry() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onProductClick(long id) {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onMediaClick(int index, int position, List items) {
        Intrinsics.checkNotNullParameter(items, "<unused var>");
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onDeleteClick(int id) {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onEditClick(int id) {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onReplyClick(int id) {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onComplainClick(int id) {
        return UnitValue.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        if (!(($changed & 3) == 2 && $composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-109423014, $changed, -1, "ua.midanor.b2c.feature.view.company.review.compose.ComposableSingletons$ViewCompanyReviewScreenKt.lambda-2.<anonymous> (ViewCompanyReviewScreen.kt:131)");
            }
            // Preview state for a loaded review: three product links, one video and three images,
            // three tags, plus fixed counters and flags.
            DeleteReviewState.Content state = new DeleteReviewState.Content((Integer) 232203403, new CompanyReviewUiModel(1, "Ганна Петрівна", 3, "20.12.2020", "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!", CollectionsKt.listOf(new ProductLinkModelUiModel[]{new ProductLinkModelUiModel("Тестовий продукт з дуже довгою назвою що капець довгою жовгою, такою довгою, що не вміщаєтьсяв один рядок", 1L), new ProductLinkModelUiModel("Тестовий продукт", 1L), new ProductLinkModelUiModel("Тестовий продукт", 1L)}), CollectionsKt.listOf(new ReviewMediaItemUiModel[]{new ReviewMediaItemUiModel.Video("1", "aefkmak;elfaef"), new ReviewMediaItemUiModel.Image("1", "aefkmak;elfaef"), new ReviewMediaItemUiModel.Image("1", "aefkmak;elfaef"), new ReviewMediaItemUiModel.Image("1", "aefkmak;elfaef")}), CollectionsKt.listOf(new TagUiModel[]{new TagUiModel("Актуальна ціна"), new TagUiModel("Гарне обсуговування"), new TagUiModel("Актуальний опис")}), 4, 3, 3, null, true), true);
            // Each callback is remembered inside its own replace group, so the same instance is
            // reused across recompositions and the screen's parameters stay stable.
            $composer.startReplaceGroup(1452528718);
            Object cachedBack = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // A lambda is created only when nothing is remembered yet; on later passes the cached
            // one is returned.
            if (cachedBack == companion.getEmpty()) {
                cachedBack = (ResultSupplier) () -> onBack();
                $composer.updateRememberedValue(cachedBack);
            }
            ResultSupplier backAction = (ResultSupplier) cachedBack;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1452529934);
            Object cachedRetry = $composer.rememberedValue();
            if (cachedRetry == companion.getEmpty()) {
                cachedRetry = (ResultSupplier) () -> onRetry();
                $composer.updateRememberedValue(cachedRetry);
            }
            ResultSupplier retryAction = (ResultSupplier) cachedRetry;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1452532174);
            Object cachedProductClick = $composer.rememberedValue();
            if (cachedProductClick == companion.getEmpty()) {
                // The product id arrives boxed and is unboxed to long, so a non-Long argument
                // fails with a ClassCastException.
                cachedProductClick = (Transformer5) id -> onProductClick((Long) id);
                $composer.updateRememberedValue(cachedProductClick);
            }
            Transformer5 productClickAction = (Transformer5) cachedProductClick;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1452533370);
            Object cachedMediaClick = $composer.rememberedValue();
            if (cachedMediaClick == companion.getEmpty()) {
                cachedMediaClick = (Combiner) (index, position, items) -> onMediaClick((Integer) index, (Integer) position, (List) items);
                $composer.updateRememberedValue(cachedMediaClick);
            }
            Combiner mediaClickAction = (Combiner) cachedMediaClick;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1452534990);
            Object cachedDelete = $composer.rememberedValue();
            if (cachedDelete == companion.getEmpty()) {
                cachedDelete = (Transformer5) id -> onDeleteClick((Integer) id);
                $composer.updateRememberedValue(cachedDelete);
            }
            Transformer5 deleteAction = (Transformer5) cachedDelete;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1452536142);
            Object cachedEdit = $composer.rememberedValue();
            if (cachedEdit == companion.getEmpty()) {
                cachedEdit = (Transformer5) id -> onEditClick((Integer) id);
                $composer.updateRememberedValue(cachedEdit);
            }
            Transformer5 editAction = (Transformer5) cachedEdit;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1452537166);
            Object cachedReply = $composer.rememberedValue();
            if (cachedReply == companion.getEmpty()) {
                cachedReply = (Transformer5) id -> onReplyClick((Integer) id);
                $composer.updateRememberedValue(cachedReply);
            }
            Transformer5 replyAction = (Transformer5) cachedReply;
            $composer.endReplaceGroup();
            // The group keys must stay unique within this body; the order of the calls is what
            // matters, not the numeric order of the keys.
            $composer.startReplaceGroup(1452531054);
            Object cachedComplain = $composer.rememberedValue();
            if (cachedComplain == companion.getEmpty()) {
                cachedComplain = (Transformer5) id -> onComplainClick((Integer) id);
                $composer.updateRememberedValue(cachedComplain);
            }
            Transformer5 complainAction = (Transformer5) cachedComplain;
            $composer.endReplaceGroup();
            // The trailing numbers are the packed change flags and the default mask for the
            // optional parameters, passed here as null, so they must agree with the callee's
            // parameter list.
            ViewCompanyReviewScreenKt.ViewCompanyReviewScreen(state, backAction, retryAction, productClickAction, mediaClickAction, deleteAction, editAction, replyAction, complainAction, null, null, $composer, CompanyReviewUiModel.$stable | 0x6db6db0, 0, 1536);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }
}
