package unnamed;

/**
 * Callers that own continuation-style results implement this to compare, resume and dispatch them.
 */
public interface ContinuationHolder {
    boolean equalsValue(Object first, Object second);

    void resumeWith(Ud1 result);

    void dispatch(Object value);

    nT0 getContext();
}
