/*
 * Describes a binary-to-text alphabet of ASCII characters: the character array, a 128-entry table
 * mapping each character back to its index, and chunk sizes derived from bitsPerChar. The
 * four-argument constructor derives bitsPerChar, charsPerChunk, bytesPerChunk and mask; the
 * two-argument one builds the decode table first.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class EncodingAlphabet {
   public final String name;
   public final char[] chars;
   public final byte[] decodeTable;
   public final boolean caseInsensitive;
   public final int charsPerChunk;
   public final int bitsPerChar;
   public final int bytesPerChunk;
   public final int mask;

   public EncodingAlphabet(String name, char[] chars) {
      this(name, chars, buildDecodeTable(chars), false);
   }

   // maps every ASCII character to its index in the alphabet, -1 where it is absent
   private static byte[] buildDecodeTable(char[] chars) {
      byte[] table = new byte[128];
      Arrays.fill(table, (byte)-1);

      // Because the table starts filled with -1, any other value at a character's slot means that
      // character appeared earlier; each index is stored as a byte.
      for(int i = 0; i < chars.length; ++i) {
         char c = chars[i];
         boolean unique = true;
         Preconditions.d(c < 128, "Non-ASCII character: %s", c);
         if (table[c] != -1) {
            unique = false;
         }

         Preconditions.d(unique, "Duplicate character: %s", c);
         table[c] = (byte)i;
      }

      return table;
   }

   public static char[] charsOf(EncodingAlphabet alphabet) {
      return alphabet.chars;
   }

   public final char charAt(int index) {
      return this.chars[index];
   }

   // looks only at whether '=' (61) has a decode value; the argument is not used
   public final boolean hasPaddingCharacter(char c) {
      byte value = this.decodeTable[61];
      boolean result = true;
      if (value == -1) {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof EncodingAlphabet) {
         EncodingAlphabet alphabet = (EncodingAlphabet)other;
         boolean otherCaseInsensitive = alphabet.caseInsensitive;
         if (Arrays.equals(this.chars, alphabet.chars)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Boolean.valueOf(this.caseInsensitive).hashCode() + Arrays.hashCode(this.chars);
   }

   @Override
   public final String toString() {
      return this.name;
   }

   public EncodingAlphabet(String name, char[] chars, byte[] decodeTable, boolean caseInsensitive) {
      this.name = name;
      // Calling getClass() on a null array throws NullPointerException before any field is
      // derived.
      chars.getClass();
      this.chars = chars;

      int length;
      try {
         length = chars.length;
         this.bitsPerChar = IntMath.b(length, RoundingMode.UNNECESSARY);
      } catch (ArithmeticException e) {
         int alphabetLength = chars.length;
         StringBuilder message = new StringBuilder("Illegal alphabet length ");
         message.append(alphabetLength);
         throw new IllegalArgumentException(message.toString(), e);
      }

      int trailingZeros = Integer.numberOfTrailingZeros(this.bitsPerChar);
      // This parses as 1 << (3 - trailingZeros): with bitsPerChar 5 it gives 8 chars and 5 bytes
      // per chunk, and with 6 it gives 4 chars and 3 bytes.
      int chunkChars = 1 << 3 - trailingZeros;
      this.charsPerChunk = chunkChars;
      this.bytesPerChunk = this.bitsPerChar >> trailingZeros;
      // For a 32-character alphabet the mask is 31, the low five bits.
      this.mask = length - 1;
      this.decodeTable = decodeTable;
      boolean[] chunkEnds = new boolean[chunkChars];

      for(int i = 0; i < this.bytesPerChunk; ++i) {
         chunkEnds[IntMath.divide(i * 8, this.bitsPerChar, RoundingMode.CEILING)] = true;
      }

      this.caseInsensitive = false;
   }
}
