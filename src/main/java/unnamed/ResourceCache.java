package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ResourceCache implements LoggerProvider {
  private Map entries = new HashMap();

  @Override
  public synchronized Logger getOrCreate(String bindingName) {
    Logger res = (Logger) entries.get(bindingName);
    if (res == null) {
      res = new Logger(bindingName);
      entries.put(bindingName, res);
    }
    return res;
  }
}
