/*
 * Exposes GLOBAL_EXPIRE_DURATION, 1000 * 60 * 60 = 3,600,000, to Java through the class
 * CoreConstantsKt.
 */
@file:JvmName("CoreConstantsKt")

package com.valdebex.core.constants

const val GLOBAL_EXPIRE_DURATION: Int = 1000 * 60 * 60
