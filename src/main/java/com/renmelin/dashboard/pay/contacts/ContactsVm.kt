/*
 * Loads contacts for a pay or request flow into two LiveData lists: recent contacts, and local
 * contacts extended with remote search results. The init block wires both lists to local DAO
 * LiveData, picking the recent-payment or recent-request DAO by processType. getContacts reads the
 * local lists into resource on the first page. It then either publishes them directly or, for a
 * search or a later page, queries contactsRepo and appends the converted results.
 * setRecyclerScrolled requests the next page using the search and offset that the last successful
 * response stored in resource.
 */
package com.renmelin.dashboard.pay.contacts

import androidx.lifecycle.MediatorLiveData
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.ContactSearchEntity
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.data.source.remote.Resource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job

class ContactsVm(val processType:String): BaseViewModel() {
    val recentContactsLive = MediatorLiveData<List<Contact>>()
    val localWithPagueloContactLive = MediatorLiveData<List<Contact>>()

    /**
     * Shared paging state: data holds the contact list, extraData1 the recent list, and search,
     * offset, limit and reachedLast track paging. getContacts fills it; setRecyclerScrolled and
     * recentContactAvailable read it.
     */
    internal val resource = Resource<List<Contact>>()

    init {
        // Any value other than "PAY" selects the request DAOs, here and in getContacts.
        // UserRepo.user.id must be non-null, or the !! throws.
        if(processType == "PAY") {
            recentContactsLive.addSource(baseRepo.localDataSource
                .recentPaymentContactsLocalDao().getLiveData(UserRepo.user.id!!)) { recentContactsLive.postValue(it.toMutableList()) }
        }else{
            recentContactsLive.addSource(baseRepo.localDataSource
                .recentRequestContactsLocalDao().getLiveData(UserRepo.user.id!!)) { recentContactsLive.postValue(it.toMutableList()) }

        }

        localWithPagueloContactLive.addSource(baseRepo.localDataSource
            .contactsLocalDao().getLiveData()) { localWithPagueloContactLive.postValue(it.toMutableList()) }
    }

    fun getContacts(search: String, offset: Int=0): Job =
        CoroutinesBase.main {
            // Offset 0 marks a fresh load: the recent and local lists are reread, which replaces
            // whatever earlier pages appended to resource.data.
            if (offset == 0) {
                resource.status = LoadingState.LOADING
                if(processType == "PAY") {
                    if (search.isEmpty())
                        resource.extraData1 = baseRepo.localDataSource.recentPaymentContactsLocalDao().getRecentContacts(UserRepo.user.id!!)?.toMutableList()
                    else
                        resource.extraData1 = baseRepo.localDataSource.recentPaymentContactsLocalDao().getRecentContacts(UserRepo.user.id!!, search)?.toMutableList()
                }else{
                    if (search.isEmpty())
                        resource.extraData1 = baseRepo.localDataSource.recentRequestContactsLocalDao().getRecentContacts(UserRepo.user.id!!)?.toMutableList()
                    else
                        resource.extraData1 = baseRepo.localDataSource.recentRequestContactsLocalDao().getRecentContacts(UserRepo.user.id!!, search)?.toMutableList()

                }



                if (search.isEmpty())
                    resource.data =
                        baseRepo.localDataSource.contactsLocalDao().getContacts()?.toMutableList()
                else
                    resource.data =
                        baseRepo.localDataSource.contactsLocalDao().getContacts(search)?.toMutableList()
            }

            // A first page without a search term is served from local data only
            if (offset != 0 || search.isNotEmpty()) {
                contactsRepo.getPagueloContactsFilterBy(search, offset,resource.limit).also {
                    updateResponseObserver(it) {
                        if (it is ApiResponse.Success) {
                            // The response data goes through a JSON round trip to get typed
                            // ContactSearchEntity objects.
                            val list: List<ContactSearchEntity> = Gson().fromJson(
                                    Gson().toJson(it.data),
                                    object : TypeToken<List<ContactSearchEntity>>() {}.type
                                )
                            resource.search = search
                            resource.offset = offset
                            resource.status = LoadingState.LOADED
                            // A short page ends paging: with a limit of 20, 15 results set
                            // reachedLast. The count is taken before the current user is filtered
                            // out, so leaving them out does not end paging early.
                            resource.reachedLast = list.size < resource.limit
                            val lst = arrayListOf<Contact>()
                            list.forEach {entity->

                                if(entity.userId!=UserRepo.user.id) {
                                    lst.add(
                                        Contact(
                                            null, null, null, null, null,
                                            null, null, entity.userId, null, null,
                                            null, null, null, null, null, null,
                                            null, null, null, null, null, null, null,
                                            entity.lastname, null, entity.phone, null, null,
                                            null, null, entity.name, null, null,
                                            null, null, null, null, null,
                                            null, null, null, entity.login, null,
                                            null, null, null, null, null,
                                            null, false, null, null, null,
                                            entity.email, null, null, null, null,
                                            null, null, entity.photo
                                        ))

                                }

                            }

                            // On a first-page search the local lists are published before the
                            // remote results are merged in.
                            if(offset==0) {

                                if (resource.extraData1 == null) recentContactsLive.value =
                                    arrayListOf() else recentContactsLive.value = resource.extraData1

                                if (resource.data != null)
                                    localWithPagueloContactLive.value = resource.data
                                else
                                    localWithPagueloContactLive.value = arrayListOf()
                            }
                            (resource.data as? MutableList<Contact>)?.addAll(lst)

                            if(resource.data!=null)
                            localWithPagueloContactLive.value = resource.data
                        }
                    }
                }
            }
            else {

                // This is a first page without a search: only the local lists are published, with
                // null shown as an empty list, and no remote request is made.
                if(resource.extraData1==null) recentContactsLive.value = arrayListOf()
                else
                recentContactsLive.value = resource.extraData1

                if(resource.data!=null)
                    localWithPagueloContactLive.value = resource.data
                else
                    localWithPagueloContactLive.value = arrayListOf()
                return@main
            }


            // Reached only after a remote request was issued for a search or a later page.
            resource.status = LoadingState.LOADED

        }

    /**
     * Loads the next page only when scrolling down (a positive delta) and resource allows more.
     * The new offset is the stored offset plus limit, for example 20 + 20 = 40, and the stored
     * search term is reused.
     */
    fun setRecyclerScrolled(scrolledPixelInYDirection: Int, remainingItems: Int) {
        if (  scrolledPixelInYDirection > 0 && resource.shouldFetchMoreResources(remainingItems)){
            getContacts(resource.search.toString(),resource.offset+resource.limit)
        }
    }

    /**
     * True only when the recent list read on the last first-page load is non-null and non-empty.
     */
    fun recentContactAvailable()= !(resource.extraData1.isNullOrEmpty())

}
