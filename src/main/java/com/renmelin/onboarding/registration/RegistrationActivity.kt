/*
 * Hosts the registration steps in a navigation host and mirrors the current step in a progress bar
 * and in whether the next button is shown. onCreate sets the layout and gets the NavController
 * before registering this activity as its destination listener, and onStart attaches the click
 * listeners. Next-button clicks and activity results are not handled here; they are posted to the
 * shared RegistrationVm as LiveData values.
 */
package com.renmelin.onboarding.registration

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.valdebex.core.data.model.ImageModel
import com.valdebex.core.utils.ViewUtils
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityRegistrationBinding

class RegistrationActivity : BaseActivity(), NavController.OnDestinationChangedListener,
    View.OnClickListener {

    private lateinit var navController: NavController
    private lateinit var binding: ActivityRegistrationBinding
    private val vm by viewModels<RegistrationVm>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewUtils.setStatusBarColor(this, R.color.white)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        // The `as` cast throws if the container does not hold a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(binding.navHostRegistration.id) as NavHostFragment).navController
        // Registered only after binding is set, because the callback writes to binding views.
        navController.addOnDestinationChangedListener(this)
    }

    override fun onStart() {
        super.onStart()
        binding.ivArrowLeft.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Progress reflects the current registration step
        when (destination) {

            // Each branch compares against the graph node for a step. If findNode returns null,
            // that branch never matches. For example, reaching imageUploadFragment sets the
            // progress to 75 and keeps next visible.
            controller.graph.findNode(R.id.registration_fragment) -> {
                binding.progressIndicator.progress = 25
                binding.rlBtnNext.visibility = View.VISIBLE
            }
            controller.graph.findNode(R.id.otpFragment) -> {
                binding.progressIndicator.progress = 50
                binding.rlBtnNext.visibility = View.VISIBLE
            }
            controller.graph.findNode(R.id.imageUploadFragment) -> {
                binding.progressIndicator.progress = 75
                binding.rlBtnNext.visibility = View.VISIBLE
            }
            // On the last step the next button is hidden, since that screen has its own buttons.
            controller.graph.findNode(R.id.registrationCompleteFragment) -> {
                binding.progressIndicator.progress = 100
                binding.rlBtnNext.visibility = View.GONE
            }
            else -> {
            }
        }

    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivArrowLeft -> {
                onBackPressed()
            }
            binding.btnNext -> {
                // postValue delivers on the main thread later, and repeated posts made before
                // delivery collapse into the latest one.
                vm.btnClickEvent.postValue(true)
            }
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        // popBackStack returns false when there is no step to go back to, so on the first step the
        // default behaviour finishes the activity.
        if (!navController.popBackStack()) super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its request code, and ImageModel carries the request
        // code so receivers can tell results apart.
        vm.onDataReceived.postValue(ImageModel(requestCode, resultCode, data))
    }
}
