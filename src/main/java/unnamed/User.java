/*
 * Value holder pairing a user's attributes with three lists: subscription keys, group names to
 * include and group names to exclude. Any of the four may be null. A user can be built in three
 * ways: directly, through the mask constructor that nulls selected arguments, or through
 * `copy$default`, which keeps selected fields from an existing user. `equals` and `hashCode` treat
 * nulls explicitly, so two users with the same values, nulls included, compare equal and hash
 * alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelveno.core.UserAttributes;

public final class User {
   public final UserAttributes userAttributes;
   public final List subscriptionKeys;
   public final List groupNamesInclude;
   public final List groupNamesExclude;

   /**
    * No null checks are made, and the list references are stored as passed. Later changes to a
    * caller's mutable list are therefore visible through this user.
    */
   public User(UserAttributes userAttributes, List subscriptionKeys, List groupNamesInclude, List groupNamesExclude) {
      this.userAttributes = userAttributes;
      this.subscriptionKeys = subscriptionKeys;
      this.groupNamesInclude = groupNamesInclude;
      this.groupNamesExclude = groupNamesExclude;
   }

   // Fills the parameters whose bit is set in mask with this user's current values.
   public static User copy$default(User user, UserAttributes userAttributes, List subscriptionKeys, List groupNamesInclude, List groupNamesExclude, int mask, Object marker) {
      // Bit n stands for the n-th parameter. For example, mask 6 keeps `subscriptionKeys` and
      // `groupNamesInclude` from `user` and takes the attributes and the exclude list from the
      // arguments.
      if ((mask & 1) != 0) {
         userAttributes = user.userAttributes;
      }

      if ((mask & 2) != 0) {
         subscriptionKeys = user.subscriptionKeys;
      }

      if ((mask & 4) != 0) {
         groupNamesInclude = user.groupNamesInclude;
      }

      if ((mask & 8) != 0) {
         groupNamesExclude = user.groupNamesExclude;
      }

      return user.copy(userAttributes, subscriptionKeys, groupNamesInclude, groupNamesExclude);
   }

   public final User copy(UserAttributes userAttributes, List subscriptionKeys, List groupNamesInclude, List groupNamesExclude) {
      return new User(userAttributes, subscriptionKeys, groupNamesInclude, groupNamesExclude);
   }

   public final List getGroupNamesExclude() {
      return this.groupNamesExclude;
   }

   public final List getGroupNamesInclude() {
      return this.groupNamesInclude;
   }

   public final List getSubscriptionKeys() {
      return this.subscriptionKeys;
   }

   public final UserAttributes getUserAttributes() {
      return this.userAttributes;
   }

   @Override
   public String toString() {
      return "User(userAttributes=" + this.userAttributes + ", subscriptionKeys=" + this.subscriptionKeys + ", groupNamesInclude=" + this.groupNamesInclude + ", groupNamesExclude=" + this.groupNamesExclude + ")";
   }

   @Override
   public int hashCode() {
      UserAttributes attributes = this.userAttributes;
      // A null field contributes 0 before multiplication, so a user with all four fields null
      // hashes to 0.
      int result = (attributes == null ? 0 : attributes.hashCode()) * 31;
      List list = this.subscriptionKeys;
      result = (result + (list == null ? 0 : list.hashCode())) * 31;
      list = this.groupNamesInclude;
      result = (result + (list == null ? 0 : list.hashCode())) * 31;
      list = this.groupNamesExclude;
      return result + (list == null ? 0 : list.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof User)) {
         return false;
      } else {
         User user = (User)other;
         // `Intrinsics.areEqual` treats two nulls as equal and otherwise uses `equals`, so two
         // lists compare by content.
         if (!Intrinsics.areEqual(this.userAttributes, user.userAttributes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subscriptionKeys, user.subscriptionKeys)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupNamesInclude, user.groupNamesInclude)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.groupNamesExclude, user.groupNamesExclude);
         }
      }
   }

   // Parameters whose bit is set in mask default to null.
   public User(UserAttributes userAttributes, List subscriptionKeys, List groupNamesInclude, List groupNamesExclude, int mask, DefaultConstructorMarker marker) {
      // For example, mask 9 (1|8) builds a user with null attributes and a null exclude list while
      // keeping the two middle arguments; mask 15 nulls all four.
      this((mask & 1) != 0 ? null : userAttributes,
           (mask & 2) != 0 ? null : subscriptionKeys,
           (mask & 4) != 0 ? null : groupNamesInclude,
           (mask & 8) != 0 ? null : groupNamesExclude);
   }
}
