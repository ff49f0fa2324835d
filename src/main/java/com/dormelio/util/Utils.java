/*
 * Holds app-wide mutable static settings and shared ad objects, plus stateless helpers: a dialog
 * that shows the developer site in a WebView, and checks for intent resolution, network
 * connectivity and whether one particular package is installed. The static fields are shared by
 * all callers without synchronization, so a write by any caller changes what every later reader
 * sees. The helpers take their dialog texts, the system service name and the package name from
 * StringDecryptor.decrypt.
 */
package com.dormelio.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.Ad;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.dormelio.VoiceFinderPhone.R;
import com.dormelio.VoiceFinderPhone.StringDecryptor;

import java.util.List;

public class Utils 
{

	public static String editedImagePathKey = "editedImagePath";

	public static String imagePathPrefix = "";
	public static String imagePathSuffix = "";
	public static String imageFolder = "";

	public static int counter = 0;
	
	public static String label = "";
	public static boolean enabled = true;

	public static String adNetwork = "facebook";
	public static boolean adsEnabled = true;

	public static Ad facebookAd = null;
	
    public static String developerSiteUrl = "https://studio.example/home";
    public static UnifiedNativeAd nativeAd = null;

	public static String title = "";

	public static String storeUrl = "https://play.google.com/store/apps/developer?id=Example-Studio";

	public static int visibleLimit = 8;
	public static String lastValue = "";
	public static String statusText = "";

	public static void showWebDialog(Context context)
	{
	    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
	    builder.setTitle(StringDecryptor.decrypt(""));
	    
	    WebView webView = new WebView(context);
	    webView.loadUrl(developerSiteUrl);
	    webView.setWebViewClient(new InWebViewClient());

	    builder.setView(webView);

	    // Both buttons only dismiss the dialog, because the two listener classes behave the same
	    // way.
	    builder.setNegativeButton(StringDecryptor.decrypt(""), new DismissOnClickListener());
	    builder.setPositiveButton(StringDecryptor.decrypt(""), new DismissDialogListener());
	    
	    builder.show();
	}

	public static boolean isIntentResolvable(Intent intent, Context context)
	{
		// Verify that the intent will resolve to an activity
		List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        
        // True when at least one activity in the default category matches; an empty list means
        // startActivity would find no target.
        return list.size() > 0;
	}

	public static boolean isNetworkAvailable(Context context)
	{
		// get Connectivity Manager object to check connection
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(""));
		
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		
		// No active network yields false, while a network that is still connecting already counts
		// as available.
		boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
		
		return (isConnected);
	}
	
	public static boolean isAppInstalled(Context context)
	{
		// Scans every installed application and compares package names without regard to case,
		// returning at the first match; the comparison string is fetched again on each pass of the
		// loop.
		List<ApplicationInfo> packages = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);

		   for (ApplicationInfo packageInfo : packages)
		   {
			   if (packageInfo.packageName.equalsIgnoreCase(StringDecryptor.decrypt("")))
			   {
				   return true;
			   }
		   }

		   // Reached when no package matched, which includes the case of an empty list.
		   return false;
	}

}
