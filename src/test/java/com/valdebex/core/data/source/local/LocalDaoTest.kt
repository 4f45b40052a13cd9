/*
 * Exercises the Room DAOs of LocalDataSource against an in-memory database. Each test inserts
 * rows, then inserts again with a clashing key to show the old row is replaced. It reads the rows
 * back through plain queries and a LiveData query, and some tests also search, before deleting.
 * JUnit makes a new instance per test method, so db is built fresh for every test and closed by
 * close() after it. DAO calls run inside runBlocking so suspend ones can be called directly, and
 * LiveData results are read with firstValue, which drives the main looper. Steps within a test
 * depend on the earlier ones, so their order matters.
 */
package com.valdebex.core.data.source.local

import android.os.Looper.getMainLooper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.valdebex.core.constants.QuickActionType
import com.valdebex.core.data.model.BankAccountEntity
import com.valdebex.core.data.model.BankEntity
import com.valdebex.core.data.model.CardEntity
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.ContactSearchEntity
import com.valdebex.core.data.model.PendingActivityEntity
import com.valdebex.core.data.model.QuickActionEntity
import com.valdebex.core.data.model.RecentShopEntity
import com.valdebex.core.data.model.RegCard
import com.valdebex.core.data.model.Service
import com.valdebex.core.data.model.ServiceEntity
import com.valdebex.core.data.model.ShopEntity
import com.valdebex.core.data.model.WalletBalanceEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The eight hand-written DAO Impls, each through the database LocalDataSource_Impl builds. */
@RunWith(RobolectricTestRunner::class)
class LocalDaoTest {

    /**
     * Room rejects queries on the main thread unless told otherwise, and under Robolectric the
     * test itself runs on the main looper's thread, so the check is lifted.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalDataSource::class.java)
        .allowMainThreadQueries().build()

    /**
     * Closing after every test drops the in-memory database, so no rows reach the next test.
     */
    @After
    fun close() = db.close()

    /** First value the LiveData emits once observed: Room computes it on its IO thread and posts it to the main looper. */
    private fun <T> LiveData<T>.firstValue(): T? {
        var seen = false
        // The observer only notes that something arrived; the value itself is read from the
        // LiveData at the end.
        val observer = androidx.lifecycle.Observer<T> { seen = true }
        observeForever(observer)
        // Gives Room up to five seconds to deliver before the assertion below fails the test.
        val end = System.currentTimeMillis() + 5000
        while (!seen && System.currentTimeMillis() < end) {
            // Runs the messages posted to the main looper, which is where Room's posted result
            // lands and the observer is called.
            shadowOf(getMainLooper()).idle()
            // A short pause lets the query thread finish before the looper is drained again.
            if (!seen) Thread.sleep(5)
        }
        // Removing the observer makes the LiveData inactive again, so Room stops tracking the
        // table for it.
        removeObserver(observer)
        assertTrue("LiveData emitted nothing", seen)
        return value
    }

    @Test
    fun walletBalanceKeepsOneRow() = runBlocking {
        val dao = db.walletBalanceDao()
        // An empty table yields null, not a default row.
        assertNull(dao.getWalletBalance())
        dao.insert(WalletBalanceEntity(1, 10.0, 100L))
        // Same key 1 again: the row is replaced, so the reads below see 25.5 and 200, not the
        // first values.
        dao.insert(WalletBalanceEntity(1, 25.5, 200L))
        assertEquals(WalletBalanceEntity(1, 25.5, 200L), dao.getWalletBalance())
        assertEquals(25.5, dao.getLiveData().firstValue()!!.availableBalance, 0.0)
        // delete() takes no key and clears the table, so the read after it is null again.
        dao.delete()
        assertNull(dao.getWalletBalance())
    }

