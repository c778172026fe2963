/*
 * Holds an order's totals text, order id, numeric status and its list of ChatOrderProduct items,
 * and carries them through an Android Parcel and through kotlinx.serialization. On both paths the
 * fields keep one order: cartTotals, orderId, statusId, then addedItems. The two strings may be
 * null, statusId is a primitive int, and the items are handed to ChatOrderProduct's own parcel and
 * serializer code, one after another. The serializer fills locals by element index, marks each one
 * in a four-bit mask and builds the object only when all four elements have been read.
 */
package ua.midanor.b2c.feature.chat.common.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.StringSerializer;
import ua.midanor.b2c.feature.chat.room.domain.models.ChatOrderProduct;

/**
 * Content of a last message sent with an order as its context: the order's totals text, id, status and its products.
 */
@Serializable
public final class OrderContextContent implements Parcelable {
    public final String cartTotals;
    public final String orderId;
    public final int statusId;
    public final List<ChatOrderProduct> addedItems;

    public OrderContextContent(String cartTotals, String orderId, int statusId, List<ChatOrderProduct> addedItems) {
        this.cartTotals = cartTotals;
        this.orderId = orderId;
        this.statusId = statusId;
        this.addedItems = addedItems;
    }

    public final String getCartTotals() {
        return this.cartTotals;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final int getStatusId() {
        return this.statusId;
    }

    public final List<ChatOrderProduct> getAddedItems() {
        return this.addedItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderContextContent)) {
            return false;
        }
        OrderContextContent that = (OrderContextContent) other;
        // All four fields take part: the strings and the list through Objects.equals, so lists
        // must hold equal items in the same order, and the status through ==.
        return Objects.equals(this.cartTotals, that.cartTotals) && Objects.equals(this.orderId, that.orderId) && this.statusId == that.statusId && Objects.equals(this.addedItems, that.addedItems);
    }

    @Override
    public int hashCode() {
        // Hashing the same four fields keeps hashCode in step with equals; the list's hash depends
        // on every item it holds.
        return Objects.hash(cartTotals, orderId, statusId, addedItems);
    }

    @Override
    public String toString() {
        return "OrderContextContent(" + "cartTotals=" + this.cartTotals + ", " + "orderId=" + this.orderId + ", " + "statusId=" + this.statusId + ", " + "addedItems=" + this.addedItems + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cartTotals);
        dest.writeString(this.orderId);
        dest.writeInt(this.statusId);
        // Parcelling needs a non-null addedItems, since its size is written before the items so
        // the reader knows how many follow.
        dest.writeInt(this.addedItems.size());
        for (ChatOrderProduct item : this.addedItems) {
            // Each product writes itself without a type tag or length, so createFromParcel must
            // read it back with ChatOrderProduct's creator at exactly this position.
            item.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<OrderContextContent> CREATOR = new Parcelable.Creator<OrderContextContent>() {
        @Override
        public OrderContextContent createFromParcel(Parcel parcel) {
            String cartTotals = parcel.readString();
            String orderId = parcel.readString();
            int statusId = parcel.readInt();
            // The count read here is the size written by writeToParcel; it decides how many
            // products are read and presizes the list.
            int addedItemsSize = parcel.readInt();
            // For an empty list the count is 0, the loop does not run and the object gets an empty
            // list.
            List<ChatOrderProduct> addedItems = new ArrayList<>(addedItemsSize);
            for (int i = 0; i < addedItemsSize; i++) {
                addedItems.add(ChatOrderProduct.CREATOR.createFromParcel(parcel));
            }
            return new OrderContextContent(cartTotals, orderId, statusId, addedItems);
        }

        @Override
        public OrderContextContent[] newArray(int size) {
            return new OrderContextContent[size];
        }
    };

    public static final class OrderContextContentSerializer implements GeneratedSerializer<OrderContextContent> {
        public static final OrderContextContentSerializer INSTANCE = new OrderContextContentSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Four required elements, indexes 0 to 3 in field order; the same indexes appear in
            // the switch and in serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.OrderContextContent", INSTANCE, 4);
            serialDescriptor.addElement("cartTotals", false);
            serialDescriptor.addElement("orderId", false);
            serialDescriptor.addElement("statusId", false);
            serialDescriptor.addElement("addedItems", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The strings are nullable, statusId is a plain int, and addedItems is a list whose
            // items use ChatOrderProduct's serializer; the list itself is not wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, new ArrayListSerializer(ChatOrderProduct.Serializer.INSTANCE)};
        }

        @Override
        public OrderContextContent deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String cartTotals = null;
            String orderId = null;
            // statusId and addedItems start as placeholders; neither reaches the constructor
            // unless its element was decoded, because the mask check throws first.
            int statusId = 0;
            List<ChatOrderProduct> addedItems = null;
            int seen = 0;
            boolean sequential = input.decodeSequentially();
            int next = 0;
            while (true) {
                // Sequential mode walks indexes 0 to 3 and then ends with -1; otherwise the
                // decoder picks each index and signals the end with -1.
                int index = sequential ? (next < 4 ? next++ : -1) : input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        cartTotals = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cartTotals);
                        seen |= 1;
                        break;
                    case 1:
                        orderId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, orderId);
                        seen |= 2;
                        break;
                    case 2:
                        statusId = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The list decoded so far, null on the first read, is passed as the
                        // previous value; the cast restores the element type that the raw
                        // serializer call loses.
                        addedItems = (List<ChatOrderProduct>) input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer<>(ChatOrderProduct.Serializer.INSTANCE), addedItems);
                        // Bits 1, 2, 4 and 8 stand for the four elements in field order.
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // All four present gives 1 + 2 + 4 + 8 = 15; for example, input without addedItems
            // gives 7 and throws a missing-field exception for that element.
            if (seen != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
            }
            return new OrderContextContent(cartTotals, orderId, statusId, addedItems);
        }

        @Override
        public void serialize(Encoder encoder, OrderContextContent value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.cartTotals);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.orderId);
            output.encodeIntElement(descriptor, 2, value.statusId);
            // Items are encoded through a new list serializer of ChatOrderProduct, the same kind
            // used when decoding, so both directions share one item format.
            output.encodeSerializableElement(descriptor, 3, new ArrayListSerializer<>(ChatOrderProduct.Serializer.INSTANCE), value.addedItems);
            output.endStructure(descriptor);
        }
    }
}
