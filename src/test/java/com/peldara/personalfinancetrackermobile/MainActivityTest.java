/*
 * Robolectric tests that check the launcher intent resolves to MainActivity running in the app
 * theme, and that every resource id in R maps back to a resource whose entry name matches its
 * field name.
 */
package com.peldara.personalfinancetrackermobile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * JUnit builds a new test instance per test method, so each test gets its own fully created
   * activity.
   */
  private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  @Test
  public void launcherStartsMainActivityInAppTheme() {
    assertEquals(MainActivity.class.getName(), activity.getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID).getComponent().getClassName());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }

  @Test
  public void everyIdOfRNamesItsResource() throws IllegalAccessException {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String name = activity.getResources().getResourceEntryName(field.getInt(null));
        // Resource names may contain dots, which R field names cannot, so "a.b" is compared as
        // "a_b".
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
