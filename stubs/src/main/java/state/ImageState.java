// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch the app never takes).
package state;

import image.ImageSource;
import snapshot.ViewModelSnapshot;

public final class ImageState {
    public ImageState(ImageSource first, ImageSource second, ImageSource third, ImageSource fourth, ImageSize firstSize,
            ImageSize secondSize, ViewModelSnapshot snapshot) {}
}
