package com.renmelin.payment.method

/**
 * Request codes that tell apart the results of the card flows, so they must stay distinct.
 */
const val RQ_ADD_UPDATE_CARD = 102
const val RQ_VALIDATE_CARD = 103
