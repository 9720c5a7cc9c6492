package unnamed;

import java.util.Comparator;

/**
 * Orders pixel formats as eglChooseConfig does: more colour bits first, then fewer samples, less
 * depth and less stencil, so the first acceptable format is the leanest that has enough.
 */
public final class ConfigOrder {
    private ConfigOrder() {
    }

    public static Comparator<PixelFormat> comparator() {
        return new Comparator<PixelFormat>() {
            @Override
            public int compare(PixelFormat a, PixelFormat b) {
                // Only the first slot takes b before a, so larger colour sizes sort first. The
                // other slots sort ascending.
                int[] x = {b.getRgbaSize(), a.getSamples(), a.getDepthSize(), a.getStencilSize()};
                int[] y = {a.getRgbaSize(), b.getSamples(), b.getDepthSize(), b.getStencilSize()};
                for (int i = 0; i < x.length; i++) {
                    if (x[i] != y[i]) {
                        // The first differing slot decides. Equal values in all four slots give 0.
                        return x[i] < y[i] ? -1 : 1;
                    }
                }
                return 0;
            }
        };
    }
}
