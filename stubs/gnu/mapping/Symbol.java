// Stand-in for Kawa's Symbol: a name interned so that one name is one object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public final class Symbol {
  private static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();
  private final String name;

  private Symbol(String name) { this.name = name; }

  public static Symbol valueOf(String name) { return table.computeIfAbsent(name, Symbol::new); }

  @Override public String toString() { return name; }
}
