/*
 * Stand-in for Realm Java's RealmChangeListener (see Realm): hears of each committed transaction.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
