package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlin.Unit

/**
 * Имплементация `combine` для массива потоков.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T, R> collectAll(
  collector: FlowCollector<R>,
  flows: Array<out Flow<T>>,
  resultSupplier: () -> Array<T>?,
  combiner: suspend FlowCollector<R>.(values: Array<T>) -> Unit
) {
  val size = flows.size
  // An empty array returns at once, and the collector receives nothing.
  if (size == 0) return

  /**
   * Собираем только изменения значений, индекс - указатель на изменение
   */
  coroutineScope {
    // The channel holds one pending value per flow before senders suspend.
    val channel = Channel<IndexedValue<T>>(size)
    // Counts running collectors. The last one to finish closes the channel, which ends the receive
    // loop below.
    val counter = AtomicInteger(size)

    repeat(size) { index ->
      launch {
        try {
          flows[index].collect {
            channel.send(IndexedValue(index, it))
            // Даём остальным потокам возможность отправить свои значения
            yield()
          }
        } finally {
          /**
           * Закрываем канал, когда все потоки завершены
           */
          if (counter.decrementAndGet() == 0) {
            channel.close()
          }
        }
      }
    }

    /**
     * Массив значений флоу
     * По индексу будем присваивать значения того или иного элемента
     */
    val values = Array<Any?>(size) { UNSET }

    /**
     * Число, означающее, что значение флоу было обновлено в соответствующем раунде
     */
    val rounds = ByteArray(size)
    // The number of indices that have not received any value yet. The combiner runs only after
    // every flow has emitted at least once.
    var nulls = size
    var round: Byte = 0
    while (true) {
      round++
      /**
       * Первый элемент раунда ожидаем; если канал закрыт, сбор завершён.
       * Остальные забираем без ожидания, пока не придёт второе значение от того же потока
       */
      var indexed = channel.receiveCatching().getOrNull() ?: return@coroutineScope

      while (true) {
        val index = indexed.index
        // If this index already updated in this round, its new value overwrites the old one and
        // the round ends.
        val roundStart = rounds[index] == round
        // Подсчитываем ещё не полученные значения
        if (values[index] === UNSET) nulls--
        values[index] = indexed.value

        if (roundStart) break

        rounds[index] = round
        indexed = channel.tryReceive().getOrNull() ?: break
      }

      // если все значения были получены
      if (nulls == 0) {
        // With a null supplier, the combiner gets the shared values array, which later rounds
        // overwrite. Otherwise the supplied array must hold at least size elements.
        val actualValues = resultSupplier()
        if (actualValues == null) {
          combiner.invoke(collector, values as Array<T>)
        } else {
          (values as Array<T>).copyInto(actualValues)
          combiner.invoke(collector, actualValues)
        }
      }
    }
  }
}

/**
 * A sentinel compared by identity, so a flow that emits null still counts as received.
 */
private val UNSET: Any = Any()
