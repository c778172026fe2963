/*
 * Holds one shared close reason for client failures and sorts close reasons into abnormal and
 * normal ones.
 */
package unnamed;

import io.ktor.websocket.CloseReason;

public abstract class CloseReasons {
    public static final CloseReason clientFailure = new CloseReason(CloseReason.Codes.INTERNAL_ERROR, "Client failure");

    public static final CloseReason getClientFailure() {
        return clientFailure;
    }

    public static final boolean isAbnormalClose(CloseReason closeReason) {
        return isAbnormalReason(closeReason);
    }

    /**
     * A code that Codes.byCode cannot map gives null and counts as abnormal, as does
     * CLOSED_ABNORMALLY; every other known code counts as normal.
     */
    public static final boolean isAbnormalReason(CloseReason closeReason) {
        CloseReason.Codes codes = CloseReason.Codes.Companion.byCode(closeReason.getCode());
        return codes == null || codes == CloseReason.Codes.CLOSED_ABNORMALLY;
    }
}
