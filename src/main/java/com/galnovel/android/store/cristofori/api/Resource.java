package com.galnovel.android.store.cristofori.api;

/**
 * State of a network load, as reported to the paging lists.
 */
public class Resource {
    public enum Status { SUCCESS, ERROR, LOADING }
}
