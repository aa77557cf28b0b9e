/*
 * A screen whose title shows the text of the month button clicked last (Tout, Fevrier or Mars);
 * Button1 closes it. A designer thunk stops Clock1 and Initialize restarts it. Its single tick one
 * second later runs Tout's handler, so the title reads Tout unless a button is clicked afterwards.
 * Errors go through sendError as on Screen1.
 */
package valvadex.ai_zakaramedia.RacingPronos;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * A screen whose buttons Tout, Fevrier and Mars show their text in its title; Button1 closes it.
 */
public class stats extends FormProcedures
{
  public Button Button1;
  public Button Tout;
  public Button Fevrier;
  public Button Mars;
  public Clock Clock1;

  public stats()
  {
    stats$frame frame = new stats$frame();
    frame.$main = this;
    this.frame = frame;
  }

  public void $define() throws Throwable
  {
    this.addFormProcedures();
    this.addHandler(18, "stats", "Initialize");
    this.addHandler(19, "stats", "ErrorOccurred");
    this.addHandler(32, "Button1", "Click");
    this.addHandler(41, "Tout", "Click");
    this.addHandler(50, "Fevrier", "Click");
    this.addHandler(59, "Mars", "Click");
    this.addHandler(68, "Clock1", "Timer");
    Symbol screen = Symbol.valueOf("stats");
    // Components are created in list order and each Button adds its view when built, so this order
    // is the on-screen order.
    this.addToComponents(screen, "Button", Symbol.valueOf("Button1"), Boolean.FALSE);
    this.addToComponents(screen, "Button", Symbol.valueOf("Tout"), Boolean.FALSE);
    this.addToComponents(screen, "Button", Symbol.valueOf("Fevrier"), Boolean.FALSE);
    this.addToComponents(screen, "Button", Symbol.valueOf("Mars"), Boolean.FALSE);
    this.addToComponents(screen, "Clock", Symbol.valueOf("Clock1"), Boolean.FALSE);
    // Handler selectors (18, 19, 32, 41, 50, 59, 68) and 16 are skipped. By position, 15, 17, 20,
    // 21, 22 and 23 become lambda2 to lambda7, which set the title and the four button texts and
    // stop Clock1.
    this.addLambdas(15, 17, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 33, 34, 35, 36, 37, 38, 39, 40, 42, 43, 44, 45, 46, 47, 48, 49, 51, 52, 53, 54, 55, 56, 57, 58, 60, 61, 62, 63, 64, 65, 66, 67);
    this.runDefinitions();
  }

  public Object stats$Initialize()
  {
    // Restarted here so that the title switches to Tout about one second after opening.
    this.Clock1.TimerEnabled(true);
    return Values.empty;
  }

  public Object stats$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
  {
    // Only the message is logged and shown; the other arguments are dropped.
    this.sendError(message);
    return Values.empty;
  }

  public Object Button1$Click()
  {
    // Closes this screen only; Screen1's back key is what ends the app.
    this.closeForm();
    return Values.empty;
  }

  public Object Tout$Click()
  {
    // The title copies the button's current text, which lambda4 sets to Tout, so changing the text
    // changes the title this gives.
    this.Title(this.Tout.Text());
    return Values.empty;
  }

  public Object Fevrier$Click()
  {
    this.Title(this.Fevrier.Text());
    return Values.empty;
  }

  public Object Mars$Click()
  {
    this.Title(this.Mars.Text());
    return Values.empty;
  }

  public Object Clock1$Timer()
  {
    this.Clock1.TimerEnabled(false);
    // By reusing Tout's handler, the single tick sets the title to Tout, whatever it was before.
    return this.Tout$Click();
  }

  // The designer thunks, run once through the frame when the screen is built.
  static Object lambda2()
  {
    // These thunks reach the screen through activeForm, cast to stats. They run in the last loop
    // of runDefinitions, after every button and the clock exist.
    activeForm.Title("stats");
    return Values.empty;
  }

  static Object lambda3()
  {
    ((stats)activeForm).Button1.Text("Button1");
    return Values.empty;
  }

  static Object lambda4()
  {
    ((stats)activeForm).Tout.Text("Tout");
    return Values.empty;
  }

  static Object lambda5()
  {
    ((stats)activeForm).Fevrier.Text("Fevrier");
    return Values.empty;
  }

  static Object lambda6()
  {
    ((stats)activeForm).Mars.Text("Mars");
    return Values.empty;
  }

  static Object lambda7()
  {
    ((stats)activeForm).Clock1.TimerEnabled(false);
    return Values.empty;
  }

  // The designer's other values were not kept: these thunks have nothing left to set.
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

  static Object lambda23()
  {
    return Values.empty;
  }

  static Object lambda24()
  {
    return Values.empty;
  }

  static Object lambda25()
  {
    return Values.empty;
  }

  static Object lambda26()
  {
    return Values.empty;
  }

  static Object lambda27()
  {
    return Values.empty;
  }

  static Object lambda28()
  {
    return Values.empty;
  }

  static Object lambda29()
  {
    return Values.empty;
  }

  static Object lambda30()
  {
    return Values.empty;
  }

  static Object lambda31()
  {
    return Values.empty;
  }

  static Object lambda32()
  {
    return Values.empty;
  }

  static Object lambda33()
  {
    return Values.empty;
  }

  static Object lambda34()
  {
    return Values.empty;
  }

  static Object lambda35()
  {
    return Values.empty;
  }

  static Object lambda36()
  {
    return Values.empty;
  }

  static Object lambda37()
  {
    return Values.empty;
  }

  static Object lambda38()
  {
    return Values.empty;
  }

  static Object lambda39()
  {
    return Values.empty;
  }

  static Object lambda40()
  {
    return Values.empty;
  }

  static Object lambda41()
  {
    return Values.empty;
  }

  static Object lambda42()
  {
    return Values.empty;
  }

  static Object lambda43()
  {
    return Values.empty;
  }

  static Object lambda44()
  {
    return Values.empty;
  }

  static Object lambda45()
  {
    return Values.empty;
  }

  static Object lambda46()
  {
    return Values.empty;
  }

  static Object lambda47()
  {
    return Values.empty;
  }
}