    @Test
    fun bankAccountsReplaceByIdAndKeepTheBank() = runBlocking {
        val dao = db.bankAccountsLocalDao()
        dao.insert(BankAccountEntity(1, alias = "old"))
        // Account 1 is replaced by the list's version with a bank; the returned row ids are the
        // keys, 1 and 2.
        val ids = dao.insertAll(listOf(BankAccountEntity(1, alias = "new", bank = BankEntity(idBank = 9, bankName = "B")), BankAccountEntity(2)))
        assertEquals(listOf(1L, 2L), ids)
        val all = dao.getAll()
        // getAll gives account 2 before account 1, so all[1] is the replaced account and all[0] is
        // account 2.
        assertEquals(listOf(2, 1), all.map { it.idUserBankAccount })
        assertEquals("new", all[1].alias)
        // The nested bank comes back equal to what was stored.
        assertEquals(BankEntity(idBank = 9, bankName = "B"), all[1].bank)
        assertEquals(2, dao.getLiveData().firstValue()!!.size)
        // Deleting account 2 by entity leaves only account 1.
        dao.delete(all[0])
        assertEquals(1L, dao.getCount())
    }

    @Test
    fun cardsReplaceByIdRelCardAndDeleteById() = runBlocking {
        val dao = db.cardsLocalDao()
        dao.insert(CardEntity(idRelCard = 7, nickName = "a", regCard = RegCard(cardToken = "t1")))
        // Card 7 is replaced with a new nickname, flags and token; card 8 leaves blocked unset.
        dao.insertAll(listOf(CardEntity(idRelCard = 7, nickName = "b", isDefault = true, blocked = true, regCard = RegCard(cardToken = "t2")),
            CardEntity(idRelCard = 8, validationRequired = true)))
        val card = dao.getEntities().single { it.idRelCard == 7L }
        assertEquals("b", card.nickName)
        assertTrue(card.isDefault && card.blocked == true)
        assertEquals("t2", card.regCard?.cardToken)
        // An unset blocked reads back as null, not false.
        assertNull(dao.getAll().single { it.idRelCard == 8L }.blocked)
        assertEquals(2, dao.getLiveData().firstValue()!!.size)
        // This delete takes the idRelCard, not an entity.
        dao.delete(7L)
        assertEquals(listOf(8L), dao.getAll().map { it.idRelCard })
    }

    @Test
    fun quickActionsArePerUser() = runBlocking {
        val dao = db.quickActionsLocalDao()
        // Both inserts use id "a" for user 1, so the second replaces the first; "b" belongs to
        // user 2.
        dao.insert(QuickActionEntity(id = "a", name = "Pay Ann", userId = 1))
        dao.insertAll(listOf(QuickActionEntity(id = "a", name = "Pay Anna", contact = Contact(idUsr = 3, email = "ann@x"), userId = 1),
            QuickActionEntity(id = "b", type = QuickActionType.SHOP, name = "Shop", shop = ShopEntity(merchantId = 4), userId = 2)))
        val mine = dao.getAll(1)
        assertEquals(1, mine.size)
        assertEquals("Pay Anna", mine[0].name)
        assertEquals("ann@x", mine[0].contact?.email)
        // Lowercase "anna" finds "Pay Anna", so the name search ignores case.
        assertEquals(listOf("a"), dao.getQuickActionEntity(1, "anna")!!.map { it.id })
        // User 2 has "Shop", but a search for user 1 does not see it.
        assertEquals(0, dao.getQuickActionEntity(1, "shop")!!.size)
        assertEquals(4L, dao.getLiveData(2).firstValue()!!.single().shop?.merchantId)
        // Deleting by id empties user 1; deleteAll(2) then empties user 2 only.
        dao.delete("a")
        assertEquals(0L, dao.getCount(1))
        dao.deleteAll(2)
        assertEquals(0L, dao.getCount(2))
    }

    @Test
    fun recentPendingActivitiesReplaceByCode() = runBlocking {
        val dao = db.recentPendingActivitiesLocalDao()
        // Code c1 is the key: the list's c1 replaces this one, so its amount becomes 2.0 and it
        // gains a related user.
        dao.insert(PendingActivityEntity(amount = 1.0, code = "c1"))
        dao.insertAll(listOf(PendingActivityEntity(amount = 2.0, code = "c1", relatedUsr = ContactSearchEntity(userId = 5, email = "e")),
            PendingActivityEntity(amount = 3.0, code = "c2", showDateBanner = true)))
        val c1 = dao.getAll().single { it.code == "c1" }
        assertEquals(2.0, c1.amount, 0.0)
        assertEquals(5L, c1.relatedUsr?.userId)
        // The banner flag set on c2 survives storage.
        assertTrue(dao.getEntities().single { it.code == "c2" }.showDateBanner)
        assertEquals(2, dao.getLiveData().firstValue()!!.size)
        dao.deleteAll()
        assertEquals(0L, dao.getCount())
    }

