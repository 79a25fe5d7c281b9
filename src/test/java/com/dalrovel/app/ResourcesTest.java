/*
 * Uses reflection over every nested class of R to check that each generated id maps back to its
 * own resource name, then spot-checks a few string, integer and colour values.
 */
package com.dalrovel.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRLeadsToItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        // Style fields use underscores where style names have dots: field Theme_App_SplashScreen
        // is expected as style/Theme.App.SplashScreen.
        assertEquals("com.dalrovel.app:" + (type == R.style.class ? name.replace('_', '.') : name),
            res.getResourceName(field.getInt(null)));
      }
    }
    assertEquals("Dalrovel", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
  }
}
