/*
 * Gives a typed factory for the single argument-free navigation action from the amount screen to
 * the payment methods screen.
 */
package com.renmelin.payment.shop

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renmelin.R

class ShopPaymentAmountFragmentDirections private constructor() {
  companion object {
    fun actionShopPaymentAmountFragmentToPaymentMethodsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shopPaymentAmountFragment_to_paymentMethodsFragment)
  }
}
