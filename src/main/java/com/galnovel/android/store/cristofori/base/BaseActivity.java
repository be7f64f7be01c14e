/*
 * Base activity that owns one injected presenter. onCreate sets the layout, binds views, attaches
 * the presenter to this activity and then runs the subclass init. onDestroy detaches the
 * presenter, and onFail shows a short toast.
 */
package com.galnovel.android.store.cristofori.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public abstract class BaseActivity<T extends BaseMvpPresenter> extends DaggerAppCompatActivity implements BaseView {

    /**
     * DaggerAppCompatActivity injects this before calling super.onCreate, so the field is already
     * set when attach runs below.
     */
    @Inject
    T mPresenter;

    /**
     * Init view
     */
    protected abstract void init(@Nullable Bundle savedInstanceState);

    /**
     * Load layout
     */
    @LayoutRes
    protected abstract int getContentResource();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentResource());
        ButterKnife.bind(this);
        // Attaching before init lets presenter calls made from init reach a bound view.
        mPresenter.attach(this);
        init(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detach();
    }

    public T getPresenter() {
        return mPresenter;
    }

    @Override
    public void onFail(String message) {
        // Skips the toast once the activity is finishing, so no message is queued for a screen
        // that is going away.
        if (!isFinishing()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
