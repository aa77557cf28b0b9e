// Stand-in for App Inventor's Button: an Android button on the screen whose click raises Click.
package com.google.appinventor.components.runtime;

public class Button implements Component
{
  private final android.widget.Button view;

  /**
   * App Inventor's Button takes a ComponentContainer as its parent; this stub takes only a Form
   * and has only the Text property.
   */
  public Button(Form form)
  {
    this.view = new android.widget.Button(form);
    form.layout.addView(this.view);
    this.view.setOnClickListener(view -> form.dispatch(this, "Click"));
  }

  public String Text()
  {
    return this.view.getText().toString();
  }

  public void Text(String text)
  {
    this.view.setText(text);
  }
}
