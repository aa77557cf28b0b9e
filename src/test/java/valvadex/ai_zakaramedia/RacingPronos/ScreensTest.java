/*
 * Drives each screen end to end under Robolectric. Screens are built with setup(), the main looper
 * is idled for whole seconds to let the clocks fire, and buttons are clicked through the views
 * StartApp finds. Started screens are read back from the application's shadow, one intent per
 * getNextStartedActivity call.
 */
package valvadex.ai_zakaramedia.RacingPronos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Each screen as the app runs it: started, its clocks idled, its buttons clicked. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
  private static void idle(int seconds)
  {
    // Idling advances the paused looper's clock and runs each Clock tick posted within that time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  private static String nextStartedScreen()
  {
    // Each call consumes one started intent; with none left it gets null, and getComponent then
    // throws NullPointerException.
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
  }

  private static void click(Activity screen, String text)
  {
    // get() throws NoSuchElementException if no button has that text, so the texts set by the
    // designer thunks must match.
    StartApp.buttons(screen).stream().filter(button -> button.getText().toString().equals(text)).findFirst().get().performClick();
  }

  @Test
  public void screen1StartsAsLauncherAndItsClocksOpenMessageThenStats() throws Exception
  {
    Activity screen = StartApp.open(StartApp.launcher());
    assertEquals("Screen1", screen.getTitle().toString());
    idle(1);
    // Horloge1 fires after one second; Message's start is only recorded, not run.
    assertEquals(Message.class.getName(), nextStartedScreen());
    idle(1);
    assertEquals(stats.class.getName(), nextStartedScreen());
    // Both clocks have stopped.
    idle(5);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void screen1BackKeyClosesTheApplication() throws Exception
  {
    Activity screen = StartApp.open(StartApp.launcher());
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void errorsOnScreen1AndStatsAreShownByTheirHandlers()
  {
    for (Class<? extends FormProcedures> type : List.of(Screen1.class, stats.class))
    {
      FormProcedures screen = Robolectric.buildActivity(type).setup().get();
      // Raised directly on the screen; both screens have an ErrorOccurred handler, so sendError
      // shows and logs the message.
      screen.dispatchErrorOccurredEvent(screen, "Test", 1, "failed on " + type.getSimpleName());
      assertEquals("failed on " + type.getSimpleName(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
      // send-error logs the message too, which the alert for a screen with no handler does not.
      assertTrue(ShadowLog.getLogsForTag(type.getSimpleName()).stream().anyMatch(log -> log.msg.equals("failed on " + type.getSimpleName())));
    }
  }

  @Test
  public void messageClosesOnItsClockAndOnButton1()
  {
    Message screen = Robolectric.buildActivity(Message.class).setup().get();
    assertEquals("Message", screen.getTitle().toString());
    // Message's Initialize restarts Clock1, so one second later Timer closes the screen.
    idle(1);
    assertTrue(screen.isFinishing());
    // A fresh screen, since the first one is already finishing.
    screen = Robolectric.buildActivity(Message.class).setup().get();
    click(screen, "Button1");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void statsMonthsSetItsTitleClock1ShowsToutAndButton1ClosesIt()
  {
    stats screen = Robolectric.buildActivity(stats.class).setup().get();
    assertEquals("stats", screen.getTitle().toString());
    click(screen, "Fevrier");
    assertEquals("Fevrier", screen.getTitle().toString());
    // Clock1's single tick calls Tout's handler, which replaces Fevrier in the title.
    idle(1);
    assertEquals("Tout", screen.getTitle().toString());
    click(screen, "Mars");
    // Clock1 has stopped: the title stays.
    idle(2);
    assertEquals("Mars", screen.getTitle().toString());
    click(screen, "Tout");
    assertEquals("Tout", screen.getTitle().toString());
    click(screen, "Button1");
    assertTrue(screen.isFinishing());
  }
}
