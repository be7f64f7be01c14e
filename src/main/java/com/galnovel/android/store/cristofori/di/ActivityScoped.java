/*
 * Scope annotation for per-activity bindings. It is retained at runtime and listed in generated
 * documentation.
 */
package com.galnovel.android.store.cristofori.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
@interface ActivityScoped {
}
