/*
 * Serializes a Map through Java Externalizable in a small versioned format: a version byte of 0,
 * the entry count as an int, then each key and value as objects. On reading, the wrapper rebuilds
 * a read-only map, and readResolve hands the stream that map instead of the wrapper.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class SerializableMap implements Externalizable {
    private static final long serialVersionUID = 0L;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public Map map;

    /**
     * Externalizable needs a public no-arg constructor; readExternal replaces the empty map.
     */
    public SerializableMap() {
        this(MapsKt.emptyMap());
    }

    public SerializableMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    private final Object readResolve() {
        return this.map;
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        Intrinsics.checkNotNullParameter(input, "input");
        byte version = input.readByte();
        // Any version other than 0 is rejected before the size is read.
        if (version != 0) {
            int v = version;
            throw new InvalidObjectException("Unsupported flags value: " + v);
        } else {
            int size = input.readInt();
            // A negative count is rejected; zero yields an empty map.
            if (size < 0) {
                throw new InvalidObjectException("Illegal size value: " + size + ".");
            } else {
                Map result = MapsKt.createMapBuilder(size);

                for(int i = 0; i < size; ++i) {
                    Object key = input.readObject();
                    Object value = input.readObject();
                    // If a key appears twice in the stream, the last value read is kept.
                    result.put(key, value);
                }

                // build freezes the builder, so the resulting map is read-only.
                this.map = MapsKt.build(result);
            }
        }
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        Intrinsics.checkNotNullParameter(output, "output");
        byte version = 0;
        output.writeByte(version);
        // Example: {a=1, b=2} is written as 0, 2, a, 1, b, 2.
        output.writeInt(this.map.size());
        Iterator iterator = this.map.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            output.writeObject(entry.getKey());
            output.writeObject(entry.getValue());
        }

    }

    public static final class Companion {
        public Companion() { }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
