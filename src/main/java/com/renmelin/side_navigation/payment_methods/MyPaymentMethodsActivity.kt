/*
 * Shows the user's saved payment cards and lets them add a card or open one for detail. The view
 * model's savedCards LiveData drives both the header text and the adapter. Row taps come back
 * through RecyclerViewCallback: a plain tap opens CardDetailActivity for that card, and a switch
 * tap passes the position to vm.updateCardPosition. The add screen and the detail screen both
 * start with RQ_ADD_UPDATE_CARD, and a RESULT_OK from either one makes the view model reload the
 * cards.
 */
package com.renmelin.side_navigation.payment_methods

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valdebex.core.extensions.setHtmlFormattedString
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityMyPaymentMethodsBinding
import com.renmelin.payment.method.RQ_ADD_UPDATE_CARD
import com.renmelin.payment.method.add.AddPaymentCardActivity
import com.renmelin.side_navigation.payment_methods.edit.CardDetailActivity

class MyPaymentMethodsActivity : BaseActivity(), RecyclerViewCallback, View.OnClickListener {

    private lateinit var binding: ActivityMyPaymentMethodsBinding
    private lateinit var vm: MyPaymentMethodsVm
    /**
     * This is built during field initialisation, before onCreate, so it only holds a reference to
     * this activity as its callback and touches no views yet.
     */
    private val adapter = MyPaymentMethodsAdapter(this)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this).get(MyPaymentMethodsVm::class.java)
        setBaseViewModel(vm)
        // The activity itself is registered as the observer of the base view model's responses.
        vm.responseObserver.observe(this, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_payment_methods)
        binding.rv.adapter = adapter

        // Each emission rewrites the header with the count in bold, for example 3 cards gives
        // "…<b>3</b>…". It then hands the list to the adapter, which diffs it against what is
        // shown.
        vm.savedCards.observe(this, {
            binding.tv.setHtmlFormattedString(getString(R.string.Currently_you_have_registered)+
                    getString(R.string.blank_space)+  "<b>"+ it.size+ "</b>" + getString(R.string.blank_space) + getString(R.string.cards))
            adapter.setData(it)
        })

    }

    override fun onStart() {
        super.onStart()
        // Listeners are attached in onStart, so they are set again each time the activity returns
        // to the foreground.
        binding.ivBack.setOnClickListener(this)
        binding.ivAddNewPaymentMethods.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v){
            binding.ivBack -> this.onBackPressed()

            binding.ivAddNewPaymentMethods -> {
                startActivityForResult(Intent(this,AddPaymentCardActivity::class.java),RQ_ADD_UPDATE_CARD)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the add and the detail screens share this request code, so success from either one
        // triggers the same reload.
        if (requestCode == RQ_ADD_UPDATE_CARD && resultCode == RESULT_OK) {
             vm.updateSavedCards()
        }
    }

    /**
     * The position comes from the adapter, and the card at that index in the current LiveData
     * value is sent as the EXTRA_INTENT extra.
     */
    override fun onClick(position: Int) {
        super.onClick(position)
            startActivityForResult(Intent(this,CardDetailActivity::class.java)
                .putExtra(Intent.EXTRA_INTENT,vm.savedCards.value!![position]),RQ_ADD_UPDATE_CARD)
    }

    /**
     * Only the position is used here; the data argument sent by the adapter's switch listener is
     * ignored.
     */
    override fun onClick(position: Int, data: Any?) {
        super.onClick(position, data)
        vm.updateCardPosition(position)
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
    }

}
