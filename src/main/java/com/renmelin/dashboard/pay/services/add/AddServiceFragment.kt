/*
 * Collects a service name and a bill or invoice number for the company held in an activity-scoped
 * ViewModel, checks them, and asks that ViewModel to create the service. The company's first data
 * validation field drives the view: its maxLength caps the bill input, its minLength and maxLength
 * bound validation (defaults 1 and 20), and its label key picks the heading and hints. Setup runs
 * in lifecycle order: onCreate gets the ViewModel, onCreateView inflates the binding,
 * onActivityCreated fills the views, and onStart/onStop add and remove listeners. A response with
 * request code 53 filters the returned services and opens a success bottom sheet, which either
 * closes the activity or moves on to payment.
 */
package com.renmelin.dashboard.pay.services.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.data.model.ServiceEntity
import com.valdebex.core.interfaces.BottomSheetCallback
import com.valdebex.core.utils.CoreDataBindingAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentAddServiceBinding
import com.renmelin.payment.PaymentActivity

/**
 * The fragment is its own click and focus listener, and both callbacks pick the view by comparing
 * it with binding fields, so any view that gets one of these listeners needs its own branch.
 */
class AddServiceFragment : BaseFragment(), View.OnClickListener, View.OnFocusChangeListener {

    /**
     * binder
     */
    private lateinit var binding: FragmentAddServiceBinding

    /**
     * ViewModel
     */
    private lateinit var vm: AddServiceVm

    /**
     * TextWatcher for Service Bill/ Invoice Number
     */
    private val billNoTw = object : TextWatcher {
        // Runs on every edit. billFieldValidated both returns the result and writes the error text
        // into tvBillError, so the error label follows the input live. false goes where
        // onFocusChange passes the real focus state.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.etServiceBill.updateTickMark(billFieldValidated(), false)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * onCreate() .. Method
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to requireActivity(), so other fragments of the same activity share this instance
        // and its selectedServiceTypeCompany. When that company is null, every lookup below falls
        // back to its default.
        vm = ViewModelProvider(requireActivity())[AddServiceVm::class.java]
        setBaseViewModel(vm)
        // The fragment is passed as both lifecycle owner and observer, so the BaseFragment type
        // must implement Observer for the responseObserver's value type.
        vm.responseObserver.observe(this, this)
    }

    /**
     * onCreateView() .. Method
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // binding is lateinit and is set only here, so every other method must run after
        // onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_service, container, false)
        return binding.root
    }

    /**
     * onActivityCreated() .. Method
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no selected company, both the image argument and the name argument are null.
        CoreDataBindingAdapter.loadImage(
            binding.ivAvatar,
            vm.selectedServiceTypeCompany?.imgMiddle,
            vm.selectedServiceTypeCompany?.name
        )
        binding.tvServiceTypeCompany.setText(vm.selectedServiceTypeCompany?.name)

        // The cap uses the same expression as the validators' maximum: the first field's
        // maxLength, or 20 when the company, list, element or maxLength is missing.
        binding.etServiceBill
            .setFilters(
                arrayOf<InputFilter>(
                    InputFilter.LengthFilter(
                        vm.selectedServiceTypeCompany?.dataValidationFields?.getOrNull(0)?.maxLength ?: 20
                    )
                )
            )

        // Label and hints depend on the first validation field of the company
        vm.selectedServiceTypeCompany?.dataValidationFields?.let {
            if (it.isNotEmpty()) {
                // A null element or label turns into the text "null" through toString(). That
                // matches no branch, so the layout's own heading and hints stay.
                matchAndUpdateBillNoHeading(it[0]?.nameOrLabel.toString())
            }
        }
    }

    /**
     * onStart() .. Method
     */
    override fun onStart() {
        super.onStart()

        // Added here and removed in onStop, so each start/stop cycle adds exactly one watcher.
        // Adding it without removing it would stack a duplicate on every restart. The click and
        // focus setters replace their listener, so they can't stack.
        binding.etServiceBill.addTextChangedListener(billNoTw)
        binding.btnNext.setOnClickListener(this)
        binding.etServiceName.onFocusChangeListener = this
    }

    /**
     * onStop() .. Method
     */
    override fun onStop() {
        super.onStop()

        // Only the watcher is removed. The click and focus listeners stay set while the fragment
        // is stopped.
        binding.etServiceBill.removeTextChangedListener(billNoTw)
    }

