/*
 * Encodes bytes as two hex digits each, using a 512-entry lookup table filled once in the
 * constructor.
 */
package unnamed;

import java.io.IOException;

public final class Base16Encoder extends StandardEncoding {

   // first 256 slots hold the high-nibble digit of each byte, the next 256 the low-nibble digit
   public final char[] hexChars = new char[512];

   /**
    * name and chars are ignored; the alphabet is always the sixteen characters 0–9 and A–F.
    */
   public Base16Encoder(String name, String chars) {
      this(new Alphabet("base16()", "0123456789ABCDEF".toCharArray()));
   }

   private Base16Encoder(Alphabet alphabet) {
      super(alphabet, null);
      int length = Alphabet.charsOf(alphabet).length;
      int i = 0;
      Preconditions2.checkArgument(length == 16);

      for (; i < 256; ++i) {
         // For i = 0xA7, slot 0xA7 holds encode(10) and slot 0x1A7 holds encode(7).
         this.hexChars[i] = alphabet.encode(i >>> 4);
         this.hexChars[i | 256] = alphabet.encode(i & 15);
      }

   }

   @Override
   public final void encodeTo(Appendable target, byte[] bytes, int off, int len) throws IOException {
      Preconditions2.checkPositionIndexes(off, off + len, bytes.length);

      for (int i = 0; i < len; ++i) {
         // Masking with 255 turns a negative byte into the range 0–255 (for example, -1 becomes
         // 255), so both lookups stay in range; b | 256 selects the low-nibble half.
         int b = bytes[off + i] & 255;
         target.append(this.hexChars[b]);
         target.append(this.hexChars[b | 256]);
      }

   }
}
