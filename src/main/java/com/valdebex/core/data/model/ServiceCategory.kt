/*
 * Plain value pairing a category name with an optional image string that defaults to null.
 */
package com.valdebex.core.data.model

data class ServiceCategory(val name: String, val image: String? = null)
