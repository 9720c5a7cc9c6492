/*
 * Hands out one Logger per name and creates it on first request; synchronization keeps concurrent
 * callers from getting two loggers for the same name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ResourceCache implements LoggerProvider {
  private Map entries = new HashMap();

  @Override
  public synchronized Logger getOrCreate(String name) {
    Logger logger = (Logger) entries.get(name);
    if (logger == null) {
      logger = new Logger(name);
      entries.put(name, logger);
    }
    return logger;
  }
}
