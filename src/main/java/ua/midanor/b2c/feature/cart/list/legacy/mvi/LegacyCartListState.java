/*
 * Immutable value object for the legacy cart screen, written in Java with Kotlin data-class
 * conventions. A full constructor null-checks three of the nine fields, and copy and copy$default
 * change a few fields at once. equals, hashCode and toString work field by field. The nested
 * Payload is Parcelable, and PayloadCreator reads it back in the order writeToParcel wrote it.
 * ToolbarItem is either the Chat singleton or a Notification carrying a count, and ScreenState has
 * three values.
 */
package ua.midanor.b2c.feature.cart.list.legacy.mvi;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import unnamed.BasketModel;
import unnamed.HorizontalProductBlockModel;

/**
 * State of the legacy cart list screen. The store starts it with the screen's payload, scrolling
 * allowed, no data yet, the toolbar item for the current config and LOADING; the reducer replaces
 * single fields through copy$default.
 */
public final class LegacyCartListState {
  public static final int $stable = 8;
  public final Payload payload;
  /**
   * May be null: the constructor does not check it, equals compares it with areEqual, and hashCode
   * maps null to 0.
   */
  public final String listId;
  public final boolean isAvailableForScroll;
  public final boolean isScreenOpened;
  public final boolean isRefreshing;
  /**
   * Nullable, like listId and horizontalProductBlock. Two states that both hold null here compare
   * equal on this field.
   */
  public final BasketModel dataState;
  public final HorizontalProductBlockModel horizontalProductBlock;
  public final ToolbarItem toolbarItem;
  public final ScreenState screenState;

  /**
   * Only payload, toolbarItem and screenState are checked; checkNotNullParameter throws a
   * NullPointerException naming the parameter. The other three references may be null.
   */
  public LegacyCartListState(final Payload payload, final String listId, final boolean isAvailableForScroll, final boolean isScreenOpened, final boolean isRefreshing, final BasketModel dataState, final HorizontalProductBlockModel horizontalProductBlock, final ToolbarItem toolbarItem, final ScreenState screenState) {
    super();
    Intrinsics.checkNotNullParameter(payload, "payload");
    Intrinsics.checkNotNullParameter(toolbarItem, "toolbarItem");
    Intrinsics.checkNotNullParameter(screenState, "screenState");
    this.payload = payload;
    this.listId = listId;
    this.isAvailableForScroll = isAvailableForScroll;
    this.isScreenOpened = isScreenOpened;
    this.isRefreshing = isRefreshing;
    this.dataState = dataState;
    this.horizontalProductBlock = horizontalProductBlock;
    this.toolbarItem = toolbarItem;
    this.screenState = screenState;
  }

  // A set bit in the mask keeps this legacyCartListState's current value for that argument.
  public static LegacyCartListState copy$default(final LegacyCartListState self, final Payload payload, final String listId, final boolean isAvailableForScroll, final boolean isScreenOpened, final boolean isRefreshing, final BasketModel dataState, final HorizontalProductBlockModel horizontalProductBlock, final ToolbarItem toolbarItem, final ScreenState screenState, final int mask, final Object marker) {
    // Example: mask 0x1DF has every bit set except 0x20, so 0x1DF & 0x20 is 0 and only the passed
    // dataState replaces the current one. All eight other fields are kept from self.
    return self.copy((mask & 1) != 0 ? self.payload : payload,
        (mask & 2) != 0 ? self.listId : listId,
        (mask & 4) != 0 ? self.isAvailableForScroll : isAvailableForScroll,
        (mask & 8) != 0 ? self.isScreenOpened : isScreenOpened,
        (mask & 0x10) != 0 ? self.isRefreshing : isRefreshing,
        (mask & 0x20) != 0 ? self.dataState : dataState,
        (mask & 0x40) != 0 ? self.horizontalProductBlock : horizontalProductBlock,
        (mask & 0x80) != 0 ? self.toolbarItem : toolbarItem,
        (mask & 0x100) != 0 ? self.screenState : screenState);
  }

