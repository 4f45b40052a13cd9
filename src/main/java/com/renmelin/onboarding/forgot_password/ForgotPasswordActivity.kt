/*
 * Hosts the forgot-password navigation graph. The back arrow and system back step back through its
 * screens before leaving, and a Next tap is posted to the activity-scoped view model as an event.
 */
package com.renmelin.onboarding.forgot_password

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.valdebex.core.utils.ViewUtils
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityForgotPasswordBinding

class ForgotPasswordActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityForgotPasswordBinding
    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    private val vm: ForgotPasswordVm by viewModels()

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewUtils.setStatusBarColor(this, R.color.white_f6f7f8)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        // The cast assumes the navHost container holds a NavHostFragment and throws otherwise.
        navController = (supportFragmentManager.findFragmentById(binding.navHost.id) as NavHostFragment).navController

    }

    override fun onStart() {
        super.onStart()
        binding.ivArrowLeft.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivArrowLeft -> onBackPressed()

            binding.btnNext -> {
                // postValue schedules the update on the main thread rather than setting it at
                // once.
                vm.btnClickEvent.postValue(true)
            }
        }
    }

    override fun onBackPressed() {
        // popBackStack returns false at the graph's start destination, so only then does the
        // default back behaviour run.
        if (!navController.popBackStack()) super.onBackPressed()
    }
}
