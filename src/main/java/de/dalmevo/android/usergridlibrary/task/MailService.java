package de.dalmevo.android.usergridlibrary.task;

import android.os.AsyncTask;

import de.dalmevo.android.usergridlibrary.listener.MailServiceListener;
import de.dalmevo.android.usergridlibrary.model.Email;
import de.dalmevo.android.usergridlibrary.model.response.ErrorResponse;
import de.dalmevo.android.usergridlibrary.request.MailRequest;
import de.dalmevo.android.usergridlibrary.request.TokenRequest;

import java.lang.ref.WeakReference;

/**
 * Sends one email after obtaining a token with the given TokenRequest.
 */
public class MailService extends AsyncTask<Email, Void, Object> {

	/**
	 * Weak, so a pending mail does not keep the listener alive. If it has been collected, the
	 * result is dropped.
	 */
	private WeakReference<MailServiceListener> mListener;
	private TokenRequest mTokenRequest;
	private String mOrgId;
	private String mAppId;
	private MailRequest mMailRequest;

	public MailService(TokenRequest tokenRequest, String orgId, String appId, MailServiceListener listener) {
		mTokenRequest = tokenRequest;
		mOrgId = orgId;
		mAppId = appId;
		mMailRequest = new MailRequest();
		if (listener != null) {
			mListener = new WeakReference<>(listener);
		}
	}

	/**
	 * Must be called before execute, because the request is sent from doInBackground.
	 */
	public void setReadTimeout(int timeout) {
		mMailRequest.setReadTimeout(timeout);
	}

	public void setTargetSystem(String targetSystem) {
		mMailRequest.setTargetSystem(targetSystem);
	}

	/**
	 * Asynchronous operation to send a single email. Only the first given {@link Email} is sent, using the
	 * {@link TokenRequest}, organisation id and app id passed to
	 * {@link #MailService(TokenRequest, String, String, MailServiceListener)}.
	 *
	 * @param email the emails; only the first one is sent
	 * @return the result of the {@link MailRequest}, or <code>null</code> if no email was given
	 */
	@Override
	protected Object doInBackground(Email... email) {
		if (email != null && email.length > 0) {
			return mMailRequest.sendMail(mTokenRequest, email[0], mOrgId, mAppId);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		if (mListener != null && mListener.get() != null) {
			// Only Boolean true counts as success. False, null and unknown types all reach the
			// last branch.
			if (result instanceof Boolean && (boolean) result) {
				// success
				mListener.get().onMailSuccess();
			} else if (result instanceof Email.Error) {
				mListener.get().onMailError((Email.Error)result, null);
			} else if (result instanceof ErrorResponse) {
				mListener.get().onMailError(null, (ErrorResponse) result);
			} else {
				// Also covers the case where execute was called with no email.
				mListener.get().onMailError(null, null);
			}
		}
	}
}
