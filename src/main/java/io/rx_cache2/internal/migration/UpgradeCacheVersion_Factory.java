/*
 * Produces UpgradeCacheVersion objects that all depend on a single Persistence. Injection code
 * uses the Factory form, where get() asks the stored provider for a Persistence on each call.
 * Callers that already hold a Persistence can use newUpgradeCacheVersion, which constructs
 * directly.
 */
package io.rx_cache2.internal.migration;

import dagger.internal.Factory;

import io.rx_cache2.internal.Persistence;

import javax.inject.Provider;

public final class UpgradeCacheVersion_Factory implements Factory<UpgradeCacheVersion> {
  private final Provider<Persistence> persistenceProvider;

  public UpgradeCacheVersion_Factory(Provider<Persistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  /**
   * Each invocation resolves the provider again and builds a new UpgradeCacheVersion.
   */
  @Override
  public UpgradeCacheVersion get() {
    return new UpgradeCacheVersion(persistenceProvider.get());
  }

  public static UpgradeCacheVersion_Factory create(Provider<Persistence> persistenceProvider) {
    return new UpgradeCacheVersion_Factory(persistenceProvider);
  }

  /** Proxies {@link UpgradeCacheVersion#UpgradeCacheVersion(Persistence)}. */
  public static UpgradeCacheVersion newUpgradeCacheVersion(Persistence persistence) {
    return new UpgradeCacheVersion(persistence);
  }
}
