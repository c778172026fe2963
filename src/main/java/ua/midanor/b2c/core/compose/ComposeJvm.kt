/*
 * Turns raw values back into Compose value classes and forwards each call to the Kotlin API, then
 * converts any value-class result back to a raw value. Private decoders do the conversion: color()
 * and textUnit() for longs, size(), offset(), intOffset(), intSize() and textRange() for two
 * 32-bit halves in a long, and hashCode lookups in fixed lists for Int-backed classes with
 * internal constructors. packed() goes the other way. Each $default forwarder tests its mask with
 * isDefault, while composable forwarders rely on Kotlin default arguments. The only shared state
 * is immutable: the UNSPECIFIED_* constants and the BLEND_MODES and SIDES lists.
 */
@file:JvmName("ComposeJvm")

package ua.midanor.b2c.core.compose

// Java-callable forwarders for Compose members whose JVM names Java cannot write:
// functions mangled for inline-class parameters (`padding-VpY3zN4`, `Dp.constructor-impl`,
// `Updater.set-impl`, `Text--4IGK_g`) and synthetic `$default` variants.
// Each forwarder is named after the real JVM member ('-' and '$' become '_') and takes the
// arguments exactly as the compiled call passes them: inline classes as their raw value
// (Dp as float, Color/TextUnit as long), `$default` variants with the default mask.
// Composable forwarders keep the real parameter list, so they compile to the same
// (params..., Composer, int $changed..., int $default) shape the Java call sites pass.

import androidx.compose.foundation.Indication
import com.google.accompanist.systemuicontroller.SystemUiController
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.State
import androidx.compose.ui.draw.shadow
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.unit.DpSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.FabPosition
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.DefaultCameraDistance
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnitType

// ---- raw value -> inline class ----

private fun color(raw: Long): Color = Color(raw.toULong())

/**
 * Color.value is a ULong, and toLong() keeps the same 64 bits, so color() turns this back into
 * exactly Color.Unspecified. It serves as the Java-side default for colour parameters such as
 * Text's colour and the ButtonDefaults colours, where an unspecified colour leaves the choice to
 * the style or the library.
 */
private val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

