/*
 * Finds a table inside an SFNT font buffer by reading big-endian header fields through SfntInput.
 * findTable walks the table directory to the meta table, then walks the meta data maps to the
 * entry tagged with either emji tag, and returns its absolute offset and length. loadFont
 * positions a duplicate buffer at that offset and hands it to FlatTableReader. Reading only moves
 * forward through skip and reads, so the steps follow the file layout in order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class SfntReader {

    public static class TableRecord {
        public final long mOffset;
        public final long mLength;

        public TableRecord(long offset, long length) {
            this.mOffset = offset;
            this.mLength = length;
        }

        public long getOffset() {
            return mOffset;
        }
    }

    public interface SfntInput {
        long getPosition();
        void skip(int byteCount);
        int readInt();
        long readUnsignedInt();
        int readUnsignedShort();
    }

    public static class BufferReader implements SfntInput {
        public final ByteBuffer mBuffer;

        public BufferReader(ByteBuffer buffer) {
            this.mBuffer = buffer;
            // Sets big-endian order on the given buffer itself, as SFNT fields require.
            buffer.order(ByteOrder.BIG_ENDIAN);
        }

        public long getPosition() {
            return (long) this.mBuffer.position();
        }

        public void skip(int byteCount) {
            this.mBuffer.position(this.mBuffer.position() + byteCount);
        }

        public int readInt() {
            return this.mBuffer.getInt();
        }

        public long readUnsignedInt() {
            return SfntReader.unsignedInt(this.mBuffer.getInt());
        }

        public int readUnsignedShort() {
            return SfntReader.unsignedShort(this.mBuffer.getShort());
        }
    }

    public static FlatTableReader loadFont(ByteBuffer buffer) throws IOException {
        // duplicate shares the content but has its own position, so the caller's buffer position
        // is left untouched.
        ByteBuffer font = buffer.duplicate();
        TableRecord record = findTable(new BufferReader(font));
        font.position((int) record.getOffset());
        return FlatTableReader.fromBuffer(font);
    }

    public static TableRecord findTable(SfntInput input) throws IOException {
        // Skips the 4-byte version, reads the table count, then skips the remaining 6 header
        // bytes. A count above 100 is rejected.
        input.skip(4);
        int numTables = input.readUnsignedShort();
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        input.skip(6);
        long metaTableOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tagInt = input.readInt();
            // Each 16-byte directory record holds a tag, a skipped checksum, an offset and a
            // skipped length.
            input.skip(4);
            long tableOffset = input.readUnsignedInt();
            input.skip(4);
            int META_TABLE_TAG = 0x6d657461; // 'meta' tag
            if (META_TABLE_TAG == tagInt) {
                metaTableOffset = tableOffset;
                break;
            }
        }
        if (metaTableOffset != -1) {
            // Reaches the meta table by a skip relative to the current position, then passes 12
            // header bytes before the data map count.
            input.skip((int) (metaTableOffset - input.getPosition()));
            input.skip(12);
            long tableCount = input.readUnsignedInt();
            for (int i = 0; i < tableCount; i++) {
                int tag = input.readInt();
                long offset = input.readUnsignedInt();
                long length = input.readUnsignedInt();
                int UPPER_EMJI_TAG = 0x456d6a69; // 'Emji' tag
                int LOWER_EMJI_TAG = 0x656d6a69; // 'emji' tag
                if (UPPER_EMJI_TAG == tag || LOWER_EMJI_TAG == tag) {
                    // Data map offsets are relative to the meta table start. For example, meta at
                    // 1000 with an entry offset of 40 gives 1040.
                    return new TableRecord(metaTableOffset + offset, length);
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    public static long unsignedInt(int value) {
        // Widens without sign extension, so -1 becomes 4294967295.
        return (long) value & 0xffffffffL;
    }

    public static int unsignedShort(short value) {
        // Drops the sign, so -1 becomes 65535.
        return value & 0xffff;
    }
}
