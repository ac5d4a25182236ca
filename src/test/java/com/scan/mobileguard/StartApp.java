package com.scan.mobileguard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.net3.ServerUrls;
import server.LocalServer;

/**
 * Not a unit test: starts the app (mvn test -Pstart). Starts the local server and points the app
 * at it, launches the manifest's launcher Activity, follows the Activities it starts (splash, then
 * home), accepts the user agreement on a first start, prints each screen's visible texts, writes
 * target/start.png of the home, then follows the pages the home opens by itself. Skipped by
 * the default surefire includes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  private static LocalServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = LocalServer.start();
    System.setProperty(ServerUrls.PROPERTY, server.baseUrl());
  }

  @AfterClass
  public static void stopServer() {
    System.clearProperty(ServerUrls.PROPERTY);
    server.stop();
  }

  @Test
  @SuppressWarnings("unchecked")
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("Application " + app.getClass().getName() + ", server " + server.baseUrl());
    // as Android does at the start: the manifest's startup provider runs its initializers
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
        app.getPackageName() + ".androidx-startup");
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (launch == null) {
      throw new AssertionError("no launcher activity in the manifest");
    }
    Activity activity = start(launch);
    for (int step = 0; step < 5; step++) {
      if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
        break;
      }
      Intent next = nextStarted(activity);
      if (next == null) {
        break;
      }
      activity = start(next);
    }
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      print("Dialog", dialog.getWindow().getDecorView());
      if (dialog instanceof androidx.appcompat.app.AlertDialog) {
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        System.out.println("  (accepted)");
        settle(3000);
        print(activity.getClass().getName(), activity.getWindow().getDecorView());
      }
    }
    System.out.println("  screenshot: "
        + Screens.savePng(Screens.render(activity.getWindow().getDecorView()), "start.png").getAbsolutePath());
    // the pages that the home opens by itself (the newcomer reward of a first start)
    for (int step = 0; step < 3; step++) {
      Intent next = nextStarted(activity);
      if (next == null) {
        break;
      }
      activity = start(next);
    }
  }

  @SuppressWarnings("unchecked")
  private static Activity start(Intent intent) throws Exception {
    Class<? extends Activity> cls =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
    settle(3000);
    print(cls.getName(), activity.getWindow().getDecorView());
    return activity;
  }

  /** The next Activity that this one (or the app) started, waiting for it a little. */
  private static Intent nextStarted(Activity activity) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next == null) {
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      }
      if (next != null && next.getComponent() != null) {
        return next;
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
      Thread.sleep(30);
    }
    return null;
  }

  /** Runs the main looper while background work (server requests) comes back. */
  private static void settle(long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
      Thread.sleep(30);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void print(String title, View root) {
    List<String> texts = new ArrayList<>();
    Screens.visibleTexts(root, texts);
    System.out.println("Screen " + title);
    for (String t : texts) {
      System.out.println("  text: " + t);
    }
  }
}
