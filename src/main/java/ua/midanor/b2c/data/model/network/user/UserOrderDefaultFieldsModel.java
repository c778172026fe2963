/*
 * Read-only holder of sender, phone and address defaults that Gson fills from the "from_*",
 * "address_*", "phone" and "phones_dict" keys. AuthDataModel exposes it through
 * getOrderDefaultFields. It has only getters, so values come from parsing alone. Any key absent
 * from the JSON leaves its getter returning null.
 */
package ua.midanor.b2c.data.model.network.user;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings({"WeakerAccess", "MismatchedQueryAndUpdateOfCollection"})
public class UserOrderDefaultFieldsModel {

    @SerializedName("from_first_name")
    private String mFromFirstName;

    @SerializedName("from_email")
    private String mFromEmail;

    @SerializedName("from_last_name")
    private String mFromLastName;

    @SerializedName("from_second_name")
    private String mFromSecondName;

    // This single "phone" string is separate from the entries in the "phones_dict" list.
    @SerializedName("phone")
    private String mPhone;

    @SerializedName("address_city")
    private String mAddressCity;

    @SerializedName("address_region")
    private String mAddressRegion;

    @SerializedName("address_street")
    private String mAddressStreet;

    @SerializedName("address_zip_code")
    private String mAddressZipCode;

    // A list of UserPhoneModel entries from "phones_dict", each with code, phone, extension and
    // description. It is null, not empty, when the key is missing, so check before iterating.
    @SerializedName("phones_dict")
    private ArrayList<UserPhoneModel> mUserPhone;

    public String getAddressCity() {
        return mAddressCity;
    }

    public String getAddressRegion() {
        return mAddressRegion;
    }

    public String getAddressStreet() {
        return mAddressStreet;
    }

    public String getAddressZipCode() {
        return mAddressZipCode;
    }

    public String getFromEmail() {
        return mFromEmail;
    }

    public String getFromFirstName() {
        return mFromFirstName;
    }

    public String getFromLastName() {
        return mFromLastName;
    }

    public String getFromSecondName() {
        return mFromSecondName;
    }

    public String getPhone() {
        return mPhone;
    }

    public ArrayList<UserPhoneModel> getUserPhone() {
        return mUserPhone;
    }
}
