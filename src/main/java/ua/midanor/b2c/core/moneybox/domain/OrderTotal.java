/*
 * Wraps an order's list of total rows so the list can be written to Android Parcels and handled by
 * kotlinx.serialization. For a parcel, the row count is written first, then each row through
 * TotalRow's own parcel code, and OrderTotalCreator reads them back in the same order.
 * Serialization uses OrderTotalSerializer, whose descriptor has one element: the row list, encoded
 * through index 0 of the shared childSerializers array. Deserialization collects the list and a
 * seen mask, and the marker constructor throws if the list element never appeared.
 */
package ua.midanor.b2c.core.moneybox.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.DefaultMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ua.midanor.b2c.feature.order.common.domain.model.TotalRow;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class OrderTotal implements Parcelable {

    public static final int $stable = 8;
    /**
     * Built once when the class initializes. Index 0 is the list serializer for TotalRow, which
     * writeSelf, childSerializers() and deserialize all use, so they agree on the element's
     * format.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(TotalRow.Companion.serializer())};

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<OrderTotal> CREATOR = new OrderTotalCreator();

    public final List<TotalRow> totalRows;

    /**
     * Called by deserialize. The list can be null only when bit 0 of seenMask is clear, and in
     * that case the check throws before the assignment.
     */
    public OrderTotal(int seenMask, List list, SerializationConstructorMarker marker) {
        // The row list is required by the serial format
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, OrderTotalSerializer.INSTANCE.getDescriptor());
        }
        this.totalRows = list;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(OrderTotal orderTotal, CompositeEncoder protoWriter, SerialDescriptor dataDescriptor) {
        KSerializer[] serializers = childSerializers;
        // The list is the only element. It is written with the same serializer that deserialize
        // reads with, so the two stay symmetric.
        protoWriter.encodeSerializableElement(dataDescriptor, 0, serializers[0], orderTotal.totalRows);
    }

    public final List<TotalRow> getTotalRows() {
        return this.totalRows;
    }

    public OrderTotal(List<TotalRow> totalRows) {
        // Rejects a null list. The deserializing constructor relies on the seen mask instead of
        // this check.
        Intrinsics.checkNotNullParameter(totalRows, "totalRows");
        this.totalRows = totalRows;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OrderTotalSerializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderTotal)) {
            return false;
        }
        OrderTotal orderTotal = (OrderTotal) other;
        // Compares the list contents, so two totals with equal rows in the same order are equal.
        return Intrinsics.areEqual(this.totalRows, orderTotal.totalRows);
    }

    @Override
    public int hashCode() {
        return this.totalRows.hashCode();
    }

    @Override
    public String toString() {
        return "OrderTotal(totalRows=" + this.totalRows + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List<TotalRow> rows = this.totalRows;
        // The count is written first so that createFromParcel knows how many rows to read. An
        // empty list writes only 0.
        dest.writeInt(rows.size());
        for (TotalRow row : rows) {
            row.writeToParcel(dest, flags);
        }
    }

    public static final class OrderTotalCreator implements Parcelable.Creator<OrderTotal> {
        @Override
        public final OrderTotal createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the count and then exactly that many rows, in order. A count of 0 gives an
            // empty list.
            int size = parcel.readInt();
            ArrayList rows = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                rows.add(TotalRow.CREATOR.createFromParcel(parcel));
            }
            return new OrderTotal(rows);
        }

        @Override
        public final OrderTotal[] newArray(int size) {
            return new OrderTotal[size];
        }
    }

    public static final class OrderTotalSerializer implements GeneratedSerializer {
        public static final OrderTotalSerializer INSTANCE;
        public static final int sizeBits = 8;
        public static final SerialDescriptor descriptor;

        static {
            OrderTotalSerializer orderTotalSerializer = new OrderTotalSerializer();
            INSTANCE = orderTotalSerializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.moneybox.domain.OrderTotal", orderTotalSerializer, 1);
            generated.addElement("totalRows", false);
            descriptor = generated;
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
            return new KSerializer[]{OrderTotal.getChildSerializers()[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (OrderTotal) value);
        }

        public final void encodeValue(Encoder encoder, OrderTotal value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            OrderTotal.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final OrderTotal deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            KSerializer[] serializers = OrderTotal.getChildSerializers();
            List list;
            // The sequential path reads element 0 directly, so the mask starts with bit 0 already
            // set.
            int seenMask = 1;
            if (compositeDecoder.decodeSequentially()) {
                list = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializers[0], null);
            } else {
                // In indexed mode the list stays null until element 0 arrives. An index of -1 ends
                // the loop, and any other index besides 0 is rejected.
                list = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The current list is passed to the list serializer as the previous value,
                        // in case element 0 appears more than once.
                        list = compositeDecoder.decodeSerializableElement(desc, 0, serializers[0], list);
                        seenMask = 1;
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            // If element 0 never appeared, seenMask stays 0 and the constructor throws a
            // missing-field exception instead of building a total with a null list.
            return new OrderTotal(seenMask, list, (SerializationConstructorMarker) null);
        }
    }
}
