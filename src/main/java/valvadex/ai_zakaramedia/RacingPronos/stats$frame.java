/*
 * Routes calls to the numbered procedures of the stats form to the code that runs them, chosen by
 * selector and by argument count. Each arity has a pair of methods. matchN checks the arguments
 * and loads them into a CallContext, returning 0 on success. applyN casts the arguments and runs
 * either a static stats.lambdaN method or an instance method on the stats object held in $main.
 * Selectors a pair does not list fall through to ModuleBody, and one selector can serve several
 * arities, as 3 does for one- and two-argument lookups.
 */
package valvadex.ai_zakaramedia.RacingPronos;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Its only state is the $main link, so one frame serves every selector below, and all dispatch
 * goes through the selector carried by the ModuleMethod.
 */
public class stats$frame extends ModuleBody
{
  /**
   * Receiver for every instance call in the apply methods; those cases throw NullPointerException
   * if it is unset, while the static stats.lambdaN cases do not read it.
   */
  stats $main;

  /**
   * Returns 0 when the four arguments are accepted and stored in callContext, ready for a later
   * apply4. Otherwise it returns a negative code that rises by one per argument position: -786431
   * for the first, -786430 for the second, and so on.
   */
  public int match4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, CallContext callContext)
  {
    // Stays 0 unless a type check below fails or the superclass reports its own code.
    int result = 0;
    switch (moduleMethod.selector)
    {
      // Selector 8 accepts any four values, so a type problem can only surface later inside
      // addToComponents.
      case 8:
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        break;
      // Checks each argument in order and stops at the first that fails. So a wrong second
      // argument returns -786430 even if the third and fourth are also wrong, and callContext
      // keeps only the values stored before the failure.
      case 13:
        if (!(object1 instanceof stats)) {
          result = -786431;
          break;
        }
        callContext.value1 = object1;
        if (!(object2 instanceof Component)) {
          result = -786430;
          break;
        }
        callContext.value2 = object2;
        if (!(object3 instanceof String)) {
          result = -786429;
          break;
        }
        callContext.value3 = object3;
        if (!(object4 instanceof String)) {
          result = -786428;
          break;
        }
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        // pc records how many values were stored, 4 here, matching value1 through value4.
        callContext.pc = 4;
        break;
      // Selector 19 leads to stats$ErrorOccurred and, like 8, checks no types at this stage.
      case 19:
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        break;
      // Unknown selectors go to ModuleBody, so the selectors here must stay in step with those in
      // apply4.
      default:
        result = super.match4(moduleMethod,object1,object2,object3,object4,callContext);
    }
    return result;
  }
  
  /**
   * Runs the four-argument procedure for the selector and returns its value. Procedures with no
   * value give Values.empty, so a caller always receives a non-null object.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4)
    throws Throwable
  {
    Object result = null;
    switch (moduleMethod.selector)
    {
      case 8:
        this.$main.addToComponents(object1,object2,object3,object4);
        // Values.empty stands for "no value", because addToComponents returns nothing.
        result = Values.empty;
        break;
      // Each cast is wrapped so that a ClassCastException becomes a WrongType error. That error
      // carries the procedure name "dispatchEvent", the 1-based argument position and the
      // offending value.
      case 13:
        {
          Component component;
          try {
            component = (Component) object1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, object1);
          }
          String componentName;
          try {
            componentName = (String) object2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, object2);
          }
          String eventName;
          try {
            eventName = (String) object3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, object3);
          }
          // The fourth argument must be a Java Object[], which becomes the event arguments passed
          // to dispatchEvent.
          Object[] args;
          try {
            args = (Object[]) object4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, object4);
          }
          // The primitive boolean from dispatchEvent is boxed to the shared Boolean.TRUE or
          // Boolean.FALSE constant.
          result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      // The value of stats$ErrorOccurred is passed through unchanged.
      case 19:
        result = this.$main.stats$ErrorOccurred(object1,object2,object3,object4);
        break;
      // Any selector not handled above is left to the superclass.
      default:
        result = super.apply4(moduleMethod,object1,object2,object3,object4);
    }
    return result;
  }
  
  /**
   * Two-argument counterpart of match4. Selectors 2, 3 and 6 require a Symbol first and return
   * -786431 otherwise; 7, 9 and 14 accept any pair.
   */
  public int match2(ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext)
  {
    int result = 0;
    switch (moduleMethod.selector)
    {
      // Only the first argument is checked, since the second is the value to store and may be of
      // any type.
      case 2:
        if (!(object1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      // Selector 3 also appears in match1, so lookup-in-form-environment can be called with one or
      // two arguments.
      case 3:
        if (!(object1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      case 6:
        if (!(object1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      // Selectors 7, 9 and 14 leave all type checking to addToEvents, addToGlobalVars and
      // lookupHandler.
      case 7:
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      case 9:
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      case 14:
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      // Selectors missing from this switch are handled by ModuleBody.match2.
      default:
        result = super.match2(moduleMethod,object1,object2,callContext);
    }
    return result;
  }
  
  /**
   * Runs the two-argument procedures. Selectors 2, 3 and 6 cast their first argument to Symbol and
   * name the procedure in any WrongType error. The others pass both values through untouched.
   */
  public Object apply2(ModuleMethod moduleMethod, Object object1, Object object2)
    throws Throwable
  {
    Object result = null;
    switch (moduleMethod.selector)
    {
      // Stores object2 under the symbol in the form environment and returns Values.empty.
      case 2:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) object1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, object1);
          }
          this.$main.addToFormEnvironment(symbol,object2);
          result = Values.empty;
          break;
        }
      case 3:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) object1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, object1);
          }
          // The two-argument form passes object2 as an extra argument to lookupInFormEnvironment
          // and returns its result as is.
          result = this.$main.lookupInFormEnvironment(symbol,object2);
          break;
        }
      // Same pattern as selector 2, but it writes to the global variable environment instead.
      case 6:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) object1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, object1);
          }
          this.$main.addToGlobalVarEnvironment(symbol,object2);
          result = Values.empty;
          break;
        }
      // Registration calls that return nothing, so each yields Values.empty.
      case 7:
        this.$main.addToEvents(object1,object2);
        result = Values.empty;
        break;
      case 9:
        this.$main.addToGlobalVars(object1,object2);
        result = Values.empty;
        break;
      // Returns whatever lookupHandler finds for the two values.
      case 14:
        result = this.$main.lookupHandler(object1,object2);
        break;
      default:
        result = super.apply2(moduleMethod,object1,object2);
    }
    return result;
  }
  
  /**
   * One-argument counterpart. Selectors 3 and 5 need a Symbol, 12 needs a stats instance, and 1,
   * 10 and 11 take any value; a failed check returns -786431.
   */
  public int match1(ModuleMethod moduleMethod, Object object1, CallContext callContext)
  {
    int result = 0;
    switch (moduleMethod.selector)
    {
      // pc is set to 1 in every accepted case because one value is stored in value1.
      case 1:
        callContext.value1 = object1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        break;
      case 3:
        if (!(object1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        callContext.value1 = object1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        break;
      case 5:
        if (!(object1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        callContext.value1 = object1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        break;
      case 10:
        callContext.value1 = object1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        break;
      case 11:
        callContext.value1 = object1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        break;
      // Selector 12 accepts only a stats object at this stage, while apply1 passes the value to
      // processException without a cast.
      case 12:
        if (!(object1 instanceof stats)) {
          result = -786431;
          break;
        }
        callContext.value1 = object1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        break;
      default:
        result = super.match1(moduleMethod,object1,callContext);
    }
    return result;
  }
  
  /**
   * Runs the one-argument procedures. Selectors 3 and 5 cast to Symbol and report a WrongType
   * under the procedure's own name if the cast fails.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object1)
    throws Throwable
  {
    Object result = null;
    switch (moduleMethod.selector)
    {
      case 1:
        this.$main.androidLogForm(object1);
        result = Values.empty;
        break;
      case 3:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) object1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, object1);
          }
          // The one-argument lookup calls lookupInFormEnvironment with the symbol alone, unlike
          // the two-argument form reached through apply2.
          result = this.$main.lookupInFormEnvironment(symbol);
          break;
        }
      case 5:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) object1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, object1);
          }
          // The primitive boolean is boxed so the caller gets an Object.
          result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      // Selectors 10, 11 and 12 pass their value straight through to stats and give back
      // Values.empty.
      case 10:
        this.$main.addToFormDoAfterCreation(object1);
        result = Values.empty;
        break;
      case 11:
        this.$main.sendError(object1);
        result = Values.empty;
        break;
      case 12:
        this.$main.processException(object1);
        result = Values.empty;
        break;
      default:
        result = super.apply1(moduleMethod,object1);
    }
    return result;
  }
  
  /**
   * The no-argument procedures have nothing to check, so every listed selector is accepted. It
   * returns 0 after storing the method with pc 0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    int result = 0;
    switch (moduleMethod.selector)
    {
      // The run of selectors 15 to 68 leaves out 19, which is a four-argument procedure handled in
      // match4. Any selector added to apply0 also needs a case here, or the call falls to
      // ModuleBody.match0.
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 41:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 42:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 43:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 44:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 45:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 46:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 47:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 48:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 49:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 50:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 51:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 52:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 53:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 54:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 55:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 56:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 57:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 58:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 59:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 60:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 61:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 62:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 63:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 64:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 65:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 66:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 67:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      case 68:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        break;
      // Selectors outside this list are left to ModuleBody.match0.
      default:
        result = super.match0(moduleMethod,callContext);
    }
    return result;
  }
  
  /**
   * Runs the no-argument procedures. Most call a static stats.lambdaN and return its result. The
   * rest call instance methods on $main, such as the form setup, Initialize, and the click and
   * timer handlers.
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    Object result = null;
    switch (moduleMethod.selector)
    {
      // Static call that does not touch $main.
      case 15:
        result = stats.lambda2();
        break;
      // Selector 16 runs $define on the stats instance and returns Values.empty, because $define
      // produces no value.
      case 16:
        this.$main.$define();
        result = Values.empty;
        break;
      case 17:
        result = stats.lambda3();
        break;
      // Instance methods return their own result. Unlike the Values.empty cases, no substitute
      // value is supplied here.
      case 18:
        result = this.$main.stats$Initialize();
        break;
      case 20:
        result = stats.lambda4();
        break;
      case 21:
        result = stats.lambda5();
        break;
      case 22:
        result = stats.lambda6();
        break;
      case 23:
        result = stats.lambda7();
        break;
      case 24:
        result = stats.lambda8();
        break;
      case 25:
        result = stats.lambda9();
        break;
      case 26:
        result = stats.lambda10();
        break;
      case 27:
        result = stats.lambda11();
        break;
      case 28:
        result = stats.lambda12();
        break;
      case 29:
        result = stats.lambda13();
        break;
      case 30:
        result = stats.lambda14();
        break;
      case 31:
        result = stats.lambda15();
        break;
      // Button1$Click is reached through $main, so it needs the frame's stats link to be set.
      case 32:
        result = this.$main.Button1$Click();
        break;
      case 33:
        result = stats.lambda16();
        break;
      case 34:
        result = stats.lambda17();
        break;
      case 35:
        result = stats.lambda18();
        break;
      case 36:
        result = stats.lambda19();
        break;
      case 37:
        result = stats.lambda20();
        break;
      case 38:
        result = stats.lambda21();
        break;
      case 39:
        result = stats.lambda22();
        break;
      case 40:
        result = stats.lambda23();
        break;
      case 41:
        result = this.$main.Tout$Click();
        break;
      case 42:
        result = stats.lambda24();
        break;
      case 43:
        result = stats.lambda25();
        break;
      case 44:
        result = stats.lambda26();
        break;
      case 45:
        result = stats.lambda27();
        break;
      case 46:
        result = stats.lambda28();
        break;
      case 47:
        result = stats.lambda29();
        break;
      case 48:
        result = stats.lambda30();
        break;
      case 49:
        result = stats.lambda31();
        break;
      case 50:
        result = this.$main.Fevrier$Click();
        break;
      case 51:
        result = stats.lambda32();
        break;
      case 52:
        result = stats.lambda33();
        break;
      case 53:
        result = stats.lambda34();
        break;
      case 54:
        result = stats.lambda35();
        break;
      case 55:
        result = stats.lambda36();
        break;
      case 56:
        result = stats.lambda37();
        break;
      case 57:
        result = stats.lambda38();
        break;
      case 58:
        result = stats.lambda39();
        break;
      case 59:
        result = this.$main.Mars$Click();
        break;
      case 60:
        result = stats.lambda40();
        break;
      case 61:
        result = stats.lambda41();
        break;
      case 62:
        result = stats.lambda42();
        break;
      case 63:
        result = stats.lambda43();
        break;
      case 64:
        result = stats.lambda44();
        break;
      case 65:
        result = stats.lambda45();
        break;
      case 66:
        result = stats.lambda46();
        break;
      case 67:
        result = stats.lambda47();
        break;
      // Last listed selector. Clock1$Timer is also an instance call through $main.
      case 68:
        result = this.$main.Clock1$Timer();
        break;
      // Selectors not listed here fall through to ModuleBody.apply0.
      default:
        result = super.apply0(moduleMethod);
    }
    return result;
  }
}
