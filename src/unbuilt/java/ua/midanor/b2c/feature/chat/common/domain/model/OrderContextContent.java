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
 * Content of a last message sent with an order as its context: the order, its status and its products.
 */
@Serializable
public final class OrderContextContent implements Parcelable {
    public final String orderId;
    public final String status;
    public final int productCount;
    public final List<ChatOrderProduct> products;

    public OrderContextContent(String orderId, String status, int productCount, List<ChatOrderProduct> products) {
        this.orderId = orderId;
        this.status = status;
        this.productCount = productCount;
        this.products = products;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getProductCount() {
        return this.productCount;
    }

    public final List<ChatOrderProduct> getProducts() {
        return this.products;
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
        return Objects.equals(this.orderId, that.orderId) && Objects.equals(this.status, that.status) && this.productCount == that.productCount && Objects.equals(this.products, that.products);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, status, productCount, products);
    }

    @Override
    public String toString() {
        return "OrderContextContent(" + "orderId=" + this.orderId + ", " + "status=" + this.status + ", " + "productCount=" + this.productCount + ", " + "products=" + this.products + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.status);
        dest.writeInt(this.productCount);
        dest.writeInt(this.products.size());
        for (ChatOrderProduct item : this.products) {
            item.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<OrderContextContent> CREATOR = new Parcelable.Creator<OrderContextContent>() {
        @Override
        public OrderContextContent createFromParcel(Parcel parcel) {
            String orderId = parcel.readString();
            String status = parcel.readString();
            int productCount = parcel.readInt();
            int productsSize = parcel.readInt();
            List<ChatOrderProduct> products = new ArrayList<>(productsSize);
            for (int i = 0; i < productsSize; i++) {
                products.add(ChatOrderProduct.CREATOR.createFromParcel(parcel));
            }
            return new OrderContextContent(orderId, status, productCount, products);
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.OrderContextContent", INSTANCE, 4);
            serialDescriptor.addElement("orderId", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("productCount", false);
            serialDescriptor.addElement("products", false);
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
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, new ArrayListSerializer(ChatOrderProduct.Serializer.INSTANCE)};
        }

        @Override
        public OrderContextContent deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String orderId = null;
            String status = null;
            int productCount = 0;
            List<ChatOrderProduct> products = null;
            int seen = 0;
            boolean sequential = input.decodeSequentially();
            int next = 0;
            while (true) {
                int index = sequential ? (next < 4 ? next++ : -1) : input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        orderId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, orderId);
                        seen |= 1;
                        break;
                    case 1:
                        status = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                        seen |= 2;
                        break;
                    case 2:
                        productCount = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        products = (List<ChatOrderProduct>) input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer<>(ChatOrderProduct.Serializer.INSTANCE), products);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
            }
            return new OrderContextContent(orderId, status, productCount, products);
        }

        @Override
        public void serialize(Encoder encoder, OrderContextContent value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.orderId);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.status);
            output.encodeIntElement(descriptor, 2, value.productCount);
            output.encodeSerializableElement(descriptor, 3, new ArrayListSerializer<>(ChatOrderProduct.Serializer.INSTANCE), value.products);
            output.endStructure(descriptor);
        }
    }
}
