/*
 * Plain mutable holder pairing an id and a label with a value, all nullable.
 */
package com.valdebex.core.data.model

data class ProcessDataEntity(
    var id: String? = null,
    var nameOrLabel: String? = null,
    var value: String? = null
)
