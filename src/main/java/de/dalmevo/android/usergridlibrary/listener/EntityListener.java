package de.dalmevo.android.usergridlibrary.listener;

import de.dalmevo.android.usergridlibrary.model.UserGridEntity;
import de.dalmevo.android.usergridlibrary.model.response.EntityResponse;

/**
 * The response is typed to the same entity subtype T that the listener is declared with.
 */
public interface EntityListener<T extends UserGridEntity>
{
    /**
     * Called if a request for an Entity operation was successful.
     * @param response response.response represents the previous and new version of the Entity.
     */
    void onEntityChanged( EntityResponse<T> response );
}
