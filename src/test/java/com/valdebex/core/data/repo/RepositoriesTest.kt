/*
 * Calls UserRepo and TransactionsRepo directly against TestBackend, without any screen, and checks
 * both the stored user and how BaseViewModel reports errors. Failures are observed through a
 * Recorder that is registered with observeForever and keeps only the last error and whether the
 * no-connection callback fired. Posted responses reach it only after the main looper is idled.
 */
package com.valdebex.core.data.repo

import android.os.Looper
import com.google.gson.Gson
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.data.model.PaymentStep1Response
import com.valdebex.core.data.source.remote.ApiError
import com.valdebex.core.data.source.remote.ApiResponseObserver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestBackend
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val backend = TestBackend.server

    /** What a screen's ApiResponseObserver is told. */
    private class Recorder : ApiResponseObserver<Any> {
        var error: ApiError? = null
        var noInternet = false
        override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) = Unit
        override fun onException(requestCode: Int, exception: ApiError) { error = exception }
        override fun noInternetConnection(requestCode: Int, msg: String?) { noInternet = true }
    }

    /**
     * observeForever needs no lifecycle owner, so the recorder receives updates with no activity
     * running.
     */
    private fun observe(vm: BaseViewModel) = Recorder().also { vm.responseObserver.observeForever(it) }

    @Test
    fun registeringThenLoggingInStoresTheUserAndItsToken() {
        val email = TestBackend.registerAndLogIn("ana")
        val user = UserRepo.user
        assertEquals(email, user.email)
        assertTrue(user.loggedIn)
        assertNotNull(user.token)
        assertEquals(backend.state().userId(email), user.id)
    }

    @Test
    fun aWrongPasswordReachesOnExceptionWithTheServersCode() {
        val email = TestBackend.registerAndLogIn("ben")
        val vm = BaseViewModel()
        val recorder = observe(vm)
        runBlocking { vm.updateResponseObserver(UserRepo.login(email, "wrong123")) {} }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(400, recorder.error?.code)
        assertFalse(recorder.error?.message.isNullOrBlank())
    }

    @Test
    fun aCallWithTheServerStoppedReachesNoInternetConnection() {
        TestBackend.registerAndLogIn("cid")
        // Port 0 lets the system choose a free port, and stopping the server at once leaves a URL
        // on which connections are refused.
        val stopped = BackendServer.start(0).also { it.stop() }
        val vm = BaseViewModel()
        val recorder = observe(vm)
        System.setProperty("backend.url", stopped.baseUrl())
        try {
            runBlocking { vm.updateResponseObserver(UserRepo.getSavedCards()) {} }
        } finally {
            // The URL is restored in finally so later calls reach the live backend even if the
            // call throws.
            System.setProperty("backend.url", backend.baseUrl())
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(recorder.noInternet)
        // A refused connection is reported only as no internet, never as an ApiError.
        assertNull(recorder.error)
    }

    @Test
    fun aPaymentFromOneUserToAnotherMovesBothBalances() {
        val payee = TestBackend.registerAndLogIn("dan")
        // Registering the payer last leaves it as UserRepo's current user, the one the payment is
        // sent from.
        TestBackend.registerAndLogIn("eva", balance = 100.0)
        val state = backend.state()
        val payment = PaymentEntity(contact = Contact(email = payee), amount = 10.0, useFunds = true)
        runBlocking {
            val quote = TransactionsRepo().sendPaymentStep1(payment)
            assertNull(quote.apiError)
            // Step 2 needs the sourceSearch value that step 1 returned, so it is copied from the
            // quote into the payment first.
            payment.sourceSearch = Gson().fromJson(Gson().toJson(quote.data), PaymentStep1Response::class.java).sourceSearch
            assertNull(TransactionsRepo().sendPaymentStep2(payment).apiError)
        }
        // The payer started with 100, so a payment of 10 leaves 90.
        assertEquals(90.0, state.balance(UserRepo.user.id!!), 0.001)
        assertEquals(10.0, state.balance(state.userId(payee)), 0.001)
    }
}