    /**
     * onResponseSuccess() .. Interface Methods
     */
    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)

        when (requestCode) {
            // Check if service has been added
            53 -> {
                // data arrives as Any?, so it is written to JSON and read back as
                // List<ServiceEntity>. This works for any object whose JSON has the same shape.
                val listType = object : TypeToken<List<ServiceEntity>>() {}.type
                var list = Gson().fromJson<List<ServiceEntity>>(
                    Gson().toJson(data),
                    listType
                )

                // Keep only services that are not send, charge or transfer
                list = list.filter {
                    // Drops entries whose service code is SEND, CHARGE or TRANS. An entry with a
                    // null service or code passes, because null differs from all three strings.
                    it.service?.code != "SEND" && it.service?.code != "CHARGE"
                            && it.service?.code != "TRANS"
                }

                // If nothing is left after filtering, the method returns before any result is set
                // or any dialog is shown.
                if (list.isNullOrEmpty()) return
                // Only the first remaining entry is used; it becomes the service for the payment
                // option.
                val service = list[0]

                // The result is set before the dialog opens, so the calling activity receives
                // RESULT_OK whichever dialog event closes this one.
                requireActivity().setResult(Activity.RESULT_OK)
                ServiceAddedSuccessfullyBSDialog(
                    requireContext(),
                    object : BottomSheetCallback {
                        override fun onActionOccur(eventType: Int) {
                            when (eventType) {
                                // Events 1 and 3 only close the activity. Any event other than 1,
                                // 2 or 3 does nothing.
                                1, 3 -> {
                                    requireActivity().finish()
                                }
                                2 -> {
                                    // Go straight to paying the new service
                                    requireActivity().finish()
                                    // finish() only schedules the activity's end, so the context
                                    // is still usable for startActivity below. For putExtra to
                                    // accept the PaymentEntity, it must be Parcelable or
                                    // Serializable.
                                    val payment = PaymentEntity(
                                        processType = "PAY",
                                        service = service
                                    )

                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            PaymentActivity::class.java
                                        )
                                            .putExtra(Intent.EXTRA_INTENT, payment)
                                    )
                                }
                            }
                        }
                    }
                ).show()
            }
        }
    }

    /**
     * onClick() .. Interface Methods
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.btnNext -> {
                // Validate the filled details
                if (validated()) {
                    // The raw, untrimmed text of both fields goes to the ViewModel.
                    vm.createNewService(
                        binding.etServiceName.text.toString(),
                        binding.etServiceBill.text.toString()
                    )
                }
            }
        }
    }

    /**
     * Method to validate the filled details
     */
    private fun validated(): Boolean {
        // Checks run in order and the first failing branch wins. An empty name or an empty bill
        // shows a snackbar. A bill length outside the range returns false with no snackbar; the
        // message for that case is the one the watcher puts in tvBillError. Example: with
        // minLength 6, "1234" fails the third branch.
        when {
            binding.etServiceName.text.isNullOrEmpty() -> {
                showSnack(getString(R.string.Please_enter_a_service_name))
                return false
            }

            binding.etServiceBill.text.isNullOrEmpty() -> {
                showSnack(getString(R.string.Please_enter_a_bill_number))
                return false
            }

            // The !! cannot throw here, because the branch above already returned on null or empty
            // text. The bounds match the ones billFieldValidated and the input filter use.
            binding.etServiceBill.text!!.length <
                (vm.selectedServiceTypeCompany?.dataValidationFields?.getOrNull(0)?.minLength ?: 1) ||
                binding.etServiceBill.text!!.length > (
                    vm.selectedServiceTypeCompany?.dataValidationFields?.getOrNull(
                        0
                    )?.maxLength
                        ?: 20
                    ) -> {
                return false
            }

            else -> return true
        }
    }

    /**
     * onFocusChange() .. Interface Methods
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (view) {
            binding.etServiceName -> {
                // The tick mark is refreshed on both gaining and losing focus, with the name's
                // current validity.
                binding.etServiceName.updateTickMark(
                    nameFieldValidated(),
                    hasFocus
                )
            }
        }
    }

    /**
     * Method to validate service name
     */
    private fun nameFieldValidated(): Boolean {
        // Only null or empty text fails, so a name made only of spaces counts as filled.
        return when {
            binding.etServiceName.text.isNullOrEmpty() -> false

            else -> true
        }
    }

    /**
     * Method to validate service bill number
     */
    private fun billFieldValidated(): Boolean {
        return when {

            // With no minLength the minimum is 1, so empty text (length 0) takes this branch. The
            // message is built by joining string resources, with blank_space around the number.
            binding.etServiceBill.text!!.length < (
                vm.selectedServiceTypeCompany?.dataValidationFields?.getOrNull(0)?.minLength ?: 1
                ) -> {
                binding.tvBillError.setText(
                    getString(R.string.Bill) + getString(R.string.require_at_least) + getString(R.string.blank_space) +
                        (vm.selectedServiceTypeCompany?.dataValidationFields?.getOrNull(0)?.minLength ?: 1) + getString(R.string.blank_space) +
                        getString(R.string.characters)
                )
                false
            }

            // This mirrors the branch above with the maximum, which defaults to 20 when the first
            // field gives no maxLength.
            binding.etServiceBill.text!!.length > (
                vm.selectedServiceTypeCompany?.dataValidationFields?.getOrNull(0)?.maxLength ?: 20
                ) -> {
                binding.tvBillError.setText(
                    getString(R.string.Must_have_a_maximum_of) + getString(R.string.blank_space) +
                        (vm.selectedServiceTypeCompany?.dataValidationFields?.getOrNull(0)?.maxLength ?: 20) + getString(R.string.blank_space) +
                        getString(R.string.characters)
                )
                false
            }

            else -> {
                // Reached only when min ≤ length ≤ max. It clears any earlier message.
                binding.tvBillError.text = null
                true
            }
        }
    }

    /**
     * Maps the first validation field's label key to three string resources: the bill heading, the
     * bill hint and the name hint. Every branch sets the same three views, and an unmatched key
     * changes nothing.
     */
    private fun matchAndUpdateBillNoHeading(billNoHeading: String) {
        when (billNoHeading) {
            "ep_aacc_name" -> {
                binding.tvServiceBill.text = getString(R.string.ep_aacc_name)
                binding.etServiceBill.hint = getString(R.string.ep_aacc_description)
                binding.etServiceName.hint = getString(R.string.ep_aacc_alias)
            }
            "ep_cloppo_name" -> {
                binding.tvServiceBill.text = getString(R.string.ep_cloppo_name)
                binding.etServiceBill.hint = getString(R.string.ep_cloppo_description)
                binding.etServiceName.hint = getString(R.string.ep_cloppo_alias)
            }
            "ep_mov_name" -> {
                binding.tvServiceBill.text = getString(R.string.ep_mov_name)
                binding.etServiceBill.hint = getString(R.string.ep_mov_description)
                binding.etServiceName.hint = getString(R.string.ep_mov_alias)
            }
            "ep_cao_name" -> {
                binding.tvServiceBill.text = getString(R.string.ep_cao_name)
                binding.etServiceBill.hint = getString(R.string.ep_cao_description)
                binding.etServiceName.hint = getString(R.string.ep_cao_alias)
            }
            "ep_idasc_name" -> {
                binding.tvServiceBill.text = getString(R.string.ep_idasc_name)
                binding.etServiceBill.hint = getString(R.string.ep_idasc_description)
                binding.etServiceName.hint = getString(R.string.ep_idasc_alias)
            }
            "ep_skyre_name" -> {
                binding.tvServiceBill.text = getString(R.string.ep_skyre_name)
                binding.etServiceBill.hint = getString(R.string.ep_skyre_description)
                binding.etServiceName.hint = getString(R.string.ep_skyre_alias)
            }
            "digipost_name" -> {
                binding.tvServiceBill.text = getString(R.string.digipost_name)
                binding.etServiceBill.hint = getString(R.string.digipost_description)
                binding.etServiceName.hint = getString(R.string.digipost_alias)
            }
            "ep_acap_name" -> {
                binding.tvServiceBill.text = getString(R.string.ep_acap_name)
                binding.etServiceBill.hint = getString(R.string.ep_acap_description)
                binding.etServiceName.hint = getString(R.string.ep_acap_alias)
            }
            "ep_edco_name" -> {
                binding.tvServiceBill.text = getString(R.string.ep_edco_name)
                binding.etServiceBill.hint = getString(R.string.ep_edco_description)
                binding.etServiceName.hint = getString(R.string.ep_edco_alias)
            }
            "ep_cwp_name" -> {
                binding.tvServiceBill.text = getString(R.string.ep_cwp_name)
                binding.etServiceBill.hint = getString(R.string.ep_cwp_description)
                binding.etServiceName.hint = getString(R.string.ep_cwp_alias)
            }
            "ep_edmo_name" -> {
                binding.tvServiceBill.text = getString(R.string.ep_edmo_name)
                binding.etServiceBill.hint = getString(R.string.ep_edmo_description)
                binding.etServiceName.hint = getString(R.string.ep_edmo_alias)
            }
            "ep_ensao_name" -> {
                binding.tvServiceBill.text = getString(R.string.ep_ensao_name)
                binding.etServiceBill.hint = getString(R.string.ep_ensao_description)
                binding.etServiceName.hint = getString(R.string.ep_ensao_alias)
            }
            "ep_aseo_name" -> {
                binding.tvServiceBill.text = getString(R.string.ep_aseo_name)
                binding.etServiceBill.hint = getString(R.string.ep_aseo_description)
                binding.etServiceName.hint = getString(R.string.ep_aseo_alias)
            }
            "ep_easygo_name" -> {
                binding.tvServiceBill.text = getString(R.string.ep_easygo_name)
                binding.etServiceBill.hint = getString(R.string.ep_easygo_description)
                binding.etServiceName.hint = getString(R.string.ep_easygo_alias)
            }
            "ep_ppass_name" -> {
                binding.tvServiceBill.text = getString(R.string.ep_ppass_name)
                binding.etServiceBill.hint = getString(R.string.ep_ppass_description)
                binding.etServiceName.hint = getString(R.string.ep_ppass_alias)
            }
            "ep_clotvo_name" -> {
                binding.tvServiceBill.text = getString(R.string.ep_clotvo_name)
                binding.etServiceBill.hint = getString(R.string.ep_clotvo_description)
                binding.etServiceName.hint = getString(R.string.ep_clotvo_alias)
            }
        }
    }
}
