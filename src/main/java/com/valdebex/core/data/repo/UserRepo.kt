package com.valdebex.core.data.repo

/**
 * Key string equal to its own name.
 */
const val USER_ENTITY = "USER_ENTITY"
