package ua.midanor.b2c.feature.payment.mvi

// The payment store's accessors as PaymentExecutor passes them to its helpers (StoreBindings parts).
internal typealias PaymentStateFunction = () -> PaymentState
internal typealias PaymentDispatchFunction = (PaymentMessage) -> Unit
internal typealias PaymentPublishFunction = (PaymentEffect) -> Unit
