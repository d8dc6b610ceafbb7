// Stand-in for the hc.x SDK's update screen (no registry serves it), which unpacks the game's
// resources and starts the game: here a plain screen that only opens.
package hc.x.sdk.ui;

public class UpdateActivity extends android.app.Activity {
}
