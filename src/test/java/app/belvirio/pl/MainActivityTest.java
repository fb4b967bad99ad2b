package app.belvirio.pl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowServiceWorkerController.class)
public class MainActivityTest {

    @Test
    public void startLoadsAppUrl() {
        // setupActivity runs the activity through its create, start and resume steps, so the URL
        // must be loaded by the end of them.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // getLastLoadedUrl reports only the most recent load, so a later load would replace this
        // URL.
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }

    /** Stand-in for the device's WebView, which Robolectric lacks. */
    @Implements(ServiceWorkerController.class)
    public static class ShadowServiceWorkerController {
        @Implementation
        protected static ServiceWorkerController getInstance() {
            return new ServiceWorkerController() {
                public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
                    return null;
                }

                // The client is discarded, so no service worker callbacks reach it.
                public void setServiceWorkerClient(ServiceWorkerClient client) {}
            };
        }
    }
}
