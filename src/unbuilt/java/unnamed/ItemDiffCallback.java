package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for shop list items: matching ids mean the same item, full equality means no
 * redraw is needed.
 */
public final class ItemDiffCallback extends androidx.recyclerview.widget.h.f {

	public static final ItemDiffCallback instance = new ItemDiffCallback();

	@Override
	public boolean a(Object oldItem, Object newItem) {
		return this.hasSameContent((CompanyShopInShopViewModel) oldItem, (CompanyShopInShopViewModel) newItem);
	}

	@Override
	public boolean b(Object oldItem, Object newItem) {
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
