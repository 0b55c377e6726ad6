// Stand-in for android-gif-drawable's GifDrawable (the served AAR decodes with its own native
// library, which does not load on the JVM under Robolectric): it shows the GIF's first frame as
// Android's bitmap decoder reads it, without the animation.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import java.io.IOException;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, decode(res, id));
    }

    private static Bitmap decode(Resources res, int id) throws IOException {
        Bitmap frame = BitmapFactory.decodeResource(res, id);
        if (frame == null) {
            throw new IOException("Resource " + id + " is not an image");
        }
        return frame;
    }
}
