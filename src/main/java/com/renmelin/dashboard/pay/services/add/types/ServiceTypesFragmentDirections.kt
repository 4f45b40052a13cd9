/*
 * Supplies the step from the service types screen to the companies screen as a NavDirections
 * holding only the action id, with no arguments.
 */
package com.renmelin.dashboard.pay.services.add.types

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renmelin.R

class ServiceTypesFragmentDirections private constructor() {
    companion object {
        fun actionServiceTypesFragmentToServiceTypeCompaniesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_serviceTypesFragment_to_serviceTypeCompaniesFragment)
    }
}
