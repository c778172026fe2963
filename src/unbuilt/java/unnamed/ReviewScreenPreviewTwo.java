/*
 * Composable body that renders ViewCompanyReviewScreen in the ShowNetworkError state with eight
 * callbacks that do nothing. Each callback lives in its own keyed replace group: the stored slot
 * is read, the lambda is created and stored only when the slot is Empty, and the group is closed,
 * so every later recomposition passes the same instances. When the low two bits of $changed equal
 * 2 and the composer is skipping, the whole body is skipped; invoke adapts Content to Function2.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewScreenPreviewTwo implements Function2 {
    public static final ReviewScreenPreviewTwo INSTANCE = new ReviewScreenPreviewTwo();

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

    private static final Unit onMediaClick(int index, int position, List items) {
        // The list must be non-null even though it is otherwise ignored; a null list throws from
        // this check.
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
                ComposerKt.traceEventStart(2019863995, $changed, -1, "ua.midanor.b2c.feature.view.company.review.compose.ComposableSingletons$ViewCompanyReviewScreenKt.lambda-3.<anonymous> (ViewCompanyReviewScreen.kt:189)");
            }
            // The state is a shared singleton, so every composition passes the same instance.
            DeleteReviewState.ShowNetworkError state = DeleteReviewState.ShowNetworkError.INSTANCE;
            // Group keys must stay distinct and the groups must run in this order each pass,
            // because remembered slots are matched by position; reordering or dropping one shifts
            // later slots onto the wrong callback.
            $composer.startReplaceGroup(-1334869361);
            Object cachedBack = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Empty means nothing is stored yet; on the first composition the lambda is created
            // and written back, and later passes reuse it.
            if (cachedBack == companion.getEmpty()) {
                cachedBack = (Function0) () -> onBack();
                $composer.updateRememberedValue(cachedBack);
            }
            Function0 backAction = (Function0) cachedBack;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1334868145);
            Object cachedRetry = $composer.rememberedValue();
            if (cachedRetry == companion.getEmpty()) {
                cachedRetry = (Function0) () -> onRetry();
                $composer.updateRememberedValue(cachedRetry);
            }
            Function0 retryAction = (Function0) cachedRetry;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1334865905);
            Object cachedProductClick = $composer.rememberedValue();
            if (cachedProductClick == companion.getEmpty()) {
                // The boxed id is cast to Long and unboxed, so a null or non-Long argument fails
                // before the no-op runs.
                cachedProductClick = (Function1) id -> onProductClick((Long) id);
                $composer.updateRememberedValue(cachedProductClick);
            }
            Function1 productClickAction = (Function1) cachedProductClick;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1334864709);
            Object cachedMediaClick = $composer.rememberedValue();
            if (cachedMediaClick == companion.getEmpty()) {
                // Index and position are unboxed from Integer and the list is passed on for its
                // null check.
                cachedMediaClick = (Function3) (index, position, items) -> onMediaClick((Integer) index, (Integer) position, (List) items);
                $composer.updateRememberedValue(cachedMediaClick);
            }
            Function3 mediaClickAction = (Function3) cachedMediaClick;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1334863089);
            Object cachedDelete = $composer.rememberedValue();
            if (cachedDelete == companion.getEmpty()) {
                cachedDelete = (Function1) id -> onDeleteClick((Integer) id);
                $composer.updateRememberedValue(cachedDelete);
            }
            Function1 deleteAction = (Function1) cachedDelete;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1334861937);
            Object cachedEdit = $composer.rememberedValue();
            if (cachedEdit == companion.getEmpty()) {
                cachedEdit = (Function1) id -> onEditClick((Integer) id);
                $composer.updateRememberedValue(cachedEdit);
            }
            Function1 editAction = (Function1) cachedEdit;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1334860913);
            Object cachedReply = $composer.rememberedValue();
            if (cachedReply == companion.getEmpty()) {
                cachedReply = (Function1) id -> onReplyClick((Integer) id);
                $composer.updateRememberedValue(cachedReply);
            }
            Function1 replyAction = (Function1) cachedReply;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1334867025);
            Object cachedComplain = $composer.rememberedValue();
            if (cachedComplain == companion.getEmpty()) {
                cachedComplain = (Function1) id -> onComplainClick((Integer) id);
                $composer.updateRememberedValue(cachedComplain);
            }
            Function1 complainAction = (Function1) cachedComplain;
            $composer.endReplaceGroup();
            // Callbacks go in the order back, retry, product, media, delete, edit, reply,
            // complain, which must match the screen's parameter order.
            ViewCompanyReviewScreenKt.ViewCompanyReviewScreen(state, backAction, retryAction, productClickAction, mediaClickAction, deleteAction, editAction, replyAction, complainAction, null, null, $composer, 115043766, 0, 1536);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output from the previous pass for this group.
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
