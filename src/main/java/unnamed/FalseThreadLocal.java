package unnamed;

/**
 * Thread-local flag whose initial value is false.
 */
public final class FalseThreadLocal extends ThreadLocal {
    /**
     * Each thread first sees Boolean.FALSE until it sets its own value.
     */
    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
