package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Landing page payload with two optional item lists, content and sidebar; either may be absent and
 * becomes null.
 */
@Rc5
public final class LandingNetworkModel {

    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    /**
     * Element serializers for content and sidebar, in descriptor index order 0 and 1; both lists
     * use the item serializer.
     */
    public static final bm2[] $childSerializers;
    public final List content;
    public final List sidebar;

    @Rc5
    public static final class LandingItemNetworkModel {

        public static final Companion Companion = new Companion(null);
        public static final int STABILITY = 8;

        public final String view;
        public final Sk2 rawProperties;

        public LandingItemNetworkModel() {
            // Mask 3 sets both default bits, so both fields become null.
            this(null, null, 3, null);
        }

        /**
         * Deserialization constructor: bit 1 of i marks view as present and bit 2 marks
         * rawProperties; an unset bit leaves the field null.
         */
        public LandingItemNetworkModel(int i, String str, Sk2 jsonObject, Tc5 serializationConstructorMarker) {
            if ((i & 1) == 0) {
                this.view = null;
            } else {
                this.view = str;
            }
            if ((i & 2) == 0) {
                this.rawProperties = null;
            } else {
                this.rawProperties = jsonObject;
            }
        }

        public LandingItemNetworkModel(String str, Sk2 jsonObject) {
            this.view = str;
            this.rawProperties = jsonObject;
        }

        public LandingItemNetworkModel(String str, Sk2 jsonObject, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits of i pick which arguments are replaced by their null default; for example i = 2
            // keeps str and nulls jsonObject.
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : jsonObject);
        }

        public static final void writeSelf(LandingItemNetworkModel self, NH0 output, Hc5 serialDesc) {
            // A null field is left out of the output unless the encoder asks for defaults to be
            // written at that index.
            if (output.e(serialDesc, 0) || self.view != null) {
                output.x(serialDesc, 0, bv5.a, self.view);
            }
            if (output.e(serialDesc, 1) || self.rawProperties != null) {
                output.x(serialDesc, 1, Vk2.a_4, self.rawProperties);
            }
        }

        public final Sk2 getRawProperties() {
            return this.rawProperties;
        }

