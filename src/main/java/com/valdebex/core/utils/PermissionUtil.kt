/*
 * Requests a set of runtime permissions through Dexter and reduces its report to one of three
 * results for the caller's callback. When Dexter asks for a rationale, the callback's default
 * continues the request so the system dialog appears. A caller may override it to explain first,
 * then continue or cancel through the token.
 */
package com.valdebex.core.utils

import android.content.Context
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/** Asks for runtime permissions and tells the caller whether all were granted. */
object PermissionUtil {
    fun askPermissions(context: Context, permissions: Array<String>, callback: PermissionsCheckCallback) {
        Dexter.withContext(context)
            .withPermissions(*permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    callback.onPermissionsCheckResult(
                        when {
                            // The order decides mixed reports. Only a full grant is Granted. If
                            // one permission is permanently denied and another is merely refused,
                            // the result is PermanentlyDenied, not Rejected.
                            report.areAllPermissionsGranted() -> PermissionsCheckResult.Granted
                            report.isAnyPermissionPermanentlyDenied -> PermissionsCheckResult.PermanentlyDenied
                            else -> PermissionsCheckResult.Rejected
                        }
                    )
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>, token: PermissionToken
                ) = callback.onPermissionsRationaleShouldBeShown(token)
            })
            .check()
    }

    interface PermissionsCheckCallback {
        fun onPermissionsCheckResult(result: PermissionsCheckResult)

        /**
         * Overriders take over the token, and the request waits until they continue or cancel it.
         */
        fun onPermissionsRationaleShouldBeShown(token: PermissionToken) {
            token.continuePermissionRequest()
        }
    }

    enum class PermissionsCheckResult { Granted, Rejected, PermanentlyDenied }
}
