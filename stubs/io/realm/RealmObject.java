/*
 * Stand-in for Realm Java's RealmObject (see Realm): the base of the model classes.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Deletes this object from its table and from the stored lists that hold it. */
    public final void deleteFromRealm() {
        Realm.delete(this);
    }
}
