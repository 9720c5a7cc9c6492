/*
 * Stand-in for what the phone and its network give the app (not part of the app): the result service's address and
 * the media framework's knowledge of the raw media. See the class comment.
 */
package stubs.phone;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubs.service.ResultService;

import java.io.IOException;

/**
 * Stand-in for what the phone and its network give the app (not part of the app): the result service on this
 * machine, whose address the app reads from quadrant.android.service.url, and the media framework's knowledge of the
 * raw media (Robolectric's media player decodes nothing; it needs each source's duration registered).
 */
public final class PhoneServices
{
    private PhoneServices()
    {
    }

    /** Starts the result-service stand-in on a free port of 127.0.0.1 and points the app at it. */
    public static ResultService start()
    {
        try {
            ResultService service = ResultService.start(0);
            System.setProperty("quadrant.android.service.url", service.getBaseUrl());
            return service;
        } catch (IOException e) {
            throw new IllegalStateException("result service stand-in did not start", e);
        }
    }

    /** Registers the raw media "q" (video) and "maz" (audio) as the media steps open them. */
    public static void registerMedia()
    {
        Context context = RuntimeEnvironment.getApplication();
        for (String name : new String[] {"q", "maz"}) {
            int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + id);
            // Every source gets a fixed 3200 ms duration and no preparation delay, whatever the
            // file holds.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(3200, 0));
        }
    }
}
