package ua.midanor.b2c.core.design.theme

import androidx.compose.ui.graphics.Color
import ua.midanor.b2c.core.design.theme.model.ColorPalette
import ua.midanor.b2c.core.design.theme.model.PromColors

/**
 * Light theme: seven palettes, each a base colour followed by ten shades,
 * then a single standalone colour and whether the theme is light.
 */
val lightColors = PromColors(
    ColorPalette(
        Color(0xFF7B04DF),
        Color(0xFFF1E6FB),
        Color(0xFFD9C1F5),
        Color(0xFFC096F0),
        Color(0xFFA768EA),
        Color(0xFF9242E5),
        Color(0xFF7B04DF),
        Color(0xFF7200D9),
        Color(0xFF6200D1),
        Color(0xFF5300CB),
        Color(0xFF3600C4),
    ),

    ColorPalette(
        Color(0xFFFFD400),
        Color(0xFFFFFDE5),
        Color(0xFFFFF8BF),
        Color(0xFFFFF394),
        Color(0xFFFFEF67),
        Color(0xFFFEEA3F),
        Color(0xFFFFD400),
        Color(0xFFFFD500),
        Color(0xFFFEBC00),
        Color(0xFFFEA200),
        Color(0xFFFC7600),
    ),

    ColorPalette(
        Color(0xFF027602),
        Color(0xFFE6F4E5),
        Color(0xFFC3E3BF),
        Color(0xFF9DD296),
        Color(0xFF74C16B),
        Color(0xFF54B44B),
        Color(0xFF32A727),
        Color(0xFF27981E),
        Color(0xFF188711),
        Color(0xFF027602),
        Color(0xFF005800),
    ),

    ColorPalette(
        Color(0xFFDE0404),
        Color(0xFFFFE9E8),
        Color(0xFFFFCBBD),
        Color(0xFFFFA992),
        Color(0xFFFF8466),
        Color(0xFFFF6444),
        Color(0xFFFF4023),
        Color(0xFFFF391F),
        Color(0xFFFF3018),
        Color(0xFFF62513),
        Color(0xFFDE0404),
    ),

    ColorPalette(
        Color(0xFFCD5915),
        Color(0xFFFCF2E1),
        Color(0xFFF8DEB5),
        Color(0xFFF3CA85),
        Color(0xFFEFB456),
        Color(0xFFECA537),
        Color(0xFFE99623),
        Color(0xFFE58B1F),
        Color(0xFFDF7D1C),
        Color(0xFFD86F18),
        Color(0xFFCD5915),
    ),

    ColorPalette(
        Color(0xFF01011B),
        Color(0xFFF9F9FC),
        Color(0xFFF4F4F9),
        Color(0xFFF1F1F9),
        Color(0xFFE8E8F3),
        Color(0xFFDADAE8),
        Color(0xFFC1C1D4),
        Color(0xFFACACBE),
        Color(0xFF7D7D91),
        Color(0xFF45455C),
        Color(0xFF01011B),
    ),

    ColorPalette(
        Color(0xFF0670EB),
        Color(0xFFE3F2FE),
        Color(0xFFCCECFE),
        Color(0xFF9AD5FD),
        Color(0xFF67B8F9),
        Color(0xFF419BF3),
        Color(0xFF0670EB),
        Color(0xFF0456CA),
        Color(0xFF0340A9),
        Color(0xFF012D88),
        Color(0xFF012070),
    ),

    Color(0xFFFFFFFF),
    true,
)

/**
 * Dark theme, laid out the same way as [lightColors].
 */
val darkColors = PromColors(
    ColorPalette(
        Color(0xFFBC88FD),
        Color(0xFF3D3147),
        Color(0xFF56426B),
        Color(0xFF705490),
        Color(0xFF8965B4),
        Color(0xFFA377D9),
        Color(0xFFBC88FD),
        Color(0xFFC696FE),
        Color(0xFFCFA4FE),
        Color(0xFFD9B1FF),
        Color(0xFFE2BFFF),
    ),

    ColorPalette(
        Color(0xFFA29104),
        Color(0xFF2E2706),
        Color(0xFF453C06),
        Color(0xFF5C5105),
        Color(0xFF746605),
        Color(0xFF8B7B04),
        Color(0xFFA29104),
        Color(0xFFB9A603),
        Color(0xFFD1BB03),
        Color(0xFFE8D002),
        Color(0xFFFFE502),
    ),

    ColorPalette(
        Color(0xFF5FE25F),
        Color(0xFF0E2A0E),
        Color(0xFF0D4C0D),
        Color(0xFF0D6E0D),
        Color(0xFF0C8F0C),
        Color(0xFF0CB10C),
        Color(0xFF0BD30B),
        Color(0xFF20D720),
        Color(0xFF35DB35),
        Color(0xFF5FE25F),
        Color(0xFF74E674),
    ),

    ColorPalette(
        Color(0xFFFF3030),
        Color(0xFF352020),
        Color(0xFF522525),
        Color(0xFF6F2929),
        Color(0xFF8C2E2E),
        Color(0xFFA83232),
        Color(0xFFC53737),
        Color(0xFFD43535),
        Color(0xFFE23434),
        Color(0xFFF13232),
        Color(0xFFFF3030),
    ),

    ColorPalette(
        Color(0xFFFF7A2B),
        Color(0xFF2B2519),
        Color(0xFF4B3622),
        Color(0xFF6C462B),
        Color(0xFF8C5733),
        Color(0xFFAD673C),
        Color(0xFFCD7845),
        Color(0xFFDA793F),
        Color(0xFFE67938),
        Color(0xFFF37A32),
        Color(0xFFFF7A2B),
    ),

    ColorPalette(
        Color(0xFFE9EAEB),
        Color(0xFF1C1D1E),
        Color(0xFF202123),
        Color(0xFF353639),
        Color(0xFF4B4D51),
        Color(0xFF62656A),
        Color(0xFF7B7E84),
        Color(0xFF94989F),
        Color(0xFFB0B2B8),
        Color(0xFFCCCED1),
        Color(0xFFE9EAEB),
    ),

    ColorPalette(
        Color(0xFF4472A4),
        Color(0xFF152838),
        Color(0xFF1E374E),
        Color(0xFF284663),
        Color(0xFF315479),
        Color(0xFF3A638F),
        Color(0xFF4472A4),
        Color(0xFF4D81BA),
        Color(0xFF568FD0),
        Color(0xFF609EE5),
        Color(0xFF69ADFB),
    ),

    Color(0xFF272A2B),
    false,
)