  /**
   * Always builds a new instance through the constructor, so the null checks run again; a null
   * payload passed here throws.
   */
  public final LegacyCartListState copy(final Payload payload, final String listId, final boolean isAvailableForScroll, final boolean isScreenOpened, final boolean isRefreshing, final BasketModel dataState, final HorizontalProductBlockModel horizontalProductBlock, final ToolbarItem toolbarItem, final ScreenState screenState) {
    return new LegacyCartListState(payload, listId, isAvailableForScroll, isScreenOpened, isRefreshing, dataState, horizontalProductBlock, toolbarItem, screenState);
  }

  public final Payload getPayload() {
    return this.payload;
  }

  public final String getListId() {
    return this.listId;
  }

  public final boolean isAvailableForScroll() {
    return this.isAvailableForScroll;
  }

  public final boolean isScreenOpened() {
    return this.isScreenOpened;
  }

  public final boolean isRefreshing() {
    return this.isRefreshing;
  }

  public final BasketModel getDataState() {
    return this.dataState;
  }

  public final HorizontalProductBlockModel getHorizontalProductBlock() {
    return this.horizontalProductBlock;
  }

  public final ToolbarItem getToolbarItem() {
    return this.toolbarItem;
  }

  public final ScreenState getScreenState() {
    return this.screenState;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LegacyCartListState)) {
      return false;
    }
    final LegacyCartListState other = (LegacyCartListState) o;
    // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal; the three
    // booleans are compared by value.
    if (!Intrinsics.areEqual(this.payload, other.payload)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.listId, other.listId)) {
      return false;
    }
    if (this.isAvailableForScroll != other.isAvailableForScroll) {
      return false;
    }
    if (this.isScreenOpened != other.isScreenOpened) {
      return false;
    }
    if (this.isRefreshing != other.isRefreshing) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dataState, other.dataState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.horizontalProductBlock, other.horizontalProductBlock)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.toolbarItem, other.toolbarItem)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.screenState, other.screenState)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Folds the nine fields with multiplier 31 in the same order equals checks them, so equal
    // states give equal hashes. payload, toolbarItem and screenState are dereferenced directly
    // because the constructor rejects null for them; the nullable fields count as 0.
    result = result * 31 + this.payload.hashCode();
    result = result * 31 + (this.listId == null ? 0 : this.listId.hashCode());
    result = result * 31 + Boolean.hashCode(this.isAvailableForScroll);
    result = result * 31 + Boolean.hashCode(this.isScreenOpened);
    result = result * 31 + Boolean.hashCode(this.isRefreshing);
    result = result * 31 + (this.dataState == null ? 0 : this.dataState.hashCode());
    result = result * 31 + (this.horizontalProductBlock == null ? 0 : this.horizontalProductBlock.hashCode());
    result = result * 31 + this.toolbarItem.hashCode();
    result = result * 31 + this.screenState.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "LegacyCartListState(payload=" + this.payload + ", listId=" + this.listId + ", isAvailableForScroll=" + this.isAvailableForScroll + ", isScreenOpened=" + this.isScreenOpened + ", isRefreshing=" + this.isRefreshing + ", dataState=" + this.dataState + ", horizontalProductBlock=" + this.horizontalProductBlock + ", toolbarItem=" + this.toolbarItem + ", screenState=" + this.screenState + ")";
  }

  /**
   * What the screen is opened with: where it was opened from and, optionally, a company to show.
   */
  public static final class Payload implements Parcelable {
    public static final int $stable = 0;
    /**
     * Android's Parcelable contract finds the creator through this public static field named
     * CREATOR.
     */
    public static final Parcelable.Creator<Payload> CREATOR = new PayloadCreator();
    public final CartPagePromEvent.Source source;
    public final Integer selectedCompanyId;

    /**
     * No null checks: both source and selectedCompanyId may be null, and writeToParcel and the
     * creator encode that case.
     */
    public Payload(final CartPagePromEvent.Source source, final Integer selectedCompanyId) {
      super();
      this.source = source;
      this.selectedCompanyId = selectedCompanyId;
    }

    // A set bit in the mask keeps this payload's current value for that argument.
    public static Payload copy$default(final Payload self, final CartPagePromEvent.Source source, final Integer selectedCompanyId, final int mask, final Object marker) {
      return self.copy((mask & 1) != 0 ? self.source : source,
          (mask & 2) != 0 ? self.selectedCompanyId : selectedCompanyId);
    }

    public final Payload copy(final CartPagePromEvent.Source source, final Integer selectedCompanyId) {
      return new Payload(source, selectedCompanyId);
    }

    public final CartPagePromEvent.Source getSource() {
      return this.source;
    }

    public final Integer getSelectedCompanyId() {
      return this.selectedCompanyId;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Payload)) {
        return false;
      }
      final Payload other = (Payload) o;
      if (!Intrinsics.areEqual(this.source, other.source)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.selectedCompanyId, other.selectedCompanyId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
      result = result * 31 + (this.selectedCompanyId == null ? 0 : this.selectedCompanyId.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Payload(source=" + this.source + ", selectedCompanyId=" + this.selectedCompanyId + ")";
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    // Nullable values are preceded by an int, 0 for null and 1 for present; createFromParcel reads them back in the same order.
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
      Intrinsics.checkNotNullParameter(parcel, "dest");
      if (this.source == null) {
        parcel.writeInt(0);
      } else {
        parcel.writeInt(1);
        // Writes the enum's name, so reading it back needs a constant of that name; valueOf throws
        // IllegalArgumentException for any other name.
        parcel.writeString(this.source.name());
      }
      if (this.selectedCompanyId == null) {
        parcel.writeInt(0);
      } else {
        parcel.writeInt(1);
        // Unboxes the Integer, which is safe here because the null case took the other branch.
        // Example: Payload(null, 42) writes 0, 1, 42.
        parcel.writeInt(this.selectedCompanyId);
      }
    }

    public static final class PayloadCreator implements Parcelable.Creator<Payload> {
      @Override
      public final Payload createFromParcel(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, matching the write order.
        return new Payload(parcel.readInt() == 0 ? null : CartPagePromEvent.Source.valueOf(parcel.readString()),
            parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
      }

      @Override
      public final Payload[] newArray(final int size) {
        return new Payload[size];
      }
    }

  }

  /**
   * The toolbar's action: the chat, or the notifications with their unread count.
   */
  public abstract static class ToolbarItem {
    public static final int $stable = 0;

    /**
     * Its constructor is private, so INSTANCE is its only value. Without an equals override, Chat
     * compares by identity, which is enough for a single instance.
     */
    public static final class Chat extends ToolbarItem {
      public static final Chat INSTANCE = new Chat();

      private Chat() {
        super();
      }

      @Override
      public String toString() {
        return "Chat";
      }
    }

    /**
     * Equality and hash depend on count alone, so Notification(3) equals another Notification(3),
     * and a change of count makes the state unequal.
     */
    public static final class Notification extends ToolbarItem {
      public final int count;

      public Notification(final int count) {
        super();
        this.count = count;
      }

      public final Notification copy(final int count) {
        return new Notification(count);
      }

      public final int getCount() {
        return this.count;
      }

      @Override
      public boolean equals(final Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof Notification)) {
          return false;
        }
        return this.count == ((Notification) o).count;
      }

      @Override
      public int hashCode() {
        return Integer.hashCode(this.count);
      }

      @Override
      public String toString() {
        return "Notification(count=" + this.count + ")";
      }
    }
  }

  /**
   * Unlike the MVI CartListState there is no REFRESHING value; a refresh is tracked by the
   * separate isRefreshing flag.
   */
  public enum ScreenState {
    LOADING,
    LOADED,
    ERROR
  }

}
