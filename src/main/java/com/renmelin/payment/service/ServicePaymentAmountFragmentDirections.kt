/*
 * Gives typed NavDirections for the one action from the amount screen to the payment methods
 * screen.
 */
package com.renmelin.payment.service

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renmelin.R

class ServicePaymentAmountFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id, with no arguments.
     */
    fun actionServicePaymentAmountFragmentToPaymentMethodsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_servicePaymentAmountFragment_to_paymentMethodsFragment)
  }
}
