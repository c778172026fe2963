/*
 * Composable body that builds a review card model from hard-coded values and hands it to
 * ProfileCompanyReviewCard together with nine click handlers that do nothing. Each handler is
 * created on first composition and stored in the composer's remembered slots, so later
 * recompositions pass the same lambda objects instead of new ones. The static helpers are the
 * bodies of those handlers: each takes the clicked value and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.review.compose.ProductLinkModelUiModel;
import ua.midanor.b2c.core.company.review.compose.TagUiModel;
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ProfileCompanyReviewCardLambda2 implements Function2 {

	/**
	 * Single shared instance; the lambda holds no state, so one object serves every call.
	 */
	public static final ProfileCompanyReviewCardLambda2 INSTANCE = new ProfileCompanyReviewCardLambda2();

	private static final Unit emptyMoreLikesAction(int it) {
		return Unit.INSTANCE;
	}

	private static final Unit emptyCompanyAction(int it) {
		return Unit.INSTANCE;
	}

	/**
	 * The remembered wrapper casts its argument to Long before calling this method, so the card
	 * must call onCardClicked with a Long. An Integer fails with ClassCastException, and a null
	 * fails with NullPointerException on unboxing.
	 */
	private static final Unit emptyLongAction(long it) {
		return Unit.INSTANCE;
	}

	/**
	 * Public, and the only helper that checks an argument: a null items list throws through
	 * Intrinsics, even though the list is otherwise ignored.
	 */
	public static final Unit emptyListAction(int id, int index, List items) {
		Intrinsics.checkNotNullParameter(items, "<unused var>");
		return Unit.INSTANCE;
	}

	private static final Unit emptyInShopProductsAction(int it) {
		return Unit.INSTANCE;
	}

	private static final Unit emptyMenuAction(int it) {
		return Unit.INSTANCE;
	}

	private static final Unit emptyLikesAction(int it) {
		return Unit.INSTANCE;
	}

	private static final Unit emptyOrderAction(int it) {
		return Unit.INSTANCE;
	}

	private static final Unit emptyOrderPayAction(int it) {
		return Unit.INSTANCE;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		// The changed flags arrive boxed, so they are unboxed through Number before the typed
		// content call.
		content((Composer) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;
	}

	public final void content(Composer composerEmit, int $changed) {
		// When the low two bits of $changed are 2 and the composer is skipping, nothing below runs
		// and skipToGroupEnd keeps the previous card. Any other value, such as 0 or 3, rebuilds
		// the model and reads the remembered handlers.
		if ((($changed & 3) != 2) || !composerEmit.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(774585284, $changed, -1, "ua.midanor.b2c.feature.profile.company.review.compose.ComposableSingletons$ProfileCompanyReviewCardKt.lambda-2.<anonymous> (ProfileCompanyReviewCard.kt:211)");
			}
			// Unlike the handlers below, the model is not remembered, so it is rebuilt on every
			// pass. Its lists repeat one product link three times and one tag three times, and
			// hold a single image.
			ReviewUiState.ReviewModel reviewCard = new ReviewUiState.ReviewModel(1, 23220568, 5, "20.12.2020", "Відгук", CollectionsKt.listOf(new ProductLinkModelUiModel[]{new ProductLinkModelUiModel("Some product", 1), new ProductLinkModelUiModel("Some product", 1), new ProductLinkModelUiModel("Some product", 1)}), CollectionsKt.listOf(new ReviewMediaItemUiModel.Image("0", "")), CollectionsKt.listOf(new TagUiModel[]{new TagUiModel("Test Tag"), new TagUiModel("Test Tag"), new TagUiModel("Test Tag")}), 2, 1, 1, null, true, new MiniShopInShopUiModel("Darui meni cei podarunok", null, true, Integer.valueOf(99), null, 16, null), 1, true);
			// Each startReplaceGroup/endReplaceGroup pair brackets one remembered slot. The keys must stay unique and in this
			// order, or the cached handlers get mismatched across recompositions.
			composerEmit.startReplaceGroup(2034925860);
			// rememberedValue returns Composer.Empty on first composition; only then is the lambda
			// created and stored for reuse.
			Object tmp0_rcvr = composerEmit.rememberedValue();
			Composer.Companion $this$cache$iv = Composer.Companion;
			if (tmp0_rcvr == $this$cache$iv.getEmpty()) {
				tmp0_rcvr = (Function1) it -> emptyLikesAction((Integer) it);
				composerEmit.updateRememberedValue(tmp0_rcvr);
			}
			Function1 onLikesClicked = (Function1) tmp0_rcvr;
			composerEmit.endReplaceGroup();
			composerEmit.startReplaceGroup(2034926980);
			Object tmp1_rcvr = composerEmit.rememberedValue();
			if (tmp1_rcvr == $this$cache$iv.getEmpty()) {
				tmp1_rcvr = (Function1) it -> emptyLongAction((Long) it);
				composerEmit.updateRememberedValue(tmp1_rcvr);
			}
			Function1 onCardClicked = (Function1) tmp1_rcvr;
			composerEmit.endReplaceGroup();
			composerEmit.startReplaceGroup(2034928176);
			Object tmp2_rcvr = composerEmit.rememberedValue();
			if (tmp2_rcvr == $this$cache$iv.getEmpty()) {
				// Three-argument handler for media clicks. The boxed id and index must be Integers
				// and the list must be non-null, or the call throws before reaching
				// emptyListAction.
				tmp2_rcvr = (Function3) (id, index, items) -> emptyListAction((Integer) id, (Integer) index, (List) items);
				composerEmit.updateRememberedValue(tmp2_rcvr);
			}
			Function3 onMediaListClicked = (Function3) tmp2_rcvr;
			composerEmit.endReplaceGroup();
			composerEmit.startReplaceGroup(2034929796);
			Object tmp3_rcvr = composerEmit.rememberedValue();
			if (tmp3_rcvr == $this$cache$iv.getEmpty()) {
				tmp3_rcvr = (Function1) it -> emptyInShopProductsAction((Integer) it);
				composerEmit.updateRememberedValue(tmp3_rcvr);
			}
			Function1 onInShopProductsClicked = (Function1) tmp3_rcvr;
			composerEmit.endReplaceGroup();
			composerEmit.startReplaceGroup(2034932036);
			Object tmp4_rcvr = composerEmit.rememberedValue();
			if (tmp4_rcvr == $this$cache$iv.getEmpty()) {
				tmp4_rcvr = (Function1) it -> emptyMenuAction((Integer) it);
				composerEmit.updateRememberedValue(tmp4_rcvr);
			}
			Function1 onMenuClicked = (Function1) tmp4_rcvr;
			composerEmit.endReplaceGroup();
			composerEmit.startReplaceGroup(2034933156);
			Object tmp5_rcvr = composerEmit.rememberedValue();
			if (tmp5_rcvr == $this$cache$iv.getEmpty()) {
				tmp5_rcvr = (Function1) it -> emptyOrderAction((Integer) it);
				composerEmit.updateRememberedValue(tmp5_rcvr);
			}
			Function1 onOrderClicked = (Function1) tmp5_rcvr;
			composerEmit.endReplaceGroup();
			composerEmit.startReplaceGroup(2034934436);
			Object tmp6_rcvr = composerEmit.rememberedValue();
			if (tmp6_rcvr == $this$cache$iv.getEmpty()) {
				tmp6_rcvr = (Function1) it -> emptyOrderPayAction((Integer) it);
				composerEmit.updateRememberedValue(tmp6_rcvr);
			}
			Function1 onOrderPayClicked = (Function1) tmp6_rcvr;
			composerEmit.endReplaceGroup();
			composerEmit.startReplaceGroup(2034935556);
			Object tmp7_rcvr = composerEmit.rememberedValue();
			if (tmp7_rcvr == $this$cache$iv.getEmpty()) {
				tmp7_rcvr = (Function1) it -> emptyMoreLikesAction((Integer) it);
				composerEmit.updateRememberedValue(tmp7_rcvr);
			}
			Function1 onMoreLikesClicked = (Function1) tmp7_rcvr;
			composerEmit.endReplaceGroup();
			composerEmit.startReplaceGroup(2034936644);
			Object tmp8_rcvr = composerEmit.rememberedValue();
			if (tmp8_rcvr == $this$cache$iv.getEmpty()) {
				tmp8_rcvr = (Function1) it -> emptyCompanyAction((Integer) it);
				composerEmit.updateRememberedValue(tmp8_rcvr);
			}
			Function1 onCompanyClicked = (Function1) tmp8_rcvr;
			composerEmit.endReplaceGroup();
			// Nulls fill the sixth and twelfth parameters. The three trailing integers are changed
			// and default masks in the Compose calling convention, so they must be recomputed if
			// parameters are added or reordered.
			ProfileCompanyReviewCardKt.ProfileCompanyReviewCard(reviewCard, onLikesClicked, onCardClicked, onMediaListClicked, onInShopProductsClicked, null, onMenuClicked, onOrderClicked, onOrderPayClicked, onMoreLikesClicked, onCompanyClicked, null, composerEmit, 920350128, 6, 2048);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composerEmit.skipToGroupEnd();
		}
	}

}
