/*
 * Lets the user pick a movements filter (a payment type, a preset date window or a custom date
 * range) and returns it as an activity result. getIntentData seeds the fields and radio icons from
 * incoming extras. onClick then toggles choices: choosing a preset clears the custom range, and
 * picking a range date clears the preset, so each click leaves only one date mode held.
 * saveAndGoBack packs the four fields into a result Intent and finishes. Reset clears everything
 * first, so the result it sends is all null.
 */
package com.renmelin.activity.filter

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.valdebex.core.utils.CalenderUtil
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityMovementsFilterBinding
import java.util.Calendar
import java.util.Locale

class MovementsFilterActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMovementsFilterBinding

    /**
     * Holds "PAY" for the sent row, "CHARGE" for the received row, or null when neither is chosen.
     */
    private var selectedPaymentType: String? = null

    // 1 = last 90 days, 2 = current month
    private var selectedFilterByDate: Int? = null

    /**
     * Range bounds in epoch milliseconds. dateFrom is set to the start of the picked day and
     * dateTo to 23:59:59 of the picked day; null means that bound is unset.
     */
    private var dateFrom: Long? = null
    private var dateTo: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movements_filter)
        val calendar = Calendar.getInstance()
        // Shows the full name of the current month in the default locale. It is computed once,
        // when the activity is created.
        binding.tvFilterByCurrentMonth.text =
            calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        // Must run after binding is assigned, because it writes icons and labels through binding.
        getIntentData()
    }

    private fun getIntentData() {
        // Incoming extras use the same keys as the result. -1 marks an absent value and becomes
        // null here.
        val filteredDateSelection: Int = intent.getIntExtra("filter_by_date", -1)
        val dateFromValue: Long = intent.getLongExtra("date_from", -1)
        val dateToValue: Long = intent.getLongExtra("date_to", -1)
        selectedPaymentType = intent.getStringExtra("payment_type")
        selectedFilterByDate = if (filteredDateSelection != -1) {
            filteredDateSelection
        } else {
            null
        }
        dateFrom = if (dateFromValue != -1L) {
            dateFromValue
        } else {
            null
        }
        dateTo = if (dateToValue != -1L) {
            dateToValue
        } else {
            null
        }

        // Only the exact strings "PAY" and "CHARGE" light a radio. Any other string stays in
        // selectedPaymentType, but neither icon shows it.
        selectedPaymentType?.apply {
            if (this == "PAY") {
                this@MovementsFilterActivity.binding.ivAvatarSent.setImageResource(R.drawable.ic_radio_active)
            } else if (this == "CHARGE") {
                this@MovementsFilterActivity.binding.ivAvatarReceived.setImageResource(R.drawable.ic_radio_active)
            }
        }

        // Values other than 1 or 2 are kept in the field, but no preset icon is lit for them.
        selectedFilterByDate?.apply {
            when (this) {
                1 -> {
                    this@MovementsFilterActivity.binding.ivAvatarFilterByLast90Days.setImageResource(R.drawable.ic_radio_active)
                }
                2 -> {
                    this@MovementsFilterActivity.binding.ivAvatarFilterByCurrentMonth.setImageResource(
                        R.drawable.ic_radio_active
                    )
                }
            }
        }

        // The receiver is dateFrom itself, so the !! cannot fail inside this block.
        dateFrom?.apply {
            binding.tvFilterByDateRangeFrom.text = CalenderUtil.getFullDate(dateFrom!!)
        }

        dateTo?.apply {
            binding.tvFilterByDateRangeTo.text = CalenderUtil.getFullDate(dateTo!!)
        }
    }

    /**
     * Listeners are attached on every start, and each call replaces the previous listener on that
     * view. All nine views share this activity as their listener.
     */
    override fun onStart() {
        super.onStart()
        binding.ivBack.setOnClickListener(this)
        binding.clReceived.setOnClickListener(this)
        binding.clSent.setOnClickListener(this)
        binding.clLast90Days.setOnClickListener(this)
        binding.clFilterByCurrentMonth.setOnClickListener(this)
        binding.tvFilterByDateRangeFrom.setOnClickListener(this)
        binding.tvFilterByDateRangeTo.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.btnResetFilter.setOnClickListener(this)
    }

    /**
     * Matches by view identity. A null view, or any view not listed, falls through with no effect.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.ivBack -> {
                onBackPressed()
            }
            binding.clReceived -> {
                // Tapping the active row deselects it; tapping the other row switches to it. For
                // example, with "PAY" held, a tap here resets the sent icon, stores "CHARGE" and
                // lights the received icon.
                if (selectedPaymentType == "CHARGE") {
                    selectedPaymentType = null
                    binding.ivAvatarReceived.setImageResource(R.drawable.ic_radio_enabled)
                } else {
                    if (selectedPaymentType == "PAY") {
                        binding.ivAvatarSent.setImageResource(R.drawable.ic_radio_enabled)
                    }
                    selectedPaymentType = "CHARGE"
                    binding.ivAvatarReceived.setImageResource(R.drawable.ic_radio_active)
                }
            }
            binding.clSent -> {
                if (selectedPaymentType == "PAY") {
                    selectedPaymentType = null
                    binding.ivAvatarSent.setImageResource(R.drawable.ic_radio_enabled)
                } else {
                    if (selectedPaymentType == "CHARGE") {
                        binding.ivAvatarReceived.setImageResource(R.drawable.ic_radio_enabled)
                    }
                    selectedPaymentType = "PAY"
                    binding.ivAvatarSent.setImageResource(R.drawable.ic_radio_active)
                }
            }
            // Preset 1 follows the same toggle pattern as the payment rows, with preset 2 as its
            // opposite.
            binding.clLast90Days -> {
                if (selectedFilterByDate == 1) {
                    selectedFilterByDate = null
                    binding.ivAvatarFilterByLast90Days.setImageResource(R.drawable.ic_radio_enabled)
                } else {
                    if (selectedFilterByDate == 2) {
                        binding.ivAvatarFilterByCurrentMonth.setImageResource(R.drawable.ic_radio_enabled)
                    }
                    selectedFilterByDate = 1
                    binding.ivAvatarFilterByLast90Days.setImageResource(R.drawable.ic_radio_active)
                }
                // Runs on both branches, so even deselecting a preset wipes any custom range.
                clearDateRangeSelection()
            }
            binding.clFilterByCurrentMonth -> {
                if (selectedFilterByDate == 2) {
                    selectedFilterByDate = null
                    binding.ivAvatarFilterByCurrentMonth.setImageResource(R.drawable.ic_radio_enabled)
                } else {
                    if (selectedFilterByDate == 1) {
                        binding.ivAvatarFilterByLast90Days.setImageResource(R.drawable.ic_radio_enabled)
                    }
                    selectedFilterByDate = 2
                    binding.ivAvatarFilterByCurrentMonth.setImageResource(R.drawable.ic_radio_active)
                }
                // As with the 90-day row, the custom range is cleared whether the preset was
                // selected or deselected.
                clearDateRangeSelection()
            }
            binding.tvFilterByDateRangeFrom -> {
                // 1 selects the start bound and 2 the end; selectDate treats any value other than
                // 1 as the end.
                selectDate(1)
            }
            binding.tvFilterByDateRangeTo -> {
                selectDate(2)
            }
            binding.btnNext -> {
                saveAndGoBack()
            }
            // Clearing before saving makes the result carry null for all four keys, and the screen
            // closes at once.
            binding.btnResetFilter -> {
                resetAllFilters()
                saveAndGoBack()
            }
        }
    }

    private fun saveAndGoBack() {
        val intent = Intent()
        // An unset value goes out as null, not -1.
        intent.putExtra("payment_type", selectedPaymentType)
        intent.putExtra("filter_by_date", selectedFilterByDate)
        intent.putExtra("date_from", dateFrom)
        intent.putExtra("date_to", dateTo)

        // The caller receives RESULT_OK whether the user applied a filter or reset it.
        setResult(RESULT_OK, intent)
        finish()
    }

    // value 1 picks the start of the range, anything else the end
    private fun selectDate(value: Int) {
        // Serves as both the dialog's starting date (today) and, after a pick, the scratch
        // calendar for the chosen day.
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            this,
            { _, year, month, day ->
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month
                calendar[Calendar.DAY_OF_MONTH] = day

                if (value == 1) {
                    // AM_PM is set last, so Calendar resolves the hour from HOUR with AM_PM, which
                    // gives 0 AM. HOUR_OF_DAY 0 agrees with that. A pick of any day therefore
                    // yields that day at 00:00:00.000.
                    calendar.set(Calendar.HOUR, 0)
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    calendar.set(Calendar.AM_PM, Calendar.AM)
                    dateFrom = calendar.timeInMillis
                    binding.tvFilterByDateRangeFrom.text = CalenderUtil.getFullDate(calendar.timeInMillis)
                } else {
                    // The end bound resolves through HOUR 11 with PM to 23, matching HOUR_OF_DAY.
                    // The picked day then ends at 23:59:59.000.
                    calendar.set(Calendar.HOUR, 11)
                    calendar.set(Calendar.HOUR_OF_DAY, 23)
                    calendar.set(Calendar.MINUTE, 59)
                    calendar.set(Calendar.SECOND, 59)
                    calendar.set(Calendar.MILLISECOND, 0)
                    calendar.set(Calendar.AM_PM, Calendar.PM)
                    dateTo = calendar.timeInMillis
                    binding.tvFilterByDateRangeTo.text = CalenderUtil.getFullDate(calendar.timeInMillis)
                }

                // Either bound being picked clears the preset choice, since a custom range and a
                // preset are not held together.
                clearFilterByDateSelection()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // The max is the current moment, so days after today cannot be picked.
            datePicker.maxDate = calendar.timeInMillis
            show()
        }
    }

    /**
     * Resets both payment icons regardless of which was active; only resetAllFilters calls it.
     */
    private fun clearFilterByTransactionType() {
        selectedPaymentType = null
        binding.ivAvatarSent.setImageResource(R.drawable.ic_radio_enabled)
        binding.ivAvatarReceived.setImageResource(R.drawable.ic_radio_enabled)
    }

    private fun clearDateRangeSelection() {
        dateFrom = null
        dateTo = null
        binding.tvFilterByDateRangeFrom.text = null
        binding.tvFilterByDateRangeTo.text = null
    }

    private fun clearFilterByDateSelection() {
        selectedFilterByDate = null
        binding.ivAvatarFilterByCurrentMonth.setImageResource(R.drawable.ic_radio_enabled)
        binding.ivAvatarFilterByLast90Days.setImageResource(R.drawable.ic_radio_enabled)
    }

    /**
     * The three helpers touch disjoint fields and views, so their order does not change the
     * outcome.
     */
    private fun resetAllFilters() {
        clearFilterByTransactionType()
        clearFilterByDateSelection()
        clearDateRangeSelection()
    }
}
