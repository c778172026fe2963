/*
 * Key-value store of user properties: put replaces by key, remove deletes.
 */
package ua.midanor.b2c.analytics.hdfs.userproperty

internal interface HdfsUserPropertyStorage {
    fun put(key: String, value: String)

    fun getAll(): Set<UserProperty>

    fun remove(key: String)

}
