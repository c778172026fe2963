package ua.midanor.b2c.data.model.network.details;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.data.model.network.product.DeliveryPayment;

/**
 * A payment option of a company in the network model (the company's payment_options): the id,
 * name and comment it shares with DeliveryOption, parceled through the superclass accessors.
 */
public class PaymentOption extends DeliveryPayment implements Parcelable {

    public PaymentOption() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.getId());
        dest.writeString(this.getComment());
        dest.writeString(this.getName());
    }

    protected PaymentOption(Parcel in) {
        this.setId(in.readInt());
        this.setComment(in.readString());
        this.setName(in.readString());
    }

    public static final Parcelable.Creator<PaymentOption> CREATOR = new Parcelable.Creator<PaymentOption>() {
        @Override
        public PaymentOption createFromParcel(Parcel source) {
            return new PaymentOption(source);
        }

        @Override
        public PaymentOption[] newArray(int size) {
            return new PaymentOption[size];
        }
    };
}
