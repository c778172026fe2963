/*
 * Deletes a Realm object along with whatever its @CascadeDelete getters return, depth-first, so
 * children go before their owner. List and query-result versions pass each RealmObject element
 * back to the object version. A getter that throws is skipped, so the owner is still deleted.
 */
package ua.midanor.b2c.data.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import java.lang.reflect.Method

fun RealmObject?.cascadeDelete() {
    this?.run {
        val clazz = javaClass.superclass  // to reflect only Realm model getter functions
        for (method in clazz.declaredMethods) {
            // Primitive returns are skipped since they cannot hold child objects.
            if (method.isGetter && method.isAnnotationPresent(CascadeDelete::class.java) && !method.returnType.isPrimitive) {
                when {
                    RealmObject::class.java.isAssignableFrom(method.returnType) -> {
                        try {
                            (method.invoke(this) as? RealmObject)?.cascadeDelete()
                        } catch (e: Exception) {
                            // nothing to do
                        }
                    }
                    RealmList::class.java.isAssignableFrom(method.returnType) -> {
                        try {
                            (method.invoke(this) as? RealmList<*>)?.cascadeDelete()
                        } catch (e: Exception) {
                            // nothing to do
                        }
                    }
                }
            }
        }
        deleteFromRealm()
    }
}

fun RealmList<*>?.cascadeDelete() {
    // Copies first, since deleting objects can shrink the live list during iteration.
    this?.toList()?.forEach {
        if (it is RealmObject) {
            it.cascadeDelete()
        }
    }
}

fun RealmResults<*>?.cascadeDelete() {
    this?.forEach {
        if (it is RealmObject) {
            it.cascadeDelete()
        }
    }
}

/**
 * A getter is recognised by name prefix alone; parameters are not checked.
 */
val Method.isGetter: Boolean
    get() = name.startsWith("get") || name.startsWith("is")
