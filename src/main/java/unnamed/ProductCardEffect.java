/*
 * Defines the outcomes a product card can produce as an abstract base with five nested immutable
 * value subclasses: a category listing to open with a brand filter and analytics tags, text to
 * copy with a title, a cart to open for a product, a URL to open, and a dialog built from a list
 * of buttons. Each subclass null-checks its reference arguments in the constructor and stores them
 * in public final fields that also have getters. Each one defines equals, hashCode and toString
 * over all of its fields, so two effects built from equal data compare equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

/**
 * Holds no state of its own; each subclass adds its own payload, and a consumer tells the cases
 * apart by their runtime type.
 */
public abstract class ProductCardEffect {

	public static final class CloseScreenAndOpenCategoryBrandListing extends ProductCardEffect {

		public final int categoryId;
		public final String categoryAlias;
		public final String categoryCaption;
		public final ActiveAttributeListFilter brandFilter;
		public final AnalyticsListName listName;
		public final ListViewedSource source;

		/**
		 * Every reference argument is rejected with an exception when null; categoryId is a
		 * primitive int, so any value, including zero or a negative one, is accepted.
		 */
		public CloseScreenAndOpenCategoryBrandListing(int categoryId, String categoryAlias, String categoryCaption, ActiveAttributeListFilter brandFilter, AnalyticsListName listName, ListViewedSource source) {
			Intrinsics.checkNotNullParameter(categoryAlias, "categoryAlias");
			Intrinsics.checkNotNullParameter(categoryCaption, "categoryCaption");
			Intrinsics.checkNotNullParameter(brandFilter, "brandFilter");
			Intrinsics.checkNotNullParameter(listName, "listName");
			Intrinsics.checkNotNullParameter(source, "source");
			this.categoryId = categoryId;
			this.categoryAlias = categoryAlias;
			this.categoryCaption = categoryCaption;
			this.brandFilter = brandFilter;
			this.listName = listName;
			this.source = source;
		}

		public final ActiveAttributeListFilter getBrandFilter() {
			return this.brandFilter;
		}

		public final String getCategoryAlias() {
			return this.categoryAlias;
		}

		public final String getCategoryCaption() {
			return this.categoryCaption;
		}

		public final int getCategoryId() {
			return this.categoryId;
		}

