/*
 * Unwraps a "result" object that may hold an opinion, a proposal or both. The public getters reach
 * through the private inner class and return null when "result" itself is absent.
 */
package ua.midanor.b2c.data.model.network.company;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class OpinionResponse extends BaseResponse {

    @SerializedName("result")
    private OpinionResponseInternal mResponse;

    @Nullable
    public OpinionModel getOpinionModel() {
        return mResponse != null ? mResponse.getOpinionModel() : null;
    }

    @Nullable
    public ProposalOpinionModel getProposalOpinionModel() {
        return mResponse != null ? mResponse.getProposalOpinionModel() : null;
    }

    /**
     * Private, so callers see only the two null-safe getters above and never the wrapper itself.
     */
    private static class OpinionResponseInternal {

        @SerializedName("opinion")
        private OpinionModel mOpinionModel;
        @SerializedName("proposal")
        private ProposalOpinionModel mProposalOpinionModel;

        public OpinionModel getOpinionModel() {
            return mOpinionModel;
        }

        public ProposalOpinionModel getProposalOpinionModel() {
            return mProposalOpinionModel;
        }

    }
}
