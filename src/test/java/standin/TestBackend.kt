package standin

import com.google.gson.Gson
import com.valdebex.core.data.model.LoginApiResponse
import com.valdebex.core.data.repo.UserRepo
import kotlinx.coroutines.runBlocking
import standin.backend.BackendServer
import java.util.concurrent.atomic.AtomicInteger

/** One backend stand-in for the whole test run, on a free port; the app is pointed at it. */
object TestBackend {
    private val started: BackendServer by lazy { BackendServer.start(0) }

    /** Each use points the app at it again: a test class in another Robolectric sandbox starts its own. */
    val server: BackendServer
        get() = started.also { System.setProperty("backend.url", it.baseUrl()) }

    private val counter = AtomicInteger()

    fun uniqueEmail(name: String) = "$name${System.nanoTime()}@mail.test"

    /** Registers a user on the stand-in and logs in as the app does; returns the e-mail. */
    fun registerAndLogIn(name: String, balance: Double = 0.0, password: String = "secret12"): String = runBlocking {
        server
        val email = uniqueEmail(name)
        val phone = "+507 6%07d".format(counter.incrementAndGet() + (System.nanoTime() % 1000000) * 10)
        check(UserRepo.registerNewUser(name, "Tester", phone, email, password).apiError == null)
        if (balance > 0) server.state().credit(server.state().userId(email), balance)
        logIn(email, password)
        email
    }

    /** Logs in a user of the stand-in as the app does (the session is stored). */
    fun logIn(email: String, password: String = "secret12") = runBlocking {
        val login = UserRepo.login(email, password)
        UserRepo.saveUserData(Gson().fromJson(Gson().toJson(login.data), LoginApiResponse::class.java), password)
    }
}
