package com.galnovel.android.store.cristofori;

/**
 * Build constants. SERVER_URL is the one host serving the API, the OAuth pages and the legal page;
 * the system property "cristofori.server" overrides it.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.galnovel.android.store.cristofori";
  public static final String SERVER_URL = System.getProperty("cristofori.server", "http://127.0.0.1:8765/");
}
