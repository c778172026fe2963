/*
 * User state with two variants: an anonymous user, and an authorized user carrying a first name,
 * greeting text and special offer. The base constructor that takes a DefaultConstructorMarker only
 * delegates to the no-argument one; both subclasses pick it by passing null. AnonymousUser treats
 * every instance as equal and gives each the same fixed hash. AuthorizedUser compares, hashes and
 * prints all three of its fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class UserState {
   public UserState() {
   }

   /**
    * The marker value is ignored, so null is a valid argument.
    */
   public UserState(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * INSTANCE is the shared instance, but the constructor is public; equals and hashCode make any
    * extra instances behave the same as INSTANCE.
    */
   public static final class AnonymousUser extends UserState {
      public static final UserState.AnonymousUser INSTANCE = new UserState.AnonymousUser();

      public AnonymousUser() {
         super(null);
      }

      /**
       * Any AnonymousUser equals any other, because there are no fields to compare.
       */
      public boolean equals(@Nullable Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof UserState.AnonymousUser)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         // A fixed value, consistent with equals treating all instances as equal.
         return 1876022682;
      }

      @NotNull
      public String toString() {
         return "AnonymousUser";
      }
   }

   public static final class AuthorizedUser extends UserState {
      /**
       * Has no getter, so it is read through the public field; it still takes part in equals,
       * hashCode and toString.
       */
      @NotNull
      public final String firstName;
      @NotNull
      public final String greeting;
      @NotNull
      public final SpecialOffer specialOffer;

      public AuthorizedUser(@NotNull String firstName, @NotNull String greeting, @NotNull SpecialOffer specialOffer) {
         // Picks the marker constructor of UserState before the null checks run.
         super(null);
         Intrinsics.checkNotNullParameter(firstName, "firstName");
         Intrinsics.checkNotNullParameter(greeting, "greeting");
         Intrinsics.checkNotNullParameter(specialOffer, "specialOffer");
         this.firstName = firstName;
         this.greeting = greeting;
         this.specialOffer = specialOffer;
      }

      @NotNull
      public final String getGreeting() {
         return this.greeting;
      }

      @NotNull
      public final SpecialOffer getSpecialOffer() {
         return this.specialOffer;
      }

      public boolean equals(@Nullable Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof UserState.AuthorizedUser)) {
            return false;
         } else {
            UserState.AuthorizedUser other = (UserState.AuthorizedUser)o;
            if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.greeting, other.greeting)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.specialOffer, other.specialOffer);
            }
         }
      }

      public int hashCode() {
         // For example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
         return (this.firstName.hashCode() * 31 + this.greeting.hashCode()) * 31 + this.specialOffer.hashCode();
      }

      @NotNull
      public String toString() {
         StringBuilder builder = new StringBuilder("AuthorizedUser(firstName=");
         builder.append(this.firstName);
         builder.append(", greeting=");
         builder.append(this.greeting);
         builder.append(", specialOffer=");
         builder.append(this.specialOffer);
         builder.append(')');
         return builder.toString();
      }
   }
}
