package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

/**
 * Maps API errors to exceptions and solves the proof-of-work challenge carried in a successful
 * response.
 */
public final class PowAwareNetworkMapper implements NetworkErrorMapper7 {
    public final ProofOfWorkSolver powCalculator;

    public PowAwareNetworkMapper(ProofOfWorkSolver powCalculator) {
        Intrinsics.checkNotNullParameter(powCalculator, "powCalculator");
        this.powCalculator = powCalculator;
    }

    @Override
    public NetworkException mapException(ApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return new ApiNetworkException(error.getErrorCode());
    }

    @Override
    public PowResult mapResponse(ApiResponse<PowDataPayload> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Solving runs synchronously inside mapping, so cost grows with the complexity the server
        // sends.
        return new PowResult(response.getData().getComplexity(), response.getData().getPrefix(), this.powCalculator.solveChallenge(response.getData().getPrefix(), response.getData().getComplexity()));
    }
}
