/*
 * Hosts the Compose suggestion screen on a Parcelable payload read from the intent, and also
 * defines how that payload becomes a flat structure of five serialized fields and back.
 * createIntent stores the payload under BUNDLE_KEY. onCreate reads it lazily and copies it into
 * SmartSuggestionActivity.Payload for SmartSuggestScreen, whose back navigation finishes the
 * activity. The serializer splits the company info into a separate id and name, and
 * deserialization rebuilds it only when both come back non-null.
 */
package ua.midanor.b2c.feature.smart.suggestion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.composable.SmartSuggestScreen
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestionModulePayload
import ua.midanor.b2c.ui.base.BaseActivity

/**
 * The Compose version of the smart suggestion screen (SearchRouter opens it when
 * FeatureFlagComposableSmartSuggest is on): hosts SmartSuggestScreen with the payload from the intent.
 */
class SmartSuggestionComposableActivity : BaseActivity() {

    /**
     * Read on first access, once the intent is set; a missing extra makes requireNotNull throw
     * IllegalArgumentException instead of running without a payload.
     */
    private val payload: Payload by lazy { requireNotNull(intent.getParcelableExtra<Payload>(BUNDLE_KEY)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PromTheme {
                // The three fields are copied one for one into the other payload type, which is
                // the one SmartSuggestScreen takes.
                SmartSuggestScreen(
                    payload = SmartSuggestionActivity.Payload(
                        kmmPayload = payload.kmmPayload,
                        searchHint = payload.searchHint,
                        selectedBottomNavigationItemPosition = payload.selectedBottomNavigationItemPosition,
                    ),
                    navigateBack = ::finish,
                )
            }
        }
    }

    /**
     * Same fields as SmartSuggestionActivity.Payload; also serializable, so a navigation route can carry it.
     */
    @Parcelize
    @Serializable(with = Payload.PayloadSerializer::class)
    data class Payload(
        val kmmPayload: SmartSuggestionModulePayload,
        val searchHint: String,
        val selectedBottomNavigationItemPosition: Int?,
    ) : Parcelable {

        /**
         * Writes the query, the company (id and name, both null without one), the hint and the position.
         */
        object PayloadSerializer : KSerializer<Payload> {
            /**
             * Element indexes follow this declaration order, 0 to 4, and serialize and deserialize
             * use the same numbers, so reordering here must be matched in both.
             */
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SmartSuggestionComposableActivity.Payload") {
                element("initialSearch", String.serializer().descriptor)
                element("companyId", Int.serializer().nullable.descriptor)
                element("companyName", String.serializer().nullable.descriptor)
                element("searchHint", String.serializer().descriptor)
                element("selectedBottomNavigationItemPosition", Int.serializer().nullable.descriptor)
            }

            override fun serialize(encoder: Encoder, value: Payload) = encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.kmmPayload.initialSearch)
                // A payload without company info writes null for both the id and the name.
                encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.kmmPayload.companyInfo?.id)
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.kmmPayload.companyInfo?.name)
                encodeStringElement(descriptor, 3, value.searchHint)
                encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.selectedBottomNavigationItemPosition)
            }

            /**
             * These defaults cover elements a format leaves out: the strings fall back to empty
             * and the nullable values to null.
             */
            override fun deserialize(decoder: Decoder): Payload = decoder.decodeStructure(descriptor) {
                var initialSearch = ""
                var companyId: Int? = null
                var companyName: String? = null
                var searchHint = ""
                var position: Int? = null
                // Takes indexes in whatever order the decoder reports them, stopping at
                // DECODE_DONE; any index outside 0 to 4 fails through error with
                // IllegalStateException.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> initialSearch = decodeStringElement(descriptor, 0)
                        1 -> companyId = decodeNullableSerializableElement(descriptor, 1, Int.serializer())
                        2 -> companyName = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                        3 -> searchHint = decodeStringElement(descriptor, 3)
                        4 -> position = decodeNullableSerializableElement(descriptor, 4, Int.serializer())
                        CompositeDecoder.DECODE_DONE -> break
                        else -> error("Unexpected index $index")
                    }
                }
                // A company is rebuilt only when both halves arrive, so an id of 12 with a null
                // name yields no company info at all.
                val companyInfo = if (companyId != null && companyName != null) {
                    SmartSuggestionModulePayload.CompanyInfo(companyId, companyName)
                } else {
                    null
                }
                Payload(SmartSuggestionModulePayload(initialSearch, companyInfo), searchHint, position)
            }
        }
    }

    companion object {
        private const val BUNDLE_KEY = "payload"

        /**
         * The payload goes in as a Parcelable extra and is read back under the same key by the
         * lazy payload property.
         */
        fun createIntent(activity: Context, payload: Payload): Intent =
            Intent(activity, SmartSuggestionComposableActivity::class.java)
                .putExtra(BUNDLE_KEY, payload)
    }
}
