/*
 * Immutable record of a locally stored user. Only deviceId is required and checked for null; every
 * other reference field may be null, and createdAt is a plain long. The full constructor stores
 * its arguments as given. A bitmask constructor fills omitted arguments with null or 0, and
 * copy$default builds a changed copy by taking each masked field from the source. equals, hashCode
 * and toString cover all nine fields in declaration order.
 */
package unnamed;

import com.pelveno.core.data.local.model.BooleanDb;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserDb {
   @Nullable
   public final String rowId;
   /**
    * Defaults to 0 when bit 2 of the mask constructor is set.
    */
   public final long createdAt;
   @NotNull
   public final String deviceId;
   @Nullable
   public final String externalUserId;
   @Nullable
   public final UserAttributesDb userAttributes;
   /**
    * The three lists are stored by reference with no copy, so later changes to a caller's list
    * show through this object and its hash.
    */
   @Nullable
   public final List subscriptionKeys;
   @Nullable
   public final List groupNamesInclude;
   @Nullable
   public final List groupNamesExclude;
   @Nullable
   public final BooleanDb isSynchronizedWithBackend;

   public UserDb(@Nullable String rowId, long createdAt, @NotNull String deviceId, @Nullable String externalUserId, @Nullable UserAttributesDb userAttributes, @Nullable List subscriptionKeys, @Nullable List groupNamesInclude, @Nullable List groupNamesExclude, @Nullable BooleanDb isSynchronizedWithBackend) {
      super();
      // Only deviceId is guarded; passing null for it fails here before any field is set.
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      this.rowId = rowId;
      this.createdAt = createdAt;
      this.deviceId = deviceId;
      this.externalUserId = externalUserId;
      this.userAttributes = userAttributes;
      this.subscriptionKeys = subscriptionKeys;
      this.groupNamesInclude = groupNamesInclude;
      this.groupNamesExclude = groupNamesExclude;
      this.isSynchronizedWithBackend = isSynchronizedWithBackend;
   }

   // Each set bit in the mask replaces the matching argument with its default value.
   public UserDb(String rowId, long createdAt, String deviceId, String externalUserId, UserAttributesDb userAttributes, List subscriptionKeys, List groupNamesInclude, List groupNamesExclude, BooleanDb isSynchronizedWithBackend, int mask, DefaultConstructorMarker marker) {
      // Bit 4 is never tested, so deviceId always comes from the argument and still goes through
      // the null check of the full constructor. For example, mask 3 sets rowId to null and
      // createdAt to 0L and keeps everything else as passed.
      this((mask & 1) != 0 ? null : rowId, (mask & 2) != 0 ? 0L : createdAt, deviceId,
            (mask & 8) != 0 ? null : externalUserId, (mask & 16) != 0 ? null : userAttributes,
            (mask & 32) != 0 ? null : subscriptionKeys, (mask & 64) != 0 ? null : groupNamesInclude,
            (mask & 128) != 0 ? null : groupNamesExclude, (mask & 256) != 0 ? null : isSynchronizedWithBackend);
   }

   @Nullable
   public final String getRowId() {
      return this.rowId;
   }

   public final long getCreatedAt() {
      return this.createdAt;
   }

   @NotNull
   public final String getDeviceId() {
      return this.deviceId;
   }

   @Nullable
   public final String getExternalUserId() {
      return this.externalUserId;
   }

   @Nullable
   public final UserAttributesDb getUserAttributes() {
      return this.userAttributes;
   }

   @Nullable
   public final List getSubscriptionKeys() {
      return this.subscriptionKeys;
   }

   @Nullable
   public final List getGroupNamesInclude() {
      return this.groupNamesInclude;
   }

   @Nullable
   public final List getGroupNamesExclude() {
      return this.groupNamesExclude;
   }

   @Nullable
   public final BooleanDb isSynchronizedWithBackend() {
      return this.isSynchronizedWithBackend;
   }

   @NotNull
   public final UserDb copy(@Nullable String rowId, long createdAt, @NotNull String deviceId, @Nullable String externalUserId, @Nullable UserAttributesDb userAttributes, @Nullable List subscriptionKeys, @Nullable List groupNamesInclude, @Nullable List groupNamesExclude, @Nullable BooleanDb isSynchronizedWithBackend) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      // Goes through the full constructor, so a null deviceId is rejected here too.
      return new UserDb(rowId, createdAt, deviceId, externalUserId, userAttributes, subscriptionKeys, groupNamesInclude, groupNamesExclude, isSynchronizedWithBackend);
   }

   // Each set bit in the mask keeps the source's value for the matching argument.
   public static UserDb copy$default(UserDb source, String rowId, long createdAt, String deviceId, String externalUserId, UserAttributesDb userAttributes, List subscriptionKeys, List groupNamesInclude, List groupNamesExclude, BooleanDb isSynchronizedWithBackend, int mask, Object marker) {
      // For example, mask 5 (1|4) keeps rowId and deviceId from source and takes the other seven
      // fields from the arguments. A mask of 511 returns an equal copy of source.
      return source.copy((mask & 1) != 0 ? source.rowId : rowId, (mask & 2) != 0 ? source.createdAt : createdAt,
            (mask & 4) != 0 ? source.deviceId : deviceId, (mask & 8) != 0 ? source.externalUserId : externalUserId,
            (mask & 16) != 0 ? source.userAttributes : userAttributes,
            (mask & 32) != 0 ? source.subscriptionKeys : subscriptionKeys,
            (mask & 64) != 0 ? source.groupNamesInclude : groupNamesInclude,
            (mask & 128) != 0 ? source.groupNamesExclude : groupNamesExclude,
            (mask & 256) != 0 ? source.isSynchronizedWithBackend : isSynchronizedWithBackend);
   }

   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder("UserDb(rowId=");
      builder.append(this.rowId);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", deviceId=");
      builder.append(this.deviceId);
      builder.append(", externalUserId=");
      builder.append(this.externalUserId);
      builder.append(", userAttributes=");
      builder.append(this.userAttributes);
      builder.append(", subscriptionKeys=");
      builder.append(this.subscriptionKeys);
      builder.append(", groupNamesInclude=");
      builder.append(this.groupNamesInclude);
      builder.append(", groupNamesExclude=");
      builder.append(this.groupNamesExclude);
      builder.append(", isSynchronizedWithBackend=");
      builder.append(this.isSynchronizedWithBackend);
      builder.append(')');
      return builder.toString();
   }

   public int hashCode() {
      String text = this.rowId;
      // Starts at 0 and is replaced below only when the synchronisation flag is non-null.
      int syncHash = 0;
      int rowIdHash;
      if (text == null) {
         rowIdHash = 0;
      } else {
         rowIdHash = text.hashCode();
      }

      // Long.hashCode folds the high and low 32 bits, so createdAt 0 hashes to 0.
      int createdAtHash = Long.hashCode(this.createdAt);
      int deviceIdHash = this.deviceId.hashCode();
      text = this.externalUserId;
      int externalUserIdHash;
      if (text == null) {
         externalUserIdHash = 0;
      } else {
         externalUserIdHash = text.hashCode();
      }

      UserAttributesDb attributes = this.userAttributes;
      int attributesHash;
      if (attributes == null) {
         attributesHash = 0;
      } else {
         attributesHash = attributes.hashCode();
      }

      // A null list hashes to 0, the same as an empty list, because an empty list's hashCode is 1
      // only under List's own rule; here a null list is distinct from an empty one.
      List list = this.subscriptionKeys;
      int subscriptionKeysHash;
      if (list == null) {
         subscriptionKeysHash = 0;
      } else {
         subscriptionKeysHash = list.hashCode();
      }

      list = this.groupNamesInclude;
      int includeHash;
      if (list == null) {
         includeHash = 0;
      } else {
         includeHash = list.hashCode();
      }

      list = this.groupNamesExclude;
      int excludeHash;
      if (list == null) {
         excludeHash = 0;
      } else {
         excludeHash = list.hashCode();
      }

      BooleanDb synchronizedFlag = this.isSynchronizedWithBackend;
      if (synchronizedFlag != null) {
         syncHash = synchronizedFlag.hashCode();
      }

      // Folds the nine field hashes with multiplier 31, wrapping on int overflow. With every
      // nullable field null and createdAt 0, the result is deviceIdHash*31^6, because six fields
      // follow deviceId.
      return (((((((rowIdHash * 31 + createdAtHash) * 31 + deviceIdHash) * 31 + externalUserIdHash) * 31 + attributesHash) * 31 + subscriptionKeysHash) * 31 + includeHash) * 31 + excludeHash) * 31 + syncHash;
   }

   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UserDb)) {
         return false;
      } else {
         UserDb other = (UserDb)o;
         // Fields are checked in declaration order, and the first mismatch returns false without
         // looking at the rest.
         if (!Intrinsics.areEqual(this.rowId, other.rowId)) {
            return false;
         } else if (this.createdAt != other.createdAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.externalUserId, other.externalUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userAttributes, other.userAttributes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subscriptionKeys, other.subscriptionKeys)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupNamesInclude, other.groupNamesInclude)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupNamesExclude, other.groupNamesExclude)) {
            return false;
         } else {
            return this.isSynchronizedWithBackend == other.isSynchronizedWithBackend;
         }
      }
   }
}
