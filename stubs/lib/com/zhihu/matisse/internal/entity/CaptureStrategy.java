// Stands in for Matisse's CaptureStrategy (com.zhihu.matisse.internal.entity): the FileProvider authority for
// camera captures; captures always go to the cache, so isPublic is not kept.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.authority = authority;
    }
}
