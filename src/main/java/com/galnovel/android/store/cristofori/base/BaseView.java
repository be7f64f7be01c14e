package com.galnovel.android.store.cristofori.base;

/**
 * Callback that each view exposes so its presenter can report a failure message.
 */
public interface BaseView {
    void onFail(String message);
}
