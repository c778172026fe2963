/*
 * Stand-in for Realm Java's ImportFlag (see Realm): the in-memory stand-in writes every field either way.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
