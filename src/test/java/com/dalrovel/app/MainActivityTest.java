/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, and that once set
 * up the activity runs on AppTheme with its primary colour resolved from resources.
 */
package com.dalrovel.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityThenSwitchesToAppTheme() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.dalrovel.app");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    // The manifest still declares the splash style for this activity, so only the runtime theme
    // changes.
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue color = new TypedValue();
    // Passing true follows attribute references, so data holds the final colour value and not a
    // reference id.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, color, true);
    assertEquals(activity.getColor(R.color.colorPrimary), color.data);
  }
}
