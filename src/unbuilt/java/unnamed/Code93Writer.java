/*
 * Encodes text as a Code 93 barcode with one boolean per module. The output is the '*' pattern,
 * one pattern per character, two check characters, '*' again and a final true module. Characters
 * are found by their index in a 48-character alphabet string. Each index picks a pattern from
 * Code93Tables, which toBits spreads into 9 ints and appendPattern copies into the result.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.Map;

public class Code93Writer extends OneDimensionalCodeWriter {
   /**
    * Non-zero entries become true. It returns 9 whatever the pattern's length, so callers depend
    * on 9-entry patterns.
    */
   public static int appendPattern(boolean[] target, int pos, int[] pattern) {
      for (int bit : pattern) {
         target[pos] = bit != 0;
         pos++;
      }

      return 9;
   }

   /**
    * Weights run from the rightmost character as 1, 2, and so on up to maxWeight, then go back to
    * 1. Example: "AB" with maxWeight 20 gives B 11 × 1 plus A 10 × 2 = 31, and 31 % 47 = 31, which
    * is 'V'.
    */
   public static int computeCheckSum(String contents, int maxWeight) {
      int total = 0;
      int weight = 1;

      for (int index = contents.length() - 1; index >= 0; index--) {
         total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(index)) * weight;
         if (++weight > maxWeight) {
            weight = 1;
         }
      }

      return total % 47;
   }

   /**
    * Fills bits with the 9 low bits of pattern, most significant first: 256 gives a 1 followed by
    * eight 0s.
    */
   private static void toBits(int pattern, int[] bits) {
      for(int index = 0; index < 9; ++index) {
         int bit;
         if ((1 << 8 - index & pattern) != 0) {
            bit = 1;
         } else {
            bit = 0;
         }

         bits[index] = bit;
      }

   }

   @Override
   public BarcodeMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
      if (format != BarcodeFormat.CODE_93) {
         StringBuilder message = new StringBuilder();
         message.append("Can only encode CODE_93, but got ");
         message.append(format);
         throw new IllegalArgumentException(message.toString());
      } else {
         return super.encode(contents, format, width, height, hints);
      }
   }

   @Override
   public boolean[] encode(String contents) {
      int length = contents.length();
      StringBuilder message;
      if (length > 80) {
         message = new StringBuilder();
         message.append("Requested contents should be less than 80 digits long, but got ");
         message.append(length);
         throw new IllegalArgumentException(message.toString());
      } else {
         int[] bits = new int[9];
         // One 9-module pattern each for start, every character, two checks and stop, plus the
         // final module: "AB" needs 6 × 9 + 1 = 55.
         int codeWidth = (contents.length() + 4) * 9 + 1;
         toBits(Code93Tables.PATTERNS[47], bits);
         boolean[] result = new boolean[codeWidth];
         int pos = appendPattern(result, 0, bits);

         for(int index = 0; index < length; index++) {
            // A character missing from the alphabet gives -1, and the pattern lookup then throws.
            int charIndex = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(index));
            toBits(Code93Tables.PATTERNS[charIndex], bits);
            pos += appendPattern(result, pos, bits);
         }

         int firstCheck = computeCheckSum(contents, 20);
         toBits(Code93Tables.PATTERNS[firstCheck], bits);
         int afterFirstCheck = pos + appendPattern(result, pos, bits);
         // The second check, with weights up to 15, covers the contents plus the first check:
         // "ABV" gives 31 + 22 + 30 = 83, and 83 % 47 = 36, which is '-'.
         contents = contents + "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".charAt(firstCheck);
         toBits(Code93Tables.PATTERNS[computeCheckSum(contents, 15)], bits);
         int afterSecondCheck = afterFirstCheck + appendPattern(result, afterFirstCheck, bits);
         toBits(Code93Tables.PATTERNS[47], bits);
         // After the stop pattern the position is codeWidth - 1, the last module, which is set to
         // true.
         result[afterSecondCheck + appendPattern(result, afterSecondCheck, bits)] = true;
         return result;
      }
   }
}
