/*
 * Reads and writes values in an Android Parcel, with optional keyed fields, each framed by an int
 * size and an int key. startKey writes a placeholder size and the key, endKey later patches the
 * size, and seekToKey uses the stored sizes to jump from field to field. Child streams share the
 * parcel and the three caches but narrow the readable range.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

public class ParcelStream extends AbstractParcelStream {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;
    public final String prefix;
    /**
     * Maps each started key to the parcel position of its size slot, which endKey reads back.
     */
    public final SparseIntArray keyPositions = new SparseIntArray();
    public int currentKey = -1;
    /**
     * Key of the last field header read by seekToKey; it is -1 before any header is read.
     */
    public int readKey = -1;

    public ParcelStream(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new LinkedHashMapCompat(), new LinkedHashMapCompat(), new LinkedHashMapCompat());
    }

    public ParcelStream(Parcel parcel, int startPosition, int endPosition, String prefix, LinkedHashMapCompat readCache, LinkedHashMapCompat writeCache, LinkedHashMapCompat parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public void writeByteArray(byte[] value) {
        // Writes its own length first, with -1 standing for null, so readByteArray can return null
        // and size its buffer before Parcel fills it.
        if (value != null) {
            this.parcel.writeInt(value.length);
            this.parcel.writeByteArray(value);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, this.parcel, 0);
    }

    @Override
    public void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public void writeParcelable(Parcelable value) {
        this.parcel.writeParcelable(value, 0);
    }

    @Override
    public void writeString(String value) {
        this.parcel.writeString(value);
    }

    @Override
    public void endKey() {
        if (this.currentKey >= 0) {
            // The stored size counts from the start of the size slot, so it includes the 8-byte
            // header: a key started at 100 whose value is one int ends at 112 and gets size 12.
            int keyPosition = this.keyPositions.get(this.currentKey);
            int currentPosition = this.parcel.dataPosition();
            // Jumps back to patch the placeholder, then restores the position so later writes
            // continue after the field.
            this.parcel.setDataPosition(keyPosition);
            this.parcel.writeInt(currentPosition - keyPosition);
            this.parcel.setDataPosition(currentPosition);
        }
    }

    @Override
    public AbstractParcelStream createChild() {
        // A child starts at the parcel's current position and ends at this stream's end if no seek
        // has moved position yet, otherwise at the end of the field just sought, since position
        // then points past it; its prefix grows by two spaces.
        return new ParcelStream(this.parcel, this.parcel.dataPosition(), this.position == this.startPosition ? this.endPosition : this.position, this.prefix + "  ", readCache, writeCache, this.parcelizerCache);
    }

    @Override
    public boolean readBoolean() {
        // Any nonzero int reads as true; writeBoolean writes only 0 or 1.
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        int length = this.parcel.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public boolean seekToKey(int key) {
        // Each step reads the header at position, which leaves the parcel at that field's data,
        // then advances position by the stored size to the next header.
        while (this.position < this.endPosition) {
            // A match returns without moving the parcel, so asking for the same key twice does not
            // rewind to its data.
            if (this.readKey == key) {
                return true;
            }
            // keys are compared by their decimal text
            if (String.valueOf(this.readKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.position);
            int fieldSize = this.parcel.readInt();
            this.readKey = this.parcel.readInt();
            this.position += fieldSize;
        }
        // At the end of the range, the result is true only if the last header read carries the
        // key.
        return this.readKey == key;
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public Parcelable readParcelable() {
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    @Override
    public void startKey(int key) {
        // Finishing the open key first patches the size of the previous field before the new one
        // starts.
        endKey();
        this.currentKey = key;
        this.keyPositions.put(key, this.parcel.dataPosition());
        // Placeholder size, patched later by endKey.
        writeInt(0);
        writeInt(key);
    }

    @Override
    public void writeBoolean(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }
}
