/*
 * Lets the user pick quick actions from three lists: contacts, services and shops. Each list has
 * its own RecyclerView, and its adapter reports taps by position to the view model. The view model
 * holds each list as LiveData. For each one, the activity hides the matching header when the list
 * is null or empty and pushes the data into the adapter. Contacts are fetched only after the
 * READ_CONTACTS permission is granted. Search input is debounced before reaching the view model,
 * and Next saves the selection and closes the screen.
 */
package com.renmelin.dashboard.home.quick_actions.add

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.valdebex.core.utils.showToast
import com.valdebex.core.utils.PermissionUtil
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.dashboard.home.quick_actions.add.services.QuickActionServicesAdapter
import com.renmelin.dashboard.home.quick_actions.add.trade.QuickActionShopsAdapter
import com.renmelin.dashboard.home.quick_actions.add.user.QuickActionContactsAdapter
import com.renmelin.databinding.ActivityAddQuickActionsBinding

class SelectQuickActionsActivity : BaseActivity(), View.OnClickListener,RecyclerViewCallback {

    private val vm : SelectQuickActionsVm by viewModels()
    private lateinit var binding: ActivityAddQuickActionsBinding
    private lateinit var usersAdapter: QuickActionContactsAdapter
    private lateinit var servicesAdapter: QuickActionServicesAdapter
    private lateinit var shopsAdapter: QuickActionShopsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned first, because every later step reaches the views through it.
        binding   = DataBindingUtil.setContentView(this,R.layout.activity_add_quick_actions)
        setBaseViewModel(vm)

        // The activity itself is registered as the observer of the view model's responses, tied to
        // this activity's lifecycle.
        vm.responseObserver.observe(this,this)
        // Each adapter gets its own callback, so a tap is routed to the view model method for that
        // list, and the adapter position is passed on unchanged.
        usersAdapter = QuickActionContactsAdapter(object:RecyclerViewCallback{
            override fun onClick(position: Int) {
                vm.onContactSelected(position)
            }})
        servicesAdapter = QuickActionServicesAdapter(object:RecyclerViewCallback {
            override fun onClick(position: Int) {
                vm.onServiceSelected(position)
            }
        })
        shopsAdapter = QuickActionShopsAdapter(object :RecyclerViewCallback{
            override fun onClick(position: Int) {
                vm.onShopSelected(position)
            }
        })

         binding.rvUser.adapter = usersAdapter
         binding.rvService.adapter = servicesAdapter
         binding.rvPayATrade.adapter = shopsAdapter

        // With an empty contacts list, tvPayAUser is hidden but setData still runs, so the adapter
        // is cleared instead of keeping old rows.
        vm.contactsLive.observe(this){
            if (it.isNullOrEmpty())
                binding.tvPayAUser.visibility = View.GONE
            else
                binding.tvPayAUser.visibility = View.VISIBLE

            usersAdapter.setData(it)
        }

        vm.servicesLive.observe(this){
            if (it.isNullOrEmpty())
                binding.tvPayAService.visibility = View.GONE
            else
                binding.tvPayAService.visibility = View.VISIBLE
            servicesAdapter.setData(it)
        }

        vm.shopsLive.observe(this){
            if (it.isNullOrEmpty())
                binding.tvPayATrade.visibility = View.GONE
            else
                binding.tvPayATrade.visibility = View.VISIBLE
            shopsAdapter.setData(it)
        }

        // The permission is requested only after all observers are in place, so contacts fetched
        // on grant reach an adapter that is already attached.
        requestContactsPermission()
    }
    private fun requestContactsPermission() {
        PermissionUtil.askPermissions(
            this,
            arrayOf(Manifest.permission.READ_CONTACTS),object :
                PermissionUtil.PermissionsCheckCallback{
                override fun onPermissionsCheckResult(result: PermissionUtil.PermissionsCheckResult) {
                    // Each of the three results maps to one action; any other result does nothing.
                    if(result == PermissionUtil.PermissionsCheckResult.Granted)
                    {
                        vm.fetchAndUpdateContacts()
                    }
                    else if(result == PermissionUtil.PermissionsCheckResult.Rejected)
                        showToast(getString(R.string.Permissions_are_rejected))
                    else if(result == PermissionUtil.PermissionsCheckResult.PermanentlyDenied)
                        showToast(getString(R.string.Permissions_are_permanently_rejected))
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // All four views use this activity's onClick, which tells them apart by comparing the
        // clicked view.
        binding.let {
            it.ivBack.setOnClickListener(this)
            it.etSearch.addTextChangedListener(searchTw)
            it.ivClearSearchQuery.setOnClickListener(this)
            it.btnNext.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {

        if (v == binding.ivBack)
        {
            onBackPressed()
        }
        else if (v == binding.ivClearSearchQuery){
            // Clearing the text fires onTextChanged with an empty query, which hides the clear
            // icon and schedules a search for an empty string.
            binding.etSearch.text?.clear()
        }else if (v == binding.btnNext){
            // The save is started before finish(), and the activity closes without waiting for any
            // result from it.
            vm.saveSelectedToQuickActions()
            finish()
        }

    }

    /**
     * Only onTextChanged does any work; the other two callbacks are left empty.
     */
    private val searchTw: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            // The clear icon is shown only while the field holds text.
            if (charSequence.isEmpty()) {
                binding.ivClearSearchQuery.visibility = View.GONE
            } else {
                binding.ivClearSearchQuery.visibility = View.VISIBLE

            }

            // Debounce: only the last query typed within 500 ms is searched
            handler.removeCallbacksAndMessages(null)
            // Example: typing "ab" quickly posts a search for "a", then removes it and posts one
            // for "ab", so only "ab" is searched, 500 ms after the last keystroke. toString()
            // copies the text as it was when posted.
            handler.postDelayed({ vm.search(charSequence.toString()) }, 500)
        }

        override fun afterTextChanged(editable: Editable) {}

    }
}
