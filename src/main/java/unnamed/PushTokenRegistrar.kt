package unnamed

/**
 * Runs the push token repository operation as an application task, ignoring its failures.
 */
class PushTokenRegistrar(
    private val pushtokenRepository: ActionHandler2,
) : ApplicationTask {

    override suspend fun run() {
        runCatching { pushtokenRepository.handle() }
    }
}
