/*
 * Immutable value for one profile text field: its current text and an optional error of any type.
 * The masked constructor and copyWithDefaults follow the Kotlin default-argument scheme, in which
 * a set bit means use the default. For construction the defaults are empty text and a null error;
 * for copying they are the existing values. Equality and hashing cover both fields, and a null
 * error hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyProfileTextFieldInputState {
   /**
    * May be null, meaning no error; its type is left open as Object.
    */
   public final Object error;
   public final String value;

   public MyProfileTextFieldInputState(String value, Object error) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
      this.error = error;
   }

   /**
    * Bit 1 selects "" for value and bit 2 selects null for error. With mask 3 both arguments are
    * ignored and the result is an empty state with no error.
    */
   public MyProfileTextFieldInputState(String value, Object error, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? null : error);
   }

   /**
    * With mask 2 the value comes from the arguments and the error is carried over from state, for
    * example new text that keeps the current error. copy still rejects a null value.
    */
   public static MyProfileTextFieldInputState copyWithDefaults(MyProfileTextFieldInputState state, String value, Object error, int mask, Object marker) {
      if ((mask & 1) != 0) {
         value = state.value;
      }

      if ((mask & 2) != 0) {
         error = state.error;
      }

      return state.copy(value, error);
   }

   public final MyProfileTextFieldInputState copy(String value, Object error) {
      Intrinsics.checkNotNullParameter(value, "value");
      return new MyProfileTextFieldInputState(value, error);
   }

   public final Object getError() {
      return this.error;
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MyProfileTextFieldInputState)) {
         return false;
      } else {
         MyProfileTextFieldInputState state = (MyProfileTextFieldInputState)other;
         if (!Intrinsics.areEqual(this.value, state.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int valueHash = this.value.hashCode();
      Object error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return valueHash * 31 + errorHash;
   }

   @Override
   public String toString() {
      return "MyProfileTextFieldInputState(value=" + this.value + ", error=" + this.error + ")";
   }
}
