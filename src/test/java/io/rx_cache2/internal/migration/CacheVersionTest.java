/*
 * Stores and reads the cache version through the factories, with a map-backed Persistence.
 */
package io.rx_cache2.internal.migration;

import static org.junit.Assert.assertEquals;

import io.rx_cache2.internal.Persistence;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class CacheVersionTest {

  @Test public void versionStoredByOneFactoryIsReadByTheOther() {
    Map<String, Object> store = new HashMap<>();
    Persistence persistence = new Persistence() {
      @Override public void save(String key, Object data) { store.put(key, data); }
      @Override public <T> T retrieve(String key, Class<T> clazz) { return clazz.cast(store.get(key)); }
    };

    // Nothing is stored yet, so retrieve returns null and execute reports 0.
    assertEquals(0, GetCacheVersion_Factory.create(() -> persistence).get().execute());
    UpgradeCacheVersion_Factory.create(() -> persistence).get().execute(3);
    // Both the create(...).get() path and the newGetCacheVersion path appear here; they share
    // state only through the one store map.
    assertEquals(3, GetCacheVersion_Factory.newGetCacheVersion(persistence).execute());
    // Saving 5 replaces 3 under the same key, so the next read sees 5.
    UpgradeCacheVersion_Factory.newUpgradeCacheVersion(persistence).execute(5);
    assertEquals(5, GetCacheVersion_Factory.newGetCacheVersion(persistence).execute());
  }
}
