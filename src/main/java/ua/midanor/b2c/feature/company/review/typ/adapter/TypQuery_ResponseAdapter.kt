/*
 * Converts the JSON response of TypQuery into its TypQuery model classes and back, with one
 * adapter object per nested selection. Data.fromJson reads the top-level keys and hands each
 * nested value to the adapter of that type, which passes its own children on in turn, so parsing
 * walks down from Data through Opinion, OrdersWithoutOpinion and MobilePersonalFeed to their
 * leaves. Each fromJson collects fields into local nullables while matching keys against its
 * RESPONSE_NAMES, then builds the model, forcing with !! the fields that must not be null. Each
 * toJson walks the same tree in a fixed key order; object braces and arrays come from the obj()
 * and list() wrappers, not from these methods. Product reads its JSON object twice, once for
 * __typename and once through the CoreMiniProductItemFragment adapter.
 */
package ua.midanor.b2c.feature.company.review.typ.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment
import ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragmentImpl_ResponseAdapter
import ua.midanor.b2c.feature.company.review.typ.TypQuery

/**
 * Holds no state of its own. Parent adapters reach their children by object name, such as Order
 * calling Item, so renaming or removing a nested adapter means changing its caller here too.
 */
object TypQuery_ResponseAdapter {

  object Data : Adapter<TypQuery.Data> {
    /**
     * The position of each name is the number matched in the when of fromJson, so reordering or
     * inserting a name without renumbering the branches stores values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "opinion",
      "ordersWithoutOpinion",
      "mobilePersonalFeed"
    )

    /**
     * Keys may arrive in any order, because each one is matched by name and not by position. If a
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypQuery.Data {
      var opinion: TypQuery.Opinion? = null
      var ordersWithoutOpinion: TypQuery.OrdersWithoutOpinion? = null
      var mobilePersonalFeed: TypQuery.MobilePersonalFeed? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The only top-level field allowed to be absent or JSON null; nullable() lets a null
          // value through as null instead of handing it to Opinion.
          0 -> opinion = Opinion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> ordersWithoutOpinion = OrdersWithoutOpinion.obj().fromJson(reader,
              customScalarAdapters)
          2 -> mobilePersonalFeed = MobilePersonalFeed.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing ordersWithoutOpinion or mobilePersonalFeed key leaves its local null, so !!
      // throws a NullPointerException and the whole response fails to parse.
      return TypQuery.Data(
        opinion = opinion,
        ordersWithoutOpinion = ordersWithoutOpinion!!,
        mobilePersonalFeed = mobilePersonalFeed!!
      )
    }

    /**
     * Writes all three keys every time, including opinion as a JSON null when the model holds
     * none, so the output always has the shape that fromJson reads back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypQuery.Data
    ) {
      writer.name("opinion")
      Opinion.obj().nullable().toJson(writer, customScalarAdapters,
          value.opinion)

      writer.name("ordersWithoutOpinion")
      OrdersWithoutOpinion.obj().toJson(writer, customScalarAdapters,
          value.ordersWithoutOpinion)

      writer.name("mobilePersonalFeed")
      MobilePersonalFeed.obj().toJson(writer, customScalarAdapters,
          value.mobilePersonalFeed)
    }
  }

  object Opinion : Adapter<TypQuery.Opinion> {
    /**
     * Nine names, matched by the branches 0 through 8 below; only linkedOrder and allStatusesVideo
     * may end up null in the built Opinion.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "rating",
      "linkedOrder",
      "commentWork",
      "allImages",
      "allStatusesVideo",
      "tags",
      "orderedProducts",
      "dateCreated",
      "authorName"
    )

    /**
     * For example, input {"rating":5,"commentWork":"ok",...} makes selectName return 0 for rating
     * and then 2 for commentWork, filling those two locals. Any of the seven required keys left
     * unset makes the constructor call below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypQuery.Opinion {
      var rating: Int? = null
      var linkedOrder: TypQuery.LinkedOrder? = null
      var commentWork: String? = null
      var allImages: List<TypQuery.AllImage>? = null
      var allStatusesVideo: TypQuery.AllStatusesVideo? = null
      var tags: List<TypQuery.Tag>? = null
      var orderedProducts: List<TypQuery.OrderedProduct>? = null
      var dateCreated: String? = null
      var authorName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rating = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> linkedOrder = LinkedOrder.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> commentWork = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the AllImage object adapter to each element. An
          // empty array gives an empty list, which passes the !! check below.
          3 -> allImages = AllImage.obj().list().fromJson(reader,
              customScalarAdapters)
          // Parsed through nullable(), so a JSON null here gives a null field instead of reaching
          // AllStatusesVideo.fromJson, whose two string fields are both required.
          4 -> allStatusesVideo =
              AllStatusesVideo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
          6 -> orderedProducts = OrderedProduct.obj().list().fromJson(reader,
              customScalarAdapters)
          7 -> dateCreated = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> authorName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rating, commentWork, allImages, tags, orderedProducts, dateCreated and authorName are
      // required, while linkedOrder and allStatusesVideo pass through as null when they are
      // absent.
      return TypQuery.Opinion(
        rating = rating!!,
        linkedOrder = linkedOrder,
        commentWork = commentWork!!,
        allImages = allImages!!,
        allStatusesVideo = allStatusesVideo,
        tags = tags!!,
        orderedProducts = orderedProducts!!,
        dateCreated = dateCreated!!,
        authorName = authorName!!
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES, using the same nullable() and list()
     * wrappers as fromJson, so a written Opinion reads back into an equal one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypQuery.Opinion
    ) {
      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("linkedOrder")
      LinkedOrder.obj().nullable().toJson(writer, customScalarAdapters,
          value.linkedOrder)

      writer.name("commentWork")
      StringAdapter.toJson(writer, customScalarAdapters, value.commentWork)

      writer.name("allImages")
      AllImage.obj().list().toJson(writer, customScalarAdapters,
          value.allImages)

      writer.name("allStatusesVideo")
      AllStatusesVideo.obj().nullable().toJson(writer, customScalarAdapters,
          value.allStatusesVideo)

      writer.name("tags")
      Tag.obj().list().toJson(writer, customScalarAdapters, value.tags)

      writer.name("orderedProducts")
      OrderedProduct.obj().list().toJson(writer, customScalarAdapters,
          value.orderedProducts)

      writer.name("dateCreated")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)

      writer.name("authorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.authorName)
    }
  }

  /**
   * Both ids are required Ints, and an absent key makes fromJson throw. A JSON null linkedOrder
   * never reaches this adapter, because Opinion wraps it in nullable().
   */
  object LinkedOrder : Adapter<TypQuery.LinkedOrder> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "companyId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypQuery.LinkedOrder {
      var id: Int? = null
      var companyId: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> companyId = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TypQuery.LinkedOrder(
        id = id!!,
        companyId = companyId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypQuery.LinkedOrder
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("companyId")
      IntAdapter.toJson(writer, customScalarAdapters, value.companyId)
    }
  }

