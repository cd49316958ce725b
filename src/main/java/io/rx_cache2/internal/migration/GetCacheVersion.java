/*
 * Reads the cache version stored in Persistence, or 0 when none is stored yet.
 */
package io.rx_cache2.internal.migration;

import io.rx_cache2.internal.Persistence;
import javax.inject.Inject;

public final class GetCacheVersion extends CacheVersion {

  @Inject public GetCacheVersion(Persistence persistence) {
    super(persistence);
  }

  public int execute() {
    Integer version = persistence.retrieve(KEY_CACHE_VERSION, Integer.class);
    return version == null ? 0 : version;
  }
}
