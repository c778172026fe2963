/*
 * Returns copies of a TextStyle with one attribute replaced, and maps PromTypography onto the
 * Material Typography scale, where body fills body1 and body2 and subtitle2 and button are italic
 * subtitle and label.
 */
@file:JvmName("PromTypographyKt")

package ua.midanor.b2c.core.design.theme.model

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Only fontWeight changes. Size, colour and the other fields carry over, so helpers can be
 * chained.
 */
fun TextStyle.toBoldWeight(): TextStyle = copy(fontWeight = FontWeight.Bold)

fun TextStyle.toSemiBoldWeight(): TextStyle = copy(fontWeight = FontWeight.SemiBold)

fun TextStyle.toItalic(): TextStyle = copy(fontStyle = FontStyle.Italic)

fun TextStyle.toUnderlined(): TextStyle = copy(textDecoration = TextDecoration.Underline)

/**
 * Maps [PromTypography] to Material Design typography scale.
 */
fun PromTypography.toMaterial(): Typography = Typography(
    h4 = title,
    h5 = h1,
    h6 = h2,
    subtitle1 = subtitle,
    subtitle2 = subtitle.toItalic(),
    body1 = body,
    body2 = body,
    button = label.toItalic(),
    caption = caption
)
