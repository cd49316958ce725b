/*
 * Deep copies through the factory, as a caller joins it, with the Gson stand-in.
 */
package io.rx_cache2.internal.cache;

import static org.junit.Assert.*;

import io.victoralbertos.jolyglot.GsonJolyglot;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class GetDeepCopyTest {
  static class Item {
    String name;
    Item(String name) { this.name = name; }
  }

  @Test public void copiesListsSetsAndMapsOfObjects() {
    GetDeepCopy getDeepCopy = GetDeepCopy_Factory.create(
        () -> null, () -> null, GsonJolyglot::new).get();

    List<Item> items = Arrays.asList(new Item("a"), new Item("b"));
    List<Item> copy = getDeepCopy.deepCopy(items);
    // The element class survives only because deepCopy passes List<Item> rather than a raw List.
    assertEquals(Item.class, copy.get(1).getClass());
    assertEquals("b", copy.get(1).name);
    // A distinct object with the same content shows the copy is deep, not a new list holding the
    // same items.
    assertNotSame(items.get(0), copy.get(0));
    // The set copy takes its element type from whichever Item the HashSet yields first; both are
    // Items.
    Set<Item> set = getDeepCopy.deepCopy(new HashSet<>(items));
    assertEquals(Item.class, set.iterator().next().getClass());

    Map<String, Item> map = new HashMap<>();
    map.put("k", new Item("c"));
    Map<String, Item> mapCopy = getDeepCopy.deepCopy(map);
    assertEquals(Item.class, mapCopy.get("k").getClass());
    assertEquals("c", mapCopy.get("k").name);
    assertNotSame(map.get("k"), mapCopy.get("k"));
  }
}
