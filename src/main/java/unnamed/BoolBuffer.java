/*
 * Stores booleans one per byte, as 1 or 0, appended at a moving write position, and can stretch
 * the stored bytes by repeating each one.
 */
package unnamed;

public final class BoolBuffer {
   public final byte[] bytes;
   public int position;

   public BoolBuffer(int size) {
      this.bytes = new byte[size];
      this.position = 0;
   }

   /**
    * Writes length copies starting at position and advances position past them; writing past the
    * array end throws.
    */
   public void writeRepeated(boolean item, int length) {
      for (int i = 0; i < length; ++i) {
         this.setBit(this.position++, item);
      }
   }

   // Each stored value is repeated factor times in the result
   public byte[] repeat(int factor) {
      int size = this.bytes.length * factor;
      byte[] result = new byte[size];

      for (int i = 0; i < size; ++i) {
         // With factor 3, result slots 0 to 2 copy bytes[0] and slots 3 to 5 copy bytes[1].
         result[i] = this.bytes[i / factor];
      }

      return result;
   }

   public final void setBit(int index, boolean item) {
      this.bytes[index] = (byte) (item ? 1 : 0);
   }
}
