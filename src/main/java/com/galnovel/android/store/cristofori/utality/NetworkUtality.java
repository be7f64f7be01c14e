/*
 * Declares an empty class with no fields or methods.
 */
package com.galnovel.android.store.cristofori.utality;

public class NetworkUtality {
}
