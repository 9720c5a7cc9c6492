/*
 * Callback interface that receives change events through onEvent.
 */
package unnamed;

import java.util.EventListener;

public interface ChangeListener extends EventListener {
    void onEvent( ChangeEvent event );
}
