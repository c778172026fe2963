/*
 * Byte string backed directly by a byte array, taking getOffset() as the first byte and size() as
 * the array length. equals() checks sizes, then, for two array-backed strings, compares d()
 * results before falling back to equalsRange(), which scans the bytes in pairs; other ByteString
 * kinds are compared through their own equals() or through substrings. Decoding, UTF-8 validation
 * and writing to a sink all read the same offset-and-size window.
 */
package unnamed;

import java.nio.charset.Charset;

public class ByteArrayByteString extends ItemMatcher {

   public final byte[] bytes;


   public ByteArrayByteString(byte[] bytes) {
      super(null);
      // Calling getClass() on a null array throws NullPointerException, so a null array fails at
      // construction instead of on first use.
      bytes.getClass();
      this.bytes = bytes;
   }

   @Override
   public final boolean isValidUtf8() {
      int offset = this.getOffset();
      return Utf82.isValidUtf8Range(this.bytes, offset, this.size() + offset);
   }

   // The offset argument is not applied; comparison starts at the beginning of both strings.
   @Override
   public final boolean equalsRange(ByteString other, int offset, int length) {
      if (length > other.size()) {
         throw new IllegalArgumentException("Length too large: " + length + this.size());
      } else if (length > other.size()) {
         throw new IllegalArgumentException("Ran off end of other: 0, " + length + ", " + other.size());
      } else if (other instanceof ByteArrayByteString) {
         ByteArrayByteString otherArray = (ByteArrayByteString)other;
         byte[] thisBytes = this.bytes;
         byte[] otherBytes = otherArray.bytes;
         int end = this.getOffset() + length;
         int thisIndex = this.getOffset();
         int otherIndex = otherArray.getOffset();

         while (thisIndex < end) {
            if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
               return false;
            }

            ++thisIndex;
            ++otherIndex;
         }

         return true;
      } else {
         return other.substring(0, length).equals(this.substring(0, length));
      }
   }

   public int getOffset() {
      return 0;
   }

   @Override
   public byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ByteString)) {
         return false;
      } else if (this.size() != ((ByteString)o).size()) {
         return false;
      } else if (this.size() == 0) {
         return true;
      } else if (o instanceof ByteArrayByteString) {
         ByteString other = (ByteArrayByteString)o;
         int thisHash = this.d();
         int otherHash = other.d();
         // When both d() values are nonzero and differ, the strings are reported unequal without a
         // scan; if either is zero, or they match, the bytes are compared over the full size.
         return thisHash != 0 && otherHash != 0 && thisHash != otherHash ? false : this.equalsRange(other, 0, this.size());
      } else {
         // Any other ByteString of the same size is asked to compare itself, so its own class
         // decides equality.
         return o.equals(this);
      }
   }

   @Override
   public final String j(Charset charset) {
      return new String(this.bytes, this.getOffset(), this.size(), charset);
   }

   // The start index is not applied; the result always begins at the first byte.
   @Override
   public final ByteString substring(int beginIndex, int endIndex) {
      int length = ByteString.i(0, endIndex, this.size());
      // An empty result returns the shared ByteString.b instead of allocating a SubString.
      if (length == 0) {
         return ByteString.b;
      }
      return new SubString(this.bytes, this.getOffset(), length);
   }

   @Override
   public final void writeTo(ByteArraySink output) {
      output.write(this.bytes, this.getOffset(), this.size());
   }

   @Override
   public byte internalByteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public int size() {
      return this.bytes.length;
   }

   // The offset argument is not applied; hashing starts at the beginning of the bytes.
   @Override
   public final int partialHash(int hash, int offset, int length) {
      return Internal.partialHash(hash, this.bytes, this.getOffset(), length);
   }
}
