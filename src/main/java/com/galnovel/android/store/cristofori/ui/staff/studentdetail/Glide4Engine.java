package com.galnovel.android.store.cristofori.ui.staff.studentdetail;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Image engine handed to the picker; the picker stand-in draws its own thumbnails, so it needs no
 * methods here.
 */
public class Glide4Engine implements ImageEngine {
}
