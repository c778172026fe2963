/*
 * Wraps a list of review comments that starts empty; without @SerializedName, Gson matches the
 * JSON key mComments.
 */
package ua.midanor.b2c.data.model.network.company;

import java.util.ArrayList;

public class CommentsResponse {

    private ArrayList<ReviewCommentModel> mComments = new ArrayList<>();

    public ArrayList<ReviewCommentModel> getComments() {
        return mComments;
    }

}
