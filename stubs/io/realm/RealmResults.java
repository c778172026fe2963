/*
 * Stand-in for Realm Java's RealmResults (see Realm): the objects a query found.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {

    RealmResults(Collection<? extends E> items) {
        super(items);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(new ArrayList<>(this));
    }

    /** Deletes the found objects from the database. */
    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        for (Object item : new ArrayList<>(this)) Realm.delete(item);
        clear();
        return any;
    }
}