    @Test
    fun recentShopsReadAsShopsWithTheCachedShopColumns() = runBlocking {
        // Merchant 5 is cached in the shops table with payment code P5; merchant 61 is not.
        db.shopsLocalDao().insert(ShopEntity(merchantId = 5, merchantName = "Shop", paymentCode = "P5", idUsr = "u"))
        val dao = db.recentShopsLocalDao()
        dao.insert(RecentShopEntity(merchantId = 5, merchantName = "Alpha"))
        // Merchant 5's recent entry is replaced, so its name becomes Beta.
        dao.insertAll(listOf(RecentShopEntity(merchantId = 5, merchantName = "Beta"), RecentShopEntity(merchantId = 61, merchantName = "Gamma")))
        val all = dao.all()
        assertEquals(listOf(5L, 61L), all.map { it.merchantId })
        assertEquals("Beta", all[0].merchantName)
        // The name comes from the recent row (Beta, not Shop), while the payment code comes from
        // the cached shop with the same merchantId; merchant 61 has no cached shop, so its code is
        // null.
        assertEquals("P5", all[0].paymentCode)
        assertNull(all[1].paymentCode)
        assertEquals(listOf(5L), dao.getRecentContacts("bet").map { it.merchantId })
        // "6" matches merchant 61, whose name holds no 6, so the search goes by the id as well.
        assertEquals(listOf(61L), dao.getRecentContacts("6").map { it.merchantId })
        assertEquals(2, dao.getLiveData().firstValue()!!.size)
        // An entity carrying only merchantId 61 is enough to delete that recent shop.
        dao.delete(RecentShopEntity(merchantId = 61))
        assertEquals(1L, dao.getCount())
    }

    @Test
    fun servicesReplaceByIdAndSearchName() = runBlocking {
        val dao = db.servicesLocalDao()
        // Service 1 is replaced by Power with code ELEC; service 2 is a new Water.
        dao.insert(ServiceEntity(idUsrService = 1, nameOrAlias = "Water"))
        dao.insertAll(listOf(ServiceEntity(idUsrService = 1, nameOrAlias = "Power", service = Service(code = "ELEC")),
            ServiceEntity(idUsrService = 2, nameOrAlias = "Water")))
        val all = dao.getAll()
        // getAll lists service 2 before service 1, so all[0] is the new Water and all[1] the
        // replaced Power.
        assertEquals(listOf("Water", "Power"), all.map { it.nameOrAlias })
        assertEquals("ELEC", all[1].service?.code)
        // Lowercase "pow" finds Power by name.
        assertEquals(listOf(1L), dao.getEntities("pow").map { it.idUsrService })
        assertEquals(2, dao.getLiveData().firstValue()!!.size)
        // Deleting all[0] removes service 2, leaving one.
        dao.delete(all[0])
        assertEquals(1L, dao.getCount())
    }

    @Test
    fun shopsReplaceByMerchantIdAndSearch() = runBlocking {
        val dao = db.shopsLocalDao()
        dao.insert(ShopEntity(merchantId = 17, merchantName = "Old"))
        // Merchant 17 is replaced by New with a type; merchant 3 is added.
        dao.insertAll(listOf(ShopEntity(merchantId = 17, merchantName = "New", type = "PAYMENT_STATION"), ShopEntity(merchantId = 3, merchantName = "Corner")))
        val all = dao.getAll()
        assertEquals(listOf(17L, 3L), all.map { it.merchantId })
        assertEquals("PAYMENT_STATION", all[0].type)
        // "7" finds only merchant 17 by its id; "corn" finds Corner by name, ignoring case.
        assertEquals(listOf(17L), dao.getEntities("7").map { it.merchantId })
        assertEquals(listOf(3L), dao.getEntities("corn").map { it.merchantId })
        // The LiveData shows the replaced name New for merchant 17.
        assertEquals("New", dao.getLiveData().firstValue()!!.single { it.merchantId == 17L }.merchantName)
        // deleteAll empties the shops table.
        dao.deleteAll()
        assertEquals(0L, dao.getCount())
    }
}
