/*
 * Carries the data for one mini shop header as an immutable parcelable value: shop id, company
 * name, avatar URL and achievement state. Equality and hashing cover all four fields. The nested
 * creator reads back the parcel layout that writeToParcel produces, field by field and in the same
 * order.
 */
package ua.midanor.b2c.core.company.block.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MiniShopInShopViewModel implements Parcelable {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public final int shopId;
    @NotNull
    public final String companyName;
    @NotNull
    public final String companyAvatarUrl;
    @NotNull
    public final MiniShopInShopView.AchievementState achievementState;
    public static final int $stable = 8;
    @NotNull
    public static final Creator<MiniShopInShopViewModel> CREATOR = new MiniShopInShopViewModelCreator();

    /**
     * Rejects a null name, URL or state with an exception. The name argument is kept as
     * companyName.
     */
    public MiniShopInShopViewModel(int shopId, @NotNull String name, @NotNull String companyAvatarUrl, @NotNull MiniShopInShopView.AchievementState achievementState) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(companyAvatarUrl, "companyAvatarUrl");
        Intrinsics.checkNotNullParameter(achievementState, "achievementState");
        this.shopId = shopId;
        this.companyName = name;
        this.companyAvatarUrl = companyAvatarUrl;
        this.achievementState = achievementState;
    }

    public final int getShopId() {
        return this.shopId;
    }

    @NotNull
    public final String getCompanyName() {
        return this.companyName;
    }

    @NotNull
    public final String getCompanyAvatarUrl() {
        return this.companyAvatarUrl;
    }

    @NotNull
    public final MiniShopInShopView.AchievementState getAchievementState() {
        return this.achievementState;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all four fields, and the state comparison uses the state types' own equals.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MiniShopInShopViewModel)) return false;
        final MiniShopInShopViewModel model = (MiniShopInShopViewModel) other;
        if (!(this.shopId == model.shopId)) return false;
        if (!Intrinsics.areEqual(this.companyName, model.companyName)) return false;
        if (!Intrinsics.areEqual(this.companyAvatarUrl, model.companyAvatarUrl)) return false;
        if (!Intrinsics.areEqual(this.achievementState, model.achievementState)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the four field hashes with multiplier 31, consistent with equals. For example,
        // with shopId 1 the running value starts at 1, then becomes 1*31 plus the name's hash, and
        // so on.
        return ((Integer.hashCode(this.shopId) * 31 + this.companyName.hashCode()) * 31 + this.companyAvatarUrl.hashCode()) * 31 + this.achievementState.hashCode();
    }

    @NotNull
    public String toString() {
        // The text labels shopId as id and companyName as name.
        return "MiniShopInShopViewModel(id=" + this.shopId + ", name=" + this.companyName + ", companyAvatarUrl=" + this.companyAvatarUrl + ", achievementState=" + this.achievementState + ")";
    }

    /**
     * Writes in the order shopId, name, URL, state. createFromParcel must read in exactly this
     * order or every value after a mismatch shifts.
     */
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.shopId);
        dest.writeString(this.companyName);
        dest.writeString(this.companyAvatarUrl);
        // writeParcelable stores the state's class name ahead of its data, which is why the reader
        // needs a class loader.
        dest.writeParcelable(this.achievementState, flags);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class MiniShopInShopViewModelCreator implements Creator {
        @Override
        public MiniShopInShopViewModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int shopId = parcel.readInt();
            String name = parcel.readString();
            String companyAvatarUrl = parcel.readString();
            // Takes this class's loader to resolve the state class named in the parcel, since the
            // states are nested in a type of the same package.
            ClassLoader classLoader = MiniShopInShopViewModel.class.getClassLoader();
            MiniShopInShopView.AchievementState achievementState = (MiniShopInShopView.AchievementState) parcel.readParcelable(classLoader);
            // Passes the values to the constructor as read. A null string from the parcel makes
            // the constructor's not-null checks throw.
            return new MiniShopInShopViewModel(shopId, name, companyAvatarUrl, achievementState);
        }

        @Override
        public MiniShopInShopViewModel[] newArray(int size) {
            return new MiniShopInShopViewModel[size];
        }
    }
}
