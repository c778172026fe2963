package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.javaType

// Builds the type info of the first type argument of this type
@OptIn(ExperimentalStdlibApi::class)
fun TypeInfo.reviewingTypeReference(): TypeInfo {

    // Fails if the type info carries no Kotlin type, or if the first argument is a star
    // projection.
    val kType = kotlinType!!

    val argumentType = kType.arguments[0].type!!
    // A classifier that is a type parameter rather than a class fails this cast.
    val rawType = argumentType.classifier as KClass<*>

    val javaType = argumentType.javaType

    return TypeInfo(
        type = rawType,
        reifiedType = javaType,
        kotlinType = argumentType
    )
}
