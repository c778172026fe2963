package unnamed;

/**
 * A coroutine scope that is also a send channel and can expose the channel itself.
 */
public interface DelegatingSpan extends CoroutineScope2, SendChannel {
    SendChannel asChannel();
}
