/*
 * Sends a ReconfirmRequest in the background with no token and no ErrorListener. Success, as a
 * UserActionResponse, and failure, as an ErrorResponse, both go to the single UserActionListener.
 * resultsInError is overridden to send errors there instead of to the empty error listener. A null
 * result becomes an "unknown cause" ErrorResponse.
 */
package de.dalmevo.android.usergridlibrary.task;

import de.dalmevo.android.usergridlibrary.listener.UserActionListener;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.model.response.UserActionResponse;
import de.dalmevo.android.usergridlibrary.request.ReconfirmRequest;

import java.net.URL;

public class ReconfirmUserTask extends AbstractTask {
	private ReconfirmRequest mRequest;
	private URL mUrl;
	private UserActionListener mListener;

	public ReconfirmUserTask(String baseUrl, UserActionListener listener, ReconfirmRequest request) {
		super(baseUrl, null, null);
		mRequest = request;
		mUrl = mRequest.buildRequestUrl(baseUrl);
		mListener = listener;
	}

	@Override
	protected Object doInBackground(Void... params) {
		return mRequest.sendSynchronousRequest(mUrl, mToken);
	}

	@Override
	boolean resultsInError(Object result, int taskId, URL url) {
		if (result == null || result instanceof ErrorResponse) {
			if (mListener != null) {
				if (result == null) {
					result = ErrorResponse.buildError(taskId, url, "unknown cause", null, null);
				}
				mListener.onError((ErrorResponse) result);
			}
			return true;
		}
		return false;
	}

	@Override
	protected void onPostExecute(Object result) {
		if (!resultsInError(result, mRequest.getTask(), mUrl)) {
			if (mListener != null) {
				UserActionResponse res = (UserActionResponse)result;
				mListener.onActionPerformed(res);
			}
		}
		// Drops every reference once the single result has been delivered.
		mListener = null;
		mRequest = null;
		mErrorListener = null;
	}
}
