// Stand-in for Kawa's gnu.expr.ModuleBody: what a frame falls back on for a selector it does not
// route.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** The matchN answer for a selector that takes no such arguments. */
  public static final int NO_MATCH = -1;

  /**
   * Every default matchN in this stub rejects the call, while Kawa's defaults accept a call whose
   * argument count fits the method's arity and fill the CallContext.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw method.noMatch(0);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw method.noMatch(1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw method.noMatch(2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw method.noMatch(4);
  }
}
