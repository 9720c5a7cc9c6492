/*
 * Decodes bitmap resources with one shared BitmapFactory.Options whose inScaled flag is set to
 * false once, by reflection, when the class loads.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

class BitmapDecoder {
    private static final Logger log = LoggerFactory.getLogger(BitmapDecoder.class);
    private static final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();

    static {
        // The field is set by reflection and any failure is only logged, so on a platform without
        // inScaled, decoding still goes on with default options.
        try {
            decodeOptions.getClass().getField("inScaled").set(
                decodeOptions, Boolean.FALSE);
            log.info("BitmapFactory.Options.inScaled set");
        } catch (Exception exception) {
            log.info("BitmapFactory.Options.inScaled not found");
        }
    }

    private BitmapDecoder() {
    }

    static Bitmap decodeResource(Resources resources, int resId) {

        return BitmapFactory.decodeResource(resources, resId, decodeOptions);

    }
}
