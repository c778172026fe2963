/*
 * Parses strings into unsigned byte, short, int and long values, with a throwing parser, a base-10
 * null-returning parser and a radix variant for each. Byte and short reuse the int parser and
 * return null above 255 or 65535. The int and long parsers allow one leading plus sign. They
 * return null for empty input, a lone sign, any other first character below '0', an invalid digit,
 * or overflow, which is checked both before multiplying and after adding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UnsignedParsingKt {
  /**
   * Returns the raw byte bits, so "255" comes back as Java byte -1. Invalid input is passed to
   * IntParser.throwNumberFormatException, and the throw after it keeps the method from returning
   * on that path.
   */
  public static final byte parseUByte(String $this$parseUByte) {
    Intrinsics.checkNotNullParameter($this$parseUByte, "<this>");
    UByte parsed = parseUByteOrNull($this$parseUByte);
    if (parsed != null) {
      return parsed.getData();
    } else {
      IntParser.throwNumberFormatException($this$parseUByte);
      throw new UnexpectedStateException2();
    }
  }

  public static final UByte parseUByteOrNull(String $this$parseUByteOrNull) {
    Intrinsics.checkNotNullParameter($this$parseUByteOrNull, "<this>");
    return parseUByteOrNullRadix($this$parseUByteOrNull, 10);
  }

  public static final UByte parseUByteOrNullRadix(String $this$toUByteOrNull, int radix) {
    Intrinsics.checkNotNullParameter($this$toUByteOrNull, "<this>");
    UnsignedInt parsed = parseUIntOrNullRadix($this$toUByteOrNull, radix);
    if (parsed != null) {
      int value = parsed.getData();
      // Values above 255 are rejected only after a full int parse: "300" parses to 300 and gives
      // null, while "255" fits and is narrowed to its byte bits.
      return Integer.compareUnsigned(value, UnsignedInt.constructorImpl(255)) <= 0 ? UByte.box(UByte.constructorImpl((byte) value)) : null;
    } else {
      return null;
    }
  }

  public static final int parseUInt(String $this$parseUInt) {
    Intrinsics.checkNotNullParameter($this$parseUInt, "<this>");
    UnsignedInt parsed = parseUIntOrNull($this$parseUInt);
    if (parsed != null) {
      return parsed.getData();
    } else {
      IntParser.throwNumberFormatException($this$parseUInt);
      throw new UnexpectedStateException2();
    }
  }

  public static final UnsignedInt parseUIntOrNull(String $this$parseUIntOrNull) {
    Intrinsics.checkNotNullParameter($this$parseUIntOrNull, "<this>");
    return parseUIntOrNullRadix($this$parseUIntOrNull, 10);
  }

  public static final UnsignedInt parseUIntOrNullRadix(String $this$toUIntOrNull, int radix) {
    Intrinsics.checkNotNullParameter($this$toUIntOrNull, "<this>");
    // checkRadix rejects radices outside 2..36 with an exception rather than a null result.
    kotlin.text.CharsKt.checkRadix(radix);
    int length = $this$toUIntOrNull.length();
    if (length != 0) {
      int firstCharCompare = Intrinsics.compare($this$toUIntOrNull.charAt(0), 48);
      int uRadix;
      int index;
      int result;
      // A first character below '0' is accepted only if it is a plus sign followed by at least one
      // more character. Both "+" alone and "-5" give null, and the sign is skipped by starting at
      // index 1.
      if (firstCharCompare < 0) {
        if (length == 1) {
          return null;
        }

        boolean hasPlus;
        if ($this$toUIntOrNull.charAt(0) == '+') {
          hasPlus = true;
        } else {
          hasPlus = false;
        }

        if (!hasPlus) {
          return null;
        }

        result = 0;
        index = 1;
      } else {
        result = 0;
        index = 0;
      }

      uRadix = UnsignedInt.constructorImpl(radix);

      // 0xFFFFFFFF / 36: below this no overflow check is needed for any radix
      for (int limitBeforeMul = 119304647; index < length; ++index) {
        int digit = kotlin.text.CharsKt.digitOf($this$toUIntOrNull.charAt(index), radix);
        if (digit < 0) {
          return null;
        }

        // Once result passes the rough bound, the exact limit 0xFFFFFFFF / radix replaces it. Any
        // result above that exact limit would overflow when multiplied, so null is returned. For
        // "4294967296" in base 10, the tenth digit finds result 429496729, equal to the new limit,
        // so parsing goes on to the add check.
        if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
          if (limitBeforeMul != 119304647) {
            return null;
          }

          limitBeforeMul = Integer.divideUnsigned(-1, uRadix);
          if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
            return null;
          }
        }

        int beforeAdding = result * uRadix;
        beforeAdding = UnsignedInt.constructorImpl(beforeAdding);
        result = UnsignedInt.constructorImpl(UnsignedInt.constructorImpl(digit) + beforeAdding);
        // The multiply cannot overflow after the limit check, but adding the digit still can:
        // 429496729 * 10 + 6 wraps to 0, which is below 4294967290, so null is returned.
        if (Integer.compareUnsigned(result, beforeAdding) < 0) {
          return null;
        }
      }

      return UnsignedInt.of(result);
    } else {
      return null;
    }
  }

  public static final long parseULong(String $this$parseULong) {
    Intrinsics.checkNotNullParameter($this$parseULong, "<this>");
    UnsignedLong parsed = parseULongOrNull($this$parseULong);
    if (parsed != null) {
      return parsed.getValue();
    } else {
      IntParser.throwNumberFormatException($this$parseULong);
      throw new UnexpectedStateException2();
    }
  }

  public static final UnsignedLong parseULongOrNull(String $this$parseULongOrNull) {
    Intrinsics.checkNotNullParameter($this$parseULongOrNull, "<this>");
    return parseULongOrNullRadix($this$parseULongOrNull, 10);
  }

  public static final UnsignedLong parseULongOrNullRadix(String $this$toULongOrNull, int radix) {
    Intrinsics.checkNotNullParameter($this$toULongOrNull, "<this>");
    kotlin.text.CharsKt.checkRadix(radix);
    int length = $this$toULongOrNull.length();
    if (length != 0) {
      int index = 0;
      char firstChar = $this$toULongOrNull.charAt(0);
      long limitBeforeMul;
      long result;
      long uRadix;
      if (Intrinsics.compare(firstChar, 48) < 0) {
        if (length == 1) {
          return null;
        }

        boolean hasPlus = false;
        if ($this$toULongOrNull.charAt(0) == '+') {
          hasPlus = true;
        }

        if (!hasPlus) {
          return null;
        }

        result = 0L;
        index = 1;
      } else {
        result = 0L;
      }

      uRadix = UnsignedLong.toRaw(radix);
      // 0xFFFFFFFFFFFFFFFF / 36: below this no overflow check is needed for any radix
      limitBeforeMul = 512409557603043100L;

      while (index < length) {
        int digit = kotlin.text.CharsKt.digitOf($this$toULongOrNull.charAt(index), radix);
        if (digit < 0) {
          return null;
        }

        // This is the same two-stage limit as the int parser, with the exact bound
        // 0xFFFFFFFFFFFFFFFF / radix.
        if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
          if (limitBeforeMul != 512409557603043100L) {
            return null;
          }

          limitBeforeMul = Long.divideUnsigned(-1L, uRadix);
          if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
            return null;
          }
        }

        long beforeAdding = result * uRadix;
        beforeAdding = UnsignedLong.toRaw(beforeAdding);
        // The digit is widened through a 32-bit mask so it is added as a non-negative value before
        // the wrap check below.
        result = UnsignedLong.toRaw(UnsignedLong.toRaw(UnsignedInt.constructorImpl(digit) & 4294967295L) + beforeAdding);
        if (Long.compareUnsigned(result, beforeAdding) < 0) {
          return null;
        }

        ++index;
      }

      return UnsignedLong.of(result);
    } else {
      return null;
    }
  }

  public static final short parseUShort(String $this$parseUShort) {
    Intrinsics.checkNotNullParameter($this$parseUShort, "<this>");
    UShortWrapper parsed = parseUShortOrNull($this$parseUShort);
    if (parsed != null) {
      return parsed.unboxImpl();
    } else {
      IntParser.throwNumberFormatException($this$parseUShort);
      throw new UnexpectedStateException2();
    }
  }

  public static final UShortWrapper parseUShortOrNull(String $this$parseUShortOrNull) {
    Intrinsics.checkNotNullParameter($this$parseUShortOrNull, "<this>");
    return parseUShortOrNullRadix($this$parseUShortOrNull, 10);
  }

  public static final UShortWrapper parseUShortOrNullRadix(String $this$toUShortOrNull, int radix) {
    Intrinsics.checkNotNullParameter($this$toUShortOrNull, "<this>");
    UnsignedInt parsed = parseUIntOrNullRadix($this$toUShortOrNull, radix);
    if (parsed != null) {
      int value = parsed.getData();
      // The same narrowing as the byte parser, with 65535 as the upper bound, so "65536" gives
      // null.
      return Integer.compareUnsigned(value, UnsignedInt.constructorImpl(65535)) <= 0 ? UShortWrapper.boxImpl(UShortWrapper.constructorImpl((short) value)) : null;
    } else {
      return null;
    }
  }
}
