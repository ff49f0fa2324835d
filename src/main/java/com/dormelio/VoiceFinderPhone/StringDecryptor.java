// Stand-in for the app's decoder of the strings its code hides: it decodes nothing.
package com.dormelio.VoiceFinderPhone;

public final class StringDecryptor
{
	public static String decrypt(String text)
	{
		return text;
	}
}
