// Stand-in for Kawa's gnu.mapping.CallContext: what a frame's matchN stores for the apply that
// follows it.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
  public ModuleMethod proc;
  /** How many of value1 to value4 hold arguments, and so which applyN runs them. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
