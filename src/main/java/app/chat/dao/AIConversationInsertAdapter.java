/*
 * Binds an AIConversation into a Room insert on the AIConversation table, one positional parameter
 * per listed column.
 */
package app.chat.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obtanix.quanonix.database.RoomManager;
import com.obtanix.quanonix.database.table.AIConversation;

public final class AIConversationInsertAdapter extends EntityInsertionAdapter<AIConversation> {

    public AIConversationInsertAdapter(RoomManager localDatabase) {
        super(localDatabase);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so SQLite assigns a new row id; a non-zero id is
        // inserted as given, and OR ABORT fails the insert if that id already exists.
        return "INSERT OR ABORT INTO `AIConversation` (`aiRoleId`,`id`,`createTime`,`updateTime`,`lastQuestion`) VALUES (?,nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, AIConversation entity) {
        statement.bindLong(1, entity.getAiRoleId());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getCreateTime());
        statement.bindLong(4, entity.getUpdateTime());
        // lastQuestion is the only nullable field and is bound as SQL NULL when absent.
        if (entity.getLastQuestion() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getLastQuestion());
        }
    }
}
