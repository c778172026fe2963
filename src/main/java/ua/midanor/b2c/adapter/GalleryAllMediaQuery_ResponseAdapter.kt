/*
 * Converts the JSON response of GalleryAllMediaQuery into its nested Kotlin model and back, with
 * one adapter object per level. Data holds an optional Opinion, Opinion holds a required list of
 * AllImage, and each AllImage may carry a Complaint. Reading descends through these adapters, each
 * parent handing its nested field to the child wrapped in obj(), which opens and closes the JSON
 * object around it, plus list() for arrays or nullable() for JSON null. Each responseNames list
 * fixes which keys are recognised and their index in the when branches, and toJson writes keys in
 * that same order.
 */
package ua.midanor.b2c.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.GalleryAllMediaQuery

object GalleryAllMediaQuery_ResponseAdapter {
    object Data : Adapter<GalleryAllMediaQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryAllMediaQuery.Data {
            var _opinion: GalleryAllMediaQuery.Opinion? = null
            // Loops until selectName returns an index outside responseNames, which happens once no
            // further listed key remains in the current object. A repeated key overwrites the
            // earlier value, and a missing "opinion" key leaves the result null.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _opinion = ua.midanor.b2c.adapter.GalleryAllMediaQuery_ResponseAdapter.Opinion.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GalleryAllMediaQuery.Data(opinion = _opinion)
        }

        /**
         * A key's position in this list is the index matched in fromJson, so reordering entries
         * requires reordering the when branches too.
         */
        val responseNames: List<String> = listOf("opinion")

        /**
         * Writes only the key-value pair, with no beginObject or endObject; the enclosing obj()
         * wrapper or the caller supplies the surrounding object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GalleryAllMediaQuery.Data) {
            writer.name("opinion")
            ua.midanor.b2c.adapter.GalleryAllMediaQuery_ResponseAdapter.Opinion.obj().nullable().toJson(writer, customScalarAdapters, value.opinion)
        }

    }

    object Opinion : Adapter<GalleryAllMediaQuery.Opinion> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryAllMediaQuery.Opinion {
            var _allImages: List<GalleryAllMediaQuery.AllImage>? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // list() reads a JSON array and applies the AllImage object adapter to each
                    // element; there is no nullable() wrapper here, so the array itself is
                    // expected to be present.
                    0 -> _allImages = ua.midanor.b2c.adapter.GalleryAllMediaQuery_ResponseAdapter.AllImage.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // "allImages" is required: if the key never appeared, _allImages is still null and the
            // !! throws NullPointerException, whereas an empty JSON array yields an empty list.
            return GalleryAllMediaQuery.Opinion(allImages = _allImages!!)
        }

        val responseNames: List<String> = listOf("allImages")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GalleryAllMediaQuery.Opinion) {
            writer.name("allImages")
            ua.midanor.b2c.adapter.GalleryAllMediaQuery_ResponseAdapter.AllImage.obj().list().toJson(writer, customScalarAdapters, value.allImages)
        }

    }

    object AllImage : Adapter<GalleryAllMediaQuery.AllImage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryAllMediaQuery.AllImage {
            var _imageId: String? = null
            var _url: String? = null
            var _statusToShow: Int? = null
            var _complaint: GalleryAllMediaQuery.Complaint? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _imageId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _statusToShow = IntAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() returns null for a JSON null, so a present-but-null "complaint"
                    // and a missing one both end as null.
                    3 -> _complaint = ua.midanor.b2c.adapter.GalleryAllMediaQuery_ResponseAdapter.Complaint.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // imageId, url and statusToShow must all be present, so a missing one throws at its
            // !!; only complaint may be absent. Example:
            // {"imageId":"7","url":"u","statusToShow":1} builds an AllImage with complaint = null.
            return GalleryAllMediaQuery.AllImage(imageId = _imageId!!, url = _url!!, statusToShow = _statusToShow!!, complaint = _complaint)
        }

        val responseNames: List<String> = listOf("imageId", "url", "statusToShow", "complaint")

        /**
         * Writes keys in responseNames order; a null complaint is written as JSON null through
         * nullable() rather than being omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GalleryAllMediaQuery.AllImage) {
            writer.name("imageId")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageId)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("statusToShow")
            IntAdapter.toJson(writer, customScalarAdapters, value.statusToShow)
            writer.name("complaint")
            ua.midanor.b2c.adapter.GalleryAllMediaQuery_ResponseAdapter.Complaint.obj().nullable().toJson(writer, customScalarAdapters, value.complaint)
        }

    }

    object Complaint : Adapter<GalleryAllMediaQuery.Complaint> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryAllMediaQuery.Complaint {
            var _comment: String? = null
            var _title: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _comment = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both comment and title are required; a Complaint object lacking either key fails
            // here with NullPointerException.
            return GalleryAllMediaQuery.Complaint(comment = _comment!!, title = _title!!)
        }

        val responseNames: List<String> = listOf("comment", "title")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GalleryAllMediaQuery.Complaint) {
            writer.name("comment")
            StringAdapter.toJson(writer, customScalarAdapters, value.comment)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

    }
}
