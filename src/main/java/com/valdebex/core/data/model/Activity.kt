package com.valdebex.core.data.model

/**
 * The activity that a payment (PayActivity) created: the same record as the SearchActivity quote.
 */
typealias Activity = PaymentStep1Response
