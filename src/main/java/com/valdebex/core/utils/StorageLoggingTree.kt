/*
 * Redirects Timber log calls into one plain-text file per day under the app's files directory,
 * instead of logcat, since log never calls the parent. Each call queues its write on one shared
 * single-thread dispatcher, which keeps lines in call order. Before each append, the logs folder
 * is trimmed to its two greatest file names. Both the write and the trim swallow their own
 * exceptions.
 */
package com.valdebex.core.utils

import android.util.Log
import com.valdebex.core.ApplicationClass
import java.io.File
import java.util.Calendar
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

class StorageLoggingTree : Timber.DebugTree() {
    private companion object {
        /**
         * Held in the companion, so writes from every instance share this one thread and one
         * order.
         */
        val writeDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Writes on a single background thread in call order, so log returns before the line reaches the file.
        GlobalScope.launch(writeDispatcher) {
            try {
                val c = Calendar.getInstance()
                var logString =
                    "${CalenderUtil.getFullDate(c)} ${CalenderUtil.getFullTimeWithSecAndMillis(c)}"
                // Produces a line shaped like "<date> <time> D/MyTag: hello", with the date and
                // time formats taken from CalenderUtil.
                logString = "$logString ${getPriority(priority)}/${tag}: $message"

                val appDir = File(ApplicationClass.instance.filesDir, "logs")
                if (!appDir.exists()) {
                    appDir.mkdir()
                }

                // Runs before today's file is created, so the first write of a new day can leave
                // three files afterwards.
                deleteOlderFiles(appDir)

                // One log file per day, named after the date without slashes
                val fileName = CalenderUtil.getFullDate(c).replace("/", "") + ".txt"
                val logFile = File(appDir, fileName)

                logFile.appendText(logString)
                logFile.appendText("\n")
            } catch (ex: Exception) {
                // Logging failures are ignored
            }
        }
    }

    private fun getPriority(priority: Int): String =
        when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            else -> "A"
        }

    // Keeps only the two files with the greatest names and deletes the rest
    fun deleteOlderFiles(subDir: File) {
        try {
            if (subDir.exists()) {
                val files = subDir.listFiles()
                if (files != null) {
                    if (files.size > 2) {
                        // Sorts names in descending order so that indices 0 and 1 hold the two
                        // greatest names.
                        files.sortWith(Comparator { f1, f2 ->
                            return@Comparator f2.name.compareTo(f1.name)
                        })

                        for (i in 0..files.size - 1) {
                            if (i != 0 && i != 1) {
                                files[i].delete()
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Cleanup failures are ignored
        }
    }
}
