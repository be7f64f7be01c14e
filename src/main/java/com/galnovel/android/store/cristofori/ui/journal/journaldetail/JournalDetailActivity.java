/*
 * Shows a journal image full screen with zoom, and lets the user close it, pull it away or save it
 * to the device. init reads the image URL from the launching intent and loads it with Glide into
 * the PhotoView, hiding the spinner once the load succeeds or fails. The download button opens a
 * popup menu. Its save item asks for storage-write permission, creates an app-named folder under
 * the public DCIM directory and, when the network is up, streams the image from the API into that
 * folder on an I/O thread. imgFolder is set by prepareImgFolder and read by getJournalImageDir, so
 * preparing the folder must come before the download.
 */
package com.galnovel.android.store.cristofori.ui.journal.journaldetail;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.galnovel.android.store.cristofori.GlideApp;
import com.galnovel.android.store.cristofori.R;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BaseActivity;
import com.galnovel.android.store.cristofori.client.BrainLitZClient;
import com.galnovel.android.store.cristofori.utality.ErrorHandlingUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okio.BufferedSink;
import okio.Okio;

import ooo.oxo.library.widget.PullBackLayout;

import timber.log.Timber;

/**
 * Serves both as the MVP view and as the PullBackLayout callback, so that completing a pull
 * gesture closes the screen.
 */
