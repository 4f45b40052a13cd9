/*
 * Builds the three pickable lists (contacts, services, shops) for choosing quick actions, marks
 * the entries the current user already saved as quick actions, and writes the chosen set back to
 * local storage. Contacts are rebuilt from a local contacts LiveData plus recent payment contacts,
 * while services and shops come from repository calls. Each kind keeps a master list and a
 * LiveData that shows either that master list or a filtered copy of it. Search swaps the shown
 * list, and the select handlers toggle one item in both the shown list and the master. Saving
 * reads only the master lists, so toggles must reach them.
 */
package com.renmelin.dashboard.home.quick_actions.add

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.constants.QuickActionType
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.QuickActionEntity
import com.valdebex.core.data.model.ServiceEntity
import com.valdebex.core.data.model.ShopEntity
import com.valdebex.core.data.repo.UserRepo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import java.util.Locale

class SelectQuickActionsVm : BaseViewModel() {
    /**
     * Master lists hold the unfiltered data. Search filters them, the select handlers write
     * toggled copies into them, and saveSelectedToQuickActions reads their selected flags.
     */
    private val contactMasterList = mutableListOf<Contact>()
    var serviceMasterList = mutableListOf<ServiceEntity>()
    var shopMasterList = mutableListOf<ShopEntity>()
    /**
     * These are MediatorLiveData, so contactsLive can follow the DAO LiveData added as a source in
     * init.
     */
    val contactsLive = MediatorLiveData<MutableList<Contact>>()
    val servicesLive = MediatorLiveData<MutableList<ServiceEntity>>()
    val shopsLive = MediatorLiveData<MutableList<ShopEntity>>()

    init {
        // Every emission from the contacts DAO rebuilds the master list from scratch: local
        // contacts first, then the user's recent payment contacts.
        contactsLive.addSource(baseRepo.localDataSource.contactsLocalDao().getLiveData()) { list ->
            viewModelScope.launch {
                contactMasterList.clear()
                contactMasterList.addAll(list)
                contactMasterList.addAll(baseRepo.localDataSource.recentPaymentContactsLocalDao().getAll(UserRepo.user.id!!))

                //Remove duplicated emails
                val distinctContacts = contactMasterList.distinctBy { it.email ?: it }
                contactMasterList.clear()
                contactMasterList.addAll(distinctContacts)

                contactMasterList.sortBy { it.name }
                val quickActions = baseRepo.localDataSource.quickActionsLocalDao().getAll(UserRepo.user.id!!)
                // A contact is marked when its email equals the id of a stored CONTACT quick
                // action. This matches the save step, which stores email.toString() as the id.
                contactMasterList.forEachIndexed { index, it ->
                    quickActions.forEach { action ->
                        if (action.type == QuickActionType.CONTACT && it.email == action.id) {
                            it.selected = true
                            contactMasterList[index] = it
                        }
                    }
                }
                // The master list instance itself is published, so until a search runs,
                // contactsLive and contactMasterList are the same list.
                contactsLive.postValue(contactMasterList)
            }
        }

        getShops()
        getServices()
    }

    /**
     * The optional query is forwarded to the repository, which is asked for up to 5000 services.
     */
    fun getServices(query: String? = null) = CoroutinesBase.main {
        servicesRepo.getServices(query, limit = 5000).updateResponseObserver {
            if (it is BaseViewModel.ApiResponse.Success) {
                viewModelScope.launch {
                    val type = object : TypeToken<List<ServiceEntity>>() {}.type
                    // The response data is serialized to JSON and parsed back into a typed
                    // List<ServiceEntity> using the TypeToken.
                    val services: List<ServiceEntity> = Gson().fromJson(Gson().toJson(it.data), type)
                    // Leave out the SEND, CHARGE and TRANS services
                    serviceMasterList = services.filter {
                        it.service?.code != "SEND" && it.service?.code != "CHARGE" && it.service?.code != "TRANS"
                    } as MutableList<ServiceEntity>
                    serviceMasterList.sortBy { it.nameOrAlias }

                    val quickActions = baseRepo.localDataSource.quickActionsLocalDao().getAll(UserRepo.user.id!!)
                    // Services are matched to stored SERVICE actions by idUsrService as a string,
                    // the same id the save step writes.
                    serviceMasterList.forEachIndexed { index, it ->
                        quickActions.forEach { action ->
                            if (action.type == QuickActionType.SERVICE && it.idUsrService.toString() == action.id) {
                                it.selected = true
                                serviceMasterList[index] = it
                            }
                        }
                    }
                    servicesLive.postValue(serviceMasterList)
                }
            }
        }
        setLoadingState(LoadingState.LOADED)
    }

    /**
     * Unlike services, shops take no query and are not sorted. The master list is cleared and
     * refilled in place rather than reassigned.
     */
    fun getShops() = viewModelScope.launch {
        shopsRepo.getShops(limit = 5000).updateResponseObserver { response ->
            if (response is  BaseViewModel.ApiResponse.Success) {
                viewModelScope.launch {
                    val type = object : TypeToken<List<ShopEntity>>() {}.type
                    val shops: List<ShopEntity> = Gson().fromJson(Gson().toJson(response.data), type)
                    shopMasterList.clear()
                    shopMasterList.addAll(shops)

                    val quickActions = baseRepo.localDataSource.quickActionsLocalDao().getAll(UserRepo.user.id!!)
                    shopMasterList.forEachIndexed { index, it ->
                        quickActions.forEach { action ->
                            if (action.type == QuickActionType.SHOP && it.merchantId.toString() == action.id) {
                                it.selected = true
                                shopMasterList[index] = it
                            }
                        }
                    }
                    shopsLive.postValue(shopMasterList)
                }
            }
        }
    }

