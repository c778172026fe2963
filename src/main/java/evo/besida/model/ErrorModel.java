/*
 * Turns a JSON array error reply into a request id, error kind, HTTP status, per-field messages
 * and an ErrorType, and parcels them. The raw array is kept only for toString and is not
 * parcelled, so an instance restored from a Parcel prints "".
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import evo.besida.util.ErrorType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ErrorModel implements Parcelable {
    public int requestId;
    public String errorKind;
    public int httpError;
    /**
     * No constructor here derives it from JSON, so it keeps -1 unless set directly or restored
     * from a Parcel.
     */
    public int errorCode = -1;
    public Map<String, String> errors = new HashMap<>();
    public ErrorType errorType = ErrorType.UNKNOWN;
    public JSONArray rawArray = null;


    public ErrorModel() {
    }

    public ErrorModel(JSONArray data) {
        rawArray = data;
        // element 1 carries the error metadata, element 2 the payload with field errors
        requestId = data.optJSONObject(1).optInt("request_id");
        errorKind = data.optJSONObject(1).optString("error_kind");
        httpError = data.optJSONObject(1).optInt("http_error");
        JSONObject root = data.optJSONObject(2);

        // When element 2 wraps its data in "message", descend into it, so both {"errors":...} and
        // {"message":{"errors":...}} shapes are read.
        if(root != null && root.has("message")) root = root.optJSONObject("message");

        if(root != null && root.has("errors")) {
            JSONObject errors = root.optJSONObject("errors");

            // Every key of the errors object is copied, with non-string values turned into their
            // text by optString.
            for(Iterator<String> iter = errors.keys(); iter.hasNext();) {
                String key = iter.next();
                this.errors.put(key, errors.optString(key));
            }
        }

        // Otherwise errorType keeps UNKNOWN; errorKind is upper-cased to match the enum constant
        // names.
        if(ErrorType.isErrorType(errorKind)) {
            errorType = ErrorType.valueOf(errorKind.toUpperCase());
        }
    }

    public ErrorModel(Parcel in) {
        requestId = in.readInt();
        errorKind = in.readString();
        httpError = in.readInt();
        errorCode = in.readInt();

        // The map is prefixed by its entry count and followed by key/value pairs, matching the
        // loop in writeToParcel.
        int size = in.readInt();
        errors = new HashMap<>(size);
        for (int i = 0; i < size; ++i) {
            String key = in.readString();
            String value = in.readString();
            errors.put(key, value);
        }

        int tmpType = in.readInt();
        errorType = tmpType == -1 ? null : ErrorType.values()[tmpType];
    }

    public static final Creator<ErrorModel> CREATOR = new Creator<ErrorModel>() {
        @Override
        public ErrorModel createFromParcel(Parcel in) {
            return new ErrorModel(in);
        }

        @Override
        public ErrorModel[] newArray(int size) {
            return new ErrorModel[size];
        }
    };

    public String getErrorKind() {
        return errorKind;
    }

    public Map<String, String> getErrors() {
        return errors;
    }

    public int getRequestId() {
        return requestId;
    }

    public int getHttpError() {
        return httpError;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requestId);
        dest.writeString(errorKind);
        dest.writeInt(httpError);
        dest.writeInt(errorCode);
        // Entry order follows HashMap iteration, which does not matter because the reader puts the
        // pairs back into a map.
        dest.writeInt(errors.size());
        for (Map.Entry<String, String> entry : errors.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeInt(errorType == null ? -1 : errorType.ordinal());
    }

    @NonNull
    @Override
    public String toString() {
        return rawArray != null ? rawArray.toString() : "";
    }
}
