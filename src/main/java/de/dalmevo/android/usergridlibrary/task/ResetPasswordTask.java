/*
 * Sends a PasswordRequest with the given token in the background and reports to one
 * UserActionListener. A UserActionResponse goes to onActionPerformed, and a null result or an
 * ErrorResponse goes to onError. No ErrorListener is passed to the base class, so errors reach the
 * caller only through this override.
 */
package de.dalmevo.android.usergridlibrary.task;

import de.dalmevo.android.usergridlibrary.listener.UserActionListener;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.model.response.UserActionResponse;
import de.dalmevo.android.usergridlibrary.request.PasswordRequest;

import java.net.URL;

public class ResetPasswordTask extends AbstractTask {

	private PasswordRequest mRequest;
	private URL mUrl;
	private UserActionListener mListener;

	public ResetPasswordTask(String baseUrl, String token, UserActionListener listener, PasswordRequest request) {
		super(baseUrl, token, null);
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
		// Returns true for null results and ErrorResponses even without a listener. In that case
		// nothing is reported and the success path is skipped.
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
                UserActionResponse res = (UserActionResponse) result;
                mListener.onActionPerformed(res);
            }
        }
        mListener = null;
        mRequest = null;
        mErrorListener = null;
    }

}
