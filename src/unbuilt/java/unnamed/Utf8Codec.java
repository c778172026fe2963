/*
 * Encodes and decodes UTF-8 on byte arrays. compareRange checks that a byte range is well-formed,
 * compareWithString writes a String's UTF-8 bytes into a buffer, and decodeRange turns a byte
 * range back into a String. Each method first runs a loop over ASCII values and switches to
 * multi-byte logic at the first value outside that range. Bytes compare as signed Java values, so
 * 0x80 to 0xFF appear as -128 to -1.
 */
package unnamed;

public final class Utf8Codec extends ByteArrayComparator {
   /**
    * Returns 0 when the range is complete, well-formed UTF-8 and -1 when it holds a malformed
    * sequence. For a sequence cut off at limit it returns the partial check's value, or for a
    * two-byte lead the lead byte itself. The state argument is not read.
    */
   @Override
   public final int compareRange(int state, byte[] bytes, int index, int limit) {
      // Skip the leading run of single-byte characters.
      for (; index < limit && bytes[index] >= 0; index++) {
      }

      if (index >= limit) {
         return 0;
      }

      while (index < limit) {
         int next = index + 1;
         byte first = bytes[index];
         if (first < 0) {
            if (first < -32) {
               // Two-byte sequence.
               if (next >= limit) {
                  return first;
               }

               // -62 is 0xC2. Leads 0xC0 and 0xC1 could only form overlong encodings, and
               // continuation bytes 0x80 to 0xBF fall below -62, so all of these are rejected. -65
               // is 0xBF, the highest continuation byte.
               if (first >= -62) {
                  index += 2;
                  if (bytes[next] <= -65) {
                     continue;
                  }
               }

               return -1;
            }

            if (first < -16) {
               // Three-byte sequence.
               if (next >= limit - 1) {
                  return Utf82.partialUtf8Check(bytes, next, limit);
               }

               int thirdIndex = index + 2;
               byte second = bytes[next];
               // After 0xE0 (-32) the second byte must be at least 0xA0, which rules out overlong
               // forms. After 0xED (-19) it must be below 0xA0, which excludes the surrogate
               // range.
               if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                  index += 3;
                  if (bytes[thirdIndex] <= -65) {
                     continue;
                  }
               }

               return -1;
            }

            // Four-byte sequence.
            if (next >= limit - 2) {
               return Utf82.partialUtf8Check(bytes, next, limit);
            }

            int thirdIndex = index + 2;
            int second = bytes[next];
            if (second <= -65) {
               second += 112;
               // Adding 112 (0x70) and moving the lead's low bits to the top leaves zero only for
               // F0 90 through F4 8F. F0 8F gives -1 >> 30 = -1 and F4 90 gives 0x40000000 >> 30 =
               // 1, so both are rejected, as are leads F5 to FF.
               if ((first << 28) + second >> 30 == 0) {
                  int fourthIndex = index + 3;
                  if (bytes[thirdIndex] <= -65) {
                     index += 4;
                     if (bytes[fourthIndex] <= -65) {
                        continue;
                     }
                  }
               }
            }

            return -1;
         }

         index = next;
      }

