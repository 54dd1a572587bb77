/*
 * Uploads an asset by running a PostAssetRequest in the background and passes the resulting
 * EntityResponse to an EntityListener. Null results and ErrorResponses go through resultsInError
 * instead. The request URL is built once in the constructor. When an upload listener is supplied,
 * the task registers itself as the request's progress listener and relays each callback through
 * publishProgress, so the listener runs on the UI thread. After delivery the task drops its
 * listener and request references.
 */
package de.dalmevo.android.usergridlibrary.task;

import de.dalmevo.android.usergridlibrary.listener.AssetUploadListener;
import de.dalmevo.android.usergridlibrary.listener.EntityListener;
import de.dalmevo.android.usergridlibrary.listener.ErrorListener;
import de.dalmevo.android.usergridlibrary.model.UserGridEntity;
import de.dalmevo.android.usergridlibrary.model.response.EntityResponse;
import de.dalmevo.android.usergridlibrary.request.PostAssetRequest;

import java.net.URL;

public class AddAssetTask<T extends UserGridEntity> extends AbstractTask implements AssetUploadListener {
    private PostAssetRequest<T> mRequest;
    private EntityListener<T> mListener;
    private URL mUrl;
    private AssetUploadListener mUploadListener;


    @SuppressWarnings("unchecked")
    private AddAssetTask(String baseUrl, String token, ErrorListener errorListener, EntityListener<T> listener, PostAssetRequest<T> request) {
        super(baseUrl, token, errorListener);
        mListener = listener;
        mRequest = request;
        mUrl = request.buildRequestUrl(baseUrl);
    }

    @SuppressWarnings("unchecked")
    public AddAssetTask(String baseUrl, String token, ErrorListener errorListener, EntityListener<T> listener, PostAssetRequest<T> request, AssetUploadListener uploadListener) {
        this(baseUrl, token, errorListener, listener, request);
        mUploadListener = uploadListener;
        if (uploadListener != null) {
            // The task is hooked in only when an upload listener exists. Otherwise publishProgress
            // is never called for this upload.
            request.setUpdateListener(this);
        }
    }

    @Override
    protected Object doInBackground(Void... params) {
        return mRequest.sendSynchronousRequest(mUrl, mToken);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onPostExecute(Object result) {
        if (!resultsInError(result, mRequest.getTask(), mUrl)) {
            if (mListener != null) {
                EntityResponse res = (EntityResponse) result;
                // Stamps the request's task id on the response so the listener can tell which
                // operation finished.
                res.task = mRequest.getTask();
                mListener.onEntityChanged(res);
            }
        }
        mListener = null;
        mRequest = null;
        mErrorListener = null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (mUploadListener != null) {
            mUploadListener.onProgressUpdate(values[0], values[1], values[2]);
        }
    }

    @Override
    public void onProgressUpdate(int updateType, float input, float output) {
        // Called by the request during the upload. The floats are truncated toward zero, so 12.7f
        // becomes 12. They arrive in onProgressUpdate as values[0..2]: type, input, output.
        publishProgress(updateType, (int)input, (int)output);
    }
}
