package com.ralsarex.logistics;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchServesWebApp() {
    // Gives the shadow WebView a current package with versionName 120 before the activity is
    // built.
    var webViewPackage = new PackageInfo();
    webViewPackage.versionName = "120";
    ShadowWebView.setCurrentWebViewPackage(webViewPackage);
    var bridge = Robolectric.buildActivity(MainActivity.class).setup().get().getBridge();
    assertEquals("http://localhost", Shadows.shadowOf(bridge.getWebView()).getLastLoadedUrl());
    // The proxy answers getUrl with the root URL and every other call with an empty Map, which
    // covers getRequestHeaders.
    var request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class},
        (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse("http://localhost/") : Map.of());
    var page = new Scanner(bridge.getLocalServer().shouldInterceptRequest(request).getData());
    // Horizon 0 scans the whole stream, and (?s) lets the match span lines from <head> through
    // nativeBridge to Logistics.
    assertNotNull(page.findWithinHorizon("(?s)<head>.*nativeBridge.*Logistics", 0));
  }
}
