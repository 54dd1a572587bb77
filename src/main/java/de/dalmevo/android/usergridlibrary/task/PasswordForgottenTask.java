/*
 * Fetches the password-reset form for a user in the background and passes its HTML to a
 * PasswordResetFormListener. Unlike the constructor-built requests of the other tasks, the
 * PasswordForgottenRequest is created in doInBackground from the stored user id, timeout and
 * skip-submit flag. setSkipSubmit therefore only takes effect if called before execute. No token
 * is passed, so mToken is null.
 */
package de.dalmevo.android.usergridlibrary.task;

import de.dalmevo.android.usergridlibrary.listener.ErrorListener;
import de.dalmevo.android.usergridlibrary.listener.PasswordResetFormListener;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.request.PasswordForgottenRequest;

import java.net.URL;

public class PasswordForgottenTask extends AbstractTask {
	private PasswordResetFormListener mListener;
	private PasswordForgottenRequest mRequest;
	private URL mUrl;
	private int mTimeout = 5000;
	private boolean mSkipSubmit = false;
	private String mBaseUrl;
	private String mUserId;

	public PasswordForgottenTask(String baseUrl, PasswordResetFormListener listener, ErrorListener errorListener, String userId) {
		super(baseUrl, null, errorListener);
		mBaseUrl = baseUrl;
		mUserId = userId;
		mListener = listener;
		mErrorListener = errorListener;
	}

	/**
	 * Replaces the default 5000 before the request is created, where it is passed to setTimeout.
	 */
	public PasswordForgottenTask(String baseUrl, PasswordResetFormListener listener, ErrorListener errorListener, String userId, int timeout) {
		this(baseUrl, listener, errorListener, userId);
		mTimeout = timeout;
	}

	public void setSkipSubmit(boolean skipSubmit) {
		mSkipSubmit = skipSubmit;
	}

	@Override
	protected Object doInBackground(Void... params) {
		mRequest = new PasswordForgottenRequest(mUserId);
		mUrl = mRequest.buildRequestUrl(mBaseUrl);
		mRequest.skipSubmitForm(mSkipSubmit);
		mRequest.setTimeout(mTimeout);

		return mRequest.sendSynchronousRequest(mUrl, mToken);
	}

	@Override
	boolean resultsInError(Object result, int taskId, URL url) {
		if (result == null || result instanceof ErrorResponse) {
			if (mListener != null && mErrorListener != null) {
				if (result == null) {
					result = ErrorResponse.buildError(taskId, url, "unknown cause", null, null);
				}
				mErrorListener.onError((ErrorResponse) result);
			}
			return true;
		}
		return false;
	}

	@Override
	protected void onPostExecute(Object result) {
		// mRequest and mUrl are assigned in doInBackground, which has finished before
		// onPostExecute runs.
		if (!resultsInError(result, mRequest.getTask(), mUrl)) {
			if (mListener != null) {
				String htmlContent = (String)result;
				mListener.onPasswordFormReceived(htmlContent);
			}
		}
		mListener = null;
		mRequest = null;
		mErrorListener = null;
	}
}
