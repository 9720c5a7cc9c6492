package unnamed;

import android.net.Uri;

/**
 * Implements a basic media player test
 */
public abstract class MediaPlayerTest extends AbstractBenchmark
{
	/**
	 * Monitor shared with the seek listener. seekTest waits on it after each seek.
	 */
	Object lock = new Object();
	private IdLookup resolver;
	
  protected MediaPlayerTest(String name, IdLookup ids, int iterations, int warmups) {
      super(name, iterations, warmups);
      this.resolver = ids;
  }

  protected void execute(Event event) throws LoadException
  {
  	seekTest((MediaPlayerHost)event);
  }
  
  protected void prepareSource(MediaPlayerHost host) throws LoadException {
  	// Builds an android.resource URI from the package name and resolved id, then prepares
  	// synchronously. Any failure is wrapped in LoadException.
  	try {
  		String packageName = host.getPackageName();
      int id = resolver.getIdentifier(getResourceName());
      Uri source = Uri.parse("android.resource://" +
                              packageName + "/" + Integer.toString(id));
      
      host.getMediaPlayer().setDataSource(host.getContext(), source);
  		host.getMediaPlayer().prepare();
  	}
  	catch (Exception e) {
  		throw LoadException.create("Media player failed to initialize", e);
  	}
  }
  
  protected void resetPlayer(MediaPlayerHost host) {
  	host.getMediaPlayer().reset();
  }

  protected void setUp(Event event) throws LoadException
  {
  	this.prepareSource((MediaPlayerHost)event);
	}

  protected void seekTest(MediaPlayerHost host) throws LoadException {
  	host.getMediaPlayer().setOnSeekCompleteListener(new SeekCompleteListener(this));
  	// Issues 20 seeks at 0, 160, ..., 3040 ms. After each seek it blocks until the lock is
  	// notified. seekTo runs inside the synchronized block.
  	int i = 0;
  	
  	while (i < 20) {
  		synchronized(lock) {
  			host.getMediaPlayer().seekTo(i++ * 160);
  			try {
  				lock.wait();
  			}
  			catch (InterruptedException e) {
  				throw LoadException.create("Wait interrupted", e);
  			}
  		}
  	}
  }
  
  protected void tearDown(Event event)
  {
  	this.resetPlayer((MediaPlayerHost)event);
  }
  
  /**
   * @return the name of the resource to load into the player
   */
  protected abstract String getResourceName();
}
