/*
 * Helpers for Realm schema changes, for cascading deletes and for lenient reads of dynamic
 * objects. The schema helpers wrap short-named RealmSchema and RealmObjectSchema calls, and many
 * run only when a boolean check on the name allows it. cascadeDelete follows annotated getters by
 * reflection and recurses into nested objects and lists. The list and results helpers feed each
 * element back into it. The DynamicRealmObject readers return a default when the read throws.
 */
@file:JvmName("RealmExtensions")

package ua.midanor.b2c.legacy.data.realm

import io.realm.DynamicRealmObject
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmObjectSchema
import io.realm.RealmResults
import io.realm.RealmSchema
import java.lang.reflect.Method

/**
 * The result of g is used when non-null, and e is called only when g returns null.
 */
fun RealmSchema.getOrCreateObjectSchema(name: String): RealmObjectSchema =
    g(name) ?: e(name)

inline fun RealmSchema.configureObjectSchema(name: String, body: RealmObjectSchema.() -> Unit): RealmObjectSchema =
    getOrCreateObjectSchema(name).apply(body)

fun RealmObjectSchema.addField(value: Pair<String, Class<*>>): RealmObjectSchema? =
    a(value.first, value.second)

/**
 * This returns null both when l is true and when addField itself returns null.
 */
fun RealmObjectSchema.addFieldIfMissing(value: Pair<String, Class<*>>) =
    if (!l(value.first)) addField(value) else null

/**
 * Every name gets the same type.
 */
fun RealmObjectSchema.addFields(names: Array<String>, type: Class<*>) =
    names.forEach { addFieldIfMissing(it to type) }

/**
 * Unlike the IfMissing variant below, this calls a and b with no check.
 */
fun RealmObjectSchema.addIndexedField(value: Pair<String, Class<*>>) {
    a(value.first, value.second)
    b(value.first)
}

fun RealmObjectSchema.addIndexedFieldIfMissing(value: Pair<String, Class<*>>) {
    if (!l(value.first)) {
        addField(value)
        b(value.first)
    }
}

/**
 * A null list schema returns before l is consulted.
 */
fun RealmObjectSchema.addRealmListFieldIfMissing(listField: String, listObjectSchema: RealmObjectSchema?) {
    if (listObjectSchema == null) return
    if (!l(listField)) {
        c(listField, listObjectSchema)
    }
}

fun RealmSchema.removeClassIfExists(className: String) {
    if (d(className)) {
        s(className)
    }
}

fun RealmSchema.renameClass(value: Pair<String, String>) {
    u(value.first, value.second)
}

fun RealmObjectSchema.renameFieldIfExists(value: Pair<String, String>) {
    if (l(value.first)) renameField(value)
}

fun RealmObjectSchema.renameField(value: Pair<String, String>) {
    q(value.first, value.second)
}

fun RealmObjectSchema.removeFieldIfExists(fieldName: String) {
    if (l(fieldName)) p(fieldName)
}

fun RealmSchema.renameFieldInClass(objectSchema: String, value: Pair<String, String>) {
    // This does nothing when g returns null for the class name.
    g(objectSchema)?.renameField(value)
}

/**
 * A null list is a no-op, and elements that are not a RealmObject are skipped.
 */
fun cascadeDeleteList(list: RealmList<*>?) {
    list?.forEach {
        if (it is RealmObject) cascadeDelete(it)
    }
}

fun cascadeDeleteResults(results: RealmResults<*>?) {
    results?.forEach {
        if (it is RealmObject) cascadeDelete(it)
    }
}

fun cascadeDelete(realmObject: RealmObject?) {
    if (realmObject == null) return

    // Only methods declared directly on the runtime class's immediate superclass are seen. A
    // method passes only if it has the CascadeDelete annotation, a non-primitive return type and a
    // get or is prefix.
    realmObject.javaClass.superclass?.declaredMethods
        ?.filter { !it.returnType.isPrimitive && it.isAnnotationPresent(CascadeDelete::class.java) }
        ?.filter { it.isGetterMethod() }
        ?.forEach {
            when {
                // Children are handled depth first, so each child's n3 runs before its parent's.
                RealmObject::class.java.isAssignableFrom(it.returnType) -> {
                    try {
                        (it.invoke(realmObject) as? RealmObject)?.also(::cascadeDelete)
                    } catch (e: Exception) {
                        // failures of nested deletion are ignored
                    }
                }
                // Return types assignable to neither RealmObject nor RealmList match no branch and
                // are skipped.
                RealmList::class.java.isAssignableFrom(it.returnType) -> {
                    try {
                        (it.invoke(realmObject) as? RealmList<*>)?.also(::cascadeDeleteList)
                    } catch (e: Exception) {
                        // failures of nested deletion are ignored
                    }
                }
            }
        }

    // This runs after all annotated getters, even when some of them threw.
    realmObject.n3()
}

/**
 * Any throwable from H3 yields the default, not only a missing field.
 */
fun DynamicRealmObject.getLongOrDefault(fieldName: String, default: Long): Long = runCatching { H3(fieldName) }
    .getOrDefault(default)

fun DynamicRealmObject.getStringOrDefault(fieldName: String, default: String?): String? = runCatching { N3(fieldName) }
    .getOrDefault(default)

/**
 * This returns null whenever N3 throws.
 */
fun DynamicRealmObject.getString(fieldName: String) = getStringOrDefault(fieldName, null)

/**
 * The test is by name prefix only, so a method named isolate also passes.
 */
fun Method.isGetterMethod(): Boolean {
    return name.startsWith("get") || name.startsWith("is")
}