    /**
     * Matching ignores case across fullName, email, phone and login. For example, "ANN" matches a
     * contact named "Joanne". A null email, phone or login counts as no match.
     */
    private fun searchContacts(query: String? = null) {
        viewModelScope.launch {
            if (!query.isNullOrEmpty()) {
                val searchedList = contactMasterList.filter {
                        it.fullName.lowercase(Locale.getDefault()).contains(query, true) ||
                        it.email?.lowercase(Locale.getDefault())?.contains(query, true) ?: false ||
                        it.phone?.lowercase(Locale.getDefault())?.contains(query, true) ?: false ||
                        it.login?.lowercase(Locale.getDefault())?.contains(query, true) ?: false
                }

                // A non-empty query shows a filtered copy. An empty query puts the master list
                // back.
                contactsLive.value = searchedList as MutableList<Contact>
            } else {
                contactsLive.postValue(contactMasterList)
            }
        }
    }

    private fun searchServices(query: String? = null) {
        viewModelScope.launch {
            if (!query.isNullOrEmpty()) {
                val searchedList = serviceMasterList.filter {
                    // A service with a null nameOrAlias never matches a non-empty query.
                    it.nameOrAlias?.lowercase(Locale.getDefault())?.contains(query, true) ?: false
                }

                servicesLive.value = searchedList as MutableList<ServiceEntity>
            } else {
                servicesLive.postValue(serviceMasterList)
            }
        }
    }

    private fun searchShops(query: String? = null) {
        viewModelScope.launch {
            if (!query.isNullOrEmpty()) {
                val searchedList = shopMasterList.filter {
                    // A shop with a null merchantName never matches a non-empty query.
                    it.merchantName?.lowercase(Locale.getDefault())?.contains(query, true) ?: false
                }
                shopsLive.value = searchedList as MutableList<ShopEntity>
            } else {
                shopsLive.postValue(shopMasterList)
            }
        }
    }

    /**
     * One query filters all three lists at once.
     */
    fun search(query: String) = CoroutinesBase.main {
        searchContacts(query)
        searchServices(query)
        searchShops(query)
    }

    /**
     * position indexes whatever list is currently shown, which may be a search result. The copy is
     * looked up in the master with indexOf before its flag flips, so equality finds the matching
     * master entry. The toggled copy then replaces the item in both lists.
     */
    fun onContactSelected(position: Int) {
        val contacts = contactsLive.value!!
        val item = contacts[position].copy()
        val indexOnMaster = contactMasterList.indexOf(item)
        item.selected = !item.selected
        contacts[position] = item

        contactMasterList[indexOnMaster] = item
        contactsLive.postValue(contacts)
    }

    fun onServiceSelected(position: Int) {
        val services = servicesLive.value!!
        val item = services[position].copy()
        val indexOnMaster = serviceMasterList.indexOf(item)
        item.selected = !item.selected
        services[position] = item

        serviceMasterList[indexOnMaster] = item
        servicesLive.postValue(services)
    }

    fun onShopSelected(position: Int) {
        val shops = shopsLive.value!!
        val item = shops[position].copy()
        val indexOnMaster = shopMasterList.indexOf(item)
        item.selected = !item.selected
        shops[position] = item

        shopMasterList[indexOnMaster] = item
        shopsLive.postValue(shops)
    }

    /**
     * Stored quick actions for the user are deleted first, then rebuilt from every selected item
     * in the three master lists.
     */
    fun saveSelectedToQuickActions() {
        viewModelScope.launch {
            baseRepo.localDataSource.quickActionsLocalDao().deleteAll(UserRepo.user.id!!)

            val selectedQuickActions = mutableListOf<QuickActionEntity>()

            //Contacts
            contactMasterList.filter {
                it.selected
            }.forEach {
                // The id is email.toString(), so a contact with a null email is stored with the id
                // "null".
                selectedQuickActions.add(QuickActionEntity(it.email.toString(), QuickActionType.CONTACT, it.fullName, it.photo, it))
            }

            //Services
            serviceMasterList.filter {
                it.selected
            }.forEach {
                // The service entity goes in the sixth argument, with null for the contact slot.
                // Its title is service?.name.toString().
                selectedQuickActions.add(QuickActionEntity(it.idUsrService.toString(), QuickActionType.SERVICE, it.service?.name.toString(), it.service?.imgMiddle, null, it))
            }

            //Shops
            shopMasterList.filter {
                it.selected
            }.forEach {
                // The shop entity goes in the seventh argument, with nulls for the contact and
                // service slots.
                selectedQuickActions.add(QuickActionEntity(it.merchantId.toString(), QuickActionType.SHOP, it.merchantName.toString(), it.logo, null, null, it))
            }

            // Inserting happens only when something is selected. If nothing is, the earlier delete
            // leaves the user with no quick actions.
            if (selectedQuickActions.isNotEmpty()) baseRepo.localDataSource.quickActionsLocalDao().insertAll(selectedQuickActions)
        }
    }

}
