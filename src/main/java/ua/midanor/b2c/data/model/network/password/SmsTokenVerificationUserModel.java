/*
 * Account entry returned by SMS token verification, holding an id, a username and an auth code.
 * Gson fills it from JSON, and Parcelable lets it be passed between Android components through a
 * Parcel, for example in a Bundle.
 */
package ua.midanor.b2c.data.model.network.password;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SmsTokenVerificationUserModel implements Parcelable {

    @SerializedName("id")
    private int mId;

    @SerializedName("username")
    private String mUsername;

    @SerializedName("auth_code")
    private String mAuthCode;

    public int getId() {
        return mId;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

    public String getAuthCode() {
        return mAuthCode;
    }

    public void setAuthCode(String authCode) {
        mAuthCode = authCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id, the username and the auth code in that order. The Parcel constructor reads
     * them back in the same order, so adding a field means changing both places together.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(mId);
        dest.writeString(mUsername);
        dest.writeString(mAuthCode);
    }

    /**
     * No-arg constructor that Gson uses before it fills the fields; the id starts at 0 and both
     * strings start null.
     */
    public SmsTokenVerificationUserModel() {
    }

    protected SmsTokenVerificationUserModel(final Parcel in) {
        mId = in.readInt();
        mUsername = in.readString();
        mAuthCode = in.readString();
    }

    /**
     * Android looks up this public static CREATOR by name when it unparcels; createFromParcel
     * hands the Parcel to the protected constructor.
     */
    public static final Creator<SmsTokenVerificationUserModel> CREATOR =
            new Creator<SmsTokenVerificationUserModel>() {
                @Override
                public SmsTokenVerificationUserModel createFromParcel(final Parcel source) {
                    return new SmsTokenVerificationUserModel(source);
                }

                @Override
                public SmsTokenVerificationUserModel[] newArray(final int size) {
                    return new SmsTokenVerificationUserModel[size];
                }
            };
}
