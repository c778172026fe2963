/*
 * Gson target whose "result" object is one ReviewCommentModel; getCommentModel returns null when
 * that key is missing.
 */
package ua.midanor.b2c.data.model.network.company;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class ReviewSingleCommentResponse extends BaseResponse {

    @SerializedName("result")
    private ReviewCommentModel commentModel;

    public ReviewCommentModel getCommentModel() {
        return commentModel;
    }

}
