package unnamed;

import java.util.List;

/**
 * A scene's pixel format: at least the given colour (red, green and blue), alpha, depth and
 * stencil bits; of those, the first in ConfigOrder.
 */
public class DefaultRenderSetup extends PixelFormatSelector {
    private final int colorBits;
    private final int alphaBits;
    private final int depthBits;
    private final int stencilBits;

    public DefaultRenderSetup(int colorBits, int alphaBits, int depthBits, int stencilBits) {
        this.colorBits = colorBits;
        this.alphaBits = alphaBits;
        this.depthBits = depthBits;
        this.stencilBits = stencilBits;
    }

    @Override
    protected boolean isAcceptable(PixelFormat format) {
        // Colour bits are the RGBA total minus alpha. Example: an RGBA 8888 format has 32 - 8 = 24
        // colour bits.
        return format.getRgbaSize() - format.getAlphaSize() >= colorBits && format.getAlphaSize() >= alphaBits
                && format.getDepthSize() >= depthBits && format.getStencilSize() >= stencilBits;
    }

    @Override
    protected PixelFormat choose(List candidates) {
        // An empty list makes get(0) throw IndexOutOfBoundsException.
        return (PixelFormat) candidates.get(0);
    }
}
