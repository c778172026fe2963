/*
 * Apollo adapter for a Group object with one field, managerContacts, a list of ManagerContact
 * objects read and written through PhoneInputAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/** A product's group of CompanyContactByProductQuery: managerContacts, each read by [PhoneInputAdapter]. */
object GroupAdapter : Adapter<CompanyContactByProductQuery.Group> {
    private val RESPONSE_NAMES = listOf("managerContacts")
    /**
     * The cast presents PhoneInputAdapter as a ManagerContact adapter, and list() wraps it for the
     * JSON array.
     */
    @Suppress("UNCHECKED_CAST")
    private val managerContactsAdapter = ObjectAdapter(PhoneInputAdapter.INSTANCE as Adapter<CompanyContactByProductQuery.ManagerContact>, false).list()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyContactByProductQuery.Group {
        var managerContacts: List<CompanyContactByProductQuery.ManagerContact>? = null
        // The loop stops at the first selectName result other than 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> managerContacts = managerContactsAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! throws NullPointerException when the object carried no managerContacts field.
        return CompanyContactByProductQuery.Group(managerContacts!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyContactByProductQuery.Group) {
        writer.name("managerContacts")
        // Only the field name and its list are written here.
        managerContactsAdapter.toJson(writer, customScalarAdapters, value.managerContacts)
    }
}
