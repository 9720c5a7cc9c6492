/*
 * Callback for objects that receive Notification events, typed as a standard EventListener.
 */
package unnamed;

import java.util.EventListener;

public interface NotificationListener extends EventListener {
   void onNotification(Notification notification);
}
