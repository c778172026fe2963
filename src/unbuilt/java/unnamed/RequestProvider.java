package unnamed;

public interface RequestProvider {

    /**
     * The declared InvalidArgumentException is the only checked failure that callers of build must
     * handle.
     */
    KoinCore build(RequestSpec block) throws InvalidArgumentException;
    KoinStarter get();
}
