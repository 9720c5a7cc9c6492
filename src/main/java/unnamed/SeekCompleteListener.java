package unnamed;

import android.media.MediaPlayer;

/**
 * Wakes the media player test waiting for its seek.
 */
class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    final MediaPlayerTest test;

    SeekCompleteListener(MediaPlayerTest test) {
        this.test = test;
    }

    @Override
    public void onSeekComplete(MediaPlayer player) {
        synchronized (test.lock) {
            // notify wakes only one waiter, so just one thread should wait on the test's lock.
            test.lock.notify();
        }
    }
}
