// Stand-in for the Android support library's v4 Fragment (not served): the platform fragment.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
