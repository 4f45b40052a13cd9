/*
 * Pairs an optional MediaBean with an optional MediaError; both default to null.
 */
package com.valdebex.core.data.model

import com.valrinor.amazons3library.model.MediaBean

data class S3MediaBean(
    val mediaBean: MediaBean? = null,
    val mediaError: MediaError? = null
)
