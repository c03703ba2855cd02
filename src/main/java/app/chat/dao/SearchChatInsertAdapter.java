/*
 * Binds a SearchChat into an insert on the SearchChat table, linked to its search through
 * searchId, the column getSearchChats filters on.
 */
package app.chat.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obtanix.quanonix.database.RoomManager;
import com.obtanix.quanonix.database.table.SearchChat;

public final class SearchChatInsertAdapter extends EntityInsertionAdapter<SearchChat> {

    public SearchChatInsertAdapter(RoomManager localDatabase) {
        super(localDatabase);
    }

    @Override
    public String createQuery() {
        // Parameter order is question, searchId, id, deepThink, answer, createTime; nullif turns
        // an id of 0 into NULL so SQLite assigns one.
        return "INSERT OR ABORT INTO `SearchChat` (`question`,`searchId`,`id`,`deepThink`,`answer`,`createTime`) VALUES (?,?,nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, SearchChat entity) {
        if (entity.getQuestion() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getQuestion());
        }
        statement.bindLong(2, entity.getSearchId());
        statement.bindLong(3, entity.getId());
        // deepThink, like question and answer, is text that may be null and is then bound as SQL
        // NULL.
        if (entity.getDeepThink() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getDeepThink());
        }
        if (entity.getAnswer() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getAnswer());
        }
        statement.bindLong(6, entity.getCreateTime());
    }
}
