// Stand-in for the Facebook ad SDK's ad type.
package com.facebook.ads;

/**
 * No methods, unlike the SDK's Ad.
 */
public interface Ad
{
}
