package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ReviewScreenPreviewTwo implements BinaryOperation {
    public static final ReviewScreenPreviewTwo INSTANCE = new ReviewScreenPreviewTwo();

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

    /**
     * The list must not be null, even though it is unused.
     */
    private static final UnitValue onMediaClick(int index, int position, List items) {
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
                ComposerKt.traceEventStart(2019863995, $changed, -1, "ua.midanor.b2c.feature.view.company.review.compose.ComposableSingletons$ViewCompanyReviewScreenKt.lambda-3.<anonymous> (ViewCompanyReviewScreen.kt:189)");
            }
            // This preview shows the network error state, so no review data is built.
            DeleteReviewState.ShowNetworkError state = DeleteReviewState.ShowNetworkError.INSTANCE;
            // The keys differ from the first preview, but the structure is the same: one
            // remembered lambda per callback.
            $composer.startReplaceGroup(-1334869361);
            Object cachedBack = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (cachedBack == companion.getEmpty()) {
                cachedBack = (ResultSupplier) () -> onBack();
                $composer.updateRememberedValue(cachedBack);
            }
            ResultSupplier backAction = (ResultSupplier) cachedBack;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1334868145);
            Object cachedRetry = $composer.rememberedValue();
            if (cachedRetry == companion.getEmpty()) {
                cachedRetry = (ResultSupplier) () -> onRetry();
                $composer.updateRememberedValue(cachedRetry);
            }
            ResultSupplier retryAction = (ResultSupplier) cachedRetry;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1334865905);
            Object cachedProductClick = $composer.rememberedValue();
            if (cachedProductClick == companion.getEmpty()) {
                cachedProductClick = (Transformer5) id -> onProductClick((Long) id);
                $composer.updateRememberedValue(cachedProductClick);
            }
            Transformer5 productClickAction = (Transformer5) cachedProductClick;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1334864709);
            Object cachedMediaClick = $composer.rememberedValue();
            if (cachedMediaClick == companion.getEmpty()) {
                cachedMediaClick = (Combiner) (index, position, items) -> onMediaClick((Integer) index, (Integer) position, (List) items);
                $composer.updateRememberedValue(cachedMediaClick);
            }
            Combiner mediaClickAction = (Combiner) cachedMediaClick;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1334863089);
            Object cachedDelete = $composer.rememberedValue();
            if (cachedDelete == companion.getEmpty()) {
                cachedDelete = (Transformer5) id -> onDeleteClick((Integer) id);
                $composer.updateRememberedValue(cachedDelete);
            }
            Transformer5 deleteAction = (Transformer5) cachedDelete;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1334861937);
            Object cachedEdit = $composer.rememberedValue();
            if (cachedEdit == companion.getEmpty()) {
                cachedEdit = (Transformer5) id -> onEditClick((Integer) id);
                $composer.updateRememberedValue(cachedEdit);
            }
            Transformer5 editAction = (Transformer5) cachedEdit;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1334860913);
            Object cachedReply = $composer.rememberedValue();
            if (cachedReply == companion.getEmpty()) {
                cachedReply = (Transformer5) id -> onReplyClick((Integer) id);
                $composer.updateRememberedValue(cachedReply);
            }
            Transformer5 replyAction = (Transformer5) cachedReply;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1334867025);
            Object cachedComplain = $composer.rememberedValue();
            if (cachedComplain == companion.getEmpty()) {
                cachedComplain = (Transformer5) id -> onComplainClick((Integer) id);
                $composer.updateRememberedValue(cachedComplain);
            }
            Transformer5 complainAction = (Transformer5) cachedComplain;
            $composer.endReplaceGroup();
            // The flag constant is precomputed here; the first preview instead ORs in the model's
            // stability bits.
            ViewCompanyReviewScreenKt.ViewCompanyReviewScreen(state, backAction, retryAction, productClickAction, mediaClickAction, deleteAction, editAction, replyAction, complainAction, null, null, $composer, 115043766, 0, 1536);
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
