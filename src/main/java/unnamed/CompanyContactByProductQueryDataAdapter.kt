package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * Reads and writes [CompanyContactByProductQuery.Data] field by field as the query's document
 * names them; the company and the manager contacts go through [CompanyAdapter5] and
 * [PhoneInputAdapter].
 */
object CompanyContactByProductQueryDataAdapter : Adapter<CompanyContactByProductQuery.Data> {

    @Suppress("UNCHECKED_CAST")
    private val companyAdapter = ObjectAdapter(CompanyAdapter5.INSTANCE as Adapter<CompanyContactByProductQuery.Company>, false)

    @Suppress("UNCHECKED_CAST")
    private val managerContactAdapter = ObjectAdapter(PhoneInputAdapter.INSTANCE as Adapter<CompanyContactByProductQuery.ManagerContact>, false)

    private val productAdapter = ObjectAdapter(ProductAdapter, false)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyContactByProductQuery.Data {
        var product: CompanyContactByProductQuery.Product? = null
        while (true) {
            when (reader.selectName(listOf("product"))) {
                0 -> product = productAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CompanyContactByProductQuery.Data(product)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyContactByProductQuery.Data) {
        writer.name("product")
        productAdapter.nullable().toJson(writer, customScalarAdapters, value.product)
    }

    private object ProductAdapter : Adapter<CompanyContactByProductQuery.Product> {
        private val RESPONSE_NAMES = listOf("group", "regions", "company")
        private val groupAdapter = ObjectAdapter(GroupAdapter, false)
        private val regionsAdapter = ObjectAdapter(RegionAdapter, false).list()

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyContactByProductQuery.Product {
            var group: CompanyContactByProductQuery.Group? = null
            var regions: List<CompanyContactByProductQuery.Region>? = null
            var company: CompanyContactByProductQuery.Company? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> group = groupAdapter.fromJson(reader, customScalarAdapters)
                    1 -> regions = regionsAdapter.fromJson(reader, customScalarAdapters)
                    2 -> company = companyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CompanyContactByProductQuery.Product(group!!, regions!!, company!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyContactByProductQuery.Product) {
            writer.name("group")
            groupAdapter.toJson(writer, customScalarAdapters, value.group)
            writer.name("regions")
            regionsAdapter.toJson(writer, customScalarAdapters, value.regions)
            writer.name("company")
            companyAdapter.toJson(writer, customScalarAdapters, value.company)
        }
    }

    private object GroupAdapter : Adapter<CompanyContactByProductQuery.Group> {
        private val RESPONSE_NAMES = listOf("managerContacts")
        private val managerContactsAdapter = managerContactAdapter.list()

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyContactByProductQuery.Group {
            var managerContacts: List<CompanyContactByProductQuery.ManagerContact>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> managerContacts = managerContactsAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CompanyContactByProductQuery.Group(managerContacts!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyContactByProductQuery.Group) {
            writer.name("managerContacts")
            managerContactsAdapter.toJson(writer, customScalarAdapters, value.managerContacts)
        }
    }

    private object RegionAdapter : Adapter<CompanyContactByProductQuery.Region> {
        private val RESPONSE_NAMES = listOf("name", "isCity")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyContactByProductQuery.Region {
            var name: String? = null
            var isCity: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isCity = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CompanyContactByProductQuery.Region(name, isCity)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyContactByProductQuery.Region) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("isCity")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCity)
        }
    }
}
