package unnamed

internal class ErrorThrowerSecond(private val transformer: Function1<Any?, Any?>) {
    /**
     * Never returns normally; a non-Throwable result from the mapper fails the cast instead.
     */
    suspend fun runSuspend(p0: Any?) : Any? {
        // Throws the exception that the mapper builds from the error
        throw transformer.invoke(p0) as Throwable
    }
}
