package unnamed;

import ua.midanor.b2c.R;

/**
 * String resources of the complaint overlay: its question and the No / Yes answers.
 */
public final class ComplaintStrings {

    public static final int messageText = R.string.complaint_overlay_message;
    public static final int noButtonLabel = R.string.complaint_overlay_no;
    public static final int yesButtonLabel = R.string.complaint_overlay_yes;

    private ComplaintStrings() {
    }
}
