package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DataBuffer {
  protected List items;

  public DataBuffer() {
    this.items = new ArrayList();
  }

  public void clear() {
    this.items.clear();
  }

  public abstract void addValue(float value);

  public abstract void addPoint(float x, float y, float z);

  public abstract void addItem(Signal item);

  public abstract void setValue(float value);

  public abstract void removeItem(Signal item);
}
