/*
 * Supplies a session id by reading the manager's clock; throws if clock is still unassigned.
 */
package ua.midanor.b2c.analytics.hdfs.ga

private class SessionIdSupplier(
    private val impl: HdfsGASessionManagerImpl,
) : () -> Long {
    override fun invoke(): Long = impl.clock.currentSeconds()
}
