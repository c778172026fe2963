package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Rc5
public final class ListOfTilesProperties {
    /**
     * Not used within this class.
     */
    public static final int ITEM_LIMIT = 8;
    public static final Companion Companion = new Companion(null);

    public static final bm2[] childSerializers = {new Ti(TileProperties.TilePropertiesSerializer.INSTANCE)};
    public final List items;

    public ListOfTilesProperties() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    // Конструктор для десериализации из данных (генерируется компилятором)
    public ListOfTilesProperties(int seen0, List list, Tc5 marker) {
        if ((seen0 & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }

    public ListOfTilesProperties(List list) {
        this.items = list;
    }

    /**
     * Bit 0 of mask set means the argument was omitted and defaults to null.
     */
    public ListOfTilesProperties(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list);
    }

    public static final bm2[] getChildSerializers() {
        return childSerializers;
    }

    public final List getItems() {
        return this.items;
    }

    public static final void write(ListOfTilesProperties self, NH0 output, Hc5 desc) {
        bm2[] childSerializers = ListOfTilesProperties.getChildSerializers();
        // items is written only when non-null, unless the format requires encoding of default
        // values.
        if (output.e(desc, 0) || self.items != null) {
            output.x(desc, 0, childSerializers[0], self.items);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListOfTilesProperties)) {
                return false;
            }
            ListOfTilesProperties tilesProperties = (ListOfTilesProperties) obj;
            if (!Intrinsics.areEqual(this.items, tilesProperties.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.items;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "ListOfTilesProperties(items=" + this.items + ")";
    }

    public static final class ListOfTilesPropertiesSerializer implements bV1 {
        public static final ListOfTilesPropertiesSerializer INSTANCE = new ListOfTilesPropertiesSerializer();
        /**
         * Not used in this serializer; the descriptor declares one element.
         */
        public static final int PROPERTY_COUNT = 8;
        public static final Hc5 descriptor;

        static {
            FL3 serialDesc = new FL3("ua.midanor.b2c.landing.data.model.remote.properties.ListOfTilesProperties", INSTANCE, 1);
            // The serialized name is "list" although the field is items; the element is optional.
            serialDesc.c("list", true);
            descriptor = serialDesc;
        }

        @Override
        public final Hc5 a() {
            return descriptor;
        }

        @Override
        public bm2[] b() {
            return bV1.a.a(this);
        }

        @Override
        public final bm2[] d() {
            // The nullable wrapper allows null items to be encoded.
            return new bm2[]{By.u(ListOfTilesProperties.getChildSerializers()[0])};
        }

        @Override
        public void e(Xl1 encoder, Object value) {
            writeValue(encoder, (ListOfTilesProperties) value);
        }

        @Override
        public final ListOfTilesProperties c(h11 decoder) {
            int seen;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 desc = descriptor;
            MH0 input = decoder.c(desc);
            bm2[] childSerializers = ListOfTilesProperties.getChildSerializers();
            List output = null;
            // Sequential decoding reads the only element directly, without index lookups.
            if (input.z()) {
                output = (List) input.v(desc, 0, childSerializers[0], null);
                seen = 1;
            } else {
                boolean moreFields = true;
                seen = 0;
                while (moreFields) {
                    int index = input.i(desc);
                    if (index == -1) {
                        moreFields = false;
                    } else if (index == 0) {
                        output = (List) input.v(desc, 0, childSerializers[0], output);
                        seen = 1;
                    } else {
                        // Any index other than 0 or -1 is rejected as unknown.
                        throw new qU5(index);
                    }
                }
            }
            // End the structure before constructing, so the decoder stays balanced even for empty
            // input.
            input.b(desc);
            return new ListOfTilesProperties(seen, (List) output, null);
        }

        public final void writeValue(Xl1 encoder, ListOfTilesProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            Hc5 desc = descriptor;
            NH0 output = encoder.c(desc);

            ListOfTilesProperties.write(value, output, desc);
            output.b(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final bm2 serializer() {
            return ListOfTilesPropertiesSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
