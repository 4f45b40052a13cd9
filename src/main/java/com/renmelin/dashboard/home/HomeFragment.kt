package com.renmelin.dashboard.home

/**
 * Top-level const, so Java code reads it as HomeFragmentKt.RQ_UPDATE_ACTIVITY.
 */
const val RQ_UPDATE_ACTIVITY = 200
