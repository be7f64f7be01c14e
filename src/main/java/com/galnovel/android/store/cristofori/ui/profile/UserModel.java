package com.galnovel.android.store.cristofori.ui.profile;

import com.galnovel.android.store.cristofori.ui.model.DependentModel;

/**
 * User passed between screens as an intent extra. It has DependentModel's JSON keys, because the
 * edit screen's result is parsed as DependentModel.
 */
public class UserModel extends DependentModel {
}
