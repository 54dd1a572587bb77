/*
 * Runs a logout request on a background thread and reports the outcome to a listener on the main
 * thread. The request is either passed in ready-made or built in doInBackground from the stored
 * context and token. onPostExecute routes a UserActionResponse to onActionPerformed and an
 * ErrorResponse to onError; a null result is first wrapped in an ErrorResponse. The listener
 * reference is dropped once the result has been handled.
 */
package de.dalmevo.android.usergridlibrary.task;

import android.content.Context;
import android.os.AsyncTask;

import de.dalmevo.android.usergridlibrary.UserGridConstants;
import de.dalmevo.android.usergridlibrary.listener.UserActionListener;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.model.response.UserActionResponse;
import de.dalmevo.android.usergridlibrary.request.LogoutRequest;

public class RevokeTokenTask extends AsyncTask<String, Integer, Object> {

    private UserActionListener mListener;

    private LogoutRequest mRequest;
    private String mToken;
    private Context mContext;

    public RevokeTokenTask(LogoutRequest req, UserActionListener listener) {
        mListener = listener;
        mRequest = req;
    }

    public RevokeTokenTask(Context context, UserActionListener listener) {
        mListener = listener;
        mContext = context;
    }

    public RevokeTokenTask(Context context, UserActionListener listener, String token) {
        mListener = listener;
        mToken = token;
        mContext = context;
    }

    @Override
    protected Object doInBackground(String... params) {
        // Only the (LogoutRequest, listener) constructor sets mRequest, so the two context-based
        // constructors always take this branch; with the two-argument one mToken is still null
        // here.
        if (mRequest == null) {
            // Create the request when it wasn't passed to the constructor.
            mRequest = LogoutRequest.createLogoutRequest(mContext, mToken);
        }
        // execute must be given at least one string, since the first one is what is passed on to
        // executeLogoutRequest.
        return mRequest.executeLogoutRequest(params[0]);
    }

    @Override
    protected void onPostExecute(Object result) {
        if (mListener != null) {
            // A result of any other type matches neither branch, so the listener gets no callback.
            if (result != null && result instanceof UserActionResponse) {

                // logout was successfull
                UserActionResponse resp = (UserActionResponse) result;
                mListener.onActionPerformed(resp);

            } else if (result == null || result instanceof ErrorResponse) {

                // there is something wrong with this response or something happened on the way
                if (result == null) {
                    // The null case still gives the listener an ErrorResponse, tagged REVOKE_TOKEN
                    // and carrying the request URL.
                    result = ErrorResponse.buildError(UserGridConstants.REVOKE_TOKEN,
                            mRequest.getUrl(), "unknown cause", null, null);
                }
                mListener.onError((ErrorResponse) result);
            }
        }
        // Cleared after delivery so the finished task no longer holds the caller's listener.
        mListener = null;

    }
}
