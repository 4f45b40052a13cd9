/*
 * Hosts the add-service navigation flow. It inflates the layout, attaches to the NavHostFragment's
 * controller and retitles its header whenever the destination changes. Both the back arrow and
 * system back pop the navigation stack first, and they leave the activity only when nothing is
 * left to pop. The view model uses this activity as its owner, so fragments that request it with
 * requireActivity() get the same instance and see its selections.
 */
package com.renmelin.dashboard.pay.services.add

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment

import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityAddServiceBinding

class AddServiceActivity : BaseActivity(), View.OnClickListener,
	NavController.OnDestinationChangedListener {

	private val vm by lazy { ViewModelProvider(this)[AddServiceVm::class.java] }
	private val binding: ActivityAddServiceBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_add_service) }
	private val navController by lazy {
		(supportFragmentManager.findFragmentById(binding.navHost.id) as NavHostFragment).navController
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Reading the lazy properties forces them here; binding must run setContentView before
		// navController looks up the host fragment by the view id.
		vm
		binding
		navController.addOnDestinationChangedListener(this)
	}

	override fun onStart() {
		super.onStart()
		binding.ivBack.setOnClickListener(this)
	}

	override fun onClick(v: View?) {
		when (v) {
			binding.ivBack -> onBackPressed()
		}
	}

	override fun onBackPressed() {
		// popBackStack returns false when the start destination is already showing, and only then
		// does the default behaviour finish the activity.
		val popped = navController.popBackStack()
		if (popped)
			return
		super.onBackPressed()
	}

	override fun onDestinationChanged(
		controller: NavController,
		destination: NavDestination,
		arguments: Bundle?
	) {
		// The destination is compared against graph nodes by equality; a destination that matches
		// none of them leaves the title as it was.
		when (destination) {
			controller.graph.findNode(R.id.serviceTypesFragment) ->
				binding.tvTitle.text = getString(R.string.services_pay)

			controller.graph.findNode(R.id.serviceTypeCompaniesFragment) ->
				binding.tvTitle.text = vm.selectedServiceType

			controller.graph.findNode(R.id.addServiceFragment) ->
				binding.tvTitle.text = getString(R.string.services_pay)
		}
	}

}
