/*
 * Routes an incoming deep link or barcode string into InvisibleViewModel and, when the view model
 * emits a request, opens PaymentActivity with it. onCreate takes the intent's data URI, else a
 * "deep_link_data" parcelable extra, else the EXTRA_INTENT string, and finishes at once if none is
 * present. A logged-out user with a deep link goes to login with the link attached. initialise
 * needs vm set first, and an API error closes the activity after two seconds.
 */
package com.renmelin.dashboard.qr

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.data.source.remote.ApiError
import com.renmelin.base.BaseActivity
import com.renmelin.onboarding.login.LoginActivity
import com.renmelin.payment.PaymentActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InvisibleActivity : BaseActivity() {

    var deepLinkData: Uri? = null
    private lateinit var vm: InvisibleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deepLinkData = if (intent.data != null)
            intent.data
        else
            intent.getParcelableExtra("deep_link_data")
        if (deepLinkData != null) {
            // Logged-out users go to login first, keeping the deep link for later
            if (!UserRepo.user.loggedIn) {
                startActivity(Intent(this, LoginActivity::class.java).apply {
                    deepLinkData?.let { putExtra("deep_link_data", it) }
                })
                finish()
                return
            }
            // The deep link is passed as its string form with the deepLink flag true, while the
            // barcode path keeps the factory default of false.
            vm = ViewModelProvider(this, InvisibleVmf(deepLinkData.toString(), true)).get(
                InvisibleViewModel::class.java
            )
            initialise()
            return
        }
        val barcode = intent.getStringExtra(Intent.EXTRA_INTENT)
        if (barcode != null) {
            vm = ViewModelProvider(this, InvisibleVmf(barcode)).get(InvisibleViewModel::class.java)
            initialise()
        } else {
            finish()
        }
    }

    private fun initialise() {
        setBaseViewModel(vm)
        vm.responseObserver.observe(this, this)
        vm.moveAheadEvent.observe(this, { request ->
            finish()
            startActivity(Intent(this, PaymentActivity::class.java).apply {
                putExtra(Intent.EXTRA_INTENT, request)
            })
        })
    }

    override fun onException(requestCode: Int, exception: ApiError) {
        super.onException(requestCode, exception)
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the pending finish is cancelled if the activity is
            // destroyed during the wait.
            delay(2_000)
            finish()
        }
    }
}
