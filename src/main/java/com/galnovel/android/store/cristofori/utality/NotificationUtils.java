/*
 * Creates the app's notification channel and posts notifications for incoming messages.
 * showNotification stores the message id and asks MainActivity for a warning dialog when
 * notifications appear disabled. It then posts a notification built by getNotificationBuilder. The
 * builder picks the target screen by type: "2" opens the invoice form with the message and invoice
 * ids, and anything else, including null, opens the notification detail screen with the message
 * id. Every notification uses the same id, so a new one replaces the one still showing.
 */
package com.galnovel.android.store.cristofori.utality;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;
import com.galnovel.android.store.cristofori.ui.noti.detail.NotificationDetailActivity;
import com.galnovel.android.store.cristofori.ui.noti.invoice.InvoiceFormActivity;

import timber.log.Timber;

public class NotificationUtils extends ContextWrapper {

    /**
     * This channel id is shared by createNotificationChannel and every builder branch. From
     * Android O, a notification naming a channel that was never created is not shown.
     */
    private static final String NOTI_CHANNEL_ID = "brain_litz_android_noti_channel";

    /**
     * Posting again with this id updates the existing notification instead of adding a second one.
     */
    private static final int NOTI_ID = 100;
    private static final int NOTI_ID_FROM_NOTI = 101;

    String messageID = "";
    Context context;

    public NotificationUtils(Context context) {
        super(context);
        this.context = context;
    }

    public void createNotificationChannel() {
        Timber.i("notification channel created");
        // Channels exist only from Android O; older versions skip this and rely on the builder's
        // priority and sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = getString(R.string.channel_name_personal);
            String description = getString(R.string.channel_desc_personal);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(NOTI_CHANNEL_ID, name, importance);

            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

    }

    private NotificationCompat.Builder getNotificationBuilder(String title, String content, String Url, String type, String invoiceID) {

        // A null type is handled by the first branch, so equals on the next branch is only reached
        // with a non-null type.
        Timber.d("Test noti %s ##",type);
        PendingIntent resultPendingIntent = null;
        NotificationCompat.Builder nb = null;
        if(type==null) {

            Intent notificationIntent = new Intent(this, NotificationDetailActivity.class);
            // Url carries the message id passed down from showNotification; the detail screen
            // reads it under this key.
            notificationIntent.putExtra("key_noti_push", Url);

            // Convert the intent into a pending intent in order to be able to start
            // our activity when the user taps the notification.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            // Adds the target's parent activities, as declared for it in the app's manifest, so
            // Back from the opened screen goes through the parent instead of leaving the app.
            stackBuilder.addNextIntentWithParentStack(notificationIntent);
            // FLAG_UPDATE_CURRENT reuses any matching PendingIntent and overwrites its extras with
            // this message id.
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // PRIORITY_MAX and the sound take effect below Android O; from O on, the channel
            // importance governs. Auto-cancel removes the notification once it is tapped.
            nb = new NotificationCompat.Builder(this, NOTI_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_noti)
                    .setColor(getResources().getColor(R.color.colorNotiIcon))
                    .setContentTitle(title)                        // title for notification
                    .setContentText(content)// message for notification
                    .setShowWhen(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(resultPendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setAutoCancel(true);
        }else if(type.equals("2")){


            Intent notificationIntent = new Intent(this, InvoiceFormActivity.class);
            notificationIntent.putExtra("notiId", Url);
            notificationIntent.putExtra("invoiceId", invoiceID);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntentWithParentStack(notificationIntent);
            // FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent before creating this
            // one, so the earlier one no longer fires.
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);


            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            nb = new NotificationCompat.Builder(this, NOTI_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_noti)
                    .setColor(getResources().getColor(R.color.colorNotiIcon))
                    .setContentTitle(title)                        // title for notification
                    .setContentText(content)// message for notification
                    .setShowWhen(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(resultPendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setAutoCancel(true);

        }else{

            // Any type other than "2" falls back to the same detail screen as a null type.
            Intent notificationIntent = new Intent(this, NotificationDetailActivity.class);
            notificationIntent.putExtra("key_noti_push", Url);

            // Convert the intent into a pending intent in order to be able to start
            // our activity when the user taps the notification.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntentWithParentStack(notificationIntent);
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            nb = new NotificationCompat.Builder(this, NOTI_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_noti)
                    .setColor(getResources().getColor(R.color.colorNotiIcon))
                    .setContentTitle(title)                        // title for notification
                    .setContentText(content)// message for notification
                    .setShowWhen(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(resultPendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setAutoCancel(true);
        }
        return nb;
    }

    private NotificationManagerCompat getNotiManger() {
        return NotificationManagerCompat.from(this);
    }

    public void showNotification(String title, String content, String messageID, String type, String invoiceId) {

        this.messageID = "";
        this.messageID = messageID;
        Timber.d("noti title %s", title);
        Timber.d("noti content %s", content);
        Timber.d("noti messageid %s", this.messageID);
        // If the check reports notifications as disabled, the warning dialog is requested and the
        // notification is still posted below. This needs MainActivity.getInstance() to return a
        // live activity.
        if(!checkNotificationEnable()) {
            Timber.e("CHECK NOTI %s",checkNotificationEnable());
            MainActivity.getInstance().showNotiWarningDialog();
        }

        // Posting under the single NOTI_ID replaces any notification from this class still in the
        // shade.
        getNotiManger().notify(NOTI_ID, getNotificationBuilder(title, content, this.messageID, type, invoiceId).build());
    }

    private boolean checkNotificationEnable() {
        Timber.e("CHECKING NOTI DISABLE");
        boolean notificationsEnabled = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O the answer comes from the channel named by the channel_id string
            // resource, which counts as disabled only at IMPORTANCE_NONE. If that resource is
            // empty, the method returns false.
            if(!TextUtils.isEmpty(getString(R.string.channel_id))){
                NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel mChannel = mNotificationManager.getNotificationChannel(getString(R.string.channel_id));
                if(mChannel.getImportance() == NotificationManager.IMPORTANCE_NONE){
                    notificationsEnabled = false;
                }
                else {
                    notificationsEnabled = true;
                }
            }
        }
        else {
            // Below Android O there are no channels, so the app-wide notification switch decides.
            notificationsEnabled = NotificationManagerCompat.from(NotificationUtils.this).areNotificationsEnabled();
        }

        return notificationsEnabled;
    }


    public static void clearNotifications(Context context) {
        // cancelAll removes every notification this app has posted, whatever its id.
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll();
    }
}
