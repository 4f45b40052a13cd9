/*
 * Lists service types for the add-service flow and moves on once one is picked. It takes the
 * AddServiceVm scoped to the activity and starts the type request in onCreate. On view setup it
 * attaches the adapter and feeds every value of serviceTypesLive into it. A tap comes back through
 * onClick with the row position, which is handed to the view model before navigating to the
 * companies screen.
 */
package com.renmelin.dashboard.pay.services.add.types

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
import com.renmelin.databinding.FragmentServiceTypesBinding

class ServiceTypesFragment : BaseFragment(), RecyclerViewCallback  {

    private lateinit var vm: AddServiceVm
    private lateinit var binding: FragmentServiceTypesBinding
    /**
     * Created once with the fragment itself as click callback. Because it is a field, it outlives
     * view recreation and keeps its list across it.
     */
    private val adapter = ServiceTypesAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope makes this the same instance that other fragments of that activity get,
        // so state set here is visible to them.
        vm = ViewModelProvider(requireActivity()).get(AddServiceVm::class.java)
        setBaseViewModel(vm)
        vm.responseObserver.observe(this, this)
        // Called here rather than in a view callback, so the request runs once per fragment
        // instance, not on each view rebuild.
        vm.getServiceTypes()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_types, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().title = getString(R.string.services_pay)
        binding.rv.adapter = adapter
        // viewLifecycleOwner removes this observer when the view is destroyed, so a rebuilt view
        // does not stack a second one.
        vm.serviceTypesLive.observe(viewLifecycleOwner, {
            adapter.setData(it)
        })
    }

    override fun onClick(position: Int) {
        // The adapter position passed here matches the index in the list last given to setData. It
        // reaches the view model before navigation starts.
        vm.onServiceTypeSelected(position)
        NavHostFragment.findNavController(this)
            .navigate(R.id.action_serviceTypesFragment_to_serviceTypeCompaniesFragment)
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
    }
}
