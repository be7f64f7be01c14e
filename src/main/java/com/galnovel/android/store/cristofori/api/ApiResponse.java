/*
 * Wraps either a Retrofit response or a thrown error in one object whose status is SUCCESS, EMPTY
 * or ERROR, keeping the HTTP code, parsed body, error text and throwable for the caller to
 * inspect.
 */
package com.galnovel.android.store.cristofori.api;

import androidx.annotation.Nullable;

import java.io.IOException;

import retrofit2.Response;

public class ApiResponse<T> {
    public final int code;
    @Nullable T body;
    @Nullable Throwable error;
    @Nullable String errorMessage;
    Status status;

    public enum Status { SUCCESS, ERROR, EMPTY }
    
    public ApiResponse(Response<T> response) {
        code = response.code();
        
        if(response.isSuccessful()) {
            body = response.body();
            error = null;
            // A 2xx with no parsed body, or a 204 No Content, counts as EMPTY rather than SUCCESS.
            if(body == null || response.code() == 204) {
                status = Status.EMPTY;
            } else {
                status = Status.SUCCESS;
            }
        } else if(response.errorBody() != null) {
            String msg = null;
            try {
                msg = response.errorBody().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A blank or unreadable error body falls back to the HTTP reason phrase from
            // response.message().
            errorMessage = (msg == null || msg.trim().length() == 0) ? response.message() : msg;
            body = null;
            status = Status.ERROR;
        } else {
            status = Status.ERROR;
        }
    }

    public ApiResponse(Throwable error) {
        // Failures that never produced an HTTP response are given code 500, so isSuccessful()
        // returns false for them.
        this.code = 500;
        body = null;
        this.error = error;
        status = Status.ERROR;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public int getCode() {
        return code;
    }

    @Nullable
    public T getBody() {
        return body;
    }

    @Nullable
    public Throwable getError() {
        return error;
    }

    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }

    @Nullable
    public Status getStatus() {
        return status;
    }
}
