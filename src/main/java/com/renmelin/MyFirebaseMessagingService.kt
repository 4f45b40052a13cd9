/*
 * Receives Firebase Cloud Messaging tokens and messages. A new token is saved under "device_token"
 * and copied into the stored user record. A message that carries a notification payload is posted
 * as a system notification that opens SplashActivity when tapped. A data-only message is only
 * logged. The notification manager is fetched in onCreate, which Android runs before any message
 * or token callback.
 */
package com.renmelin

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.valdebex.core.data.repo.PreferenceManager
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.utils.generateRandomNumber
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Assigned in onCreate; reading it before then throws, since it is lateinit.
     */
    private lateinit var notificationManager: NotificationManager

    override fun onCreate() {
        super.onCreate()
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d(token)
        PreferenceManager.putString("device_token", token)
        // The user returned by getUser is changed in place and written back, so the record keeps
        // the latest token.
        UserRepo.getUser().let { userBean ->
            userBean.fcmToken = token
            UserRepo.setOrUpdateUser(userBean)
        }

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d(remoteMessage.toString())
        // showNotification returns Unit, which is not null, so the elvis branch runs only when the
        // message has no notification payload.
        remoteMessage.notification?.let{
            Timber.d("notification received")
            showNotification(it)
        } ?: remoteMessage.data.let{
            Timber.d("data notification received")
        }

    }

    private fun showNotification(remoteNotification: RemoteMessage.Notification) {

        // Plain let rather than ?.let, so a null title or body still reaches the builder and the
        // notification is posted anyway.
        remoteNotification.body.let { body ->
            remoteNotification.title.let { title ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The channel id "1" must match the id passed to the builder below. Creating a
                    // channel that already exists changes nothing, so doing it for every message
                    // is harmless.
                    val notificationChannel = NotificationChannel(
                        "1", "general_notification_channel",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    notificationManager.createNotificationChannel(notificationChannel)
                }

                // Request code 0 with no extras, so every notification opens SplashActivity the
                // same way. The immutable flag means the intent cannot be filled in later.
                val pendingIntent: PendingIntent = PendingIntent.getActivity(
                    this, 0, Intent(
                        this,
                        SplashActivity::class.java
                    ), PendingIntent.FLAG_IMMUTABLE
                )
                val notification: Notification =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        NotificationCompat.Builder(this, "1")
                            .setContentTitle(title)
                            .setSmallIcon(R.mipmap.ic_launcher_foreground)
                            .setContentText(body)
                            .setColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.green_80bc00
                                )
                            )
                            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                            .setContentIntent(pendingIntent)
                            .build()
                    } else {
                        // This branch is for API levels below N and builds without a channel id.
                        NotificationCompat.Builder(this)
                            .setContentTitle(title)
                            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                            .setContentText(body)
                            .setColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.green_80bc00
                                )
                            )
                            .setSmallIcon(R.mipmap.ic_launcher_foreground)
                            .setContentIntent(pendingIntent)
                            .build()
                    }
                // notify replaces any shown notification with the same id. A fresh id from
                // generateRandomNumber normally keeps earlier notifications visible.
                notificationManager.notify(generateRandomNumber(), notification)
            }
        }
    }


}
