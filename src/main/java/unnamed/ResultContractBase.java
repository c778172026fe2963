package unnamed;

/**
 * Abstract base that adds nothing to ResultContract.
 */
public abstract class ResultContractBase extends ResultContract {
}
