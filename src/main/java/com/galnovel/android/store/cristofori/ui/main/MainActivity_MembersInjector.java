/*
 * Fills the injectable fields of a MainActivity from nine providers that Dagger hands in.
 * injectMembers pulls one value from each provider and writes it into the activity in a set order.
 * The two fragment injectors held by the DaggerAppCompatActivity base come first, then the
 * presenter field declared on BaseActivity, and last the six fields MainActivity declares itself.
 * The static inject methods do the actual writing and can also be called alone, for example from a
 * test, to set a single field.
 */
package com.galnovel.android.store.cristofori.ui.main;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.galnovel.android.store.cristofori.api.BrainLitZApi;
import com.galnovel.android.store.cristofori.base.BaseActivity_MembersInjector;
import com.galnovel.android.store.cristofori.utality.BrainLitzSharedPreferences;
import com.galnovel.android.store.cristofori.utality.NotificationUtils;
import com.galnovel.android.store.cristofori.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

   private final Provider<MainContract.myPresenter> mPresenterProvider;

   private final Provider<MainPresenter> mainPresenterProvider;

   private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

   private final Provider<BrainLitZApi> brainLitZApiProvider;

   private final Provider<Gson> gsonProvider;

   private final Provider<Utality> utalityProvider;

   private final Provider<NotificationUtils> notiUtilsProvider;

   /**
    * Stores the providers without calling them, so nothing is built until injectMembers runs, and
    * each provider is read again on every injection.
    */
   public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MainContract.myPresenter> mPresenterProvider, Provider<MainPresenter> mainPresenterProvider, Provider<BrainLitzSharedPreferences> sharedPreferencesProvider, Provider<BrainLitZApi> brainLitZApiProvider, Provider<Gson> gsonProvider, Provider<Utality> utalityProvider, Provider<NotificationUtils> notiUtilsProvider) {
     this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
     this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
     this.mPresenterProvider = mPresenterProvider;
     this.mainPresenterProvider = mainPresenterProvider;
     this.sharedPreferencesProvider = sharedPreferencesProvider;
     this.brainLitZApiProvider = brainLitZApiProvider;
     this.gsonProvider = gsonProvider;
     this.utalityProvider = utalityProvider;
     this.notiUtilsProvider = notiUtilsProvider;
   }

  /**
   * Forwards the nine providers to the constructor in the same order and returns the result typed
   * only as the MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MainContract.myPresenter> mPresenterProvider, Provider<MainPresenter> mainPresenterProvider, Provider<BrainLitzSharedPreferences> sharedPreferencesProvider, Provider<BrainLitZApi> brainLitZApiProvider, Provider<Gson> gsonProvider, Provider<Utality> utalityProvider, Provider<NotificationUtils> notiUtilsProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, mainPresenterProvider, sharedPreferencesProvider, brainLitZApiProvider, gsonProvider, utalityProvider, notiUtilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // mPresenter is typed as the contract interface and mainPresenter below as the concrete class.
    // They come from separate providers, so they are the same object only if the bindings make
    // them so.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectBrainLitZApi(instance, brainLitZApiProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectNotiUtils(instance, notiUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which needs MainActivity.mainPresenter to be visible from this
   * package rather than private; the same holds for each inject method below.
   */
  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectSharedPreferences(MainActivity instance,
      BrainLitzSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectBrainLitZApi(MainActivity instance, BrainLitZApi brainLitZApi) {
    instance.brainLitZApi = brainLitZApi;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUtality(MainActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectNotiUtils(MainActivity instance, NotificationUtils notiUtils) {
    instance.notiUtils = notiUtils;
  }
}
