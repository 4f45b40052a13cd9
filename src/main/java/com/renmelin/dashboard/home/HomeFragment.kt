/*
 * Shows the home dashboard: the wallet balance, quick actions, and recent pending and completed
 * activities, each fed by a LiveData on the view model and drawn by its own adapter or views.
 * onCreate hooks up the response observer, onActivityCreated builds the bottom sheet, adapters and
 * observers, and onStart then attaches click and refresh listeners, so the sheet binding exists
 * before onStart reads it. Taps start other screens or navigation destinations. Pending items and
 * quick-action payments are started for a result, so RESULT_OK reloads both activity lists.
 * Pull-to-refresh asks the view model to reload, and the spinner stops when an activity list
 * arrives or a call fails.
 */
package com.renmelin.dashboard.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valdebex.core.constants.QuickActionType
import com.valdebex.core.data.model.ContactSearchEntity
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.data.model.WalletBalanceEntity
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.data.source.remote.ApiError
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.valdebex.core.utils.CalenderUtil
import com.valdebex.core.utils.ViewUtils
import com.valdebex.core.utils.formatAmount
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelin.R
import com.renmelin.activity.completed.CompletedActivitiesAdapter
import com.renmelin.activity.detail.CompletedPaymentDetailActivity
import com.renmelin.activity.detail.PendingPaymentDetailActivity
import com.renmelin.activity.detail.RequestDetailActivity
import com.renmelin.activity.pending.PendingActivitiesAdapter
import com.renmelin.base.BaseFragment
import com.renmelin.dashboard.home.quick_actions.QuickActionsAdapter
import com.renmelin.dashboard.home.quick_actions.add.SelectQuickActionsActivity
import com.renmelin.databinding.FragmentHomeBinding
import com.renmelin.databinding.LayoutDeleteQuickActionBinding
import com.renmelin.payment.PaymentActivity
import com.renmelin.payment.method.add.AddPaymentCardActivity
import com.renmelin.side_navigation.NavigationDrawerActivity
import java.util.Locale

/**
 * Request code for every startActivityForResult in this fragment. onActivityResult reloads the
 * recent lists only for this code together with RESULT_OK.
 */
const val RQ_UPDATE_ACTIVITY = 200

