/*
 * An Event that also exposes an Android MediaPlayer.
 */
package unnamed;

import android.media.MediaPlayer;

public interface MediaPlayerHost
        extends Event {

    public MediaPlayer getMediaPlayer();
}
