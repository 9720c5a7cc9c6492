/*
 * Turns a list of PixelFormat candidates into one: each passes through isAcceptable, and the
 * survivors go to the subclass's choose, whose pick is logged and returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PixelFormatSelector
        implements ListConverter {

    private static final Logger LOG = LoggerFactory.getLogger(PixelFormatSelector.class);

    public PixelFormat convert(List input) {
        ArrayList acceptable = new ArrayList();
        Iterator i = input.iterator();

        while(i.hasNext()) {
            PixelFormat pixelFormat = (PixelFormat)i.next();
            if(this.isAcceptable(pixelFormat)) {
                acceptable.add(pixelFormat);
            }
        }

        // choose may get an empty list when no candidate passed.
        PixelFormat selected = this.choose(acceptable);
        LOG.debug("Selected a pixel format: " + selected);
        return selected;
    }

    protected boolean isAcceptable(PixelFormat format) {
        return true;
    }

    protected abstract PixelFormat choose(List candidates);
}
