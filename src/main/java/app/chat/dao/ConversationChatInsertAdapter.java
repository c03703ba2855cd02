/*
 * Binds a ConversationChat into an insert on the ConversationChat table. question and answer may
 * be null and are then bound as SQL NULL; the remaining fields are numeric and are bound as longs.
 */
package app.chat.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obtanix.quanonix.database.RoomManager;
import com.obtanix.quanonix.database.table.ConversationChat;

public final class ConversationChatInsertAdapter extends EntityInsertionAdapter<ConversationChat> {

    public ConversationChatInsertAdapter(RoomManager localDatabase) {
        super(localDatabase);
    }

    @Override
    public String createQuery() {
        // Parameter order is question, isPrompt, id, conversationId, answer, createTime; nullif
        // lets an id of 0 mean that SQLite should assign a new one.
        return "INSERT OR ABORT INTO `ConversationChat` (`question`,`isPrompt`,`id`,`conversationId`,`answer`,`createTime`) VALUES (?,?,nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ConversationChat instance) {
        if (instance.getQuestion() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, instance.getQuestion());
        }
        // SQLite has no boolean type, so isPrompt is stored as 1 for true and 0 for false.
        statement.bindLong(2, instance.isPrompt() ? 1L : 0L);
        statement.bindLong(3, instance.getId());
        statement.bindLong(4, instance.getConversationId());
        if (instance.getAnswer() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, instance.getAnswer());
        }
        statement.bindLong(6, instance.getCreateTime());
    }

}
