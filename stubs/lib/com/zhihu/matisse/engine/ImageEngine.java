// Stands in for Matisse's ImageEngine (com.zhihu.matisse.engine): the picker's thumbnail loader; the platform
// picker draws its own thumbnails.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
