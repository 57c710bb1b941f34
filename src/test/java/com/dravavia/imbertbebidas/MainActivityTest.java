/*
 * Robolectric test that starts MainActivity and checks that the WebView held by its bridge last
 * loaded the local app address.
 */
package com.dravavia.imbertbebidas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndLoadsTheWebApp() {
        PackageInfo provider = new PackageInfo();
        provider.packageName = "com.google.android.webview";
        provider.versionName = "120";
        // Registers a fake WebView provider package before setupActivity, so it is in place when
        // the activity builds its WebView.
        ShadowWebView.setCurrentWebViewPackage(provider);
        // setupActivity runs the activity through creation, start and resume before the shadow's
        // last loaded URL is read.
        assertEquals("https://localhost", shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView()).getLastLoadedUrl());
    }
}
