/*
 * Holds popup display settings (name, description, start delay, day limit and priority) and
 * converts them with kotlinx.serialization through a nested singleton serializer. The serializer's
 * static block builds a five-element descriptor whose indices 0–4 must match the order used in
 * writeSelf, childSerializers and deserialize. Decoding gathers fields into a bitmask and passes
 * it to the marker constructor, which rejects input that lacks any field. Encoding goes through
 * encodeValue, which wraps writeSelf in beginStructure and endStructure. Companion.serializer
 * hands out the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PopupSettingsDataModel {
    public final int daysLimit;
    public final String description;
    public final String popupName;
    public final int priority;
    public final long startDelay;
    
    /**
     * Called from deserialize: seen carries one bit per decoded field, from bit 0 for popupName to
     * bit 4 for priority, and the marker only sets this signature apart.
     */
    public PopupSettingsDataModel(int seen, String popupName, String description, long startDelay, int daysLimit, int priority, SerializationConstructorMarker marker) {
        // all five fields are required
        if (31 != (seen & 0x1f)) {
            // If priority never arrived, seen is 15, and 15 & 0x1f is not 31, so the exception is
            // thrown with the descriptor used to name the absent element.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PopupSettingsSerializer.INSTANCE.getDescriptor());
        }
        this.popupName = popupName;
        this.description = description;
        this.startDelay = startDelay;
        this.daysLimit = daysLimit;
        this.priority = priority;
    }
    
    /**
     * Writes each field at the index declared in the descriptor. Reordering here without also
     * changing the descriptor, childSerializers and deserialize would put values under the wrong
     * names.
     */
    public static final void writeSelf(PopupSettingsDataModel self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.popupName);
        output.encodeStringElement(desc, 1, self.description);
        output.encodeLongElement(desc, 2, self.startDelay);
        output.encodeIntElement(desc, 3, self.daysLimit);
        output.encodeIntElement(desc, 4, self.priority);
    }
    
    public final int getDaysLimit() {
        return daysLimit;
    }
    
    public final String getDescription() {
        return description;
    }
    
    public final String getPopupName() {
        return popupName;
    }
    
    public final int getPriority() {
        return priority;
    }
    
    public final long getStartDelay() {
        return startDelay;
    }
    
    public static final Companion Companion = new Companion(null);
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    
        public final KSerializer serializer() {
            // Returns the single shared instance built in the static block rather than a new
            // serializer.
            return PopupSettingsSerializer.INSTANCE;
        }
    
        public Companion() {
        }
    }
    
    public static final class PopupSettingsSerializer implements GeneratedSerializer {
        public static final PopupSettingsSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Uses the interface default because this type has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow descriptor indices 0–4: two strings, a long, then two ints.
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The unchecked cast makes any value of another type fail with ClassCastException
            // before encoding starts.
            encodeValue(encoder, (PopupSettingsDataModel) value);
        }
        
        @Override
        public final PopupSettingsDataModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(desc);
            String popupName;
            int daysLimit;
            int priority;
            int seenField;
            String description;
            long startDelay;
            // In sequential mode the format supplies every element in index order, so each is read
            // directly and the mask is set to 31 without tracking.
            if (output.decodeSequentially()) {
                popupName = output.decodeStringElement(desc, 0);
                description = output.decodeStringElement(desc, 1);
                startDelay = output.decodeLongElement(desc, 2);
                daysLimit = output.decodeIntElement(desc, 3);
                priority = output.decodeIntElement(desc, 4);
                seenField = 31;
            } else {
                // Otherwise elements come by index in any order. The zero and null defaults cover
                // absent fields, and the mask records which ones did appear.
                popupName = null;
                description = null;
                boolean decoding = true;
                seenField = 0;
                startDelay = 0L;
                daysLimit = 0;
                priority = 0;
                while (decoding) {
                    int index = output.decodeElementIndex(desc);
                    switch (index) {
                        // -1 means the structure has no more elements.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            popupName = output.decodeStringElement(desc, 0);
                            // Bits 1, 2, 4, 8 and 16 mark indices 0–4. A repeated element
                            // overwrites the earlier value and leaves its bit set.
                            seenField |= 1;
                            break;
                        case 1:
                            description = output.decodeStringElement(desc, 1);
                            seenField |= 2;
                            break;
                        case 2:
                            startDelay = output.decodeLongElement(desc, 2);
                            seenField |= 4;
                            break;
                        case 3:
                            daysLimit = output.decodeIntElement(desc, 3);
                            seenField |= 8;
                            break;
                        case 4:
                            priority = output.decodeIntElement(desc, 4);
                            seenField |= 16;
                            break;
                        default:
                            // Any index outside 0–4 names an element the descriptor does not
                            // declare.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after all input for this object is consumed.
            output.endStructure(desc);
            return new PopupSettingsDataModel(seenField, popupName, description, startDelay, daysLimit, priority, null);
        }
        
        public final void encodeValue(Encoder encoder, PopupSettingsDataModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // beginStructure and endStructure must bracket the element writes for the format to
            // frame the object.
            CompositeEncoder output = encoder.beginStructure(desc);
            PopupSettingsDataModel.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
        
        static {
            PopupSettingsSerializer popupSettingsSerializer = new PopupSettingsSerializer();
            INSTANCE = popupSettingsSerializer;
            // The element count of 5 must equal the number of addElement calls below, or the
            // indices would not line up.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.component.shared.popup.data.PopupSettingsDataModel", popupSettingsSerializer, 5);
            // false marks each element as not optional, which matches the constructor's
            // requirement that all five bits be set.
            pluginGeneratedSerialDescriptor.addElement("popupName", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("startDelay", false);
            pluginGeneratedSerialDescriptor.addElement("daysLimit", false);
            pluginGeneratedSerialDescriptor.addElement("priority", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
