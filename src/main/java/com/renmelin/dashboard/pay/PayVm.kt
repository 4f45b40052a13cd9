/*
 * Holds one fixed greeting string in private mutable LiveData and exposes it read-only to
 * observers as text.
 */
package com.renmelin.dashboard.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PayVm : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text
}
