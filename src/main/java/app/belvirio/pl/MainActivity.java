/*
 * Declares an activity that takes all its behavior from Capacitor's BridgeActivity, adding none.
 */
package app.belvirio.pl;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
