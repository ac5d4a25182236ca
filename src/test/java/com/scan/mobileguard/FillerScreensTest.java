package com.scan.mobileguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The filler screens start as Android starts them: an Intent resolved through the manifest. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
  @Test
  @SuppressWarnings("unchecked")
  public void everyFillerScreenStartsWithItsLayout() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    ActivityInfo[] activities = app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
    int started = 0;
    for (ActivityInfo info : activities) {
      if (!info.name.startsWith("junk")) {
        continue;
      }
      Intent intent = new Intent().setClassName(app, info.name);
      assertNotNull(info.name, app.getPackageManager().resolveActivity(intent, 0));
      Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.name);
      Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
      ViewGroup content = activity.findViewById(android.R.id.content);
      assertEquals(info.name, R.id.blank_root, content.getChildAt(0).getId());
      started++;
    }
    assertEquals(1190, started);
  }
}
