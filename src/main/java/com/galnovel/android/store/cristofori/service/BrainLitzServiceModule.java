package com.galnovel.android.store.cristofori.service;

import dagger.Module;

/**
 * Service bindings of the app component. No service is injected, so it binds nothing.
 */
@Module
public abstract class BrainLitzServiceModule {
}
