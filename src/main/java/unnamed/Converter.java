/*
 * Declares conversion of a T into a V, either plainly or guided by an ItemPredicate.
 */
package unnamed;

public interface Converter<T, V> {

    V convert(T value);

    V convertWith(ItemPredicate predicate, T value);

}
