/*
 * Models a response holding a list of uploaded-file entries, each with an int id, a name and a
 * url, readable and writable through kotlinx.serialization. The outer type has one required
 * element, serialized under the key "result" but held in the items field. Its list uses a shared
 * array serializer built on the nested entry serializer. Both levels follow the same pattern: a
 * descriptor of required elements, writeSelf emitting elements by index, and deserialize
 * collecting elements into a bit mask. The mask-taking constructor checks that mask before the
 * object exists, and Companion.serializer on each level returns that level's single serializer
 * instance.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UploadFileResponse {
    public static final Companion Companion = new Companion(null);
    public static final int stableMarker = 8;
    /**
     * Created once per class load. writeSelf, the serializer's childSerializers and deserialize
     * all take element 0 from this array, so the list is encoded and decoded with the same entry
     * serializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(Result.ResultSerializer.INSTANCE)};
    /**
     * Serialized under the name "result", not "items", as set by the descriptor below.
     */
    public final List<Result> items;

    @Serializable
    public static final class Result {
        public static final Companion Companion = new Companion(null);
        public final int id;
        public final String name;
        public final String url;

        public Result(int seenFields, int id, String name, String url, SerializationConstructorMarker marker) {
            // Bits 1, 2 and 4 stand for id, name and url, so 7 means all three were read. For
            // example, input with only id and url gives 1 | 4 = 5, and 7 & 5 is 5, so the
            // missing-field exception is thrown.
            if (7 != (seenFields & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ResultSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
            this.url = url;
        }

        /**
         * Indexes 0, 1 and 2 must match both the descriptor's addElement order and the indexes
         * deserialize switches on.
         */
        public static final void writeSelf(Result result, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
            protoWriter.encodeIntElement(serialDescriptor, 0, result.id);
            protoWriter.encodeStringElement(serialDescriptor, 1, result.name);
            protoWriter.encodeStringElement(serialDescriptor, 2, result.url);
        }

        public final int getId() {
            return this.id;
        }

        public static final class ResultSerializer implements GeneratedSerializer {
            public static final ResultSerializer INSTANCE = new ResultSerializer();
            public static final int stableMarker = 8;
            public static final SerialDescriptor descriptor;

            static {
                // The element count, 3, must equal the number of addElement calls; every element
                // is marked required.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.report.company.form.data.uploadFile.UploadFileResponse.Result", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("url", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One serializer per element in descriptor order: int for id, then string for name
                // and for url.
                return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(final Encoder encoder, final Object value) {
                serialize(encoder, (Result) value);
            }

            @Override
            public final Result deserialize(final Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                int id;
                String url;
                String name;
                // bit mask of the fields that were read
                int seenFields;
                // In sequential mode the format supplies all three elements in declared order, so
                // they are read directly and the mask is set to 7 without checks.
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields = 7;
                } else {
                    // Placeholders until each element arrives; a missing one makes the constructor
                    // throw, so they never end up in a built object.
                    url = null;
                    name = null;
                    boolean reading = true;
                    id = 0;
                    seenFields = 0;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        // -1 signals the end of the structure's elements.
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seenFields |= 1;
                        } else if (index == 1) {
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                        } else {
                            if (index != 2) {
                                // An index outside 0 to 2 aborts decoding instead of skipping the
                                // element.
                                throw new UnknownFieldException(index);
                            }
                            url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                        }
                    }
                }
                // Closes the structure after all elements are read and before the Result is built.
                compositeDecoder.endStructure(serialDescriptor);
                return new Result(seenFields, id, name, url, null);
            }

            public final void serialize(final Encoder encoder, final Result result) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(result, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
                Result.writeSelf(result, protoWriter, serialDescriptor);
                protoWriter.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return ResultSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public UploadFileResponse(int seenFields, List list, SerializationConstructorMarker marker) {
        // Only bit 1 exists here; a decode that never met element 0 passes 0 and fails with the
        // missing-field exception.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, UploadFileResponseSerializer.INSTANCE.getDescriptor());
        }
        this.items = list;
    }

    public static final void writeSelf(UploadFileResponse uploadFileResponse, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        // Encodes the list with the shared array serializer, which writes each entry through the
        // entry serializer.
        protoWriter.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], uploadFileResponse.items);
    }

    public final List<Result> getItems() {
        return this.items;
    }

    public static final class UploadFileResponseSerializer implements GeneratedSerializer {
        public static final UploadFileResponseSerializer INSTANCE = new UploadFileResponseSerializer();
        public static final int stableMarker = 8;
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.report.company.form.data.uploadFile.UploadFileResponse", INSTANCE, 1);
            // The wire key is "result" even though the field and getter are named items.
            pluginGeneratedSerialDescriptor.addElement("result", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the shared list serializer in a fresh array, so changes a caller makes to this
            // array do not reach the shared one.
            return new KSerializer[]{UploadFileResponse.getChildSerializers()[0]};
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (UploadFileResponse) value);
        }

        @Override
        public final UploadFileResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The same shared array writeSelf uses, so reading and writing agree on the list
            // format.
            KSerializer[] serializers = UploadFileResponse.getChildSerializers();
            List list = null;
            boolean sequential = compositeDecoder.decodeSequentially();
            // bit mask of the fields that were read
            int seenFields = 1;
            if (sequential) {
                // Null is passed as the previous value because nothing has been read yet.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
            } else {
                boolean reading = true;
                int readFields = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // Passes the list read so far as the previous value, so a repeated element
                        // index hands the earlier list to the serializer instead of null.
                        list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                        readFields = 1;
                    }
                }
                // Stays 0 when the input held no element 0, which the constructor then rejects.
                seenFields = readFields;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The decoded list is stored as is, so getItems returns that same list instance.
            return new UploadFileResponse(seenFields, list, null);
        }

        public final void serialize(final Encoder encoder, final UploadFileResponse uploadFileResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(uploadFileResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
            UploadFileResponse.writeSelf(uploadFileResponse, protoWriter, serialDescriptor);
            protoWriter.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return UploadFileResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
