package com.galnovel.android.store.cristofori.service;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galnovel.android.store.cristofori.utality.NotificationUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Receives pushes: posts the system notification (data keys title, message, notiId, type,
 * invoiceId) and tells an open notification list to reload.
 */
public class BrainLitzMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        new NotificationUtils(getApplicationContext()).showNotification(data.get("title"),
                data.get("message"), data.get("notiId"), data.get("type"), data.get("invoiceId"));
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("pushNotification"));
    }
}