		public final AnalyticsListName getListName() {
			return this.listName;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			// The instanceof test also returns false for a null argument, so no separate null
			// check is needed.
			if (!(o instanceof CloseScreenAndOpenCategoryBrandListing)) {
				return false;
			}
			CloseScreenAndOpenCategoryBrandListing whatCloseAndOpenCategoryBrandListing = (CloseScreenAndOpenCategoryBrandListing) o;
			if (this.categoryId != whatCloseAndOpenCategoryBrandListing.categoryId) {
				return false;
			}
			if (!Intrinsics.areEqual(this.categoryAlias, whatCloseAndOpenCategoryBrandListing.categoryAlias)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.categoryCaption, whatCloseAndOpenCategoryBrandListing.categoryCaption)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.brandFilter, whatCloseAndOpenCategoryBrandListing.brandFilter)) {
				return false;
			}
			// listName and source are compared by reference identity, while the strings and the
			// filter go through areEqual, which uses equals.
			if (this.listName != whatCloseAndOpenCategoryBrandListing.listName) {
				return false;
			}
			return this.source == whatCloseAndOpenCategoryBrandListing.source;
		}

		public final ListViewedSource getSource() {
			return this.source;
		}

		@Override
		public int hashCode() {
			// Folds the fields in declaration order as h = h * 31 + next, using the same six
			// fields that equals compares; any field added to equals must be added here too, or
			// equal objects could hash differently.
			return (((((((((Integer.hashCode(this.categoryId) * 31) + this.categoryAlias.hashCode()) * 31) + this.categoryCaption.hashCode()) * 31) + this.brandFilter.hashCode()) * 31) + this.listName.hashCode()) * 31) + this.source.hashCode();
		}

		@Override
		public String toString() {
			return "CloseScreenAndOpenCategoryBrandListing(categoryId=" + this.categoryId + ", categoryAlias=" + this.categoryAlias + ", categoryCaption=" + this.categoryCaption + ", brandFilter=" + this.brandFilter + ", listName=" + this.listName + ", source=" + this.source + ')';
		}
	}

	public static final class CopyToClipboard extends ProductCardEffect {

		public final String text;
		public final String title;

		/**
		 * The constructor takes title before text, but the fields are declared text first, so
		 * named or positional call sites must follow this parameter order.
		 */
		public CopyToClipboard(String title, String text) {
			Intrinsics.checkNotNullParameter(title, "title");
			Intrinsics.checkNotNullParameter(text, "text");
			this.title = title;
			this.text = text;
		}

		public final String getText() {
			return this.text;
		}

		public final String getTitle() {
			return this.title;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof CopyToClipboard)) {
				return false;
			}
			CopyToClipboard whatCopyToClipboard = (CopyToClipboard) o;
			if (!Intrinsics.areEqual(this.title, whatCopyToClipboard.title)) {
				return false;
			}
			return Intrinsics.areEqual(this.text, whatCopyToClipboard.text);
		}

		@Override
		public int hashCode() {
			// For example, a title of "a" (hash 97) and a text of "b" (hash 98) give 97 * 31 + 98
			// = 3105.
			return (this.title.hashCode() * 31) + this.text.hashCode();
		}

		@Override
		public String toString() {
			return "CopyToClipboard(title=" + this.title + ", text=" + this.text + ')';
		}
	}

	public static final class OpenCart extends ProductCardEffect {
		public final long productId;
		public final CartPagePromEvent.Source source;

		public OpenCart(long productId, CartPagePromEvent.Source source) {
			Intrinsics.checkNotNullParameter(source, "source");
			this.productId = productId;
			this.source = source;
		}

		public final long getProductId() {
			return this.productId;
		}

		public final CartPagePromEvent.Source getSource() {
			return this.source;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof OpenCart)) {
				return false;
			}
			OpenCart whatOpenCart = (OpenCart) o;
			if (this.productId != whatOpenCart.productId) {
				return false;
			}
			// The source is matched by identity, just as the enum-like fields are in the other
			// subclasses.
			return this.source == whatOpenCart.source;
		}

		@Override
		public int hashCode() {
			// Long.hashCode folds the upper and lower 32 bits together; for a productId of 7 it
			// returns 7, so the result is 217 plus the source hash.
			return (Long.hashCode(this.productId) * 31) + this.source.hashCode();
		}

		@Override
		public String toString() {
			return "OpenCart(productId=" + this.productId + ", source=" + this.source + ')';
		}
	}

	public static final class OpenInBrowser extends ProductCardEffect {

		public final String url;

		/**
		 * Only a null check is applied; the string is stored as given, with no format check.
		 */
		public OpenInBrowser(String url) {
			Intrinsics.checkNotNullParameter(url, "url");
			this.url = url;
		}

		public final String getUrl() {
			return this.url;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof OpenInBrowser)) {
				return false;
			}
			return Intrinsics.areEqual(this.url, ((OpenInBrowser) o).url);
		}

		@Override
		public int hashCode() {
			return this.url.hashCode();
		}

		@Override
		public String toString() {
			return "OpenInBrowser(url=" + this.url + ')';
		}
	}

	public static final class OpenRedirectDialog extends ProductCardEffect {

		public final List buttons;

		/**
		 * The list is stored as passed, not copied, so later changes the caller makes to it are
		 * visible through this effect and change its equality and hash.
		 */
		public OpenRedirectDialog(List buttons) {
			Intrinsics.checkNotNullParameter(buttons, "buttons");
			this.buttons = buttons;
		}

		public final List getButtons() {
			return this.buttons;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof OpenRedirectDialog)) {
				return false;
			}
			// Delegates to List.equals, so two dialogs are equal only when their buttons match
			// element by element in the same order.
			return Intrinsics.areEqual(this.buttons, ((OpenRedirectDialog) o).buttons);
		}

		@Override
		public int hashCode() {
			return this.buttons.hashCode();
		}

		@Override
		public String toString() {
			return "OpenRedirectDialog(buttons=" + this.buttons + ')';
		}
	}

	public ProductCardEffect() {
	}

	/**
	 * Takes a marker argument it ignores and simply runs the no-argument constructor.
	 */
	public ProductCardEffect(DefaultConstructorMarker $constructor_marker) {
		this();
	}
}
