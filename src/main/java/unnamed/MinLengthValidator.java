/*
 * Accepts a non-null string whose length is at least minLength; with minLength 8, seven characters
 * fail.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MinLengthValidator implements KeyMatcher {
  public final int minLength;

  public MinLengthValidator(int minLength) {

    this.minLength = minLength;
  }

  @Override
  public boolean matches(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    return value.length() >= minLength;
  }
}
