/*
 * Plain holder for an optional error message, with no Parcel support.
 */
package com.valdebex.core.data.model

data class MediaError(
    val errMessage: String?
)
