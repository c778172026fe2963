/*
 * Gson-mapped proposal with a title and details, whose name and status strings become enums on
 * each read.
 */
package ua.midanor.b2c.data.model.network.company;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.company.status.NameProposal;
import ua.midanor.b2c.data.model.network.company.status.ProposalStatus;

public class ProposalOpinionModel {

    @SerializedName("name")
    private String mName;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("details")
    private String mDetails;
    @SerializedName("status")
    private String mStatus;


    /**
     * Upper-cases the raw name and looks up NameProposal, as getStatus does. A null or
     * unrecognised name throws instead of returning a default.
     */
    public NameProposal getName() {
        return NameProposal.valueOf(mName.toUpperCase());
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDetails() {
        return mDetails;
    }

    public ProposalStatus getStatus() {
        return ProposalStatus.valueOf(mStatus.toUpperCase());
    }
}
