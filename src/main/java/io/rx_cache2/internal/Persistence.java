/*
 * Contract for the persistent cache layer, handed in by the caller through a Provider.
 */
package io.rx_cache2.internal;

public interface Persistence {

  void save(String key, Object data);

  /** Returns null where nothing is stored under key. */
  <T> T retrieve(String key, Class<T> clazz);
}
