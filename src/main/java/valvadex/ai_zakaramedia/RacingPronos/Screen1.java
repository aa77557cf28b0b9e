/*
 * Launcher screen that opens Message, then stats, by two one-shot clocks. Initialize starts
 * Horloge1, whose tick stops it, starts Horloge2 and opens Message. Horloge2's tick a second later
 * stops it and opens stats. Errors are logged and shown through sendError, and the back key ends
 * the app.
 */
package valvadex.ai_zakaramedia.RacingPronos;

import com.google.appinventor.components.runtime.Clock;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The launcher screen: its first clock opens Message, its second then opens stats.
 */
public class Screen1 extends FormProcedures
{
  public Clock Horloge1;
  public Clock Horloge2;

  public Screen1()
  {
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.frame = frame;
  }

  public void $define() throws Throwable
  {
    this.addFormProcedures();
    this.addHandler(19, "Screen1", "Initialize");
    this.addHandler(20, "Screen1", "ErrorOccurred");
    this.addHandler(21, "Screen1", "BackPressed");
    this.addHandler(38, "Horloge1", "Timer");
    this.addHandler(41, "Horloge2", "Timer");
    Symbol screen = Symbol.valueOf("Screen1");
    this.addToComponents(screen, "Clock", Symbol.valueOf("Horloge1"), Boolean.FALSE);
    this.addToComponents(screen, "Clock", Symbol.valueOf("Horloge2"), Boolean.FALSE);
    // By position, 15, 17 and 18 become lambda2 to lambda4, which set the title and stop both
    // clocks; every other thunk is empty.
    this.addLambdas(15, 17, 18, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 39, 40);
    this.runDefinitions();
  }

  public Object Screen1$Initialize()
  {
    // Clocks are built enabled and lambda3 and lambda4 stop them, so this call alone starts the
    // chain.
    this.Horloge1.TimerEnabled(true);
    return Values.empty;
  }

  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
  {
    // Only the message is kept, logged under the tag Screen1 and shown as an alert; the component,
    // function name and error number are dropped.
    this.sendError(message);
    return Values.empty;
  }

  public Object Screen1$BackPressed()
  {
    // Ends the app rather than this screen alone, unlike closeForm on the other screens.
    this.closeApplication();
    return Values.empty;
  }

  public Object Horloge1$Timer()
  {
    // Each clock stops itself first, so each fires once: Message opens after about one second, and
    // stats after about two.
    this.Horloge1.TimerEnabled(false);
    this.Horloge2.TimerEnabled(true);
    this.startNewForm("Message");
    return Values.empty;
  }

  public Object Horloge2$Timer()
  {
    this.Horloge2.TimerEnabled(false);
    this.startNewForm("stats");
    return Values.empty;
  }

  // The designer thunks, run once through the frame when the screen is built.
  static Object lambda2()
  {
    activeForm.Title("Screen1");
    return Values.empty;
  }

  static Object lambda3()
  {
    ((Screen1)activeForm).Horloge1.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda4()
  {
    ((Screen1)activeForm).Horloge2.TimerEnabled(false);
    return Values.empty;
  }

  // The designer's other values were not kept: these thunks have nothing left to set.
  static Object lambda5()
  {
    return Values.empty;
  }

  static Object lambda6()
  {
    return Values.empty;
  }

  static Object lambda7()
  {
    return Values.empty;
  }

  static Object lambda8()
  {
    return Values.empty;
  }

  static Object lambda9()
  {
    return Values.empty;
  }

  static Object lambda10()
  {
    return Values.empty;
  }

  static Object lambda11()
  {
    return Values.empty;
  }

  static Object lambda12()
  {
    return Values.empty;
  }

  static Object lambda13()
  {
    return Values.empty;
  }

  static Object lambda14()
  {
    return Values.empty;
  }

  static Object lambda15()
  {
    return Values.empty;
  }

  static Object lambda16()
  {
    return Values.empty;
  }

  static Object lambda17()
  {
    return Values.empty;
  }

  static Object lambda18()
  {
    return Values.empty;
  }

  static Object lambda19()
  {
    return Values.empty;
  }

  static Object lambda20()
  {
    return Values.empty;
  }

  static Object lambda21()
  {
    return Values.empty;
  }

  static Object lambda22()
  {
    return Values.empty;
  }
}
