/*
 * Holds the reusable UPDATE behind updateLastQuestion; its parameters bind as lastQuestion,
 * updateTime, then id, matching the placeholder order.
 */
package app.chat.dao;

import androidx.room.SharedSQLiteStatement;

import com.obtanix.quanonix.database.RoomManager;

public final class UpdateLastQuestionStatement extends SharedSQLiteStatement {

    public UpdateLastQuestionStatement(RoomManager database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE AIConversation SET lastQuestion=?,updateTime=? WHERE id=?";
    }

}
