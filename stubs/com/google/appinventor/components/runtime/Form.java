// Stand-in for App Inventor's Form, written from the frames' and screens' calls: a screen is an
// Android activity whose components raise events that the screen's Scheme handlers take.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class Form extends Activity implements Component
{
  /** The screen being built: its static designer thunks set their properties on it. */
  protected static Form activeForm;

  /** The view that the screen's visible components are laid out on. */
  LinearLayout layout;

  /** For each event name, the component names that the screen registered it under. */
  private final HashMap<String, ArrayList<String>> registeredEvents = new HashMap<>();

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    this.setContentView(this.layout);
    activeForm = this;
    try
    {
      this.$define();
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
    this.dispatch(this, "Initialize");
  }

  /** Builds the screen's environment, components and event registrations. */
  public abstract void $define() throws Throwable;

  /** Runs the screen's handler for a component's event; false when it has none for that name. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void registerEvent(String componentName, String eventName)
  {
    this.registeredEvents.computeIfAbsent(eventName, key -> new ArrayList<>()).add(componentName);
  }

  /** Hands a component's event to the screen under each name registered for it, until one takes it. */
  boolean dispatch(Component component, String eventName, Object... args)
  {
    for (String componentName : this.registeredEvents.getOrDefault(eventName, new ArrayList<>()))
      if (this.dispatchEvent(component, componentName, eventName, args))
        return true;
    return false;
  }

  public void onBackPressed()
  {
    if (!this.dispatch(this, "BackPressed"))
      super.onBackPressed();
  }

  /** An error that a component or the screen reports; with no ErrorOccurred handler, an alert shows it. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message)
  {
    // With no ErrorOccurred handler, this stub shows only the message in a plain dialog, while App
    // Inventor's Form shows its alert through a Notifier with the error number before the message.
    if (!this.dispatch(this, "ErrorOccurred", component, functionName, errorNumber, message))
      this.showAlert(message);
  }

  public void showAlert(String message)
  {
    new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", null).show();
  }

  public void Title(String title)
  {
    this.setTitle(title);
  }

  /** Opens the screen of that name, a class in this screen's own package. */
  public void startNewForm(String name)
  {
    this.startActivity(new Intent().setClassName(this, this.getClass().getPackage().getName() + "." + name));
  }

  public void closeForm()
  {
    this.finish();
  }

  public void closeApplication()
  {
    this.finishAffinity();
  }
}
