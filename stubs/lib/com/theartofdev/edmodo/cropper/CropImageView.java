// Stands in for Android Image Cropper's CropImageView (com.theartofdev.edmodo.cropper): only the option
// enums the app passes to CropImage.activity(); the stand-in has no crop view.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines { ON }

    public enum CropShape { OVAL }
}
