/*
 * A runnable tour of the app, plus the helpers that ScreensTest uses. start() opens screens one
 * after another until a second of idling starts no new one.
 */
package valvadex.ai_zakaramedia.RacingPronos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app as Android would, Robolectric doing the host's part: the launcher screen first,
 * then each screen that a screen starts, printing each screen's title and button texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
  @Test
  public void start() throws Exception
  {
    Intent next = launcher();
    // Earlier screens keep running, so while Message is idled, Screen1's Horloge2 starts stats;
    // the loop ends after a screen that starts nothing.
    while (next != null)
    {
      Activity screen = open(next);
      StringBuilder line = new StringBuilder(screen.getTitle());
      for (TextView button : buttons(screen))
        line.append(" [").append(button.getText()).append("]");
      System.out.println(line);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
  }

  /** The intent that Android's launcher starts the app with. */
  static Intent launcher()
  {
    String packageName = RuntimeEnvironment.getApplication().getPackageName();
    // Gives null when no launcher activity is declared; start() then does nothing, and open()
    // would fail on it.
    return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
  }

  /** Creates, starts and resumes the screen that the intent names. */
  static Activity open(Intent intent) throws ClassNotFoundException
  {
    // asSubclass throws ClassCastException when the named class is not an Activity.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** The screen's buttons, in the order its layout shows them. */
  static ArrayList<TextView> buttons(Activity screen)
  {
    // Takes the content view's first child as the screen's layout and every child of it as a
    // button; any child that is not a TextView fails the cast.
    ViewGroup layout = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
    ArrayList<TextView> buttons = new ArrayList<>();
    for (int i = 0; i < layout.getChildCount(); i++)
      buttons.add((TextView)layout.getChildAt(i));
    return buttons;
  }
}
