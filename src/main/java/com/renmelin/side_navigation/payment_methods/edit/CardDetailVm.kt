/*
 * Holds the card shown on the detail screen, which the activity sets before reading it.
 */
package com.renmelin.side_navigation.payment_methods.edit

import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.data.model.CardEntity

class CardDetailVm : BaseViewModel() {
    lateinit var card: CardEntity
}
