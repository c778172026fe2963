package unnamed;

import java.util.List;

import ua.midanor.b2c.feature.company.review.listing.model.NameFilterUiModel;

/**
 * Preview of the review list in its content state with empty filter lists, every callback a no-op.
 */
public final class FilterPreviewLambda implements iR1 {
	public static final FilterPreviewLambda INSTANCE = new FilterPreviewLambda();

	private static final cU5 invoke$lambda$0() {
		return cU5.a;
	}

	public static final cU5 invoke$lambda$1(NameFilterUiModel it) {
		Jh2.k(it, "it");
		return cU5.a;
	}

	/**
	 * Takes an int instead of the boxed Integer the wrapper receives; the cast unboxes it, so a
	 * null would throw.
	 */
	private static final cU5 invoke$lambda$10(int it) {
		return cU5.a;
	}

	public static final cU5 invoke$lambda$11() {
		return cU5.a;
	}

	public static final cU5 invoke$lambda$12(int index, int id) {
		return cU5.a;
	}

	public static final cU5 invoke$lambda$13(int it) {
		return cU5.a;
	}

	public static final cU5 invoke$lambda$2(long it) {
		return cU5.a;
	}

	public static final cU5 invoke$lambda$3(int first, int second, List list) {
		Jh2.k(list, "<unused var>");
		return cU5.a;
	}

	public static final cU5 invoke$lambda$4(int it) {
		return cU5.a;
	}

	public static final cU5 invoke$lambda$5(int it) {
		return cU5.a;
	}

	public static final cU5 invoke$lambda$6(int first, int second) {
		return cU5.a;
	}

	public static final cU5 invoke$lambda$7(int first, int second) {
		return cU5.a;
	}

	private static final cU5 invoke$lambda$8() {
		return cU5.a;
	}

	private static final cU5 invoke$lambda$9() {
		return cU5.a;
	}

