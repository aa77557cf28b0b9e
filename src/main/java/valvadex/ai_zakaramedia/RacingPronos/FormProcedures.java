/*
 * Gives each App Inventor screen a symbol-keyed form environment, a separate global-variable map
 * and Scheme procedures over them, built as ModuleMethods on the screen's frame and routed by
 * selector. A screen's $define must call addFormProcedures first, then addHandler, addToComponents
 * and addLambdas to queue work, and runDefinitions last. runDefinitions creates the components,
 * evaluates the globals, registers the events and runs the thunks, in that order. Events come back
 * through dispatchEvent, and any failure ends as a logged alert.
 */
package valvadex.ai_zakaramedia.RacingPronos;

import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The form procedures that each screen's frame routes by selectors 1 to 14: the screen's
 * environment, the lists that its $define fills and carries out, and its events and errors.
 */
public abstract class FormProcedures extends Form
{
  /** The form procedures' Scheme names by selector; no frame routes selector 4. */
  private static final String[] PROCEDURE_NAMES = {null, "android-log-form", "add-to-form-environment",
      "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
      "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation",
      "send-error", "process-exception", "dispatchEvent", "lookup-handler"};

  /** The screen's frame, which its procedures are made on; the screen sets it when created. */
  ModuleBody frame;

  /**
   * Holds the screen under its class name, the form procedures, handlers under Component$Event and
   * each created component; binding a name again replaces its value.
   */
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();

  // What $define lists, for runDefinitions to carry out.
  private final ArrayList<Object[]> components = new ArrayList<>();
  private final ArrayList<Object[]> globalVars = new ArrayList<>();
  private final ArrayList<Object[]> events = new ArrayList<>();
  /**
   * These lists are never cleared, so every call to runDefinitions carries out all entries again
   * and builds fresh components.
   */
  private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  public void androidLogForm(Object message)
  {
    Log.i(this.getClass().getSimpleName(), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    this.formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name gives Boolean.FALSE, which lookupHandler and dispatchEvent read as no
    // handler; a name bound to FALSE looks the same, and only isBoundInFormEnvironment tells the
    // two apart.
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    this.globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    this.events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object container, Object typeName, Object componentName, Object initThunk)
  {
    this.components.add(new Object[] {container, typeName, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object valueThunk)
  {
    this.globalVars.add(new Object[] {name, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message)
  {
    this.androidLogForm(message);
    this.showAlert(String.valueOf(message));
  }

  public void processException(Object exception)
  {
    // A throwable with no message shows and logs the text null, since sendError goes through
    // String.valueOf.
    this.sendError(((Throwable)exception).getMessage());
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = this.lookupHandler(componentName, eventName);
    // The event is taken only if the name is bound to this very component, compared by identity:
    // Other bound to a string refuses the event even when Other$Initialize is bound.
    if (this.lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || handler == Boolean.FALSE)
      return false;
    try
    {
      ((ModuleMethod)handler).applyN(args);
    }
    catch (Throwable e)
    {
      // The event was taken all the same: its handler failed.
      this.processException(e);
    }
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return this.lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Binds the screen under its own name and the form procedures under their Scheme names. */
  void addFormProcedures()
  {
    // Components name their container by this symbol, and screen events are checked against it, so
    // it must be bound before runDefinitions.
    this.addToFormEnvironment(Symbol.valueOf(this.getClass().getSimpleName()), this);
    for (int selector = 1; selector < PROCEDURE_NAMES.length; selector++)
      if (PROCEDURE_NAMES[selector] != null)
        this.addToFormEnvironment(Symbol.valueOf(PROCEDURE_NAMES[selector]), new ModuleMethod(this.frame, selector, PROCEDURE_NAMES[selector]));
  }

  /** Binds an event handler under Component$Event and adds its event. */
  void addHandler(int selector, String componentName, String eventName)
  {
    String name = componentName + "$" + eventName;
    this.addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(this.frame, selector, name));
    this.addToEvents(componentName, eventName);
  }

  /** Hands the screen's lambdas, lambda2 onwards in selector order, to run after creation. */
  void addLambdas(int... selectors)
  {
    // Names follow position, not selector: in Message, selector 15 becomes lambda2 and 17 becomes
    // lambda3.
    for (int i = 0; i < selectors.length; i++)
      this.addToFormDoAfterCreation(new ModuleMethod(this.frame, selectors[i], "lambda" + (i + 2)));
  }

  /** Carries out what $define listed, in order. */
  void runDefinitions() throws Throwable
  {
    for (Object[] component : this.components)
    {
      Symbol name = (Symbol)component[2];
      // For example, Clock resolves to com.google.appinventor.components.runtime.Clock and is
      // built with its Form constructor; an unbound container passes Boolean.FALSE, and
      // newInstance then throws IllegalArgumentException.
      Object created = Class.forName(Component.class.getPackage().getName() + "." + component[1])
          .getConstructor(Form.class).newInstance(this.lookupInFormEnvironment((Symbol)component[0]));
      // getField sees only public fields, so each component needs a public field of the same name
      // on the screen class, or NoSuchFieldException leaves $define.
      this.getClass().getField(name.toString()).set(this, created);
      this.addToFormEnvironment(name, created);
      if (component[3] instanceof ModuleMethod)
        ((ModuleMethod)component[3]).apply0();
    }
    for (Object[] globalVar : this.globalVars)
      this.addToGlobalVarEnvironment((Symbol)globalVar[0], ((ModuleMethod)globalVar[1]).apply0());
    for (Object[] event : this.events)
      this.registerEvent(event[0].toString(), event[1].toString());
    for (Object thunk : this.formDoAfterCreation)
      ((ModuleMethod)thunk).apply0();
  }
}
