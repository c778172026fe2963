/*
 * kotlinx.serialization model of an in-app update prompt with five fields, all required: a title,
 * release notes, an app version string and two flags. The nested serializer reads fields into
 * locals, sets one bit per field in a mask, then passes the mask to the synthetic constructor,
 * which throws a missing-field exception unless all five bits are set. Writing goes through
 * encodeUpdate, which opens a structure, lets the static write method emit the elements in index
 * order 0 to 4, and closes it. The element indices used in write, deserialize, the descriptor and
 * childSerializers must stay aligned.
 */
package unnamed;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpdateRemoteModel {
    public final UpdateTitle title;
    public final UpdateReleaseNotes releaseNotes;
    public final String appVersion;
    public final boolean showOnlyOnce;
    public final boolean cancelable;
    /**
     * Gives Kotlin-style access to the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Constructor used by deserialization. Bit i of seenFields marks that element i was decoded;
     * the marker argument is passed as null and only selects this signature.
     */
    public UpdateRemoteModel(
        int seenFields,
        UpdateTitle title,
        UpdateReleaseNotes releaseNotes,
        String appVersion,
        boolean showOnlyOnce,
        boolean cancelable,
        SerializationConstructorMarker markerFinishedWorker
    ) {
        // 31 is 0b11111, one bit per field. Example: if releaseNotes was absent, the mask is
        // 1|4|8|16 = 29, so 29 & 31 != 31 and the exception uses the descriptor to report which
        // elements were missing.
        if ((seenFields & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenFields,
                    31,
                    UpdateRemoteModelSerializer.INSTANCE.getDescriptor()
            );
        }
        // Fields are assigned only after the check passes, so no instance is ever built from a
        // partly decoded input.
        this.title = title;
        this.releaseNotes = releaseNotes;
        this.appVersion = appVersion;
        this.showOnlyOnce = showOnlyOnce;
        this.cancelable = cancelable;
    }

    /**
     * Emits the five elements at fixed indices. The caller must begin the structure on output
     * first and end it afterwards, as encodeUpdate does.
     */
    public static final void write(
        UpdateRemoteModel self,
        CompositeEncoder output,
        SerialDescriptor serialDesc
    ) {
        output.encodeSerializableElement(
                serialDesc,
                0,
                UpdateTitle.UpdateTitleSerializer.INSTANCE,
                self.title
        );
        output.encodeSerializableElement(
                serialDesc,
                1,
                UpdateReleaseNotes.UpdateReleaseNotesSerializer.INSTANCE,
                self.releaseNotes
        );
        output.encodeStringElement(serialDesc, 2, self.appVersion);
        output.encodeBooleanElement(serialDesc, 3, self.showOnlyOnce);
        output.encodeBooleanElement(serialDesc, 4, self.cancelable);
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final boolean getCancelable() {
        return this.cancelable;
    }

    public final UpdateReleaseNotes getReleaseNotes() {
        return this.releaseNotes;
    }

    public final boolean getShowOnlyOnce() {
        return this.showOnlyOnce;
    }

    public final UpdateTitle getTitle() {
        return this.title;
    }

    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof UpdateRemoteModel)) {
            return false;
        }
        UpdateRemoteModel other = (UpdateRemoteModel) rhs;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseNotes, other.releaseNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
            return false;
        }
        if (this.showOnlyOnce != other.showOnlyOnce) {
            return false;
        }
        return this.cancelable == other.cancelable;
    }

    public int hashCode() {
        // Combines the same five fields as equals, multiplying by 31 at each step, so equal models
        // hash equally.
        return (((((this.title.hashCode() * 31) + this.releaseNotes.hashCode()) * 31) + this.appVersion.hashCode()) * 31
           + Boolean.hashCode(this.showOnlyOnce)) * 31 + Boolean.hashCode(this.cancelable);
    }

    public String toString() {
        return new StringBuilder()
                .append(
                "UpdateRemoteModel(title="

        )
                .append(this.title)
                .append(
                        ", "
                )
                .append(
                        "releaseNotes="
                )
                .append(this.releaseNotes)
                .append(
                        ", appVersion="
                )
                .append(
                        this.appVersion
                )
                .append(", showOnlyOnce="
        )
                .append(this.showOnlyOnce
        )
                .append(", cancelable="

        )
                .append(this.cancelable)
                .append(')'
        )
                .toString();
    }

    /**
     * Serializer singleton used by the framework for all reading and writing of UpdateRemoteModel.
     */
    public static final class UpdateRemoteModelSerializer implements GeneratedSerializer {
        public static final UpdateRemoteModelSerializer
            INSTANCE = new UpdateRemoteModelSerializer();

        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when passed here; the 5
            // is the element count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ua.midanor.b2c.feature.inappupdate.models.UpdateRemoteModel",
                    INSTANCE,
                    5
            );
            // The false flag marks the element as not optional, which together with the bitmask
            // check makes every field required.
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("releaseNotes", false);
            generatedDescriptor.addElement("appVersion", false);
            generatedDescriptor.addElement("showOnlyOnce", false);
            generatedDescriptor.addElement("cancelable", false);
            descriptor = generatedDescriptor;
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
            return new KSerializer[] {
                UpdateTitle.UpdateTitleSerializer.INSTANCE,
                UpdateReleaseNotes.UpdateReleaseNotesSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
            };
        }

        @Override
        public void serialize(Encoder output, Object value) {
            encodeUpdate(output, (UpdateRemoteModel) value);
        }

        @Override
        public final UpdateRemoteModel
            deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder output = decoder.beginStructure(desc);
            UpdateTitle title = null;
            UpdateReleaseNotes releaseNotes = null;
            String appVersion = null;
            boolean cancelable = false;
            boolean showOnlyOnce = false;
            int seenFields = 0;
            boolean reading = true;
            // When the format does not promise sequential decoding, elements are pulled by index
            // in whatever order the input holds them.
            if (!output.decodeSequentially()) {
                while (reading) {
                    int index = output.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the decoder's signal that the structure has no more elements.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The previous title is passed in so that a repeated key is handled as
                            // the format decides; the bit is set either way.
                            title = output.decodeSerializableElement(
                                    desc,
                                    0,
                                    UpdateTitle.UpdateTitleSerializer.INSTANCE,
                                    title
                            );
                            seenFields |= 0x1;
                            break;
                        case 1:
                            releaseNotes = output.decodeSerializableElement(
                                    desc,
                                    1,
                                    UpdateReleaseNotes.UpdateReleaseNotesSerializer.INSTANCE,
                                    releaseNotes
                            );
                            seenFields |= 0x2;
                            break;
                        case 2:
                            appVersion = output.decodeStringElement(desc, 2);
                            seenFields |= 0x4;
                            break;
                        case 3:
                            showOnlyOnce = output.decodeBooleanElement(desc, 3);
                            seenFields |= 0x8;
                            break;
                        case 4:
                            cancelable = output.decodeBooleanElement(desc, 4);
                            seenFields |= 0x10;
                            break;
                        default:
                            // An index outside 0 to 4 does not match the descriptor, so decoding
                            // stops with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential mode: the format guarantees that all elements come in order, so each
                // is read once and the mask is set to 31 directly.
                title = (UpdateTitle) output.decodeSerializableElement(
                    desc,
                    0,
                    UpdateTitle.UpdateTitleSerializer.INSTANCE,
                    null
                );
                releaseNotes = (UpdateReleaseNotes) output.decodeSerializableElement(
                        desc,
                        1,
                        UpdateReleaseNotes.UpdateReleaseNotesSerializer.INSTANCE,
                        null
                );
                appVersion = output.decodeStringElement(desc, 2);
                showOnlyOnce = output.decodeBooleanElement(desc, 3);
                cancelable = output.decodeBooleanElement(desc, 4);
                seenFields = 31;
            }

            // The structure is ended before the model is built, so the decoder is already closed
            // if the constructor then throws for missing fields.
            output.endStructure(desc);
            return new UpdateRemoteModel(
                seenFields,
                title,
                releaseNotes,
                appVersion,
                showOnlyOnce,
                cancelable,
                null
            );
        }

        /**
         * Checks both arguments for null, then begins, writes and ends; the end call must follow
         * write on the same descriptor.
         */
        public final void encodeUpdate(Encoder encoder, UpdateRemoteModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder proto = encoder.beginStructure(desc);
            UpdateRemoteModel.write(value, proto, desc);
            proto.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer instance rather than building a new one.
         */
        public final KSerializer serializer() {
            return UpdateRemoteModel.UpdateRemoteModelSerializer.INSTANCE;
        }

        /**
         * Kotlin marker constructor: the argument is ignored and it delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
