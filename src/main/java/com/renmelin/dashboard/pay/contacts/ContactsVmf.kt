/*
 * Builds ContactsVm with the processType held by this factory, a value the no-argument creation
 * path cannot supply.
 */
package com.renmelin.dashboard.pay.contacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ContactsVmf(private val processType: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself. Any unrelated class
        // throws.
        if (modelClass.isAssignableFrom(ContactsVm::class.java)) {
            return ContactsVm(processType) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