public class JournalDetailActivity extends BaseActivity<JournalDetailContract.Presenter>
        implements JournalDetailContract.View, PullBackLayout.Callback {

    @Inject
    JournalDetailPresenter presenter;

    @BindView(R.id.img_journal_photo)
    PhotoView imgJournal;

    @BindView(R.id.img_close)
    ImageView imgClose;

    @BindView(R.id.journal_detail_layout)
    ConstraintLayout journalDetailLayout;

    @BindView(R.id.pb_profile_loading)
    ProgressBar profileProgressBar;

    @BindView(R.id.puller)
    PullBackLayout puller;

    @BindView(R.id.img_download)
    ImageView imgDownload;

    /**
     * Created in init with this activity. request() emits whether the permission was granted.
     */
    RxPermissions rxPermissions;

    /**
     * The image URL from the intent extra. It is the Glide source, the download target and,
     * through its last path segment, the saved file name.
     */
    String imageLink;

    /**
     * Intent extra key under which the launching screen passes the image URL.
     */
    public static final String KEY_IMAGE_LINK = "key_image_link";

    @Inject
    Utality utality;

    @Inject
    CompositeDisposable compositeDisposable;

    @Inject
    BrainLitZApi api;

    /**
     * Folder the image is saved into. It is assigned by prepareImgFolder and stays null until the
     * first granted save request.
     */
    File imgFolder;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void init(@Nullable Bundle savedInstanceState) {
        presenter.attach(this);
        rxPermissions = new RxPermissions(this);
        puller.setCallback(this);
        // Without an intent, imageLink stays null and Glide is given a null model.
        if (getIntent() != null) {
            imageLink = getIntent().getStringExtra(KEY_IMAGE_LINK);
        }
        imgJournal.setZoomable(true);
        GlideApp
                .with(imgJournal.getContext())
                .load(imageLink)
                .listener(
                        new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                profileProgressBar.setVisibility(View.GONE);
                                // Returning false lets Glide go on with its default failure
                                // handling after the spinner is hidden.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                profileProgressBar.setVisibility(View.GONE);
                                // Returning false lets Glide put the drawable into the PhotoView
                                // itself.
                                return false;
                            }
                        }
                )
                .into(imgJournal);
        // set on click listeners to buttons
        imgClose.setOnClickListener(v -> finish());

        imgDownload.setOnClickListener(v -> {
            showPopupMenu(v);
        });
    }

    /**
     * Anchors the popup to the tapped download button and sends item clicks to
     * MyMenuItemClickListener.
     */
    private void showPopupMenu(View view) {
        PopupMenu menu = new PopupMenu(this, view);
        MenuInflater inflater = menu.getMenuInflater();
        inflater.inflate(R.menu.menu_download, menu.getMenu());

        menu.setOnMenuItemClickListener(new MyMenuItemClickListener());
        menu.show();
    }

    @Override
    public void onPull(float progress) {

    }

    @Override
    public void onPullCancel() {
    }

    @Override
    public void onPullStart() {
    }

    @Override
    public void onPullComplete() {
        // Finishes with the reverse shared-element transition if one is set, otherwise finishes
        // normally.
        supportFinishAfterTransition();
    }

    /**
     * Only the save-image item starts a download and consumes the click. Any other item returns
     * false.
     */
    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_save_image:
                    downloadImage();
                    return true;
            }
            return false;
        }
    }

    /**
     * Asks for write permission on every save. RxPermissions emits true straight away when the
     * permission is already held, and otherwise shows the system dialog.
     */
    private void downloadImage() {

        rxPermissions.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // download the image
                            prepareImgFolder();
                            if (utality.isNetworkAvailable()) {
                                downloadImageToDevice();
                            } else {
                                Toast.makeText(JournalDetailActivity.this, getString(R.string.str_no_internet),
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // permission denied
                            Toast.makeText(JournalDetailActivity.this,
                                    R.string.permission_request_denied,
                                    Toast.LENGTH_LONG)
                                    .show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void prepareImgFolder() {
        // Builds the DCIM/<app name> path. mkdir creates only that last folder, not any missing
        // parents.
        imgFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath(), getString(R.string.str_app_name));

        if (!imgFolder.exists())
            imgFolder.mkdir();
    }

    private void downloadImageToDevice() {
        // Obtains the API from BrainLitZClient and fetches the raw response. The file write sits
        // inside flatMap, so it also runs on the I/O scheduler chosen by subscribeOn.
        BrainLitZClient.getBrainLitZClient().create(BrainLitZApi.class).downloadJournalImage(imageLink)
                .flatMap(response -> Observable.<File>create(emitter -> {
                    try {
                        // The file name is the text after the last slash: a link ending in
                        // "/journal/abc.jpg" gives "abc.jpg". A link with no slash keeps its whole
                        // text, because lastIndexOf returns -1 and substring then starts at 0.
                        String fileName = imageLink.substring(imageLink.lastIndexOf("/")+1);
                        File imageFile = new File(getJournalImageDir(), fileName);
                        BufferedSink sink = Okio.buffer(Okio.sink(imageFile));
                        // The finally block closes both the file sink and the response body even
                        // when writeAll throws, so the IOException still reaches the emitter.
                        try {
                            sink.writeAll(response.body().source());
                        } finally {
                            sink.close();
                            response.body().close();
                        }
                        // onNext is emitted before onComplete, so the observer handles the saved
                        // file first and shows the toast after.
                        emitter.onNext(imageFile);
                        emitter.onComplete();
                    } catch (IOException e) {
                        e.printStackTrace();
                        emitter.onError(e);
                    }
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File receivedFile) {
                        File cachedImgulr = receivedFile;
                        new SingleMediaScanner(JournalDetailActivity.this, cachedImgulr);
                        Timber.d("Journal Image downloaded to %s", receivedFile.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures from the request and from the file write both arrive here on
                        // the main thread and are passed to ErrorHandlingUtils for this activity.
                        new ErrorHandlingUtils(JournalDetailActivity.this).doErrorHandling(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("Journal Image Download onCompleted");
                        Toast.makeText(JournalDetailActivity.this, getString(R.string.str_image_downloaded), Toast.LENGTH_SHORT)
                                .show();
                    }
                });
    }

    /**
     * Reads imgFolder as set by prepareImgFolder, which downloadImage calls before starting the
     * download.
     */
    private String getJournalImageDir() {
        return imgFolder.getAbsolutePath();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentResource() {
        // Layout that holds the views bound by ButterKnife above.
        return R.layout.activity_journal_detail;
    }
}
