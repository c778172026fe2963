/*
 * Draws a card that lists the user's email and phone and, when a feature flag allows it, a
 * password row. Each entry is a clickable row built by ContactInfoBlockItem. ContactInfoBlock
 * turns raw values into labels: empty strings become placeholder text, the phone is passed through
 * PhoneMask, and the password row's wording depends on isPasswordPresent. Taps are not handled
 * here; each row only invokes the caller's lambda. FeatureToggle and PhoneMask are resolved from
 * Koin during composition, so both must be registered wherever this block is shown.
 */
package ua.midanor.b2c.feature.my.profile.compose.myProfile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import org.koin.androidx.compose.get

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagChangePasswordNewFlow
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.platform.PhoneMask

@Composable
fun ContactInfoBlock(
    email: String,
    phone: String,
    isPasswordPresent: Boolean,
    onEmailCLicked: () -> Unit,
    onPhoneClicked: () -> Unit,
    onPasswordClicked: () -> Unit,
) {
    // Resolved with Koin's get() while composing. It is read only to decide whether the password
    // row appears.
    val featureToggle: FeatureToggle = get()

    Card(
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = androidx.compose.ui.res.stringResource(id = R.string.contact_info_block_title),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .testTag("contactInfoBlockTitleText"),
                style = PromTheme.typography.title.toBoldWeight(),
            )
            Divider(
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                color = PromTheme.colors.neutral.light,
            )
            // Only an exactly empty string switches to the placeholder resource. Any other value,
            // including whitespace, is shown as given.
            val emailLabel = if (email.isEmpty()) {
                androidx.compose.ui.res.stringResource(id = R.string.contact_info_block_email_placeholder)
            } else {
                email
            }
            // clickable comes before padding, so the touch area includes the 16 dp side insets.
            // Merging descendants and setting text to the same label exposes the row as one
            // semantic node carrying the shown text, and the test tag lets UI tests find it.
            ContactInfoBlockItem(
                text = emailLabel,
                icon = painterResource(id = R.drawable.ic_24_envelope),
                modifier = Modifier
                    .clickable(onClick = onEmailCLicked)
                    .padding(horizontal = 16.dp)
                    .semantics(mergeDescendants = true) {
                        this.text = AnnotatedString(emailLabel)
                        testTag = "emailButton"
                    },
                isShowNotification = false,
            )
            val phoneMask: PhoneMask = get()
            // Only a non-empty phone goes through format; an empty one shows the placeholder. For
            // example, "+380001112233" is passed to phoneMask.format, while "" yields the
            // placeholder string.
            val phoneLabel = if (phone.isEmpty()) {
                androidx.compose.ui.res.stringResource(id = R.string.contact_info_block_phone_placeholder)
            } else {
                phoneMask.format(phone)
            }
            ContactInfoBlockItem(
                text = phoneLabel,
                icon = painterResource(id = R.drawable.ic_24_phone),
                modifier = Modifier
                    .clickable(onClick = onPhoneClicked)
                    .padding(horizontal = 16.dp)
                    .semantics(mergeDescendants = true) {
                        this.text = AnnotatedString(phoneLabel)
                        testTag = "phoneButton"
                    },
                isShowNotification = false,
            )
            // When the flag is off the row is left out entirely, so onPasswordClicked and
            // isPasswordPresent have no visible effect. Unlike the email and phone rows, this row
            // sets no semantics text or test tag.
            if (featureToggle.isEnabled(FeatureFlagChangePasswordNewFlow)) {
                // The label uses the change-password text when a password exists and the
                // set-password text otherwise.
                ContactInfoBlockItem(
                    text = androidx.compose.ui.res.stringResource(
                        id = if (isPasswordPresent) R.string.contact_info_block_change_password else R.string.set_password),
                    icon = painterResource(id = R.drawable.ic_24_lock),
                    modifier = Modifier
                        .clickable(onClick = onPasswordClicked)
                        .padding(horizontal = 16.dp),
                    isShowNotification = false,
                )
            }

        }
    }
}

/**
 * Draws one row: a tinted icon, a label taking the remaining width, an optional 8 dp dot in the
 * error colour, and a trailing arrow. The caller's modifier goes on the outer Box, so its click
 * and semantics cover the whole row, including the 20 dp vertical padding of the inner Row.
 */
@Composable
fun ContactInfoBlockItem(
    text: String,
    icon: Painter,
    isShowNotification: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.padding(vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The null contentDescription leaves the icon without its own description; the row's
            // text label is what identifies it.
            Image(
                painter = icon,
                contentDescription = null,
                colorFilter = ColorFilter.tint(PromTheme.colors.neutral.main)
            )
            Spacer(Modifier.width(24.dp))
            // weight(1f) lets the label fill whatever width the fixed icons and spacers leave,
            // which pushes the dot and arrow to the end edge.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                style = PromTheme.typography.body,
            )
            Spacer(Modifier.width(8.dp))
            // Every call in this file passes false, so the dot never shows from these callers.
            if (isShowNotification) {
                Surface(
                    modifier = Modifier.size(8.dp),
                    shape = CircleShape,
                    color = PromTheme.colors.error.main,
                ) {}
            }
            Image(
                painter = painterResource(id = R.drawable.ic_16_arrow_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(PromTheme.colors.neutral.main)
            )
        }
    }
}

/**
 * Renders the block with sample email and phone and with isPasswordPresent set to true, so a
 * flag-enabled preview shows the change-password wording. The get() calls inside ContactInfoBlock
 * still need FeatureToggle and PhoneMask to be resolvable in the preview.
 */
@ThemedPreviews
@Composable
fun ContactInfoBlockPreview() {
    PreviewContainer {
        ContactInfoBlock(
            "user@mail.example",
            "+380001112233",
            true,
            onEmailCLicked = {},
            onPhoneClicked = {},
            onPasswordClicked = {},
        )
    }
}
