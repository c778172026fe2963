/*
 * Builds a fixed review-list state with rating statistics and empty lists, then renders it through
 * CompanyReviewListContent with fourteen callbacks that do nothing. invoke forwards to
 * renderFilterPreview, which skips when allowed. Otherwise it remembers each callback in its own
 * replace group, so recompositions pass the same instances, and it passes null in the modifier
 * slot. INSTANCE is wrapped by CompanyReviewListScreenKt2.filterPreview.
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
import ua.midanor.b2c.feature.company.review.listing.model.NameFilterUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class FilterPreviewLambda implements Function2 {
	public static final FilterPreviewLambda INSTANCE = new FilterPreviewLambda();

	/**
	 * Each invoke$lambda$N method ignores its arguments and returns Unit; these are the bodies of
	 * the remembered callbacks. Their numbers do not follow the order in which the callbacks are
	 * passed.
	 */
	private static final Unit invoke$lambda$0() {
		return Unit.INSTANCE;
	}

	/**
	 * Although this callback does nothing, a null NameFilterUiModel still throws here.
	 */
	public static final Unit invoke$lambda$1(NameFilterUiModel it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$10(int it) {
		return Unit.INSTANCE;
	}

	public static final Unit invoke$lambda$11() {
		return Unit.INSTANCE;
	}

	public static final Unit invoke$lambda$12(int index, int id) {
		return Unit.INSTANCE;
	}

	public static final Unit invoke$lambda$13(int it) {
		return Unit.INSTANCE;
	}

	public static final Unit invoke$lambda$2(long it) {
		return Unit.INSTANCE;
	}

	/**
	 * The list is null-checked even though it is never read, so a null list throws.
	 */
	public static final Unit invoke$lambda$3(int first, int second, List list) {
		Intrinsics.checkNotNullParameter(list, "<unused var>");
		return Unit.INSTANCE;
	}

	public static final Unit invoke$lambda$4(int it) {
		return Unit.INSTANCE;
	}

	public static final Unit invoke$lambda$5(int it) {
		return Unit.INSTANCE;
	}

	public static final Unit invoke$lambda$6(int first, int second) {
		return Unit.INSTANCE;
	}

	public static final Unit invoke$lambda$7(int first, int second) {
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$8() {
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$9() {
		return Unit.INSTANCE;
	}

	public final void renderFilterPreview(Composer composer, int changed) {
		// With changed = 2, 2 & 3 gives 2, and the body is skipped if the composer allows it. With
		// changed = 0, 1 or 3 the body is composed.
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1935044832, changed, -1, "ua.midanor.b2c.feature.company.review.listing.activity.compose.ComposableSingletons$CompanyReviewListScreenKt.lambda-3.<anonymous> (CompanyReviewListScreen.kt:302)");
			}
			// The state holds statistics with four RatingBucket entries, empty lists in both list
			// slots, and all three flags true. SortingPreviewLambda instead fills the first list
			// and sets the second flag to false.
			ReviewsState.Content content = new ReviewsState.Content(1, new CompanyRatingStatistics(78, 321, 4, 5, CollectionsKt.listOf(new RatingBucket(3, 4, 5), new RatingBucket(1, 2, 3), new RatingBucket(2, 3, 4), new RatingBucket(3, 2, 3))), CollectionsKt.emptyList(), CollectionsKt.emptyList(), true, true, true);
			// Each no-op callback is created once and kept in the composition.
			composer.startReplaceGroup(837278297);
			// On first composition rememberedValue returns the Empty marker, so the lambda is
			// built and stored. Later passes return that stored object, so
			// CompanyReviewListContent sees unchanged callbacks.
			Object cached = composer.rememberedValue();
			Composer.Companion companion = Composer.Companion;
			// This is an identity check against the Empty sentinel, so a stored value is kept even
			// though it does nothing.
			if (cached == companion.getEmpty()) {
				cached = (Function0) () -> invoke$lambda$0();
				composer.updateRememberedValue(cached);
			}
			Function0 noOpAction = (Function0) cached;
			// Each start must be closed here before the next slot opens. An unmatched call would
			// leave the group structure unbalanced.
			composer.endReplaceGroup();
			// Each slot uses a distinct group key, which keeps the fourteen remembered values
			// apart.
			composer.startReplaceGroup(837294041);
			Object cached2 = composer.rememberedValue();
			if (cached2 == companion.getEmpty()) {
				// noOpAction2 wraps invoke$lambda$8, not lambda$2. Local names follow argument
				// position, while the numbers follow the lambda bodies.
				cached2 = (Function0) () -> invoke$lambda$8();
				composer.updateRememberedValue(cached2);
			}
			Function0 noOpAction2 = (Function0) cached2;
			composer.endReplaceGroup();
			composer.startReplaceGroup(837279641);
			Object cached3 = composer.rememberedValue();
			if (cached3 == companion.getEmpty()) {
				cached3 = (Function0) () -> invoke$lambda$9();
				composer.updateRememberedValue(cached3);
			}
			Function0 noOpAction3 = (Function0) cached3;
			composer.endReplaceGroup();
			composer.startReplaceGroup(837280889);
			Object cached4 = composer.rememberedValue();
			if (cached4 == companion.getEmpty()) {
				// The int arrives boxed as Integer, so a null value would throw
				// NullPointerException when unboxed, before the no-op runs.
				cached4 = (Function1) value -> invoke$lambda$10((Integer) value);
				composer.updateRememberedValue(cached4);
			}
			Function1 noOpIntAction = (Function1) cached4;
			composer.endReplaceGroup();
			composer.startReplaceGroup(837282137);
			Object cached5 = composer.rememberedValue();
			if (cached5 == companion.getEmpty()) {
				// A value of another type throws ClassCastException here. A null passes the cast
				// and then fails the null check in invoke$lambda$1.
				cached5 = (Function1) value -> invoke$lambda$1((NameFilterUiModel) value);
				composer.updateRememberedValue(cached5);
			}
			Function1 noOpNameFilterAction = (Function1) cached5;
			composer.endReplaceGroup();
			composer.startReplaceGroup(837283289);
			Object cached6 = composer.rememberedValue();
			if (cached6 == companion.getEmpty()) {
				cached6 = (Function1) value -> invoke$lambda$2((Long) value);
				composer.updateRememberedValue(cached6);
			}
			Function1 noOpLongAction = (Function1) cached6;
			composer.endReplaceGroup();
			composer.startReplaceGroup(837284516);
			Object cached7 = composer.rememberedValue();
			if (cached7 == companion.getEmpty()) {
				// This callback unboxes two ints and passes the list on for its null check.
				cached7 = (Function3) (first, second, list) -> invoke$lambda$3((Integer) first, (Integer) second, (List) list);
				composer.updateRememberedValue(cached7);
			}
			Function3 noOpListAction = (Function3) cached7;
			composer.endReplaceGroup();
			composer.startReplaceGroup(837286136);
			Object cached8 = composer.rememberedValue();
			if (cached8 == companion.getEmpty()) {
				cached8 = (Function1) value -> invoke$lambda$4((Integer) value);
				composer.updateRememberedValue(cached8);
			}
			Function1 noOpIntAction2 = (Function1) cached8;
			composer.endReplaceGroup();
			composer.startReplaceGroup(837287288);
			Object cached9 = composer.rememberedValue();
			if (cached9 == companion.getEmpty()) {
				cached9 = (Function1) value -> invoke$lambda$5((Integer) value);
				composer.updateRememberedValue(cached9);
			}
			Function1 noOpIntAction3 = (Function1) cached9;
			composer.endReplaceGroup();
			composer.startReplaceGroup(837288321);
			Object cached10 = composer.rememberedValue();
			if (cached10 == companion.getEmpty()) {
				cached10 = (Function2) (first, second) -> invoke$lambda$6((Integer) first, (Integer) second);
				composer.updateRememberedValue(cached10);
			}
			Function2 noOpPairAction = (Function2) cached10;
			composer.endReplaceGroup();
			composer.startReplaceGroup(837289729);
			Object cached11 = composer.rememberedValue();
			if (cached11 == companion.getEmpty()) {
				cached11 = (Function2) (first, second) -> invoke$lambda$7((Integer) first, (Integer) second);
				composer.updateRememberedValue(cached11);
			}
			Function2 noOpPairAction2 = (Function2) cached11;
			composer.endReplaceGroup();
			composer.startReplaceGroup(837291065);
			Object cached12 = composer.rememberedValue();
			if (cached12 == companion.getEmpty()) {
				cached12 = (Function0) () -> invoke$lambda$11();
				composer.updateRememberedValue(cached12);
			}
			Function0 noOpAction4 = (Function0) cached12;
			composer.endReplaceGroup();
			composer.startReplaceGroup(837292545);
			Object cached13 = composer.rememberedValue();
			if (cached13 == companion.getEmpty()) {
				cached13 = (Function2) (first, second) -> invoke$lambda$12((Integer) first, (Integer) second);
				composer.updateRememberedValue(cached13);
			}
			Function2 noOpPairAction3 = (Function2) cached13;
			composer.endReplaceGroup();
			composer.startReplaceGroup(837295544);
			Object cached14 = composer.rememberedValue();
			if (cached14 == companion.getEmpty()) {
				cached14 = (Function1) value -> invoke$lambda$13((Integer) value);
				composer.updateRememberedValue(cached14);
			}
			Function1 noOpIntAction4 = (Function1) cached14;
			composer.endReplaceGroup();
			// The arguments follow CompanyReviewListContent's parameter order, and swapping two
			// callbacks of the same type would still compile. The trailing ints differ from
			// SortingPreviewLambda's call in their last two values, and that call passes a
			// modifier where this one passes null.
			CompanyReviewListContentKt.CompanyReviewListContent(content, noOpAction, noOpAction2, noOpAction3, noOpIntAction, noOpNameFilterAction, noOpLongAction, noOpListAction, noOpIntAction2, noOpIntAction3, noOpPairAction, noOpPairAction2, noOpAction4, noOpPairAction3, noOpIntAction4, null, composer, 920350128, 28086, 32768);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		// The casts throw ClassCastException if other types arrive, and Unit is always returned.
		renderFilterPreview((Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
