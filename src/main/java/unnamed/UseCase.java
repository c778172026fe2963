/*
 * Single-method contract that runs an HDFS request asynchronously through a coroutine
 * continuation.
 */
package unnamed;

import ua.midanor.b2c.analytics.hdfs.network.HdfsRequest;

import kotlin.coroutines.Continuation;

public interface UseCase {
    Object execute(HdfsRequest request, Continuation continuation);
}
