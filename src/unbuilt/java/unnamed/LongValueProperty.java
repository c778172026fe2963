package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Изменяемое значение, хранимое в виде `long`.
 */
public interface LongValueProperty extends TimestampedValue, MutableState {

	/**
	 * Сохраняет новое значение.
	 *
	 * @param value
	 * 		Значение, которое будет сохранено.
	 */
	void storeLong(final long value);

	/**
	 * Возвращает значение.
	 *
	 * @return Значение.
	 */
	@Override
	long loadLong();

	/**
	 * Устанавливает новое значение.
	 *
	 * @param value
	 * 		Новое значение.
	 */
	default void setLongValue(final long value) {
		storeLong(value);
	}

	/**
	 * Устанавливает новое значение.
	 *
	 * @param value
	 * 		Новое значение.
	 */
	@Override
	default void setValue(final Object value) {
		// Non-Number values throw ClassCastException and null throws NullPointerException.
		// Fractions are truncated, so 2.9 is stored as 2.
		setLongValue(((Number) value).longValue());
	}

	/**
	 * Возвращает значение.
	 *
	 * @return Значение.
	 */
	@Override
	default Long getValue() {
		// The long from loadLong is boxed into a Long.
		return loadLong();
	}
}
