package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ResourceCache implements LoggerProvider {
  private Map entries = new HashMap();

  @Override
  public synchronized AppLogger getOrCreate(String bindingName) {
    AppLogger res = (AppLogger) entries.get(bindingName);
    if (res == null) {
      res = new NamedLogger(bindingName);
      entries.put(bindingName, res);
    }
    return res;
  }
}
