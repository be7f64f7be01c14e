/*
 * Static helper that casts a plain Object to BrainLitZApp and forwards it to the component's
 * inject method.
 */
package com.galnovel.android.store.cristofori.di;

import com.galnovel.android.store.cristofori.BrainLitZApp;

public final class AppComponent$_CC {

    public static void $default$inject(AppComponent appComponent, Object brainLitzApp) {
        appComponent.inject((BrainLitZApp) brainLitzApp);
    }
}
