/*
 * Shows the pay or charge contact picker: recent contacts and device contacts with matches,
 * filtered by a search box, each of which opens a payment flow. onCreate builds ContactsVm from
 * the process type in the activity-scoped HomeVm. onActivityCreated wires both adapters and their
 * LiveData observers, then asks for READ_CONTACTS. Only when that is granted does it fetch
 * contacts and register a contacts-data observer, so later edits to the address book cause a
 * refetch. The search watcher lives between onStart and onStop, the observer is unregistered in
 * onDestroy, and a successful payment result navigates to the wallet.
 */
package com.renmelin.dashboard.pay.contacts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.interfaces.ContentChangeObserverInterface
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.valdebex.core.tools.ContentChangeObserver
import com.valdebex.core.utils.isEmailValid
import com.valdebex.core.utils.PermissionUtil
import com.valdebex.core.utils.ViewUtils
import com.valdebex.core.utils.showToast
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.dashboard.HomeVm
import com.renmelin.dashboard.pay.contacts.unsaved.PayToUnsavedContactActivity
import com.renmelin.databinding.FragmentPayContactsBinding
import com.renmelin.payment.PaymentActivity
import timber.log.Timber

/**
 * Acts as the click listener for the unsaved-contact button and the clear icon, and as the
 * callback target that ContentChangeObserver reports contact changes to.
 */
class PayContactsFragment : BaseFragment(), View.OnClickListener, ContentChangeObserverInterface {

    private lateinit var binding: FragmentPayContactsBinding
    private lateinit var homeVm: HomeVm
    private lateinit var vm: ContactsVm
    private val contactsReadPermissions = arrayOf(Manifest.permission.READ_CONTACTS)

