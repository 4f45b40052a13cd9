/*
 * Factory that builds InvisibleViewModel from a barcode or deep-link string plus a deepLink flag;
 * asking it for any other view model class throws IllegalArgumentException.
 */
package com.renmelin.dashboard.qr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InvisibleVmf(private val barcode: String, private val deepLink: Boolean = false) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(InvisibleViewModel::class.java)) {
            return InvisibleViewModel(barcode, deepLink) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
