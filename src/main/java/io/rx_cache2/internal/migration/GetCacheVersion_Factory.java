/*
 * Produces GetCacheVersion objects from a Persistence in one of two ways. A Factory instance
 * resolves the Persistence provider each time get() runs. The static newGetCacheVersion helper
 * instead takes a ready Persistence and bypasses providers entirely.
 */
package io.rx_cache2.internal.migration;

import dagger.internal.Factory;

import io.rx_cache2.internal.Persistence;

import javax.inject.Provider;

public final class GetCacheVersion_Factory implements Factory<GetCacheVersion> {
  private final Provider<Persistence> persistenceProvider;

  public GetCacheVersion_Factory(Provider<Persistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  /**
   * Creates a fresh GetCacheVersion on every call, since no instance is kept.
   */
  @Override
  public GetCacheVersion get() {
    return new GetCacheVersion(persistenceProvider.get());
  }

  public static GetCacheVersion_Factory create(Provider<Persistence> persistenceProvider) {
    return new GetCacheVersion_Factory(persistenceProvider);
  }

  /** Proxies {@link GetCacheVersion#GetCacheVersion(Persistence)}. */
  public static GetCacheVersion newGetCacheVersion(Persistence persistence) {
    return new GetCacheVersion(persistence);
  }
}
