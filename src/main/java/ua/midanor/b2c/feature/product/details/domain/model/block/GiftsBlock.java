/*
 * Holds the gift items shown on a product page plus a list identifier, under the GIFTS block type
 * set by the base constructor. Both values are checked for null when the block is built, and a
 * null argument throws. Equality, hashing and the string form cover both fields, so two blocks
 * with equal lists and identifiers are interchangeable.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import java.util.List;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GiftsBlock extends ProductDetailsBlock {

	/**
	 * Gives static access to the analytics list name through the companion object.
	 */
	public static final Companion Companion = new Companion(null);
	/**
	 * A fixed cap of 8; the constructor stores the gifts list whole, without applying this cap.
	 */
	public static final int visibleItemLimit = 8;

	public static final AnalyticsListName analyticsListName = AnalyticsListName.GIFT;

	public final List gifts;
	public final String itemListUid;

	public GiftsBlock(List gifts, String itemListUid) {
		super(ProductDetailsBlockType.GIFTS, null);
		Intrinsics.checkNotNullParameter(gifts, "gifts");
		Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
		this.gifts = gifts;
		this.itemListUid = itemListUid;
	}

	public final List getGifts() {
		return this.gifts;
	}

	public final String getItemListUid() {
		return this.itemListUid;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GiftsBlock)) {
			return false;
		}
		GiftsBlock other = (GiftsBlock) obj;
		if (!Intrinsics.areEqual(this.gifts, other.gifts)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.itemListUid, other.itemListUid)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the two field hashes with multiplier 31, in field order, to stay consistent
		// with equals.
		return (this.gifts.hashCode() * 31) + this.itemListUid.hashCode();
	}

	@Override
	public String toString() {
		List list = this.gifts;
		String str = this.itemListUid;
		return "GiftsBlock(gifts=" + list + ", itemListUid=" + str + ")";
	}

	public static final class Companion {
		public Companion() {
		}

		public final AnalyticsListName getAnalyticsListName() {
			return analyticsListName;
		}

		public Companion(DefaultConstructorMarker unnamed) {
			this();
		}
	}
}
