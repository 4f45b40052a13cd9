/*
 * Holds the request code that pairs the add-service launch with its result.
 */
package com.renmelin.dashboard.pay.services

const val RQ_ADD_NEW_SERVICE = 101
