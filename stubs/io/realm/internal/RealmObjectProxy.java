/*
 * Stand-in for Realm Java's RealmObjectProxy (see io.realm.Realm): the generated managed subclasses implement it; the
 * in-memory stand-in stores the model objects themselves, so no object is one.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
