/*
 * Reads fields of one FlatBuffers table from a ByteBuffer through the Table base class. reset
 * points it at a table position, and each getter looks up its slot with __offset, which gives 0
 * for an absent field, so the getter then returns 0 or false.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatBufferTable2 extends Table {
   /**
    * Returns this, so one instance can be repointed and read in a single chain.
    */
   public FlatBufferTable2 reset(int offset, ByteBuffer buffer) {
      this.init2(offset, buffer);
      return this;
   }

   public void init2(int offset, ByteBuffer buffer) {
      this.__reset(offset, buffer);
   }

   public int getIntAt(int field) {
      int offset = this.__offset(16);
      // Reads element number field of the vector in this slot, at 4 bytes per element; keep field
      // below getIntField(), which returns that vector's length.
      return offset != 0 ? this.bb.getInt(this.__vector(offset) + field * 4) : 0;
   }

   public int getIntField() {
      int offset = this.__offset(16);
      return offset != 0 ? this.__vector_len(offset) : 0;
   }

   public boolean getBoolField() {
      int offset = this.__offset(6);
      return offset != 0 && this.bb.get(offset + this.bb_pos) != 0;
   }

   public short getShortField() {
      int offset = this.__offset(14);
      return offset != 0 ? this.bb.getShort(offset + this.bb_pos) : 0;
   }

   public int getLongField() {
      int offset = this.__offset(4);
      return offset != 0 ? this.bb.getInt(offset + this.bb_pos) : 0;
   }

   public short getByteField() {
      int offset = this.__offset(8);
      return offset != 0 ? this.bb.getShort(offset + this.bb_pos) : 0;
   }

   public short getShortField2() {
      int offset = this.__offset(12);
      return offset != 0 ? this.bb.getShort(offset + this.bb_pos) : 0;
   }
}
