/*
 * Iterates map keys while exposing the current entry's value for replacement.
 */
package io.rx_cache2.internal.cache.memory.apache;

import java.util.Iterator;

public interface MapIterator<K, V> extends Iterator<K> {

  boolean hasNext();

  K next();

  K getKey();

  V getValue();

  void remove();

  V setValue(V value);
}