class HomeFragment : BaseFragment(), RecyclerViewCallback, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: FragmentHomeBinding
    /**
     * Scoped to this fragment by viewModels(), so it lives as long as the fragment, not just its
     * view.
     */
    private val vm: HomeViewModel by viewModels()

    /**
     * Built once in setUpQuickActionDeleteBottomSheet. Its Delete button acts on the position
     * saved in vm.lastSelectedQuickActionPos, not on anything stored in the sheet.
     */
    private lateinit var deleteQuickActionSheet: BottomSheetDialog
    private lateinit var deleteQuickActionSheetBinding: LayoutDeleteQuickActionBinding

    //Adapters
    private lateinit var quickActionsAdapter: QuickActionsAdapter
    private lateinit var recentCompletedActivitiesAdapter: CompletedActivitiesAdapter
    private lateinit var recentPendingActivitiesAdapter: PendingActivitiesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseViewModel(vm)
        // Observes with the fragment as lifecycle owner rather than viewLifecycleOwner, so this
        // observation outlives view re-creation, unlike the ones in setUpObservers.
        vm.responseObserver.observe(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //Set Up Status Bar
        ViewUtils.setStatusBarColor(requireActivity(), R.color.green_80bc00)

        //Set up view data binding
        binding.user = UserRepo.getUser()
        deleteLogFileIfFound()

        //Set Up Bottom Sheets
        setUpQuickActionDeleteBottomSheet()

        //Set Up Activities
        setUpAdapter()
        // Runs after setUpAdapter because every observer calls setData on an adapter, and the
        // lateinit adapters must already be assigned.
        setUpObservers()
    }

    override fun onStart() {
        super.onStart()
        // Listeners are set again on every start; setting one again replaces the earlier one.
        // deleteQuickActionSheetBinding is read here, so it must already be built in
        // onActivityCreated.
        binding.ivUserPic.setOnClickListener(this)
        binding.srl.setOnRefreshListener(this)
        binding.cvMyBalance.setOnClickListener(this)
        deleteQuickActionSheetBinding.ivClose.setOnClickListener(this)
        deleteQuickActionSheetBinding.btnCancel.setOnClickListener(this)
        deleteQuickActionSheetBinding.btnDelete.setOnClickListener(this)
        binding.tvSeeAllCompletedActivities.setOnClickListener(this)
        binding.tvSeeAllPendingActivities.setOnClickListener(this)
        binding.clSeeAllMovements.setOnClickListener(this)
        binding.clRegisterPaymentMethod.setOnClickListener(this)
        binding.clInviteYourFriends.setOnClickListener(this)
    }

    /**
     * Views are matched by identity (===). Only views registered in onStart reach a branch; any
     * other view falls through the when and does nothing.
     */
    override fun onClick(v: View) {
        when {
            v === binding.ivUserPic -> {
                startActivity(
                    Intent(
                        requireContext(),
                        NavigationDrawerActivity::class.java
                    )
                )
            }
            v === binding.cvMyBalance -> {
                findNavController().navigate(R.id.wallet_fragment)
            }
            v === binding.tvSeeAllCompletedActivities -> {
                val bundle = Bundle()
                // Both links open the same destination: type is 1 from the completed link and 0
                // from the pending link.
                bundle.putInt("type", 1)
                findNavController().navigate(R.id.activitiesFragment, bundle)
            }
            v === binding.tvSeeAllPendingActivities -> {
                val bundle = Bundle()
                bundle.putInt("type", 0)
                findNavController().navigate(R.id.activitiesFragment, bundle)
            }
            v === binding.clSeeAllMovements -> {
                findNavController().navigate(R.id.notificationsFragment)
            }
            v === binding.clRegisterPaymentMethod -> {
                startActivity(Intent(requireActivity(), AddPaymentCardActivity::class.java))
            }
            v === binding.clInviteYourFriends -> {
                sendInvite()
            }
            v === deleteQuickActionSheetBinding.ivClose || v === deleteQuickActionSheetBinding.btnCancel -> {
                deleteQuickActionSheet.dismiss()
            }
            v === deleteQuickActionSheetBinding.btnDelete -> {
                deleteQuickActionSheet.dismiss()
                // The sheet is dismissed first, then the action at vm.lastSelectedQuickActionPos
                // is deleted; that position was set by the quick-action callback before the sheet
                // was shown.
                vm.deleteQuickAction()
            }
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        // Only REQUEST_CONTACTS_SEARCH is handled; any other request code gets only the super call
        // above.
        when (requestCode) {
            REQUEST_CONTACTS_SEARCH -> {
                val listType = object : TypeToken<List<ContactSearchEntity>>() {}.type
                // Gson turns the untyped data back into JSON and parses it as a list, so
                // map-shaped data becomes ContactSearchEntity objects.
                val list =
                    Gson().fromJson<List<ContactSearchEntity>>(Gson().toJson(data), listType)
                // An empty result opens nothing. With several matches only the first is used: it
                // is copied into a Contact and handed to the payment screen with the PAY and 1
                // extras.
                if (list.isNotEmpty()) {
                    val contact = list[0]
                    val userSearchEntity = Contact(
                        idUsr = contact.userId, email = contact.email,
                        phone = contact.phone, login = contact.login, name = contact.name, lastname = contact.lastname
                    )
                    startActivity(
                        Intent(requireActivity(), PaymentActivity::class.java)
                            .putExtra(Intent.EXTRA_UID, "PAY")
                            .putExtra(Intent.EXTRA_SHORTCUT_ID, 1)
                            .putExtra(Intent.EXTRA_USER, userSearchEntity)
                    )
                }
            }
        }
    }

    // A failed call ends a pull-to-refresh too, as no list arrives to end it.
    override fun noInternetConnection(requestCode: Int, msg: String?) {
        super.noInternetConnection(requestCode, msg)
        binding.srl.isRefreshing = false
    }

    override fun onException(requestCode: Int, exception: ApiError) {
        super.onException(requestCode, exception)
        binding.srl.isRefreshing = false
    }

    private fun setUpQuickActionDeleteBottomSheet() {
        // The layout is inflated with a null parent because the dialog, not a view group, holds it
        // through setContentView.
        deleteQuickActionSheet = BottomSheetDialog(requireContext())
        deleteQuickActionSheetBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_delete_quick_action,
            null,
            false
        )
        deleteQuickActionSheet.setContentView(deleteQuickActionSheetBinding.root)
    }

    private fun sendInvite() {
        // The share text is built from the user's full name in upper case (default locale) plus
        // fixed strings, then the user picks the target app through a chooser.
        val title = UserRepo.getUser().fullName.uppercase(Locale.getDefault()) +
                getString(R.string.blank_space) + "has invited you on"
        val body =
            title + getString(R.string.blank_space) + getString(R.string.app_name) + "." + getString(R.string.blank_space) + "Click on this link to download the app from the Google Play Store. www.Google.com"
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, body)
        shareIntent.type = "text/plain"
        startActivity(Intent.createChooser(shareIntent, getString(R.string.Share_via)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from a screen started with RQ_UPDATE_ACTIVITY reloads both lists; a
        // cancelled screen leaves them unchanged.
        when(requestCode) {
            RQ_UPDATE_ACTIVITY -> {
                if(resultCode == Activity.RESULT_OK) {
                    vm.updateRecentPendingActivities()
                    vm.updateRecentCompletedActivities()
                }
            }
        }
    }

    override fun onRefresh() {
        // The spinner is not stopped here: updateEmptyActivitiesLayout or a failure callback stops
        // it once the reload answers.
        vm.onRefresh()
    }

    //Setup Adapter ---------------------------------------------------------------------------------------------------------------------------
    private fun setUpAdapter() {
        // Position 0 is the tile that opens the action picker. Every other position indexes
        // vm.quickActionsLive directly, so that list must line up one to one with the adapter's
        // positions, and a missing value throws at the !!.
        quickActionsAdapter = QuickActionsAdapter { pos: Int, type: Int ->
            when (pos) {
                0 -> {
                    startActivity(
                        Intent(
                            requireContext(),
                            SelectQuickActionsActivity::class.java
                        )
                    )
                }
                else -> when (type) {
                    // Type 1 opens the payment screen, anything else asks to delete the action
                    1 -> {
                        // CONTACT fills contact and SHOP fills shop; any other type is sent as a
                        // service payment.
                        val entity = when (vm.quickActionsLive.value!![pos].type) {
                            QuickActionType.CONTACT -> {
                                PaymentEntity(
                                    contact = vm.quickActionsLive.value!![pos].contact
                                )
                            }
                            QuickActionType.SHOP -> {
                                PaymentEntity(
                                    shop = vm.quickActionsLive.value!![pos].shop
                                )
                            }
                            else -> {
                                PaymentEntity(
                                    service = vm.quickActionsLive.value!![pos].service
                                )
                            }
                        }

                        // Started for a result so that a finished payment can refresh the recent
                        // lists through onActivityResult.
                        startActivityForResult(
                            Intent(requireContext(), PaymentActivity::class.java)
                                .putExtra(Intent.EXTRA_INTENT, entity),
                            RQ_UPDATE_ACTIVITY
                        )
                    }
                    else -> {
                        // Saves the position for btnDelete in onClick, since the sheet itself
                        // carries no position.
                        vm.lastSelectedQuickActionPos = pos
                        deleteQuickActionSheet.show()
                    }
                }
            }
        }

        recentCompletedActivitiesAdapter = CompletedActivitiesAdapter(object : RecyclerViewCallback {
            override fun onClick(position: Int) {
                super.onClick(position)
                val activity = vm.recentCompletedActivitiesLive.value!![position]
                // The PAY match is exact and case-sensitive here, so a lower-case pay opens the
                // request detail; the pending list below compares ignoring case.
                if (activity.type == "PAY") {
                    startActivity(
                        Intent(
                            requireContext(),
                            CompletedPaymentDetailActivity::class.java
                        ).putExtra(Intent.EXTRA_INTENT, activity)
                    )
                } else {
                    startActivity(
                        Intent(
                            requireContext(),
                            RequestDetailActivity::class.java
                        ).putExtra(Intent.EXTRA_INTENT, activity)
                    )
                }
            }
        })

        recentPendingActivitiesAdapter = PendingActivitiesAdapter(object : RecyclerViewCallback {
            override fun onClick(position: Int) {
                super.onClick(position)
                val activity = vm.recentPendingActivitiesLive.value!![position]
                // The comparison ignores case, so pay and Pay also open the payment detail. Both
                // branches are started for a result so that changes made there reload the lists.
                if (activity.type.equals("PAY", true)) {
                    startActivityForResult(
                        Intent(
                            requireContext(),
                            PendingPaymentDetailActivity::class.java
                        ).putExtra(Intent.EXTRA_INTENT, activity),
                        RQ_UPDATE_ACTIVITY
                    )
                } else {
                    startActivityForResult(
                        Intent(
                            requireContext(),
                            RequestDetailActivity::class.java
                        ).putExtra(Intent.EXTRA_INTENT, activity),
                        RQ_UPDATE_ACTIVITY
                    )
                }
            }
        })

        binding.rvQuickActions.adapter = quickActionsAdapter
        binding.rvRecentPendingActivities.adapter = recentPendingActivitiesAdapter
        binding.rvRecentCompletedActivities.adapter = recentCompletedActivitiesAdapter
    }

    //Setup Observers  -------------------------------------------------------------------------------------------------------
    private fun setUpObservers() {
        // A null value is drawn as a default WalletBalanceEntity. A lastUpdated of 0 leaves the
        // date blank instead of formatting 0.
        vm.walletAmountLive.observe(viewLifecycleOwner) { walletBalanceEntity ->
            val walletBalance = walletBalanceEntity ?: WalletBalanceEntity()
            binding.tvWalletAmount.text = formatAmount(walletBalance.availableBalance)
            binding.tvDate.text = if (walletBalance.lastUpdated == 0L) "" else CalenderUtil.getPagueloHomeWalletLastUpdatedFormatDate(
                    walletBalance.lastUpdated
                )
        }

        vm.quickActionsLive.observe(viewLifecycleOwner) { quickActionEntities ->
            quickActionsAdapter.setData(
                quickActionEntities
            )
        }

        // Both activity observers recompute the shared layout, since which sections show depends
        // on the two lists together.
        vm.recentPendingActivitiesLive.observe(viewLifecycleOwner) { activityEntities ->
            recentPendingActivitiesAdapter.setData(
                activityEntities
            )
            updateEmptyActivitiesLayout()
        }

        vm.recentCompletedActivitiesLive.observe(viewLifecycleOwner) { activityEntities ->
            recentCompletedActivitiesAdapter.setData(
                activityEntities
            )
            updateEmptyActivitiesLayout()
        }
    }

    /**
     * Every section is hidden first, then exactly one case shows its set; null counts as empty.
     * Example: pending has 2 items and completed is empty, so the first two cases fail and the
     * third shows the pending header, link and list, while the completed section stays hidden.
     */
    private fun updateEmptyActivitiesLayout() {
        binding.tvSeeAllPendingActivities.visibility = View.GONE
        binding.tvSeeAllCompletedActivities.visibility = View.GONE
        binding.tvRecentPendingActivities.visibility = View.GONE
        binding.tvRecentCompletedActivities.visibility = View.GONE
        binding.rvRecentPendingActivities.visibility = View.GONE
        binding.rvRecentCompletedActivities.visibility = View.GONE
        binding.tvRecentActivitiesEmpty.visibility = View.GONE
        binding.clRegisterPaymentMethod.visibility = View.GONE
        binding.clInviteYourFriends.visibility = View.GONE

        when {
            (vm.recentCompletedActivitiesLive.value.isNullOrEmpty()) && (vm.recentPendingActivitiesLive.value.isNullOrEmpty()) -> {
                binding.tvRecentActivitiesEmpty.visibility = View.VISIBLE
                binding.clRegisterPaymentMethod.visibility = View.VISIBLE
                binding.clInviteYourFriends.visibility = View.VISIBLE
            }
            vm.recentCompletedActivitiesLive.value.isNullOrEmpty().not() && vm.recentPendingActivitiesLive.value.isNullOrEmpty().not() -> {
                binding.tvSeeAllPendingActivities.visibility = View.VISIBLE
                binding.tvSeeAllCompletedActivities.visibility = View.VISIBLE
                binding.tvRecentPendingActivities.visibility = View.VISIBLE
                binding.tvRecentCompletedActivities.visibility = View.VISIBLE
                binding.rvRecentPendingActivities.visibility = View.VISIBLE
                binding.rvRecentCompletedActivities.visibility = View.VISIBLE
            }
            vm.recentPendingActivitiesLive.value.isNullOrEmpty().not() -> {
                binding.tvSeeAllPendingActivities.visibility = View.VISIBLE
                binding.tvRecentPendingActivities.visibility = View.VISIBLE
                binding.rvRecentPendingActivities.visibility = View.VISIBLE
            }
            vm.recentCompletedActivitiesLive.value.isNullOrEmpty().not() -> {
                binding.tvSeeAllCompletedActivities.visibility = View.VISIBLE
                binding.tvRecentCompletedActivities.visibility = View.VISIBLE
                binding.rvRecentCompletedActivities.visibility = View.VISIBLE
            }
        }

        // Either list arriving ends a pull-to-refresh. A wallet update alone never stops the
        // spinner; a failed call does (noInternetConnection, onException).
        if (binding.srl.isRefreshing) {
            binding.srl.apply { isRefreshing = false }
        }
    }

    /**
     * The fragment's own RecyclerViewCallback does nothing; each adapter was given its own
     * anonymous callback in setUpAdapter.
     */
    override fun onClick(position: Int) {}

    companion object {
        /**
         * Matched against requestCode in onResponseSuccess to pick the contact-search branch.
         */
        private const val REQUEST_CONTACTS_SEARCH = 31
    }
}
