/*
 * Root singleton graph for the application. It combines support injection, AppModule, activity
 * bindings, service bindings and view-model bindings. It also injects BrainLitZApp.
 */
package com.galnovel.android.store.cristofori.di;

import android.app.Application;

import com.galnovel.android.store.cristofori.BrainLitZApp;
import com.galnovel.android.store.cristofori.service.BrainLitzServiceModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityBindingModule.class,
        BrainLitzServiceModule.class,
        ViewModelModule.class
})
public
interface AppComponent extends AndroidInjector<BrainLitZApp> {

    void inject(BrainLitZApp brainLitzApp);

    // application(...) must be called before build(). The Application passed in becomes a binding,
    // which AppModule methods take as a parameter.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
