/*
 * Runs the side-menu screen: it shows the stored user and a fixed version label, and turns each
 * tapped row or button into navigation. onClick either goes back, opens one of five screens on top
 * of this one, or signs the user off. Signing off writes loggedIn = false back through UserRepo
 * before launching LoginActivity. It then calls finishAffinity, which closes this screen and the
 * same-affinity screens beneath it.
 */
package com.renmelin.side_navigation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.utils.ViewUtils
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityNavigationDrawerBinding
import com.renmelin.onboarding.login.LoginActivity
import com.renmelin.side_navigation.identification.MyIdentificationActivity
import com.renmelin.side_navigation.info.MyInformationActivity
import com.renmelin.side_navigation.payment_methods.MyPaymentMethodsActivity

class NavigationDrawerActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityNavigationDrawerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewUtils.setStatusBarColor(this, R.color.green_80bc00)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_navigation_drawer)
        binding.userEntity = UserRepo.getUser()
        // The version label is a literal string, not read from the build configuration.
        binding.tvVersionInfo.text = "Ver. 2.0.24"
    }

    override fun onStart() {
        super.onStart()
        binding.ivBack.setOnClickListener(this)
        binding.clMyInformation.setOnClickListener(this)
        binding.clMyIdentification.setOnClickListener(this)
        binding.clMyPaymentMethods.setOnClickListener(this)
        binding.clMyQrCode.setOnClickListener(this)
        binding.btnContactSupport.setOnClickListener(this)
        binding.btnSignOff.setOnClickListener(this)
    }

    /**
     * Each branch matches by view identity, and only the sign-off branch changes stored state. The
     * five navigation branches keep this activity in the back stack, so pressing back on those
     * screens returns here.
     */
    override fun onClick(v: View) {
        if (v == binding.ivBack) {
            onBackPressed()
        } else if (v == binding.clMyInformation) {
            val intent = Intent(this, MyInformationActivity::class.java)
            startActivity(intent)
        } else if (v == binding.clMyIdentification) {
            val intent = Intent(this, MyIdentificationActivity::class.java)
            startActivity(intent)
        } else if (v == binding.clMyPaymentMethods) {
            val intent = Intent(this, MyPaymentMethodsActivity::class.java)
            startActivity(intent)
        } else if (v == binding.clMyQrCode) {
            val intent = Intent(this, MyQrCodeActivity::class.java)
            startActivity(intent)
        } else if (v == binding.btnContactSupport) {
            val intent = Intent(this, ContactSupportActivity::class.java)
            startActivity(intent)
        } else if (v == binding.btnSignOff){
            // The user is fetched fresh rather than taken from the binding, then saved with
            // loggedIn cleared so later reads through UserRepo see the signed-out state.
            val user = UserRepo.getUser()
            user.loggedIn = false
            UserRepo.setOrUpdateUser(user)
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            // Runs after startActivity, so the login screen is already launched when this activity
            // and those below it with the same affinity finish. Back from the login screen then
            // cannot return to these screens.
            finishAffinity()
        }
    }
}