      return 0;
   }

   /**
    * The result is an absolute index just past the last byte written, not a length: writing "a" at
    * offset 3 returns 4.
    */
   @Override
   public final int compareWithString(String text, byte[] bytes, int offset, int length) {
      int textLength = text.length();
      int limit = length + offset;
      int charIndex;
      // Fast path for leading ASCII characters.
      for (charIndex = 0; charIndex < textLength; charIndex++) {
         int position = charIndex + offset;
         if (position >= limit) {
            break;
         }

         char current = text.charAt(charIndex);
         if (current >= '\u0080') {
            break;
         }

         bytes[position] = (byte) current;
      }

      if (charIndex == textLength) {
         return offset + textLength;
      }

      int position = offset + charIndex;
      for (; charIndex < textLength; charIndex++) {
         char current = text.charAt(charIndex);
         if (current < '\u0080' && position < limit) {
            bytes[position] = (byte) current;
            position++;
         } else if (current < '\u0800' && position <= limit - 2) {
            int secondPosition = position + 1;
            // Two-byte form: é (U+00E9) becomes 0xC3 0xA9, and the constant 0x3c0 leaves 0xC0 in
            // the low byte after the cast. A three-byte example is € (U+20AC), which becomes 0xE2
            // 0x82 0xAC below.
            bytes[position] = (byte) (current >>> 6 | 0x3c0);
            position += 2;
            bytes[secondPosition] = (byte) (current & 0x3f | 0x80);
         } else {
            // Reached for surrogates, and for any character when fewer than three bytes remain.
            // Only a valid surrogate pair with four free bytes is written; every other case
            // throws, with an unpaired surrogate reported before lack of space.
            if (current >= '\ud800' && '\udfff' >= current || position > limit - 3) {
               if (position <= limit - 4) {
                  int nextIndex = charIndex + 1;
                  if (nextIndex != text.length()) {
                     char low = text.charAt(nextIndex);
                     if (Character.isSurrogatePair(current, low)) {
                        int codePoint = Character.toCodePoint(current, low);
                        bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                        bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                        int lastPosition = position + 3;
                        bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                        position += 4;
                        bytes[lastPosition] = (byte) (codePoint & 0x3f | 0x80);
                        charIndex = nextIndex;
                        continue;
                     }

                     charIndex = nextIndex;
                  }

                  throw new UnpairedSurrogateException(--charIndex, textLength);
               }

               if ('\ud800' <= current && current <= '\udfff') {
                  int nextIndex = charIndex + 1;
                  if (nextIndex == text.length() || !Character.isSurrogatePair(current, text.charAt(nextIndex))) {
                     throw new UnpairedSurrogateException(charIndex, textLength);
                  }
               }

               throw new ArrayIndexOutOfBoundsException("Failed writing " + current + " at index " + position);
            }

            bytes[position] = (byte) (current >>> 12 | 0x1e0);
            int lastPosition = position + 2;
            bytes[position + 1] = (byte) (current >>> 6 & 0x3f | 0x80);
            position += 3;
            bytes[lastPosition] = (byte) (current & 0x3f | 0x80);
         }
      }

      return position;
   }

   @Override
   public final String decodeRange(byte[] bytes, int index, int size) throws InvalidUtf8Exception {
      // OR-ing the three values gives a negative result if any one of them is negative: length 10,
      // index 8 and size 5 give 10 - 8 - 5 = -3, which throws.
      if ((index | size | bytes.length - index - size) < 0) {
         throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
               Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
      }

      int limit = index + size;
      // size chars always suffice, because each sequence yields at most one char per byte
      // consumed; four bytes yield two chars.
      char[] chars = new char[size];
      int count = 0;
      while (index < limit) {
         byte current = bytes[index];
         if (current < 0) {
            break;
         }

         index++;
         Utf8Decoder.decodeOneByte(current, chars, count);
         count++;
      }

      while (index < limit) {
         int next = index + 1;
         byte first = bytes[index];
         if (first >= 0) {
            int out = count + 1;
            Utf8Decoder.decodeOneByte(first, chars, count);
            // After an ASCII byte found mid-range, the whole following ASCII run is copied here
            // before multi-byte handling resumes.
            while (next < limit) {
               byte following = bytes[next];
               if (following < 0) {
                  break;
               }

               next++;
               Utf8Decoder.decodeOneByte(following, chars, out);
               out++;
            }

            count = out;
            index = next;
            continue;
         }

         if (first < -32) {
            // The checks in this loop only ensure that a sequence fits before limit; a lead byte
            // whose sequence would run past limit throws.
            if (next >= limit) {
               throw InvalidUtf8Exception.invalidUtf8();
            }

            index += 2;
            Utf8Decoder.decodeTwoBytes(first, bytes[next], chars, count);
            count++;
            continue;
         }

         if (first < -16) {
            if (next >= limit - 1) {
               throw InvalidUtf8Exception.invalidUtf8();
            }

            int thirdIndex = index + 2;
            byte second = bytes[next];
            index += 3;
            Utf8Decoder.decodeThreeBytes(first, second, bytes[thirdIndex], chars, count);
            count++;
            continue;
         }

         if (next >= limit - 2) {
            throw InvalidUtf8Exception.invalidUtf8();
         }

         byte second = bytes[next];
         int fourthIndex = index + 3;
         byte third = bytes[index + 2];
         index += 4;
         // A four-byte sequence yields a surrogate pair.
         Utf8Decoder.decodeFourBytes(first, second, third, bytes[fourthIndex], chars, count);
         count += 2;
      }

      return new String(chars, 0, count);
   }
}
