/*
 * Turns failed network calls into modal dialogs. doErrorHandling acts only on a Retrofit
 * HttpException. Status 400, 404, 500 and 502 show a shared error dialog filled with that status's
 * title, status name, message and illustration. Status 401 shows a separate dialog whose button
 * logs the user out and opens login, and every other status or non-HTTP error is ignored. Both
 * dialogs come from createDialog, so the back key and outside taps cannot close them.
 */
package com.galnovel.android.store.cristofori.utality;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.ui.main.MainActivity;

import retrofit2.HttpException;

import timber.log.Timber;

public class ErrorHandlingUtils {

    private Context context;
    private Resources resources;

    public ErrorHandlingUtils(Context context) {
        this.context = context;
        resources = context.getResources();
    }

    /**
     * When the Context is not a MainActivity, the error dialog button casts it to
     * AppCompatActivity. Callers must therefore pass an activity of that kind.
     */
    public void doErrorHandling(Throwable e) {

        if (e instanceof HttpException) {
            HttpException httpError = (HttpException) e;
            switch (httpError.code()) {
                case 400:
                    Timber.d("banner: error is %s", resources.getString(R.string.str_400));
                    showDialog(resources.getString(R.string.str_400), resources.getString(R.string.str_400_status), resources.getString(R.string.str_400_msg),R.drawable.ic_sketch_400);
                    break;
                case 401:
                    Timber.d("banner: error is %s", resources.getString(R.string.str_401));
                    current_401_dialog();
                    break;
                case 404:
                    Timber.d("banner: error is %s", resources.getString(R.string.str_404));
                    showDialog(resources.getString(R.string.str_404), resources.getString(R.string.str_404_status), resources.getString(R.string.str_404_msg),R.drawable.ic_sketch_404);
                    break;
                case 500:
                    Timber.d("banner: error is %s", resources.getString(R.string.str_500));
                    showDialog(resources.getString(R.string.str_500), resources.getString(R.string.str_500_status), resources.getString(R.string.str_500_msg),R.drawable.ic_sketch_500);
                    break;
                case 502:
                    Timber.d("banner: error is %s", resources.getString(R.string.str_502));
                    showDialog(resources.getString(R.string.str_502), resources.getString(R.string.str_502_status), resources.getString(R.string.str_502_msg),R.drawable.ic_sketch_502);
                    break;

            }
        }

    }

    /**
     * imageView is a drawable resource id, not a view.
     */
    private void showDialog(String title, String errorName, String msg, int imageView) {

        final Dialog dialog = createDialog();
        dialog.setContentView(R.layout.http_error_dialog);

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_error_name = dialog.findViewById(R.id.tv_error_name);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        ImageView imgError = dialog.findViewById(R.id.img_error);
        Button btn_ok = dialog.findViewById(R.id.btn_cancel);

        tv_title.setText(title);
        tv_msg.setText(msg);
        tv_error_name.setText(errorName);
        btn_ok.setText(resources.getString(R.string.str_dismiss));
        imgError.setImageResource(imageView);

        // Dismissing closes the dialog. When the host is any activity other than MainActivity, it
        // also goes back, leaving the screen whose request failed.
        btn_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if(!(context instanceof MainActivity)) {
                ((AppCompatActivity)context).onBackPressed();
            }

        });
        Timber.d("is showing dialog %s",dialog.isShowing());
        // Each call builds a new Dialog, so at this point it has not been shown yet.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog.show();
    }

    private void current_401_dialog() {
        final Dialog dialog = createDialog();
        dialog.setContentView(R.layout.error_401_dialog);

        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);

        // Clears all posted notifications, then logs out and opens login through the MainActivity
        // singleton. This relies on MainActivity.getInstance() returning a live activity.
        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            NotificationUtils.clearNotifications(context);
            MainActivity.getInstance().makeLogOut();
            MainActivity.getInstance().goLogIn();
        });

        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }

    private Dialog createDialog() {

        final Dialog dialog = new Dialog(context);
        // Both cancel flags are off, so the dialog's own button is the only way to close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // requestWindowFeature must run before setContentView, which is why callers set the layout
        // only after createDialog returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

}
