package com.valdebex.core.data.source.local

import androidx.room.Room
import androidx.room.RoomDatabase
import com.valdebex.core.ApplicationClass
import com.valdebex.core.data.source.local.dao.BankAccountsLocalDao
import com.valdebex.core.data.source.local.dao.CardsLocalDao
import com.valdebex.core.data.source.local.dao.ContactsLocalDao
import com.valdebex.core.data.source.local.dao.FundRequestsLocalDao
import com.valdebex.core.data.source.local.dao.QuickActionsLocalDao
import com.valdebex.core.data.source.local.dao.RecentCompletedActivitiesLocalDao
import com.valdebex.core.data.source.local.dao.RecentPaymentContactsLocalDao
import com.valdebex.core.data.source.local.dao.RecentPendingActivitiesLocalDao
import com.valdebex.core.data.source.local.dao.RecentRequestContactsLocalDao
import com.valdebex.core.data.source.local.dao.RecentShopsLocalDao
import com.valdebex.core.data.source.local.dao.ServicesLocalDao
import com.valdebex.core.data.source.local.dao.ShopsLocalDao
import com.valdebex.core.data.source.local.dao.WalletBalanceLocalDao

/************************************************************************************
 * Package : com.valdebex.core.data.source.local
 ************************************************************************************/

const val databaseName = "Paguelo_db"

/**
 * The app's Room database. Its schema (version 34, thirteen tables) and the DAO instances live in the
 * checked-in LocalDataSource_Impl, which Room's builder finds by name and instantiates by reflection,
 * so no @Database annotation is needed at run time.
 */
abstract class LocalDataSource : RoomDatabase() {

    abstract fun walletBalanceDao(): WalletBalanceLocalDao

    abstract fun quickActionsLocalDao(): QuickActionsLocalDao

    abstract fun recentPendingActivitiesLocalDao(): RecentPendingActivitiesLocalDao

    abstract fun recentCompletedActivitiesLocalDao(): RecentCompletedActivitiesLocalDao

    abstract fun recentPaymentContactsLocalDao(): RecentPaymentContactsLocalDao

    abstract fun recentShopsLocalDao(): RecentShopsLocalDao

    abstract fun recentRequestContactsLocalDao(): RecentRequestContactsLocalDao

    abstract fun contactsLocalDao(): ContactsLocalDao

    abstract fun shopsLocalDao(): ShopsLocalDao

    abstract fun servicesLocalDao(): ServicesLocalDao

    abstract fun cardsLocalDao(): CardsLocalDao

    abstract fun bankAccountsLocalDao(): BankAccountsLocalDao

    abstract fun fundRequestsLocalDao(): FundRequestsLocalDao

    companion object {
        /** The one database of the process, opened on first use; a schema change wipes it (no migrations). */
        val instance: LocalDataSource by lazy {
            Room.databaseBuilder(ApplicationClass.instance, LocalDataSource::class.java, databaseName)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
