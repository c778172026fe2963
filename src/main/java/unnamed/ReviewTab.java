/*
 * Serializable pair of a tab title and its TabDestination enum, paired with a
 * kotlinx.serialization serializer. Encoding goes through TabSerializer.encodeValue into
 * write$Self$feature_review_release, which writes both fields by index; decoding reads them back
 * in any order, tracks which arrived in a bitmask, and hands that mask to a special constructor
 * that throws if either field is missing. Both sides share one descriptor with two required
 * elements and the $childSerializers array.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.profile.review.mvi.state.TabDestination;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReviewTab {

    public final String title;
    public final TabDestination screenDestination;

    public static final Companion Companion = new Companion(null);
    /**
     * Index 0 is null because title is written with the built-in string methods; index 1 is an
     * enum serializer built from every TabDestination value.
     */
    public static final KSerializer[] $childSerializers = {null, EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.profile.review.mvi.state.TabDestination", TabDestination.values())};

    public static final class TabSerializer implements GeneratedSerializer {

        public static final TabSerializer INSTANCE = new TabSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name ends in "Tab" rather than the class name, and the element count 2
            // matches the two addElement calls; false marks each element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.profile.review.mvi.state.Tab", INSTANCE, 2);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("screenDestination", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reuses the shared enum serializer so encoding, decoding and this list all use one
            // instance.
            KSerializer screenDestinationSerializer = ReviewTab.getChildSerializers()[1];
            return new KSerializer[]{StringSerializer.INSTANCE, screenDestinationSerializer};
        }

        @Override
        public final ReviewTab deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = TabSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ReviewTab.getChildSerializers();
            String title;
            TabDestination screenDestination;
            int seen;

            // In sequential mode the format guarantees fields arrive in index order, so both are
            // read directly and marked as seen (bits 1 and 2, i.e. 3).
            if (input.decodeSequentially()) {
                title = input.decodeStringElement(descriptor, 0);
                screenDestination = (TabDestination) input.decodeSerializableElement(descriptor, 1, childSerializers[1], null);
                seen = 3;
            } else {
                boolean decoding = true;
                seen = 0;
                screenDestination = null;
                title = null;
                while (decoding) {
                    // -1 means the structure has no more elements; any index other than 0 or 1
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // The previous screenDestination is passed as the old value, so a
                            // repeated key is decoded with the earlier result available.
                            screenDestination = input.decodeSerializableElement(descriptor, 1, childSerializers[1], screenDestination);
                            seen |= 2;
                            continue;
                        }
                        title = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    decoding = false;
                }
            }

            input.endStructure(descriptor);
            // The seen mask, not null checks, decides validity: with only title present, seen is
            // 1, and the constructor reports the missing field.
            return new ReviewTab(seen, title, screenDestination, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.encodeValue(encoder, (ReviewTab) value);
        }

        public final void encodeValue(Encoder encoder, ReviewTab value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = TabSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ReviewTab.write$Self$feature_review_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer<ReviewTab> serializer() {
            return ReviewTab.TabSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public ReviewTab(String title, TabDestination screenDestination) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(screenDestination, "screenDestination");
        this.title = title;
        this.screenDestination = screenDestination;
    }

    /**
     * Bit 0 is title and bit 1 is screenDestination; 3 & seen equals 3 only when both were read,
     * otherwise a missing-field exception naming the absent elements is thrown. Fields are then
     * assigned without null checks.
     */
    public ReviewTab(int seen, String title, TabDestination screenDestination, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ReviewTab.TabSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.screenDestination = screenDestination;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self$feature_review_release(ReviewTab self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] $childSerializers = ReviewTab.$childSerializers;
        // Both fields are written unconditionally, in the same index order the descriptor
        // declares.
        output.encodeStringElement(serialDesc, 0, self.title);
        output.encodeSerializableElement(serialDesc, 1, $childSerializers[1], self.screenDestination);
    }

    public final TabDestination getScreenDestination() {
        return this.screenDestination;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ReviewTab)) {
                return false;
            } else {
                ReviewTab otherTab = (ReviewTab) other;
                if (!Intrinsics.areEqual(this.title, otherTab.title)) {
                    return false;
                } else {
                    // TabDestination is an enum, so identity comparison is enough.
                    return this.screenDestination == otherTab.screenDestination;
                }
            }
        }
    }

    public int hashCode() {
        // For title hash 10 and enum hash 4 the result is 10*31+4 = 314; the enum hash is
        // identity-based, so it can differ between runs.
        return this.title.hashCode() * 31 + this.screenDestination.hashCode();
    }

    public String toString() {
        return "Tab(title=" + this.title + ", screenDestination=" + this.screenDestination + ')';
    }
}
