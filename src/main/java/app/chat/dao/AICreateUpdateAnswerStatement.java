/*
 * Supplies the reusable UPDATE that AICreateDaoImpl.updateAnswer binds with answer, updateTime and
 * id, in that order, before executing it in a transaction.
 */
package app.chat.dao;

import androidx.room.SharedSQLiteStatement;

import com.obtanix.quanonix.database.RoomManager;

public final class AICreateUpdateAnswerStatement extends SharedSQLiteStatement {

    public AICreateUpdateAnswerStatement(RoomManager localDatabase) {
        super(localDatabase);
    }

    @Override
    public String createQuery() {
        return "UPDATE AICreate SET answer=?,updateTime=? WHERE id = ?";
    }

}
