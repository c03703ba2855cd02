/*
 * Maps an AICreate onto the nine-column insert on the AICreate table used by
 * AICreateDaoImpl.insert. The text fields question, prompt, answer and typeName may be null and
 * are then bound as SQL NULL; every other field is bound as a long.
 */
package app.chat.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obtanix.quanonix.database.RoomManager;
import com.obtanix.quanonix.database.table.AICreate;

public final class AICreateInsertAdapter extends EntityInsertionAdapter<AICreate> {

    public AICreateInsertAdapter(RoomManager localDatabase) {
        super(localDatabase);
    }

    @Override
    public String createQuery() {
        // Placeholder positions must match bind() exactly: question 1, prompt 2, type 3, id 4,
        // answer 5, createTime 6, updateTime 7, aICreateCategoryId 8, typeName 9. nullif(?, 0)
        // inserts an id of 0 as NULL so SQLite assigns one.
        return "INSERT OR ABORT INTO `AICreate` (`question`,`prompt`,`type`,`id`,`answer`,`createTime`,`updateTime`,`aICreateCategoryId`,`typeName`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, AICreate entity) {
        if (entity.getQuestion() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getQuestion());
        }
        if (entity.getPrompt() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getPrompt());
        }
        // The int type is widened to a long for binding.
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getId());
        if (entity.getAnswer() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getAnswer());
        }
        statement.bindLong(6, entity.getCreateTime());
        statement.bindLong(7, entity.getUpdateTime());
        statement.bindLong(8, entity.getAICreateCategoryId());
        if (entity.getTypeName() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getTypeName());
        }
    }

}
