/*
 * Composable body that renders ViewCompanyReviewScreen with a fixed Content state holding one
 * review with product links, media items and tags, plus eight callbacks that do nothing. Each
 * callback lives in its own keyed replace group: the stored slot is read, the lambda is created
 * and stored only when the slot is Empty, and the group is closed, so later recompositions hand
 * the screen the same instances. When the low two bits of $changed equal 2 and the composer is
 * skipping, the body is skipped, and invoke adapts Content to Function2.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.model.CompanyReviewUiModel;
import ua.midanor.b2c.component.company.review.model.ProductLinkModelUiModel;
import ua.midanor.b2c.component.company.review.model.TagUiModel;
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ReviewScreenPreviewOne implements Function2 {
    public static final ReviewScreenPreviewOne INSTANCE = new ReviewScreenPreviewOne();

    // No-op callbacks for the preview
    private static final Unit onBack() {
        return Unit.INSTANCE;
    }

    private static final Unit onRetry() {
        return Unit.INSTANCE;
    }

    private static final Unit onProductClick(long id) {
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null item list through the not-null check before doing nothing; the other
     * callbacks take only primitives and need no check.
     */
    public static final Unit onMediaClick(int index, int position, List items) {
        Intrinsics.checkNotNullParameter(items, "<unused var>");
        return Unit.INSTANCE;
    }

    private static final Unit onDeleteClick(int id) {
        return Unit.INSTANCE;
    }

    private static final Unit onEditClick(int id) {
        return Unit.INSTANCE;
    }

    private static final Unit onReplyClick(int id) {
        return Unit.INSTANCE;
    }

    private static final Unit onComplainClick(int id) {
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        if (!(($changed & 3) == 2 && $composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-109423014, $changed, -1, "ua.midanor.b2c.feature.view.company.review.compose.ComposableSingletons$ViewCompanyReviewScreenKt.lambda-2.<anonymous> (ViewCompanyReviewScreen.kt:131)");
            }
            // The state is rebuilt with the same fixed values on every composition that is not
            // skipped; only the callbacks below are remembered across compositions.
            DeleteReviewState.Content state = new DeleteReviewState.Content((Integer) 232203403, new CompanyReviewUiModel(1, "Ганна Петрівна", 3, "20.12.2020", "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!", CollectionsKt.listOf(new ProductLinkModelUiModel[]{new ProductLinkModelUiModel("Тестовий продукт з дуже довгою назвою що капець довгою жовгою, такою довгою, що не вміщаєтьсяв один рядок", 1L), new ProductLinkModelUiModel("Тестовий продукт", 1L), new ProductLinkModelUiModel("Тестовий продукт", 1L)}), CollectionsKt.listOf(new ReviewMediaItemUiModel[]{new ReviewMediaItemUiModel.Video("1", "aefkmak;elfaef"), new ReviewMediaItemUiModel.Image("1", "aefkmak;elfaef"), new ReviewMediaItemUiModel.Image("1", "aefkmak;elfaef"), new ReviewMediaItemUiModel.Image("1", "aefkmak;elfaef")}), CollectionsKt.listOf(new TagUiModel[]{new TagUiModel("Актуальна ціна"), new TagUiModel("Гарне обсуговування"), new TagUiModel("Актуальний опис")}), 4, 3, 3, null, true), true);
            // Each group key differs from the others so every remembered slot stays bound to its
            // own callback, and the groups must run in this order on every pass because slots are
            // matched by position.
            $composer.startReplaceGroup(1452528718);
            Object cachedBack = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Empty marks a slot with nothing stored yet, so the lambda is created on the first
            // composition and reused afterwards.
            if (cachedBack == companion.getEmpty()) {
                cachedBack = (Function0) () -> onBack();
                $composer.updateRememberedValue(cachedBack);
            }
            // The cast holds because only this group writes this slot.
            Function0 backAction = (Function0) cachedBack;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1452529934);
            Object cachedRetry = $composer.rememberedValue();
            if (cachedRetry == companion.getEmpty()) {
                cachedRetry = (Function0) () -> onRetry();
                $composer.updateRememberedValue(cachedRetry);
            }
            Function0 retryAction = (Function0) cachedRetry;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1452532174);
            Object cachedProductClick = $composer.rememberedValue();
            if (cachedProductClick == companion.getEmpty()) {
                // The boxed argument is cast to Long and unboxed, so a null or non-Long argument
                // fails before the no-op runs.
                cachedProductClick = (Function1) id -> onProductClick((Long) id);
                $composer.updateRememberedValue(cachedProductClick);
            }
            Function1 productClickAction = (Function1) cachedProductClick;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1452533370);
            Object cachedMediaClick = $composer.rememberedValue();
            if (cachedMediaClick == companion.getEmpty()) {
                // All three arguments are cast, the first two unboxed from Integer; the list is
                // then null-checked inside onMediaClick.
                cachedMediaClick = (Function3) (index, position, items) -> onMediaClick((Integer) index, (Integer) position, (List) items);
                $composer.updateRememberedValue(cachedMediaClick);
            }
            Function3 mediaClickAction = (Function3) cachedMediaClick;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1452534990);
            Object cachedDelete = $composer.rememberedValue();
            if (cachedDelete == companion.getEmpty()) {
                cachedDelete = (Function1) id -> onDeleteClick((Integer) id);
                $composer.updateRememberedValue(cachedDelete);
            }
            Function1 deleteAction = (Function1) cachedDelete;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1452536142);
            Object cachedEdit = $composer.rememberedValue();
            if (cachedEdit == companion.getEmpty()) {
                cachedEdit = (Function1) id -> onEditClick((Integer) id);
                $composer.updateRememberedValue(cachedEdit);
            }
            Function1 editAction = (Function1) cachedEdit;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1452537166);
            Object cachedReply = $composer.rememberedValue();
            if (cachedReply == companion.getEmpty()) {
                cachedReply = (Function1) id -> onReplyClick((Integer) id);
                $composer.updateRememberedValue(cachedReply);
            }
            Function1 replyAction = (Function1) cachedReply;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1452531054);
            Object cachedComplain = $composer.rememberedValue();
            if (cachedComplain == companion.getEmpty()) {
                cachedComplain = (Function1) id -> onComplainClick((Integer) id);
                $composer.updateRememberedValue(cachedComplain);
            }
            Function1 complainAction = (Function1) cachedComplain;
            $composer.endReplaceGroup();
            // Callbacks go in the order back, retry, product, media, delete, edit, reply,
            // complain, which must match the screen's parameter order.
            ViewCompanyReviewScreenKt.ViewCompanyReviewScreen(state, backAction, retryAction, productClickAction, mediaClickAction, deleteAction, editAction, replyAction, complainAction, null, null, $composer, CompanyReviewUiModel.$stable | 0x6db6db0, 0, 1536);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves whatever this group emitted on the previous pass in place.
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
