/*
 * Stand-in for Realm Java's RealmModel (see Realm): the marker of a model class.
 */
package io.realm;

public interface RealmModel {
}
