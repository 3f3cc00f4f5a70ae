/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name IntroActivity;
 * ActionTask id 14): the owner of the view whose window size the id reports.
 */
package unnamed;

import android.view.View;

public class IntroActivity {
    public View view;
}
