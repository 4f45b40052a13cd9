/*
 * Lists the companies of the chosen service type and moves to the add-service screen when one is
 * tapped. It shares the activity-scoped AddServiceVm, observes its company LiveData to fill the
 * adapter and then asks the view model to load the list. A tap stores the chosen company on the
 * view model before navigating, so the next screen can read it.
 */
package com.renmelin.dashboard.pay.services.add.companies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.valdebex.core.interfaces.RecyclerViewCallback
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.dashboard.pay.services.add.AddServiceVm
import com.renmelin.databinding.FragmentServiceTypeCompaniesBinding

class ServiceTypeCompaniesFragment : BaseFragment(), RecyclerViewCallback {

	private lateinit var binding: FragmentServiceTypeCompaniesBinding
	private lateinit var vm: AddServiceVm
	/**
	 * The fragment itself is the callback, so the single-argument onClick below receives row taps.
	 */
	private val adapter = ServiceTypeCompaniesAdapter(this)

	/**
	 * Both overrides only delegate to the RecyclerViewCallback defaults; the super<...> qualifier
	 * selects the interface implementation.
	 */
	override fun onClick(position: Int, data: Any?) {
		super<RecyclerViewCallback>.onClick(position, data)
	}

	override fun onSwipe(position: Int, swipeDirection: Int) {
		super<RecyclerViewCallback>.onSwipe(position, swipeDirection)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		vm = ViewModelProvider(requireActivity())[AddServiceVm::class.java]
		setBaseViewModel(vm)
		// Registered with the fragment as the lifecycle owner, so this observer follows the
		// fragment rather than its view.
		vm.responseObserver.observe(this, this)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(
			inflater, R.layout.fragment_service_type_companies,
			container, false
		)
		return binding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		requireActivity().title = vm.selectedServiceTypeCompany?.name ?: getString(R.string.services_pay)
		binding.rv.adapter = adapter
		// The observer uses viewLifecycleOwner, so a recreated view gets a fresh observer and the
		// old one is dropped with the old view; it is attached before the load is requested.
		vm.serviceTypeCompaniesLive.observe(viewLifecycleOwner) { adapter.setData(it) }
		vm.getServiceTypeCompanies()
	}

	override fun onClick(position: Int) {
		// position indexes the LiveData's current value, which is the same list the observer above
		// passed to the adapter.
		vm.selectedServiceTypeCompany = vm.serviceTypeCompaniesLive.value!![position]
		NavHostFragment.findNavController(this)
			.navigate(R.id.action_serviceTypeCompaniesFragment_to_addServiceFragment)
	}

}
