/*
 * Holds the reusable DELETE of one AIConversation row by id; SQLite matches table names without
 * regard to case, so "aiconversation" refers to the AIConversation table.
 */
package app.chat.dao;

import androidx.room.SharedSQLiteStatement;

import com.obtanix.quanonix.database.RoomManager;

public final class DeleteConversationStatement extends SharedSQLiteStatement {

    public DeleteConversationStatement(RoomManager database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM aiconversation WHERE id =? ";
    }

}
