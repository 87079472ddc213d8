// Stand-in for DefaultCallback of EasyImage (pl.aprilapps:easyimage), not served here.
package pl.aprilapps.easyphotopicker;

import java.io.File;

public abstract class DefaultCallback {
    public abstract void onImagePicked(File imageFile, EasyImage.ImageSource source, int type);
}
