/*
 * Holds the navigation actions for the contact amount screen as NavDirections. The private
 * constructor leaves only the companion factories, each wrapping one action ID with no arguments.
 */
package com.renmelin.payment.contact

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renmelin.R

class ContactPaymentAmountFragmentDirections private constructor() {
    companion object {
        fun actionPaymentAmountFragmentToPaymentMethodsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_paymentAmountFragment_to_paymentMethodsFragment)
        fun actionContactPaymentAmountFragmentToContactPaymentVerificationFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_contactPaymentAmountFragment_to_contactPaymentVerificationFragment)
    }
}
