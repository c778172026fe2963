package ua.midanor.b2c.analytics.event

/**
 * Marks a String that holds a form name (FormInteractionsPromEvent.formName).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class FormName
