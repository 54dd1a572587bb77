/*
 * Common base for the library's request AsyncTasks. It holds the access token and the error
 * listener. resultsInError turns a null result or an ErrorResponse into an onError call and
 * returns true, so subclasses skip their success path.
 */
package de.dalmevo.android.usergridlibrary.task;

import android.os.AsyncTask;

import de.dalmevo.android.usergridlibrary.listener.ErrorListener;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;

import java.net.URL;

abstract class AbstractTask extends AsyncTask<Void, Integer, Object> {

	protected ErrorListener mErrorListener;
	String mToken;

	AbstractTask(String baseUrl, String token, ErrorListener errorListener) {
		mToken = token;
		mErrorListener = errorListener;
	}

	boolean resultsInError(Object result, int taskId, URL url) {
		if (result == null || result instanceof ErrorResponse) {
			if (mErrorListener != null) {
				if (result == null) {
					result = ErrorResponse.buildError(taskId, url, "unknown cause", null, null);
				}
				mErrorListener.onError((ErrorResponse) result);
			}
			return true;
		}
		return false;
	}
}
