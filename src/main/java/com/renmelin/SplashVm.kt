/*
 * Passes the splash screen's log-upload request on to the base repository.
 */
package com.renmelin

import com.valdebex.core.base.BaseViewModel

class SplashVm : BaseViewModel() {

    fun uploadLogFiles() {
        baseRepo.uploadLogs()
    }
}
