/*
 * Callback that receives user, organization and application objects, all typed only as Object.
 */
package de.dalmevo.android.usergridlibrary.listener;

public interface OnCompleteRegistrationListener {

    void onRegistered( Object user, Object organization, Object application );

}
