/*
 * The caller's part: hands the factories a Persistence, a Memory and the Gson stand-in, then
 * runs the cache-version and deep-copy jobs on the command line's VERSION and WORDs.
 */
import io.rx_cache2.internal.Memory;
import io.rx_cache2.internal.Persistence;
import io.rx_cache2.internal.cache.GetDeepCopy_Factory;
import io.rx_cache2.internal.migration.GetCacheVersion_Factory;
import io.rx_cache2.internal.migration.UpgradeCacheVersion_Factory;
import io.victoralbertos.jolyglot.GsonJolyglot;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Example {
  public static void main(String[] args) {
    // Backs the Persistence below; it starts empty on every run, so the first version printed is
    // always 0.
    Map<String, Object> store = new HashMap<>();
    Persistence persistence = new Persistence() {
      @Override public void save(String key, Object data) { store.put(key, data); }
      // clazz.cast passes null through, so an unset key reads as null, while a stored value of
      // another class throws ClassCastException.
      @Override public <T> T retrieve(String key, Class<T> clazz) { return clazz.cast(store.get(key)); }
    };
    Memory memory = new Memory() {};

    System.out.println(GetCacheVersion_Factory.create(() -> persistence).get().execute());
    // args[0] must parse as an int or parseInt throws; with arguments "3 a b" the two prints show
    // 0, then 3.
    UpgradeCacheVersion_Factory.create(() -> persistence).get().execute(Integer.parseInt(args[0]));
    System.out.println(GetCacheVersion_Factory.create(() -> persistence).get().execute());

    List<StringBuilder> words = new ArrayList<>();
    // Words start at index 1 because args[0] holds the version.
    for (int i = 1; i < args.length; i++) words.add(new StringBuilder(args[i]));
    List<StringBuilder> copy = GetDeepCopy_Factory
        .create(() -> memory, () -> persistence, GsonJolyglot::new).get().deepCopy(words);
    for (StringBuilder word : copy) word.append("!");
    // Appending to the copies leaves the originals unchanged, so "3 a b" prints "[a, b] [a!, b!]".
    System.out.println(words + " " + copy);
  }
}