    private lateinit var recentContactsAdapter: ContactsAdapter
    private lateinit var localContactsWithPagueloAdapter: ContactsAdapter
    /**
     * Stays null until READ_CONTACTS is granted, so every use checks it first.
     */
    private var contentChangeObserver: ContentChangeObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // HomeVm is scoped to the activity, so its processType is shared with the host; it must
        // exist before ContactsVm because the factory takes that value.
        homeVm = ViewModelProvider(requireActivity()).get(HomeVm::class.java)
        val factory = ContactsVmf(homeVm.processType)
        vm = ViewModelProvider(this, factory).get(ContactsVm::class.java)
        setBaseViewModel(vm)
        // Registered against the fragment lifecycle rather than the view lifecycle, since no view
        // exists yet in onCreate.
        vm.responseObserver.observe(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_contacts, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewUtils.setStatusBarColor(requireActivity(), R.color.white)

        // Only the exact value "PAY" gets the pay label; any other process type gets the charge
        // label.
        if (vm.processType == "PAY") {
            binding.btnPayToAnUnsavedContact.text = getString(R.string.pay_to_an_unsaved_contact)
        } else {
            binding.btnPayToAnUnsavedContact.text = getString(R.string.charge_to_an_unsaved_contact)
        }

        recentContactsAdapter = ContactsAdapter(object : RecyclerViewCallback {
            override fun onClick(position: Int, data: Any?) {
                // The tapped item is cast to Contact, so this adapter must only ever be given
                // Contact items or the cast throws.
                val payEnt = PaymentEntity(homeVm.processType, contact = data as Contact)
                startActivityForResult(
                    Intent(requireContext(), PaymentActivity::class.java)
                        .putExtra(Intent.EXTRA_INTENT, payEnt),
                    RQ_GENERIC
                )
                // While the watcher is attached, clearing the text also schedules a fresh search
                // for the empty query.
                clearSearchBar()
            }
        })

        localContactsWithPagueloAdapter = ContactsAdapter(object : RecyclerViewCallback {
            override fun onClick(position: Int, data: Any?) {
                val payEnt = PaymentEntity(homeVm.processType, contact = data as Contact)
                startActivityForResult(
                    Intent(requireContext(), PaymentActivity::class.java)
                        .putExtra(Intent.EXTRA_INTENT, payEnt),
                    RQ_GENERIC
                )
                clearSearchBar()
            }
        })

        binding.rvUsers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                scrolledPixelInXDirection: Int,
                scrolledPixelInYDirection: Int
            ) {
                super.onScrolled(recyclerView, scrolledPixelInXDirection, scrolledPixelInYDirection)
                val layoutManager = binding.rvUsers.layoutManager as LinearLayoutManager
                // With 40 items and the last visible index at 35, this gives 5; it is the distance
                // from the bottom used by the view model.
                val remainingItems = layoutManager.itemCount - layoutManager.findLastVisibleItemPosition()
                // Scroll reports reach the view model only while a search query is typed.
                if (binding.etSearch.text.toString().isNotEmpty()) {
                    vm.setRecyclerScrolled(scrolledPixelInYDirection, remainingItems)
                }
            }
        })

        binding.rvRecent.adapter = recentContactsAdapter
        binding.rvUsers.adapter = localContactsWithPagueloAdapter

        vm.recentContactsLive.observe(viewLifecycleOwner) {
            // The recent heading hides for both a null list and an empty list.
            if (it.isNullOrEmpty()) { binding.tvRecentContactsHeading.visibility = View.GONE } else { binding.tvRecentContactsHeading.visibility = View.VISIBLE }
            recentContactsAdapter.setData(it)
        }

        vm.localWithPagueloContactLive.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.tvMyContacts.visibility = View.GONE

                // When recent contacts exist, the unsaved-contact button and the not-found label
                // keep whatever visibility they had before.
                if (!vm.recentContactAvailable()) {
                    // With no matches and no recent contacts, a query that is a valid email offers
                    // paying that address directly; any other non-empty query shows the not-found
                    // label.
                    if (binding.etSearch.text.isNotEmpty() && binding.etSearch.text.toString()
                            .trim().isEmailValid()
                    ) {
                        binding.btnPayToAnUnsavedContact.visibility = View.VISIBLE
                        binding.tvUserNotFound.visibility = View.GONE
                    } else if (binding.etSearch.text.isNotEmpty()) {
                        binding.btnPayToAnUnsavedContact.visibility = View.GONE
                        binding.tvUserNotFound.visibility = View.VISIBLE
                    } else {
                        binding.btnPayToAnUnsavedContact.visibility = View.GONE
                        binding.tvUserNotFound.visibility = View.GONE
                    }
                }

            } else {
                binding.btnPayToAnUnsavedContact.visibility = View.GONE
                binding.tvUserNotFound.visibility = View.GONE
                binding.tvMyContacts.visibility = View.VISIBLE
            }
            localContactsWithPagueloAdapter.setData(it)
        }

        // Runs after both observers are set, so the first fetch results reach the adapters.
        updatePagueloContactsListing()
    }

    override fun onStart() {
        super.onStart()
        binding.btnPayToAnUnsavedContact.setOnClickListener(this)
        binding.ivClearSearchQuery.setOnClickListener(this)
        // Added here and removed in onStop, so each start adds exactly one watcher and no searches
        // are posted while the fragment is stopped.
        binding.etSearch.addTextChangedListener(searchTw)
    }

    override fun onStop() {
        super.onStop()
        binding.etSearch.removeTextChangedListener(searchTw)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nothing is unregistered if permission was never granted.
        contentChangeObserver?.let {
            requireContext().contentResolver.unregisterContentObserver(it)
        }
    }

    private fun clearSearchBar() {
        // Skips clearing an already empty box, which would otherwise fire the watcher and post
        // another empty search.
        if (binding.etSearch.text.isNotEmpty()) {
            binding.etSearch.text.clear()
        }
    }

    private fun updatePagueloContactsListing() {
        PermissionUtil.askPermissions(
            requireContext(), contactsReadPermissions,
            object : PermissionUtil.PermissionsCheckCallback {
                override fun onPermissionsCheckResult(permissionsCheckResult: PermissionUtil.PermissionsCheckResult) {
                    if (permissionsCheckResult == PermissionUtil.PermissionsCheckResult.Granted) {
                        // The fetch and the observer registration happen only on a granted result;
                        // a rejection just shows a toast and leaves both lists as they are.
                        vm.fetchAndUpdateContacts()
                        setContentObserver()
                    } else if (permissionsCheckResult == PermissionUtil.PermissionsCheckResult.Rejected) {
                        showToast(getString(R.string.Permissions_are_rejected))
                    } else if (permissionsCheckResult == PermissionUtil.PermissionsCheckResult.PermanentlyDenied) {
                        showToast(getString(R.string.Permissions_are_permanently_rejected))
                    }
                }
            })
    }

    private fun setContentObserver() {
        // Drops any earlier observer first, so calling this again never leaves two observers
        // refetching on each change.
        contentChangeObserver?.let {
            requireContext().contentResolver.unregisterContentObserver(it)
        }
        // The no-argument Handler binds to the current thread's looper, here the main thread, so
        // onContentChange runs on the main thread.
        contentChangeObserver = ContentChangeObserver(Handler(), this)
        requireContext().contentResolver.registerContentObserver(
            ContactsContract.Data.CONTENT_URI, true, contentChangeObserver!!
        )
    }

    override fun onContentChange(selfChange: Boolean, uri: Uri?) {
        Timber.e("onContentChange:$selfChange, $uri")
        // Changes flagged as self changes are logged but cause no refetch.
        if (!selfChange)
            vm.fetchAndUpdateContacts()
    }

    override fun onClick(v: View?) {
        // Views are compared by reference against the bound instances.
        if (v == binding.btnPayToAnUnsavedContact) {
            startActivity(
                Intent(requireContext(), PayToUnsavedContactActivity::class.java)
                    .putExtra(Intent.EXTRA_UID, homeVm.processType)
            )
        } else if (v == binding.ivClearSearchQuery) {
            binding.etSearch.text?.clear()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // RQ_GENERIC is the request code both adapters use to start PaymentActivity; only a successful
        // result that carries data moves on to the wallet screen.
        if (requestCode == RQ_GENERIC && resultCode == Activity.RESULT_OK && data != null) {
            // A cancelled payment or a result without data leaves the user on this screen.
            findNavController().navigate(R.id.wallet_fragment)
        }
    }

    /**
     * Held in a field so the same instance can be removed in onStop.
     */
    private val searchTw = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The clear icon is shown only while there is text to clear.
            if (s.isEmpty()) {
                binding.ivClearSearchQuery.visibility = View.GONE
            } else {
                binding.ivClearSearchQuery.visibility = View.VISIBLE
            }
            // Debounce the search so contacts are queried once typing pauses
            handler.removeCallbacksAndMessages(null)
            // Typing "ann" quickly cancels the pending search at each key, so only "ann" is
            // queried, 500 ms after the last key; the query is trimmed, so "ann " searches the
            // same text.
            handler.postDelayed({ vm.getContacts(s.toString().trim()) }, 500)
        }
    }

}
