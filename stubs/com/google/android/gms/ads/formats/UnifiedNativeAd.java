// Stand-in for the Google ad SDK's native ad type.
package com.google.android.gms.ads.formats;

/**
 * An empty interface; the SDK's is an abstract class.
 */
public interface UnifiedNativeAd
{
}
