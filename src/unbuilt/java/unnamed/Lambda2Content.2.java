/*
 * Composable body that builds a ProfileReviewItem.ReviewModel from hard-coded values and passes it
 * to ProfileCompanyReviewCardContent, together with nine handlers that ignore their input and
 * return Unit. For each handler the code calls V with a fixed key and reads g(). Only when that
 * result is the Composer.Companion.a() value does it create the lambda and hand it to L; it then
 * calls K, and later passes take whatever g() returned. invoke unboxes the changed flags and
 * forwards them to content.
 */
package unnamed;

import java.util.List;

import ua.midanor.b2c.component.company.review.model.ProductLinkModelUiModel;
import ua.midanor.b2c.component.company.review.model.TagUiModel;
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class Lambda2Content implements Function2 {

	public static final Lambda2Content INSTANCE = new Lambda2Content();

	private static final Unit emptyMoreLikesAction(int it) {
		return Unit.INSTANCE;
	}

	private static final Unit emptyCompanyAction(int it) {
		return Unit.INSTANCE;
	}

	/**
	 * Receives the unboxed result of a Long cast, so the caller of onCardClicked must pass a Long;
	 * any other boxed type throws ClassCastException.
	 */
	private static final Unit emptyLongAction(long it) {
		return Unit.INSTANCE;
	}

	/**
	 * A null items list throws through Intrinsics; the id and index are ignored.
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
		content((Composer) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;
	}

	public final void content(Composer composerEmit, int $changed) {
		// When $changed & 3 equals 2 and u() returns true, only C() runs. For example, 6 & 3 = 2
		// takes that branch, while 5 & 3 = 1 builds the card.
		if ((($changed & 3) != 2) || !composerEmit.u()) {
			if (ComposerKt.H()) {
				ComposerKt.traceEventStart(774585284, $changed, -1, "ua.midanor.b2c.feature.profile.company.review.compose.ComposableSingletons$ProfileCompanyReviewCardKt.lambda-2.<anonymous> (ProfileCompanyReviewCard.kt:211)");
			}
			// Built fresh on each pass through the body. The product links carry the long 1L, with
			// one image and three identical tags.
			ProfileReviewItem.ReviewModel reviewCard = new ProfileReviewItem.ReviewModel(1, 23220568, 5, "20.12.2020", "Відгук", CollectionsKt.r(new ProductLinkModelUiModel[]{new ProductLinkModelUiModel("Some product", 1L), new ProductLinkModelUiModel("Some product", 1L), new ProductLinkModelUiModel("Some product", 1L)}), ListsJvm.listOf(new ReviewMediaItemUiModel.Image("0", "")), CollectionsKt.r(new TagUiModel[]{new TagUiModel("Test Tag"), new TagUiModel("Test Tag"), new TagUiModel("Test Tag")}), 2, 1, 1, null, true, new MiniShopInShopUiModel("Darui meni cei podarunok", null, true, Integer.valueOf(99), null, 16, null), 1, true);
			// The nine V keys are distinct, and each V is matched by one K before the next handler
			// begins; keep that pairing and order when adding a handler.
			composerEmit.V(2034925860);
			Object tmp0_rcvr = composerEmit.g();
			Composer.Companion $this$cache$iv = Composer.Companion;
			if (tmp0_rcvr == $this$cache$iv.a()) {
				tmp0_rcvr = (Function1) it -> emptyLikesAction((Integer) it);
				composerEmit.L(tmp0_rcvr);
			}
			Function1 onLikesClicked = (Function1) tmp0_rcvr;
			composerEmit.K();
			composerEmit.V(2034926980);
			Object tmp1_rcvr = composerEmit.g();
			if (tmp1_rcvr == $this$cache$iv.a()) {
				tmp1_rcvr = (Function1) it -> emptyLongAction((Long) it);
				composerEmit.L(tmp1_rcvr);
			}
			Function1 onCardClicked = (Function1) tmp1_rcvr;
			composerEmit.K();
			composerEmit.V(2034928176);
			Object tmp2_rcvr = composerEmit.g();
			if (tmp2_rcvr == $this$cache$iv.a()) {
				// The three boxed arguments are cast to Integer, Integer and List before the call.
				// Other types throw ClassCastException, and null integers throw on unboxing.
				tmp2_rcvr = (Function3) (id, index, items) -> emptyListAction((Integer) id, (Integer) index, (List) items);
				composerEmit.L(tmp2_rcvr);
			}
			Function3 onMediaListClicked = (Function3) tmp2_rcvr;
			composerEmit.K();
			composerEmit.V(2034929796);
			Object tmp3_rcvr = composerEmit.g();
			if (tmp3_rcvr == $this$cache$iv.a()) {
				tmp3_rcvr = (Function1) it -> emptyInShopProductsAction((Integer) it);
				composerEmit.L(tmp3_rcvr);
			}
			Function1 onInShopProductsClicked = (Function1) tmp3_rcvr;
			composerEmit.K();
			composerEmit.V(2034932036);
			Object tmp4_rcvr = composerEmit.g();
			if (tmp4_rcvr == $this$cache$iv.a()) {
				tmp4_rcvr = (Function1) it -> emptyMenuAction((Integer) it);
				composerEmit.L(tmp4_rcvr);
			}
			Function1 onMenuClicked = (Function1) tmp4_rcvr;
			composerEmit.K();
			composerEmit.V(2034933156);
			Object tmp5_rcvr = composerEmit.g();
			if (tmp5_rcvr == $this$cache$iv.a()) {
				tmp5_rcvr = (Function1) it -> emptyOrderAction((Integer) it);
				composerEmit.L(tmp5_rcvr);
			}
			Function1 onOrderClicked = (Function1) tmp5_rcvr;
			composerEmit.K();
			composerEmit.V(2034934436);
			Object tmp6_rcvr = composerEmit.g();
			if (tmp6_rcvr == $this$cache$iv.a()) {
				tmp6_rcvr = (Function1) it -> emptyOrderPayAction((Integer) it);
				composerEmit.L(tmp6_rcvr);
			}
			Function1 onOrderPayClicked = (Function1) tmp6_rcvr;
			composerEmit.K();
			composerEmit.V(2034935556);
			Object tmp7_rcvr = composerEmit.g();
			if (tmp7_rcvr == $this$cache$iv.a()) {
				tmp7_rcvr = (Function1) it -> emptyMoreLikesAction((Integer) it);
				composerEmit.L(tmp7_rcvr);
			}
			Function1 onMoreLikesClicked = (Function1) tmp7_rcvr;
			composerEmit.K();
			composerEmit.V(2034936644);
			Object tmp8_rcvr = composerEmit.g();
			if (tmp8_rcvr == $this$cache$iv.a()) {
				tmp8_rcvr = (Function1) it -> emptyCompanyAction((Integer) it);
				composerEmit.L(tmp8_rcvr);
			}
			Function1 onCompanyClicked = (Function1) tmp8_rcvr;
			composerEmit.K();
			// Nulls fill the sixth and twelfth parameters of the card call.
			ProfileCompanyReviewCardKt.ProfileCompanyReviewCardContent(reviewCard, onLikesClicked, onCardClicked, onMediaListClicked, onInShopProductsClicked, null, onMenuClicked, onOrderClicked, onOrderPayClicked, onMoreLikesClicked, onCompanyClicked, null, composerEmit, 920350128, 6, 2048);
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		} else {
			composerEmit.C();
		}
	}

}
