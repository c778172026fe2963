package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Abstract base that adds nothing to ActivityResultContract.
 */
public abstract class ResultContractBase extends ActivityResultContract {
}
