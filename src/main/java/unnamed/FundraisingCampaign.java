/*
 * Holds one fundraising campaign with eight required properties and serializes it with
 * kotlinx.serialization through the nested Serializer. Serializer.serialize opens a structure and
 * lets write$Self emit elements 0 to 7 in declaration order. deserialize reads them either in one
 * sequential pass or by element index, recording each element it sees as a bit in seen1 before
 * calling the marker constructor, which rejects any missing element. CHILD_SERIALIZERS is shared
 * by the writer, the reader and childSerializers, so the list of file URLs is encoded the same way
 * on every path.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FundraisingCampaign {
    public static final FundraisingCampaign.Companion Companion;
    /**
     * Equals the element count registered on the descriptor and the length of CHILD_SERIALIZERS.
     */
    public static final int SIZE = 8;
    /**
     * Only slot 4 is filled, with a serializer for a list of strings. The other slots stay null
     * because those elements use primitive encode calls or the CharityFund serializer directly.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final int id;
    public final String title;
    public final String url;
    public final String dueDate;
    public final List<String> fileUrls;
    public final double plannedAmount;
    public final double currentAmount;
    /**
     * Encoded and decoded with CharityFund.CharityFundSerializer directly rather than through
     * CHILD_SERIALIZERS.
     */
    public final CharityFund fund;

    public FundraisingCampaign(int seen1, int id, String title, String url, String dueDate, List fileUrls, double plannedAmount, double currentAmount, CharityFund fund, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 to 7 of seen1 stand for elements 0 to 7, so 255 means every element was decoded.
        // If dueDate (element 3) was absent, seen1 is 247, the test fails and a missing-field
        // exception naming the descriptor is thrown.
        if (255 != (seen1 & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 255, FundraisingCampaign.Serializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.title = title;
        this.url = url;
        this.dueDate = dueDate;
        this.fileUrls = fileUrls;
        this.plannedAmount = plannedAmount;
        this.currentAmount = currentAmount;
        this.fund = fund;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final List<String> getFileUrls() {
        return this.fileUrls;
    }

    public final double getPlannedAmount() {
        return this.plannedAmount;
    }

    public final double getCurrentAmount() {
        return this.currentAmount;
    }

    public final CharityFund getFund() {
        return this.fund;
    }

    /**
     * Element indices must match the order of the addElement calls in the descriptor. Every
     * element is written, since none is marked optional.
     */
    public static final void write$Self$unnamed_(FundraisingCampaign self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = CHILD_SERIALIZERS;
        output.encodeIntElement(serialDesc, 0, self.getId());
        output.encodeStringElement(serialDesc, 1, self.getTitle());
        output.encodeStringElement(serialDesc, 2, self.getUrl());
        output.encodeStringElement(serialDesc, 3, self.getDueDate());
        output.encodeSerializableElement(serialDesc, 4, childSerializers[4], self.getFileUrls());
        output.encodeDoubleElement(serialDesc, 5, self.getPlannedAmount());
        output.encodeDoubleElement(serialDesc, 6, self.getCurrentAmount());
        output.encodeSerializableElement(serialDesc, 7, CharityFund.CharityFundSerializer.INSTANCE, self.getFund());
    }

    public static final KSerializer[] getSerializers() {
        return CHILD_SERIALIZERS;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FundraisingCampaign)) {
            return false;
        } else {
            FundraisingCampaign campaign = (FundraisingCampaign)other;
            // Fields are checked in order: the int id first, then the strings, the list, the
            // amounts and finally the fund.
            if (this.id != campaign.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, campaign.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, campaign.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dueDate, campaign.dueDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileUrls, campaign.fileUrls)) {
                return false;
            } else if (Double.compare(this.plannedAmount, campaign.plannedAmount) != 0) {
                return false;
            } else if (Double.compare(this.currentAmount, campaign.currentAmount) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fund, campaign.fund);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);

        // Standard 31-multiplier chain over the same eight properties that equals compares, so
        // equal campaigns hash alike.
        return ((((((result * 31 + this.title.hashCode()) * 31 + this.url.hashCode()) * 31 + this.dueDate.hashCode()) * 31 + this.fileUrls.hashCode()) * 31 + Double.hashCode(this.plannedAmount)) * 31 + Double.hashCode(this.currentAmount)) * 31 + this.fund.hashCode();
    }

    @Override
    public String toString() {
        return "FundraisingCampaign(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", dueDate=" + this.dueDate + ", fileUrls=" + this.fileUrls + ", plannedAmount=" + this.plannedAmount + ", currentAmount=" + this.currentAmount + ", fund=" + this.fund + ")";
    }

    static {
        Companion = new FundraisingCampaign.Companion(null);
        CHILD_SERIALIZERS = new KSerializer[]{null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    }

    /**
     * Serializer singleton whose descriptor is built once in the static block and shared by
     * serialize, deserialize and the constructor's missing-field error.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final FundraisingCampaign.Serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FundraisingCampaign value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // beginStructure and endStructure must bracket write$Self so that the format sees the
            // campaign as one object.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FundraisingCampaign.write$Self$unnamed_(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final FundraisingCampaign deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Locals start at null or zero. These defaults never reach a campaign, because any
            // element left unread leaves its bit clear and the constructor throws.
            KSerializer[] childSerializers = FundraisingCampaign.getSerializers();
            int id = 0;
            String title = null;
            String url = null;
            String dueDate = null;
            List fileUrls = null;
            double plannedAmount = 0.0;
            double currentAmount = 0.0;
            CharityFund fund = null;
            int seen1 = 0;
            boolean decoding = true;

            // Formats that guarantee every element in declaration order take this branch: each
            // element is read once by index, and seen1 is set to 255 directly.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(serialDesc, 0);
                title = input.decodeStringElement(serialDesc, 1);
                url = input.decodeStringElement(serialDesc, 2);
                dueDate = input.decodeStringElement(serialDesc, 3);
                fileUrls = (List)input.decodeSerializableElement(serialDesc, 4, childSerializers[4], null);
                plannedAmount = input.decodeDoubleElement(serialDesc, 5);
                currentAmount = input.decodeDoubleElement(serialDesc, 6);
                fund = (CharityFund)input.decodeSerializableElement(serialDesc, 7, CharityFund.CharityFundSerializer.INSTANCE, null);
                seen1 = 255;

            } else {
                while(decoding) {
                    // Returns the next element's index in the descriptor, or -1 once the structure
                    // is exhausted. Each case sets that element's bit; for example, plannedAmount
                    // at index 5 ORs in 32.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = input.decodeIntElement(serialDesc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            title = input.decodeStringElement(serialDesc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            url = input.decodeStringElement(serialDesc, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            dueDate = input.decodeStringElement(serialDesc, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated fileUrls element reaches the list serializer together with
                            // the earlier list.
                            fileUrls = input.decodeSerializableElement(serialDesc, 4, childSerializers[4], fileUrls);
                            seen1 |= 16;
                            break;
                        case 5:
                            plannedAmount = input.decodeDoubleElement(serialDesc, 5);
                            seen1 |= 32;
                            break;
                        case 6:
                            currentAmount = input.decodeDoubleElement(serialDesc, 6);
                            seen1 |= 64;
                            break;
                        case 7:
                            fund = input.decodeSerializableElement(serialDesc, 7, CharityFund.CharityFundSerializer.INSTANCE, fund);
                            seen1 |= 128;
                            break;
                        default:
                            // An index outside 0 to 7 means the format reported an element that
                            // this class doesn't declare.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so a missing-field exception from the
            // constructor comes only after the input has been consumed.
            input.endStructure(serialDesc);
            return new FundraisingCampaign(seen1, id, title, url, dueDate, fileUrls, plannedAmount, currentAmount, fund, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor's elements; slot 4 reuses the shared list serializer
            // instead of building another.
            KSerializer fileUrlsSerializer = FundraisingCampaign.getSerializers()[4];
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, fileUrlsSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, CharityFund.CharityFundSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Uses the interface default, because the class declares no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            INSTANCE = new FundraisingCampaign.Serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.component.fundraising.data.model.FundraisingCampaign", INSTANCE, 8);
            // The false flag marks each element as required, which is why both decode paths must
            // set all eight bits of seen1.
            pluginClassDesc.addElement("id", false);
            pluginClassDesc.addElement("title", false);
            pluginClassDesc.addElement("url", false);
            pluginClassDesc.addElement("dueDate", false);
            pluginClassDesc.addElement("fileUrls", false);
            pluginClassDesc.addElement("plannedAmount", false);
            pluginClassDesc.addElement("currentAmount", false);
            pluginClassDesc.addElement("fund", false);
            descriptor = pluginClassDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; any other type fails the cast.
            this.serialize(encoder, (FundraisingCampaign)value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single shared Serializer instance rather than creating one per call.
         */
        public final KSerializer serializer() {
            return FundraisingCampaign.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
