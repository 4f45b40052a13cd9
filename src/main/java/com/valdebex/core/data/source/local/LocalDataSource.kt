package com.valdebex.core.data.source.local

/************************************************************************************
 * Package : com.valdebex.core.data.source.local
 ************************************************************************************/

const val databaseName = "Paguelo_db"

abstract class LocalDataSource : androidx.room.RoomDatabase() {
    abstract fun walletBalanceDao(): com.valdebex.core.data.source.local.dao.WalletBalanceLocalDao
    abstract fun quickActionsLocalDao(): com.valdebex.core.data.source.local.dao.QuickActionsLocalDao
    abstract fun recentPendingActivitiesLocalDao(): com.valdebex.core.data.source.local.dao.RecentPendingActivitiesLocalDao
    abstract fun recentCompletedActivitiesLocalDao(): com.valdebex.core.data.source.local.dao.RecentCompletedActivitiesLocalDao
    abstract fun recentPaymentContactsLocalDao(): com.valdebex.core.data.source.local.dao.RecentPaymentContactsLocalDao
    abstract fun recentShopsLocalDao(): com.valdebex.core.data.source.local.dao.RecentShopsLocalDao
    abstract fun recentRequestContactsLocalDao(): com.valdebex.core.data.source.local.dao.RecentRequestContactsLocalDao
    abstract fun contactsLocalDao(): com.valdebex.core.data.source.local.dao.ContactsLocalDao
    abstract fun shopsLocalDao(): com.valdebex.core.data.source.local.dao.ShopsLocalDao
    abstract fun servicesLocalDao(): com.valdebex.core.data.source.local.dao.ServicesLocalDao
    abstract fun cardsLocalDao(): com.valdebex.core.data.source.local.dao.CardsLocalDao
    abstract fun bankAccountsLocalDao(): com.valdebex.core.data.source.local.dao.BankAccountsLocalDao
    abstract fun fundRequestsLocalDao(): com.valdebex.core.data.source.local.dao.FundRequestsLocalDao
    companion object { val instance: LocalDataSource by lazy { androidx.room.Room.databaseBuilder(com.valdebex.core.ApplicationClass.instance, LocalDataSource::class.java, databaseName).build() } }
}
