/*
 * Callback interface notified with an event when data changes.
 */
package unnamed;

import java.util.EventListener;

public interface DataChangeListener extends EventListener {

    public abstract void onDataChanged(DataChangeEvent e);
}
