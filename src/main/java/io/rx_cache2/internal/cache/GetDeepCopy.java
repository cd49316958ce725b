/*
 * Copies an object through a JSON round trip, so that the copy shares no object with the original.
 */
package io.rx_cache2.internal.cache;

import io.rx_cache2.internal.Memory;
import io.rx_cache2.internal.Persistence;
import io.victoralbertos.jolyglot.JolyglotGenerics;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Inject;

public final class GetDeepCopy {
  private final Memory memory;
  private final Persistence persistence;
  /**
   * Carries out the JSON round trip and builds the generic types that steer it.
   */
  private final JolyglotGenerics jolyglot;

  @Inject public GetDeepCopy(Memory memory, Persistence persistence, JolyglotGenerics jolyglot) {
    this.memory = memory;
    this.persistence = persistence;
    this.jolyglot = jolyglot;
  }

  /**
   * data must not be null, since getClass is called on it; the Type handed to fromJson decides
   * what classes come back, and without element types Gson rebuilds objects inside a raw
   * collection as its own map objects.
   */
  public <T> T deepCopy(T data) {
    Type type = data.getClass();
    if (data instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) data;
      // The first entry's key and value classes stand for every entry: {"k": Item} gives
      // Map<String, Item>, while an empty map has nothing to read and stays raw Map.
      type = map.isEmpty() ? Map.class : jolyglot.newParameterizedType(Map.class,
          map.keySet().iterator().next().getClass(), map.values().iterator().next().getClass());
    } else if (data instanceof List || data instanceof Set) {
      Collection<?> collection = (Collection<?>) data;
      Class<?> rawType = data instanceof List ? List.class : Set.class;
      // Same rule with the first element: a list of Items gives List<Item>, and an empty list or
      // set stays raw.
      type = collection.isEmpty() ? rawType
          : jolyglot.newParameterizedType(rawType, collection.iterator().next().getClass());
    }
    // For lists, sets and maps the returned class is the one Gson picks for the interface, not
    // data's own class.
    return jolyglot.fromJson(jolyglot.toJson(data), type);
  }
}
