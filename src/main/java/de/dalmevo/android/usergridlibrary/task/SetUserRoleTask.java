/*
 * Sends a user role change synchronously on the AbstractTask background thread, using the gateway
 * URL and token given to the constructor. Once the request finishes, resultsInError decides
 * whether the outcome was an error. Only a result that is not an error leads to onUserRoleChanged,
 * with the role taken from the request.
 */
package de.dalmevo.android.usergridlibrary.task;

import de.dalmevo.android.usergridlibrary.listener.ErrorListener;
import de.dalmevo.android.usergridlibrary.listener.UserRoleListener;
import de.dalmevo.android.usergridlibrary.request.SetUserRoleRequest;

import java.net.URL;

public class SetUserRoleTask extends AbstractTask {

    private URL mUrl;
    private SetUserRoleRequest mRequest;
    private UserRoleListener mListener;

    public SetUserRoleTask(String apiGatewayUrl, String token, ErrorListener errorListener,
                           UserRoleListener listener, SetUserRoleRequest request) {
        super(apiGatewayUrl, token, errorListener);
        this.mRequest = request;
        // The URL is built once, here, so request must be non-null and already hold its parameters
        // when the task is created.
        this.mUrl = request.buildRequestUrl(apiGatewayUrl);

        mListener = listener;
    }

    @Override
    protected Object doInBackground(Void... voids) {
        return mRequest.sendSynchronousRequest(mUrl, mToken);
    }

    @Override
    protected void onPostExecute(Object result) {
        if (!resultsInError(result, mRequest.getTask(), mUrl)) {
            if (mListener != null) {
                mListener.onUserRoleChanged(mRequest.getRole());
            }
        }
        // All references are cleared after completion, so the task cannot report a second time.
        mListener = null;
        mRequest = null;
        mErrorListener = null;
    }
}
