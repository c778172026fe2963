package unnamed;

/**
 * Callback invoked with the effect context, a response string and its handler.
 */
public interface ResponseCallback2 {
    void onResponse(EffectContext effectContext, String string, ResponseHandler handler);
}
