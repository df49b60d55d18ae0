package ir.melrabex.ui.ar;

import android.graphics.ImageDecoder;

/**
 * Passes every header callback unchanged to the fragment's static handler.
 */
public final class ImageDecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        AiFaceAnalysisFragment.onImageHeaderDecoded(imageDecoder, imageInfo, source);
    }
}
