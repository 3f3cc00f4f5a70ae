/*
 * An abstract named entry whose name and pinned flag are fixed at construction. Its owner and last
 * access time are mutable. toString returns the name, and subclasses supply getSize.
 */
package unnamed;

public abstract class NamedEntry {
  public final String name;
  public final boolean pinned;
  public ContextInfo owner;
  public long lastAccessTime;

  public NamedEntry(String key, boolean metadata) {
    this.name = key;
    this.pinned = metadata;
    // Stays -1 until something assigns an access time.
    this.lastAccessTime = -1L;
  }

  @Override
  public final String toString() {
    return name;
  }

  public abstract long getSize();
}
