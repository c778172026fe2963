/*
 * Gives each text key of this module one fixed string, and the StringResource getters hand that
 * string out.
 */
package ua.midanor.b2c.feature.wallet.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureWalletStringResource(private val text: String) : StringResource {
    ADD_CARD("Add card"),
    BUTTON__CARD_ADDED_CONFIRM("Button card added confirm"),
    BUTTON__LINK_CARD("Button link card"),
    BUTTON__LINK_MULTIPLE_CARDS("Button link multiple cards"),
    BUTTON__LINK_WALLET("Button link wallet"),
    BUTTON__SHORT_ONBOARDING_DETAILS("Button short onboarding details"),
    CANCEL("Cancel"),
    /**
     * The backslash keeps Kotlin from reading $s as a string template, so the stored text holds a
     * literal %1$s positional slot for a caller to fill in; the same applies to the other entries
     * with %1\$s.
     */
    CARDS_ON_PROJECT("Cards on project %1\$s"),
    CARDS_WERE_LINKED("Cards were linked"),
    CARD_WAS_ADDED("Card was added"),
    CARD_WAS_LINKED("Card was linked"),
    CODE_SENT_TO("Code sent to"),
    DESCRIPTION__ADD_CARD("Description add card"),
    DESCRIPTION__LINK_CARD_TO_OTHER_PROJECT("Description link card to other project %1\$s"),
    DESCRIPTION__LINK_MULTIPLE_CARDS("Description link multiple cards %1\$s"),
    DESCRIPTION__LINK_MULTIPLE_CARDS_TO_OTHER_PROJECT("Description link multiple cards to other project %1\$s"),
    DESCRIPTION__NO_CARDS("Description no cards"),
    DESCRIPTION__SHORT_ONBOARDING("Description short onboarding"),
    ENTER_CODE("Enter code"),
    ERROR__DESCRIPTION__ADD_CARD("Error description add card"),
    ERROR__TITLE__ADD_CARD("Error title add card"),
    HELP("Help"),
    MAIN_CARD("Main card"),
    RESEND_CODE("Resend code"),
    RESEND_CODE_IN("Resend code in %1\$s"),
    RETRY("Retry"),
    SUBSCRIPTION_CARD_DELETEION__MULTIPLE_CARDS_DESCRIPTION("Subscription card deleteion multiple cards description"),
    SUBSCRIPTION_CARD_DELETEION__SINGLE_CARDS_DESCRIPTION("Subscription card deleteion single cards description"),
    SUBSCRIPTION_CARD_DELETEION__TITLE("Subscription card deleteion title"),
    TITLE__MY_WALLET("Title my wallet"),
    TITLE__NO_CARDS("Title no cards"),
    TITLE__SECURITY_GUARANTEE("Title security guarantee"),
    URL__HELP("Url help"),
    /**
     * The semicolon closes the constant list; Kotlin requires it before an enum declares member
     * functions.
     */
    WRONG_CODE("Wrong code");

    /**
     * Both getters return the constructor text unchanged, typed as Any, so either getter gives a
     * caller the same String.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
