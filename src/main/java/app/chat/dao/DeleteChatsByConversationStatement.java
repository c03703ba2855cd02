/*
 * Holds the reusable DELETE that removes every ConversationChat row of one conversation; its
 * single parameter is the conversationId.
 */
package app.chat.dao;

import androidx.room.SharedSQLiteStatement;

import com.obtanix.quanonix.database.RoomManager;

public final class DeleteChatsByConversationStatement extends SharedSQLiteStatement {

    public DeleteChatsByConversationStatement(RoomManager database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ConversationChat WHERE conversationId =? ";
    }

}
