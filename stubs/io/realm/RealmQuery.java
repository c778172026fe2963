/*
 * Stand-in for Realm Java's RealmQuery (see Realm): filters and sorts a table's or a list's objects by field.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {

    private List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        if (rows.isEmpty()) return this;
        Field field = Realm.field(rows.get(0).getClass(), fieldName);
        Comparator<E> order = Comparator.comparing(row -> (Comparable) Realm.value(field, row),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        rows.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(rows);
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return rows.size();
    }

    private RealmQuery<E> filter(String fieldName, Object value) {
        if (rows.isEmpty()) return this;
        Field field = Realm.field(rows.get(0).getClass(), fieldName);
        rows = rows.stream().filter(row -> Objects.equals(Realm.value(field, row), value)).collect(
                java.util.stream.Collectors.toList());
        return this;
    }
}
