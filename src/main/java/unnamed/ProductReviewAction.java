/*
 * Interface for product review actions, implemented by four nested final classes that each wrap
 * one payload. The payloads are an ask-review action, a horizontal product block event, a review
 * context with an id, and a viewed-block listener. Every constructor rejects a null payload. Three
 * wrappers derive equals, hashCode and toString from their single action, so two wrappers of equal
 * actions are equal. ProductReviewContextWrapper overrides none of these and keeps Object
 * identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;
import ua.midanor.b2c.feature.product.review.typ.domain.model.ProductReviewTypContext;

public interface ProductReviewAction {

	final class AskReviewVerticalBlockActionWrapper implements ProductReviewAction {

		/**
		 * Fixed id; CallbackError holds none of its own.
		 */
		public static final int TYPE_ID = 0;

		/**
		 * Never null, because the constructor checks it.
		 */
		public final CallbackError action;

		public AskReviewVerticalBlockActionWrapper(@NotNull CallbackError action) {
			Intrinsics.checkNotNullParameter(action, "action");

			this.action = action;
		}

		@NotNull
		public final CallbackError getAction() {
			return action;
		}

		@Override
		public boolean equals(@Nullable Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof AskReviewVerticalBlockActionWrapper)) {
				return false;
			}
			AskReviewVerticalBlockActionWrapper wrapper = (AskReviewVerticalBlockActionWrapper) other;
			// Only the wrapped action decides equality. Two wrappers are equal exactly when their
			// actions are equal.
			if (!Intrinsics.areEqual(action, wrapper.action)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Delegates to the action's hash so that wrappers equal under equals also hash alike.
			return action.hashCode();
		}

		@NotNull
		@Override
		public String toString() {
			return "AskReviewVerticalBlockActionWrapper(action=" + action + ")";
		}
	}

	final class HorizontalProductBlockActionWrapper implements ProductReviewAction {

		/**
		 * Taken from CartFavoritesEvent.DEFAULT_TYPE, whereas AskReviewVerticalBlockActionWrapper
		 * uses a fixed 0.
		 */
		public static final int TYPE_ID = CartFavoritesEvent.DEFAULT_TYPE;

		public final CartFavoritesEvent action;

		public HorizontalProductBlockActionWrapper(@NotNull CartFavoritesEvent action) {
			Intrinsics.checkNotNullParameter(action, "action");

			this.action = action;
		}

		@NotNull
		public final CartFavoritesEvent getAction() {
			return action;
		}

		@Override
		public boolean equals(@Nullable Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof HorizontalProductBlockActionWrapper)) {
				return false;
			}
			HorizontalProductBlockActionWrapper wrapper = (HorizontalProductBlockActionWrapper) other;
			if (!Intrinsics.areEqual(action, wrapper.action)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return action.hashCode();
		}

		@NotNull
		@Override
		public String toString() {
			return "HorizontalProductBlockActionWrapper(action=" + action + ")";
		}
	}

	/**
	 * Has no equals or hashCode overrides. Two instances with the same id and context are
	 * therefore distinct as set elements or map keys.
	 */
	final class ProductReviewContextWrapper implements ProductReviewAction {

		public final long id;

		public final ProductReviewTypContext context;

		public ProductReviewContextWrapper(long id, @NotNull ProductReviewTypContext context) {
			Intrinsics.checkNotNullParameter(context, "context");

			this.id = id;
			this.context = context;
		}

		public final long getId() {
			return id;
		}

		@NotNull
		public final ProductReviewTypContext getContext() {
			return context;
		}
	}

	/**
	 * Unlike the first two wrappers, this one declares no TYPE_ID.
	 */
	final class ViewedHorizontalProductBlockActionWrapper implements ProductReviewAction {
		public final ReviewFormListener action;

		public ViewedHorizontalProductBlockActionWrapper(@NotNull ReviewFormListener action) {
			Intrinsics.checkNotNullParameter(action, "action");

			this.action = action;
		}

		@NotNull
		public final ReviewFormListener getAction() {
			return action;
		}

		@Override
		public boolean equals(@Nullable Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ViewedHorizontalProductBlockActionWrapper)) {
				return false;
			}
			ViewedHorizontalProductBlockActionWrapper wrapper = (ViewedHorizontalProductBlockActionWrapper) other;
			if (!Intrinsics.areEqual(action, wrapper.action)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return action.hashCode();
		}

		@NotNull
		@Override
		public String toString() {
			return "ViewedHorizontalProductBlockActionWrapper(action=" + action + ")";
		}
	}
}
