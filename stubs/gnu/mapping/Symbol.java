// Stand-in for Kawa's gnu.mapping.Symbol, written from the frames' and screens' calls: a name,
// one instance per name, so that symbols compare by identity.
package gnu.mapping;

import java.util.HashMap;

public class Symbol
{
  private static final HashMap<String, Symbol> symbols = new HashMap<>();

  private final String name;

  private Symbol(String name)
  {
    this.name = name;
  }

  /** The one Symbol of this name; asking again gives the same instance. */
  public static synchronized Symbol valueOf(String name)
  {
    return symbols.computeIfAbsent(name, Symbol::new);
  }

  public String toString()
  {
    return this.name;
  }
}
