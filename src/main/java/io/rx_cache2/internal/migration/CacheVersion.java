/*
 * Base class that gives migration steps a Persistence and a shared cache-version key constant.
 */
package io.rx_cache2.internal.migration;

import io.rx_cache2.internal.Persistence;

abstract class CacheVersion {
  protected final Persistence persistence;
  protected final static String KEY_CACHE_VERSION = "key_cache_version";

  public CacheVersion(Persistence persistence) {
    this.persistence = persistence;
  }
}
