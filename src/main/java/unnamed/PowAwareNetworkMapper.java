/*
 * Maps network results for a proof-of-work challenge. An error becomes a PowPrefixException
 * carrying the error's message. A success has its payload's prefix and complexity handed to the
 * solver, and the answer is returned with them in a PowData.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.core.pow.domain.exception.PowPrefixException;
import ua.midanor.b2c.core.pow.domain.model.PowData;

public final class PowAwareNetworkMapper implements NetworkErrorMapper7 {
    public final ProofOfWorkSolver powCalculator;

    public PowAwareNetworkMapper(ProofOfWorkSolver powCalculator) {
        Intrinsics.checkNotNullParameter(powCalculator, "powCalculator");
        this.powCalculator = powCalculator;
    }

    @Override
    public NetworkException mapException(ApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return new PowPrefixException(error.getMessage());
    }

    @Override
    public PowData mapResponse(ApiResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // The payload is cast without a check, so a response carrying another payload type throws
        // ClassCastException.
        PowDataPayload data = (PowDataPayload) response.getPayload();
        // The solver runs inside this call, so the caller waits for the challenge to be solved
        // before getting PowData.
        return new PowData(data.getComplexity(), data.getPrefix(), this.powCalculator.solveChallenge(data.getPrefix(), data.getComplexity()));
    }
}
