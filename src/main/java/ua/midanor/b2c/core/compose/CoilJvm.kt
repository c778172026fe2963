/*
 * Lets Java call Coil's AsyncImage, SubcomposeAsyncImage and rememberAsyncImagePainter by names it
 * can write. Every argument is passed through unchanged except filterQuality, which arrives as an
 * Int and is decoded by the private filterQuality just before the call. The defaults restate the
 * library's, so an argument left out from Java behaves as it would from Kotlin. For instance,
 * fallback defaults to whatever error painter the caller gave, and filterQuality to Low's Int.
 * There is no shared state: each forwarder is a single call.
 */
@file:JvmName("CoilJvm")

package ua.midanor.b2c.core.compose

// Java-callable forwarders for coil-compose's AsyncImage, whose JVM names (`AsyncImage-Vb_qNX0`,
// `AsyncImage-gl8XCv8`) Java cannot write, in the manner of ComposeJvm: each keeps the real
// parameter list and defaults, so it compiles to the same (params..., Composer, $changed...,
// $default) shape the decompiled call sites pass; FilterQuality travels as its raw Int.

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.rememberAsyncImagePainter

/**
 * Kotlin's when compares raw with each branch expression by equality, so the branches may be
 * computed values rather than constants. FilterQuality keeps its Int internal, and its hashCode
 * gives that Int, so a matching hashCode recovers the instance.
 */
private fun filterQuality(raw: Int): FilterQuality = when (raw) {
    // Each branch returns the instance whose hashCode matched; for example,
    // FilterQuality.High.hashCode() gives back High.
    FilterQuality.None.hashCode() -> FilterQuality.None
    FilterQuality.Medium.hashCode() -> FilterQuality.Medium
    // Low is not listed. Low and any Int that matches none of these three fall through to the else
    // branch, so an unknown value draws at the same quality as the forwarders' default.
    FilterQuality.High.hashCode() -> FilterQuality.High
    else -> FilterQuality.Low
}

/** SingletonAsyncImageKt.AsyncImage-Vb_qNX0 (placeholder / error / fallback painters, state callbacks) */
@Composable
fun AsyncImage_Vb_qNX0(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = FilterQuality.Low.hashCode(),
    clipToBounds: Boolean = true,
    modelEqualityDelegate: EqualityDelegate = DefaultModelEqualityDelegate,
) = AsyncImage(
    model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError,
    alignment, contentScale, alpha, colorFilter, filterQuality(filterQuality), clipToBounds, modelEqualityDelegate,
)

/** SingletonAsyncImageKt.AsyncImage-gl8XCv8 (state transform and listener) */
@Composable
fun AsyncImage_gl8XCv8(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = FilterQuality.Low.hashCode(),
    clipToBounds: Boolean = true,
    modelEqualityDelegate: EqualityDelegate = DefaultModelEqualityDelegate,
) = AsyncImage(
    model, contentDescription, modifier, transform, onState,
    alignment, contentScale, alpha, colorFilter, filterQuality(filterQuality), clipToBounds, modelEqualityDelegate,
)

/** SingletonAsyncImagePainterKt.rememberAsyncImagePainter-EHKIwbg (state transform and listener) */
@Composable
fun rememberAsyncImagePainter_EHKIwbg(
    model: Any?,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
    filterQuality: Int = FilterQuality.Low.hashCode(),
    modelEqualityDelegate: EqualityDelegate = DefaultModelEqualityDelegate,
): AsyncImagePainter = rememberAsyncImagePainter(model, transform, onState, contentScale, filterQuality(filterQuality), modelEqualityDelegate)

/** SingletonSubcomposeAsyncImageKt.SubcomposeAsyncImage-OsCPg7o (state transform and listener, one content slot) */
@Composable
fun SubcomposeAsyncImage_OsCPg7o(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = FilterQuality.Low.hashCode(),
    clipToBounds: Boolean = true,
    modelEqualityDelegate: EqualityDelegate = DefaultModelEqualityDelegate,
    content: @Composable SubcomposeAsyncImageScope.() -> Unit,
) = SubcomposeAsyncImage(
    model, contentDescription, modifier, transform, onState,
    alignment, contentScale, alpha, colorFilter, filterQuality(filterQuality), clipToBounds, modelEqualityDelegate, content,
)
