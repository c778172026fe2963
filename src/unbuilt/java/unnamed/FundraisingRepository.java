/*
 * Loads fundraising credentials and submits two ints, a text and credentials; both take a
 * continuation and return Object.
 */
package unnamed;

import ua.midanor.b2c.component.fundraising.domain.mvi.FundraisingCredentials;

public interface FundraisingRepository {
    Object loadCredentials(CoroutineContinuation continuation);

    Object submitFundraising(int first, int second, String text, FundraisingCredentials fundraisingCredentials, CoroutineContinuation continuation);
}
