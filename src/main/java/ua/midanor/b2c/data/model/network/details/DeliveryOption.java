/*
 * Extends DeliveryPayment with delivery-specific data (a type, required fields, free-delivery
 * price, minimum price and a free-delivery flag) and makes the combined object Parcelable. The
 * inherited id, comment and name are parceled through the superclass getters and setters, after
 * this class's own fields. Because this class implements Parcelable without declaring
 * describeContents, that method comes from DeliveryPayment's side of the hierarchy.
 */
package ua.midanor.b2c.data.model.network.details;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.data.model.network.product.DeliveryPayment;

public class DeliveryOption extends DeliveryPayment implements Parcelable {

    String type;
    String[] required_fields;
    /**
     * Prices are kept as strings; nothing here parses or compares them.
     */
    String free_delivery_price;
    String min_price;
    boolean free_delivery;

    public DeliveryOption() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String[] getRequired_fields() {
        return required_fields;
    }

    public void setRequired_fields(String[] required_fields) {
        this.required_fields = required_fields;
    }

    public String getFree_delivery_price() {
        return free_delivery_price;
    }

    public void setFree_delivery_price(String free_delivery_price) {
        this.free_delivery_price = free_delivery_price;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public boolean isFree_delivery() {
        return free_delivery;
    }

    public void setFree_delivery(boolean free_delivery) {
        this.free_delivery = free_delivery;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Own fields go first and the inherited id, comment and name last; the constructor reads
        // in this same order, so reordering either side shifts values into the wrong fields.
        dest.writeStringArray(this.required_fields);
        dest.writeString(this.free_delivery_price);
        dest.writeString(this.min_price);
        dest.writeByte(this.free_delivery ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        dest.writeInt(this.getId());
        dest.writeString(this.getComment());
        dest.writeString(this.getName());
    }

    protected DeliveryOption(Parcel in) {
        this.required_fields = in.createStringArray();
        this.free_delivery_price = in.readString();
        this.min_price = in.readString();
        this.free_delivery = in.readByte() != 0;
        this.type = in.readString();
        // Inherited state is restored through setters, since those values belong to
        // DeliveryPayment.
        this.setId(in.readInt());
        this.setComment(in.readString());
        this.setName(in.readString());
    }

    public static final Parcelable.Creator<DeliveryOption> CREATOR = new Parcelable.Creator<DeliveryOption>() {
        @Override
        public DeliveryOption createFromParcel(Parcel source) {
            return new DeliveryOption(source);
        }

        @Override
        public DeliveryOption[] newArray(int size) {
            return new DeliveryOption[size];
        }
    };
}
