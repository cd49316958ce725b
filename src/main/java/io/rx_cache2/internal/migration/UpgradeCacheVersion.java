/*
 * Stores a new cache version in Persistence.
 */
package io.rx_cache2.internal.migration;

import io.rx_cache2.internal.Persistence;
import javax.inject.Inject;

public final class UpgradeCacheVersion extends CacheVersion {

  @Inject public UpgradeCacheVersion(Persistence persistence) {
    super(persistence);
  }

  public void execute(int version) {
    // Saves under the key inherited from CacheVersion, so a later GetCacheVersion reads this value
    // back; the last value saved wins.
    persistence.save(KEY_CACHE_VERSION, version);
  }
}
