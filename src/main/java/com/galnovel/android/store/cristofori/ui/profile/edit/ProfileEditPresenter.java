/*
 * Validates the profile edit form and sends profile and profile-photo updates to BrainLitZApi
 * through RxJava, reporting progress, success and errors to an attached ProfileEditContract.View.
 * Each request runs on the IO scheduler, delivers its result on the Android main thread, and keeps
 * its subscription in the shared CompositeDisposable. Results go to handleResponse or
 * handleImageResponse and failures to handleError. These handlers touch the view only while it is
 * attached, so a response that arrives after detachment changes nothing on screen. Utality is
 * field-injected after construction and must be set before either update method runs.
 */
package com.galnovel.android.store.cristofori.ui.profile.edit;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BasePresenter;
import com.galnovel.android.store.cristofori.ui.model.DependentModel;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.Utality;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class ProfileEditPresenter extends BasePresenter<ProfileEditContract.View>
        implements ProfileEditContract.Presenter {

    BrainLitzSharedPreferences brainLitzSharedPreferences;
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor and must not be read there.
     */
    @Inject
    Utality utality;
    private BrainLitZApi api;
    private Gson gson;
    private CompositeDisposable compositeDisposable;

    @Inject
    public ProfileEditPresenter(BrainLitZApi api, BrainLitzSharedPreferences brainLitzSharedPreferences, Gson gson, CompositeDisposable compositeDisposable) {
        this.api = api;
        this.brainLitzSharedPreferences = brainLitzSharedPreferences;
        this.gson = gson;
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * Every call site here checks isAttached() first, so this throw only signals a view that
     * detached between that check and this call.
     */
    @NonNull
    public ProfileEditContract.View getViewOrThrow() {
        ProfileEditContract.View view = getView();
        if (view == null)
            throw new IllegalStateException("view not attached");
        return view;
    }

    @Override
    public void updateProfile(String imageUri, String preferredName, String fullName, String email, String userId) {

        // imageUri must not be null, because new File(null) throws NullPointerException; an empty
        // or stale path just fails the exists() check below.
        File file = new File(imageUri);


        // The three text parts are built before validation, so preferredName, fullName and email
        // must be non-null even when validation later rejects the form.
        RequestBody csTitile = RequestBody.create(MediaType.parse("text/plain"), preferredName);
        RequestBody csContent = RequestBody.create(MediaType.parse("text/plain"), fullName);
        RequestBody csRating = RequestBody.create(MediaType.parse("text/plain"), email);

        // The checks run in order and only the first failure is shown: with preferredName "" and
        // fullName "", only the preferred-name message appears. The full-name rule applies only
        // while ProfileEditActivity.IS_EDITABLE is true, and email is not checked here.
        if (preferredName.length() == 0) {
            if (isAttached())
                getViewOrThrow().showPreferredEmptyMsg();
        } else if (fullName.length() == 0 && ProfileEditActivity.IS_EDITABLE) {
            if (isAttached())
                getViewOrThrow().showfastNameEmptyMsg();
        } else if (!utality.isNetworkAvailable()) {
            if (isAttached())
                getViewOrThrow().showNoInternetView();

        } else {
            Timber.i("show progress %s", "for Profile Update");
            if (isAttached())
                getViewOrThrow().showProgressBar();

            // When the file exists, the photo is sent as a multipart part named profilePic under
            // the file's own name; otherwise the text-only overload is called.
            if (file.exists()) {// image file exist && updated
                RequestBody fbody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part profileIMagePart = MultipartBody.Part.createFormData("profilePic", file.getName(), fbody);
                // subscribeOn(io) keeps the network call off the main thread, while
                // observeOn(main) delivers handleResponse and handleError on it, where the view
                // may be touched.
                compositeDisposable.add(api.updateProfile(userId, profileIMagePart, csTitile, csContent, csRating)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::handleResponse, this::handleError));
            } else { // image file not found || image hasn't updated
                compositeDisposable.add(api.updateProfile(userId, csTitile, csContent, csRating)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::handleResponse, this::handleError));
            }
        }
    }

    private void handleResponse(DependentModel dependentModel) {
        if (isAttached()) {
            Timber.d("banner: update image  dependent model is %s", dependentModel.getPreferredName());
            getViewOrThrow().hideProgressBar();
            getViewOrThrow().showSuccessToast(obj2Str(dependentModel));
            // clear() disposes every subscription in the shared container, including any photo
            // upload still running, but leaves the container usable for the next request.
            compositeDisposable.clear();
        }
    }

    /**
     * Shows the photo at the URL returned in the model before hiding progress, then passes the
     * model to the view as Gson JSON.
     */
    private void handleImageResponse(DependentModel dependentModel) {
        if (isAttached()) {
            Timber.e("hah>> new profile  %s", dependentModel.getProfilePic());
            getViewOrThrow().loadNewPhoto(dependentModel.getProfilePic());
            getViewOrThrow().hideProgressBar();
            getViewOrThrow().doProfileImageSuccess(obj2Str(dependentModel));
        }
    }

    /**
     * Only HTTP and timeout failures reach the view as errors. Any other error is logged and sent
     * to Crashlytics, and the view only hides its progress bar.
     */
    private void handleError(Throwable error) {
        Timber.e(error);
        Timber.d("this is error");
        // HttpException is what the Retrofit RxJava2 adapter emits for a response with a
        // non-success HTTP status.
        if (error instanceof HttpException) {
            if (isAttached())
                getViewOrThrow().showHttpError(error);
        } else if (error instanceof SocketTimeoutException) {
            if (isAttached())
                getViewOrThrow().showTimeOutError();
        } else {
            Timber.d(error);
            Crashlytics.logException(error);
            if (isAttached())
                getViewOrThrow().hideProgressBar();
        }
    }

    @Override
    public void updateProfileImage(String uri, String uid) {
        // The same rule holds as in updateProfile: uri must not be null, and a path with no file
        // behind it means no request is sent.
        File file = new File(uri);
        // With no network, only the no-internet view is shown. When the file is missing, no
        // request is sent and the progress bar is hidden again.
        if (!utality.isNetworkAvailable()) {
            if (isAttached())
                getViewOrThrow().showNoInternetView();
        } else {
            if (isAttached())
                getViewOrThrow().showProgressBar();

            if (file.exists()) {
                RequestBody filePart = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part profileIMagePart = file.exists() ? MultipartBody.Part.createFormData("profilePic", file.getName(), filePart) : null;
                // Uses the photo-only overload of updateProfile; success goes to
                // handleImageResponse, which, unlike handleResponse, leaves the disposable
                // container as it is.
                compositeDisposable.add(api.updateProfile(uid, profileIMagePart)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::handleImageResponse, this::handleError));
            } else if (isAttached()) {
                getViewOrThrow().hideProgressBar();
            }
        }

    }

    /**
     * Serializes the model with the injected Gson, so the view receives the whole response as a
     * JSON string rather than the object.
     */
    private String obj2Str(DependentModel model) {
        return gson.toJson(model);
    }
}
