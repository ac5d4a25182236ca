package app.main.client.ui.activity;

import app.main.home.HomeTabActivity;

/**
 * The app's home screen (the Application's home class).
 */
public class MainActivity extends HomeTabActivity {
}
