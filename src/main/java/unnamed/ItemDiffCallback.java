/*
 * Tells DiffUtil how to compare shop-in-shop view models: two items are the same entry when their
 * ids are equal, and their contents match when the whole objects are equal. The untyped overrides
 * cast to CompanyShopInShopViewModel, so any other item type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {

	/**
	 * Single shared instance; the callback holds no state.
	 */
	public static final ItemDiffCallback instance = new ItemDiffCallback();

	@Override
	public boolean areContentsTheSame(Object oldItem, Object newItem) {
		return this.hasSameContent((CompanyShopInShopViewModel) oldItem, (CompanyShopInShopViewModel) newItem);
	}

	@Override
	public boolean areItemsTheSame(Object oldItem, Object newItem) {
		return this.hasSameId((CompanyShopInShopViewModel) oldItem, (CompanyShopInShopViewModel) newItem);
	}

	public boolean hasSameContent(CompanyShopInShopViewModel oldItem, CompanyShopInShopViewModel newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		return Intrinsics.areEqual(oldItem, newItem);
	}

	public boolean hasSameId(CompanyShopInShopViewModel oldItem, CompanyShopInShopViewModel newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		return oldItem.getId() == newItem.getId();
	}
}
