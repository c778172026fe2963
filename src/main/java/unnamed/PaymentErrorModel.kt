package unnamed

/** Marks the order's payment-failure banner model (OrderPaymentError). */
interface PaymentErrorModel
