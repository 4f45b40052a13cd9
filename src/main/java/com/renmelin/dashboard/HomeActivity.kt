/*
 * Hosts the dashboard: a navigation host fragment fills the middle while a shared toolbar,
 * QR-option bar and bottom tab bar live in the activity layout. onCreate inflates the binding,
 * wires the NavController and registers this activity as its destination listener. onStart makes
 * this activity the click listener for the toolbar, tab and QR views. A click becomes a navigate
 * call, and the destination change that follows restyles the toolbar, QR options and tabs in
 * onDestinationChanged. A preference flag is raised on creation and cleared only on back press,
 * and a biometric prompt offers to store credentials on the user record until it has been
 * answered.
 */
package com.renmelin.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.valdebex.core.data.repo.PreferenceManager
import com.valdebex.core.data.repo.UserRepo
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityHomeBinding
import com.renmelin.side_navigation.NavigationDrawerActivity

/**
 * Acts as its own click listener and destination listener, so all navigation input and all chrome
 * styling go through onClick and onDestinationChanged.
 */
class HomeActivity : BaseActivity(), View.OnClickListener, NavController.OnDestinationChangedListener {
    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this activity and any fragment
     * that asks the activity's provider for HomeVm gets this same instance.
     */
    private lateinit var vm: HomeVm
    /**
     * All three lateinit fields are assigned in onCreate; touching them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityHomeBinding
    private lateinit var navController: NavController

    /**
     * Only delegates to super and does not call setIntent, so getIntent() still returns the intent
     * that first created the activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this).get(HomeVm::class.java)

        // Set to true on every creation and reset to false only in onBackPressed. If the activity
        // ends any other way, for example the process is killed, the flag stays true for the next
        // launch to find.
        PreferenceManager.setBooleanPreference(PreferenceManager.APP_FORCE_CLOSED_LAST_TIME, true)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        // Must run after setContentView, because the NavHostFragment is created when the layout is
        // inflated. The hard cast throws if that container holds no NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(binding.navHostDashboard.id) as NavHostFragment
        navController = navHostFragment.navController
        // The Navigation library calls a newly added listener at once with the current
        // destination, so the start screen's styling is applied here without a click.
        navController.addOnDestinationChangedListener(this)

        // Checked on every onCreate, including recreation after rotation, so the prompt keeps
        // coming back until one of the callbacks below sets fingerprintPromptShown.
        if (UserRepo.user.fingerprintPromptShown.not())
            showFingerPrintPrompt()
    }

    private fun showFingerPrintPrompt() {
        // All authentication callbacks run on the main thread, as in LoginActivity.
        val biometricPrompt = BiometricPrompt(this@HomeActivity, ContextCompat.getMainExecutor(this), object : BiometricPrompt.AuthenticationCallback() {
            // Only the negative-button error marks the prompt as answered. Any other error code
            // leaves the flag false, so the prompt appears again on the next creation.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)

                // The user dismissed the prompt with the negative (Cancel) button
                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                    debugLog("fingerprintShown: true")
                    // apply changes the cached user object in place and returns it; let then hands
                    // that same object to setOrUpdateUser so the change is saved.
                    UserRepo.user.apply {
                        fingerprintPromptShown = true
                    }.let {
                        UserRepo.setOrUpdateUser(it)
                    }
                }
            }

            // On success, the email and pass resolved inside the apply block are copied into the
            // fingerprintAuthenticated fields, and the prompt is marked shown, all before the user
            // is saved.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                runOnUiThread {
                    UserRepo.user.apply {
                        fingerprintAuthenticatedEmail = email
                        fingerprintAuthenticatedPass = pass
                        fingerprintPromptShown = true
                        UserRepo.setOrUpdateUser(this)
                    }
                }
            }
        })

        // A negative button text is required when the prompt uses biometric authentication only,
        // and this text is what produces the ERROR_NEGATIVE_BUTTON path above.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.Do_you_want_to_associate_your_account_with_your_fingerprint_for_fast_login))
            .setNegativeButtonText(resources.getString(R.string.Cancel))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    override fun onStart() {
        super.onStart()
        // setOnClickListener replaces any earlier listener, so registering again on every onStart
        // does not stack duplicate handlers.
        binding.ivNotifications.setOnClickListener(this)
        binding.ivHome.setOnClickListener(this)
        binding.tvHome.setOnClickListener(this)
        binding.ivPay.setOnClickListener(this)
        binding.tvPay.setOnClickListener(this)
        binding.ivCharge.setOnClickListener(this)
        binding.tvCharge.setOnClickListener(this)
        binding.ivWallet.setOnClickListener(this)
        binding.tvWallet.setOnClickListener(this)
        binding.ivScan.setOnClickListener(this)
        binding.btnScanQr.setOnClickListener(this)
        binding.btnMyQr.setOnClickListener(this)
        binding.tvMyQr.setOnClickListener(this)
        binding.tvScanQr.setOnClickListener(this)
        binding.ivHamburger.setOnClickListener(this)
    }

    /**
     * Views are matched by identity in order; a view that matches no branch is ignored. Icon and
     * label pairs share a branch so both trigger the same navigation.
     */
    override fun onClick(v: View?) {
        when {
            v == binding.ivHamburger -> {
                startActivity(Intent(this, NavigationDrawerActivity::class.java))
            }

            v == binding.ivNotifications -> {
                // No NavOptions are passed, so each tap pushes a new back-stack entry even when
                // that destination is already shown.
                navController.navigate(R.id.notificationsFragment)
            }

            v == binding.ivHome || v == binding.tvHome -> {
                navController.navigate(R.id.home_fragment)
            }

            v == binding.ivPay || v == binding.tvPay -> {
                navController.navigate(R.id.pay_fragment)
            }

            // ivScan, btnScanQr and tvScanQr all lead to scanner_fragment.
            v == binding.ivScan -> {
                navController.navigate(R.id.scanner_fragment)
            }

            v == binding.ivCharge || v == binding.tvCharge -> {
                navController.navigate(R.id.charge_fragment)
            }

            v == binding.ivWallet || v == binding.tvWallet -> {
                navController.navigate(R.id.wallet_fragment)
            }

            v == binding.btnScanQr || v == binding.tvScanQr -> {
                navController.navigate(R.id.scanner_fragment)
            }

            v == binding.btnMyQr || v == binding.tvMyQr -> {
                navController.navigate(R.id.my_qr_fragment)
            }
        }
    }

