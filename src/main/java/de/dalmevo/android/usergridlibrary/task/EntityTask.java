/*
 * Sends an EntityRequest with the stored token on a background thread. On the UI thread it hands
 * the EntityResponse to an EntityListener, tagged with the request's task id. Null results and
 * ErrorResponses are routed to the error listener by resultsInError instead. The URL is computed
 * once in the constructor from the base URL.
 */
package de.dalmevo.android.usergridlibrary.task;

import de.dalmevo.android.usergridlibrary.listener.EntityListener;
import de.dalmevo.android.usergridlibrary.listener.ErrorListener;
import de.dalmevo.android.usergridlibrary.model.UserGridEntity;
import de.dalmevo.android.usergridlibrary.model.response.EntityResponse;
import de.dalmevo.android.usergridlibrary.request.EntityRequest;

import java.net.URL;

public class EntityTask<T extends UserGridEntity> extends AbstractTask {
    protected EntityRequest<T> mEntityRequest;
    private EntityListener<T> mListener;
    private URL mURL;

    @SuppressWarnings("unchecked")
    public EntityTask(String baseUrl, String token, EntityListener<T> listener, ErrorListener errorListener, EntityRequest<T> request) {
        super(baseUrl, token, errorListener);
        mListener = listener;
        mEntityRequest = request;
        mURL = request.buildRequestUrl(baseUrl);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object doInBackground(Void... params) {
        return mEntityRequest.sendSynchronousRequest(mURL, mToken);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onPostExecute(Object result) {
        if (!resultsInError(result, mEntityRequest.getTask(), mURL)) {
            if (mListener != null) {
                EntityResponse res = (EntityResponse) result;
                res.task = mEntityRequest.getTask();
                mListener.onEntityChanged(res);
            }
        }
        // Clearing these after delivery keeps a finished task from holding the listeners or the
        // request alive.
        mListener = null;
        mEntityRequest = null;
        mErrorListener = null;
    }
}
