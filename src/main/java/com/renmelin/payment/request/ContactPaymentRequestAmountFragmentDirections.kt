/*
 * Provides a factory for the argument-free navigation action that leads from the amount screen to
 * the verification screen.
 */
package com.renmelin.payment.request

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renmelin.R

/**
 * Navigation directions available from the payment request amount screen.
 */
class ContactPaymentRequestAmountFragmentDirections private constructor() {
    companion object {
        fun actionContactPaymentRequestAmountFragmentToContactPaymentRequestVerificationFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_contactPaymentRequestAmountFragment_to_contactPaymentRequestVerificationFragment)
    }
}
