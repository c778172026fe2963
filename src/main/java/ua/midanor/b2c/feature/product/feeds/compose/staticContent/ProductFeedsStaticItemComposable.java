/*
 * Defines the contract every static feed block implements on top of LazyListEntry: tag, kind, kind
 * hash, enabled flag and a Compose View. ProductFeedsStaticItemDefaults supplies the shared
 * implementations the blocks delegate to. The kind hash is the kind's hashCode, the lazy list key
 * pairs that hash with the tag, and the label puts "ProductFeeds" in front of the tag.
 * ProductFeedsStaticItemLazyListKey is the Parcelable key those defaults build, so it can be
 * written to and read back from a Parcel.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.StaticBlockKind;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyListEntry;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.Spacings2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public interface ProductFeedsStaticItemComposable extends LazyListEntry {

	/**
	 * Equality and hash cover both itemId and additionalInfo, but getKey exposes only itemId. Two
	 * keys with the same id and different info are therefore unequal yet report the same key.
	 */
	final class ProductFeedsStaticItemLazyListKey implements LazyListKey<Long> {
		public static final int $stable = 0;
		public static final Parcelable.Creator<ProductFeedsStaticItemLazyListKey> CREATOR = new KeyCreator();
		public final long itemId;
		public final String additionalInfo;

		public ProductFeedsStaticItemLazyListKey(long itemId, String additionalInfo) {
			Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
			this.itemId = itemId;
			this.additionalInfo = additionalInfo;
		}

		@Override
		public Long getKey() {
			return Long.valueOf(itemId);
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ProductFeedsStaticItemLazyListKey)) {
				return false;
			}
			ProductFeedsStaticItemLazyListKey key = (ProductFeedsStaticItemLazyListKey) other;
			if (itemId != key.itemId) {
				return false;
			}
			return Intrinsics.areEqual(additionalInfo, key.additionalInfo);
		}

		@Override
		public int hashCode() {
			return Long.hashCode(itemId) * 31 + additionalInfo.hashCode();
		}

		@Override
		public String toString() {
			return "ProductFeedsStaticItemLazyListKey(id=" + itemId + ", additionalInfo=" + additionalInfo + ')';
		}

		@Override
		public final void writeToParcel(Parcel dest, int flags) {
			Intrinsics.checkNotNullParameter(dest, "dest");
			dest.writeLong(itemId);
			dest.writeString(additionalInfo);
		}

		public static final class KeyCreator implements Parcelable.Creator {
			@Override
			public final ProductFeedsStaticItemLazyListKey createFromParcel(Parcel parcel) {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// The read order mirrors writeToParcel. If the string read back is null, the
				// constructor's non-null check rejects it.
				return new ProductFeedsStaticItemLazyListKey(parcel.readLong(), parcel.readString());
			}

			@Override
			public final ProductFeedsStaticItemLazyListKey[] newArray(int size) {
				return new ProductFeedsStaticItemLazyListKey[size];
			}
		}
	}

	abstract class ProductFeedsStaticItemDefaults {

		/**
		 * Widens the kind's int hash to long, so blocks with equal kinds share a kind hash.
		 */
		public static long kindHash(ProductFeedsStaticItemComposable composable) { return composable.getKind().hashCode(); }

		/**
		 * Calls back into getKindHash and getTag on the composable, so overriding either changes
		 * the key. Blocks with equal kinds and tags get equal keys.
		 */
		public static LazyListKey lazyListKey(ProductFeedsStaticItemComposable composable) { return new ProductFeedsStaticItemLazyListKey(composable.getKindHash(), composable.getTag()); }

		/**
		 * Only the fourth spacing value is set, to 8 dp. The first three are zero.
		 */
		public static Spacings2 defaultPadding(ProductFeedsStaticItemComposable composable) { return new Spacings2(0.0F, 0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(8), 7, null); }

		public static CharWidth defaultSpec(ProductFeedsStaticItemComposable composable) { return CharWidth.FullWidth.INSTANCE; }

		public static String feedTag(ProductFeedsStaticItemComposable composable) { return "ProductFeeds" + composable.getTag(); }
	}

	@Override
	Spacings2 getState();

	String getTag();

	long getKindHash();

	StaticBlockKind getKind();

	boolean isEnabled();

	/**
	 * changed carries Compose's per-argument flags: a low force bit, then three bits per argument,
	 * with this as the fourth argument.
	 */
	void View(Function1 onUserInteraction, LazyListState listState, Modifier modifier, Composer composer, int changed);

}
