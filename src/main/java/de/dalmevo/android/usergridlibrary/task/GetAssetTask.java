/*
 * Downloads an asset by running a GetAssetRequest in the background. On success it passes the
 * result to the AssetListener as a File, and null results or ErrorResponses go to the error
 * listener. The URL is built in the constructor, and all references are dropped after delivery.
 */
package de.dalmevo.android.usergridlibrary.task;

import de.dalmevo.android.usergridlibrary.listener.AssetListener;
import de.dalmevo.android.usergridlibrary.listener.ErrorListener;
import de.dalmevo.android.usergridlibrary.request.GetAssetRequest;

import java.io.File;
import java.net.URL;

public class GetAssetTask extends AbstractTask {
	private GetAssetRequest mRequest;
	private AssetListener mListener;
	private URL mUrl;

	@SuppressWarnings("unchecked")
	public GetAssetTask (String baseUrl, String token, AssetListener listener, ErrorListener errorListener,
	                     GetAssetRequest request) {
		super(baseUrl, token, errorListener);
		mListener = listener;
		mRequest = request;
		mUrl = request.buildRequestUrl(baseUrl);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Object doInBackground(Void... params) {
		return mRequest.sendSynchronousRequest(mUrl, mToken);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onPostExecute(Object result) {
		if (!resultsInError(result, mRequest.getTask(), mUrl)) {
			if (mListener != null) {
				// Any result that is neither null nor an ErrorResponse is cast to File here.
				File file = (File) result;
				mListener.onReceivedFile(file);
			}
		}

		mListener = null;
		mRequest = null;
		mErrorListener = null;
	}
}