    /**
     * Returns all four tabs to their enabled icon and white_7d889b text. Branches that highlight a
     * tab call this first and then set one tab to its active icon and color_649300.
     */
    private fun resetAllBottomNavSelection() {
        binding.ivHome.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_home_enabled))
        binding.ivPay.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_pay_enabled))
        binding.ivCharge.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_charge_enabled))
        binding.ivWallet.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_wallet_enabled))

        binding.tvHome.setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.white_7d889b))
        binding.tvPay.setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.white_7d889b))
        binding.tvCharge.setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.white_7d889b))
        binding.tvWallet.setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.white_7d889b))
    }

    /**
     * Each branch compares the destination with the node that graph.findNode returns for an id. A
     * destination with no branch leaves the toolbar and tabs as the previous destination left
     * them.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination) {
            // activitiesFragment and notificationsFragment get a white toolbar with blue icons and
            // no highlighted tab; the notifications branch also hides its own bell.
            controller.graph.findNode(R.id.activitiesFragment) -> {
                binding.ivNotifications.visibility = View.VISIBLE
                binding.clQrOptions.visibility = View.GONE
                binding.appbarLayout.visibility = View.VISIBLE
                binding.appbarLayout.elevation = 0f
                binding.clToolbar.setBackgroundColor(ContextCompat.getColor(this@HomeActivity, R.color.white))
                binding.ivHamburger.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_hamburger_blue))
                binding.ivNotifications.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_notification_bell_blue))
                resetAllBottomNavSelection()
            }

            controller.graph.findNode(R.id.notificationsFragment) -> {
                binding.ivNotifications.visibility = View.GONE
                binding.clQrOptions.visibility = View.GONE
                binding.appbarLayout.visibility = View.VISIBLE
                binding.appbarLayout.elevation = 0f
                binding.clToolbar.setBackgroundColor(ContextCompat.getColor(this@HomeActivity, R.color.white))
                binding.ivHamburger.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_hamburger_blue))
                binding.ivNotifications.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_notification_bell_blue))
                resetAllBottomNavSelection()
            }

            // home_fragment and wallet_fragment use the green_80bc00 toolbar with white icons; the
            // other branches that show the toolbar use white with blue icons.
            controller.graph.findNode(R.id.home_fragment) -> {
                binding.ivNotifications.visibility = View.VISIBLE
                binding.clQrOptions.visibility = View.GONE
                binding.appbarLayout.visibility = View.VISIBLE
                binding.appbarLayout.elevation = 0f
                binding.clToolbar.setBackgroundColor(ContextCompat.getColor(this@HomeActivity, R.color.green_80bc00))
                binding.ivHamburger.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_hamburger_white))
                binding.ivNotifications.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_notification_bell_white))
                resetAllBottomNavSelection()

                binding.ivHome.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_home_active))
                binding.tvHome.setTextColor(ContextCompat.getColor(this, R.color.color_649300))
            }

            controller.graph.findNode(R.id.pay_fragment) -> {
                binding.ivNotifications.visibility = View.VISIBLE
                // processType is set only here and in the charge branch, so after leaving pay or
                // charge the view model keeps the last of these values.
                vm.processType = "PAY"
                binding.clQrOptions.visibility = View.GONE
                binding.appbarLayout.visibility = View.VISIBLE
                binding.appbarLayout.elevation = 0f
                binding.clToolbar.setBackgroundColor(ContextCompat.getColor(this@HomeActivity, R.color.white))
                binding.ivHamburger.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_hamburger_blue))
                binding.ivNotifications.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_notification_bell_blue))
                resetAllBottomNavSelection()
                binding.ivPay.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pay_active))
                binding.tvPay.setTextColor(ContextCompat.getColor(this, R.color.color_649300))
            }

            // The scanner and my-QR screens hide the app bar and show the QR options bar. The
            // button for the current screen is made INVISIBLE rather than GONE, so it still takes
            // its space and the other button does not move.
            controller.graph.findNode(R.id.scanner_fragment) -> {
                binding.ivNotifications.visibility = View.VISIBLE
                binding.appbarLayout.visibility = View.GONE
                binding.clQrOptions.visibility = View.VISIBLE
                binding.btnMyQr.visibility = View.INVISIBLE
                binding.btnScanQr.visibility = View.VISIBLE
                binding.appbarLayout.elevation = 0f
                binding.ivHamburger.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_hamburger_white))
                binding.ivNotifications.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_notification_bell_white))
                resetAllBottomNavSelection()
            }

            // Unlike the scanner branch, this one does not call resetAllBottomNavSelection, so the
            // tab styling stays as the previous destination set it.
            controller.graph.findNode(R.id.my_qr_fragment) -> {
                binding.ivNotifications.visibility = View.VISIBLE
                binding.appbarLayout.visibility = View.GONE
                binding.clQrOptions.visibility = View.VISIBLE
                binding.btnMyQr.visibility = View.VISIBLE
                binding.btnScanQr.visibility = View.INVISIBLE
                binding.appbarLayout.elevation = 0f
                binding.ivHamburger.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_hamburger_white))
                binding.ivNotifications.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_notification_bell_white))
            }

            controller.graph.findNode(R.id.charge_fragment) -> {
                binding.ivNotifications.visibility = View.VISIBLE
                vm.processType = "CHARGE"
                binding.clQrOptions.visibility = View.GONE
                binding.appbarLayout.visibility = View.VISIBLE
                // Charge is the only destination that gives the app bar a 4f elevation; every
                // other branch sets 0f.
                binding.appbarLayout.elevation = 4f
                binding.clToolbar.setBackgroundColor(ContextCompat.getColor(this@HomeActivity, R.color.white))
                binding.ivHamburger.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_hamburger_blue))
                binding.ivNotifications.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_notification_bell_blue))
                resetAllBottomNavSelection()
                binding.ivCharge.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_charge_active))
                binding.tvCharge.setTextColor(ContextCompat.getColor(this, R.color.color_649300))
            }

            controller.graph.findNode(R.id.wallet_fragment) -> {
                binding.ivNotifications.visibility = View.VISIBLE
                // Wallet is the only branch that sets the window status bar color.
                window.statusBarColor = ContextCompat.getColor(this, R.color.green_80bc00)
                binding.clQrOptions.visibility = View.GONE
                binding.appbarLayout.visibility = View.VISIBLE
                binding.appbarLayout.elevation = 0f
                binding.clToolbar.setBackgroundColor(ContextCompat.getColor(this@HomeActivity, R.color.green_80bc00))
                binding.ivHamburger.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_hamburger_white))
                binding.ivNotifications.setImageDrawable(ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_notification_bell_white))
                resetAllBottomNavSelection()
                binding.ivWallet.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_wallet_active))
                binding.tvWallet.setTextColor(ContextCompat.getColor(this, R.color.color_649300))
            }
        }
    }

    override fun onBackPressed() {
        // Cleared before super, since super.onBackPressed may finish the activity; a back press is
        // the only path shown here that sets the flag to false.
        PreferenceManager.setBooleanPreference(PreferenceManager.APP_FORCE_CLOSED_LAST_TIME, false)
        super.onBackPressed()
    }

}
