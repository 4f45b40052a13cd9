/*
 * Typed navigation entry for the companies screen: the factory returns an argument-free
 * NavDirections for the action to the add-service fragment, and the private constructor means the
 * class is used only through its companion.
 */
package com.renmelin.dashboard.pay.services.add.companies

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renmelin.R

class ServiceTypeCompaniesFragmentDirections private constructor() {
	companion object {
		fun actionServiceTypeCompaniesFragmentToAddServiceFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_serviceTypeCompaniesFragment_to_addServiceFragment)
	}
}
