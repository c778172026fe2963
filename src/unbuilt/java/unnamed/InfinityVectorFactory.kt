/*
 * Builds animation vectors of one to four components and copies their values index by index into
 * new or existing vectors.
 */
package unnamed

fun createVector1D(value: Float) = AnimationVector1D(value)

fun createVector2D(v1: Float, v2: Float) = AnimationVector2D(v1, v2)

fun createVector3D(v1: Float, v2: Float, v3: Float) = AnimationVector3D(v1, v2, v3)

fun createVector4D(v1: Float, v2: Float, v3: Float, v4: Float) = AnimationVector4D(v1, v2, v3, v4)

fun copyVector(src: AnimationVector): AnimationVector {
    val copy = src.newEmptyVector()

    for (i in 0 until copy.size) {
        copy[i] = src[i]
    }

    return copy
}

fun copyInto(dst: AnimationVector, src: AnimationVector) {
    // The loop bounds come from dst, so src needs at least as many components.
    for (i in 0 until dst.size) {
        dst[i] = src[i]
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : AnimationVector> T.newEmptyVector(): T {
    return newVector() as T
}
