package unnamed;

import android.media.MediaPlayer;

public interface MediaPlayerHost
        extends MediaSource {

    /**
     * Gives access to the Android MediaPlayer behind this media source.
     */
    public MediaPlayer getMediaPlayer();
}