        public final String getView() {
            return this.view;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LandingItemNetworkModel)) {
                return false;
            }
            LandingItemNetworkModel landingItemNetworkModel = (LandingItemNetworkModel) obj;
            if (!Intrinsics.areEqual(this.view, landingItemNetworkModel.view)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rawProperties, landingItemNetworkModel.rawProperties)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.view;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Sk2 jsonObject = this.rawProperties;
            if (jsonObject != null) {
                i = jsonObject.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            String str = this.view;
            Sk2 jsonObject = this.rawProperties;
            return "LandingItemNetworkModel(view=" + str + ", rawProperties=" + jsonObject + ")";
        }

        public static final class Companion {
            public Companion() {
            }

            public final bm2 serializer() {
                return LandingItemNetworkModelSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public static final class LandingItemNetworkModelSerializer implements bV1 {
            public static final LandingItemNetworkModelSerializer INSTANCE = new LandingItemNetworkModelSerializer();
            public static final int STABILITY;
            public static final Hc5 descriptor;

            static {
                STABILITY = 8;
                // The serial name and the element order, "view" at 0 and "props" at 1, must match
                // writeSelf and the decoder; the JSON key for rawProperties is "props".
                FL3 pluginGeneratedSerialDescriptor = new FL3("ua.midanor.b2c.landing.data.model.remote.LandingNetworkModel.LandingItemNetworkModel", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.c("view", true);
                pluginGeneratedSerialDescriptor.c("props", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final bm2[] d() {
                // Both elements are wrapped so that explicit nulls decode.
                return new bm2[]{By.u(bv5.a), By.u(Vk2.a_4)};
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
            public void e(Xl1 encoder, Object obj) {
                serialize(encoder, (LandingItemNetworkModel) obj);
            }

            @Override
            public final LandingItemNetworkModel c(h11 decoder) {
                int i;
                Sk2 jsonObject;
                String str;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                Hc5 serialDesc = descriptor;
                MH0 beginStructure = decoder.c(serialDesc);
                // Sequential decoding reads every element in order, so both presence bits are set
                // at once.
                if (beginStructure.z()) {
                    str = (String) beginStructure.v(serialDesc, 0, bv5.a, null);
                    jsonObject = (Sk2) beginStructure.v(serialDesc, 1, Vk2.a_4, null);
                    i = 3;
                } else {
                    String str2 = null;
                    Sk2 jsonMap = null;
                    i = 0;
                    boolean z = true;
                    while (z) {
                        // -1 ends the structure; any other index outside the descriptor is
                        // rejected with an exception.
                        int decodeElementIndex = beginStructure.i(serialDesc);
                        if (decodeElementIndex == -1) {
                            z = false;
                        } else if (decodeElementIndex == 0) {
                            str2 = (String) beginStructure.v(serialDesc, 0, bv5.a, str2);
                            // Records the field as seen, so that a null value sent explicitly is
                            // told apart from a missing key.
                            i |= 1;
                        } else if (decodeElementIndex == 1) {
                            jsonMap = (Sk2) beginStructure.v(serialDesc, 1, Vk2.a_4, jsonMap);
                            i |= 2;
                        } else {
                            throw new qU5(decodeElementIndex);
                        }
                    }
                    jsonObject = jsonMap;
                    str = str2;
                }
                // The structure must be closed before the object is built, even when no elements
                // were read.
                beginStructure.b(serialDesc);
                return new LandingItemNetworkModel(i, str, jsonObject, null);
            }

            public final void serialize(Xl1 encoder, LandingItemNetworkModel self) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(self, "value");
                Hc5 serialDesc = descriptor;
                NH0 output = encoder.c(serialDesc);
                LandingItemNetworkModel.writeSelf(self, output, serialDesc);
                output.b(serialDesc);
            }
        }
    }

    static {
        LandingItemNetworkModel.LandingItemNetworkModelSerializer itemSerializer = LandingItemNetworkModel.LandingItemNetworkModelSerializer.INSTANCE;
        // Built in static init after the item serializer, since d() and the decoder index this
        // array.
        $childSerializers = new bm2[]{new Ti(itemSerializer), new Ti(itemSerializer)};
    }

    public LandingNetworkModel() {
        // Mask 3 nulls both lists.
        this(null, null, 3, null);
    }

    /**
     * Bit 1 of i marks content present, bit 2 sidebar; an unset bit leaves the list null.
     */
    public LandingNetworkModel(int i, List list, List list2, Tc5 serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.content = null;
        } else {
            this.content = list;
        }
        if ((i & 2) == 0) {
            this.sidebar = null;
        } else {
            this.sidebar = list2;
        }
    }

    public LandingNetworkModel(List list, List list2) {
        this.content = list;
        this.sidebar = list2;
    }

    public LandingNetworkModel(List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example i = 1 drops list and keeps list2.
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : list2);
    }

    public static final void writeSelf(LandingNetworkModel self, NH0 output, Hc5 serialDesc) {
        bm2[] kSerializerArr = $childSerializers;
        // Null lists are omitted unless the encoder requires defaults at that index.
        if (output.e(serialDesc, 0) || self.content != null) {
            output.x(serialDesc, 0, kSerializerArr[0], self.content);
        }
        if (output.e(serialDesc, 1) || self.sidebar != null) {
            output.x(serialDesc, 1, kSerializerArr[1], self.sidebar);
        }
    }

    public final List getContent() {
        return this.content;
    }

    public final List getSidebar() {
        return this.sidebar;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingNetworkModel)) {
            return false;
        }
        LandingNetworkModel landingNetworkModel = (LandingNetworkModel) obj;
        if (!Intrinsics.areEqual(this.content, landingNetworkModel.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sidebar, landingNetworkModel.sidebar)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.content;
        int i = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.sidebar;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        List list = this.content;
        List list2 = this.sidebar;
        return "LandingNetworkModel(content=" + list + ", sidebar=" + list2 + ")";
    }

    public static final bm2[] getChildSerializers() {
        return $childSerializers;
    }

    public static final class Companion {
        public Companion() {
        }

        public final bm2 serializer() {
            return LandingNetworkModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class LandingNetworkModelSerializer implements bV1 {
        public static final LandingNetworkModelSerializer INSTANCE = new LandingNetworkModelSerializer();
        public static final int STABILITY;
        public static final Hc5 descriptor;

        static {
            STABILITY = 8;
            // Element order content then sidebar must match writeSelf, $childSerializers and the
            // decoder's indexes.
            FL3 pluginGeneratedSerialDescriptor = new FL3("ua.midanor.b2c.landing.data.model.remote.LandingNetworkModel", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.c("content", true);
            pluginGeneratedSerialDescriptor.c("sidebar", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final bm2[] d() {
            bm2[] $childSerializers = LandingNetworkModel.getChildSerializers();
            // Wraps the list serializers so that null values decode.
            bm2[] kSerializerArr = {By.u($childSerializers[0]), By.u($childSerializers[1])};
            return kSerializerArr;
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
        public void e(Xl1 encoder, Object obj) {
            serialize(encoder, (LandingNetworkModel) obj);
        }

        @Override
        public final LandingNetworkModel c(h11 decoder) {
            int i;
            List list;
            List list2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 serialDesc = descriptor;
            MH0 beginStructure = decoder.c(serialDesc);
            bm2[] $childSerializers = LandingNetworkModel.getChildSerializers();
            // Sequential mode reads both elements in order and treats both as present.
            if (beginStructure.z()) {
                List list3 = (List) beginStructure.v(serialDesc, 0, $childSerializers[0], null);
                list2 = (List) beginStructure.v(serialDesc, 1, $childSerializers[1], null);
                i = 3;
                list = list3;
            } else {
                List list4 = null;
                List list5 = null;
                i = 0;
                boolean z = true;
                while (z) {
                    // Indexes come in stream order; -1 stops reading and an unknown index throws.
                    int decodeElementIndex = beginStructure.i(serialDesc);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        list4 = (List) beginStructure.v(serialDesc, 0, $childSerializers[0], list4);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        list5 = (List) beginStructure.v(serialDesc, 1, $childSerializers[1], list5);
                        i |= 2;
                    } else {
                        throw new qU5(decodeElementIndex);
                    }
                }
                list = list4;
                list2 = list5;
            }
            // Ends the structure before the model is built.
            beginStructure.b(serialDesc);
            return new LandingNetworkModel(i, list, list2, null);
        }

        public final void serialize(Xl1 encoder, LandingNetworkModel self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            Hc5 serialDesc = descriptor;
            NH0 output = encoder.c(serialDesc);
            LandingNetworkModel.writeSelf(self, output, serialDesc);
            output.b(serialDesc);
        }
    }
}
