package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Delegates to [delegate] and calls [CommittableSettings.finish] on the result of every update.
 */
internal class DelegatingActionRunner(
    private val delegate: SettingsRunner,
) : SettingsRunner {

    override fun flow(): Flow<SettingsModel> =
        delegate.flow()

    override suspend fun runWith(block: suspend (SettingsModel) -> SettingsModel): SettingsModel {
        return delegate.runWith { before ->
            val after = block.invoke(before)
            (after as CommittableSettings).finish()
            return@runWith after
        }
    }
}
