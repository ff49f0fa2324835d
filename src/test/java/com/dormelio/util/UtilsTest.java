/*
 * Robolectric tests for Utils that mostly assert one answer, change the shadowed platform state,
 * then assert the opposite answer, so each setup step sits between its two checks.
 */
package com.dormelio.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import com.dormelio.VoiceFinderPhone.StringDecryptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest
{
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void webDialogLoadsLinksInItsViewAndCloses()
	{
		Utils.showWebDialog(app);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(0xFF00796B, dialog.getContext().obtainStyledAttributes(new int[] {android.R.attr.colorAccent}).getColor(0, 0));
		// The dialog's custom view is the WebView, and it has already loaded the developer site.
		WebView view = (WebView) shadowOf(dialog).getView();
		var web = shadowOf(view);
		assertEquals(Utils.developerSiteUrl, web.getLastLoadedUrl());
		// The client loads the link itself and returns true, which keeps navigation inside the
		// dialog.
		assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view, "https://studio.example/a"));
		assertEquals("https://studio.example/a", web.getLastLoadedUrl());
		var looper = shadowOf(Looper.getMainLooper());
		// Each pass reopens the dialog, so both buttons are checked for closing it.
		for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE})
		{
			// Runs the queued main-looper tasks, so earlier work is done before the dialog is
			// shown again.
			looper.idle();
			dialog.show();
			looper.idle();
			dialog.getButton(button).performClick();
			// the button's own listener closes the dialog before the platform does
			looper.runOneTask();
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void intentResolvesOnceAnActivityHandlesIt()
	{
		Intent intent = new Intent("com.dormelio.SHOW");
		// No activity is registered for this action yet, so it does not resolve.
		assertFalse(Utils.isIntentResolvable(intent, app));
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, new ResolveInfo());
		assertTrue(Utils.isIntentResolvable(intent, app));
	}

	@Test
	public void networkIsAvailableOnlyWithAnActiveNetwork()
	{
		ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
		shadowOf(app).setSystemService(StringDecryptor.decrypt(""), manager);
		// Robolectric's default connectivity shadow reports an active network.
		assertTrue(Utils.isNetworkAvailable(app));
		// Clearing the active network info makes the check fail.
		shadowOf(manager).setActiveNetworkInfo(null);
		assertFalse(Utils.isNetworkAvailable(app));
	}

	@Test
	public void appIsInstalledOnceItsPackageIs()
	{
		// The package stays unregistered until addPackage below.
		assertFalse(Utils.isAppInstalled(app));
		shadowOf(app.getPackageManager()).addPackage(StringDecryptor.decrypt(""));
		assertTrue(Utils.isAppInstalled(app));
	}
}
