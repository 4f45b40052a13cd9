package standin

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper (and its delayed messages) until [condition] holds: the app's calls to the
 * backend stand-in answer on other threads and come back through the main looper.
 */
fun waitFor(timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/**
 * FileProvider keeps the folders of the first app it served in a static cache; each test has its
 * own app folders, so a test that shares a file forgets those of earlier tests first.
 */
fun forgetEarlierFileProviderFolders() {
    @Suppress("UNCHECKED_CAST")
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
        .apply { isAccessible = true }.get(null) as HashMap<String, *>).clear()
}

/** A pull-to-refresh of [srl] while the backend can't be reached ends; the backend is back after. */
fun refreshWhileDown(srl: androidx.swiperefreshlayout.widget.SwipeRefreshLayout, onRefresh: () -> Unit) {
    System.setProperty("backend.url", "http://localhost:1/")
    srl.isRefreshing = true
    onRefresh()
    waitFor { !srl.isRefreshing }
    TestBackend.server
}
