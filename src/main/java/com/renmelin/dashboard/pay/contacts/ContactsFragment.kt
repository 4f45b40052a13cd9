/*
 * Declares a request-code constant for this package.
 */
package com.renmelin.dashboard.pay.contacts

const val RQ_GENERIC = 326
