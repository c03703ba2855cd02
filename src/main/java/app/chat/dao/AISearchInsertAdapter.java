/*
 * Binds an AISearch into an insert on the AISearch table; name is the only field that may be null,
 * and it is then bound as SQL NULL.
 */
package app.chat.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obtanix.quanonix.database.RoomManager;
import com.obtanix.quanonix.database.table.AISearch;

public final class AISearchInsertAdapter extends EntityInsertionAdapter<AISearch> {

    public AISearchInsertAdapter(RoomManager localDatabase) {
        super(localDatabase);
    }

    @Override
    public String createQuery() {
        // Parameters run name, id, createTime, updateTime; an id of 0 becomes NULL through nullif,
        // letting SQLite assign the row id.
        return "INSERT OR ABORT INTO `AISearch` (`name`,`id`,`createTime`,`updateTime`) VALUES (?,nullif(?, 0),?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, AISearch entity) {
        if (entity.getName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getName());
        }
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getCreateTime());
        statement.bindLong(4, entity.getUpdateTime());
    }
}
