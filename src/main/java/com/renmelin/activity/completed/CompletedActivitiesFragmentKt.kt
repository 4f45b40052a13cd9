/*
 * Holds the request code shared by the filter launch and its result.
 */
@file:JvmName("CompletedActivitiesFragmentKt")

package com.renmelin.activity.completed

/**
 * onActivityResult checks this value to recognise the filter screen's result.
 */
const val RQ_FILTER_MOVEMENTS = 300
