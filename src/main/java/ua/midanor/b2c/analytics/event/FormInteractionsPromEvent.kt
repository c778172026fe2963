package ua.midanor.b2c.analytics.event

/**
 * Fields are var, so a single instance can be updated and re-sent.
 */
data class FormInteractionsPromEvent(
    /** Название формы. Для значений обращаться к [Forms] */
    @FormName
    var formName: String,
    /** название поля, взаимодействие с ним */
    var fieldName: String,
    /** Взаимодействие */
    var interaction: FormInteractions
) : PromEvent {
    /**
     * The value string is what gets logged; renaming a constant leaves it unchanged.
     */
    enum class FormInteractions(val value: String) {
        START("start"),
        EDIT("edit"),
        ERROR("error"),
        SUCCESS("success")
    }
}
