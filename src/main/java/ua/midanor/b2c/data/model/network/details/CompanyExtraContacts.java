package ua.midanor.b2c.data.model.network.details;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One extra contact of a company in the network model (the company's extra_contacts): its text,
 * an e-mail address or another contact.
 */
public class CompanyExtraContacts implements Parcelable {

    String data;

    public CompanyExtraContacts() {
    }

    public String getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.data);
    }

    protected CompanyExtraContacts(Parcel in) {
        this.data = in.readString();
    }

    public static final Parcelable.Creator<CompanyExtraContacts> CREATOR = new Parcelable.Creator<CompanyExtraContacts>() {
        @Override
        public CompanyExtraContacts createFromParcel(Parcel source) {
            return new CompanyExtraContacts(source);
        }

        @Override
        public CompanyExtraContacts[] newArray(int size) {
            return new CompanyExtraContacts[size];
        }
    };
}
