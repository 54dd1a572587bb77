/*
 * Runs a TokenRequest off the UI thread and delivers the outcome to one TokenListener, which
 * receives both tokens and errors.
 */
package de.dalmevo.android.usergridlibrary.task;

import android.os.AsyncTask;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.listener.TokenListener;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.model.response.TokenResponse;
import de.dalmevo.android.usergridlibrary.request.TokenRequest;

public class GetTokenTask extends AsyncTask<String, Integer, Object> {

	private TokenListener mListener;
	private TokenRequest mTokenRequest;

	public GetTokenTask(TokenRequest tokenRequest, TokenListener listener) {
		mListener = listener;
		mTokenRequest = tokenRequest;
	}

	@Override
	protected Object doInBackground(String... params) {
		// The base URL is the first argument given to execute(). Calling execute with no arguments
		// throws ArrayIndexOutOfBoundsException.
		return mTokenRequest.executeTokenRequest(params[0]);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onPostExecute(Object result) {
		if (mListener != null) {

			// A null result becomes an "unknown cause" error that uses the request's cached URL. A
			// result of any other type reaches no callback.
			if (result != null && result instanceof TokenResponse) {
				mListener.onTokenReceived((TokenResponse) result);
			} else if (result == null || result instanceof ErrorResponse) {
				if (result == null) {
					result = ErrorResponse.buildError(UserGridConstants.GET_TOKEN, mTokenRequest.getUrl(), "unknown cause", null, null);
				}
				mListener.onError((ErrorResponse) result);
			}
		}
		mListener = null;
	}
}
