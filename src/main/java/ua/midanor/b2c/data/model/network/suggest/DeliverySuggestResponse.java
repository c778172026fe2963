/*
 * Gson fills the suggestion list from "results", and isEmpty treats a missing list and an empty
 * one alike.
 */
package ua.midanor.b2c.data.model.network.suggest;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class DeliverySuggestResponse extends BaseResponse {

    @SerializedName("results")
    private ArrayList<SuggestionModel> mResult;

    public ArrayList<SuggestionModel> getResult() {
        return mResult;
    }

    /**
     * True when the "results" key was absent (null) or held no entries, so callers need no
     * separate null check.
     */
    public boolean isEmpty() {
        return mResult == null || mResult.size() == 0;
    }
}
