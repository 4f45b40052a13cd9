/*
 * Hosts the payment flow. It copies the launching intent's PaymentEntity into the activity-scoped
 * PaymentVm that the fragments share, then builds the payment navigation graph with a start
 * destination and title chosen from that entity. Back presses pop the navigation stack first, and
 * destination changes set the app bar elevation.
 */
package com.renmelin.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.valdebex.core.data.model.PaymentEntity
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityPaymentBinding
import timber.log.Timber

class PaymentActivity : BaseActivity(), NavController.OnDestinationChangedListener,
    View.OnClickListener {
    private lateinit var binding: ActivityPaymentBinding
    private lateinit var navController: NavController
    private lateinit var vm: PaymentVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        vm = ViewModelProvider(this)[PaymentVm::class.java]
        // A missing extra makes the non-null assertion throw, and the entity must be set before
        // setUpNavigation reads it.
        vm.paymentEntity = intent.getParcelableExtra<PaymentEntity>(Intent.EXTRA_INTENT)!!
        setUpNavigation()
        setKeyboardStateChangeListener {
        }
    }

    override fun onStart() {
        super.onStart()
        binding.ivBack.setOnClickListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The payment methods screen gets a flat app bar (0f), and every other destination gets
        // elevation 4f.
        if (destination == controller.graph.findNode(R.id.paymentMethodsFragment)) {
            binding.appbarLayout.elevation = 0f
        } else {
            binding.appbarLayout.elevation = 4f
        }
    }

    override fun onBackPressed() {
        // popBackStack returns false when nothing is left to pop, and only then does the
        // activity's default back handling run.
        if (!navController.popBackStack()) super.onBackPressed()
    }

    override fun onClick(v: View?) {
        if (v == binding.ivBack) {
            onBackPressed()
        }
    }

    private fun setUpNavigation() {
        Timber.e("navigation called")
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.navigation_payment)
        // Any processType other than "PAY" is treated as a payment request. Example: PAY with a
        // shop and amount 0.0 starts at shop amount entry, while a nonzero amount goes straight to
        // payment methods.
        if (vm.paymentEntity.processType == "PAY") {
            if (vm.paymentEntity.qrScanned) {
                binding.tvTitle.text = getString(R.string.Pay_with_qr)
            } else {
                binding.tvTitle.text = getString(R.string.send_payment)
            }
            if (vm.paymentEntity.contact != null) {
                if (vm.paymentEntity.activityCode != null) {
                    graph.setStartDestination(R.id.paymentMethodsFragment)
                } else {
                    graph.setStartDestination(R.id.contactPaymentAmountFragment)
                }
            } else if (vm.paymentEntity.shop != null) {
                if (vm.paymentEntity.amount == 0.0) {
                    graph.setStartDestination(R.id.shopPaymentAmountFragment)
                } else {
                    graph.setStartDestination(R.id.paymentMethodsFragment)
                }
            } else {
                graph.setStartDestination(R.id.servicePaymentAmountFragment)
            }
        } else {
            binding.tvTitle.text = getString(R.string.Request_payment)
            graph.setStartDestination(R.id.contactPaymentRequestAmountFragment)
        }
        navController = navHostFragment.navController
        // The start destination must be set before the graph is assigned, because assigning the
        // graph navigates to that start destination.
        navController.graph = graph
        // The listener is registered after the graph is set, and NavController calls it at once
        // for the current destination, so the first screen gets its elevation too.
        navController.addOnDestinationChangedListener(this)
    }

}
