/*
 * Checks each screen's form procedures as a Scheme caller sees them, once per screen, through a
 * parameterized Robolectric runner. Every test builds a fresh activity, fetches procedures from
 * its form environment by Scheme name and applies them with applyN, so the arguments are checked.
 * The cases cover lookups and defaults, runDefinitions carrying out listed items again,
 * dispatchEvent's identity check, error alerts and logs, and WrongType on bad arguments.
 */
package valvadex.ai_zakaramedia.RacingPronos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The form procedures, applied through each screen's frame by their Scheme names. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FormProceduresTest
{
  @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
  public static List<Object[]> screens()
  {
    // Each clock name must be a public Clock field of its screen, since runDefinitions sets that
    // field by reflection.
    return List.of(new Object[] {Screen1.class, "Horloge1"}, new Object[] {Message.class, "Clock1"}, new Object[] {stats.class, "Clock1"});
  }

  private final Class<? extends FormProcedures> type;
  /** A clock of the screen's. */
  private final String clockName;
  private FormProcedures screen;
  private String name;

  public FormProceduresTest(Class<? extends FormProcedures> type, String clockName)
  {
    this.type = type;
    this.clockName = clockName;
  }

  @Before
  public void openScreen()
  {
    // setup() drives create, start and resume; the tests need the procedures bound by then.
    this.screen = Robolectric.buildActivity(this.type).setup().get();
    this.name = this.type.getSimpleName();
  }

  private ModuleMethod procedure(String name)
  {
    // The cast fails with ClassCastException if the name is unbound, since lookup then gives
    // Boolean.FALSE.
    return (ModuleMethod)this.screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  /** The checked call, as a Scheme caller applies a procedure. */
  private Object call(String name, Object... args) throws Throwable
  {
    return this.procedure(name).applyN(args);
  }

  @Test
  public void formEnvironmentAndGlobalVariables() throws Throwable
  {
    Symbol bound = Symbol.valueOf("bound");
    Symbol unbound = Symbol.valueOf("unbound");
    this.call("add-to-form-environment", bound, 5);
    assertEquals(5, this.call("lookup-in-form-environment", bound));
    assertEquals(5, this.call("lookup-in-form-environment", bound, "default"));
    // With no default, an unbound name gives Boolean.FALSE rather than null.
    assertEquals(Boolean.FALSE, this.call("lookup-in-form-environment", unbound));
    assertEquals("default", this.call("lookup-in-form-environment", unbound, "default"));
    assertEquals(Boolean.TRUE, this.call("is-bound-in-form-environment", bound));
    assertEquals(Boolean.FALSE, this.call("is-bound-in-form-environment", unbound));
    // Globals stand apart from the form environment.
    Symbol global = Symbol.valueOf("global");
    this.call("add-to-global-var-environment", global, 7);
    assertEquals(7, this.screen.globalVarEnvironment.get(global));
    assertEquals(Boolean.FALSE, this.call("is-bound-in-form-environment", global));
  }

  @Test
  public void listedComponentsGlobalsAndThunksAreCarriedOut() throws Throwable
  {
    // Selector 15 is lambda2 in every frame: it sets the screen's title; 25 sets nothing.
    ModuleMethod setsTitle = new ModuleMethod(this.screen.frame, 15, "lambda2");
    Symbol clock = Symbol.valueOf(this.clockName);
    // The clock built during setup, kept to show that the next run builds a new one.
    Object clockBefore = this.call("lookup-in-form-environment", clock);
    // runDefinitions carries out the screen's own entries again and then this one, whose init
    // thunk runs right after its clock is made.
    this.call("add-to-components", Symbol.valueOf(this.name), "Clock", clock, setsTitle);
    // The title comes back either through this thunk or through the screen's own lambda2, which is
    // still in its never-cleared after-creation list.
    this.screen.setTitle("changed");
    this.screen.runDefinitions();
    Object created = this.call("lookup-in-form-environment", clock);
    assertNotSame(clockBefore, created);
    assertSame(created, this.type.getField(this.clockName).get(this.screen));
    assertEquals(this.name, this.screen.getTitle().toString());

    this.call("add-to-form-do-after-creation", setsTitle);
    this.call("add-to-global-vars", Symbol.valueOf("global"), new ModuleMethod(this.screen.frame, 25, "lambda"));
    this.screen.setTitle("changed");
    this.screen.runDefinitions();
    assertEquals(this.name, this.screen.getTitle().toString());
    assertSame(Values.empty, this.screen.globalVarEnvironment.get(Symbol.valueOf("global")));
  }

  @Test
  public void dispatchEventRunsTheHandlerOfTheComponentBoundUnderItsName() throws Throwable
  {
    ModuleMethod initialize = this.procedure(this.name + "$Initialize");
    assertSame(initialize, this.call("lookup-handler", this.name, "Initialize"));
    assertEquals(Boolean.FALSE, this.call("lookup-handler", this.name, "Click"));
    // dispatchEvent's match4 rejects what its apply4 takes, so it is applied directly.
    ModuleMethod dispatchEvent = this.procedure("dispatchEvent");
    assertEquals(Boolean.TRUE, dispatchEvent.apply4(this.screen, this.name, "Initialize", new Object[0]));
    this.call("add-to-form-environment", Symbol.valueOf("Other"), "not the screen");
    this.call("add-to-form-environment", Symbol.valueOf("Other$Initialize"), initialize);
    // Other$Initialize is bound, but Other names a string, not this screen, so the event is
    // refused.
    assertEquals(Boolean.FALSE, dispatchEvent.apply4(this.screen, "Other", "Initialize", new Object[0]));
    // No Click handler is bound under the screen's name.
    assertEquals(Boolean.FALSE, dispatchEvent.apply4(this.screen, this.name, "Click", new Object[0]));
  }

  @Test
  public void errorsAreShownAndLogged() throws Throwable
  {
    this.call("send-error", "sent");
    assertEquals("sent", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    // send-error applied to an event's no arguments fails inside the handler.
    this.call("add-to-form-environment", Symbol.valueOf(this.name + "$Click"), this.procedure("send-error"));
    // The event is taken, hence TRUE: send-error gets no arguments, and the WrongType that follows
    // is caught and shown as an alert naming the procedure.
    assertEquals(Boolean.TRUE, this.procedure("dispatchEvent").apply4(this.screen, this.name, "Click", new Object[0]));
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("send-error"));
    this.call("android-log-form", "logged");
    // Logs use the screen's simple class name as their tag.
    assertTrue(ShadowLog.getLogsForTag(this.name).stream().anyMatch(log -> log.msg.equals("logged")));
  }

  @Test
  public void argumentsOfTheWrongTypeEndInWrongType()
  {
    // applyN checks the arguments before the call, so a String where a Symbol is needed ends in
    // WrongType naming the procedure by its Scheme name.
    WrongType checked = assertThrows(WrongType.class, () -> this.call("add-to-form-environment", "not a symbol", 1));
    assertTrue(checked.getMessage().contains("argument 1 to add-to-form-environment"));
    WrongType cast = assertThrows(WrongType.class, () -> this.procedure("dispatchEvent").apply4("not a component", this.name, "Click", new Object[0]));
    assertTrue(cast.getMessage().contains("argument 1 to dispatchEvent"));
    // Applied without that check, the cast itself fails and comes back as WrongType with the
    // ClassCastException as its cause.
    assertTrue(cast.getCause() instanceof ClassCastException);
  }
}
