/*
 * Extends a text message with the item it refers to: theme, price, currency, description, image
 * URL, numeric id, uid and a ContextType. Each constructor first delegates to the superclass, so
 * in a Parcel the superclass fields come before these eight, and writeToParcel follows the same
 * order. String fields start as "" and the type as COMPANY, and the JSON constructor keeps those
 * defaults for missing keys.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import evo.besida.util.ContextType;

import org.json.JSONObject;

public class ContextMessageModel extends TextMessageModel {
    public String theme = "";
    public String contextItemPrice = "";
    public String contextItemCurrency = "";
    public ContextType contextItemType = ContextType.COMPANY;
    public String contextDescription = "";
    public String contextItemImageUrl = "";
    public long contextItemId;
    public String contextItemUid = "";

    /**
     * Leaves every field at its declared default, for callers that fill it through the setters.
     */
    public ContextMessageModel() {
        super();
    }

    public ContextMessageModel(String clientId, JSONObject data) {
        super(clientId, data);
        theme = data.optString("theme", "");
        contextItemPrice = data.optString("context_item_price", "");
        contextItemCurrency = data.optString("context_item_currency", "");
        contextDescription = data.optString("context_description", "");
        contextItemImageUrl = data.optString("context_item_image_url", "");
        contextItemUid = data.optString("context_item_uid", "");
        // An empty or missing type keeps COMPANY; a name that is not a ContextType constant throws
        // inside the try, is logged under the class tag and also keeps COMPANY, so parsing goes on
        // past this field.
        String type = data.optString("context_item_type");
        if (type != null) {
            try {
                if (!type.isEmpty()) {
                    contextItemType = ContextType.valueOf(type.toUpperCase());
                }
            } catch (Exception e) {
                Log.e("ContextMessageModel", "ContextMessageModel >>> " + e.getMessage());
            }
        }
        // Yields 0 when the key is missing or not numeric.
        contextItemId = data.optLong("context_item_id");
    }

    /**
     * Must mirror writeToParcel exactly: superclass fields first, then the strings and the long in
     * the same order, with the type read last as a Serializable.
     */
    public ContextMessageModel(Parcel in) {
        super(in);
        theme = in.readString();
        contextItemPrice = in.readString();
        contextItemCurrency = in.readString();
        contextDescription = in.readString();
        contextItemImageUrl = in.readString();
        contextItemId = in.readLong();
        contextItemUid = in.readString();
        // A null type written by writeSerializable comes back as null, so this cast does not
        // restore the COMPANY default.
        contextItemType = (ContextType) in.readSerializable();
    }

    public static final Parcelable.Creator<ContextMessageModel> CREATOR = new Parcelable.Creator<ContextMessageModel>() {
        @Override
        public ContextMessageModel createFromParcel(Parcel in) {
            return new ContextMessageModel(in);
        }

        @Override
        public ContextMessageModel[] newArray(int size) {
            return new ContextMessageModel[size];
        }
    };

    public String getContextItemPrice() {
        return contextItemPrice;
    }

    public String getContextItemUid() {
        return contextItemUid;
    }

    public ContextType getContextItemType() {
        return contextItemType;
    }

    public void setContextDescription(String contextDescription) {
        this.contextDescription = contextDescription;
    }

    public void setContextItemImageUrl(String contextItemImageUrl){
        this.contextItemImageUrl = contextItemImageUrl;
    }

    public void setContextItemCurrency(String contextItemCurrency) {
        this.contextItemCurrency = contextItemCurrency;
    }

    public void setContextItemId(long contextItemId) {
        this.contextItemId = contextItemId;
    }

    public void setContextItemPrice(String contextItemPrice) {
        this.contextItemPrice = contextItemPrice;
    }

    public void setContextItemUid(String contextItemUid) {
        this.contextItemUid = contextItemUid;
    }

    public void setContextItemType(ContextType contextItemType) {
        this.contextItemType = contextItemType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(theme);
        dest.writeString(contextItemPrice);
        dest.writeString(contextItemCurrency);
        dest.writeString(contextDescription);
        dest.writeString(contextItemImageUrl);
        dest.writeLong(contextItemId);
        dest.writeString(contextItemUid);
        // Unlike the ordinal encoding used by other models here, the enum goes through Java
        // serialization, which stores it by constant name.
        dest.writeSerializable(contextItemType);
    }

    public String getContextDescription() {
        return contextDescription;
    }

    public String getContextItemImageUrl() {
        return contextItemImageUrl;
    }

    public String getContextItemCurrency() {
        return contextItemCurrency;
    }

    public long getContextItemId() {
        return contextItemId;
    }

    /**
     * Returns the roomId field inherited from the superclass.
     */
    @Override
    public String getRoomId() {
        return roomId;
    }
}
