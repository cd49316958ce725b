/*
 * Supplies GetDeepCopy objects for dependency injection. The constructor or the static create
 * method stores three providers, and get() later pulls a Memory, a Persistence and a
 * JolyglotGenerics from them, passing them to the GetDeepCopy constructor in that order.
 */
package io.rx_cache2.internal.cache;

import dagger.internal.Factory;

import io.rx_cache2.internal.Memory;
import io.rx_cache2.internal.Persistence;
import io.victoralbertos.jolyglot.JolyglotGenerics;

import javax.inject.Provider;

public final class GetDeepCopy_Factory implements Factory<GetDeepCopy> {
  private final Provider<Memory> memoryProvider;

  private final Provider<Persistence> persistenceProvider;

  private final Provider<JolyglotGenerics> jolyglotProvider;

  public GetDeepCopy_Factory(
      Provider<Memory> memoryProvider,
      Provider<Persistence> persistenceProvider,
      Provider<JolyglotGenerics> jolyglotProvider) {
    this.memoryProvider = memoryProvider;
    this.persistenceProvider = persistenceProvider;
    this.jolyglotProvider = jolyglotProvider;
  }

  /**
   * Every call queries all three providers again and returns a new GetDeepCopy. Nothing is cached
   * here, so whether instances share dependencies depends only on what the providers hand back.
   */
  @Override
  public GetDeepCopy get() {
    return new GetDeepCopy(
        memoryProvider.get(), persistenceProvider.get(), jolyglotProvider.get());
  }

  public static GetDeepCopy_Factory create(
      Provider<Memory> memoryProvider,
      Provider<Persistence> persistenceProvider,
      Provider<JolyglotGenerics> jolyglotProvider) {
    return new GetDeepCopy_Factory(memoryProvider, persistenceProvider, jolyglotProvider);
  }
}
