package com.valdebex.core.data.source.remote

import com.valdebex.core.constants.LoadingState

/** A paged list being loaded: its data, the page reached and whether more can be fetched. */
class Resource<T> {
    var data: T? = null
    var extraData1: T? = null
    var status: LoadingState = LoadingState.LOADED
    var offset: Int = 0
    var limit: Int = 20
    var search: String? = null
    var reachedLast: Boolean = false

    /** Fetch the next page when the list is scrolled within a few rows of its end. */
    fun shouldFetchMoreResources(remainingItems: Int): Boolean =
        !reachedLast && status != LoadingState.LOADING && remainingItems <= 3
}
