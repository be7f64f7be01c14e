/*
 * Factory behind the OkHttpClient binding. It holds the module plus providers for the Stetho,
 * logging and header interceptors. On get(), it resolves all three and passes them to
 * AppModule.provideClient, which builds the client. It then checks that the result is non-null.
 * Nothing is resolved when the factory is created, only when get() is called.
 */
package com.galnovel.android.store.cristofori.di;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Provider of the plain Interceptor binding, which in AppModule is the lambda that adds the
   * user-agent and authorization headers.
   */
  private final Provider<Interceptor> userAgentInterceptorProvider;

  public AppModule_ProvideClientFactory(AppModule module,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all three providers again and builds a new client. Any reuse of the
    // client comes from scoping applied outside this class.
    return provideInstance(module, stethoInterceptorProvider, httpLoggingInterceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient provideInstance(AppModule module,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    // Arguments go in the order Stetho, logging, header, matching provideClient's parameters. The
    // client itself adds them as logging, Stetho, header, so the header interceptor runs last.
    return proxyProvideClient(module, stethoInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  /**
   * create() only wraps its arguments in a new factory, and none of the providers are called until
   * get().
   */
  public static AppModule_ProvideClientFactory create(AppModule module,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    return new AppModule_ProvideClientFactory(module, stethoInterceptorProvider, httpLoggingInterceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient proxyProvideClient(AppModule instance,
      StethoInterceptor stethoInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor interceptor) {
    // If the module method returns null, this check throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(instance.provideClient(stethoInterceptor, httpLoggingInterceptor, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
