// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, which the module's frame
// runs by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  private final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  // The direct calls run the module's applyN without its matchN checks.
  public Object apply0() throws Throwable
  {
    return this.module.apply0(this);
  }

  public Object apply1(Object arg) throws Throwable
  {
    return this.module.apply1(this, arg);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    return this.module.apply2(this, arg1, arg2);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return this.module.apply4(this, arg1, arg2, arg3, arg4);
  }

  /** The checked call: the module's matchN accepts the arguments before its applyN runs them. */
  public Object applyN(Object[] args) throws Throwable
  {
    // Kawa's ModuleMethod.applyN hands the whole array to the module's applyN, so any argument
    // count can run. This stub instead checks only counts 0, 1, 2 and 4 through matchN and picks
    // the applyN by the context's pc. It rejects 3 or more than 4 arguments.
    CallContext context = new CallContext();
    int answer;
    switch (args.length)
    {
    case 0:
      answer = this.module.match0(this, context);
      break;
    case 1:
      answer = this.module.match1(this, args[0], context);
      break;
    case 2:
      answer = this.module.match2(this, args[0], args[1], context);
      break;
    case 4:
      answer = this.module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    default:
      answer = ModuleBody.NO_MATCH;
    }
    if (answer != 0)
    {
      // The frames answer -786432 plus the 1-based position of the argument they reject.
      int position = answer + 786432;
      if (position >= 1 && position <= args.length)
        throw new WrongType(null, this.name, position, args[position - 1]);
      throw this.noMatch(args.length);
    }
    switch (context.pc)
    {
    case 0:
      return this.module.apply0(this);
    case 1:
      return this.module.apply1(this, context.value1);
    case 2:
      return this.module.apply2(this, context.value1, context.value2);
    default:
      return this.module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  IllegalArgumentException noMatch(int count)
  {
    return new IllegalArgumentException(this.name + " takes no call with " + count + " arguments");
  }
}