  /**
   * Used only through list() from Opinion, once per array element. Both imageId and url must be
   * present in every element.
   */
  object AllImage : Adapter<TypQuery.AllImage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "imageId",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypQuery.AllImage {
      var imageId: String? = null
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TypQuery.AllImage(
        imageId = imageId!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypQuery.AllImage
    ) {
      writer.name("imageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageId)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reached only when Opinion.allStatusesVideo is non-null; within the object, thumbnailImageUrl
   * and videoId are both required.
   */
  object AllStatusesVideo : Adapter<TypQuery.AllStatusesVideo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "thumbnailImageUrl",
      "videoId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypQuery.AllStatusesVideo {
      var thumbnailImageUrl: String? = null
      var videoId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> thumbnailImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> videoId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TypQuery.AllStatusesVideo(
        thumbnailImageUrl = thumbnailImageUrl!!,
        videoId = videoId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypQuery.AllStatusesVideo
    ) {
      writer.name("thumbnailImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageUrl)

      writer.name("videoId")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
    }
  }

  /**
   * For example, {"title":"x","id":3} fills title through branch 2 and id through branch 0 and
   * then ends the loop. emojiUnicode and type are still null, so the !! in the return throws.
   */
  object Tag : Adapter<TypQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "emojiUnicode",
      "title",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypQuery.Tag {
      var id: Int? = null
      var emojiUnicode: String? = null
      var title: String? = null
      var type: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> emojiUnicode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TypQuery.Tag(
        id = id!!,
        emojiUnicode = emojiUnicode!!,
        title = title!!,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypQuery.Tag
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("emojiUnicode")
      StringAdapter.toJson(writer, customScalarAdapters, value.emojiUnicode)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Both fields are required; each element of Opinion.orderedProducts goes through this adapter by
   * way of list().
   */
  object OrderedProduct : Adapter<TypQuery.OrderedProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "nameForCatalog"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypQuery.OrderedProduct {
      var id: Int? = null
      var nameForCatalog: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameForCatalog = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TypQuery.OrderedProduct(
        id = id!!,
        nameForCatalog = nameForCatalog!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypQuery.OrderedProduct
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("nameForCatalog")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameForCatalog)
    }
  }

  /**
   * A page of orders: hasNextPage is a required Boolean and orders is a required list, which may
   * be empty.
   */
  object OrdersWithoutOpinion : Adapter<TypQuery.OrdersWithoutOpinion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "hasNextPage",
      "orders"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypQuery.OrdersWithoutOpinion {
      var hasNextPage: Boolean? = null
      var orders: List<TypQuery.Order>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each array element becomes a TypQuery.Order through the Order adapter below; a missing
          // orders key makes the return below throw.
          1 -> orders = Order.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return TypQuery.OrdersWithoutOpinion(
        hasNextPage = hasNextPage!!,
        orders = orders!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypQuery.OrdersWithoutOpinion
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("orders")
      Order.obj().list().toJson(writer, customScalarAdapters, value.orders)
    }
  }

  /**
   * Seven fields, of which only cartTotalsWithModifiers may be null, and items is itself a list of
   * Item objects.
   */
  object Order : Adapter<TypQuery.Order> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "dateCreated",
      "cartTotalsWithModifiers",
      "companyId",
      "status",
      "statusText",
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypQuery.Order {
      var id: Int? = null
      var dateCreated: String? = null
      var cartTotalsWithModifiers: String? = null
      var companyId: Int? = null
      var status: Int? = null
      var statusText: String? = null
      var items: List<TypQuery.Item>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> dateCreated = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null as well as an absent key, so this is the one
          // Order field not forced with !! in the return below.
          2 -> cartTotalsWithModifiers =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> companyId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> statusText = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any of the six required Order fields missing from the JSON throws here, which fails the
      // whole OrdersWithoutOpinion list and the query response.
      return TypQuery.Order(
        id = id!!,
        dateCreated = dateCreated!!,
        cartTotalsWithModifiers = cartTotalsWithModifiers,
        companyId = companyId!!,
        status = status!!,
        statusText = statusText!!,
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypQuery.Order
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("dateCreated")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)

      writer.name("cartTotalsWithModifiers")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.cartTotalsWithModifiers)

      writer.name("companyId")
      IntAdapter.toJson(writer, customScalarAdapters, value.companyId)

      writer.name("status")
      IntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("statusText")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusText)

      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * The only adapter here in which every field is nullable, so even an empty object {} parses to
   * an Item with all three fields null.
   */
  object Item : Adapter<TypQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "imageUrl",
      "productName",
      "itemPrice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypQuery.Item {
      var imageUrl: String? = null
      var productName: String? = null
      var itemPrice: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each of the three fields is read with NullableStringAdapter, so a JSON null becomes
          // null here instead of failing the parse.
          0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TypQuery.Item(
        imageUrl = imageUrl,
        productName = productName,
        itemPrice = itemPrice
      )
    }

    /**
     * Nulls are written as JSON nulls, keeping all three keys in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypQuery.Item
    ) {
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)

      writer.name("itemPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemPrice)
    }
  }

  /**
   * A wrapper with the single required list of products.
   */
  object MobilePersonalFeed : Adapter<TypQuery.MobilePersonalFeed> {
    val RESPONSE_NAMES: List<String> = listOf(
      "products"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypQuery.MobilePersonalFeed {
      var products: List<TypQuery.Product>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each product object, which Product.fromJson needs so that it can
          // rewind and read the same object a second time.
          0 -> products = Product.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return TypQuery.MobilePersonalFeed(
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypQuery.MobilePersonalFeed
    ) {
      writer.name("products")
      // Matches the obj(true) used in fromJson, keeping writing and reading symmetric.
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Its JSON object mixes __typename with the fragment fields, so RESPONSE_NAMES lists only
   * __typename and leaves the rest to the fragment adapter.
   */
  object Product : Adapter<TypQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TypQuery.Product {
      var typename: String? = null
      // Every key other than __typename ends this loop without being stored, which is acceptable
      // because the fragment adapter reads those keys after the rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment is read from the same object, so go back to its start first
      reader.rewind()
      // Built from the whole product object, so the fragment adapter sees the same keys this loop
      // passed over, including __typename.
      val coreMiniProductItemFragment: CoreMiniProductItemFragment =
          CoreMiniProductItemFragmentImpl_ResponseAdapter.CoreMiniProductItemFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required; a product object without it throws even when the fragment itself
      // parsed.
      return TypQuery.Product(
        typename = typename!!,
        coreMiniProductItemFragment = coreMiniProductItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypQuery.Product
    ) {
      // __typename is written first, and the fragment then adds its own keys into the same open
      // object instead of a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      // Shares the object opened by the obj(true) wrapper, so the fragment must not open or close
      // an object of its own for this flattened output to hold.
      CoreMiniProductItemFragmentImpl_ResponseAdapter.CoreMiniProductItemFragment.toJson(writer,
          customScalarAdapters, value.coreMiniProductItemFragment)
    }
  }
}
