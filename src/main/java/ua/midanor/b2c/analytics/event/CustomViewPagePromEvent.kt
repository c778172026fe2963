package ua.midanor.b2c.analytics.event

/**
 * На страницу со своим макетом сохранения отзыва
 * */
object CustomViewPagePromEvent : PromEvent
