/*
 * State of one text input: the entered value, an optional trailing icon, whether the field is
 * required and an optional error string resource. It is compared, hashed and printed like a Kotlin
 * data class, and a second constructor fills in defaults selected by a bitmask.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;

public final class TextFieldUiModel {
   public final String value;
   public final InputFieldState.TrailingIcon icon;
   public final boolean isRequired;
   public final FeatureCheckoutStringResource error;

   public TextFieldUiModel(String value, InputFieldState.TrailingIcon icon, boolean isRequired, FeatureCheckoutStringResource error) {
      // Only value is checked for null; icon and error may be null.
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
      this.icon = icon;
      this.isRequired = isRequired;
      this.error = error;
   }

   public final FeatureCheckoutStringResource getError() {
      return error;
   }

   public final InputFieldState.TrailingIcon getIcon() {
      return icon;
   }

   public final String getValue() {
      return value;
   }

   public final boolean isRequired() {
      return isRequired;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TextFieldUiModel)) {
         return false;
      }
      TextFieldUiModel other = (TextFieldUiModel) o;
      if (!Intrinsics.areEqual(value, other.value)) {
         return false;
      }
      // icon and error are compared by reference with != and ==, not equals, so they match only
      // when they are the same instance.
      if (icon != other.icon) {
         return false;
      }
      if (isRequired != other.isRequired) {
         return false;
      }
      return error == other.error;
   }

   @Override
   public int hashCode() {
      int result = value.hashCode() * 31;
      InputFieldState.TrailingIcon icon = this.icon;
      // A null icon or error adds 0; isRequired uses Boolean.hashCode, 1231 for true and 1237 for
      // false.
      int result1 = ((result + (icon == null ? 0 : icon.hashCode())) * 31 + Boolean.hashCode(isRequired)) * 31;
      FeatureCheckoutStringResource error = this.error;
      return result1 + (error != null ? error.hashCode() : 0);
   }

   @Override
   public String toString() {
      String value = this.value;
      InputFieldState.TrailingIcon icon = this.icon;
      boolean isRequired = this.isRequired;
      FeatureCheckoutStringResource error = this.error;
      return "TextFieldUiModel(value=" + value + ", icon=" + icon + ", isRequired=" + isRequired + ", error=" + error + ")";
   }

   // Kotlin default-arguments constructor: each set bit in mask selects the default value
   public TextFieldUiModel(String value, InputFieldState.TrailingIcon icon, boolean isRequired, FeatureCheckoutStringResource error, int mask,
         DefaultConstructorMarker marker) {
      // Example: mask 6 (bits 2 and 4) keeps the given value and error but replaces icon with null
      // and isRequired with false; mask 15 yields an empty value, no icon, not required and no
      // error, whatever was passed.
      this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? false : isRequired,
            (mask & 8) != 0 ? null : error);
   }
}
