/*
 * Decides whether an unpaid order should be offered as a reminder. It returns null for an
 * unauthorized user, a failed or empty fetch, or an orderId equal to currentTimestamp. It also
 * returns null when the orderId equals maxTimestamp and at least LIMIT has elapsed since
 * minTimestamp.
 */
package unnamed

class UnpaidOrderReminder(
    private val unpaidOrderRepository: UnpaidOrderRepository,
    private val userUseCase: UserUseCase,
    private val clock: ClockSource
) {

    suspend fun findReminderOrder(): OrderBlock? {
        if (!userUseCase.draft.isAuthorized()) {
            return null
        }
        val unpaidOrder = unpaidOrderRepository.fetch().getOrNull() ?: return null
        if (unpaidOrderRepository.currentTimestamp == unpaidOrder.orderId) {
            return null
        }
        val maxTimestamp = unpaidOrderRepository.maxTimestamp
        if (maxTimestamp == unpaidOrder.orderId) {
            val minTimestamp = unpaidOrderRepository.minTimestamp
            // A null minTimestamp counts as zero elapsed, so the order is still returned.
            val elapsed = if (minTimestamp != null) clock.end - minTimestamp else 0L
            if (elapsed >= LIMIT) {
                return null
            }
        }
        return unpaidOrder
    }

    companion object {
        /**
         * 1000 * 60 * 60 * 24 * 3 = 259,200,000, which is three days if clock.end and minTimestamp
         * are in milliseconds.
         */
        private const val LIMIT: Long = 259200000L // 1000 * 60 * 60 * 24 * 3
    }
}
