/*
 * Routes calls on the Message form's procedures to their Java bodies, keyed by each ModuleMethod's
 * selector number. Each arity has a pair of methods. The matchN method checks the N arguments,
 * stores them in the CallContext and returns 0 or a negative mismatch code. The applyN method with
 * the same arity runs the body, either a static lambda on Message or a method of the $main
 * instance. Selectors 15 to 35 take no arguments, and all lower selectors take one, two or four.
 * Both stages depend on $main being set before any instance-bound selector is called.
 */
package valvadex.ai_zakaramedia.RacingPronos;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Message$frame extends ModuleBody
{
  /**
   * The form instance that every instance-bound selector runs on; if it is null, those selectors
   * throw NullPointerException.
   */
  Message $main;

  /**
   * Runs a zero-argument procedure: most selectors call a static lambda on Message, while 16, 19,
   * 34 and 35 need the form instance.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 15:
      return Message.lambda2();
    case 16:
      // The result of $define is dropped, and Values.empty is returned so the caller still
      // receives a value with no results.
      this.$main.$define();
      return Values.empty;
    case 17:
      return Message.lambda3();
    case 18:
      return Message.lambda4();
    case 19:
      return this.$main.Message$Initialize();
    case 20:
      return Message.lambda5();
    case 21:
      return Message.lambda6();
    case 22:
      return Message.lambda7();
    case 23:
      return Message.lambda8();
    case 24:
      return Message.lambda9();
    case 25:
      return Message.lambda10();
    case 26:
      return Message.lambda11();
    case 27:
      return Message.lambda12();
    case 28:
      return Message.lambda13();
    case 29:
      return Message.lambda14();
    case 30:
      return Message.lambda15();
    case 31:
      return Message.lambda16();
    case 32:
      return Message.lambda17();
    case 33:
      return Message.lambda18();
    case 34:
      return this.$main.Button1$Click();
    case 35:
      return this.$main.Clock1$Timer();
    default:
      // Any selector not listed here falls back to the ModuleBody handling.
      return super.apply0(method);
    }
  }

  /**
   * Accepts every zero-argument selector from 15 through 35 without any checks.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    // These empty labels fall out of the switch to the shared success code below.
    case 35:
    }
    // pc records how many arguments were stored, here none, and 0 signals a match.
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * One-argument calls. Targets that need a Symbol cast the argument here, and a
   * ClassCastException becomes a WrongType that names the procedure and argument position 1.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is boxed as Boolean.TRUE or Boolean.FALSE so it can be returned as
      // an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    default:
      return super.apply1(method, arg);
    }
  }

  /**
   * Selectors 1, 10 and 11 accept any value, 3 and 5 need a Symbol, and 12 needs a Message
   * instance. For example, a String passed to selector 3 returns -786431 and nothing is stored in
   * the context.
   */
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    // -786431, -786430, ... report a type mismatch at argument 1, 2, ...
    switch (method.selector)
    {
    case 1:
    case 10:
    case 11:
      break;
    case 3:
    case 5:
      if (!(value1 instanceof Symbol))
        return -786431;
      break;
    case 12:
      if (!(value1 instanceof Message))
        return -786431;
      break;
    default:
      return super.match1(method, value1, context);
    }
    // This is reached only on a match: the argument is saved so the later apply1 call can read it,
    // and pc 1 records the count.
    context.value1 = value1;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Two-argument calls. Selector 3 also appears in apply1; here the second argument is passed on
   * to lookupInFormEnvironment as well.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    }
  }

  /**
   * Only argument 1 is type-checked, and only for selectors 2, 3 and 6; value2 is accepted as any
   * object.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    case 2:
    case 3:
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      break;
    case 7:
    case 9:
    case 14:
      break;
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Four-argument calls. Selector 8 passes its arguments through unchecked. Selector 13 casts them
   * in order to Component, String, String and Object[], so the first bad one raises a WrongType
   * carrying its position.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }

  /**
   * Selector 8 is stored without checks, while selector 13 falls out of the switch into the
   * ordered checks below.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
    }
    // Each argument is stored as soon as it passes. A failure at argument 3 therefore leaves
    // value1 and value2 set in the context, with proc and pc unchanged.
    if (!(value1 instanceof Message))
      return -786431;
    context.value1 = value1;
    if (!(value2 instanceof Component))
      return -786430;
    context.value2 = value2;
    if (!(value3 instanceof String))
      return -786429;
    context.value3 = value3;
    if (!(value4 instanceof String))
      return -786428;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }
}
