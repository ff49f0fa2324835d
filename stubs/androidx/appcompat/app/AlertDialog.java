// Stand-in for AppCompat's AlertDialog: the platform's Builder does the work.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog
{
	/**
	 * Unlike AppCompat's, this subclasses the platform Builder.
	 */
	public static class Builder extends android.app.AlertDialog.Builder
	{
		public Builder(Context context, int themeResId)
		{
			super(context, themeResId);
		}
	}
}
