package ua.midanor.b2c.feature.order.common.data

import ua.midanor.b2c.platform.Either

/** Выполняет архивирование заказов. */
interface OrderArchiveRepository {

	/** Архивирование заказ. */
	suspend fun archiveOrder(orderId: Long): Either<Boolean>

	/** Разархивирование заказ. */
	suspend fun unarchiveOrder(orderId: Long): Either<Boolean>
}