// TextUnit packs its type in bits 32..39 (0 unspecified, 1 sp, 2 em) and the float in bits 0..31.
private fun textUnit(raw: Long): TextUnit {
    // Masking with 0xFFFFFFFF drops the type byte and keeps the low 32 bits, which are read as the
    // float's raw bits. For 16.sp the long is 0x1_41800000, and its low half 0x41800000 reads back
    // as 16f.
    val value = Float.fromBits((raw and 0xFFFFFFFFL).toInt())
    // Shifting right by 32 leaves only the type. Type 0, or any long with a bit set above bit 39,
    // is neither 1 nor 2, so it decodes as TextUnit.Unspecified.
    return when (raw ushr 32) {
        // Type 1 means sp: 0x1_41800000 decodes to 16.sp.
        1L -> TextUnit(value, TextUnitType.Sp)
        // Type 2 reads the same float as em: 0x2_3F800000 decodes to 1.em.
        2L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/**
 * textUnit reads only the type bits, so any long whose bits 32..39 are 0 decodes to
 * TextUnit.Unspecified whatever its value bits. That makes 0L a valid default for fontSize,
 * letterSpacing and lineHeight. It need not equal the long from
 * TextUnit_Companion_getUnspecified_XSAIIZE, so compare decoded units, not raw longs.
 */
private const val UNSPECIFIED_TEXT_UNIT: Long = 0L

// inline class -> raw value: the TextUnit as its packed long (type in bits 32..39, value bits in 0..31)
private fun packed(unit: TextUnit): Long {
    // Maps the unit's type back to the number textUnit switches on, so textUnit(packed(u)) gives
    // back u for sp and em units; any other type is packed as 0.
    val type = when (unit.type) {
        TextUnitType.Sp -> 1L
        TextUnitType.Em -> 2L
        else -> 0L
    }
    // The value bits are masked because toLong() sign-extends a negative float's bits. Take -1f,
    // whose bits are 0xBF800000: sign extension gives 0xFFFFFFFFBF800000, and without the mask the
    // OR would overwrite the type byte.
    return (type shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

// TextOverflow's value is its hashCode; its constructor is internal.
private fun textOverflow(raw: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == raw }
        ?: TextOverflow.Clip

/**
 * Bit i stands for the i-th value parameter of the real function, counted from 0 and not counting
 * an extension receiver; in fillMaxWidth_default, bit 0 is fraction. A mask of 5 (binary 101)
 * marks parameters 0 and 2 as omitted, so the values passed for them are ignored and the default
 * is used instead.
 */
private fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

// ---- androidx.compose.ui.unit.Dp ----

/** Dp.constructor-impl(float) */
fun Dp_constructor_impl(value: Float): Float = Dp(value).value

/** Dp.Companion.getUnspecified-D9Ej5fM() */
fun Dp_Companion_getUnspecified_D9Ej5fM(): Float = Dp.Unspecified.value

/** Dp.equals-impl0(float, float) */
fun Dp_equals_impl0(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

/** Dp.hashCode-impl(float) */
fun Dp_hashCode_impl(value: Float): Int = Dp(value).hashCode()

// ---- androidx.compose.ui.unit.Constraints / geometry.Offset / unit.IntSize getters (inline classes) ----

/** Constraints.getMaxWidth-impl(long) */
fun Constraints_getMaxWidth_impl(constraints: Long): Int = Constraints(constraints).maxWidth

/** Constraints.getMaxHeight-impl(long) */
fun Constraints_getMaxHeight_impl(constraints: Long): Int = Constraints(constraints).maxHeight

/** Constraints.getMinWidth-impl(long) */
fun Constraints_getMinWidth_impl(constraints: Long): Int = Constraints(constraints).minWidth

/** Constraints.getMinHeight-impl(long) */
fun Constraints_getMinHeight_impl(constraints: Long): Int = Constraints(constraints).minHeight

/** Constraints.getHasBoundedWidth-impl(long) */
fun Constraints_getHasBoundedWidth_impl(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

/** Constraints.getHasBoundedHeight-impl(long) */
fun Constraints_getHasBoundedHeight_impl(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

/** Density.toPx-0680j_4(float): a Dp in pixels of this density */
fun Density_toPx_0680j_4(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/** Density.roundToPx-0680j_4(float): a Dp in whole pixels of this density */
fun Density_roundToPx_0680j_4(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

/** Density.toDp-u2uoSUM(int) / (float): pixels of this density as a Dp (its raw float) */
fun Density_toDp_u2uoSUM(density: Density, px: Int): Float = with(density) { px.toDp().value }

/**
 * The same conversion for a Float pixel count. Both overloads return the Dp's raw float; for
 * example, 30f px at density 3 gives 10f.
 */
fun Density_toDp_u2uoSUM(density: Density, px: Float): Float = with(density) { px.toDp().value }

/** PaddingValues.calculateTopPadding-D9Ej5fM() */
fun PaddingValues_calculateTopPadding_D9Ej5fM(padding: PaddingValues): Float = padding.calculateTopPadding().value

/** PaddingValues.calculateBottomPadding-D9Ej5fM() */
fun PaddingValues_calculateBottomPadding_D9Ej5fM(padding: PaddingValues): Float = padding.calculateBottomPadding().value

/** PaddingValues.calculateLeftPadding-u2uoSUM(LayoutDirection) */
fun PaddingValues_calculateLeftPadding_u2uoSUM(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
    padding.calculateLeftPadding(layoutDirection).value

/** PaddingValues.calculateRightPadding-u2uoSUM(LayoutDirection) */
fun PaddingValues_calculateRightPadding_u2uoSUM(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
    padding.calculateRightPadding(layoutDirection).value

/** Size.getWidth-impl(long) */
fun Size_getWidth_impl(size: Long): Float = Float.fromBits((size ushr 32).toInt())

/** Size.getHeight-impl(long) */
fun Size_getHeight_impl(size: Long): Float = Float.fromBits((size and 0xFFFFFFFFL).toInt())

/**
 * Width comes from the high 32 bits and height from the low 32, both as float bits. Size(2f, 3f)
 * is 0x40000000_40400000.
 */
private fun size(raw: Long): Size = Size(Size_getWidth_impl(raw), Size_getHeight_impl(raw))

/**
 * floatToRawIntBits keeps NaN bits as they are, which Size.Unspecified needs, so size(packed(s))
 * rebuilds s. The height half is masked so that sign extension of a negative height cannot
 * overwrite the width bits.
 */
private fun packed(size: Size): Long =
    (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)

/** Size.constructor-impl(long): the packed value itself */
fun Size_constructor_impl(packed: Long): Long = packed

/** Size.box-impl(long) */
fun Size_box_impl(raw: Long): Size = size(raw)

/** Size.Companion.getZero-NH-jbRc() */
fun Size_Companion_getZero_NH_jbRc(): Long = packed(Size.Zero)

/** Size.Companion.getUnspecified-NH-jbRc() */
fun Size_Companion_getUnspecified_NH_jbRc(): Long = packed(Size.Unspecified)

/** SizeKt.isUnspecified-uvyYCjk(long) */
fun Size_isUnspecified_uvyYCjk(raw: Long): Boolean = size(raw).isUnspecified

/** Size.isEmpty-impl(long) */
fun Size_isEmpty_impl(raw: Long): Boolean = size(raw).isEmpty()

/** Size.getMinDimension-impl(long) */
fun Size_getMinDimension_impl(raw: Long): Float = size(raw).minDimension

/** Size.equals-impl0(long, long) */
fun Size_equals_impl0(a: Long, b: Long): Boolean = a == b

/** Size.copy-xjbvk4A(long, float, float) */
fun Size_copy_xjbvk4A(raw: Long, width: Float, height: Float): Long = packed(size(raw).copy(width, height))

// Constraints keeps its packed value internal; Java callers pass and take it as a long.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
private fun Constraints.raw(): Long = value

/** ConstraintsKt.Constraints$default(minWidth, maxWidth, minHeight, maxHeight, mask, marker): defaults 0 / Infinity */
fun Constraints_default(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): Long =
    Constraints(
        if (isDefault(mask, 0)) 0 else minWidth,
        if (isDefault(mask, 1)) Constraints.Infinity else maxWidth,
        if (isDefault(mask, 2)) 0 else minHeight,
        if (isDefault(mask, 3)) Constraints.Infinity else maxHeight
    ).raw()

/** ConstraintsKt.constrainWidth-K40F9xA(long, int) */
fun Constraints_constrainWidth_K40F9xA(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

/** ConstraintsKt.constrainHeight-K40F9xA(long, int) */
fun Constraints_constrainHeight_K40F9xA(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

/** ConstraintsKt.offset-NN6Ew-U(long, int, int) */
fun Constraints_offset_NN6Ew_U(constraints: Long, horizontal: Int, vertical: Int): Long =
    Constraints(constraints).offset(horizontal, vertical).raw()

/** ConstraintsKt.offset-NN6Ew-U$default(long, int, int, mask, marker): a default offset is 0 */
fun Constraints_offset_NN6Ew_U_default(constraints: Long, horizontal: Int, vertical: Int, mask: Int, marker: Any?): Long =
    Constraints_offset_NN6Ew_U(constraints, if (isDefault(mask, 0)) 0 else horizontal, if (isDefault(mask, 1)) 0 else vertical)

/** Color.equals-impl0(long, long) */
fun Color_equals_impl0(a: Long, b: Long): Boolean = a == b

/** Color.hashCode-impl(long) */
fun Color_hashCode_impl(value: Long): Int = color(value).hashCode()

/** Color.toString-impl(long) */
fun Color_toString_impl(value: Long): String = color(value).toString()

/** Color.getAlpha-impl(long) */
fun Color_getAlpha_impl(value: Long): Float = color(value).alpha

/** ColorKt.luminance-8_81llA(long) */
fun luminance_8_81llA(value: Long): Float = color(value).luminance()

/** ColorKt.toArgb-8_81llA(long) */
fun toArgb_8_81llA(value: Long): Int = color(value).toArgb()

/** Color.Companion.getUnspecified-0d7_KjU() */
fun Color_Companion_getUnspecified_0d7_KjU(): Long = UNSPECIFIED_COLOR

/** Color.Companion.getBlack-0d7_KjU() */
fun Color_Companion_getBlack_0d7_KjU(): Long = Color.Black.value.toLong()

/** Color.Companion.getWhite-0d7_KjU() */
fun Color_Companion_getWhite_0d7_KjU(): Long = Color.White.value.toLong()

/** Color.Companion.getTransparent-0d7_KjU() */
fun Color_Companion_getTransparent_0d7_KjU(): Long = Color.Transparent.value.toLong()

/** Color.Companion.getRed-0d7_KjU() */
fun Color_Companion_getRed_0d7_KjU(): Long = Color.Red.value.toLong()

/** Color.Companion.getBlue-0d7_KjU() */
fun Color_Companion_getBlue_0d7_KjU(): Long = Color.Blue.value.toLong()

/** Color.box-impl(long): the boxed Color (a Pair/List element, a composition local's or State's value) */
@JvmName("Color_box_impl")
fun Color_box_impl(value: Long): Color? = color(value)

/** Color.copy-wmQWz5c(long, alpha, red, green, blue) */
fun Color_copy_wmQWz5c(value: Long, alpha: Float, red: Float, green: Float, blue: Float): Long =
    color(value).copy(alpha, red, green, blue).value.toLong()

/** Color.copy-wmQWz5c$default(long, alpha, red, green, blue, mask, marker): a default component keeps the colour's own */
fun Color_copy_wmQWz5c_default(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
    // Decoded once, so every defaulted component below is read from the same colour.
    val c = color(value)
    // copy keeps c's colour space, so the four floats are read and written in that space. With
    // mask 14 (bits 1 to 3 set), only alpha is replaced: red passed with alpha 0.5 stays red at
    // half opacity.
    return c.copy(
        if (isDefault(mask, 0)) c.alpha else alpha,
        if (isDefault(mask, 1)) c.red else red,
        if (isDefault(mask, 2)) c.green else green,
        if (isDefault(mask, 3)) c.blue else blue,
    ).value.toLong()
}

/** TextAlign.box-impl(int) */
fun TextAlign_box_impl(value: Int): TextAlign? =
    listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End, TextAlign.Unspecified)
        .first { it.hashCode() == value }

// ---- PathFillType / StrokeCap / StrokeJoin companions (the raw int is the value's hashCode) ----

/** TextOverflow.Companion.getClip-gIe3tQ8() */
fun TextOverflow_Companion_getClip_gIe3tQ8(): Int = TextOverflow.Clip.hashCode()

/** TextOverflow.Companion.getEllipsis-gIe3tQ8() */
fun TextOverflow_Companion_getEllipsis_gIe3tQ8(): Int = TextOverflow.Ellipsis.hashCode()

/** TextOverflow.Companion.getVisible-gIe3tQ8() */
fun TextOverflow_Companion_getVisible_gIe3tQ8(): Int = TextOverflow.Visible.hashCode()

/** TextOverflow.box-impl(int) */
fun TextOverflow_box_impl(value: Int): TextOverflow? = textOverflow(value)

/** Rect.getSize-NH-jbRc() */
fun Rect_getSize_NH_jbRc(rect: Rect): Long = packed(rect.size)

/** TextAlign.Companion.getLeft-e0LSkKk() */
fun TextAlign_Companion_getLeft_e0LSkKk(): Int = TextAlign.Left.hashCode()

/** TextAlign.Companion.getRight-e0LSkKk() */
fun TextAlign_Companion_getRight_e0LSkKk(): Int = TextAlign.Right.hashCode()

/** TextAlign.Companion.getCenter-e0LSkKk() */
fun TextAlign_Companion_getCenter_e0LSkKk(): Int = TextAlign.Center.hashCode()

/** TextAlign.Companion.getJustify-e0LSkKk() */
fun TextAlign_Companion_getJustify_e0LSkKk(): Int = TextAlign.Justify.hashCode()

/** TextAlign.Companion.getStart-e0LSkKk() */
fun TextAlign_Companion_getStart_e0LSkKk(): Int = TextAlign.Start.hashCode()

/** TextAlign.Companion.getEnd-e0LSkKk() */
fun TextAlign_Companion_getEnd_e0LSkKk(): Int = TextAlign.End.hashCode()

/** TextAlign.Companion.getUnspecified-e0LSkKk() */
fun TextAlign_Companion_getUnspecified_e0LSkKk(): Int = TextAlign.Unspecified.hashCode()

/** FontStyle.Companion.getNormal-_-LCdwA() */
fun FontStyle_Companion_getNormal___LCdwA(): Int = FontStyle.Normal.value

/** FontStyle.box-impl(int) */
fun FontStyle_box_impl(value: Int): FontStyle? = FontStyle(value)

// LineHeightStyle.Alignment keeps its ratio internal and Trim its value: the raw values are their hashCodes
// (for Alignment the float's bits).

/** LineHeightStyle.Alignment.Companion.getCenter-PIaL0Z0() */
fun LineHeightStyle_Alignment_Companion_getCenter_PIaL0Z0(): Float = Float.fromBits(LineHeightStyle.Alignment.Center.hashCode())

/** LineHeightStyle.Trim.Companion.getNone-EVpEnUU() */
fun LineHeightStyle_Trim_Companion_getNone_EVpEnUU(): Int = LineHeightStyle.Trim.None.hashCode()

/** new LineHeightStyle(alignment, trim, DefaultConstructorMarker): both as raw values */
fun LineHeightStyle_constructor(alignment: Float, trim: Int, marker: Any?): LineHeightStyle = LineHeightStyle(
    listOf(LineHeightStyle.Alignment.Top, LineHeightStyle.Alignment.Center, LineHeightStyle.Alignment.Proportional,
        LineHeightStyle.Alignment.Bottom).first { it.hashCode() == alignment.toBits() },
    listOf(LineHeightStyle.Trim.FirstLineTop, LineHeightStyle.Trim.LastLineBottom, LineHeightStyle.Trim.Both,
        LineHeightStyle.Trim.None).first { it.hashCode() == trim },
)

/** PathFillType.Companion.getNonZero-Rg-k1Os() */
fun PathFillType_Companion_getNonZero_Rg_k1Os(): Int = PathFillType.NonZero.hashCode()

/** PathFillType.Companion.getEvenOdd-Rg-k1Os() */
fun PathFillType_Companion_getEvenOdd_Rg_k1Os(): Int = PathFillType.EvenOdd.hashCode()

/** StrokeCap.Companion.getButt-KaPHkGw() */
fun StrokeCap_Companion_getButt_KaPHkGw(): Int = StrokeCap.Butt.hashCode()

/** StrokeCap.Companion.getRound-KaPHkGw() */
fun StrokeCap_Companion_getRound_KaPHkGw(): Int = StrokeCap.Round.hashCode()

/** StrokeCap.Companion.getSquare-KaPHkGw() */
fun StrokeCap_Companion_getSquare_KaPHkGw(): Int = StrokeCap.Square.hashCode()

/** StrokeJoin.Companion.getMiter-LxFBmk8() */
fun StrokeJoin_Companion_getMiter_LxFBmk8(): Int = StrokeJoin.Miter.hashCode()

/** StrokeJoin.Companion.getRound-LxFBmk8() */
fun StrokeJoin_Companion_getRound_LxFBmk8(): Int = StrokeJoin.Round.hashCode()

/** StrokeJoin.Companion.getBevel-LxFBmk8() */
fun StrokeJoin_Companion_getBevel_LxFBmk8(): Int = StrokeJoin.Bevel.hashCode()

/** Offset.getX-impl(long): x is the float in the high 32 bits */
fun Offset_getX_impl(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

/** Offset.getY-impl(long): y is the float in the low 32 bits */
fun Offset_getY_impl(offset: Long): Float = Float.fromBits((offset and 0xFFFFFFFFL).toInt())

/** Offset.Companion.getZero-F1C5BW0(): Offset.Zero as its packed long */
fun Offset_Companion_getZero_F1C5BW0(): Long = 0L

/** IntSize.getWidth-impl(long) */
fun IntSize_getWidth_impl(size: Long): Int = (size shr 32).toInt()

/** IntSize.getHeight-impl(long) */
fun IntSize_getHeight_impl(size: Long): Int = (size and 0xFFFFFFFFL).toInt()

/** IntSize.unbox-impl(): the boxed size as its packed long (width in the high 32 bits) */
@JvmName("IntSize_unbox_impl")
fun IntSize_unbox_impl(size: IntSize?): Long = (size!!.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

// ---- androidx.compose.runtime.Updater ----

/** Updater.constructor-impl(Composer) */
fun Updater_constructor_impl(composer: Composer): Composer = composer

/** Updater.set-impl(Composer, V, Function2) */
fun <T, V> Updater_set_impl(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).set(value, block)

// ---- androidx.compose.foundation.layout.SizeKt ----

/** SizeKt.fillMaxWidth$default */
fun fillMaxWidth_default(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (isDefault(mask, 0)) 1f else fraction)

/** SizeKt.fillMaxSize$default */
fun fillMaxSize_default(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (isDefault(mask, 0)) 1f else fraction)

/** SizeKt.fillMaxHeight$default */
fun fillMaxHeight_default(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxHeight(if (isDefault(mask, 0)) 1f else fraction)

/** SizeKt.height-3ABfNKs */
fun height_3ABfNKs(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** SizeKt.width-3ABfNKs */
fun width_3ABfNKs(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/** SizeKt.size-3ABfNKs */
fun size_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** SizeKt.size-VpY3zN4 */
fun size_VpY3zN4(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/** DpKt.DpSize-YgX7TsA(width, height): packed as two float bits, width high (the packing size_6HolHcs reads) */
fun DpSize_YgX7TsA(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

/** SizeKt.size-6HolHcs(long): the DpSize packed as two float bits, width high */
fun size_6HolHcs(modifier: Modifier, size: Long): Modifier =
    modifier.size(DpSize(Dp(Size_getWidth_impl(size)), Dp(Size_getHeight_impl(size))))

/** SizeKt.sizeIn-qDBjuR0$default */
fun sizeIn_qDBjuR0_default(
    modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?,
): Modifier = modifier.sizeIn(
    if (isDefault(mask, 0)) Dp.Unspecified else Dp(minWidth), if (isDefault(mask, 1)) Dp.Unspecified else Dp(minHeight),
    if (isDefault(mask, 2)) Dp.Unspecified else Dp(maxWidth), if (isDefault(mask, 3)) Dp.Unspecified else Dp(maxHeight),
)

/** SizeKt.requiredSizeIn-qDBjuR0$default */
fun requiredSizeIn_qDBjuR0_default(
    modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?,
): Modifier = modifier.requiredSizeIn(
    if (isDefault(mask, 0)) Dp.Unspecified else Dp(minWidth), if (isDefault(mask, 1)) Dp.Unspecified else Dp(minHeight),
    if (isDefault(mask, 2)) Dp.Unspecified else Dp(maxWidth), if (isDefault(mask, 3)) Dp.Unspecified else Dp(maxHeight),
)

/** SizeKt.wrapContentWidth$default */
fun wrapContentWidth_default(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.wrapContentWidth(
        if (isDefault(mask, 0) || align == null) Alignment.CenterHorizontally else align,
        if (isDefault(mask, 1)) false else unbounded,
    )

/** SizeKt.defaultMinSize-VpY3zN4$default */
fun defaultMinSize_VpY3zN4_default(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Any?): Modifier =
    modifier.defaultMinSize(
        if (isDefault(mask, 0)) Dp.Unspecified else Dp(minWidth),
        if (isDefault(mask, 1)) Dp.Unspecified else Dp(minHeight),
    )

/** SizeKt.heightIn-VpY3zN4$default */
fun heightIn_VpY3zN4_default(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
    modifier.heightIn(
        if (isDefault(mask, 0)) Dp.Unspecified else Dp(min),
        if (isDefault(mask, 1)) Dp.Unspecified else Dp(max),
    )

/** SizeKt.widthIn-VpY3zN4$default */
fun widthIn_VpY3zN4_default(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
    modifier.widthIn(
        if (isDefault(mask, 0)) Dp.Unspecified else Dp(min),
        if (isDefault(mask, 1)) Dp.Unspecified else Dp(max),
    )

/** SizeKt.wrapContentHeight$default */
fun wrapContentHeight_default(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.wrapContentHeight(
        if (isDefault(mask, 0) || align == null) Alignment.CenterVertically else align,
        if (isDefault(mask, 1)) false else unbounded,
    )

// ---- androidx.compose.foundation.layout.PaddingKt ----

/** PaddingKt.padding-VpY3zN4$default */
fun padding_VpY3zN4_default(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(Dp(if (isDefault(mask, 0)) 0f else horizontal), Dp(if (isDefault(mask, 1)) 0f else vertical))

/** PaddingKt.padding-qDBjuR0 */
fun padding_qDBjuR0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** PaddingKt.padding-qDBjuR0$default */
fun padding_qDBjuR0_default(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        Dp(if (isDefault(mask, 0)) 0f else start), Dp(if (isDefault(mask, 1)) 0f else top),
        Dp(if (isDefault(mask, 2)) 0f else end), Dp(if (isDefault(mask, 3)) 0f else bottom),
    )

/** PaddingKt.padding-3ABfNKs */
fun padding_3ABfNKs(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** PaddingKt.padding-VpY3zN4 */
fun padding_VpY3zN4(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(Dp(horizontal), Dp(vertical))

/** PaddingKt.PaddingValues-0680j_4 */
fun PaddingValues_0680j_4(all: Float): PaddingValues = PaddingValues(Dp(all))

/** PaddingKt.PaddingValues-a9UjIt4$default */
fun PaddingValues_a9UjIt4_default(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValues =
    PaddingValues(
        Dp(if (isDefault(mask, 0)) 0f else start), Dp(if (isDefault(mask, 1)) 0f else top),
        Dp(if (isDefault(mask, 2)) 0f else end), Dp(if (isDefault(mask, 3)) 0f else bottom),
    )

/** PaddingKt.PaddingValues-a9UjIt4 */
fun PaddingValues_a9UjIt4(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** PaddingKt.PaddingValues-YgX7TsA(float, float): horizontal, vertical */
fun PaddingValues_YgX7TsA(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))

/** PaddingKt.PaddingValues-YgX7TsA$default */
fun PaddingValues_YgX7TsA_default(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues =
    PaddingValues(Dp(if (isDefault(mask, 0)) 0f else horizontal), Dp(if (isDefault(mask, 1)) 0f else vertical))

// ---- androidx.compose.foundation.layout.Arrangement ----

/** Arrangement.spacedBy-0680j_4(float) (Arrangement is an object: the receiver is not needed) */
fun spacedBy_0680j_4(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

/** Arrangement.spacedBy-D5KLDUw(float, Alignment.Horizontal) */
fun spacedBy_D5KLDUw(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(Dp(space), alignment)

/** Arrangement.spacedBy-D5KLDUw(float, Alignment.Vertical) */
fun spacedBy_D5KLDUw(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
    Arrangement.spacedBy(Dp(space), alignment)

// ---- androidx.compose.ui.graphics.vector.ImageVector.Builder ----

// BlendMode's value is its hashCode; its constructor is internal.
private val BLEND_MODES = with(BlendMode) {
    // Holds the same 29 modes that blendMode() lists below. The lookups on this list in
    // ImageVector_Builder and ColorFilter_Companion_tint_xETnrds_default use first, so an Int
    // matching no mode throws NoSuchElementException there instead of falling back.
    listOf(
        Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
        Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
        Multiply, Hue, Saturation, Color, Luminosity,
    )
}

/** SolidColor(Color, DefaultConstructorMarker): the constructor Java sees, the Color as its raw long */
fun SolidColor_constructor(value: Long, marker: Any?): SolidColor = SolidColor(color(value))

/** ImageVector.Builder(String, Dp, Dp, float, float, Color, BlendMode, boolean, int mask, DefaultConstructorMarker) */
fun ImageVector_Builder(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int, marker: Any?,
): ImageVector.Builder = ImageVector.Builder(
    name = if (isDefault(mask, 0) || name == null) "" else name,
    defaultWidth = Dp(defaultWidth),
    defaultHeight = Dp(defaultHeight),
    viewportWidth = viewportWidth,
    viewportHeight = viewportHeight,
    tintColor = if (isDefault(mask, 5)) Color.Unspecified else color(tintColor),
    tintBlendMode = if (isDefault(mask, 6)) BlendMode.SrcIn else BLEND_MODES.first { it.hashCode() == tintBlendMode },
    autoMirror = if (isDefault(mask, 7)) false else autoMirror,
)

/** ImageVector.Builder.addPath-oIyEayM$default */
fun addPath_oIyEayM_default(
    builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: Int, name: String?, fill: Brush?, fillAlpha: Float,
    stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
    strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float, mask: Int, marker: Any?,
): ImageVector.Builder = builder.addPath(
    pathData = pathData,
    pathFillType = if (isDefault(mask, 1)) DefaultFillType
    else listOf(PathFillType.NonZero, PathFillType.EvenOdd).first { it.hashCode() == pathFillType },
    name = if (isDefault(mask, 2) || name == null) "" else name,
    fill = if (isDefault(mask, 3)) null else fill,
    fillAlpha = if (isDefault(mask, 4)) 1f else fillAlpha,
    stroke = if (isDefault(mask, 5)) null else stroke,
    strokeAlpha = if (isDefault(mask, 6)) 1f else strokeAlpha,
    strokeLineWidth = if (isDefault(mask, 7)) 0f else strokeLineWidth,
    strokeLineCap = if (isDefault(mask, 8)) DefaultStrokeLineCap
    else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == strokeLineCap },
    strokeLineJoin = if (isDefault(mask, 9)) DefaultStrokeLineJoin
    else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel).first { it.hashCode() == strokeLineJoin },
    strokeLineMiter = if (isDefault(mask, 10)) 4f else strokeLineMiter,
    trimPathStart = if (isDefault(mask, 11)) 0f else trimPathStart,
    trimPathEnd = if (isDefault(mask, 12)) 1f else trimPathEnd,
    trimPathOffset = if (isDefault(mask, 13)) 0f else trimPathOffset,
)

// ---- androidx.compose.foundation.ScrollKt (not mangled, but $default is synthetic) ----

/** ScrollKt.verticalScroll$default */
fun verticalScroll_default(
    modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?,
): Modifier = modifier.verticalScroll(
    state, if (isDefault(mask, 1)) true else enabled, if (isDefault(mask, 2)) null else flingBehavior,
    if (isDefault(mask, 3)) false else reverseScrolling,
)

/** ScrollKt.horizontalScroll$default */
fun horizontalScroll_default(
    modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?,
): Modifier = modifier.horizontalScroll(
    state, if (isDefault(mask, 1)) true else enabled, if (isDefault(mask, 2)) null else flingBehavior,
    if (isDefault(mask, 3)) false else reverseScrolling,
)

// ---- androidx.compose.foundation.shape.RoundedCornerShapeKt ----

/** RoundedCornerShapeKt.RoundedCornerShape-0680j_4(float) */
fun RoundedCornerShape_0680j_4(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

/** CornerSize.toPx-TmRCtEA(shapeSize, density) */
fun CornerSize_toPx_TmRCtEA(cornerSize: CornerSize, shapeSize: Long, density: Density): Float = cornerSize.toPx(size(shapeSize), density)

/** RoundedCornerShapeKt.RoundedCornerShape-a9UjIt4(float, float, float, float): topStart, topEnd, bottomEnd, bottomStart */
fun RoundedCornerShape_a9UjIt4(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

/** RoundedCornerShapeKt.RoundedCornerShape-a9UjIt4$default */
fun RoundedCornerShape_a9UjIt4_default(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Any?): RoundedCornerShape =
    RoundedCornerShape(
        Dp(if (isDefault(mask, 0)) 0f else topStart), Dp(if (isDefault(mask, 1)) 0f else topEnd),
        Dp(if (isDefault(mask, 2)) 0f else bottomEnd), Dp(if (isDefault(mask, 3)) 0f else bottomStart),
    )

// ---- androidx.compose.animation.AnimationModifierKt ----

/** AnimationModifierKt.animateContentSize$default(Modifier, FiniteAnimationSpec, Function2): defaulted arguments are omitted */
fun animateContentSize_default(
    modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, finishedListener: ((IntSize, IntSize) -> Unit)?, mask: Int, marker: Any?,
): Modifier = when {
    // With both bits set, the no-argument call leaves the spec and the listener to the library, so
    // no default has to be restated here.
    isDefault(mask, 0) && isDefault(mask, 1) -> modifier.animateContentSize()
    // When only the spec was omitted, passing the listener by name skips the spec parameter, and
    // the library's own default spec applies.
    isDefault(mask, 0) -> modifier.animateContentSize(finishedListener = finishedListener)
    // When only the listener was omitted, the spec must be non-null; !! throws
    // NullPointerException if Java passed null.
    isDefault(mask, 1) -> modifier.animateContentSize(animationSpec!!)
    else -> modifier.animateContentSize(animationSpec!!, finishedListener)
}

// ---- androidx.compose.animation.EnterExitTransitionKt ----

/** EnterExitTransitionKt.expandVertically$default(FiniteAnimationSpec, Alignment.Vertical, boolean, Function1): a defaulted animationSpec is omitted */
fun expandVertically_default(
    animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Vertical?, clip: Boolean, initialHeight: ((Int) -> Int)?, mask: Int, marker: Any?,
): androidx.compose.animation.EnterTransition {
    // The default is Alignment.Bottom. When bit 1 is clear, a null expandFrom throws at !!.
    val from = if (isDefault(mask, 1)) Alignment.Bottom else expandFrom!!
    // By default, content outside the growing bounds is clipped.
    val clipped = if (isDefault(mask, 2)) true else clip
    // A defaulted initialHeight returns 0 for any full height, so the content grows from nothing.
    val height: (Int) -> Int = if (isDefault(mask, 3)) { _ -> 0 } else initialHeight!!
    // Named arguments skip animationSpec when it is defaulted, so the library's spec applies;
    // otherwise the spec must be non-null.
    return if (isDefault(mask, 0)) androidx.compose.animation.expandVertically(expandFrom = from, clip = clipped, initialHeight = height)
    else androidx.compose.animation.expandVertically(animationSpec!!, from, clipped, height)
}

/** EnterExitTransitionKt.shrinkVertically$default(FiniteAnimationSpec, Alignment.Vertical, boolean, Function1): a defaulted animationSpec is omitted */
fun shrinkVertically_default(
    animationSpec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Vertical?, clip: Boolean, targetHeight: ((Int) -> Int)?, mask: Int, marker: Any?,
): androidx.compose.animation.ExitTransition {
    // Shrinks towards Alignment.Bottom by default. When bit 1 is clear, a null shrinkTowards
    // throws at !!.
    val towards = if (isDefault(mask, 1)) Alignment.Bottom else shrinkTowards!!
    // Clipping is on by default, as in expandVertically_default.
    val clipped = if (isDefault(mask, 2)) true else clip
    // A defaulted targetHeight returns 0, so the content shrinks to nothing.
    val height: (Int) -> Int = if (isDefault(mask, 3)) { _ -> 0 } else targetHeight!!
    // When bit 0 is set, named arguments leave the spec to the library; otherwise animationSpec!!
    // throws on null.
    return if (isDefault(mask, 0)) androidx.compose.animation.shrinkVertically(shrinkTowards = towards, clip = clipped, targetHeight = height)
    else androidx.compose.animation.shrinkVertically(animationSpec!!, towards, clipped, height)
}

/** EnterExitTransitionKt.fadeIn$default(FiniteAnimationSpec, float): a defaulted animationSpec is omitted */
fun fadeIn_default(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Any?): androidx.compose.animation.EnterTransition {
    // A defaulted start alpha is 0, so the content fades in from fully transparent.
    val alpha = if (isDefault(mask, 1)) 0f else initialAlpha
    // Named initialAlpha skips the spec when bit 0 is set; otherwise the given spec must not be
    // null.
    return if (isDefault(mask, 0)) androidx.compose.animation.fadeIn(initialAlpha = alpha)
    else androidx.compose.animation.fadeIn(animationSpec!!, alpha)
}

/** EnterExitTransitionKt.fadeOut$default(FiniteAnimationSpec, float): a defaulted animationSpec is omitted */
fun fadeOut_default(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?): androidx.compose.animation.ExitTransition {
    // A defaulted target alpha is 0, so the content ends fully transparent.
    val alpha = if (isDefault(mask, 1)) 0f else targetAlpha
    // As in fadeIn_default, a defaulted spec is left to the library rather than restated.
    return if (isDefault(mask, 0)) androidx.compose.animation.fadeOut(targetAlpha = alpha)
    else androidx.compose.animation.fadeOut(animationSpec!!, alpha)
}

/** EnterExitTransitionKt.slideInVertically$default(FiniteAnimationSpec, Function1): a defaulted animationSpec is omitted,
 *  a defaulted initialOffsetY is the library's half height from above */
fun slideInVertically_default(
    animationSpec: FiniteAnimationSpec<IntOffset>?, initialOffsetY: ((Int) -> Int)?, mask: Int, marker: Any?,
): androidx.compose.animation.EnterTransition {
    // A defaulted offset starts the content half its height above its place. For a 300 px tall
    // item the lambda returns -150; integer division truncates toward zero, so 301 px also gives
    // -150.
    val offsetY: (Int) -> Int = if (isDefault(mask, 1)) { fullHeight -> -fullHeight / 2 } else initialOffsetY!!
    // When bit 0 is set, only the offset is passed by name; otherwise both go positionally and a
    // null spec throws at !!.
    return if (isDefault(mask, 0)) androidx.compose.animation.slideInVertically(initialOffsetY = offsetY)
    else androidx.compose.animation.slideInVertically(animationSpec!!, offsetY)
}

/** EnterExitTransitionKt.slideOutVertically$default(FiniteAnimationSpec, Function1): a defaulted animationSpec is omitted,
 *  a defaulted targetOffsetY is the library's half height upwards */
fun slideOutVertically_default(
    animationSpec: FiniteAnimationSpec<IntOffset>?, targetOffsetY: ((Int) -> Int)?, mask: Int, marker: Any?,
): androidx.compose.animation.ExitTransition {
    // A defaulted target slides the content out upwards by half its height; a 300 px item ends at
    // -150.
    val offsetY: (Int) -> Int = if (isDefault(mask, 1)) { fullHeight -> -fullHeight / 2 } else targetOffsetY!!
    // Same split as slideInVertically_default: the library's spec when bit 0 is set, the given
    // non-null spec otherwise.
    return if (isDefault(mask, 0)) androidx.compose.animation.slideOutVertically(targetOffsetY = offsetY)
    else androidx.compose.animation.slideOutVertically(animationSpec!!, offsetY)
}

// ---- RowScope / ColumnScope weight$default ----

/** RowScope.weight$default */
fun weight_default(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (isDefault(mask, 1)) true else fill) }

/** ColumnScope.weight$default */
fun weight_default(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (isDefault(mask, 1)) true else fill) }

// ---- androidx.compose.ui.graphics.ColorKt ----

/** ColorKt.Color$default(int, int, int, int) */
fun Color_default(red: Int, green: Int, blue: Int, alpha: Int, mask: Int, marker: Any?): Long =
    Color(red, green, blue, if (isDefault(mask, 3)) 0xFF else alpha).value.toLong()

// ---- androidx.compose.foundation.ClickableKt / BackgroundKt ----

/** ClickableKt.clickable-XHw0xAI$default */
@JvmName("clickable_XHw0xAI_default")
fun clickable_XHw0xAI_default(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = modifier.clickable(
    enabled = if (isDefault(mask, 0)) true else enabled,
    onClickLabel = if (isDefault(mask, 1)) null else onClickLabel,
    role = if (isDefault(mask, 2)) null else role,
    onClick = onClick,
)

/** BackgroundKt.background-bw27NRU$default */
fun background_bw27NRU_default(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.background(color(color), if (isDefault(mask, 1) || shape == null) RectangleShape else shape)

/** BackgroundKt.background-bw27NRU(Modifier, long, Shape) */
fun background_bw27NRU(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

/** Modifier.background$default (brush; bit 1 shape -> RectangleShape, bit 2 alpha -> 1) */
fun background_default(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
    modifier.background(brush, if (isDefault(mask, 1)) RectangleShape else shape!!, if (isDefault(mask, 2)) 1f else alpha)

/** BorderStrokeKt.BorderStroke-cXLIe8U(float, long) */
fun BorderStroke_cXLIe8U(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), color(color))

/** BorderKt.border-xT4_qwU(Modifier, float, long, Shape) */
fun border_xT4_qwU(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), color(color), shape)

/** BorderKt.border-xT4_qwU$default (bit 2: shape -> RectangleShape) */
fun border_xT4_qwU_default(modifier: Modifier, width: Float, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.border(Dp(width), color(color), if (isDefault(mask, 2)) RectangleShape else shape!!)

/** ClickableKt.combinedClickable-cJG_KMw$default */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@JvmName("combinedClickable_cJG_KMw_default")
fun combinedClickable_cJG_KMw_default(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onLongClickLabel: String?,
    onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = modifier.combinedClickable(
    enabled = if (isDefault(mask, 0)) true else enabled,
    onClickLabel = if (isDefault(mask, 1)) null else onClickLabel,
    role = if (isDefault(mask, 2)) null else role,
    onLongClickLabel = if (isDefault(mask, 3)) null else onLongClickLabel,
    onLongClick = if (isDefault(mask, 4)) null else onLongClick,
    onDoubleClick = if (isDefault(mask, 5)) null else onDoubleClick,
    onClick = onClick,
)

// ---- androidx.compose.ui.text.TextStyle ----

/**
 * TextStyle.copy-p1EtxEg$default: the style, then its 24 properties as the compiled call passes them
 * (Color/TextUnit as long, TextAlign/TextDirection/LineBreak/Hyphens as int), the default mask and marker.
 * A defaulted property keeps the style's own value, as copy does.
 */
@JvmName("TextStyle_copy_p1EtxEg_default")
fun TextStyle_copy_p1EtxEg_default(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
    background: Long, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int,
    textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int, marker: Any?,
): TextStyle = style.copy(
    color = if (isDefault(mask, 0)) style.color else color(color),
    fontSize = if (isDefault(mask, 1)) style.fontSize else textUnit(fontSize),
    fontWeight = if (isDefault(mask, 2)) style.fontWeight else fontWeight,
    fontStyle = if (isDefault(mask, 3)) style.fontStyle else fontStyle,
    fontSynthesis = if (isDefault(mask, 4)) style.fontSynthesis else fontSynthesis,
    fontFamily = if (isDefault(mask, 5)) style.fontFamily else fontFamily,
    fontFeatureSettings = if (isDefault(mask, 6)) style.fontFeatureSettings else fontFeatureSettings,
    letterSpacing = if (isDefault(mask, 7)) style.letterSpacing else textUnit(letterSpacing),
    baselineShift = if (isDefault(mask, 8)) style.baselineShift else baselineShift,
    textGeometricTransform = if (isDefault(mask, 9)) style.textGeometricTransform else textGeometricTransform,
    localeList = if (isDefault(mask, 10)) style.localeList else localeList,
    background = if (isDefault(mask, 11)) style.background else color(background),
    textDecoration = if (isDefault(mask, 12)) style.textDecoration else textDecoration,
    shadow = if (isDefault(mask, 13)) style.shadow else shadow,
    drawStyle = if (isDefault(mask, 14)) style.drawStyle else drawStyle,
    textAlign = if (isDefault(mask, 15)) style.textAlign else
        listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End, TextAlign.Unspecified)
            .first { it.hashCode() == textAlign },
    textDirection = if (isDefault(mask, 16)) style.textDirection else
        listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl, TextDirection.Unspecified)
            .first { it.hashCode() == textDirection },
    lineHeight = if (isDefault(mask, 17)) style.lineHeight else textUnit(lineHeight),
    textIndent = if (isDefault(mask, 18)) style.textIndent else textIndent,
    platformStyle = if (isDefault(mask, 19)) style.platformStyle else platformStyle,
    lineHeightStyle = if (isDefault(mask, 20)) style.lineHeightStyle else lineHeightStyle,
    lineBreak = if (isDefault(mask, 21)) style.lineBreak else
        listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph, LineBreak.Unspecified).first { it.hashCode() == lineBreak },
    hyphens = if (isDefault(mask, 22)) style.hyphens else
        listOf(Hyphens.None, Hyphens.Auto, Hyphens.Unspecified).first { it.hashCode() == hyphens },
    textMotion = if (isDefault(mask, 23)) style.textMotion else textMotion,
)

// ---- androidx.compose.material3.TextKt (composable: same parameter list as the real one) ----

/** TextKt.Text--4IGK_g(String, ...) */
@Composable
@JvmName("Text__4IGK_g")
fun Text__4IGK_g(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = UNSPECIFIED_TEXT_UNIT,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
    overflow: Int = TextOverflow.Clip.hashCode(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color(color), textUnit(fontSize), fontStyle, fontWeight, fontFamily, textUnit(letterSpacing),
    textDecoration, textAlign, textUnit(lineHeight), textOverflow(overflow), softWrap, maxLines, minLines, onTextLayout, style,
)

/** TextKt.Text-fLXpl1I(String, ...) (without minLines) */
@Composable
@JvmName("Text_fLXpl1I")
fun Text_fLXpl1I(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = UNSPECIFIED_TEXT_UNIT,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
    overflow: Int = TextOverflow.Clip.hashCode(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color(color), textUnit(fontSize), fontStyle, fontWeight, fontFamily, textUnit(letterSpacing),
    textDecoration, textAlign, textUnit(lineHeight), textOverflow(overflow), softWrap, maxLines, 1, onTextLayout, style,
)

/** AnnotatedString(String, List, List, mask, marker), the $default constructor: defaulted style lists are empty */
fun AnnotatedString_default(
    text: String, spanStyles: List<AnnotatedString.Range<SpanStyle>>?, paragraphStyles: List<AnnotatedString.Range<ParagraphStyle>>?,
    mask: Int, marker: Any?,
): AnnotatedString = AnnotatedString(
    text,
    if (isDefault(mask, 1)) emptyList() else spanStyles!!,
    if (isDefault(mask, 2)) emptyList() else paragraphStyles!!,
)

/** TextKt.Text-IbK3jfQ(AnnotatedString, ...) */
@Composable
@JvmName("Text_IbK3jfQ")
fun Text_IbK3jfQ(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = UNSPECIFIED_TEXT_UNIT,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
    overflow: Int = TextOverflow.Clip.hashCode(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color(color), textUnit(fontSize), fontStyle, fontWeight, fontFamily, textUnit(letterSpacing),
    textDecoration, textAlign, textUnit(lineHeight), textOverflow(overflow), softWrap, maxLines, minLines, inlineContent,
    onTextLayout, style,
)

/** ClickableKt.clickable-O2vRcR0$default */
@JvmName("clickable_O2vRcR0_default")
fun clickable_O2vRcR0_default(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = modifier.clickable(
    interactionSource = interactionSource,
    indication = indication,
    enabled = if (isDefault(mask, 2)) true else enabled,
    onClickLabel = if (isDefault(mask, 3)) null else onClickLabel,
    role = if (isDefault(mask, 4)) null else role,
    onClick = onClick,
)

// ---- androidx.compose.material3 IconKt / SurfaceKt (composable: same parameter list as the real one) ----

/** IconKt.Icon-ww6aTOc(ImageVector, ...) */
@Composable
@JvmName("Icon_ww6aTOc")
fun Icon_ww6aTOc(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = Icon(imageVector, contentDescription, modifier, color(tint))

/** IconKt.Icon-ww6aTOc(ImageBitmap, ...) */
@Composable
@JvmName("Icon_ww6aTOc")
fun Icon_ww6aTOc(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = Icon(bitmap, contentDescription, modifier, color(tint))

/** IconKt.Icon-ww6aTOc(Painter, ...) */
@Composable
@JvmName("Icon_ww6aTOc")
fun Icon_ww6aTOc(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = Icon(painter, contentDescription, modifier, color(tint))

/** RememberSaveableKt.rememberSaveable(inputs, saver, key, init): the value overload (Java cannot choose between it and
 *  the MutableState overload, which has the same parameters); a null saver is the library's autoSaver() */
@Composable
@JvmName("rememberSaveable_value")
fun rememberSaveable_value(
    inputs: Array<Any?>,
    saver: androidx.compose.runtime.saveable.Saver<Any, out Any>? = null,
    key: String? = null,
    init: () -> Any,
): Any = androidx.compose.runtime.saveable.rememberSaveable(
    *inputs, saver = saver ?: androidx.compose.runtime.saveable.autoSaver<Any>(), key = key, init = init,
)

/** SurfaceKt.Surface-T9BRK9s(Modifier, Shape, Color, Color, Dp, Dp, BorderStroke, content) */
@Composable
@JvmName("Surface_T9BRK9s")
fun Surface_T9BRK9s(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    containerColor: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color(containerColor), color(contentColor), Dp(tonalElevation), Dp(shadowElevation), border, content)

/** SurfaceKt.Surface-o_FOJdg(onClick, Modifier, enabled, Shape, Color, Color, Dp, Dp, BorderStroke, interactionSource, content):
 *  the clickable Surface */
@Composable
@JvmName("Surface_o_FOJdg")
fun Surface_o_FOJdg(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    containerColor: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(
    onClick, modifier, enabled, shape, color(containerColor), color(contentColor), Dp(tonalElevation), Dp(shadowElevation),
    border, interactionSource, content,
)

// FabPosition's value is its hashCode; its constructor is internal.
private fun fabPosition(raw: Int): FabPosition =
    listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay).firstOrNull { it.hashCode() == raw }
        ?: FabPosition.End

/** material3 ScaffoldKt.Scaffold-TvnljyQ(...) */
@Composable
@JvmName("Scaffold_TvnljyQ")
fun Scaffold_TvnljyQ(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = FabPosition.End.hashCode(),
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition(floatingActionButtonPosition),
    color(containerColor), color(contentColor), contentWindowInsets, content,
)

// ---- androidx.compose.ui.graphics.drawscope.DrawScope: the $default draw calls (inline classes as raw values) ----

private fun offset(raw: Long): Offset = Offset(Size_getWidth_impl(raw), Size_getHeight_impl(raw))

/**
 * CornerRadius packs x in the high 32 bits and y in the low 32 bits, like Size, so the same
 * getters read it. 0x40000000_40000000 is a 2 by 2 radius.
 */
private fun cornerRadius(raw: Long): CornerRadius = CornerRadius(Size_getWidth_impl(raw), Size_getHeight_impl(raw))

/**
 * shr keeps the sign of x and toInt() keeps the low 32 bits as y, so negative halves survive.
 * 0xFFFFFFFF_00000002 decodes to IntOffset(-1, 2).
 */
private fun intOffset(raw: Long): IntOffset = IntOffset((raw shr 32).toInt(), raw.toInt())

/**
 * The same split as intOffset, used for the image sizes in DrawScope_drawImage_default.
 */
private fun intSize(raw: Long): IntSize = IntSize((raw shr 32).toInt(), raw.toInt())

/** IntOffset.box-impl(raw): the packed long (x in the high 32 bits) as an IntOffset, e.g. for Modifier.offset { } lambdas */
fun IntOffset_box_impl(raw: Long): IntOffset? = intOffset(raw)

// BlendMode, FilterQuality and StrokeCap keep their value internal; their hashCode is that value.
private fun blendMode(raw: Int): BlendMode = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
    BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus,
    BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
    BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion,
    BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
).firstOrNull { it.hashCode() == raw } ?: DrawScope.DefaultBlendMode

/**
 * Unlike CoilJvm's filterQuality, which falls back to Low, this one falls back to
 * DrawScope.DefaultFilterQuality. DrawScope_drawImage_default calls it only when bit 9 of its mask
 * is clear.
 */
private fun filterQuality(raw: Int): FilterQuality =
    listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).firstOrNull { it.hashCode() == raw }
        ?: DrawScope.DefaultFilterQuality

/**
 * An unknown Int gives Stroke.DefaultCap. So Stroke_default, DrawScope_drawLine_default and
 * CircularProgressIndicator_LxG7B9w do not throw on a bad cap, unlike the first lookup in
 * addPath_oIyEayM_default.
 */
private fun strokeCap(raw: Int): StrokeCap =
    listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).firstOrNull { it.hashCode() == raw } ?: Stroke.DefaultCap

/**
 * An unknown Int gives Stroke.DefaultJoin rather than throwing.
 */
private fun strokeJoin(raw: Int): StrokeJoin =
    listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel).firstOrNull { it.hashCode() == raw } ?: Stroke.DefaultJoin

/** Stroke(width, miter, cap, join, pathEffect, mask, marker): the $default constructor; defaults 0px width (hairline),
 *  Stroke.DefaultMiter, DefaultCap, DefaultJoin, no path effect */
fun Stroke_default(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: Any?): Stroke = Stroke(
    if (isDefault(mask, 0)) 0f else width, if (isDefault(mask, 1)) Stroke.DefaultMiter else miter,
    if (isDefault(mask, 2)) Stroke.DefaultCap else strokeCap(cap), if (isDefault(mask, 3)) Stroke.DefaultJoin else strokeJoin(join),
    if (isDefault(mask, 4)) null else pathEffect,
)

// The default size of rect-like calls: what is left of the scope's size after topLeft.
private fun DrawScope.sizeAfter(topLeft: Offset): Size = Size(size.width - topLeft.x, size.height - topLeft.y)

/** DrawScope.Companion.getDefaultFilterQuality-f-v9h1I() */
fun DrawScope_Companion_getDefaultFilterQuality(): Int = DrawScope.DefaultFilterQuality.hashCode()

/** DrawScope.drawRect-n-J9OG0$default (colour) */
fun DrawScope_drawRect_default(
    scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int, marker: Any?,
) {
    // topLeft is decoded first because the default size depends on it. In a 100 by 80 scope with
    // topLeft (10, 20), a defaulted size is 90 by 60, so the rect reaches the bottom-right corner.
    val tl = if (isDefault(mask, 1)) Offset.Zero else offset(topLeft)
    // A given style must not be null (!!), while a given colorFilter may be null. Style defaults
    // to Fill and blend mode to DrawScope.DefaultBlendMode.
    scope.drawRect(
        color(color), tl, if (isDefault(mask, 2)) scope.sizeAfter(tl) else size(size), if (isDefault(mask, 3)) 1f else alpha,
        if (isDefault(mask, 4)) Fill else style!!, if (isDefault(mask, 5)) null else colorFilter,
        if (isDefault(mask, 6)) DrawScope.DefaultBlendMode else blendMode(blendMode),
    )
}

/** DrawScope.drawRect-AsUm42w$default (brush) */
fun DrawScope_drawRect_default(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int, marker: Any?,
) {
    // Same rule as the colour overload: with topLeft known, a defaulted size fills the rest of the
    // scope.
    val tl = if (isDefault(mask, 1)) Offset.Zero else offset(topLeft)
    // The brush replaces the colour; every other argument is read from the same bit as in the
    // colour overload.
    scope.drawRect(
        brush, tl, if (isDefault(mask, 2)) scope.sizeAfter(tl) else size(size), if (isDefault(mask, 3)) 1f else alpha,
        if (isDefault(mask, 4)) Fill else style!!, if (isDefault(mask, 5)) null else colorFilter,
        if (isDefault(mask, 6)) DrawScope.DefaultBlendMode else blendMode(blendMode),
    )
}

/** DrawScope.drawRoundRect-u-Aw5IA$default (colour; style before alpha) */
fun DrawScope_drawRoundRect_default(
    scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float,
    colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?,
) {
    // topLeft comes first here too, since the defaulted size is measured from it.
    val tl = if (isDefault(mask, 1)) Offset.Zero else offset(topLeft)
    // The radius is decoded from its packed long, and a defaulted radius gives square corners.
    // Bits 4 and 5 are style then alpha, the reverse of the brush overload.
    scope.drawRoundRect(
        color(color), tl, if (isDefault(mask, 2)) scope.sizeAfter(tl) else size(size),
        if (isDefault(mask, 3)) CornerRadius.Zero else cornerRadius(cornerRadius), if (isDefault(mask, 4)) Fill else style!!,
        if (isDefault(mask, 5)) 1f else alpha, if (isDefault(mask, 6)) null else colorFilter,
        if (isDefault(mask, 7)) DrawScope.DefaultBlendMode else blendMode(blendMode),
    )
}

/** DrawScope.drawRoundRect-ZuiqVtQ$default (brush; alpha before style) */
fun DrawScope_drawRoundRect_default(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?,
) {
    // As in the colour overload, the size default needs topLeft.
    val tl = if (isDefault(mask, 1)) Offset.Zero else offset(topLeft)
    // Here bit 4 is alpha and bit 5 is style, so a Java caller must set the mask bits in this
    // overload's own order.
    scope.drawRoundRect(
        brush, tl, if (isDefault(mask, 2)) scope.sizeAfter(tl) else size(size),
        if (isDefault(mask, 3)) CornerRadius.Zero else cornerRadius(cornerRadius), if (isDefault(mask, 4)) 1f else alpha,
        if (isDefault(mask, 5)) Fill else style!!, if (isDefault(mask, 6)) null else colorFilter,
        if (isDefault(mask, 7)) DrawScope.DefaultBlendMode else blendMode(blendMode),
    )
}

/** DrawScope.drawPath-LG529CI$default (colour) */
fun DrawScope_drawPath_default(
    scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int,
    mask: Int, marker: Any?,
) = scope.drawPath(
    path, color(color), if (isDefault(mask, 2)) 1f else alpha, if (isDefault(mask, 3)) Fill else style!!,
    if (isDefault(mask, 4)) null else colorFilter, if (isDefault(mask, 5)) DrawScope.DefaultBlendMode else blendMode(blendMode),
)

/** DrawScope.drawPath-GBMwjPU$default (brush) */
fun DrawScope_drawPath_default(
    scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int,
    mask: Int, marker: Any?,
) = scope.drawPath(
    path, brush, if (isDefault(mask, 2)) 1f else alpha, if (isDefault(mask, 3)) Fill else style!!,
    if (isDefault(mask, 4)) null else colorFilter, if (isDefault(mask, 5)) DrawScope.DefaultBlendMode else blendMode(blendMode),
)

/** DrawScope.drawImage-AZ2fEMs$default */
fun DrawScope_drawImage_default(
    scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
    style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, filterQuality: Int, mask: Int, marker: Any?,
) {
    // A defaulted source size is the whole image. The destination size below reuses it, so a 64 by
    // 32 bitmap with both sizes defaulted is drawn 64 by 32, unscaled.
    val src = if (isDefault(mask, 2)) IntSize(image.width, image.height) else intSize(srcSize)
    // Source and destination offsets default to IntOffset.Zero; blend mode and filter quality
    // default to DrawScope's defaults.
    scope.drawImage(
        image, if (isDefault(mask, 1)) IntOffset.Zero else intOffset(srcOffset), src,
        if (isDefault(mask, 3)) IntOffset.Zero else intOffset(dstOffset), if (isDefault(mask, 4)) src else intSize(dstSize),
        if (isDefault(mask, 5)) 1f else alpha, if (isDefault(mask, 6)) Fill else style!!, if (isDefault(mask, 7)) null else colorFilter,
        if (isDefault(mask, 8)) DrawScope.DefaultBlendMode else blendMode(blendMode),
        if (isDefault(mask, 9)) DrawScope.DefaultFilterQuality else filterQuality(filterQuality),
    )
}

/** DrawScope.drawCircle-VaOC9Bg$default (colour) */
fun DrawScope_drawCircle_default(
    scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int, marker: Any?,
) = scope.drawCircle(
    color(color), if (isDefault(mask, 1)) scope.size.minDimension / 2f else radius,
    if (isDefault(mask, 2)) scope.center else offset(center), if (isDefault(mask, 3)) 1f else alpha,
    if (isDefault(mask, 4)) Fill else style!!, if (isDefault(mask, 5)) null else colorFilter,
    if (isDefault(mask, 6)) DrawScope.DefaultBlendMode else blendMode(blendMode),
)

/** DrawScope.drawLine-NGM6Ib0$default (colour) */
fun DrawScope_drawLine_default(
    scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?,
    alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?,
) = scope.drawLine(
    color(color), offset(start), offset(end), if (isDefault(mask, 3)) Stroke.HairlineWidth else strokeWidth,
    if (isDefault(mask, 4)) Stroke.DefaultCap else strokeCap(cap), if (isDefault(mask, 5)) null else pathEffect,
    if (isDefault(mask, 6)) 1f else alpha, if (isDefault(mask, 7)) null else colorFilter,
    if (isDefault(mask, 8)) DrawScope.DefaultBlendMode else blendMode(blendMode),
)

// ---- androidx.compose.ui.graphics.GraphicsLayerModifierKt ----

// CompositingStrategy keeps its value internal; its hashCode is that value.
private fun compositingStrategy(raw: Int): CompositingStrategy =
    listOf(CompositingStrategy.Auto, CompositingStrategy.Offscreen, CompositingStrategy.ModulateAlpha)
        .firstOrNull { it.hashCode() == raw } ?: CompositingStrategy.Auto

/** GraphicsLayerModifierKt.graphicsLayer-Ap8cVGQ$default (transformOrigin, colours as raw longs) */
fun graphicsLayer_Ap8cVGQ_default(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shadowElevation: Float, rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float,
    transformOrigin: Long, shape: Shape?, clip: Boolean, renderEffect: RenderEffect?, ambientShadowColor: Long,
    spotShadowColor: Long, compositingStrategy: Int, mask: Int, marker: Any?,
): Modifier = modifier.graphicsLayer(
    if (isDefault(mask, 0)) 1f else scaleX, if (isDefault(mask, 1)) 1f else scaleY, if (isDefault(mask, 2)) 1f else alpha,
    if (isDefault(mask, 3)) 0f else translationX, if (isDefault(mask, 4)) 0f else translationY,
    if (isDefault(mask, 5)) 0f else shadowElevation, if (isDefault(mask, 6)) 0f else rotationX,
    if (isDefault(mask, 7)) 0f else rotationY, if (isDefault(mask, 8)) 0f else rotationZ,
    if (isDefault(mask, 9)) DefaultCameraDistance else cameraDistance,
    if (isDefault(mask, 10)) TransformOrigin.Center
    else TransformOrigin(Size_getWidth_impl(transformOrigin), Size_getHeight_impl(transformOrigin)),
    if (isDefault(mask, 11)) RectangleShape else shape!!, if (isDefault(mask, 12)) false else clip,
    if (isDefault(mask, 13)) null else renderEffect,
    if (isDefault(mask, 14)) DefaultShadowColor else color(ambientShadowColor),
    if (isDefault(mask, 15)) DefaultShadowColor else color(spotShadowColor),
    if (isDefault(mask, 16)) CompositingStrategy.Auto else compositingStrategy(compositingStrategy),
)

// ---- androidx.compose.foundation.selection: selectable / toggleable (Role is passed boxed, or null) ----

/** SelectableKt.selectable-XHw0xAI */
@JvmName("selectable_XHw0xAI")
fun selectable_XHw0xAI(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected, enabled, role, onClick)

/** SelectableKt.selectable-XHw0xAI$default: enabled defaults to true, role to null */
@JvmName("selectable_XHw0xAI_default")
fun selectable_XHw0xAI_default(
    modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = modifier.selectable(selected, if (isDefault(mask, 1)) true else enabled, if (isDefault(mask, 2)) null else role, onClick)

/** SelectableKt.selectable-O2vRcR0$default: enabled defaults to true, role to null */
@JvmName("selectable_O2vRcR0_default")
fun selectable_O2vRcR0_default(
    modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
    enabled: Boolean, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = modifier.selectable(
    selected, interactionSource, indication, if (isDefault(mask, 3)) true else enabled, if (isDefault(mask, 4)) null else role, onClick,
)

/** ToggleableKt.toggleable-XHw0xAI */
@JvmName("toggleable_XHw0xAI")
fun toggleable_XHw0xAI(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value, enabled, role, onValueChange)

/** ToggleableKt.toggleable-XHw0xAI$default: enabled defaults to true, role to null */
@JvmName("toggleable_XHw0xAI_default")
fun toggleable_XHw0xAI_default(
    modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit, mask: Int, marker: Any?,
): Modifier = modifier.toggleable(value, if (isDefault(mask, 1)) true else enabled, if (isDefault(mask, 2)) null else role, onValueChange)


// ---- material3 ButtonDefaults / ButtonColors (Color parameters and getters as raw values) ----

/** Dp.box-impl(float): the boxed Dp (a composition local's value) */
fun Dp_box_impl(value: Float): Dp? = Dp(value)

/** Color.unbox-impl() of a boxed Color */
@JvmName("Color_unbox_impl")
fun Color_unbox_impl(color: Color?): Long = color!!.value.toLong()

/** ButtonDefaults.buttonColors-ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
@Composable
@JvmName("ButtonDefaults_buttonColors_ro_MJ88")
fun ButtonDefaults_buttonColors_ro_MJ88(
    containerColor: Long = UNSPECIFIED_COLOR,
    contentColor: Long = UNSPECIFIED_COLOR,
    disabledContainerColor: Long = UNSPECIFIED_COLOR,
    disabledContentColor: Long = UNSPECIFIED_COLOR,
): ButtonColors = ButtonDefaults.buttonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

/** CardDefaults.cardColors-ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor), with the
 *  library's defaults: contentColor = contentColorFor(containerColor), disabledContentColor = contentColor at 38% alpha */
@Composable
@JvmName("CardDefaults_cardColors_ro_MJ88")
fun CardDefaults_cardColors_ro_MJ88(
    containerColor: Long = UNSPECIFIED_COLOR,
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
    disabledContainerColor: Long = UNSPECIFIED_COLOR,
    disabledContentColor: Long = color(contentColor).copy(alpha = 0.38f).value.toLong(),
): CardColors = CardDefaults.cardColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

/** RadioButtonDefaults.colors-ro_MJ88(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor) */
@Composable
@JvmName("RadioButtonDefaults_colors_ro_MJ88")
fun RadioButtonDefaults_colors_ro_MJ88(
    selectedColor: Long = UNSPECIFIED_COLOR,
    unselectedColor: Long = UNSPECIFIED_COLOR,
    disabledSelectedColor: Long = UNSPECIFIED_COLOR,
    disabledUnselectedColor: Long = UNSPECIFIED_COLOR,
): RadioButtonColors = RadioButtonDefaults.colors(color(selectedColor), color(unselectedColor), color(disabledSelectedColor), color(disabledUnselectedColor))

/** CardDefaults.cardElevation-aqJV_2Y(defaultElevation, pressed, focused, hovered, dragged, disabled) as Dp floats; defaults are
 *  the library's filled-card tokens (ElevationTokens Level0 = 0, Level1 = 1, Level3 = 6 dp) */
@Composable
@JvmName("CardDefaults_cardElevation_aqJV_2Y")
fun CardDefaults_cardElevation_aqJV_2Y(
    defaultElevation: Float = 0f,
    pressedElevation: Float = 0f,
    focusedElevation: Float = 0f,
    hoveredElevation: Float = 1f,
    draggedElevation: Float = 6f,
    disabledElevation: Float = 0f,
): CardElevation = CardDefaults.cardElevation(Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation), Dp(hoveredElevation),
    Dp(draggedElevation), Dp(disabledElevation))

/** material3 DividerKt.HorizontalDivider-9IZ8Weo(modifier, thickness, color) as Dp float / Color long; defaults DividerDefaults */
@Composable
@JvmName("HorizontalDivider_9IZ8Weo")
fun HorizontalDivider_9IZ8Weo(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) = HorizontalDivider(modifier, Dp(thickness), color(color))

/** new CheckboxColors(12 colours as longs): material3's constructor (its JVM form is synthetic, javac cannot call it), in its order:
 *  checked/unchecked checkmark, checked/unchecked box, disabled checked/unchecked/indeterminate box, checked/unchecked border,
 *  disabled/disabled-unchecked/disabled-indeterminate border */
fun CheckboxColors_constructor(
    checkedCheckmarkColor: Long, uncheckedCheckmarkColor: Long, checkedBoxColor: Long, uncheckedBoxColor: Long,
    disabledCheckedBoxColor: Long, disabledUncheckedBoxColor: Long, disabledIndeterminateBoxColor: Long, checkedBorderColor: Long,
    uncheckedBorderColor: Long, disabledBorderColor: Long, disabledUncheckedBorderColor: Long, disabledIndeterminateBorderColor: Long,
): CheckboxColors = CheckboxColors(
    color(checkedCheckmarkColor), color(uncheckedCheckmarkColor), color(checkedBoxColor), color(uncheckedBoxColor),
    color(disabledCheckedBoxColor), color(disabledUncheckedBoxColor), color(disabledIndeterminateBoxColor), color(checkedBorderColor),
    color(uncheckedBorderColor), color(disabledBorderColor), color(disabledUncheckedBorderColor), color(disabledIndeterminateBorderColor),
)

/** ButtonDefaults.outlinedButtonColors-ro_MJ88(...) */
@Composable
@JvmName("ButtonDefaults_outlinedButtonColors_ro_MJ88")
fun ButtonDefaults_outlinedButtonColors_ro_MJ88(
    containerColor: Long = UNSPECIFIED_COLOR,
    contentColor: Long = UNSPECIFIED_COLOR,
    disabledContainerColor: Long = UNSPECIFIED_COLOR,
    disabledContentColor: Long = UNSPECIFIED_COLOR,
): ButtonColors = ButtonDefaults.outlinedButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

/** ButtonDefaults.textButtonColors-ro_MJ88(...) */
@Composable
@JvmName("ButtonDefaults_textButtonColors_ro_MJ88")
fun ButtonDefaults_textButtonColors_ro_MJ88(
    containerColor: Long = UNSPECIFIED_COLOR,
    contentColor: Long = UNSPECIFIED_COLOR,
    disabledContainerColor: Long = UNSPECIFIED_COLOR,
    disabledContentColor: Long = UNSPECIFIED_COLOR,
): ButtonColors = ButtonDefaults.textButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

/** ButtonColors.getContentColor-0d7_KjU() */
fun ButtonColors_getContentColor_0d7_KjU(colors: ButtonColors): Long = colors.contentColor.value.toLong()

/** ButtonColors.getDisabledContentColor-0d7_KjU() */
fun ButtonColors_getDisabledContentColor_0d7_KjU(colors: ButtonColors): Long = colors.disabledContentColor.value.toLong()

/** material3 ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w(Modifier, Color, Dp, Color, StrokeCap): the indeterminate spinner */
@Composable
@JvmName("CircularProgressIndicator_LxG7B9w")
fun CircularProgressIndicator_LxG7B9w(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.hashCode(),
) = CircularProgressIndicator(modifier, color(color), Dp(strokeWidth), color(trackColor), strokeCap(strokeCap))

/** OffsetKt.offset-VpY3zN4$default(Modifier, x, y, mask, marker): a default offset is 0 dp */
fun offset_VpY3zN4_default(modifier: Modifier, x: Float, y: Float, mask: Int, marker: Any?): Modifier =
    modifier.offset(Dp(if (isDefault(mask, 0)) 0f else x), Dp(if (isDefault(mask, 1)) 0f else y))

/**
 * AnchoredDraggableKt.anchoredDraggable$default(Modifier, state, orientation, enabled, interactionSource,
 * overscrollEffect, startDragImmediately, mask, marker): enabled defaults to true, interactionSource and
 * overscrollEffect to null, startDragImmediately to whether the state is animating
 */
@OptIn(ExperimentalFoundationApi::class)
fun <T> anchoredDraggable_default(
    modifier: Modifier, state: AnchoredDraggableState<T>, orientation: Orientation, enabled: Boolean,
    interactionSource: MutableInteractionSource?, overscrollEffect: OverscrollEffect?, startDragImmediately: Boolean,
    mask: Int, marker: Any?,
): Modifier = modifier.anchoredDraggable(
    state, orientation, if (isDefault(mask, 2)) true else enabled, if (isDefault(mask, 3)) null else interactionSource,
    if (isDefault(mask, 4)) null else overscrollEffect, if (isDefault(mask, 5)) state.isAnimationRunning else startDragImmediately,
)

/** material3 AppBarKt.TopAppBar-GHTll3U(title, modifier, navigationIcon, actions, Dp expandedHeight, windowInsets, colors, scrollBehavior) */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBar_GHTll3U")
fun TopAppBar_GHTll3U(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, Dp(expandedHeight), windowInsets, colors, scrollBehavior)

/** material3 TopAppBarDefaults.topAppBarColors-zjMxDiM(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor) */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBarDefaults_topAppBarColors_zjMxDiM")
fun TopAppBarDefaults_topAppBarColors_zjMxDiM(
    containerColor: Long = UNSPECIFIED_COLOR,
    scrolledContainerColor: Long = UNSPECIFIED_COLOR,
    navigationIconContentColor: Long = UNSPECIFIED_COLOR,
    titleContentColor: Long = UNSPECIFIED_COLOR,
    actionIconContentColor: Long = UNSPECIFIED_COLOR,
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    color(containerColor), color(scrolledContainerColor), color(navigationIconContentColor), color(titleContentColor),
    color(actionIconContentColor),
)

// ---- androidx.compose.runtime.SnapshotStateKt ----

/** mutableStateOf$default (bit 1: policy -> structuralEqualityPolicy()) */
fun mutableStateOf_default(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?): MutableState<Any?> =
    mutableStateOf(value, if (isDefault(mask, 1)) structuralEqualityPolicy() else policy!!)

// ---- androidx.compose.ui.text.input.TextFieldValue ----

// TextRange packs start in bits 32..63 and end in bits 0..31.
private fun textRange(raw: Long): TextRange = TextRange((raw shr 32).toInt(), raw.toInt())

/** TextFieldValue(String, TextRange, TextRange?, int, DefaultConstructorMarker): the synthetic $default constructor
 *  (bit 0: text -> "", bit 1: selection -> TextRange.Zero, bit 2: composition -> null); selection as its raw long */
@JvmName("TextFieldValue_default")
fun TextFieldValue_default(text: String?, selection: Long, composition: TextRange?, mask: Int, marker: Any?): TextFieldValue =
    TextFieldValue(
        if (isDefault(mask, 0)) "" else text!!,
        if (isDefault(mask, 1)) TextRange.Zero else textRange(selection),
        if (isDefault(mask, 2)) null else composition,
    )

// ---- androidx.compose.foundation.lazy.LazyListScope ----

/** LazyListScope.item$default (bit 0: key -> null, bit 1: contentType -> null) */
fun LazyListScope_item_default(
    scope: LazyListScope, key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit, mask: Int, marker: Any?,
) = scope.item(if (isDefault(mask, 0)) null else key, if (isDefault(mask, 1)) null else contentType, content)

/** LazyListScope.items$default(scope, count, key, contentType, itemContent, mask, marker) (bit 1: key -> null,
 *  bit 2: contentType -> the library's { null }) */
fun LazyListScope_items_default(
    scope: LazyListScope, count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?)?,
    itemContent: @Composable LazyItemScope.(Int) -> Unit, mask: Int, marker: Any?,
) = scope.items(count, if (isDefault(mask, 1)) null else key, if (isDefault(mask, 2)) { _ -> null } else contentType!!, itemContent)

/** LazyItemScope.animateItem$default (bits 0-2: fade-in, placement, fade-out -> the library's springs
 *  of medium-low stiffness) */
fun LazyItemScope_animateItem_default(
    scope: LazyItemScope, modifier: Modifier, fadeInSpec: FiniteAnimationSpec<Float>?,
    placementSpec: FiniteAnimationSpec<IntOffset>?, fadeOutSpec: FiniteAnimationSpec<Float>?, mask: Int, marker: Any?,
): Modifier = with(scope) {
    // Each defaulted spec is a spring at StiffnessMediumLow. The placement spring also stops at
    // IntOffset.VisibilityThreshold. A spec that is not defaulted is passed through unchanged,
    // null included, since animateItem takes nullable specs.
    modifier.animateItem(
        if (isDefault(mask, 0)) spring(stiffness = Spring.StiffnessMediumLow) else fadeInSpec,
        if (isDefault(mask, 1)) spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold) else placementSpec,
        if (isDefault(mask, 2)) spring(stiffness = Spring.StiffnessMediumLow) else fadeOutSpec,
    )
}

// ---- androidx.compose.foundation.lazy.grid.LazyGridScope ----

/** LazyGridScope.item$default (bit 0: key -> null, bit 1: span -> null, bit 2: contentType -> null) */
fun LazyGridScope_item_default(
    scope: LazyGridScope, key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?,
    content: @Composable LazyGridItemScope.() -> Unit, mask: Int, marker: Any?,
) = scope.item(
    if (isDefault(mask, 0)) null else key, if (isDefault(mask, 1)) null else span,
    if (isDefault(mask, 2)) null else contentType, content,
)

// ---- androidx.compose.foundation.lazy.grid.GridItemSpan ----

/** GridItemSpan.box-impl(long): the raw value is the line span (LazyGridSpanKt.GridItemSpan(n) packs n as a long) */
fun GridItemSpan_box_impl(raw: Long): GridItemSpan? = GridItemSpan(raw.toInt())

/** GridItemSpan.unbox-impl(): the raw value, the line span as a long (the inverse of GridItemSpan_box_impl) */
@JvmName("GridItemSpan_unbox_impl")
fun GridItemSpan_unbox_impl(span: GridItemSpan?): Long = span!!.currentLineSpan.toLong()

// ---- androidx.compose.ui.text.ParagraphKt ----

/** ParagraphKt.Paragraph-UdtVg6A$default(text, style, constraints, density, fontFamilyResolver, spanStyles, placeholders,
 *  maxLines, ellipsis, mask, marker): defaults no span styles / placeholders, DefaultMaxLines (Int.MAX_VALUE, internal), no ellipsis */
fun Paragraph_UdtVg6A_default(
    text: String, style: TextStyle, constraints: Long, density: Density, fontFamilyResolver: FontFamily.Resolver,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>?, placeholders: List<AnnotatedString.Range<Placeholder>>?,
    maxLines: Int, ellipsis: Boolean, mask: Int, marker: Any?,
): Paragraph = Paragraph(
    text, style, Constraints(constraints), density, fontFamilyResolver,
    if (isDefault(mask, 5)) listOf() else spanStyles!!, if (isDefault(mask, 6)) listOf() else placeholders!!,
    if (isDefault(mask, 7)) Int.MAX_VALUE else maxLines, if (isDefault(mask, 8)) false else ellipsis,
)

// ---- androidx.compose.foundation.layout.BoxWithConstraintsScope ----

/** BoxWithConstraintsScope.getMaxWidth-D9Ej5fM() */
fun BoxWithConstraintsScope_getMaxWidth_D9Ej5fM(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** BoxWithConstraintsScope.getMaxHeight-D9Ej5fM() */
fun BoxWithConstraintsScope_getMaxHeight_D9Ej5fM(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

/** BoxWithConstraintsScope.getConstraints-msEJaDk() */
fun BoxWithConstraintsScope_getConstraints_msEJaDk(scope: BoxWithConstraintsScope): Long = scope.constraints.raw()

// ---- androidx.compose.ui.graphics.CompositingStrategy / BlendMode: companion values as their raw Int ----

/** CompositingStrategy.Companion.getOffscreen--NrFUSI() */
fun CompositingStrategy_Companion_getOffscreen__NrFUSI(): Int = CompositingStrategy.Offscreen.hashCode()

/** BlendMode.Companion.getDstIn-0nO6VwU() */
fun BlendMode_Companion_getDstIn_0nO6VwU(): Int = BlendMode.DstIn.hashCode()

// ---- androidx.compose.ui.focus.FocusManager ----

/** FocusManager.clearFocus$default (bit 0: force -> false) */
fun FocusManager_clearFocus_default(focusManager: FocusManager, force: Boolean, mask: Int, marker: Any?) =
    focusManager.clearFocus(if (isDefault(mask, 0)) false else force)

// ---- androidx.compose.ui.graphics.Brush.Companion: gradient $default forms ----
// The companion comes first as in the compiled static call; Offset is passed as its raw long, TileMode as its int.
// Defaults as the library's: start Offset.Zero / end Offset.Infinite, startY/X 0 / endY/X infinity, TileMode.Clamp.

// TileMode's value is its hashCode; its constructor is internal.
private fun tileMode(raw: Int): TileMode =
    listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal).firstOrNull { it.hashCode() == raw }
        ?: TileMode.Clamp

/** Brush.Companion.linearGradient-mHitzGk$default (colour stops) */
fun Brush_Companion_linearGradient_mHitzGk_default(
    companion: Brush.Companion?, colorStops: Array<Pair<Float, Color>>, start: Long, end: Long, tileMode: Int, mask: Int,
    marker: Any?,
): Brush = Brush.linearGradient(
    *colorStops, start = if (isDefault(mask, 1)) Offset.Zero else offset(start),
    end = if (isDefault(mask, 2)) Offset.Infinite else offset(end),
    tileMode = if (isDefault(mask, 3)) TileMode.Clamp else tileMode(tileMode),
)

/** Brush.Companion.linearGradient-mHitzGk$default (colours) */
fun Brush_Companion_linearGradient_mHitzGk_default(
    companion: Brush.Companion?, colors: List<Color>, start: Long, end: Long, tileMode: Int, mask: Int, marker: Any?,
): Brush = Brush.linearGradient(
    colors, if (isDefault(mask, 1)) Offset.Zero else offset(start), if (isDefault(mask, 2)) Offset.Infinite else offset(end),
    if (isDefault(mask, 3)) TileMode.Clamp else tileMode(tileMode),
)

/** Brush.Companion.verticalGradient-8A-3gB4$default (colour stops) */
fun Brush_Companion_verticalGradient_8A_3gB4_default(
    companion: Brush.Companion?, colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float, tileMode: Int,
    mask: Int, marker: Any?,
): Brush = Brush.verticalGradient(
    *colorStops, startY = if (isDefault(mask, 1)) 0f else startY, endY = if (isDefault(mask, 2)) Float.POSITIVE_INFINITY else endY,
    tileMode = if (isDefault(mask, 3)) TileMode.Clamp else tileMode(tileMode),
)

/** Brush.Companion.verticalGradient-8A-3gB4$default (colours) */
fun Brush_Companion_verticalGradient_8A_3gB4_default(
    companion: Brush.Companion?, colors: List<Color>, startY: Float, endY: Float, tileMode: Int, mask: Int, marker: Any?,
): Brush = Brush.verticalGradient(
    colors, if (isDefault(mask, 1)) 0f else startY, if (isDefault(mask, 2)) Float.POSITIVE_INFINITY else endY,
    if (isDefault(mask, 3)) TileMode.Clamp else tileMode(tileMode),
)

// ---- foundation KeyboardOptions, ui-text ImeAction / KeyboardType / KeyboardCapitalization ----
// The three are value classes over Int with internal constructors: their value is their hashCode.

/** ImeAction.Companion.getNext-eUduSuo() */
fun ImeAction_Companion_getNext_eUduSuo(): Int = ImeAction.Next.hashCode()

/** ImeAction.Companion.getDone-eUduSuo() */
fun ImeAction_Companion_getDone_eUduSuo(): Int = ImeAction.Done.hashCode()

/** ImeAction.Companion.getSearch-eUduSuo() */
fun ImeAction_Companion_getSearch_eUduSuo(): Int = ImeAction.Search.hashCode()

/** KeyboardType.Companion.getNumber-PjHm6EE() */
fun KeyboardType_Companion_getNumber_PjHm6EE(): Int = KeyboardType.Number.hashCode()

/** KeyboardType.Companion.getNumberPassword-PjHm6EE() */
fun KeyboardType_Companion_getNumberPassword_PjHm6EE(): Int = KeyboardType.NumberPassword.hashCode()

/** KeyboardType.Companion.getPhone-PjHm6EE() */
fun KeyboardType_Companion_getPhone_PjHm6EE(): Int = KeyboardType.Phone.hashCode()

/** KeyboardCapitalization.Companion.getSentences-IUNYP9k() */
fun KeyboardCapitalization_Companion_getSentences_IUNYP9k(): Int = KeyboardCapitalization.Sentences.hashCode()

/** KeyboardCapitalization.Companion.getWords-IUNYP9k() */
fun KeyboardCapitalization_Companion_getWords_IUNYP9k(): Int = KeyboardCapitalization.Words.hashCode()

/**
 * with(ImeAction) lets the list name the companion's values bare. An Int that matches none of the
 * nine gives Unspecified, the same value KeyboardOptions_default uses for a defaulted imeAction,
 * so a bad value never throws.
 */
private fun toImeAction(raw: Int): ImeAction = with(ImeAction) {
    listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done).firstOrNull { it.hashCode() == raw } ?: Unspecified
}

/**
 * The ten keyboard types, looked up by hashCode; an unknown Int gives Unspecified.
 */
private fun toKeyboardType(raw: Int): KeyboardType = with(KeyboardType) {
    listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal).firstOrNull { it.hashCode() == raw }
        ?: Unspecified
}

/**
 * The five capitalization modes, with Unspecified again as the fallback.
 */
private fun toKeyboardCapitalization(raw: Int): KeyboardCapitalization = with(KeyboardCapitalization) {
    listOf(Unspecified, None, Characters, Words, Sentences).firstOrNull { it.hashCode() == raw } ?: Unspecified
}

/** new KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus,
 *  hintLocales, mask, marker): the synthetic $default constructor; the defaults are the library's */
fun KeyboardOptions_default(
    capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int,
    platformImeOptions: PlatformImeOptions?, showKeyboardOnFocus: Boolean?, hintLocales: LocaleList?, mask: Int, marker: Any?,
): KeyboardOptions = KeyboardOptions(
    capitalization = if (isDefault(mask, 0)) KeyboardCapitalization.Unspecified else toKeyboardCapitalization(capitalization),
    autoCorrectEnabled = if (isDefault(mask, 1)) null else autoCorrectEnabled,
    keyboardType = if (isDefault(mask, 2)) KeyboardType.Unspecified else toKeyboardType(keyboardType),
    imeAction = if (isDefault(mask, 3)) ImeAction.Unspecified else toImeAction(imeAction),
    platformImeOptions = if (isDefault(mask, 4)) null else platformImeOptions,
    showKeyboardOnFocus = if (isDefault(mask, 5)) null else showKeyboardOnFocus,
    hintLocales = if (isDefault(mask, 6)) null else hintLocales,
)

// ---- material3 NavigationBar ----

/** NavigationBarKt.NavigationBar-HsRjFd4(Modifier, Color, Color, Dp, WindowInsets, content) */
@Composable
@JvmName("NavigationBar_HsRjFd4")
fun NavigationBar_HsRjFd4(
    modifier: Modifier = Modifier,
    containerColor: Long = NavigationBarDefaults.containerColor.value.toLong(),
    contentColor: Long = MaterialTheme.colorScheme.contentColorFor(color(containerColor)).value.toLong(),
    tonalElevation: Float = NavigationBarDefaults.Elevation.value,
    windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) = NavigationBar(modifier, color(containerColor), color(contentColor), Dp(tonalElevation), windowInsets, content)

/** NavigationBarItemColors.copy-4JmcsL4$default: an omitted colour keeps the receiver's */
fun NavigationBarItemColors_copy_4JmcsL4_default(
    colors: NavigationBarItemColors, selectedIconColor: Long, selectedTextColor: Long, selectedIndicatorColor: Long,
    unselectedIconColor: Long, unselectedTextColor: Long, disabledIconColor: Long, disabledTextColor: Long, mask: Int, marker: Any?,
): NavigationBarItemColors = colors.copy(
    selectedIconColor = if (isDefault(mask, 0)) colors.selectedIconColor else color(selectedIconColor),
    selectedTextColor = if (isDefault(mask, 1)) colors.selectedTextColor else color(selectedTextColor),
    selectedIndicatorColor = if (isDefault(mask, 2)) colors.selectedIndicatorColor else color(selectedIndicatorColor),
    unselectedIconColor = if (isDefault(mask, 3)) colors.unselectedIconColor else color(unselectedIconColor),
    unselectedTextColor = if (isDefault(mask, 4)) colors.unselectedTextColor else color(unselectedTextColor),
    disabledIconColor = if (isDefault(mask, 5)) colors.disabledIconColor else color(disabledIconColor),
    disabledTextColor = if (isDefault(mask, 6)) colors.disabledTextColor else color(disabledTextColor),
)

// ---- material3 FloatingActionButton ----

/** FloatingActionButtonKt.FloatingActionButton-X-z6DiA(onClick, Modifier, Shape, Color, Color, elevation, interactionSource, content) */
@Composable
@JvmName("FloatingActionButton_X_z6DiA")
fun FloatingActionButton_X_z6DiA(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Long = FloatingActionButtonDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = FloatingActionButton(onClick, modifier, shape, color(containerColor), color(contentColor), elevation, interactionSource, content)

/** FloatingActionButtonDefaults.elevation-xZ9-QkE(defaultElevation, pressedElevation, focusedElevation, hoveredElevation), all given */
@Composable
@JvmName("FloatingActionButtonDefaults_elevation_xZ9_QkE")
fun FloatingActionButtonDefaults_elevation_xZ9_QkE(
    defaultElevation: Float, pressedElevation: Float, focusedElevation: Float, hoveredElevation: Float,
): FloatingActionButtonElevation =
    FloatingActionButtonDefaults.elevation(Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation), Dp(hoveredElevation))

// ---- ui semantics Role (a value class over Int with an internal constructor: its value is its hashCode) ----

/** Role.Companion.getButton-o7Vup1c() */
fun Role_Companion_getButton_o7Vup1c(): Int = Role.Button.hashCode()

/** Role.Companion.getCheckbox-o7Vup1c() */
fun Role_Companion_getCheckbox_o7Vup1c(): Int = Role.Checkbox.hashCode()

/** Role.Companion.getSwitch-o7Vup1c() */
fun Role_Companion_getSwitch_o7Vup1c(): Int = Role.Switch.hashCode()

/** Role.Companion.getRadioButton-o7Vup1c() */
fun Role_Companion_getRadioButton_o7Vup1c(): Int = Role.RadioButton.hashCode()

/** Role.Companion.getTab-o7Vup1c() */
fun Role_Companion_getTab_o7Vup1c(): Int = Role.Tab.hashCode()

/** Role.Companion.getImage-o7Vup1c() */
fun Role_Companion_getImage_o7Vup1c(): Int = Role.Image.hashCode()

/** Role.box-impl(int): the boxed Role the selectable / toggleable / clickable modifiers take */
fun Role_box_impl(value: Int): Role? = with(Role) {
    // DropdownList is matched even though no getter above hands out its Int. An Int that is not in
    // the list gives null rather than throwing.
    listOf(Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList).firstOrNull { it.hashCode() == value }
}

/** SemanticsPropertiesKt.setRole-kuIjeqM(receiver, role) */
fun setRole_kuIjeqM(receiver: SemanticsPropertyReceiver, role: Int) {
    // A null from Role_box_impl skips the assignment, so an unknown role leaves the node with no
    // role instead of failing.
    Role_box_impl(role)?.let { receiver.role = it }
}

// ---- ui draw shadow, animation animateColorAsState ----

/** ShadowKt.shadow-s4CzXII$default(Modifier, Dp, Shape, clip, ambientColor, spotColor): the library's defaults restated */
fun shadow_s4CzXII_default(
    modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int, marker: Any?,
): Modifier = modifier.shadow(
    Dp(elevation),
    if (isDefault(mask, 1) || shape == null) RectangleShape else shape,
    if (isDefault(mask, 2)) elevation > 0f else clip,
    if (isDefault(mask, 3)) DefaultShadowColor else color(ambientColor),
    if (isDefault(mask, 4)) DefaultShadowColor else color(spotColor),
)

/** SingleValueAnimationKt.animateColorAsState-euL9pac(Color, AnimationSpec, label, finishedListener) */
@Composable
@JvmName("animateColorAsState_euL9pac")
fun animateColorAsState_euL9pac(
    targetValue: Long,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = animateColorAsState(color(targetValue), animationSpec, label, finishedListener)

// ---- ui-text SpanStyle ----

/** new SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle, mask,
 *  marker): the synthetic $default constructor; the defaults are the library's (Unspecified colours / text units, null) */
@JvmName("SpanStyle_default")
fun SpanStyle_default(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, textDecoration: TextDecoration?,
    shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?, mask: Int, marker: Any?,
): SpanStyle = SpanStyle(
    color = if (isDefault(mask, 0)) Color.Unspecified else color(color),
    fontSize = if (isDefault(mask, 1)) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (isDefault(mask, 2)) null else fontWeight,
    fontStyle = if (isDefault(mask, 3)) null else fontStyle,
    fontSynthesis = if (isDefault(mask, 4)) null else fontSynthesis,
    fontFamily = if (isDefault(mask, 5)) null else fontFamily,
    fontFeatureSettings = if (isDefault(mask, 6)) null else fontFeatureSettings,
    letterSpacing = if (isDefault(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
    baselineShift = if (isDefault(mask, 8)) null else baselineShift,
    textGeometricTransform = if (isDefault(mask, 9)) null else textGeometricTransform,
    localeList = if (isDefault(mask, 10)) null else localeList,
    background = if (isDefault(mask, 11)) Color.Unspecified else color(background),
    textDecoration = if (isDefault(mask, 12)) null else textDecoration,
    shadow = if (isDefault(mask, 13)) null else shadow,
    platformStyle = if (isDefault(mask, 14)) null else platformStyle,
    drawStyle = if (isDefault(mask, 15)) null else drawStyle,
)

// ---- ui-text TextStyle getters mangled for inline-class results ----

/** TextStyle.getFontSize-XSAIIZE() */
fun TextStyle_getFontSize_XSAIIZE(style: TextStyle): Long = packed(style.fontSize)

/** TextStyle.getFontStyle-4Lr2A7w() */
fun TextStyle_getFontStyle_4Lr2A7w(style: TextStyle): FontStyle? = style.fontStyle

/** TextUnit.Companion.getUnspecified-XSAIIZE() */
fun TextUnit_Companion_getUnspecified_XSAIIZE(): Long = packed(TextUnit.Unspecified)

/** Density.toSp-0xMU5do(Dp) (FontScaling) */
fun Density_toSp_0xMU5do(density: Density, dp: Float): Long = packed(with(density) { Dp(dp).toSp() })

// ---- ui-text Placeholder (inline-text slots) ----

/** PlaceholderVerticalAlign.Companion.getCenter-J6kI3mc() */
fun PlaceholderVerticalAlign_Companion_getCenter_J6kI3mc(): Int = PlaceholderVerticalAlign.Center.hashCode()

/** new Placeholder(width, height, placeholderVerticalAlign, DefaultConstructorMarker): TextUnits as raw longs */
fun Placeholder_constructor(width: Long, height: Long, placeholderVerticalAlign: Int, marker: Any?): Placeholder =
    Placeholder(textUnit(width), textUnit(height), listOf(
        PlaceholderVerticalAlign.AboveBaseline, PlaceholderVerticalAlign.Top, PlaceholderVerticalAlign.Bottom,
        PlaceholderVerticalAlign.Center, PlaceholderVerticalAlign.TextTop, PlaceholderVerticalAlign.TextBottom,
        PlaceholderVerticalAlign.TextCenter,
    ).first { it.hashCode() == placeholderVerticalAlign })

/** InlineTextContentKt.appendInlineContent$default(builder, id, alternateText, mask, marker): alternateText defaults to
 *  the library's replacement character */
fun appendInlineContent_default(builder: AnnotatedString.Builder, id: String, alternateText: String?, mask: Int, marker: Any?) =
    if (isDefault(mask, 1)) builder.appendInlineContent(id) else builder.appendInlineContent(id, alternateText!!)

// ---- androidx.compose.foundation.text.ClickableTextKt (composable: same parameter list as the real one) ----

/** ClickableTextKt.ClickableText-4YKlhWE(AnnotatedString, ...): overflow as its raw Int */
@Suppress("DEPRECATION")
@Composable
@JvmName("ClickableText_4YKlhWE")
fun ClickableText_4YKlhWE(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: Int = TextOverflow.Clip.hashCode(),
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) = ClickableText(text, modifier, style, softWrap, textOverflow(overflow), maxLines, onTextLayout, onClick)

// ---- androidx.compose.ui.graphics.ColorFilter ----

/** ColorFilter.Companion.tint-xETnrds$default(companion, color, blendMode, mask, marker): blendMode defaults to SrcIn */
fun ColorFilter_Companion_tint_xETnrds_default(companion: ColorFilter.Companion, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter =
    companion.tint(color(color), if (isDefault(mask, 1)) BlendMode.SrcIn else BLEND_MODES.first { it.hashCode() == blendMode })

/** ColorFilter.Companion.colorMatrix-jHG-Opc(companion, matrix): the ColorMatrix as its float array */
fun ColorFilter_Companion_colorMatrix_jHG_Opc(companion: ColorFilter.Companion, matrix: FloatArray): ColorFilter =
    companion.colorMatrix(ColorMatrix(matrix))

/** ColorMatrix.constructor-impl$default(values, mask, marker): bit 0 of the mask gives the identity matrix's values */
fun ColorMatrix_constructor_impl_default(values: FloatArray?, mask: Int, marker: Any?): FloatArray =
    if (isDefault(mask, 0)) ColorMatrix().values else ColorMatrix(values!!).values

/** ColorMatrix.setToSaturation-impl(values, sat): writes the saturation matrix into the array */
fun ColorMatrix_setToSaturation_impl(values: FloatArray, sat: Float) = ColorMatrix(values).setToSaturation(sat)

// ---- androidx.compose.ui.unit.TextUnit (the packed long: type in bits 32..39, value bits in 0..31) ----

/** TextUnit.getRawType-impl(unit): the type bits */
fun TextUnit_getRawType_impl(unit: Long): Long = unit and (0xFFL shl 32)

/** TextUnit.getValue-impl(unit) */
fun TextUnit_getValue_impl(unit: Long): Float = textUnit(unit).value

/** TextUnitKt.pack(unitType, v): the TextUnit of the given type bits and value */
fun TextUnitKt_pack(unitType: Long, v: Float): Long = unitType or (v.toRawBits().toLong() and 0xFFFFFFFFL)

/** TextUnitKt.checkArithmetic--R2X_6o(a): no arithmetic on TextUnit.Unspecified */
fun TextUnitKt_checkArithmetic_R2X_6o(a: Long) = require(textUnit(a).type != TextUnitType.Unspecified) { "Cannot perform operation for Unspecified type." }

/** Density.toDp--R2X_6o(sp) (FontScaling.toDp): an sp TextUnit in Dp of this density */
fun Density_toDp_R2X_6o(density: Density, sp: Long): Float = with(density) { textUnit(sp).toDp().value }

/** TextIndent(firstLine, restLine, mask, marker): the $default constructor; unset lines are 0.sp */
fun TextIndent_default(firstLine: Long, restLine: Long, mask: Int, marker: Any?): TextIndent =
    TextIndent(if (isDefault(mask, 0)) 0.sp else textUnit(firstLine), if (isDefault(mask, 1)) 0.sp else textUnit(restLine))

/** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion,
 *  mask, marker): the $default constructor, inline-class values raw (TextAlign, TextDirection, LineBreak, Hyphens as their hashCode) */
fun ParagraphStyle_default(
    textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformParagraphStyle?,
    lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int, marker: Any?,
): ParagraphStyle = ParagraphStyle(
    if (isDefault(mask, 0)) TextAlign.Unspecified else
        listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End, TextAlign.Unspecified)
            .first { it.hashCode() == textAlign },
    if (isDefault(mask, 1)) TextDirection.Unspecified else
        listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl, TextDirection.Unspecified)
            .first { it.hashCode() == textDirection },
    if (isDefault(mask, 2)) TextUnit.Unspecified else textUnit(lineHeight),
    if (isDefault(mask, 3)) null else textIndent,
    if (isDefault(mask, 4)) null else platformStyle,
    if (isDefault(mask, 5)) null else lineHeightStyle,
    if (isDefault(mask, 6)) LineBreak.Unspecified else
        listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph, LineBreak.Unspecified).first { it.hashCode() == lineBreak },
    if (isDefault(mask, 7)) Hyphens.Unspecified else listOf(Hyphens.None, Hyphens.Auto, Hyphens.Unspecified).first { it.hashCode() == hyphens },
    if (isDefault(mask, 8)) null else textMotion,
)

// ---- androidx.compose.foundation.FocusableKt ----

/** FocusableKt.focusable$default(modifier, enabled, interactionSource, mask, marker): enabled defaults to true,
 *  interactionSource to null */
fun focusable_default(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, mask: Int, marker: Any?): Modifier =
    modifier.focusable(if (isDefault(mask, 0)) true else enabled, if (isDefault(mask, 1)) null else interactionSource)

// ---- androidx.compose.ui.layout.LayoutCoordinates ----

// ---- androidx.compose.ui.graphics.drawscope.DrawScope / painter.Painter ----

/** DrawScope.getSize-NH-jbRc(): the Size as its packed long */
fun DrawScope_getSize_NH_jbRc(scope: DrawScope): Long = packed(scope.size)

/** Painter.draw-x_KDEd0(DrawScope, size, alpha, colorFilter) */
fun Painter_draw_x_KDEd0(painter: Painter, scope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) =
    with(painter) { scope.draw(size(size), alpha, colorFilter) }

/** LayoutCoordinates.getSize-YbymL2g(): the IntSize as its packed long (width in the high 32 bits) */
fun LayoutCoordinates_getSize_YbymL2g(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long =
    (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

/** IntOffset.getX-impl / getY-impl: the packed IntOffset's high / low 32 bits */
fun IntOffset_getX_impl(offset: Long): Int = (offset shr 32).toInt()

/**
 * Masking then toInt() gives the signed low half back: 0x00000005_FFFFFFFF has y = -1.
 */
fun IntOffset_getY_impl(offset: Long): Int = (offset and 0xFFFFFFFFL).toInt()

/** LazyGridItemInfo.getSize-YbymL2g(): the IntSize as its packed long (width in the high 32 bits) */
fun LazyGridItemInfo_getSize_YbymL2g(info: androidx.compose.foundation.lazy.grid.LazyGridItemInfo): Long =
    (info.size.width.toLong() shl 32) or (info.size.height.toLong() and 0xFFFFFFFFL)

/** DpSize.box-impl / unbox-impl: the DpSize packed as two float bits, width high (as DpSize_YgX7TsA) */
@JvmName("DpSize_box_impl")
fun DpSize_box_impl(size: Long): DpSize? = DpSize(Dp(Size_getWidth_impl(size)), Dp(Size_getHeight_impl(size)))

/**
 * Packs through DpSize_YgX7TsA, the layout DpSize_box_impl reads, so boxing then unboxing gives
 * back the same width and height. A null argument throws NullPointerException at !!.
 */
@JvmName("DpSize_unbox_impl")
fun DpSize_unbox_impl(size: DpSize?): Long = DpSize_YgX7TsA(size!!.width.value, size.height.value)

/** Measurable.measure-BRTryo0(constraints): Constraints as the boxed value */
@JvmName("Measurable_measure_BRTryo0")
fun Measurable_measure_BRTryo0(measurable: androidx.compose.ui.layout.Measurable, constraints: Constraints?): androidx.compose.ui.layout.Placeable =
    measurable.measure(constraints!!)

// ---- androidx.compose.ui.text.TextStyle / TextRange / input.TextFieldValue (members Java cannot name) ----

/** TextStyle.getColor-0d7_KjU(): the Color as its raw long */
fun TextStyle_getColor_0d7_KjU(style: TextStyle): Long = style.color.value.toLong()

/**
 * TextStyle(24 properties, int mask, DefaultConstructorMarker): the synthetic $default constructor, the properties as the
 * compiled call passes them. A defaulted property keeps TextStyle()'s own (unspecified) value, i.e. TextStyle.Default's.
 */
@JvmName("TextStyle_constructor_default")
fun TextStyle_constructor_default(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
    background: Long, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int,
    textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int, marker: Any?,
): TextStyle = TextStyle_copy_p1EtxEg_default(
    TextStyle.Default, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
    letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle,
    textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion,
    mask, marker,
)

/** TextRange.equals-impl0(long, long): two packed ranges are equal when their raw values are */
fun TextRange_equals_impl0(first: Long, second: Long): Boolean = first == second

/** TextRange.getStart-impl(long) */
fun TextRange_getStart_impl(range: Long): Int = textRange(range).start

/** TextRange.getEnd-impl(long) */
fun TextRange_getEnd_impl(range: Long): Int = textRange(range).end

/** TextFieldValue.getSelection-d9O1mEE(): the selection TextRange packed as textRange() reads it (start high, end low) */
fun TextFieldValue_getSelection_d9O1mEE(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

/** TextFieldValue.getComposition-MzsxiRA(): the boxed composition range, null when there is none */
fun TextFieldValue_getComposition_MzsxiRA(value: TextFieldValue): TextRange? = value.composition

/** TextFieldValue.copy-3r_uNRQ$default(value, text, selection, composition, mask, marker): a defaulted part keeps the
 *  value's own (bit 0 text, bit 1 selection, bit 2 composition); selection as its raw long */
@JvmName("TextFieldValue_copy_3r_uNRQ_default")
fun TextFieldValue_copy_3r_uNRQ_default(
    value: TextFieldValue, text: String?, selection: Long, composition: TextRange?, mask: Int, marker: Any?,
): TextFieldValue = value.copy(
    if (isDefault(mask, 0)) value.text else text!!,
    if (isDefault(mask, 1)) value.selection else textRange(selection),
    if (isDefault(mask, 2)) value.composition else composition,
)

// ---- androidx.compose.material3.TextFieldColors / OutlinedTextFieldDefaults ----

/** TextFieldColors.labelColor-XeAY9LY (internal to material3): disabled, then error, then focused, else unfocused */
fun TextFieldColors_labelColor_XeAY9LY(colors: androidx.compose.material3.TextFieldColors, enabled: Boolean, isError: Boolean, focused: Boolean): Long =
    when {
        // The checks run in this order, so a disabled field shows the disabled label colour even
        // when in error, and an error outranks focus. With enabled, isError and focused all true,
        // the result is errorLabelColor.
        !enabled -> colors.disabledLabelColor
        isError -> colors.errorLabelColor
        focused -> colors.focusedLabelColor
        else -> colors.unfocusedLabelColor
    }.value.toLong()

/** TextFieldColors.textColor-XeAY9LY (internal to material3): disabled, then error, then focused, else unfocused */
fun TextFieldColors_textColor_XeAY9LY(colors: androidx.compose.material3.TextFieldColors, enabled: Boolean, isError: Boolean, focused: Boolean): Long =
    when {
        // Same order as for the label colour: disabled first, then error, then focus. A focused
        // field in error gets errorTextColor.
        !enabled -> colors.disabledTextColor
        isError -> colors.errorTextColor
        focused -> colors.focusedTextColor
        else -> colors.unfocusedTextColor
    }.value.toLong()

/** TextFieldColors.cursorColor-vNxB06k (internal to material3): the error cursor colour in error state */
fun TextFieldColors_cursorColor_vNxB06k(colors: androidx.compose.material3.TextFieldColors, isError: Boolean): Long =
    (if (isError) colors.errorCursorColor else colors.cursorColor).value.toLong()

/** OutlinedTextFieldDefaults.getMinWidth-D9Ej5fM(): the Dp as its float */
fun OutlinedTextFieldDefaults_getMinWidth_D9Ej5fM(): Float = androidx.compose.material3.OutlinedTextFieldDefaults.MinWidth.value

/** OutlinedTextFieldDefaults.Container-4EFweAY(enabled, isError, interactionSource, modifier, colors, shape,
 *  focusedBorderThickness, unfocusedBorderThickness): the Dps as floats, the library's defaults */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("OutlinedTextFieldDefaults_Container_4EFweAY")
fun OutlinedTextFieldDefaults_Container_4EFweAY(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: androidx.compose.foundation.interaction.InteractionSource,
    modifier: Modifier = Modifier,
    colors: androidx.compose.material3.TextFieldColors = androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
    shape: Shape = androidx.compose.material3.OutlinedTextFieldDefaults.shape,
    focusedBorderThickness: Float = androidx.compose.material3.OutlinedTextFieldDefaults.FocusedBorderThickness.value,
    unfocusedBorderThickness: Float = androidx.compose.material3.OutlinedTextFieldDefaults.UnfocusedBorderThickness.value,
) = androidx.compose.material3.OutlinedTextFieldDefaults.Container(
    enabled, isError, interactionSource, modifier, colors, shape, Dp(focusedBorderThickness), Dp(unfocusedBorderThickness),
)

// ---- foundation-layout WindowInsetsSides (a value class over its Int bits, raw value = hashCode) ----

private val SIDES = listOf(
    WindowInsetsSides.Horizontal, WindowInsetsSides.Start, WindowInsetsSides.End, WindowInsetsSides.Left, WindowInsetsSides.Right,
    WindowInsetsSides.Vertical, WindowInsetsSides.Top, WindowInsetsSides.Bottom,
)

/** the public sides whose bits make up [raw] (a horizontal and a vertical part), joined by the library's plus */
private fun sides(raw: Int): WindowInsetsSides =
    listOfNotNull(
        SIDES.take(5).firstOrNull { it.hashCode() == raw and 15 },
        SIDES.drop(5).firstOrNull { it.hashCode() == raw and 48 },
    ).reduce { a, b -> a + b }

/** WindowInsetsSides.Companion.getHorizontal-JoeWqyM(): the sides as their Int */
fun WindowInsetsSides_Companion_getHorizontal_JoeWqyM(): Int = WindowInsetsSides.Horizontal.hashCode()

/** WindowInsetsSides.Companion.getBottom-JoeWqyM(): the sides as their Int */
fun WindowInsetsSides_Companion_getBottom_JoeWqyM(): Int = WindowInsetsSides.Bottom.hashCode()

/** WindowInsetsSides.plus-gK_yJZ4(sides, sides) */
fun WindowInsetsSides_plus_gK_yJZ4(sides: Int, other: Int): Int = (sides(sides) + sides(other)).hashCode()

/** WindowInsetsKt.only-bOOhFvg(WindowInsets, sides) */
fun only_bOOhFvg(insets: WindowInsets, sides: Int): WindowInsets = insets.only(sides(sides))

// ---- material3 contentColorFor ----

/** ColorSchemeKt.contentColorFor-ek8zF_U(backgroundColor): the Colors as their Long */
@Composable
@JvmName("contentColorFor_ek8zF_U")
fun contentColorFor_ek8zF_U(backgroundColor: Long): Long = contentColorFor(color(backgroundColor)).value.toLong()

// ---- accompanist SystemUiController ----

/**
 * SystemUiController.setStatusBarColor-ek8zF_U$default(controller, color, darkIcons, transform, mask, marker): the
 * colour as its Long; bits 1 and 2 of the mask leave darkIcons and the light-content transform to the library's defaults.
 */
fun SystemUiController_setStatusBarColor_ek8zF_U_default(
    controller: SystemUiController,
    color: Long,
    darkIcons: Boolean,
    transformColorForLightContent: ((Color) -> Color)?,
    mask: Int,
    marker: Any?,
) {
    // Decoded once and passed to whichever overload the mask selects.
    val statusBarColor = color(color)
    when {
        // With bits 1 and 2 both set, calling with the colour alone lets the library pick
        // darkIcons and the transform.
        isDefault(mask, 1) && isDefault(mask, 2) -> controller.setStatusBarColor(statusBarColor)
        // With only darkIcons omitted, the transform goes by name so darkIcons keeps the library
        // default; a null transform throws at !!.
        isDefault(mask, 1) -> controller.setStatusBarColor(statusBarColor, transformColorForLightContent = transformColorForLightContent!!)
        // With only the transform omitted, darkIcons is passed positionally and the library
        // supplies the transform.
        isDefault(mask, 2) -> controller.setStatusBarColor(statusBarColor, darkIcons)
        else -> controller.setStatusBarColor(statusBarColor, darkIcons, transformColorForLightContent!!)
    }
}