	public final void renderFilterPreview(wH0 composer, int changed) {
		// Only bit 1 matters here since the lambda has no item receiver; value 2 means unchanged,
		// letting the composer skip.
		if ((changed & 3) == 2 && composer.u()) {
			composer.C();
		} else {
			if (JH0.H()) {
				JH0.Q(1935044832, changed, -1, "ua.midanor.b2c.feature.company.review.listing.activity.compose.ComposableSingletons$CompanyReviewListScreenKt.lambda-3.<anonymous> (CompanyReviewListScreen.kt:302)");
			}
			// Sample data: rating buckets given out of order, empty filters and lists, and all
			// three flags set true.
			ReviewsState.Content content = new ReviewsState.Content(1, new CompanyRatingStatistics(78, 321, 4, 5, J70.r(new RatingBucket(3, 4, 5), new RatingBucket(1, 2, 3), new RatingBucket(2, 3, 4), new RatingBucket(3, 2, 3))), J70.o(), J70.o(), true, true, true);
			// Each no-op callback is created once and kept in the composition.
			composer.V(837278297);
			// The group keys passed to V must stay distinct and stable, or the composer hands back
			// a cached callback from another slot.
			Object cached = composer.g();
			wH0.a companion = wH0.a_4;
			// The composer returns its empty marker only on first composition; later passes reuse
			// the stored lambda so arguments stay equal and children can skip.
			if (cached == companion.a()) {
				cached = (SQ1) () -> invoke$lambda$0();
				composer.L(cached);
			}
			SQ1 noOpAction = (SQ1) cached;
			// Each V must be closed by K before the next group opens, or slot positions shift.
			composer.K();
			composer.V(837294041);
			Object cached2 = composer.g();
			if (cached2 == companion.a()) {
				cached2 = (SQ1) () -> invoke$lambda$8();
				composer.L(cached2);
			}
			SQ1 noOpAction2 = (SQ1) cached2;
			composer.K();
			composer.V(837279641);
			Object cached3 = composer.g();
			if (cached3 == companion.a()) {
				cached3 = (SQ1) () -> invoke$lambda$9();
				composer.L(cached3);
			}
			SQ1 noOpAction3 = (SQ1) cached3;
			composer.K();
			composer.V(837280889);
			Object cached4 = composer.g();
			if (cached4 == companion.a()) {
				// Lambda parameters arrive boxed; the cast to Integer then unboxing means null
				// input would throw.
				cached4 = (UQ1) value -> invoke$lambda$10((Integer) value);
				composer.L(cached4);
			}
			UQ1 noOpIntAction = (UQ1) cached4;
			composer.K();
			composer.V(837282137);
			Object cached5 = composer.g();
			if (cached5 == companion.a()) {
				cached5 = (UQ1) value -> invoke$lambda$1((NameFilterUiModel) value);
				composer.L(cached5);
			}
			UQ1 noOpNameFilterAction = (UQ1) cached5;
			composer.K();
			composer.V(837283289);
			Object cached6 = composer.g();
			if (cached6 == companion.a()) {
				cached6 = (UQ1) value -> invoke$lambda$2((Long) value);
				composer.L(cached6);
			}
			UQ1 noOpLongAction = (UQ1) cached6;
			composer.K();
			composer.V(837284516);
			Object cached7 = composer.g();
			if (cached7 == companion.a()) {
				// The three-argument callback checks its list for null though it ignores it, so
				// null here fails fast.
				cached7 = (kR1) (first, second, list) -> invoke$lambda$3((Integer) first, (Integer) second, (List) list);
				composer.L(cached7);
			}
			kR1 noOpListAction = (kR1) cached7;
			composer.K();
			composer.V(837286136);
			Object cached8 = composer.g();
			if (cached8 == companion.a()) {
				cached8 = (UQ1) value -> invoke$lambda$4((Integer) value);
				composer.L(cached8);
			}
			UQ1 noOpIntAction2 = (UQ1) cached8;
			composer.K();
			composer.V(837287288);
			Object cached9 = composer.g();
			if (cached9 == companion.a()) {
				cached9 = (UQ1) value -> invoke$lambda$5((Integer) value);
				composer.L(cached9);
			}
			UQ1 noOpIntAction3 = (UQ1) cached9;
			composer.K();
			composer.V(837288321);
			Object cached10 = composer.g();
			if (cached10 == companion.a()) {
				cached10 = (iR1) (first, second) -> invoke$lambda$6((Integer) first, (Integer) second);
				composer.L(cached10);
			}
			iR1 noOpPairAction = (iR1) cached10;
			composer.K();
			composer.V(837289729);
			Object cached11 = composer.g();
			if (cached11 == companion.a()) {
				cached11 = (iR1) (first, second) -> invoke$lambda$7((Integer) first, (Integer) second);
				composer.L(cached11);
			}
			iR1 noOpPairAction2 = (iR1) cached11;
			composer.K();
			composer.V(837291065);
			Object cached12 = composer.g();
			if (cached12 == companion.a()) {
				cached12 = (SQ1) () -> invoke$lambda$11();
				composer.L(cached12);
			}
			SQ1 noOpAction4 = (SQ1) cached12;
			composer.K();
			composer.V(837292545);
			Object cached13 = composer.g();
			if (cached13 == companion.a()) {
				cached13 = (iR1) (first, second) -> invoke$lambda$12((Integer) first, (Integer) second);
				composer.L(cached13);
			}
			iR1 noOpPairAction3 = (iR1) cached13;
			composer.K();
			composer.V(837295544);
			Object cached14 = composer.g();
			if (cached14 == companion.a()) {
				cached14 = (UQ1) value -> invoke$lambda$13((Integer) value);
				composer.L(cached14);
			}
			UQ1 noOpIntAction4 = (UQ1) cached14;
			composer.K();
			// The last three ints are packed changed and default masks; 32768 marks the modifier
			// as defaulted since null is passed for it.
			CompanyReviewListContentKt.CompanyReviewListContent(content, noOpAction, noOpAction2, noOpAction3, noOpIntAction, noOpNameFilterAction, noOpLongAction, noOpListAction, noOpIntAction2, noOpIntAction3, noOpPairAction, noOpPairAction2, noOpAction4, noOpPairAction3, noOpIntAction4, null, composer, 920350128, 28086, 32768);
			if (JH0.H()) {
				JH0.P();
			}
		}
	}

	@Override
	public Object q(Object composer, Object changed) {
		renderFilterPreview((wH0) composer, ((Number) changed).intValue());
		return cU5.a;
	}
}
