/*
 * Builds navigation actions, without arguments, from the payment-methods screen to the contact,
 * service or shop verification screen. The private constructor leaves only the companion
 * functions, and moveToVerification picks one by checking contact first, then shop.
 */
package com.renmelin.payment.method

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renmelin.R

class PaymentMethodsFragmentDirections private constructor() {
  companion object {
    fun actionPaymentMethodsFragmentToContactPaymentVerificationFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_contactPaymentVerificationFragment)

    fun actionPaymentMethodsFragmentToServicePaymentVerificationFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_servicePaymentVerificationFragment)

    fun actionPaymentMethodsFragmentToShopPaymentVerificationFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_shopPaymentVerificationFragment)
  }
}
