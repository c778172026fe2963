/*
 * Stand-in for Realm Java's RealmList (see Realm): a list field of a model class.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    RealmList(Collection<? extends E> items) {
        super(items);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(new ArrayList<>(this));
    }

    /** Deletes the list's objects from the database, and so from the list. */
    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        for (Object item : new ArrayList<>(this)) Realm.delete(item);
        clear();
        return any;
    }
}
