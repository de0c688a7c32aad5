// Stand-in for AndroidX AppCompat's AppCompatActivity: the platform Activity does the work.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
