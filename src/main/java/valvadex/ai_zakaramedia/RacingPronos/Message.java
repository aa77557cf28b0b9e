/*
 * A screen that closes itself one second after opening, or earlier on a click of Button1. $define
 * binds three handlers and two components, then queues the designer thunks. Initialize restarts
 * Clock1, which a thunk stopped right after creation, and Clock1's first tick stops it and closes
 * the form.
 */
package valvadex.ai_zakaramedia.RacingPronos;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * A screen that closes itself when its clock fires or its button is clicked.
 */
public class Message extends FormProcedures
{
  public Button Button1;
  public Clock Clock1;

  public Message()
  {
    Message$frame frame = new Message$frame();
    frame.$main = this;
    this.frame = frame;
  }

  public void $define() throws Throwable
  {
    this.addFormProcedures();
    // Screen events use the screen's own name and are checked against the screen that
    // addFormProcedures bound.
    this.addHandler(19, "Message", "Initialize");
    this.addHandler(34, "Button1", "Click");
    this.addHandler(35, "Clock1", "Timer");
    Symbol screen = Symbol.valueOf("Message");
    // Boolean.FALSE means no init thunk; the designer values are set by the lambdas instead.
    this.addToComponents(screen, "Button", Symbol.valueOf("Button1"), Boolean.FALSE);
    this.addToComponents(screen, "Clock", Symbol.valueOf("Clock1"), Boolean.FALSE);
    // By position, 15, 17 and 18 become lambda2 to lambda4, which set the title and Button1's text
    // and stop Clock1; the rest are empty.
    this.addLambdas(15, 17, 18, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33);
    this.runDefinitions();
  }

  public Object Message$Initialize()
  {
    this.Clock1.TimerEnabled(true);
    return Values.empty;
  }

  public Object Button1$Click()
  {
    this.closeForm();
    return Values.empty;
  }

  public Object Clock1$Timer()
  {
    // Stopping removes the tick the clock already posted for the next second, so Timer fires only
    // once.
    this.Clock1.TimerEnabled(false);
    this.closeForm();
    return Values.empty;
  }

  // The designer thunks, run once through the frame when the screen is built.
  static Object lambda2()
  {
    activeForm.Title("Message");
    return Values.empty;
  }

  static Object lambda3()
  {
    ((Message)activeForm).Button1.Text("Button1");
    return Values.empty;
  }

  static Object lambda4()
  {
    ((Message)activeForm).Clock1.TimerEnabled(false);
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
}
