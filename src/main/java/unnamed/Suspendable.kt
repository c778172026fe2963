package unnamed

/**
 * A suspending action that takes no arguments and gives back its result. UserCabinetModuleKt binds
 * the user cabinet's special offers repository (CabinetRepositoryImpl) under this type.
 */
interface Suspendable<out T> {
    suspend fun run(): T
}
